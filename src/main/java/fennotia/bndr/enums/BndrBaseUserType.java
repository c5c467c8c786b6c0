/*
 * Ties each base user kind to a string returned by getType, for example ARTIST gives "artist".
 */
package fennotia.bndr.enums;

public enum BndrBaseUserType {
    USER("bndrUser"),
    ARTIST("artist"),
    BRAND("brand");

    String type;
    BndrBaseUserType(String string) {
            this.type = string;
        }

    public String getType(){
        return type;
    }
}
