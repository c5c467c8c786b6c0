/*
 * Runs media playback as an Android service around the shared SingleExoPlayer instance. Callers
 * use the static helpers, which pack a queue or an update into an Intent and start the service.
 * onStartCommand then dispatches on the action to rebuild the player, append items or update
 * paging state. initializePlayer connects the player to a PlayerNotificationManager and a
 * media-session queue navigator, and both read item data from mMusicList by player window index.
 * Bound clients reach the service through LocalBinder for transport controls and the paging state
 * they need to load more items.
 */
package fennotia.bndr.services;

import fennotia.bndr.App;
import fennotia.bndr.AppLinkActivity;
import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.datas.api.models.IVideo;
import fennotia.bndr.datas.api.models.SongData;
import fennotia.bndr.listeners.PlayerStateNotify;
import fennotia.bndr.utils.SingleExoPlayer;
import fennotia.bndr.utils.TimelineQueueNavigator;
import fennotia.bndr.utils.Utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.ui.PlayerView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MusicService extends Service {

    /**
     * Returned from onBind. Clients call getService for the controls below, or
     * initializeCurrentView to attach their PlayerView and listeners to the shared player.
     */
    public class LocalBinder extends Binder {

        public void initializeCurrentView(@NonNull PlayerView playerView,
                                          @NonNull Player.Listener playerEventListener, @Nullable PlayerStateNotify playerStateNotify) {
            mSingleExoPlayer.initializeCurrentView(playerView, playerEventListener, playerStateNotify);
        }

        public MusicService getService() {
            return MusicService.this;
        }

    }

    /**
     * Bundle keys and Intent actions shared by the static helpers and onStartCommand. A helper and
     * its handling case must use the same key.
     */
    private static final String MUSIC_DATA = "MUSIC_DATA";
    private static final String LOAD_MORE_URL = "LOAD_MORE_URL";
    private static final String LOAD_MORE_PARAMS = "LOAD_MORE_PARAMS";
    private static final String POSITION_SELECTED = "POSITION_SELECTED";
    private static final String PLAYBACK_POSITION = "PLAYBACK_POSITION";
    private static final String SHOULD_AUTO_PLAY = "SHOULD_AUTO_PLAY";
    private static final String CREATE_PLAYER_ACTION = "CREATE_PLAYER_ACTION";
    private static final String CREATE_LIVESTREAM_ACTION = "CREATE_LIVESTREAM_ACTION";
    private static final String ADD_MUSIC_TO_PLAY_LIST_ACTION = "ADD_MUSIC_TO_PLAY_LIST";
    private static final String CURRENT_OFFSET_ACTION = "CURRENT_OFFSET_ACTION";
    private static final String CURRENT_OFFSET = "CURRENT_OFFSET";
    private static final String MUSIC_TITLE = "MUSIC_TITLE";

    /**
     * Starts or re-targets the service with a new queue. Null arguments become defaults: a null
     * positionSelected is stored as INDEX_UNSET and a null playbackPosition as TIME_UNSET. For
     * shouldAutoPlay, null gives true, TRUE gives true and FALSE gives false.
     */
    public static void create(Context context, List<IMusic> musicList, String loadMoreUrl,
                              String musicTitle, Map<String, String> loadMoreParams, int offset, @Nullable Integer positionSelected,
                              @Nullable Long playbackPosition, @Nullable Boolean shouldAutoPlay) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(CREATE_PLAYER_ACTION);
        Bundle bundle = new Bundle();
        // putParcelableArrayList needs an ArrayList, so any List implementation is copied into
        // one.
        bundle.putParcelableArrayList(MUSIC_DATA, new ArrayList<>(musicList));
        bundle.putInt(POSITION_SELECTED, positionSelected != null ? positionSelected : C.INDEX_UNSET);
        bundle.putLong(PLAYBACK_POSITION, playbackPosition != null ? playbackPosition : C.TIME_UNSET);
        bundle.putBoolean(SHOULD_AUTO_PLAY, shouldAutoPlay == null || shouldAutoPlay);
        bundle.putString(LOAD_MORE_URL, loadMoreUrl);
        bundle.putString(MUSIC_TITLE, musicTitle);
        bundle.putInt(CURRENT_OFFSET, offset);
        // Bundle has no map-of-strings type, so the params travel as JSON and are parsed back into
        // a HashMap in onStartCommand.
        bundle.putString(LOAD_MORE_PARAMS, Utils.parseObjectToJson(loadMoreParams));
        intent.putExtras(bundle);
        context.startService(intent);
    }

    /**
     * Livestream variant with the same queue and defaults but no load-more URL, title, offset or
     * params. onStartCommand leaves those fields holding whatever an earlier CREATE_PLAYER_ACTION
     * set.
     */
    public static void create(Context context, ArrayList<IMusic> musicList,
                              @Nullable Integer positionSelected,
                              @Nullable Long playbackPosition, @Nullable Boolean shouldAutoPlay) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(CREATE_LIVESTREAM_ACTION);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(MUSIC_DATA, new ArrayList<>(musicList));
        bundle.putInt(POSITION_SELECTED, positionSelected != null ? positionSelected : C.INDEX_UNSET);
        bundle.putLong(PLAYBACK_POSITION, playbackPosition != null ? playbackPosition : C.TIME_UNSET);
        bundle.putBoolean(SHOULD_AUTO_PLAY, shouldAutoPlay == null || shouldAutoPlay);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    /**
     * stopService leads to onDestroy, which disposes the navigator, releases the player and
     * detaches the notification.
     */
    public static void release(Context context) {
        Intent intent = new Intent(context, MusicService.class);
        context.stopService(intent);
    }

    /**
     * Updates paging state only. The player and the queue are left untouched.
     */
    public static void changeCurrentOffset(Context context, Map<String, String> loadMoreParams,
                                           int offset) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(CURRENT_OFFSET_ACTION);
        Bundle bundle = new Bundle();
        bundle.putInt(CURRENT_OFFSET, offset);
        bundle.putString(LOAD_MORE_PARAMS, Utils.parseObjectToJson(loadMoreParams));
        intent.putExtras(bundle);
        context.startService(intent);
    }

    /**
     * Appends to the current queue without rebuilding the player. Items without a URL are dropped
     * in addMusicsToPlaylist.
     */
    public static <T extends IMusic> void addPlayList(Context context, List<T> musicList) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(ADD_MUSIC_TO_PLAY_LIST_ACTION);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(MUSIC_DATA, new ArrayList<>(musicList));
        intent.putExtras(bundle);
        context.startService(intent);
    }

    /**
     * A single binder instance is returned to every client.
     */
    IBinder binder = new LocalBinder();

    /**
     * Null until the first CREATE_PLAYER_ACTION or CURRENT_OFFSET_ACTION arrives, so
     * getCurrentOffset can return null.
     */
    private Integer mCurrentOffset;

    private String mLoadMoreUrl;

    private String mMusicTitle;

    private Map<String, String> mLoadMoreParams;

    private SingleExoPlayer mSingleExoPlayer;

    /**
     * Backs the notification and navigator lookups. Each create action replaces it with the
     * Bundle's list, and addMusicsToPlaylist appends to it.
     */
    private List<IMusic> mMusicList = new ArrayList<>();

    private PlayerNotificationManager mPlayerNotificationManager;

    /**
     * Non-null only between initializePlayer and releaseTimeline. Each rebuild disposes the
     * previous one first.
     */
    private TimelineQueueNavigator mTimelineQueueNavigator;

    public MusicService() {
    }

    /**
     * The notification manager is built once per service instance and is pointed at each new
     * player by initializePlayer.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mSingleExoPlayer = SingleExoPlayer.getInstance();
        buildNotifyPlayer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing action falls to default and is ignored. The bundle is read only in the known
        // cases, whose helpers always attach extras.
        String action = intent.getAction() != null ? intent.getAction() : "";
        Bundle bundle = intent.getExtras();
        switch (action) {
            case CREATE_PLAYER_ACTION:
                // The previous player and navigator are released before mMusicList is replaced,
                // because both look up items by index in that list.
                mSingleExoPlayer.forceRelease();
                releaseTimeline();
                mMusicList = bundle.getParcelableArrayList(MUSIC_DATA);
                mLoadMoreUrl = bundle.getString(LOAD_MORE_URL);
                mMusicTitle = bundle.getString(MUSIC_TITLE);
                mCurrentOffset = bundle.getInt(CURRENT_OFFSET);
                // Rebuilds the map from the JSON that parseObjectToJson wrote in create or
                // changeCurrentOffset.
                mLoadMoreParams = Utils.autoParse(bundle.getString(LOAD_MORE_PARAMS), new TypeReference<HashMap<String, String>>() {
                });
                int positionSelected = bundle.getInt(POSITION_SELECTED);
                long playbackPosition = bundle.getLong(PLAYBACK_POSITION);
                boolean shouldAutoPlay = bundle.getBoolean(SHOULD_AUTO_PLAY);
                initializePlayer(positionSelected, playbackPosition, shouldAutoPlay);
                break;
            case CREATE_LIVESTREAM_ACTION:
                mSingleExoPlayer.forceRelease();
                releaseTimeline();
                mMusicList = bundle.getParcelableArrayList(MUSIC_DATA);
                int positionSelectedLivestream = bundle.getInt(POSITION_SELECTED);
                long playbackPositionLivestream = bundle.getLong(PLAYBACK_POSITION);
                boolean shouldAutoPlayLivestream = bundle.getBoolean(SHOULD_AUTO_PLAY);
                initializePlayer(positionSelectedLivestream, playbackPositionLivestream, shouldAutoPlayLivestream);
                break;
            case ADD_MUSIC_TO_PLAY_LIST_ACTION:
                addMusicsToPlaylist(bundle.getParcelableArrayList(MUSIC_DATA));
                break;
            case CURRENT_OFFSET_ACTION:
                mCurrentOffset = bundle.getInt(CURRENT_OFFSET);
                mLoadMoreParams = Utils.autoParse(bundle.getString(LOAD_MORE_PARAMS), new TypeReference<HashMap<String, String>>() {
                });
                break;
            default:
                break;
        }
        // With START_NOT_STICKY, the system does not recreate the service after a process kill
        // unless start requests are still pending.
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Timber.d("onBind");
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {
        Timber.d("onRebind");
        super.onRebind(intent);
    }

    /**
     * Returning true makes the system call onRebind instead of onBind when clients bind again
     * after all have unbound.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        Timber.d("onUnbind");
        return true;
    }

    @Override
    public void onDestroy() {
        // Order matters here. First the navigator is disposed. Then the player is released for
        // this owner, and listeners are notified only when release reports true. Last, the
        // notification manager is detached.
        releaseTimeline();
        if (mSingleExoPlayer.release(MusicService.class))
            mSingleExoPlayer.notifyPlayerState();
        mPlayerNotificationManager.setPlayer(null);
        super.onDestroy();
        Timber.d("onDestroy");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Timber.d("onTaskRemoved");
        // The app-wide player reference is cleared when the user removes the task. The service
        // stops itself only when nothing is playing, so ongoing playback continues in the
        // foreground.
        App.getInstance().setPlayer(null);
        if (!isPlaying()) {
            stopSelf();
        }
    }

    /**
     * Expects a non-empty mMusicList, because it reads index 0 to choose the player type. Entries
     * with a null URL are left out of the URL list but stay in mMusicList.
     */
    private void initializePlayer(Integer position, Long playbackPosition, Boolean shouldAutoPlay) {
        List<String> urls = new ArrayList<>();
        for (IMusic music : mMusicList) {
            String url = music.getUrl();
            if (url != null) {
                urls.add(url);
            }
        }
        // The type is decided from the first item only. IVideo is tested first, then SongData, and
        // anything else leaves it null. For example, a list that starts with a SongData gives SONG
        // whatever the later entries are.
        SingleExoPlayer.PlayerType playerType = null;
        if (mMusicList.get(0) instanceof IVideo) {
            playerType = SingleExoPlayer.PlayerType.VIDEO;
        } else if (mMusicList.get(0) instanceof SongData) {
            playerType = SingleExoPlayer.PlayerType.SONG;
        }
        mSingleExoPlayer.initialize(MusicService.class, urls, playerType,
                position,
                playbackPosition, shouldAutoPlay);
        ExoPlayer exoPlayer = mSingleExoPlayer.getPlayer();
        MediaSessionCompat mediaSessionCompat = mSingleExoPlayer.getMediaSessionCompat();
        MediaSessionConnector mediaSessionConnector = mSingleExoPlayer.getMediaSessionConnector();
        // The notification is bound to this player and carries its session token, so system media
        // controls act on the same session.
        mPlayerNotificationManager.setPlayer(exoPlayer);
        mPlayerNotificationManager.setMediaSessionToken(mediaSessionCompat.getSessionToken());
        // Resolves each window index to the matching mMusicList entry and builds its description
        // through getMediaDescription.
        mTimelineQueueNavigator =
                new TimelineQueueNavigator(mediaSessionCompat, mediaSessionConnector) {
                    @Override
                    public Observable<MediaDescriptionCompat> getMediaDescription(Player player,
                                                                                  int windowIndex) {
                        return MusicService.this.getMediaDescription(mMusicList.get(windowIndex));
                    }
                };
        mediaSessionConnector.setQueueNavigator(mTimelineQueueNavigator);
    }

    /**
     * subscribeOn(Schedulers.io()) runs the synchronous Utils.getBitmap thumbnail fetch on an IO
     * thread. The bitmap then becomes the album art, the display icon and the icon, and the item's
     * id becomes the media id string.
     */
    public Observable<MediaDescriptionCompat> getMediaDescription(IMusic music) {

        return Observable.just(music)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<IMusic, Observable<Pair<Bitmap, IMusic>>>() {
                    @Override
                    public Observable<Pair<Bitmap, IMusic>> apply(IMusic music) throws Exception {
                        return Observable.just(
                                Pair.create(Utils.getBitmap(music.getThumbUrl()), music));
                    }
                })
                .flatMap(new Function<Pair<Bitmap, IMusic>, ObservableSource<MediaDescriptionCompat>>() {
                    @Override
                    public ObservableSource<MediaDescriptionCompat> apply(Pair<Bitmap, IMusic> pair) throws Exception {
                        Bundle extras = new Bundle();
                        Bitmap bitmap = pair.first;
                        IMusic music = pair.second;
                        extras.putParcelable(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
                        extras.putParcelable(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, bitmap);
                        return Observable.just(new MediaDescriptionCompat.Builder()
                                .setMediaId("" + music.getId())
                                .setIconBitmap(bitmap)
                                .setTitle(music.getName())
                                .setDescription(music.getDescription())
                                .setExtras(extras)
                                .build()
                        );
                    }
                });
    }

    /**
     * The null check makes repeated calls no-ops, for example a create action followed later by
     * onDestroy.
     */
    private void releaseTimeline() {
        if (mTimelineQueueNavigator != null) {
            mTimelineQueueNavigator.dispose();
            mTimelineQueueNavigator = null;
        }
    }

    /**
     * An item with a null URL is skipped for both lists, so each appended URL is paired with an
     * appended entry.
     */
    private <T extends IMusic> void addMusicsToPlaylist(List<T> musicList) {
        List<String> urls = new ArrayList<>();
        String url;
        for (T music : musicList) {
            url = music.getUrl();
            if (url != null) {
                mMusicList.add(music);
                urls.add(url);
            }
        }
        mSingleExoPlayer.appendUrls(urls);
    }

    /**
     * Called only on Android O and later, where NotificationChannel exists. The channel uses
     * IMPORTANCE_NONE and private lock-screen visibility, and the id is returned for the
     * notification builder.
     */
    private String createNotificationChannel(String channelId, String channelName) {
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }

    private void buildNotifyPlayer() {
        // Channels do not exist below Android O, so an empty channel id is passed there.
        String channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel("my_service", "My Background Service");
        }
        // Notification id 1 is the id later passed to startForeground in onNotificationPosted.
        mPlayerNotificationManager =
                new PlayerNotificationManager.Builder(
                        this, 1, channelId)
                        .setSmallIconResourceId(R.drawable.ic_b)
                        .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                            @Override
                            public String getCurrentContentTitle(Player player) {
                                // A window index at or past the end of mMusicList returns an empty
                                // title instead of throwing; with 5 items, index 5 returns "".
                                if (player.getCurrentWindowIndex() >= mMusicList.size())
                                    return "";
                                IMusic music = mMusicList.get(player.getCurrentWindowIndex());
                                // Songs show their name, and every other item shows its
                                // description.
                                if (music instanceof SongData) {
                                    return music.getName();
                                } else {
                                    return music.getDescription();
                                }
                            }

                            @Override
                            public PendingIntent createCurrentContentIntent(Player player) {
                                Intent intent = new Intent(MusicService.this, AppLinkActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // FLAG_CLEAR_TOP brings an existing AppLinkActivity forward and
                                // closes the activities above it. FLAG_IMMUTABLE keeps the intent
                                // fixed once it is handed to the system.
                                return PendingIntent.getActivity(MusicService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                            }

                            @Override
                            public String getCurrentContentText(Player player) {
                                if (player.getCurrentWindowIndex() >= mMusicList.size())
                                    return "";
                                IMusic music = mMusicList.get(player.getCurrentWindowIndex());
                                // Returns empty text when the artist or the artist's name is
                                // missing.
                                if (music.getArtist() == null || music.getArtist().getName() == null) return "";
                                return music.getArtist().getName();
                            }

                            @Override
                            public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                                if (player.getCurrentWindowIndex() >= mMusicList.size())
                                    return null;
                                // The bitmap is fetched and returned synchronously, and the
                                // callback is never used, so the fetch runs on whatever thread the
                                // notification manager calls this from.
                                return Utils.getBitmap(mMusicList.get(player.getCurrentWindowIndex()).getThumbUrl());
                            }
                        })
                        .setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                            @Override
                            public void onNotificationCancelled(int notificationId,
                                                                boolean dismissedByUser) {
                                // Dismissing the notification stops the whole service, which then
                                // releases the player in onDestroy.
                                stopSelf();

                            }

                            @Override
                            public void onNotificationPosted(int notificationId,
                                                             Notification notification,
                                                             boolean ongoing) {
                                // Each posted notification promotes the service to the foreground,
                                // which keeps playback running while no client is bound.
                                startForeground(notificationId, notification);
                            }
                        })
                        .build();
        mPlayerNotificationManager.setSmallIcon(R.drawable.ic_b);
    }

    public boolean isPlaying() {
        // When another owner holds the shared player, this method returns false whatever that
        // player is doing. onTaskRemoved then stops the service.
        if (mSingleExoPlayer.getOwnerClazz() != MusicService.class) return false;
        return mSingleExoPlayer.isPlaying();
    }

    public int getCurrentWindowIndex() {
        return mSingleExoPlayer.getCurrentWindowIndex();
    }

    /**
     * These transport controls delegate straight to the shared player without the ownership check
     * that isPlaying makes.
     */
    public void play() {
        mSingleExoPlayer.play();
    }

    public void pause() {
        mSingleExoPlayer.pause();
    }

    public void setRepeatMode(boolean shouldRepeat) {
        mSingleExoPlayer.setRepeatMode(shouldRepeat);
    }

    public void seekToDefaultPosition(int index) {
        mSingleExoPlayer.seekToDefaultPosition(index);
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect the notification and
     * navigator lookups.
     */
    public List<IMusic> getMusicList() {
        return mMusicList;
    }

    public String getLoadMoreUrl() {
        return mLoadMoreUrl;
    }

    public String getMusicTitle() {
        return mMusicTitle;
    }

    public Map<String, String> getLoadMoreParams() {
        return mLoadMoreParams;
    }

    /**
     * Returns null until an offset has been delivered by a create action or by
     * changeCurrentOffset.
     */
    public Integer getCurrentOffset() {
        return mCurrentOffset;
    }
}
