/*
 * Holds the three links the API returns before a profile photo upload; Jackson fills them from
 * snake_case keys and skips unknown keys.
 */
package fennotia.bndr.datas.api.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PreUploadProfilePhoto(@JsonProperty("upload_url") val uploadUrl: String,
                                 @JsonProperty("url") val url: String,
                                 @JsonProperty("status_url") val statusUrl: String)
