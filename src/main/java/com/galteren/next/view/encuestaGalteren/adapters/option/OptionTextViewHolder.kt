/*
 * Holds one text item of a RecyclerView list and exposes the binding's single text input view as
 * etText, for the adapter to fill and read.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option

import androidx.recyclerview.widget.RecyclerView

import com.galteren.next.databinding.ItemPollTextBinding
import com.galteren.next.view.customView.CustomTextInputView

class OptionTextViewHolder (
        private val binding: ItemPollTextBinding
    ): RecyclerView.ViewHolder(binding.root)
{
    val etText : CustomTextInputView = binding.textSingleTextInputView
}
