/*
 * Screen for writing a post. It reads an optional group from the intent extra as JSON, shows the
 * author's profile once the presenter loads it, and lets the user attach one image from the system
 * picker. When the send menu item is pressed, it hands text, image and group id to the presenter.
 * The presenter calls back publicado, which returns RESULT_OK and closes, or failure, which lets
 * the user send again. The enviando flag is shared between publicar and failure so that one post
 * is in flight at a time.
 */
package com.galteren.next.view.feed.componer

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.ActivityComponerBinding
import com.galteren.next.utils.FileUtils
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.base.BaseActivity
import com.google.gson.Gson

import javax.inject.Inject

/**
 * Writes a post with an optional image. With a group in the "grupo" extra (its JSON) the post goes
 * to that group, otherwise to the company feed; a published post closes the screen with RESULT_OK.
 */
class ComponerActivity : BaseActivity(), ComponerView {

    @Inject
    lateinit var mPresenter: ComponerPresenter

    private lateinit var binding: ActivityComponerBinding
    /**
     * Null when no group extra was given; its null id then sends the post to the company feed.
     */
    private var grupo: Grupo? = null
    private var imagen: String? = null
    /**
     * Set when a post is sent; only failure clears it, since success closes the screen.
     */
    private var enviando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComponerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before attachView and getConfiguration, which both use mPresenter.
        applicationComponent.inject(this)
        mPresenter.attachView(this)

        grupo = intent.getStringExtra(ARG_GRUPO)?.let { Gson().fromJson(it, Grupo::class.java) }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = grupo?.nombre ?: getString(R.string.que_quieres_compartir)
        binding.toolbar.setBackgroundColor(Color.parseColor(mPresenter.getConfiguration().primaryColor))

        binding.selectorCanales.visibility = View.GONE
        binding.seleccioneIndicador.visibility = View.GONE
        binding.tvIndicador.visibility = View.GONE
        binding.rvGallery.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        binding.contenedorImagen.visibility = View.GONE
        binding.btnSubirImagen.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGEN)
        }
        binding.btnBorrarImagen.setOnClickListener {
            imagen = null
            binding.contenedorImagen.visibility = View.GONE
        }
        mPresenter.getPerfil()
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.componer, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_enviar -> {
            publicar()
            true
        }
        android.R.id.home -> {
            // Leaving by the up button sets no result, so the caller gets RESULT_CANCELED.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun publicar() {
        val texto = binding.textoContenido.text?.toString() ?: ""
        if (enviando) return
        // A post needs text that is not blank, or an image; text of only spaces with no image
        // shows the prompt and sends nothing.
        if (texto.isBlank() && imagen == null) {
            Toast.makeText(this, R.string.que_quieres_compartir, Toast.LENGTH_SHORT).show()
            return
        }
        enviando = true
        binding.progressBar.visibility = View.VISIBLE
        // listOfNotNull turns the single optional path into a list of zero or one image.
        mPresenter.publicar(texto, listOfNotNull(imagen), grupo?.id)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only an OK result from REQUEST_IMAGEN that carries a URI is used; the preview shows the
        // picked URI while imagen keeps the file path that is sent to the presenter.
        if (requestCode == REQUEST_IMAGEN && resultCode == Activity.RESULT_OK && uri != null) {
            imagen = FileUtils.getRealPathFromURI(this, uri)
            if (imagen != null) {
                binding.contenedorImagen.visibility = View.VISIBLE
                binding.imagenAdjunta.setImageURI(uri)
            }
        }
    }

    override fun setPerfil(perfil: PerfilGalteren) {
        binding.nombreComponer.text = perfil.nombre
        ImageLoaderGlide().loadImage(binding.avatarComponer, perfil.foto, R.drawable.icon_photo_user_new, RequestOptions.circleCropTransform())
    }

    override fun publicado(contenido: Contenido) {
        binding.progressBar.visibility = View.GONE
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun failure(e: Throwable) {
        // Clearing the flag lets the user press send again after the error.
        enviando = false
        binding.progressBar.visibility = View.GONE
        onErrorGeneric(e, this)
    }

    companion object {
        const val ARG_GRUPO = "grupo"
        private const val REQUEST_IMAGEN = 2
    }
}
