/*
 * In its constructor, finds each of the holder's six views by id in the row view and assigns it to
 * the matching field. unbind then drops the reference to the holder, and it can run only once. A
 * missing id or a view of the wrong type makes the lookup fail, and the quoted field name appears
 * in the error message.
 */
package com.galteren.next.view.solicitudesEquipo.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.galteren.next.R

class `SolicitudesEquipoListAdapter$MyHolderSolicitud_ViewBinding`(
  target: SolicitudesEquipoListAdapter.MyHolderSolicitud,
  source: View
) : Unbinder {
  private var target: SolicitudesEquipoListAdapter.MyHolderSolicitud?

  init {
    this.target = target
    target.viewSeparation = Utils.findRequiredView(source, R.id.viewSeparation, "field 'viewSeparation'")
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView::class.java)
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView::class.java)
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'")
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.ivItem, "field 'ivItem'", ImageView::class.java)
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView::class.java)
  }

  /**
   * A second call throws, because target is already null; the holder's fields still point at their
   * views afterwards.
   */
  override fun unbind() {
    this.target ?: throw IllegalStateException("Bindings already cleared.")
    // lateinit properties of the holder cannot be reset to null from Kotlin
    this.target = null
  }
}
