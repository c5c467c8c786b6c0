package fennotia.bndr.datas.prefs;

import fennotia.bndr.datas.api.models.BndrBaseUsers;

/**
 * Values kept on the device between runs: the signed-in user, subscription state, a pending
 * purchase token and the app link that opened the app.
 */
public interface PreferencesHelper {

    void clearPrefs();

    void setIsFirstInstallApp(boolean isFirstInstallApp);

    boolean isFirstInstallApp();

    boolean isLogin();

    void setUser(BndrBaseUsers user);

    BndrBaseUsers getUser();

    void setSubscription(boolean isSubscription);

    boolean isSubscription();

    void setMuteSoundFeed(boolean muteSound);

    boolean isMuteSoundFeed();

    void setSubscriptionByAndroid(boolean isSubscriptionByAndroid);

    boolean isSubscriptionByAndroid();

    void setPurchaseToken(String purchaseToken);

    String getPurchaseToken();

    void setCurrentAppLink(String appLink);

    String getCurrentAppLink();
}
