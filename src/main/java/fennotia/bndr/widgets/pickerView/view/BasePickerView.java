/*
 * Builds the panel once in the constructor, then drives it through show(), dismiss() and
 * dismissImmediately(). The showing and dismissing flags are the shared state that makes repeated
 * calls do nothing. In dialog mode, opening and closing go through a Dialog. In overlay mode,
 * rootView is added to and removed from the activity's content view. A back key press and a tap
 * outside the content both lead to dismiss(), each gated by its own flag.
 */
package fennotia.bndr.widgets.pickerView.view;

import fennotia.bndr.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Panel that slides up from the bottom of the screen over a dimmed background
 * (layout_basepickerview). Subclasses put their views into contentContainer, whose parent is the
 * FrameLayout outmost_container. As a dialog it lives in its own window; otherwise it is laid over
 * the activity's content. Subclasses may replace params (the layout of contentContainer) in
 * isDialog(), which is asked while the panel is built.
 */
public class BasePickerView {

    private static final int ANIMATION_DURATION = 300;

    protected ViewGroup contentContainer;
    /**
     * The outermost view of the panel (outmost_container).
     */
    protected ViewGroup rootView;
    /**
     * Full width, content height, pinned to the bottom edge. It is applied to contentContainer
     * once in initViews, so later changes to this field have no effect unless applied again.
     */
    protected FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

    private final Context context;
    private final boolean dialogMode;
    /**
     * initViews sets at most one of dialog and decorView to match the mode. Both stay null in
     * overlay mode when the context is not an Activity, and then show() does nothing.
     */
    private Dialog dialog;
    private ViewGroup decorView;
    private boolean showing;
    /**
     * Set for the length of the slide-out, so a second dismiss() during it returns at once.
     */
    private boolean dismissing;
    private boolean keyBackCancelable = true;
    private boolean outSideCancelable = true;
    /**
     * One shared instance, so show() can remove it from the queue and both posts in dismiss()
     * refer to the same callback.
     */
    private final Runnable dismissRunnable = this::dismissImmediately;

    public BasePickerView(Context context, boolean isDialog) {
        this.context = context;
        this.dialogMode = isDialog;
        initViews();
    }

    public boolean isDialog() {
        return dialogMode;
    }

    private void initViews() {
        FrameLayout outmost = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_basepickerview, null, false);
        rootView = outmost;
        contentContainer = outmost.findViewById(R.id.content_container);
        // Being clickable makes the content consume taps inside it, so they do not fall through to
        // the outer container's touch listener.
        contentContainer.setClickable(true);
        // Asked before params is applied on the next line, so a subclass that changes params there
        // has its layout used.
        boolean asDialog = isDialog();
        contentContainer.setLayoutParams(params);

        outmost.setOnTouchListener((v, event) -> {
            // Only the first touch of a gesture is tested. The hit rect is in outmost's
            // coordinates, the same as the event's, because the listener sits on outmost.
            if (event.getAction() == MotionEvent.ACTION_DOWN && outSideCancelable && isOutsideContent(event)) {
                dismiss();
                return true;
            }
            return false;
        });
        // Focusable so that requestFocus() in show() can give it focus and the back key reaches
        // the key listener in overlay mode.
        outmost.setFocusable(true);
        outmost.setFocusableInTouchMode(true);
        outmost.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShowing()) {
                if (keyBackCancelable) {
                    dismiss();
                }
                return true;
            }
            return false;
        });

        if (asDialog) {
            // A translucent, titleless theme sized to the full screen lets the panel's own layout
            // fill the window with no frame around it.
            dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(outmost, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyBackCancelable) {
                        dismiss();
                    }
                    return true;
                }
                // The back key's down event is consumed too, so the dialog's own back handling
                // never runs. Only the release can close the panel, and only when
                // keyBackCancelable is set.
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        } else if (context instanceof Activity) {
            // In overlay mode the panel is placed into the activity's content view when shown.
            decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
    }

    private boolean isOutsideContent(MotionEvent event) {
        Rect bounds = new Rect();
        contentContainer.getHitRect(bounds);
        return !bounds.contains((int) event.getX(), (int) event.getY());
    }

    private boolean isShowing() {
        return showing;
    }

    /**
     * Shows the panel and slides the content in from the bottom.
     */
    public void show() {
        if (showing) {
            return;
        }
        // Drops a fallback close still queued from an earlier dismiss(), so it cannot close the
        // panel that is now being shown.
        rootView.removeCallbacks(dismissRunnable);
        if (dialog != null) {
            dialog.show();
        } else if (decorView != null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.requestFocus();
        } else {
            // No host window: showing stays false and nothing is animated.
            return;
        }
        showing = true;
        // slide(1, 0) starts the content one full own height below its place; a 400-pixel panel
        // starts 400 pixels down.
        contentContainer.startAnimation(slide(1f, 0f));
    }

    /**
     * Slides the content out, then closes the panel.
     */
    public void dismiss() {
        if (!showing || dismissing) {
            return;
        }
        dismissing = true;
        Animation out = slide(0f, 1f);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted rather than called, so the window or view is removed after the animation
                // callback returns.
                rootView.post(dismissRunnable);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentContainer.startAnimation(out);
        // Some windows never run the animation (e.g. not attached); the panel still closes.
        rootView.postDelayed(dismissRunnable, ANIMATION_DURATION + 50);
    }

    /**
     * Closes the panel at once, without the slide.
     */
    public void dismissDialog() {
        dismissImmediately();
    }

    private void dismissImmediately() {
        // This is also the path for the second of the two runnables posted by dismiss().
        if (!showing) {
            dismissing = false;
            return;
        }
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } else if (decorView != null) {
            decorView.removeView(rootView);
        }
        showing = false;
        dismissing = false;
    }

    public BasePickerView setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
        return this;
    }

    /**
     * A tap beside the content closes the panel (overlay mode).
     */
    public BasePickerView setOutSideCancelable(boolean isCancelable) {
        // Ignored in dialog mode; there only setDialogOutSideCancelable changes this flag.
        if (dialog == null) {
            outSideCancelable = isCancelable;
        }
        return this;
    }

    /**
     * A tap beside the content closes the panel (dialog mode).
     */
    public BasePickerView setDialogOutSideCancelable(boolean isCancelable) {
        if (dialog != null) {
            outSideCancelable = isCancelable;
            // This also makes the dialog itself cancelable or not.
            dialog.setCancelable(isCancelable);
        }
        return this;
    }

    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        // Keeps the content at the end position, so after the slide-out it stays off-screen until
        // removed instead of snapping back.
        animation.setFillAfter(true);
        return animation;
    }
}
