/*
 * Shows the push-message row and the five notification types in a RecyclerView through
 * NotificationSettingsAdapter. onViewCreated builds the adapter with fixed (type, label) pairs,
 * attaches the presenter and requests the push state and the muted list. The presenter's replies
 * update the local blackList and the active flag, then pass a muted-type set or the enabled state
 * to the adapter. Switch changes go to the presenter as add or delete requests, and the adapter is
 * redrawn only when the server's reply comes back.
 */
package com.galteren.next.view.cuenta.notifications.newUI

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.BlackListItem
import com.galteren.next.databinding.FragmentNotificationSettingsBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.cuenta.notifications.NotificationSettingsView
import javax.inject.Inject

/**
 * Push messages on or off (the top row), and a switch per notification type.
 */
class NotificationSettingsFragment : BaseFragmentBinding<FragmentNotificationSettingsBinding>(), NotificationSettingsView {

    companion object {
        @JvmStatic
        fun newInstance(): NotificationSettingsFragment = NotificationSettingsFragment()
    }

    @Inject
    lateinit var presenter: NotificationSettingsPresenter

    /**
     * Local copy of the server's muted entries, kept with their ids so a type can be unmuted by
     * deleting each of its entries.
     */
    private val blackList = arrayListOf<BlackListItem>()
    /**
     * Last known push state. The top row reads it to request the opposite.
     */
    private var active = false
    /**
     * Built in onViewCreated before the requests whose replies use it.
     */
    private lateinit var adapter: NotificationSettingsAdapter

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationSettingsBinding =
        FragmentNotificationSettingsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.tvTitle.setText(R.string.notificaciones)
        binding.ivClose.setOnClickListener { navigateBack() }
        adapter = NotificationSettingsAdapter(
            listOf(
                BlackListItem.TYPE_COURSE to R.string.tutoriales,
                BlackListItem.TYPE_BENEFIT to R.string.beneficios,
                BlackListItem.TYPE_COMMUNITY to R.string.comunidades,
                BlackListItem.TYPE_EVENTS to R.string.eventos,
                BlackListItem.TYPE_POLLS to R.string.encuestas
            )
        ) { type, enabled -> switchChange(type, enabled) }
        binding.rvNotificationsType.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotificationsType.adapter = adapter
        // Sends the opposite of the last known state. The row's selected look changes only when
        // the presenter answers.
        binding.layoutSwitchNotificaciones.setOnClickListener { presenter.updateNotificacionesActivas(!active) }
        // Has to come after the adapter is built: this call answers at once through updateSwitch,
        // which calls adapter.setEnabled.
        presenter.getNotificacionesIsActive()
        presenter.getBlackList()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun switchChange(type: String, enabled: Boolean) {
        if (enabled) {
            // Turning a type on deletes each entry of that type; entries with no id are skipped.
            blackList.filter { it.tipo == type }.forEach { item -> item.id?.let { presenter.deleteItemBlackList(it) } }
        } else if (blackList.none { it.tipo == type }) {
            presenter.addItemBlackList(type)
        }
    }

    override fun updateSwitch(registrationActivo: Boolean) {
        // Stored before the binding check so the row's next tap still sends the right value.
        active = registrationActivo
        if (!isValidBinding()) return
        binding.layoutSwitchNotificaciones.isSelected = registrationActivo
        adapter.setEnabled(registrationActivo)
    }

    override fun setBlackList(o: ArrayList<BlackListItem>) {
        blackList.clear()
        blackList.addAll(o)
        // The adapter needs only the types. For example, two TYPE_COURSE entries and one
        // TYPE_POLLS entry become the two-item set of those types.
        if (isValidBinding()) adapter.setMuted(blackList.map { it.tipo }.toSet())
    }

    override fun setBlackListItem(o: BlackListItem) {
        blackList.add(o)
        if (isValidBinding()) adapter.setMuted(blackList.map { it.tipo }.toSet())
    }

    override fun removeBlackListItem(id: Int) {
        blackList.removeAll { it.id == id }
        if (isValidBinding()) adapter.setMuted(blackList.map { it.tipo }.toSet())
    }
}
