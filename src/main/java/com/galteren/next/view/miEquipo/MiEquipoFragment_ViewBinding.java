/*
 * Connects MiEquipoFragment's fields and click handlers to views found under a given root view,
 * and disconnects them in unbind. The constructor looks up fourteen required views by id and type.
 * It also wires three clickable views: tvVerTodos and ivNext both call goToSolicitudes, and
 * ivSearch calls ivSearch. The three clicked views are kept in fields so unbind can remove their
 * listeners. unbind clears every field and can run only once.
 */
package com.galteren.next.view.miEquipo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class MiEquipoFragment_ViewBinding implements Unbinder {
  private MiEquipoFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f0a075c;

  private View view7f0a036d;

  private View view7f0a0377;

  public MiEquipoFragment_ViewBinding(final MiEquipoFragment target, View source) {
    this.target = target;

    View view;
    // A view that is missing or has a different type makes the lookup throw, so the layout must
    // contain every one of these ids.
    target.rvSolicitudes = Utils.findRequiredViewAsType(source, R.id.rvSolicitudes, "field 'rvSolicitudes'", RecyclerView.class);
    target.rvEquipo = Utils.findRequiredViewAsType(source, R.id.rvEquipo, "field 'rvEquipo'", RecyclerView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPorcentajePresente = Utils.findRequiredViewAsType(source, R.id.tvPorcentajePresente, "field 'tvPorcentajePresente'", TextView.class);
    target.tvPresente = Utils.findRequiredViewAsType(source, R.id.tvPresente, "field 'tvPresente'", TextView.class);
    target.tvAusentes = Utils.findRequiredViewAsType(source, R.id.tvAusentes, "field 'tvAusentes'", TextView.class);
    target.llStatisticGeneral = Utils.findRequiredViewAsType(source, R.id.llStatisticGeneral, "field 'llStatisticGeneral'", LinearLayout.class);
    target.llSolicitudes = Utils.findRequiredViewAsType(source, R.id.llSolicitudes, "field 'llSolicitudes'", LinearLayout.class);
    target.llTeamDirecto = Utils.findRequiredViewAsType(source, R.id.llTeamDirecto, "field 'llTeamDirecto'", LinearLayout.class);
    target.svSoloEquipo = Utils.findRequiredViewAsType(source, R.id.svSoloEquipo, "field 'svSoloEquipo'", SwitchCompat.class);
    target.tvMiEquipo = Utils.findRequiredViewAsType(source, R.id.tvMiEquipo, "field 'tvMiEquipo'", TextView.class);
    target.nested_scroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nested_scroll'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tvVerTodos, "method 'goToSolicitudes'");
    view7f0a075c = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSolicitudes();
      }
    });
    // Tapping ivNext has the same effect as tapping tvVerTodos.
    view = Utils.findRequiredView(source, R.id.ivNext, "method 'goToSolicitudes'");
    view7f0a036d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSolicitudes();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'ivSearch'");
    view7f0a0377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSearch();
      }
    });
  }

  @Override
  public void unbind() {
    MiEquipoFragment target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSolicitudes = null;
    target.rvEquipo = null;
    target.flProgress = null;
    target.toolbar = null;
    target.tvPorcentajePresente = null;
    target.tvPresente = null;
    target.tvAusentes = null;
    target.llStatisticGeneral = null;
    target.llSolicitudes = null;
    target.llTeamDirecto = null;
    target.svSoloEquipo = null;
    target.tvMiEquipo = null;
    target.nested_scroll = null;
    target.progressBar = null;

    // Removing the listeners stops the views from calling into the fragment once the bindings are
    // cleared.
    view7f0a075c.setOnClickListener(null);
    view7f0a075c = null;
    view7f0a036d.setOnClickListener(null);
    view7f0a036d = null;
    view7f0a0377.setOnClickListener(null);
    view7f0a0377 = null;
  }
}
