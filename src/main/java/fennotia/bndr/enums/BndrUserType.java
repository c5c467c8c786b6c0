/*
 * Names the account tiers and ties each one to a string. Jackson reads and writes that string
 * through @JsonProperty, and values(String) matches it to turn a stored string back into a tier.
 */
package fennotia.bndr.enums;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum BndrUserType {
    @JsonProperty("freeBndrUser")
    FREE("freeBndrUser"),
    @JsonProperty("paidBndrUser")
    PAID("paidBndrUser"),
    @JsonProperty("adminBndrUser")
    ADMIN("adminBndrUser");

    private String description;

    BndrUserType(String desc) {
        description = desc;
    }
    public String getDescription() {
        return description;
    }

    /**
     * Compares against each description in turn, so null or an unmatched string such as "guest"
     * gives FREE and never null.
     */
    public static BndrUserType values(String value) {
        try {
            for (BndrUserType e : values()) {
                if (e.description.equals(value)) {
                    return e;
                }
            }
            return FREE;
        } catch (Exception e) {
            return FREE;
        }
    }
}
