package com.talsano.surveys.presentation.nps.classic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.presentation.nps.NpsContentFragment

/**
 * Classic NPS points show the scores in the submit part, so the content part is empty.
 */
class ClassicEmptyNpsContentFragment : NpsContentFragment<ClassicColorScheme>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    // Nothing is drawn, so there is nothing to colour.
    override fun applyColorScheme(colorScheme: ClassicColorScheme) = Unit
}
