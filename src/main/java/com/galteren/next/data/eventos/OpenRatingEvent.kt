package com.galteren.next.data.eventos

/**
 * Posted on the RxBus after a request is sent, to ask the user to rate the app.
 */
class OpenRatingEvent
