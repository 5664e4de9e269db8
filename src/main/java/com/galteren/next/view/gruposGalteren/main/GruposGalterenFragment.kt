/*
 * Shows one group and posts to it through GruposGalterenPresenter: onViewCreated asks for the
 * group and the profile, setGrupo fills the header and setPerfil adds the posts list. Attachments
 * are either images in paths or a single file in pathsFiles, and choosing one kind empties the
 * other. While the comment is typed, afterTextChanged keeps the tag list in step with the text and
 * looks up members for an "@" at the cursor; a picked member is written in and stored as a tag.
 * send passes text, attachments and tags to the presenter, and compartirOk, failureFileSize or
 * failure end the wait.
 */
package com.galteren.next.view.gruposGalteren.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.EtiquetaGalteren
import com.galteren.next.data.modelos.Grupo
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.databinding.FragmentGruposImageDocumentsBinding
import com.galteren.next.utils.FileUtils
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.feed.galeria.GaleriaAdapter
import com.galteren.next.view.feed.galeria.GaleriaView
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenFragment
import com.galteren.next.view.gruposGalteren.main.adapters.EtiquetasGruposAdapter
import javax.inject.Inject

/**
 * A community: its name and members, its posts (GrupoGalterenFragment) and a box to post in it
 * with images, a file or a recorded video, tagging members with "@".
 */
class GruposGalterenFragment : BaseFragmentBinding<FragmentGruposImageDocumentsBinding>(),
    GruposGalterenView, ButtonUploadFileView.ImageAddedListener, GaleriaView,
    BaseRecyclerAdapter.RecyclerViewGenericListener, TextWatcher {

    /**
     * Set in onCreate by the application component; attached to this view in createViewBinding and
     * detached in onDestroyView.
     */
    @Inject
    lateinit var presenter: GruposGalterenPresenter

    private var grupoId = 0
    /**
     * Image paths to send; emptied whenever a file is chosen.
     */
    private var paths: ArrayList<String> = arrayListOf()
    /**
     * Holds at most one path, set by showFile; emptied when images are chosen.
     */
    private var pathsFiles: ArrayList<String> = arrayListOf()
    /**
     * Confirmed member tags; each spans the "@" and the full name in the comment, from
     * startPosition up to but not including endPosition.
     */
    private var etiquetas: ArrayList<EtiquetaGalteren> = arrayListOf()
    /**
     * The latest suggestions, indexed like the rows of the suggestion list, so a click position
     * picks a member.
     */
    private var contacts: ArrayList<UserGalteren> = arrayListOf()
    /**
     * The "@" text being typed at the cursor, found by containUsername; null when there is none,
     * and then a click on a suggestion does nothing.
     */
    private var usernameSaved: EtiquetaGalteren? = null
    /**
     * Text length before each edit, so afterTextChanged can tell an insertion from a deletion.
     */
    private var lengthAnterior = 0
    private var grupoFragment: GrupoGalterenFragment? = null
    private lateinit var adapterEtiquetas: EtiquetasGruposAdapter

    companion object {
        const val ARG_GRUPO = "grupo"
        private const val REQUEST_VIDEO = 1
        private const val REQUEST_PERMISSIONS = 500

        @JvmStatic
        fun newInstance(grupoId: Int) = GruposGalterenFragment().apply {
            arguments = Bundle().apply { putInt(ARG_GRUPO, grupoId) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
        // The cast above throws if the host is not a BaseActivity; injecting in onCreate sets
        // presenter before createViewBinding uses it. requireArguments throws when the fragment
        // has no arguments, which newInstance supplies.
        grupoId = requireArguments().getInt(ARG_GRUPO)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGruposImageDocumentsBinding {
        // Attaching here, before onViewCreated makes the first presenter calls, means the view is
        // already attached when they run; onDestroyView detaches it.
        presenter.attachView(this)
        return FragmentGruposImageDocumentsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Color.parseColor throws IllegalArgumentException if the configured colour is not a valid
        // colour string.
        val primaryColor = Color.parseColor(presenter.getConfiguration().primaryColor)
        binding.tvNameGrupo.setTextColor(primaryColor)
        binding.btnSend.background?.setTint(primaryColor)
        binding.ivSearch.visibility = View.GONE
        binding.flAttach.visibility = View.GONE
        binding.rvGallery.visibility = View.GONE
        binding.rvEtiquetas.visibility = View.GONE

        adapterEtiquetas = EtiquetasGruposAdapter(arrayListOf(), this)
        binding.rvEtiquetas.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEtiquetas.adapter = adapterEtiquetas

        binding.ivClose.setOnClickListener { finishActivity() }
        binding.ivGaleria.setOnClickListener { openUpload() }
        binding.ivAttach.setOnClickListener { openUpload() }
        // Video needs both camera and storage permission; if either is missing both are asked for,
        // and onRequestPermissionsResult opens the camera only when all were granted.
        binding.ivAttachVideo.setOnClickListener {
            if (hasCamaraPermisos()) openVideoCamera()
            else requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_PERMISSIONS
            )
        }
        binding.ivRemove.setOnClickListener { clearFile() }
        binding.btnSend.setOnClickListener { send() }
        binding.etComentario.addTextChangedListener(this)
        // This must come after the click listener is set on the send button, since
        // setOnClickListener makes a view clickable again.
        enableSend(false)

        // The spinner covers the first load; setGrupo hides it, and so does failure if the group
        // request fails.
        binding.flProgress.visibility = View.VISIBLE
        presenter.getGrupo(grupoId)
        presenter.getPerfil()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun setGrupo(grupo: Grupo) {
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        binding.tvNameGrupo.text = grupo.nombre
        binding.tvPersonasGrupo.text = "${grupo.integrantes} ${getString(R.string.personas)}"
    }

    /**
     * The posts are shown once the profile is known, which they need to open their detail.
     */
    override fun setPerfil(perfil: PerfilGalteren?) {
        // The guard keeps later profile results from adding the posts list twice;
        // commitAllowingStateLoss lets the transaction run even when the result arrives after the
        // state was saved.
        if (!isValidBinding() || grupoFragment != null) return
        grupoFragment = GrupoGalterenFragment.newInstance(grupoId, perfil)
        childFragmentManager.beginTransaction()
            .replace(binding.containerGrupos.id, grupoFragment!!)
            .commitAllowingStateLoss()
    }

    private fun openUpload() {
        val upload = ButtonUploadFileView(true)
        upload.show(requireActivity().supportFragmentManager, upload.tag)
        upload.setImagenAgregadaListener(this)
    }

    private fun hasCamaraPermisos(): Boolean =
        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    private fun openVideoCamera() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivityForResult(intent, REQUEST_VIDEO)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            openVideoCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK) {
            // The returned content URI is turned into a file path by FileUtils; if that gives null
            // the video is not attached.
            data?.data?.let { uri ->
                FileUtils.getRealPathFromURI(requireContext(), uri)?.let { showFile(it) }
            }
        }
    }

    /**
     * Images replace an attached file.
     */
    override fun imageAdded(paths: ArrayList<String>) {
        clearFile()
        this.paths = paths
        binding.rvGallery.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvGallery.adapter = GaleriaAdapter(paths, this, true)
        binding.rvGallery.visibility = View.VISIBLE
    }

    /**
     * Only the first chosen file is sent.
     */
    override fun filesAdded(paths: ArrayList<String>) {
        if (paths.isNotEmpty()) showFile(paths[0])
    }

    /**
     * A file replaces the chosen images.
     */
    private fun showFile(path: String) {
        paths = arrayListOf()
        binding.rvGallery.visibility = View.GONE
        pathsFiles = arrayListOf(path)
        // Example: "/dcim/clip.mp4" gives the name "clip.mp4", the label "Archivo mp4" and the
        // play icon; a name with no "." gives "Archivo " and the file icon.
        val name = path.substringAfterLast('/')
        binding.tvFile.text = name
        binding.tvFileSize.text = "Archivo ${name.substringAfterLast('.', "")}"
        binding.ivFile.setImageResource(if (name.endsWith(".mp4")) R.drawable.ic_play_groups else R.drawable.icon_file)
        binding.flAttach.visibility = View.VISIBLE
    }

    private fun clearFile() {
        pathsFiles = arrayListOf()
        binding.flAttach.visibility = View.GONE
    }

    override fun removeImage(position: Int) {
        // Positions outside the list are ignored; removing the last image hides the gallery.
        if (position < 0 || position >= paths.size) return
        paths.removeAt(position)
        binding.rvGallery.adapter?.notifyItemRemoved(position)
        if (paths.isEmpty()) binding.rvGallery.visibility = View.GONE
    }

    private fun enableSend(enabled: Boolean) {
        // The button stays enabled but ignores clicks, shown at half opacity.
        binding.btnSend.isClickable = enabled
        binding.btnSend.alpha = if (enabled) 1f else .5f
    }

    private fun send() {
        val text = binding.etComentario.text.toString()
        // Blank or whitespace-only text is refused with a warning, even with attachments chosen.
        if (text.trim().isEmpty()) {
            CustomToastView(requireContext(), binding.llGeneral).show(getString(R.string.debe_campos), CustomToastView.WARNING)
            return
        }
        binding.flProgress.visibility = View.VISIBLE
        // Sending stays off until compartirOk, failureFileSize or failure answers, so the post is
        // not sent again while waiting.
        enableSend(false)
        // The untrimmed text is sent, so the tag positions still point into it.
        presenter.enviarContenido(text, paths, pathsFiles, grupoId, etiquetas)
        hideKeyboard()
    }

    override fun compartirOk(contenido: Contenido) {
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        clearFile()
        paths = arrayListOf()
        binding.rvGallery.visibility = View.GONE
        etiquetas = arrayListOf()
        // Clearing the text runs afterTextChanged, which leaves sending disabled because the text
        // is now blank.
        binding.etComentario.setText("")
        CustomToastView(requireContext(), binding.llGeneral).show(getString(R.string.publicacion_realizada), CustomToastView.SUCCESS)
        grupoFragment?.refresh()
    }

    override fun failureFileSize() {
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        // Text, images and file are kept, and sending is enabled again so the post can be retried
        // with another file.
        enableSend(true)
        CustomToastView(requireContext(), binding.llGeneral).show(getString(R.string.archivo_tamano_excedido), CustomToastView.ERROR)
    }

    override fun failure() {
        if (!isValidBinding()) return
        binding.flProgress.visibility = View.GONE
        // failure also answers a failed group request, so sending is enabled only if there is text
        // to send.
        enableSend(binding.etComentario.text.trim().isNotEmpty())
        CustomToastView(requireContext(), binding.llGeneral).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    override fun setContacts(contacts: ArrayList<UserGalteren>) {
        if (!isValidBinding()) return
        this.contacts = contacts
        adapterEtiquetas.setItems(contacts)
        binding.rvEtiquetas.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The picked member replaces the name typed after "@"; the tag keeps where it lies in the text.
     */
    override fun onClickViewAdapterPosition(view: View, position: Int) {
        val tag = usernameSaved ?: return
        val user = contacts.getOrNull(position) ?: return
        val editable = binding.etComentario.text
        // The listener is off while the text is rewritten, so afterTextChanged neither shifts tags
        // nor looks up names for this edit; the shift is done by hand below.
        binding.etComentario.removeTextChangedListener(this)
        val name = user.fullName
        editable.replace(tag.startPosition + 1, tag.endPosition, "$name ")
        // Example: if usernameSaved spans 3 to 6 and the name has 8 letters, characters 4 to 6
        // become the name plus a space, end is 12, shift is 7, later tags move by 7, the new tag
        // spans 3 to 12 and the cursor lands at 13.
        val end = tag.startPosition + 1 + name.length
        // The inserted text moves the tags after this one.
        val shift = (end + 1) - tag.endPosition
        etiquetas.forEach {
            if (it.startPosition >= tag.endPosition) {
                it.startPosition += shift
                it.endPosition += shift
            }
        }
        etiquetas.add(EtiquetaGalteren(user.id, name, tag.startPosition, end))
        binding.etComentario.setSelection(minOf(end + 1, editable.length))
        usernameSaved = null
        binding.rvEtiquetas.visibility = View.GONE
        binding.etComentario.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        lengthAnterior = s?.length ?: 0
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        enableSend(text.trim().isNotEmpty())
        val cursor = binding.etComentario.selectionEnd
        // For one typed character the cursor sits just after it, so cursor - 1 is where it went
        // in; for one deleted character the cursor sits where it was removed. An edit that keeps
        // the length moves no tags.
        if (text.length > lengthAnterior) {
            etiquetas = presenter.updatePositionTag(etiquetas, cursor - 1, true)
        } else if (text.length < lengthAnterior) {
            etiquetas = presenter.updatePositionTag(etiquetas, cursor, false)
        }
        // A tag whose text was edited is no longer a tag.
        etiquetas.removeAll {
            it.startPosition < 0 || it.endPosition > text.length ||
                text.substring(it.startPosition, it.endPosition) != "@${it.name}"
        }
        val username = presenter.containUsername(text, cursor)
        // The lookup is skipped when this "@" already starts a confirmed tag; otherwise its name,
        // or "" if it has none, is sent to the presenter.
        if (username != null && etiquetas.none { username.startPosition == it.startPosition }) {
            usernameSaved = username
            presenter.getContact(grupoId, username.name ?: "")
        } else {
            usernameSaved = null
            binding.rvEtiquetas.visibility = View.GONE
        }
    }
}
