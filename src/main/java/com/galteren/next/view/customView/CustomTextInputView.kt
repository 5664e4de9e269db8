/*
 * Wraps a Material text input, its edit field and a counter label, all inflated into one
 * LinearLayout, and takes its hint from XML attributes. Mode methods such as setMultiLine,
 * setNumeric and setDate change the edit field's input type, focus and size after construction.
 * Three paths drive the counter label. setLimitCharacter caps the length and shows typed versus
 * allowed characters, setLimitCharacterNumeric only shows a numeric range, and
 * setDinamicLimitCharacter shows how many of 300 characters remain. The watchers added by
 * setCurrentlyValueLimit read the shared MAX_LENGTH field on every change.
 */
package com.galteren.next.view.customView

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galteren.next.R

class CustomTextInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * Default limit, overwritten by setCurrentlyValueLimit. Every counter watcher added there reads
   * whatever value this holds at the time of each change.
   */
  var MAX_LENGTH = 1024

  val commentTextInput: TextInputLayout
  val commentEditText: TextInputEditText
  val maxCharacterTv: TextView

  init {
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.custom_textinput_view, this, true)  // Cargar el diseño del componente

    commentTextInput = findViewById<TextInputLayout>(R.id.commentTextInput)!!
    commentEditText = findViewById<TextInputEditText>(R.id.commentEditText)!!
    maxCharacterTv = findViewById<TextView>(R.id.maxCharacterTv)!!

    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextInputView)
    // Index 0 of the CustomTextInputView styleable is used as the hint.
    val hint = typedArray.getString(0)
    typedArray.recycle()
    commentTextInput.hint = hint
  }

  fun setMultiLine() {
    commentEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    commentEditText.maxLines = 5
    commentEditText.isVerticalScrollBarEnabled = true

    // Resizes the outer layout to the height_input dimension, and the edit field scrolls once text
    // goes past five lines.
    val newHeight: Int = resources.getDimensionPixelSize(R.dimen.height_input)

    val layoutParams = commentTextInput.layoutParams
    layoutParams.height = newHeight
    commentTextInput.layoutParams = layoutParams
  }

  fun setSingleLine() {
    commentEditText.inputType = InputType.TYPE_CLASS_TEXT
    commentEditText.maxLines = 1
    commentEditText.isVerticalScrollBarEnabled = true
  }

  fun setNumeric() {
    commentEditText.inputType = InputType.TYPE_CLASS_NUMBER
  }

  fun setDate() {
    // Neither view takes focus, so a tap is delivered as a click rather than opening the keyboard.
    commentTextInput.isClickable = true
    commentTextInput.isFocusable = false
    commentEditText.isClickable = true
    commentEditText.isFocusable = false
    commentEditText.inputType =
      InputType.TYPE_DATETIME_VARIATION_DATE or InputType.TYPE_CLASS_DATETIME
  }

  fun setHint(hint: String) {
    commentTextInput.hint = hint
  }

  fun setText(text: String) {
    commentEditText.setText(text)
  }

  fun setVisibleMaxCharacter(isVisible: Boolean = false) {
    // Called with no argument, this hides the counter.
    maxCharacterTv.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  fun getText(): String {
    return commentEditText.text.toString()
  }

  fun setLimitCharacter(limit: Int = MAX_LENGTH) {
    setVisibleMaxCharacter(true)
    // Replaces any existing input filters with a single length cap. For example, a limit of 200
    // stops input at 200 characters.
    commentEditText.filters =
      arrayOf<InputFilter>(InputFilter.LengthFilter(limit))
    // Starts the counter at 0 out of the limit and attaches the watcher that updates it. For
    // example, typing 5 characters then shows "5 / 200".
    setCurrentlyValueLimit(0, limit)
  }

  fun setCurrentlyValueLimit(now: Int = 0, limit: Int = MAX_LENGTH) {
    MAX_LENGTH = limit
    maxCharacterTv.text =
      context.getString(R.string.limit_character, now, limit)
    // Each call attaches a further watcher without removing earlier ones. Every watcher writes the
    // same label, using the MAX_LENGTH in force at that moment.
    commentEditText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        maxCharacterTv.text = "${s?.length ?: 0} / $MAX_LENGTH"
      }
    })
  }

  fun setLimitCharacterNumeric(min: Int = 0, max: Int) {
    setVisibleMaxCharacter(true)
    // Only sets the label text. No filter or watcher is added, and MAX_LENGTH stays unchanged.
    setCurrentlyValueLimitNumeric(min, max)
  }

  fun setCurrentlyValueLimitNumeric(min: Int = 0, max: Int) {
    maxCharacterTv.text =
      context.getString(R.string.limit_character_number, min, max)
  }

  fun setDrawableEnd(idDrawable: Int) {
    val drawable = ContextCompat.getDrawable(context, idDrawable)
    // Sets the end drawable and clears the start, top and bottom slots. setDrawableStart does the
    // reverse, so only the most recently set of the two is shown.
    commentEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
  }

  fun setDrawableStart(idDrawable: Int) {
    val drawable = ContextCompat.getDrawable(context, idDrawable)
    commentEditText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
  }

  fun setDinamicLimitCharacter() {
    commentEditText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows the characters left out of a fixed 300. For example, 45 typed characters give "255
        // / 300". This path adds no length filter and ignores MAX_LENGTH.
        val limit = 300 - s?.length!!
        maxCharacterTv.text = "$limit / 300"
      }

      override fun afterTextChanged(s: Editable?) {
      }

    })
  }
}
