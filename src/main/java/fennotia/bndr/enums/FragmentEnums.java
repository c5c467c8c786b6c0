/*
 * Names navigation targets. Each constant carries a string identical to its own constant name, so
 * getFragmentName returns the same text as name(); for example, HOME gives "HOME". The constants
 * carry no other data or behaviour.
 */
package fennotia.bndr.enums;

public enum FragmentEnums {
    HOME("HOME"),
    SIGN_UP("SIGN_UP"),
    SIGN_UP_FOR_FREE("SIGN_UP_FOR_FREE"),
    CREATE_USERNAME("CREATE_USERNAME"),
    PROFILE_PHOTO("PROFILE_PHOTO"),
    SIGN_UP_FINAL_STEP("SIGN_UP_FINAL_STEP"),
    SIGN_UP_SUBSCRIBE_AFTER_FINAL_STEP("SIGN_UP_SUBSCRIBE_AFTER_FINAL_STEP"),
    LOGIN("LOGIN"),
    ARTIST_DETAIL("ARTIST_DETAIL"),
    VIEW_ALL("VIEW_ALL"),
    ACCOUNT("ACCOUNT"),
    FORGOT_PASSWORD("FORGOT_PASSWORD"),
    PREMIUM_INTRO("PREMIUM_INTRO"),
    ACCOUNT_INFORMATION("ACCOUNT_INFORMATION"),
    UP_COMMING_SHOW("UP_COMMING_SHOW"),
    COMPETITION("COMPETITION"),
    COMPETITION_COMPLETED("COMPETITION_COMPLETED"),
    BNDR_PREMIUM_LIVE("BNDR_PREMIUM_LIVE"),
    SEARCH("SEARCH"),
    UPDATE_PROFILE("UPDATE_PROFILE"),
    VIDEO_COUNTDOWN("VIDEO_COUNTDOWN"),
    LIVE_VIDEO("LIVE_VIDEO"),
    ADVERT_VIDEO("ADVERT_VIDEO"),
    FEED("FEED"),
    FEED_DETAIL("FEED_DETAIL"),
    FEED_VERTICAL_COLLECTION("FEED_VERTICAL_COLLECTION"),
    NOTIFICATION("NOTIFICATION"),
    CREATE_ROOM("CREATE_ROOM"),
    UPDATE_ROOM("UPDATE_ROOM"),
    SEARCH_ROOMS("SEARCH_ROOMS"),
    ROOM_REQUESTING("ROOM_REQUESTING"),
    LIVESTREAM_CONCERT_HALLS_VERTICAL("LIVESTREAM_CONCERT_HALLS_VERTICAL"),
    LIVESTREAM_CONCERT_HALLS_HORIZONTAL("LIVESTREAM_CONCERT_HALLS_HORIZONTAL"),
    PROMOTER_DETAIL("PROMOTER_DETAIL"),
    CONCERT_DETAIL("CONCERT_DETAIL"),
    SEARCH_IN_RESULT("SEARCH_IN_RESULT"),
    VOTE("VOTE"),
    FEED_STREAM("FEED_STREAM"),
    PROMOTER_CHAT_ROOM("PROMOTER_CHAT_ROOM");

    /**
     * Set once in the constructor. Because the value equals the constant name,
     * valueOf(getFragmentName()) returns the same constant. Renaming a constant without changing
     * its argument would make the string and name() differ.
     */
    private String fragmentName;

    FragmentEnums(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public String getFragmentName() {
        return fragmentName;
    }
}
