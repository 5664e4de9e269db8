/*
 * Results of changing the signature password: failure or success.
 */
package com.galteren.next.view.firma.cambiarPassword

import com.galteren.next.view.base.MvpView

interface FirmaCambiarPasswordView : MvpView {
    fun failure()
    fun successChangePasswor()
}
