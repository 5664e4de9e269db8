/*
 * Fills a list row's holder from its item view at construction and empties it again in unbind. No
 * click listeners are set here.
 */
package com.galteren.next.view.solicitudesGalteren.reemplazo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the five SelectReemplazoAdapter.ViewHolder fields by view id. Missing views, or views of
 * the wrong type, throw an exception naming the field.
 */
public class SelectReemplazoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectReemplazoAdapter.ViewHolder target;

  public SelectReemplazoAdapter$ViewHolder_ViewBinding(SelectReemplazoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups search only within source, the row's own view, so ids such as tvTitle only need to
    // be unique inside one row.
    target.llGeneral = Utils.findRequiredViewAsType(source, R.id.llGeneral, "field 'llGeneral'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.ivContact = Utils.findRequiredViewAsType(source, R.id.ivContact, "field 'ivContact'", ImageView.class);
    // viewCircle keeps the plain View type, so any widget with that id fits.
    target.viewCircle = Utils.findRequiredView(source, R.id.viewCircle, "field 'viewCircle'");
  }

  @Override
  public void unbind() {
    SelectReemplazoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind throw IllegalStateException.
    this.target = null;

    target.llGeneral = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivContact = null;
    target.viewCircle = null;
  }
}
