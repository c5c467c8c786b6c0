/*
 * Connects NotificationPresenter to the notifications screen's data-bound layout and offers the
 * presenter the activity's fragment manager and a way to open the account screen. The presenter is
 * injected and attached in onCreate and detached only in onDetach, so it outlives view recreation.
 * onStart and onStop forward to it around the base class calls.
 */
package fennotia.bndr.ui.fragments.notification;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.databinding.FragmentNotificationBinding;
import fennotia.bndr.ui.activities.account.AccountActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

/**
 * The user's notifications, newest first, ten per page.
 */
public class NotificationFragment extends BaseFragment implements NotificationView {
    @Inject
    NotificationPresenter presenter;

    FragmentNotificationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, or the presenter is still null.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once, so a rebuilt view returns the same tree with its bindings intact.
        if (binding == null) {
            binding = FragmentNotificationBinding.inflate(inflater);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // The presenter starts before the base class and stops after it.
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
        presenter.detachView();
    }

    @Override
    public void setToolBar() {
        super.setToolBar();
        presenter.setToolBar(toolBar);
    }

    @Override
    public void initVariable() {
        // The presenter is bound before initData, so whatever data it loads can reach the layout
        // through this variable.
        binding.setVariable(BR.presenter, presenter);
        binding.executePendingBindings();
        presenter.initData();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public String getFragmentLabel() {
        return getString(R.string.fragment_notifications_label);
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // The hosting activity's manager, not this fragment's child manager.
        return activity.getSupportFragmentManager();
    }

    @Override
    public void gotoAccount() {
        startActivity(new Intent(activity, AccountActivity.class));
    }

    @Override
    public void resetView() {

    }
}
