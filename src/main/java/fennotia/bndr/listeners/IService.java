/*
 * Host contract for views placed with WindowManager.LayoutParams: add, remove or clear them,
 * expose a Context and extra params, handle pause, resume, collapse and stop, and take Bundle
 * updates.
 */
package fennotia.bndr.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

public interface IService {
        void addView(View view, WindowManager.LayoutParams params);

        Context getBaseContext();

        WindowManager.LayoutParams getParamsMore();

        void onCollapse(View imgCollapse);

        void onPause();

        void onResume();

        void removeAllView();

        void removeView(View view);

        void stop();

        void update(Bundle args);
}
