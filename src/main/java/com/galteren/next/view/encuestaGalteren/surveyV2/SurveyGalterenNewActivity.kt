/*
 * Runs one poll page by page from the Encuesta sent as JSON in the intent. showPage builds a
 * QuestionsAdapter for the current section, and each nested OptionAdapter gets the activity as its
 * callback. sendData(answer, section) stores each answer on its question. Next checks the required
 * questions, copies the page's answers into preguntasSeccion and posts all gathered answers
 * through the presenter, whose callbacks advance the page, show the thank-you screen or re-enable
 * the button. A file pick needs pendingAttachment set before the picker opens, and the picker's
 * result consumes it.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionAnswers
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.databinding.FragmentSurveyGalterenBinding
import com.galteren.next.databinding.ItemQuestionBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.FileUtils
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.encuestaGalteren.commun.SurveyActivityView
import com.galteren.next.view.encuestaGalteren.commun.SurveyFragmentView
import com.galteren.next.view.encuestaGalteren.commun.SurveyPresenter
import com.galteren.next.view.encuestaGalteren.surveyV2.adapters.option.OptionAdapter
import javax.inject.Inject

/**
 * A poll in the new look: one section per page with its questions; Next checks the required
 * questions and saves the answers so far, the last page sends the poll. Back on the first page
 * saves what was answered and leaves.
 */
class SurveyGalterenNewActivity : BaseActivity(), SurveyActivityView, SurveyFragmentView {

    @Inject
    lateinit var presenter: SurveyPresenter

    private lateinit var binding: FragmentSurveyGalterenBinding
    /**
     * Read once in onCreate. Its question objects also hold the answers between pages, since
     * sendData writes answer_final onto them.
     */
    private lateinit var encuesta: Encuesta
    /**
     * Index of the shown section. It advances only in successSurveyPage and goes down only in
     * back.
     */
    private var page = 0
    /**
     * Saved answers per section index, with one entry per section because sendData replaces any
     * earlier entry for the same index.
     */
    private val preguntasSeccion = ArrayList<SectionAnswers>()
    /**
     * Picked files, at most one per question and position. The same list object goes to every
     * OptionAdapter, so changes show after a rebind.
     */
    private val attachments = ArrayList<PollAttachment>()
    /**
     * Set by addAttachment just before the picker opens and cleared when its result arrives, so a
     * result with nothing pending is ignored.
     */
    private var pendingAttachment: PollAttachment? = null
    /**
     * True once the poll is sent. Next then closes, and system back leaves normally.
     */
    private var finished = false

    /**
     * Computed on every access. A poll without sections yields a fresh empty list, so every
     * getOrNull lookup returns null and the page steps do nothing.
     */
    private val sections: ArrayList<SectionEncuesta> get() = encuesta.poll.sections ?: arrayListOf()

    /**
     * A cancel gives a null uri, and a file whose path can't be resolved is dropped too. Either
     * way the pending attachment is already cleared, so the next pick starts clean.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val attachment = pendingAttachment ?: return@registerForActivityResult
        pendingAttachment = null
        val path = uri?.let { FileUtils.getRealPathFromURI(this, it) } ?: return@registerForActivityResult
        attachment.path = path
        // Replaces rather than adds: picking again for question 12 at position 0 swaps the earlier
        // file out.
        attachments.removeAll { it.question == attachment.question && it.position == attachment.position }
        attachments.add(attachment)
        // Rebinding the outer list rebuilds each OptionAdapter so it sees the changed list.
        binding.rvEncuesta.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSurveyGalterenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applicationComponent.inject(this)
        presenter.attachView(this)
        setStatusBar()
        // A missing extra makes Gson return null, which fails here since encuesta is non-null.
        // launch supplies the extra.
        encuesta = Gson().fromJson(intent.getStringExtra(ARG_ENCUESTA), Encuesta::class.java)
        binding.tvPollTitle.text = encuesta.poll.name
        binding.tvPollDescription.text = encuesta.poll.description ?: ""
        // The thank-you layout and the required messages stay hidden until successSurvey or a
        // failed check shows them.
        binding.startLayout.visibility = View.GONE
        binding.requiredQuestionTv.visibility = View.GONE
        binding.messageRequiredTv.visibility = View.GONE
        binding.rvEncuesta.layoutManager = LinearLayoutManager(this)
        // One button: before sending it checks and advances, and after successSurvey it closes.
        binding.nextBtn.setOnClickListener { if (finished) close() else validateAndNext() }
        binding.backBtn.setOnClickListener { back() }
        showPage()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    private fun showPage() {
        val section = sections.getOrNull(page) ?: return
        // The poll title and description appear only on the first page.
        binding.headerLayout.visibility = if (page == 0) View.VISIBLE else View.GONE
        // Each page gets a new adapter bound to its own index, so answers from its questions are
        // stored under that section.
        binding.rvEncuesta.adapter = QuestionsAdapter(page, section.questions)
        // With 3 sections, pages 0 and 1 show next and page 2 shows send.
        binding.nextBtn.setText(if (page == sections.size - 1) R.string.introencuesta_enviar else R.string.next)
        binding.questionsLayoutScroll.scrollTo(0, 0)
    }

    private fun validateAndNext() {
        val section = sections.getOrNull(page) ?: return
        // Only the first missing required question is named. With required questions A (answered)
        // and B (blank text), the message names B.
        val missing = section.questions.firstOrNull { it.required && !isAnswered(it.answer_final) }
        if (missing != null) {
            binding.messageRequiredTv.text = getString(R.string.pregunta_requerida, missing.question)
            binding.messageRequiredTv.visibility = View.VISIBLE
            return
        }
        binding.messageRequiredTv.visibility = View.GONE
        // Answers are saved before the request, so a failed send keeps them. mapNotNull drops
        // optional questions left unanswered.
        sendData(page, ArrayList(section.questions.mapNotNull { it.answer_final }))
        next()
    }

    private fun isAnswered(answer: ResponderEncuestaGalteren.AnswerGeneral?): Boolean {
        // One filled field is enough. Blank text, file, date or int strings don't count, and
        // neither does an empty options list, but a non-null option does.
        val a = answer?.answer ?: return false
        return a.option != null || !a.options.isNullOrEmpty() || !a.text.isNullOrBlank() ||
            !a.file.isNullOrBlank() || !a.date.isNullOrBlank() || !a.int.isNullOrBlank()
    }

    private fun collected(): ResponderEncuestaGalteren {
        val respuesta = ResponderEncuestaGalteren()
        // Sorting by section index puts answers in page order however the sections were saved:
        // entries saved as 1, 0, 2 come out 0, 1, 2.
        preguntasSeccion.sortedBy { it.section }.forEach { respuesta.answers.addAll(it.answers) }
        return respuesta
    }

    override fun next() {
        val respuesta = collected()
        // Pages before the last clear answered, so the request is a partial save. On the last
        // page, answered keeps the value ResponderEncuestaGalteren starts with.
        if (page < sections.size - 1) respuesta.answered = null
        // Stays off until successSurveyPage, successSurvey or failure turns it back on, so one
        // page can't be posted twice.
        binding.nextBtn.isEnabled = false
        presenter.responderEncuesta(encuesta.id, respuesta)
    }

    override fun successSurveyPage() {
        binding.nextBtn.isEnabled = true
        // showPage returns early for an index past the last section, so an extra call here leaves
        // the last page on screen.
        page++
        showPage()
    }

    override fun successSurvey() {
        binding.nextBtn.isEnabled = true
        finished = true
        binding.questionsLayoutScroll.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        binding.backBtn.visibility = View.GONE
        binding.startLayout.visibility = View.VISIBLE
        binding.titleModalTv.text = getString(R.string.gracias_encuesta)
        binding.subtitleModalTv.text = encuesta.poll.name
        binding.nextBtn.setText(R.string.cerrar)
    }

    override fun failure() {
        // page stays put, so Next retries the same page with the answers already saved.
        binding.nextBtn.isEnabled = true
        CustomToastView(this, binding.root).show(getString(R.string.ocurrio_error), CustomToastView.ERROR)
    }

    override fun back() {
        // Going back keeps this page's answers on its question objects. They are saved again on
        // the next Next.
        if (page > 0) {
            page--
            showPage()
        } else {
            exit()
        }
    }

    override fun onBackPressed() {
        if (finished) super.onBackPressed() else back()
    }

    /** Saves what was answered as a partial answer and leaves. */
    override fun exit() {
        // The current page is saved first so its unsent answers join the partial save.
        sections.getOrNull(page)?.let { s -> sendData(page, ArrayList(s.questions.mapNotNull { it.answer_final })) }
        val respuesta = collected()
        respuesta.answered = null
        // Nothing is posted when no answers were gathered. close follows at once, without waiting
        // for the reply.
        if (respuesta.answers.isNotEmpty()) presenter.responderEncuesta(encuesta.id, respuesta)
        close()
    }

    override fun close() {
        finish()
    }

    override fun sendData(position: Int, respuestas: ArrayList<ResponderEncuestaGalteren.AnswerGeneral>) {
        preguntasSeccion.removeAll { it.section == position }
        preguntasSeccion.add(SectionAnswers(position, respuestas))
    }

    override fun sendData(respuesta: ResponderEncuestaGalteren.AnswerGeneral, positionSection: Int) {
        val section = sections.getOrNull(positionSection) ?: return
        // Looks the question up by id within the given section, and an unknown section or question
        // is ignored. A later answer overwrites the earlier one.
        section.questions.firstOrNull { it.id == respuesta.question }?.answer_final = respuesta
    }

    override fun addAttachment(question: Int, positionQuestion: Int) {
        // The empty path is filled from the picker result before the attachment is stored.
        pendingAttachment = PollAttachment(question, positionQuestion, "")
        // Any MIME type can be picked.
        pickFile.launch("*/*")
    }

    override fun removeAttachment(question: Int, positionQuestion: Int) {
        attachments.removeAll { it.question == question && it.position == positionQuestion }
        binding.rvEncuesta.adapter?.notifyDataSetChanged()
    }

    /** The questions of one section, each with its answer widgets. */
    private inner class QuestionsAdapter(
        private val positionSection: Int,
        private val questions: ArrayList<SectionEncuesta.QuestionSection>
    ) : RecyclerView.Adapter<QuestionsAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val question = questions[position]
            holder.binding.tvTitleEncuesta.text = question.question
            holder.binding.required.visibility = if (question.required) View.VISIBLE else View.GONE
            holder.binding.rvForm.layoutManager = LinearLayoutManager(holder.itemView.context)
            // Each bind makes a new OptionAdapter that shares the attachments list. A question
            // whose editable is null counts as editable.
            holder.binding.rvForm.adapter = OptionAdapter(
                positionSection, question, attachments, this@SurveyGalterenNewActivity, question.editable != false
            )
        }

        override fun getItemCount(): Int = questions.size

        inner class ViewHolder(val binding: ItemQuestionBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        const val ARG_ENCUESTA = "encuesta"

        @JvmStatic
        fun launch(context: Context, encuesta: Encuesta): Intent =
            Intent(context, SurveyGalterenNewActivity::class.java).putExtra(ARG_ENCUESTA, Gson().toJson(encuesta))
    }
}
