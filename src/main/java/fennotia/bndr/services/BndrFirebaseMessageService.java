/*
 * Receives Firebase Cloud Messaging callbacks and turns data messages into actions run on the main
 * thread. onCreate injects the StatusBarManager. Each non-empty data map is then copied into a
 * Bundle, built into a PushPayLoad and executed with the application context and that manager.
 * Refreshed registration tokens are handed to MixpanelUtils.
 */
package fennotia.bndr.services;

import fennotia.bndr.App;
import fennotia.bndr.app.di.component.DaggerServiceComponent;
import fennotia.bndr.fcm.PushPayLoad;
import fennotia.bndr.utils.MixpanelUtils;
import fennotia.bndr.utils.StatusBarManager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class BndrFirebaseMessageService extends FirebaseMessagingService {

  @Inject StatusBarManager mStatusBarManager;

  private Handler mHandler = new Handler(Looper.getMainLooper());

  @Override public void onCreate() {
    super.onCreate();
    // Injection runs here, before any message callback, so mStatusBarManager is already set when a
    // posted payload runs.
    DaggerServiceComponent.builder().appComponent(App.getInstance().getAppComponent()).build().inject(this);
  }

  @Override public void onMessageReceived(RemoteMessage remoteMessage) {
    Timber.d("onMessageReceived>> received from %s", remoteMessage.getFrom());
    Timber.d("onMessageReceived>> received data " + remoteMessage.getData());

    if (remoteMessage.getNotification() != null) {
      Timber.d("onMessageReceived>> received Notification " + remoteMessage.getNotification().getBody());
    }

    // A message with an empty data map, such as a notification-only one, is logged but never
    // produces a payload.
    if (remoteMessage.getData().size() > 0) {
      Bundle bundle = new Bundle();
      for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
        bundle.putString(entry.getKey(), entry.getValue());
      }

      PushPayLoad payLoad = PushPayLoad.create(bundle);
      // Firebase delivers onMessageReceived off the main thread, so execution is posted to the
      // main-looper handler.
      mHandler.post(new Runnable() {
        @Override public void run() {
          payLoad.execute(getApplicationContext(), mStatusBarManager);
        }
      });
    }
  }

  @Override public void onNewToken(String s) {
    Log.d("TAG", "Refreshed token: " + s);
    MixpanelUtils.setAndroidDevice(s);
  }
}
