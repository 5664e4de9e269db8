/*
 * Builds the notifications screen around a presenter that Dagger injects in onCreate. The view is
 * attached to the presenter when the binding is created and detached in onDestroyView, and both
 * presenter calls in onViewCreated need that attachment. The profile arrives in the arguments as
 * Gson JSON. When it decodes to null, the presenter loads it and later calls setPerfil, which
 * builds the pager and colors the tabs with the configured primary color. Each time the view is
 * created the presenter is also asked to clear notifications, and a success comes back through
 * notificationsCleared.
 */
package com.galteren.next.view.notificaciones.newUI

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galteren.next.R
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.databinding.FragmentNotificationsV2Binding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.main.MainActivity
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The notifications screen: one tab with every notification and one with the unread ones, each a
 * NotificationItemFragment. Opening it clears the bell's badge.
 */
class NotificationsTabsFragment :
    BaseFragmentBinding<FragmentNotificationsV2Binding>(),
    NotificationsTabsView {

    @Inject
    lateinit var presenter: NotificationsTabsPresenter

    /**
     * Starts as true and is replaced in onCreate by the argument, which itself falls back to true
     * when the key is missing.
     */
    private var showToolbar = true

    companion object {
        const val ARG_SHOW_TOOLBAR = "showToolbar"
        const val ARG_PROFILE = "profile"

        @JvmStatic
        fun newInstance(showToolbar: Boolean, profile: PerfilGalteren?): NotificationsTabsFragment =
            NotificationsTabsFragment().apply {
                // Gson writes a null profile as the JSON text null, and fromJson in onViewCreated
                // turns that back into null, which sends the screen down the load-first path.
                arguments = bundleOf(
                    ARG_SHOW_TOOLBAR to showToolbar,
                    ARG_PROFILE to Gson().toJson(profile)
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
        // The presenter is injected on the line above, before any view exists, so
        // createViewBinding can attach to it. The host must be a BaseActivity or the cast throws.
        showToolbar = requireArguments().getBoolean(ARG_SHOW_TOOLBAR, true)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNotificationsV2Binding {
        // Attached before inflation so that getPerfil and clearNotifications, which both call
        // checkViewAttached, find a view in onViewCreated; the matching detach is in
        // onDestroyView.
        presenter.attachView(this)
        return FragmentNotificationsV2Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With showToolbar false the whole app bar is GONE, so the title and back arrow set below
        // are still configured but not shown.
        binding.ablToolbarContainer.visibility = if (showToolbar) View.VISIBLE else View.GONE
        binding.toolbarTitle.text = getString(R.string.notificaciones)
        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_inline)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        val profile = Gson().fromJson(
            requireArguments().getString(ARG_PROFILE),
            PerfilGalteren::class.java
        )
        // Without a profile from the caller it is loaded first; the tabs wait for it.
        if (profile != null) setPerfil(profile) else presenter.getPerfil()
        // Runs on every view creation, so coming back to this screen asks for a clear again.
        presenter.clearNotifications()
    }

    override fun setPerfil(perfil: PerfilGalteren?) {
        // setPerfil can arrive from the asynchronous profile load after the view is gone; without
        // a valid binding it returns and builds nothing.
        if (!isValidBinding()) return
        // Color.parseColor throws IllegalArgumentException if the configured value is not a colour
        // string it understands.
        val primaryColor = Color.parseColor(presenter.primaryColor)
        // A new adapter is created on each call, and it uses childFragmentManager so the page
        // fragments belong to this fragment rather than to the activity.
        binding.viewPager.adapter = NotificationsPagerAdapter(
            childFragmentManager,
            resources.getStringArray(R.array.filter_types_notifications_array),
            perfil
        )
        // The tab labels come from getPageTitle, so there is one tab per entry of the string
        // array.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tabs.setSelectedTabIndicatorColor(primaryColor)
        // The first colour is for unselected tabs and the second for the selected tab, which
        // matches the indicator.
        binding.tabs.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.negro_title_feed),
            primaryColor
        )
    }

    /**
     * MainActivity reloads the badge count, which is now zero.
     */
    override fun notificationsCleared() {
        (activity as? MainActivity)?.clearNotifications()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches after super, so from here on presenter callbacks no longer target this view.
        presenter.detachView()
    }

    /**
     * Page 0 shows all notifications and page 1 the unread ones, as the filter of
     * NotificationItemFragment reads them.
     */
    private class NotificationsPagerAdapter(
        fm: FragmentManager,
        private val titles: Array<String>,
        private val perfil: PerfilGalteren?
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The page index is passed as the list's filter. Each call makes a new fragment;
         * FragmentStatePagerAdapter restores any saved state into it, and
         * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
         */
        override fun getItem(position: Int): Fragment =
            NotificationItemFragment.newInstance(position, perfil)

        /**
         * The page count follows the length of the title array, so adding a title adds a page
         * whose position becomes the next filter value.
         */
        override fun getCount(): Int = titles.size

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
}
