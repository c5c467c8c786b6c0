package fennotia.bndr;

import fennotia.bndr.app.di.component.DaggerActivityComponent;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.ui.activities.splash.SplashActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * Entry point of app links (notification taps). It stores the link for MainPresenter, which opens
 * it once tab 0 is selected, then either restarts the app from the splash screen or, when the app
 * is already running and there is no link, returns to the screen in front. Shows nothing itself.
 */
public class AppLinkActivity extends AppCompatActivity {

    @Inject
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerActivityComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .build()
                .inject(this);

        boolean hasLink = getIntent() != null && getIntent().getData() != null;
        if (hasLink) {
            dataManager.setCurrentAppLink(getIntent().getData().toString());
        }
        if (hasLink || App.getInstance().getActivity() == null) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }
}
