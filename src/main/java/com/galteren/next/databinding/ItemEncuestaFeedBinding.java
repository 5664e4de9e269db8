/*
 * Binds item_encuesta_feed, whose ConstraintLayout root is exposed both through getRoot() and as
 * clRespuesta. It also holds an EditText, an image, a bordered LinearLayout and two text views.
 * inflate builds the tree and delegates to bind. bind casts the root, then finds the five children
 * by ID in order and throws naming the first absent one. A returned holder has every field set.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemEncuestaFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, so it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clRespuesta;

  @NonNull
  public final EditText etRespuesta;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout layoutEncuestaBorder;

  @NonNull
  public final TextView tvAyuda;

  @NonNull
  public final TextView tvRespuesta;

  private ItemEncuestaFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRespuesta, @NonNull EditText etRespuesta,
      @NonNull ImageView ivCheck, @NonNull LinearLayout layoutEncuestaBorder,
      @NonNull TextView tvAyuda, @NonNull TextView tvRespuesta) {
    this.rootView = rootView;
    this.clRespuesta = clRespuesta;
    this.etRespuesta = etRespuesta;
    this.ivCheck = ivCheck;
    this.layoutEncuestaBorder = layoutEncuestaBorder;
    this.tvAyuda = tvAyuda;
    this.tvRespuesta = tvRespuesta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncuestaFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncuestaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives correct layout params without attaching. The
    // later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_encuesta_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncuestaFeedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step cannot break. id is still unassigned
      // here, which is allowed because no break can occur before the first lookup sets it.
      ConstraintLayout clRespuesta = (ConstraintLayout) rootView;

      id = R.id.etRespuesta;
      // From here each lookup updates id first. For example, if etRespuesta resolves but ivCheck
      // does not, the exception names ivCheck.
      EditText etRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (etRespuesta == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layoutEncuestaBorder;
      // Assigned directly to LinearLayout; a view with this ID of another type throws
      // ClassCastException.
      LinearLayout layoutEncuestaBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutEncuestaBorder == null) {
        break missingId;
      }

      id = R.id.tvAyuda;
      TextView tvAyuda = ViewBindings.findChildViewById(rootView, id);
      if (tvAyuda == null) {
        break missingId;
      }

      id = R.id.tvRespuesta;
      TextView tvRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (tvRespuesta == null) {
        break missingId;
      }

      // rootView and clRespuesta are passed the same object, cast twice.
      return new ItemEncuestaFeedBinding((ConstraintLayout) rootView, clRespuesta, etRespuesta,
          ivCheck, layoutEncuestaBorder, tvAyuda, tvRespuesta);
    }
    // Names the first missing view through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
