/*
 * Shows a DatePicker as the whole content view and turns its current selection into a single
 * answer whenever getAnswer is called; subclasses only colour the picker and create instances.
 */
package com.talsano.surveys.presentation.question.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ContentFragment
import java.util.Locale

/**
 * Content part of a date question; the answer is the picked date as yyyy-MM-dd.
 */
abstract class QuestionDateFragment<T : ColorScheme> : ContentFragment<T>() {

    protected lateinit var datePicker: DatePicker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        datePicker = DatePicker(inflater.context)
        return datePicker
    }

    override fun getAnswer(): List<SurveyAnswer> {
        // DatePicker counts months from 0, hence the +1. Locale.US keeps ASCII digits whatever the
        // device locale, and the padding makes the year four digits and the month and day two
        // each.
        val date = String.format(
            Locale.US, "%04d-%02d-%02d", datePicker.year, datePicker.month + 1, datePicker.dayOfMonth
        )
        return listOf(SurveyAnswer().apply {
            // The same date string goes into both fields.
            content = date
            answer = date
        })
    }

    protected companion object {
        const val SURVEY_POINT = "SURVEY_POINT"
    }
}
