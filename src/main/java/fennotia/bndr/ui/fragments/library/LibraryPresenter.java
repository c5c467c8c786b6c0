/*
 * Drives the library screen: it fills the toolbar, builds the tab pager adapter on demand, keeps
 * the pager in step with the selected tab and, between onStart and onStop, receives EventBus
 * events on the main thread. Methods that touch the view reach it through getMvpView() and, apart
 * from the posted runnable, assume a view is attached. On tab selection the pager moves first,
 * then a posted task waits for the page's fragment before asking the view to reset.
 */
package fennotia.bndr.ui.fragments.library;

import fennotia.bndr.R;
import fennotia.bndr.adapters.LibraryPagerAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnClickAvatarListener;
import fennotia.bndr.listeners.OnClickRightMenuListener;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Handler;

import androidx.databinding.Bindable;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LibraryPresenter extends BasePresenter<LibraryView> implements TabLayout.OnTabSelectedListener {
    private LibraryPagerAdapter adapter;
    /**
     * Position of the most recently selected tab; it starts at 0, the first tab, and is only
     * written in onTabSelected.
     */
    private int mLastActiveTab = 0;

    @Inject
    public LibraryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {
        // The isRegistered check stops a second onStart from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel eventBusModel) {
        switch (eventBusModel.getBusEnum()) {

        }
    }


    public void setToolBar(ToolBarPlus toolbar) {
        toolbar.reset();
        toolbar.setTextTitle(Utils.getString(R.string.library));
        toolbar.setShowAvt(true);
        // Avatar taps go to the view's account screen; the right icon gets the search drawable and
        // opens the search screen.
        toolbar.setOnClickAvatarListener(new OnClickAvatarListener() {
            @Override
            public void onClick() {
                getMvpView().gotoAccount();
            }
        });
        toolbar.setImgRightDrawable(R.drawable.ic_toobar_search);
        toolbar.setOnClickRightMenuListener(new OnClickRightMenuListener() {
            @Override
            public void onClick() {
                openSearchScreen();
            }
        });
    }

    @Override
    public void onStop() {
        // Ends the subscription opened in onStart, so events are no longer delivered to this
        // presenter while stopped.
        EventBus.getDefault().unregister(this);
    }


    @Bindable
    public LibraryPagerAdapter getPagerAdapter() {
        // Built once, on the first call, with the view's child fragment manager and context; every
        // later call returns that same adapter.
        if (adapter == null) {
            adapter = new LibraryPagerAdapter(getMvpView().getChildFragmentManager(), getMvpView().getContext());
        }
        return adapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mLastActiveTab = tab.getPosition();
        // The pager scrolls smoothly to the new position, so the page's fragment may not be
        // available yet when the runnable below first runs.
        getMvpView().setCurrentItem(mLastActiveTab, true);
        // Retry until the selected page's fragment is attached, then reset it
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (getMvpView() == null) {
                    return;
                }
                if (getMvpView().getCurrentFragment() != null) {
                    getMvpView().resetView();
                } else {
                    // There is no retry limit: this re-posts every 200 ms until
                    // getCurrentFragment() returns non-null or the view detaches.
                    new Handler().postDelayed(this, 200);
                }
            }
        });
        tab.select();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void openSearchScreen() {
        // Uses the activity-level fragment manager and the flt_content container, not the child
        // manager that backs the pager.
        changeFragment(getMvpView().getSupportFragmentManager(), FragmentEnums.SEARCH, true, null, R.id.flt_content);
    }

}
