package fennotia.bndr.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Full-screen cast controls, opened from the cast notification and the mini controller.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
