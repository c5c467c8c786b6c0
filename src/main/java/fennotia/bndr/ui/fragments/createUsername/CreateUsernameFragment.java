/*
 * Shows the create-username screen as a data-bound fragment that hands its work to
 * CreateUsernamePresenter. onCreate injects the presenter and attaches this fragment as its view;
 * onCreateView locks the activity to portrait and inflates the binding once; initVariable puts the
 * presenter and its UserModel into the layout. onStart and onStop forward to the presenter so its
 * event-bus registration follows the visible lifetime, and onDestroyView lifts the orientation
 * lock again.
 */
package fennotia.bndr.ui.fragments.createUsername;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentCreateUsernameBinding;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class CreateUsernameFragment extends BaseFragment implements CreateUsernameView {

    /**
     * Kept across view re-creation while the fragment instance lives, so it is inflated at most
     * once.
     */
    FragmentCreateUsernameBinding binding;

    @Inject
    CreateUsernamePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before attachView, because presenter stays null until the fragment
        // component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Forces portrait whenever the view is created; onDestroyView releases it.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Reuses an existing binding, so a fragment returning from the back stack keeps its
        // earlier views and bound values instead of inflating anew.
        if (binding == null) {
            binding = FragmentCreateUsernameBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        toolBar.reset();
        toolBar.setShowBack(false);
    }

    @Override
    public void initVariable() {
        binding.setVariable(BR.presenter, presenter);
        // getData creates the UserModel on its first call, so the layout and the presenter hold
        // the same object that checkUsername and onUpdateUsername later read.
        binding.setVariable(BR.data, presenter.getData());
        // The arguments bundle may be null when the fragment was created without one.
        presenter.initVariable(getArguments());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_create_username_label);
    }

    @Override
    public void onStart() {
        // The presenter registers for events before the base onStart runs; onStop mirrors this by
        // unregistering after the base has stopped.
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
        // Pairs with attachView in onCreate, ending the presenter's link to this fragment.
        presenter.detachView();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which the presenter checks with instanceof to pick where
        // to go after a successful update.
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        // Undoes the portrait lock from onCreateView so the next screen is free to rotate.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        super.onDestroyView();
    }

}
