/*
 * Provides the app-wide GAHelper as a singleton, built by injection from the application context
 * and the string qualified by TrackerInfo.
 */
package fennotia.bndr.analyticss.ga;

import fennotia.bndr.app.di.ApplicationContext;
import fennotia.bndr.app.di.TrackerInfo;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppGAHelper implements GAHelper {

    @Inject
    public AppGAHelper(@ApplicationContext Context context, @TrackerInfo String key) {

    }

    @Override
    public void trackScreen(String screenName) {

    }

}
