/*
 * Draws one row per (type, label) pair, each with a switch. setMuted and setEnabled replace the
 * shared state and rebind every row. A row's switch is on unless its type is in the muted set, and
 * while disabled all rows are locked and dimmed.
 */
package com.galteren.next.view.cuenta.notifications.newUI

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.databinding.ItemNotificationSettingsBinding

/**
 * One switch per notification type; a type is on unless it is muted.
 */
class NotificationSettingsAdapter(
    private val types: List<Pair<String, Int>>,
    private val onChange: (type: String, enabled: Boolean) -> Unit
) : RecyclerView.Adapter<NotificationSettingsAdapter.ViewHolder>() {

    /**
     * Empty until the first setMuted, so every switch shows on before the list loads.
     */
    private var muted: Set<String> = emptySet()
    private var enabled = true

    fun setMuted(muted: Set<String>) {
        this.muted = muted
        notifyDataSetChanged()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemNotificationSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (type, @StringRes label) = types[position]
        with(holder.binding) {
            tvNotificationType.setText(label)
            // The old listener is dropped before binding, so setting isChecked on a recycled row
            // does not call onChange.
            switchNotificationType.setOnCheckedChangeListener(null)
            switchNotificationType.isChecked = type !in muted
            switchNotificationType.isEnabled = enabled
            // Locked rows are drawn at half opacity to set them apart.
            root.alpha = if (enabled) 1f else 0.5f
            switchNotificationType.setOnCheckedChangeListener { _, checked -> onChange(type, checked) }
        }
    }

    class ViewHolder(val binding: ItemNotificationSettingsBinding) : RecyclerView.ViewHolder(binding.root)
}
