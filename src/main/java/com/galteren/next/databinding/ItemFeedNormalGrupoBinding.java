/*
 * Holds typed references to the views of the item_feed_normal_grupo layout, plus two bindable
 * view-model slots, on top of the data binding base class ViewDataBinding. Instances come from the
 * static inflate overloads, which hand the layout id to ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view tree already built from that layout. The class is abstract: the two
 * view-model setters have no body here, and nothing in this class writes mFeedViewModel or
 * mEventoViewModel, so their getters return null until a subclass setter stores a value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.R;
import com.galteren.next.view.eventos.EventoViewModel;
import com.galteren.next.viewmodel.FeedViewModel;

/**
 * Every view field is final and assigned once in the constructor, so later code reads the views
 * directly instead of calling findViewById.
 */
public abstract class ItemFeedNormalGrupoBinding extends ViewDataBinding {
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
  public final View divider3;

  @NonNull
  public final FrameLayout flChevron;

  @NonNull
  public final LinearLayout flVideoContent;

  @NonNull
  public final FrameLayout flVideoYoutube;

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

  @NonNull
  public final ConstraintLayout llReactions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reacciones;

  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final RecyclerView rvEncuesta;

  @NonNull
  public final TextView textContenido;

  @NonNull
  public final TextView textEncuestaPoll;

  @NonNull
  public final TextView tvEtiquetas;

  @NonNull
  public final TextView tvFechaFeed;

  @NonNull
  public final TextView tvLinkComentario;

  @NonNull
  public final TextView tvUsername;

  /**
   * Declared as a plain View rather than TextView, so text methods need a cast at the call site.
   */
  @NonNull
  public final View tvVerComentarios;

  @NonNull
  public final TextView tvVerMas;

  @NonNull
  public final FrameLayout vBottomDivider;

  @NonNull
  public final FrameLayout vTopDivider;

  @Bindable
  protected FeedViewModel mFeedViewModel;

  @Bindable
  protected EventoViewModel mEventoViewModel;

  /**
   * Protected, so only subclasses build it; the view arguments must arrive in this exact order,
   * since each is stored in the field of the same name with no lookup or check beyond the
   * parameter types.
   */
  protected ItemFeedNormalGrupoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarFeed, Barrier barrier, CardView cardView,
      ConstraintLayout clCompartidoContainer, View divider1, View divider3, FrameLayout flChevron,
      LinearLayout flVideoContent, FrameLayout flVideoYoutube, FrameLayout itemEvento,
      ConstraintLayout itemFeed, ImageView ivShare, LinearLayout llAttachment,
      LinearLayout llCommentsReaction, LinearLayout llLikeReaction, ConstraintLayout llReactions,
      ProgressBar progressBar, LinearLayout reacciones, RecyclerView rvAudios,
      RecyclerView rvEncuesta, TextView textContenido, TextView textEncuestaPoll,
      TextView tvEtiquetas, TextView tvFechaFeed, TextView tvLinkComentario, TextView tvUsername,
      View tvVerComentarios, TextView tvVerMas, FrameLayout vBottomDivider,
      FrameLayout vTopDivider) {
    // The base class takes the binding component, the root view and the count of observable local
    // fields it tracks, and Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFeed = avatarFeed;
    this.barrier = barrier;
    this.cardView = cardView;
    this.clCompartidoContainer = clCompartidoContainer;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.flChevron = flChevron;
    this.flVideoContent = flVideoContent;
    this.flVideoYoutube = flVideoYoutube;
    this.itemEvento = itemEvento;
    this.itemFeed = itemFeed;
    this.ivShare = ivShare;
    this.llAttachment = llAttachment;
    this.llCommentsReaction = llCommentsReaction;
    this.llLikeReaction = llLikeReaction;
    this.llReactions = llReactions;
    this.progressBar = progressBar;
    this.reacciones = reacciones;
    this.rvAudios = rvAudios;
    this.rvEncuesta = rvEncuesta;
    this.textContenido = textContenido;
    this.textEncuestaPoll = textEncuestaPoll;
    this.tvEtiquetas = tvEtiquetas;
    this.tvFechaFeed = tvFechaFeed;
    this.tvLinkComentario = tvLinkComentario;
    this.tvUsername = tvUsername;
    this.tvVerComentarios = tvVerComentarios;
    this.tvVerMas = tvVerMas;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and the views refreshed;
   * null is accepted.
   */
  public abstract void setFeedViewModel(@Nullable FeedViewModel feedViewModel);

  @Nullable
  public FeedViewModel getFeedViewModel() {
    return mFeedViewModel;
  }

  public abstract void setEventoViewModel(@Nullable EventoViewModel eventoViewModel);

  @Nullable
  public EventoViewModel getEventoViewModel() {
    return mEventoViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that do not supply one get the globally
   * set component.
   */
  @NonNull
  public static ItemFeedNormalGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedNormalGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemFeedNormalGrupoBinding>inflateInternal(inflater, R.layout.item_feed_normal_grupo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedNormalGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedNormalGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout root's own layout_ attributes are not turned into
    // LayoutParams; a parent that later adds the view applies its defaults.
    return ViewDataBinding.<ItemFeedNormalGrupoBinding>inflateInternal(inflater, R.layout.item_feed_normal_grupo, null, false, component);
  }

  /**
   * For a view that was already inflated from item_feed_normal_grupo.
   */
  @NonNull
  public static ItemFeedNormalGrupoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedNormalGrupoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the item_feed_normal_grupo layout id being of this
    // type.
    return (ItemFeedNormalGrupoBinding)bind(component, view, R.layout.item_feed_normal_grupo);
  }
}
