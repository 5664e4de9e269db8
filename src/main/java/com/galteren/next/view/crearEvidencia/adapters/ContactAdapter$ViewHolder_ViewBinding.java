/*
 * Looks up the four views of one contact cell by id inside the cell's root view and stores them in
 * the holder's fields; unbind clears those fields again.
 */
package com.galteren.next.view.crearEvidencia.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class ContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding has already been
   * released.
   */
  private ContactAdapter.ViewHolder target;

  public ContactAdapter$ViewHolder_ViewBinding(ContactAdapter.ViewHolder target, View source) {
    this.target = target;

    // viewCircle is a plain View, so no type check or cast is needed.
    target.viewCircle = Utils.findRequiredView(source, R.id.viewCircle, "field 'viewCircle'");
    target.ivContact = Utils.findRequiredViewAsType(source, R.id.ivContact, "field 'ivContact'", ImageView.class);
    target.btnContact = Utils.findRequiredViewAsType(source, R.id.btnContact, "field 'btnContact'", Button.class);
    target.tvNameContact = Utils.findRequiredViewAsType(source, R.id.tvNameContact, "field 'tvNameContact'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCircle = null;
    target.ivContact = null;
    target.btnContact = null;
    target.tvNameContact = null;
  }
}
