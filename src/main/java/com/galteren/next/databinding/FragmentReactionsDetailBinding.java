/*
 * Binds a CoordinatorLayout-rooted view tree and exposes three descendants found by id: a
 * ProgressBar, a RecyclerView and a Toolbar. Both inflate overloads end in bind. bind searches
 * below the root in field order and constructs the instance only when all three exist; otherwise
 * it throws a NullPointerException naming the first id not found. getRoot returns the root given
 * to bind after its cast.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentReactionsDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerReactions;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReactionsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerReactions,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerReactions = recyclerReactions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReactionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the explicit addView, not by the inflater, so a true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_reactions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactionsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The layout ids use underscores while the fields use camel case, so progress_bar maps to
      // progressBar. Renaming the id in the layout changes the R.id constant this line needs.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_reactions;
      RecyclerView recyclerReactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReactions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar type is the androidx.appcompat one. A view with this id of another Toolbar
      // class fails the assignment with ClassCastException rather than taking the missing-view
      // path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after the three children are found, so a wrongly
      // typed root is reported after, not before, the child checks.
      return new FragmentReactionsDetailBinding((CoordinatorLayout) rootView, progressBar,
          recyclerReactions, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if progress_bar exists but recycler_reactions does not, id is
    // R.id.recycler_reactions here and toolbar is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
