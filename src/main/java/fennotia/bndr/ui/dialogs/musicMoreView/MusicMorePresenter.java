/*
 * Drives the music-item options dialog. setData records the item, notes whether it is a live
 * stream and whether the artist detail screen is visible, then asks the server whether the current
 * user follows the artist. From that answer it fills the adapter with one of six option lists. Row
 * taps come back through the adapter's listener and are routed by position to artist navigation or
 * a follow/unfollow request. The fields set in setData are shared state that every later click
 * reads.
 */
package fennotia.bndr.ui.dialogs.musicMoreView;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.adapters.MusicMoreAdapter;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.api.models.CheckFollowing;
import fennotia.bndr.datas.api.models.DeletedModel;
import fennotia.bndr.datas.api.models.Follow;
import fennotia.bndr.datas.api.models.IArtMusic;
import fennotia.bndr.datas.api.models.LiveStreamData;
import fennotia.bndr.datas.rx.SchedulerProvider;
import fennotia.bndr.enums.FragmentEnums;
import fennotia.bndr.listeners.OnClickItemMusicMoreLayout;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.views.SuccessDialog;
import fennotia.bndr.utils.ConsumerThrowable;
import fennotia.bndr.utils.Utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Bindable;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

public class MusicMorePresenter extends BasePresenter<MusicMoreView> {

    /**
     * Created lazily by getAdapter; the follow-check callback in setData adds the option rows to
     * it.
     */
    private MusicMoreAdapter adapter;
    /**
     * True only when the item is LiveStreamData that reports being live. It picks both the option
     * list and the click handler.
     */
    private boolean isBndrLive;
    /**
     * Holds the latest follow-check response; the click handlers read it to choose between follow
     * and unfollow.
     */
    CheckFollowing checkFollowing;
    IArtMusic data;
    /**
     * Set by setData or setInArtistDetail. It selects the lists without the artist-navigation
     * option and changes what row 0 does.
     */
    private boolean isInArtistDetail;

    @Inject
    public MusicMorePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public <T extends IArtMusic> void setData(T data) {
        // All three checks must pass: the context is MainActivity, the current fragment is
        // ArtistDetailFragment, and that fragment is user-visible. This only ever sets the flag to
        // true; an earlier true value is kept.
        if (getMvpView().getContext() instanceof MainActivity) {
            if (((MainActivity) getMvpView().getContext()).presenter.getNavController().getCurrentFrag() instanceof ArtistDetailFragment) {
                if (((MainActivity) getMvpView().getContext()).presenter.getNavController().getCurrentFrag().getUserVisibleHint()) {
                    isInArtistDetail = true;
                }
            }
        }
        this.data = data;
        if (data instanceof LiveStreamData) {
            isBndrLive = ((LiveStreamData) data).isLive();
        } else {
            isBndrLive = false;
        }
        HashMap options = new HashMap<>();
        options.put("bndrBaseUserId", getDataManager().getUser().getUserId());
        options.put(data.getMoreKeyId(), data.getId());
        // The check uses the current user's id and the artist's id, not the item's own id.
        Observable<CheckFollowing> observable =
                getDataManager().checkFollowing(getDataManager().getUser().getUserId(), data.getArtist().getId());


        // Progress is shown before subscribing; both the success and the error callbacks dismiss
        // it.
        showProgress();
        getSubscriptions().add(observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CheckFollowing>() {
                               @Override
                               public void accept(CheckFollowing response) throws Exception {
                                   dismissProgress();
                                   checkFollowing = response;
                                   // Following leads to the un_follow arrays, otherwise to the
                                   // follow arrays. Within each, live takes priority over artist
                                   // detail, so a live item opened on the artist screen still gets
                                   // the live list.
                                   if (response.isIsFollowing()) {
                                       if (isBndrLive)
                                           adapter.addItems(Utils.getListString(R.array.more_un_follow_artist_with_live_bndr));
                                       else if (!isInArtistDetail)
                                           adapter.addItems(Utils.getListString(R.array.more_un_follow_artist_save));
                                       else
                                           adapter.addItems(Utils.getListString(R.array.more_un_follow_artist_save_no_artist));
                                   } else {
                                       if (isBndrLive)
                                           adapter.addItems(Utils.getListString(R.array.more_follow_artist_with_live_bndr));
                                       else if (!isInArtistDetail)
                                           adapter.addItems(Utils.getListString(R.array.more_follow_artist_save));
                                       else
                                           adapter.addItems(Utils.getListString(R.array.more_follow_artist_save_no_artist));
                                   }
                                   // The dialog is shown only on success; on error just the
                                   // progress is dismissed and the dialog never appears.
                                   MusicMorePresenter.this.getMvpView().show();
                               }
                           },
                        new ConsumerThrowable() {
                            @Override
                            public void accept() {
                                dismissProgress();
                            }
                        }));
    }

    // Adapter
    @Bindable
    public MusicMoreAdapter getAdapter() {
        // The listener reads isBndrLive at tap time, not when the adapter is created.
        if (adapter == null) {
            adapter = new MusicMoreAdapter(new OnClickItemMusicMoreLayout() {
                @Override
                public void onClick(int position) {
                    if (isBndrLive) {
                        onBndrLiveMoreItemClicked(position);
                    } else {
                        onMoreItemClicked(position);
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * Live list: row 0 opens artist detail and row 1 toggles follow; any other position does
     * nothing.
     */
    private void onBndrLiveMoreItemClicked(int position) {
        switch (position) {
            case 0:
                // If the activity or fragment manager is missing, navigation is skipped but the
                // dialog is still dismissed.
                if (App.getInstance().getActivity() != null && App.getInstance().getActivity().getSupportFragmentManager() != null) {
                    Bundle data = new Bundle();
                    // The artist is passed under the "artist_data" key, which the artist detail
                    // fragment receives in its bundle.
                    data.putParcelable("artist_data", this.data.getArtist());
                    changeFragment(App.getInstance().getActivity().getSupportFragmentManager(),
                            FragmentEnums.ARTIST_DETAIL,
                            true,
                            data, R.id.flt_content);
                    if (App.getInstance().getPlayer() != null) {
                        App.getInstance().getPlayer().collapseView();
                    }
                }
                getMvpView().dismiss();
                break;
            case 1:
                // Follow or unfollow is chosen from the last follow-check response.
                if (checkFollowing.isIsFollowing()) {
                    unFollowArtist();
                } else {
                    followArtist();
                }
                break;
        }

    }

    /**
     * Non-live list: on the artist detail screen, row 0 toggles follow; elsewhere, row 0 opens
     * artist detail and dismisses. Row 1 toggles follow in both cases.
     */
    private void onMoreItemClicked(int position) {
        switch (position) {
            // check fragment artist detail
            case 0: {
                if (isInArtistDetail) {
                    if (checkFollowing.isIsFollowing()) {
                        unFollowArtist();
                    } else {
                        followArtist();
                    }
                } else {
                    if (App.getInstance().getActivity() != null && App.getInstance().getActivity().getSupportFragmentManager() != null) {
                        Bundle data = new Bundle();
                        data.putParcelable("artist_data", this.data.getArtist());
                        changeFragment(App.getInstance().getActivity().getSupportFragmentManager(),
                                FragmentEnums.ARTIST_DETAIL,
                                true,
                                data, R.id.flt_content);
                        if (App.getInstance().getPlayer() != null) {
                            App.getInstance().getPlayer().collapseView();
                        }
                    }
                    getMvpView().dismiss();
                }
            }
            break;
            case 1: {
                if (checkFollowing.isIsFollowing()) {
                    unFollowArtist();
                } else {
                    followArtist();
                }
            }
            break;
        }
    }

    /**
     * Removes the follow for the current user and this item's artist. On success it shows an
     * "unfollowed" dialog and dismisses; on error it dismisses without a message.
     */
    public void unFollowArtist() {
        showProgress();
        getSubscriptions().add(getDataManager().deleteFollowing(getDataManager().getUser().getUserId(), this.data.getArtist().getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<DeletedModel>() {
                               @Override
                               public void accept(DeletedModel followings) throws Exception {
                                   dismissProgress();
                                   // dialog unfollowed
                                   new Handler(Looper.getMainLooper()).post(new Runnable() {
                                       @Override
                                       public void run() {
                                           new SuccessDialog(getMvpView().getContext(), R.string.unfollowed_artist);
                                       }
                                   });
                                   getMvpView().dismiss();
                               }
                           },
                        new ConsumerThrowable() {
                            @Override
                            public void accept() {
                                dismissProgress();
                                getMvpView().dismiss();
                            }
                        }));
    }

    /**
     * Mirrors unFollowArtist, but creates the follow and shows the "following" message instead.
     */
    public void followArtist() {
        showProgress();
        getSubscriptions().add(getDataManager().follows(getDataManager().getUser().getUserId(), this.data.getArtist().getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Follow>() {
                               @Override
                               public void accept(Follow follow) throws Exception {
                                   dismissProgress();
                                   // dialog followed
                                   new Handler(Looper.getMainLooper()).post(new Runnable() {
                                       @Override
                                       public void run() {
                                           new SuccessDialog(getMvpView().getContext(), R.string.following_artist);
                                       }
                                   });
                                   getMvpView().dismiss();
                               }
                           },
                        new ConsumerThrowable() {
                            @Override
                            public void accept() {
                                dismissProgress();
                                getMvpView().dismiss();
                            }
                        }));
    }

    @Bindable
    public String getTitle() {
        // Joins description and artist name with " - ", e.g. description "Song A" and artist
        // "Artist B" give "Song A - Artist B". It needs data, so it is only valid after setData.
        return data.getDescription() + " - " + data.getArtist().getName();
    }

    /**
     * Lets a caller force the flag either way. It changes the option list only if called before
     * the follow check returns, and always changes how later taps on row 0 are handled.
     */
    public void setInArtistDetail(boolean inArtistDetail) {
        isInArtistDetail = inArtistDetail;
    }
}
