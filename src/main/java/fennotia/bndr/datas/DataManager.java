/*
 * Combines the PreferencesHelper, DbHelper and ApiHelper contracts into one interface and adds
 * logoutAll, whose Boolean result arrives through an Observable.
 */
package fennotia.bndr.datas;

import fennotia.bndr.datas.api.ApiHelper;
import fennotia.bndr.datas.db.DbHelper;
import fennotia.bndr.datas.prefs.PreferencesHelper;

import io.reactivex.Observable;

public interface DataManager extends PreferencesHelper, DbHelper, ApiHelper {
    Observable<Boolean> logoutAll(String userId, String fcmToken, String protocol);
}
