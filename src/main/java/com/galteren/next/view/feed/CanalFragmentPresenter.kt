package com.galteren.next.view.feed

import android.content.Context
import android.location.Location

import com.galteren.next.api.controllers.BeneficiosController
import com.galteren.next.api.controllers.ContentController
import com.galteren.next.api.controllers.FeedController
import com.galteren.next.api.controllers.HomeController
import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.api.controllers.RequestsController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.Contenido
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.WorkShiftV2Responsive
import com.galteren.next.db.controllers.SucursalRoomController
import com.galteren.next.db.models.SucursalRoom
import com.galteren.next.R
import com.galteren.next.utils.LocationSucursalMatcher
import com.galteren.next.view.base.BasePresenter

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * The home feed: the company's posts page by page, and the cards above them (news, featured
 * benefits, birthdays, today's and tomorrow's shift, request shortcuts, pending exit surveys and
 * the vacation balance). Marking attendance starts here too: the location is matched against the
 * user's branches.
 */
class CanalFragmentPresenter(
    private val context: Context,
    private val dataManager: DataManager,
    private val contentController: ContentController,
    private val feedController: FeedController,
    private val notificationsController: NotificationsController,
    private val sucursalRoomController: SucursalRoomController,
    private val beneficiosController: BeneficiosController,
    private val requestsController: RequestsController,
    private val homeController: HomeController,
    private val configHelper: ConfigHelper
) : BasePresenter<CanalFragmentMvpView>() {

    private val subscriptions = CompositeSubscription()
    private var paginaSubscription: Subscription? = null

    override fun detachView() {
        subscriptions.clear()
        super.detachView()
    }

    /**
     * Hands the view the post blocks the company shows and its colours, then the company's app
     * settings.
     */
    fun init() {
        checkViewAttached()
        mvpView.initConfig(dataManager.feedAppConfig, configHelper.appConfig)
        subscriptions.add(dataManager.applicationGalterenConfig.subscribe({
            if (isViewAttached) mvpView.setApplicationGalterenConfig(it)
        }, { failure(it) }))
    }

    /**
     * The first page of the feed.
     */
    fun getContenidos() {
        checkViewAttached()
        paginaSubscription?.let { subscriptions.remove(it); mvpView.noMasPaginas() }
        subscriptions.add(contentController.getContenidos(1).subscribe({
            if (isViewAttached) mvpView.agregarItemsIniciales(it)
        }, { failure(it) }))
    }

    /**
     * page counts the pages already shown; a last page without next ends the paging.
     */
    fun nextPage(lastPage: Paginacion<Contenido>?, page: Int) {
        checkViewAttached()
        if (lastPage?.next == null) {
            mvpView.noMasPaginas()
            return
        }
        mvpView.mostrarLoaderPagina()
        subscriptions.add(contentController.getContenidos(page + 1).subscribe({
            if (isViewAttached) mvpView.agregarItems(it)
        }, { failure(it) }).also { paginaSubscription = it })
    }

    fun getFeedPosts() {
        subscriptions.add(homeController.getFeedPosts().subscribe({
            if (isViewAttached) mvpView.updateFeedPosts(it)
        }, { failure(it) }))
    }

    fun getFeedBenefits() {
        subscriptions.add(beneficiosController.getFeedBenefits().subscribe({
            if (isViewAttached) mvpView.updateFeedBenefits(it)
        }, { failure(it) }))
    }

    fun getBirthdays() {
        subscriptions.add(feedController.getBirthdays(1).subscribe({
            if (isViewAttached) mvpView.setBirthdays(it.results)
        }, { failure(it) }))
    }

    /**
     * Today's shifts, then tomorrow's, each marked with its day.
     */
    fun getWorkShift() {
        subscriptions.add(feedController.getWorkShift().subscribe({ shifts ->
            val list = ArrayList<WorkShiftV2Responsive.WorkShiftV2>()
            shifts.currentWorkShift.forEach { it.day = context.getString(R.string.hoy); list.add(it) }
            shifts.tomorrowWorkShift.forEach { it.day = context.getString(R.string.manana); list.add(it) }
            if (isViewAttached) mvpView.setWorkShift(list)
        }, { failure(it) }))
    }

    fun getSolicitudes(appGalterenConfig: AppGalterenConfig, enabledServices: EnabledServices?) {
        checkViewAttached()
        mvpView.setSolicitudes(requestsController.getMenuSolicitudes(appGalterenConfig, enabledServices))
    }

    fun getEncuestas() {
        subscriptions.add(dataManager.encuestas.subscribe({
            if (isViewAttached) mvpView.setEncuestas(it)
        }, { failure(it) }))
    }

    fun getVacationsStats() {
        subscriptions.add(feedController.getVacationsStafs().subscribe({
            if (isViewAttached) mvpView.setVacationsStats(it)
        }, { failure(it) }))
    }

    /**
     * Inside a branch's range the mark opens with those branches; outside every range it asks to
     * confirm the place when the company allows marking anywhere, and otherwise tells the user
     * they are out of range.
     */
    fun validarMarcaje(location: Location) {
        subscriptions.add(sucursalRoomController.getAll().subscribe({ sucursales ->
            if (!isViewAttached) return@subscribe
            val enRango = LocationSucursalMatcher.match(sucursales, location)
            when {
                enRango.isNotEmpty() -> mvpView.abrirMarcaje(location, ArrayList<SucursalRoom>(enRango))
                dataManager.hasMarkingFree() -> mvpView.abrirConfirmarUbicacion(location, ArrayList(sucursales))
                else -> mvpView.abrirFueraRango(sucursales, location)
            }
        }, { failure(it) }))
    }

    fun hasMarking(): Boolean = dataManager.hasMarking()

    private fun failure(e: Throwable) {
        if (isViewAttached) mvpView.failure(e)
    }
}
