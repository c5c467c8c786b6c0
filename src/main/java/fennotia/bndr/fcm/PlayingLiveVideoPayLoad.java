/*
 * Builds the notification for a live stream that is playing now, from a push Bundle, in the same
 * way as ArtistPayLoad. The constructor captures the artist id, body, type, a title with the
 * artist's name masked, and the live id. execute shows one notification with a deep link and then
 * posts badge and notification refresh events. No type lookup happens here, and the content id
 * always comes from "liveId".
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

public class PlayingLiveVideoPayLoad extends PushPayLoad {
    private String artistId;
    private String body = "";
    private String nNotificationType = "";
    private String title = "";
    private String contentId = null;

    PlayingLiveVideoPayLoad(Bundle bundle) {
        artistId = bundle.getString("artistId", null);
        body = bundle.getString("body", "");
        // A missing type stays null here, where ArtistPayLoad falls back to "other", and is passed
        // on unchanged to createArtistUri.
        nNotificationType = bundle.getString("nNotificationType", null);
        final String artistName = bundle.getString("artistName", "");
        // Same masking as ArtistPayLoad: the first literal occurrence of the name becomes the word
        // artistName.
        title = body.replaceFirst(Pattern.quote(artistName), "artistName");
        contentId = bundle.getString("liveId", null);
    }

    @Override
    public void execute(Context context, StatusBarManager statusBarManager) {
        // Without an artist id, neither the notification nor the refresh events are produced.
        if (TextUtils.isEmpty(artistId)) {
            return;
        }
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
