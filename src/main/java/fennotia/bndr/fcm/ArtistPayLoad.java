/*
 * Turns a push-message Bundle into a status-bar notification about an artist, with an optional
 * content id and a deep link. The constructor reads every field up front and matches the
 * notification type against PushPayLoad.PushType to choose which content key to read. execute then
 * uses only those fields: it shows the notification through the given StatusBarManager and posts
 * two EventBus refresh events. PushType.createPayload builds this class for every type except
 * PLAYING_LIVE_NOW.
 */
package fennotia.bndr.fcm;

import fennotia.bndr.R;
import fennotia.bndr.datas.models.EventBusModel;
import fennotia.bndr.enums.EventBusEnum;
import fennotia.bndr.utils.AppLinkConstans;
import fennotia.bndr.utils.StatusBarManager;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Random;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ArtistPayLoad extends PushPayLoad {
    private String artistId;
    private String contentId = null;
    private String body = "";
    private String title;
    private String nNotificationType = "";

    /*
        "key-1" = "nNotificationType"
        "key-2" = "artistName"
        "key-3" = "artistId"
        "key-4" = "body"

        *** Optional ***

        "key-5" = "liveId" or "videoId" or "songId" or "clipId"
    */
    ArtistPayLoad(Bundle bundle) {
        // A missing artistId stays null, and execute then does nothing.
        artistId = bundle.getString("artistId", null);
        body = bundle.getString("body", "");
        final String artistName = bundle.getString("artistName", "");
        // Pattern.quote makes the name match literally, and only its first occurrence is replaced
        // by the word artistName. For example, body "Ana posted a clip" with name "Ana" gives
        // "artistName posted a clip". An empty name matches at position 0, giving "artistNameAna
        // posted a clip".
        title = body.replaceFirst(Pattern.quote(artistName), "artistName");
        nNotificationType = bundle.getString("nNotificationType", PushType.OTHER.notificationType);
        PushType pushType = PushType.OTHER;

        // The match ignores case, and a value that matches no type keeps OTHER instead of failing.
        for (PushType each : PushType.values()) {
            if (each.notificationType.equalsIgnoreCase(nNotificationType)) {
                pushType = each;
                break;
            }
        }

        // Only the four new-content types read a content id; every other type leaves contentId
        // null.
        switch (pushType) {
            case NEW_LIVE:
                contentId = bundle.getString("liveId", null);
                break;
            case NEW_VIDEO:
                contentId = bundle.getString("videoId", null);
                break;
            case NEW_SONG:
                contentId = bundle.getString("songId", null);
                break;
            case NEW_CLIP:
                contentId = bundle.getString("clipId", null);
                break;
        }
    }

    @Override
    public void execute(Context context, StatusBarManager statusBarManager) {
        if (TextUtils.isEmpty(artistId)) {
            return;
        }
        // Adding a random int makes repeated notifications unlikely to share an id; the int sum
        // wraps on overflow.
        final int uniqueID = StatusBarManager.NotificationId.DEFAULT_NOTIFICATION.id + new Random().nextInt();
        final String channelId = context.getString(R.string.default_notification_channel_id);
        final String channelName = context.getString(R.string.default_notification_channel_name);
        final String contentTitle = context.getString(R.string.app_name);

        statusBarManager.showNotification(uniqueID, channelId, channelName, contentTitle, body,
                AppLinkConstans.createArtistUri(nNotificationType, title, artistId, contentId));
        EventBus.getDefault().post(new EventBusModel<>(EventBusEnum.REFRESH_BADGE));
        EventBus.getDefault().post(new EventBusModel<>(EventBusEnum.REFRESH_NOTIFICATION));
    }
}
