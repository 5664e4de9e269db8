/*
 * Binds the fragment_tickets_ayuda layout to six typed fields under a ConstraintLayout root.
 * inflate builds the tree, optionally attaches it to a parent, and then calls bind. bind checks
 * each of six ids in order and either returns a new instance or throws, naming the first id
 * missing. getRoot gives back the root that bind received.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentTicketsAyudaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under this id in the layout must be that class, or a
   * subclass of it, for the lookup's cast to pass.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBandeja;

  @NonNull
  public final LinearLayout llMisTickets;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, with every view already known to be non-null.
   */
  private FragmentTicketsAyudaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llBandeja, @NonNull LinearLayout llMisTickets,
      @NonNull ProgressBar progress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linearLayout3 = linearLayout3;
    this.llBandeja = llBandeja;
    this.llMisTickets = llMisTickets;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by the inflater only to build layout parameters for the root,
   * because attachToRoot is false; if attachToParent is true, the parent must not be null, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentTicketsAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tickets_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static FragmentTicketsAyudaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched at each step, so after a break it names the first missing
    // view. For example, with ivClose and linearLayout3 present but llBandeja absent, the message
    // names llBandeja.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches only below rootView and casts its result to the declared type
      // on assignment.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.llBandeja;
      LinearLayout llBandeja = ViewBindings.findChildViewById(rootView, id);
      if (llBandeja == null) {
        break missingId;
      }

      id = R.id.llMisTickets;
      LinearLayout llMisTickets = ViewBindings.findChildViewById(rootView, id);
      if (llMisTickets == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new FragmentTicketsAyudaBinding((ConstraintLayout) rootView, ivClose, linearLayout3,
          llBandeja, llMisTickets, progress, tvTitle);
    }
    // getResourceName gives the readable name of the id that was not found; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
