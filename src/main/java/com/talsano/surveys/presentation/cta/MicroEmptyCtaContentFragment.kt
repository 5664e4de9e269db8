package com.talsano.surveys.presentation.cta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.presentation.cta.CtaContentFragment

/**
 * Micro CTA points show everything in the submit part, so the content part is empty.
 */
class MicroEmptyCtaContentFragment : CtaContentFragment<MicroColorScheme>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    // Nothing is drawn, so there is nothing to colour.
    override fun applyColorScheme(colorScheme: MicroColorScheme) = Unit
}
