package fennotia.bndr.widgets;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the app's bottom sheets. Subclasses pass the inflated content, find their views in
 * dialogView and wire their rows, then callers show the sheet from create().
 */
public abstract class BaseBottomSheetDialogHelper {

    protected View dialogView;
    protected BottomSheetDialog dialog;

    public BaseBottomSheetDialogHelper(Context context, View dialogView) {
        this.dialogView = dialogView;
        this.dialog = new BottomSheetDialog(context);
    }

    /**
     * Whether back and a tap outside close the sheet.
     */
    protected abstract Boolean cancelable();

    /**
     * Puts the content into the sheet; the same dialog is returned on every call.
     */
    public BottomSheetDialog create() {
        if (dialogView.getParent() == null) {
            dialog.setContentView(dialogView);
        }
        boolean isCancelable = cancelable() == null || cancelable();
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        return dialog;
    }
}
