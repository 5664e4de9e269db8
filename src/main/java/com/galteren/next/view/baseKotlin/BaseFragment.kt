package com.galteren.next.view.baseKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity

/**
 * Base of the fragments that inflate [getLayoutView]: binds its views, then calls [initialize]
 * (where the fragments inject and attach their presenters) and [onViewReady].
 */
abstract class BaseFragment : com.galteren.next.view.base.BaseFragment() {

    private var unbinder: Unbinder? = null

    abstract fun getLayoutView(): Int

    abstract fun onViewReady(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View)

    open fun initialize() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutView(), container, false)
        unbinder = ButterKnife.bind(this, view)
        initialize()
        onViewReady(inflater, container, savedInstanceState, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }

    /**
     * Dialogs are shown over the screen; any other fragment takes the main container, kept on the
     * back stack when [addToBackStack] is true.
     */
    fun pushFragment(fragment: Fragment, addToBackStack: Boolean) {
        if (fragment is DialogFragment) {
            pushFragment(fragment)
        } else {
            showFragment(fragment, R.id.main_container, addToBackStack)
        }
    }

    fun showFragment(fragment: Fragment, @IdRes containerId: Int = R.id.main_container, addToBackStack: Boolean = false) {
        (requireActivity() as BaseActivity).showFragment(fragment, containerId, addToBackStack)
    }

    fun backFragment() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun finishActivity() {
        requireActivity().finish()
    }

    fun hideKeyboard() {
        (requireActivity() as BaseActivity).hideKeyboard()
    }
}
