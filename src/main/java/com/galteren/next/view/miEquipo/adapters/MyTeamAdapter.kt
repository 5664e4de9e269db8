/*
 * Fills team rows from ItemContactMyTeamBinding, while MyTeamListAdapter owns the list and its
 * paging. Each bind loads the circle-cropped photo with Glide, using the default user icon as
 * placeholder and error image.
 */
package com.galteren.next.view.miEquipo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.databinding.ItemContactMyTeamBinding

/**
 * Team list of the "My team" screen and its search: photo, name, job title and the status of the
 * day. A tap hands the member to onClickItem.
 */
class MyTeamAdapter(
    private val onClickItem: (MyTeam) -> Unit
) : MyTeamListAdapter<MyTeamAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemContactMyTeamBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemContactMyTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * items belongs to MyTeamListAdapter, so position covers the pages added by addItems or a
         * search result set by addAll.
         */
        val item = items[position]
        holder.binding.apply {
            Glide.with(root.context)
                .load(item.empleado.detail.foto)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new).error(R.drawable.icon_photo_user_new))
                .into(avatar)
            nameContact.text = item.empleado.full_name
            charge.text = item.cargo
            // An empty status hides the label. Otherwise "presente" shows as "Presente".
            stateTv.visibility = if (item.current_status.isEmpty()) View.GONE else View.VISIBLE
            stateTv.text = item.current_status.replaceFirstChar { it.uppercase() }
            // The listener is set again on each bind, so a recycled row reports the member it now
            // shows.
            itemLayout.setOnClickListener { onClickItem(item) }
        }
    }
}
