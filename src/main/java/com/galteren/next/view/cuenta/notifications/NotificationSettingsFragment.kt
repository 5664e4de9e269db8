/*
 * Renders notification settings as one global switch plus five category switches backed by a
 * server blacklist. onViewReady injects and attaches the presenter, and onResume reloads the
 * global flag. Presenter callbacks set each switch's state before attaching this fragment as its
 * change listener. Turning a category off asks the presenter to add a blacklist item of that type,
 * and turning it on deletes the cached item of that type by id. setBlackList fills the cached
 * blackList, and setBlackListItem and removeBlackListItem keep it in step once the server answers.
 */
package com.galteren.next.view.cuenta.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat

import butterknife.BindView
import butterknife.OnClick

import com.galteren.next.R
import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionActivity

import javax.inject.Inject

class NotificationSettingsFragment : BaseFragment(), NotificationSettingsView, CompoundButton.OnCheckedChangeListener {

    companion object {

        @JvmStatic
        fun newInstance(): NotificationSettingsFragment {
            return NotificationSettingsFragment()
        }

    }

    @Inject
    lateinit var mPresenter: NotificationSettingsPresenter

    @BindView(R.id.switchNotifications)
    lateinit var switchNotifications: SwitchCompat

    @BindView(R.id.switchCursos)
    lateinit var switchCursos: SwitchCompat

    @BindView(R.id.switchBeneficios)
    lateinit var switchBeneficios: SwitchCompat

    @BindView(R.id.switchComunidades)
    lateinit var switchComunidades: SwitchCompat

    @BindView(R.id.switchEventos)
    lateinit var switchEventos: SwitchCompat

    @BindView(R.id.switchEncuestas)
    lateinit var switchEncuestas: SwitchCompat

    @BindView(R.id.llBlackList)
    lateinit var llBlackList: LinearLayout

    /**
     * Null until setBlackList runs; until then adds and removes are ignored, and switching a
     * category on sends nothing.
     */
    private var blackList: ArrayList<BlackListItem>? = null

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        applicationComponent.inject(this)
        mPresenter.attachView(this)
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_notification_settings
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getNotificacionesIsActive()
    }

    @OnClick(R.id.ivCloseNotitificationSettings)
    fun close() {
        finishActivity()
    }

    @OnClick(R.id.llProblemResolution)
    fun problemResolution() {
        startActivity(ProblemResolutionActivity.launch(context!!))
    }

    @OnClick(R.id.switchNotifications)
    fun switchNotificaciones(view: View) {
        // Once updateSwitch has attached the listener, the flip on the next line also reaches
        // onCheckedChanged, which calls the presenter again with the new state.
        mPresenter.updateNotificacionesActivas(!switchNotifications.isChecked)
        switchNotifications.isChecked = !switchNotifications.isChecked
    }

    override fun updateSwitch(registrationActivo: Boolean) {
        switchNotifications.isChecked = registrationActivo
        // On the first call the state is set before the listener exists, so showing the stored
        // value sends no update.
        switchNotifications.setOnCheckedChangeListener(this)
    }

    override fun setBlackList(o: ArrayList<BlackListItem>) {
        this.blackList = o
        // A category is on when no blacklist item has its tipo; for a list holding only an eventos
        // item, switchEventos turns off and the other four turn on.
        switchBeneficios.isChecked = o.firstOrNull { item -> item.tipo == "beneficios" } == null
        switchComunidades.isChecked = o.firstOrNull { item -> item.tipo == "comunidades" } == null
        switchEventos.isChecked = o.firstOrNull { item -> item.tipo == "eventos" } == null
        switchEncuestas.isChecked = o.firstOrNull { item -> item.tipo == "encuestas" } == null
        switchCursos.isChecked = o.firstOrNull { item -> item.tipo == "cursos" } == null

        // Attached after the checked states are set, so the first load of the list triggers no
        // presenter calls.
        switchCursos.setOnCheckedChangeListener(this)
        switchBeneficios.setOnCheckedChangeListener(this)
        switchComunidades.setOnCheckedChangeListener(this)
        switchEventos.setOnCheckedChangeListener(this)
        switchEncuestas.setOnCheckedChangeListener(this)
    }

    override fun setBlackListItem(o: BlackListItem) {
        this.blackList?.add(o)
    }

    override fun removeBlackListItem(id: Int) {
        this.blackList?.firstOrNull { item -> item.id == id }?.let {
            this.blackList!!.remove(it)
        }
    }

    /**
     * The global switch updates the notifications flag, and each category switch maps to its
     * blacklist type string.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, is_switched: Boolean) {
        if (buttonView == switchNotifications) {
            mPresenter.updateNotificacionesActivas(is_switched)
        } else if (buttonView == switchCursos) {
            switchChange("cursos", is_switched)
        } else if (buttonView == switchBeneficios) {
            switchChange("beneficios", is_switched)
        } else if (buttonView == switchComunidades) {
            switchChange("comunidades", is_switched)
        } else if (buttonView == switchEventos) {
            switchChange("eventos", is_switched)
        } else if (buttonView == switchEncuestas) {
            switchChange("encuestas", is_switched)
        }
    }

    /**
     * Off blacklists the type through a new item; on deletes the first cached item of that type,
     * and does nothing if none is cached.
     */
    private fun switchChange(type: String, is_switched: Boolean) {
        if (!is_switched) {
            mPresenter.addItemBlackList(type)
        } else {
            this.blackList?.firstOrNull { item -> item.tipo == type }?.let { item ->
                mPresenter.deleteItemBlackList(item.id!!)
            }
        }
    }
}
