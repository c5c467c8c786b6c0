/*
 * Applies a SignUpPresenter to the sign-up screen: it wires three click listeners, a pager with
 * its tab strip and styled text, and sizes the logo from the screen width. Dirty bit 0x1 marks a
 * new or wholly changed presenter and 0x2 a full invalidation. executeBindings applies all
 * presenter-driven values together when either bit is set, while the logo width is recomputed only
 * on invalidation.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * No layouts are included; sViewsWithIds places the views that have only an id, llt_viewpager
     * and tab_layout, into slots 7 and 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llt_viewpager, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final fennotia.bndr.widgets.CustomViewPager mboundView2;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView4;
    @NonNull
    private final fennotia.bndr.widgets.ButtonPlus mboundView5;
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView6;
    // listeners
    private OnClickListenerImpl mPresenterOnLoginFBAndroidViewViewOnClickListener;
    /**
     * One cached wrapper per presenter method, each created on the first pass with a non-null
     * presenter.
     */
    private OnClickListenerImpl1 mPresenterOnLogInAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnSignUpFreeAndroidViewViewOnClickListener;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 8 and 3 fill the public fields of the base class; the remaining slots go to
        // the private fields below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            );
        // lltViewpager and tabLayout get no setTag call here; they come from the id table rather
        // than from tagged slots.
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.CustomViewPager) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (fennotia.bndr.widgets.ButtonPlus) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (fennotia.bndr.widgets.ButtonPlus) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (fennotia.bndr.widgets.TextViewPlus) bindings[6];
        this.mboundView6.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both tests in executeBindings, so a full invalidation re-applies the
                // presenter values and recomputes the logo width.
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
        // presenter
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.signUp.SignUpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.signUp.SignUpPresenter Presenter) {
        // Moves property-change observation to the new presenter, so its notifications come back
        // through onFieldChange as local field 0.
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
                return onChangePresenter((fennotia.bndr.ui.fragments.signUp.SignUpPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.signUp.SignUpPresenter Presenter, int fieldId) {
        // Only fieldId 0 is handled. Notifications for single properties return false and change
        // nothing, so the screen updates only on a whole-presenter notification or a new
        // setPresenter call.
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
        // Snapshot and clear under the lock; bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnLoginFBAndroidViewViewOnClickListener = null;
        android.text.SpannableString presenterGetTextContentTv = null;
        OnClickListenerImpl2 presenterOnSignUpFreeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnLogInAndroidViewViewOnClickListener = null;
        fennotia.bndr.adapters.SignUpPagerAdapter presenterPagerAdapter = null;
        fennotia.bndr.ui.fragments.signUp.SignUpPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {

            // Without a presenter every local stays null, so the pager adapter, all three click
            // listeners and the text are set to null below.
            if (presenter != null) {
                // read presenter.onLoginFB(view)
                presenterOnLoginFBAndroidViewViewOnClickListener = (((mPresenterOnLoginFBAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnLoginFBAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPresenterOnLoginFBAndroidViewViewOnClickListener)).setValue(presenter);
                // read presenter.onLogIn(view)
                presenterOnLogInAndroidViewViewOnClickListener = (((mPresenterOnLogInAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnLogInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mPresenterOnLogInAndroidViewViewOnClickListener)).setValue(presenter);
                // read presenter.getTextContent(tv)
                presenterGetTextContentTv = presenter.getTextContent(this.tv);
                // read presenter.onSignUpFree(view)
                presenterOnSignUpFreeAndroidViewViewOnClickListener = (((mPresenterOnSignUpFreeAndroidViewViewOnClickListener) == (null)) ? (mPresenterOnSignUpFreeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mPresenterOnSignUpFreeAndroidViewViewOnClickListener)).setValue(presenter);
                // read presenter.getPagerAdapter()
                presenterPagerAdapter = presenter.getPagerAdapter();
            }
        }
        // Example: a screen width of 1081 gives 540 after integer division. Only bit 0x2 reaches
        // this, so a later width change is applied by invalidateAll alone, not by setPresenter.
        if ((dirtyFlags & 0x2L) != 0) {

            // read Utils.getWidthScreen(getRoot().getContext()) / 2
            fennotia.bndr.helper.DataBindingHelper.setLayoutWidth(this.imgLogo, fennotia.bndr.utils.Utils.getWidthScreen(getRoot().getContext()) / 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tabLayout is never changed by this binding itself; it is only handed to the helper
            // along with the pager and its adapter.
            fennotia.bndr.helper.DataBindingHelper.initViewPager(this.mboundView2, presenterPagerAdapter, this.tabLayout);
            // Slots 4, 5 and 6 get the onSignUpFree, onLoginFB and onLogIn wrappers, in that
            // order.
            this.mboundView4.setOnClickListener(presenterOnSignUpFreeAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterOnLoginFBAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterOnLogInAndroidViewViewOnClickListener);
            // The text is whatever getTextContent built for tv, computed once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, presenterGetTextContentTv);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.signUp.SignUpPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.signUp.SignUpPresenter value) {
            this.value = value;
            // A null presenter yields no listener instead of this wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the held presenter's onLoginFB.
            value.onLoginFB(arg0);
        }
    }
    /**
     * Separate class per presenter method, so each wrapper is cached and re-pointed on its own.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.signUp.SignUpPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.signUp.SignUpPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onLogIn.
            value.onLogIn(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.signUp.SignUpPresenter value;
        public OnClickListenerImpl2 setValue(fennotia.bndr.ui.fragments.signUp.SignUpPresenter value) {
            this.value = value;
            // Same null rule: no presenter means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onSignUpFree.
            value.onSignUpFree(arg0);
        }
    }
}
