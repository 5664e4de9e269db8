/*
 * Shows a mixed list of vacation, administrative-day, permission, overtime and replacement
 * requests as rows in a RecyclerView. onBindViewHolder hands each item to ViewHolder.bind, which
 * picks a setter by the item's runtime type. Each setter fills the name, relative date,
 * description, type icon and avatar of one ItemRequestBinding row. The adapter reads the caller's
 * requests list directly, so the caller must notify the adapter after changing that list. A tap on
 * a row passes that row's item back through onClickListener.
 */
package com.galteren.next.view.solicitudesEquipo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.DetallesDatosTrabajador
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudReemplazo
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.ItemRequestBinding
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.imageLoader.ImageLoaderGlide

/**
 * Takes the backing list and a tap callback; getItemCount and onBindViewHolder both read requests
 * at call time, so additions or removals only show after the matching notify call.
 */
class RequestItemAdapter(
    val requests: ArrayList<Listable>,
    val onClickListener: (Listable) -> Unit) : RecyclerView.Adapter<RequestItemAdapter.ViewHolder>() {

    companion object {
        const val STATUS_CANCELED = "canceled"
        const val STATUS_PENDING = "pending"
        const val STATUS_REJECTED = "rejected"
    }
    /**
     * Each holder is reused across positions, so every setter writes all the row fields it owns,
     * including the avatar, to clear what the previous item left.
     */
    inner class ViewHolder(binding: ItemRequestBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = ItemRequestBinding.bind(binding.root)
        fun bind(model : Listable, position : Int) {
            // No else branch: an item of any other Listable type leaves the row's texts and images
            // as they were, and only the click listener below is set.
            when(model) {
                is SolicitudVacation -> setRequestVacations(model)
                is SolicitudPermiso -> setRequestPermission(model)
                is HoraExtra -> setRequestOverTime(model)
                is SolicitudReemplazo -> setRequestReplacement(model)
            }

            // The listener is set on every bind, so it always refers to the item currently shown
            // rather than the one the holder was created for.
            binding.itemLayout.setOnClickListener {
                onClickListener(model)
            }
        }

        private fun setRequestReplacement(model: SolicitudReemplazo) {
            binding.nameTv.text = model.replacedPerson.nombre
            binding.ivIcon.setImageResource(R.drawable.ic_reemplazo)
            binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            binding.descriptionTv.text = "Haz solicitado un reemplazo"
            // Parses the timestamp with microsecond precision and an ISO offset, then runs two
            // string-resource substitutions on the relative phrase; the same chain appears in
            // every setter.
            binding.dateTv.text = DateUtils
                .convertDateTimeAgo(model.ts, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                .replace(itemView.context.getString(R.string.more_then_value_date),
                    itemView.context.getString(R.string.almost_one_value_date))
                .replace(itemView.context.getString(R.string.almost_value_date),
                    itemView.context.getString(R.string.ago_value_date))
        }

        /**
         * The description is built piece by piece from singular or plural format strings, and the
         * avatar comes from the first person detail when one exists.
         */
        private fun setRequestOverTime(model: HoraExtra) {
            binding.nameTv.text = "${model.person.nombre} ${model.person.apellidoPaterno}"
            // A null ts makes let return null, and a TextView shows null text as empty.
            binding.dateTv.text = model.ts?.let {
                DateUtils
                    .convertDateTimeAgo(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                    .replace(itemView.context.getString(R.string.more_then_value_date),
                        itemView.context.getString(R.string.almost_one_value_date))
                    .replace(itemView.context.getString(R.string.almost_value_date),
                        itemView.context.getString(R.string.ago_value_date))
            }

            // Split the fractional hour count into whole hours and remaining minutes
            val hours = (model.hours * 60 / 60).toInt()
            // The remainder of total minutes gives the part past whole hours: 2.5 gives 150 % 60 =
            // 30, so the row reads 2 hours, 30 minutes; 0.75 gives 0 hours and 45 minutes, so the
            // hour part is skipped.
            val minutes = (model.hours * 60 % 60).toInt()

            // If both parts are zero, only the trailing " extra." ends up in the text.
            var timeString = ""

            if (hours > 0) {
                timeString += if (hours == 1) {
                    itemView.context.getString(R.string.hour_extra_format_permission_request, hours.toString())
                } else {
                    itemView.context.getString(R.string.hours_extra_format_permission_request, hours.toString())
                }
            }

            if (minutes > 0) {
                // The separator is added only when an hour part already precedes the minutes.
                if (hours > 0) {
                    timeString += ", "
                }
                timeString += if (minutes == 1) {
                    itemView.context.getString(R.string.minute_extra_format_permission_request, minutes.toString())
                } else {
                    itemView.context.getString(R.string.minutes_extra_format_permission_request, minutes.toString())
                }
            }
            timeString += " extra."
            binding.descriptionTv.text = timeString
            // The first detail entry must be a DetallesDatosTrabajador, or the cast throws
            // ClassCastException.
            if (model.person.personadetalle_set.size > 0) {
                val photo = (model.person.personadetalle_set[0] as DetallesDatosTrabajador).foto
                // Glide does not run for a null photo, so the default image is set here to
                // overwrite a picture left from an earlier bind.
                if (photo == null) binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                photo?.let {
                    // Circle-crops the photo and shows the default user icon while loading and on
                    // failure; the ALL strategy caches both source and transformed images on disk.
                    ImageLoaderGlide().loadImage(
                        imageView = binding.ivAvatar,
                        uri = it,
                        options = RequestOptions.circleCropTransform()
                            .error(R.drawable.icon_photo_user_new)
                            .placeholder(R.drawable.icon_photo_user_new)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                    )
                }
            } else {
                binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            }
            binding.ivIcon.setImageResource(R.drawable.ic_horas_extras)
        }

        private fun setRequestPermission(model: SolicitudPermiso) {
            binding.dateTv.text =
                model.fechaCreacion?.let {
                    DateUtils
                        .convertDateTimeAgo(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                        .replace(
                            itemView.context.getString(R.string.more_then_value_date),
                            itemView.context.getString(R.string.almost_one_value_date)
                        )
                        .replace(
                            itemView.context.getString(R.string.almost_value_date),
                            itemView.context.getString(R.string.ago_value_date))
                }

            // A null detallesTrabajador prints the literal text "null null" through the string
            // template.
            binding.nameTv.text = "${model.detallesTrabajador?.nombre} ${model.detallesTrabajador?.apellidoPaterno}"

            // numeroDias is a string. A null value or one that parses to zero selects the hour
            // wording. A non-numeric value makes toInt throw NumberFormatException.
            if (model.numeroDias == null || model.numeroDias!!.toInt() == 0) {
                // When numeroHoras is also null, descriptionTv is not written and keeps its
                // previous text.
                if (model.numeroHoras != null) {
                    binding.descriptionTv.text =
                        if (model.numeroHoras == "1") {
                            itemView.context.getString(R.string.hour_format_permission_request,
                                model.numeroHoras ?: "0", model.tipoAusencia)
                        } else {
                            itemView.context.getString(R.string.hours_format_permission_request,
                                model.numeroHoras ?: "0", model.tipoAusencia)
                        }
                }
            } else {
                // A half-day request takes precedence over the day count and shows no number.
                if (model.mediosDias == true) {
                    binding.descriptionTv.text = itemView.context.getString(R.string.half_day_format_permission_request,
                        model.tipoAusencia)
                } else {
                    binding.descriptionTv.text =
                        if (model.numeroDias == "1") {
                            itemView.context.getString(R.string.day_format_permission_request,
                                model.numeroDias ?: "0", model.tipoAusencia)
                        } else {
                            itemView.context.getString(R.string.days_format_permission_request,
                                model.numeroDias ?: "0", model.tipoAusencia)
                        }
                }
            }

            // The default avatar is set first so a null photo or an empty detail list still
            // replaces a recycled picture.
            binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            if (model.detallesTrabajador != null) {
                if (model.detallesTrabajador!!.detalles.size > 0) {
                    val photo = (model.detallesTrabajador!!.detalles[0] as DetallesDatosTrabajador).foto
                    photo?.let {
                        ImageLoaderGlide().loadImage(
                            imageView = binding.ivAvatar,
                            uri = it,
                            options = RequestOptions.circleCropTransform()
                                .error(R.drawable.icon_photo_user_new)
                                .placeholder(R.drawable.icon_photo_user_new)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.HIGH)
                        )
                    }
                }
            } else {
                binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            }
            binding.ivIcon.setImageResource(R.drawable.ic_permission)
        }

        private fun setRequestVacations(model: SolicitudVacation) {
            binding.nameTv.text = "${model.detallesTrabajador?.nombre} ${model.detallesTrabajador?.apellidoPaterno}"
            binding.dateTv.text = model.fechaCreacion?.let {
                DateUtils
                    .convertDateTimeAgo(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                    .replace(itemView.context.getString(R.string.more_then_value_date),
                        itemView.context.getString(R.string.almost_one_value_date))
                    .replace(itemView.context.getString(R.string.almost_value_date),
                        itemView.context.getString(R.string.ago_value_date))
            }
            // Both dates are reformatted from ISO year-month-day to day plus month name; a null
            // date is passed on as an empty string.
            val fromDate = DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM", model.vacacionesDesde ?: "")
            val toDate = DateUtils.customParseDate("yyyy-MM-dd", "dd 'de' MMMM", model.vacacionesRetorno ?: "")

            // Only the exact type string "administratives" selects the administrative wording and
            // icon; any other type, null included, is shown as vacations.
            if (model.type == "administratives") {
                var dateRequestString = if (model.numeroDias == "1") {
                    itemView.context.getString(R.string.day_administrative_request, model.numeroDias, fromDate, toDate)
                } else {
                    itemView.context.getString(R.string.days_administrative_request, model.numeroDias, fromDate, toDate)
                }
                // The day-count text is computed first and then replaced when mediosDias is true,
                // so half-day requests never show a count.
                if (model.mediosDias == true) {
                    dateRequestString = itemView.context.getString(R.string.half_day_administrative_request, fromDate, toDate)
                }
                binding.descriptionTv.text = dateRequestString
                binding.ivIcon.setImageResource(R.drawable.ic_dias_admin)
            } else {
                binding.ivIcon.setImageResource(R.drawable.ic_vacaciones)
                var dateRequestString = if (model.numeroDias == "1") {
                    itemView.context.getString(R.string.day_vacations_request, model.numeroDias, fromDate, toDate)
                } else {
                    itemView.context.getString(R.string.days_vacations_request, model.numeroDias, fromDate, toDate)
                }
                if (model.mediosDias == true) {
                    dateRequestString = itemView.context.getString(R.string.half_day_vacations_request, fromDate, toDate)
                }
                binding.descriptionTv.text = dateRequestString
            }

            // detallesTrabajador is read here without a null check, so this path requires it to be
            // non-null.
            if (model.detallesTrabajador.detalles.size > 0) {
                val photo = (model.detallesTrabajador.detalles[0] as DetallesDatosTrabajador).foto
                if (photo == null) binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                photo?.let {
                    ImageLoaderGlide().loadImage(
                        imageView = binding.ivAvatar,
                        uri = it,
                        options = RequestOptions.circleCropTransform()
                            .error(R.drawable.icon_photo_user_new)
                            .placeholder(R.drawable.icon_photo_user_new)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                    )
                }
            } else {
                binding.ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return ViewHolder(ItemRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item at bind time, so the position must still be valid in the current list.
        val listable = requests[position]
        holder.bind(listable, position)
    }

    override fun getItemCount(): Int {
        return requests.size
    }

}
