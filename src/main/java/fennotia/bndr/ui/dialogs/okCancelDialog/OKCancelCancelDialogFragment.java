/*
 * Shows a confirm dialog with OK and cancel actions, backed by an injected presenter that is bound
 * into the data-binding layout. The title and content come from fragment arguments and,
 * optionally, from the setters. initVariable hands the arguments to the presenter first and the
 * setter values second, and the presenter ignores blank values. When a button is handled, the
 * presenter reads the OK and cancel callbacks back through the view interface. onStart sizes the
 * dialog window to 80% of the screen width with a transparent background.
 */
package fennotia.bndr.ui.dialogs.okCancelDialog;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseDialogFragment;
import fennotia.bndr.databinding.FragmentOkCancelDialogBinding;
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

public class OKCancelCancelDialogFragment extends BaseDialogFragment implements OKCancelDialogView {
    public static final String TAG = OKCancelCancelDialogFragment.class.getName();
    FragmentOkCancelDialogBinding binding;
    @Inject
    OKCancelDialogPresenter presenter;

    private String title, content;
    private OKDialogCallback okcallback, cancelCallback;

    /**
     * Stores both texts as arguments under the keys that the presenter's initVariable reads, so
     * they survive fragment recreation.
     */
    public static OKCancelCancelDialogFragment newInstance(String title, String content) {

        OKCancelCancelDialogFragment fragment = new OKCancelCancelDialogFragment();
        Bundle extras = new Bundle();
        extras.putString("title_dialog", title);
        extras.putString("content_dialog", content);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Resource ids are resolved to strings immediately, so the arguments hold plain text just as
     * in the String overload.
     */
    public static OKCancelCancelDialogFragment newInstance(int title, int content) {

        OKCancelCancelDialogFragment fragment = new OKCancelCancelDialogFragment();
        Bundle extras = new Bundle();
        extras.putString("title_dialog", Utils.getString(title));
        extras.putString("content_dialog", Utils.getString(content));
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because presenter is null until the component fills it in.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOkCancelDialogBinding.inflate(inflater);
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
        // Example: on a screen 1080 px wide, 1080 * 0.8 = 864.0, which is cast to 864 px. A
        // fractional result is truncated.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with attachView in onCreate, so the presenter stops referring to this fragment
        // once it is detached.
        presenter.detachView();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initVariable() {
        // Exposes the presenter to the layout, which reads its bindable title and content and
        // calls its button handlers.
        binding.setVariable(BR.presenter, presenter);
        presenter.initVariable(getArguments());

        // Applied after the arguments, so a non-blank setter value overrides the argument value. A
        // null value is ignored, so if the arguments held "Delete?" and setTitle was never called,
        // the title stays "Delete?".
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
     * Only stored here. It reaches the presenter when initVariable runs.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Read back by the presenter through getOkCallback when OK is handled. It may stay null, and
     * the presenter checks for that.
     */
    public void setOKCallback(OKDialogCallback okcallback) {
        this.okcallback = okcallback;
    }

    public void setCancelCallback(OKDialogCallback okcallback) {
        this.cancelCallback = okcallback;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // This dialog has no pull-to-refresh layout or navigation controller, so both getters
        // return null.
        return null;
    }

    @Override
    public FragNavController getNavController() {
        return null;
    }

    @Override
    public OKDialogCallback getOkCallback() {
        return okcallback;
    }

    @Override
    public OKDialogCallback getCancelCallback() {
        return cancelCallback;
    }
}
