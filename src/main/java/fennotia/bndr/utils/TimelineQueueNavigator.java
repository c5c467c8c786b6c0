/*
 * Keeps a media session queue of up to ten items around the current playlist entry and answers the
 * session's skip commands against the player. The connector calls the overrides; timeline changes
 * and moves to another item rebuild the queue through publishQueue, which cancels any pending
 * build first. Queue item ids are the player's window indices, which onSkipToQueueItem turns back
 * into seeks, and subclasses supply only getMediaDescription.
 */
package fennotia.bndr.utils;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the player's playlist as the media session queue. Descriptions come from
 * getMediaDescription as Observables (they may load artwork), are gathered off the main thread
 * and set on the session in the player's order. dispose() stops any pending work.
 */
public abstract class TimelineQueueNavigator implements MediaSessionConnector.QueueNavigator {

    private static final int MAX_QUEUE_SIZE = 10;

    private final MediaSessionCompat mediaSession;
    private final MediaSessionConnector mediaSessionConnector;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Timeline.Window window = new Timeline.Window();
    /**
     * Window index of the current item once a queue has been set; UNKNOWN_ID before that, after an
     * empty timeline or after a failed build.
     */
    private long activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;

    public TimelineQueueNavigator(MediaSessionCompat mediaSession, MediaSessionConnector mediaSessionConnector) {
        this.mediaSession = mediaSession;
        this.mediaSessionConnector = mediaSessionConnector;
    }

    public abstract Observable<MediaDescriptionCompat> getMediaDescription(Player player, int windowIndex);

    @Override
    public long getSupportedQueueNavigatorActions(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        // No queue actions are offered while there is nothing to play or an ad is playing.
        if (timeline.isEmpty() || player.isPlayingAd()) {
            return 0;
        }
        long actions = 0;
        if (timeline.getWindowCount() > 1) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;
        }
        timeline.getWindow(player.getCurrentMediaItemIndex(), window);
        // Previous is offered on the first item too when it is seekable, since seekToPrevious then
        // restarts it.
        if (player.hasPreviousMediaItem() || window.isSeekable) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }
        if (player.hasNextMediaItem()) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        }
        return actions;
    }

    @Override
    public void onTimelineChanged(Player player) {
        publishQueue(player);
    }

    @Override
    public void onCurrentMediaItemIndexChanged(Player player) {
        // With more than MAX_QUEUE_SIZE items the shown slice must move with the current item, so
        // it is rebuilt; a shorter queue already holds every item and only the active id changes.
        if (activeQueueItemId == MediaSessionCompat.QueueItem.UNKNOWN_ID
                || player.getCurrentTimeline().getWindowCount() > MAX_QUEUE_SIZE) {
            publishQueue(player);
        } else if (!player.getCurrentTimeline().isEmpty()) {
            activeQueueItemId = player.getCurrentMediaItemIndex();
        }
    }

    @Override
    public long getActiveQueueItemId(@Nullable Player player) {
        return activeQueueItemId;
    }

    @Override
    public void onSkipToPrevious(Player player) {
        player.seekToPrevious();
    }

    @Override
    public void onSkipToQueueItem(Player player, long id) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || player.isPlayingAd()) {
            return;
        }
        // Queue ids are window indices, so the id maps straight to a seek; ids outside the
        // timeline are ignored.
        int windowIndex = (int) id;
        if (windowIndex >= 0 && windowIndex < timeline.getWindowCount()) {
            player.seekToDefaultPosition(windowIndex);
        }
    }

    @Override
    public void onSkipToNext(Player player) {
        player.seekToNext();
    }

    @Override
    public boolean onCommand(Player player, String command, @Nullable Bundle extras, @Nullable ResultReceiver cb) {
        // No custom commands are handled.
        return false;
    }

    public void dispose() {
        // clear() disposes the pending build but keeps the container usable, so later publishes
        // still run.
        disposables.clear();
    }

    /**
     * A window of at most MAX_QUEUE_SIZE items around the current one.
     */
    private void publishQueue(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            mediaSession.setQueue(new ArrayList<>());
            activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;
            return;
        }
        int windowCount = timeline.getWindowCount();
        final int currentIndex = player.getCurrentMediaItemIndex();
        // Centres the slice on the current item, then shifts it back when it would run past the
        // end: with 20 items and the current at 18, first is 13, last is 19 and first moves back
        // to 10, giving ten items.
        int first = Math.max(0, currentIndex - MAX_QUEUE_SIZE / 2);
        int last = Math.min(windowCount - 1, first + MAX_QUEUE_SIZE - 1);
        first = Math.max(0, last - MAX_QUEUE_SIZE + 1);

        List<Observable<MediaSessionCompat.QueueItem>> items = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            final long queueId = i;
            // take(1) keeps one description per item and concat keeps the player's order; an item
            // whose Observable completes empty is left out of the queue.
            items.add(getMediaDescription(player, i)
                    .take(1)
                    .map(description -> new MediaSessionCompat.QueueItem(description, queueId)));
        }
        // Disposing the earlier build first stops a slower, stale result from overwriting this
        // queue.
        disposables.clear();
        disposables.add(Observable.concat(items)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(queue -> {
                    mediaSession.setQueue(queue);
                    // The active id is the index captured when the build started, not when it
                    // finishes.
                    activeQueueItemId = currentIndex;
                    mediaSessionConnector.invalidateMediaSessionPlaybackState();
                }, throwable -> {
                    // Any failed description drops the whole queue rather than publishing a
                    // partial one.
                    mediaSession.setQueue(new ArrayList<>());
                    activeQueueItemId = MediaSessionCompat.QueueItem.UNKNOWN_ID;
                    mediaSessionConnector.invalidateMediaSessionPlaybackState();
                }));
    }
}
