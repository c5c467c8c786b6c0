/*
 * Pairs an event name with a playlist for an IMixpanelProperties consumer. getProperties() builds
 * a new map on each call, so it reflects the playlist's values at that moment.
 */
package fennotia.bndr.datas.mixpanel;

import fennotia.bndr.datas.api.models.PlaylistData;
import fennotia.bndr.listeners.IMixpanelProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics event for a playlist. playlistData must be non-null when properties are read.
 */
public class PlaylistMixpanel implements IMixpanelProperties {

    private String eventName;
    private PlaylistData playlistData;

    public PlaylistMixpanel(String eventName, PlaylistData playlistData) {
        this.eventName = eventName;
        this.playlistData = playlistData;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        // The id is sent as text, e.g. an id of 42 becomes "42".
        properties.put("PlaylistId", String.valueOf(playlistData.getId()));
        properties.put("Playlist Name", playlistData.getPlayListName());
        return properties;
    }

}
