package fennotia.bndr.datas.models;

import fennotia.bndr.BR;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One tab of a tab bar: title, icon (the selected icon while the tab is selected), text colour and
 * a notification badge that shows only when it is not hidden and its count is above zero.
 */
public class TabbarModel extends BaseObservable {

    private String title;
    private Drawable icon;
    private Drawable selectedIcon;
    private int textColor;
    private int tabType;
    private boolean selected;
    private int badgeCount;
    private boolean badgeHidden = true;

    public TabbarModel(String title, Drawable icon, Drawable selectedIcon, int textColor, int tabType) {
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.textColor = textColor;
        this.tabType = tabType;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public Drawable getDrawable() {
        return selected && selectedIcon != null ? selectedIcon : icon;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    @Bindable
    public String getBadgetCount() {
        return String.valueOf(badgeCount);
    }

    @Bindable
    public boolean isBadgetHidden() {
        return badgeHidden || badgeCount <= 0;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.drawable);
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        notifyPropertyChanged(BR.badgetCount);
        notifyPropertyChanged(BR.badgetHidden);
    }

    public void badgeHidden(boolean badgeHidden) {
        this.badgeHidden = badgeHidden;
        notifyPropertyChanged(BR.badgetHidden);
    }
}
