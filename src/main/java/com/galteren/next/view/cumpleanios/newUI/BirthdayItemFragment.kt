/*
 * Shows one tab of birthdays, the team's or the current month's, chosen by the type argument. It
 * requests page 1 from BirthdayViewModel and, for each new page that has a next one, requests the
 * following page, so all pages collect in birthdays. After each reply the whole list is split by
 * sections and given to the adapter under three titles.
 */
package com.galteren.next.view.cumpleanios.newUI

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.databinding.FragmentBirthdayItemListBinding
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.cumpleanios.adapters.BirthdayAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The birthdays of the user's team or of this month, in sections: today's, the coming ones and
 * the past ones. Every page is loaded.
 */
class BirthdayItemFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and created on first use in onCreateView, after onCreate has
     * injected viewModelFactory.
     */
    val viewModel: BirthdayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BirthdayViewModel::class.java]
    }

    private var _binding: FragmentBirthdayItemListBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: BirthdayAdapter
    private var type = TYPE_MY_TEAM
    private val birthdays = mutableListOf<Birthday>()
    /**
     * LiveData hands its current value again to a new observer, as after the view is recreated;
     * comparing against this by identity keeps that page from being added twice.
     */
    private var lastPage: PaginationBaseResponse<Birthday>? = null
    private var page = 1

    companion object {
        const val ARG_TYPE = "type"
        const val TYPE_MY_TEAM = 0
        const val TYPE_MONTH = 1

        @JvmStatic
        fun newInstance(type: Int) = BirthdayItemFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }

        /**
         * Splits birthdays by their day of the year ("MM-dd") against today's.
         */
        fun sections(birthdays: List<Birthday>, today: String): Triple<List<Birthday>, List<Birthday>, List<Birthday>> {
            // Characters 5 to 9 of a yyyy-MM-dd value are its MM-dd; a null date or one shorter
            // than 10 characters gives an empty day.
            val day = { b: Birthday -> b.fecha?.takeIf { it.length >= 10 }?.substring(5, 10) ?: "" }
            // Zero-padded MM-dd strings compare like days of the year: with today 06-15, a day of
            // 07-01 is coming and 02-03 past. An empty day sorts before all others, so it falls
            // into past.
            return Triple(
                birthdays.filter { day(it) == today },
                birthdays.filter { day(it) > today },
                birthdays.filter { day(it) < today }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
        // Without arguments the team type is used; getInt also returns 0, the team type, when the
        // key is missing.
        type = arguments?.getInt(ARG_TYPE) ?: TYPE_MY_TEAM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBirthdayItemListBinding.inflate(inflater, container, false)
        adapter = BirthdayAdapter(R.layout.item_birthday_list) { requireActivity().showGreetings(it) }
        binding.recyclerBirthdays.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBirthdays.adapter = adapter
        binding.progressBar.visibility = View.GONE

        val list = if (type == TYPE_MONTH) viewModel.birthdays else viewModel.birthdaysMyTeam
        list.observe(viewLifecycleOwner) { response ->
            if (response !== lastPage) {
                lastPage = response
                birthdays.addAll(response.results)
                if (response.next != null) load(++page)
            }
            showBirthdays()
        }
        // On an error the list shows what has loaded so far and no further page is requested.
        viewModel.handleError.observe(viewLifecycleOwner) { isError ->
            if (isError) showBirthdays()
        }
        // Only a fragment with no page yet starts loading; a recreated view shows what it has from
        // the replayed value.
        if (lastPage == null) load(page)
        return binding.root
    }

    private fun load(page: Int) {
        // Calendar.MONTH counts from 0, so one is added and January is sent as 1.
        if (type == TYPE_MONTH) viewModel.getBirthdays(Calendar.getInstance().get(Calendar.MONTH) + 1, page)
        else viewModel.getBirthdayMyTeam(page)
    }

    private fun showBirthdays() {
        binding.skeletonView.root.visibility = View.GONE
        // Today is formatted as MM-dd, the form sections reads out of each date.
        val (today, next, past) = sections(birthdays, SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date()))
        adapter.updateSections(listOf(
            getString(R.string.birthday_today) to today,
            getString(R.string.next_birthdays_title) to next,
            getString(R.string.past_birthdays_title) to past
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding goes with the view, so binding must not be read after onDestroyView.
        _binding = null
    }
}
