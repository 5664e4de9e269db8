/*
 * Lets the user pick a backend environment from a list read out of a raw JSON resource, or type a
 * custom name under the "Other" entry. The chosen name, URL and API address are stored through
 * ConfigHelper, and the screen then finishes with RESULT_OK. Picking an item marks it as selected
 * in the shared environmentList, which the save button reads later. Save is enabled at once for a
 * listed environment, but for "Other" only after the typed name is longer than five characters.
 * Back presses are intercepted and only show a toast, so back does not leave the screen.
 */
package com.galteren.next.view.enviromentSelector

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.databinding.ActivityEnviromentSelectorBinding
import com.galteren.next.extensions.setStatusBar
import java.io.IOException
import kotlin.jvm.JvmStatic

class EnvironmentSelectorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEnviromentSelectorBinding
    private var ch: ConfigHelper? = null
    private var selectedEnvirontment = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnviromentSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        ch = ConfigHelper(this)

        val environmentList = loadEnvironmentsFromJson(this)
        val options = environmentList.map { it.name }.toTypedArray()
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, options)
        binding.enviromentAmbient.setAdapter(adapter)
        // Clearing the key listener keeps the dropdown field from taking typed input, so its value
        // can only come from the list.
        binding.enviromentAmbient.keyListener = null

        binding.otherEnvirontment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Save turns on once the custom name exceeds five characters, for example six.
                // Deleting text below that length turns it off again.
                if (s.toString().length > 5) {
                    binding.saveEnvirontment.isEnabled = true
                } else {
                    binding.saveEnvirontment.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.enviromentAmbient.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = environmentList[position]
            // "Other" lets the user type a custom environment name
            val hasOtherEvnirontment = selectedItem.name == "Other"
            if (hasOtherEvnirontment) {
                binding.otherEnvirontment.visibility = View.VISIBLE
                binding.saveEnvirontment.isEnabled = false
                if (binding.otherEnvirontment.requestFocus()) {
                    val windowInsetsController =
                        WindowCompat.getInsetsController(window, binding.otherEnvirontment)
                    windowInsetsController.show(WindowInsetsCompat.Type.ime())
                }
            } else {
                binding.saveEnvirontment.isEnabled = true
                binding.otherEnvirontment.visibility = View.GONE
            }
            environmentList.forEach {
                // This uses data class equality on all fields, so every entry equal to the picked
                // one is marked and all others are cleared.
                it.selected = it == selectedItem
            }
        }
        binding.saveEnvirontment.setOnClickListener {
            val environmentSelected = environmentList.filter { it.selected }.toMutableList()
            // first() throws NoSuchElementException when no entry is selected. Renaming "Other"
            // changes the list entry itself, so the typed name replaces "Other" in environmentList
            // from then on.
            val selected = environmentSelected.first().apply {
                if (this.name == "Other")
                    this.name = binding.otherEnvirontment.text.toString()
            }
            with(ch!!) {
                setEnvironment(selected.name)
                setUrlMultitenant(selected.url)
                setUrlMultitenantApi(selected.api)
            }
            setResult(RESULT_OK)
            finish()
        }
        onBackPressedDispatcher.addCallback(onBackpressedCalback)
    }
    private fun loadEnvironmentsFromJson(context: Context): List<EnvironmentModel> {
        return try {
            val inputStream = context.resources.openRawResource(R.raw.environment)
            // The buffer is sized from available() and filled by a single read call. The bytes are
            // decoded as UTF-8 before Gson maps the JSON array onto EnvironmentModel objects.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer, Charsets.UTF_8)
            val gson = Gson()
            gson.fromJson(jsonString, Array<EnvironmentModel>::class.java).toList()
        } catch (e: IOException) {
            e.printStackTrace()
            emptyList()
        }
    }
    private val onBackpressedCalback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Toast.makeText(
                this@EnvironmentSelectorActivity,
                "Debes seleccionar un ambiente",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    companion object {
        /**
         * Returns an Intent for this screen; the RESULT_OK set on save reaches the caller only if
         * it starts the Intent for a result.
         */
        @JvmStatic
        fun launch(context: Context) = Intent(context, EnvironmentSelectorActivity::class.java)
    }
}
