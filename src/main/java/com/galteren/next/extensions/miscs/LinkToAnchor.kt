package com.galteren.next.extensions.miscs

object LinkToAnchor {
    private val URL = Regex("""(?<!["'=>])\b((?:https?://|www\.)[^\s<>"']+)""")

    /**
     * The text with each bare web address turned into an HTML link to it; addresses already
     * inside a tag are left alone. A null text gives "".
     */
    fun replaceURLs(text: String?): String =
        URL.replace(text ?: "") { match ->
            val address = match.groupValues[1]
            val href = if (address.startsWith("www.")) "http://$address" else address
            "<a href=\"$href\">$address</a>"
        }
}
