/*
 * Builds a form screen from a survey point's field list. Each field becomes a checkbox, a
 * disclaimer or a text input, added in field order to one vertical container. Factory.newInstance
 * stores the point in the arguments, bindData reads it back and builds the views, and
 * validateAnswer, getAnswer and the initial-validity check pair each field with the container
 * child at the same index. The view builders read colorScheme, so applyColorScheme has to run
 * before bindData. Each text input reports its initial validity to contentListener whenever its
 * content changes.
 */
package com.talsano.surveys.presentation.form.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.InitialValidationView
import com.talsano.surveys.entities.views.ValidationView
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.utils.ContactFormValidator
import com.talsano.surveys.widgets.MicroTalsanoCheckboxInput
import com.talsano.surveys.widgets.MicroTalsanoDisclaimerView
import com.talsano.surveys.widgets.MicroTalsanoTextInput

class MicroFormFragment : FormFragment<MicroColorScheme>() {
    private lateinit var colorScheme: MicroColorScheme
    /**
     * Stays null when the arguments hold no point. In that case no views are built, validateAnswer
     * returns true and getAnswer returns an empty list.
     */
    private var formPoint: SurveyFormSurveyPoint? = null
    /**
     * Child order follows allFields order, and index-based lookups in the methods below rely on
     * this.
     */
    private lateinit var formContainer: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_micro_form, container, false)

    override fun findViews(view: View) {
        formContainer = view.findViewById(R.id.fragment_micro_form_forms)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // Reads the point that Factory.newInstance placed under SURVEY_POINT.
        formPoint = arguments?.getParcelable(SURVEY_POINT)
        generateForm(formPoint)
    }

    private fun generateForm(formPoint: SurveyFormSurveyPoint?) {
        // A fieldType of "confirmation" yields a checkbox and "security_info" yields a disclaimer.
        // Any other type yields a text input added with the layout params from
        // createTextInputParams.
        formPoint?.allFields?.forEach { formField ->
            when (formField.fieldType) {
                "confirmation" ->
                    createCheckboxInput(formField)?.let { formContainer.addView(it) }

                "security_info" ->
                    createDisclaimerView(formField)?.let { formContainer.addView(it) }

                else -> {
                    val input = createTextInput(formField)
                    val params = createTextInputParams()
                    input?.let { formContainer.addView(it, params) }
                }
            }
        }
    }

    /**
     * Returns null when the fragment has no context. A validator is bound whatever the field's
     * required flag is.
     */
    private fun createCheckboxInput(formField: SurveyFormField): MicroTalsanoCheckboxInput? {
        return context?.let {
            val input = MicroTalsanoCheckboxInput(it)
            input.setInputLabel(formField.label)
            input.applyColorScheme(colorScheme)
            input.bindValidation(
                ContactFormValidator.getErrorMessageForFormField(it, formField.fieldType),
                ContactFormValidator.getValidatorForCheckboxFormField(formField.fieldType),
            )
            input
        }
    }

    /**
     * Only colours and a label are set here; no validation is bound.
     */
    private fun createDisclaimerView(formField: SurveyFormField): MicroTalsanoDisclaimerView? {
        return context?.let {
            val disclaimer = MicroTalsanoDisclaimerView(it)
            disclaimer.applyColorScheme(colorScheme)
            disclaimer.setDisclaimerLabel(formField.label)
            disclaimer
        }
    }

    private fun createTextInput(formField: SurveyFormField): MicroTalsanoTextInput? {
        return context?.let {
            val input = MicroTalsanoTextInput(it)
            input.setInputStyle(MicroTalsanoTextInputStyle.FORM)
            input.setInputType(getInputType(formField.fieldType))
            input.applyColorScheme(colorScheme)
            // Starts empty, and every change re-runs the initial-validity check across the whole
            // form.
            input.bindTextInput("", false) {
                notifyContentInitialValidationState()
            }
            // A required field labelled "Email" is shown as "Email*".
            input.setInputLabel("${formField.label}${if (formField.required) "*" else ""}")
            // Optional fields get neither a validator nor an initial validator bound here.
            if (formField.required) {
                input.bindValidation(
                    ContactFormValidator.getErrorMessageForFormField(it, formField.fieldType),
                    ContactFormValidator.getValidatorForTextFormField(formField.fieldType),
                )
                input.bindInitialValidation(
                    ContactFormValidator.getInitialValidatorForTextFormField(formField.fieldType),
                )
            }
            input
        }
    }

    private fun createTextInputParams(): ViewGroup.LayoutParams {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Only text inputs get this bottom spacing; checkboxes and disclaimers are added without
        // params.
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.talsano_micro_space_xs)
        return params
    }

    // Every view is validated, not only those up to the first failure.
    override fun validateAnswer(): Boolean =
        !(
            formPoint
                ?.allFields
                ?.indices
                ?.mapNotNull { formContainer.getChildAt(it) }
                ?.filterIsInstance<ValidationView>()
                ?.filterNot { it.validate() }
                ?.isNotEmpty()
                ?: false
        )

    /**
     * Reports true when the point is null or no InitialValidationView child reports itself not
     * initially valid. Only children at indices within the field count are checked.
     */
    private fun notifyContentInitialValidationState() {
        val isInitiallyValid =
            !(
                formPoint
                    ?.allFields
                    ?.indices
                    ?.mapNotNull { formContainer.getChildAt(it) }
                    ?.filterIsInstance<InitialValidationView>()
                    ?.any { !it.isInitiallyValid() }
                    ?: false
            )
        contentListener.notifyContentInitialValidationStateUpdate(isInitiallyValid)
    }

    override fun getAnswer(): MutableList<SurveyAnswer> {
        val answers = mutableListOf<SurveyAnswer>()
        // Each child is paired with the field at the same index, and children that are not
        // AnswerableView are skipped. For example, fields [email, confirmation] give one answer
        // per answerable child, typed "email" or "confirmation" from fieldType.
        formPoint?.allFields?.forEachIndexed { index, field ->
            formContainer.getChildAt(index)?.let {
                if (it is AnswerableView) {
                    val answer = SurveyAnswer()
                    answer.answerType = field.fieldType
                    answer.content = it.getAnswer()
                    answers.add(answer)
                }
            }
        }
        return answers
    }

    companion object {
        /**
         * The key shared by Factory.newInstance when writing and bindData when reading.
         */
        private const val SURVEY_POINT = "SURVEY_POINT"
    }

    object Factory {
        @JvmStatic
        fun newInstance(
            formPoint: SurveyFormSurveyPoint,
        ): MicroFormFragment {
            val fragment = MicroFormFragment()
            val bundle = Bundle()
            bundle.putParcelable(SURVEY_POINT, formPoint)
            // Passing the point through arguments makes it available to bindData, which reads it
            // from there rather than from a field set on the instance.
            fragment.arguments = bundle
            return fragment
        }
    }
}
