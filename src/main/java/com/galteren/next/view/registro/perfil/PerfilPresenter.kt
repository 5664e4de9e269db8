/*
 * Runs the profile screen's requests and passes each result to the view through a null-safe
 * mvpView call, so nothing is delivered while it is null. No Subscription is kept, so a request
 * already started is not cancelled by this class. Deletions end in refrescar on success and
 * creacionError on failure. Stats errors and stats without data reach the view at all in neither
 * case.
 */
package com.galteren.next.view.registro.perfil

import com.galteren.next.api.controllers.FeedController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.Experiencia
import com.galteren.next.data.modelos.Formacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.VacationsStats
import com.google.gson.JsonElement
import rx.Subscriber

/**
 * The employee's record: the profile, the vacation and administrative-day balances, the photo, and
 * the experience and education entries.
 */
class PerfilPresenter(
    val mDataManager: DataManager,
    val userController: UserGalterenController,
    val feedController: FeedController
) : com.galteren.next.view.base.BasePresenter<PerfilMvpView>() {

    /**
     * @param soloListas true when only the lists changed (after an edit), so the rows are kept.
     */
    fun getPerfil(soloListas: Boolean) {
        // soloListas is passed through unchanged to updatePerfil; an error reports creacionError,
        // the callback a failed deletion also uses.
        userController.getPerfil(true).subscribe(object : Subscriber<PerfilGalteren>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.creacionError()
            }

            override fun onNext(perfil: PerfilGalteren) {
                mvpView?.updatePerfil(perfil, soloListas)
            }
        })
    }

    fun getStats() {
        feedController.getVacationsStafs().subscribe(object : Subscriber<VacationsStats>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) = Unit

            override fun onNext(stats: VacationsStats) {
                // Stats whose estadisticasVacacionesObject is null are dropped, as are errors, so
                // in those cases updateStats is never called.
                if (stats.estadisticasVacacionesObject != null) mvpView?.updateStats(stats)
            }
        })
    }

    /**
     * Only the first picture is sent; the profile is the new session's once it is accepted.
     */
    fun updateProfilePhoto(paths: ArrayList<String>) {
        // An empty list returns before any request, and no callback reaches the view.
        val path = paths.firstOrNull() ?: return
        userController.updateProfilePhoto(path).subscribe(object : Subscriber<JsonElement>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failureUpdatePhoto()
            }

            override fun onNext(t: JsonElement) {
                mvpView?.successUpdatePhoto()
            }
        })
    }

    fun eliminarExperiencia(experiencia: Experiencia) {
        // An entry with a null id sends no request and gets no callback.
        val id = experiencia.id ?: return
        mDataManager.deleteExperiencia(id).subscribe(deleted())
    }

    fun eliminarFormacion(formacion: Formacion) {
        val id = formacion.id ?: return
        mDataManager.deleteFormacion(id).subscribe(deleted())
    }

    /**
     * A new Subscriber is made for each request, since an RxJava 1 Subscriber is unsubscribed once
     * its stream ends and cannot be reused.
     */
    private fun deleted() = object : Subscriber<JsonElement>() {
        override fun onCompleted() = Unit

        override fun onError(e: Throwable) {
            mvpView?.creacionError()
        }

        override fun onNext(t: JsonElement) {
            // refrescar follows a successful delete of either kind; the view is not told which
            // kind of entry went.
            mvpView?.refrescar()
        }
    }
}
