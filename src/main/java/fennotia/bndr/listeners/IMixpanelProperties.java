/*
 * Supplies an event name and a String-keyed property map whose values are typed as Object.
 */
package fennotia.bndr.listeners;

import java.util.Map;

public interface IMixpanelProperties {
    Map<String, Object> getProperties();

    String getEventName();
}
