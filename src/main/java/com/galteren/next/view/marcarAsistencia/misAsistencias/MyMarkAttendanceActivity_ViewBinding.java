/*
 * Binds the activity's three view fields by id from a root view and clears them again on unbind,
 * which works once per instance.
 */
package com.galteren.next.view.marcarAsistencia.misAsistencias;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class MyMarkAttendanceActivity_ViewBinding implements Unbinder {
  private MyMarkAttendanceActivity target;

  public MyMarkAttendanceActivity_ViewBinding(MyMarkAttendanceActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyMarkAttendanceActivity_ViewBinding(MyMarkAttendanceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the quoted name goes
    // into that message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.rvAsistencia = Utils.findRequiredViewAsType(source, R.id.rvAsistencia, "field 'rvAsistencia'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMarkAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.progress = null;
    target.rvAsistencia = null;
  }
}
