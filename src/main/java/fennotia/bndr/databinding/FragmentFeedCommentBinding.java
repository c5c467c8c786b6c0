/*
 * Abstract base for the comment-screen binding. It holds final references to the layout's views
 * and three bindable variables (feed, presenter and message data), with getters. Static inflate
 * and bind entry points all resolve to R.layout.fragment_feed_comment. The setters are abstract,
 * so a concrete subclass decides how a new value marks views for rebinding.
 */
package fennotia.bndr.databinding;

import fennotia.bndr.R;
import fennotia.bndr.datas.api.models.FeedResponse;
import fennotia.bndr.datas.api.models.Mssg;
import fennotia.bndr.ui.fragments.feedComment.FeedCommentPresenter;
import fennotia.bndr.widgets.EditTextPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout emptyChatLayout;

  @NonNull
  public final ImageView imvLike;

  @NonNull
  public final LinearLayout messageBoxLayout;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final EditTextPlus textInput;

  @NonNull
  public final AppCompatTextView tvLikeNumber;

  /**
   * Written by the subclass setters and read back as is by the getters; null until a setter is
   * called.
   */
  @Bindable
  protected FeedResponse mFeed;

  @Bindable
  protected FeedCommentPresenter mPresenter;

  @Bindable
  protected Mssg mMssgData;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable slots the subclass registers variables in.
   */
  protected FragmentFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, LinearLayout emptyChatLayout, ImageView imvLike,
      LinearLayout messageBoxLayout, RecyclerView rcv, EditTextPlus textInput,
      AppCompatTextView tvLikeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.emptyChatLayout = emptyChatLayout;
    this.imvLike = imvLike;
    this.messageBoxLayout = messageBoxLayout;
    this.rcv = rcv;
    this.textInput = textInput;
    this.tvLikeNumber = tvLikeNumber;
  }

  /**
   * A concrete subclass stores the feed and schedules the views that depend on it for rebinding.
   */
  public abstract void setFeed(@Nullable FeedResponse feed);

  @Nullable
  public FeedCommentPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable FeedCommentPresenter presenter);

  @Nullable
  public Mssg getMssgData() {
    return mMssgData;
  }

  public abstract void setMssgData(@Nullable Mssg mssgData);

  @Nullable
  public FeedResponse getFeed() {
    return mFeed;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feed_comment under root. When attachToRoot is false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentFeedCommentBinding>inflateInternal(inflater, R.layout.fragment_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentFeedCommentBinding>inflateInternal(inflater, R.layout.fragment_feed_comment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  @NonNull
  public static FragmentFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is fragment_feed_comment.
    return (FragmentFeedCommentBinding)bind(component, view, R.layout.fragment_feed_comment);
  }
}
