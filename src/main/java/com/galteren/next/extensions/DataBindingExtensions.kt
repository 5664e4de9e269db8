/*
 * Lets an activity or fragment hold its data binding as a lazy property, inflated from its own
 * layoutInflater on first read.
 */
package com.galteren.next.extensions

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.LazyThreadSafetyMode

fun <T : ViewDataBinding> AppCompatActivity.dataBinding(bindingInflater: (LayoutInflater) -> T) =
	lazy(LazyThreadSafetyMode.NONE) {
		bindingInflater.invoke(layoutInflater)
	}

fun <T : ViewDataBinding> Fragment.dataBinding(bindingInflater: (LayoutInflater) -> T) =
	lazy(LazyThreadSafetyMode.NONE) {
		bindingInflater.invoke(layoutInflater)
	}
