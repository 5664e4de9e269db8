/*
 * Shows the push-message switch and five per-type switches through view binding. onViewCreated
 * attaches the presenter and asks for the stored push state and the muted-type list. The replies
 * land in updateSwitch, setBlackList, setBlackListItem and removeBlackListItem, which update the
 * local blackList and redraw the switches. Turning a type switch off asks the server to add a
 * black-list entry, and turning it on asks it to delete that type's entries.
 */
package com.galteren.next.view.cuenta.notifications.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.databinding.FragmentNotificationSettingsLegacyBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.cuenta.notifications.NotificationSettingsView
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionActivity
import javax.inject.Inject

/**
 * Push messages on or off, one switch per notification type (shown while push messages are on),
 * and the way to problem resolution.
 */
class NotificationSettingsLegacyFragment : BaseFragmentBinding<FragmentNotificationSettingsLegacyBinding>(),
    NotificationSettingsView {

    companion object {
        @JvmStatic
        fun newInstance(): NotificationSettingsLegacyFragment = NotificationSettingsLegacyFragment()
    }

    @Inject
    lateinit var presenter: NotificationSettingsLegacyPresenter

    /**
     * Local copy of the server's muted entries. A type counts as muted while any entry of that
     * type is here.
     */
    private val blackList = arrayListOf<BlackListItem>()

    /**
     * Rebuilt from the current binding on each read, so it must not be read once the view is gone.
     */
    private val switches: Map<String, SwitchCompat>
        get() = mapOf(
            BlackListItem.TYPE_COURSE to binding.switchCursos,
            BlackListItem.TYPE_BENEFIT to binding.switchBeneficios,
            BlackListItem.TYPE_COMMUNITY to binding.switchComunidades,
            BlackListItem.TYPE_EVENTS to binding.switchEventos,
            BlackListItem.TYPE_POLLS to binding.switchEncuestas
        )

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationSettingsLegacyBinding =
        FragmentNotificationSettingsLegacyBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected in onCreate so the presenter is set before onViewCreated attaches it.
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.ivClose.setOnClickListener { navigateBack() }
        binding.btnProblemResolution.setOnClickListener {
            startActivity(ProblemResolutionActivity.launch(requireContext()))
        }
        binding.layoutSwitchNotificaciones.setOnClickListener {
            // Sends the opposite of the shown state. The switch itself changes only when the
            // presenter calls updateSwitch.
            presenter.updateNotificacionesActivas(!binding.switchNotifications.isChecked)
        }
        // With the switch not clickable, a tap cannot flip it directly and the row's click handler
        // deals with it.
        binding.switchNotifications.isClickable = false
        presenter.getNotificacionesIsActive()
        presenter.getBlackList()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun showBlackList() {
        if (!isValidBinding()) return
        switches.forEach { (type, switch) ->
            switch.setOnCheckedChangeListener(null)
            // On when no entry has this type. For example, a list holding one TYPE_COURSE entry
            // turns only the course switch off.
            switch.isChecked = blackList.none { it.tipo == type }
            switch.setOnCheckedChangeListener { _, checked -> switchChange(type, checked) }
        }
    }

    private fun switchChange(type: String, enabled: Boolean) {
        if (enabled) {
            // Turning a type on deletes each of its entries; entries without an id are skipped.
            blackList.filter { it.tipo == type }.forEach { item -> item.id?.let { presenter.deleteItemBlackList(it) } }
        } else if (blackList.none { it.tipo == type }) {
            presenter.addItemBlackList(type)
        }
    }

    override fun updateSwitch(registrationActivo: Boolean) {
        if (!isValidBinding()) return
        binding.switchNotifications.isChecked = registrationActivo
        // The type switches show only while push messages are on.
        binding.llBlackList.visibility = if (registrationActivo) View.VISIBLE else View.GONE
    }

    override fun setBlackList(o: ArrayList<BlackListItem>) {
        blackList.clear()
        blackList.addAll(o)
        showBlackList()
    }

    override fun setBlackListItem(o: BlackListItem) {
        blackList.add(o)
        showBlackList()
    }

    override fun removeBlackListItem(id: Int) {
        blackList.removeAll { it.id == id }
        showBlackList()
    }
}
