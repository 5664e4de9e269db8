/*
 * Shows the answer widgets for one survey question and reports each change of answer to the
 * fragment view. A single respuesta object is shared by init, onBindViewHolder and the click and
 * text listeners. init seeds it from an earlier answer and sends it once. Each bind picks a branch
 * by question_type. The handlers change respuesta, call sendData, and taps then call reloadAdapter
 * so every row draws itself again from respuesta. getItemCount gives one row to R, O and L
 * questions that have no options. The ViewHolder keeps the TextWatcher it is given so that a later
 * bind can detach it.
 */
package com.galteren.next.view.encuestaGalteren.adapters

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galteren.next.R
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenFragmentView

/**
 * Renders one survey question. "R" draws a row of tappable circles, "O" and "L" show a free-text
 * box, "M" allows several options and "A" at most one. Every change is pushed to
 * encuestaGalterenFragmentView along with positionSection.
 */
class OptionsAdapter(
    val primaryColor: String,
    val positionSection: Int,
    val question: SectionEncuesta.QuestionSection,
    val encuestaGalterenFragmentView: EncuestaGalterenFragmentView?,
    val hasEdit: Boolean = true
) : RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read by onBindViewHolder to build the circle views and resolve
     * the gray color. RecyclerView always creates a holder before it binds one, so this is filled
     * by the time it is used.
     */
    private var context : Context? = null
    /**
     * Holds the one answer for this whole question, shared by every row. It stays null until init
     * finds an earlier answer or the user first interacts.
     */
    private var respuesta: ResponderEncuestaGalteren.AnswerGeneral? = null
    /**
     * Used as scratch space per row in the options branch. That branch resets it before reading
     * it, so the value set in init never affects drawing.
     */
    private var isVisibleCheck = false
    private var isExits = false

    init {
        // Prefers last_answer over answer. When last_answer is null, answer.answer must be
        // non-null or the !! throws.
        if (question.answer != null || question.last_answer != null) {
            var answer = question.last_answer
            if (answer == null) answer = question.answer!!.answer!!
            // The fresh AnswerGeneral, keyed by question id, receives only the field that matches
            // the question type.
            respuesta = ResponderEncuestaGalteren.AnswerGeneral(question.id)
            if (question.question_type.equals("R")) {
                respuesta = ResponderEncuestaGalteren.AnswerGeneral(question.id)
                respuesta!!.answer.option = answer.option
            } else if (question.question_type.equals("O") || question.question_type.equals("L")) {
                respuesta!!.answer.text = answer.text
            } else if (question.question_type.equals("M")) {
                respuesta!!.answer.options = arrayListOf()
                // Kotlin assignment does not copy, so this shares the earlier answer's list. Later
                // taps that add or remove ids change that same list.
                respuesta!!.answer.options = answer.options!!
                isVisibleCheck = true
            } else if (question.question_type.equals("A")) {
                respuesta!!.answer.option = answer.option

                isVisibleCheck = true
            }
            // Sends the seeded answer during construction, so the fragment holds the earlier
            // answer even if the user never touches this question.
            if (encuestaGalterenFragmentView != null) encuestaGalterenFragmentView.sendData(respuesta!!, positionSection)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        var vista = LayoutInflater.from(parent.context).inflate(R.layout.item_detail_encuesta, parent, false)
        context = parent.context
        return ViewHolder(vista)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (question.question_type.equals("R")) {

            // Rows are recycled and drawn again after every tap. Without clearing, each bind would
            // add another full set of circles.
            holder.llRange.removeAllViews()

            // Draws one circle for each value from min_value to max_value. For example, min 1 and
            // max 5 gives i from 0 to 4 and ids 1 to 5, which makes five circles. If min is
            // greater than max, no circles are drawn. Both bounds must be non-null.
            for (i in (question.min_value!! - 1) until question.max_value!!) {
                val incluirLayout = LinearLayout(context)
                // The view id carries the value selected by tapping this item
                incluirLayout.id = i + 1
                // Giving every circle the same weight of 1 splits the spare space of llRange
                // evenly between them.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
                params.gravity = Gravity.CENTER_HORIZONTAL
                incluirLayout.layoutParams = params
                incluirLayout.orientation = LinearLayout.VERTICAL
                incluirLayout.gravity = Gravity.CENTER_HORIZONTAL
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                if(respuesta != null) {
                    // A circle is checked when the stored option equals i + 1, the same
                    // number as its view id.
                    if (respuesta!!.answer.option != null && respuesta!!.answer.option == i + 1) {
                        imageView.setImageResource(R.drawable.ic_checked_galteren_circle)
                    } else {
                        imageView.setImageResource(R.drawable.circle_gris_big)
                    }
                }else{
                    imageView.setImageResource(R.drawable.circle_gris_big)
                }
                incluirLayout.addView(imageView)

                holder.llRange.addView(incluirLayout)
                // In read-only mode, only questions marked editable true get click listeners. The
                // circle has already been added, so it still shows the stored choice.
                if (!hasEdit) {
                    if (question.editable==null || !question.editable!!) {
                        continue
                    }
                }
                // Storing the view id replaces any earlier choice. After sending, the full redraw
                // turns the previously chosen circle gray again.
                incluirLayout.setOnClickListener {
                    Log.d("-->", it.id.toString())
                    if (respuesta == null) respuesta =
                        ResponderEncuestaGalteren.AnswerGeneral(question.id)
                    respuesta!!.answer.option = it.id
                    if (encuestaGalterenFragmentView != null) encuestaGalterenFragmentView!!.sendData(
                        respuesta!!, positionSection
                    )
                    reloadAdapter()
                }

            }

            // R questions must carry min_text and max_text, or the !! throws.
            holder.tvMaxText.text = question.max_text!!
            holder.tvMinText.text = question.min_text!!
            holder.tvMaxText.visibility = View.VISIBLE
            holder.tvMinText.visibility = View.VISIBLE
            // The one layout holds the widgets for every question type, so each branch hides the
            // ones it does not use.
            holder.etRespuesta.visibility = View.GONE
            holder.viewDivider.visibility = View.GONE
            holder.tvMaxCharacter.visibility = View.GONE
            holder.tvRespuesta.visibility = View.GONE
            holder.tvAyuda.visibility = View.GONE
            holder.ivCheck.visibility = View.GONE
        } else if (question.question_type.equals("L") || question.question_type.equals("O")) {

            // Detaches the watcher from a previous bind before setText runs below. Otherwise
            // setText would fire that old watcher, and every rebind would stack one more watcher
            // that sends data.
            holder.textWatcher?.let { holder.etRespuesta.removeTextChangedListener(it) }
            holder.textWatcher = null
            holder.etRespuesta.visibility = View.VISIBLE
            holder.viewDivider.visibility = View.VISIBLE
            holder.tvMaxCharacter.visibility = View.VISIBLE
            holder.tvRespuesta.visibility = View.GONE
            holder.tvAyuda.visibility = View.GONE
            holder.ivCheck.visibility = View.INVISIBLE
            holder.tvMaxText.visibility = View.GONE
            holder.tvMinText.visibility = View.GONE

            if (respuesta != null) holder.etRespuesta.setText(respuesta!!.answer.text)
            // The counter only shows length against 1024 and does not cut the text. For example,
            // 30 characters shows 30/1024 in gray, and 1024 or more shows it in red.
            holder.tvMaxCharacter.text = "${(holder.etRespuesta.text.toString().length)}/1024"

            if (holder.etRespuesta.text.toString().length < 1024) holder.tvMaxCharacter.setTextColor(Color.parseColor(context!!.getString(
                            R.color.gray_text_757575)))
            else holder.tvMaxCharacter.setTextColor(Color.parseColor("#F44336"))
            // A read-only question gets a disabled field with lastAnswer as its hint. It returns
            // before a watcher is attached, so nothing is ever sent from it.
            if (!hasEdit) {
                if (question.editable==null || !question.editable!!) {
                    holder.etRespuesta.isEnabled = false
                    holder.tvMaxCharacter.visibility = View.GONE
                    holder.etRespuesta.hint = question.lastAnswer
                    return
                }
            }
            holder.etRespuesta.setHint(R.string.escribir_mensaje)

            holder.etRespuesta.isEnabled = true
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                // Creates respuesta on the first keystroke and stores the whole text each time. It
                // then updates the counter and sends every change. Unlike taps, it does not call
                // reloadAdapter, so the row is not drawn again while the user types.
                override fun afterTextChanged(editable: Editable) {
                    if (respuesta == null) respuesta =
                        ResponderEncuestaGalteren.AnswerGeneral(question.id)
                    respuesta!!.answer.text = editable.toString()

                    holder.tvMaxCharacter.text = "${(editable.toString().length)}/1024"

                    if (holder.etRespuesta.text.toString().length < 1024) holder.tvMaxCharacter.setTextColor(Color.parseColor(context!!.getString(
                                    R.color.gray_text_757575)))
                    else holder.tvMaxCharacter.setTextColor(Color.parseColor("#F44336"))

                    if (encuestaGalterenFragmentView != null) encuestaGalterenFragmentView!!.sendData(
                        respuesta!!, positionSection
                    )
                }
            }
            // Kept on the holder so the next bind of this holder can remove it.
            holder.textWatcher = watcher
            holder.etRespuesta.addTextChangedListener(watcher)
        } else {
            holder.etRespuesta.visibility = View.GONE
            holder.viewDivider.visibility = View.GONE
            holder.tvMaxCharacter.visibility = View.GONE
            holder.tvMaxText.visibility = View.GONE
            holder.tvMinText.visibility = View.GONE
            // In this branch each row stands for one option, indexed by its adapter position.
            val option = question.options[position]
            holder.tvRespuesta.text = option.option
            isVisibleCheck = false
            isExits = false
            // For M the row is checked when its option id is in the options list. For A it is
            // checked when the single stored option equals its id.
            if (respuesta != null) {
                if (question.question_type.equals("M")) {
                    if (respuesta!!.answer.options != null && respuesta!!.answer.options!!.contains(
                            option.id
                        )
                    ) isVisibleCheck = true
                } else {
                    if (respuesta!!.answer.option != null && respuesta!!.answer.option == option.id) isVisibleCheck =
                        true
                }
            }
            // An unchecked row clears the image and shows a gray background: a circle for A and a
            // square otherwise.
            if (!isVisibleCheck) {
                holder.ivCheck.visibility = View.VISIBLE
                holder.ivCheck.setImageResource(android.R.color.transparent)
                if (question.question_type.equals("A")) {
                    holder.ivCheck.setBackgroundResource(R.drawable.circle_gris)
                } else {
                    holder.ivCheck.setBackgroundResource(R.drawable.rectangle_check_gris)
                }
            } else {
                // A checked row shows the checked drawable in the same shape and clears the
                // background.
                holder.ivCheck.visibility = View.VISIBLE
                if (question.question_type.equals("A")) {
                    holder.ivCheck.setImageResource(R.drawable.ic_checked_galteren_circle)
                } else {
                    holder.ivCheck.setImageResource(R.drawable.ic_checked_galteren_square)
                }
                holder.ivCheck.setBackgroundResource(android.R.color.transparent)
            }
            // Returning here leaves the row without a click listener, so it cannot be changed.
            if (!hasEdit) {
                if (question.editable==null || !question.editable!!) return
            }
            // For M, a tap toggles this id in the list. For A, tapping the chosen option clears it
            // to null and tapping another replaces it. For example, with option 7 chosen, a tap on
            // 7 gives null and a tap on 9 gives 9. With no answer yet, a new one holds just this
            // option.
            holder.clRespuesta.setOnClickListener { view ->
                if (respuesta != null) {
                    if (question.question_type.equals("M")) {
                        // The list is non-null here because M answers get a list both in init and
                        // when created below.
                        if (respuesta!!.answer.options!!.contains(
                                option.id
                            )
                        ) {
                            holder.ivCheck.visibility = View.INVISIBLE
                            respuesta!!.answer.options!!.remove(option.id)
                        } else {
                            holder.ivCheck.visibility = View.VISIBLE
                            respuesta!!.answer.options!!.add(option.id)
                        }
                    } else if (question.question_type.equals("A")) {
                        if (respuesta?.answer?.option != null && respuesta?.answer?.option!! == option.id) {
                            holder.ivCheck.visibility = View.INVISIBLE
                            respuesta!!.answer.option = null
                        } else {
                            holder.ivCheck.visibility = View.VISIBLE
                            respuesta!!.answer.option = option.id
                        }
                    }
                } else {
                    respuesta = ResponderEncuestaGalteren.AnswerGeneral(question.id)
                    if (question.question_type.equals("M")) {
                        respuesta!!.answer.options = arrayListOf()
                        respuesta!!.answer.options!!.add(option.id)
                    } else if (question.question_type.equals("A")) {
                        respuesta!!.answer.option = option.id
                    }
                    holder.ivCheck.visibility = View.VISIBLE
                }
                // respuesta is always set by this point. The rebind that follows redraws every
                // row, so an A option that was unchosen loses its check.
                if (respuesta != null && encuestaGalterenFragmentView != null) encuestaGalterenFragmentView!!.sendData(
                    respuesta!!,
                    positionSection
                )
                reloadAdapter()
            }
        }
    }

    private fun reloadAdapter() {

        // An R question may have an empty options list while still showing one row, so a loop over
        // the options would miss that row. A full refresh covers it.
        if(question.question_type.equals("R")) notifyDataSetChanged()
        else for (i in 0 until (question.options!!.size)) notifyItemChanged(i)
    }


    override fun getItemCount(): Int {
        // options must be non-null. For example, an O question with no options gets one text row,
        // while an M question with no options shows nothing.
        var total = question.options!!.size
        if (total == 0 && (question.question_type.equals("O") || question.question_type.equals("L") || question.question_type.equals(
                "R"
            ))
        ) total =
            1
        return total
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.tvRespuesta)
        lateinit var tvRespuesta: TextView

        @BindView(R.id.tvMaxCharacter)
        lateinit var tvMaxCharacter: TextView

        @BindView(R.id.etRespuesta)
        lateinit var etRespuesta: EditText

        @BindView(R.id.viewDivider)
        lateinit var viewDivider: View

        @BindView(R.id.tvAyuda)
        lateinit var tvAyuda: TextView

        @BindView(R.id.tvMinText)
        lateinit var tvMinText: TextView

        @BindView(R.id.tvMaxText)
        lateinit var tvMaxText: TextView

        @BindView(R.id.ivCheck)
        lateinit var ivCheck: ImageView

        @BindView(R.id.clRespuesta)
        lateinit var clRespuesta: ConstraintLayout

        @BindView(R.id.llRange)
        lateinit var llRange: LinearLayout

        /**
         * The watcher currently attached to etRespuesta, or null when none is attached.
         */
        var textWatcher: TextWatcher? = null

        init {
            // Runs when the holder is built, so every lateinit field is filled before any bind.
            ButterKnife.bind(this, v)
        }
    }
}
