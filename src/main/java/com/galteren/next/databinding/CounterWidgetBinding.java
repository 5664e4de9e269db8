/*
 * Binds a LinearLayout-rooted layout holding an increment button and a counter text view. inflate
 * builds the tree and passes the root to bind, which finds btnIncrement first and then tvCounter.
 * The first lookup that fails ends the search and becomes an exception naming that id. The binding
 * keeps no count of its own; it only holds the views.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class CounterWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIncrement;

  @NonNull
  public final TextView tvCounter;

  private CounterWidgetBinding(@NonNull LinearLayout rootView, @NonNull Button btnIncrement,
      @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.btnIncrement = btnIncrement;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for its layout parameters; with attach false the inflater returns this
    // layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.counter_widget, parent, false);
    // addView runs only on request and needs a non-null parent then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterWidgetBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnIncrement;
      Button btnIncrement = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrement == null) {
        break missingId;
      }

      // Setting id before each lookup lets the error name the right view: if btnIncrement is found
      // and tvCounter is not, the message names tvCounter.
      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CounterWidgetBinding((LinearLayout) rootView, btnIncrement, tvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
