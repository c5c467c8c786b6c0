/*
 * Binds the completed-competition screen to a CompetitionCompletedPresenter. The cover image and
 * title come from the presenter's competition detail data. The message, the next button's text and
 * click handler, and the no-thanks button's visibility all follow the presenter's subscription
 * flag. Setting the presenter, or a change notice from it or from its detail data, sets bits in
 * mDirtyFlags and asks for a rebind: 0x1 is the presenter, 0x2 the detail data, 0x4 the
 * subscription flag and 0x8 a full refresh. executeBindings later takes and clears those bits and
 * updates just the views whose masks match.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCompetitionCompletedBindingImpl extends FragmentCompetitionCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id rather than by binding tag; the overlay goes into slot
        // 7 of the eight-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener objects are created on first need and kept, so later rebinds only swap the
     * presenter they forward to.
     */
    private OnClickListenerImpl1 mPresenterClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterClickSubscribeAndroidViewViewOnClickListener;

    public FragmentCompetitionCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns eight views in slot order, slot 0 being the root
        // ConstraintLayout; the private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the presenter and slot 1 is its
        // competition detail data, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[1]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[4]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[5]
            , (fennotia.bndr.widgets.ButtonPlus) bindings[6]
            , (android.view.View) bindings[7]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[3]
            , (fennotia.bndr.widgets.ToolBarPlus) bindings[2]
            );
        // The tags only served to locate these views during mapping, so they are cleared once each
        // view is stored.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTxt.setTag(null);
        this.nextBtn.setTag(null);
        this.noThanksBtn.setTag(null);
        this.titleTxt.setTag(null);
        this.toolbar.setTag(null);
        // Storing this binding on the root lets the binding be looked up again from that view
        // later.
        setRootTag(root);
        // The first pass runs with the full-refresh bit set, so every view, including the toolbar
        // background, is set once before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xb, 0xd, 0x9 and 0x8) contains 0x8, so
                // this single bit makes every block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed by executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: presenter
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter Presenter) {
        // Registering the presenter as observable slot 0 routes its property change notices to
        // onFieldChange; this is done before the field is stored.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the presenter variable itself changed, separately
        // from the rebind requested next.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the presenter, 1 for its
        // detail data.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter) object, fieldId);
            case 1 :
                return onChangePresenterCompetitionDetailData((fennotia.bndr.datas.api.models.CompetitionDetailData) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets the bit for just the views that read it and returns true so a
     * rebind is scheduled. For example, a subscription change (118) sets 0x4, so the next pass
     * recomputes the message, the next button and the no-thanks visibility under mask 0xd but
     * leaves image and title alone. Unrecognised ids return false and cause no rebind.
     */
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter Presenter, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 12: competitionDetailData
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 118: subscription
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice (id 0) marks the detail data dirty; any specific property id
     * returns false, so such changes alone never refresh the image or title.
     */
    private boolean onChangePresenterCompetitionDetailData(fennotia.bndr.datas.api.models.CompetitionDetailData PresenterCompetitionDetailData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String competitionDetailDataThumbUrl = null;
        java.lang.String messageTxtNewStringAndroidStringCompetitionCompletedUnSubscribeMsgMessageTxtNewStringAndroidStringCompetitionCompletedMsg = null;
        fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterClickBackAndroidViewViewOnClickListener = null;
        int presenterSubscriptionViewINVISIBLEViewVISIBLE = 0;
        boolean presenterSubscription = false;
        android.view.View.OnClickListener presenterClickSubscribeAndroidViewViewOnClickListener = null;
        java.lang.String competitionDetailDataTitle = null;
        java.lang.String presenterSubscriptionBackToHomeBtnNextBtnLearnMoreBtn = null;
        fennotia.bndr.datas.api.models.CompetitionDetailData competitionDetailData = null;
        android.view.View.OnClickListener presenterClickBackAndroidViewViewOnClickListenerPresenterClickSubscribeAndroidViewViewOnClickListener = null;

        // 0xf covers all four source bits; the higher bits are only ever added locally below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is presenter, detail data or full refresh: any of them can change the thumb URL
            // and title.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.competitionDetailData
                        competitionDetailData = presenter.getCompetitionDetailData();
                    }
                    // Slot 1 is re-pointed at whatever detail data object the presenter now holds,
                    // so notices from a replaced object stop and the new one is observed; this
                    // runs even when the value is null.
                    updateRegistration(1, competitionDetailData);


                    // With no presenter or no detail data, the thumb URL and title stay null and
                    // are still passed on to the image helper and setText.
                    if (competitionDetailData != null) {
                        // read competitionDetailData.thumbUrl
                        competitionDetailDataThumbUrl = competitionDetailData.getThumbUrl();
                        // read competitionDetailData.title
                        competitionDetailDataTitle = competitionDetailData.getTitle();
                    }
            }
            // 0xd is presenter, subscription or full refresh; with a null presenter the flag stays
            // false, so the screen shows its not-subscribed form.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.subscription
                        presenterSubscription = presenter.isSubscription();
                    }
                // The added bits record which side of each conditional is needed; of them only
                // 0x200 (subscribed) and 0x100 (not subscribed) are tested later, to build the
                // matching listener.
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterSubscription) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read presenter.subscription ? View.INVISIBLE : View.VISIBLE
                presenterSubscriptionViewINVISIBLEViewVISIBLE = ((presenterSubscription) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read presenter.subscription ? @string/competition_completed_back_to_home_btn : @string/competition_completed_learn_more_btn
                presenterSubscriptionBackToHomeBtnNextBtnLearnMoreBtn = ((presenterSubscription) ? (nextBtn.getResources().getString(R.string.competition_completed_back_to_home_btn)) : (nextBtn.getResources().getString(R.string.competition_completed_learn_more_btn)));
                // read presenter.subscription ? @string/competition_completed_msg : @string/competition_completed_un_subscribe_msg
                messageTxtNewStringAndroidStringCompetitionCompletedUnSubscribeMsgMessageTxtNewStringAndroidStringCompetitionCompletedMsg = ((presenterSubscription) ? (messageTxt.getResources().getString(R.string.competition_completed_msg)) : (messageTxt.getResources().getString(R.string.competition_completed_un_subscribe_msg)));
            }
            // The clickBack listener for the no-thanks button is rebuilt when the presenter
            // changes or on full refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (presenter != null) {
                        // read presenter::clickBack
                        presenterClickBackAndroidViewViewOnClickListener = (((mPresenterClickBackAndroidViewViewOnClickListener == null) ? (mPresenterClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickBackAndroidViewViewOnClickListener).setValue(presenter));
                    }
            }
        }
        // When subscribed, 0x200 is set, so the clickBack listener is built even if only 0x4
        // changed and the 0x9 block above was skipped, because the next button needs it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (presenter != null) {
                    // read presenter::clickBack
                    presenterClickBackAndroidViewViewOnClickListener = (((mPresenterClickBackAndroidViewViewOnClickListener == null) ? (mPresenterClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickBackAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // When not subscribed, 0x100 is set and the clickSubscribe listener is built for the next
        // button.
        if ((dirtyFlags & 0x100L) != 0) {

                if (presenter != null) {
                    // read presenter::clickSubscribe
                    presenterClickSubscribeAndroidViewViewOnClickListener = (((mPresenterClickSubscribeAndroidViewViewOnClickListener == null) ? (mPresenterClickSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickSubscribeAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        // Worked case: subscribed gives the next button clickBack, back_to_home text and the
        // competition_completed_msg message, with no-thanks INVISIBLE. Not subscribed gives
        // clickSubscribe, learn_more text and un_subscribe_msg, with no-thanks VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read presenter.subscription ? presenter::clickBack : presenter::clickSubscribe
                presenterClickBackAndroidViewViewOnClickListenerPresenterClickSubscribeAndroidViewViewOnClickListener = ((presenterSubscription) ? (presenterClickBackAndroidViewViewOnClickListener) : (presenterClickSubscribeAndroidViewViewOnClickListener));
        }
        // With a null presenter the listener stays null, so the button is left without a click
        // handler.
        if ((dirtyFlags & 0x9L) != 0) {

            this.noThanksBtn.setOnClickListener(presenterClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nextBtn.setOnClickListener(presenterClickBackAndroidViewViewOnClickListenerPresenterClickSubscribeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTxt, messageTxtNewStringAndroidStringCompetitionCompletedUnSubscribeMsgMessageTxtNewStringAndroidStringCompetitionCompletedMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBtn, presenterSubscriptionBackToHomeBtnNextBtnLearnMoreBtn);
            this.noThanksBtn.setVisibility(presenterSubscriptionViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The thumb URL goes to DataBindingHelper.setImageURL together with the square
            // placeholder drawable resolved from the image view's context.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.imgCover, competitionDetailDataThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.square_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, competitionDetailDataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The toolbar background reads nothing observable, so it is set only under the
            // full-refresh bit.
            fennotia.bndr.helper.DataBindingHelper.setBackgroundColorToolbar(this.toolbar, getColorFromResource(this.toolbar,R.color.float_transparent));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The presenter is kept between rebinds; setValue returns null for a null presenter, so
         * the view gets no listener rather than one that would call into null, and onClick uses
         * the stored value directly.
         */
        private fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter value;
        public OnClickListenerImpl1 setValue(fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickBack(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but clicks go to clickSubscribe; it is attached to the
     * next button only when the subscription flag is false.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter value;
        public OnClickListenerImpl setValue(fennotia.bndr.ui.fragments.competition_completed.CompetitionCompletedPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickSubscribe(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
