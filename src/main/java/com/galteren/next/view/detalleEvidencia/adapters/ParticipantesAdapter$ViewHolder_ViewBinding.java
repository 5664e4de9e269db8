/*
 * Binds the four views of one ParticipantesAdapter row holder from the inflated item_contact row,
 * and unbind sets them back to null. ParticipantesAdapter then fills the name and avatar and hides
 * the button.
 */
package com.galteren.next.view.detalleEvidencia.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class ParticipantesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParticipantesAdapter.ViewHolder target;

  public ParticipantesAdapter$ViewHolder_ViewBinding(ParticipantesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // viewCircle is fetched as a plain View, so unlike the other three it gets no type check.
    target.viewCircle = Utils.findRequiredView(source, R.id.viewCircle, "field 'viewCircle'");
    target.ivContact = Utils.findRequiredViewAsType(source, R.id.ivContact, "field 'ivContact'", ImageView.class);
    target.btnContact = Utils.findRequiredViewAsType(source, R.id.btnContact, "field 'btnContact'", Button.class);
    target.tvNameContact = Utils.findRequiredViewAsType(source, R.id.tvNameContact, "field 'tvNameContact'", TextView.class);
  }

  @Override
  public void unbind() {
    ParticipantesAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCircle = null;
    target.ivContact = null;
    target.btnContact = null;
    target.tvNameContact = null;
  }
}
