/*
 * Searches birthdays by name through BirthdayViewModel and lists the matches with BirthdayAdapter.
 * The keyboard's done or search action starts a search and the end icon clears it; each search
 * resets the page and the list, and every page of the answer is fetched in turn while a next one
 * exists. One request is out at a time: loading marks it, and a search made meanwhile sets restart
 * so the stale reply is discarded and the new query sent when it arrives.
 */
package com.galteren.next.view.cumpleanios.newUI

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.baseResponse.PaginationBaseResponse
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.databinding.FragmentBirthdaySearchBinding
import com.galteren.next.utils.designUtils.KeyboardUtils
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.cumpleanios.adapters.BirthdayAdapter
import javax.inject.Inject

/**
 * Finds colleagues' birthdays by name; every page of the result is loaded.
 */
class BirthdaySearchFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: BirthdayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BirthdayViewModel::class.java]
    }

    private var _binding: FragmentBirthdaySearchBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: BirthdayAdapter
    private val found = mutableListOf<Birthday>()
    private var lastPage: PaginationBaseResponse<Birthday>? = null
    private var keywords = ""
    private var page = 1
    /**
     * True while a request is out; search and both observers use it to keep to one request at a
     * time.
     */
    private var loading = false
    /**
     * Set when the query changes while a request is out; the next reply or error is then
     * discarded.
     */
    private var restart = false

    companion object {
        @JvmStatic
        fun newInstance() = BirthdaySearchFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBirthdaySearchBinding.inflate(inflater, container, false)
        adapter = BirthdayAdapter(R.layout.item_birthday_list_search) { requireActivity().showGreetings(it) }
        binding.rvSearchBirthdays.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchBirthdays.adapter = adapter
        binding.llCategory.visibility = View.GONE
        binding.progressBar2.visibility = View.GONE
        binding.layoutNoResults.root.visibility = View.GONE

        binding.textSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(requireActivity())
                search(v.text.toString().trim())
                true
            } else false
        }
        binding.txtInputLayout.setEndIconOnClickListener {
            binding.textSearch.text?.clear()
            search("")
        }
        binding.btnCancel.setOnClickListener { parentFragmentManager.popBackStack() }

        viewModel.searchBirthdays.observe(viewLifecycleOwner) { response ->
            if (response !== lastPage) {
                lastPage = response
                loading = false
                // The reply to a superseded query is dropped before its results are added, and
                // restartSearch has already sent the current query.
                if (restartSearch()) return@observe
                found.addAll(response.results)
                if (response.next != null) {
                    loading = true
                    // Next page of the same query; loading stays true, so a search made now waits
                    // for this reply.
                    viewModel.getSearchBirthdays(keywords, ++page)
                }
            }
            showFound()
        }
        viewModel.handleError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                loading = false
                if (restartSearch()) return@observe
                showFound()
            }
        }
        return binding.root
    }

    /**
     * An empty query clears the results.
     */
    private fun search(query: String) {
        keywords = query
        page = 1
        found.clear()
        // The old request is not cancelled; restart marks its answer to be dropped when it comes.
        if (loading) restart = true
        // An empty query shows an empty list without the no-results message and sends nothing.
        if (query.isEmpty()) {
            adapter.updateItems(found)
            binding.layoutNoResults.root.visibility = View.GONE
            return
        }
        binding.progressBar2.visibility = View.VISIBLE
        if (!loading) {
            loading = true
            viewModel.getSearchBirthdays(query, page)
        }
    }

    /**
     * Drops the reply of a superseded query and requests the current one, if any.
     */
    private fun restartSearch(): Boolean {
        if (!restart) return false
        restart = false
        // Example: clearing the search during a request leaves keywords empty, so the late reply
        // only leads to showing the cleared list.
        if (keywords.isNotEmpty()) {
            loading = true
            viewModel.getSearchBirthdays(keywords, page)
        } else {
            showFound()
        }
        return true
    }

    private fun showFound() {
        binding.progressBar2.visibility = View.GONE
        // The no-results message needs both an empty list and a non-empty query, so a cleared
        // search shows neither results nor the message.
        binding.layoutNoResults.root.visibility = if (found.isEmpty() && keywords.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.updateItems(found)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
