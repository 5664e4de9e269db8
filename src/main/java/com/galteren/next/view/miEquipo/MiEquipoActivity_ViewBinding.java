/*
 * Binds MiEquipoActivity's mainContainer to the FrameLayout with id main_container, found under
 * the window's decor view or a given root view, and clears the field again in unbind.
 */
package com.galteren.next.view.miEquipo;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class MiEquipoActivity_ViewBinding implements Unbinder {
  private MiEquipoActivity target;

  public MiEquipoActivity_ViewBinding(MiEquipoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MiEquipoActivity_ViewBinding(MiEquipoActivity target, View source) {
    this.target = target;

    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MiEquipoActivity target = this.target;
    // unbind can run only once; a second call throws because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
  }
}
