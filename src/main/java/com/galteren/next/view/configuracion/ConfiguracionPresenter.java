/*
 * Presenter for the settings view that reads and writes the push-notification flag and logs out,
 * passing each call straight to the DataManager. Only getNotificacionesIsActive talks to the view,
 * and only while one is attached; the other methods work with no view at all.
 */
package com.galteren.next.view.configuracion;

import com.galteren.next.data.DataManager;
import com.galteren.next.view.base.BasePresenter;

import javax.inject.Inject;

/**
 * The legacy settings: the device's notifications switch and the logout, kept by the DataManager.
 */
public class ConfiguracionPresenter extends BasePresenter<ConfiguracionMvpView> {

    private final DataManager mDataManager;

    @Inject
    public ConfiguracionPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void getNotificacionesIsActive() {
        if (isViewAttached()) {
            getMvpView().updateSwitch(mDataManager.getRegistrationActivo());
        }
    }

    public void updateNotificacionesActivas(boolean activo) {
        mDataManager.updateNotifications(activo);
    }

    public void apagarNotificaciones() {
        // Same effect as updateNotificacionesActivas(false).
        mDataManager.updateNotifications(false);
    }

    public void logOut() {
        mDataManager.logOut();
    }
}
