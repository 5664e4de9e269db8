/*
 * Gives the feed detail screen typed access to the views of the item_feed_normal_detalle layout
 * and to the same two view models used by ItemFeedNormalBinding. Its static inflate and bind
 * methods pass R.layout.item_feed_normal_detalle to ViewDataBinding, which builds the concrete
 * subclass whose constructor fills every view field once. The view model setters are abstract and
 * the getters only read protected fields, so the subclass owns how values reach the layout.
 * Callers obtain an instance first, then set view models on it.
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
 * Many field names match ItemFeedNormalBinding, but some types differ, such as flVideoContent
 * being a CardView here and a LinearLayout there, and flChevron a FrameLayout here, so code shared
 * across both bindings cannot treat those fields alike.
 */
public abstract class ItemFeedNormalDetalleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ablToolbar;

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
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView cuerpo;

  @NonNull
  public final CardView cvGalery;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final FrameLayout flChevron;

  /**
   * The views here follow the detail layout, which has views the normal item lacks, such as
   * cvGalery and flVideoVimeo, and lacks others, such as rvAudios.
   */
  @NonNull
  public final CardView flVideoContent;

  @NonNull
  public final CardView flVideoVimeo;

  @NonNull
  public final CardView flVideoYoutube;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final FrameLayout itemEvento;

  @NonNull
  public final ConstraintLayout itemFeed;

  /**
   * A nested binding for an included layout; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final ItemHidePollResultsBinding itemHidePollResults;

  @NonNull
  public final ImageView ivEncuesta;

  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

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
  public final LinearLayout llEncuesta;

  @NonNull
  public final ConstraintLayout llLikeReaction;

  @NonNull
  public final ConstraintLayout llReactions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reacciones;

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
  public final TextView tvCanal;

  @NonNull
  public final TextView tvCommentFeed;

  @NonNull
  public final TextView tvEncuestaDescription;

  @NonNull
  public final TextView tvFechaFeed;

  @NonNull
  public final TextView tvLikeFeed;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVotos;

  @Bindable
  protected FeedViewModel mFeedViewModel;

  /**
   * Kept separately from mFeedViewModel, so one may be null while the other is set.
   */
  @Bindable
  protected EventoViewModel mEventoViewModel;

  /**
   * Called only by the concrete subclass, with views in field order; changing the layout's id'd
   * views changes this signature.
   */
  protected ItemFeedNormalDetalleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ablToolbar, ImageView avatarFeed, Barrier barrier, CardView cardView,
      CardView cardView1, ConstraintLayout clCompartidoContainer, ConstraintLayout constraintCategory,
      ConstraintLayout constraintLayout4, TextView cuerpo, CardView cvGalery, View divider,
      View divider1, FrameLayout flChevron, CardView flVideoContent, CardView flVideoVimeo,
      CardView flVideoYoutube, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView5, ImageView imageView7, ImageView imageView9, FrameLayout itemEvento,
      ConstraintLayout itemFeed, ItemHidePollResultsBinding itemHidePollResults,
      ImageView ivEncuesta, ImageView ivLikes, ImageView ivShare, LinearLayout linearLayout10,
      LinearLayout linearLayout5, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout linearLayout9, ConstraintLayout llAdjunto, ConstraintLayout llAttachment,
      ConstraintLayout llCommentsReaction, LinearLayout llEncuesta, ConstraintLayout llLikeReaction,
      ConstraintLayout llReactions, ProgressBar progressBar, LinearLayout reacciones,
      RecyclerView rvCategorias, RecyclerView rvEncuesta, TextView textContenido,
      TextView textEncuestaPoll, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, TextView tvCanal,
      TextView tvCommentFeed, TextView tvEncuestaDescription, TextView tvFechaFeed,
      TextView tvLikeFeed, TextView tvLikes, TextView tvTitle, TextView tvVotos) {
    // Must run before the field assignments; the base class keeps the root view, the component and
    // the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablToolbar = ablToolbar;
    this.avatarFeed = avatarFeed;
    this.barrier = barrier;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.clCompartidoContainer = clCompartidoContainer;
    this.constraintCategory = constraintCategory;
    this.constraintLayout4 = constraintLayout4;
    this.cuerpo = cuerpo;
    this.cvGalery = cvGalery;
    this.divider = divider;
    this.divider1 = divider1;
    this.flChevron = flChevron;
    this.flVideoContent = flVideoContent;
    this.flVideoVimeo = flVideoVimeo;
    this.flVideoYoutube = flVideoYoutube;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.itemEvento = itemEvento;
    this.itemFeed = itemFeed;
    this.itemHidePollResults = itemHidePollResults;
    this.ivEncuesta = ivEncuesta;
    this.ivLikes = ivLikes;
    this.ivShare = ivShare;
    this.linearLayout10 = linearLayout10;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.llAdjunto = llAdjunto;
    this.llAttachment = llAttachment;
    this.llCommentsReaction = llCommentsReaction;
    this.llEncuesta = llEncuesta;
    this.llLikeReaction = llLikeReaction;
    this.llReactions = llReactions;
    this.progressBar = progressBar;
    this.reacciones = reacciones;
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
    this.tvCanal = tvCanal;
    this.tvCommentFeed = tvCommentFeed;
    this.tvEncuestaDescription = tvEncuestaDescription;
    this.tvFechaFeed = tvFechaFeed;
    this.tvLikeFeed = tvLikeFeed;
    this.tvLikes = tvLikes;
    this.tvTitle = tvTitle;
    this.tvVotos = tvVotos;
  }

  /**
   * Abstract, so applying a new value is the subclass's job; null is permitted.
   */
  public abstract void setFeedViewModel(@Nullable FeedViewModel feedViewModel);

  /**
   * Returns the current field, null before any value is set.
   */
  @Nullable
  public FeedViewModel getFeedViewModel() {
    return mFeedViewModel;
  }

  /**
   * Mirror of setFeedViewModel for the event view model.
   */
  public abstract void setEventoViewModel(@Nullable EventoViewModel eventoViewModel);

  @Nullable
  public EventoViewModel getEventoViewModel() {
    return mEventoViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the new view is not added to it.
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemFeedNormalDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the parent-aware path ends here, with the
   * layout id fixed so the result is always this class.
   */
  @NonNull
  @Deprecated
  public static ItemFeedNormalDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedNormalDetalleBinding>inflateInternal(inflater, R.layout.item_feed_normal_detalle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root-element layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemFeedNormalDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; explicit component, null root and false, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ItemFeedNormalDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedNormalDetalleBinding>inflateInternal(inflater, R.layout.item_feed_normal_detalle, null, false, component);
  }

  /**
   * Binds a view already inflated from item_feed_normal_detalle instead of inflating a new one.
   */
  public static ItemFeedNormalDetalleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the cast narrows the inherited bind's base return
   * type to this class.
   */
  @Deprecated
  public static ItemFeedNormalDetalleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedNormalDetalleBinding)bind(component, view, R.layout.item_feed_normal_detalle);
  }
}
