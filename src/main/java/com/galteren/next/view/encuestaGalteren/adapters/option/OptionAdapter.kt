/*
 * Renders the answer area of one poll question inside a RecyclerView, choosing a row layout from
 * the question's type code and writing each user edit straight into question.answer_final. The
 * constructor seeds answer_final from last_answer or the saved answer, and getItemCount and
 * getItemViewType decide how many rows there are and which holder they use. onCreateViewHolder
 * caches the Context that every bind method later needs. Each setItem method first paints the
 * current answer_final state, then, unless editing is blocked by hasEdit and question.editable,
 * installs listeners that change answer_final and call reloadAdapter to repaint. File rows hand
 * picking and removing attachments to the fragment view through addAttachment and
 * removeAttachment.
 */
package com.galteren.next.view.encuestaGalteren.adapters.option

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.ResponderEncuestaGalteren.AnswerGeneral
import com.galteren.next.data.modelos.SectionEncuesta.QuestionSection
import com.galteren.next.databinding.ItemPollAttachmentV2Binding
import com.galteren.next.databinding.ItemPollDateBinding
import com.galteren.next.databinding.ItemPollNumericBinding
import com.galteren.next.databinding.ItemPollTextBinding
import com.galteren.next.extensions.removeLastCharacter
import com.galteren.next.extensions.text
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.encuestaGalteren.EncuestaGalterenFragmentView
import java.io.File
import java.net.URL
import java.util.Calendar

/**
 * Holds a single question rather than a list: rows are the question's options for choice types, or
 * one row for input types. With hasEdit true, rows are editable whatever question.editable says;
 * with hasEdit false, they are editable only when question.editable is true. attachments is only
 * read here, never written.
 */
class OptionAdapter(
        val primaryColor: String,
        val positionSection: Int,
        val question: QuestionSection,
        val attachments: ArrayList<PollAttachment>,
        val encuestaGalterenFragmentView: EncuestaGalterenFragmentView?,
        val hasEdit: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; only their
     * being distinct matters.
     */
    private val VIEW_HOLDER_SINGLE_CHOICE = 1
    private val VIEW_HOLDER_MULTI_CHOICE = 2
    private val VIEW_HOLDER_TEXT = 3
    private val VIEW_HOLDER_LONG_TEXT = 4
    private val VIEW_HOLDER_RANGE = 5
    private val VIEW_HOLDER_FILE = 6
    private val VIEW_HOLDER_NUMERIC = 7
    private val VIEW_HOLDER_DATE = 8

    /**
     * Taken from the parent in onCreateViewHolder; the bind methods dereference it with !!,
     * relying on RecyclerView creating a holder before binding it.
     */
    private var context: Context? = null
    /**
     * Character threshold for the text counter colour: below it the counter is gray, at or above
     * it red.
     */
    val MAX_LENGTH = 1024

    /**
     * Recomputed for each row in setItemChoices to decide whether that option is drawn as
     * selected.
     */
    private var isVisibleCheck = false
    private var isExits = false

    init {
        // Preload a previous answer (or the last one given) into answer_final
        if (question.answer != null || question.last_answer != null) {
            // last_answer wins over the saved answer when both exist, and the saved path is forced
            // non-null with !!. A fresh AnswerGeneral is built and only the field matching the
            // type code is copied, relying on AnswerGeneral(id) exposing a non-null answer object.
            val answer = question.last_answer ?: question.answer!!.answer!!
            question.answer_final = AnswerGeneral(question.id!!)
            when (question.question_type) {
                "A" -> {
                    question.answer_final!!.answer!!.option = answer.option
                    isVisibleCheck = true
                }
                "M" -> {
                    question.answer_final!!.answer!!.options = arrayListOf()
                    question.answer_final!!.answer!!.options = answer.options!!
                    isVisibleCheck = true
                }
                "O" -> question.answer_final!!.answer!!.text = answer.text
                "R" -> question.answer_final!!.answer!!.option = answer.option
                "F" -> question.answer_final!!.answer!!.file = answer.file
                "D" -> question.answer_final!!.answer!!.date = answer.date
                "N" -> question.answer_final!!.answer!!.int = answer.int
                "L" -> question.answer_final!!.answer!!.text = answer.text
            }
        }
    }

    /**
     * Every row of one adapter gets the same type, since the choice depends only on question_type
     * and not on position; any code other than the seven listed falls through to the date layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (question.question_type) {
            "O" -> {
                VIEW_HOLDER_TEXT
            }
            "L" -> {
                VIEW_HOLDER_LONG_TEXT
            }
            "M" -> {
                VIEW_HOLDER_MULTI_CHOICE
            }
            "A" -> {
                VIEW_HOLDER_SINGLE_CHOICE
            }
            "R" -> {
                VIEW_HOLDER_RANGE
            }
            "F" -> {
                VIEW_HOLDER_FILE
            }
            "N" -> {
                VIEW_HOLDER_NUMERIC
            }
            else -> {
                VIEW_HOLDER_DATE
            }
        }
    }

    /**
     * The context is cached before inflating because the bind methods use it for strings, colours,
     * Glide and the date picker. Short and long text share one layout and differ only in
     * single-line versus multi-line input, and single and multiple choice share item_poll_choices.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            VIEW_HOLDER_RANGE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_poll_range, parent, false)
                OptionRangeViewHolder(view)
            }
            VIEW_HOLDER_TEXT -> {
                val view = ItemPollTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                view.textSingleTextInputView.setSingleLine()
                view.textSingleTextInputView.setLimitCharacter()

                OptionTextViewHolder(view)
            }
            VIEW_HOLDER_LONG_TEXT -> {
                val view = ItemPollTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                view.textSingleTextInputView.setMultiLine()
                view.textSingleTextInputView.setLimitCharacter()
                OptionTextViewHolder(view)
            }
            VIEW_HOLDER_MULTI_CHOICE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_poll_choices, parent, false)
                OptionChoicesViewHolder(view)
            }
            VIEW_HOLDER_SINGLE_CHOICE -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_poll_choices, parent, false)
                OptionChoicesViewHolder(view)
            }
            VIEW_HOLDER_FILE -> {
                val binding = ItemPollAttachmentV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OptionAttachmentViewHolder(binding)
            }
            VIEW_HOLDER_DATE -> {
                val binding = ItemPollDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.dateTextInputView.setDate()
                binding.dateTextInputView.setDrawableEnd(R.drawable.ic_mdi_calendar)
                OptionDateViewHolder(binding)
            }
            VIEW_HOLDER_NUMERIC -> {
                val binding = ItemPollNumericBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.numberTextInputView.setNumeric()
                // The numeric limit is applied only when a maximum exists, with a missing minimum
                // passed as 0; for example min null and max 10 passes (0, 10).
                if (question.max_value != null) {
                    binding.numberTextInputView.setLimitCharacterNumeric(question.min_value ?: 0, question.max_value!!)
                }
                OptionNumberViewHolder(binding)
            }
            else -> {
                val view = ItemPollTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                view.textSingleTextInputView.setSingleLine()
                view.textSingleTextInputView.setLimitCharacter()
                OptionTextViewHolder(view)
            }
        }
    }

    /**
     * Dispatches on the holder class rather than the view type; the position is used only by
     * choice and file rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.d("==>", "$position ${positionSection}")
        when (holder) {
            is OptionRangeViewHolder -> {
                setItemRange(holder)
            }
            is OptionTextViewHolder -> {
                setItemText(holder)
            }
            is OptionChoicesViewHolder -> {
                setItemChoices(holder, position)
            }
            is OptionAttachmentViewHolder -> {
                setItemAttachment(holder, position)
            }
            is OptionDateViewHolder -> {
                setItemDate(holder)
            }
            is OptionNumberViewHolder -> {
                setItemNumeric(holder)
            }
        }
    }

    /**
     * Binds the option at this position. It first derives the selected state from answer_final:
     * membership in options for "M", equality with option otherwise. It then draws either the
     * selected image over a transparent background or a transparent image over the unchecked
     * background.
     */
    private fun setItemChoices(holder: OptionChoicesViewHolder, position: Int) {
        val item = question.options[position]
        holder.tvRespuesta.text = item.option

        isVisibleCheck = false
        isExits = false
        if (question.answer_final != null) {
            if (question.question_type == "M") {
                if (question.answer_final!!.answer!!.options != null) {
                    val exists = question.answer_final!!.answer!!.options!!.any { `val` ->
                        `val` == item.id
                    }
                    if (exists) isVisibleCheck = true
                }
            } else {
                if (question.answer_final!!.answer!!.option != null) {
                    if (question.answer_final!!.answer!!.option == item.id) {
                        isVisibleCheck = true
                    }
                }
            }
        }


        if (!isVisibleCheck) {
            holder.ivCheck.visibility = View.VISIBLE
            holder.ivCheck.setImageResource(android.R.color.transparent)
            if (question.question_type == "A") {
                holder.ivCheck.setBackgroundResource(R.drawable.radio_button_unchecked)
            } else {
                holder.ivCheck.setBackgroundResource(R.drawable.radio_button_unchecked)

            }
        } else {
            holder.ivCheck.visibility = View.VISIBLE
            if (question.question_type == "A") {
                holder.ivCheck.setImageResource(R.drawable.radio_button_selected)
            } else {
                holder.ivCheck.setImageResource(R.drawable.radio_button_selected)
            }
            holder.ivCheck.setBackgroundResource(android.R.color.transparent)

        }

        // When editing is blocked the method returns before any click listener is set, leaving the
        // row display-only.
        if (!hasEdit) {
            if (question.editable == null) return
            if (!question.editable!!) return
        }
        // For "M" a click toggles this option's membership. For "A" it clears the choice when the
        // tapped option is already chosen and otherwise replaces it, so at most one option stays
        // chosen. With no answer yet, a new AnswerGeneral holding just this option is created.
        holder.clRespuesta.setOnClickListener {
            if (question.answer_final != null) {
                if (question.question_type == "M") {
                    val options = question.answer_final!!.answer!!.options
                    if (options!!.contains(item.id)) {
                        holder.ivCheck.visibility = View.INVISIBLE
                        options.remove(item.id)
                    } else {
                        holder.ivCheck.visibility = View.VISIBLE
                        options.add(item.id)
                    }
                } else if (question.question_type == "A") {
                    if (question.answer_final?.answer?.option != null) {
                        if (question.answer_final?.answer?.option == item.id) {
                            holder.ivCheck.visibility = View.INVISIBLE
                            question.answer_final!!.answer!!.option = null
                            // Clearing repaints and returns at once so the same option is not set
                            // again by the lines below.
                            reloadAdapter()
                            return@setOnClickListener
                        }
                    }
                    holder.ivCheck.visibility = View.VISIBLE
                    question.answer_final!!.answer!!.option = item.id
                }
            } else {
                question.answer_final = AnswerGeneral(question.id!!)
                if (question.question_type == "M") {
                    question.answer_final!!.answer!!.options = arrayListOf()
                    question.answer_final!!.answer!!.options!!.add(item.id)
                } else if (question.question_type == "A") {
                    question.answer_final!!.answer!!.option = item.id
                }
                holder.ivCheck.visibility = View.VISIBLE
            }

            // Repaints every option row, so after a single-choice change the previously chosen row
            // loses its mark.
            reloadAdapter()
        }
    }

    private fun setItemAttachment(holder: OptionAttachmentViewHolder, position: Int) {
        // Looks up the attachment registered for this question at this position; findLast means a
        // later entry for the same slot wins over earlier ones.
        val attachment = attachments.findLast {
            it.position == position && it.question == question.id
        }
        if (attachment != null) {

            holder.llFile.visibility = View.VISIBLE
            holder.btnAdjuntar.visibility = View.GONE

            // Takes the last three characters of the path as the extension shown in the subtitle,
            // e.g. "report.pdf" gives "pdf" and "photo.jpeg" gives "peg".
            val ext = attachment.path?.substring(attachment.path!!.length - 3, attachment.path!!.length)
            holder.tvSubtitle.text = "${context!!.getText(R.string.documento)} $ext"
            val lastPath: String = attachment.path ?: ""
            // Remote files, recognised by an http prefix, show the name taken from the URL path
            // and have no remove button. Local files show their name and remove button only if the
            // file still exists on disk.
            if (lastPath.startsWith("http")) {
                holder.ivRemove.visibility = View.GONE
                val url = URL(attachment.path)
                val file = File(url.path)

                holder.tvTitle.text = file.name

            } else {
                val file = File(attachment.path)
                if (file.exists()) {
                    holder.tvTitle.text = file.name
                    holder.ivRemove.visibility = View.VISIBLE
                }
            }

            var file: Any = attachment.path!!

            // Image extensions get a thumbnail: Glide loads remote paths as a string and local
            // ones as a File, center-cropped with corners of radius 10. Other files show the
            // generic document icon instead.
            if (attachment.path!!.endsWith("jpg") || attachment.path!!.endsWith("jpeg") || attachment.path!!.endsWith("png")) {
                file = if (attachment.path!!.startsWith("http")) {
                    attachment.path!!
                } else {
                    File(attachment.path!!)
                }

                holder.ivAvatar.visibility = View.VISIBLE
                holder.ivDoc.visibility = View.GONE

                Glide
                    .with(context!!)
                    .load(file)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(10)))
                    .into(holder.ivAvatar)
            } else {
                holder.ivAvatar.setImageResource(R.drawable.icon_file_2x)
                holder.ivAvatar.visibility = View.GONE
                holder.ivDoc.visibility = View.VISIBLE

            }

            // Removal goes through the fragment view by question id and position, then the whole
            // list is rebound.
            holder.ivRemove.setOnClickListener {
                encuestaGalterenFragmentView?.removeAttachment(question.id!!, position)
                notifyDataSetChanged()
            }
        } else {
            // With no matching attachment, a file already stored on answer_final is shown as a
            // circular thumbnail, and removing it just clears that field. Otherwise only the
            // attach button shows, and it asks the fragment view to add a file for this slot.
            if (question.answer_final?.answer?.file != null) {
                holder.ivRemove.visibility = View.VISIBLE
                holder.llFile.visibility = View.VISIBLE
                holder.btnAdjuntar.visibility = View.GONE

                Glide.with(context!!)
                    .load(question.answer_final!!.answer!!.file)
                    .apply(RequestOptions().circleCrop())
                    .into(holder.ivAvatar)
                holder.ivAvatar.visibility = View.VISIBLE
                holder.ivDoc.visibility = View.GONE

                holder.ivRemove.setOnClickListener {
                    question.answer_final!!.answer!!.file = null
                    notifyDataSetChanged()
                }
            } else {
                holder.llFile.visibility = View.GONE
                holder.btnAdjuntar.visibility = View.VISIBLE

                holder.btnAdjuntar.setOnClickListener {
                    encuestaGalterenFragmentView?.addAttachment(question.id!!, position)
                }
            }

        }
    }

    /**
     * Shows any stored date, then, if editing is allowed, opens a date picker on tap that starts
     * at the current day and writes the formatted result both to the field and to answer_final.
     */
    private fun setItemDate(holder: OptionDateViewHolder) {
        if (question.answer_final?.answer?.date != null) {
            if (question.answer_final!!.answer!!.date != null) {
                holder.tvDate.setText(question.answer_final!!.answer!!.date!!)
            }
        }

        if (!hasEdit) {
            if (question.editable == null) return
            if (!question.editable!!) return
        }

        holder.tvDate.commentEditText.setOnClickListener {
            val mcurrentDate = Calendar.getInstance()
            val mYear = mcurrentDate.get(Calendar.YEAR)
            val mMonth = mcurrentDate.get(Calendar.MONTH)
            val mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH)
            val mDatePicker = DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { datepicker, selectedyear, selectedmonth, selectedday ->

                var strMonth = "${selectedmonth + 1}"
                if ((selectedmonth + 1) < 10) strMonth = "0${selectedmonth + 1}"
                var date: String =
                    DateUtils.customParseDate("yyyy-MM-dd", "dd/MM/yyyy", "$selectedyear-$strMonth-$selectedday")
                holder.tvDate.setText(date)
                // The answer is created lazily, so picking a date is enough to start an answer for
                // this question.
                if (question.answer_final == null) question.answer_final =
                    AnswerGeneral(question.id!!)
                question.answer_final!!.answer!!.date = date
            }, mYear, mMonth, mDay)
            mDatePicker.show()
        }
    }

    /**
     * Shows stored text and updates the character counter. When editing is blocked it disables the
     * field, hides the counter and shows lastAnswer as the hint, returning before any watcher is
     * attached.
     */
    private fun setItemText(holder: OptionTextViewHolder) {
        if (question.answer_final?.answer?.text != null) {
            if (question.answer_final!!.answer!!.text != null) {
                holder.etText.setText(question.answer_final!!.answer!!.text!!)
            }
        }

        // The counter is refreshed on bind as well as on every change, so a restored answer shows
        // its length at once; for example, 1024 stored characters turn the counter red.
        holder.etText.setCurrentlyValueLimit(holder.etText.text.length)

        if (holder.etText.text.length < MAX_LENGTH) {
            holder.etText.maxCharacterTv
                .setTextColor(
                    Color.parseColor(
                        context!!.getString(R.color.gray_text_757575)
                    )
                )
        } else {
            holder.etText.maxCharacterTv
                .setTextColor(
                    Color.parseColor(context!!.getString(R.color.red_F44336))
                )
        }

        if (!hasEdit) {
            if (question.editable == null) {
                holder.etText.commentEditText.isEnabled = false
                holder.etText.setVisibleMaxCharacter(false)
                holder.etText.setHint(question.lastAnswer)
                return
            }
            if (!question.editable!!) {
                holder.etText.commentEditText.isEnabled = false
                holder.etText.setVisibleMaxCharacter(false)
                holder.etText.setHint(question.lastAnswer)
                return
            }
        }
        holder.etText.setHint(context!!.getString(R.string.escribir_mensaje))

        holder.etText.commentEditText.isEnabled = true
        // Each edit writes the whole current text into answer_final, creating the answer if
        // needed, then repeats the counter update done on bind.
        holder.etText.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {

                if (question.answer_final == null) question.answer_final = AnswerGeneral(question.id!!)
                question.answer_final!!.answer!!.text = p0.toString()

                holder.etText.setCurrentlyValueLimit(holder.etText.text.length)

                if (holder.etText.text.length < MAX_LENGTH) {
                    holder.etText.maxCharacterTv
                        .setTextColor(
                            Color.parseColor(
                                context!!.getString(R.color.gray_text_757575)
                            )
                        )
                } else {
                    holder.etText.maxCharacterTv
                        .setTextColor(
                            Color.parseColor(context!!.getString(R.color.red_F44336))
                        )
                }
                // When the question has no options, reloadAdapter notifies no positions for text
                // types, so typing does not rebind this row.
                reloadAdapter()
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }
        })

    }

    /**
     * Builds one tappable circle per scale value on every bind, clearing llRange first so that
     * rebinding does not append duplicates. min_value and max_value, and later max_text and
     * min_text, must be non-null.
     */
    private fun setItemRange(holder: OptionRangeViewHolder) {
        holder.llRange.removeAllViews()


        var min = question.min_value!!
        var max = question.max_value!!
        // index runs from min-1 up to max-1 and each layout's id is index+1, so the ids equal the
        // scale values: min 1 and max 5 give ids 1 through 5. The same id is stored as the chosen
        // option on click.
        for (index in (min - 1) until max) {
            val linearLayout = LinearLayout(context)
            linearLayout.id = index + 1
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            linearLayout.layoutParams = layoutParams
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.gravity = Gravity.CENTER_HORIZONTAL

            val imageView = ImageView(context)
            imageView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            val option = question.answer_final?.answer?.option
            // A circle is selected when the stored option equals its value; with min 1, a stored
            // option of 3 marks the third circle.
            val isSelected = option != null && option == (index + 1)
            if (isSelected) {
                imageView.setImageResource(R.drawable.radio_button_selected)
            } else {
                imageView.setImageResource(R.drawable.radio_button_unchecked)
            }
            linearLayout.addView(imageView)
            holder.llRange.addView(linearLayout)

            // This is the edit rule used by the other rows, written as a single test. A click
            // stores the circle's id, building a new answer when no option is stored yet, then
            // rebinds so only the new value shows selected.
            if (hasEdit || question.editable == true) {
                linearLayout.setOnClickListener {
                    if (question.answer_final?.answer?.option != null) {
                        question.answer_final?.answer?.option = it.id
                    } else {
                        question.answer_final = AnswerGeneral(question.id!!)
                        question.answer_final?.answer?.option = it.id
                    }
                    reloadAdapter()
                }
            }
        }

        holder.tvMaxText.text = question.max_text!!
        holder.tvMinText.text = question.min_text!!
    }

    /**
     * Restores the stored number and applies the same edit rule as text rows. On each change it
     * caps the value at max_value and then stores it as text in the int field.
     */
    private fun setItemNumeric(holder: OptionNumberViewHolder) {
        if (question.answer_final?.answer?.int != null) {
            if (question.answer_final!!.answer!!.int != null) {
                holder.etNumber.setText(question.answer_final!!.answer!!.int!!)
            }
        }

        if (!hasEdit) {
            if (question.editable == null) {
                holder.etNumber.commentEditText.isEnabled = false
                holder.etNumber.setHint(question.lastAnswer)
                return
            }
            if (!question.editable!!) {
                holder.etNumber.commentEditText.isEnabled = false
                holder.etNumber.setHint(question.lastAnswer)
                return
            }
        }
        holder.etNumber.setHint(context!!.getString(R.string.escribir_mensaje))

        holder.etNumber.commentEditText.isEnabled = true
        holder.etNumber.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {

                // Empty input counts as 0, and text that does not parse as a Long, such as a value
                // beyond the Long range, becomes Long.MAX_VALUE so it exceeds any smaller max.
                // With max_value 100, typing a fourth digit to get 1000 drops the last character
                // back to 100 and moves the cursor to the end.
                var cantidad = if (holder.etNumber.text.toString() != "") holder.etNumber.text.toString().toLongOrNull() ?: Long.MAX_VALUE else 0L
                val max_value = question.max_value
                if (max_value != null && cantidad > max_value) {
                    val lastCharacter: String = removeLastCharacter(holder.etNumber.text)
                    holder.etNumber.setText(lastCharacter)
                    holder.etNumber.commentEditText.setSelection(holder.etNumber.text.length)
                }

                if (question.answer_final == null) question.answer_final = AnswerGeneral(question.id!!)
                // Stores the field's string as it stands after any trimming above, not the parsed
                // number.
                question.answer_final!!.answer!!.int = holder.etNumber.text.toString()
                reloadAdapter()
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    /**
     * Input types with no options get exactly one row. In every other case there is one row per
     * option, so a choice question with no options shows nothing.
     */
    override fun getItemCount(): Int {
        if (question.options.size == 0 &&
            (question.question_type == "O" ||
                    question.question_type == "L" ||
                    question.question_type == "R" ||
                    question.question_type == "F" ||
                    question.question_type == "D" ||
                    question.question_type == "N")
        ) {
            return 1
        }
        return question.options.size
    }

    /**
     * Range questions need a full rebind because their single row rebuilds its circles on bind;
     * other types refresh each option position, which covers every row of a choice question.
     */
    internal fun reloadAdapter() {
        if (question.question_type == "R")
            notifyDataSetChanged()
        else
            for (index in 0 until question.options.size)
                notifyItemChanged(index)
    }

}
