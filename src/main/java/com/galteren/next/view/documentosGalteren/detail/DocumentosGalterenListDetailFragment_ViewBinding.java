/*
 * Looks up the list and progress bar of DocumentosGalterenListDetailFragment in the given view and
 * stores them in its fields. A missing id makes the constructor throw. Unbind sets both fields
 * back to null and clears target, which then marks the bindings as gone.
 */
package com.galteren.next.view.documentosGalteren.detail;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds DocumentosGalterenListDetailFragment's views; unbind undoes it, once.
 */
public final class DocumentosGalterenListDetailFragment_ViewBinding implements Unbinder {
  private DocumentosGalterenListDetailFragment target;

  public DocumentosGalterenListDetailFragment_ViewBinding(final DocumentosGalterenListDetailFragment target, View source) {
    this.target = target;
    target.rvDocumentos = Utils.findRequiredViewAsType(source, R.id.rvDocumentos, "field 'rvDocumentos'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DocumentosGalterenListDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDocumentos = null;
    target.progress = null;
  }
}
