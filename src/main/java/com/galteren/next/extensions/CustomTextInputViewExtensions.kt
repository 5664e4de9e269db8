package com.galteren.next.extensions

import com.galteren.next.view.customView.CustomTextInputView

/**
 * The text typed in the field, as a property.
 */
val CustomTextInputView.text: String
    get() = getText()
