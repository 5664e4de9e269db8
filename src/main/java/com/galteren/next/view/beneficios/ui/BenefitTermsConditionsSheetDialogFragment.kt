/*
 * Shows a benefit's terms-and-conditions PDF in a full-height bottom sheet and lets the user
 * accept them. onCreate reads the benefit and id from the arguments. onCreateView registers the
 * view model observers and click handlers, then initView prepares storage and asks the view model
 * to download the PDF from the benefit's URL. When the view model reports the file ready, the PDF
 * is shown from a FileProvider uri, and the accept button turns on once the user scrolls near the
 * end. A true accept result marks the benefit agreed, passes it to the callback and dismisses the
 * sheet.
 */
package com.galteren.next.view.beneficios.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.databinding.ActivityTermsConditionsBenefitsBinding
import com.galteren.next.domain.repositories.ServiceHandler
import com.galteren.next.domain.repositories.ServiceStatus
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel
import javax.inject.Inject

/**
 * The callback is held only in this constructor field and is never written to the arguments
 * bundle, unlike the id and the benefit.
 */
class BenefitTermsConditionsSheetDialogFragment constructor(
    private var idBeneficio: Int? = 0,
    private val onClickListener: ((Beneficio) -> Unit)? = null
) : BottomSheetDialogFragment() {

    protected lateinit var bottomSheetDialog: BottomSheetDialog
    private var _binding: ActivityTermsConditionsBenefitsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    var title: String = ""
    var fileUrl: String = ""
    private var benefitDetail: Beneficio? = null

    var isCheckTermsConditions: Boolean = false
    /**
     * True when the benefit was already agreed, which hides the accept button in initView.
     */
    var showCheckTermsConditions: Boolean = false

    companion object {
        const val ARG_BENEFIT_DETAIL = "benefitDetail"
        const val ARG_ID_BENEFIT = "idBenefit"
        /**
         * A null model or null id is simply left out of the bundle. A missing id later reads back
         * as 0 in onCreate, so newInstance(null, model, cb) ends with idBeneficio = 0.
         */
        fun newInstance(
            idBeneficio: Int? = 0,
            model: Beneficio?,
            onClickListener: ((Beneficio) -> Unit)?
        ):
                BenefitTermsConditionsSheetDialogFragment {
            val benefitTermsConditionsSheetDialogFragment =
                BenefitTermsConditionsSheetDialogFragment(idBeneficio, onClickListener)
            val bundle = Bundle()
            if (model != null) bundle.putSerializable(ARG_BENEFIT_DETAIL, model)
            if (idBeneficio != null) bundle.putInt(ARG_ID_BENEFIT, idBeneficio)
            benefitTermsConditionsSheetDialogFragment.arguments = bundle
            return benefitTermsConditionsSheetDialogFragment
        }

    }

    /**
     * Sets no arguments, so onCreate keeps the id passed here and benefitDetail stays null.
     */
    constructor(id: Int) : this(
        idBeneficio = id,
        onClickListener = null
    )

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use, which requires viewModelFactory to have been injected in onCreate first.
     */
    val viewModel: MktBenefitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MktBenefitViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Injection has to run before anything touches viewModel, because the lazy factory lookup
     * depends on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
        val dialog = onCreateDialog(savedInstanceState) as BottomSheetDialog
        setStyle(STYLE_NORMAL, R.style.FullScreenBottomSheetStyle)

        if (arguments?.getSerializable(ARG_BENEFIT_DETAIL) != null) {
            benefitDetail = arguments?.getSerializable(ARG_BENEFIT_DETAIL) as Beneficio
        }
        // Any arguments bundle overrides the constructor id. getInt returns 0 when the key is
        // absent.
        if (arguments != null) idBeneficio = arguments?.getInt(ARG_ID_BENEFIT)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityTermsConditionsBenefitsBinding.inflate(inflater, container, false)
        // The observers are registered before initView starts the PDF download, so the progress
        // and ready events reach this view.
        sendEventTaC()
        setupObserver()
        binding.acceptBtn.setOnClickListener {
            sendEventApproveTaC()
            viewModel.acceptTermsConditions(idBeneficio)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        initView()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet is configured on show because the design_bottom_sheet container exists only
        // after the dialog is shown. It is stretched to match the parent, opened expanded, and can
        // neither collapse nor be swiped away.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            dialog.findViewById<View>(com.galteren.next.R.id.design_bottom_sheet)?.let {
                val sheetBehavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                sheetBehavior.isHideable = false
                sheetBehavior.skipCollapsed = true
                sheetBehavior.isFitToContents = true

            }
        }
        return bottomSheetDialog
    }

    private fun initView() {
        viewModel.initPdf(requireActivity().filesDir)
        // Without a benefit detail the URL is empty, and that empty string is what gets passed to
        // downloadPdfFile.
        fileUrl = benefitDetail?.termsConditionsURL ?: ""
        showCheckTermsConditions = benefitDetail?.agreedTermsConditions ?: false
        binding.acceptBtnLayout.visibility = if(showCheckTermsConditions) View.GONE else View.VISIBLE
        // The button starts disabled. Only the page-scroll handler calls this with true.
        checkTermsConditions(false)
        viewModel.downloadPdfFile(fileUrl)
    }

    private fun checkTermsConditions(value: Boolean = false) {
        binding.acceptBtn.apply {
            isClickable = value
            isEnabled = value
            // The background follows the enabled state: corner_azul when active and
            // corner_azul_desactivo when disabled.
            val drawable = if (value) R.drawable.corner_azul else R.drawable.corner_azul_desactivo
            setBackgroundResource( drawable)
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun setupObserver() {
        // A null ServiceHandler throws at the !! in the lambda. The onRetry argument is an empty
        // lambda, so errors offer no retry.
        viewModel.serviceStatusHandlerLiveData
            .observe(viewLifecycleOwner, Observer { serviceHandler ->
                onServiceStatusChanged(serviceHandler!!) {}
            })
        viewModel.handleError.observe(viewLifecycleOwner, Observer { isError ->
        })
        // A false result is ignored and the sheet stays open. On true, the local benefit copy is
        // marked agreed before it is handed to the callback.
        viewModel.acceptTermsConditions.observe(viewLifecycleOwner, Observer { isAccepted ->
            if (isAccepted) {
                benefitDetail?.agreedTermsConditions = true
                onClickListener?.invoke(benefitDetail!!)
                dismiss()
            }
        })
        // Both outcomes hide the progress indicator that the LOADING status showed.
        viewModel.isFileReadyObserver().observe(viewLifecycleOwner, Observer { isFileReady ->
            binding.progress.visibility = View.GONE
            if (!isFileReady) {
                this.view?.let {
                    Snackbar.make(it, getText(R.string.general_short_error), Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show()
                }
            } else {
                try {
                // getUriForFile throws IllegalArgumentException when the file is outside the
                // provider's configured paths; the catch below turns that into the general error
                // snackbar.
                val uri = FileProvider.getUriForFile(
                        requireActivity().applicationContext,
                        "com.galteren.next.fileprovider",
                        viewModel.pdfFileUri
                    )
                    binding.pdfView.fromUri(uri)
                        .spacing(0)
                        .onPageScroll { page, positionOffset ->
                            // Accepting is enabled once the document has been scrolled near its end
                            if (positionOffset >= 0.9) {
                                checkTermsConditions(true)
                            }
                        }
                        .load()
                } catch (exception: Exception) {
                    this.view?.let {
                        Snackbar.make(it, getText(R.string.general_short_error), Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show()
                    }
                }
            }
        })
    }

    private fun sendEventTaC() {
        AnalyticsBenefits.sendEventTaC(requireContext())
    }

    private fun sendEventApproveTaC() {
        AnalyticsBenefits.sendEventApproveTaC(requireContext())
    }

    /**
     * Maps request status to the progress indicator. LOADING shows it, SUCCESS hides it, and the
     * four error statuses hide it and show the general error snackbar. Any other status changes
     * nothing.
     */
    private fun onServiceStatusChanged(
        serviceHandler: ServiceHandler,
        onRetry: () -> Unit
    ): Unit {
        when (serviceHandler.status) {
            ServiceStatus.LOADING -> {
                Log.d("TermsAccep", "LOADING")
                binding.progress.visibility = View.VISIBLE
            }
            ServiceStatus.ERROR_TIMEOUT, ServiceStatus.ERROR_NO_INTERNET_CONNECTION,
            ServiceStatus.ERROR_UNKNOWN_HOST, ServiceStatus.ERROR_SERVICE -> {
                Log.d("TermsAccep", "ERROR_UNKNOWN_HOST")
                binding.progress.visibility = View.GONE
                this.view?.let {
                    Snackbar.make(it, getText(R.string.general_short_error), Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show()
                }
            }
            ServiceStatus.SUCCESS -> {
                binding.progress.visibility = View.GONE
                Log.d("TermsAccep", "SUCCESS")
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not kept by the fragment,
        // which can outlive its view.
        _binding = null
    }

}
