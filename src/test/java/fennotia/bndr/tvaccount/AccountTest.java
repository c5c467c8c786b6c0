/*
 * Drives the main screen's account tab under Robolectric against an AppRun backend, signed in as
 * the user with id 7. The tests check the account screen's labels, its three browser links and
 * subscription management for a purchase made elsewhere and one made on Android. They then cover
 * the profile edit screen: saving details into the backend's BndrBaseUsers record, save-button
 * validation, the discard dialog, a refused save and a photo upload. Each test stores its AppRun
 * in the run field so tearDown can close it. The helpers wait for started intents, dialogs and
 * loaded text because the screens show their results only after a wait.
 */
package fennotia.bndr.tvaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import fennotia.bndr.AppRun;
import fennotia.bndr.R;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.fragments.account.AccountFragment;
import fennotia.bndr.ui.fragments.accountInformation.AccountInformationFragment;
import fennotia.bndr.ui.fragments.updateProfile.UpdateProfileFragment;

/** J49 manage subscription, J50 my account, J51 profile details, J52 profile photo, J53 links. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Signed-in user with every profile field set; its profile image link is only compared as a
     * string, never fetched.
     */
    static final String ANN_FULL = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw1234\","
            + "\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"studentId\":\"S1\",\"profileImageUrl\":\"http://127.0.0.1:1/ann.jpg\"}";

    /**
     * Set by each test; it stays null if the AppRun constructor throws, which is why tearDown
     * checks it.
     */
    private AppRun run;

    @After
    public void tearDown() {
        if (run != null) run.close();
    }

    /**
     * Waits until the application records a started activity and returns its intent, consuming it
     * from the shadow queue, so callers clear the queue first to avoid reading an older start.
     */
    private Intent nextStarted() {
        // A one-element array because a lambda can only capture effectively final locals, yet it
        // must hand the found intent back.
        Intent[] next = new Intent[1];
        AppRun.waitFor(() -> (next[0] = shadowOf(run.app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The texts of the dialog fragment shown under the tag, once it shows. */
    private static List<String> dialog(MainActivity main, Fragment host, String tag) {
        // A null host means the activity's fragment manager, otherwise the host's child manager;
        // the wait needs both the fragment and its created dialog before the window can be read.
        DialogFragment[] d = new DialogFragment[1];
        AppRun.waitFor(() -> (d[0] = (DialogFragment) (host == null ? main.getSupportFragmentManager()
                : host.getChildFragmentManager()).findFragmentByTag(tag)) != null && d[0].getDialog() != null);
        return AppRun.texts(d[0].getDialog().getWindow().getDecorView());
    }

    @Test
    public void accountShowsTheUserAndOpensLinksAndSubscriptionManagement() throws Exception {
        // An empty JSON object as starting data, where CompetitionTest passes its CONTEST tables.
        run = new AppRun("{}");
        // Tab index 4 is expected to show the account screen, as the next line checks.
        MainActivity main = Jobs.tab(run, ANN_FULL, 4);
        AccountFragment account = AppRun.shown(main, AccountFragment.class);
        List<String> texts = AppRun.texts(account.getView());
        assertTrue(texts.contains("Standard account"));
        assertTrue(texts.contains("Stream Live 3.0.20"));
        // The presenter is a private field read reflectively, to check state the view does not
        // display.
        Object presenter = Jobs.field(account, "presenter");
        assertEquals("http://127.0.0.1:1/ann.jpg", ((fennotia.bndr.ui.fragments.account.AccountPresenter) presenter).getProfileImageUrl());
        assertEquals("ann", ((fennotia.bndr.ui.fragments.account.AccountPresenter) presenter).getUser().getUsername());

        // terms, privacy, account deletion help: the browser
        shadowOf(run.app).clearNextStartedActivities();
        // Paired by index with the bound views 6, 7 and 8: for k = 0, view 6 must open the terms
        // page.
        String[] pages = {"https://legal-site.example/terms/", "https://legal-site.example/privacy/", "https://help-site.example/how-it-works/"};
        for (int k = 0; k < 3; k++) {
            Jobs.bound(account, 6 + k).performClick();
            Intent open = nextStarted();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(pages[k], open.getDataString());
        }

        // subscription not bought on Android: a dialog says where to manage it
        Jobs.bound(account, 5).performClick();
        AccountInformationFragment info = AppRun.shown(main, AccountInformationFragment.class);
        Jobs.bound(info, 3).performClick();
        assertTrue(dialog(main, info, "Warning").contains("You bought your subscription on iOS. Please sign in on an iPhone to manage it."));
    }

    /** A subscription bought on Android is managed on the store's subscriptions page. */
    @Test
    public void androidSubscriptionOpensTheStoresSubscriptionsPage() throws Exception {
        run = new AppRun("{}");
        // A paid user whose subscriptionType is android, unlike ANN_FULL.
        MainActivity main = Jobs.tab(run, "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\","
                + "\"bndrUserType\":\"paidBndrUser\",\"subscriptionType\":\"android\"}", 4);
        AccountFragment account = AppRun.shown(main, AccountFragment.class);
        Jobs.bound(account, 5).performClick();
        AccountInformationFragment info = AppRun.shown(main, AccountInformationFragment.class);
        // the subscription check on each screen's resume learns the Android purchase
        Object data = Jobs.field(run.app, "dataManager");
        // Clicking before this flag is set would exercise the path for a purchase that is not yet
        // known, so the test waits for the resume check first.
        AppRun.waitFor(((fennotia.bndr.datas.DataManager) data)::isSubscriptionByAndroid);
        // Clears earlier starts so nextStarted returns the store page intent.
        shadowOf(run.app).clearNextStartedActivities();
        Jobs.bound(info, 3).performClick();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", open.getDataString());
    }

    /**
     * Waiting until field 4 shows "Ann" ensures the user's data has loaded into the form, so a
     * late load cannot overwrite the edits that follow.
     */
    private UpdateProfileFragment openProfile(MainActivity main) {
        AccountFragment account = AppRun.shown(main, AccountFragment.class);
        account.getView().findViewById(R.id.edit_profile_btn).performClick();
        UpdateProfileFragment profile = AppRun.shown(main, UpdateProfileFragment.class);
        AppRun.waitFor(() -> "Ann".equals(text(profile, 4)));
        return profile;
    }

    /**
     * Casts the bound view to EditText; a different view type at index n throws
     * ClassCastException.
     */
    private static String text(Fragment screen, int n) {
        return ((EditText) Jobs.bound(screen, n)).getText().toString();
    }

    private static void type(Fragment screen, int n, String value) {
        ((EditText) Jobs.bound(screen, n)).setText(value);
    }

    /**
     * The toolbar's right image; its clickable state reflects the form's validation.
     */
    private static View save(Fragment screen) {
        return screen.getView().findViewById(R.id.toolbar).findViewById(R.id.imgRight);
    }

    private static View back(Fragment screen) {
        return screen.getView().findViewById(R.id.toolbar).findViewById(R.id.imgBack);
    }

    @Test
    public void updateProfileSavesTheDetails() throws Exception {
        run = new AppRun("{}");
        MainActivity main = Jobs.tab(run, ANN_FULL, 4);
        UpdateProfileFragment profile = openProfile(main);
        // Fields 6, 12 and 18 hold the last name, email and student id loaded from ANN_FULL.
        assertEquals("Lee", text(profile, 6));
        assertEquals("ann@x.io", text(profile, 12));
        assertEquals("S1", text(profile, 18));

        // The new password "newpass12" has 9 characters and is repeated exactly in field 16, so
        // save stays enabled.
        type(profile, 4, "Anna");
        type(profile, 12, "anna@x.io");
        type(profile, 14, "newpass12");
        type(profile, 16, "newpass12");
        assertTrue(save(profile).isClickable());
        save(profile).performClick();

        // Returning to the account screen marks the save as done; after that, record 7 has the new
        // values and the untouched last name.
        AppRun.shown(main, AccountFragment.class);
        com.fasterxml.jackson.databind.node.ObjectNode ann = Jobs.find(run, "BndrBaseUsers", "id", 7);
        assertEquals("Anna", ann.path("firstName").asText());
        assertEquals("anna@x.io", ann.path("email").asText());
        assertEquals("newpass12", ann.path("password").asText());
        assertEquals("Lee", ann.path("lastName").asText());
    }

    /** Save stays off for a bad email, a short or unrepeated password; leaving with edits asks first; a refused save stays. */
    @Test
    public void profileValidationDiscardAndRefusedSave() throws Exception {
        run = new AppRun("{}");
        // A second user whose email is later typed into Ann's form, so the backend refuses the
        // save.
        run.backend.put("BndrBaseUsers", "{\"id\":8,\"userId\":8,\"username\":\"bob\",\"email\":\"bob@x.io\"}");
        MainActivity main = Jobs.tab(run, ANN_FULL, 4);
        UpdateProfileFragment profile = openProfile(main);
        assertTrue(save(profile).isClickable());

        // Traced: "short12" (7 characters) keeps save off; "longer123" (9) is still off because
        // the repeat field differs; "LONGER123" in the repeat turns it on, so the test expects the
        // repeat check to ignore case.
        type(profile, 12, "not-an-email");
        assertFalse(save(profile).isClickable());
        type(profile, 12, "ann@x.io");
        type(profile, 14, "short12");
        assertFalse(save(profile).isClickable());
        type(profile, 14, "longer123");
        assertFalse(save(profile).isClickable());
        type(profile, 16, "LONGER123");
        assertTrue(save(profile).isClickable());

        // the toolbar's back with an unsaved password asks to discard; cancel stays
        back(profile).performClick();
        // A null host because this dialog lives on the activity's fragment manager under the tag
        // "UpdateProfile".
        assertTrue(dialog(main, null, "UpdateProfile").contains("Discard your changes?"));
        assertTrue(AppRun.current(main) == profile);
        // The dialog's view 3 is the cancel choice; waiting for the tag to vanish confirms the
        // dialog closed while the profile screen stayed.
        Jobs.bound(main.getSupportFragmentManager().findFragmentByTag("UpdateProfile"), 3).performClick();
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("UpdateProfile") == null);

        // an email another user has: the backend refuses, the screen stays with an error
        type(profile, 14, "");
        type(profile, 16, "");
        type(profile, 12, "bob@x.io");
        save(profile).performClick();
        AppRun.waitFor(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppRun.current(main) == profile);
        // The refused save leaves the stored email unchanged.
        assertEquals("ann@x.io", Jobs.find(run, "BndrBaseUsers", "id", 7).path("email").asText());

        // back with the changed email, then discard: the account again
        back(profile).performClick();
        dialog(main, null, "UpdateProfile");
        // The dialog's view 4 discards the edits, so the account screen shows again.
        Jobs.bound(main.getSupportFragmentManager().findFragmentByTag("UpdateProfile"), 4).performClick();
        AppRun.shown(main, AccountFragment.class);
    }

    @Test
    public void changeProfilePhotoUploadsItAndSetsTheAvatar() throws Exception {
        run = new AppRun("{}");
        MainActivity main = Jobs.tab(run, ANN_FULL, 4);
        UpdateProfileFragment profile = openProfile(main);
        // Storage read permission is granted before the photo button is tapped, since the test
        // expects the chooser to start straight away.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        Jobs.bound(profile, 2).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        sheet.findViewById(R.id.tv_pick_photo).performClick();
        // The pick option starts a chooser that wraps a GET_CONTENT intent, checked on the next
        // two lines.
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // the user picks a photo in the gallery
        File photo = File.createTempFile("photo", ".jpg");
        // Five bytes opening with the JPEG start-of-image marker, so the served length can be
        // checked as 5 later.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // Feeds the chooser's result back to the activity with the temp file's URI, as the gallery
        // would.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        AppRun.waitFor(() -> "Your profile photo has been uploaded.".equals(ShadowToast.getTextOfLatestToast()));
        String link = Jobs.find(run, "BndrBaseUsers", "id", 7).path("profileImageUrl").asText();
        // The upload gives the user a link under /uploads/ ending in .jpg.
        assertTrue(link.contains("/uploads/") && link.endsWith(".jpg"));
        // the avatar now comes from the picked file, on this screen and the account tab
        fennotia.bndr.datas.DataManager data = Jobs.field(run.app, "dataManager");
        // The local avatar path is the picked file itself, kept apart from the remote link.
        assertEquals(photo.getPath(), data.getUser().getLocalProfileImageUrl());
        assertEquals(link, data.getUser().getProfileImageUrl());
        // the uploaded bytes are served at that link
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(link).openConnection();
        assertEquals("image/jpeg", c.getContentType());
        assertEquals(5, c.getInputStream().readAllBytes().length);
    }
}
