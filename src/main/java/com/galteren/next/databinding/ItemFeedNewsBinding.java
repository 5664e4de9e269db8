/*
 * Exposes the views of the item_feed_news layout as public final fields, together with bindable
 * EventoViewModel and FeedViewModel variables. Its field set matches the featured news binding
 * plus a cardView. The setters are abstract and must be implemented by a subclass; the getters
 * just return the protected fields, which are null until assigned. Every inflate and bind overload
 * passes this layout's id to ViewDataBinding, defaulting the component to DataBindingUtil's
 * default when none is given.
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

public abstract class ItemFeedNewsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCompartidoContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final FrameLayout itemEvento;

  @NonNull
  public final ConstraintLayout itemFeed;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llCommentsReaction;

  @NonNull
  public final LinearLayout llLikeReaction;

  /**
   * A LinearLayout in this layout, whereas the comment item binding exposes a ConstraintLayout
   * under the same name.
   */
  @NonNull
  public final LinearLayout llReactions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reacciones;

  @NonNull
  public final TextView textContenido;

  @NonNull
  public final TextView tvFechaFeed;

  @NonNull
  public final TextView tvTag;

  /**
   * Exposed as a plain View, so callers get only the View API without casting.
   */
  @NonNull
  public final View tvVerComentarios;

  @Bindable
  protected EventoViewModel mEventoViewModel;

  /**
   * Bindable and protected: writes go through the subclass setter, reads through getFeedViewModel,
   * and it is null before the first set.
   */
  @Bindable
  protected FeedViewModel mFeedViewModel;

  /**
   * Forwards component, root and local field count to ViewDataBinding before assigning the views,
   * so every field is set when construction ends.
   */
  protected ItemFeedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cardView, ConstraintLayout clCompartidoContainer, View divider1,
      View divider3, FrameLayout flVideoContent, FrameLayout itemEvento, ConstraintLayout itemFeed,
      ImageView ivShare, LinearLayout llAttachment, LinearLayout llCommentsReaction,
      LinearLayout llLikeReaction, LinearLayout llReactions, ProgressBar progressBar,
      LinearLayout reacciones, TextView textContenido, TextView tvFechaFeed, TextView tvTag,
      View tvVerComentarios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardView = cardView;
    this.clCompartidoContainer = clCompartidoContainer;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.flVideoContent = flVideoContent;
    this.itemEvento = itemEvento;
    this.itemFeed = itemFeed;
    this.ivShare = ivShare;
    this.llAttachment = llAttachment;
    this.llCommentsReaction = llCommentsReaction;
    this.llLikeReaction = llLikeReaction;
    this.llReactions = llReactions;
    this.progressBar = progressBar;
    this.reacciones = reacciones;
    this.textContenido = textContenido;
    this.tvFechaFeed = tvFechaFeed;
    this.tvTag = tvTag;
    this.tvVerComentarios = tvVerComentarios;
  }

  public abstract void setEventoViewModel(@Nullable EventoViewModel eventoViewModel);

  @Nullable
  public EventoViewModel getEventoViewModel() {
    return mEventoViewModel;
  }

  public abstract void setFeedViewModel(@Nullable FeedViewModel feedViewModel);

  @Nullable
  public FeedViewModel getFeedViewModel() {
    return mFeedViewModel;
  }

  @NonNull
  public static ItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component so callers need not pass one, then uses the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds a new item_feed_news tree under root and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemFeedNewsBinding>inflateInternal(inflater, R.layout.item_feed_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the result must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemFeedNewsBinding>inflateInternal(inflater, R.layout.item_feed_news, null, false, component);
  }

  public static ItemFeedNewsBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for item_feed_news; the cast narrows the returned
    // base type.
    return (ItemFeedNewsBinding)bind(component, view, R.layout.item_feed_news);
  }
}
