/*
 * Holds one date item of a RecyclerView list and exposes the binding's date input view as tvDate,
 * for the adapter to fill and read.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.databinding.ItemPollDateBinding
import com.galteren.next.view.customView.CustomTextInputView

class OptionDateViewHolder(private val binding: ItemPollDateBinding
) : RecyclerView.ViewHolder(binding.root)

{

    val tvDate : CustomTextInputView = binding.dateTextInputView
}
