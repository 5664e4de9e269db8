/*
 * Declares the callbacks a presenter uses to hand results to this view: an error message, the
 * initial EnabledServices and PerfilGalteren setup, a boolean switch state, and two separate
 * UserPolitics results, one for terms and one for politics.
 */
package com.galteren.next.view.cuenta;

import com.galteren.next.data.modelos.EnabledServices;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.data.modelos.UserPolitics;
import com.galteren.next.view.base.MvpView;

public interface CuentaMvpView extends MvpView {

    void handleError(String errorMsg);

    void setInitConfig(EnabledServices enabledMenuItems, PerfilGalteren perfilGalteren);

    void updateSwitch(boolean status);

    void successTerms(UserPolitics userPolitics);

    void successPolitics(UserPolitics userPolitics);

}
