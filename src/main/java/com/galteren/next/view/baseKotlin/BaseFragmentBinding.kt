package com.galteren.next.view.baseKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity

/**
 * Base of the fragments built on a view binding: [binding] lives from [onCreateView] to
 * [onDestroyView]; [isValidBinding] tells a late callback whether the views are still there.
 */
abstract class BaseFragmentBinding<T : ViewBinding> : com.galteren.next.view.base.BaseFragment() {

    private var _binding: T? = null
    val binding: T get() = _binding!!

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun isValidBinding(): Boolean = _binding != null

    fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun finishActivity() {
        requireActivity().finish()
    }

    fun hideKeyboard() {
        (requireActivity() as BaseActivity).hideKeyboard()
    }

    fun checkGooglePlayServices(): Boolean = (requireActivity() as BaseActivity).checkGooglePlayServices()

    /**
     * Dialogs are shown over the screen; any other fragment takes the main container, kept on the
     * back stack when [addToBackStack] is true.
     */
    fun pushFragment(fragment: Fragment, addToBackStack: Boolean) {
        if (fragment is DialogFragment) {
            pushFragment(fragment)
        } else {
            (requireActivity() as BaseActivity).showFragment(fragment, R.id.main_container, addToBackStack)
        }
    }
}
