package com.galteren.next.view.main.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.data.modelos.ItemDrawer
import com.galteren.next.databinding.ItemDrawerBinding
import com.galteren.next.view.main.MainMvpView

/**
 * The side menu's entries: each shows its icon, tinted with the company's primary color, and its
 * title; a tap hands the entry's title resource, title and link to the main screen.
 */
class DrawerAdapter(
    private val mainView: MainMvpView,
    private val primaryColor: String?,
    private val items: ArrayList<ItemDrawer>
) : RecyclerView.Adapter<DrawerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDrawerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDrawerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        val title = item.title ?: context.getString(item.id)
        holder.binding.tvTitle.text = title
        holder.binding.ivItem.setImageResource(item.icon)
        if (!primaryColor.isNullOrEmpty()) {
            holder.binding.ivItem.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_IN)
        }
        // The last entry closes the list without a separator below it.
        holder.binding.viewSeparation.visibility =
            if (position == items.size - 1) View.GONE else View.VISIBLE
        holder.binding.llGeneral.setOnClickListener {
            mainView.onClickDrawer(item.id, title, item.url)
        }
    }
}
