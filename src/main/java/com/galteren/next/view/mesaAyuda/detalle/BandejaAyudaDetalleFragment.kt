/*
 * Shows the full detail of one TicketAyuda, which the fragment gets as a JSON string in its
 * arguments and restores in onCreate before onViewReady reads it. The isBandeja flag picks one of
 * two layouts. When false, the layout is for the ticket's own requester, and an open ticket can be
 * deleted. When true, the layout shows the requester block and the assignee block. The presenter
 * is attached in initialize and detached in onDestroyView. It calls back setQuestions with
 * workflow answers and successDeleteTicket after a delete that the confirmation dialog started
 * through deleteTicket.
 */
package com.galteren.next.view.mesaAyuda.detalle

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.SectionEncuesta.QuestionSection
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.mesaAyuda.bandeja.ConfirmarEliminarTicketDialogFragment
import com.galteren.next.view.mesaAyuda.detalle.adapters.EvidenciasBandejaAdapter
import com.galteren.next.view.mesaAyuda.detalle.adapters.QuestionsWorkflowResponseAdapter
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity
import javax.inject.Inject

/**
 * Implements the presenter's view callbacks and the confirmation dialog's callbacks, so both the
 * presenter and the dialog report back to this same screen.
 */
class BandejaAyudaDetalleFragment : BaseFragment(), BandejaAyudaDetalleView,
    ConfirmarEliminarTicketDialogFragment.ConfirmarEliminarTicketView {
    /**
     * Filled by applicationComponent.inject in initialize, which must run before attachView
     * touches it.
     */
    @Inject
    lateinit var presenter: BandejaAyudaDetallePresenter

    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: AppCompatImageView

    @BindView(R.id.ivAvatarAssigned)
    lateinit var ivAvatarAssigned: ImageView

    @BindView(R.id.ivAvatarAnonimo)
    lateinit var ivAvatarAnonimo: AppCompatImageView

    @BindView(R.id.tvID)
    lateinit var tvID: TextView

    @BindView(R.id.tvTitulo)
    lateinit var tvTitulo: TextView

    @BindView(R.id.tvType)
    lateinit var tvType: TextView

    @BindView(R.id.tvComment)
    lateinit var tvComment: TextView

    @BindView(R.id.tvNombre)
    lateinit var tvNombre: TextView

    @BindView(R.id.tvNombreAssigned)
    lateinit var tvNombreAssigned: TextView

    @BindView(R.id.tvDate)
    lateinit var tvDate: TextView

    @BindView(R.id.llDetail)
    lateinit var llDetail: LinearLayout

    @BindView(R.id.tvDateEnd)
    lateinit var tvDateEnd: TextView

    @BindView(R.id.llDateEnd)
    lateinit var llDateEnd: LinearLayout

    @BindView(R.id.tvRut)
    lateinit var tvRut: TextView

    @BindView(R.id.tvRutAssigned)
    lateinit var tvRutAssigned: TextView

    @BindView(R.id.tvCargo)
    lateinit var tvCargo: TextView

    @BindView(R.id.viewStatus)
    lateinit var viewStatus: View

    @BindView(R.id.tvCargoAssigned)
    lateinit var tvCargoAssigned: TextView

    @BindView(R.id.tvStatus)
    lateinit var tvStatus: TextView

    @BindView(R.id.llSolicitada)
    lateinit var llSolicitada: LinearLayout

    @BindView(R.id.llAssigned)
    lateinit var llAssigned: LinearLayout

    @BindView(R.id.llSolicitaste)
    lateinit var llSolicitaste: LinearLayout

    @BindView(R.id.rvEvidenciasDetalle)
    lateinit var rvEvidenciasDetalle: RecyclerView

    @BindView(R.id.tvEvidencias)
    lateinit var tvEvidencias: TextView

    @BindView(R.id.tvEvidenciasResponsable)
    lateinit var tvEvidenciasResponsable: TextView

    @BindView(R.id.rvEvidencias)
    lateinit var rvEvidencias: RecyclerView

    @BindView(R.id.llRespuesta)
    lateinit var llRespuesta: LinearLayout

    @BindView(R.id.tvComentarioRespuesta)
    lateinit var tvComentarioRespuesta: TextView

    @BindView(R.id.rvEncuesta)
    lateinit var rvEncuesta: RecyclerView

    @BindView(R.id.llComment)
    lateinit var llComment: LinearLayout

    @BindView(R.id.tvSolicitante)
    lateinit var tvSolicitante: TextView

    @BindView(R.id.rvQuestionsStart)
    lateinit var rvQuestionsStart: RecyclerView

    @BindView(R.id.rvQuestionsWorkflow)
    lateinit var rvQuestionsWorkflow: RecyclerView

    @BindView(R.id.btnDelete)
    lateinit var btnDelete: Button


    /**
     * Stays false unless the arguments carry a ticket. False selects the requester layout with the
     * delete button, and true selects the requester and assignee blocks.
     */
    var isBandeja: Boolean = false
    /**
     * Assigned only in onCreate, and only when ARG_TICKET is present. Without it, the first read
     * in onViewReady throws UninitializedPropertyAccessException.
     */
    lateinit var ticket: TicketAyuda

    companion object {

        val ARG_TICKET = "ticket"
        val ARG_IS_BANDEJA = "isBandeja"

        /**
         * The ticket travels as a Gson JSON string, so the Bundle needs no Parcelable form of
         * TicketAyuda. Callers that omit isBandeja get the requester layout.
         */
        @JvmStatic
        fun newInstance(ticket: TicketAyuda, isBandeja: Boolean = false) = BandejaAyudaDetalleFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TICKET, Gson().toJson(ticket))
                putBoolean(ARG_IS_BANDEJA, isBandeja)
            }
        }
    }

    /**
     * Injection must come first, because attachView is called on the lateinit presenter it fills.
     */
    override fun initialize() {
        super.initialize()
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, or no ticket string, both fields keep their defaults and ticket stays
        // uninitialized.
        arguments?.run {
            if (getString(ARG_TICKET) != null) {
                ticket = Gson().fromJson(arguments!!.getString(TicketRespuestaActivity.ARG_TICKET)!!, TicketAyuda::class.java)
                isBandeja = arguments!!.getBoolean(ARG_IS_BANDEJA)
            }
        }
    }

    /**
     * Pairs with the attachView call in initialize.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun getLayoutView(): Int = R.layout.fragment_bandeja_ayuda_detalle

    /**
     * Everything here is derived from ticket. followups must hold at least one element, since
     * index 0 and last() both throw on an empty list. The first followup is rendered as the
     * original request.
     */
    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {
        // Statuses in which the ticket is closed and shows an end date
        val finalStatuses = intArrayOf(TicketAyuda.RESOLVED_STATUS, TicketAyuda.REJECTED_STATUS, TicketAyuda.CANCELED_STATUS)

        // The ID is shown with a fixed prefix, so id 42 displays as "CDR42".
        tvID.text = "CDR${ticket.id}"
        tvTitulo.text = ticket.title
        tvType.text = ticket.queue
        tvComment.text = ticket.followups[0].comment
        // A null creation date is passed on as an empty string instead of null.
        tvDate.text = DateUtils.convertDateFromServer(ticket.created ?: "")

        // The evidence header and list are hidden together when the request has no attachments.
        if (ticket.followups[0].attachments.isNotEmpty()) {
            rvEvidenciasDetalle.layoutManager = LinearLayoutManager(rvEvidenciasDetalle.context)
            rvEvidenciasDetalle.adapter = EvidenciasBandejaAdapter(ticket.followups[0].attachments)
        } else {
            rvEvidenciasDetalle.visibility = View.GONE
            tvEvidencias.visibility = View.GONE
        }

        if (!isBandeja) {
            // Delete is offered only while the ticket is OPEN. The dialog receives this fragment
            // and answers through deleteTicket or cancelDelete.
            if (ticket.status == TicketAyuda.OPEN_STATUS) {
                btnDelete.visibility = View.VISIBLE
                btnDelete.setOnClickListener {
                    pushFragment(ConfirmarEliminarTicketDialogFragment.newInstance(this))
                }
            }
            llSolicitaste.visibility = View.VISIBLE
            llSolicitada.visibility = View.GONE
            llDateEnd.visibility = View.GONE

            // The requester name comes from the last followup's author, not from
            // ticket.created_by. It is left untouched when that author is null.
            if (ticket.followups.last().created_by != null) {
                tvSolicitante.text = ticket.followups.last().created_by!!.fullName
            }

            llAssigned.visibility = View.GONE
        } else {
            btnDelete.visibility = View.GONE
            // A ticket with no assignee hides the whole assignee block.
            if (ticket.assigned_to == null) {
                llAssigned.visibility = View.GONE
            } else {
                llAssigned.visibility = View.VISIBLE
                tvNombreAssigned.text = ticket.assigned_to!!.fullName

                // Both a null picture and an empty picture fall back to the default drawable. Only
                // a non-empty value is loaded through Glide with a circle crop.
                if (ticket.assigned_to!!.picture != null) {
                    if (ticket.assigned_to!!.picture != "") {
                        Glide.with(this)
                            .load(ticket.assigned_to?.picture)
                            .apply(RequestOptions.circleCropTransform())
                            .into(ivAvatarAssigned)
                    } else {
                        ivAvatarAssigned.setImageResource(R.drawable.icon_photo_user_new)
                    }

                } else {
                    ivAvatarAssigned.setImageResource(R.drawable.icon_photo_user_new)
                }

                // Each missing rut or position hides just its own line, so the rest of the block
                // still shows.
                if (ticket.assigned_to!!.rut != null) {
                    tvRutAssigned.text = ticket.assigned_to!!.rut
                } else {
                    tvRutAssigned.visibility = View.GONE
                }

                if (ticket.assigned_to!!.position != null) {
                    tvCargoAssigned.text = ticket.assigned_to!!.position
                } else {
                    tvCargoAssigned.visibility = View.GONE
                }
            }
            llSolicitaste.visibility = View.GONE
            llSolicitada.visibility = View.VISIBLE

            // With no creator, the name is set to "Anónimo", the rut, position and normal avatar
            // are hidden, and the anonymous avatar is shown in its place.
            if (ticket.created_by == null) {
                tvNombre.text = "Anónimo"
                tvCargo.visibility = View.GONE
                tvRut.visibility = View.GONE
                ivAvatar.visibility = View.GONE
                ivAvatarAnonimo.visibility = View.VISIBLE
            } else {
                tvNombre.text = ticket.created_by!!.fullName

                if (ticket.created_by!!.picture != null) {
                    if (ticket.created_by!!.picture != "") {
                        Glide.with(this)
                            .load(ticket.created_by!!.picture!!)
                            .apply(RequestOptions.circleCropTransform())
                            .into(ivAvatar)
                    } else {
                        ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                    }

                } else {
                    ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
                }

                if (ticket.created_by!!.rut != null) {
                    tvRut.text = ticket.created_by!!.rut
                } else {
                    tvRut.visibility = View.GONE
                }

                if (ticket.created_by!!.position != null) {
                    tvCargo.text = ticket.created_by!!.position
                } else {
                    tvCargo.visibility = View.GONE
                }
            }
        }

        // The responder's evidence views start hidden. Only the non-workflow branch below, with a
        // second followup, makes them visible again.
        tvEvidenciasResponsable.visibility = View.GONE
        rvEvidencias.visibility = View.GONE

        // The end date appears only for a resolved, rejected or canceled ticket whose last
        // followup has a creation date. That followup's date is used as the closing date. For
        // example, REJECTED with a dated last followup shows the date, while OPEN always hides it.
        if (finalStatuses.contains(ticket.status) && ticket.followups.last().created != null) {
            tvDateEnd.text = DateUtils.convertDateFromServer(ticket.followups.last().created!!)
            llDateEnd.visibility = View.VISIBLE
        } else {
            llDateEnd.visibility = View.GONE
        }

        // has_workflow is a nullable Boolean, and "== true" treats null as false. Workflow tickets
        // hide the detail and comment blocks. They request their answers only in a final status,
        // and the result comes back through setQuestions.
        if (ticket.has_workflow == true) {
            llDetail.visibility = View.GONE
            llComment.visibility = View.GONE

            if (finalStatuses.contains(ticket.status)) {
                presenter.getWorkflowResponse(ticket.id)
            }
        } else {
            // The second followup is rendered as the response. Its evidence header becomes visible
            // even when that followup has no attachments, but the list is shown only when it has
            // some.
            if (ticket.followups.size > 1) {
                tvEvidenciasResponsable.visibility = View.VISIBLE
                tvComentarioRespuesta.text = ticket.followups[1].comment

                if (ticket.followups[1].attachments.isNotEmpty()) {
                    rvEvidencias.layoutManager = LinearLayoutManager(rvEvidencias.context)
                    rvEvidencias.adapter = EvidenciasBandejaAdapter(ticket.followups[1].attachments)
                    rvEvidencias.visibility = View.VISIBLE
                }
            }
        }

        // Answers without a question_representation are skipped. Each kept question object gets
        // its answer written into it directly before being listed. This adapter gets false here
        // and true in setQuestions.
        if (ticket.followups[0].answers != null && ticket.followups[0].answers!!.isNotEmpty()) {
            val questions = arrayListOf<QuestionSection>()
            ticket.followups[0].answers!!.forEach {
                if (it.question_representation != null) {
                    val question = it.question_representation!!
                    question.answer = QuestionSection.AnswerQuestion(it.answer, false)
                    questions.add(question)
                }
            }
            rvEncuesta.visibility = View.VISIBLE
            rvEncuesta.setHasFixedSize(true)
            rvEncuesta.layoutManager = LinearLayoutManager(rvEncuesta.context)
            rvEncuesta.adapter = QuestionsWorkflowResponseAdapter(questions, false)
        }

        // The status marker is tinted by a SRC_OVER color filter on its background. Rejected and
        // canceled tickets share one color. OPEN, and any status not listed here, hide the
        // response block, and unlisted statuses are labelled as in progress.
        when (ticket.status) {
            TicketAyuda.RESOLVED_STATUS -> {
                viewStatus.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green_46C089), PorterDuff.Mode.SRC_OVER)
                tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_46C089))
                tvStatus.setText(R.string.resuelto)
            }
            TicketAyuda.REJECTED_STATUS -> {
                viewStatus.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.status_rejected), PorterDuff.Mode.SRC_OVER)
                tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_rejected))
                tvStatus.setText(R.string.rechazado)
            }
            TicketAyuda.CANCELED_STATUS -> {
                viewStatus.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.status_rejected), PorterDuff.Mode.SRC_OVER)
                tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_rejected))
                tvStatus.setText(R.string.cancelado)
            }
            TicketAyuda.OPEN_STATUS -> {
                llRespuesta.visibility = View.GONE
                viewStatus.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.gris_boton_curso), PorterDuff.Mode.SRC_OVER)
                tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.gris_boton_curso))
                tvStatus.setText(R.string.abierto)
            }
            else -> {
                llRespuesta.visibility = View.GONE
                viewStatus.background.setColorFilter(ContextCompat.getColor(requireContext(), R.color.status_pending), PorterDuff.Mode.SRC_OVER)
                tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.status_pending))
                tvStatus.setText(R.string.en_progreso)
            }
        }
    }

    /**
     * Closes the host activity instead of popping only this fragment.
     */
    @OnClick(R.id.ivClose)
    fun close() {
        finishActivity()
    }

    /**
     * Presenter callback for getWorkflowResponse. It fills rvQuestionsWorkflow, which is separate
     * from the rvEncuesta list built from the first followup.
     */
    override fun setQuestions(questions: ArrayList<QuestionSection>) {
        rvQuestionsWorkflow.visibility = View.VISIBLE
        rvQuestionsWorkflow.setHasFixedSize(true)
        rvQuestionsWorkflow.layoutManager = LinearLayoutManager(rvQuestionsWorkflow.context)
        rvQuestionsWorkflow.adapter = QuestionsWorkflowResponseAdapter(questions, true)
    }

    /**
     * Confirmation callback from the delete dialog. It sends the ticket id to the presenter and
     * leaves the screen open until successDeleteTicket arrives.
     */
    override fun deleteTicket() {
        presenter.deleteTicket(ticket.id)
    }

    /**
     * After a confirmed deletion the detail has nothing left to show, so the host activity is
     * finished.
     */
    override fun successDeleteTicket() {
        finishActivity()
    }

    /**
     * Cancelling leaves the ticket and the screen unchanged, so there is nothing to do.
     */
    override fun cancelDelete() {

    }
}
