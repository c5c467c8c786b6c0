/*
 * Runs the competition flow against an AppRun backend seeded with CONTEST's competition and hero
 * pod. From the home tab it scrolls to the hero row titled "Big Contest", taps it and follows into
 * CompetitionActivity. One test fills the register form and checks the stored CompetitionEntries
 * row. The other seeds an existing entry so the completed page shows at once, then launches the
 * activity for an unknown id and expects an error toast and a finishing activity.
 */
package fennotia.bndr.tvaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fennotia.bndr.AppRun;
import fennotia.bndr.R;
import fennotia.bndr.ui.activities.competition.CompetitionActivity;
import fennotia.bndr.ui.activities.main.MainActivity;
import fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedFragment;
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterFragment;
import fennotia.bndr.ui.fragments.explorer.ExplorerFragment;
import fennotia.bndr.ui.fragments.feedAndExplorer.FeedAndExploreFragment;
import fennotia.bndr.ui.fragments.premiumIntroduction.PremiumIntroductionFragment;

/** J54 enter a competition from the home screen's hero event. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionTest {

    /** A competition with an artist to pick, an email answer and a free answer of at most 10 characters. */
    static final String CONTEST = "{\"Competitions\":[{\"id\":5,\"title\":\"Big Contest\",\"detail\":\"Win a backstage pass\","
            + "\"entryTitle\":\"Pick an artist\",\"entrySelected\":[{\"id\":1,\"title\":\"Ann Band\"},{\"id\":2,\"title\":\"Duo Show\"}],"
            + "\"entryTitle1\":\"Your email\",\"entryTitle1MaxChars\":0,\"entryTitle2\":\"Why them?\",\"entryTitle2MaxChars\":10}],"
            + "\"LargeHeroPods\":[{\"id\":2,\"type\":\"competition\",\"title\":\"Big Contest\",\"competitionId\":5}]}";

    /**
     * Set by each test; it stays null if the AppRun constructor throws, hence the check in
     * tearDown.
     */
    private AppRun run;

    @After
    public void tearDown() {
        if (run != null) run.close();
    }

    /** Home → the hero event → the competition screen. */
    private CompetitionActivity openFromHome() throws Exception {
        MainActivity main = Jobs.tab(run, Jobs.ANN, 0);
        FeedAndExploreFragment feed = AppRun.shown(main, FeedAndExploreFragment.class);
        View[] hero = new View[1];
        // Each poll scans the feed's child fragments for a shown ExplorerFragment and searches its
        // views; a miss scrolls the list 200 pixels, so repeated polls move further down until the
        // row is bound.
        AppRun.waitFor(() -> {
            for (Fragment f : feed.getChildFragmentManager().getFragments()) {
                if (f instanceof ExplorerFragment && f.getView() != null) {
                    hero[0] = clickableWith(f.getView(), "Big Contest");
                    // the user scrolls home down to the event row
                    RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                    if (hero[0] == null && list != null) list.scrollBy(0, 200);
                }
            }
            return hero[0] != null;
        });
        hero[0].performClick();
        // Returns the competition activity that the tap started.
        return run.follow(CompetitionActivity.class);
    }

    /** The tappable view showing the text (in any case: the row shows titles in capitals). */
    private static View clickableWith(View view, String text) {
        // A text match ignores case, then the walk climbs from the text view to the first ancestor
        // with a click listener; a match with no clickable ancestor falls through to return null,
        // and the depth-first search goes on in later siblings.
        if (view.isShown() && view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            // The climb stops when a parent is not a View, as at the top of a window.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void type(Fragment form, String field, String text) {
        ((EditText) Jobs.field(Jobs.field(form, "binding"), field)).setText(text);
        AppRun.waitFor(() -> true);
    }

    @Test
    public void enterACompetitionFromTheHomeScreen() throws Exception {
        run = new AppRun(CONTEST);
        CompetitionActivity activity = openFromHome();
        CompetitionRegisterFragment form = AppRun.shown(activity, CompetitionRegisterFragment.class);
        View root = form.getView();
        // The title appears only after the competition loads, so the checks below wait for it.
        AppRun.waitFor(() -> AppRun.texts(root).contains("Big Contest"));
        assertTrue(AppRun.texts(root).contains("Win a backstage pass"));
        // the email answer is filled in with the user's email
        assertEquals("ann@x.io", ((EditText) Jobs.field(Jobs.field(form, "binding"), "answerEntry1Input")).getText().toString());
        View next = root.findViewById(R.id.next_btn);
        // With no artist picked and the free answer empty, next starts disabled.
        assertFalse(next.isEnabled());

        // the picker: the user turns the wheel to the second artist
        root.findViewById(R.id.choose_artist_txt).performClick();
        NumberPicker wheel = ShadowDialog.getLatestDialog().findViewById(R.id.number_picker);
        // Index 1 of the wheel is "Duo Show", whose id 2 is the entrySelectedId asserted later.
        assertEquals("Duo Show", wheel.getDisplayedValues()[1]);
        turn(wheel, 1);
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.waitFor(() -> "Duo Show".equals(((TextView) root.findViewById(R.id.choose_artist_txt)).getText().toString()));

        // the free answer is limited to 10 characters; then the form can be sent
        type(form, "answerEntry2Input", "they are the best");
        assertFalse(next.isEnabled());
        type(form, "answerEntry2Input", "the best");
        assertTrue(next.isEnabled());
        next.performClick();

        CompetitionCompletedFragment done = AppRun.shown(activity, CompetitionCompletedFragment.class);
        // Looks up the entry by competition 5 and user 7.
        ObjectNode entry = Jobs.find(run, "CompetitionEntries", "competitionId", 5, "bndrBaseUserId", 7);
        assertEquals(2, entry.path("entrySelectedId").asInt());
        assertEquals("ann@x.io", entry.path("answerEntry1").asText());
        assertEquals("the best", entry.path("answerEntry2").asText());
        AppRun.waitFor(() -> AppRun.texts(done.getView()).contains("Big Contest"));
    }

    /** What the wheel does when the user turns it: a new value, reported to its listener. */
    private static void turn(NumberPicker wheel, int value) {
        // NumberPicker.setValue does not notify the listener, so the private listener is read
        // reflectively and called with the old and new values, as a user's turn would.
        int old = wheel.getValue();
        wheel.setValue(value);
        NumberPicker.OnValueChangeListener l = Jobs.field(wheel, "mOnValueChangeListener");
        l.onValueChange(wheel, old, value);
        AppRun.waitFor(() -> true);
    }

    /** An entered user goes straight to the completed page, whose subscribe button leads to premium; an unknown competition closes. */
    @Test
    public void enteredUserSeesTheCompletedPageAndUnknownCompetitionCloses() throws Exception {
        run = new AppRun(CONTEST);
        // An existing entry for competition 5 by user 7, so the register form is skipped.
        run.backend.put("CompetitionEntries", "{\"id\":1,\"competitionId\":5,\"bndrBaseUserId\":7}");
        CompetitionActivity activity = openFromHome();
        CompetitionCompletedFragment done = AppRun.shown(activity, CompetitionCompletedFragment.class);
        done.getView().findViewById(R.id.next_btn).performClick();
        AppRun.shown(activity, PremiumIntroductionFragment.class);

        // Id 99 matches no competition in CONTEST, so the screen shows the error toast and
        // finishes.
        CompetitionActivity unknown = (CompetitionActivity) run.launch(CompetitionActivity.intent(run.app, 99));
        AppRun.waitFor(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.waitFor(unknown::isFinishing);
    }
}
