/*
 * Binds the birthday search layout. bind looks up seven ids in a fixed order and wraps
 * layoutNoResults in LayoutBenefitsNoresultsBinding, the same nested type the benefits search
 * binding uses. It throws naming the first id it cannot find. The inflate overloads produce the
 * tree from R.layout.fragment_birthday_search and defer all checking to bind. The result exposes
 * each view through a public final field and cannot be changed after construction.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class FragmentBirthdaySearchBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout after all lookups succeed. Any other root type
   * ends in ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Holds the nested no-results binding, so its inner views are reached through that object's
   * members.
   */
  @NonNull
  public final LayoutBenefitsNoresultsBinding layoutNoResults;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvSearchBirthdays;

  @NonNull
  public final TextInputEditText textSearch;

  @NonNull
  public final TextInputLayout txtInputLayout;

  private FragmentBirthdaySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull LayoutBenefitsNoresultsBinding layoutNoResults,
      @NonNull LinearLayout llCategory, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView rvSearchBirthdays, @NonNull TextInputEditText textSearch,
      @NonNull TextInputLayout txtInputLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutNoResults = layoutNoResults;
    this.llCategory = llCategory;
    this.progressBar2 = progressBar2;
    this.rvSearchBirthdays = rvSearchBirthdays;
    this.textSearch = textSearch;
    this.txtInputLayout = txtInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBirthdaySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBirthdaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root and not the parent. The parent, if
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_birthday_search, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBirthdaySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw after this block, leaving id on the failed view. If
    // rvSearchBirthdays is missing, id is R.id.rvSearchBirthdays, and textSearch and
    // txtInputLayout are never looked up.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layoutNoResults;
      // Kept as a plain View because it goes straight into LayoutBenefitsNoresultsBinding.bind.
      // That call runs before the llCategory lookup, so any exception it throws escapes first.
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

      id = R.id.rvSearchBirthdays;
      RecyclerView rvSearchBirthdays = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchBirthdays == null) {
        break missingId;
      }

      id = R.id.textSearch;
      TextInputEditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      return new FragmentBirthdaySearchBinding((ConstraintLayout) rootView, btnCancel,
          binding_layoutNoResults, llCategory, progressBar2, rvSearchBirthdays, textSearch,
          txtInputLayout);
    }
    // Converts the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
