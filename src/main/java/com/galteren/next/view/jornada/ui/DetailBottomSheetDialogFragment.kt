/*
 * Shows one work day's recorded and edited entry, exit and lunch hours in a bottom sheet, along
 * with its status, and lets the user accept it, reject it or close the sheet. The work day comes
 * either as a serialized argument, which is drawn at once, or as an id. With an id, the view model
 * loads the work day and an observer draws it when the LiveData emits. initWorkDay fills every
 * view and picks the status branch, using formatDateToString for each hour. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.galteren.next.view.jornada.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galteren.next.R
import com.galteren.next.data.modelos.workDay.WorkDay
import com.galteren.next.databinding.BottomsheetJornadaDetailDialogfragmentBinding
import com.galteren.next.utils.dateFormat
import com.galteren.next.utils.DateUtils
import com.galteren.next.utils.designUtils.setColorFilterV2
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Reports a decision on a work day to the caller: the work day, whether it was accepted, and an
 * optional message. A sheet recreated by the system gets the callback again from its host.
 */
class DetailBottomSheetDialogFragment(
    var onUpdateState: (WorkDay, isAccept: Boolean, message: String?) -> Unit = { _, _, _ -> }
) :
    BottomSheetDialogFragment() {

    // Set by the activity's component in onCreate, which must happen before viewModel is first
    // read.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    protected lateinit var dialog: BottomSheetDialog

    // Lazy, so the factory is already injected on first access; the ViewModel is scoped to this
    // fragment.
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[WorkDaysViewModel::class.java]
    }
    // When set from the argument, no loading by id happens.
    private var workDay: WorkDay? = null
    // If arguments exist but hold no id, Bundle.getInt gives 0, so this becomes 0 rather than
    // null.
    private var idWorkDay: Int? = null
    private var _binding: BottomsheetJornadaDetailDialogfragmentBinding? = null
    // Throws if read before onCreateView or after onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
        // The style has to be set before any dialog is built so the custom theme applies.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The keys are the same strings as ARG_DETAIL and ARG_ID in newInstance; the cast throws
        // if some other Serializable is stored there.
        arguments?.getSerializable("detail")?.let {
            workDay = it as WorkDay
        }
        arguments?.let {
            idWorkDay = it.getInt("id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetJornadaDetailDialogfragmentBinding.inflate(inflater, container, false)
        // When no model was passed, the id is sent to the view model and rendering waits for
        // workDayLiveData.
        if (workDay != null) {
            initWorkDay(workDay!!)
        } else {
            idWorkDay?.let {
                // The load is requested before observing, and LiveData hands its latest value to a
                // new observer, so a quick result is not lost.
                viewModel.getWorkDayID(it)
            }
            setupObserver()
        }

        return binding.root
    }

    private fun initWorkDay(workDay: WorkDay) {

        // The title date stays empty when entrance is null, empty or does not match the zoned
        // pattern.
        val entranceDay = workDay.entrance?.let {
            if (it.isNotEmpty()) {
                if (DateUtils().isValidDate(it, "yyyy-MM-dd'T'HH:mm:ssZ")) {
                    dateFormat(dateFormat(it, "yyyy-MM-dd'T'HH:mm:ssZ"), "dd 'de' MMMM 'de' yyyy")
                } else {
                    ""
                }
            } else {
                ""
            }
        } ?: ""
        // The *Last fields fill the original column and the plain fields fill the edited column.
        val checkInOriginal = workDay.let { formatDateToString(it.entranceLast) }
        val checkOutOriginal = workDay.let { formatDateToString(it.exitLast) }
        val checkInOriginalLunch = workDay.let { formatDateToString(it.entranceLunchLast) }
        val checkOutOriginalLunch = workDay.let { formatDateToString(it.exitLunchLast) }

        val checkInEdit = formatDateToString(workDay.entrance)
        val checkOutEdit = formatDateToString(workDay.exit)
        val checkInEditLunch = formatDateToString(workDay.entranceLunch)
        val checkOutEditLunch = formatDateToString(workDay.exitLunch)

        // dateChange is required here: the !! throws when it is null.
        val dateChange = dateFormat(
            workDay.dateChange!!, "yyyy-MM-dd'T'HH:mm:ssZ"
        )

        // messageAlert appears only in the pending branch, and messageSuccess only in the approved
        // and rejected branches.
        val messageAlert = dateFormat(dateChange, "HH:mm'hr' 'del' EEEE dd 'de' MMMM")
        val messageSuccess =
            dateFormat(
                dateChange, "EEEE dd 'de' MMMM 'a las' HH:mm 'hr'"
            )

        binding.apply {
            // Without a title date, the edited check-in hour takes its place, for example "08:30 ·
            // " followed by the shift name.
            if (entranceDay.isNotEmpty()) {
                titleTv.text = "$entranceDay · ${workDay.nameWorkshift}"
            } else {
                titleTv.text = "$checkInEdit · ${workDay.nameWorkshift}"
            }
            when {
                // The reason block is shown only when comments is non-empty.
                !workDay.comments.isNullOrEmpty() -> {
                    reasonLayout.isVisible = true
                    reasonDescriptionTv.text = workDay.comments
                }

                else -> reasonLayout.isVisible = false
            }
            checkInOriginalTv.text = checkInOriginal
            checkOutOriginalTv.text = checkOutOriginal
            checkInEditTv.text = checkInEdit
            checkOutEditTv.text = checkOutEdit
            checkInOriginalLunchTv.text = checkInOriginalLunch
            checkOutOriginalLunchTv.text = checkOutOriginalLunch
            checkInOriginalLunchEditTv.text = checkInEditLunch
            checkOutOriginalLunchEditTv.text = checkOutEditLunch
            btnCancel.setOnClickListener {
                dismiss()
            }
            // Accept reports the decision with no message and then closes the sheet.
            btnAccept.setOnClickListener {
                onUpdateState.invoke(workDay, true, null)
                dismiss()
            }
            // Reject closes this sheet and hands the same callback to the reject sheet, which then
            // reports the decision.
            btnReject.setOnClickListener {
                dismiss()
                RejectBottomSheetDialogFragment.newInstance(workDay, onUpdateState)
                    .show(parentFragmentManager, "showRejectInput")
            }

            // autoaccept is required: the !! throws when it is null.
            autoacceptedMessageTv.isVisible = workDay.autoaccept!!
            val status = workDay.status
            // status is compared with localized string resources, so it only matches when it
            // equals their text; any other value, null included, falls to the pending branch.
            when (status) {
                getString(R.string.status_approved) -> {
                    // Approved and rejected both hide the action buttons, so the user can only
                    // close the sheet.
                    reasonRejectLayout.visibility = View.GONE
                    btnAccept.visibility = View.GONE
                    btnReject.visibility = View.GONE
                    reasonTv.text = getString(R.string.edit_reason)
                    messageDetailTv.text = getString(
                        R.string.message_accepted_detail_work_days, messageSuccess
                    )
                    messageDetailTv.setTextColor(
                        Color.parseColor(
                            getString(R.color.gris_reason_work_day)
                        )
                    )
                    messageDetailTv.gravity = 3

                    tvStatus.text = getString(R.string.approved)
                    tvStatus.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
                    viewStatus.background.setColorFilterV2(
                        Color.parseColor(
                            getString(R.color.green_46C089)
                        )
                    )
                }

                getString(R.string.status_reject) -> {
                    reasonRejectLayout.visibility = View.VISIBLE
                    // Only the rejected branch shows the reject reason block, filled from
                    // employeeComment.
                    reasonRejectDescriptionTv.text = workDay.employeeComment
                    btnAccept.visibility = View.GONE
                    btnReject.visibility = View.GONE
                    reasonTv.text = getString(R.string.edit_reason)
                    messageDetailTv.text = getString(
                        R.string.message_rejected_detail_work_days, messageSuccess
                    )
                    messageDetailTv.setTextColor(
                        Color.parseColor(
                            getString(R.color.gris_reason_work_day)
                        )
                    )
                    messageDetailTv.gravity = 3
                    tvStatus.text = getString(R.string.rejected)
                    tvStatus.setTextColor(Color.parseColor(getString(R.color.status_rejected)))
                    viewStatus.background.setColorFilterV2(
                        Color.parseColor(
                            getString(R.color.status_rejected)
                        )
                    )
                }

                else -> {
                    reasonRejectLayout.visibility = View.GONE
                    btnAccept.visibility = View.VISIBLE
                    btnReject.visibility = View.VISIBLE
                    reasonTv.text = getString(R.string.label_motive)
                    tvStatus.text = getString(R.string.en_espera)
                    tvStatus.setTextColor(Color.parseColor(getString(R.color.status_pending)))
                    viewStatus.apply {
                        // This branch tints with the platform setColorFilter and SRC_ATOP, while
                        // the other two use setColorFilterV2.
                        background.setColorFilter(
                            Color.parseColor(
                                getString(R.color.status_pending)
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    messageDetailTv.text =
                        getString(R.string.message_alert_detail_work_days, messageAlert)
                    messageDetailTv.setTextColor(
                        Color.parseColor(
                            getString(R.color.blackGalteren)
                        )
                    )
                    messageDetailTv.gravity = Gravity.CENTER
                }
            }
        }
    }

    // Returns without_record for null or empty input and tries the zoned pattern first. If both
    // patterns fail, it returns an empty string. For example, a time part 08:30:00.000 fails the
    // zoned pattern, parses with the millisecond one and gives "08:30".
    private fun formatDateToString(inputDate: String?): String {
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        val dfInput_Z = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
        val dfOut = SimpleDateFormat("HH:mm", Locale.getDefault())
        var dateformat: String
        var pass = false
        if (!inputDate.isNullOrEmpty()) {
            try {
                dateformat = dfOut.format(dfInput_Z.parse(inputDate) ?: "")
            } catch (e: ParseException) {
                // The empty string set here is what is returned when the second parse also fails.
                dateformat = ""
                pass = true
                Log.e("-->", "Error dateFormat dfInput_Z ")
            }

            // Falls back to the millisecond format when the zoned one can't be parsed
            if (pass) {
                try {
                    dateformat = dfOut.format(sdfInput.parse(inputDate) ?: "")
                } catch (e: ParseException) {
                    Log.e("-->", "Error dateFormat dfInput_SSS $dateformat")
                }
            }
        } else {
            dateformat = getString(R.string.without_record)
        }
        return dateformat
    }

    // A null or empty value gives without_record; any other value goes through the zoned pattern
    // to HH:mm.
    private fun hourItemFormat(value: String?): String {
        return value?.let {
            if (value.isNotEmpty()) {
                dateFormat(dateFormat(value, "yyyy-MM-dd'T'HH:mm:ssZ"), "HH:mm")
            } else {
                getString(R.string.without_record)
            }
        } ?: getString(R.string.without_record)
    }

    // Cancelling by back press or an outside tap never calls onUpdateState, so the caller gets no
    // decision.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity()
    }

    private fun setupObserver() {
        // The loader stays up until handleError emits; each emitted value sets its visibility
        // directly.
        binding.layoutLoading.root.isVisible = true
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed; null
        // work days are ignored.
        viewModel.workDayLiveData.observe(this.viewLifecycleOwner) {
            it?.let {
                initWorkDay(it)
            }
        }
        viewModel.handleError.observe(this.viewLifecycleOwner) {
            binding.layoutLoading.root.isVisible = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept after the view is gone.
        _binding = null
    }

    companion object {
        const val ARG_DETAIL = "detail"
        const val ARG_ID = "id"

        /**
         * Either argument may be omitted. With neither given, the bundle is still set, so onCreate
         * reads idWorkDay as 0 and loading by id 0 is requested. The callback travels through the
         * constructor, not the bundle.
         */
        fun newInstance(
            idWorkDay: Int? = null,
            model: WorkDay?,
            onUpdateState: (WorkDay, isAccept: Boolean, message: String?) -> Unit
        ) =
            DetailBottomSheetDialogFragment(onUpdateState).apply {
                arguments = Bundle().apply {
                    model?.let {
                        putSerializable("detail", it)
                    }
                    idWorkDay?.let { putInt("id", it) }
                }
            }
    }
}
