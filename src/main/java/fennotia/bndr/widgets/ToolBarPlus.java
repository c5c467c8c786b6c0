/*
 * A Toolbar subclass that inflates its own layout (back, close, right icon, badge icon, avatar,
 * title, skip text, logo) into itself and exposes setters that show, hide or fill each part. Each
 * constructor runs addView first and setAttributes second; the order matters because the setters
 * skip their view updates while the view fields are still null. Most show setters also set the
 * whole bar's visibility from the same flag, so the last setter called decides whether the bar is
 * visible at all. Click handlers act only when a listener is set, briefly dimming the tapped view
 * through effectClick before calling it.
 */
package fennotia.bndr.widgets;

import fennotia.bndr.R;
import fennotia.bndr.listeners.OnBackListener;
import fennotia.bndr.listeners.OnClickAvatarListener;
import fennotia.bndr.listeners.OnClickNotificationMenuListener;
import fennotia.bndr.listeners.OnClickRightMenuListener;
import fennotia.bndr.listeners.OnClickSkipListener;
import fennotia.bndr.listeners.OnCloseListener;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.nikartm.support.ImageBadgeView;

/**
 * Expand the default ToolBar with more features
 */
public class ToolBarPlus extends Toolbar {
    private String fontTitle;
    private String fontMenu;
    private String textTitle;
    private int textColorTitle;
    private boolean isShowBack;
    private boolean isShowClose;
    private boolean isShowAvt = false;
    private boolean isShowImgRight = false;
    private boolean isShowImgNotification = false;
    private boolean isShowImgLogo = false;
    private boolean isShowSkip;
    private OnBackListener onBackListener;
    private OnCloseListener onCloseListener;
    private OnClickRightMenuListener onClickRightMenuListener;
    private OnClickNotificationMenuListener onClickNotificationMenuListener;
    private OnClickAvatarListener onClickAvatarListener;
    private OnClickSkipListener onClickSkipListener;
    private ImageView imgBack;
    private ImageView imgClose;
    private ImageView imgRight;
    private ImageBadgeView imgNotification;
    private CircleImageView imgAvt;
    private TextViewPlus tvTitle;
    private TextViewPlus tvSkip;
    private ImageViewFixSize imgLogo;
    /**
     * Stored before addView runs, because inflation, string lookups and font loading in the
     * setters all read it.
     */
    Context ctx;

    /**
     * There are no XML attributes here, so setAttributes(null) applies the code defaults: regular
     * Lato fonts, no back or close, an empty title and white title text.
     */
    public ToolBarPlus(Context context) {
        super(context);
        this.ctx = context;
        addView();
        setAttributes(null);
    }

    public ToolBarPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        addView();
        setAttributes(attrs);
    }

    public ToolBarPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ctx = context;
        addView();
        setAttributes(attrs);
    }

    /**
     * Each setter also updates its view, so the final bar visibility comes from the last one that
     * touches it. With an empty title and no logo, setTextTitle hides the whole bar even when
     * showBack was true.
     */
    private void setAttributes(AttributeSet attrs) {
        if(attrs != null) {
            TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.ToolBarPlus);
            setFontTitle(ta.getString(R.styleable.ToolBarPlus_fontTitle));
            setFontMenu(ta.getString(R.styleable.ToolBarPlus_fontMenu));

            setShowBack(ta.getBoolean(R.styleable.ToolBarPlus_showBack, false));
            setShowClose(ta.getBoolean(R.styleable.ToolBarPlus_showClose, false));
            setTextTitle(ta.getString(R.styleable.ToolBarPlus_textTitle));
            setTextColorTitle(ta.getColor(R.styleable.ToolBarPlus_textColorTitle, Color.WHITE));

            // The TypedArray must be recycled once all values are read; no getter may follow this
            // call.
            ta.recycle();
        }
        else {
            setFontTitle(ctx.getString(R.string.font_lato_regular));
            setFontMenu(ctx.getString(R.string.font_lato_regular));
            setShowBack(false);
            setShowClose(false);
            setTextTitle("");
            setTextColorTitle(Color.WHITE);
        }
    }

    private void addView(){
        // Zero insets let the inflated layout start at the very left edge instead of after the
        // Toolbar's default start inset.
        setContentInsetsAbsolute(0, 0);
        setBackgroundColor(Utils.getColor(R.color.transparent));

        // The layout is inflated with no parent and then added with explicit params: full width
        // and a height of 52 dp converted to pixels.
        View v = LayoutInflater.from(ctx).inflate(R.layout.layout_toolbar, null);
        addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, (int)Utils.dp2px(52,ctx)));

        imgBack = v.findViewById(R.id.imgBack);
        imgBack.setVisibility(GONE);

        imgClose = v.findViewById(R.id.imgClose);
        imgClose.setVisibility(GONE);

        imgRight = v.findViewById(R.id.imgRight);
        // The right icon starts clickable and hidden; setShowImgRight(false) also sets the whole
        // bar to GONE.
        setImgRightClickable(true);
        setShowImgRight(false);

        imgNotification = v.findViewById(R.id.imgNotification);
        setImgNotificationClickable(true);
        setShowNotificationRight(false);

        imgAvt = v.findViewById(R.id.imgAvt);
        imgAvt.setImageResource(R.drawable.ic_avt_default);
        // Like the other show setters, this hides the whole bar as well as the avatar.
        setShowAvt(false);

        tvTitle = (TextViewPlus) v.findViewById(R.id.tvTitle);
        tvSkip = (TextViewPlus) v.findViewById(R.id.tvSkip);
        imgLogo = v.findViewById(R.id.imgLogo);
        setShowImgLogo(false);
        // Must run after every findViewById above, since the listeners are attached to these
        // fields.
        initEvent();
    }

    /**
     * Each handler does nothing when its listener is null, so the view is not dimmed either;
     * listeners can be set at any time after construction because the handlers read the fields on
     * each click.
     */
    private void initEvent(){
        imgBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onBackListener != null) {
                    effectClick(imgBack);
                    onBackListener.onBack();
                }
            }
        });

        imgClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCloseListener != null) {
                    effectClick(imgClose);
                    onCloseListener.onClose();
                }
            }
        });

        imgRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickRightMenuListener != null) {
                    effectClick(imgRight);
                    onClickRightMenuListener.onClick();
                }
            }
        });

        // The badge is cleared only after the listener has run and only when a listener is set.
        imgNotification.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickNotificationMenuListener != null) {
                    effectClick(imgNotification);
                    onClickNotificationMenuListener.onClick();

                    // Clear the badge counter
                    imgNotification.clearBadge();
                }
            }
        });

        imgAvt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickAvatarListener != null) {
                    effectClick(imgAvt);
                    onClickAvatarListener.onClick();
                }
            }
        });

        tvSkip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickSkipListener != null) {
                    effectClick(tvSkip);
                    onClickSkipListener.onClick();
                }
            }
        });
    }

    /**
     * Disables the view and halves its alpha for 500 ms, so repeated taps in that window are
     * ignored. The Handler binds to the calling thread's looper, which is the UI thread when
     * called from a click.
     */
    private void effectClick(final View view){
        if(view != null){
            view.setEnabled(false);
            view.setAlpha(0.5f);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(view != null){
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                }
            }, 500);
        }
    }

    /**
     * Traced through, the bar ends up GONE: the final setTextTitle("") sees an empty title with
     * the logo off. The right icon is made clickable again, undoing any
     * setImgRightClickable(false).
     */
    public void reset(){
        setVisibility(GONE);
        setShowBack(false);
        setShowClose(false);
        setShowAvt(false);
        setShowImgRight(false);
        setShowImgLogo(false);
        setShowSkip(false);

        setShowNotificationRight(false);

        setTextTitle("");
        setTitleDrawableLeft(null);

        setImgRightClickable(true);
    }

    public String getFontTitle() {
        return fontTitle;
    }

    /**
     * An empty or null name falls back to regular Lato. If loading the typeface throws, the error
     * is logged at verbose level and the title keeps its previous typeface.
     */
    public void setFontTitle(String fontTitle) {
        this.fontTitle = fontTitle;

        if(TextUtils.isEmpty(fontTitle)){
            this.fontTitle = ctx.getString(R.string.font_lato_regular);
        }
        if(tvTitle != null) {
            try {
                tvTitle.setTypeface(Utils.get(this.fontTitle, ctx));
            } catch (Exception e) {
                Log.v(TextViewPlus.class.getName(), e.toString());
            }
        }
    }

    public String getFontMenu() {
        return fontMenu;
    }

    /**
     * Only the name is stored, with the same empty-name fallback; no view in this class is updated
     * from it.
     */
    public void setFontMenu(String fontMenu) {
        this.fontMenu = fontMenu;
        if(TextUtils.isEmpty(fontMenu)){
            this.fontMenu = ctx.getString(R.string.font_lato_regular);
        }
    }

    public boolean isShowClose() {
        return isShowClose;
    }

    /**
     * The whole bar's visibility follows this flag, so setShowClose(false) hides the entire
     * toolbar even when other parts are shown.
     */
    public void setShowClose(boolean showClose) {
        isShowClose = showClose;
        if(imgClose != null) {
            setVisibility(isShowClose? VISIBLE : GONE);
            imgClose.setVisibility(!isShowClose? GONE : VISIBLE);
        }
    }

    public boolean isShowBack() {
        return isShowBack;
    }

    /**
     * Same pattern as setShowClose: hiding the back arrow also hides the whole bar.
     */
    public void setShowBack(boolean showBack) {
        isShowBack = showBack;
        if(imgBack != null) {
            setVisibility(showBack ? VISIBLE : GONE);
            imgBack.setVisibility(!isShowBack? GONE : VISIBLE);
        }
    }

    /**
     * Unlike the other show setters, this changes only the skip text and never the bar's own
     * visibility.
     */
    public void setShowSkip(boolean showSkip) {
        isShowSkip = showSkip;
        if(tvSkip != null) {
            tvSkip.setVisibility(showSkip? VISIBLE : GONE);
        }
    }

    public String getTextTitle() {
        return textTitle;
    }

    /**
     * Sets the text and visibility directly. It bypasses the textTitle field, the logo swap and
     * the bar visibility logic, so getTextTitle does not reflect it.
     */
    public void showTextTitle(boolean show, String txt){
        tvTitle.setText(txt);
        if(show){
            tvTitle.setVisibility(VISIBLE);
        }
        else{
            tvTitle.setVisibility(GONE);
        }
    }

    /**
     * A non-blank title hides the logo, and setShowImgLogo(false) cannot call back here, so there
     * is no loop. For "Home", the title shows, the logo hides and the bar is visible. For "  ",
     * the title hides and the bar hides unless the logo is shown.
     */
    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
        if(tvTitle != null) {
            tvTitle.setText(textTitle);
            if(Utils.isEmptyWithTrim(textTitle)) {
                tvTitle.setVisibility(GONE);
            }
            else{
                tvTitle.setVisibility(VISIBLE);
                setShowImgLogo(false);
            }
            if(Utils.isEmptyWithTrim(textTitle) && !isShowImgLogo){
                setVisibility(GONE);
            }
            else{
                setVisibility(VISIBLE);
            }
        }
    }

    public void setTitleGravity(boolean isCenter){
        tvTitle.setGravity(isCenter? Gravity.CENTER_HORIZONTAL:Gravity.START);
    }

    public void setTitleDrawableLeft(Drawable drawable){
        if(tvTitle != null){
            tvTitle.setDrawableLeft(drawable);
        }
    }

    /**
     * Returns the stored value, which defaults to white when neither XML nor a setter sets it.
     */
    public  int getTextColorTitle() {
        return textColorTitle;
    }

    public  void setTextColorTitle(int textColorTitle) {
        this.textColorTitle = textColorTitle;
        if(tvTitle != null) {
            tvTitle.setTextColor(textColorTitle);
        }
    }

    public OnBackListener getOnBackListener() {
        return onBackListener;
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public OnCloseListener getOnCloseListener() {
        return onCloseListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public OnClickRightMenuListener getOnClickRightMenuListener() {
        return onClickRightMenuListener;
    }

    public void setOnClickRightMenuListener(OnClickRightMenuListener onClickRightMenuListener) {
        this.onClickRightMenuListener = onClickRightMenuListener;
    }

    public OnClickAvatarListener getOnClickAvatarListener() {
        return onClickAvatarListener;
    }

    public void setOnClickAvatarListener(OnClickAvatarListener onClickAvatarListener) {
        this.onClickAvatarListener = onClickAvatarListener;
    }

    public void setOnClickSkipListener(OnClickSkipListener onClickSkipListener) {
        this.onClickSkipListener = onClickSkipListener;
    }

    public void setOnClickNotificationMenuListener(OnClickNotificationMenuListener onClickNotificationMenuListener) {
        this.onClickNotificationMenuListener = onClickNotificationMenuListener;
    }

    public boolean isShowAvt() {
        return isShowAvt;
    }

    /**
     * Same pattern: the avatar flag also decides the whole bar's visibility.
     */
    public void setShowAvt(boolean showAvt) {
        isShowAvt = showAvt;
        if(imgAvt != null) {
            setVisibility(isShowAvt ? VISIBLE : GONE);
            imgAvt.setVisibility(!isShowAvt? GONE : VISIBLE);
        }
    }

    public void setShowImgRight(boolean showImgRight) {
        isShowImgRight = showImgRight;
        if(imgRight != null) {
            setVisibility(showImgRight ? VISIBLE : GONE);
            imgRight.setVisibility(!showImgRight? GONE : VISIBLE);
        }
    }

    /**
     * Same pattern for the badge icon; hiding it hides the whole bar.
     */
    public void setShowNotificationRight(boolean showImgNotification) {
        isShowImgNotification = showImgNotification;
        if(imgNotification != null) {
            setVisibility(showImgNotification ? VISIBLE : GONE);
            imgNotification.setVisibility(!showImgNotification? GONE : VISIBLE);
        }
    }


    public boolean isShowImgLogo() {
        return isShowImgLogo;
    }

    /**
     * Logo and title are mutually exclusive. Showing the logo runs setTextTitle(""), which keeps
     * the bar visible because isShowImgLogo is already true. The closing check overrides the
     * visibility set just above: the bar ends visible when a non-blank title or the logo is
     * present, and GONE otherwise.
     */
    public void setShowImgLogo(boolean showImgLogo) {
        isShowImgLogo = showImgLogo;
        if(tvTitle != null && isShowImgLogo){
            setTextTitle("");
        }
        if(imgLogo != null) {
            setVisibility(showImgLogo ? VISIBLE : GONE);
            imgLogo.setVisibility(isShowImgLogo ? VISIBLE : GONE);
        }
        if(Utils.isEmptyWithTrim(textTitle) && !isShowImgLogo){
            setVisibility(GONE);
        }
        else{
            setVisibility(VISIBLE);
        }
    }

    /**
     * Setting a drawable also shows the icon, and with it the whole bar.
     */
    public void setImgRightDrawable(int drawable){
        if(imgRight != null) {
            imgRight.setImageResource(drawable);
            setShowImgRight(true);
        }
    }

    public void setImgRightClickable(boolean isClickable){
        if(imgRight != null){
            imgRight.setClickable(isClickable);
        }
    }

    public void setImgNotificationClickable(boolean isClickable){
        if(imgNotification != null){
            imgNotification.setClickable(isClickable);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    /**
     * A zero count hides the counter entirely; any other value shows it, for example 3 shows the
     * counter with value 3.
     */
    public void setBadgeProperties(Integer badge) {
        if (badge == 0) {
            imgNotification.setShowCounter(false);
        } else {
            imgNotification.setShowCounter(true)
                    .setBadgeValue(badge);
        }
    }
}
