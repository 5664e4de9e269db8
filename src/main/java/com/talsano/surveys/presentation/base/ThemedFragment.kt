package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * A part of a survey point screen. Once its view exists it finds its views, applies the theme
 * colours and binds its data, in that order.
 */
abstract class ThemedFragment<T : ColorScheme> : Fragment() {

    lateinit var submitListener: SubmitListener

    /**
     * The colours applied when the view is created; set before the fragment is shown.
     */
    var themeColorScheme: T? = null

    open fun findViews(view: View) {}

    protected abstract fun applyColorScheme(colorScheme: T)

    open fun bindData(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViews(view)
        themeColorScheme?.let { applyColorScheme(it) }
        bindData(savedInstanceState)
    }
}
