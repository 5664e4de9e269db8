/*
 * Lists the three reply statuses in a RecyclerView built in place and colours the row that matches
 * the status given to newInstance. A tap passes the comment, the tapped status and the files to
 * the listener. All inputs live in plain fields that only newInstance sets.
 */
package com.galteren.next.view.mesaAyuda.responder.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.databinding.FragmentTicketSeleccionarStatusBinding
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaView

/**
 * The status a reply leaves the ticket in: picking one sends the reply with its comment and files.
 * The row of the status handed in is shown as the current choice.
 */
class TicketSeleccionarStatusDialogFragment : DialogFragment() {

    private var listener: TicketRespuestaView? = null
    private var comment = ""
    private var status = 0
    private var files = ArrayList<String>()

    /**
     * The rows appear in this order, and each pair holds a status value and its label; a status
     * value not in this list highlights no row.
     */
    private val statuses = listOf(
        TicketAyuda.PROGRESS_STATUS to R.string.en_progreso,
        TicketAyuda.RESOLVED_STATUS to R.string.resuelto,
        TicketAyuda.REJECTED_STATUS to R.string.rechazado
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTicketSeleccionarStatusBinding.inflate(inflater, container, false)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.rvStatus.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStatus.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_select_status, parent, false)
            ) {}

            override fun getItemCount() = statuses.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (value, text) = statuses[position]
                // The !! throws if the item_ticket_select_status layout has no tvStatus.
                val tvStatus = holder.itemView.findViewById<TextView>(R.id.tvStatus)!!
                tvStatus.setText(text)
                tvStatus.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, if (value == status) R.color.green_46C089 else R.color.negroContenido)
                )
                holder.itemView.setOnClickListener {
                    // Tapping the current status still sends the reply, and the dialog closes
                    // after the callback.
                    listener?.responderTicket(comment, value, files)
                    dismiss()
                }
            }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(comment: String, status: Int, files: ArrayList<String>, listener: TicketRespuestaView) =
            TicketSeleccionarStatusDialogFragment().apply {
                this.comment = comment
                this.status = status
                this.files = files
                this.listener = listener
            }
    }
}
