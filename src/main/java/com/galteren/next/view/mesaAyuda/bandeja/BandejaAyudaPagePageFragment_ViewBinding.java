/*
 * Binds one ticket-list page's views to a BandejaAyudaPagePageFragment. The constructor finds the
 * ticket list, the empty-state block with its two texts, the progress bar and the scroll container
 * by id and stores them in the fragment's fields. unbind() sets them all back to null.
 */
package com.galteren.next.view.mesaAyuda.bandeja;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class BandejaAyudaPagePageFragment_ViewBinding implements Unbinder {
  private BandejaAyudaPagePageFragment target;

  public BandejaAyudaPagePageFragment_ViewBinding(final BandejaAyudaPagePageFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view is of another
    // class, so no field is left null after construction.
    target.rvTickets = Utils.findRequiredViewAsType(source, R.id.rvTickets, "field 'rvTickets'", RecyclerView.class);
    target.llSinTickets = Utils.findRequiredViewAsType(source, R.id.llSinTickets, "field 'llSinTickets'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    BandejaAyudaPagePageFragment target = this.target;
    // A null target means unbind() already ran; clearing it first makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTickets = null;
    target.llSinTickets = null;
    target.tvEmpty = null;
    target.tvMsg = null;
    target.progress = null;
    target.nestedScroll = null;
  }
}
