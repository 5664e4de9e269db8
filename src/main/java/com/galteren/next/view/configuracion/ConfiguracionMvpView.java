package com.galteren.next.view.configuracion;

import com.galteren.next.view.base.MvpView;

/**
 * Settings screen view contract: the presenter reports whether push notifications are on.
 */
public interface ConfiguracionMvpView extends MvpView {

    void updateSwitch(boolean registrationActivo);
}
