package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the main screen. The presenter becomes the tab bar's selection listener, and the full
 * rebind builds the bottom tabs from R.array.tabbar_title with ItemTabbarBinding custom views.
 * The listener is added before the tabs, so the first tab's selection reaches the presenter.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.flt_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 root, 1 tabbar (tagged), 2 toolbar and 3 fragment container (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.activities.main.MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.activities.main.MainPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.activities.main.MainPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.activities.main.MainPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fennotia.bndr.ui.activities.main.MainPresenter presenter = mPresenter;

        // A null presenter adds no listener, since TabLayout would call a null entry.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {

            fennotia.bndr.helper.DataBindingHelper.addOnTabSelectedListener(this.tabbar, presenter);
        }
        // The tabs are built once, on the full rebind only; a new presenter adds no more tabs.
        if ((dirtyFlags & 0x2L) != 0) {

            Resources resources = this.tabbar.getResources();
            TypedArray tabbarIcons = resources.obtainTypedArray(R.array.tabbar_icons);
            TypedArray tabbarSelectedIcons = resources.obtainTypedArray(R.array.tabbar_selected_icons);
            TypedArray tabbarColors = resources.obtainTypedArray(R.array.tabbar_colors);
            fennotia.bndr.helper.DataBindingHelper.setupTabLayout(this.tabbar, resources.getStringArray(R.array.tabbar_title), tabbarIcons, tabbarSelectedIcons, tabbarColors, 0);
            tabbarIcons.recycle();
            tabbarSelectedIcons.recycle();
            tabbarColors.recycle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
