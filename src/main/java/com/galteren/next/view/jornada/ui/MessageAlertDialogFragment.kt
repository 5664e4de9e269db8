/*
 * Shows a message as a full-height bottom sheet. newInstance puts a MessageAlert into the
 * arguments, onCreate reads it back into message, and onCreateView fills the title, description,
 * button text and tinted icon from it. Tapping the main button hands the message to the optional
 * callback and then dismisses; the close icon only dismisses. onCreateDialog adds a show listener
 * that stretches the sheet to the parent height and keeps it expanded. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.galteren.next.view.jornada.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.MessageAlert
import com.galteren.next.databinding.ActivitySuccessScreenWorkDaysBinding
import com.galteren.next.utils.designUtils.setColorFilterV2

/**
 * The callback is a constructor parameter, not stored in the arguments, so an instance built
 * through the generated no-argument constructor gets null and the main button then only dismisses.
 */
class MessageAlertDialogFragment(private val onClickListener:((MessageAlert) -> Unit)? = null) : BottomSheetDialogFragment() {

    private var _binding: ActivitySuccessScreenWorkDaysBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    lateinit var configHelper: ConfigHelper

    protected lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var message: MessageAlert
    companion object {
        const val ARG_MESSAGE = "argMessage"
        /**
         * A null model leaves ARG_MESSAGE out of the bundle, so message is never initialized.
         */
        fun newInstance(model: MessageAlert?, onClickListener: ((MessageAlert) -> Unit)?): MessageAlertDialogFragment {
            return MessageAlertDialogFragment(onClickListener).apply {
                arguments = Bundle().apply {
                    model?.let {
                        putSerializable(ARG_MESSAGE, it)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configHelper = ConfigHelper(requireContext())
        bottomSheetDialog = onCreateDialog(savedInstanceState) as BottomSheetDialog
        setStyle(STYLE_NORMAL, R.style.FullScreenBottomSheetStyle)
        // Assigns only when the argument is present; otherwise message stays uninitialized and the
        // first read in onCreateView throws.
        if (arguments?.getSerializable(ARG_MESSAGE) != null) {
            message = arguments?.getSerializable(ARG_MESSAGE) as MessageAlert
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ActivitySuccessScreenWorkDaysBinding.inflate(inflater, container, false)
        binding.apply {
            // title, subtitle and titleBtn are string resource ids resolved through getString.
            titleTv.text = getString(message.title)
            descriptionTv.text = getString(message.subtitle)
            quitBtn.text = getString(message.titleBtn)
            iconIv.setImageResource(message.icon ?:  R.drawable.ic_baseline_check_circle_24)
            // iconColor must be non-null and a string Color.parseColor accepts, such as "#4CAF50",
            // or this line throws.
            iconIv.drawable.setColorFilterV2(Color.parseColor(message.iconColor!!))
            // The callback runs before dismiss, so it still sees the fragment attached.
            quitBtn.setOnClickListener {
                onClickListener?.invoke(message)
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
        return binding.root
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme returns the style set by setStyle in onCreate.
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container exists only once the dialog is shown, so sizing and behaviour are
        // set in this listener.
        bottomSheetDialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(com.talsano.surveys.R.id.design_bottom_sheet)
            // If the container is not found, the sheet keeps its default height and behaviour.
            parentLayout?.let { it1 ->
                val behaviour = BottomSheetBehavior.from(it1)
                setupFullHeight(it1)
                // The sheet opens fully expanded, cannot be swiped away, and skips the collapsed
                // peek state when dragged down.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.isHideable = false
                behaviour.skipCollapsed = true
                behaviour.isFitToContents = true
            }
        }
        return bottomSheetDialog
    }
    /**
     * Sets the sheet container to MATCH_PARENT height; assigning layoutParams back makes the view
     * apply the change.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not hold them after its view is destroyed.
        _binding = null
    }


}
