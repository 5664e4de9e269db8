/*
 * Binds the search layout inflated from R.layout.fragment_benefits_search. bind looks up nine
 * children by id in a fixed order and wraps the layoutNoResults view in its own
 * LayoutBenefitsNoresultsBinding. It throws naming the first id it cannot find. The inflate
 * overloads only produce the tree and hand it to bind, so bind is the single place where the
 * required views are enforced. The result exposes each view through a public final field and
 * cannot be changed after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class FragmentBenefitsSearchBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout only after every lookup succeeds. A root of
   * another type therefore surfaces as ClassCastException, not as a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ChipGroup cgCategories;

  /**
   * This is a nested binding, not a plain view, so code reaches the no-results layout's children
   * through that binding's members rather than through this class.
   */
  @NonNull
  public final LayoutBenefitsNoresultsBinding layoutNoResults;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextInputEditText textSearch;

  @NonNull
  public final TextView titleCategory;

  @NonNull
  public final TextInputLayout txtInputLayout;

  private FragmentBenefitsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull ChipGroup cgCategories,
      @NonNull LayoutBenefitsNoresultsBinding layoutNoResults, @NonNull LinearLayout llCategory,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvBenefits,
      @NonNull TextInputEditText textSearch, @NonNull TextView titleCategory,
      @NonNull TextInputLayout txtInputLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cgCategories = cgCategories;
    this.layoutNoResults = layoutNoResults;
    this.llCategory = llCategory;
    this.progressBar2 = progressBar2;
    this.rvBenefits = rvBenefits;
    this.textSearch = textSearch;
    this.titleCategory = titleCategory;
    this.txtInputLayout = txtInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so that bind receives the layout's own root
    // and not the parent. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_benefits_search, parent, false);
    // A true attachToParent with a null parent throws here, since addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw after this block, with id left on the view that was not
    // found. If rvBenefits is missing, id is R.id.rvBenefits, and textSearch, titleCategory and
    // txtInputLayout are never looked up.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cgCategories;
      ChipGroup cgCategories = ViewBindings.findChildViewById(rootView, id);
      if (cgCategories == null) {
        break missingId;
      }

      id = R.id.layoutNoResults;
      // Fetched as a plain View because it is handed straight to
      // LayoutBenefitsNoresultsBinding.bind. That nested bind runs before llCategory and later
      // lookups, so any exception it throws escapes before those views are checked.
      View layoutNoResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResults == null) {
        break missingId;
      }
      LayoutBenefitsNoresultsBinding binding_layoutNoResults = LayoutBenefitsNoresultsBinding.bind(layoutNoResults);

      id = R.id.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextInputEditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.titleCategory;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      return new FragmentBenefitsSearchBinding((ConstraintLayout) rootView, btnCancel, cgCategories,
          binding_layoutNoResults, llCategory, progressBar2, rvBenefits, textSearch, titleCategory,
          txtInputLayout);
    }
    // The message uses the resource name of the first missing id, not the raw integer, so the
    // failing view can be identified from the text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
