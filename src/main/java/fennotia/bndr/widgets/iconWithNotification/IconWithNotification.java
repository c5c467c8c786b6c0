/*
 * Builds a badge widget: a RelativeLayout holding an icon ImageView pinned left and a TextViewPlus
 * count pinned right, set up from XML attributes or from defaults. Every constructor first calls
 * addView(), which builds a Dagger ViewComponent, injects the presenter, attaches this view to it
 * and creates both children. Only then does it ask the presenter to apply attributes, and the
 * presenter calls back into the setters here. Each setter stores its value in a field and, when
 * the child exists, pushes it onto that child. Text size depends on call order: setTextAppearance
 * records the base size, and setRatio scales it.
 */
package fennotia.bndr.widgets.iconWithNotification;

import fennotia.bndr.App;
import fennotia.bndr.R;
import fennotia.bndr.app.di.component.DaggerViewComponent;
import fennotia.bndr.app.di.component.ViewComponent;
import fennotia.bndr.utils.FragNavController;
import fennotia.bndr.widgets.TextViewPlus;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

public class IconWithNotification extends RelativeLayout implements IconWithNotificationView {

    /**
     * Context passed to the constructor; used for creating children, loading fonts from assets and
     * applying text appearances.
     */
    Context ctx;
    /**
     * Built in addView() and used there for injection.
     */
    private ViewComponent viewComponent;
    /**
     * Written directly by the members injector, so it cannot be private; it is null until
     * addView() runs inject(this).
     */
    @Inject
    public IconWithNotificationPresenter presenter;

    private ImageView imgIcon;
    private TextViewPlus tvCount;
    private String font;
    private int widthIcon;
    private int heightIcon;
    private int widthText;
    private int heightText;
    private float ratio;
    private String text;
    /**
     * Style resource id, or -1 for none; -1 is also the presenter's default when the attribute is
     * absent.
     */
    private int textAppearance;
    /**
     * Base text size in pixels, captured from the count view after a text appearance is applied;
     * setRatio multiplies it.
     */
    private float defaultTextSize;
    private boolean textAllCaps;
    private Drawable src;
    private Drawable backgroundText;
    private int textColor;
    private int gravityTextView;
    private int paddingTextView;

    /**
     * Each constructor must call addView() before setAttributes, because the presenter is injected
     * and the children are created inside addView().
     */
    public IconWithNotification(Context context) {
        super(context);
        ctx = context;
        addView();
        presenter.setAttributes(null);
    }

    public IconWithNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        addView();
        presenter.setAttributes(attrs);
    }

    public IconWithNotification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ctx = context;
        addView();
        presenter.setAttributes(attrs);
    }

    public IconWithNotification(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ctx = context;
        addView();
        presenter.setAttributes(attrs);
    }

    /**
     * Private no-argument overload; the two-argument addView calls below go to
     * ViewGroup.addView(View, LayoutParams).
     */
    private void addView(){
        viewComponent = DaggerViewComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .build();
        viewComponent.inject(this);
        // Attaching first lets the presenter's getMvpView() return this widget when setAttributes
        // runs.
        presenter.attachView(this);

        imgIcon = new ImageView(ctx);
        tvCount = new TextViewPlus(ctx);

        RelativeLayout.LayoutParams imgIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imgIconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        addView(imgIcon, imgIconParams);

        RelativeLayout.LayoutParams tvCountParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvCountParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        addView(tvCount, tvCountParams);

        // Gives the widget its own wrap-content params, so it has params even when created in code
        // without any.
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ImageView getImgIcon() {
        return imgIcon;
    }

    /**
     * Replaces only the field, not the child in the layout; later setters act on the new
     * reference.
     */
    public void setImgIcon(ImageView imgIcon) {
        this.imgIcon = imgIcon;
    }

    public TextViewPlus getTvCount() {
        return tvCount;
    }

    public void setTvCount(TextViewPlus tvCount) {
        this.tvCount = tvCount;
    }

    public String getFont() {
        return font;
    }

    @Override
    public void setFont(String font) {
        this.font = font;
        if (TextUtils.isEmpty(font)) {
            this.font = ctx.getString(R.string.font_lato_regular);
        }
        if (tvCount != null) {
            try {
                Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "fonts/" + this.font);
                tvCount.setTypeface(tf);
            } catch (Exception e) {
                Log.v(TextViewPlus.class.getName(),e.toString());
            }
        }
    }

    public int getWidthIcon() {
        return widthIcon;
    }

    @Override
    public void setWidthIcon(int widthIcon) {
        this.widthIcon = widthIcon;
        if (imgIcon != null) {
            // The cast holds because addView() attached tvCount and imgIcon with
            // RelativeLayout.LayoutParams; the null branch covers a view set through setImgIcon
            // that has no params yet.
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) imgIcon.getLayoutParams();
            if (lparams == null) {
                lparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // WRAP_CONTENT (-2) passes straight through, so the presenter's default keeps the icon
            // wrap-sized.
            lparams.width = widthIcon;
            imgIcon.setLayoutParams(lparams);
        }
    }

    public int getHeightIcon() {
        return heightIcon;
    }

    @Override
    public void setHeightIcon(int heightIcon) {
        this.heightIcon = heightIcon;
        if (imgIcon != null) {
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) imgIcon.getLayoutParams();
            if (lparams == null) {
                lparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            lparams.height = heightIcon;
            imgIcon.setLayoutParams(lparams);
        }
    }

    public int getWidthText() {
        return widthText;
    }

    @Override
    public void setWidthText(int widthText) {
        this.widthText = widthText;
        if (tvCount != null) {
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) tvCount.getLayoutParams();
            if (lparams == null) {
                lparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            lparams.width = widthText;
            tvCount.setLayoutParams(lparams);
        }
    }

    public int getHeightText() {
        return heightText;
    }

    @Override
    public void setHeightText(int heightText) {
        this.heightText = heightText;
        if (tvCount != null) {
            RelativeLayout.LayoutParams lparams = (RelativeLayout.LayoutParams) tvCount.getLayoutParams();
            if (lparams == null) {
                lparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            lparams.height = heightText;
            tvCount.setLayoutParams(lparams);
        }
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    public void setRatio(float ratio) {
        this.ratio = ratio;
        if (tvCount != null) {
            tvCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize * ratio);
        }
    }

    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        if (tvCount != null) {
            tvCount.setText(this.text);
            // The badge is hidden when the count is zero
            if (this.text != null && this.text.trim().equals("0")) {
                tvCount.setVisibility(GONE);
            } else {
                tvCount.setVisibility(VISIBLE);
            }
        }
    }

    public int getTextAppearance() {
        return textAppearance;
    }

    @Override
    public void setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
        // Skips the -1 sentinel, so without an appearance defaultTextSize keeps whatever value it
        // already had.
        if (tvCount != null && this.textAppearance != -1) {
            tvCount.setTextAppearance(ctx, getTextAppearance());
            // Read back after applying the style so that setRatio scales the appearance's size.
            defaultTextSize = tvCount.getTextSize();
        }
    }

    public boolean isTextAllCaps() {
        return textAllCaps;
    }

    @Override
    public void setTextAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
        if (tvCount != null) {
            tvCount.setAllCaps(this.textAllCaps);
        }
    }

    public Drawable getSrc() {
        return src;
    }

    @Override
    public void setSrc(Drawable src) {
        this.src = src;
        if (imgIcon != null) {
            imgIcon.setImageDrawable(this.src);
        }
    }

    public Drawable getBackgroundText() {
        return backgroundText;
    }

    @Override
    public void setBackgroundText(Drawable backgroundText) {
        this.backgroundText = backgroundText;
        if (tvCount != null) {
            tvCount.setBackground(this.backgroundText);
        }
    }

    public float getDefaultTextSize() {
        return defaultTextSize;
    }

    @Override
    public void setDefaultTextSize(float defaultTextSize) {
        this.defaultTextSize = defaultTextSize;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        if (tvCount != null) {
            tvCount.setTextColor(this.textColor);
        }
    }

    public int getGravityTextView() {
        return gravityTextView;
    }

    @Override
    public void setGravityTextView(int gravityTextView) {
        this.gravityTextView = gravityTextView;
        if (tvCount != null) {
            tvCount.setGravity(this.gravityTextView);
        }
    }

    public int getPaddingTextView() {
        return paddingTextView;
    }

    @Override
    public void setPaddingTextView(int paddingTextView) {
        this.paddingTextView = paddingTextView;
        if (tvCount != null) {
            // One value is used for all four sides.
            tvCount.setPadding(this.paddingTextView, this.paddingTextView, this.paddingTextView, this.paddingTextView);
        }
    }

    @Override
    public void resetView() {

    }

    @Override
    public FragNavController getNavController() {
        return null;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }
}
