package com.galteren.next.api.controllers

import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.responses.FeedResponse
import com.galteren.next.data.remote.AdpAPI
import rx.Observable

class HomeController(private val adpAPI: AdpAPI, private val ch: ConfigHelper) {

    /**
     * The latest news of the company's channels, shown above the feed.
     */
    fun getFeedPosts(): Observable<FeedResponse> =
        adpAPI.getFeedPosts(ch.authHeader, ch.apiKey).ioToMain()
}
