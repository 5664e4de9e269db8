/*
 * Attaches the day-cell TextView to its view holder and detaches it on unbind, which may run only
 * once.
 */
package com.galteren.next.view.solicitudesGalteren.vacaciones.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the day number of one calendar cell.
 */
public final class VacacionesCalendarDayViewHolder_ViewBinding implements Unbinder {
  private VacacionesCalendarDayViewHolder target;

  public VacacionesCalendarDayViewHolder_ViewBinding(VacacionesCalendarDayViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming tvDay if the cell layout lacks that id or holds another
    // view type there.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    VacacionesCalendarDayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
  }
}
