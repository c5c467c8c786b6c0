/*
 * Carries an event name and a search text for an IMixpanelProperties consumer. getProperties()
 * builds a new one-entry map on each call, holding the text as given, null included.
 */
package fennotia.bndr.datas.mixpanel;

import fennotia.bndr.listeners.IMixpanelProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics event for a search, carrying the searched text.
 */
public class SearchMixpanel implements IMixpanelProperties {

    private String eventName;
    private String text;

    public SearchMixpanel(String eventName, String text) {
        this.eventName = eventName;
        this.text = text;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("Search Text", text);
        return properties;
    }

}
