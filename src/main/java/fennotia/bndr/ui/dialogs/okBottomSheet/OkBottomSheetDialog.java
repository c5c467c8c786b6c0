/*
 * Builds a cancelable bottom sheet from one inflated layout with a title, an OK button and a
 * cancel button, and hands the view to the base helper. The constructor fills in the title and OK
 * text. Callers then chain onOkClicked and onCancelClicked to attach handlers. Each handler closes
 * the sheet through the inherited dialog before it runs the caller's listener.
 */
package fennotia.bndr.ui.dialogs.okBottomSheet;

import fennotia.bndr.R;
import fennotia.bndr.widgets.BaseBottomSheetDialogHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class OkBottomSheetDialog
        extends BaseBottomSheetDialogHelper {
    TextView mOkTextView;
    TextView mCancelTextView;
    TextView mTitleTextView;

    @Override
    protected Boolean cancelable() {
        return true;
    }

    public OkBottomSheetDialog(Context context, String okText, String titleText) {
        super(context, LayoutInflater.from(context).inflate(R.layout.layout_ok_bottom_sheet, null));
        // Runs after the super call because it looks up its child views in the inherited
        // dialogView.
        initializationView(okText, titleText);
    }

    public OkBottomSheetDialog onOkClicked(View.OnClickListener onOkClicked) {
        // The sheet is cancelled first and the listener runs afterwards, so a null listener just
        // closes it. Calling this method again replaces the earlier click handler.
        mOkTextView.setOnClickListener(v -> {
            dialog.cancel();
            if (onOkClicked != null)
                onOkClicked.onClick(v);
        });
        return this;
    }

    public OkBottomSheetDialog onCancelClicked(View.OnClickListener cancelClicked) {
        mCancelTextView.setOnClickListener(v -> {
            dialog.cancel();
            if (cancelClicked != null)
                cancelClicked.onClick(v);
        });
        return this;
    }

    private void initializationView(String okText, String titleText) {
        mTitleTextView = dialogView.findViewById(R.id.title_txt);
        mOkTextView = dialogView.findViewById(R.id.ok_btn);
        mCancelTextView = dialogView.findViewById(R.id.cancel_btn);

        // Only the title and OK label are set here, so the cancel button keeps whatever text the
        // layout gives it.
        mTitleTextView.setText(titleText);
        mOkTextView.setText(okText);
    }
}
