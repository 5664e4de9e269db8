/*
 * Callback through which GaleriaAdapter reports the position whose remove button was tapped.
 */
package com.galteren.next.view.feed.galeria

interface GaleriaView {
    fun removeImage(position: Int)
}
