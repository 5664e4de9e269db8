package com.galteren.next.view.encuestaGalteren.adapters.option;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the attachment row's views to the holder's fields. Each field must stay non-private and
 * match the view's type in the layout.
 */
public final class OptionAttachmentViewHolder_ViewBinding implements Unbinder {
  private OptionAttachmentViewHolder target;

  public OptionAttachmentViewHolder_ViewBinding(OptionAttachmentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. The
    // quoted text names the field in that error.
    target.llFile = Utils.findRequiredViewAsType(source, R.id.llFile, "field 'llFile'", LinearLayout.class);
    target.btnAdjuntar = Utils.findRequiredViewAsType(source, R.id.btnAdjuntar, "field 'btnAdjuntar'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivDoc = Utils.findRequiredViewAsType(source, R.id.ivDoc, "field 'ivDoc'", ImageView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.ivRemove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Taking and clearing target first makes a second unbind throw instead of passing silently.
    OptionAttachmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFile = null;
    target.btnAdjuntar = null;
    target.ivAvatar = null;
    target.ivDoc = null;
    target.tvSubtitle = null;
    target.tvTitle = null;
    target.ivRemove = null;
  }
}
