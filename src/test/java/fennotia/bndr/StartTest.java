package fennotia.bndr;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import fennotia.bndr.ui.activities.signUp.SignUpActivity;
import fennotia.bndr.ui.fragments.signUp.SignUpFragment;

/**
 * The start command (README): the app from its launcher against the backend replacement with the
 * sample data in stubs/; prints the texts of the screen the user lands on and writes its PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherRoutesALoggedOutUserToSignUp() throws Exception {
        AppRun run = new AppRun(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8));
        try {
            run.launch();
            SignUpActivity signUp = run.follow(SignUpActivity.class);
            assertTrue(AppRun.shown(signUp, R.id.flt_content) instanceof SignUpFragment);
            AppRun.waitFor(() -> true);
            System.out.println("Screen: " + signUp.getClass().getSimpleName());
            for (String text : AppRun.texts(signUp.getWindow().getDecorView())) System.out.println("  " + text);
            AppRun.png(signUp, "target/start-screen.png");
            System.out.println("PNG: target/start-screen.png");
        } finally {
            run.close();
        }
    }
}
