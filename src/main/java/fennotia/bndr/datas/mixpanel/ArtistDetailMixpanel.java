/*
 * Supplies an analytics event name together with an artist's id and name as event properties,
 * implementing IMixpanelProperties.
 */
package fennotia.bndr.datas.mixpanel;

import fennotia.bndr.datas.api.models.ArtistData;
import fennotia.bndr.listeners.IMixpanelProperties;

import java.util.HashMap;
import java.util.Map;

public class ArtistDetailMixpanel implements IMixpanelProperties {

    private String eventName;
    private ArtistData artistData;

    public ArtistDetailMixpanel(String eventName, ArtistData artistData) {
        this.eventName = eventName;
        this.artistData = artistData;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        // The id is sent as a string, and a fresh map is built on each call; artistData must be
        // non-null here or this throws.
        properties.put("ArtistId", String.valueOf(artistData.getId()));
        properties.put("Artist Name", artistData.getName());
        return properties;
    }

}
