/*
 * Android fragment that shows the signed-in user's account screen and acts as the view half of an
 * MVP pair with AccountPresenter. It injects its presenter in onCreate, attaches itself, and
 * forwards start, resume, stop and detach to the presenter so the presenter can register for
 * events and refresh data. The layout binding receives the presenter as a variable. The presenter
 * calls back through AccountView to load the avatar, reach the host's fragment manager or leave
 * for sign-up.
 */
package fennotia.bndr.ui.fragments.account;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.app.di.component.GlideApp;
import fennotia.bndr.databinding.FragmentAccountBinding;
import fennotia.bndr.ui.activities.signUp.SignUpActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import javax.inject.Inject;

public class AccountFragment extends BaseFragment implements AccountView {

    @Inject
    AccountPresenter presenter;

    FragmentAccountBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because the presenter field stays null until the
        // component fills it.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view re-creation, so a return from the back stack reuses the
        // same inflated views instead of inflating again.
        if (binding == null)
            binding = FragmentAccountBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        presenter.onStart();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initVariable() {
        // This reads binding, so onCreateView must already have inflated it.
        binding.setVariable(BR.presenter, presenter);
    }

    @Override
    public String getFragmentLabel() {
        return getString( R.string.fragment_account_label);
    }

    @Override
    public void resetView() {

    }

    @Override
    public void gotoSignup() {
        Intent intent = new Intent(activity, SignUpActivity.class);
        // Clearing the task removes every screen behind sign-up, so Back cannot return to the
        // account after logout. finish also ends the host activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        activity.finish();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }


    @Override
    public void loadAvatarUrl(String profileImageUrl) {
        // DATA caches only the downloaded source bytes on disk, so centerCrop is applied again on
        // each load. The default avatar shows until the image arrives.
        GlideApp.with(this)
                .load(profileImageUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA) .centerCrop()
                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.ic_avatar_default))
                .into(binding.avatarImg);
    }
}
