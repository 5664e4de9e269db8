package com.talsano.surveys.presentation.question.shape.micro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.question.shape.ShapeSubmitFragment

/**
 * Shapes submit from the content part, so the submit part is empty.
 */
class MicroEmptyShapeSubmitFragment : ShapeSubmitFragment<MicroColorScheme>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    // Nothing is drawn, so there is nothing to colour.
    override fun applyColorScheme(colorScheme: MicroColorScheme) = Unit
}
