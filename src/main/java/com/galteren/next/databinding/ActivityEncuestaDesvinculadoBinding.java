/*
 * Gives typed access to the views of the activity_encuesta_desvinculado layout. inflate builds the
 * tree, and bind checks for the two required children: a ProgressBar and a NonSwipeableViewPager.
 * bind returns them in an immutable holder and throws, naming the missing id, if either is absent.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.utils.NonSwipeableViewPager;

public final class ActivityEncuestaDesvinculadoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mainContainer holds the same ConstraintLayout object as rootView. The only difference is that
   * rootView is private and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityEncuestaDesvinculadoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull ProgressBar progress,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.progress = progress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncuestaDesvinculadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncuestaDesvinculadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_encuesta_desvinculado, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException. The
    // single-argument inflate always passes false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncuestaDesvinculadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // mainContainer is the root itself rather than a child lookup, so it has no id and no null
      // check. The cast throws ClassCastException if the root is some other view type.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      // Lookups run with progress first and viewPager second. If both are absent, the exception
      // names progress, because the first failure leaves the block.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field. The object is identical to
      // mainContainer.
      return new ActivityEncuestaDesvinculadoBinding((ConstraintLayout) rootView, mainContainer,
          progress, viewPager);
    }
    // id still holds the lookup that failed. It is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
