/*
 * Turns the widget's XML attributes into calls on the attached view's setters, or applies a fixed
 * set of defaults when no attributes exist. The view must already be attached, since every step
 * goes through getMvpView(). Injected dependencies go to BasePresenter, and the lifecycle hooks do
 * nothing here.
 */
package fennotia.bndr.widgets.iconWithNotification;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BasePresenter;
import fennotia.bndr.datas.DataManager;
import fennotia.bndr.datas.rx.SchedulerProvider;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import androidx.core.content.ContextCompat;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class IconWithNotificationPresenter extends BasePresenter<IconWithNotificationView> {

    @Inject
    public IconWithNotificationPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * With attributes, every setter is driven, and absent attributes get the fallback given in
     * each read. Without them, text, appearance, caps, icon, padding and ratio are left alone, and
     * the background becomes the badge_circle drawable instead of null.
     */
    public void setAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getMvpView().getContext().obtainStyledAttributes(attrs, R.styleable.IconWithNotification);

            // A missing font yields null, which setFont replaces.
            getMvpView().setFont(a.getString(R.styleable.IconWithNotification_fontText));
            // Dimensions are converted to pixels; for example, 24dp at density 2 gives 48. An
            // absent value returns WRAP_CONTENT, which the setters pass into the layout params.
            getMvpView().setWidthIcon(a.getDimensionPixelSize(R.styleable.IconWithNotification_widthIcon, LayoutParams.WRAP_CONTENT));
            getMvpView().setHeightIcon(a.getDimensionPixelSize(R.styleable.IconWithNotification_heightIcon, LayoutParams.WRAP_CONTENT));
            getMvpView().setWidthText(a.getDimensionPixelSize(R.styleable.IconWithNotification_widthText, LayoutParams.WRAP_CONTENT));
            getMvpView().setHeightText(a.getDimensionPixelSize(R.styleable.IconWithNotification_heightText, LayoutParams.WRAP_CONTENT));
            getMvpView().setText(a.getString(R.styleable.IconWithNotification_android_text));
            // Must run before setRatio, because it records the base text size that setRatio
            // scales.
            getMvpView().setTextAppearance(a.getResourceId(R.styleable.IconWithNotification_android_textAppearance, -1));
            getMvpView().setTextAllCaps(a.getBoolean(R.styleable.IconWithNotification_android_textAllCaps, false));
            getMvpView().setSrc(a.getDrawable(R.styleable.IconWithNotification_android_src));
            getMvpView().setBackgroundText(a.getDrawable(R.styleable.IconWithNotification_backgroundText));
            getMvpView().setTextColor(a.getColor(R.styleable.IconWithNotification_android_textColor, 0xFFFFFFFF));
            getMvpView().setGravityTextView(a.getInteger(R.styleable.IconWithNotification_gravityTextView, Gravity.CENTER));
            getMvpView().setPaddingTextView(a.getDimensionPixelSize(R.styleable.IconWithNotification_paddingTextView, 0));
            getMvpView().setRatio(a.getFloat(R.styleable.IconWithNotification_ratio, 1.0f));

            // Releases the TypedArray; it must come after all reads.
            a.recycle();
        } else {
            getMvpView().setFont(getMvpView().getContext().getString(R.string.font_lato_regular));

            getMvpView().setWidthIcon(LayoutParams.WRAP_CONTENT);
            getMvpView().setHeightIcon(LayoutParams.WRAP_CONTENT);
            getMvpView().setWidthText(LayoutParams.WRAP_CONTENT);
            getMvpView().setHeightText(LayoutParams.WRAP_CONTENT);
            getMvpView().setBackgroundText(ContextCompat.getDrawable(getMvpView().getContext(), R.drawable.badge_circle));
            getMvpView().setTextColor(0xFFFFFFFF);
            getMvpView().setGravityTextView(Gravity.CENTER);
        }
    }
}
