/*
 * Holds one row's views, which ButterKnife finds by the @BindView ids while the holder is being
 * constructed. Every lateinit field is therefore set before GrupoGalterenAdapter first fills it.
 * If the inflated row lacks one of these ids, bind throws.
 */
package com.galteren.next.view.gruposGalteren.detalle.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.galteren.next.R

/**
 * A row of a group's posts or of a post's comments.
 */
class GrupoGalterenViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    @BindView(R.id.tvDate)
    lateinit var tvDate: TextView

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.tvDescription)
    lateinit var tvDescription: TextView

    @BindView(R.id.ivProfile)
    lateinit var ivProfile: ImageView

    @BindView(R.id.ivGallery)
    lateinit var ivGallery: ImageView

    @BindView(R.id.ivContent)
    lateinit var ivContent: ImageView

    @BindView(R.id.cvImage)
    lateinit var cvImage: CardView

    @BindView(R.id.llComentario)
    lateinit var llComentario: ConstraintLayout

    @BindView(R.id.llReactions)
    lateinit var llReactions: ConstraintLayout

    @BindView(R.id.tvComentario)
    lateinit var tvComentario: TextView

    @BindView(R.id.ivComentario)
    lateinit var ivComentario: ImageView

    @BindView(R.id.llLike)
    lateinit var llLike: ConstraintLayout

    /**
     * The field is named tvLikes but is bound to R.id.tvLike. The adapter writes the like count
     * into it.
     */
    @BindView(R.id.tvLike)
    lateinit var tvLikes: TextView

    @BindView(R.id.ivLike)
    lateinit var ivLike: ImageView

    @BindView(R.id.ivFile)
    lateinit var ivFile: ImageView

    @BindView(R.id.tvFile)
    lateinit var tvFile: TextView

    @BindView(R.id.tvFileSize)
    lateinit var tvFileSize: TextView

    @BindView(R.id.llAdjunto)
    lateinit var llAdjunto: LinearLayout

    /**
     * report_button is hidden on every bind.
     */
    @BindView(R.id.report_button)
    lateinit var reportButton: ImageView

    init {
        // The bind runs in init, so the holder is complete as soon as onCreateViewHolder returns
        // it.
        ButterKnife.bind(this, view)
    }
}
