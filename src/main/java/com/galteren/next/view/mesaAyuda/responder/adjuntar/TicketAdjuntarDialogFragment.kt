/*
 * Keeps the reply's file list in a FilesTicketsAdapter seeded from newInstance, adds files picked
 * through ButtonUploadFileView, and passes every change back to the TicketAdjuntar listener. The
 * listener and the starting files live in plain fields, so newInstance is the only place they are
 * set.
 */
package com.galteren.next.view.mesaAyuda.responder.adjuntar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galteren.next.R
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.base.BaseDialogFragment
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.adapters.FilesTicketsAdapter

/**
 * The files attached to a reply: lists them, adds more and removes any, telling the screen each
 * change.
 */
class TicketAdjuntarDialogFragment : BaseDialogFragment(), FilesTicketsAdapter.ListenerRemove,
    ButtonUploadFileView.ImageAddedListener {

    interface TicketAdjuntar {
        fun archivosAgregados(paths: ArrayList<String>)
        fun archivoEliminado(position: Int)
    }

    @BindView(R.id.rvFiles)
    lateinit var rvFiles: RecyclerView

    private var listener: TicketAdjuntar? = null
    private var files = ArrayList<String>()
    private lateinit var adapter: FilesTicketsAdapter

    override fun getLayoutView() = R.layout.fragment_dialog_ticket_adjuntar

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // The adapter gets a copy, so adding and removing files here does not change the list the
        // caller passed in.
        adapter = FilesTicketsAdapter(ArrayList(files), true, false)
        adapter.attachListener(this)
        rvFiles.layoutManager = LinearLayoutManager(requireContext())
        rvFiles.adapter = adapter
    }

    /**
     * Click handler for both buttons, which it tells apart by id.
     */
    fun adjuntar(view: View) {
        when (view.id) {
            R.id.btnAdjuntar -> ButtonUploadFileView(true).apply {
                // The listener is set right after show, and the picker reports back through
                // imageAdded or filesAdded.
                show(this@TicketAdjuntarDialogFragment.parentFragmentManager, tag)
                setImagenAgregadaListener(this@TicketAdjuntarDialogFragment)
            }
            R.id.btnClose -> dismiss()
        }
    }

    override fun imageAdded(paths: ArrayList<String>) {
        addFiles(paths)
    }

    override fun filesAdded(paths: ArrayList<String>) {
        addFiles(paths)
    }

    private fun addFiles(paths: ArrayList<String>) {
        adapter.addAll(paths)
        // The listener gets a copy of the whole current list, not just the new paths.
        listener?.archivosAgregados(ArrayList(adapter.items))
    }

    override fun removePosition(position: Int) {
        // Only the index goes back, so the screen's own list must hold the same files in the same
        // order.
        listener?.archivoEliminado(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached so that the adapter stops calling back into a dialog whose view is gone.
        adapter.detachListener()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: TicketAdjuntar, files: ArrayList<String>) = TicketAdjuntarDialogFragment().apply {
            this.listener = listener
            this.files = files
        }
    }
}
