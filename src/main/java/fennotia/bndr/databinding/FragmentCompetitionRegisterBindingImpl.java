/*
 * Keeps the competition registration screen's views in step with a CompetitionRegisterPresenter
 * and a CompetitionEntry. Setters and observable change callbacks only OR bits into the shared
 * dirtyFlags mask under the object's lock and then request a rebind. executeBindings later takes
 * and clears that mask, recomputes only the values whose bits are set, and writes them to the
 * views. Three inverse listeners carry text typed into the answer inputs back into the entry, and
 * two reusable click listener classes forward taps to the presenter. The presenter's detail data
 * and loading flag are observed as separate child objects, re-registered each time the presenter
 * side is rebound.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.CompetitionDetailData;
import fennotia.bndr.datas.models.CompetitionEntry;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.fragments.competition_register.CompetitionRegisterPresenter;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.CustomScrollView;
import fennotia.bndr.widgets.ExpandableTextView;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.MultiLineHintTextInputEditText;
import fennotia.bndr.widgets.MultiLineHintTextInputLayout;
import fennotia.bndr.widgets.TextViewPlus;
import fennotia.bndr.widgets.ToolBarPlus;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentCompetitionRegisterBindingImpl extends FragmentCompetitionRegisterBinding  {

    /**
     * No included sub-layouts, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 16–19 of the bindings array; these views are found by id instead of
     * by a binding tag, and the constructor passes them to the superclass without binding any data
     * to them.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Filled once in the static block, so every instance shares the same id-to-slot table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 16);
        viewsWithIds.put(R.id.overlay, 17);
        viewsWithIds.put(R.id.message_txt, 18);
        viewsWithIds.put(R.id.expandable_text, 19);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Views written by executeBindings that the superclass does not hold; the constructor takes
     * each from the bindings array at a fixed index (11, 14, 5, 7 and 9).
     */
    @NonNull
    private final ImageView categoryIcon;
    @NonNull
    private final View loadingView;
    @NonNull
    private final MultiLineHintTextInputEditText answerEntry1Input;
    @NonNull
    private final MultiLineHintTextInputEditText answerEntry2Input;
    @NonNull
    private final MultiLineHintTextInputEditText answerEntry3Input;
    // listeners
    private OnClickListenerImpl1 clickPickerListener;
    /**
     * Both click listener holders stay null until the first bind that has a presenter, then are
     * reused, with only their presenter reference swapped on later binds.
     */
    private OnClickListenerImpl registerEntryListener;
    /**
     * Runs when the first answer input's text changes: reads the current text and stores it in the
     * entry. If no entry is set, the typed text is not stored anywhere.
     */
    private InverseBindingListener answerEntry1TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.answerEntry1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answerEntry1Input);
            // Reading the field once into a local means the null check and the setter call act on
            // the same entry even if setData runs in between.
            CompetitionEntry mData = FragmentCompetitionRegisterBindingImpl.this.mData;
            if (mData != null) {
                mData.setAnswerEntry1(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as the first input, but for the second input and setAnswerEntry2.
     */
    private InverseBindingListener answerEntry2TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.answerEntry2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answerEntry2Input);
            CompetitionEntry mData = FragmentCompetitionRegisterBindingImpl.this.mData;
            if (mData != null) {
                mData.setAnswerEntry2(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back again, for the third input and setAnswerEntry3.
     */
    private InverseBindingListener answerEntry3TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.answerEntry3
            String callbackArg_0 = TextViewBindingAdapter.getTextString(answerEntry3Input);
            CompetitionEntry mData = FragmentCompetitionRegisterBindingImpl.this.mData;
            if (mData != null) {
                mData.setAnswerEntry3(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with the single full-bind bit 0x200.
     */
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the root view and fills a 20-slot array with views found by binding tag or
     * by the viewsWithIds table; the private constructor then picks views out of it by index.
     */
    public FragmentCompetitionRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private FragmentCompetitionRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0–3), matching the cases in onFieldChange and
        // the updateRegistration calls; the remaining arguments hand the superclass its views by
        // slot index.
        super(bindingComponent, root, 4
            , (TextViewPlus) bindings[10]
            , (ExpandableTextView) bindings[3]
            , (TextViewPlus) bindings[19]
            , (ImageViewFixSize) bindings[1]
            , (TextViewPlus) bindings[18]
            , (ButtonPlus) bindings[12]
            , (View) bindings[17]
            , (CustomScrollView) bindings[16]
            , (MultiLineHintTextInputLayout) bindings[4]
            , (MultiLineHintTextInputLayout) bindings[6]
            , (MultiLineHintTextInputLayout) bindings[8]
            , (TextViewPlus) bindings[2]
            , (ToolBarPlus) bindings[15]
            , (TextViewPlus) bindings[13]
            );
        // The layout marks views that carry bound values with tags; those tags are cleared here
        // once each view has been captured.
        this.chooseArtistTxt.setTag(null);
        this.detailTxt.setTag(null);
        this.imgCover.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryIcon = (ImageView) bindings[11];
        this.categoryIcon.setTag(null);
        this.loadingView = (View) bindings[14];
        this.loadingView.setTag(null);
        this.answerEntry1Input = (MultiLineHintTextInputEditText) bindings[5];
        this.answerEntry1Input.setTag(null);
        this.answerEntry2Input = (MultiLineHintTextInputEditText) bindings[7];
        this.answerEntry2Input.setTag(null);
        this.answerEntry3Input = (MultiLineHintTextInputEditText) bindings[9];
        this.answerEntry3Input.setTag(null);
        this.nextBtn.setTag(null);
        this.titleLayout1.setTag(null);
        this.titleLayout2.setTag(null);
        this.titleLayout3.setTag(null);
        this.titleTxt.setTag(null);
        this.toolbar.setTag(null);
        this.tv.setTag(null);
        // Links the root view to this binding, then schedules the first pass, in which every view
        // gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x200 is part of every mask tested in executeBindings, so the next pass rewrites all views
     * and also attaches the text watchers and toolbar color, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter, a change callback or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setPresenter((CompetitionRegisterPresenter) variable);
        }
        else if (18 == variableId) {
            setData((CompetitionEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation from the old presenter to the new one in slot 0. Bit
     * 0x1 then reruns the click listeners, text content, detail data and loading parts on the next
     * pass.
     */
    @Override
    public void setPresenter(@Nullable CompetitionRegisterPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Slot 1 now watches the new entry; bit 0x2 appears in every data-side mask, so a new entry
     * refreshes every text, hint, counter, visibility, error and button style.
     */
    @Override
    public void setData(@Nullable CompetitionEntry Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot index given to updateRegistration. A true result means a bit was set,
     * which tells the base class to schedule a rebind; false leaves the change ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((CompetitionRegisterPresenter) object, fieldId);
            case 1 :
                return onChangeData((CompetitionEntry) object, fieldId);
            case 2 :
                return onChangePresenterCompetitionDetailData((CompetitionDetailData) object, fieldId);
            case 3 :
                return onChangePresenterIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole object and is treated like setting a new
     * presenter. The labelled detail-data field only marks 0x4, so the click listeners and text
     * content are left alone.
     */
    private boolean onChangePresenter(CompetitionRegisterPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // competitionDetailData
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched property has its own bit, so, for example, a change to valid alone reruns only
     * the 0x302 work (button background, color, enabled), and the answer texts are not reset under
     * the user's cursor.
     */
    private boolean onChangeData(CompetitionEntry Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // emailType1
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // emailType2
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // emailType3
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // entryTitleHint
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // valid
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change inside the detail data object marks 0x4, which refreshes title, detail text and
     * cover image.
     */
    private boolean onChangePresenterCompetitionDetailData(CompetitionDetailData CompetitionDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A flip of the loading flag marks 0x8, so only the loading view's visibility is rewritten.
     */
    private boolean onChangePresenterIsLoading(ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change made while this pass runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompetitionRegisterPresenter presenter = mPresenter;
        CompetitionEntry data = mData;
        boolean dataEmailError2 = false;
        String presenterCompetitionDetailDataThumbUrl;
        int loadingVisibility;
        OnClickListenerImpl presenterRegisterCompetitionEntryAndroidViewViewOnClickListener;
        SpannableString presenterTextContent;
        String presenterCompetitionDetailDataTitle;
        String presenterCompetitionDetailDataDetail;
        OnClickListenerImpl1 presenterClickPickerAndroidViewViewOnClickListener;

        // 0x20d combines full bind 0x200, loading 0x8, detail data 0x4 and presenter 0x1; if none
        // is set, the presenter-side views keep their values.
        if ((dirtyFlags & 0x20dL) != 0) {
            // Click listeners and text content depend only on the presenter object itself. With a
            // null presenter all three become null, so the button and picker text lose their
            // listeners and tv is cleared.
            if ((dirtyFlags & 0x201L) != 0 && presenter != null) {
                if (registerEntryListener == null) {
                    registerEntryListener = new OnClickListenerImpl();
                }
                // read presenter::registerCompetitionEntry
                presenterRegisterCompetitionEntryAndroidViewViewOnClickListener = registerEntryListener.setValue(presenter);
                // read presenter::getTextContent
                presenterTextContent = presenter.getTextContent(tv);
                // Created once and reused; setValue returns this same instance with the new
                // presenter inside it.
                if (clickPickerListener == null) {
                    clickPickerListener = new OnClickListenerImpl1();
                }
                // read presenter::clickPicker
                presenterClickPickerAndroidViewViewOnClickListener = clickPickerListener.setValue(presenter);
            } else {
                presenterRegisterCompetitionEntryAndroidViewViewOnClickListener = null;
                presenterTextContent = null;
                presenterClickPickerAndroidViewViewOnClickListener = null;
            }
            // 0x205: presenter replaced, detail data object changed, or full bind.
            if ((dirtyFlags & 0x205L) != 0) {
                CompetitionDetailData presenterCompetitionDetailData = null;
                if (presenter != null) {
                    // read presenter::competitionDetailData
                    presenterCompetitionDetailData = presenter.getCompetitionDetailData();
                }
                // Points slot 2 at whatever detail object the presenter now returns, so a replaced
                // object is observed and the old one no longer triggers rebinds; a null value ends
                // observation.
                updateRegistration(2, presenterCompetitionDetailData);

                if (presenterCompetitionDetailData != null) {
                    presenterCompetitionDetailDataDetail = presenterCompetitionDetailData.getDetail();
                    presenterCompetitionDetailDataThumbUrl = presenterCompetitionDetailData.getThumbUrl();
                    presenterCompetitionDetailDataTitle = presenterCompetitionDetailData.getTitle();
                } else {
                    presenterCompetitionDetailDataTitle = null;
                    presenterCompetitionDetailDataDetail = null;
                    presenterCompetitionDetailDataThumbUrl = null;
                }
            } else {
                presenterCompetitionDetailDataTitle = null;
                presenterCompetitionDetailDataDetail = null;
                presenterCompetitionDetailDataThumbUrl = null;
            }
            // 0x209: presenter replaced, loading flag toggled, or full bind.
            if ((dirtyFlags & 0x209L) != 0) {
                ObservableBoolean presenterIsLoading = null;
                if (presenter != null) {
                    // read presenter.isLoading
                    presenterIsLoading = presenter.isLoading;
                }
                // Points slot 3 at the presenter's current loading flag; a null presenter leaves
                // nothing observed there and the view is hidden.
                updateRegistration(3, presenterIsLoading);
                boolean isLoading = false;
                if (presenterIsLoading != null) {
                    isLoading = presenterIsLoading.get();
                }
                if (isLoading) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // the loading overlay is shown only while loading
                loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                // This value is never written to a view, since the loading view update is guarded
                // by the same 0x209 mask.
                loadingVisibility = View.VISIBLE;
            }
        } else {
            presenterRegisterCompetitionEntryAndroidViewViewOnClickListener = null;
            presenterTextContent = null;
            presenterCompetitionDetailDataThumbUrl = null;
            presenterCompetitionDetailDataTitle = null;
            presenterCompetitionDetailDataDetail = null;
            presenterClickPickerAndroidViewViewOnClickListener = null;
            loadingVisibility = View.VISIBLE;
        }

        boolean dataEmailType3;
        boolean dataEmailType1;
        boolean dataEmailType2;
        boolean counterEnabled3;
        int dataEntryTitle3CountMax;
        boolean dataValid;
        boolean counterEnabled2;
        int titleLayout2Visibility;
        String dataEntryTitleHint2;
        boolean counterEnabled1;
        String dataAnswerEntry3;
        int nextBtnTextColor;
        int chooseArtistVisibility;
        String dataEntryTitleHint3;
        String dataEntryTitleHint1;
        int titleLayout3Visibility;
        String dataEntryTitleHint;
        int dataEntryTitle2CountMax;
        String dataAnswerEntry1;
        int dataEntryTitle1CountMax;
        Drawable nextBtnBackground;
        int titleLayout1Visibility;
        String dataAnswerEntry2;

        // 0x3f2 combines full bind, entry replaced and the five per-property bits 0x10–0x100; with
        // none set, no entry-side view is touched.
        if ((dirtyFlags & 0x3f2L) != 0) {
            // Answers, hints, counter limits and visibilities are refreshed only when the whole
            // entry changed or on a full bind, not on any single-property bit.
            if ((dirtyFlags & 0x202L) != 0) {
                boolean dataEntryTitleHidden3;
                boolean dataEntryTitleHidden1;
                boolean dataEntryTitleHidden2;
                boolean dataEntryTitleHidden;
                // A null entry gives empty answers and hints, zero counter limits and all sections
                // visible, because each hidden flag defaults to false.
                if (data != null) {
                    dataEntryTitleHidden3 = data.isEntryTitleHidden3();
                    dataAnswerEntry3 = data.getAnswerEntry3();
                    dataAnswerEntry1 = data.getAnswerEntry1();
                    dataEntryTitleHidden1 = data.isEntryTitleHidden1();
                    dataEntryTitle1CountMax = data.getEntryTitle1CountMax();
                    dataEntryTitleHint1 = data.getEntryTitleHint1();
                    dataEntryTitleHint3 = data.getEntryTitleHint3();
                    dataAnswerEntry2 = data.getAnswerEntry2();
                    dataEntryTitle2CountMax = data.getEntryTitle2CountMax();
                    dataEntryTitleHidden2 = data.isEntryTitleHidden2();
                    dataEntryTitleHidden = data.isEntryTitleHidden();
                    dataEntryTitle3CountMax = data.getEntryTitle3CountMax();
                    dataEntryTitleHint2 = data.getEntryTitleHint2();
                } else {
                    dataAnswerEntry3 = null;
                    dataAnswerEntry1 = null;
                    dataEntryTitleHint1 = null;
                    dataEntryTitleHint3 = null;
                    dataAnswerEntry2 = null;
                    dataEntryTitleHint2 = null;
                    dataEntryTitleHidden3 = false;
                    dataEntryTitleHidden1 = false;
                    dataEntryTitle1CountMax = 0;
                    dataEntryTitle2CountMax = 0;
                    dataEntryTitleHidden2 = false;
                    dataEntryTitleHidden = false;
                    dataEntryTitle3CountMax = 0;
                }
                dirtyFlags |= dataEntryTitleHidden3 ? 0x200000L : 0x100000L;
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= dataEntryTitleHidden1 ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= dataEntryTitleHidden2 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= dataEntryTitleHidden ? 0x80000000L : 0x40000000L;
                }
                // Example: isEntryTitleHidden1 true gives GONE for titleLayout1, false gives
                // VISIBLE. chooseArtistVisibility is shared by the picker text and the category
                // icon.
                titleLayout3Visibility = dataEntryTitleHidden3 ? View.GONE : View.VISIBLE;
                titleLayout1Visibility = dataEntryTitleHidden1 ? View.GONE : View.VISIBLE;
                titleLayout2Visibility = dataEntryTitleHidden2 ? View.GONE : View.VISIBLE;
                chooseArtistVisibility = dataEntryTitleHidden ? View.GONE : View.VISIBLE;
            } else {
                dataAnswerEntry3 = null;
                dataAnswerEntry1 = null;
                dataEntryTitleHint1 = null;
                dataEntryTitleHint3 = null;
                dataAnswerEntry2 = null;
                dataEntryTitleHint2 = null;
                // These zeros never reach a view, since the matching setters run only under 0x202.
                titleLayout3Visibility = 0;
                chooseArtistVisibility = 0;
                titleLayout1Visibility = 0;
                titleLayout2Visibility = 0;
                dataEntryTitle1CountMax = 0;
                dataEntryTitle2CountMax = 0;
                dataEntryTitle3CountMax = 0;
            }
            // read data.entryTitleHint
            dataEntryTitleHint = (dirtyFlags & 0x282L) != 0 && data != null ? data.getEntryTitleHint() : null;

            // 0x242: emailType3 changed, entry replaced, or full bind.
            if ((dirtyFlags & 0x242L) != 0) {
                // read data.emailType3
                dataEmailType3 = data != null ? data.isEmailType3() : false;
                if (dataEmailType3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // Inputs flagged as email get no character counter; the value is only meaningful
                // under 0x202, where it is applied.
                counterEnabled3 = (dirtyFlags & 0x202L) != 0 ? !dataEmailType3 : false;
            } else {
                counterEnabled3 = false;
                dataEmailType3 = false;
            }
            // 0x212: emailType1 changed, entry replaced, or full bind; the steps mirror the third
            // input's.
            if ((dirtyFlags & 0x212L) != 0) {
                // read data.emailType1
                dataEmailType1 = data != null ? data.isEmailType1() : false;
                if (dataEmailType1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                counterEnabled1 = (dirtyFlags & 0x202L) != 0 ? !dataEmailType1 : false;
            } else {
                dataEmailType1 = false;
                counterEnabled1 = false;
            }
            // 0x302: valid changed, entry replaced, or full bind. A null entry counts as invalid.
            if ((dirtyFlags & 0x302L) != 0) {
                // read data::valid
                dataValid = data != null ? data.isValid() : false;
                if (dataValid) {
                        dirtyFlags |= 0x80000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x400000000L;
                }
                // read data::valid ? @drawable/btn_58bbb6 : @drawable/btn_line_58bbb6
                nextBtnBackground = AppCompatResources.getDrawable(nextBtn.getContext(),
                        dataValid ? R.drawable.btn_58bbb6 : R.drawable.btn_line_58bbb6);
                // White text on a valid entry, the c_58BBB6 color otherwise; both are read through
                // the button's resources.
                nextBtnTextColor = dataValid ? getColorFromResource(nextBtn, R.color.white)
                        : getColorFromResource(nextBtn, R.color.c_58BBB6);
            } else {
                nextBtnBackground = null;
                nextBtnTextColor = 0;
                dataValid = false;
            }
            // 0x222: emailType2 changed, entry replaced, or full bind.
            if ((dirtyFlags & 0x222L) != 0) {
                // read data.emailType2
                dataEmailType2 = data != null ? data.isEmailType2() : false;
                if (dataEmailType2) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // Same rule as the other inputs: the counter is off for email input and is applied
                // only under 0x202.
                counterEnabled2 = (dirtyFlags & 0x202L) != 0 ? !dataEmailType2 : false;
            } else {
                dataEmailType2 = false;
                counterEnabled2 = false;
            }
        } else {
            dataAnswerEntry3 = null;
            dataEntryTitleHint2 = null;
            dataEntryTitleHint3 = null;
            dataEntryTitleHint1 = null;
            dataEntryTitleHint = null;
            dataAnswerEntry1 = null;
            dataAnswerEntry2 = null;
            nextBtnBackground = null;
            chooseArtistVisibility = 0;
            counterEnabled1 = false;
            dataEntryTitle1CountMax = 0;
            titleLayout1Visibility = 0;
            dataEmailType2 = false;
            nextBtnTextColor = 0;
            titleLayout3Visibility = 0;
            dataEntryTitle2CountMax = 0;
            counterEnabled2 = false;
            titleLayout2Visibility = 0;
            dataEmailType3 = false;
            dataEmailType1 = false;
            counterEnabled3 = false;
            dataEntryTitle3CountMax = 0;
            dataValid = false;
        }

        // The local bits 0x20000, 0x8000 and 0x20000000 are set above only when the matching
        // emailType read true in this pass. Example: emailType1 true and isEntryTitle1Valid false
        // set 0x20000, so dataEmailError1 becomes true. A null entry also counts as invalid.
        boolean dataEmailError1 = (dirtyFlags & 0x20000L) != 0 ? !(data != null && data.isEntryTitle1Valid()) : false;
        boolean dataEmailError3 = (dirtyFlags & 0x8000L) != 0 ? !(data != null && data.isEntryTitle3Valid()) : false;
        boolean dataEntryTitle2Invalid = (dirtyFlags & 0x20000000L) != 0 ? !(data != null && data.isEntryTitle2Valid()) : false;

        String titleLayout3Error;
        // The error text appears only when an input is of email type and its entry is invalid.
        // Otherwise the layout gets null, which clears any earlier error.
        if ((dirtyFlags & 0x242L) != 0) {
            // read data.emailType3 ? (data::emailError3 ? (@string/please_check_your_email) : (null)) : (null)
            if (!dataEmailType3) {
                // Forces the error off for a non-email input, so the validity check alone never
                // shows the email message.
                dataEmailError3 = false;
            }
            dirtyFlags |= dataEmailError3 ? 0x800L : 0x400L;
            titleLayout3Error = dataEmailError3 ? titleLayout3.getResources().getString(R.string.please_check_your_email) : null;
        } else {
            titleLayout3Error = null;
        }
        String titleLayout1Error;
        if ((dirtyFlags & 0x212L) != 0) {
            // read data.emailType1 ? (data::emailError1 ? (@string/please_check_your_email) : (null)) : (null)
            if (!dataEmailType1) {
                dataEmailError1 = false;
            }
            dirtyFlags |= dataEmailError1 ? 0x800000L : 0x400000L;
            titleLayout1Error = dataEmailError1 ? titleLayout1.getResources().getString(R.string.please_check_your_email) : null;
        } else {
            titleLayout1Error = null;
        }
        String titleLayout2Error;
        if ((dirtyFlags & 0x222L) != 0) {
            // read data.emailType2 ? (data::emailError2 ? (@string/please_check_your_email) : (null)) : (null)
            if (dataEmailType2) {
                // The second input reaches the same result another way: its error starts false and
                // takes the validity result only when emailType2 is true.
                dataEmailError2 = dataEntryTitle2Invalid;
            }
            dirtyFlags |= dataEmailError2 ? 0x2000L : 0x1000L;
            titleLayout2Error = dataEmailError2 ? titleLayout2.getResources().getString(R.string.please_check_your_email) : null;
        } else {
            titleLayout2Error = null;
        }

        // Written on hint changes as well as entry changes, while visibility below waits for a
        // whole-entry change.
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.chooseArtistTxt, dataEntryTitleHint);
        }
        // Rewriting the answer texts here goes through TextViewBindingAdapter.setText, which
        // leaves the view alone when the text is unchanged, so a rebind does not move the cursor
        // while the user types.
        if ((dirtyFlags & 0x202L) != 0) {
            this.chooseArtistTxt.setVisibility(chooseArtistVisibility);
            this.categoryIcon.setVisibility(chooseArtistVisibility);
            this.answerEntry1Input.setHint(dataEntryTitleHint1);
            TextViewBindingAdapter.setText(this.answerEntry1Input, dataAnswerEntry1);
            this.answerEntry2Input.setHint(dataEntryTitleHint2);
            TextViewBindingAdapter.setText(this.answerEntry2Input, dataAnswerEntry2);
            this.answerEntry3Input.setHint(dataEntryTitleHint3);
            TextViewBindingAdapter.setText(this.answerEntry3Input, dataAnswerEntry3);
            this.titleLayout1.setVisibility(titleLayout1Visibility);
            this.titleLayout1.setCounterEnabled(counterEnabled1);
            this.titleLayout1.setCounterMaxLength(dataEntryTitle1CountMax);
            this.titleLayout2.setVisibility(titleLayout2Visibility);
            this.titleLayout2.setCounterEnabled(counterEnabled2);
            this.titleLayout2.setCounterMaxLength(dataEntryTitle2CountMax);
            this.titleLayout3.setVisibility(titleLayout3Visibility);
            this.titleLayout3.setCounterEnabled(counterEnabled3);
            this.titleLayout3.setCounterMaxLength(dataEntryTitle3CountMax);
        }
        // Attaches or removes the picker and next-button listeners together with the
        // presenter-provided text; all three follow the presenter alone.
        if ((dirtyFlags & 0x201L) != 0) {
            this.chooseArtistTxt.setOnClickListener(presenterClickPickerAndroidViewViewOnClickListener);
            this.nextBtn.setOnClickListener(presenterRegisterCompetitionEntryAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tv, presenterTextContent);
        }
        // Cover image, title and detail follow the presenter's detail data; a null URL still
        // passes the placeholder drawable to the image helper.
        if ((dirtyFlags & 0x205L) != 0) {
            ExpandableTextView.setText(this.detailTxt, presenterCompetitionDetailDataDetail);
            DataBindingHelper.setImageURL(this.imgCover, presenterCompetitionDetailDataThumbUrl, AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.square_placeholder));
            TextViewBindingAdapter.setText(this.titleTxt, presenterCompetitionDetailDataTitle);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        // The text watchers and the toolbar color are set only on a full bind. The watcher objects
        // are fixed fields that read mData when text changes, so they never need re-attaching when
        // the entry changes.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.answerEntry1Input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerEntry1TextChanged);
            TextViewBindingAdapter.setTextWatcher(this.answerEntry2Input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerEntry2TextChanged);
            TextViewBindingAdapter.setTextWatcher(this.answerEntry3Input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, answerEntry3TextChanged);
            DataBindingHelper.setBackgroundColorToolbar(this.toolbar, getColorFromResource(this.toolbar, R.color.float_transparent));
        }
        // Background, enabled state and text color of the next button are updated together, so the
        // button cannot look active while disabled.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingAdapter.setBackground(this.nextBtn, nextBtnBackground);
            this.nextBtn.setEnabled(dataValid);
            this.nextBtn.setTextColor(nextBtnTextColor);
        }
        // Each error is written only when its own email flag, the entry or a full bind is dirty; a
        // null error clears the message.
        if ((dirtyFlags & 0x212L) != 0) {
            MultiLineHintTextInputLayout.setError(this.titleLayout1, titleLayout1Error);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            MultiLineHintTextInputLayout.setError(this.titleLayout2, titleLayout2Error);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            MultiLineHintTextInputLayout.setError(this.titleLayout3, titleLayout3Error);
        }
    }

    /**
     * setValue returns null for a null presenter, so a view is never given this listener without a
     * presenter. In this class onClick therefore always finds a value to call clickPicker on.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CompetitionRegisterPresenter value;
        public OnClickListenerImpl1 setValue(CompetitionRegisterPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickPicker(arg0);
        }
    }
    /**
     * Same pattern for the next button: it forwards the tap to registerCompetitionEntry and is
     * only attached while a presenter is set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CompetitionRegisterPresenter value;
        public OnClickListenerImpl setValue(CompetitionRegisterPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.registerCompetitionEntry(arg0);
        }
    }
}
