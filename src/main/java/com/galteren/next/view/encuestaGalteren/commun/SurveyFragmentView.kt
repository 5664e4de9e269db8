package com.galteren.next.view.encuestaGalteren.commun

import com.galteren.next.view.encuestaGalteren.EncuestaGalterenFragmentView

/**
 * What a question list reports to its screen: each answer and the attachments added or removed.
 */
typealias SurveyFragmentView = EncuestaGalterenFragmentView
