package com.galteren.next.data.modelos.benefits

/**
 * The kinds of action of a benefit, as Beneficio.actionType gives them (lower case).
 */
enum class BenefitTypeAction(val typeAction: String) {
    TYPE_SMS("sms"),
    TYPE_TEL("tel"),
    TYPE_URL("url"),
    TYPE_TBT("tbt")
}
