/*
 * Wraps the inflated fragment_dialog_firma_verification_sms layout in one object that holds typed
 * references to its two buttons, four EditText fields and root FrameLayout. Both inflate overloads
 * create the view tree and pass it to bind. bind finds each id below the root and calls the
 * private constructor only when every view is found. A missing view ends in a NullPointerException
 * that names its id. flSolicitudes is not looked up: it is the root itself, so it and getRoot()
 * return the same object.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentDialogFirmaVerificationSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnFirmar;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final FrameLayout flSolicitudes;

  /**
   * Private, so bind is the only caller, and every field is non-null once an instance exists.
   */
  private FragmentDialogFirmaVerificationSmsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnFirmar, @NonNull EditText etCode1,
      @NonNull EditText etCode2, @NonNull EditText etCode3, @NonNull EditText etCode4,
      @NonNull FrameLayout flSolicitudes) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFirmar = btnFirmar;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.flSolicitudes = flSolicitudes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFirmaVerificationSmsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root of the XML yield no LayoutParams; the
    // view gets them only when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFirmaVerificationSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from it; attaching is done
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_firma_verification_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFirmaVerificationSmsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // A successful run returns from inside this block, so the code after it runs only when a break
    // has left the block.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFirmar;
      Button btnFirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnFirmar == null) {
        break missingId;
      }

      id = R.id.etCode1;
      EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.etCode2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.etCode3;
      EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.etCode4;
      EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so it cannot match the root's own id; the
      // root is reused instead, and this step can never trigger the missing-view path.
      FrameLayout flSolicitudes = (FrameLayout) rootView;

      return new FragmentDialogFirmaVerificationSmsBinding((FrameLayout) rootView, btnClose,
          btnFirmar, etCode1, etCode2, etCode3, etCode4, flSolicitudes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
