/*
 * Extends MvpView, so the icon-with-notification widget can act as its presenter's view. Each
 * value the presenter reads from the widget's XML attributes reaches the widget through one of
 * these setters, covering the icon, its text label and the label's look.
 */
package fennotia.bndr.widgets.iconWithNotification;

import fennotia.bndr.app.bases.MvpView;

import android.graphics.drawable.Drawable;

/**
 * What IconWithNotificationPresenter sets on the widget from its XML attributes.
 */
public interface IconWithNotificationView extends MvpView {
    void setFont(String font);

    void setWidthIcon(int widthIcon);

    void setHeightIcon(int heightIcon);

    void setWidthText(int widthText);

    void setHeightText(int heightText);

    void setRatio(float ratio);

    void setText(String text);

    void setTextAppearance(int textAppearance);

    void setTextAllCaps(boolean textAllCaps);

    void setSrc(Drawable src);

    void setBackgroundText(Drawable backgroundText);

    void setDefaultTextSize(float defaultTextSize);

    void setTextColor(int textColor);

    void setGravityTextView(int gravityTextView);

    void setPaddingTextView(int paddingTextView);
}
