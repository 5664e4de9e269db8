/*
 * Shows one list of a team's requests and switches between a loading skeleton, the RecyclerView
 * and an empty message. A host creates it through newInstance with a list it keeps adding to, then
 * calls showAddedRequests. It can instead pass raw requests to updateData; the injected presenter
 * splits them by creation day and returns them through setSolicitudes. Tapping a
 * SolicitudVacation, HoraExtra or SolicitudPermiso opens RequestMyTeamDetailActivity, and reaching
 * the bottom asks the attached PaginationRequest for more.
 */
package com.galteren.next.view.solicitudesEquipo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.FragmentRequestV2Binding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.solicitudesEquipo.adapters.RequestItemAdapter
import com.galteren.next.view.solicitudesEquipo.detailRequest.RequestMyTeamDetailActivity
import java.text.ParseException
import javax.inject.Inject

class RequestMyTeamFragment :
    BaseFragmentBinding<FragmentRequestV2Binding>(),
    RequestMyTeamView {

    /**
     * Starts empty when the fragment is recreated without newInstance, so the empty view shows.
     */
    var requests : ArrayList<Listable> = ArrayList()
    var pos:Int = 0
    /**
     * This is inserted, lowercased, into the empty-view title, and it stays empty unless
     * newInstance sets it.
     */
    var labelType: String = ""

    /**
     * It is injected in onCreate, so it exists before createViewBinding attaches this fragment as
     * its view.
     */
    @Inject
    lateinit var presenter: RequestMyTeamPresenter

    private var isLoading = false
    private var listener: PaginationRequest? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRequestV2Binding {
        // Attaching here, before any updateData call, lets the presenter deliver its results to
        // setSolicitudes.
        presenter.attachView(this)
        return FragmentRequestV2Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton shows only for a moment: if there are requests, the list replaces it at
        // once; otherwise the empty view replaces both.
        loadingSkeleton(true)
        if (requests.size > 0){
            loadingSkeleton(false)
        }else{
            showEmptyView()
        }

        binding.requestRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter wraps the same requests list passed to newInstance, so showAddedRequests
            // can refresh it in place. Tapping an item of any type other than the three matched
            // here does nothing.
            adapter = RequestItemAdapter(requests) { solicitud ->
                when (solicitud) {
                    is SolicitudVacation -> startActivity(
                        RequestMyTeamDetailActivity.launch(
                            requireContext(),
                            solicitud
                        )
                    )
                    is HoraExtra -> startActivity(
                        RequestMyTeamDetailActivity.launch(
                            requireContext(),
                            solicitud
                        )
                    )
                    is SolicitudPermiso -> startActivity(
                        RequestMyTeamDetailActivity.launch(
                            requireContext(),
                            solicitud
                        )
                    )
                }
            }

        }
        // Reaching the end of the list asks the host for the next page of requests.
        binding.requestRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. onScrolled fires on
                // every scroll event there, so loadMore may be called repeatedly. Nothing happens
                // if onAttach found no listener.
                if (!recyclerView.canScrollVertically(1)) listener?.loadMore()
            }
        })
    }

    /**
     * This toggles only between the list and the skeleton and leaves the empty view's visibility
     * as it is.
     */
    private fun loadingSkeleton(isLoading: Boolean){
        binding.apply {
            requestRv.visibility = if (!isLoading) View.VISIBLE else View.GONE
            skeletonView.root.visibility = if (!isLoading) View.GONE else View.VISIBLE
        }
    }

    private fun showEmptyView(){
        binding.apply {
            requestRv.visibility = View.GONE
            skeletonView.root.visibility = View.GONE
            emptyView.root.visibility = View.VISIBLE
            emptyView.titleTv.text = getString(R.string.you_do_not_have_request,labelType.lowercase())
            emptyView.iconIv.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_card_plus_outline))
        }
    }

    /**
     * Shows the requests added to the list after the view was made: the list is refreshed and,
     * once it holds any, replaces the empty view.
     */
    fun showAddedRequests() {
        // The update is skipped when isValidBinding reports no usable view binding.
        if (!isValidBinding()) return
        binding.requestRv.adapter?.notifyDataSetChanged()
        // The empty view is hidden only once the list has items; an empty list leaves the screen
        // unchanged.
        if (requests.size > 0) {
            binding.emptyView.root.visibility = View.GONE
            loadingSkeleton(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is preferred as PaginationRequest, with the parent fragment as the
        // fallback. If neither implements it, listener stays null and paging requests are dropped.
        listener = if (context is PaginationRequest) context else parentFragment as? PaginationRequest
    }


    /**
     * Today's requests are placed before earlier ones in a new list, and a new adapter is
     * installed on that list; the requests field is left untouched.
     */
    override fun setSolicitudes(hoy: ArrayList<Listable>, anteriores: ArrayList<Listable>) {
        val listaCompleta = ArrayList<Listable>()
        listaCompleta.addAll(hoy)
        listaCompleta.addAll(anteriores)
        binding.requestRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = RequestItemAdapter(listaCompleta) { solicitud ->
                when (solicitud) {
                    is SolicitudVacation -> startActivity(
                        RequestMyTeamDetailActivity.launch(
                            requireContext(),
                            solicitud
                        )
                    )
                    is HoraExtra -> startActivity(
                        RequestMyTeamDetailActivity.launch(
                            requireContext(),
                            solicitud
                        )
                    )
                    is SolicitudPermiso -> startActivity(
                        RequestMyTeamDetailActivity.launch(
                            requireContext(),
                            solicitud
                        )
                    )
                }
            }
        }
    }


    /**
     * This hands grouping to the presenter, which calls setSolicitudes directly. A ParseException
     * from an unparsable creation date propagates to the caller.
     */
    @Throws(ParseException::class)
    fun updateData(requests: ArrayList<Listable>){
        presenter.getSolicitudes(requests)
    }

    companion object {
        @JvmStatic
        fun newInstance(requests: ArrayList<Listable>, labelTye:String,pos:Int): RequestMyTeamFragment {
            // The list is stored by reference, not copied, so the caller's later additions reach
            // the adapter after showAddedRequests.
            return RequestMyTeamFragment().apply {
                this.requests = requests
                this.labelType = labelTye
                this.pos = pos
            }
        }

    }
}
