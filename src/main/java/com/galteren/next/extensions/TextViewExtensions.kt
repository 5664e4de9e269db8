/*
 * Turns each URL link in a TextView's text into a clickable span that passes the link's URL to a
 * callback instead of opening it.
 */
package com.galteren.next.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    urlSpans.forEach { span ->
        val spanStart = spannableString.getSpanStart(span)
        val spanEnd = spannableString.getSpanEnd(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }
        }
        // Covers the URLSpan's range; a null onClicked makes taps do nothing.
        spannableString.setSpan(clickable, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Dropping the URLSpan keeps its own click from also opening the link.
        spannableString.removeSpan(span)
    }
    text = spannableString
    // Taps reach ClickableSpan.onClick only with LinkMovementMethod set.
    movementMethod = LinkMovementMethod.getInstance()
}
