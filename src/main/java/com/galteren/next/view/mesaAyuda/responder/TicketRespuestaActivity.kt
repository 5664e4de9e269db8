/*
 * Shows a help-desk ticket that arrives as JSON in the launching intent, and lets the user reply
 * to it, change its status or complete a workflow step. onCreate decodes the ticket and
 * prepareData fills in the header, requester, assignee, earlier answers and evidence. changeStatus
 * then picks the status colours and decides whether the reply area is shown; for an in-progress
 * workflow ticket it asks the presenter for the current step, which comes back through setStep as
 * a question form and a list of actions. Results from the presenter return through the view
 * callbacks, and most of them hide the flProgress overlay. Files for a plain reply are kept as
 * paths in items, while files for workflow questions go into attachments, keyed by question and
 * position.
 */
package com.galteren.next.view.mesaAyuda.responder

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionAnswers
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.data.modelos.Workflow
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.baseKotlin.BaseRecyclerAdapter
import com.galteren.next.view.encuestaGalteren.commun.SurveyFragmentView
import com.galteren.next.view.mesaAyuda.adapters.TicketFormAdapter
import com.galteren.next.view.mesaAyuda.detalle.adapters.EvidenciasBandejaAdapter
import com.galteren.next.view.mesaAyuda.detalle.adapters.QuestionsWorkflowResponseAdapter
import com.galteren.next.view.mesaAyuda.responder.adapters.ActionsWorkflowAdapter
import com.galteren.next.view.mesaAyuda.responder.adjuntar.TicketAdjuntarDialogFragment
import com.galteren.next.view.mesaAyuda.responder.confirmar.TicketConfirmarCambioDialogFragment
import com.galteren.next.view.mesaAyuda.responder.status.TicketSeleccionarStatusDialogFragment

import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Implements the listener interfaces so that dialogs, recycler adapters and the file picker can
 * report back into this activity, which passes their data on to the presenter.
 */
class TicketRespuestaActivity : BaseActivity(), TicketRespuestaView, TicketAdjuntarDialogFragment.TicketAdjuntar, SurveyFragmentView,
    BaseRecyclerAdapter.RecyclerViewGenericListener, ButtonUploadFileView.ImageAddedListener {
    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: AppCompatImageView

    @BindView(R.id.ivAvatarAssigned)
    lateinit var ivAvatarAssigned: ImageView

    @BindView(R.id.ivAvatarAnonimo)
    lateinit var ivAvatarAnonimo: AppCompatImageView

    @BindView(R.id.tvNombre)
    lateinit var tvNombre: TextView

    @BindView(R.id.tvNombreAssigned)
    lateinit var tvNombreAssigned: TextView

    @BindView(R.id.tvCargo)
    lateinit var tvCargo: TextView

    @BindView(R.id.tvCargoAssigned)
    lateinit var tvCargoAssigned: TextView

    @BindView(R.id.tvRut)
    lateinit var tvRut: TextView

    @BindView(R.id.tvRutAssigned)
    lateinit var tvRutAssigned: TextView

    @BindView(R.id.viewStatus)
    lateinit var viewStatus: View

    @BindView(R.id.dividerWorkflowView)
    lateinit var dividerWorkflowView: View

    @BindView(R.id.tvTitulo)
    lateinit var tvTitulo: TextView

    @BindView(R.id.tvID)
    lateinit var tvID: TextView

    @BindView(R.id.tvType)
    lateinit var tvType: TextView

    @BindView(R.id.tvDate)
    lateinit var tvDate: TextView

    @BindView(R.id.tvComment)
    lateinit var tvComment: TextView

    @BindView(R.id.tvEvidencias)
    lateinit var tvEvidencias: TextView

    @BindView(R.id.tvStatus)
    lateinit var tvStatus: TextView

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout

    @BindView(R.id.rvEvidenciasDetalle)
    lateinit var rvEvidenciasDetalle: RecyclerView

    @BindView(R.id.rvQuestionsWorkflow)
    lateinit var rvQuestionsWorkflow: RecyclerView

    @BindView(R.id.rvActionsWorkflow)
    lateinit var rvActionsWorkflow: RecyclerView

    @BindView(R.id.llDetail)
    lateinit var llDetail: LinearLayout

    @BindView(R.id.llCompose)
    lateinit var llCompose: LinearLayout

    @BindView(R.id.llAssigned)
    lateinit var llAssigned: LinearLayout

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.etComentario)
    lateinit var etComentario: EditText

    @BindView(R.id.csStatus)
    lateinit var csStatus: AppCompatSpinner

    @BindView(R.id.btnEnviar)
    lateinit var btnEnviar: Button

    @BindView(R.id.btnTomar)
    lateinit var btnTomar: Button

    @BindView(R.id.llAdjuntar)
    lateinit var llAdjuntar: LinearLayout

    @BindView(R.id.tvAdjuntar)
    lateinit var tvAdjuntar: TextView

    /**
     * Injected in onCreate before attachView is called; configuration and response are read from
     * it later.
     */
    @Inject
    lateinit var ticketRespuestaPresenter: TicketRespuestaPresenter

    @BindView(R.id.rvEvidencias)
    lateinit var rvEvidencias: RecyclerView

    @BindView(R.id.rvEncuesta)
    lateinit var rvEncuesta: RecyclerView
    /**
     * Decoded from the ARG_TICKET extra in onCreate and read by prepareData and by every later
     * handler; status is also changed locally here.
     */
    lateinit var ticket: TicketAyuda
    /**
     * Lets the first onItemSelected call, which the spinner makes when its adapter is set, go by
     * without sending a status update.
     */
    var isFirstTime = true
    /**
     * Paths of files for the plain reply; archivosAgregados replaces the whole list, and
     * archivoEliminado removes one entry by index.
     */
    var items = ArrayList<String>()
    /**
     * Colour string from the presenter configuration; every use goes through Color.parseColor,
     * which throws IllegalArgumentException on text it cannot parse.
     */
    var colorPrimary = ""
    /**
     * Set only by setStep; onClickViewAdapterPosition reads step.actions and step.questions from
     * it.
     */
    private lateinit var step: Workflow.Step
    lateinit var adapterPoll: TicketFormAdapter
    /**
     * One entry per workflow question that has a file, matched by question and position; it is
     * shared with the form adapter and sent to validateForm and reUploadMultipleFiles.
     */
    private var attachments = ArrayList<PollAttachment>()
    /**
     * The attachment waiting for the file picker to return a path; addFilesToAttach fills in its
     * path and stores it.
     */
    var attachment: PollAttachment? = null
    /**
     * Answers grouped by section, built up one call at a time by sendData.
     */
    var preguntasSeccion = ArrayList<SectionAnswers>()
    /**
     * Set once the user picks a new file after a 400 or 413 error; from then on, each file that
     * addFilesToAttach stores also starts a re-upload.
     */
    var retry = false


    /**
     * The order matters: the layout must be inflated before ButterKnife binds views, and injection
     * must come before attachView and before the presenter configuration is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_respuesta)
        setStatusBar(this)
        ButterKnife.bind(this)
        applicationComponent.inject(this)
        ticketRespuestaPresenter.attachView(this)
        val intent =
            intent

        // Without the extra, the ticket is not decoded and prepareData does not run.
        if (intent.hasExtra(ARG_TICKET)) {
            val ticketJson = intent.getStringExtra(ARG_TICKET)
            val gson = Gson()
            ticket = gson.fromJson(
                ticketJson!!,
                TicketAyuda::class.java
            )
            prepareData()
        }
        // This is read after prepareData, so prepareData itself does not use colorPrimary.
        colorPrimary = ticketRespuestaPresenter.configuration.primaryColor
        ivClose.setColorFilter(Color.parseColor(colorPrimary))

        tvAdjuntar.setTextColor(Color.parseColor(colorPrimary))
        btnEnviar.setBackgroundColor(Color.parseColor(colorPrimary))
        btnTomar.setBackgroundColor(Color.parseColor(colorPrimary))
        // Takes the first child of the border_encuesta state list, treats it as a GradientDrawable
        // and redraws its 4-pixel stroke in the primary colour before it is used as the attach
        // button background.
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.border_encuesta
        ) as StateListDrawable?
        val gdDefault = (drawable!!.constantState
                as DrawableContainer.DrawableContainerState).children[0] as GradientDrawable
        gdDefault.setStroke(4, Color.parseColor(colorPrimary))
        llAdjuntar.background = drawable

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the view so that presenter results arriving after the screen is destroyed are
        // not delivered to it.
        ticketRespuestaPresenter.detachView()
    }

    /**
     * Fills in the status spinner and every ticket field, then calls changeStatus to set the
     * status display.
     */
    fun prepareData() { //Setup del status spinner
        val dataList = ArrayList<String>()
        dataList.add(getString(R.string.abierto))
        dataList.add(getString(R.string.en_progreso))
        dataList.add(getString(R.string.cancelado))
        dataList.add(getString(R.string.rechazado))
        dataList.add(getString(R.string.resuelto))
        val dataAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            dataList
        )
        csStatus.adapter = dataAdapter
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Picking an entry sends a status update to the server and repaints the status at once,
        // without waiting for the reply.
        csStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                // This branch is skipped only for the first callback, because isFirstTime is
                // cleared after every call.
                if (isFirstTime) {
                } else {
                    // The status value is the spinner index plus one, so the third entry
                    // (cancelado, position 2) becomes status 3.
                    ticket.status = position + 1
                    changeStatus(ticket.status)
                    ticketRespuestaPresenter.updateStatusTicket(ticket.id, ticket.status)
                    flProgress.visibility = View.VISIBLE
                }
                isFirstTime = false
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }


        //FIN SETUP
        if (ticket.created_by != null) {
            // ticket.created_by only decides whether the requester is anonymous; the name,
            // picture, rut and position all come from created_by of the first followup, so at
            // least one followup is expected.
            tvNombre.text = ticket.followups[0].created_by!!.fullName
            // A null or empty picture URL shows the placeholder icon; otherwise Glide loads the
            // picture cropped to a circle.
            if (ticket.followups[0].created_by!!.picture != null && ticket.followups[0].created_by!!.picture != "") {
                Glide.with(this).load(ticket.followups[0].created_by!!.picture!!)
                    .apply(RequestOptions.circleCropTransform())
                    .into(ivAvatar)
            } else
                ivAvatar.setImageResource(R.drawable.icon_photo_user_new)
            // A missing rut or position hides that line instead of leaving it blank.
            if (ticket.followups[0].created_by!!.rut != null) tvRut.text =
                ticket.followups[0].created_by!!.rut else tvRut.visibility = View.GONE
            if (ticket.followups[0].created_by!!.position != null) tvCargo.text =
                ticket.followups[0].created_by!!.position else tvCargo.visibility = View.GONE
        } else {
            // An anonymous requester gets the anonymous avatar and only a fixed name, with no rut
            // or position.
            tvNombre.text = "Anónimo"
            tvCargo.visibility = View.GONE
            tvRut.visibility = View.GONE
            ivAvatar.visibility = View.GONE
            ivAvatarAnonimo.visibility = View.VISIBLE
        }
        // With no assignee the whole assignee block is hidden; otherwise it is filled in the same
        // way as the requester block.
        if (ticket.assigned_to == null) llAssigned.visibility = View.GONE else {
            llAssigned.visibility = View.VISIBLE
            tvNombreAssigned.text = ticket.assigned_to!!.fullName
            if (ticket.assigned_to!!.picture != null && ticket.assigned_to!!.picture != "") Glide.with(
                this@TicketRespuestaActivity
            ).load(ticket.assigned_to?.picture)
                .apply(RequestOptions.circleCropTransform()).into(
                    ivAvatarAssigned
                ) else ivAvatarAssigned.setImageResource(R.drawable.icon_photo_user_new)
            if (ticket.assigned_to!!.rut != null) tvRutAssigned.text =
                ticket.assigned_to!!.rut else tvRutAssigned.visibility = View.GONE
            if (ticket.assigned_to!!.position != null) tvCargoAssigned.text =
                ticket.assigned_to!!.position else tvCargoAssigned.visibility = View.GONE
        }
        // Answers of the first followup that carry a question_representation are turned into
        // question sections with their answer set and listed read-only; answers without one are
        // skipped.
        if (ticket.followups[0].answers != null && !ticket.followups[0].answers!!.isEmpty()) {
            val questionsSection = ArrayList<SectionEncuesta.QuestionSection>()

            for (answer in ticket.followups[0].answers!!) {
                if (answer.question_representation != null) {
                    val questionSection = answer.question_representation
                    questionSection.setAnswer(
                        SectionEncuesta.QuestionSection.AnswerQuestion(
                            answer.answer,
                            false
                        )
                    )
                    questionsSection.add(questionSection)
                }
            }
            rvEncuesta.visibility = View.VISIBLE
            rvEncuesta.setHasFixedSize(true)
            rvEncuesta.layoutManager =
                LinearLayoutManager(rvEncuesta.context)
            rvEncuesta.adapter =
                QuestionsWorkflowResponseAdapter(questionsSection, false)
        }
        // The ticket id is shown with the prefix "CDR", so id 42 shows as CDR42.
        tvID.text = "CDR" + ticket.id
        tvTitulo.text = ticket.title
        tvType.text = ticket.queue
        tvComment.text =
            ticket.description
        // A null created date is passed on as an empty string.
        tvDate.text =
            DateUtils.convertDateFromServer(ticket.created ?: "")
        // Only an explicit true shows the workflow divider and hides llDetail; null and false
        // leave both as they are.
        if (ticket.has_workflow != null) {
            if (ticket.has_workflow!!) {
                dividerWorkflowView.visibility = View.VISIBLE
                llDetail.visibility = View.GONE
            }
        }
        // Evidence comes only from the first followup; with no attachments, both the heading and
        // the list are hidden.
        if (!ticket.followups[0].attachments.isEmpty()) {
            rvEvidenciasDetalle.layoutManager =
                LinearLayoutManager(rvEvidenciasDetalle.context)
            rvEvidenciasDetalle.adapter =
                EvidenciasBandejaAdapter(ticket.followups[0].attachments)
        } else {
            tvEvidencias.visibility = View.GONE
            rvEvidenciasDetalle.visibility = View.GONE
        }
        changeStatus(ticket.status)
    }

    /**
     * Sets the colour and label of the status badge and whether the reply area shows. OPEN and
     * WORKFLOW both read as "abierto" and hide the reply area, while any status not matched,
     * including unknown values, falls into the in-progress branch.
     */
    fun changeStatus(status: Int) {
        if (status == TicketAyuda.RESOLVED_STATUS) {
            viewStatus.background.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.green_46C089
                ), PorterDuff.Mode.SRC_OVER
            )
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.green_46C089))
            tvStatus.setText(R.string.resuelto)
        } else if (status == TicketAyuda.REJECTED_STATUS) {
            viewStatus.background.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.status_rejected
                ), PorterDuff.Mode.SRC_OVER
            )
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.status_rejected))
            tvStatus.setText(R.string.rechazado)
        } else if (status == TicketAyuda.CANCELED_STATUS) {
            viewStatus.background.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.status_rejected
                ), PorterDuff.Mode.SRC_OVER
            )
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.status_rejected))
            tvStatus.setText(R.string.cancelado)
        } else if (status == TicketAyuda.OPEN_STATUS) {
            viewStatus.background.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.gris_boton_curso
                ), PorterDuff.Mode.SRC_OVER
            )
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.gris_boton_curso))
            tvStatus.setText(R.string.abierto)
            llCompose.visibility = View.GONE
        } else if (status == TicketAyuda.WORKFLOW_STATUS) {
            viewStatus.background.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.gris_boton_curso
                ), PorterDuff.Mode.SRC_OVER
            )
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.gris_boton_curso))
            tvStatus.setText(R.string.abierto)
            llCompose.visibility = View.GONE
        } else {
            viewStatus.background.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.status_pending
                ), PorterDuff.Mode.SRC_OVER
            )
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.status_pending))
            tvStatus.setText(R.string.en_progreso)
            // An in-progress workflow ticket hides the free-text reply and asks for the current
            // step, which arrives through setStep; without a workflow flag, the reply area is
            // shown.
            if (ticket.has_workflow != null) {
                if (ticket.has_workflow!!) {
                    llCompose.visibility = View.GONE
                    ticketRespuestaPresenter.getStepCurrent(ticket.id)
                } else {
                    llCompose.visibility = View.VISIBLE
                }
            } else {
                llCompose.visibility = View.VISIBLE
            }
            // Only this branch hides the take button; the other branches leave its visibility as
            // it is.
            btnTomar.visibility = View.GONE
        }
    }

    /**
     * Replaces the path list and shows the count on the label, for example two paths give
     * "adjuntar (2)"; an empty list shows the plain label.
     */
    override fun archivosAgregados(paths: ArrayList<String>) {
        items = paths
        if (paths.size > 0) tvAdjuntar.text =
            getString(R.string.adjuntar) + " (" + items.size + ")" else tvAdjuntar.text =
            getString(R.string.adjuntar)
    }

    /**
     * Unlike archivosAgregados, this always shows a count, so removing the last file shows "(0)".
     */
    override fun archivoEliminado(position: Int) {
        items.removeAt(position)
        tvAdjuntar.text =
            getString(R.string.adjuntar) + " (" + items.size + ")"
    }

    @OnClick(
        R.id.ivClose,
        R.id.llAdjuntar,
        R.id.btnTomar,
        R.id.btnEnviar
    )
    /**
     * btnEnviar needs a non-empty comment; it then opens the status dialog with the comment, the
     * current status plus three, and the path list, and otherwise shows a toast.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivClose -> finish()
            R.id.btnEnviar -> {
                if (etComentario.text.isNotEmpty()) pushFragment(
                    TicketSeleccionarStatusDialogFragment.newInstance(
                        etComentario.text.toString(), ticket.status + 3, items, this@TicketRespuestaActivity
                    )
                ) else Toast.makeText(
                    this@TicketRespuestaActivity,
                    getString(R.string.debe_comentario),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Asks for confirmation before taking the ticket; confirming runs confirmChangeStatus.
            R.id.btnTomar -> pushFragment(TicketConfirmarCambioDialogFragment.newInstance(this))
            R.id.llAdjuntar -> pushFragment(
                TicketAdjuntarDialogFragment.newInstance(this, items)
            )
        }
    }

    /**
     * The local status is set to PROGRESS_STATUS before the server confirms it, so statusChanged
     * later repaints from this local value.
     */
    override fun confirmChangeStatus() {
        flProgress.visibility = View.VISIBLE
        ticket.status = TicketAyuda.PROGRESS_STATUS
        ticketRespuestaPresenter.updateStatusTicket(ticket.id, TicketAyuda.PROGRESS_STATUS)
    }

    /**
     * The display is set from this screen's ticket status, not from the ticket passed in;
     * ticket.status is not changed here.
     */
    override fun statusChanged(ticket: TicketAyuda) {
        flProgress.visibility = View.GONE
        changeStatus(this@TicketRespuestaActivity.ticket.status)
    }

    /**
     * Shows the overlay and sends the comment, the chosen status and the file paths; the outcome
     * arrives in successResponseTicket, failureFileSize or failure.
     */
    override fun responderTicket(comentario: String, status: Int, paths: ArrayList<String>) {
        flProgress.visibility = View.VISIBLE
        ticketRespuestaPresenter.responseTicket(ticket.id, comentario, status, paths)
    }

    override fun successResponseTicket() {
        flProgress.visibility = View.GONE
        Toast.makeText(this, getString(R.string.ticket_respondido), Toast.LENGTH_SHORT).show()
        // Closes the screen once the reply has been sent.
        finish()
    }

    override fun failureFileSize() {
        flProgress.visibility = View.GONE
        Toast.makeText(this, getString(R.string.archivo_tamano_excedido), Toast.LENGTH_SHORT)
            .show()
    }

    override fun failure() {
        flProgress.visibility = View.GONE
        Toast.makeText(this, getString(R.string.error_permisos), Toast.LENGTH_SHORT).show()
    }

    /**
     * Wraps every question of the step in one section, index 0, titled with the step description,
     * and copies each step question's editable flag onto its question before building the form.
     * The actions list uses this activity as its listener, so a tap on an action reaches
     * onClickViewAdapterPosition with an index into step.actions.
     */
    override fun setStep(step: Workflow.Step) {
        this.step = step
        val questionsSection = java.util.ArrayList<SectionEncuesta>()
        val questions = java.util.ArrayList<SectionEncuesta.QuestionSection>()
        for (question in step.questions) {
            question.question.setEditable(question.editable)
            questions.add(question.question)
        }
        // Logs the questions as JSON under the tag ==>TicketFinal.
        Log.d("==>TicketFinal", Gson().toJson(questions))
        questionsSection.add(SectionEncuesta(0, step.description ?: "", "", questions))
        adapterPoll =
            TicketFormAdapter(colorPrimary, questionsSection, attachments, this, false)
        rvQuestionsWorkflow.visibility = View.VISIBLE
        rvQuestionsWorkflow.setHasFixedSize(true)
        rvQuestionsWorkflow.layoutManager = LinearLayoutManager(rvQuestionsWorkflow.context)
        rvQuestionsWorkflow.adapter = adapterPoll

        rvActionsWorkflow.visibility = View.VISIBLE
        rvActionsWorkflow.setHasFixedSize(true)
        rvActionsWorkflow.layoutManager = LinearLayoutManager(rvActionsWorkflow.context)
        rvActionsWorkflow.adapter = ActionsWorkflowAdapter(this, step.actions)
    }

    /**
     * For a section index already in the list, replaces the first answer equal to respuesta (by
     * equals) or appends it. Otherwise it appends a new SectionAnswers at the end, which sits at
     * index positionSection only when sections arrive in order, for example 0 and then 1.
     */
    override fun sendData(respuesta: ResponderEncuestaGalteren.AnswerGeneral, positionSection: Int) {
        if (preguntasSeccion.size - 1 >= positionSection) {
            val answers = preguntasSeccion[positionSection].answers
            var existe = false
            for (i in answers.indices) {
                if (respuesta == answers[i]) {
                    answers[i] = respuesta
                    existe = true
                    break
                }
            }
            if (!existe) answers.add(respuesta)
            preguntasSeccion[positionSection].answers = answers
        } else {
            val respuestas = ArrayList<ResponderEncuestaGalteren.AnswerGeneral>()
            respuestas.add(respuesta)
            preguntasSeccion.add(SectionAnswers(positionSection, respuestas))
        }
    }

    /**
     * Opens the file picker and records which question the file is for, with an empty path; the
     * picked path arrives through imageAdded or filesAdded and is stored by addFilesToAttach.
     */
    override fun addAttachment(question: Int, positionQuestion: Int) {
        val uploadFile = ButtonUploadFileView(true)
        uploadFile.show(supportFragmentManager, uploadFile.tag)
        uploadFile.setImagenAgregadaListener(this)
        attachment = PollAttachment(question, positionQuestion, "")
    }

    override fun removeAttachment(question: Int, positionQuestion: Int) {
        // Removes the last entry that matches question and position, then refreshes the form so
        // the file no longer shows.
        val attachment = attachments.findLast { it.question == question && it.position == positionQuestion }
        if (attachment != null) {
            attachments.remove(attachment)
            adapterPoll.notifyDataSetChanged()
        }
    }

    override fun showProgress() {
        flProgress.visibility = View.VISIBLE
    }

    /**
     * Hides the overlay and names the missing question. For type "N" with both bounds set, the
     * message also gives the range; in every other case it only says the field is required.
     */
    override fun fieldsRequired(
        question: String,
        minValue: Int?,
        maxValue: Int?,
        typeField: String
    ) {
        flProgress.visibility = View.GONE
        val msg: String
        if (typeField == "N") {
            if (minValue != null && maxValue != null) msg =
                getString(R.string.poll_field_range_required, question, minValue, maxValue) else msg =
                getString(R.string.poll_field_required, question)
        } else {
            msg = getString(R.string.poll_field_required, question)
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The tapped action's target status and step_to, the current step id, its questions and the
     * stored attachments go to validateForm, which reports back through fieldsRequired or the
     * other callbacks.
     */
    override fun onClickViewAdapterPosition(view: View, position: Int) {
        val action = step.actions[position]
        ticketRespuestaPresenter.validateForm(ticket.id, action.status, action.step_to, step.id, step.questions, attachments)
    }

    /**
     * Builds the error text from the HTTP code: for 400 it gives the file name and the server
     * message, for 413 the size error, and for anything else a generic message naming the file.
     */
    override fun failureAttachRetry(codeError: Int, msg: String, nameFile: String, attachment: PollAttachment) {

        flProgress.visibility = View.GONE
        val mensajeError =
            when (codeError) {
                HttpURLConnection.HTTP_BAD_REQUEST -> "${getString(R.string.archivo)}: $nameFile: $msg"
                HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> getString(R.string.archivo_tamano_excedido)
                else -> getString(R.string.ocurrio_error_adjunto, nameFile)
            }
        // For 400 and 413 the button lets the user pick another file; for other codes it offers a
        // retry of the same upload.
        val texBoton =
            if (codeError == HttpURLConnection.HTTP_BAD_REQUEST || codeError == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) getString(
                R.string.seleccionar_archivo
            ) else getString(R.string.dialog_reintentar)
        val activity = this
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.error)
            .setMessage(mensajeError)
            .setPositiveButton(texBoton) { dialog, which ->
                if (codeError == HttpURLConnection.HTTP_BAD_REQUEST || codeError == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
                    // The picker cannot be dismissed, the failed attachment becomes the pending
                    // one, and retry makes addFilesToAttach re-upload as soon as a new path
                    // arrives.
                    val uploadFile = ButtonUploadFileView(true)
                    uploadFile.setCancelable(false)
                    this@TicketRespuestaActivity.attachment = attachment
                    uploadFile.show(supportFragmentManager, uploadFile.tag)
                    uploadFile.setImagenAgregadaListener(this)
                    retry = true
                } else if (ticketRespuestaPresenter.response != null) {
                    flProgress.visibility = View.VISIBLE
                    ticketRespuestaPresenter.reUploadMultipleFiles(ticketRespuestaPresenter.response!!, attachments)
                }
            }
            .setNegativeButton(R.string.cancelar) { dialog, which ->
                Toast.makeText(activity, R.string.ticket_respondido, Toast.LENGTH_LONG).show()
                // Cancelling gives up on the upload, shows the ticket-answered toast and closes
                // the screen.
                activity.finish()
            }.show()
    }

    /**
     * Uses only the first picked path. It replaces the stored entry for the same question and
     * position, or appends a new one, then refreshes the form; with no pending attachment it does
     * nothing.
     */
    private fun addFilesToAttach(paths: ArrayList<String>){
        if (attachment != null) {
            attachment!!.path = paths[0]
            val index = attachments.indexOfFirst { it.question == attachment!!.question && it.position == attachment!!.position }
            if (index >= 0) {
                attachments[index] = attachment!!
            } else {
                attachments.add(attachment!!)
            }
            adapterPoll.notifyDataSetChanged()
            // In retry mode, the whole attachments list is uploaded again with the presenter's
            // stored response.
            if (retry) {
                flProgress.visibility = View.VISIBLE
                ticketRespuestaPresenter.reUploadMultipleFiles(ticketRespuestaPresenter.response!!, attachments)
            }
        }
    }
    /**
     * Images and other files both go through addFilesToAttach in the same way.
     */
    override fun imageAdded(paths: ArrayList<String>) {
        addFilesToAttach(paths)
    }

    override fun filesAdded(paths: ArrayList<String>) {
        addFilesToAttach(paths)
    }

    /**
     * launch writes the ticket as JSON under ARG_TICKET, which is the extra that onCreate decodes.
     */
    companion object {
        val ARG_TICKET = "ticket"
        @JvmStatic
        fun launch(context: Context, ticket: TicketAyuda): Intent {
            return Intent(context, TicketRespuestaActivity::class.java).apply {
                putExtra(ARG_TICKET, Gson().toJson(ticket))
            }
        }
    }
}
