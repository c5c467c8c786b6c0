/*
 * Builds and sends Kochava tracker events. Every event gets the platform and the user id, then one
 * custom field for each entry of the given map.
 */
package fennotia.bndr.analytics;

import fennotia.bndr.datas.api.models.BndrBaseUsers;

import com.kochava.base.Tracker;

import java.util.Iterator;
import java.util.Map;

public class KochavaLogger {
    private static KochavaLogger instance;

    /**
     * Creates the shared instance on the first call. The class lock is taken only while the
     * instance is still null.
     */
    public static KochavaLogger getInstance() {
        if (instance == null) {
            synchronized (KochavaLogger.class) {
                if (instance == null) {
                    instance = new KochavaLogger();
                }
            }

        }
        return instance;
    }

    /**
     * user and params must be non-null, because getUserId and entrySet are called on them
     * directly.
     */
    public void trackEvent(BndrBaseUsers user, KochavaConstans.EventName typeEvent, Map<KochavaConstans.ParamName, Object> params) {
        Tracker.Event event = new Tracker.Event(typeEvent.event)
                .addCustom(KochavaConstans.ParamName.OS.param, "android")
                .addCustom(KochavaConstans.ParamName.USER_ID.param, user.getUserId());

        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            // Only String and Integer values are accepted. Any other value, including null, throws
            // IllegalArgumentException before the event is sent.
            if(pair.getValue() instanceof String) {
                event.addCustom(((KochavaConstans.ParamName) pair.getKey()).param, (String) pair.getValue());
            } else if(pair.getValue() instanceof Integer) {
                event.addCustom(((KochavaConstans.ParamName) pair.getKey()).param, ((Integer) pair.getValue()).intValue());
            } else {
                throw new IllegalArgumentException("not define type " + pair.getValue());
            }
        }

        Tracker.sendEvent(event);
    }
}
