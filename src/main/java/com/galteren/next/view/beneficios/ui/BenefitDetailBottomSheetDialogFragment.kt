/*
 * Shows one benefit in a full-height bottom sheet: its images, description, usage instructions,
 * terms agreement and an action button that opens SMS, dialer, email, browser or a card sheet,
 * depending on the benefit's action type. newInstance builds the fragment, putting the benefit and
 * its id into the arguments while callbacks and the related-benefit list travel through the
 * constructor. onCreate reads the arguments back. onCreateView then either renders a passed
 * benefit directly or asks MktBenefitViewModel for it by id and renders when the LiveData
 * delivers. A horizontal list of related benefits lets the user dismiss this sheet and open a new
 * one for another benefit.
 */
package com.galteren.next.view.beneficios.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.galteren.next.R
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.BenefitTypeAction
import com.galteren.next.databinding.ActivityDetailBenefitsBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback
import com.galteren.next.view.beneficios.adapters.ImageBenefitViewPager
import com.galteren.next.view.beneficios.ui.main.BenefitCardBottomSheetDialog
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel
import com.galteren.next.view.beneficios.ui.main.MoreBenefitItemRecyclerViewAdapter
import javax.inject.Inject

/**
 * Callbacks and moreBenefitsLists live only in constructor properties, so a copy rebuilt through
 * the no-argument constructor gets nulls and an empty list, while the benefit and id survive in
 * the arguments.
 */
class BenefitDetailBottomSheetDialogFragment(private var idBeneficio: Int? = 0,
                                             private val adapterCallback: BenefitAdapterCallback? = null,
                                             private val onClickListener: ((d: Beneficio) -> Unit)?,
                                             private val onToggleFavorito: ((data: MutableList<Beneficio>) -> Unit)?,
                                             private val listener: CardDialogListener? = null,
                                             private val moreBenefitsLists: List<Beneficio>,
                                             private val showFavorite: Boolean = true) :
    BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in setupObserver after onCreate has injected
     * viewModelFactory; touching it earlier would hit an uninitialized lateinit.
     */
    val viewModel: MktBenefitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MktBenefitViewModel::class.java]
    }

    constructor(id: Int) : this(id, null, null, null, null, listOf())

    /**
     * The no-argument form lets the fragment manager recreate the fragment; it leaves every
     * callback null and the related list empty.
     */
    constructor() : this(0, null, null, null, null, listOf())

    private var _binding: ActivityDetailBenefitsBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, since _binding is null then.
     */
    private val binding get() = _binding!!
    private var benefitDetail: Beneficio? = null
    private var columnCount = 1
    /**
     * Both start true, which pairs with the drop-down arrow; each tap on the matching header flips
     * the flag and picks the arrow from it.
     */
    private var isSelectHowUseIt: Boolean = true
    private var isSelectClub: Boolean = true
    /**
     * Starts as the constructor listener; onAttach replaces it when the host context implements
     * CardDialogListener.
     */
    private var mBottomSheetListener: CardDialogListener? = listener
    protected lateinit var dialog: BottomSheetDialog
    lateinit var dialogBehavior: BottomSheetBehavior<View>
    /**
     * Created in initBenefitDetail; showMoreBenefit relies on that having run first.
     */
    lateinit var moreBenefitAdapter: MoreBenefitItemRecyclerViewAdapter

    interface CardDialogListener {
        fun newCardClick()
    }

    /**
     * Only STATE_HIDDEN does anything: swiping the sheet away notifies the listener just as the
     * close button does.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                }
                BottomSheetBehavior.STATE_SETTLING,
                BottomSheetBehavior.STATE_EXPANDED -> {
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    mBottomSheetListener?.newCardClick()
                }
                else -> {
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is not required to implement the listener
        try {
            // When the cast fails the exception is swallowed and the constructor listener stays in
            // place.
            mBottomSheetListener = context as CardDialogListener
        } catch (e: ClassCastException) {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog for the theme to
        // take effect; the cast holds because BottomSheetDialogFragment creates a
        // BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
        // The injection cast above requires a BaseActivity host. A benefit passed in the arguments
        // is stored so onCreateView can render it without a fetch.
        if (arguments?.getSerializable(ARG_BENEFIT_DETAIL) != null) {
            benefitDetail = arguments?.getSerializable(ARG_BENEFIT_DETAIL) as Beneficio
        }
        arguments?.apply {
            // getInt yields 0 when the key is absent, so whenever arguments exist this overwrites
            // the constructor id, and a null id from newInstance becomes 0.
            idBeneficio = getInt(ARG_ID_BENEFIT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityDetailBenefitsBinding.inflate(inflater, container, false)
        binding.imgBtnFavourite.visibility = validateShowFavorite(showFavorite)
        // A benefit from the arguments is rendered at once; otherwise the view model is asked for
        // idBeneficio. initBenefitDetail must run before showMoreBenefit because it creates
        // moreBenefitAdapter.
        if (benefitDetail != null)
            benefitDetail?.let {
                initBenefitDetail(it)
                showMoreBenefit()
            }
        else
            setupObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog was assigned in onCreateDialog, which runs before the view is created. Setting
        // peekHeight to the screen height keeps the collapsed state as tall as the screen.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = resources.displayMetrics.heightPixels
        dialog.behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Shows the related list shuffled and without the current benefit. For ids 3, 5 and 7 with
     * benefit 5 shown, the adapter gets 3 and 7 in random order. With one entry or none the
     * heading is hidden. benefitDetail must be non-null, which holds on the only call path.
     */
    private fun showMoreBenefit() {
        moreBenefitsLists.run {
            if (size <= 1) {
                binding.moreBenefitsTv.visibility = View.GONE
            }
            moreBenefitAdapter.updateItems(
                shuffled().filter { it.id != benefitDetail!!.id }
            )
        }
    }

    /**
     * Logs the detail-view event tagged as coming from the related list, closes this sheet and
     * opens a new one for the chosen benefit. Passing the model lets the new sheet skip the fetch;
     * its favourite taps go to adapterCallback.toggleFavourite.
     */
    private fun onItemSelected(model: Beneficio) {
        val data = ArrayMap<String, Any?>()
        data["id"] = model.id
        data["title"] = model.title
        data["from"] = AnalyticsBenefits.FROM.MORE_BENEFITS.key
        data["club_galteren"] = model.galterenBenefit
        AnalyticsBenefits.sendEventShowBenefitDetail(requireContext(), data)
        dismiss()
        newInstance(
            idBeneficio = model.id,
            model = model,
            adapterCallback = adapterCallback,
            onClickListener = { adapterCallback?.toggleFavourite(it) },
            onToggleFavorito = {},
            listener = listener,
            moreBenefitsLists = moreBenefitsLists.shuffled()
        ).show(requireActivity().supportFragmentManager, "javaClass")
        dialog.behavior.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun setFullScreen() {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Yields the category title only for Galteren-flagged benefits and an empty string otherwise;
     * the scroll listener uses it to restore the header text at the top.
     */
    private fun showTitleCard(isGalterenBenefit: Boolean) =
        if (isGalterenBenefit)
            benefitDetail?.categoryTitle
        else ""

    /**
     * The loading view stays until a benefit arrives or handleError reports true. The observers
     * are attached before getBenefitById starts the request.
     */
    private fun setupObserver() {
        binding.layoutLoading.root.visibility = View.VISIBLE
        viewModel.run {
            benefit.observe(viewLifecycleOwner, {
                benefitDetail = it
                initBenefitDetail(it)
                setFullScreen()
            })
            // true hides loading, content and toolbar; false shows all three.
            handleError.observe(viewLifecycleOwner, {
                binding.layoutLoading.root.visibility = if (it) View.GONE else View.VISIBLE
                binding.nestedMainScroll.visibility = if (it) View.GONE else View.VISIBLE
                binding.headerToolbar.visibility = if (!it) View.VISIBLE else View.GONE
            })
            // An error message closes the sheet and shows the text as a toast.
            messageCustomError.observe(viewLifecycleOwner) {
                dismiss()
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            getBenefitById(idBeneficio!!)
        }
    }

    /**
     * Runs once per rendered benefit, building a fresh related-list adapter each time, then binds
     * texts, images and listeners to the given object.
     */
    private fun initBenefitDetail(benefitDetail: Beneficio) {
        binding.run {
            layoutError.root.visibility = View.GONE
            layoutLoading.root.visibility = View.GONE
            nestedMainScroll.visibility = View.VISIBLE
            headerToolbar.visibility = View.VISIBLE
        }
        moreBenefitAdapter = MoreBenefitItemRecyclerViewAdapter(
            context = requireContext(),
            beneficios = moreBenefitsLists,
            callback = adapterCallback,
            onClickListener = { onItemSelected(it) },
            onToggleFavorite = {}
        )
        binding.recicleMoreBenefit.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
            adapter = moreBenefitAdapter
        }

        binding.txtTitleCategory.text = showTitleCard(benefitDetail.galterenBenefit == true)
        binding.imgCircleGalteren.visibility = if (benefitDetail.galterenBenefit == true) View.VISIBLE else View.GONE
        // The heading shows for any non-empty list here; showMoreBenefit may hide it again when
        // the list has a single entry.
        binding.moreBenefitsTv.visibility = if (moreBenefitsLists.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        moreBenefitAdapter.updateItems(moreBenefitsLists)
        validateScroll()
        clickTextTermsConditions()
        benefitDetail.run {
            binding.txtTitleCategory.text = categoryTitle
            binding.txtTitleBenefit.text = title
            binding.txtDescBenefit.text = description
            // Linkify runs after the text is set, so web addresses inside the description become
            // tappable spans.
            Linkify.addLinks(binding.txtDescBenefit, Linkify.WEB_URLS)
            binding.txtDescHowUseit.text = howToUse
            binding.imgBtnFavourite.setImageResource(imgSrcFavourite())
            // Flips isFavorite on the shown object itself, redraws the heart and hands the same
            // object to onClickListener. imgSrcFavourite reads the benefitDetail field, which both
            // callers make point at this object.
            binding.imgBtnFavourite.setOnClickListener {
                this.isFavorite = !this.isFavorite
                binding.imgBtnFavourite.setImageResource(imgSrcFavourite())
                onClickListener?.invoke(this)
            }
            // The terms section appears only with a non-empty terms URL, and the use button only
            // with a non-empty action type.
            val isUseTermsAndConditions = !termsConditionsURL.isNullOrEmpty()
            val haveActionType = !actionType.isNullOrEmpty()
            binding.btnUseBenefit.visibility = if (haveActionType) View.VISIBLE else View.GONE
            binding.layoutTermsConditions.visibility = if (isUseTermsAndConditions) View.VISIBLE else View.GONE
            if (isUseTermsAndConditions) checkTermsConditions(this)
            // Tapping the checkbox resets it to agreedTermsConditions, so the only way to agree is
            // through the terms sheet opened from the link text.
            binding.checkBoxTyC.setOnClickListener {
                binding.checkBoxTyC.isChecked = this.agreedTermsConditions
            }
            // The analytics event is sent before the action starts another screen.
            binding.btnUseBenefit.setOnClickListener {
                sendFirebaseEventUseBenefit(this)
                validateActionType(this)
            }
            binding.rlContainerHowUseIt.setOnClickListener {
                isSelectHowUseIt = !isSelectHowUseIt
                binding.arrowUpIv.setImageResource(
                    if (isSelectHowUseIt) R.drawable.ic_baseline_arrow_drop_down_24_black
                    else R.drawable.ic_baseline_arrow_drop_up_24_black
                )
                binding.expandableHowUseIt.toggle()
            }
            binding.rlContainerGalterenPlus.setOnClickListener {
                isSelectClub = !isSelectClub
                binding.arrowDownGalterenIv.setImageResource(
                    if (isSelectClub) R.drawable.ic_baseline_arrow_drop_down_24_black
                    else R.drawable.ic_baseline_arrow_drop_up_24_black
                )
                binding.expandableGalterenPlus.toggle()
            }
            binding.rlContainerGalterenPlus.visibility = if (galterenBenefit == true) View.VISIBLE else View.GONE
            binding.imgButtonClose.setOnClickListener {
                mBottomSheetListener?.newCardClick()
                dismiss()
            }

            binding.vpImages.apply {
                // With no image list the pager gets no adapter.
                adapter = imagesUrl?.let { ImageBenefitViewPager(it) }
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                currentItem = 1
            }

            // The placeholder covers null or empty lists. The tab indicator is attached only when
            // there are images, and its configuration lambda leaves the tabs without text.
            if (imagesUrl.isNullOrEmpty()) {
                binding.imgPlaceHolder.visibility = View.VISIBLE
            } else {
                binding.imgPlaceHolder.visibility = View.GONE
                TabLayoutMediator(binding.intoTabLayout, binding.vpImages) {
                        _, _ ->
                }.attach()
            }
        }
    }

    /**
     * Characters from index 11 up to, but not including, 33 of the string become a blue underlined
     * link that opens the terms sheet; setSpan throws if the string is shorter than 33 characters.
     * LinkMovementMethod is needed for the span to receive taps.
     */
    private fun clickTextTermsConditions() {
        val span = SpannableString(getString(R.string.benefit_accept_terms_conditions))
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                goToTermsConditions(benefitDetail!!)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.baseBlue);
                ds.isUnderlineText = true;
            }
        }, 11, 33, 33)

        binding.txtAceptTyC.text = span
        binding.txtAceptTyC.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun validateScroll() {
        // Switches the header between two looks. Once scrolled below the top, it becomes a compact
        // white bar with dark icons that shows the benefit title and hides the favourite and club
        // badge. Back at scrollY 0, it returns to the 300-pixel gradient with white icons and the
        // category title, with the badge and favourite shown as their flags decide.
        binding.nestedMainScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                binding.headerToolbar.setBackgroundColor(Color.WHITE)
                binding.headerToolbar.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                binding.headerToolbar.elevation = 3.0F
                binding.imgButtonClose.setImageResource(R.drawable.ic_baseline_close_24_gray)
                binding.imgBtnFavourite.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blackGalteren
                    )
                )
                binding.imgCircleGalteren.visibility = View.GONE
                binding.imgBtnFavourite.visibility = View.GONE
                binding.txtTitleCategory.text = benefitDetail?.title ?: ""
                binding.txtTitleCategory.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )

            } else {
                binding.headerToolbar.setBackgroundResource(R.drawable.bg_gradient_linear_black)
                binding.headerToolbar.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    300
                )
                binding.imgButtonClose.setImageResource(R.drawable.ic_baseline_close_24)
                binding.headerToolbar.elevation = 3.0F
                binding.imgBtnFavourite.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.imgCircleGalteren.visibility =
                    if (benefitDetail?.galterenBenefit == true) View.VISIBLE else View.GONE
                binding.imgBtnFavourite.visibility = validateShowFavorite(showFavorite)
                binding.imgButtonClose.setImageResource(R.drawable.ic_baseline_close_24)
                binding.txtTitleCategory.text = showTitleCard(benefitDetail?.galterenBenefit == true)
                binding.txtTitleCategory.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.azul_superman_30
                    )
                )
            }
        })
    }

    /**
     * Keeps the use button and checkbox in step with the agreement flag; while the flag is false
     * the button neither takes clicks nor looks enabled.
     */
    private fun checkTermsConditions(benefitDetail: Beneficio) {
        binding.btnUseBenefit.isClickable = benefitDetail.agreedTermsConditions
        binding.btnUseBenefit.isEnabled = benefitDetail.agreedTermsConditions
        binding.checkBoxTyC.isChecked = benefitDetail.agreedTermsConditions
    }


    /**
     * The terms sheet reports back through the lambda, which hands the same model to
     * updateBenefit.
     */
    private fun goToTermsConditions(model: Beneficio) {
        BenefitTermsConditionsSheetDialogFragment.newInstance(model.id, model) {
            updateBenefit(model)
        }.show(requireActivity().supportFragmentManager, "javaClass")
    }

    /**
     * Copies the agreement flag from the model into benefitDetail and refreshes the button and
     * checkbox; the model also goes to adapterCallback.toggleFavourite.
     */
    private fun updateBenefit(model: Beneficio) {
        adapterCallback?.toggleFavourite(model)
        val mIsSelectedTermsAndConsition = model.agreedTermsConditions
        benefitDetail!!.agreedTermsConditions = mIsSelectedTermsAndConsition
        checkTermsConditions(model)
        binding.checkBoxTyC.isChecked = mIsSelectedTermsAndConsition
    }

    /**
     * Shown with childFragmentManager, so the card sheet belongs to this fragment rather than the
     * activity.
     */
    private fun callBackUseBenefit() {
        BenefitCardBottomSheetDialog.newInstance().show(childFragmentManager, "javaClass")
    }

    /**
     * The type is lowercased before matching, so it matches only typeAction values written in
     * lowercase; unknown or null types do nothing.
     */
    private fun validateActionType(benefitDetail: Beneficio) {
        val actionType = benefitDetail.actionType?.lowercase()
        when (actionType) {
            BenefitTypeAction.TYPE_SMS.typeAction -> {
                Log.d("TYPE_SMS", benefitDetail.action)
                // smsto with the action as recipient opens a messaging app through ACTION_SENDTO
                // with an empty body.
                val uri: Uri = Uri.parse("smsto:${benefitDetail.action}")
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                intent.putExtra("sms_body", "")
                startActivity(intent)
            }
            BenefitTypeAction.TYPE_TEL.typeAction -> {
                Log.d("TYPE_TEL", benefitDetail.action)
                // Every "tel:" is removed before the number is rebuilt with Uri.fromParts;
                // ACTION_DIAL only fills in the dialer and places no call.
                val numTel = benefitDetail.action.replace("tel:", "")
                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numTel, null))
                startActivity(dialIntent)
            }
            BenefitTypeAction.TYPE_URL.typeAction -> {
                Log.d("TYPE_URL", benefitDetail.action)
                // An action containing mailto becomes a plain-text email whose recipient is the
                // action with the first "mailto:" removed, offered through a chooser.
                if (benefitDetail.action.contains("mailto")) {
                    val mailTo = "mailto:"
                    val uriText: String = benefitDetail.action.replaceFirst(mailTo.toRegex(), "")
                    val email = Intent(Intent.ACTION_SEND)
                    email.type = "text/plain"
                    email.putExtra(Intent.EXTRA_EMAIL, arrayOf(uriText))
                    email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(Intent.createChooser(email, "Send Email"))
                } else {
                    val urlOut =
                        if (benefitDetail.action.contains("http") || benefitDetail.action.contains("https")) benefitDetail.action else "http://${benefitDetail.action}"
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        data = Uri.parse(urlOut)
                    }
                    startActivity(intent)
                }
            }
            // This type opens the card sheet inside the app instead of handing off to another app.
            BenefitTypeAction.TYPE_TBT.typeAction -> {
                Log.d("TYPE_TBT", benefitDetail.action)
                callBackUseBenefit()
            }
            else -> {
            }
        }

    }

    private fun sendFirebaseEventUseBenefit(benefitDetail: Beneficio) {
        val bundle = Bundle().apply {
            putInt("id", benefitDetail.id)
            putString("title", benefitDetail.title)
        }
        AnalyticsBenefits.sendEventBenefits(requireContext(), AnalyticsBenefits.BenefitsEvents.ACTION_BENEFITS, bundle)
    }

    /**
     * Full heart when the shown benefit is a favourite, outline otherwise, including while
     * benefitDetail is null.
     */
    private fun imgSrcFavourite() = if (benefitDetail?.isFavorite == true)
        R.drawable.ic_heart_full_white
    else R.drawable.ic_heart_outline

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so it isn't kept past the view's life; later access
        // through binding throws.
        _binding = null
    }

    private fun validateShowFavorite(showFavorite: Boolean): Int =
        if (showFavorite) View.VISIBLE else View.GONE

    companion object {
        const val ARG_BENEFIT_DETAIL = "benefitDetail"
        const val ARG_ID_BENEFIT = "idBenefit"

        /**
         * Callbacks and the list go to the constructor, while the model and id go into the
         * arguments that onCreate reads.
         */
        fun newInstance(
            idBeneficio: Int? = 0,
            model: Beneficio?,
            adapterCallback: BenefitAdapterCallback?,
            onClickListener: ((d: Beneficio) -> Unit)?,
            onToggleFavorito: ((data: MutableList<Beneficio>) -> Unit)?,
            listener: CardDialogListener? = null,
            moreBenefitsLists: List<Beneficio>,
            showFavorite: Boolean = true,

            ) =
            BenefitDetailBottomSheetDialogFragment(
                idBeneficio,
                adapterCallback,
                onClickListener,
                onToggleFavorito,
                listener,
                moreBenefitsLists,
                showFavorite
            )
                .apply {
                    arguments = Bundle().apply {
                        // Without a model only the id is stored, so the sheet loads the benefit
                        // through the view model; a null id stores nothing, and onCreate then
                        // reads 0.
                        if (model != null) {
                            putSerializable(ARG_BENEFIT_DETAIL, model)
                        }
                        idBeneficio?.let { putInt(ARG_ID_BENEFIT, it) }
                    }
                }
    }
}
