/*
 * Tests of the notification list opened from the feed's bell and of push messages handled by
 * BndrFirebaseMessageService. DATA gives user 7 three notifications and user 8 one; opening the
 * list hides the bell's counter, tapping a row opens its artist and marks it clicked, and the
 * row's sheet deletes it on the backend. The push tests check the posted system notification,
 * follow its tap intent through the splash screen into the artist's page, and confirm that a
 * message without an artist posts nothing and that an unknown type throws.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fennotia.bndr.services.BndrFirebaseMessageService;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.activities.splash.SplashActivity;
import fennotia.bndr.ui.fragments.artistDetail.ArtistDetailFragment;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment;
import fennotia.bndr.ui.fragments.notification.NotificationFragment;
import ru.nikartm.support.ImageBadgeView;

/** J20 notifications and J21 a push message opened from the tray. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Notification 1 is the only one of user 7's not marked clicked or seen, and notification 3
     * belongs to user 8; the title of notification 4 uses the word artistName, which the list
     * shows as artist 22's name.
     */
    static final String DATA = "{\"Artists\":[{\"bndrBaseUserId\":21,\"name\":\"Ann Band\"},{\"bndrBaseUserId\":22,\"name\":\"Ca$h Band\"}],\"Notifications\":["
            + "{\"id\":1,\"bndrBaseUserId\":7,\"artistId\":21,\"title\":\"Ann is live\",\"sentDate\":\"" + Steps.hoursFromNow(-1) + "\",\"isClicked\":false},"
            + "{\"id\":2,\"bndrBaseUserId\":7,\"artistId\":21,\"title\":\"New song out\",\"sentDate\":\"" + Steps.hoursFromNow(-2) + "\",\"isClicked\":true,\"isSeen\":true},"
            + "{\"id\":4,\"bndrBaseUserId\":7,\"artistId\":22,\"title\":\"artistName dropped a single\",\"sentDate\":\"" + Steps.hoursFromNow(-4) + "\",\"isClicked\":true,\"isSeen\":true},"
            + "{\"id\":3,\"bndrBaseUserId\":8,\"artistId\":21,\"title\":\"Not for Ann\",\"sentDate\":\"" + Steps.hoursFromNow(-3) + "\"}]}";

    @Test
    public void notificationsListMarkClickedAndDelete() throws Exception {
        AppRun run = new AppRun(DATA);
        try {
            MainActivity main = Steps.main(run);
            View feed = AppRun.shown(main, FeedAndExploreFragment.class).getView();
            ImageBadgeView bell = feed.findViewById(R.id.badge_notification);
            // The bell counts one, matching notification 1.
            AppRun.waitFor(() -> bell.getBadgeValue() == 1 && bell.isShowCounter());
            bell.performClick();
            NotificationFragment list = AppRun.shown(main, NotificationFragment.class);
            // Opening the list hides the counter.
            assertFalse(bell.isShowCounter());
            Steps.awaitText(list.getView(), "New song out");
            // a dollar sign in the artist's name is shown as it is
            Steps.awaitText(list.getView(), "Ca$h Band dropped a single");
            // User 8's notification is not listed.
            assertTrue(Steps.find(list.getView(), "Not for Ann").isEmpty());

            Steps.tap(list.getView(), "Ann is live");
            assertEquals(21, AppRun.shown(main, ArtistDetailFragment.class).getArguments().getInt("artist_id_data"));
            // Opening the artist also marks notification 1 as clicked on the backend.
            AppRun.waitFor(() -> run.backend.store.find("Notifications", "id", 1, "isClicked", true) != null);
            main.onBackPressed();

            // After going back the list fragment is looked up again.
            list = AppRun.shown(main, NotificationFragment.class);
            // The match is the title text; its parent view holds the row's more button.
            View row = Steps.find(list.getView(), "New song out").get(0);
            ((View) row.getParent()).findViewById(R.id.more_btn).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            // Confirming in the sheet deletes the notification.
            sheet.findViewById(R.id.ok_btn).performClick();
            // A final copy for the lambda, since list is reassigned above.
            NotificationFragment shown = list;
            AppRun.waitFor(() -> Steps.find(shown.getView(), "New song out").isEmpty());
            // The record for notification 2 is gone from the backend, and the other rows remain.
            assertNull(run.backend.store.find("Notifications", "id", 2));
            assertFalse(Steps.find(shown.getView(), "Ann is live").isEmpty());
        } finally {
            run.close();
        }
    }

    @Test
    public void aPushShowsANotificationThatOpensTheArtist() throws Exception {
        AppRun run = new AppRun(DATA);
        try {
            run.signIn(Steps.ANN);
            // setupService creates the service as the system would, without a bound activity.
            BndrFirebaseMessageService service = Robolectric.setupService(BndrFirebaseMessageService.class);
            service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("nNotificationType", "newLive").addData("artistId", "21").addData("artistName", "Ann Band")
                    .addData("body", "Ann Band is live now").addData("liveId", "41").build());
            NotificationManager manager = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
            // Exactly one system notification is posted, with the message body as its text.
            AppRun.waitFor(() -> shadowOf(manager).size() == 1);
            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            assertEquals("Ann Band is live now", shadowOf(shown).getContentText().toString());

            // The intent saved in the notification's PendingIntent is what a tap would launch.
            Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
            // the link names the artist's place in the text and the new live
            assertEquals("artistName is live now", tap.getData().getQueryParameter("title"));
            assertEquals("41", tap.getData().getQueryParameter("contentId"));
            // The tap intent goes through the splash screen to the main screen, which opens artist
            // 21.
            run.launch(tap);
            run.follow(SplashActivity.class);
            MainActivity main = run.follow(MainActivity.class);
            assertEquals(21, AppRun.shown(main, ArtistDetailFragment.class).getArguments().getInt("artist_id_data"));

            // a message without an artist shows nothing
            service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("nNotificationType", "other").addData("body", "hello").build());
            // A wait that passes at once gives the service a chance to post; the count stays at
            // one.
            AppRun.waitFor(() -> true);
            assertEquals(1, shadowOf(manager).size());
        } finally {
            run.close();
        }
    }

    /**
     * The unknown notification type throws IllegalArgumentException from onMessageReceived; the
     * finally block still closes the run before JUnit checks the exception.
     */
    @Test(expected = IllegalArgumentException.class)
    public void aPushOfAnUnknownTypeIsRefused() throws Exception {
        AppRun run = new AppRun(DATA);
        try {
            Robolectric.setupService(BndrFirebaseMessageService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("nNotificationType", "surprise").addData("artistId", "21").build());
        } finally {
            run.close();
        }
    }
}
