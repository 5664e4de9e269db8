/*
 * Mutable holder for a cloud message type and a registration id.
 */
package com.galteren.next.data.modelos

class RegistrationPayload {
    var cloud_message_type: String? = null
    var registration_id: String? = null
}
