/*
 * Each row shows order, title, an optional description, progress split into earlier progress and
 * today's share, a status colored by progress, and priority dots filled up to the priority. When
 * editable, onAttachedToRecyclerView attaches an ItemTouchHelper. Its swipes change this adapter's
 * own list first and then tell the listener, passing the changed task or the removed id. With
 * editable false, no swipe is handled at all.
 */
package com.galteren.next.view.misTareas.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.databinding.ItemTareaBinding
import kotlin.math.abs

/**
 * The tasks of a day in order: status, progress (today's share apart) and priority. A tap opens
 * the task; when [editable], swiping it right marks it done and swiping it left removes it.
 */
class TareasAdapter(
    private val tareas: ArrayList<Tarea>,
    private val listener: TareasAdapterListener,
    private val editable: Boolean = true
) : RecyclerView.Adapter<TareasAdapter.ViewHolder>() {

    /**
     * A list that can't be edited only hears of taps.
     */
    interface TareasAdapterListener {
        fun onClickTarea(tarea: Tarea)
        fun taskMoved(tarea: Tarea) {}
        fun taskRemove(id: Int?) {}
    }

    class ViewHolder(val binding: ItemTareaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTareaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = tareas.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Without this return, a read-only list would still accept swipes and change its tasks.
        if (!editable) return
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // No drag flags are given, so rows can only be swiped, never reordered.
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                // A holder already being removed has no adapter position, so that swipe is
                // ignored.
                if (position == RecyclerView.NO_POSITION) return
                val tarea = tareas[position]
                if (direction == ItemTouchHelper.RIGHT) {
                    // Progress is set locally and the row redrawn before the listener is told, so
                    // the row shows as done at once; a task already at 100 still notifies.
                    tarea.progress = 100
                    notifyItemChanged(position)
                    listener.taskMoved(tarea)
                } else {
                    // The task leaves the list before the listener call, so later rows shift up
                    // one position. The listener gets only the id, which may be null.
                    tareas.removeAt(position)
                    notifyItemRemoved(position)
                    listener.taskRemove(tarea.id)
                }
            }
        }).attachToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tarea = tareas[position]
        val b = holder.binding
        val context = b.root.context
        b.tvOrder.text = (position + 1).toString()
        b.tvTitle.text = tarea.title
        b.tvDescription.text = tarea.description
        b.tvDescription.visibility = if (tarea.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Without temporal_progress both ends equal progress, so today's share is 0. Only index 0
        // of the vector is read, and an empty vector counts as 0.
        val vector = tarea.temporal_progress?.vector ?: listOf(tarea.progress, tarea.progress)
        val before = vector.getOrElse(0) { 0 }
        // Now is the task's progress, which a swipe to done has already set to 100.
        val now = tarea.progress
        // abs makes a drop count as today's share too: before 70 and now 40 gives 30% hoy, and
        // before 20 and now 60 gives 40% hoy.
        val today = abs(now - before)
        b.progressBar.progress = now
        b.tvProgressDay.text = "$today% hoy"
        // Today's indicators show only when today's share is above 0, and the present part only
        // when progress is above 0.
        b.llProgressDay.visibility = if (today > 0) View.VISIBLE else View.GONE
        b.llProgressPresent.visibility = if (now > 0) View.VISIBLE else View.GONE
        b.viewProgress2.visibility = if (today > 0) View.VISIBLE else View.GONE

        // Progress 0 is waiting and 1 to 99 is in progress; any other value, 100 or out of range,
        // shows as done.
        val color = when {
            tarea.progress == 0 -> ContextCompat.getColor(context, R.color.gris_divider_drawer)
            tarea.progress in 1..99 -> Color.parseColor("#FF9800")
            else -> ContextCompat.getColor(context, R.color.green_46C089)
        }
        b.tvStatus.text = when {
            tarea.progress == 0 -> context.getString(R.string.en_espera)
            tarea.progress in 1..99 -> context.getString(R.string.en_progreso) + " " + tarea.progress + "%"
            else -> context.getString(R.string.realizada)
        }
        b.tvStatus.setTextColor(color)
        b.viewStatus.background?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        b.tvPrioridad.setText(
            when (tarea.priority) {
                2 -> R.string.prioridad_alta
                1 -> R.string.prioridad_media
                else -> R.string.prioridad_baja
            }
        )
        // Priority 1 fills the second dot, and 2 or more fills the second and third; lower values
        // leave both outlined.
        b.viewPrioridad2.setBackgroundResource(if (tarea.priority >= 1) R.drawable.circle_pistachio else R.drawable.circle_pistachio_borde)
        b.viewPrioridad3.setBackgroundResource(if (tarea.priority >= 2) R.drawable.circle_pistachio else R.drawable.circle_pistachio_borde)

        // Taps open the task whether or not the list is editable.
        b.root.setOnClickListener { listener.onClickTarea(tarea) }
    }
}
