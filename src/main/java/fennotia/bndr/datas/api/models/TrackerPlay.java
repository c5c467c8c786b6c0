/*
 * Jackson builds this through the no-argument constructor, fills id from the "id" key and skips
 * every other key.
 */
package fennotia.bndr.datas.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer to recording a play.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrackerPlay {

    @JsonProperty("id")
    private int id;

    public TrackerPlay() {
    }
}
