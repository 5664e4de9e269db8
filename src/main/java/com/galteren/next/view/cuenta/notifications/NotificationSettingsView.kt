/*
 * Lets the presenter push the notifications flag and blacklist updates into the screen: the whole
 * list, one added item, or a removal by id.
 */
package com.galteren.next.view.cuenta.notifications

import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.view.base.MvpView

public interface NotificationSettingsView : MvpView {

    public fun updateSwitch(registrationActivo: Boolean)

    public fun setBlackList(o: ArrayList<BlackListItem>)

    public fun setBlackListItem(o: BlackListItem)

    public fun removeBlackListItem(id: Int)

}
