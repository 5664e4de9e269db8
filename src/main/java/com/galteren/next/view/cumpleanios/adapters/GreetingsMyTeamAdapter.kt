/*
 * Lists the greetings of a birthday, one row each, from a list the caller can swap with
 * updateItems. Each row shows the sender's name, position, date, message and photo, and a settings
 * button visible only when the signed-in profile sent or received that greeting. Clicking it
 * passes the greeting to the callback from setCallback; with no callback set the click does
 * nothing.
 */
package com.galteren.next.view.cumpleanios.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.birthday.GreetingResponse
import com.galteren.next.databinding.ItemBirthdayGreetingsListBinding
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.imageLoader.ImageLoaderGlide

/**
 * The greetings of a birthday: who sent each, when, and the message. The user can open the
 * options of the greetings they sent or received.
 */
class GreetingsMyTeamAdapter(
    private var greetings: MutableList<GreetingResponse>,
    private val perfilGalteren: PerfilGalteren?
) : RecyclerView.Adapter<GreetingsMyTeamAdapter.ViewHolder>() {

    private var callback: GreetingBirthdayAdapterCallback? = null

    fun setCallback(callback: GreetingBirthdayAdapterCallback) {
        this.callback = callback
    }

    fun updateItems(items: MutableList<GreetingResponse>) {
        // The list is kept by reference, so later changes the caller makes to it show after the
        // next redraw.
        greetings = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemBirthdayGreetingsListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(greeting: GreetingResponse) {
            binding.nameTv.text = greeting.from_user_name
            binding.roleTv.text = greeting.from_user_position
            // A null or empty position hides both roleTv and pointTv, which copies its visibility.
            binding.roleTv.visibility = if (greeting.from_user_position.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.pointTv.visibility = binding.roleTv.visibility
            binding.dateTv.text = greeting.created?.let {
                // The created timestamp goes to DateUtils as yyyy-MM-dd'T'HH:mm:ss and is asked
                // for as dd/MM/yyyy; null leaves the date blank.
                DateUtils.formatDateWith(it, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
            } ?: ""
            binding.commentTv.text = greeting.message
            val photo = greeting.from_user_photo
            if (photo.isNullOrEmpty())
                ImageLoaderGlide().loadImage(binding.ivContact, R.drawable.icon_photo_user_new, RequestOptions.circleCropTransform())
            else
                ImageLoaderGlide().loadImage(binding.ivContact, photo, RequestOptions.circleCropTransform())

            val me = perfilGalteren?.id
            // With no profile, or a profile whose id is null, no row shows the button; otherwise
            // it shows when the user is the sender or the recipient.
            val isMine = me != null && (greeting.from_user == me || greeting.to_user == me)
            binding.btnSettings.visibility = if (isMine) View.VISIBLE else View.GONE
            binding.btnSettings.setOnClickListener { callback?.selectGreeting(greeting) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemBirthdayGreetingsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(greetings[position])

    override fun getItemCount(): Int = greetings.size
}
