/*
 * Gives typed access to the views of the activity_enviroment_selector layout. inflate creates the
 * view tree and passes its top view to bind. bind resolves seven required children into public
 * final fields: an AutoCompleteTextView, an ImageView, a TextInputEditText, a Button, two Material
 * TextInputLayouts and a TextView. Resource ids with underscores map to camel-case fields; for
 * example, enviroment_ambient becomes enviromentAmbient and other_environtment becomes
 * otherEnvirontment. Any missing id stops binding with a NullPointerException that names it, and
 * the root must be a ConstraintLayout or the final cast fails.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class ActivityEnviromentSelectorBinding implements ViewBinding {
  /**
   * rootView is the ConstraintLayout at the top of the layout. getRoot returns it for
   * setContentView or for adding to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView enviromentAmbient;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextInputEditText otherEnvirontment;

  @NonNull
  public final Button saveEnvirontment;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * textInputLayout and textInputLayout2 are separate required views with separate ids. Nothing
   * here records which one wraps which input.
   */
  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView28;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a view.
   */
  private ActivityEnviromentSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView enviromentAmbient, @NonNull ImageView imageView14,
      @NonNull TextInputEditText otherEnvirontment, @NonNull Button saveEnvirontment,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.enviromentAmbient = enviromentAmbient;
    this.imageView14 = imageView14;
    this.otherEnvirontment = otherEnvirontment;
    this.saveEnvirontment = saveEnvirontment;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnviromentSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false. The root's layout_ attributes are then not
    // turned into LayoutParams, and its eventual container decides the sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnviromentSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the layout's own root. The
    // explicit addView below attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enviroment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnviromentSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order set here, starting with enviroment_ambient, fixes which id the error
      // names when several are missing.
      id = R.id.enviroment_ambient;
      // findChildViewById is generic and casts to whatever type the variable has. A view of an
      // unrelated class under this id therefore throws ClassCastException at this assignment
      // instead of yielding null.
      AutoCompleteTextView enviromentAmbient = ViewBindings.findChildViewById(rootView, id);
      if (enviromentAmbient == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.other_environtment;
      // The TextInputEditText is searched under the whole root, not inside a particular
      // TextInputLayout, so its nesting in the layout does not affect binding.
      TextInputEditText otherEnvirontment = ViewBindings.findChildViewById(rootView, id);
      if (otherEnvirontment == null) {
        break missingId;
      }

      id = R.id.saveEnvirontment;
      Button saveEnvirontment = ViewBindings.findChildViewById(rootView, id);
      if (saveEnvirontment == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found. Casting rootView to
      // ConstraintLayout throws ClassCastException for any other root type.
      return new ActivityEnviromentSelectorBinding((ConstraintLayout) rootView, enviromentAmbient,
          imageView14, otherEnvirontment, saveEnvirontment, textInputLayout, textInputLayout2,
          textView28);
    }
    // id still holds the failed lookup's value. getResourceName converts it to the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
