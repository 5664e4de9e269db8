package com.galteren.next.api.controllers

import com.galteren.next.api.services.BenefitsApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.responses.FeedBenefitsResponse
import rx.Observable

class BeneficiosController(private val benefitsApi: BenefitsApi, private val ch: ConfigHelper) {

    /**
     * The featured benefits of the user's country, shown in the feed.
     */
    fun getFeedBenefits(): Observable<FeedBenefitsResponse> =
        benefitsApi.getFeedBenefitsFeatured(ch.countryUser).ioToMain()
}
