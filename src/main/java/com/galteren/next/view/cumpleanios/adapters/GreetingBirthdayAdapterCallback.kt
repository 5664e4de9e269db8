package com.galteren.next.view.cumpleanios.adapters

import com.galteren.next.data.modelos.birthday.GreetingResponse

/**
 * Told when the user opens the options of a greeting.
 */
interface GreetingBirthdayAdapterCallback {
    fun selectGreeting(greetingResponse: GreetingResponse)
}
