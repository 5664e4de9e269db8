/*
 * Binds each task to an ItemTareaBinding row in list order and maps its priority code to a label.
 * Tapping a row starts the activity built by DetalleTareaActivity.launch for that task.
 */
package com.galteren.next.view.miMundo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.databinding.ItemTareaBinding
import com.galteren.next.view.misTareas.detalle.DetalleTareaActivity

/**
 * Today's tasks on the home screen: title, description, priority and progress. A tap opens the
 * task.
 */
class MiMundoTareasAdapter(val tareas: ArrayList<Tarea>) :
    RecyclerView.Adapter<MiMundoTareasAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTareaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTareaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tarea = tareas[position]
        val context = holder.itemView.context
        holder.binding.apply {
            // The order is the 1-based position, so the third task shows 3.
            tvOrder.text = (position + 1).toString()
            tvTitle.text = tarea.title
            tvDescription.text = tarea.description
            // Priority 0 is low, 1 medium and 2 high.
            tvPrioridad.text = context.getString(
                when (tarea.priority) {
                    // Any value other than 1 or 2, negatives included, falls to the low label.
                    2 -> R.string.prioridad_alta
                    1 -> R.string.prioridad_media
                    else -> R.string.prioridad_baja
                }
            )
            // Progress is used as given, both for the bar and for the text, so 40 sets the bar to
            // 40 and reads 40%.
            progressBar.progress = tarea.progress
            tvStatus.text = "${tarea.progress}%"
            root.setOnClickListener { context.startActivity(DetalleTareaActivity.launch(context, tarea)) }
        }
    }

    override fun getItemCount(): Int = tareas.size
}
