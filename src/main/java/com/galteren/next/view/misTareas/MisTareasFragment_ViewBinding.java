/*
 * ButterKnife binding for MisTareasFragment. The constructor finds each required view in the
 * source layout, stores it in the fragment's fields, and attaches debounced click listeners for
 * adding a task, closing, and the two paging arrows. unbind clears those fields and listeners. It
 * may run only once, after which the fragment's view fields are null.
 */
package com.galteren.next.view.misTareas;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class MisTareasFragment_ViewBinding implements Unbinder {
  private MisTareasFragment target;

  /**
   * Views with listeners are also kept here so that unbind can detach them after the fragment's
   * fields are cleared.
   */
  private View btnBackView;

  private View btnNextView;

  private View btnAddTaskView;

  private View ivCloseView;

  public MisTareasFragment_ViewBinding(final MisTareasFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description, if the layout lacks the id, naming the
    // field and method bound to it.
    view = Utils.findRequiredView(source, R.id.btnAddTask, "field 'btnAddTask' and method 'addTask'");
    target.btnAddTask = Utils.castView(view, R.id.btnAddTask, "field 'btnAddTask'", Button.class);
    btnAddTaskView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap calls addTask once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTask();
      }
    });
    target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rvCalendar, "field 'rvCalendar'", RecyclerView.class);
    target.rvTareas = Utils.findRequiredViewAsType(source, R.id.rvTareas, "field 'rvTareas'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tvTask, "field 'tvTask'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.llSinData = Utils.findRequiredViewAsType(source, R.id.llSinData, "field 'llSinData'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Both arrows call paginatorRecycle and pass the clicked view.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'paginatorRecycle'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paginatorRecycle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'paginatorRecycle'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paginatorRecycle(p0);
      }
    });
    target.llPaginator = Utils.findRequiredViewAsType(source, R.id.llPaginator, "field 'llPaginator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MisTareasFragment target = this.target;
    // A second unbind throws here instead of failing later on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call hits the check above.
    this.target = null;

    target.btnAddTask = null;
    target.rvCalendar = null;
    target.rvTareas = null;
    target.tvTitle = null;
    target.tvTask = null;
    target.tvDay = null;
    target.ivClose = null;
    target.llSinData = null;
    target.progress = null;
    target.btnNext = null;
    target.btnBack = null;
    target.llPaginator = null;

    // Listeners are removed from the views kept by this binding, because the fragment's fields are
    // null by this point.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnAddTaskView.setOnClickListener(null);
    btnAddTaskView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
