/*
 * Builds the birthday screen as a two-page ViewPager2 whose tabs TabLayoutMediator names from the
 * same titles list. Page 0 creates a BirthdayItemFragment for the user's team and page 1 one for
 * the month. The toolbar's navigation goes back through the activity, and the search icon swaps
 * this fragment for BirthdaySearchFragment in the same container, on the back stack so back
 * returns here.
 */
package com.galteren.next.view.cumpleanios.newUI

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.galteren.next.R
import com.galteren.next.view.base.BaseFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * The birthdays: a tab for the user's team and one for everyone's this month, and the search.
 */
class BirthdayFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun newInstance() = BirthdayFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_birthday, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = ViewCompat.requireViewById<ViewPager2>(view, R.id.vpBirthdays)
        val titles = listOf(getString(R.string.birthday_my_team), getString(R.string.birthday_all))
        // FragmentStateAdapter is bound to this fragment, so the pages are its child fragments and
        // follow its lifecycle.
        pager.adapter = object : FragmentStateAdapter(this@BirthdayFragment) {
            override fun getItemCount() = titles.size
            // Any position but 0 gives the month type; getItemCount keeps positions to 0 and 1.
            override fun createFragment(position: Int): Fragment = BirthdayItemFragment.newInstance(
                if (position == 0) BirthdayItemFragment.TYPE_MY_TEAM else BirthdayItemFragment.TYPE_MONTH
            )
        }
        TabLayoutMediator(ViewCompat.requireViewById<TabLayout>(view, R.id.tabBirthdays), pager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        ViewCompat.requireViewById<MaterialToolbar>(view, R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        ViewCompat.requireViewById<View>(view, R.id.ivSearch).setOnClickListener {
            // The container id is read from this view's parent, so the search replaces this
            // fragment wherever it is hosted.
            parentFragmentManager.beginTransaction()
                .replace((requireView().parent as ViewGroup).id, BirthdaySearchFragment.newInstance())
                .addToBackStack(null)
                .commit()
        }
    }
}
