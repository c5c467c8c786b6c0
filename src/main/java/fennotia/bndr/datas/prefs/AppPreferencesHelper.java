/*
 * Stores each preference under its own key and reads it back with a fixed default: true for the
 * first-install flag, false for the other flags, and null for the strings. The user is the one
 * value held in memory. setUser() serialises it with a Jackson ObjectMapper and keeps the object,
 * and getUser() parses the stored JSON only while nothing is held, so later reads return the same
 * object. isLogin() depends on that path, and clearPrefs() drops the held user along with every
 * key. Every write uses apply(), which updates memory at once and writes to disk in the
 * background.
 */
package fennotia.bndr.datas.prefs;

import fennotia.bndr.app.di.ApplicationContext;
import fennotia.bndr.app.di.PreferenceInfo;
import fennotia.bndr.datas.api.models.BndrBaseUsers;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Keeps the preferences in one SharedPreferences file. The signed-in user is stored as JSON.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_FIRST_INSTALL_APP = "PREF_KEY_FIRST_INSTALL_APP";
    private static final String PREF_KEY_USER = "PREF_KEY_USER";
    private static final String PREF_KEY_SUBSCRIPTION = "PREF_KEY_SUBSCRIPTION";
    private static final String PREF_KEY_MUTE_SOUND_FEED = "PREF_KEY_MUTE_SOUND_FEED";
    private static final String PREF_KEY_SUBSCRIPTION_BY_ANDROID = "PREF_KEY_SUBSCRIPTION_BY_ANDROID";
    private static final String PREF_KEY_PURCHASE_TOKEN = "PREF_KEY_PURCHASE_TOKEN";
    private static final String PREF_KEY_CURRENT_APP_LINK = "PREF_KEY_CURRENT_APP_LINK";

    private final SharedPreferences mPrefs;
    // The user read from or written to the file, kept so that every caller shares one instance.
    private BndrBaseUsers mUser;
    /**
     * JSON fields that BndrBaseUsers does not declare are skipped instead of making getUser()
     * fail.
     */
    private final ObjectMapper mMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void clearPrefs() {
        // The held user is reset first; otherwise getUser() would keep returning the old user
        // after the file is emptied.
        mUser = null;
        mPrefs.edit().clear().apply();
    }

    @Override
    public void setIsFirstInstallApp(boolean isFirstInstallApp) {
        mPrefs.edit().putBoolean(PREF_KEY_FIRST_INSTALL_APP, isFirstInstallApp).apply();
    }

    @Override
    public boolean isFirstInstallApp() {
        // Defaults to true, so a fresh install reads as a first install until something stores
        // false.
        return mPrefs.getBoolean(PREF_KEY_FIRST_INSTALL_APP, true);
    }

    @Override
    public boolean isLogin() {
        // Goes through getUser(), so a stored user that fails to parse counts as signed out.
        return getUser() != null;
    }

    @Override
    public void setUser(BndrBaseUsers user) {
        String json = null;
        // A null user stores null, which SharedPreferences treats as removing the key; the same
        // happens when serialisation throws, while mUser below still takes the user.
        if (user != null) {
            try {
                json = mMapper.writeValueAsString(user);
            } catch (IOException e) {
                Timber.e(e, "setUser");
            }
        }
        mUser = user;
        mPrefs.edit().putString(PREF_KEY_USER, json).apply();
    }

    @Override
    public BndrBaseUsers getUser() {
        // The file is read only when nothing is held; once mUser is set, the stored JSON is not
        // parsed again.
        String json = mUser == null ? mPrefs.getString(PREF_KEY_USER, null) : null;
        if (json != null) {
            try {
                mUser = mMapper.readValue(json, BndrBaseUsers.class);
            } catch (IOException e) {
                // After a parse failure mUser stays null, so the next call tries to parse again.
                Timber.e(e, "getUser");
            }
        }
        return mUser;
    }

    @Override
    public void setSubscription(boolean isSubscription) {
        mPrefs.edit().putBoolean(PREF_KEY_SUBSCRIPTION, isSubscription).apply();
    }

    @Override
    public boolean isSubscription() {
        // Defaults to false when nothing has been stored or after clearPrefs().
        return mPrefs.getBoolean(PREF_KEY_SUBSCRIPTION, false);
    }

    @Override
    public void setMuteSoundFeed(boolean muteSound) {
        mPrefs.edit().putBoolean(PREF_KEY_MUTE_SOUND_FEED, muteSound).apply();
    }

    @Override
    public boolean isMuteSoundFeed() {
        return mPrefs.getBoolean(PREF_KEY_MUTE_SOUND_FEED, false);
    }

    @Override
    public void setSubscriptionByAndroid(boolean isSubscriptionByAndroid) {
        mPrefs.edit().putBoolean(PREF_KEY_SUBSCRIPTION_BY_ANDROID, isSubscriptionByAndroid).apply();
    }

    @Override
    public boolean isSubscriptionByAndroid() {
        return mPrefs.getBoolean(PREF_KEY_SUBSCRIPTION_BY_ANDROID, false);
    }

    @Override
    public void setPurchaseToken(String purchaseToken) {
        mPrefs.edit().putString(PREF_KEY_PURCHASE_TOKEN, purchaseToken).apply();
    }

    @Override
    public String getPurchaseToken() {
        // null when no token has been stored or after clearPrefs().
        return mPrefs.getString(PREF_KEY_PURCHASE_TOKEN, null);
    }

    @Override
    public void setCurrentAppLink(String appLink) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_APP_LINK, appLink).apply();
    }

    @Override
    public String getCurrentAppLink() {
        // null when no link has been stored or after clearPrefs().
        return mPrefs.getString(PREF_KEY_CURRENT_APP_LINK, null);
    }
}
