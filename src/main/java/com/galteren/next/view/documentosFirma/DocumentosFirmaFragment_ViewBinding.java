package com.galteren.next.view.documentosFirma;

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

/**
 * Binds nine fields and four click handlers. btnFirmar and btnRechazar get only handlers, with no
 * field on the fragment.
 */
public final class DocumentosFirmaFragment_ViewBinding implements Unbinder {
  private DocumentosFirmaFragment target;

  private View view7f0a0343;

  private View view7f0a0348;

  private View view7f0a00cb;

  private View view7f0a00db;

  public DocumentosFirmaFragment_ViewBinding(final DocumentosFirmaFragment target, View source) {
    this.target = target;

    View view;
    // The layout id is progress_feed, not progress. Renaming either side breaks this lookup.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_feed, "field 'progress'", ProgressBar.class);
    target.rvDocumentos = Utils.findRequiredViewAsType(source, R.id.rvDocumentos, "field 'rvDocumentos'", RecyclerView.class);
    target.btnSeleccionar = Utils.findRequiredViewAsType(source, R.id.btnSeleccionar, "field 'btnSeleccionar'", Button.class);
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
    // ivCheck is both a field and a click target. It is looked up once, then cast, so the layout
    // view must be an ImageView or the cast throws.
    view = Utils.findRequiredView(source, R.id.ivCheck, "field 'ivCheck' and method 'selectAll'");
    target.ivCheck = Utils.castView(view, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    view7f0a0343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tvToast, "field 'tvToast'", TextView.class);
    // A required lookup throws if the layout has no such view, so every id here must exist in the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.btnFirmar, "method 'firmar'");
    view7f0a00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.firmar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRechazar, "method 'rechazar'");
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechazar();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentosFirmaFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.rvDocumentos = null;
    target.btnSeleccionar = null;
    target.llButtons = null;
    target.ivCheck = null;
    target.emptyView = null;
    target.ivClose = null;
    target.tvTitle = null;
    target.tvToast = null;

    // Listeners are removed so the views stop calling into the fragment once the fields are
    // cleared.
    view7f0a0343.setOnClickListener(null);
    view7f0a0343 = null;
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
    view7f0a00cb.setOnClickListener(null);
    view7f0a00cb = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
  }
}
