/*
 * Looks up the month cell's nested day RecyclerView and its title in the constructor, and clears
 * both in unbind, which throws if the bindings were already cleared.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.adapters;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the month title and its day grid.
 */
public final class VacacionesCalendarViewHolder_ViewBinding implements Unbinder {
  private VacacionesCalendarViewHolder target;

  public VacacionesCalendarViewHolder_ViewBinding(VacacionesCalendarViewHolder target, View source) {
    this.target = target;

    // The day grid is itself a RecyclerView inside this row; a missing or mistyped id fails here
    // with the field name in the message.
    target.rvDays = Utils.findRequiredViewAsType(source, R.id.rvDays, "field 'rvDays'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    VacacionesCalendarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDays = null;
    target.tvDate = null;
  }
}
