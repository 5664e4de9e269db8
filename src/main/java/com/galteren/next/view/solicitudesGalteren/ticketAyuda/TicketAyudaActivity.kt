/*
 * Runs the screen for creating a help ticket. The user picks a queue in the spinner, types a title
 * and an optional comment, and either attaches loose files or fills the question form that the
 * chosen queue brings. onCreate binds the views, injects and attaches the presenter, then asks for
 * queues, which come back through setQueues. A spinner selection resets all per-queue state and
 * builds the form through setSections. btnContinuar sends everything to presenter.validateForm,
 * whose outcome returns through successCreateTicket, fieldsRequired, failure or
 * failureAttachRetry. The attachment slot and the retry flag link the file picker callbacks to
 * whichever question or resend is pending.
 */
package com.galteren.next.view.solicitudesGalteren.ticketAyuda

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galteren.next.R
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionAnswers
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenFragmentView
import com.galteren.next.view.mesaAyuda.adapters.TicketFormAdapter
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.adapters.FilesTicketsAdapter
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacacionesFragment

import javax.inject.Inject

class TicketAyudaActivity : BaseActivity(), ButtonUploadFileView.ImageAddedListener, TicketAyudaView,
    AdapterView.OnItemSelectedListener, FilesTicketsAdapter.ListenerRemove, EncuestaGalterenFragmentView {

    companion object {

        /**
         * Only builds the Intent; the caller must start it.
         */
        @JvmStatic
        fun launch(context: Context) =
                Intent(context, TicketAyudaActivity::class.java)
    }

    @Inject
    lateinit var presenter: TicketAyudaPresenter
    @BindView(R.id.etTitulo)
    lateinit var etTitulo: AppCompatEditText
    @BindView(R.id.etComentario)
    lateinit var etComentario: AppCompatEditText
    @BindView(R.id.tvSolicitudes)
    lateinit var tvSolicitudes: TextView
    @BindView(R.id.btnAdjuntar)
    lateinit var btnAdjuntar: LinearLayout
    @BindView(R.id.ivAdjuntar)
    lateinit var ivAdjuntar: ImageView
    @BindView(R.id.tvAdjuntar)
    lateinit var tvAdjuntar: TextView
    @BindView(R.id.rvFiles)
    lateinit var rvFiles: RecyclerView
    @BindView(R.id.btnContinuar)
    lateinit var btnContinuar: Button
    @BindView(R.id.llAnonymous)
    lateinit var llAnonymous: LinearLayout
    @BindView(R.id.llDetail)
    lateinit var llDetail: LinearLayout
    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView
    @BindView(R.id.spinnerSolicitud)
    lateinit var spinnerSolicitud: AppCompatSpinner
    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout
    @BindView(R.id.rvEncuesta)
    lateinit var rvEncuesta: RecyclerView
    @BindView(R.id.llAdjuntar)
    lateinit var llAdjuntar: LinearLayout


    /**
     * Lists the general file paths held in items; the activity registers itself as its remove
     * listener in onCreate and unregisters in onDestroy.
     */
    var adapter = FilesTicketsAdapter(null, true, false)
    /**
     * Holds paths of files attached outside the question form; these are sent as-is to
     * validateForm and ticketCreated.
     */
    var items = ArrayList<String>()
    /**
     * Holds answers per form section as reported by sendData; it is emptied whenever another queue
     * is chosen.
     */
    var preguntasSeccion = ArrayList<SectionAnswers>()
    private var sections = ArrayList<SectionEncuesta>()
    /**
     * Is the currently selected queue; btnContinuar refuses to submit while it is null.
     */
    var queue: QueuesHelpdesk? = null
    private var queues: List<QueuesHelpdesk>? = null
    /**
     * Is the pending question attachment; when it is non-null, the next picked file is routed to
     * that question instead of to items.
     */
    var attachment: PollAttachment? = null
    /**
     * Is the same list handed to adapterPoll in setSections, so it is changed in place and
     * followed by notifyDataSetChanged on adapterPoll.
     */
    private var attachments = ArrayList<PollAttachment>()
    /**
     * Once true, each later question attachment resends the ticket through presenter.ticketCreated
     * instead of waiting for btnContinuar.
     */
    var retry = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_ayuda)
        // Binding must come before any view field is touched, and injection before presenter is
        // read on the next lines.
        ButterKnife.bind(this)
        applicationComponent.inject(this)
        presenter.attachView(this)
        val configuration = presenter.configuration
        configuration.run {
            spinnerSolicitud.onItemSelectedListener = this@TicketAyudaActivity
            // Requested only after attachView, so the presenter has a view to answer into through
            // setQueues.
            presenter.getQueues()
            adapter.attachListener(this@TicketAyudaActivity)
            rvFiles.layoutManager = LinearLayoutManager(rvFiles.context)
            rvFiles.adapter = adapter
            // Color.parseColor throws IllegalArgumentException if primario is not a parseable
            // color string.
            tvSolicitudes.setTextColor(Color.parseColor(primario))
            ivClose.setColorFilter(Color.parseColor(primario))
            ivAdjuntar.setColorFilter(Color.parseColor(primario))
            tvAdjuntar.setTextColor(Color.parseColor(primario))
            btnAdjuntar.setBackgroundColor(Color.parseColor(primario))

            // setTint exists only from API 21, so older devices fall back to a SRC_IN color filter
            // with the same visual effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                btnContinuar.background.setTint(Color.parseColor(primario))
            else
                btnContinuar.background.setColorFilter(Color.parseColor(primario), PorterDuff.Mode.SRC_IN)

            // Paint the border of the first state of the selector with the primary color
            val drawable = ContextCompat.getDrawable(this@TicketAyudaActivity, R.drawable.border_encuesta)
            ((drawable as StateListDrawable).constantState as DrawableContainer.DrawableContainerState)
                .children[0]
                .let { (it as GradientDrawable).setStroke(4, Color.parseColor(primario)) }
            btnAdjuntar.background = drawable


        }
    }

    override fun setQueues(queues: List<QueuesHelpdesk>) {
        this.queues = queues
        val queuesString = ArrayList<String>()
        // The titles keep the order of queues, so a spinner position can index queues directly in
        // onItemSelected.
        queues.forEach { queuesString.add(it.title) }
        val adapter = VacacionesFragment.NoPaddingArrayAdapter<String>(this, android.R.layout.simple_spinner_item, queuesString)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Once it has items, a spinner normally reports its first entry as selected, which runs
        // onItemSelected and builds that queue's form.
        spinnerSolicitud.adapter = adapter
        flProgress.visibility = View.GONE
    }

    override fun successCreateTicket() {
        Toast.makeText(this,getString(R.string.ticket_ayuda_creado),Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        adapter.detachListener()
    }

    @OnClick(R.id.btnAdjuntar, R.id.ivClose, R.id.btnContinuar)
    fun close(view: View) {
        when (view.id) {
            R.id.ivClose -> finish()
            R.id.btnAdjuntar -> ButtonUploadFileView(true)
                .apply {
                    show(supportFragmentManager, tag)
                    setImagenAgregadaListener(this@TicketAyudaActivity)
                }
            // Requires a non-empty title and a selected queue; an empty comment is sent as "".
            R.id.btnContinuar -> if (etTitulo.text!!.isNotEmpty() && this.queue != null) {
                flProgress.visibility = View.VISIBLE
                presenter.validateForm(
                        etTitulo.text!!.toString(),
                        if (etComentario.text!!.isNotEmpty()) etComentario.text!!.toString() else "",
                        queue!!.id,
                        items,sections,attachments)
            } else Toast.makeText(this, getString(R.string.debe_campos), Toast.LENGTH_SHORT).show()
            else -> {
            }
        }
    }

    /**
     * Both picker callbacks share one path, so files and images are handled the same way.
     */
    override fun filesAdded(paths: ArrayList<String>) {
        addFilesToAttach(paths)
    }

    override fun imageAdded(paths: ArrayList<String>) {
        addFilesToAttach(paths)
    }

    /**
     * Only paths[0] is used for a question attachment, and an empty list would throw there.
     * Matching is by question plus position, so picking again for the same question replaces the
     * earlier entry instead of adding a second one.
     */
    private fun addFilesToAttach(paths: ArrayList<String>) {
        if (attachment != null) {
            attachment!!.path = paths[0]
            val index = this.attachments.indexOfFirst {
                it.question == this.attachment!!.question &&
                        it.position == this.attachment!!.position
            }
            if (index >= 0) {
                this.attachments[index] = this.attachment!!
            } else {
                this.attachments.add(this.attachment!!)
            }
            this.adapterPoll.notifyDataSetChanged()
            // Set after a permission or upload error; the ticket already exists in
            // presenter.ticketAyuda, so only the attachments and items are sent again.
            if (retry) {
                flProgress.visibility = View.VISIBLE
                presenter.ticketCreated(presenter.ticketAyuda!!, this.attachments, items)
            }

        } else {
            items.addAll(paths)
            // Hands the adapter the whole accumulated items list, not only the new paths.
            adapter.addAll(items)
        }
    }

    /**
     * p2 is the spinner position and indexes queues, which relies on the order built in setQueues.
     * If queues has not arrived yet, the selection is ignored.
     */
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        queues?.let {
            rvEncuesta.visibility = View.GONE
            queue = it[p2]
            // Free-form detail and file attachment are offered only for queues with neither a form
            // nor a workflow.
            if (queue?.form == null && queue?.workflow == null) {
                llAdjuntar.visibility = View.VISIBLE
                llDetail.visibility = View.VISIBLE
            } else {
                llAdjuntar.visibility = View.GONE
                llDetail.visibility = View.GONE
            }
            // Answers and question attachments from the previous queue are dropped so they cannot
            // be sent with the new one.
            sections = ArrayList()
            preguntasSeccion = ArrayList()
            attachments.clear()
            attachment = null
            // A form takes precedence over a workflow. A workflow's questions_start are wrapped in
            // a single section numbered 1 with empty texts, so both cases go through setSections.
            if(queue?.form != null) {
                setSections(queue!!.form!!.sections)
            } else {
                queue?.workflow?.questions_start?.let {
                    val section = ArrayList<SectionEncuesta>()
                    section.add(
                        SectionEncuesta(
                            1,
                            "",
                            "",
                            queue!!.workflow!!.questions_start
                        )
                    )
                    setSections(section)
                }
            }

            // anonymous is nullable, so null is treated the same as false.
            if (queue!!.anonymous != null && queue!!.anonymous!!)
                llAnonymous.visibility = View.VISIBLE
            else
                llAnonymous.visibility = View.GONE
        }
    }

    fun setSections(sections: ArrayList<SectionEncuesta>) {
        this.sections = sections
        flProgress.visibility = View.GONE
        // The adapter is rebuilt even for an empty section list, but the list is attached to
        // rvEncuesta only when there is at least one section.
        adapterPoll =  TicketFormAdapter("", sections,attachments,this)
        if (sections.size > 0) {
            rvEncuesta.visibility = View.VISIBLE
            rvEncuesta.setHasFixedSize(true)
            rvEncuesta.layoutManager = LinearLayoutManager(this)
            rvEncuesta.adapter = adapterPoll
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun showProgress() {
        flProgress.visibility = View.VISIBLE
    }

    /**
     * For numeric fields ("N") with both bounds present, the message names the range. For example,
     * min 1 and max 10 gives the range variant; any other case gives the plain required message.
     */
    override fun fieldsRequired(question: String, minValue: Int?, maxValue: Int?, typeField: String) {
        flProgress.visibility = View.GONE
        var msg = getString(R.string.poll_field_required, question)
        if (typeField == "N" && minValue != null && maxValue != null) {
            msg = getString(R.string.poll_field_range_required, question, minValue, maxValue)
        }
        Toast.makeText(
            this,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * An error text containing "EACCES" is treated as a file access denial. Accepting the dialog
     * sets retry before opening settings, so the next attachment pick resends the ticket.
     */
    override fun failure(msg: String) {
        flProgress.visibility = View.GONE
        if (msg.contains("EACCES")) {
            val message: String = getString(R.string.pedir_permisos)
            val positiveButton = getString(R.string.dialog_settings)

                AlertDialog.Builder(this).setCancelable(false)
                .setTitle(R.string.alerta)
                .setMessage(message)
                .setPositiveButton(positiveButton) { _, _ ->
                    retry = true
                    openSettings(this)
                }
                .setNegativeButton(R.string.cancelar) { _, _ ->
                }.show()
        } else {
            val msg2 = "Ocurrio un error : $msg"
            Toast.makeText(
                this,
                msg2,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Codes 413 and 400 mean the chosen file itself was rejected, so the user is sent back to the
     * picker for the same question. Any other code is treated as a permission problem and leads to
     * the app settings screen.
     */
    override fun failureAttachRetry(codeError: Int, msg: String, nameFile: String, attachment: PollAttachment) {
        flProgress.visibility = View.GONE
        val message : String = when (codeError) {
            413 -> {
                getString(R.string.archivo_tamano_excedido)
            }
            400 -> {
                getString(R.string.archivo)+": $nameFile: $msg"
            }
            else ->  getString(R.string.error_permisos, nameFile)
        }
        val positiveButton = if (codeError == 400  || codeError == 413)  getString(R.string.seleccionar_archivo) else getString(R.string.dialog_settings)
        AlertDialog.Builder(this).setCancelable(false)
            .setTitle(R.string.alerta)
            .setMessage(message)
            .setPositiveButton(positiveButton) { _, _ ->
                if (codeError == 400  || codeError == 413) {
                    // Restores the failed question attachment so that addFilesToAttach replaces it
                    // by question and position.
                    this@TicketAyudaActivity.attachment = attachment
                    ButtonUploadFileView(true).apply {
                            // The picker cannot be dismissed, so the user must choose a
                            // replacement file to continue the retry.
                            isCancelable = false
                            show(supportFragmentManager, tag)
                            setImagenAgregadaListener(this@TicketAyudaActivity)
                            retry = true
                        }
                } else if(codeError != 400  && codeError != 413){
                    openSettings(this)
                }
            }
            .setNegativeButton(R.string.cancelar) { _, _ ->
            }.show()

    }

    private fun openSettings(context: Context) {
        // Opens the details screen for this app's package on every Android version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            // Without all-files access, the details screen for this app's package is opened.
            // Otherwise the same screen is opened as well.
            if (!Environment.isExternalStorageManager()){
                 Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:${context.packageName}")
                    context.startActivity(this)
                }
            }else{
                 Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${context.packageName}")
                    context.startActivity(this)
                }
            }
        }else{
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:${context.packageName}")
                context.startActivity(this)
            }
        }
    }

    /**
     * positionSection indexes preguntasSeccion. For example, with two stored sections, position 1
     * updates the existing list, while position 2 appends a new SectionAnswers. An answer equal to
     * a stored one, by its equals, replaces it in place; otherwise it is added.
     */
    override fun sendData(respuesta: ResponderEncuestaGalteren.AnswerGeneral, positionSection: Int) {
        if (preguntasSeccion.size - 1 >= positionSection) {
            val answers = preguntasSeccion[positionSection].answers
            var exists = false
            for ((index, r) in answers.withIndex()) {
                if (respuesta == r) {
                    exists = true
                    answers[index] = respuesta
                    break
                }
            }
            if (!exists) {
                answers.add(respuesta)
            }

            preguntasSeccion[positionSection].answers = answers

        }else{
            val listaResp = ArrayList<ResponderEncuestaGalteren.AnswerGeneral>()
            listaResp.add(respuesta)
            preguntasSeccion.add(SectionAnswers(positionSection,listaResp))
        }
    }

    /**
     * Assigned only in setSections, so it stays uninitialized until a queue with a form or
     * workflow questions has been selected.
     */
    lateinit var adapterPoll:TicketFormAdapter

    /**
     * The empty path is filled in by addFilesToAttach when the picker returns a file.
     */
    override fun addAttachment(question: Int, positionQuestion: Int) {
        ButtonUploadFileView(true)
            .apply {
                show(supportFragmentManager, tag)
                setImagenAgregadaListener(this@TicketAyudaActivity)
            }
        this.attachment = PollAttachment(question, positionQuestion, "")
    }

    /**
     * Removes the latest entry for that question and position; nothing changes if none exists.
     */
    override fun removeAttachment(question: Int, positionQuestion: Int) {
        val findAttach =
            this.attachments.findLast { it.question == question && it.position == positionQuestion }
        if (findAttach != null) {
            this.attachments.remove(findAttach)
            adapterPoll.notifyDataSetChanged()
        }
    }

    override fun removePosition(position: Int) {
    }
}
