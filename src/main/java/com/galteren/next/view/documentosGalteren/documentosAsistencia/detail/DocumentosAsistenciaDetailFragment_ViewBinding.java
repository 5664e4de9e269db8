/*
 * Connects DocumentosAsistenciaDetailFragment's rvDocumentos and progress fields to views found
 * under the given root, using ButterKnife, and sets both fields back to null on unbind.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia.detail;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds DocumentosAsistenciaDetailFragment's views; unbind undoes it, once.
 */
public final class DocumentosAsistenciaDetailFragment_ViewBinding implements Unbinder {
  private DocumentosAsistenciaDetailFragment target;

  public DocumentosAsistenciaDetailFragment_ViewBinding(final DocumentosAsistenciaDetailFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent under source or if the view is not of the
    // given type, so the layout must contain both views.
    target.rvDocumentos = Utils.findRequiredViewAsType(source, R.id.rvDocumentos, "field 'rvDocumentos'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DocumentosAsistenciaDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the null check above.
    this.target = null;

    target.rvDocumentos = null;
    target.progress = null;
  }
}
