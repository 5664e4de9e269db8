package com.galteren.next.view.splash

import android.app.Activity
import com.galteren.next.BuildConfig
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.AppVersion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.view.base.BasePresenter
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.google.gson.Gson
import rx.Observable
import rx.Subscriber

/**
 * The start gate: whether a session exists, whether this version of the app is still served,
 * and the user's configuration (profile, company settings, accepted policy) before the main
 * screen opens.
 */
class SplashPresenter(
    val mDataManager: DataManager,
    val ch: ConfigHelper,
    val userGalterenController: UserGalterenController
) : BasePresenter<SplashView>() {

    fun isLogged(): Boolean = !ch.mToken.isNullOrEmpty() && !ch.mApiKey.isNullOrEmpty()

    /**
     * A rooted device gets the compromised-device page and nothing else.
     */
    fun presentRootedDevice(activity: Activity) {
        BugsHandlerActivity.launch(activity, BugsHandlerActivity.ROOTED)
        activity.finish()
    }

    /**
     * An app older than the version the backend asks for must be updated; otherwise the
     * configuration is loaded.
     */
    fun validateVersionApp() {
        userGalterenController.versionApp.subscribe(object : Subscriber<AppVersion>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(version: AppVersion) {
                if (isOlder(BuildConfig.VERSION_NAME, version.android_version)) {
                    mvpView?.updateApp(version.message)
                } else {
                    mvpView?.getConfiguration()
                }
            }
        })
    }

    /**
     * True when [current] is below [required], compared number by number ("4.2.3" < "4.10.0").
     */
    private fun isOlder(current: String, required: String?): Boolean {
        if (required.isNullOrEmpty()) return false
        val a = current.split(".").map { it.toIntOrNull() ?: 0 }
        val b = required.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    /**
     * The profile (kept as the session's profile), then the company settings, then the policy:
     * a user whose contract ended goes to the unlinked page, a policy not yet accepted is shown,
     * and otherwise the main screen opens.
     */
    fun getConfiguration() {
        userGalterenController.getPerfil(true).subscribe(object : Subscriber<PerfilGalteren>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(perfil: PerfilGalteren) {
                mvpView?.successUserFirebase(perfil.id.toString())
                if (ch.getBoolean(ConfigHelper.AUTH_BIOMETRIC_LOGIN)) {
                    ch.set(ConfigHelper.AUTH_BIOMETRIC_FIRST_NAME, perfil.nombre.trim().substringBefore(" "))
                }
                if (perfil.contrato_vigente == false) {
                    mvpView?.userUnlinked()
                    return
                }
                ch.set(ConfigHelper.HAS_MARKING, perfil.empresaTieneAsistencia)
                ch.set(ConfigHelper.IS_DISCONNECTION_TIME_POST_LOGIN, perfil.disconnect)
                getAppSettings()
            }
        })
    }

    private fun getAppSettings() {
        Observable.zip(mDataManager.applicationGalterenConfig, mDataManager.appSettings) { config, settings ->
            ch.set(ConfigHelper.APP_SETTINGS, Gson().toJson(settings))
            config
        }.subscribe(object : Subscriber<AppGalterenConfig>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(config: AppGalterenConfig) {
                ch.set(ConfigHelper.ADMINISTRATIVEDAY, config.administrativeName)
                ch.set(ConfigHelper.HAS_ADMINISTRATIVE, config.hasAdministrativeDay)
                checkPolitics()
            }
        })
    }

    private fun checkPolitics() {
        userGalterenController.politics.subscribe(object : Subscriber<UserPolitics>() {
            override fun onCompleted() = Unit

            override fun onError(e: Throwable) {
                mvpView?.failure(e)
            }

            override fun onNext(politics: UserPolitics) {
                if (!politics.accepted) {
                    mvpView?.checkTermsCondition(politics)
                } else {
                    getConfigurationPostLogin()
                }
            }
        })
    }

    /**
     * Opens the main screen with the settings the last configuration kept, e.g. once the location
     * permission was granted.
     */
    fun getConfigurationPostLogin() {
        mvpView?.successConfiguration(
            mDataManager.hasMarking(),
            ch.getBoolean(ConfigHelper.IS_DISCONNECTION_TIME_POST_LOGIN)
        )
    }
}
