/*
 * Shows one group post in full, with its reply thread below and a composer for new replies that
 * can carry tagged contacts, images or one file. onViewReady asks the presenter for the post, and
 * setContenido fills the header and loads the first page of replies. Later pages arrive through
 * updateComentarios while the scroll listener watches the end of the list. As the user types,
 * afterTextChanged keeps the tag positions in etiquetasSpanned in line with each edit and asks the
 * presenter whether a name is being typed; setContacts then lists matches and
 * onClickViewAdapterPosition writes the chosen contact into the text. Sending hands text,
 * attachments and tags to the presenter, and compartirOk resets the composer and reloads the
 * thread from page zero.
 */
package com.galteren.next.view.gruposGalteren.detalleContenido

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.AppConfiguration
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.EtiquetaGalteren
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.ReaccionContenido
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.extensions.miscs.LinkToAnchor
import com.galteren.next.utils.designUtils.DesignUtil
import com.galteren.next.utils.FileUtils
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.feed.audio.AudioActivity
import com.galteren.next.view.feed.galeria.GaleriaActivity
import com.galteren.next.view.feed.galeria.GaleriaAdapter
import com.galteren.next.view.feed.galeria.GaleriaView
import com.galteren.next.view.feed.reproductor.VideoActivity
import com.galteren.next.view.gruposGalteren.detalle.GrupoGalterenView
import com.galteren.next.view.gruposGalteren.detalle.ReaccionesGrupoDialogFragment
import com.galteren.next.view.gruposGalteren.detalle.adapters.GrupoGalterenAdapter
import com.galteren.next.view.gruposGalteren.main.adapters.EtiquetasGruposAdapter
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenActivity
import java.io.File
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Implements every callback interface its collaborators use, so the presenter, both adapters, the
 * reactions dialog, the upload sheet and the comment field all report back to this one object.
 */
class DetalleContenidoGrupoFragment : BaseFragment(), DetalleContenidoGrupoView,
    ButtonUploadFileView.ImageAddedListener, GaleriaView,
    BaseRecyclerAdapter.RecyclerViewGenericListener, TextWatcher, GrupoGalterenView,
    ReaccionesGrupoDialogFragment.ReaccionesGrupoDialogView {

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.tvDate)
    lateinit var tvDate: TextView

    @BindView(R.id.tvDescription)
    lateinit var tvDescription: TextView

    @BindView(R.id.tvFile)
    lateinit var tvFile: TextView

    @BindView(R.id.ivFile)
    lateinit var ivFile: ImageView

    @BindView(R.id.tvLike)
    lateinit var tvLikes: TextView

    @BindView(R.id.tvFileSize)
    lateinit var tvFileSize: TextView

    @BindView(R.id.tvFileAttachSize)
    lateinit var tvFileSizeAttach: TextView

    @BindView(R.id.tvAttachFile)
    lateinit var tvAttachFile: TextView

    @BindView(R.id.llComentario)
    lateinit var llComentario: LinearLayout

    @BindView(R.id.llLike)
    lateinit var llLike: LinearLayout

    @BindView(R.id.llAdjunto)
    lateinit var llAdjunto: LinearLayout

    @BindView(R.id.ivProfile)
    lateinit var ivProfile: ImageView

    @BindView(R.id.ivContent)
    lateinit var ivContent: ImageView

    @BindView(R.id.cvImage)
    lateinit var cvImage: CardView

    @BindView(R.id.ivLike)
    lateinit var ivLike: ImageView

    @BindView(R.id.ivGallery)
    lateinit var ivGallery: ImageView

    @BindView(R.id.llGeneral)
    lateinit var llGeneral: ConstraintLayout

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvComentario)
    lateinit var tvComentario: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.llReactions)
    lateinit var llReactions: LinearLayout

    @BindView(R.id.rvComentarios)
    lateinit var rvComentarios: RecyclerView

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    @BindView(R.id.btnSend)
    lateinit var btnSend: Button

    @BindView(R.id.etComentario)
    lateinit var etComentario: EditText

    @BindView(R.id.clContenido)
    lateinit var clContenido: ConstraintLayout

    @BindView(R.id.rvGallery)
    lateinit var rvGallery: RecyclerView

    @BindView(R.id.rvEtiquetas)
    lateinit var rvEtiquetas: RecyclerView

    @BindView(R.id.flSend)
    lateinit var flSend: FrameLayout

    @BindView(R.id.flAttach)
    lateinit var flAttach: FrameLayout

    @BindView(R.id.ivAttachFile)
    lateinit var ivAttachFile: ImageView

    @BindView(R.id.ivComentario)
    lateinit var ivComentario: ImageView

    /**
     * The layout manager that rvComentarios keeps, because it is assigned last in onViewReady; the
     * scroll listener in setContenido reads its item count and last visible position.
     */
    lateinit var ll: LinearLayoutManager

    /**
     * Read from the arguments in onCreate and used only to fetch the post; the contact search in
     * afterTextChanged uses the loaded post's grupo instead.
     */
    private var idGrupo: Int = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var galeriaAdapter : GaleriaAdapter
    lateinit var adapterEtiquetas: EtiquetasGruposAdapter
    private lateinit var perfilGalteren: PerfilGalteren
    /**
     * Stays null until the presenter calls setContenido; actualizarReaccion, the send and image
     * clicks, compartirOk and afterTextChanged (once text is present) dereference it with !!.
     */
    private var contenido: Contenido? = null

    @Inject
    lateinit var presenter: DetalleContenidoGrupoPresenter

    /**
     * Paging cursor handed back to presenter.getComentarios on each request; updateComentarios
     * replaces it and advances mNumeroPagina, and compartirOk resets both to null and 0.
     */
    private var mLastPage: Paginacion<Contenido>? = null
    lateinit var adapter: GrupoGalterenAdapter
    private var mNumeroPagina = 0
    /**
     * Starts true so the scroll listener cannot request a page before the first one, which
     * setContenido requests directly; updateComentarios clears it once a page is added.
     */
    private var cargando = true
    /**
     * Suggestion list in the same order as adapterEtiquetas, so an adapter position can index it
     * directly in onClickViewAdapterPosition.
     */
    private var contacts : ArrayList<UserGalteren>? = null
    /**
     * Image paths for the reply; pathsFiles holds at most one file. showFile drops the images and
     * imageAdded drops the file, so only one kind is kept at a time.
     */
    var paths = arrayListOf<String>()
    var pathsFiles = arrayListOf<String>()

    /**
     * Tags already written into the comment, each with start and end offsets in the EditText text;
     * every edit shifts them through presenter.updatePositionTag, and they are sent with the
     * reply.
     */
    var etiquetasSpanned = arrayListOf<EtiquetaGalteren>()
    /**
     * Partial name found by presenter.containUsername while typing, kept until a suggestion is
     * picked; its startPosition and name decide which characters get replaced.
     */
    var usernameSaved: EtiquetaGalteren? = null
    /**
     * True only while onClickViewAdapterPosition rewrites the text, so caret moves during the
     * rewrite do not open the delete-tag dialog.
     */
    var editando = false
    /**
     * Text length captured in beforeTextChanged; afterTextChanged compares the new length with it
     * to tell an insertion from a deletion.
     */
    var lenghComentarioAnterior = 0

    companion object {
        const val ARG_PERFIL = "perfil"
        const val ARG_GRUPO = "grupo"

        /**
         * The profile travels as JSON through Gson and is parsed back in onCreate, so PerfilGalteren
         * must round-trip through Gson.
         */
        @JvmStatic
        fun newInstance(
            idGrupo: Int, perfilGalteren: PerfilGalteren
        ): DetalleContenidoGrupoFragment {
            val detalle = DetalleContenidoGrupoFragment()
            val args = Bundle()
            args.putInt(ARG_GRUPO, idGrupo)
            args.putString(ARG_PERFIL, Gson().toJson(perfilGalteren))
            detalle.arguments = args
            return detalle
        }
    }

    /**
     * Injection has to come before attachView, since presenter is a lateinit field filled by the
     * component.
     */
    override fun initialize() {
        super.initialize()
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_detalle_contenido_grupo
    }

    /**
     * Arguments are expected from newInstance. Without them perfilGalteren stays uninitialized, and
     * onViewReady throws when it builds the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            idGrupo = requireArguments().getInt(ARG_GRUPO)
            perfilGalteren = Gson().fromJson(
                requireArguments().getString(ARG_PERFIL),
                PerfilGalteren::class.java
            )
        }
    }

    /**
     * Finishes the host activity instead of popping only this fragment.
     */
    @OnClick(R.id.ivClose)
    fun close(){
        finishActivity()
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View)
    {
        // The spinner stays until setContenido, setContacts, a reply page or a failure callback
        // hides it.
        flProgress.visibility = View.VISIBLE
        presenter.getContenido(idGrupo)

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.reverseLayout = true;
        linearLayoutManager.stackFromEnd = true;
        rvComentarios.layoutManager = linearLayoutManager

        // Passing this as listener routes reaction taps, long clicks and reply taps from each row
        // back to reaccionar, longClick and comentar. It needs perfilGalteren from onCreate.
        adapter = GrupoGalterenAdapter(null,
            perfilGalteren,
            this,true, null)
        // This manager replaces the one assigned above and stacks items from the end of the list.
        ll = LinearLayoutManager(requireContext())
        ll.stackFromEnd = true
        rvComentarios.adapter = adapter
        rvComentarios.layoutManager = ll

        // Starts empty; setContacts fills it, and taps on a suggestion arrive at
        // onClickViewAdapterPosition.
        adapterEtiquetas = EtiquetasGruposAdapter(arrayListOf(), this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.stackFromEnd = true
        rvEtiquetas.layoutManager = linearLayoutManager
        rvEtiquetas.adapter = adapterEtiquetas

        // The fragment itself is the watcher, which is why onClickViewAdapterPosition can detach
        // and reattach it by passing this.
        etComentario.addTextChangedListener(this)

        // Selection-change accessibility events serve as a caret-move hook. A tag is hit when
        // start < selectionEnd ≤ end, so for a tag at 5..12 a caret at 8 or 12 opens the dialog
        // and a caret at 5 does not. Only the first matching tag is offered.
        etComentario.accessibilityDelegate = object :
            View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED && !editando) {
                    for (item in etiquetasSpanned) {
                        if (etComentario.selectionEnd <= item.endPosition && etComentario.selectionEnd > item.startPosition)
                        {
                            //Mostrar alerta de confirmacion
                            showAlertDelete(item)
                            break;
                        }
                    }
                }
            }
        }

        // Color.parseColor throws IllegalArgumentException when the configured primaryColor is not
        // a color string it accepts.
        btnSend.background.setTint(
            Color.parseColor(presenter.getConfiguration().primaryColor)
        )

        // Send starts disabled; afterTextChanged enables it once the text has non-blank content.
        enableSendCommentButton(false)
    }

    /**
     * The button is made unclickable and drawn at half opacity; it is not disabled, so its enabled
     * state does not change.
     */
    private fun enableSendCommentButton(isValidate: Boolean) {
        btnSend.isClickable = isValidate
        btnSend.alpha =  if (isValidate) 1f else .5f
    }

    /**
     * Presenter callback with the loaded post; it fills the header, wires the like and attachment
     * rows, installs the paging listener and requests the first page of replies.
     */
    override fun setContenido(contenido: Contenido) {
        this.contenido = contenido
        tvName.text = contenido.usuario.tag
        if (contenido.usuario.avatarThumb.isNotEmpty()) {
            Glide.with(requireContext())
                .load(contenido.usuario.avatarThumb)
                .apply(RequestOptions().circleCrop())
                .into(ivProfile)
        } else {
            Glide.with(requireContext())
                .load(R.drawable.icon_photo_user_new)
                .apply(RequestOptions.circleCropTransform())
                .into(ivProfile)
        }

        // An mp4 attachment gets the play icon and any other type gets the file icon; the size
        // line shows only the type, as "Archivo mp4" for example.
        if (contenido.adjunto != null) {
            if (contenido.adjunto.tipo == "mp4")
                ivFile.setImageResource(R.drawable.ic_play_groups)
            else
                ivFile.setImageResource(R.drawable.icon_file)
            tvFile.text = contenido.adjunto.filename
            tvFileSize.text = "Archivo ${contenido.adjunto.tipo}"
            llAdjunto.visibility = View.VISIBLE
        } else {
            llAdjunto.visibility = View.GONE
        }

        // URLs become anchors before HTML parsing, and the tag offsets below are applied to the
        // parsed text. An offset beyond that text's length makes setSpan throw
        // IndexOutOfBoundsException.
        val contentReplace = LinkToAnchor.replaceURLs(contenido.contenido)
        val span = SpannableString(Html.fromHtml(contentReplace))

        if (contenido.tags_representation_positions != null && contenido.tags_representation_positions.isNotEmpty())
        {
            for (item in contenido.tags_representation_positions) {
                span.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (item.userGalteren != null) {
                                context!!.startActivity(
                                    DetalleContactoGalterenActivity.launch(
                                        resources.getString(R.color.colorPrimary),
                                        context!!,
                                        item.userGalteren!!
                                    )
                                )
                            }
                        }
                    },
                    item.startPosition,
                    item.endPosition,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Without LinkMovementMethod neither the ClickableSpans nor the anchors would react to
        // taps.
        tvDescription.movementMethod = LinkMovementMethod.getInstance()
        tvDescription.text = span
        tvDate.text = contenido.fecha

        // The gallery icon appears only for two or more gallery items; a single item or a null
        // gallery hides it.
        ivGallery.visibility = if (contenido.galeria != null && contenido.galeria.size > 1) View.VISIBLE else View.GONE

        if (contenido.image != null) {
            cvImage.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(contenido.image)
                .into(ivContent)
        } else {
            cvImage.visibility = View.GONE
        }

        // With no reactions the count is blank rather than "0". This branch only ever makes llLike
        // visible and never hides it.
        if (contenido.total_reacciones < 1) {
            tvLikes.text = ""
        } else {
            llLike.visibility = View.VISIBLE
            tvLikes.text = contenido.total_reacciones.toString()
        }

        // Example: 1 gives "1 respuesta", 3 gives "3 respuestas", and 0 or any negative count
        // gives "0 respuestas".
        if (contenido.total_comentarios == 1) {
            tvComentario.text =
                "${contenido.total_comentarios} respuesta"
        } else if (contenido.total_comentarios > 1) {
            tvComentario.text =
                "${contenido.total_comentarios} respuestas"
        } else {
            tvComentario.text =
                "0 respuestas"
        }

        actualizarReaccion()

        // Position -1 marks the post itself; actualizarReacciones uses the same -1 to update this
        // header instead of a reply row.
        llLike.setOnClickListener {
            presenter.reaccionar(contenido, -1)
        }

        // Dispatch by attachment type: mp4 goes to VideoActivity, mp3 to AudioActivity, and
        // anything else to an ACTION_VIEW intent on the URL. That intent throws
        // ActivityNotFoundException when no app can handle it.
        llAdjunto.setOnClickListener {
            if (contenido.adjunto != null) {
                val tipo = contenido.adjunto.tipo
                if (tipo == "mp4") {
                    requireContext().startActivity(
                        VideoActivity.launch(
                            requireContext(),
                            contenido.adjunto.url
                        )
                    )
                } else if (tipo == "mp3") {
                    requireContext().startActivity(
                        AudioActivity.launch(
                            requireContext(),
                            contenido.adjunto.url
                        )
                    )
                } else {
                    val i =
                        Intent(Intent.ACTION_VIEW)
                    i.data =
                        Uri.parse(contenido.adjunto.url)
                    requireContext().startActivity(i)
                }
            }
        }

        clContenido.visibility = View.VISIBLE

        // Fetches when the list is within two items of its end. With 20 items and the last visible
        // at position 18, 18 + 2 = 20 ≥ 20 triggers a request. Setting cargando first blocks
        // repeats until updateComentarios clears it, and a list of one item never triggers.
        rvComentarios.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val totalItemCount = ll.itemCount
                val lastVisibleItemPosition: Int =
                    ll.findLastVisibleItemPosition() + 2
                val isLastPosition = totalItemCount <= lastVisibleItemPosition

                if (!cargando && totalItemCount > 1 && isLastPosition) {
                    cargando = true
                    presenter.getComentarios(contenido.id!!, mNumeroPagina, mLastPage)
                }
            }
        })

        // The first page is requested here directly, because cargando is still true and the scroll
        // listener will not fire a request yet.
        presenter.getComentarios(contenido.id!!, mNumeroPagina, mLastPage)

        flProgress.visibility = View.GONE
    }

    /**
     * Highlights the like row only when mi_reaccion has id 1. A null reaction or any other id
     * restores the bordered default, and the count follows the same blank-when-zero rule as
     * setContenido.
     */
    fun actualizarReaccion() {
        if (contenido!!.mi_reaccion != null && contenido?.mi_reaccion?.id == 1) {
            llLike.background.setColorFilter(
                ContextCompat.getColor(requireContext(),R.color.pistachio),
                PorterDuff.Mode.SRC_ATOP
            )
            tvLikes.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            ivLike.setColorFilter(ContextCompat.getColor(requireContext(),R.color.white))
        }else{
            // The color filter is cleared and the background reset, so a highlight applied earlier
            // does not stay on the drawable.
            llLike.background.colorFilter = null
            llLike.setBackgroundResource(R.drawable.border_contenido)
            tvLikes.setTextColor(ContextCompat.getColor(requireContext(),R.color.negroContenido))
            ivLike.setColorFilter(ContextCompat.getColor(requireContext(),R.color.negroContenido))
        }
        if (contenido!!.total_reacciones < 1) {
            tvLikes.text = ""
        } else {
            llLike.visibility = View.VISIBLE
            tvLikes.text = contenido!!.total_reacciones.toString()
        }
    }

    override fun failureComentarios() {

    }

    /**
     * Stores the page as the new cursor, advances the page number, appends its results to the
     * adapter and then allows the scroll listener to request again.
     */
    override fun updateComentarios(pagina: Paginacion<Contenido>) {
        mLastPage = pagina
        mNumeroPagina++
        this.adapter.addAll(ArrayList(pagina.results))
        noMasPaginas()
        this.cargando = false
        flProgress.visibility = View.GONE
    }


    override fun noMasPaginas() {
    }

    override fun mostrarLoaderPagina() {
    }

    /**
     * An empty result also empties contacts, so adapter positions and list indexes still match,
     * and hides the suggestion list.
     */
    override fun setContacts(contacts: ArrayList<UserGalteren>) {
        if (contacts.size > 0) {
            this.contacts = contacts
            this.adapterEtiquetas.setItems(contacts)
            rvEtiquetas.visibility = View.VISIBLE
        } else {
            this.contacts = arrayListOf()
            this.adapterEtiquetas.setItems(arrayListOf())
            rvEtiquetas.visibility = View.GONE
        }
        flProgress.visibility = View.GONE
    }

    /**
     * A single handler for the send, image, attach, gallery, remove and video buttons, dispatched
     * by view id.
     */
    @OnClick(R.id.btnSend,R.id.cvImage, R.id.ivAttach,R.id.ivGaleria,R.id.ivRemove, R.id.ivAttachVideo)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSend -> {

                if (etComentario.text.toString().isNotEmpty()||
                    etComentario.text.toString().isNotEmpty() &&(paths.size > 0 || pathsFiles.size > 0)) {
                    // Progress stays visible until compartirOk or a failure callback hides it.
                    // Text, images, file and tags go to the presenter with the post id as an Int.
                    flProgress.visibility = View.VISIBLE

                    enableSendCommentButton(false)

                    val comentario = if (etComentario.text.toString().isEmpty())
                        ""
                    else
                        etComentario.text.toString()

                    presenter.enviarContenido(
                        comentario,
                        paths,
                        pathsFiles,
                        contenido!!.id!!.toInt(),
                        etiquetasSpanned,requireContext())
                    // Clearing the field fires afterTextChanged. The paths, files and tags stay
                    // set until compartirOk resets them.
                    etComentario.text.clear()
                } else {
                    CustomToastView(requireContext(), llGeneral)
                        .show(getString(R.string.debe_campos), CustomToastView.WARNING)
                }
                hideKeyboard()
            }
            // Opens the gallery screen for the whole post when it has an imagen or a non-empty
            // galeria.
            R.id.cvImage -> {
                if ((contenido!!.imagen != null ||
                            (contenido!!.galeria != null && contenido!!.galeria.size > 0))
                ) {
                    if (context != null) {
                        context?.startActivity(
                            GaleriaActivity.launch(
                                context,
                                contenido
                            )
                        )
                    }
                }
            }
            // Both buttons open the same upload sheet; it reports back through imageAdded or
            // filesAdded.
            R.id.ivGaleria, R.id.ivAttach -> {
                val buttonImageView = ButtonUploadFileView(true)
                buttonImageView.show(
                    requireActivity().supportFragmentManager,
                    buttonImageView.tag
                )
                buttonImageView.setImagenAgregadaListener(this)
            }
            // Recording needs both CAMERA and WRITE_EXTERNAL_STORAGE; if either is missing,
            // permission is requested first and the camera opens from onRequestPermissionsResult.
            R.id.ivAttachVideo -> {
                if (hasCamaraPermisos()) {
                    openVideoCamera()
                } else {
                    solicitarPermisos()
                }
            }
            // Drops the file attachment and sets the comment's bottom padding back to 140, the
            // value used when nothing is attached.
            R.id.ivRemove -> {
                clearFile()
                etComentario.setPadding(
                    etComentario.paddingLeft,
                    etComentario.paddingTop,
                    etComentario.paddingRight,
                    140
                )
            }
        }
    }

    /**
     * Request code 1 is matched in onActivityResult. Nothing starts when no installed app handles
     * video capture.
     */
    fun openVideoCamera() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivityForResult(intent, 1)
        }
    }

    fun hasCamaraPermisos(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code 500 is matched in onRequestPermissionsResult; the array order puts CAMERA
     * first.
     */
    private fun solicitarPermisos() {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 500
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the CAMERA entry, decides whether the camera opens.
        if (requestCode == 500 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openVideoCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The captured video's content URI is turned into a file path and shown as the single file
        // attachment.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val videoUri: Uri = data!!.data!!
            val finalFile = FileUtils.getRealPathFromURI(requireContext(), videoUri)
            showFile(finalFile!!)
        }
    }

    /**
     * Shows one file as the attachment, replacing any chosen images, since the two kinds do not
     * coexist. The margin and padding values match the ones used in clearFile, removeImage and
     * imageAdded: padding 300 while something is attached and 140 without.
     */
    private fun showFile(finalFile: String) {
        if (paths.size > 0) {
            paths = arrayListOf()
            val params = rvGallery.layoutParams as LinearLayout.LayoutParams
            params.setMargins(params.leftMargin, -110, params.rightMargin, params.bottomMargin)
            rvGallery.visibility = View.GONE
        }
        pathsFiles = arrayListOf(finalFile)

        etComentario.setPadding(
            etComentario.paddingLeft,
            etComentario.paddingTop,
            etComentario.paddingRight,
            300
        )
        val params = flAttach.layoutParams as LinearLayout.LayoutParams
        params.setMargins(params.leftMargin, -280, params.rightMargin, params.bottomMargin)
        flAttach.visibility = View.VISIBLE
        val file = File(finalFile)
        tvAttachFile.text = file.name
        // The label uses the file extension, and an mp4 gets the play icon, as in the post header.
        tvFileSizeAttach.text = "Archivo ${file.extension}"

        if (file.extension == "mp4")
            ivAttachFile.setImageResource(R.drawable.ic_play_groups)
        else
            ivAttachFile.setImageResource(R.drawable.icon_file)
    }

    /**
     * Acts only while the file preview is visible; when it is hidden, pathsFiles is left as it is.
     */
    private fun clearFile() {
        if (flAttach.visibility == View.VISIBLE) {
            pathsFiles = arrayListOf()
            val params = flAttach.layoutParams as LinearLayout.LayoutParams
            params.setMargins(params.leftMargin, -110, params.rightMargin, params.bottomMargin)
            flAttach.visibility = View.GONE
        }
    }

    /**
     * The adapter is refilled from the list after removal. When the last image goes, the margin
     * and padding return to their no-attachment values.
     */
    override fun removeImage(position: Int) {
        paths.removeAt(position)
        galeriaAdapter.addAll(paths)

        if (paths.size == 0) {
            val params = rvGallery.layoutParams as LinearLayout.LayoutParams
            params.setMargins(params.leftMargin, -110, params.rightMargin, params.bottomMargin)

            etComentario.setPadding(
                etComentario.paddingLeft,
                etComentario.paddingTop,
                etComentario.paddingRight,
                140
            )
        }
    }

    /**
     * After a successful post the counter and paging state are reset, and cargando stays true so
     * scrolling does not fetch until a page arrives. The comments, the new one among them, are
     * then loaded again from the first page into an empty list.
     */
    override fun compartirOk(contenido: Contenido) {
        // The count is raised locally, with no refetch of the post, and then labeled by the same
        // singular and plural rule as setContenido.
        this.contenido!!.total_comentarios++
        val size = this.contenido!!.total_comentarios
        if (size == 1) {
            tvComentario.text = "${this.contenido!!.total_comentarios} respuesta"

        } else if (this.contenido!!.total_comentarios > 1) {
            tvComentario.text = "${this.contenido!!.total_comentarios} respuestas"
        } else {
            tvComentario.text = "0 respuestas"
        }
        hideKeyboard()
        clearFile()
        flProgress.visibility = View.GONE
        rvGallery.visibility = View.GONE
        paths = arrayListOf()
        etiquetasSpanned = arrayListOf()
        etComentario.setText("")
        CustomToastView(requireContext(), llGeneral)
            .show(getString(R.string.publicacion_realizada), CustomToastView.SUCCESS)
        mNumeroPagina = 0
        mLastPage = null
        this.cargando = true
        // A fresh adapter ensures the reloaded first page is not appended after the replies
        // already shown.
        adapter = GrupoGalterenAdapter(null, perfilGalteren, this, true, null)
        rvComentarios.adapter = adapter
        presenter.getComentarios(this.contenido!!.id!!, mNumeroPagina, mLastPage)
    }

    override fun actualizarLista() {
        TODO("Not yet implemented")
    }

    override fun agregarItems(pagina: Paginacion<Contenido>) {

    }

    override fun agregarItemsIniciales(pagina: Paginacion<Contenido>) {

    }

    /**
     * -1 refers to the post header, as sent by the like row in setContenido; any other position is
     * handed to the replies adapter.
     */
    override fun actualizarReacciones(reaccion: ReaccionContenido, position: Int) {
        if (position == -1) {
            this.contenido!!.total_reacciones = reaccion.total_reacciones
            this.contenido!!.mi_reaccion = reaccion.reaccion
            actualizarReaccion()
        } else
            adapter.add(reaccion, position)
    }

    /**
     * Hides progress and shows the size error.
     */
    override fun failureFileSize() {
        flProgress.visibility = View.GONE
        CustomToastView(requireContext(), llGeneral)
            .show(getString(R.string.archivo_tamano_excedido), CustomToastView.ERROR)
    }

    override fun failure() {
        flProgress.visibility = View.GONE
        CustomToastView(requireContext(), llGeneral)
            .show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    override fun onClickViewAdapterPosition(view: View, position: Int) {
        val galteren = contacts!![position]
        editando = true
        etComentario.removeTextChangedListener(this)
        if  (usernameSaved == null)
        {

        }
        else
        {
            usernameSaved!!.id = galteren.id
            val tagAgregar =  "${galteren.nombre} ${galteren.firstLastName}"

            val startpositionr = usernameSaved!!.startPosition
            val eliminarEnd = startpositionr+usernameSaved!!.name!!.length+1
            val endPosition = (usernameSaved!!.startPosition)+tagAgregar.length
            val endPositionr = endPosition + 1

            etComentario.text.delete(usernameSaved!!.startPosition+1,eliminarEnd)
            usernameSaved!!.name = tagAgregar

            etComentario.text.insert(usernameSaved!!.startPosition+1,tagAgregar)

            usernameSaved!!.endPosition = endPositionr

            val fk = ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pistachio
                )
            )
            etComentario.text.setSpan(
                fk,
                usernameSaved!!.startPosition,
                endPositionr,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val tagSpannd = EtiquetaGalteren(galteren.id,
                usernameSaved!!.name,
                usernameSaved!!.startPosition,usernameSaved!!.endPosition)

            //Se inserta en el edittext el espacio en blanco
            if (etComentario.text.length >= endPosition+2)
            {
                for (item in etiquetasSpanned) {
                    if (endPosition+2 <= item.endPosition && endPosition+2 > item.startPosition)
                    {
                        etiquetasSpanned = presenter.updatePositionTagsByTag(tagSpannd, etiquetasSpanned)
                        etComentario.text.insert(endPosition+1, " ")
                        break;
                    }
                }
                etComentario.setSelection(endPosition+2)
            }
            else
            {
                etComentario.text.insert(endPosition+1, " ")
            }
            // The new tag is recorded only after the other tags have been shifted, so its own
            // offsets are not moved again.
            etiquetasSpanned.add(tagSpannd)
            usernameSaved = null
        }
        // Both branches hide the suggestions and progress and reattach the watcher, and only then
        // is editando cleared.
        rvEtiquetas.visibility = View.GONE
        flProgress.visibility = View.GONE
        etComentario.addTextChangedListener(this)
        editando = false
    }

    override fun failure(e: Throwable) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        // Captured before the edit so afterTextChanged can measure whether the text grew or
        // shrank.
        lenghComentarioAnterior = s?.length?:0
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Enables send whenever the trimmed text is non-empty.
     */
    override fun afterTextChanged(s: Editable?) {
        val text = etComentario.text
        enableSendCommentButton(text.trim().toString().isNotEmpty())

        // Growth shifts tags from selectionEnd-1, the offset of the inserted character; shrinkage
        // shifts them from selectionEnd. Edits that keep the length, such as replacing one
        // character with another, leave the tags unchanged.
        if (s == null && lenghComentarioAnterior > 0) {
            //ELIMINACION DETECTADA
            //Borrado de caracteres
            etiquetasSpanned = presenter.updatePositionTag(etiquetasSpanned, etComentario.selectionEnd, false)
        } else if (s != null && s.toString().length > lenghComentarioAnterior) {
            //ADICION DETECTADA
            //Recorrido de caracteres
            etiquetasSpanned = presenter.updatePositionTag(etiquetasSpanned, etComentario.selectionEnd-1, true)
        } else if (s != null && s.toString().length < lenghComentarioAnterior) {
            //ELIMINACION DETECTADA
            //Borrado de caracteres
            etiquetasSpanned = presenter.updatePositionTag(etiquetasSpanned, etComentario.selectionEnd, false)
        }

        // Each change is checked for a name being typed at the caret. On a match the old
        // suggestions are cleared and contacts are requested for the post's group, and setContacts
        // shows the result.
        if (s.toString().isNotEmpty()) {
            val usernamModel = presenter.containUsername(s.toString(),etComentario.selectionEnd)
            if (usernamModel != null) {
                usernameSaved = usernamModel
                presenter.getContact(contenido!!.grupo!!.toInt(),usernamModel.name!!)
                adapterEtiquetas.setItems(arrayListOf())
            } else {
                rvEtiquetas.visibility = View.GONE
            }
        } else {
            rvEtiquetas.visibility = View.GONE
        }
    }

    /**
     * Clears any file first, because images and a file do not coexist. The new list replaces
     * earlier images instead of adding to them, and a new horizontal adapter is built each time.
     */
    override fun imageAdded(paths: ArrayList<String>) {
        clearFile()
        DesignUtil.getDisplayMetricsWithFactor(requireContext(), null, true, 300)
        etComentario.setPadding(
            etComentario.paddingLeft,
            etComentario.paddingTop,
            etComentario.paddingRight,
            300
        )
        val params = rvGallery.layoutParams as LinearLayout.LayoutParams

        DesignUtil.getDisplayMetricsWithFactor(requireContext(), null, true, -300)
        params.setMargins(params.leftMargin, -300, params.rightMargin, params.bottomMargin)
        this.paths = paths
        flProgress.visibility = View.GONE
        val layoutManager = LinearLayoutManager(requireContext()
            , RecyclerView.HORIZONTAL
            , false)
        rvGallery.layoutManager = layoutManager

        galeriaAdapter = GaleriaAdapter(paths, this, true)
        rvGallery.adapter = galeriaAdapter
        rvGallery.visibility = View.VISIBLE
        flAttach.visibility = View.GONE
    }

    override fun filesAdded(paths: ArrayList<String>) {
        // Only the first path is used, since a reply carries at most one file.
        showFile(paths[0])
    }

    /**
     * "Eliminar" removes the tag's characters and its entry; the deletion fires afterTextChanged,
     * which shifts the remaining tags. "No" moves the caret past the tag. Example: text length 11
     * with a tag at 5..11 fails the 11 ≥ 12 check, so a space is inserted at 11 and the caret goes
     * to 12.
     */
    fun showAlertDelete(item: EtiquetaGalteren)
    {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(R.string.alert)
        alertDialog.setMessage("Deseas eliminar esta etiqueta?")

        alertDialog.setPositiveButton(
            "Eliminar"
        ) { dialogInterface: DialogInterface?, i: Int ->
            if (etComentario.text.length > item.startPosition) {
                etComentario.text.delete(item.startPosition, item.endPosition)
                etiquetasSpanned.remove(item)
            }
        }

        alertDialog.setNegativeButton(
            "No"
        ) { dialogInterface: DialogInterface?, i: Int ->
            if (etComentario.text.length >= item.endPosition + 1) {
                etComentario.setSelection(item.endPosition + 1)
            } else if (item.endPosition <= etComentario.text.length) {
                etComentario.text.insert(item.endPosition, " ")
                etComentario.setSelection(item.endPosition + 1)
            }
        }
        alertDialog.create().show()
    }

    /**
     * Reactions on reply rows are passed straight to the presenter together with their row
     * position.
     */
    override fun reaccionar(contenido: Contenido,position: Int) {
        presenter.reaccionar(contenido,position)
    }

    /**
     * Opens the reactions dialog for a reply, with this fragment as its listener.
     */
    override fun longClick(contenido: Contenido,position: Int) {
        pushFragment(
            ReaccionesGrupoDialogFragment.newInstance(
                contenido, position,this, true)as DialogFragment)
    }

    /**
     * Replying to a row only focuses the comment field; the reply still goes to the post through
     * btnSend.
     */
    override fun comentar(contenido: Contenido, position: Int) {
        etComentario.requestFocus()
    }

    override fun initConfig(config: AppConfig, appConfig: AppConfiguration) {

    }
}
