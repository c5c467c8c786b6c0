/*
 * Shows a single-button information dialog backed by an injected presenter that is bound into the
 * data-binding layout. The title and content come from fragment arguments and can be overridden by
 * non-blank values set through the setters before initVariable runs. Pressing OK reaches the
 * presenter's onOK, which calls dismiss on this fragment. The overridden dismiss closes the dialog
 * and then notifies the optional callback. onStart sizes the window to 80% of the screen width
 * with a transparent background.
 */
package fennotia.bndr.ui.dialogs.okDialog;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseDialogFragment;
import fennotia.bndr.databinding.FragmentOkdialogBinding;
import fennotia.bndr.listeners.OKDialogCallback;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.utils.Utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

public class OKDialogFragment extends BaseDialogFragment implements OKDialogView {
    public static final String TAG = OKDialogFragment.class.getName();
    FragmentOkdialogBinding binding;
    @Inject
    OKDialogPresenter presenter;

    private String title, content;
    private OKDialogCallback callback;

    /**
     * Stores both texts under the same keys that the presenter's initVariable reads back.
     */
    public static OKDialogFragment newInstance(String title, String content) {

        OKDialogFragment fragment = new OKDialogFragment();
        Bundle extras = new Bundle();
        extras.putString("title_dialog", title);
        extras.putString("content_dialog", content);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Resolves both resource ids to strings before storing them as arguments.
     */
    public static OKDialogFragment newInstance(int title, int content) {

        OKDialogFragment fragment = new OKDialogFragment();
        Bundle extras = new Bundle();
        extras.putString("title_dialog", Utils.getString(title));
        extras.putString("content_dialog", Utils.getString(content));
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before attachView, since the presenter field is empty until injected.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOkdialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        // Example: a width of 720 px gives 720 * 0.8 = 576 px. The int cast drops any fraction.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes the attachView from onCreate.
        presenter.detachView();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        // Arguments are applied first and the setter values second, and the presenter ignores null
        // or blank input. If the arguments gave "Saved" and setContent was never called, the
        // content stays "Saved".
        presenter.initVariable(getArguments());

        presenter.setTitle(title);
        presenter.setContent(content);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void resetView() {

    }

    /**
     * Stored only; it is passed on in initVariable.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Optional. If it is null, dismissing just closes the dialog.
     */
    public void setCallback(OKDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    @Override
    public FragNavController getNavController() {
        return null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the callback is notified once the dismissal has been
        // requested. Any code path that calls dismiss on this fragment triggers it, not only the
        // OK button.
        if (callback != null) {
            callback.dismiss();
        }
    }
}
