/*
 * Help-desk start screen. onCreate injects and attaches the presenter, and onViewCreated colours
 * the header, wires the two entries and asks whether the user is in charge of a queue. The answer
 * arrives later through setResponsible, which stops the progress and shows or hides the inbox
 * entry.
 */
package com.galteren.next.view.mesaAyuda

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galteren.next.databinding.FragmentTicketsAyudaBinding
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.mesaAyuda.bandeja.BandejaAyudaFragment
import com.galteren.next.view.mesaAyuda.misTickets.MisTicketsFragment
import javax.inject.Inject

/**
 * Entry of the help desk: "my tickets" always, and the inbox for a user in charge of a queue.
 */
class TicketsAyudaFragment : BaseFragmentBinding<FragmentTicketsAyudaBinding>(), TicketsAyudaView {

    @Inject
    lateinit var presenter: TicketsAyudaPresenter

    /**
     * Empty until onViewCreated reads it from the configuration; the entry clicks pass it on to
     * the pushed fragments.
     */
    private var primaryColor = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTicketsAyudaBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // Attached here, before onViewCreated calls getResponsible, and detached in onDestroy.
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        primaryColor = presenter.configuration.primaryColor
        binding.tvTitle.setTextColor(Color.parseColor(primaryColor))
        binding.ivClose.setColorFilter(Color.parseColor(primaryColor))
        binding.ivClose.setOnClickListener { finishActivity() }
        binding.llMisTickets.setOnClickListener { pushFragment(MisTicketsFragment.newInstance(primaryColor), true) }
        binding.llBandeja.setOnClickListener { pushFragment(BandejaAyudaFragment.newInstance(primaryColor), true) }
        // The inbox entry stays hidden and the progress runs until setResponsible answers.
        binding.llBandeja.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        presenter.getResponsible()
    }

    override fun setResponsible(responsible: Boolean) {
        // The answer is asynchronous and may come after the view is gone, so the binding is
        // checked first.
        if (!isValidBinding()) return
        binding.progress.visibility = View.GONE
        binding.llBandeja.visibility = if (responsible) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = TicketsAyudaFragment()
    }
}
