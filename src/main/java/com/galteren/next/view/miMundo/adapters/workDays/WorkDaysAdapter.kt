package com.galteren.next.view.miMundo.adapters.workDays

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.databinding.ItemJornadasBinding
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.dateFormat

/**
 * Edited work days: the day and shift in the title, the boss's reason below. A tap goes to the
 * callback, which opens the detail.
 */
class WorkDaysAdapter(
    val primaryColor: String,
    val workDays: ArrayList<WorkDay>
) : RecyclerView.Adapter<WorkDaysAdapter.ViewHolder>() {

    private var callback: WorkDaysAdapterCallback? = null

    class ViewHolder(val binding: ItemJornadasBinding) : RecyclerView.ViewHolder(binding.root)

    fun setCallback(callback: WorkDaysAdapterCallback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemJornadasBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workDay = workDays[position]
        holder.binding.apply {
            val entrance = workDay.entrance
            // Same long date as the detail sheet; an entrance that is not a full timestamp leaves
            // the shift name alone.
            val day = if (entrance != null && DateUtils().isValidDate(entrance, "yyyy-MM-dd'T'HH:mm:ssZ")) {
                dateFormat(dateFormat(entrance, "yyyy-MM-dd'T'HH:mm:ssZ"), "dd 'de' MMMM 'de' yyyy") + " · "
            } else {
                ""
            }
            tvTitle.text = day + (workDay.nameWorkshift ?: "")
            tvTitle.setTextColor(Color.parseColor(primaryColor))
            tvDescription.visibility = if (workDay.comments.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvDescription.text = workDay.comments
            llGeneral.setOnClickListener { callback?.selectWorkDay(workDay) }
        }
    }

    override fun getItemCount(): Int = workDays.size

    /** Appends one more page. */
    fun addItems(items: List<WorkDay>) {
        val start = workDays.size
        workDays.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }
}
