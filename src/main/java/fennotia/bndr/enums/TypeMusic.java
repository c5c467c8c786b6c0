/*
 * Maps VIDEO and AUDIO to codes 0 and 1. values(int) looks a code up and falls back to VIDEO for
 * any other code; for example, 7 gives VIDEO.
 */
package fennotia.bndr.enums;

public enum TypeMusic {
    VIDEO(0), AUDIO(1);

    private int type;

    TypeMusic(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static TypeMusic values(int type) {
        try{
            for (TypeMusic e : values()) {
                if (e.getType() == type) {
                    return e;
                }
            }
            return VIDEO;
        }catch (Exception e){
            return VIDEO;
        }
    }
}
