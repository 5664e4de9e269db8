/*
 * Submits poll answers through DataManager and reports the outcome to the attached activity view,
 * doing nothing when no view is attached. On success the view is told either that a page or that
 * the whole poll was sent, and any error calls failure(). primaryColor reads the configured colour
 * on each access.
 */
package com.galteren.next.view.encuestaGalteren

import android.util.Log
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.view.base.BasePresenter
import rx.Subscriber

class EncuestaGalterenPresenter(val dataManager: DataManager) : BasePresenter<EncuestaGalterenActivityView>() {

    val primaryColor: String
        get() = dataManager.appConfig.primario


    fun responderEncuesta(id:Int,galteren: ResponderEncuestaGalteren){
        dataManager.responderEncuestaGalteren(id,galteren).subscribe(object : Subscriber<ResponderEncuestaGalteren>(){
            override fun onCompleted() {
            }

            // Nothing is logged when the message is null.
            override fun onError(e: Throwable) {
               mvpView?.failure()
               e.message?.let { Log.e("-->", it) }
            }

            override fun onNext(encuestas: ResponderEncuestaGalteren) {
                // The choice depends on the request object that was passed in, not on the response
                // received in onNext.
                if (galteren.answered == null){
                    mvpView?.successEncuestaPage()
                }else{
                    mvpView?.successEncuesta()
                }
            }
        })
    }

}
