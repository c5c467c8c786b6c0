/*
 * Callback receiving the View passed to onOkInSoftKeyboard; it returns nothing.
 */
package fennotia.bndr.listeners;

import android.view.View;

public interface OnOkInSoftKeyboardListener {
        void onOkInSoftKeyboard(View view);
}
