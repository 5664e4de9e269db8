/*
 * The constructor looks up the three label and input pairs, the document spinner and the progress
 * overlay in source and stores them in the target's fields. It then routes taps on btnContinuar
 * and ivClose to the one target.onClick, passing the tapped view, so onClick has to tell the two
 * apart by id. The fields are usable only between construction and unbind.
 */
package com.galteren.next.view.firma.cambiarPassword;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds FirmaCambiarPasswordFragment's views and its click handlers; unbind undoes it, once.
 */
public final class FirmaCambiarPasswordFragment_ViewBinding implements Unbinder {
  private FirmaCambiarPasswordFragment target;

  private View view_btnContinuar;
  private View view_ivClose;

  public FirmaCambiarPasswordFragment_ViewBinding(final FirmaCambiarPasswordFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.tilSerie = Utils.findRequiredViewAsType(source, R.id.tilSerie, "field 'tilSerie'", TextInputLayout.class);
    target.etSerie = Utils.findRequiredViewAsType(source, R.id.etSerie, "field 'etSerie'", EditText.class);
    target.tilPassword1 = Utils.findRequiredViewAsType(source, R.id.tilPassword1, "field 'tilPassword1'", TextInputLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.tilPassword2 = Utils.findRequiredViewAsType(source, R.id.tilPassword2, "field 'tilPassword2'", TextInputLayout.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.etPassword2, "field 'etPassword2'", EditText.class);
    target.spinnerDocumento = Utils.findRequiredViewAsType(source, R.id.spinnerDocumento, "field 'spinnerDocumento'", AppCompatSpinner.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    View view;
    // The local view variable is reused for both buttons, so each button is also kept in its own
    // field, which unbind needs in order to remove its listener.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'onClick'");
    view_btnContinuar = view;
    // The debouncing listener ignores clicks that follow each other too closely, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    view_ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirmaCambiarPasswordFragment target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is gone; code that
    // reads them after unbind gets null.
    target.tilSerie = null;
    target.etSerie = null;
    target.tilPassword1 = null;
    target.etPassword = null;
    target.tilPassword2 = null;
    target.etPassword2 = null;
    target.spinnerDocumento = null;
    target.flProgress = null;

    // The listeners capture target, so they are removed from views that may still be alive.
    view_btnContinuar.setOnClickListener(null);
    view_btnContinuar = null;

    view_ivClose.setOnClickListener(null);
    view_ivClose = null;
  }
}
