/*
 * Works directly on the list it was given, so the selected flags it changes on a tap also appear
 * in the caller's Company objects. Each row shows the name, a check or uncheck icon chosen from
 * selected, and a circle-cropped logo loaded with Glide. One listener at a time receives the
 * tapped company, and none does after dettachListener.
 */
package com.galteren.next.view.login.empresas.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.data.modelos.Company
import com.galteren.next.databinding.ItemLoginEmpresaBinding

/**
 * The user's companies, one of them checked. A tap checks the company tapped and unchecks the
 * others.
 */
class LoginEmpresaAdapter(private val companies: ArrayList<Company>) :
    RecyclerView.Adapter<LoginEmpresaAdapter.ViewHolder>() {

    interface Listener {
        fun onClickCompany(company: Company)
    }

    private var listener: Listener? = null

    fun attachListener(listener: Listener) {
        this.listener = listener
    }

    fun dettachListener() {
        listener = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLoginEmpresaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = companies.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val company = companies[position]
        with(holder.binding) {
            tvTitle.text = company.name
            ivCheck.visibility = if (company.selected) View.VISIBLE else View.GONE
            ivUnCheck.visibility = if (company.selected) View.GONE else View.VISIBLE
            if (!company.image.isNullOrEmpty()) {
                Glide.with(ivImage).load(company.image).apply(RequestOptions().circleCrop()).into(ivImage)
            } else {
                // Clearing Glide's pending load before removing the drawable keeps a recycled row
                // from later showing another company's logo when this company's image is null or
                // empty.
                Glide.with(ivImage).clear(ivImage)
                ivImage.setImageDrawable(null)
            }
            root.setOnClickListener {
                // Identity comparison marks exactly the tapped object, even if another entry
                // compares equal to it.
                companies.forEach { it.selected = it === company }
                notifyDataSetChanged()
                listener?.onClickCompany(company)
            }
        }
    }

    class ViewHolder(val binding: ItemLoginEmpresaBinding) : RecyclerView.ViewHolder(binding.root)
}
