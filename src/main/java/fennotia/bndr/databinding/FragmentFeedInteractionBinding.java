/*
 * Abstract base for the feed-interaction screen binding. It holds final references to the layout's
 * views: send button, two circular images, a media image, a list, a text input, three user labels
 * and three containers. It also holds four bindable variables (presenter, vote, event data and
 * message data) with getters and abstract setters. Static inflate and bind helpers all resolve
 * R.layout.fragment_feed_interaction, either inflating a new tree or binding one already inflated.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.EventData;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.datas.api.models.Vote;
import fennotia.bndr.ui.fragments.feedInteraction.FeedInteractionPresenter;
import fennotia.bndr.widgets.EditTextPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFeedInteractionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CircleImageView civAnnouncer;

  @NonNull
  public final CircleImageView civThemeColor;

  @NonNull
  public final LinearLayout emptyChatLayout;

  @NonNull
  public final AppCompatImageView imvMedia;

  @NonNull
  public final ConstraintLayout layoutArtist;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditTextPlus textInput;

  @NonNull
  public final AppCompatTextView tvUserMessage;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserStatus;

  @NonNull
  public final ConstraintLayout videoLayout2;

  /**
   * Written only through the abstract setters of a concrete subclass; the getters return them as
   * stored, null until set.
   */
  @Bindable
  protected FeedInteractionPresenter mPresenter;

  @Bindable
  protected Vote mVote;

  @Bindable
  protected EventData mEvenData;

  @Bindable
  protected Mssg mMssgData;

  /**
   * Receives each view already cast and passes _localFieldCount, the number of observable slots,
   * to ViewDataBinding.
   */
  protected FragmentFeedInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, CircleImageView civAnnouncer,
      CircleImageView civThemeColor, LinearLayout emptyChatLayout, AppCompatImageView imvMedia,
      ConstraintLayout layoutArtist, RecyclerView recyclerView, EditTextPlus textInput,
      AppCompatTextView tvUserMessage, AppCompatTextView tvUserName,
      AppCompatTextView tvUserStatus, ConstraintLayout videoLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.civAnnouncer = civAnnouncer;
    this.civThemeColor = civThemeColor;
    this.emptyChatLayout = emptyChatLayout;
    this.imvMedia = imvMedia;
    this.layoutArtist = layoutArtist;
    this.recyclerView = recyclerView;
    this.textInput = textInput;
    this.tvUserMessage = tvUserMessage;
    this.tvUserName = tvUserName;
    this.tvUserStatus = tvUserStatus;
    this.videoLayout2 = videoLayout2;
  }

  @Nullable
  public FeedInteractionPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Each setter is abstract, so the subclass decides which views a new value marks for rebinding.
   */
  public abstract void setPresenter(@Nullable FeedInteractionPresenter presenter);

  @Nullable
  public Vote getVote() {
    return mVote;
  }

  public abstract void setVote(@Nullable Vote vote);

  @Nullable
  public EventData getEvenData() {
    return mEvenData;
  }

  public abstract void setEvenData(@Nullable EventData evenData);

  @Nullable
  public Mssg getMssgData() {
    return mMssgData;
  }

  public abstract void setMssgData(@Nullable Mssg mssgData);

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentFeedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentFeedInteractionBinding>inflateInternal(inflater, R.layout.fragment_feed_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentFeedInteractionBinding>inflateInternal(inflater, R.layout.fragment_feed_interaction, null, false, component);
  }

  @NonNull
  public static FragmentFeedInteractionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_feed_interaction.
    return (FragmentFeedInteractionBinding)bind(component, view, R.layout.fragment_feed_interaction);
  }
}
