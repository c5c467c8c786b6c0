/*
 * Builds and posts a notification whose tap opens AppLinkActivity with a given link, creating the
 * notification channel first on systems that need one. showNotification is the only entry point,
 * and the NotificationId enum supplies a fixed id callers can pass to it.
 */
package fennotia.bndr.utils;

import fennotia.bndr.AppLinkActivity;
import fennotia.bndr.R;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the push notifications. Tapping one opens AppLinkActivity with the notification's link as
 * the intent data.
 */
public class StatusBarManager {

    public enum NotificationId {
        DEFAULT_NOTIFICATION(1000);

        public final int id;

        NotificationId(int id) {
            this.id = id;
        }
    }

    private final Context context;

    public StatusBarManager(Context context) {
        this.context = context;
    }

    public void showNotification(int notificationId, String channelId, String channelName,
                                 String contentTitle, String body, Uri appLink) {
        // Channels exist only from Android O; an existing channel is left as it is, so later calls
        // cannot change its name or importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
        }

        Intent intent = new Intent(context, AppLinkActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(appLink);
        // NEW_TASK lets a non-activity context start the activity; CLEAR_TOP removes activities
        // above an AppLinkActivity already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The id as request code keeps each notification's link in its own PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The big text style shows the whole body when expanded, and auto-cancel removes the
        // notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_b)
                .setContentTitle(contentTitle)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent);

        // Posting again with the same id replaces the shown notification, and FLAG_UPDATE_CURRENT
        // gives its tap the new link.
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }
}
