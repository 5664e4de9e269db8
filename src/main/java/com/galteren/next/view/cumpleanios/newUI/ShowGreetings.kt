package com.galteren.next.view.cumpleanios.newUI

import androidx.fragment.app.FragmentActivity
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.birthday.Birthday

/**
 * Opens the greetings of the birthday; on the user's own birthday, the greetings they received.
 */
fun FragmentActivity.showGreetings(birthday: Birthday) {
    val configHelper = ConfigHelper(this)
    val profile = configHelper.getUserInfo() ?: PerfilGalteren()
    BirthdayGreetingsBottomSheetDialogFragment.newInstance(
        configHelper.appConfig.primaryColor, birthday, profile, birthday.id == profile.id
    ) {}.show(supportFragmentManager, "javaClass")
}
