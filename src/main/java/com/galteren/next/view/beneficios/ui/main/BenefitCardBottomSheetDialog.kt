/*
 * Shows the user's benefits card as a bottom sheet, filled once from the profile the model returns
 * when the view is built. The binding exists only between onCreateView and onDestroyView, and the
 * close button dismisses the sheet.
 */
package com.galteren.next.view.beneficios.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galteren.next.R
import com.galteren.next.databinding.BottomSheetBenefitCardBinding
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.base.BaseActivity
import javax.inject.Inject

/**
 * The benefits card the user shows to use a benefit: their photo, name, RUT and employer.
 */
class BenefitCardBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this dialog, not to its activity, so it is a separate instance from the model the
     * benefits screens share.
     */
    val viewModel: MktBenefitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MktBenefitViewModel::class.java]
    }

    private var _binding: BottomSheetBenefitCardBinding? = null
    /**
     * Throws when read while _binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = BenefitCardBottomSheetDialog()
    }

    /**
     * The host must be a BaseActivity, or the cast below throws ClassCastException. Injecting
     * here, before onCreateView reads the lazy model, gives that model its factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetBenefitCardBinding.inflate(inflater, container, false)
        val profile = viewModel.getUserInfo()
        binding.txtTitle.text = getString(R.string.club_galteren)
        binding.txtSubtitle.text = getString(R.string.subtitle_benefit_card)
        binding.txtName.text = profile.nombre
        binding.txtDNI.text = profile.rut
        // Uses the legal name when both the employer record and its name are present; otherwise it
        // falls back to the plain employer field.
        binding.txtEnterprise.text = profile.empleadorRazonSocial?.razonSocial ?: profile.empleador
        // A null or empty photo shows the placeholder drawable; either image is cropped to a
        // circle.
        if (profile.foto.isNullOrEmpty())
            ImageLoaderGlide().loadImage(binding.imgAvatar, R.drawable.icon_photo_user_new, RequestOptions.circleCropTransform())
        else
            ImageLoaderGlide().loadImage(binding.imgAvatar, profile.foto, RequestOptions.circleCropTransform())
        binding.imgBtnClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
