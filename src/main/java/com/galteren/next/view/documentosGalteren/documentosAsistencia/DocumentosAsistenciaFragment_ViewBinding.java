/*
 * Binds the fragment's rvDocumentos field to the RecyclerView with that id in source, and unbind
 * clears it again. No click listeners are attached, so unbind only nulls the field and the target.
 */
package com.galteren.next.view.documentosGalteren.documentosAsistencia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class DocumentosAsistenciaFragment_ViewBinding implements Unbinder {
  private DocumentosAsistenciaFragment target;

  public DocumentosAsistenciaFragment_ViewBinding(DocumentosAsistenciaFragment target,
      View source) {
    this.target = target;

    // Throws if source has no rvDocumentos view or the view found is not a RecyclerView.
    target.rvDocumentos = Utils.findRequiredViewAsType(source, R.id.rvDocumentos, "field 'rvDocumentos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DocumentosAsistenciaFragment target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDocumentos = null;
  }
}
