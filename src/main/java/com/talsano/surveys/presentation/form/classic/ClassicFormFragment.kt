/*
 * Builds a form at runtime from the point in the arguments and keeps references to the inputs it
 * creates. bindData adds one view per field in field order and records each text field and check
 * box with its field. validateAnswer and getAnswer later walk those records, text fields first and
 * then check boxes. Security notes are only shown and are never part of the answer.
 */
package com.talsano.surveys.presentation.form.classic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.form.FormFragment
import com.talsano.surveys.utils.ContactFormValidator

/**
 * A contact form of plain fields: a check box for a confirmation, a note for security information
 * and a text field for anything else. Required fields are checked on submit.
 */
class ClassicFormFragment : FormFragment<ClassicColorScheme>() {

    private lateinit var container: LinearLayout
    /**
     * Each input is paired with its field, so validation and answers know the field type and
     * whether the field is required.
     */
    private val textInputs = mutableListOf<Pair<SurveyFormField, EditText>>()
    private val checkBoxes = mutableListOf<Pair<SurveyFormField, CheckBox>>()
    /**
     * Views that get the primary text colour after binding; text fields are not included.
     */
    private val labels = mutableListOf<TextView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.container = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return this.container
    }

    override fun applyColorScheme(colorScheme: ClassicColorScheme) {
        container.setBackgroundColor(colorScheme.backgroundSecondary)
    }

    override fun bindData(savedInstanceState: Bundle?) {
        // Without a point in the arguments, the form stays empty, validates as true and answers
        // with an empty list.
        val formPoint = arguments?.getParcelable<SurveyFormSurveyPoint>(SURVEY_POINT) ?: return
        val context = requireContext()
        formPoint.allFields.forEach { field ->
            when (field.fieldType) {
                "confirmation" -> CheckBox(context).also {
                    it.text = field.label
                    labels.add(it)
                    checkBoxes.add(field to it)
                    container.addView(it)
                }
                "security_info" -> TextView(context).also {
                    it.text = field.label
                    labels.add(it)
                    container.addView(it)
                }
                else -> EditText(context).also {
                    // A required field's hint ends in an asterisk, e.g. the label Email gives
                    // Email*.
                    it.hint = "${field.label}${if (field.required) "*" else ""}"
                    it.inputType = getInputType(field.fieldType)
                    textInputs.add(field to it)
                    container.addView(it)
                }
            }
        }
        // Coloured here and not in applyColorScheme, because ThemedFragment applies the scheme
        // before bindData creates these labels.
        themeColorScheme?.let { scheme -> labels.forEach { it.setTextColor(scheme.textPrimary) } }
    }

    // Every field is checked, so each invalid one shows its error.
    override fun validateAnswer(): Boolean {
        var valid = true
        // Only required text fields are checked; an optional one is never validated, even when
        // filled in.
        textInputs.filter { it.first.required }.forEach { (field, input) ->
            if (!ContactFormValidator.getValidatorForTextFormField(field.fieldType)(input.text.toString())) {
                input.error = ContactFormValidator.getErrorMessageForFormField(requireContext(), field.fieldType)
                valid = false
            }
        }
        // Every check box is checked, required or not, with the check-box validator for its field
        // type.
        checkBoxes.forEach { (field, checkBox) ->
            if (!ContactFormValidator.getValidatorForCheckboxFormField(field.fieldType)(checkBox.isChecked)) {
                checkBox.error = ContactFormValidator.getErrorMessageForFormField(requireContext(), field.fieldType)
                valid = false
            }
        }
        return valid
    }

    override fun getAnswer(): MutableList<SurveyAnswer> {
        val answers = mutableListOf<SurveyAnswer>()
        // Every text field is answered, empty or not, so the list has one entry per text field
        // followed by one per check box. Example: name, email and one confirmation give three
        // answers, the last with content true or false.
        textInputs.forEach { (field, input) ->
            answers.add(SurveyAnswer().apply {
                answerType = field.fieldType
                content = input.text.toString()
            })
        }
        checkBoxes.forEach { (field, checkBox) ->
            answers.add(SurveyAnswer().apply {
                answerType = field.fieldType
                content = checkBox.isChecked.toString()
            })
        }
        return answers
    }

    companion object {
        private const val SURVEY_POINT = "SURVEY_POINT"

        @JvmStatic
        fun newInstance(formPoint: SurveyFormSurveyPoint): ClassicFormFragment =
            ClassicFormFragment().apply {
                arguments = Bundle().apply { putParcelable(SURVEY_POINT, formPoint) }
            }
    }
}
