package fennotia.bndr.datas.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer to saving an item to the user's library.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveToLibrary {

    @JsonProperty("id")
    private int id;

    public SaveToLibrary() {
    }
}
