/*
 * Drives the notifications screen. It loads the user's notifications page by page into a
 * NotificationAdapter, which it creates lazily and exposes for data binding. When an item is
 * tapped it marks that notification as clicked and opens its artist screen, and it deletes a
 * notification after the user confirms in a bottom sheet. Network calls run on the io scheduler,
 * deliver results on the ui scheduler and are added to the shared CompositeDisposable. offset and
 * isLoading tie paging together: initData resets offset and clears the list, onLoadMore moves
 * offset on by 10, and a REFRESH_NOTIFICATION event reloads only when no fetch is in flight.
 */
package fennotia.bndr.ui.fragments.notification;

import fennotia.bndr.BR;
import fennotia.bndr.R;
import fennotia.bndr.adapters.NotificationAdapter;
import fennotia.bndr.adapters.PaginatableAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.ListData;
import fennotia.bndr.datas.api.models.Notification;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnClickAvatarListener;
import fennotia.bndr.listeners.OnClickNotificationItem;
import fennotia.bndr.listeners.OnClickRightMenuListener;
import fennotia.bndr.ui.dialogs.okBottomSheet.OkBottomSheetDialog;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.SpacingItemDecoration;
import fennotia.bndr.widgets.ToolBarPlus;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationPresenter extends BasePresenter<NotificationView>
        implements OnClickNotificationItem, PaginatableAdapter.PaginatableAdapterListener {
    /**
     * Built on the first getAdapter call, with this presenter acting as both its item-click
     * listener and its load-more listener.
     */
    private NotificationAdapter adapter;
    /**
     * Start index of the next page requested; it only moves in steps of 10 to match the page size
     * passed to the data manager.
     */
    private int offset = 0;
    /**
     * True from the start of fetchNotifications until its success or error callback runs; only the
     * refresh event reads it.
     */
    private boolean isLoading = false;

    @Inject
    public NotificationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable subscriptions) {
        super(dataManager, schedulerProvider, subscriptions);
    }


    @Override
    public void onStart() {
        // The check avoids a second registration if onStart runs again without an onStop in
        // between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusModel reVideoModeEvent) {
        switch (reVideoModeEvent.getBusEnum()) {
            case REFRESH_NOTIFICATION:
                // Skipping while a fetch is in flight keeps a refresh from emptying the adapter
                // and starting a second request at offset 0 while a page is still on its way.
                if (getIsLoading() != true) initData();
                break;
        }
    }

    /**
     * Resets the shared toolbar, then sets it up for this screen: the title, an avatar that asks
     * the view to open the account screen, and a right search icon that opens the search fragment.
     */
    public void setToolBar(ToolBarPlus toolBarPlus) {
        toolBarPlus.reset();
        toolBarPlus.setTextTitle(Utils.getString(R.string.fragment_notifications_label));
        toolBarPlus.setShowAvt(true);
        toolBarPlus.setOnClickAvatarListener(new OnClickAvatarListener() {
            @Override
            public void onClick() {
                getMvpView().gotoAccount();
            }
        });
        toolBarPlus.setImgRightDrawable(R.drawable.ic_toobar_search);
        toolBarPlus.setOnClickRightMenuListener(new OnClickRightMenuListener() {
            @Override
            public void onClick() {
                openSearchScreen();
            }
        });
    }

    private void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    private boolean getIsLoading() {
        return isLoading;
    }

    private void fetchNotifications() {
        setIsLoading(true);
        showProgress();
        // Requests 10 items starting at offset for the signed-in user, whose numeric id is sent as
        // a string.
        getSubscriptions().add(getDataManager().getListNotificationsOfUser(String.valueOf(getDataManager().getUser().getUserId()), offset, 10)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ListData<Notification>>() {
                    @Override
                    public void accept(ListData<Notification> data) throws Exception {
                        setIsLoading(false);
                        dismissProgress();
                        // The count takes in this page too. With 10 shown, 10 arriving and a total
                        // of 20, the more-pages flag is false.
                        getAdapter().addItems(data.getResults(), getAdapter().getItemCount() + data.getResults().size() != data.getTotal());
                        // Tells the binding that getItemCount changed, since the adapter's count
                        // does not notify it on its own.
                        notifyPropertyChanged(BR.itemCount);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        setIsLoading(false);
                        dismissProgress();
                        // Undoes the step onLoadMore took, so the next load-more asks for the same
                        // page again; for example, a failed fetch at offset 20 goes back to 10,
                        // while a failed first page at 0 stays at 0.
                        if (offset > 0) offset -= 10;
                    }
                }));
    }

    private void clickOneANotification(final Notification notification) {
        getSubscriptions().add(getDataManager().clickOneANotification(notification.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Notification>() {
                    @Override
                    public void accept(Notification data) throws Exception {
                        // Marks the local object rather than using the returned one, then redraws
                        // the whole list so the clicked state shows.
                        notification.setClicked(true);
                        getAdapter().notifyDataSetChanged();
                    }
                }, new ConsumerThrowable() {
                    // Errors are dropped here, so the item simply stays unclicked on screen.
                    @Override
                    public void accept() {

                    }
                }));
    }

    private void deleteNotification(final Notification notification) {
        showProgress();
        getSubscriptions().add(getDataManager().notificationsDeleteById(String.valueOf(notification.getId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        dismissProgress();
                        // The item leaves the list only after the server confirms; if the call
                        // fails the list is left as it is.
                        getAdapter().remove(notification);
                        notifyPropertyChanged(BR.itemCount);
                    }
                }, new ConsumerThrowable() {
                    @Override
                    public void accept() {
                        dismissProgress();
                    }
                }));
    }

    /**
     * Package-visible full reload: offset returns to 0 and the adapter is emptied before the first
     * page is fetched.
     */
    void initData() {
        offset = 0;
        getAdapter().removeAllItems();
        fetchNotifications();
    }

    /**
     * Creates the adapter lazily, so every caller, including the layout binding, gets the same
     * instance.
     */
    @Bindable
    public NotificationAdapter getAdapter() {
        if (adapter == null) {
            adapter = new NotificationAdapter(this, this);
        }
        return adapter;
    }

    @Bindable
    public int getItemCount() {
        // Mirrors the adapter count for binding; it is refreshed through
        // notifyPropertyChanged(BR.itemCount) after loads and deletes.
        return getAdapter().getItemCount();
    }

    @Bindable
    public RecyclerView.ItemDecoration getItemDecoration() {
        Utils.dp2px(0.5f, getMvpView().getContext());
        return new SpacingItemDecoration(0, 0, 0, 0, 1);
    }

    @Override
    public void onItemClicked(Notification object) {
        // Both calls start together: the clicked mark is sent in the background while the artist
        // screen opens at once.
        clickOneANotification(object);
        openArtistScreen(object);
    }

    @Override
    public void onMoreClicked(Notification object) {
        // Builds a confirm sheet from the delete message and the screen label; only OK deletes,
        // and cancel has no handler.
        new OkBottomSheetDialog(getMvpView().getContext(), getMvpView().getContext().getString(R.string.notification_delete_txt), getMvpView().getContext().getString(R.string.fragment_notifications_label))
                .onOkClicked(v -> {
                    deleteNotification(object);
                }).onCancelClicked(null).create().show();
    }

    @Override
    public void onLoadMore(View view) {
        // Only the adapter's own view triggers paging, so a load-more from any other view is
        // ignored.
        if (view.getId() == adapter.getView().getId()) {
            // Each load-more asks for the next page of 10, so offset goes 0, 10, 20 and so on.
            offset += 10;
            fetchNotifications();
        }
    }

    private void openArtistScreen(Notification object) {
        Bundle bundle = new Bundle();
        // Hands over the notification's artist id in the bundle under "artist_id_data" and shows
        // the artist detail fragment in the flt_content container.
        bundle.putInt("artist_id_data", object.getArtistId());
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.ARTIST_DETAIL, true,
                bundle, R.id.flt_content);
    }

    private void openSearchScreen(){
        changeFragment(getMvpView().getSupportFragmentManager(),
                FragmentEnums.SEARCH, true, null, R.id.flt_content);
    }
}
