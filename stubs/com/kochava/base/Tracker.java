// Stands in for the Kochava tracker v3 (com.kochava.base:tracker), an attribution service that is not here: events are built as JSON and written to the device log.
package com.kochava.base;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class Tracker {

    private static final String TAG = "KochavaTracker";
    private static String appGuid;

    private Tracker() {
    }

    public static final class Configuration {
        private final Context context;
        private String appGuid;

        public Configuration(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }
    }

    public static final class Event {
        private final String eventName;
        private final JSONObject data = new JSONObject();

        public Event(String eventName) {
            this.eventName = eventName;
        }

        public Event addCustom(String key, String value) {
            return put(key, value);
        }

        public Event addCustom(String key, long value) {
            return put(key, value);
        }

        private Event put(String key, Object value) {
            try {
                data.put(key, value);
            } catch (JSONException e) {
                Log.w(TAG, "custom value not added: " + key, e);
            }
            return this;
        }
    }

    public static synchronized void configure(Configuration configuration) {
        // Only keeps the guid and logs it, where Kochava's configure starts the tracker.
        appGuid = configuration.appGuid;
        Log.i(TAG, "configured app guid " + appGuid + " for " + configuration.context.getPackageName());
    }

    public static synchronized void sendEvent(Event event) {
        // Only logs the event, where Kochava's tracker sends it to its servers.
        Log.i(TAG, "event " + event.eventName + " " + event.data + (appGuid == null ? " (tracker not configured)" : ""));
    }
}
