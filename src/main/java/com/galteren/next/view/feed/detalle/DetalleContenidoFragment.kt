/*
 * Shows one post and its comments in a single list. The post is loaded by id first, then comment
 * pages are fetched as the list nears its end, and likes, poll answers and new comments update the
 * rows in place. The presenter answers requests through the DetalleContenidoView callbacks. The
 * scroll listener and those callbacks share cargando, numeroPagina and lastPage, which keep one
 * page request in flight and stop at the last page. The comment box keeps "@name" tags as
 * character ranges, shifting or dropping them on each edit.
 */
package com.galteren.next.view.feed.detalle

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.EtiquetaGalteren
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.ReaccionContenido
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.databinding.FragmentDetalleContenidoBinding
import com.galteren.next.databinding.ItemFeedCommentBinding
import com.galteren.next.databinding.ItemFeedNormalDetalleBinding
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter
import com.galteren.next.view.encuestaGalteren.commun.adapters.AnswersFeedAdapter
import com.galteren.next.view.encuestaGalteren.commun.adapters.OptionsFeedAdapter
import com.galteren.next.view.feed.CanalAdapterView
import com.galteren.next.view.feed.categorias.adapter.CategoryAdapter
import com.galteren.next.view.gruposGalteren.main.adapters.EtiquetasGruposAdapter
import com.galteren.next.viewmodel.FeedViewModel
import com.google.gson.Gson

import javax.inject.Inject

/**
 * A post of the feed: the post with its categories, poll and like, its comments page by page
 * (each with its own like), and a box to comment, where "@name" offers people to tag.
 */
class DetalleContenidoFragment : BaseFragment(), DetalleContenidoView, CanalAdapterView,
    FeedViewModel.OnClickListener, BaseRecyclerAdapter.RecyclerViewGenericListener {

    @Inject
    lateinit var presenter: DetalleContenidoPresenter

    private lateinit var binding: FragmentDetalleContenidoBinding
    private var idContenido = 0
    private var perfil: PerfilGalteren? = null
    /**
     * Used until onCreateView reads the configured colour; it tints like icons, category chips and
     * poll adapters.
     */
    private var primaryColor = "#2DAAF0"
    private var contenido: Contenido? = null
    private val comentarios = ArrayList<Contenido>()
    /**
     * Last page received, or null before the first one; a page whose next is null tells the
     * presenter to stop paging.
     */
    private var lastPage: Paginacion<Contenido>? = null
    /**
     * Count of pages received. The presenter asks for numeroPagina + 1, so the first request is
     * page 1, and after two pages it asks for page 3.
     */
    private var numeroPagina = 0
    /**
     * True while a page is being fetched, and for good after noMasPaginas, so the scroll listener
     * requests nothing more; failure clears it.
     */
    private var cargando = false
    private val etiquetas = ArrayList<EtiquetaGalteren>()
    private var etiquetaActual: EtiquetaGalteren? = null
    private var contactos = ArrayList<UserGalteren>()
    private val adapter = DetalleAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        idContenido = arguments?.getInt(ARG_CONTENIDO) ?: 0
        perfil = arguments?.getString(ARG_PERFIL)?.let { Gson().fromJson(it, PerfilGalteren::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetalleContenidoBinding.inflate(inflater, container, false)
        applicationComponent.inject(this)
        presenter.attachView(this)
        primaryColor = presenter.getConfiguration().primaryColor

        loadAvatar(binding.avatarFeed, perfil?.foto)
        val layoutManager = LinearLayoutManager(context)
        binding.rvPublicaciones.layoutManager = layoutManager
        binding.rvPublicaciones.adapter = adapter
        binding.rvPublicaciones.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page once one of the last two rows is the last visible one. With
                // the post and 10 comments (11 rows), it fires at row 9. contenido must be set,
                // because setContenido starts the first page itself.
                if (!cargando && contenido != null && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 2) {
                    cargando = true
                    presenter.getComentarios(idContenido, numeroPagina, lastPage)
                }
            }
        })
        binding.rvEtiquetas.layoutManager = LinearLayoutManager(context)
        binding.rvEtiquetas.visibility = View.GONE
        binding.tvEmptyView.visibility = View.GONE
        binding.cajaMensaje.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Drops the tags an edit breaks: an insertion (before 0) strictly inside a tag,
                // such as typing at 7 in a tag at 5..10, or a deletion or replacement that
                // overlaps the tag's range.
                etiquetas.removeAll {
                    if (before == 0) start > it.startPosition && start < it.endPosition
                    else start < it.endPosition && start + before > it.startPosition
                }
                // Tags after the edited span move by the change in length, so typing 1 character
                // at 2 moves a tag at 5..10 to 6..11. A tag ending exactly where text is inserted
                // stays put.
                etiquetas.forEach {
                    if (it.startPosition >= start + before) {
                        it.startPosition += count - before
                        it.endPosition += count - before
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {
                // The tag is looked for at the cursor on every change. With a name, the matching
                // contacts are fetched and shown by setContacts; otherwise the list is hidden.
                etiquetaActual = presenter.containUsername(s.toString(), binding.cajaMensaje.selectionStart)
                val nombre = etiquetaActual?.name
                if (nombre != null) presenter.getContact(nombre) else binding.rvEtiquetas.visibility = View.GONE
            }
        })
        binding.bntEnviar.setOnClickListener { enviar() }

        presenter.getContenido(idContenido)
        return binding.root
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun enviar() {
        val texto = binding.cajaMensaje.text.toString()
        if (texto.isBlank()) {
            Toast.makeText(requireContext(), R.string.debe_comentario, Toast.LENGTH_SHORT).show()
            return
        }
        // Disabled until comentarioEnviado or failure, so one comment is sent at a time.
        binding.bntEnviar.isEnabled = false
        // The presenter sends only the tags whose "@name" still matches the text at their range.
        presenter.enviarComentario(texto, idContenido, etiquetas)
    }

    override fun setContenido(contenido: Contenido) {
        this.contenido = contenido
        adapter.notifyDataSetChanged()
        // Marked as loading before the first page request so the scroll listener does not start a
        // second one.
        cargando = true
        presenter.getComentarios(idContenido, numeroPagina, lastPage)
    }

    override fun updateComentarios(pagina: Paginacion<Contenido>) {
        lastPage = pagina
        // Counted here so the next scroll request asks for the page after this one.
        numeroPagina++
        comentarios.addAll(pagina.results)
        adapter.notifyDataSetChanged()
        binding.tvEmptyView.visibility = if (comentarios.isEmpty()) View.VISIBLE else View.GONE
        cargando = false
    }

    override fun noMasPaginas() {
        // Leaving cargando set stops the scroll listener for good; only failure clears it again.
        cargando = true
    }

    /**
     * The answer's count and own reaction go to the content that was liked: the post (-1) or the
     * comment at that position.
     */
    override fun actualizarReacciones(reaccion: ReaccionContenido, position: Int) {
        val liked = if (position == -1) contenido else comentarios.getOrNull(position)
        liked?.total_reacciones = reaccion.total_reacciones
        liked?.mi_reaccion = reaccion.reaccion
        // Rows are shifted by the post in row 0: the post (-1) is row 0, and comment index 2 is
        // row 3.
        adapter.notifyItemChanged(if (position == -1) 0 else position + 1)
    }

    override fun comentarioEnviado(comentario: Contenido) {
        binding.bntEnviar.isEnabled = true
        binding.cajaMensaje.setText("")
        etiquetas.clear()
        contenido?.let { it.total_comentarios++ }
        // The new comment is appended only when no page is loaded yet or the last page had no
        // next; while more pages remain, it is not added to the list.
        if (lastPage?.next == null) comentarios.add(comentario)
        binding.tvEmptyView.visibility = View.GONE
        adapter.notifyDataSetChanged()
        requireActivity().setResult(android.app.Activity.RESULT_OK)
    }

    override fun setContacts(contacts: ArrayList<UserGalteren>) {
        contactos = contacts
        // The list stays hidden when nothing matched or when the tag was dropped while the
        // contacts were loading.
        binding.rvEtiquetas.visibility = if (contacts.isEmpty() || etiquetaActual == null) View.GONE else View.VISIBLE
        // This fragment listens for picks, which reach onClickViewAdapterPosition with the row's
        // index into contactos.
        binding.rvEtiquetas.adapter = EtiquetasGruposAdapter(contacts, this)
    }

    /**
     * A person chosen from the suggestions replaces the "@name" being written.
     */
    override fun onClickViewAdapterPosition(view: View, position: Int) {
        val user = contactos.getOrNull(position) ?: return
        val actual = etiquetaActual ?: return
        val nombre = user.fullName
        etiquetaActual = null
        // Replacing the typed name fires the TextWatcher, which drops any tag overlapping the
        // replaced range, so the new tag is added only afterwards to survive. For example, "@an"
        // at 5..8 picked as "Ana Ruiz" gives "@Ana Ruiz " at 5..15.
        binding.cajaMensaje.text.replace(actual.startPosition, actual.endPosition, "@$nombre ")
        // The range covers "@" and the name but not the trailing space: 5..14 in the example.
        etiquetas.add(EtiquetaGalteren(user.id, nombre, actual.startPosition, actual.startPosition + nombre.length + 1))
        // The cursor goes after the trailing space, at 15 in the example.
        binding.cajaMensaje.setSelection(actual.startPosition + nombre.length + 2)
        binding.rvEtiquetas.visibility = View.GONE
    }

    override fun failure(e: Throwable) {
        binding.bntEnviar.isEnabled = true
        // Any failure clears cargando, so the next scroll retries the page request.
        cargando = false
        onErrorGeneric(e, context)
    }

    override fun encuestaRespondida(position: Int, contenido: Contenido) {
        // The answered poll arrives as a whole new post, which replaces the old one in row 0.
        this.contenido = contenido
        adapter.notifyItemChanged(0)
    }

    override fun errorEncuesta(e: Throwable) {
        onErrorGeneric(e, context)
    }

    override fun onClickReaccionar(contenido: Contenido) {
        // The post is matched by identity and becomes -1; a comment becomes its index in
        // comentarios, which actualizarReacciones turns back into a row.
        val position = if (contenido === this.contenido) -1 else comentarios.indexOf(contenido)
        presenter.reaccionar(contenido, position)
    }

    override fun onClickComentar(contenido: Contenido) {
        binding.cajaMensaje.requestFocus()
    }

    override fun onClickCompartir(contenido: Contenido) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, contenido.contenido)
        startActivity(Intent.createChooser(intent, getString(R.string.compartir)))
    }

    override fun onClickReacciones(contenido: Contenido) {
        contenido.id?.let { pushFragment(com.galteren.next.view.reactions.ReactionsDetailFragment.newInstance(it)) }
    }

    private fun loadAvatar(view: ImageView, foto: String?) {
        ImageLoaderGlide().loadImage(view, foto, R.drawable.icon_photo_user_new, RequestOptions.circleCropTransform())
    }

    private fun likeIcon(view: ImageView, contenido: Contenido) {
        view.setImageResource(if (contenido.mi_reaccion != null) R.drawable.ic_heart_full_white else R.drawable.ic_heart_outline)
        view.setColorFilter(Color.parseColor(primaryColor))
    }

    /**
     * The post in the first row and its comments below.
     */
    private inner class DetalleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class PostHolder(val item: ItemFeedNormalDetalleBinding) : RecyclerView.ViewHolder(item.root)
        inner class CommentHolder(val item: ItemFeedCommentBinding) : RecyclerView.ViewHolder(item.root)

        /**
         * Row 0 always holds the post; comment i sits in row i + 1.
         */
        override fun getItemViewType(position: Int) = if (position == 0) TYPE_POST else TYPE_COMMENT

        /**
         * There are no rows until the post has loaded, so comments never show without it.
         */
        override fun getItemCount() = if (contenido == null) 0 else comentarios.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TYPE_POST) PostHolder(ItemFeedNormalDetalleBinding.inflate(inflater, parent, false))
            else CommentHolder(ItemFeedCommentBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is PostHolder) bindPost(holder.item, contenido ?: return)
            else if (holder is CommentHolder) bindComment(holder.item, comentarios[position - 1])
        }

        private fun bindPost(item: ItemFeedNormalDetalleBinding, post: Contenido) {
            val viewModel = FeedViewModel(perfil, post, requireContext(), this@DetalleContenidoFragment, null)
            item.feedViewModel = viewModel
            viewModel.mostrarEn(item.tvTitle, item.avatarFeed, item.tvFechaFeed, item.textContenido)
            item.tvLikes.text = viewModel.reacciones
            item.tvCommentFeed.text = viewModel.comentarios
            likeIcon(item.ivLikes, post)
            item.llLikeReaction.setOnClickListener { onClickReaccionar(post) }
            item.tvLikes.setOnClickListener { onClickReacciones(post) }
            item.llCommentsReaction.setOnClickListener { onClickComentar(post) }
            item.clCompartidoContainer.setOnClickListener { onClickCompartir(post) }
            item.tvCanal.text = post.categorias.firstOrNull()?.nombre ?: ""
            if (post.categorias.isNotEmpty()) {
                item.constraintCategory.visibility = View.VISIBLE
                item.rvCategorias.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                item.rvCategorias.adapter = CategoryAdapter(primaryColor, post.categorias)
            } else {
                item.constraintCategory.visibility = View.GONE
            }
            bindPoll(item, post)
        }

        /**
         * Only "pul" polls are answered here: open ones offer their first question's options,
         * answered or expired ones show the results, unless results are hidden.
         */
        private fun bindPoll(item: ItemFeedNormalDetalleBinding, post: Contenido) {
            val encuesta = post.encuesta
            // A missing poll, or any poll type other than "pul", hides the poll block and the vote
            // count.
            if (encuesta == null || encuesta.poll.poll_type != "pul") {
                item.llEncuesta.visibility = View.GONE
                item.tvVotos.visibility = View.GONE
                return
            }
            item.llEncuesta.visibility = View.VISIBLE
            item.textEncuestaPoll.text = encuesta.poll.name
            item.tvEncuestaDescription.text = encuesta.poll.description ?: ""
            item.rvEncuesta.layoutManager = LinearLayoutManager(context)
            val answers = encuesta.results?.answers
            // Hidden results win over everything. Answered or expired polls that have answers show
            // the tallies. All others show the options of the first question of the first section,
            // or nothing if there is no such question.
            when {
                !encuesta.isShow_results -> {
                    item.itemHidePollResults.clHidePollResults.visibility = View.VISIBLE
                    item.rvEncuesta.visibility = View.GONE
                }
                (encuesta.isAnswered || encuesta.isExpired) && answers != null -> {
                    item.itemHidePollResults.clHidePollResults.visibility = View.GONE
                    item.rvEncuesta.visibility = View.VISIBLE
                    item.rvEncuesta.adapter = AnswersFeedAdapter(answers, primaryColor)
                }
                else -> {
                    item.itemHidePollResults.clHidePollResults.visibility = View.GONE
                    item.rvEncuesta.visibility = View.VISIBLE
                    val question = encuesta.poll.sections?.firstOrNull()?.questions?.firstOrNull()
                    if (question != null) {
                        item.rvEncuesta.adapter = OptionsFeedAdapter(primaryColor, post, DataManager(requireContext()), question, 0, this@DetalleContenidoFragment)
                    }
                }
            }
            val total = encuesta.results?.total_answers
            // The vote count shows only after the user answered and the total is known; the text
            // still falls back to 0 votes.
            item.tvVotos.visibility = if (total != null && encuesta.isAnswered) View.VISIBLE else View.GONE
            item.tvVotos.text = getString(R.string.n_votos, total ?: 0)
        }

        private fun bindComment(item: ItemFeedCommentBinding, comentario: Contenido) {
            val viewModel = FeedViewModel(perfil, comentario, requireContext(), this@DetalleContenidoFragment, null)
            item.feedViewModel = viewModel
            viewModel.mostrarEn(item.nombreFeed, item.avatarFeed, item.tvFechaFeed, item.textContenido)
            item.tvUsername.visibility = View.GONE
            item.menuMore.visibility = View.GONE
            item.tvVerComentarios.visibility = View.GONE
            item.llCommentsReaction.visibility = View.GONE
            item.clCompartidoContainer.visibility = View.GONE
            // A comment's like is drawn at full opacity when the user reacted and at half
            // otherwise.
            item.llLikeReaction.alpha = if (comentario.mi_reaccion != null) 1f else 0.5f
            item.llLikeReaction.setOnClickListener { onClickReaccionar(comentario) }
        }
    }

    companion object {
        private const val ARG_CONTENIDO = "contenido"
        private const val ARG_PERFIL = "perfil"
        private const val TYPE_POST = 0
        private const val TYPE_COMMENT = 1

        /**
         * The profile travels as JSON and is read back in onCreate; a null profile is stored as a
         * null string.
         */
        fun newInstance(idContenido: Int, perfil: PerfilGalteren?) = DetalleContenidoFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_CONTENIDO, idContenido)
                putString(ARG_PERFIL, perfil?.let { Gson().toJson(it) })
            }
        }
    }
}
