/*
 * Wraps one view tree inflated from item_campos_fijos: a LinearLayout root with two text views,
 * tvCampo and tvTitle, held as final fields. Unlike ItemCamposBinding, the value view here is a
 * TextView, not an EditText. inflate builds the tree, and bind finds both children in order,
 * throwing a NullPointerException for the first absent one before the private constructor stores
 * them.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemCamposFijosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCampo;

  @NonNull
  public final TextView tvTitle;

  private ItemCamposFijosBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCampo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCampo = tvCampo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCamposFijosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCamposFijosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_campos_fijos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCamposFijosBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvCampo;
      TextView tvCampo = ViewBindings.findChildViewById(rootView, id);
      if (tvCampo == null) {
        break missingId;
      }

      // Searched second, so when tvCampo is also absent the error names tvCampo instead.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCamposFijosBinding((LinearLayout) rootView, tvCampo, tvTitle);
    }
    // getResourceName expands the id held at the break into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
