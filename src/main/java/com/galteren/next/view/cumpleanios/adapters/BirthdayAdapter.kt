/*
 * Shows birthdays from one flat list of rows that holds both section titles and people.
 * updateItems fills it with people only; updateSections puts each non-empty section's title before
 * its people; both replace every row and redraw. A row's class picks its view type, and with it
 * header_birthday or the constructor's item layout.
 */
package com.galteren.next.view.cumpleanios.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.imageLoader.ImageLoaderGlide

/**
 * Birthdays as rows of the given layout (item_birthday_list or item_birthday_list_search), with
 * section titles between them when given by sections; the greetings button opens the greetings.
 */
class BirthdayAdapter(
    @LayoutRes private val itemLayout: Int,
    private val onGreetings: (Birthday) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A String is a section title, a Birthday a person. */
    private val rows = mutableListOf<Any>()

    fun updateItems(items: List<Birthday>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Sections without birthdays are left out.
     */
    fun updateSections(sections: List<Pair<String, List<Birthday>>>) {
        rows.clear()
        // Example: sections (T1, []), (T2, [A, B]), (T3, [C]) give rows T2, A, B, T3, C, so an
        // empty section leaves no title behind.
        sections.filter { it.second.isNotEmpty() }.forEach {
            rows.add(it.first)
            rows.addAll(it.second)
        }
        notifyDataSetChanged()
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.tvTitle)
    }

    inner class BirthdayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = ViewCompat.requireViewById(view, R.id.nameTv)
        private val date: TextView = ViewCompat.requireViewById(view, R.id.dateTv)
        private val photo: ImageView = ViewCompat.requireViewById(view, R.id.ivContact)
        private val greetings: View = ViewCompat.requireViewById(view, R.id.btnGreetings)

        fun bind(birthday: Birthday) {
            name.text = birthday.nombre
            // The date goes to DateUtils as yyyy-MM-dd and is asked for as dd/MM, day and month
            // only; a null date leaves the text blank.
            date.text = birthday.fecha?.let { DateUtils.formatDateWith(it, "yyyy-MM-dd", "dd/MM") } ?: ""
            // requireViewById throws when an id is missing, so both item layouts must contain
            // roleTv and titleBirthday, which this adapter hides on each bind.
            ViewCompat.requireViewById<View>(itemView, R.id.roleTv).visibility = View.GONE
            ViewCompat.requireViewById<View>(itemView, R.id.titleBirthday).visibility = View.GONE
            // A null or empty photo loads the placeholder icon; either image is cropped to a
            // circle.
            if (birthday.foto.isNullOrEmpty())
                ImageLoaderGlide().loadImage(photo, R.drawable.icon_photo_user_new, RequestOptions.circleCropTransform())
            else
                ImageLoaderGlide().loadImage(photo, birthday.foto, RequestOptions.circleCropTransform())
            // The listener is set again on each bind, so a recycled row calls back with its
            // current person.
            greetings.setOnClickListener { onGreetings(birthday) }
        }
    }

    /**
     * String rows are headers and any other row is cast to Birthday, so rows must hold only these
     * two types.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is String) TYPE_HEADER else TYPE_BIRTHDAY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER)
            HeaderViewHolder(inflater.inflate(R.layout.header_birthday, parent, false))
        else
            BirthdayViewHolder(inflater.inflate(itemLayout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.title.text = rows[position] as String
            is BirthdayViewHolder -> holder.bind(rows[position] as Birthday)
        }
    }

    override fun getItemCount(): Int = rows.size

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_BIRTHDAY = 1
    }
}
