/*
 * Exposes the views of the item_feed_comment layout as public final fields and carries two
 * bindable variables, an EventoViewModel and a FeedViewModel. The class is abstract: its two
 * setters must be supplied by a subclass, while the getters only read the protected fields, which
 * stay null until something assigns them. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout's id, either building a new view tree or wrapping one already
 * inflated. Compared with the other feed item bindings, it adds author views such as avatarFeed,
 * nombreFeed and tvUsername, a menuMore icon, a chevron frame and top and bottom dividers.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;
import com.galteren.next.view.eventos.EventoViewModel;
import com.galteren.next.viewmodel.FeedViewModel;

public abstract class ItemFeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarFeed;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCompartidoContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final FrameLayout flChevron;

  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final FrameLayout itemEvento;

  @NonNull
  public final ConstraintLayout itemFeed;

  @NonNull
  public final ConstraintLayout itemFeedContent;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llCommentsReaction;

  @NonNull
  public final LinearLayout llLikeReaction;

  /**
   * Here llReactions is a ConstraintLayout, while the other feed item bindings type the same field
   * as LinearLayout, so code shared across them must not assume one type for it.
   */
  @NonNull
  public final ConstraintLayout llReactions;

  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final TextView nombreFeed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reacciones;

  @NonNull
  public final TextView textContenido;

  @NonNull
  public final TextView tvFechaFeed;

  @NonNull
  public final TextView tvUsername;

  /**
   * Declared only as View, so callers get the plain View API without a cast.
   */
  @NonNull
  public final View tvVerComentarios;

  @NonNull
  public final FrameLayout vBottomDivider;

  @NonNull
  public final FrameLayout vTopDivider;

  /**
   * Protected and bindable, so the subclass's setter is where assigning it and any view refresh
   * happen; the getter below only reads it.
   */
  @Bindable
  protected EventoViewModel mEventoViewModel;

  @Bindable
  protected FeedViewModel mFeedViewModel;

  /**
   * Takes every view already resolved, hands component, root and local field count to
   * ViewDataBinding first, then stores the views, so the fields are set before the constructor
   * returns.
   */
  protected ItemFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarFeed, Barrier barrier, CardView cardView,
      ConstraintLayout clCompartidoContainer, View divider1, FrameLayout flChevron,
      FrameLayout flVideoContent, FrameLayout itemEvento, ConstraintLayout itemFeed,
      ConstraintLayout itemFeedContent, ImageView ivShare, LinearLayout llAttachment,
      LinearLayout llCommentsReaction, LinearLayout llLikeReaction, ConstraintLayout llReactions,
      ImageView menuMore, TextView nombreFeed, ProgressBar progressBar, LinearLayout reacciones,
      TextView textContenido, TextView tvFechaFeed, TextView tvUsername, View tvVerComentarios,
      FrameLayout vBottomDivider, FrameLayout vTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFeed = avatarFeed;
    this.barrier = barrier;
    this.cardView = cardView;
    this.clCompartidoContainer = clCompartidoContainer;
    this.divider1 = divider1;
    this.flChevron = flChevron;
    this.flVideoContent = flVideoContent;
    this.itemEvento = itemEvento;
    this.itemFeed = itemFeed;
    this.itemFeedContent = itemFeedContent;
    this.ivShare = ivShare;
    this.llAttachment = llAttachment;
    this.llCommentsReaction = llCommentsReaction;
    this.llLikeReaction = llLikeReaction;
    this.llReactions = llReactions;
    this.menuMore = menuMore;
    this.nombreFeed = nombreFeed;
    this.progressBar = progressBar;
    this.reacciones = reacciones;
    this.textContenido = textContenido;
    this.tvFechaFeed = tvFechaFeed;
    this.tvUsername = tvUsername;
    this.tvVerComentarios = tvVerComentarios;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  public abstract void setEventoViewModel(@Nullable EventoViewModel eventoViewModel);

  @Nullable
  public EventoViewModel getEventoViewModel() {
    // Null until a model has been assigned.
    return mEventoViewModel;
  }

  public abstract void setFeedViewModel(@Nullable FeedViewModel feedViewModel);

  @Nullable
  public FeedViewModel getFeedViewModel() {
    return mFeedViewModel;
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers that never configured one
    // still reach the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_feed_comment, attaches it to root only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ItemFeedCommentBinding>inflateInternal(inflater, R.layout.item_feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view without parent layout parameters and detached; the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<ItemFeedCommentBinding>inflateInternal(inflater, R.layout.item_feed_comment, null, false, component);
  }

  public static ItemFeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id; the cast narrows the base
    // type it returns.
    return (ItemFeedCommentBinding)bind(component, view, R.layout.item_feed_comment);
  }
}
