/*
 * Holds direct references to every required view of the birthday greetings bottom sheet layout, so
 * callers can reach them without repeated lookups. Both inflate overloads end in bind. bind looks
 * up each id under the root in alphabetical order of the id names and builds the instance only
 * when all of them are found. The loading overlay and the skeleton list are included layouts, so
 * bind wraps each of them in its own binding object. The first missing id stops binding with a
 * NullPointerException that carries that id's resource name.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class BottomsheetBirthdayGreetingsDialogfragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires. It is
   * the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ImageView commentImageFragment;

  @NonNull
  public final ImageButton imgButtonClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivContactComment;

  /**
   * This is the binding of the included loading layout, not a raw view, so that layout's own child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout recyclerLayout;

  @NonNull
  public final ImageButton sendCommentButton;

  @NonNull
  public final FrameLayout sendGreetingsFrameLayout;

  /**
   * This is the binding object for the included skeleton list layout, built in bind from the view
   * found under the skeletonView id.
   */
  @NonNull
  public final FragmentBirthdayItemListSkeletonBinding skeletonView;

  @NonNull
  public final TextView titleGreetingsTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself checks nothing.
   */
  private BottomsheetBirthdayGreetingsDialogfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEt, @NonNull ImageView commentImageFragment,
      @NonNull ImageButton imgButtonClose, @NonNull ImageView ivContact,
      @NonNull ImageView ivContactComment, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull RecyclerView recycler, @NonNull LinearLayout recyclerLayout,
      @NonNull ImageButton sendCommentButton, @NonNull FrameLayout sendGreetingsFrameLayout,
      @NonNull FragmentBirthdayItemListSkeletonBinding skeletonView,
      @NonNull TextView titleGreetingsTv) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.commentImageFragment = commentImageFragment;
    this.imgButtonClose = imgButtonClose;
    this.ivContact = ivContact;
    this.ivContactComment = ivContactComment;
    this.layoutLoading = layoutLoading;
    this.recycler = recycler;
    this.recyclerLayout = recyclerLayout;
    this.sendCommentButton = sendCommentButton;
    this.sendGreetingsFrameLayout = sendGreetingsFrameLayout;
    this.skeletonView = skeletonView;
    this.titleGreetingsTv = titleGreetingsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBirthdayGreetingsDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached nowhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBirthdayGreetingsDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is forced off here. When
    // attachToParent is true, the view is added by hand below, and a null parent then makes
    // parent.addView throw.
    View root = inflater.inflate(R.layout.bottomsheet_birthday_greetings_dialogfragment, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBirthdayGreetingsDialogfragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the one that was not
    // found. For example, if recycler is absent, every lookup through layoutLoading succeeds, id
    // becomes R.id.recycler, the search returns null and control jumps past the block. Because
    // lookups run alphabetically, when several views are missing only the alphabetically first is
    // reported.
    missingId: {
      id = R.id.commentEt;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.commentImageFragment;
      ImageView commentImageFragment = ViewBindings.findChildViewById(rootView, id);
      if (commentImageFragment == null) {
        break missingId;
      }

      id = R.id.imgButtonClose;
      ImageButton imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivContactComment;
      ImageView ivContactComment = ViewBindings.findChildViewById(rootView, id);
      if (ivContactComment == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      LinearLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.sendCommentButton;
      ImageButton sendCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentButton == null) {
        break missingId;
      }

      id = R.id.sendGreetingsFrameLayout;
      FrameLayout sendGreetingsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGreetingsFrameLayout == null) {
        break missingId;
      }

      id = R.id.skeletonView;
      View skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }
      FragmentBirthdayItemListSkeletonBinding binding_skeletonView = FragmentBirthdayItemListSkeletonBinding.bind(skeletonView);

      id = R.id.titleGreetingsTv;
      TextView titleGreetingsTv = ViewBindings.findChildViewById(rootView, id);
      if (titleGreetingsTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new BottomsheetBirthdayGreetingsDialogfragmentBinding((ConstraintLayout) rootView,
          commentEt, commentImageFragment, imgButtonClose, ivContact, ivContactComment,
          binding_layoutLoading, recycler, recyclerLayout, sendCommentButton,
          sendGreetingsFrameLayout, binding_skeletonView, titleGreetingsTv);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
