/*
 * Reads the post from the intent extra, collects its image addresses and shows them in a
 * horizontal RecyclerView through GaleriaAdapter in its full-size mode. A snap helper makes the
 * list page one image at a time. The activity serves as the adapter's GaleriaView but ignores
 * removals, and the close button finishes it.
 */
package com.galteren.next.view.feed.galeria

import androidx.core.app.ActivityCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.galteren.next.R
import com.galteren.next.data.modelos.Contenido

/**
 * A post's images full screen, one per page: its gallery, or its single image when it has none.
 */
class GaleriaActivity : AppCompatActivity(), GaleriaView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_galeria)

        // A missing extra gives null, so nothing is collected and the pager has no pages.
        val contenido: Contenido? = intent.getParcelableExtra(ARG_CONTENIDO)
        val images = ArrayList<String>()
        contenido?.galeria?.forEach { images.add(it.imagen) }
        // The fallback runs only when the gallery gave nothing: image is preferred over imagen,
        // and with neither set no page is shown.
        if (images.isEmpty()) {
            (contenido?.image ?: contenido?.imagen)?.let { images.add(it) }
        }

        val rvGaleria = ActivityCompat.requireViewById<RecyclerView>(this, R.id.rvGaleria)
        rvGaleria.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvGaleria.adapter = GaleriaAdapter(images, this, false)
        // A fling stops with one image centred instead of scrolling freely.
        PagerSnapHelper().attachToRecyclerView(rvGaleria)

        ActivityCompat.requireViewById<ImageView>(this, R.id.ivClose).setOnClickListener { finish() }
    }

    /**
     * The gallery is read-only here.
     */
    override fun removeImage(position: Int) {
    }

    companion object {
        const val ARG_CONTENIDO = "contenido"

        @JvmStatic
        fun launch(context: Context?, contenido: Contenido?): Intent =
            Intent(context, GaleriaActivity::class.java).putExtra(ARG_CONTENIDO, contenido)
    }
}
