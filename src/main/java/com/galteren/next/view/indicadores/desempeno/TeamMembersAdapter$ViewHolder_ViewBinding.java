/*
 * Connects the views of one team-member row to a TeamMembersAdapter.ViewHolder. The constructor
 * looks up each required child of the row by id, casts it and stores it in the holder's field. It
 * also sends debounced taps on tvAddPlan to the holder's onClick. unbind undoes all of this: it
 * nulls each field and detaches the click listener, and it may run once, after construction.
 */
package com.galteren.next.view.indicadores.desempeno;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public class TeamMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamMembersAdapter.ViewHolder target;

  /**
   * Kept here so unbind can still detach the click listener after the holder's tvAddPlan field has
   * been nulled.
   */
  private View tvAddPlanView;

  public TeamMembersAdapter$ViewHolder_ViewBinding(final TeamMembersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.tvNombre = Utils.findRequiredViewAsType(source, R.id.tvNombre, "field 'tvNombre'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivStatusIcon, "field 'ivStatusIcon'", ImageView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tvAverage, "field 'tvAverage'", TextView.class);
    target.tvCompetencias = Utils.findRequiredViewAsType(source, R.id.tvCompetencias, "field 'tvCompetencias'", TextView.class);
    target.tvMetas = Utils.findRequiredViewAsType(source, R.id.tvMetas, "field 'tvMetas'", TextView.class);
    // This view is found as a plain View and cast afterwards because it serves both as a field and
    // as the click target, as the message text states.
    View view = Utils.findRequiredView(source, R.id.tvAddPlan, "field 'tvAddPlan' and method 'onClick'");
    target.tvAddPlan = Utils.castView(view, R.id.tvAddPlan, "field 'tvAddPlan'", TextView.class);
    tvAddPlanView = view;
    // The debouncing listener ignores further taps until the main thread has re-enabled clicks, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vDivider2 = Utils.findRequiredView(source, R.id.vDivider2, "field 'vDivider2'");
    target.pvAverage = Utils.findRequiredViewAsType(source, R.id.pvAverage, "field 'pvAverage'", ProgressBar.class);
    target.rvActions = Utils.findRequiredViewAsType(source, R.id.rvActions, "field 'rvActions'", RecyclerView.class);
    target.llDevelopmentPlan = Utils.findRequiredViewAsType(source, R.id.llDevelopmentPlan, "field 'llDevelopmentPlan'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TeamMembersAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNombre = null;
    target.tvCargo = null;
    target.tvStatus = null;
    target.ivStatusIcon = null;
    target.tvAverage = null;
    target.tvCompetencias = null;
    target.tvMetas = null;
    target.tvAddPlan = null;
    target.vDivider2 = null;
    target.pvAverage = null;
    target.rvActions = null;
    target.llDevelopmentPlan = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the holder reachable.
    tvAddPlanView.setOnClickListener(null);
    tvAddPlanView = null;
  }
}
