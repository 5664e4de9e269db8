/*
 * Holds one numeric item of a RecyclerView list and exposes the binding's number input view as
 * etNumber, for the adapter to fill and read.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.databinding.ItemPollNumericBinding
import com.galteren.next.view.customView.CustomTextInputView

class OptionNumberViewHolder(private val binding: ItemPollNumericBinding
) : RecyclerView.ViewHolder(binding.root)

{
    val etNumber : CustomTextInputView = binding.numberTextInputView
}
