/*
 * onCreate injects the fragment and reads the status and work day id; onViewCreated builds the
 * list, wires paging and the view model's observers, then loads page 1. Each page's results are
 * appended and decide whether more pages exist. A status change made in a detail or reject sheet
 * goes through onUpdateState to the view model, and a confirmed change reloads the list from the
 * start.
 */
package com.galteren.next.view.jornada.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.galteren.next.R
import com.galteren.next.data.DataManager
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.databinding.FragmentRequestV2Binding
import com.galteren.next.di.modules.ViewModelFactory
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel
import com.galteren.next.view.miMundo.adapters.workDays.WorkDaysAdapter
import com.galteren.next.view.miMundo.adapters.workDays.WorkDaysAdapterCallback
import javax.inject.Inject

/**
 * One tab of the edited work days ("requested", "accepted" or "rejected"), paged as the list
 * scrolls. A work day id handed in opens its detail at once.
 */
class EditedWorksDaysFragment : BaseFragmentBinding<FragmentRequestV2Binding>(), WorkDaysAdapterCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use, which must come after onCreate has injected viewModelFactory.
     */
    val viewModel: WorkDaysViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[WorkDaysViewModel::class.java]
    }

    private var status: String = ""
    /**
     * 0 means no detail to open.
     */
    private var idWorkDay: Int = 0
    /**
     * Set by the observer: the last page that arrived.
     */
    private var page = 1
    /**
     * True while a page request is out; the observer or an error clears it, and the scroll
     * listener asks for nothing while it is set.
     */
    private var isLoading = false
    private var hasNextPage = false
    private lateinit var workDaysAdapter: WorkDaysAdapter
    /**
     * Shared by every detail and reject sheet this fragment opens or restores; a null comment is
     * sent as an empty string.
     */
    private val onUpdateState = { day: WorkDay, isAccept: Boolean, comment: String? ->
        viewModel.updateWorkDaysStatus(day.id!!, isAccept, comment ?: "")
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRequestV2Binding =
        FragmentRequestV2Binding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        arguments?.let {
            // Without arguments status stays "" and the id stays 0.
            status = it.getString(ARG_STATUS, "")
            idWorkDay = it.getInt(ARG_ID, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val primaryColor = DataManager(requireContext()).appConfig.primario
        workDaysAdapter = WorkDaysAdapter(primaryColor, ArrayList())
        workDaysAdapter.setCallback(this)
        binding.requestRv.layoutManager = LinearLayoutManager(requireContext())
        binding.requestRv.adapter = workDaysAdapter
        binding.requestRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for once the end of the list is reached.
                if (!recyclerView.canScrollVertically(1) && hasNextPage && !isLoading) {
                    loadPage(page + 1)
                }
            }
        })

        viewModel.workDaysLiveData.observe(viewLifecycleOwner) { response ->
            isLoading = false
            // Checked before the new results are added: an empty adapter means this is page 1
            // after a reload, else the page number moves on by one. Example: after a reload the
            // first response sets page 1 and the next one sets 2.
            page = if (workDaysAdapter.itemCount == 0) 1 else page + 1
            // Paging stops once the response has no next value.
            hasNextPage = response.next != null
            workDaysAdapter.addItems(response.results)
            showList(workDaysAdapter.itemCount > 0)
        }
        viewModel.updateStatusLiveData.observe(viewLifecycleOwner) { response ->
            if (response.change == 1) {
                reload()
            } else {
                Snackbar.make(binding.root, getText(R.string.error_update_work_day), Snackbar.LENGTH_LONG).show()
            }
        }
        viewModel.handleError.observe(viewLifecycleOwner) { failed ->
            if (failed) {
                // Clearing isLoading lets the next scroll to the end ask again for the page that
                // failed.
                isLoading = false
                showList(workDaysAdapter.itemCount > 0)
                Snackbar.make(binding.root, getText(R.string.message_error_work_days), Snackbar.LENGTH_LONG).show()
            }
        }

        reload()
        // A detail or reject sheet restored with the screen lost the callback openDetail gave it,
        // so it gets it again here.
        childFragmentManager.fragments.forEach {
            (it as? DetailBottomSheetDialogFragment)?.onUpdateState = onUpdateState
            (it as? RejectBottomSheetDialogFragment)?.onUpdateState = onUpdateState
        }
        // The id is used once: zeroing it and removing it from the arguments keeps a recreated
        // view or restored fragment from opening the detail again.
        if (idWorkDay != 0) {
            openDetail(idWorkDay, null)
            idWorkDay = 0
            arguments?.remove(ARG_ID)
        }
    }

    private fun reload() {
        // The adapter's list is cleared in place, which also makes the observer count the next
        // response as page 1.
        workDaysAdapter.workDays.clear()
        workDaysAdapter.notifyDataSetChanged()
        binding.skeletonView.root.visibility = View.VISIBLE
        binding.requestRv.visibility = View.GONE
        binding.emptyView.root.visibility = View.GONE
        loadPage(1)
    }

    private fun loadPage(pageToLoad: Int) {
        isLoading = true
        viewModel.getWorkDaysByStatus(pageToLoad, status)
    }

    /**
     * Shows the list or the empty view; any status other than "accepted" or "rejected" gets the
     * general empty message.
     */
    private fun showList(hasItems: Boolean) {
        binding.skeletonView.root.visibility = View.GONE
        binding.requestRv.visibility = if (hasItems) View.VISIBLE else View.GONE
        binding.emptyView.root.visibility = if (hasItems) View.GONE else View.VISIBLE
        binding.emptyView.titleTv.text = getString(
            when (status) {
                "accepted" -> R.string.message_accepted_empty_list_work_days
                "rejected" -> R.string.message_rejected_empty_list_work_days
                else -> R.string.message_empty_list_work_days
            }
        )
        binding.emptyView.iconIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_card_plus_outline))
    }

    override fun selectWorkDay(wd: WorkDay) {
        openDetail(null, wd)
    }

    /**
     * One of id and workDay is given: the id from the arguments, or the day tapped in the list.
     */
    private fun openDetail(id: Int?, workDay: WorkDay?) {
        DetailBottomSheetDialogFragment.newInstance(id, workDay, onUpdateState).show(childFragmentManager, "detailWorkDay")
    }

    companion object {
        const val ARG_STATUS = "argStatus"
        const val ARG_ID = "argId"

        /**
         * Pass id 0 to open no detail.
         */
        @JvmStatic
        fun newInstance(status: String, id: Int) = EditedWorksDaysFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_STATUS, status)
                putInt(ARG_ID, id)
            }
        }
    }
}
