/*
 * Drives a help-ticket screen where the user picks a helpdesk queue from a spinner, types a title
 * and an optional comment, and attaches files. Files can be attached to the ticket in general or
 * to a single form question. Choosing a queue rebuilds the form sections from the queue's form or
 * from its workflow start questions, and clears earlier answers and question attachments.
 * Continuar sends the title, comment, queue id, general file paths, sections and question
 * attachments to the presenter. Results come back through the view callbacks. The attachment and
 * retry fields decide where the next picked file goes and whether picking it resends the ticket.
 */
package com.galteren.next.view.solicitudesGalteren.ticketAyuda.ticketsV2

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.CreateTicket
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.QueuesHelpdesk
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionAnswers
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.databinding.FragmentTicketHelpBinding
import com.galteren.next.extensions.openSettings
import com.galteren.next.utils.analyticsFirebase.AnalyticsRequest
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.encuestaGalteren.commun.SurveyFragmentView
import com.galteren.next.view.mesaAyuda.adapters.TicketFormAdapter
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpPresenter
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.TicketHelpView
import com.galteren.next.view.solicitudesGalteren.ticketAyuda.adapters.FilesTicketsAdapter
import com.galteren.next.view.solicitudesGalteren.vacaciones.VacationsFragment

import javax.inject.Inject

class TicketHelpFragment : BaseFragment(), ButtonUploadFileView.ImageAddedListener, TicketHelpView,
        AdapterView.OnItemSelectedListener, FilesTicketsAdapter.ListenerRemove, SurveyFragmentView {

    /**
     * File paths attached to the ticket as a whole, not to a question. They are passed to
     * validateForm and ticketCreated, and each pick appends to them.
     */
    var items: ArrayList<String> = ArrayList()
    /**
     * Shows the general files. Its remove listener is attached in onCreateView and detached in
     * onDestroy.
     */
    var adapter = FilesTicketsAdapter(null, true)
    /**
     * Assigned only in setSections. addFilesToAttach and removeAttachment call
     * notifyDataSetChanged on it, so a section list must have been built first.
     */
    lateinit var adapterPoll: TicketFormAdapter
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentTicketHelpBinding? = null

    /**
     * Answers grouped per section, filled by sendData and emptied on each queue selection.
     */
    var preguntasSeccion = ArrayList<SectionAnswers>()

    @Inject
    lateinit var presenter: TicketHelpPresenter
    /**
     * Set by setQueues in the same order as the spinner items, so a spinner position indexes this
     * list directly.
     */
    private var queues: List<QueuesHelpdesk>? = null
    /**
     * Stays null until the spinner reports a selection, and Continuar refuses to submit while it
     * is null.
     */
    var queue: QueuesHelpdesk? = null
    private var sections = ArrayList<SectionEncuesta>()
    /**
     * Set to true when the user accepts a dialog in failure or failureAttachRetry. While it is
     * true, a file picked for a question resends the ticket.
     */
    var retry=false
    /**
     * Question attachments keyed by question id and position. addFilesToAttach replaces an entry
     * with the same pair instead of adding a second one.
     */
    private val attachments: ArrayList<PollAttachment> = arrayListOf()
    /**
     * Pending question attachment. When it is non-null, the next picked file goes to that
     * question. When it is null, the file goes to the general list.
     */
    var attachment:PollAttachment?=null



    companion object {
        fun newInstance(): TicketHelpFragment {
            return TicketHelpFragment()
        }
    }

    override fun getLayoutView(): Int {
        TODO()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val myTrace = FirebasePerformance.startTrace("TicketHelp onCreate")
        super.onCreate(savedInstanceState)
        // Injection has to happen here because onCreateView reads presenter straight away.
        applicationComponent.inject(this)
        myTrace.stop()

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val myTrace = FirebasePerformance.startTrace("TicketHelp onCreateView")
        // The binding must exist before setOnClickListener, because every listener reaches views
        // through it.
        _binding = FragmentTicketHelpBinding.inflate(layoutInflater)
        setOnClickListener()
        // The view is attached before getQueues so the result can reach setQueues.
        presenter.attachView(this)
        // Color.parseColor throws IllegalArgumentException if this string is not a color format it
        // accepts, such as "#RRGGBB".
        val primaryColor: String = presenter.configuration.primaryColor
        binding.spinnerSolicitud.onItemSelectedListener = this

        // The progress overlay stays up until setQueues hides it.
        presenter.getQueues()

        adapter.attachListener(this)

        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFiles.adapter = adapter

        binding.tvSolicitudes.setTextColor(Color.parseColor(primaryColor))
        binding.ivClose.setColorFilter(Color.parseColor(primaryColor))
        binding.ivAdjuntar.setColorFilter(Color.parseColor(primaryColor))
        binding.tvAdjuntar.setTextColor(Color.parseColor(primaryColor))
        binding.btnAdjuntar.setBackgroundColor(Color.parseColor(primaryColor))

        binding.btnContinuar.background.setTint(Color.parseColor(primaryColor))

        // Paint the first state's border stroke with the primary color
        val stroke = ContextCompat.getDrawable(requireContext(), R.drawable.border_encuesta) as StateListDrawable
        // mutate() is not called, so the stroke change is written into the constant state shared
        // by drawables loaded from this resource.
        val container = stroke.constantState as DrawableContainer.DrawableContainerState
        val children = container.children
        // Takes the drawable of the first state. The cast fails if that child is not a
        // GradientDrawable.
        val gradientDrawable = children[0] as GradientDrawable
        // The stroke width is given in pixels.
        gradientDrawable.setStroke(4, Color.parseColor(primaryColor))
        binding.btnAdjuntar.background = stroke


        myTrace.stop()
        return binding.root
    }

    override fun setQueues(queues: List<QueuesHelpdesk>) {
        this.queues = queues
        // The titles keep the order of queues, so spinner position n maps to queues[n].
        val spinnerArrayAdapter: ArrayAdapter<String?> = VacationsFragment.NoPaddingArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, queues.map { queue -> queue.title })
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerSolicitud.adapter = spinnerArrayAdapter
        binding.flProgress.visibility = View.GONE
    }

    override fun successCreateTicket() {
        Toast.makeText(requireContext(), getString(R.string.ticket_ayuda_creado), Toast.LENGTH_SHORT).show()
        finishActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter's view reference and the adapter listener when the fragment goes
        // away.
        presenter.detachView()
        adapter.detachListener()
    }

    fun setOnClickListener() {
        binding.ivClose.setOnClickListener {
            finishActivity()
        }
        binding.btnAdjuntar.setOnClickListener {
            // Clearing the pending attachment sends the picked files to the general list.
            attachment = null
            val buttonUpload= ButtonUploadFileView(true)
            buttonUpload.show(childFragmentManager, buttonUpload.tag)
            buttonUpload.setImagenAgregadaListener(this)
        }
        binding.btnContinuar.setOnClickListener {
            // A title and a selected queue are required; the comment is optional. For example,
            // title "Printer" with an empty comment submits "" as the comment.
            if (binding.etTitulo.text!!.isNotEmpty() && queue != null) {
                binding.flProgress.visibility = View.VISIBLE
                presenter.validateForm(binding.etTitulo.text!!.toString(), if (binding.etComentario.text!!.isEmpty()) "" else binding.etComentario.text!!.toString(), queue!!.id, items, sections, attachments)
            } else {
                Toast.makeText(requireContext(), getString(R.string.debe_campos), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View) {}

    /**
     * Images and other files go through the same path.
     */
    override fun imageAdded(paths: ArrayList<String>) {
       addFilesToAttach(paths)
    }

    override fun filesAdded(paths: ArrayList<String>) {
        addFilesToAttach(paths)
    }
    /**
     * If a question attachment is pending, only the first picked path is kept. It replaces the
     * entry with the same question and position, otherwise it is appended. For example, picking
     * twice for question 7 at position 2 leaves one entry holding the second path. If nothing is
     * pending, all paths join items and the whole list goes to the files adapter.
     */
    private fun addFilesToAttach(paths: ArrayList<String>){
        if (attachment!=null){
            // paths[0] throws if the picker returns an empty list.
            attachment!!.path=paths[0]
            val position = attachments.indexOfFirst { attachment -> attachment.question == this.attachment!!.question && attachment.position == this.attachment!!.position }
            if (position>=0){
                attachments[position] = attachment!!
            }else{
                attachments.add(attachment!!)
            }
            adapterPoll.notifyDataSetChanged()

            if (retry){
                binding.flProgress.visibility = View.VISIBLE
                // Resending uses the ticket the presenter already holds in ticketAyuda, which must
                // be non-null here.
                presenter.ticketCreated(presenter.ticketAyuda!!, attachments, items)
            }
        }else{
            items.addAll(paths)
            adapter.addAll(items)
        }

    }

    /**
     * The detail and general-attachment blocks are visible only when the queue has neither a form
     * nor a workflow. Earlier answers and question attachments are cleared, but items is kept.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        if (this.queues != null) {
            binding.rvEncuesta.visibility = View.GONE
            queue = queues!![pos]
            if (queue?.form == null) {
                if (queue?.workflow == null) {
                     binding.llAdjuntar.visibility = View.VISIBLE
                    binding.llDetail.visibility = View.VISIBLE
                } else {
                    binding.llAdjuntar.visibility = View.GONE
                    binding.llDetail.visibility = View.GONE
                }
            } else {
                binding.llAdjuntar.visibility = View.GONE
                binding.llDetail.visibility = View.GONE
            }
           // The resets stop answers and attachments from the previous queue leaking into the new
           // one.
           preguntasSeccion = ArrayList()
           sections = ArrayList()
           attachments.clear()

          if (queue?.form != null) {
              setSections(queue!!.form!!.sections)
            } else if (queue?.workflow?.questions_start != null) {
                val listsection = ArrayList<SectionEncuesta>()
                listsection.add(SectionEncuesta(1, "", "", queue!!.workflow!!.questions_start))
                setSections(listsection)
            }

            // A null anonymous flag counts as false.
            if (queue!!.anonymous!=null && queue!!.anonymous!!) binding.llAnonymous.visibility = View.VISIBLE else binding.llAnonymous.visibility = View.GONE
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun removePosition(position: Int) {}

    /**
     * A new form adapter is built on every call. The list is attached only when there are
     * sections; otherwise rvEncuesta stays hidden, as onItemSelected left it.
     */
    fun setSections(sections: ArrayList<SectionEncuesta>){
        this.sections = sections
        binding.flProgress.visibility = View.GONE
        adapterPoll = TicketFormAdapter("", sections,attachments, this)

        if (sections.size>0){
            binding.rvEncuesta.visibility = View.VISIBLE
            binding.rvEncuesta.setHasFixedSize(true)
            binding.rvEncuesta.layoutManager = LinearLayoutManager(requireContext())
            binding.rvEncuesta.adapter = adapterPoll
        }
    }

    override fun showProgress() {
        binding.flProgress.visibility = View.VISIBLE
    }

    /**
     * The ticket data is sent to analytics as JSON produced by Gson.
     */
    override fun sendEvent(data: CreateTicket) {
        AnalyticsRequest.sendEvenAction(
            requireContext(), action = AnalyticsRequest.ActionRequest.CREATE_TICKETS_REQUEST,
            value = Gson().toJson(data)
        )
    }

    /**
     * The range message is used only for type "N" when both bounds are present. For example, "N"
     * with 1 and 10 gives the range text, and "N" with a null max gives the plain required text.
     */
    override fun fieldsRequired(question: String, minValue: Int?,maxValue:Int?, typeField: String) {
        binding.flProgress.visibility = View.GONE
        val messageError = if (typeField=="N" && (minValue!=null && maxValue !=null)) getString(R.string.poll_field_range_required, question, minValue, maxValue) else getString(R.string.poll_field_required, question)
        Toast.makeText(requireContext(), messageError, Toast.LENGTH_SHORT).show()
    }

    /**
     * A message containing "EACCES" opens a dialog that cannot be dismissed and offers the
     * settings screen. Accepting it sets retry. Any other message is shown raw in a Toast.
     */
    override fun failure(msg: String) {
        binding.flProgress.visibility = View.GONE
        if (msg.contains("EACCES")){
            val message = getString(R.string.pedir_permisos)
            val button = getString(R.string.dialog_settings)
                AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.alerta)
                .setMessage(message)
                .setPositiveButton(button) { dialogInterface, i ->
                    retry=true
                    openSettings(requireContext())
                }
                .setNegativeButton(R.string.cancelar) { dialogInterface, i ->
                }
                .show()
        }else{
            Toast.makeText(requireContext(), "Ocurrio un error : $msg", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Code 400 shows the file name and the message, and 413 shows the size text. Any other code
     * shows a permission message naming the file. For 400 and 413 the positive button reopens the
     * picker for this attachment; otherwise it opens settings.
     */
    override fun failureAttachRetry(codeError:Int,msg: String,nameFile:String,attachment: PollAttachment) {
        binding.flProgress.visibility = View.GONE
        val message=when(codeError){
            400->{
                getString(R.string.archivo) + ": " + nameFile + ": " +msg
            }
            413->{
                getString(R.string.archivo_tamano_excedido)
            }
            else ->{
                getString(R.string.error_permisos,nameFile)
            }
        }
        val button =when(codeError){
            400,413-> getString(R.string.seleccionar_archivo)
            else-> getString(R.string.dialog_settings)
        }

        AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.alerta)
                .setMessage(message)
                .setPositiveButton(button) { dialogInterface, i ->
                    if (codeError==400 || codeError==413){
                        // Making the failed attachment pending means the next pick replaces it by
                        // question and position and, with retry set, resends the ticket.
                        this.attachment = attachment
                        val buttonUpload= ButtonUploadFileView(true)
                        // The picker cannot be dismissed, so the user has to choose a replacement.
                        buttonUpload.isCancelable = false
                        buttonUpload.show(childFragmentManager, buttonUpload.tag)
                        buttonUpload.setImagenAgregadaListener(this)
                        retry=true
                    }else{
                         if (codeError==400 || codeError==413){
                         }else{
                             openSettings(requireContext())
                         }
                    }

                }
                .setNegativeButton(R.string.cancelar) { dialogInterface, i ->
                }
                .show()

    }

    /**
     * An answer equal to an existing one replaces it in place; otherwise it is appended to that
     * section. The existing section is found by list index, not by the position stored in
     * SectionAnswers.
     */
    override fun sendData(respuesta: ResponderEncuestaGalteren.AnswerGeneral, positionSection: Int) {
        if (preguntasSeccion.size - 1 >= positionSection) {
            val answers = preguntasSeccion[positionSection].answers
            var insert = true
            for (i in answers.indices) {
                if (respuesta == answers[i]) {
                    answers[i] = respuesta
                    insert = false
                    break
                }
            }
            if (insert) {
                answers.add(respuesta)
            }
            preguntasSeccion[positionSection].answers=answers
        } else {
            val answersNew = ArrayList<ResponderEncuestaGalteren.AnswerGeneral>()
            answersNew.add(respuesta)
            preguntasSeccion.add(SectionAnswers(positionSection,answersNew))
        }
    }

    /**
     * The pending attachment starts with an empty path, which addFilesToAttach fills with the
     * first picked file.
     */
    override fun addAttachment(question: Int,positionQuestion:Int) {
        val buttonUpload= ButtonUploadFileView(true)
        buttonUpload.show(childFragmentManager, buttonUpload.tag)
        buttonUpload.setImagenAgregadaListener(this)
        attachment=PollAttachment(question,positionQuestion,"")
    }

    override fun removeAttachment(question: Int,positionQuestion:Int) {
         // If several entries match, only the last one is removed, and the form adapter is then
         // refreshed.
         val attachment = attachments.findLast{ attachment -> attachment.question == question && attachment.position==positionQuestion }
        if (attachment!=null){
            attachments.remove(attachment)
            adapterPoll.notifyDataSetChanged()
        }
    }

}
