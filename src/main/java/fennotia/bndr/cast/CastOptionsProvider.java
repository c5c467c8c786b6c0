/*
 * Supplies Cast framework options, using Casty.customCastOptions when it is set and otherwise
 * building a default. The default sets the receiver application id from Casty.receiverId and adds
 * a media notification with four buttons. ExpandedControlsActivity is used both as the
 * notification's target and as the expanded controller. The default is rebuilt on each call and is
 * not stored back into Casty.
 */
package fennotia.bndr.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.Arrays;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        CastOptions options = Casty.customCastOptions;
        if (options == null) {
            List<String> buttonActions = createButtonActions();
            NotificationOptions notificationOptions =
                    new NotificationOptions.Builder()
                            .setActions(buttonActions, new int[]{1, 3})
                            .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                            .build();
            CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                    .setNotificationOptions(notificationOptions)
                    .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                    .build();
            options = new CastOptions.Builder()
                    .setReceiverApplicationId(Casty.receiverId)
                    .setCastMediaOptions(mediaOptions)
                    .build();
        }
        return options;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Null means no extra session providers beyond the Cast default.
        return null;
    }

    private List<String> createButtonActions() {
        // This order fixes the notification button positions 0 to 3 that the compact indices above
        // rely on.
        return Arrays.asList(
                MediaIntentReceiver.ACTION_REWIND,
                MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                MediaIntentReceiver.ACTION_FORWARD,
                MediaIntentReceiver.ACTION_STOP_CASTING);
    }
}
