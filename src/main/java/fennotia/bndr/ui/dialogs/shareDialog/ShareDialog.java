/*
 * Shows a full-screen bottom sheet, built on BasePickerView and driven by SharePresenter, for
 * sharing either an IArtMusic item or a playlist. Each constructor injects the presenter, attaches
 * itself as the presenter's view and hands over the item. It then inflates and binds the
 * full-screen layout and makes the sheet cancelable. The layout binds both the presenter and its
 * art-music item, so handlers in the layout reach the presenter, which calls back through
 * ShareView to rebuild or dismiss the sheet.
 */
package fennotia.bndr.ui.dialogs.shareDialog;

import fennotia.bndr.BR;
import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.di.component.DaggerViewComponent;
import fennotia.bndr.databinding.DialogShareFullScreenBinding;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.listeners.OnCloseListener;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.widgets.pickerView.view.BasePickerView;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

public class ShareDialog extends BasePickerView implements ShareView {

    @Inject
    SharePresenter presenter;
    FrameLayout root;


    /**
     * Replaces params on every call with a match-parent frame anchored to the bottom, then returns
     * the base class's answer.
     */
    @Override
    public boolean isDialog() {
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
        return super.isDialog();
    }


    @Override
    public FragNavController getNavController() {
        return null;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    private Context ctx;

    /**
     * Order matters here. Injection must come before attachView, the item must be set before
     * addFullScreen reads getArtMusic, and root must be found before setCancelable, which calls
     * root.setClickable.
     */
    public ShareDialog(Context context, IArtMusic artMusic) {
        super(context, true);
        ctx = context;
        DaggerViewComponent.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
        presenter.attachView(this);
        presenter.setArtMusic(artMusic);
        addFullScreen();
        root = (FrameLayout) ((View) contentContainer.getParent()).findViewById(R.id.outmost_container);
        setCancelable(true);
    }

    /**
     * Follows the same sequence as the art-music constructor, but no art-music item is set. The
     * layout's data variable therefore gets whatever getArtMusic returns, which is null for a
     * presenter never given one.
     */
    public ShareDialog(Context context, PlaylistData type) {
        super(context, true);
        ctx = context;
        DaggerViewComponent.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
        presenter.attachView(this);
        presenter.setPlaylistData(type);
        addFullScreen();
        root = (FrameLayout) ((View) contentContainer.getParent()).findViewById(R.id.outmost_container);
        setCancelable(true);
    }


    /**
     * Applies one flag to back-key, outside-touch and dialog-outside cancellation. root is made
     * clickable whatever the flag is.
     */
    public BasePickerView setCancelable(boolean canCancelable) {
        super.setKeyBackCancelable(canCancelable);
        setOutSideCancelable(canCancelable);
        setDialogOutSideCancelable(canCancelable);
        root.setClickable(true);
        return this;
    }


    @Override
    public Context getContext() {
        return ctx;
    }

    DialogShareFullScreenBinding bindingFullScreen;

    /**
     * Inflates into contentContainer with attach set to true, so each call adds another copy of
     * the layout. The toolbar close button dismisses the sheet, and executePendingBindings applies
     * the data and presenter variables immediately rather than on the next frame.
     */
    @Override
    public void addFullScreen() {
        bindingFullScreen = DialogShareFullScreenBinding.inflate(LayoutInflater.from(getContext()), contentContainer, true);
        bindingFullScreen.toolBar.setShowClose(true);
        bindingFullScreen.toolBar.setOnCloseListener(new OnCloseListener() {
            @Override
            public void onClose() {
                dismiss();
            }
        });
        bindingFullScreen.setVariable(BR.data, presenter.getArtMusic());
        bindingFullScreen.setVariable(BR.presenter, presenter);
        bindingFullScreen.executePendingBindings();
        bindingFullScreen.getRoot().setClickable(true);

    }

    @Override
    public void resetView() {

    }
}
