/*
 * Describes a screen analytics event that carries only a name.
 */
package fennotia.bndr.datas.mixpanel;

import fennotia.bndr.listeners.IMixpanelProperties;

import java.util.Map;

public class ScreenMixpanel implements IMixpanelProperties {

    private String eventName;

    public ScreenMixpanel(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, Object> getProperties() {
        // Returns null rather than an empty map, so callers must handle a missing property map.
        return null;
    }

}
