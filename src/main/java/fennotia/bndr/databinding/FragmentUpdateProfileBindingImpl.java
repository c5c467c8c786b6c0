/*
 * Keeps the update-profile views and an UpdateProfilePresenter in step in both directions.
 * Presenter text, validity checks, the FBAccount switch and an isLoading flag are pushed into edit
 * texts, error hints, visibility and an avatar, and text typed into eight fields is written back
 * through the presenter's setters. setPresenter, invalidateAll and the observer callback
 * onFieldChange record changes as bits in the shared mDirtyFlags word. executeBindings later takes
 * and clears that word and updates only the views whose masks overlap it. Each mask that reads a
 * presenter value contains both 0x1 (the presenter itself) and 0x100000 (full rebind), so either
 * bit refreshes everything.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Twenty-one views come from the inflated root. Index 1 is the avatar and index 20 is the toolbar;
 * both are held by the superclass. The other views are kept here as mboundView fields named by
 * index. Layout/edit-text pairs, matched by the getters and setters they use, are: 3/4 first name,
 * 5/6 last name, 7/8 username, 9/10 fbId, 11/12 email, 13/14 password, 15/16 repeated password and
 * 17/18 student id.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views to
     * map; every slot it fills is a view of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows Presenter.fbId, and its text goes back through setFbId; it sits inside layout 9 and so
     * is seen only for an FBAccount presenter.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Email layout: hidden for an FBAccount presenter, and shows the please_check_your_email error
     * whenever isValidEmail is false.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Repeated-password layout. Unlike the other layouts, its error text comes from the
     * presenter's getRepeatChangePasswordError rather than from a string resource.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Loading view: visible only while Presenter.isLoading holds true, and GONE when it is false
     * or when the presenter or its isLoading field is null.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Clicks here call the presenter's onOpenBottomSheetDialog; with no presenter its listener is
     * set to null, so clicks do nothing.
     */
    @NonNull
    private final fennotia.bndr.widgets.TextViewPlus mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * fbId layout, visible only when isFBAccount is true; this is the opposite of the email,
     * password and repeated-password layouts.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // variables
    private fennotia.bndr.databinding.FragmentUpdateProfileBindingImpl.OnClickListenerImpl mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user edits the fbId field, once executeBindings has attached it as a
            // text watcher during a full rebind. It reads the current text and hands it to
            // setFbId. With no presenter set, the edit stays in the view and reaches no model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter mPresenter = null;
            boolean mPresenterJavaLangObjectNull = false;



            // The outer field is read at event time, so a presenter installed later through
            // setPresenter receives later edits without the watcher being attached again.
            mPresenter = FragmentUpdateProfileBindingImpl.this.mPresenter;
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {




                mPresenter.setFbId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the email edit text at index 12, feeding setEmail.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter mPresenter = null;
            boolean mPresenterJavaLangObjectNull = false;



            mPresenter = FragmentUpdateProfileBindingImpl.this.mPresenter;
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {




                mPresenter.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the password edit text at index 14, feeding setPassword.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter mPresenter = null;
            boolean mPresenterJavaLangObjectNull = false;



            mPresenter = FragmentUpdateProfileBindingImpl.this.mPresenter;
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {




                mPresenter.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the repeated-password edit text at index 16, feeding setRepeatChangePassword.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter mPresenter = null;
            boolean mPresenterJavaLangObjectNull = false;



            mPresenter = FragmentUpdateProfileBindingImpl.this.mPresenter;
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {




                mPresenter.setRepeatChangePassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the student id edit text at index 18, feeding setStudentId.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter mPresenter = null;
            boolean mPresenterJavaLangObjectNull = false;



            mPresenter = FragmentUpdateProfileBindingImpl.this.mPresenter;
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {




                mPresenter.setStudentId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the first-name edit text at index 4, feeding setFirstName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter mPresenter = null;
            boolean mPresenterJavaLangObjectNull = false;



            mPresenter = FragmentUpdateProfileBindingImpl.this.mPresenter;
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {




                mPresenter.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the last-name edit text at index 6, feeding setLastName.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter mPresenter = null;
            boolean mPresenterJavaLangObjectNull = false;



            mPresenter = FragmentUpdateProfileBindingImpl.this.mPresenter;
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {




                mPresenter.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the username edit text at index 8, feeding setUsername.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter mPresenter = null;
            boolean mPresenterJavaLangObjectNull = false;



            mPresenter = FragmentUpdateProfileBindingImpl.this.mPresenter;
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {




                mPresenter.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 21 views, indexed as listed for the class;
     * the private constructor then unpacks it.
     */
    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the superclass keeps. Slot 0 holds the presenter
        // and slot 1 its isLoading ObservableBoolean, matching the ids given to updateRegistration
        // and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[20]
            );
        // Each setTag(null) clears the layout tag that was needed only while mapBindings located
        // the view.
        this.avatarImg.setTag(null);
        // Num Views = 21
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (fennotia.bndr.widgets.TextViewPlus) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to root so the library can find it from the view later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set by its initializer. invalidateAll narrows it to
        // 0x100000 and schedules the first executeBindings, which fills every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the full-rebind bit, and every mask that guards a view update
                // contains it. Assigning instead of OR-ing drops other pending bits, because this
                // bit already covers them.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind asks the library to run executeBindings later. Bits ORed in by several
        // calls before then are handled together in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100000 left by the constructor before
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 is the only variable this binding accepts, and it is the same id setPresenter
        // announces. Any other id returns false so the caller knows nothing was set; an object of
        // the wrong type under id 96 fails the cast with ClassCastException.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter Presenter) {
        // Registering slot 0 makes the library observe the new presenter and route its property
        // changes to onFieldChange with localFieldId 0. Passing null, or a different presenter,
        // ends observation of the previous one.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the presenter, so a new presenter refreshes all
            // of them, including re-reading isLoading and re-registering slot 1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that id 96, the presenter variable, has a new value.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the presenter, 1 for
        // its isLoading. The result reports whether the change marked anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter) object, fieldId);
            case 1 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // maps each changed presenter property id to its dirty flag
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter Presenter, int fieldId) {
        // fieldId 0 sets the same 0x1 bit that replacing the presenter sets, so every
        // presenter-derived view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // Id 97 sets 0x4, which only the avatar mask 0x100005 tests, so only profileImageUrl
            // is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) {
            // Id 133 sets 0x8, found only in mask 0x100009. For example, if isValidFirstName turns
            // false, the first-name layout at index 3 gets its resource error text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Id 34 sets 0x10, which re-reads getFirstName into the edit text at index 4 under
            // mask 0x100011.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Id 30 sets 0x200, the FBAccount bit. The next pass recomputes the visibility of
            // layouts 9, 11, 13 and 15 together.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Id 22 sets 0x1000, the email text bit, tested by mask 0x101001 before the edit text
            // at index 12 is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // Ids 140 and 105 set 0x8000 and 0x10000, and mask 0x118001 holds both. Either one
            // re-evaluates isValidRepeatChangePassword and the error shown on layout 15.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // Id 104 sets 0x20000, which alone among these ids rewrites the repeated-password text
            // at index 16 (mask 0x120001).
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // Id 115 sets 0x80000 for the student id text at index 18; id 143 just above sets
            // 0x40000 for its validity error on layout 17.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Ids not listed leave the flags untouched and report false, so those presenter properties
        // cause no view work here.
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        // The ObservableBoolean reports its change with fieldId 0. Bit 0x2 is found only in mask
        // 0x100003, so only the loading view at index 19 updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits in mDirtyFlags. That change is handled by a later pass instead
        // of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables for Presenter
        fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter Presenter = mPresenter;
        // variables for Presenter.fbId
        java.lang.String PresenterFbId = null;
        // variables for Presenter.profileImageUrl
        java.lang.String PresenterProfileImageUrl = null;
        // variables for Presenter.repeatChangePassword
        java.lang.String PresenterRepeatChangePassword = null;
        // variables for Presenter.firstName
        java.lang.String PresenterFirstName = null;
        // variables for Presenter.email
        java.lang.String PresenterEmail = null;
        // variables for Presenter.password
        java.lang.String PresenterPassword = null;
        // variables for Presenter.studentId
        java.lang.String PresenterStudentId = null;
        // variables for Presenter.username
        java.lang.String PresenterUsername = null;
        // variables for Presenter.lastName
        java.lang.String PresenterLastName = null;
        // variables for Presenter.repeatChangePasswordError
        java.lang.String PresenterRepeatChangePasswordError = null;
        // variables for Presenter.isValidPassword
        boolean PresenterIsValidPassword = false;
        // variables for Presenter.isValidLastName
        boolean PresenterIsValidLastName = false;
        // variables for Presenter.FBAccount
        boolean PresenterFBAccount = false;
        // variables for Presenter.isValidStudentId
        boolean PresenterIsValidStudentId = false;
        // variables for Presenter.isValidRepeatChangePassword
        boolean PresenterIsValidRepeatChangePassword = false;
        // variables for Presenter.isValidUsername
        boolean PresenterIsValidUsername = false;
        // variables for Presenter.isValidEmail
        boolean PresenterIsValidEmail = false;
        // variables for Presenter.isValidFirstName
        boolean PresenterIsValidFirstName = false;
        // variables for Presenter::onOpenBottomSheetDialog
        OnClickListenerImpl PresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener = null;
        // variables for Presenter.FBAccount ? View.GONE : View.VISIBLE
        int PresenterFBAccountViewGONEViewVISIBLE = 0;
        // variables for Presenter.FBAccount ? View.VISIBLE : View.GONE
        int PresenterFBAccountViewVISIBLEViewGONE = 0;
        // variables for Presenter.isLoading
        androidx.databinding.ObservableBoolean PresenterIsLoading = null;
        // variables for Presenter.isLoading.get()
        boolean PresenterIsLoadingGet = false;
        // variables for Presenter.isLoading.get() ? View.VISIBLE : View.GONE
        int PresenterIsLoadingViewVISIBLEViewGONE = 0;
        // variables for mboundView17.getResources().getString(R.string.account_edit_profile_student_id_validate_error)
        java.lang.String mboundView17GetResourcesGetStringRStringAccountEditProfileStudentIdValidateError = null;
        // variables for mboundView11.getResources().getString(R.string.please_check_your_email)
        java.lang.String mboundView11GetResourcesGetStringRStringPleaseCheckYourEmail = null;
        // variables for mboundView3.getResources().getString(R.string.account_edit_profile_first_name_validate_error)
        java.lang.String mboundView3GetResourcesGetStringRStringAccountEditProfileFirstNameValidateError = null;
        // variables for mboundView5.getResources().getString(R.string.account_edit_profile_last_name_validate_error)
        java.lang.String mboundView5GetResourcesGetStringRStringAccountEditProfileLastNameValidateError = null;
        // variables for mboundView13.getResources().getString(R.string.password_must_be_a_minimum_of_8_characters)
        java.lang.String mboundView13GetResourcesGetStringRStringPasswordMustBeAMinimumOf8Characters = null;
        // variables for mboundView7.getResources().getString(R.string.account_edit_profile_username_validate_error)
        java.lang.String mboundView7GetResourcesGetStringRStringAccountEditProfileUsernameValidateError = null;

        // 0x1fffff covers every bit from 0x1 to 0x100000. With a null presenter every getter is
        // skipped: texts stay null, FBAccount stays false, isLoading reads as GONE, and each
        // validity flag stays false, so each resource-based error text is shown.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x100021L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.isValidLastName
                            PresenterIsValidLastName = Presenter.isValidLastName();
                    }
                        if((dirtyFlags & 0x100021L) != 0) {
                            // These branch bits go only into the local copy and are never written
                            // back to mDirtyFlags. Of all such bits, only 0x200000000 is tested
                            // later.
                            if(PresenterIsValidLastName) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                    // The string resource is looked up only when the value is invalid; a valid
                    // last name yields null, which clears the error on layout 5.
                    mboundView5GetResourcesGetStringRStringAccountEditProfileLastNameValidateError = ((PresenterIsValidLastName) ? (null) : (mboundView5.getResources().getString(R.string.account_edit_profile_last_name_validate_error)));
                }
            if ((dirtyFlags & 0x100009L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.isValidFirstName
                            PresenterIsValidFirstName = Presenter.isValidFirstName();
                    }
                        if((dirtyFlags & 0x100009L) != 0) {
                            if(PresenterIsValidFirstName) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    mboundView3GetResourcesGetStringRStringAccountEditProfileFirstNameValidateError = ((PresenterIsValidFirstName) ? (null) : (mboundView3.getResources().getString(R.string.account_edit_profile_first_name_validate_error)));
                }
            if ((dirtyFlags & 0x100081L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.isValidUsername
                            PresenterIsValidUsername = Presenter.isValidUsername();
                    }
                        if((dirtyFlags & 0x100081L) != 0) {
                            if(PresenterIsValidUsername) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                    mboundView7GetResourcesGetStringRStringAccountEditProfileUsernameValidateError = ((PresenterIsValidUsername) ? (null) : (mboundView7.getResources().getString(R.string.account_edit_profile_username_validate_error)));
                }
            // The password text is reloaded only for bit 0x4000 (id 92), a new presenter or a full
            // rebind. A change reported only as a validity change leaves the field untouched.
            if ((dirtyFlags & 0x104001L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.password
                            PresenterPassword = Presenter.getPassword();
                    }
                }
            if ((dirtyFlags & 0x100801L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.isValidEmail
                            PresenterIsValidEmail = Presenter.isValidEmail();
                    }
                        if((dirtyFlags & 0x100801L) != 0) {
                            if(PresenterIsValidEmail) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                    mboundView11GetResourcesGetStringRStringPleaseCheckYourEmail = ((PresenterIsValidEmail) ? (null) : (mboundView11.getResources().getString(R.string.please_check_your_email)));
                }
            if ((dirtyFlags & 0x100001L) != 0) {
                        if (Presenter != null) {
                            // read Presenter::onOpenBottomSheetDialog
                            if(mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener == null) {
                                mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }

                            PresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener = mPresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener.setValue(Presenter);
                        }
                    }
            if ((dirtyFlags & 0x100201L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.FBAccount
                            PresenterFBAccount = Presenter.isFBAccount();
                    }
                        if((dirtyFlags & 0x100201L) != 0) {
                            if(PresenterFBAccount) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                    // Worked case: isFBAccount true gives GONE for layouts 11, 13 and 15 and
                    // VISIBLE for layout 9; false gives the reverse.
                    PresenterFBAccountViewGONEViewVISIBLE = ((PresenterFBAccount) ? (View.GONE) : (View.VISIBLE));
                    PresenterFBAccountViewVISIBLEViewGONE = ((PresenterFBAccount) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x102001L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.isValidPassword
                            PresenterIsValidPassword = Presenter.isValidPassword();
                    }
                        if((dirtyFlags & 0x102001L) != 0) {
                            if(PresenterIsValidPassword) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                    // An invalid password yields the password_must_be_a_minimum_of_8_characters
                    // text for layout 13, and a valid one yields null.
                    mboundView13GetResourcesGetStringRStringPasswordMustBeAMinimumOf8Characters = ((PresenterIsValidPassword) ? (null) : (mboundView13.getResources().getString(R.string.password_must_be_a_minimum_of_8_characters)));
                }
            if ((dirtyFlags & 0x100041L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.lastName
                            PresenterLastName = Presenter.getLastName();
                    }
                }
            if ((dirtyFlags & 0x180001L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.studentId
                            PresenterStudentId = Presenter.getStudentId();
                    }
                }
            if ((dirtyFlags & 0x100005L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.profileImageUrl
                            PresenterProfileImageUrl = Presenter.getProfileImageUrl();
                    }
                }
            if ((dirtyFlags & 0x120001L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.repeatChangePassword
                            PresenterRepeatChangePassword = Presenter.getRepeatChangePassword();
                    }
                }
            if ((dirtyFlags & 0x100011L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.firstName
                            PresenterFirstName = Presenter.getFirstName();
                    }
                }
            if ((dirtyFlags & 0x101001L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.email
                            PresenterEmail = Presenter.getEmail();
                    }
                }
            if ((dirtyFlags & 0x100101L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.username
                            PresenterUsername = Presenter.getUsername();
                    }
                }
            if ((dirtyFlags & 0x140001L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.isValidStudentId
                            PresenterIsValidStudentId = Presenter.isValidStudentId();
                    }
                        if((dirtyFlags & 0x140001L) != 0) {
                            if(PresenterIsValidStudentId) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                    // The student id error follows the same pattern: a resource string when
                    // isValidStudentId is false, null otherwise.
                    mboundView17GetResourcesGetStringRStringAccountEditProfileStudentIdValidateError = ((PresenterIsValidStudentId) ? (null) : (mboundView17.getResources().getString(R.string.account_edit_profile_student_id_validate_error)));
                }
            if ((dirtyFlags & 0x118001L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.isValidRepeatChangePassword
                            PresenterIsValidRepeatChangePassword = Presenter.isValidRepeatChangePassword();
                    }
                        // An invalid repeated password sets 0x200000000, which is the only
                        // condition under which the presenter's error text is fetched below.
                        if((dirtyFlags & 0x118001L) != 0) {
                            if(PresenterIsValidRepeatChangePassword) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                }
            if ((dirtyFlags & 0x100003L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.isLoading
                            PresenterIsLoading = Presenter.isLoading;
                    }
                        // isLoading is read as a plain field, so a new ObservableBoolean is
                        // observed only when this block runs again, for example after a presenter
                        // change or a full rebind. A null value unregisters slot 1 and reads as
                        // false.
                        updateRegistration(1, PresenterIsLoading);
                        if (PresenterIsLoading != null) {
                            // read Presenter.isLoading.get()
                            PresenterIsLoadingGet = PresenterIsLoading.get();
                    }
                        if((dirtyFlags & 0x100003L) != 0) {
                            if(PresenterIsLoadingGet) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }


                    // Worked case: isLoading.get() true gives VISIBLE for index 19; false, or a
                    // missing isLoading, gives GONE.
                    PresenterIsLoadingViewVISIBLEViewGONE = ((PresenterIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x100401L) != 0) {
                        if (Presenter != null) {
                            // read Presenter.fbId
                            PresenterFbId = Presenter.getFbId();
                    }
                }
        }

        // This bit is present only when the repeat block above ran and found the value invalid;
        // with a null presenter the error stays null.
        if ((dirtyFlags & 0x200000000L) != 0) {
                    if (Presenter != null) {
                        // read Presenter.repeatChangePasswordError
                        PresenterRepeatChangePasswordError = Presenter.getRepeatChangePasswordError();
                }
            }
        // the repeat password error is only shown while the repeated password is invalid
        if ((dirtyFlags & 0x118001L) == 0 || PresenterIsValidRepeatChangePassword) {
            PresenterRepeatChangePasswordError = null;
        }

        // Passes the possibly null URL together with the ic_avatar_default drawable to the helper
        // that loads the avatar.
        if ((dirtyFlags & 0x100005L) != 0) {
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avatarImg, PresenterProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImg.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, PresenterFbId);
        }
        // Runs only when 0x100000 is set, that is, on the first pass after construction and after
        // each invalidateAll; presenter changes alone never reach it. The eight inverse listeners
        // are attached here, so typed text flows to the presenter only after this pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The toolbar colour is a fixed resource that does not depend on the presenter, so the
            // full-rebind pass is enough.
            fennotia.bndr.helper.DataBindingHelper.setBackgroundColorToolbar(this.toolbar, getColorFromResource(toolbar, R.color.black_toolbar));
        }
        // All four layouts are updated under one mask, so the FBAccount and other visibility
        // states never diverge.
        if ((dirtyFlags & 0x100201L) != 0) {
            this.mboundView11.setVisibility(PresenterFBAccountViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(PresenterFBAccountViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(PresenterFBAccountViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(PresenterFBAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            // A null value removes the email error, and the please_check_your_email text shows it.
            this.mboundView11.setError(mboundView11GetResourcesGetStringRStringPleaseCheckYourEmail);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, PresenterEmail);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            this.mboundView13.setError(mboundView13GetResourcesGetStringRStringPasswordMustBeAMinimumOf8Characters);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, PresenterPassword);
        }
        // Receives the error left after the filter above: the presenter's text only when the
        // repeat block ran and found the value invalid, null otherwise.
        if ((dirtyFlags & 0x118001L) != 0) {
            this.mboundView15.setError(PresenterRepeatChangePasswordError);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, PresenterRepeatChangePassword);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            this.mboundView17.setError(mboundView17GetResourcesGetStringRStringAccountEditProfileStudentIdValidateError);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, PresenterStudentId);
        }
        // Bit 0x2 from the isLoading observer, 0x1 and 0x100000 all lead here.
        if ((dirtyFlags & 0x100003L) != 0) {
            this.mboundView19.setVisibility(PresenterIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            // A null presenter leaves the local listener null, so the click handler is removed.
            this.mboundView2.setOnClickListener(PresenterOnOpenBottomSheetDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100009L) != 0) {
            this.mboundView3.setError(mboundView3GetResourcesGetStringRStringAccountEditProfileFirstNameValidateError);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PresenterFirstName);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            this.mboundView5.setError(mboundView5GetResourcesGetStringRStringAccountEditProfileLastNameValidateError);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, PresenterLastName);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            this.mboundView7.setError(mboundView7GetResourcesGetStringRStringAccountEditProfileUsernameValidateError);
        }
        // Like every text setter here, this pushes a value only under its own text mask, never for
        // validity-only changes.
        if ((dirtyFlags & 0x100101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, PresenterUsername);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter value;
        /**
         * Returns null for a null presenter, so the caller clears the click listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.updateProfile.UpdateProfilePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this instance only for a non-null presenter.
            this.value.onOpenBottomSheetDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
