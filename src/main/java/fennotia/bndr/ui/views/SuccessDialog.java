/*
 * A confirmation popup that shows itself when it is built. It has a message, an optional
 * replacement image and a transparent background. It closes after SHOW_TIME_MS, on a tap or on a
 * touch outside it.
 */
package fennotia.bndr.ui.views;

import fennotia.bndr.databinding.DialogSuccessBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Short confirmation popup ("Following artist", "Purchase successful"...). It shows itself when
 * built and closes on its own after a moment or on a tap.
 */
public class SuccessDialog extends Dialog {
    /**
     * Milliseconds the dialog stays on screen before it closes itself, so 1.5 seconds.
     */
    private static final long SHOW_TIME_MS = 1500;

    public SuccessDialog(Context context, @StringRes int message) {
        // Passing 0 as the image leaves the layout's default image in place.
        this(context, message, 0);
    }

    /**
     * A drawable of 0 keeps the layout's own image.
     */
    public SuccessDialog(Context context, @StringRes int message, @DrawableRes int image) {
        super(context);
        // This has to come before setContentView, or Android rejects the window feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogSuccessBinding binding = DialogSuccessBinding.inflate(LayoutInflater.from(context));
        binding.setMsgSuccess(context.getString(message));
        if (image != 0) {
            binding.image.setImageResource(image);
        }
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(true);
        binding.getRoot().setOnClickListener(v -> dismiss());
        show();
        // Posting to the main looper means dismiss runs on the UI thread. isShowing skips the call
        // if a tap or an outside touch already closed the dialog in the 1.5 seconds.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isShowing()) {
                dismiss();
            }
        }, SHOW_TIME_MS);
    }
}
