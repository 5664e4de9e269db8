/*
 * Gives typed access to the views of the activity_encuesta_galteren layout through an immutable
 * holder of eight views. inflate creates the tree without attaching it and then calls bind. bind
 * resolves six child ids in turn and reuses the root itself as mainContainer. Callers reach each
 * view through its public final field and the whole tree through getRoot. bind either returns a
 * fully filled instance or throws a NullPointerException naming the first id it could not find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.utils.NonSwipeableViewPager;

/**
 * Holds the views of activity_encuesta_galteren. The two ProgressBars, pbProgreso and progress, have
 * separate ids and both are required.
 */
public final class ActivityEncuestaGalterenBinding implements ViewBinding {
  /**
   * rootView and mainContainer end up referring to the same ConstraintLayout object. rootView
   * stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar pbProgreso;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPaginas;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityEncuestaGalterenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout mainContainer, @NonNull ProgressBar pbProgreso,
      @NonNull ProgressBar progress, @NonNull TextView tvPaginas,
      @NonNull NonSwipeableViewPager viewPager) {
    // Fields are assigned once here and never changed, so the binding keeps these exact view
    // objects for as long as it is held.
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.mainContainer = mainContainer;
    this.pbProgreso = pbProgreso;
    this.progress = progress;
    this.tvPaginas = tvPaginas;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncuestaGalterenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams. The container that
    // later receives getRoot determines its layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncuestaGalterenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_encuesta_galteren, parent, false);
    // attachToParent with a null parent would throw a NullPointerException from addView, so
    // callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncuestaGalterenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // constraint is looked up first. A layout missing several required ids therefore reports
      // constraint before any of the others.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // mainContainer is taken from the root by a cast instead of a lookup, which is why it sits
      // between the id checks without one of its own. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.pbProgreso;
      ProgressBar pbProgreso = ViewBindings.findChildViewById(rootView, id);
      if (pbProgreso == null) {
        break missingId;
      }

      // pbProgreso and progress are two distinct ProgressBars resolved from different ids, and
      // each must be present. If only one exists, bind still fails: it names pbProgreso when that
      // one is missing, or progress otherwise.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvPaginas;
      TextView tvPaginas = ViewBindings.findChildViewById(rootView, id);
      if (tvPaginas == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The root is passed twice, once as
      // rootView and once as mainContainer.
      return new ActivityEncuestaGalterenBinding((ConstraintLayout) rootView, constraint, ivClose,
          mainContainer, pbProgreso, progress, tvPaginas, viewPager);
    }
    // id holds the failed lookup's id at this point. getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
