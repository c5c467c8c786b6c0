/*
 * Fills an event item from an EventData: an upper-cased title, a subtitle, a thumbnail, a round
 * label and a line that shows either the sub-subtitle or the next release time. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears these
 * bits. When the data bit 0x2 or the full bit 0x4 is set, it recomputes every derived value and
 * writes all six views at once. The round id drives both the round label's text and the visibility
 * of the round label and the vote button.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.helper.DataBindingHelper;
import fennotia.bndr.ui.fragments.roomRequesting.RoomRequestingPresenter;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.ButtonPlus;
import fennotia.bndr.widgets.ImageViewFixSize;
import fennotia.bndr.widgets.TextViewPlus;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, 1 the avatar, 2 to 5 the round, title, subtitle
        // and release-time texts, and 6 the vote button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: onFieldChange treats slot 0 as the presenter and slot 1 as the
        // event data.
        super(bindingComponent, root, 2
            , (ImageViewFixSize) bindings[1]
            , (ButtonPlus) bindings[6]
            , (TextViewPlus) bindings[5]
            , (TextViewPlus) bindings[4]
            , (TextViewPlus) bindings[3]
            , (TextViewPlus) bindings[2]
            );
        this.avatarImg.setTag(null);
        this.btnVoteNow.setTag(null);
        // The root is kept privately as mboundView0, because the base type exposes no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextReleaseTimeDisplay.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvRound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
                setPresenter((RoomRequestingPresenter) variable);
            }
            else if (18 == variableId) {
                setData((EventData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable RoomRequestingPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setData(@Nullable EventData Data) {
        // Observed slot 1, so change notifications from the data come back through onChangeData
        // and set bit 0x2.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot an input was registered under; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((RoomRequestingPresenter) object, fieldId);
            case 1 :
                return onChangeData((EventData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(RoomRequestingPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(EventData Data, int fieldId) {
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
        // The copy and the reset happen under one lock, so bits set by a concurrent setter are not
        // lost but wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventData data = mData;
        String dataThumbUrl = null;
        String dataTitle = null;
        // These defaults hold when data is null: round id 0 hides the round label and the vote
        // button, and the title text stays null.
        int dataRoundId = 0;
        String dataSubTitle = null;
        String dataSubSubTitle = null;
        String dataTitleUpperCase = null;
        String tvRoundText = null;
        boolean utilsIsEmptyWithTrimDataSubSubTitle = false;
        int dataRoundIdVisibility = 0;
        String dataNextReleaseTimeDisplay = null;
        String nextReleaseTimeDisplayText = null;

        // With null data, isEmptyWithTrim still runs on the null sub-subtitle and getString still
        // formats round id 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.thumbUrl
                    dataThumbUrl = data.getThumbUrl();
                    // read data.subSubTitle
                    dataSubSubTitle = data.getSubSubTitle();
                    // read data.roundId
                    dataRoundId = data.getRoundId();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }

                // read data.title.toUpperCase()
                dataTitleUpperCase = (dataTitle) != null ? dataTitle.toUpperCase() : null;
                // read Utils.isEmptyWithTrim(data.subSubTitle)
                utilsIsEmptyWithTrimDataSubSubTitle = Utils.isEmptyWithTrim(dataSubSubTitle);
                // read tvRound.getResources().getString(R.string.all_round, data.roundId)
                tvRoundText = tvRound.getResources().getString(R.string.all_round, dataRoundId);
            // These bits go only into the local copy, so they last for this pass alone; of the
            // two, only 0x40 is tested below, to decide whether to read the release time.
            if(utilsIsEmptyWithTrimDataSubSubTitle) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // For example, roundId 3 sets 0x10, makes both views VISIBLE and formats the all_round
            // string with 3; roundId 0 sets 0x8 and gives GONE, which also frees their space.
            if(dataRoundId != 0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
                // read data.roundId != 0 ? View.VISIBLE : View.GONE
                dataRoundIdVisibility = ((dataRoundId != 0) ? (View.VISIBLE) : (View.GONE));
        }
        // The release time is fetched only when isEmptyWithTrim returned true and data is
        // non-null; otherwise it stays null.
        if ((dirtyFlags & 0x40L) != 0 && data != null) {
                // read data.nextReleaseTimeDisplay
                dataNextReleaseTimeDisplay = data.getNextReleaseTimeDisplay();
        }
        // For example, a sub-subtitle "Final" is shown as it is, while one for which
        // isEmptyWithTrim returns true is replaced by nextReleaseTimeDisplay, which is null when
        // data is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // the release time is shown only when there is no sub-subtitle
            nextReleaseTimeDisplayText = ((utilsIsEmptyWithTrimDataSubSubTitle) ? (dataNextReleaseTimeDisplay) : (dataSubSubTitle));

            // A null thumbnail URL is passed to setImageURL unchanged, together with the
            // placeholder drawable.
            DataBindingHelper.setImageURL(this.avatarImg, dataThumbUrl, AppCompatResources.getDrawable(avatarImg.getContext(), R.drawable.placeholder));
            // The vote button and the round label share dataRoundIdVisibility, so they always
            // appear or vanish together.
            this.btnVoteNow.setVisibility(dataRoundIdVisibility);
            TextViewBindingAdapter.setText(this.nextReleaseTimeDisplay, nextReleaseTimeDisplayText);
            TextViewBindingAdapter.setText(this.subTitle, dataSubTitle);
            // The title was upper-cased with String.toUpperCase(), which uses the default locale.
            TextViewBindingAdapter.setText(this.title, dataTitleUpperCase);
            TextViewBindingAdapter.setText(this.tvRound, tvRoundText);
            this.tvRound.setVisibility(dataRoundIdVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
