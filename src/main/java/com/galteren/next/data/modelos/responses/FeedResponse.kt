/*
 * Holds a feed's posts as a nullable list that starts as null.
 */
package com.galteren.next.data.modelos.responses

import com.galteren.next.data.modelos.Contenido

class FeedResponse {
    var posts: List<Contenido>? = null
}
