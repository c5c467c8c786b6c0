/*
 * Holds the JSON answer to a follow request. Jackson fills its three int ids through the annotated
 * private fields and ignores unknown keys.
 */
package fennotia.bndr.datas.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer to following an artist.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Follow {

    @JsonProperty("id")
    private int id;
    @JsonProperty("bndrUserId")
    private int bndrUserId;
    @JsonProperty("artistId")
    private int artistId;

    public Follow() {
    }
}
