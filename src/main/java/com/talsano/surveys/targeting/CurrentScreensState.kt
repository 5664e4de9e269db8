package com.talsano.surveys.targeting

/**
 * The screens open now, and the one whose entry or exit produced this state.
 */
class CurrentScreensState(val invokedScreen: String?, val currentScreens: List<String>)
