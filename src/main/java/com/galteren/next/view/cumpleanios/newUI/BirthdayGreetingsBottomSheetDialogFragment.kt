/*
 * Shows a full-screen bottom sheet with the birthday greetings for one person and, when the
 * birthday belongs to someone else, lets the signed-in profile post a greeting. newInstance packs
 * the Birthday, colour, profile and flag into the arguments, and onCreate injects the view-model
 * factory and unpacks them. onCreateView then sets up the photos, comment box and list, asks
 * BirthdayViewModel for the greetings and registers LiveData observers. Those observers fill the
 * list, toggle the loading overlay and reload the greetings after a send or a delete succeeds.
 * onCreateDialog must run before onViewCreated and onStart, because both read bottomSheetDialog.
 */
package com.galteren.next.view.cumpleanios.newUI

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galteren.next.R
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.data.modelos.birthday.GreetingResponse
import com.galteren.next.databinding.BottomsheetBirthdayGreetingsDialogfragmentBinding
import com.galteren.next.utils.designUtils.KeyboardUtils
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.cumpleanios.adapters.GreetingBirthdayAdapterCallback
import com.galteren.next.view.cumpleanios.adapters.GreetingsMyTeamAdapter
import javax.inject.Inject

/**
 * onAction defaults to an empty lambda, so the class can also be built with no arguments, and
 * newInstance passes the caller's callback in here rather than through the Bundle.
 */
class BirthdayGreetingsBottomSheetDialogFragment(
    private val onAction: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // These keys are shared between newInstance, which writes the arguments, and onCreate, which
    // reads them back.
    companion object {
        const val ARG_DATA = "data"
        const val ARG_COLOR = "primaryColor"
        const val ARG_PROFILE = "profile"
        const val ARG_IS_MY_BIRTHDAY = "isMyBirthday"

        /**
         * isMyBirthday defaults to false, which selects the path that loads greetings by birthday
         * id and shows the send box.
         */
        fun newInstance(
            primaryColor: String,
            model: Birthday , profile: PerfilGalteren, isMyBirthday : Boolean = false,
            onAction: () -> Unit
        ): BirthdayGreetingsBottomSheetDialogFragment {
            val fragment = BirthdayGreetingsBottomSheetDialogFragment(onAction)
            val args = Bundle()
            args.putSerializable(ARG_DATA, model)
            args.putString(ARG_COLOR,primaryColor)
            args.putParcelable(ARG_PROFILE,profile)
            args.putBoolean(ARG_IS_MY_BIRTHDAY,isMyBirthday)
            fragment.arguments = args
            return fragment
        }
    }

    // Assigned in onCreateDialog, then read by onViewCreated and onStart to expand the sheet.
    protected lateinit var bottomSheetDialog: BottomSheetDialog

    private var _binding: BottomsheetBirthdayGreetingsDialogfragmentBinding? = null
    // Valid only between onCreateView and onDestroyView; outside that window the !! throws.
    private val binding get() = _binding!!
    private lateinit var adapter: GreetingsMyTeamAdapter
    private lateinit var recycler: RecyclerView

    lateinit var birthday: Birthday
    var perfilGalteren: PerfilGalteren? = null
    lateinit var layoutManager: LinearLayoutManager

    var primaryColor: String = ""
    var isMyBirthday: Boolean = false
    // Makes sure the global-layout listener is attached at most once per view; onDestroyView
    // resets it so a recreated view gets its own listener.
    private var keyboardListenerAdded = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The factory is injected in onCreate, so the first access must come later; here that is
    // onCreateView.
    val viewModel: BirthdayViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BirthdayViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to run before super.onCreateDialog so the created dialog picks up the
        // full-screen theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenBottomSheetStyle)

        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)

        // onCreateView reads birthday unconditionally, so callers must supply ARG_DATA or that
        // first read throws.
        if (arguments?.getSerializable(ARG_DATA) != null) {
            birthday = arguments?.getSerializable(ARG_DATA) as Birthday
        }

        if (arguments?.getParcelable<PerfilGalteren>(ARG_PROFILE) != null) {
            perfilGalteren = arguments?.getParcelable(ARG_PROFILE)
        }

        arguments?.apply {
            // The !! requires ARG_COLOR to be present; newInstance always stores a String there.
            primaryColor =  getString(ARG_COLOR)!!
            isMyBirthday =  getBoolean(ARG_IS_MY_BIRTHDAY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetBirthdayGreetingsDialogfragmentBinding.inflate(inflater, container, false)

        binding.apply {
            // Stays hidden until the listGreetings observer receives a non-empty list.
            recyclerLayout.visibility = View.GONE
            imgButtonClose.setOnClickListener { dismiss() }

            commentEt.setOnClickListener {
                // The layout listener is registered lazily on the first tap of the comment field.
                if (keyboardListenerAdded) return@setOnClickListener
                keyboardListenerAdded = true
                // Hide the image while the soft keyboard covers more than 15% of the screen
                commentEt.viewTreeObserver.addOnGlobalLayoutListener {
                    val r = Rect()
                    commentEt.getWindowVisibleDisplayFrame(r)
                    val screenHeight = commentEt.rootView.height
                    // The keyboard height is the part of the root view below the visible frame;
                    // e.g. a 2000 px root with a frame bottom of 1200 gives 800 > 300, so the
                    // image hides, while a bottom of 1950 gives 50 and the image shows.
                    val keypadHeight = screenHeight - r.bottom
                    if (keypadHeight > screenHeight * 0.15) {
                        commentImageFragment.visibility = View.GONE
                    } else {
                        commentImageFragment.visibility = View.VISIBLE
                    }
                }

            }
            // Uses the placeholder drawable when the photo is null or empty, in both cases with a
            // circular crop.
            val photo = birthday.foto
            if (photo?.isNotEmpty() == true) {
                ImageLoaderGlide().loadImage(
                    binding.ivContact,
                    photo,
                    RequestOptions.circleCropTransform()
                )
            } else {
                ImageLoaderGlide().loadImage(
                    binding.ivContact,
                    R.drawable.icon_photo_user_new,
                    RequestOptions.circleCropTransform()
                )
            }

            // perfilGalteren may be null, which also falls back to the placeholder.
            val perfilFoto = perfilGalteren?.foto

            if (perfilFoto?.isNotEmpty() == true) {
                ImageLoaderGlide().loadImage(
                    binding.ivContactComment,
                    perfilFoto,
                    RequestOptions.circleCropTransform()
                )
            } else {
                ImageLoaderGlide().loadImage(
                    binding.ivContactComment,
                    R.drawable.icon_photo_user_new,
                    RequestOptions.circleCropTransform()
                )
            }

            sendCommentButton.setOnClickListener {
                val text = commentEt.text.toString()
                // Only empty text is skipped; whitespace-only text is still sent.
                if(text.isNotEmpty()){
                    viewModel.sendComment(birthday.id, text)
                }
            }

            // Needs the qualified this, because inside binding.apply the bare name recycler
            // resolves to the binding's property.
            this@BirthdayGreetingsBottomSheetDialogFragment.recycler = binding.recycler
            // Starts with an empty list; the listGreetings observer supplies the items.
            adapter = GreetingsMyTeamAdapter(mutableListOf(), perfilGalteren)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recycler.layoutManager = layoutManager
            recycler.adapter = adapter

            // On your own birthday, it loads your own greetings and hides the send section;
            // otherwise it loads by birthday id and shows it.
            if (isMyBirthday){
                titleGreetingsTv.text = getString(R.string.title_dialog_greetings_my_birthday,birthday.nombre)
                viewModel.getMyGreetings()
                sendGreetingsFrameLayout.visibility = View.GONE

            } else {
                titleGreetingsTv.text = getString(R.string.title_dialog_greetings,birthday.nombre)
                viewModel.getGreetingsByUser(birthday.id)
                sendGreetingsFrameLayout.visibility = View.VISIBLE
            }

            // LiveData hands the latest value to an observer once it becomes active, so
            // registering after the requests does not miss their results.
            setUpObservers()
        }
        return binding.root
    }

    private fun setUpObservers(){
        viewModel.serviceStatusHandlerLiveData.observe(viewLifecycleOwner) {
        }

        // On each emission the skeleton is swapped for the list and the adapter gets a mutable
        // copy of the items.
        viewModel.listGreetings.observe(viewLifecycleOwner){
            binding.skeletonView.root.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
            // The list section is shown when a non-empty list arrives and hidden when it is empty.
            if (!it.isEmpty()){
                binding.recyclerLayout.visibility = View.VISIBLE
            } else {
                binding.recyclerLayout.visibility = View.GONE
            }
            adapter.updateItems(it.toMutableList())
            // The callback is replaced on every emission. Tapping a greeting opens the options
            // sheet, whose action deletes by id; the !! needs a non-null id.
            adapter.setCallback(object : GreetingBirthdayAdapterCallback {
                override fun selectGreeting(greetingResponse: GreetingResponse) {
                    val bottomSheetFragment = OptionsGreetingsBottomSheetDialogFragment {
                        viewModel.deleteGreeting(greetingResponse.id!!)
                    }
                    bottomSheetFragment.show(requireActivity().supportFragmentManager,"javaClass")
                }
            })


        }

        // After a send succeeds, it hides the keyboard, clears the field and reloads by
        // birthday.id.
        viewModel.handleStatusMessage.observe(viewLifecycleOwner){
            if (it){
                KeyboardUtils.hideSoftInput(requireActivity())
                binding.commentEt.setText("")
                viewModel.getGreetingsByUser(birthday.id)
            }
        }

        // After a delete succeeds, it shows a toast and reloads by birthday.id.
        viewModel.statusDeleteMessage.observe(viewLifecycleOwner){
            Log.d("statusDeleteMessage",it.toString())
            if (it){
                Toast.makeText(requireContext(),getString(R.string.message_delete_greetings),Toast.LENGTH_SHORT).show()
                viewModel.getGreetingsByUser(birthday.id)
            }
        }

        // An error only hides the loading overlay; the list is left as it was.
        viewModel.handleError.observe(viewLifecycleOwner){
            if (it){
                showLoading(false)
            }
        }

        viewModel.showLoading.observe(viewLifecycleOwner){
            showLoading(it)
        }
    }

    private fun showLoading(isVisible: Boolean){
        binding.layoutLoading.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet opens expanded, and peekHeight is set to the full screen height.
        bottomSheetDialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = resources.displayMetrics.heightPixels
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
        keyboardListenerAdded = false
    }

    override fun onStart() {
        super.onStart()
        val dialog: BottomSheetDialog = bottomSheetDialog
        // design_bottom_sheet is the Material container inside BottomSheetDialog; its height is
        // set to MATCH_PARENT so the sheet fills the window.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        val layoutParams = bottomSheet?.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        // With collapse skipped and dragging off, the user cannot swipe the sheet down, which
        // leaves the close button as the way out.
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
        }
    }
}
