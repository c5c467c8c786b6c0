/*
 * Describes an analytics event for any IMusic item. The stored event name is a format template
 * that is filled with the item's class name, and the properties carry the item's id under a key
 * the item itself chooses.
 */
package fennotia.bndr.datas.mixpanel;

import fennotia.bndr.datas.api.models.IMusic;
import fennotia.bndr.listeners.IMixpanelProperties;

import java.util.HashMap;
import java.util.Map;

public class MusicMixpanel implements IMixpanelProperties {

    private String eventName;
    private IMusic music;

    public MusicMixpanel(String eventName, IMusic music) {
        this.eventName = eventName;
        this.music = music;
    }

    @Override
    public String getEventName() {
        // Fills the event name with the music type, e.g. "AlbumData" -> "Album"
        return String.format(eventName, music.getClass().getSimpleName().replace("Data", ""));
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new HashMap<>();
        // The artist id is added only when the item has an artist, so some events carry just the
        // item's own id.
        if (music.getArtist() != null) {
            properties.put("artistId", String.valueOf(music.getArtist().getId()));
        }
        properties.put(music.getMixpanelKeyId(), String.valueOf(music.getId()));
        return properties;
    }

}
