/*
 * Shows one measurement's questions and sends the chosen answers through SurveyGalterenPresenter.
 * The measurement JSON and uuid come in the fragment arguments. Each pick lands in answers, which
 * send checks against the required questions before posting. The activity result tells the caller
 * whether the answers were sent.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.surveyGalteren.Answer
import com.galteren.next.data.modelos.surveyGalteren.MeasurementData
import com.galteren.next.databinding.FragmentSurveyGalterenBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.adapters.QuestionSurveyAdapter
import javax.inject.Inject

/**
 * The questions of a workplace measurement, each answered with one option of the shared scale.
 * Send checks the required ones; once sent, a thank-you closes the screen. An answered
 * measurement is shown without editing.
 */
class SurveyGalterenFragment : BaseFragmentBinding<FragmentSurveyGalterenBinding>(), SurveyGalterenFragmentView {

    @Inject
    lateinit var presenter: SurveyGalterenPresenter

    private lateinit var measurement: MeasurementData
    private var uuid: String = ""
    /**
     * One answer per question id, with a later pick replacing the earlier one. Insertion order is
     * the order sent.
     */
    private val answers = LinkedHashMap<Int, Answer>()
    /**
     * Set by successSurvey. It decides whether Next closes and which result code closing reports.
     */
    private var finished = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSurveyGalterenBinding =
        FragmentSurveyGalterenBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        measurement = Gson().fromJson(requireArguments().getString(ARG_DATA), MeasurementData::class.java)
        // getString with a default falls back to the measurement's own uuid when the argument is
        // absent.
        uuid = requireArguments().getString(ARG_UUID, measurement.uuid)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached with the view and detached in onDestroyView, so callbacks reach only a fragment
        // with a view to update.
        presenter.attachView(this)
        val data = measurement.data
        binding.tvPollTitle.text = data.name
        binding.tvPollDescription.visibility = View.GONE
        binding.startLayout.visibility = View.GONE
        binding.messageRequiredTv.visibility = View.GONE
        binding.requiredQuestionTv.visibility = if (data.questions.any { it.required }) View.VISIBLE else View.GONE
        binding.rvEncuesta.layoutManager = LinearLayoutManager(requireContext())
        // The last flag is true for more than five options: 11 options give true and 4 give false.
        // Each reported answer is stored under its question id.
        binding.rvEncuesta.adapter = QuestionSurveyAdapter(
            0, data.questions, data.options, this, !data.answered, data.options.size > 5
        ) { answer -> answers[answer.question] = answer }
        // An answered measurement has no Send button, so send can't run for it.
        binding.nextBtn.visibility = if (data.answered) View.GONE else View.VISIBLE
        binding.nextBtn.setOnClickListener { if (finished) close(true) else send() }
        binding.backBtn.setOnClickListener { close(finished) }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun send() {
        // Required questions are checked by id against answers. With required questions 3 and 5
        // and only 3 answered, the message names question 5.
        val missing = measurement.data.questions.firstOrNull { it.required && !answers.containsKey(it.id) }
        if (missing != null) {
            binding.messageRequiredTv.text = getString(R.string.pregunta_requerida, missing.question)
            binding.messageRequiredTv.visibility = View.VISIBLE
            return
        }
        binding.messageRequiredTv.visibility = View.GONE
        // Disabled until successSurvey or failure, so one tap posts only once.
        binding.nextBtn.isEnabled = false
        presenter.sendAnswers(uuid, answers.values.toList())
    }

    private fun close(done: Boolean) {
        // RESULT_OK after sending and RESULT_CANCELED otherwise, set on the hosting activity
        // before it finishes.
        requireActivity().setResult(if (done) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finishActivity()
    }

    override fun successSurvey() {
        finished = true
        binding.nextBtn.isEnabled = true
        binding.questionsLayoutScroll.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        binding.backBtn.visibility = View.GONE
        binding.startLayout.visibility = View.VISIBLE
        binding.titleModalTv.text = getString(R.string.gracias_encuesta)
        binding.subtitleModalTv.text = measurement.data.name
        binding.nextBtn.setText(R.string.cerrar)
    }

    override fun failure(message: String) {
        binding.nextBtn.isEnabled = true
        // A blank message, which the presenter sends when the error had none, falls back to the
        // generic error text.
        CustomToastView(requireContext(), binding.root).show(message.ifBlank { getString(R.string.ocurrio_error) }, CustomToastView.ERROR)
    }

    companion object {
        private const val ARG_DATA = "data"
        private const val ARG_UUID = "uuid"

        @JvmStatic
        fun newInstance(data: MeasurementData, uuid: String) = SurveyGalterenFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_DATA, Gson().toJson(data))
                putString(ARG_UUID, uuid)
            }
        }
    }
}
