/*
 * Fragment for one LibraryType, created through newInstance with that type in its arguments.
 * onCreate injects and attaches ChildLibraryPresenter, and onCreateView inflates the binding once
 * and then reuses it. initVariable lets the presenter set itself up before binding it as the
 * layout's presenter variable. The presenter follows onStart and onStop and is detached in
 * onDetach.
 */
package fennotia.bndr.ui.fragments.childLibrary;

import fennotia.bndr.BR;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentChildLibraryBinding;
import fennotia.bndr.enums.LibraryType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

/**
 * One page of the library: the saved items of a single LibraryType.
 */
public class ChildLibraryFragment extends BaseFragment implements ChildLibraryView {
    /**
     * Package-visible, so code in this package shares the one key.
     */
    static final String LIBRARY_TYPE = "library_type";

    @Inject
    ChildLibraryPresenter presenter;

    FragmentChildLibraryBinding binding;

    /**
     * The type travels as a Serializable argument under "library_type", the key the presenter
     * reads.
     */
    public static ChildLibraryFragment newInstance(LibraryType type) {
        Bundle args = new Bundle();
        args.putSerializable(LIBRARY_TYPE, type);
        ChildLibraryFragment fragment = new ChildLibraryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept across view recreation, so a fragment coming back from the back stack returns the
        // same bound root instead of inflating a new one.
        if (binding == null) {
            binding = FragmentChildLibraryBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detached in onDetach rather than onDestroyView, so the presenter stays attached while
        // the fragment sits on the back stack without a view.
        presenter.detachView();
    }

    @Override
    public void initVariable() {
        // The type is read first: the adapter the binding asks for depends on it.
        presenter.initVariable();
        binding.setVariable(BR.presenter, presenter);
        // Applies the bindings now rather than on the next frame, so the layout reflects the
        // presenter at once.
        binding.executePendingBindings();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public String getFragmentLabel() {
        return "";
    }

    @Override
    public void resetView() {

    }
}
