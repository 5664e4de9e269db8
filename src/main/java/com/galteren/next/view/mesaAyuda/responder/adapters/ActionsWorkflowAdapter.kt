/*
 * Fills BaseRecyclerAdapter's hooks for workflow actions: item_action_workflow rows, wrapped in
 * ViewHolder, each bound to one action's button.
 */
package com.galteren.next.view.mesaAyuda.responder.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Workflow
import com.galteren.next.databinding.ItemActionWorkflowBinding
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter

/**
 * One button per action of a workflow step; a tap hands its position to the listener.
 */
class ActionsWorkflowAdapter(
    listener: RecyclerViewGenericListener,
    actions: ArrayList<Workflow.Action>
) : BaseRecyclerAdapter<Workflow.Action>(actions, listener) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemActionWorkflowBinding.bind(view)
    }

    override fun getLayout(viewType: Int) = R.layout.item_action_workflow

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = ViewHolder(view)

    override fun onBindData(holder: RecyclerView.ViewHolder, item: Workflow.Action, position: Int) {
        val button = (holder as ViewHolder).binding.button
        button.text = item.name
        // The position is read at tap time, not at bind time, so it stays correct after rows move;
        // a holder that has already been removed gives NO_POSITION.
        button.setOnClickListener { recyclerViewGenericListener?.onClickViewAdapterPosition(it, holder.bindingAdapterPosition) }
    }
}
