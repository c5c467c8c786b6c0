/*
 * Jackson creates the object through the public no-argument constructor, then writes each private
 * field from the JSON key named in its @JsonProperty and skips keys it does not know. There are no
 * setters, so after parsing the values are only read back through the getters. A key that is
 * missing from the response leaves its field null.
 */
package fennotia.bndr.datas.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The profile fields of a user as the profile endpoints return them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfile {

    @JsonProperty("username")
    private String username;
    @JsonProperty("email")
    private String email;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("studentId")
    private String studentId;
    @JsonProperty("profileImageUrl")
    private String profileImageUrl;
    @JsonProperty("fbId")
    private String fbId;

    public UserProfile() {
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getFbId() {
        return fbId;
    }
}
