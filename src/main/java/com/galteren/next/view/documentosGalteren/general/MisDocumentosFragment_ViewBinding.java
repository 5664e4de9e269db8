/*
 * The constructor looks up three views in source by id and writes them into
 * MisDocumentosFragment's fields. findRequiredViewAsType throws when an id is missing or the view
 * has another type, and uses the quoted field text in its message. unbind clears this.target
 * before nulling the fields, so a second call meets the null check and throws.
 */
package com.galteren.next.view.documentosGalteren.general;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds MisDocumentosFragment's views; unbind undoes it, once.
 */
public final class MisDocumentosFragment_ViewBinding implements Unbinder {
  private MisDocumentosFragment target;

  public MisDocumentosFragment_ViewBinding(final MisDocumentosFragment target, View source) {
    this.target = target;
    target.rvDocumentos = Utils.findRequiredViewAsType(source, R.id.rvDocumentos, "field 'rvDocumentos'", RecyclerView.class);
    target.llSinData = Utils.findRequiredViewAsType(source, R.id.llSinData, "field 'llSinData'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MisDocumentosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDocumentos = null;
    target.llSinData = null;
    target.progress = null;
  }
}
