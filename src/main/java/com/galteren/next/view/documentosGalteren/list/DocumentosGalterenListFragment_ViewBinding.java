/*
 * Binds the fragment's rvDocumentos RecyclerView from an inflated view on construction and clears
 * it on unbind, after which this binding cannot be used again.
 */
package com.galteren.next.view.documentosGalteren.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class DocumentosGalterenListFragment_ViewBinding implements Unbinder {
  private DocumentosGalterenListFragment target;

  public DocumentosGalterenListFragment_ViewBinding(DocumentosGalterenListFragment target, View source) {
    this.target = target;

    // Throws if the view has no rvDocumentos child or if that child is not a RecyclerView.
    target.rvDocumentos = Utils.findRequiredViewAsType(source, R.id.rvDocumentos, "field 'rvDocumentos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DocumentosGalterenListFragment target = this.target;
    // A second unbind call throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDocumentos = null;
  }
}
