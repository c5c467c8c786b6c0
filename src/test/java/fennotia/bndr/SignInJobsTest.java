/*
 * Drives the app under Robolectric through start, sign-up, log-in, password-reset and log-out
 * journeys. Each test builds its own AppRun, optionally seeded with backend JSON, then launches
 * and follows the activities the app starts. Helpers find views the way a user sees them: by
 * visible text or field hint, walking the tree depth-first and skipping hidden subtrees. Clicks
 * idle the main looper before and after, so queued UI work settles. Results are checked against
 * the backend's store through stored(), against dataManager, and by reflection where a value is
 * private.
 */
package fennotia.bndr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import fennotia.bndr.datas.models.User;
import fennotia.bndr.ui.activities.force_update.ForceUpdateActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.activities.signUp.SignUpActivity;
import fennotia.bndr.ui.fragments.account.AccountFragment;
import fennotia.bndr.ui.fragments.createUsername.CreateUsernameFragment;
import fennotia.bndr.ui.fragments.forgotPassword.ForgotPasswordFragment;
import fennotia.bndr.ui.fragments.login.LoginFragment;
import fennotia.bndr.ui.fragments.profilePhoto.ProfilePhotoFragment;
import fennotia.bndr.ui.fragments.signUpForFree.SignUpForFreeFragment;

/** Jobs J1 to J10: start and routing, forced update, invite link, sign-up, log in, reset password, log out. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private static final String ANN = "{\"id\":\"7\",\"userId\":7,\"username\":\"ann\",\"email\":\"ann@x.io\",\"password\":\"pw123456\"}";

    private AppRun run;

    @After
    public void close() {
        if (run != null) run.close();
    }

    // ---- J1, J2, J3: start

    @Test
    public void j1StoredUserIsRoutedToMain() throws Exception {
        // The constructor takes a JSON document keyed by collection name, as in j2 and j10; this
        // test passes null.
        run = new AppRun(null);
        // Signing in before launch puts a stored user in place, so start routing lands on
        // MainActivity.
        run.signIn(ANN);
        run.launch();
        assertNotNull(run.follow(MainActivity.class));
    }

    @Test
    public void j2ForcedUpdateOpensTheStorePageAndCloses() throws Exception {
        // The seed holds an android minimum version that this test expects to force the update
        // screen at start.
        run = new AppRun("{\"AppVersions\":[{\"os\":\"android\",\"minVersion\":\"99.0.0\"}]}");
        run.launch();
        ForceUpdateActivity update = run.follow(ForceUpdateActivity.class);
        click(update, R.string.force_update_button);
        // Gives the next intent started through the application in start order; here that is the
        // store page opened by the button.
        Intent store = shadowOf(run.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=bndr.music.app", store.getDataString());
        // finish must have been called after opening the store, or isFinishing stays false.
        assertTrue(update.isFinishing());
    }

    @Test
    public void j3InviteLinkPostsTheInviteThenRoutes() throws Exception {
        // The query values map into the invite record, so invitedby=5 and concertId=9 become
        // promoterId 5 and concertId 9 with type installed.
        launchWithLink("https://bndr.example/invite?invitedby=5&concertId=9");
        // The invite is checked by polling, because stored returns null until a record matching
        // all three field/value pairs exists.
        AppRun.waitFor(() -> stored("BndrUserInvites", "promoterId", 5, "concertId", 9, "type", "installed") != null);
        assertNotNull(run.follow(SignUpActivity.class));
    }

    @Test
    public void j3AnInviteLinkWithoutANumberIsIgnored() throws Exception {
        launchWithLink("https://bndr.example/invite?invitedby=&concertId=9");
        // Following to SignUpActivity first ensures start handling has run before the absence of
        // an invite is checked.
        assertNotNull(run.follow(SignUpActivity.class));
        assertNull(stored("BndrUserInvites", "concertId", 9));
    }

    /** Starts the app from the launcher with a dynamic link in the intent. */
    private void launchWithLink(String link) throws Exception {
        run = new AppRun(null);
        // The same launch intent the launcher builds for this package, so the app starts through
        // its normal entry.
        Intent intent = run.app.getPackageManager().getLaunchIntentForPackage(run.app.getPackageName());
        // Puts the link into the intent under the extra key the Firebase Dynamic Links library
        // reads pending link data from.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(link, link, 0, 0, null, null), intent,
                "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        run.launch(intent);
    }

    // ---- J4, J5, J6: sign-up

    @Test
    public void j4RegisterLeadsToChooseUsername() throws Exception {
        run = new AppRun(null);
        SignUpActivity signUp = register("new@x.io", "secret123");
        assertTrue(AppRun.shown(signUp, R.id.flt_content) instanceof CreateUsernameFragment);
        ObjectNode user = stored("BndrBaseUsers", "email", "new@x.io");
        // The backend record is found by email and keeps the password as typed, and its id must
        // equal the locally stored user's id.
        assertEquals("secret123", user.path("password").asText());
        assertEquals(user.path("id").asInt(), run.app.dataManager.getUser().getUserId());
    }

    @Test
    public void j4FieldsAreCheckedAndAKnownEmailIsRefused() throws Exception {
        run = new AppRun(null);
        run.backend.put("BndrBaseUsers", ANN);
        SignUpActivity signUp = signUpScreen();
        click(signUp, R.string.label_sign_up_for_free);
        AppRun.waitFor(() -> AppRun.current(signUp) instanceof SignUpForFreeFragment);
        View screen = AppRun.current(signUp).getView();
        EditText email = input(screen, R.string.label_email), password = input(screen, R.string.label_password);
        View button = byText(screen, run.app.getString(R.string.label_sign_up));
        email.setText("not-an-email");
        // Sends the keyboard's done action as a user would; the email error is expected after it.
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // "short" has 5 characters, under the 8-character minimum the expected message names.
        password.setText("short");
        // Runs the validation work queued by the text changes before the visible texts are read.
        idle();
        List<String> texts = AppRun.texts(screen);
        assertTrue(texts.toString(), texts.contains(run.app.getString(R.string.please_check_your_email)));
        assertTrue(texts.toString(), texts.contains(run.app.getString(R.string.password_must_be_a_minimum_of_8_characters)));
        assertFalse(button.isEnabled());
        email.setText("ann@x.io");
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        password.setText("pw123456");
        idle();
        assertTrue(button.isEnabled());
        // The button is clicked directly because it was captured earlier and is now enabled.
        button.performClick();
        // The refusal shows as a toast, so the test polls the latest toast text until it equals
        // email_already_exists.
        AppRun.waitFor(() -> run.app.getString(R.string.email_already_exists).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppRun.current(signUp) instanceof SignUpForFreeFragment);
        assertNull(run.app.dataManager.getUser());
    }

    @Test
    public void j5ChooseUsernameLeadsToProfilePhoto() throws Exception {
        run = new AppRun(null);
        SignUpActivity signUp = register("new@x.io", "secret123");
        View screen = AppRun.shown(signUp, R.id.flt_content).getView();
        View ok = byText(screen, run.app.getString(R.string.label_ok));
        // A username with a space and '!' must leave OK disabled; "newbie" then enables it.
        input(screen, R.string.label_username).setText("a b!");
        idle();
        assertFalse(ok.isEnabled());
        input(screen, R.string.label_username).setText("newbie");
        idle();
        ok.performClick();
        AppRun.waitFor(() -> AppRun.current(signUp) instanceof ProfilePhotoFragment);
        // The chosen username must reach both the backend record, found by email, and the local
        // user.
        assertEquals("newbie", stored("BndrBaseUsers", "email", "new@x.io").path("username").asText());
        assertEquals("newbie", run.app.dataManager.getUser().getUsername());
    }

    @Test
    public void j6ProfilePhotoIsUploadedThenMain() throws Exception {
        run = new AppRun(null);
        SignUpActivity signUp = profilePhotoScreen();
        // Granting read access up front keeps the pick path from stopping at a permission request.
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRun.current(signUp).getView().findViewById(R.id.imv_add_photo).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_pick_photo).performClick();
        // The picker is started for a result; its intent is kept so the result can be delivered to
        // that same request.
        Intent picker = shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        File photo = new File(run.app.getCacheDir(), "me.jpg");
        // Four known bytes, so the stored upload's length can be compared at the end.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // Returns RESULT_OK with the file's Uri as data, as a picker would after the user chooses
        // a photo.
        shadowOf(signUp).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until the presenter holds an upload URL, read by reflection, before tapping the
        // update button that uses it.
        AppRun.waitFor(() -> uploadUrl((ProfilePhotoFragment) AppRun.current(signUp)) != null);
        byText(AppRun.current(signUp).getView(), run.app.getString(R.string.label_update_photo)).performClick();
        run.follow(MainActivity.class);
        // The profile image URL reaches the local user after MainActivity opens, so it is polled.
        AppRun.waitFor(() -> run.app.dataManager.getUser().getProfileImageUrl() != null);
        String url = stored("BndrBaseUsers", "email", "new@x.io").path("profileImageUrl").asText();
        assertEquals(url, run.app.dataManager.getUser().getProfileImageUrl());
        // The backend's private files map is keyed by the URL's last path segment; for a URL
        // ending in /abc.jpg the key is abc.jpg, and its bytes must number 4.
        assertEquals(4, ((java.util.Map<?, byte[]>) store("files")).get(url.substring(url.lastIndexOf('/') + 1)).length);
    }

    @Test
    public void j6CameraPhotoIsUploaded() throws Exception {
        run = new AppRun(null);
        SignUpActivity signUp = profilePhotoScreen();
        // Camera capture needs both permissions granted, or the take-photo path would ask for them
        // first.
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.current(signUp).getView().findViewById(R.id.imv_add_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo).performClick();
        Intent camera = shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera writes the picture into the file the app made for it
        File[] made = run.app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        // The first file listed in the pictures directory gets three bytes, which the length check
        // below expects to find in the upload.
        Files.write(made[0].toPath(), new byte[]{5, 6, 7});
        // No data intent is returned, so the picture can only come from the file written above.
        shadowOf(signUp).receiveResult(camera, Activity.RESULT_OK, null);
        AppRun.waitFor(() -> uploadUrl((ProfilePhotoFragment) AppRun.current(signUp)) != null);
        byText(AppRun.current(signUp).getView(), run.app.getString(R.string.label_update_photo)).performClick();
        run.follow(MainActivity.class);
        AppRun.waitFor(() -> run.app.dataManager.getUser().getProfileImageUrl() != null);
        String url = run.app.dataManager.getUser().getProfileImageUrl();
        assertEquals(3, ((java.util.Map<?, byte[]>) store("files")).get(url.substring(url.lastIndexOf('/') + 1)).length);
    }

    @Test
    public void j6SkippingThePhotoGoesToMain() throws Exception {
        run = new AppRun(null);
        SignUpActivity signUp = profilePhotoScreen();
        // Tapping update with no photo chosen must still go to main.
        byText(AppRun.current(signUp).getView(), run.app.getString(R.string.label_update_photo)).performClick();
        run.follow(MainActivity.class);
        assertTrue(signUp.isFinishing());
    }

    // ---- J7, J8, J9: log in, reset password

    @Test
    public void j7LoginStoresTheUserAndOpensMain() throws Exception {
        run = new AppRun(null);
        run.backend.put("BndrBaseUsers", ANN);
        SignUpActivity signUp = loginScreen("ann@x.io", "pw123456");
        run.follow(MainActivity.class);
        assertEquals(7, run.app.dataManager.getUser().getUserId());
        // A successful log in must also leave a signed-in FirebaseAuth user.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void j7WrongPasswordShowsTheFailureDialog() throws Exception {
        run = new AppRun(null);
        run.backend.put("BndrBaseUsers", ANN);
        SignUpActivity signUp = loginScreen("ann@x.io", "wrongpass");
        // The failure is shown in a dialog fragment tagged "dialog"; no user may be stored
        // locally.
        assertDialogSays(signUp, R.string.login_failure_please_try_again);
        assertNull(run.app.dataManager.getUser());
    }

    @Test
    public void j8FacebookAnswerLogsInAndOpensMain() throws Exception {
        run = new AppRun(null);
        SignUpActivity signUp = signUpScreen();
        click(signUp, R.string.label_log_in_with_facebook);
        Intent facebook = shadowOf(signUp).getNextStartedActivityForResult().intent;
        // The Facebook button must start the SDK's FacebookActivity for a result.
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        // what the SDK's FacebookActivity hands back after the user accepts
        LoginClient.Request request = facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token copies the request's application id and permissions, so the result matches its
        // request.
        AccessToken token = new AccessToken("fb-token-1", request.getApplicationId(), "fb-user-1", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(signUp).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)));
        run.follow(MainActivity.class);
        // The backend record is found by the Facebook token, and its id must become the local
        // user's id.
        ObjectNode user = stored("BndrBaseUsers", "oauthToken", "fb-token-1");
        assertEquals(user.path("id").asInt(), run.app.dataManager.getUser().getUserId());
    }

    @Test
    public void j8FacebookErrorIsShown() throws Exception {
        run = new AppRun(null);
        SignUpActivity signUp = signUpScreen();
        click(signUp, R.string.label_log_in_with_facebook);
        Intent facebook = shadowOf(signUp).getNextStartedActivityForResult().intent;
        LoginClient.Request request = facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // An error result from the SDK must show its message as a toast and store no user.
        shadowOf(signUp).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createErrorResult(request, "login refused", null)));
        AppRun.waitFor(() -> "login refused".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(run.app.dataManager.getUser());
    }

    @Test
    public void j9ResetPasswordShowsSentStateOrNotFound() throws Exception {
        run = new AppRun(null);
        run.backend.put("BndrBaseUsers", ANN);
        // Null email only opens the login screen and fills nothing.
        SignUpActivity signUp = loginScreen(null, null);
        click(signUp, R.string.label_forgot_password);
        AppRun.waitFor(() -> AppRun.current(signUp) instanceof ForgotPasswordFragment);
        View screen = AppRun.current(signUp).getView();
        String sent = run.app.getString(R.string.forgot_password_sent);
        // An unknown email first, which must show email_is_not_found and no sent state.
        input(screen, R.string.forgot_password_email_hint).setText("nobody@x.io");
        click(signUp, R.string.forgot_password_send);
        assertDialogSays(signUp, R.string.email_is_not_found);
        assertFalse(AppRun.texts(screen).contains(sent));
        ((DialogFragment) signUp.getSupportFragmentManager().findFragmentByTag("dialog")).dismiss();
        // Idling after dismiss lets the dialog go before the next click searches the screen.
        idle();
        // The same screen view is reused; the known email must then show the sent text.
        input(screen, R.string.forgot_password_email_hint).setText("ann@x.io");
        click(signUp, R.string.forgot_password_send);
        AppRun.waitFor(() -> AppRun.texts(screen).contains(sent));
    }

    // ---- J10: log out

    @Test
    public void j10LogoutClearsTheUserAndReturnsToSignUp() throws Exception {
        // Seeds a device record for user 7 with token t7, which log out must delete.
        run = new AppRun("{\"Devices\":[{\"bndrBaseUserId\":7,\"fcmToken\":\"t7\",\"protocol\":\"GCM\"}]}");
        run.signIn(ANN);
        // Adds a local user row; after log out getAllUsers must be empty.
        run.app.dataManager.insertUser(new User(null, "ann", "pw123456")).blockingFirst();
        run.launch();
        MainActivity main = run.follow(MainActivity.class);
        // The first child of the content view is the layout root, whose last child is the bottom
        // tab bar.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        TabLayout tabs = (TabLayout) root.getChildAt(root.getChildCount() - 1); // the bottom tab bar, not a page's own tabs
        // Tab index 4 must open AccountFragment, as the following wait expects.
        tabs.getTabAt(4).select();
        AppRun.waitFor(() -> AppRun.current(main) instanceof AccountFragment);
        click(main, R.string.label_log_out);
        SignUpActivity signUp = run.follow(SignUpActivity.class);
        assertNotNull(signUp);
        assertTrue(main.isFinishing());
        // Log out must remove the device record, clear the current user and empty the local user
        // table.
        assertNull(stored("Devices", "fcmToken", "t7"));
        assertNull(run.app.dataManager.getUser());
        assertTrue(run.app.dataManager.getAllUsers().blockingFirst().isEmpty());
    }

    // ---- helpers

    private SignUpActivity signUpScreen() {
        // With no stored user, launch routes to SignUpActivity and its first fragment fills
        // flt_content.
        run.launch();
        SignUpActivity signUp = run.follow(SignUpActivity.class);
        AppRun.shown(signUp, R.id.flt_content);
        return signUp;
    }

    private SignUpActivity register(String email, String password) {
        SignUpActivity signUp = signUpScreen();
        click(signUp, R.string.label_sign_up_for_free);
        AppRun.waitFor(() -> AppRun.current(signUp) instanceof SignUpForFreeFragment);
        View screen = AppRun.current(signUp).getView();
        input(screen, R.string.label_email).setText(email);
        input(screen, R.string.label_password).setText(password);
        // Idling lets validation enable the sign-up button before it is searched for and clicked.
        idle();
        // Only the view whose text equals label_sign_up exactly matches, so "sign up for free" is
        // not clicked again.
        click(signUp, R.string.label_sign_up);
        AppRun.waitFor(() -> AppRun.current(signUp) instanceof CreateUsernameFragment);
        return signUp;
    }

    private SignUpActivity profilePhotoScreen() {
        SignUpActivity signUp = register("new@x.io", "secret123");
        View screen = AppRun.current(signUp).getView();
        input(screen, R.string.label_username).setText("newbie");
        idle();
        click(signUp, R.string.label_ok);
        AppRun.waitFor(() -> AppRun.current(signUp) instanceof ProfilePhotoFragment);
        return signUp;
    }

    private SignUpActivity loginScreen(String email, String password) {
        SignUpActivity signUp = signUpScreen();
        click(signUp, R.string.label_log_in);
        AppRun.waitFor(() -> AppRun.current(signUp) instanceof LoginFragment);
        if (email != null) {
            View screen = AppRun.current(signUp).getView();
            input(screen, R.string.label_email).setText(email);
            input(screen, R.string.label_password).setText(password);
            idle();
            // Now on LoginFragment, this clicks the first shown view with the log-in text,
            // searched in tree order.
            click(signUp, R.string.label_log_in);
        }
        return signUp;
    }

    /** The upload URL the screen got from getPreUploadUserProfile (the presenter keeps it to itself). */
    private static Object uploadUrl(ProfilePhotoFragment screen) {
        try {
            // The field is looked up on the presenter's runtime class only, so a field declared on
            // a superclass would not be found.
            java.lang.reflect.Field field = screen.presenter.getClass().getDeclaredField("uploadUrl");
            field.setAccessible(true);
            return field.get(screen.presenter);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become AssertionError, so the test fails instead of throwing a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** A record the backend holds. */
    private ObjectNode stored(String collection, Object... fieldValues) {
        return run.backend.store.find(collection, fieldValues);
    }

    private Object store(String field) {
        try {
            // Reads a private field of the backend store by name, such as the files map j6 checks.
            java.lang.reflect.Field f = backend.Store.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(run.backend.store);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void assertDialogSays(FragmentActivity activity, int message) {
        // A one-element array holds the fragment, because the lambda cannot assign a local
        // variable.
        DialogFragment[] dialog = new DialogFragment[1];
        // Both parts must exist: the fragment can be found by tag before it has created its
        // Dialog.
        AppRun.waitFor(() -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")) != null
                && dialog[0].getDialog() != null);
        // The dialog draws in its own window, so its texts come from that window's decor view
        // rather than the activity's.
        List<String> texts = AppRun.texts(dialog[0].getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(run.app.getString(message)));
    }

    private static void idle() {
        // Runs every task now queued on the main looper, such as posted layout and text-watcher
        // work.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks the visible view that shows the string, as a user taps it. */
    private static void click(Activity activity, int text) {
        // Idling first lets pending UI work show the target; idling after runs the work the click
        // posts.
        idle();
        byText(activity.getWindow().getDecorView(), activity.getString(text)).performClick();
        idle();
    }

    private static View byText(View view, String text) {
        // The text must match exactly and case-sensitively; the first match in
        // parent-before-children order wins.
        View found = first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // The error lists the visible texts so a failed lookup shows what the screen held.
        if (found == null) throw new AssertionError("no view shows " + text + " in " + AppRun.texts(view));
        return found;
    }

    private static EditText input(View view, int hint) {
        String h = view.getContext().getString(hint);
        // A field matches either a TextInputLayout hint or a plain EditText hint; String.valueOf
        // turns a missing EditText hint into "null" before comparing.
        View field = first(view, v -> v instanceof TextInputLayout && h.contentEquals(((TextInputLayout) v).getHint())
                || v instanceof EditText && h.contentEquals(String.valueOf(((EditText) v).getHint())));
        // A matched TextInputLayout yields its inner EditText, which is where text must be set.
        return field instanceof TextInputLayout ? ((TextInputLayout) field).getEditText() : (EditText) field;
    }

    private static View first(View view, java.util.function.Predicate<View> test) {
        // isShown is false whenever the view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) return null;
        // A parent is tested before its children, so a matching container wins over matches inside
        // it.
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
