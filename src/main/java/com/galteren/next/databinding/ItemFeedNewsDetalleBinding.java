/*
 * Exposes the views of the item_feed_news_detalle layout as public final fields, plus bindable
 * EventoViewModel and FeedViewModel variables. Compared with the list news bindings, it adds a
 * cuerpo text view and has no barrier, tvTag, divider3 or tvVerComentarios field. The setters are
 * abstract and supplied by a subclass, and the getters return the protected fields, which are null
 * until assigned. All inflate and bind overloads go through ViewDataBinding with this layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;
import com.galteren.next.view.eventos.EventoViewModel;
import com.galteren.next.viewmodel.FeedViewModel;

public abstract class ItemFeedNewsDetalleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCompartidoContainer;

  /**
   * Present only in this detail binding among the feed item bindings.
   */
  @NonNull
  public final TextView cuerpo;

  @NonNull
  public final View divider1;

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
   * A LinearLayout here, in contrast to the ConstraintLayout field of the same name in the comment
   * item binding.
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

  @Bindable
  protected EventoViewModel mEventoViewModel;

  /**
   * Remains null until the subclass setter assigns it, so getFeedViewModel can return null.
   */
  @Bindable
  protected FeedViewModel mFeedViewModel;

  /**
   * Hands component, root and local field count to ViewDataBinding, then stores the sixteen views
   * it receives.
   */
  protected ItemFeedNewsDetalleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clCompartidoContainer, TextView cuerpo, View divider1,
      FrameLayout flVideoContent, FrameLayout itemEvento, ConstraintLayout itemFeed,
      ImageView ivShare, LinearLayout llAttachment, LinearLayout llCommentsReaction,
      LinearLayout llLikeReaction, LinearLayout llReactions, ProgressBar progressBar,
      LinearLayout reacciones, TextView textContenido, TextView tvFechaFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clCompartidoContainer = clCompartidoContainer;
    this.cuerpo = cuerpo;
    this.divider1 = divider1;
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
  public static ItemFeedNewsDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and calls the deprecated overload that takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedNewsDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feed_news_detalle via ViewDataBinding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFeedNewsDetalleBinding>inflateInternal(inflater, R.layout.item_feed_news_detalle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedNewsDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedNewsDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout parameters; the caller adds
    // getRoot() where needed.
    return ViewDataBinding.<ItemFeedNewsDetalleBinding>inflateInternal(inflater, R.layout.item_feed_news_detalle, null, false, component);
  }

  public static ItemFeedNewsDetalleBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedNewsDetalleBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and narrows the result by casting.
    return (ItemFeedNewsDetalleBinding)bind(component, view, R.layout.item_feed_news_detalle);
  }
}
