package com.talsano.surveys.entities.survey.questions.cta

import java.io.Serializable

/**
 * What the call-to-action button does; buttonText replaces the default label when not blank.
 */
abstract class CtaSettings(val buttonText: String?) : Serializable

/** The button goes on to the next point. */
class ButtonNextCtaSettings(buttonText: String? = null) : CtaSettings(buttonText)

/** The button closes the survey. */
class ButtonCloseCtaSettings(buttonText: String? = null) : CtaSettings(buttonText)

/** The button opens link. */
class ButtonLinkCtaSettings(buttonText: String? = null, val link: String?) : CtaSettings(buttonText)
