/*
 * A popup that confirms a copy and that shows itself when it is built. It has no title bar and a
 * transparent window background, and it closes from its close button or on a touch outside it.
 */
package fennotia.bndr.ui.views;

import fennotia.bndr.databinding.LayoutCopySuccessBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

/**
 * "Link copied" popup: shows itself when built and closes with its close button.
 */
public class CopySuccessDialog extends Dialog {

    public CopySuccessDialog(Context context) {
        super(context);
        // Android requires window features to be requested before setContentView, so this has to
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutCopySuccessBinding binding = LayoutCopySuccessBinding.inflate(LayoutInflater.from(context));
        binding.setOnClose(v -> dismiss());
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // A transparent window lets the layout's own shape show without the default dialog
            // frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(true);
        // Building the dialog is enough to show it. Callers never need to call show().
        show();
    }
}
