/*
 * Gives feed code typed access to the views of the item_feed_normal layout and to the two view
 * models that layout binds to. Instances come only from the static inflate and bind methods, which
 * pass R.layout.item_feed_normal to ViewDataBinding; that base class builds the concrete subclass
 * for the layout, whose constructor stores each view once in a final field. The view model setters
 * are abstract, so how a value is stored and applied is up to that subclass, while the getters
 * here only read the protected fields. A caller inflates or binds first and then sets view models
 * on the returned object.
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
 * Abstract, so only the layout-specific subclass is ever instantiated; holders of this type see
 * the view fields and view model accessors but not how the layout's expressions are evaluated.
 */
public abstract class ItemFeedNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarFeed;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ConstraintLayout clCompartidoContainer;

  @NonNull
  public final ConstraintLayout constraintCategory;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divTop;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider4;

  @NonNull
  public final ConstraintLayout flChevron;

  @NonNull
  public final LinearLayout flVideoContent;

  @NonNull
  public final CardView flVideoYoutube;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageVimeo;

  @NonNull
  public final ImageView imagenCircle;

  @NonNull
  public final ImageView imagenNotificacion;

  @NonNull
  public final FrameLayout itemEvento;

  @NonNull
  public final ConstraintLayout itemFeed;

  /**
   * A nested binding rather than a plain view, because the layout includes another layout; that
   * layout's own views are reached through this object's fields.
   */
  @NonNull
  public final ItemHidePollResultsBinding itemHidePollResults;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivEncuesta;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout700;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ConstraintLayout llAdjunto;

  @NonNull
  public final ConstraintLayout llAttachment;

  @NonNull
  public final ConstraintLayout llCommentsReaction;

  @NonNull
  public final ConstraintLayout llLikeReaction;

  @NonNull
  public final ConstraintLayout llReactions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reacciones;

  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final RecyclerView rvCategorias;

  @NonNull
  public final RecyclerView rvEncuesta;

  @NonNull
  public final TextView textContenido;

  @NonNull
  public final TextView textEncuestaPoll;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvCommentFeed;

  @NonNull
  public final TextView tvEncuestaDescription;

  @NonNull
  public final TextView tvEtiquetas;

  @NonNull
  public final TextView tvFechaFeed;

  @NonNull
  public final TextView tvLikeFeed;

  @NonNull
  public final TextView tvLinkComentario;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVerComentarios;

  @NonNull
  public final TextView tvVerMas;

  @NonNull
  public final TextView tvVerMasEncuesta;

  @NonNull
  public final TextView tvVotos;

  @NonNull
  public final FrameLayout vBottomDivider;

  @NonNull
  public final FrameLayout vTopDivider;

  @Bindable
  protected FeedViewModel mFeedViewModel;

  /**
   * Follows the same pattern as mFeedViewModel; the two are independent, so either can be null
   * while the other is set.
   */
  @Bindable
  protected EventoViewModel mEventoViewModel;

  /**
   * Only the concrete subclass calls this; the view arguments arrive in field order, so adding or
   * removing an id'd view in the layout changes this parameter list.
   */
  protected ItemFeedNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarFeed, Barrier barrier, CardView cardView, CardView cardView1,
      ConstraintLayout clCompartidoContainer, ConstraintLayout constraintCategory,
      ConstraintLayout constraintLayout, View divTop, View divider1, View divider4,
      ConstraintLayout flChevron, LinearLayout flVideoContent, CardView flVideoYoutube,
      FrameLayout frameLayout3, ImageView imageView10, ImageView imageView11, ImageView imageView5,
      ImageView imageView7, ImageView imageView9, ImageView imageVimeo, ImageView imagenCircle,
      ImageView imagenNotificacion, FrameLayout itemEvento, ConstraintLayout itemFeed,
      ItemHidePollResultsBinding itemHidePollResults, ImageView ivCircle, ImageView ivEncuesta,
      ImageView ivShare, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout700, LinearLayout linearLayout8,
      LinearLayout linearLayout9, ConstraintLayout llAdjunto, ConstraintLayout llAttachment,
      ConstraintLayout llCommentsReaction, ConstraintLayout llLikeReaction,
      ConstraintLayout llReactions, ProgressBar progressBar, LinearLayout reacciones,
      RecyclerView rvAudios, RecyclerView rvCategorias, RecyclerView rvEncuesta,
      TextView textContenido, TextView textEncuestaPoll, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView tvCommentFeed, TextView tvEncuestaDescription, TextView tvEtiquetas,
      TextView tvFechaFeed, TextView tvLikeFeed, TextView tvLinkComentario, TextView tvUsername,
      TextView tvVerComentarios, TextView tvVerMas, TextView tvVerMasEncuesta, TextView tvVotos,
      FrameLayout vBottomDivider, FrameLayout vTopDivider) {
    // The base constructor runs first and records the root view, the binding component and how
    // many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFeed = avatarFeed;
    this.barrier = barrier;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.clCompartidoContainer = clCompartidoContainer;
    this.constraintCategory = constraintCategory;
    this.constraintLayout = constraintLayout;
    this.divTop = divTop;
    this.divider1 = divider1;
    this.divider4 = divider4;
    this.flChevron = flChevron;
    this.flVideoContent = flVideoContent;
    this.flVideoYoutube = flVideoYoutube;
    this.frameLayout3 = frameLayout3;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.imageVimeo = imageVimeo;
    this.imagenCircle = imagenCircle;
    this.imagenNotificacion = imagenNotificacion;
    this.itemEvento = itemEvento;
    this.itemFeed = itemFeed;
    this.itemHidePollResults = itemHidePollResults;
    this.ivCircle = ivCircle;
    this.ivEncuesta = ivEncuesta;
    this.ivShare = ivShare;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout700 = linearLayout700;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llAdjunto = llAdjunto;
    this.llAttachment = llAttachment;
    this.llCommentsReaction = llCommentsReaction;
    this.llLikeReaction = llLikeReaction;
    this.llReactions = llReactions;
    this.progressBar = progressBar;
    this.reacciones = reacciones;
    this.rvAudios = rvAudios;
    this.rvCategorias = rvCategorias;
    this.rvEncuesta = rvEncuesta;
    this.textContenido = textContenido;
    this.textEncuestaPoll = textEncuestaPoll;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvCommentFeed = tvCommentFeed;
    this.tvEncuestaDescription = tvEncuestaDescription;
    this.tvEtiquetas = tvEtiquetas;
    this.tvFechaFeed = tvFechaFeed;
    this.tvLikeFeed = tvLikeFeed;
    this.tvLinkComentario = tvLinkComentario;
    this.tvUsername = tvUsername;
    this.tvVerComentarios = tvVerComentarios;
    this.tvVerMas = tvVerMas;
    this.tvVerMasEncuesta = tvVerMasEncuesta;
    this.tvVotos = tvVotos;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches mFeedViewModel and the layout's
   * expressions; the annotation allows null.
   */
  public abstract void setFeedViewModel(@Nullable FeedViewModel feedViewModel);

  /**
   * Returns the field as it stands, which is null before any value has been set, so callers must
   * check before use.
   */
  @Nullable
  public FeedViewModel getFeedViewModel() {
    return mFeedViewModel;
  }

  /**
   * Counterpart of setFeedViewModel for the event view model, also accepting null.
   */
  public abstract void setEventoViewModel(@Nullable EventoViewModel eventoViewModel);

  @Nullable
  public EventoViewModel getEventoViewModel() {
    return mEventoViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, which suits a RecyclerView row. Delegates to the four-argument overload with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ItemFeedNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the other parent-aware inflate
   * funnels into this one, and the fixed layout id keeps the result of this type.
   */
  @NonNull
  @Deprecated
  public static ItemFeedNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedNormalBinding>inflateInternal(inflater, R.layout.item_feed_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static ItemFeedNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; same as the one-argument inflate but with an explicit component, passing a null
   * root and false so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ItemFeedNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedNormalBinding>inflateInternal(inflater, R.layout.item_feed_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_feed_normal in a binding instead of inflating again,
   * using the default component.
   */
  public static ItemFeedNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the cast is needed because the inherited bind
   * returns the base ViewDataBinding type.
   */
  @Deprecated
  public static ItemFeedNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedNormalBinding)bind(component, view, R.layout.item_feed_normal);
  }
}
