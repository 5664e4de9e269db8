/*
 * Wraps one view tree inflated from item_campos: a LinearLayout root with an editable field,
 * etCampo, and a label, tvTitle, both exposed as final fields. inflate creates the tree, and bind
 * looks up etCampo and then tvTitle, throwing a NullPointerException for the first absent one
 * before the private constructor runs.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemCamposBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCampo;

  @NonNull
  public final TextView tvTitle;

  private ItemCamposBinding(@NonNull LinearLayout rootView, @NonNull EditText etCampo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCampo = etCampo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamposBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below; the parent is only used for layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_campos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamposBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.etCampo;
      EditText etCampo = ViewBindings.findChildViewById(rootView, id);
      if (etCampo == null) {
        break missingId;
      }

      // Checked after etCampo, so if both are absent the error names etCampo.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after both lookups pass.
      return new ItemCamposBinding((LinearLayout) rootView, etCampo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
