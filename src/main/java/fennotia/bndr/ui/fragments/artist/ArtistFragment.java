/*
 * Hosts the artist list screen. onCreate injects and attaches an ArtistPresenter, and the fragment
 * then forwards lifecycle and saved-state callbacks to it. It also binds the presenter into the
 * layout, so the list reads its adapter and item spacing from the presenter. The presenter
 * navigates back through this view, using the hosting activity's fragment manager and starting the
 * account screen.
 */
package fennotia.bndr.ui.fragments.artist;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentArtistBinding;
import fennotia.bndr.ui.activities.account.AccountActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

public class ArtistFragment extends BaseFragment implements ArtistView {

    @Inject
    ArtistPresenter presenter;

    FragmentArtistBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before attachView, because the presenter field stays empty until the
        // component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so returning to this fragment reuses the
        // same view tree and the items already loaded into its list.
        if (binding == null) {
            binding = FragmentArtistBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initEvent() {
        
    }

    @Override
    public void onStart() {
        // The presenter registers for EventBus events here and unregisters in onStop, so the two
        // calls stay paired.
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        presenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The presenter writes the first visible list position into outState, under the key it
        // reads back in onViewStateRestored.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        presenter.setToolBar(toolBar);
    }

    @Override
    public void initVariable() {
        // Exposes the presenter to the layout as its presenter variable; the layout's bound
        // getters then supply the adapter and the item decoration.
        binding.setVariable(BR.presenter, presenter);
    }

    @Override
    public void initView() {
        // Resets paging to offset zero and clears the list before loading the first page.
        presenter.getListArtists();
    }

    @Override
    public void resetView() {

    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.artist);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Override
    public void gotoAccount() {
        startActivity(new Intent(activity, AccountActivity.class));
    }
}
