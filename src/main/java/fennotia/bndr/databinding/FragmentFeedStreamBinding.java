/*
 * Declares the view handles and bindable variables for the feed stream layout, together with
 * static factories that inflate R.layout.fragment_feed_stream or bind an existing view. The
 * constructor fills the view fields once. The presenter, vote and event data sit in protected
 * fields that the subclass's abstract setters assign and the getters read back. Each overload
 * without a component argument delegates to its component-taking twin, using
 * DataBindingUtil.getDefaultComponent().
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.datas.api.models.Vote;
import fennotia.bndr.ui.fragments.feedStream.FeedStreamPresenter;
import fennotia.bndr.widgets.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFeedStreamBinding extends ViewDataBinding {
  public final AppCompatButton btnSubmitVote;

  public final RelativeLayout btnVoted;

  public final CircleImageView imgAvt;

  public final ImageView imgBack;

  public final ImageView imvMessageBox;

  public final TextViewPlus numberVotes;

  public final PlayerView playerView;

  public final TextViewPlus subTitle;

  public final TextViewPlus title;

  public final ConstraintLayout videoLayout2;

  /**
   * Subclass setters write these fields; the getters return whatever was last assigned, which is
   * null until a setter runs.
   */
  @Bindable
  protected FeedStreamPresenter mPresenter;

  @Bindable
  protected Vote mVote;

  @Bindable
  protected EventData mEvenData;

  /**
   * _localFieldCount sizes the base class's observer slots, one for each observable the subclass
   * registers.
   */
  protected FragmentFeedStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitVote, RelativeLayout btnVoted, CircleImageView imgAvt,
      ImageView imgBack, ImageView imvMessageBox, TextViewPlus numberVotes, PlayerView playerView,
      TextViewPlus subTitle, TextViewPlus title, ConstraintLayout videoLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitVote = btnSubmitVote;
    this.btnVoted = btnVoted;
    this.imgAvt = imgAvt;
    this.imgBack = imgBack;
    this.imvMessageBox = imvMessageBox;
    this.numberVotes = numberVotes;
    this.playerView = playerView;
    this.subTitle = subTitle;
    this.title = title;
    this.videoLayout2 = videoLayout2;
  }

  public abstract void setPresenter(@Nullable FeedStreamPresenter presenter);

  @Nullable
  public FeedStreamPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVote(@Nullable Vote vote);

  @Nullable
  public Vote getVote() {
    return mVote;
  }

  public abstract void setEvenData(@Nullable EventData evenData);

  @Nullable
  public EventData getEvenData() {
    return mEvenData;
  }

  @NonNull
  public static FragmentFeedStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedStreamBinding>inflateInternal(inflater, R.layout.fragment_feed_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor measured against a container's
    // layout parameters.
    return ViewDataBinding.<FragmentFeedStreamBinding>inflateInternal(inflater, R.layout.fragment_feed_stream, null, false, component);
  }

  @NonNull
  public static FragmentFeedStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from R.layout.fragment_feed_stream; the layout id selects
    // which binding the base bind builds before the cast.
    return (FragmentFeedStreamBinding)bind(component, view, R.layout.fragment_feed_stream);
  }
}
