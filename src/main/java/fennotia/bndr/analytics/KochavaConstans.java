/*
 * Fixed Kochava event names and custom parameter keys. Each enum constant carries the exact string
 * sent with the event.
 */
package fennotia.bndr.analytics;

public class KochavaConstans {

    public enum EventName {
        INSTALL("INSTALL"), BNDR_LIVE_SUBSCRIPTIONS_SUCCESS("BNDR LIVE SUBSCRIPTIONS SUCCESS"), BNDR_LIVE_SUBSCRIPTIONS_FAILED("BNDR LIVE SUBSCRIPTIONS FAILURE");

        public String event;

        EventName(String event) {
            this.event = event;
        }
    }

    public enum ParamName {
        USER_ID("userId"), OS("os"), CASE("case");

        public String param;

        ParamName(String param) {
            this.param = param;
        }
    }
}
