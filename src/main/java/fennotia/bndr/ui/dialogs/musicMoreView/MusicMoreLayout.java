/*
 * Builds the options dialog for one music item. The constructor inflates the layout into the
 * inherited content container and injects a presenter. It then attaches itself as that presenter's
 * view, hands it the item, and binds the presenter to the layout. After that, the presenter drives
 * the dialog through the view methods here, showing it once the follow check returns and
 * dismissing it after an action.
 */
package fennotia.bndr.ui.dialogs.musicMoreView;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.di.component.DaggerViewComponent;
import fennotia.bndr.databinding.LayoutMusicMoreViewBinding;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.listeners.IMoreSuccess;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.widgets.pickerView.view.BasePickerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

public class MusicMoreLayout extends BasePickerView implements MusicMoreView {
    @Inject
    MusicMorePresenter presenter;
    FrameLayout root;
    private Context ctx;
    private IMoreSuccess listener;
    private LayoutMusicMoreViewBinding binding;

    public <T extends IArtMusic> MusicMoreLayout(Context context, T data) {
        super(context, true);

        this.ctx = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LayoutMusicMoreViewBinding.inflate(inflater, contentContainer, true);
        // The outermost container sits on the content container's parent rather than in the
        // inflated binding, so it is looked up there; setCancelable relies on it.
        root = ((View) contentContainer.getParent()).findViewById(R.id.outmost_container);

        // Dependency Injection
        DaggerViewComponent.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);

        // Injection on the line above must come first, or presenter is null here. attachView must
        // precede setData, because setData reads getMvpView().getContext() straight away.
        this.presenter.attachView(this);
        this.presenter.setData(data);
        // Binding comes after setData so that the bound getTitle can read the item.
        // executePendingBindings applies the values now instead of on the next frame.
        this.binding.setVariable(BR.presenter, this.presenter);
        this.binding.executePendingBindings();

    }

    @Override
    public void resetView() {

    }

    /**
     * Applies one flag to the back key, outside touches and the dialog's outside area, and always
     * makes the root clickable. It returns this so calls can be chained.
     */
    public BasePickerView setCancelable(boolean cancelable) {
        super.setKeyBackCancelable(cancelable);
        this.setOutSideCancelable(cancelable);
        this.setDialogOutSideCancelable(cancelable);
        this.root.setClickable(true);

        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // The dialog has no pull-to-refresh, so it returns null.
        return null;
    }

    @Override
    public View getRootView() {
        return super.rootView;
    }

    @Override
    public Context getContext() {
        return ctx;
    }

    @Override
    public FragNavController getNavController() {
        return App.getInstance().getActivity().getNavController();
    }
}
