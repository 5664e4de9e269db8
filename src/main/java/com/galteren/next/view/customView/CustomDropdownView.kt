/*
 * Builds a dropdown-style selector from a Material text input layout wrapped around an
 * AutoCompleteTextView, all inflated into one LinearLayout. Construction inflates the layout,
 * gives both children fresh ids and applies the hint from XML attributes. setAutoCompleteOptions
 * stores the list and fills the adapter, and the listener installed by setupAutoCompleteListener
 * later indexes that same list. setAutocomplete and setClickableView switch the field from typing
 * to tap-only use.
 */
package com.galteren.next.view.customView

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.google.android.material.textfield.TextInputLayout
import com.galteren.next.R

class CustomDropdownView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Set only by setAutoCompleteOptions. The selection listener indexes it, so a selection arriving
   * before that call throws UninitializedPropertyAccessException.
   */
  private lateinit var options: ArrayList<String>

  val selectInput: TextInputLayout
  val itemAutocomplete: AutoCompleteTextView

  private var onItemSelected: ((parent: AdapterView<*>?, view: View?, position: Int, id: Long) -> Unit)? =
    null
  private var onNothingSelected: (() -> Unit)? =
    null

  init {
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.custom_dropdown_view, this, true)  // Cargar el diseño del componente

    selectInput = findViewById<TextInputLayout>(R.id.selectInput)!!
    itemAutocomplete = findViewById<AutoCompleteTextView>(R.id.itemAutocomplete)!!

    // Replaces the ids that came from the inflated layout with generated ones, so several
    // instances on one screen hold distinct ids. After this, the children are reached through
    // these properties rather than their resource ids.
    selectInput.id = ViewCompat.generateViewId()
    itemAutocomplete.id = ViewCompat.generateViewId()

    // Configuración de atributos personalizados
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomDropdownView)
    // Index 0 of the CustomDropdownView styleable supplies the hint, which is null when the
    // attribute is absent.
    val hint = typedArray.getString(0)
    typedArray.recycle()
    selectInput.hint = hint
  }

  fun setAutoCompleteOptions(options: ArrayList<String>) {
    this.options = options
    val adapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, options)
    itemAutocomplete.setAdapter(adapter)
    // Preselects the first option, and passing false skips filtering. An empty list throws
    // IndexOutOfBoundsException here.
    itemAutocomplete.setText(options[0], false)
  }

  fun setHint(hint: CharSequence?) {
    selectInput.hint = hint
  }

  var hint: CharSequence?
    get() = selectInput.hint
    /**
     * The setter gets a different JVM name because the default name setHint would clash with the
     * explicit setHint method, which has the same signature.
     */
    @JvmName("hintAssign") set(value) = setHint(value)

  fun setAutocomplete(text: CharSequence?) {
    itemAutocomplete.setText(text, false)
    // Removing focus keeps the text shown here from being edited or retyped.
    itemAutocomplete.isFocusable = false
    itemAutocomplete.isFocusableInTouchMode = false
  }

  fun setupAutoCompleteListener() {
    itemAutocomplete.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        // Writes the chosen option back into the field. Position indexes the list passed to
        // setAutoCompleteOptions.
        itemAutocomplete.setText(options[position], false)
        onItemSelected?.invoke(parent, view, position, id)
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {
        onNothingSelected?.invoke()
      }
    }
  }

  fun setClickableView(isClickable: Boolean) {
    // A clickable field gets no focus or cursor, so taps register as clicks instead of starting
    // typing. The input type below is set the same way for either value.
    itemAutocomplete.isFocusable = !isClickable
    selectInput.isFocusable = !isClickable
    itemAutocomplete.isCursorVisible = !isClickable
    itemAutocomplete.isClickable = isClickable

    itemAutocomplete.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
  }
}
