/*
 * Supplies the primary color from the app config and sends answers through DataManager, reporting
 * the outcome to whichever SurveyActivityView is attached.
 */
package com.galteren.next.view.encuestaGalteren.commun

import android.util.Log
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

/**
 * Sends a poll's answers: a partial save (answered null) after each page, the whole poll at the
 * end.
 */
class SurveyPresenter(val dataManager: DataManager) : BasePresenter<SurveyActivityView>() {

    fun getPrimaryColor(): String = dataManager.appConfig.primario

    fun responderEncuesta(id: Int, respuesta: ResponderEncuestaGalteren) {
        dataManager.responderEncuestaGalteren(id, respuesta).subscribe(object : Subscriber<ResponderEncuestaGalteren>() {
            override fun onCompleted() {}

            // A failure reaches the view first. The message is logged only when it is not null,
            // and the view gets nothing if none is attached.
            override fun onError(e: Throwable) {
                mvpView?.failure()
                e.message?.let { Log.e("encuesta", it) }
            }

            override fun onNext(result: ResponderEncuestaGalteren) {
                // The branch reads answered on the request that was sent, not on the returned
                // result, so a request with answered null is always reported as a saved page.
                if (respuesta.answered == null) {
                    mvpView?.successSurveyPage()
                } else {
                    mvpView?.successSurvey()
                }
            }
        })
    }
}
