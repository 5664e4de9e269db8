package com.talsano.surveys.presentation.base

/**
 * How a kind of survey point is laid out.
 */
class DisplayConfiguration(
    val fullScreen: Boolean,
    val hasDefaultSubmit: Boolean,
    val showsTitle: Boolean,
    val showsSubmitDivider: Boolean,
    val showsDescription: Boolean,
    val submitsOnAnswerClick: Boolean,
    val scrollableContent: Boolean,
)
