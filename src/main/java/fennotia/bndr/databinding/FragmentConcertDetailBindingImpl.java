/*
 * Binds a concert-detail layout's views to a presenter, a live stream, a concert and their nested
 * artist and user objects, keeping one bit per source in mDirtyFlags. Setters and the
 * onFieldChange observers only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the object lock and rewrites just the view groups whose bits are set. Bit
 * 0x80 marks a full refresh: the constructor's invalidateAll sets it, and only then are the two
 * click listeners attached. Clicks come back through _internalCallbackOnClick, which routes by
 * source id to the presenter along with the concert's user.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConcertDetailBindingImpl extends FragmentConcertDetailBinding implements fennotia.bndr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array that the private constructor reads; slots 12 to 18 are filled this way,
        // and the lower slots hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title3, 12);
        sViewsWithIds.put(R.id.video_layout2, 13);
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.mssg_layout, 15);
        sViewsWithIds.put(R.id.frame1, 16);
        sViewsWithIds.put(R.id.flutteringLayout, 17);
        sViewsWithIds.put(bndr.music.app.R.id.imvLike, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentConcertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentConcertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching cases 0 to 5 of onFieldChange and the
        // slots used with updateRegistration.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[7]
            , (com.king.view.flutteringlayout.FlutteringLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (fennotia.bndr.widgets.ImageViewFixSize) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[10]
            , (fennotia.bndr.widgets.TextViewPlus) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Each bound view's tag is cleared once it has been located, and setRootTag then ties the
        // root view back to this binding.
        this.avtProfile.setTag(null);
        this.bg.setTag(null);
        this.img.setTag(null);
        this.llCountdown.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title4.setTag(null);
        this.title5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new fennotia.bndr.generated.callback.OnClickListener(this, 1);
        mCallback14 = new fennotia.bndr.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x80 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every block mask in executeBindings
                // (0x8a, 0x88, 0xb0, 0x90, 0x80), so it forces every view to be rewritten.
                mDirtyFlags = 0x80L;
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
        // The argument is compared against fixed variable ids; an unknown id leaves variableSet
        // false, so the caller learns that the variable does not belong to this layout.
        if (96 == variableId) {
            setPresenter((fennotia.bndr.ui.fragments.concertDetail.ConcertDetailPresenter) variable);
        }
        else if (67 == variableId) {
            setMssgData((fennotia.bndr.datas.api.models.Mssg) variable);
        }
        else if (58 == variableId) {
            setLiveStream((fennotia.bndr.datas.api.models.LiveStreamData) variable);
        }
        else if (13 == variableId) {
            setConcert((fennotia.bndr.datas.api.models.Concert) variable);
        }
        else if (44 == variableId) {
            setIsOwnConcert((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable fennotia.bndr.ui.fragments.concertDetail.ConcertDetailPresenter Presenter) {
        // Slot 0 re-points the change observer to the new presenter, so its later notifications
        // reach onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setMssgData(@Nullable fennotia.bndr.datas.api.models.Mssg MssgData) {
        // Only stores the field: no bit is set and no rebind is requested, and executeBindings
        // reads neither mMssgData nor mIsOwnConcert.
        this.mMssgData = MssgData;
    }
    public void setLiveStream(@Nullable fennotia.bndr.datas.api.models.LiveStreamData LiveStream) {
        // Slot 3 makes property changes on the new stream arrive at onChangeLiveStream.
        updateRegistration(3, LiveStream);
        this.mLiveStream = LiveStream;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setConcert(@Nullable fennotia.bndr.datas.api.models.Concert Concert) {
        // Slot 4 makes property changes on the new concert arrive at onChangeConcert.
        updateRegistration(4, Concert);
        this.mConcert = Concert;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsOwnConcert(@Nullable java.lang.Boolean IsOwnConcert) {
        this.mIsOwnConcert = IsOwnConcert;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its source
        // dirty and returns true only for field id 0, so a change reported under any other
        // property id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((fennotia.bndr.ui.fragments.concertDetail.ConcertDetailPresenter) object, fieldId);
            case 1 :
                return onChangeLiveStreamArtist((fennotia.bndr.datas.api.models.ArtistData) object, fieldId);
            case 2 :
                return onChangeMssgData((fennotia.bndr.datas.api.models.Mssg) object, fieldId);
            case 3 :
                return onChangeLiveStream((fennotia.bndr.datas.api.models.LiveStreamData) object, fieldId);
            case 4 :
                return onChangeConcert((fennotia.bndr.datas.api.models.Concert) object, fieldId);
            case 5 :
                return onChangeConcertBndrUser((fennotia.bndr.datas.api.models.BndrBaseUsers) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(fennotia.bndr.ui.fragments.concertDetail.ConcertDetailPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveStreamArtist(fennotia.bndr.datas.api.models.ArtistData LiveStreamArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMssgData(fennotia.bndr.datas.api.models.Mssg MssgData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveStream(fennotia.bndr.datas.api.models.LiveStreamData LiveStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConcert(fennotia.bndr.datas.api.models.Concert Concert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConcertBndrUser(fennotia.bndr.datas.api.models.BndrBaseUsers ConcertBndrUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveStreamArtistName = null;
        java.lang.String conceretName = null;
        java.lang.String liveStreamArtistProfileUrl = null;
        int llCountdownandroidVisibleInt = 0;
        java.lang.String liveStreamRemaing = null;
        fennotia.bndr.ui.fragments.concertDetail.ConcertDetailPresenter presenter = mPresenter;
        fennotia.bndr.datas.api.models.LiveStreamData liveStream = mLiveStream;
        fennotia.bndr.datas.api.models.Concert concert = mConcert;
        java.lang.String concertBndrUserProfileImageUrl = null;
        java.lang.String liveStreamHours = null;
        fennotia.bndr.datas.api.models.BndrBaseUsers concertBndrUser = null;
        java.lang.String liveStreamThumbUrl = null;
        java.lang.String concertLiveName = null;
        fennotia.bndr.datas.api.models.ArtistData liveStreamArtist = null;

        // 0x8a covers liveStream (0x8), its artist (0x2) and the full-refresh bit. For example, a
        // change reported only by the artist (0x2) skips the 0x88 block below and refreshes only
        // img and title.
        if ((dirtyFlags & 0x8aL) != 0) {

                if ((dirtyFlags & 0x88L) != 0) {
                    boolean liveStreamCountdown = false;
                    if (liveStream != null) {
                        // read liveStream.remaining()
                        liveStreamRemaing = liveStream.remaining();
                        // read liveStream.isCountdown
                        liveStreamCountdown = liveStream.isCountdown();
                        // read liveStream.getHoursDisplay()
                        liveStreamHours = liveStream.getHoursDisplay();
                        // read liveStream.getThumbUrl()
                        liveStreamThumbUrl = liveStream.getThumbUrl();
                    }
                    dirtyFlags |= liveStreamCountdown ? 0x200L : 0x100L;
                    // read liveStream.isCountdown() ? View.VISIBLE : View.GONE
                    llCountdownandroidVisibleInt = liveStreamCountdown ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                if (liveStream != null) {
                    // read liveStream.getArtist()
                    liveStreamArtist = liveStream.getArtist();
                }
                // Runs on every pass through this block so that slot 1 follows whichever artist
                // the current stream holds, or nothing when the stream or artist is null.
                updateRegistration(1, liveStreamArtist);


                if (liveStreamArtist != null) {
                    // read liveStream.artist.profileUrl
                    liveStreamArtistProfileUrl = liveStreamArtist.getProfileUrl();
                    // read liveStream.artist.name
                    liveStreamArtistName = liveStreamArtist.getName();
                }
        }
        // Entered for a concert (0x10) or concert-user (0x20) change. The user is re-read in both
        // cases because its registration in slot 5 must follow the current concert.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (concert != null) {
                    // read concert.bndrUser
                    concertBndrUser = concert.getBndrUser();
                }


                // Names are read only when the concert itself changed. With a user-only change
                // (0x20), title1 and title2 are not written either, since the 0x90 test further
                // down also fails.
                if ((dirtyFlags & 0x90L) != 0 && concert != null) {
                    // read concert.name
                    conceretName = concert.getName();
                    // read concert.liveName
                    concertLiveName = concert.getLiveName();
                }

                updateRegistration(5, concertBndrUser);


                if (concertBndrUser != null) {
                    // read concert.bndrUser.profileImageUrl
                    concertBndrUserProfileImageUrl = concertBndrUser.getProfileImageUrl();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // ic_avt_default is handed to the helper as the fallback drawable, and the URL is null
            // when the concert or its user is null.
            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.avtProfile, concertBndrUserProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avtProfile.getContext(), R.drawable.ic_avt_default));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.bg, liveStreamThumbUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bg.getContext(), R.drawable.place_holder_rectangle_transparent));
            this.llCountdown.setVisibility(llCountdownandroidVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title4, liveStreamHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title5, liveStreamRemaing);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            fennotia.bndr.helper.DataBindingHelper.setImageURL(this.img, liveStreamArtistProfileUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.img.getContext(), R.drawable.place_holder_rectangle_transparent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, liveStreamArtistName);
        }
        // Listeners are set only on a full refresh; they need no rebinding later because the
        // callbacks read mPresenter and mConcert at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, conceretName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, concertLiveName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        fennotia.bndr.ui.fragments.concertDetail.ConcertDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // concert
        fennotia.bndr.datas.api.models.Concert concert = mConcert;
        // concert != null
        boolean concertJavaLangObjectNull = false;



        // Fields are copied into locals first so the null checks and the calls see the same
        // objects. A click does nothing while either the presenter or the concert is null. Case 1
        // comes from mboundView1 and case 2 from mboundView5.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                concertJavaLangObjectNull = (concert) != (null);
                if (presenterJavaLangObjectNull && concertJavaLangObjectNull) {


                    presenter.openPromoterDetail(callbackArg_0, concert.getBndrUser());
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                concertJavaLangObjectNull = (concert) != (null);
                if (presenterJavaLangObjectNull && concertJavaLangObjectNull) {


                    presenter.onOpenSetting(callbackArg_0, concert.getBndrUser());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): liveStream.artist
        flag 2 (0x4L): mssgData
        flag 3 (0x8L): liveStream
        flag 4 (0x10L): concert
        flag 5 (0x20L): concert.bndrUser
        flag 7 (0x80L): null
        flag 8 (0x100L): liveStream.countdown
        flag 9 (0x200L): liveStream.countdown
    flag mapping end*/
}
