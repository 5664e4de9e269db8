/*
 * Inflates its layout with view binding, pads it below the status bar and puts the contacts
 * fragment in it.
 */
package com.galteren.next.view.mensajes.contactos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.databinding.ActivityContactosBinding
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts the contacts directory, started from the drawer.
 */
class ContactsActivity : BaseActivity() {

    private lateinit var binding: ActivityContactosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clGeneral.setPadding(0, getStatusBarHeight(), 0, 0)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment with its state.
        if (savedInstanceState == null) replaceFragment(ContactsFragment.newInstance())
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, ContactsActivity::class.java)
    }
}
