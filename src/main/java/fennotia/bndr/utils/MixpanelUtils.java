/*
 * Keeps one shared Mixpanel client, created when the class is first used, and ties it to the
 * stored user. If a user with a nonzero id exists, the client and its people profile are
 * identified by that id, which also becomes the profile name. setUserIdandName repeats this once a
 * user is stored, and trackEvent and setAndroidDevice send events and the push id through the same
 * client.
 */
package fennotia.bndr.utils;

import fennotia.bndr.App;
import fennotia.bndr.listeners.IMixpanelProperties;

import android.util.Log;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public class MixpanelUtils {

    private static MixpanelAPI mixpanelAPI;

    static
    {
        mixpanelAPI = MixpanelAPI.getInstance(App.getInstance(), "YOUR_MIXPANEL_TOKEN");

        // A user id of 0 is treated as no signed-in user, so identification is skipped.
        if(App.getInstance().getAppComponent().getDataManager().getUser() != null && App.getInstance().getAppComponent().getDataManager().getUser().getUserId() != 0) {
            Log.e("UserId", Integer.toString(App.getInstance().getAppComponent().getDataManager().getUser().getUserId()));
            mixpanelAPI.identify(Integer.toString((App.getInstance().getAppComponent().getDataManager().getUser().getUserId())));
            mixpanelAPI.getPeople().identify(Integer.toString((App.getInstance().getAppComponent().getDataManager().getUser().getUserId())));
            // "$name" is Mixpanel's reserved display-name property, filled here with the numeric
            // id.
            mixpanelAPI.getPeople().set("$name", Integer.toString((App.getInstance().getAppComponent().getDataManager().getUser().getUserId())));
        }
    }

    public static void setUserIdandName()
    {
        // Same check as the static block; call it after a user is saved so identification also
        // happens mid-session.
        if(App.getInstance().getAppComponent().getDataManager().getUser() != null && App.getInstance().getAppComponent().getDataManager().getUser().getUserId() != 0) {
            Log.e("UserId", Integer.toString(App.getInstance().getAppComponent().getDataManager().getUser().getUserId()));
            mixpanelAPI.identify(Integer.toString(App.getInstance().getAppComponent().getDataManager().getUser().getUserId()));
            mixpanelAPI.getPeople().identify(Integer.toString((App.getInstance().getAppComponent().getDataManager().getUser().getUserId())));
            mixpanelAPI.getPeople().set("$name", Integer.toString((App.getInstance().getAppComponent().getDataManager().getUser().getUserId())));
        }
    }

    public static void trackEvent(IMixpanelProperties props)
    {
        mixpanelAPI.trackMap(props.getEventName(), props.getProperties());
    }

    public static void setAndroidDevice(String registrationId)
    {
        mixpanelAPI.getPeople().setPushRegistrationId(registrationId);
    }
}
