/*
 * ButterKnife binding for RequestsFeedViewHolder. The constructor finds three images and one label
 * in the row view and stores them in the holder's fields. unbind sets all four back to null and
 * detaches the holder, and it throws if called a second time.
 */
package com.galteren.next.view.feed.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class RequestsFeedViewHolder_ViewBinding implements Unbinder {
  private RequestsFeedViewHolder target;

  public RequestsFeedViewHolder_ViewBinding(RequestsFeedViewHolder target, View source) {
    this.target = target;

    // The field ivCircleRequest is filled from the id ivCvRequest, because the two names differ;
    // renaming either side must keep this pairing.
    target.ivCircleRequest = Utils.findRequiredViewAsType(source, R.id.ivCvRequest, "field 'ivCircleRequest'", ImageView.class);
    target.ivFondoRequest = Utils.findRequiredViewAsType(source, R.id.ivFondoRequest, "field 'ivFondoRequest'", ImageView.class);
    target.ivRequest = Utils.findRequiredViewAsType(source, R.id.ivRequest, "field 'ivRequest'", ImageView.class);
    target.tvCvRequest = Utils.findRequiredViewAsType(source, R.id.tvCvRequest, "field 'tvCvRequest'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestsFeedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCircleRequest = null;
    target.ivFondoRequest = null;
    target.ivRequest = null;
    target.tvCvRequest = null;
  }
}
