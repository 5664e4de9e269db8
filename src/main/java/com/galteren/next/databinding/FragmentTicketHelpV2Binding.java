/*
 * Binds the views of the fragment_ticket_help_v2 layout, whose root is a ConstraintLayout, to
 * typed final fields. Several of these fields have the app's own custom view types. The inflate
 * overloads build the tree from the layout, optionally add it to a parent, and hand the root to
 * bind. bind then finds each of fifteen required children by id in a fixed order. It either builds
 * the instance through the private constructor or throws, naming the first missing id. getRoot
 * returns the root, the single view under which all the fields were found.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.CustomDropdownView;
import com.galteren.next.view.customView.CustomTextInputView;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentTicketHelpV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot, which narrows its type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarFrame;

  @NonNull
  public final LinearLayout btnAdjuntar;

  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final FrameLayout btnsFrame;

  /**
   * Typed as the app's CustomDropdownView; bind's lookup only checks that a view with this id
   * exists and has that class.
   */
  @NonNull
  public final CustomDropdownView chanelDropView;

  @NonNull
  public final CustomTextInputView descriptionTextInputView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAdjuntar;

  @NonNull
  public final LinearLayout llAnonymous;

  @NonNull
  public final RecyclerView rvEncuesta;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final CustomTextInputView subjectTextInputView;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Declared as plain View, so any view class under this id is accepted and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Private, so instances are made only by bind after every view has been found non-null.
   */
  private FragmentTicketHelpV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarFrame, @NonNull LinearLayout btnAdjuntar,
      @NonNull CustomButtonView btnContinue, @NonNull FrameLayout btnsFrame,
      @NonNull CustomDropdownView chanelDropView,
      @NonNull CustomTextInputView descriptionTextInputView, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAdjuntar,
      @NonNull LinearLayout llAnonymous, @NonNull RecyclerView rvEncuesta,
      @NonNull RecyclerView rvFiles, @NonNull CustomTextInputView subjectTextInputView,
      @NonNull TextView tvSolicitudes, @NonNull View view4) {
    this.rootView = rootView;
    this.appbarFrame = appbarFrame;
    this.btnAdjuntar = btnAdjuntar;
    this.btnContinue = btnContinue;
    this.btnsFrame = btnsFrame;
    this.chanelDropView = chanelDropView;
    this.descriptionTextInputView = descriptionTextInputView;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.llAdjuntar = llAdjuntar;
    this.llAnonymous = llAnonymous;
    this.rvEncuesta = rvEncuesta;
    this.rvFiles = rvFiles;
    this.subjectTextInputView = subjectTextInputView;
    this.tvSolicitudes = tvSolicitudes;
    this.view4 = view4;
  }

  /**
   * Returns the stored root object itself, the same one that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated from a parent and
   * nothing is attached.
   */
  @NonNull
  public static FragmentTicketHelpV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketHelpV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters of the parent's
    // type; attachToRoot stays false, and adding is done below.
    View root = inflater.inflate(R.layout.fragment_ticket_help_v2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * after every lookup has already passed.
   */
  @NonNull
  public static FragmentTicketHelpV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so breaking out of this block leaves it holding the
    // first id not found. For example, if appbarFrame and btnAdjuntar are found but btnContinue is
    // not, the message names btnContinue.
    missingId: {
      id = R.id.appbarFrame;
      // findChildViewById searches only below rootView and assigns its result to the declared
      // type, so a view with the right id but another class throws ClassCastException here.
      ConstraintLayout appbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (appbarFrame == null) {
        break missingId;
      }

      id = R.id.btnAdjuntar;
      LinearLayout btnAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjuntar == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // The generic lookup casts to CustomButtonView; the layout must declare exactly this class,
      // or a subclass of it, under this id.
      CustomButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnsFrame;
      FrameLayout btnsFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnsFrame == null) {
        break missingId;
      }

      id = R.id.chanelDropView;
      CustomDropdownView chanelDropView = ViewBindings.findChildViewById(rootView, id);
      if (chanelDropView == null) {
        break missingId;
      }

      id = R.id.descriptionTextInputView;
      CustomTextInputView descriptionTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextInputView == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAdjuntar;
      LinearLayout llAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (llAdjuntar == null) {
        break missingId;
      }

      id = R.id.llAnonymous;
      LinearLayout llAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymous == null) {
        break missingId;
      }

      id = R.id.rvEncuesta;
      RecyclerView rvEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (rvEncuesta == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.subjectTextInputView;
      CustomTextInputView subjectTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextInputView == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentTicketHelpV2Binding((ConstraintLayout) rootView, appbarFrame, btnAdjuntar,
          btnContinue, btnsFrame, chanelDropView, descriptionTextInputView, flProgress, ivClose,
          llAdjuntar, llAnonymous, rvEncuesta, rvFiles, subjectTextInputView, tvSolicitudes, view4);
    }
    // Converts the int id to its resource name, so the exception text identifies the missing view;
    // this runs only on a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
