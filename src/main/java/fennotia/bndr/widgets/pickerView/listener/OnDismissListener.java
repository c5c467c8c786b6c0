package fennotia.bndr.widgets.pickerView.listener;

/**
 * on dismiss pickerView listener
 */

public interface OnDismissListener {
    /**
     * The dismissed window arrives untyped, as a plain Object.
     */
    void onDismiss(Object popupWindow);
}
