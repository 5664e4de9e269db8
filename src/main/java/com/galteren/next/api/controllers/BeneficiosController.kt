package com.galteren.next.api.controllers

import com.galteren.next.api.services.BenefitsApi
import com.galteren.next.api.utils.ioToMain
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.responses.BeneficiosResponse
import com.galteren.next.data.modelos.responses.FeedBenefitsResponse
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class BeneficiosController(private val benefitsApi: BenefitsApi, private val ch: ConfigHelper) {

    fun getBeneficios(): Observable<BeneficiosResponse> =
        benefitsApi.getBeneficios().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The featured benefits of the user's country, shown in the feed.
     */
    fun getFeedBenefits(): Observable<FeedBenefitsResponse> =
        benefitsApi.getFeedBenefitsFeatured(ch.countryUser).ioToMain()
}
