/*
 * Renders the answer input for one survey question as RecyclerView rows. It picks the row layout
 * from the question_type code and binds each row to the question's options, limits and stored
 * answer. All answer state lives in question.answer_final: init seeds it from a previous answer,
 * and the click and text listeners set up by the bind methods create or update it in place. After
 * a change, reloadAdapter re-binds rows so their indicators match the stored answer. File rows
 * read the shared attachments list and hand adding and removing to SurveyFragmentView, while
 * hasEdit together with question.editable decides whether input listeners are wired at all.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2.adapters.option

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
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
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.databinding.ItemPollAttachmentV2Binding
import com.galteren.next.databinding.ItemPollChoicesBinding
import com.galteren.next.databinding.ItemPollDateBinding
import com.galteren.next.databinding.ItemPollNumericBinding
import com.galteren.next.databinding.ItemPollRangeBinding
import com.galteren.next.databinding.ItemPollTextBinding
import com.galteren.next.extensions.removeLastCharacter
import com.galteren.next.extensions.text
import com.galteren.next.utils.DateUtils
import com.galteren.next.view.encuestaGalteren.commun.SurveyFragmentView
import com.galteren.next.view.encuestaGalteren.adapters.option.OptionAttachmentViewHolder
import com.galteren.next.view.encuestaGalteren.adapters.option.OptionChoicesViewHolder
import com.galteren.next.view.encuestaGalteren.adapters.option.OptionDateViewHolder
import com.galteren.next.view.encuestaGalteren.adapters.option.OptionNumberViewHolder
import com.galteren.next.view.encuestaGalteren.adapters.option.OptionRangeViewHolder
import com.galteren.next.view.encuestaGalteren.adapters.option.OptionTextViewHolder

import java.io.File
import java.net.URL
import java.util.Calendar

/**
 * hasEdit defaults to true. When it is false, rows stay read-only unless question.editable is
 * explicitly true. The attachments list is only read here, filtered by question id and row
 * position.
 */
class OptionAdapter(
    val positionSection: Int,
    val question: SectionEncuesta.QuestionSection,
    val attachments: ArrayList<PollAttachment>,
    private val listenerView: SurveyFragmentView?,
    val hasEdit: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder from the parent view, so every bind method relies on a holder
     * having been created first, which RecyclerView does before binding.
     */
    private lateinit var context: Context
    private var isExits = false
    /**
     * Character count at which the text counter in setItemText turns from gray to red; the adapter
     * itself does not cut the text at this value.
     */
    val MAX_LENGTH = 1024
    /**
     * Scratch flag: init may set it, but setItemChoices resets and recomputes it for each row it
     * binds, so only the per-row value matters.
     */
    private var isVisibleCheck = false

    /**
     * Constantes para el control de los type de view holder.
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
     * Seeds answer_final from the earlier answer so the rows open pre-filled, with last_answer
     * taking priority over answer.answer. A fresh AnswerGeneral is always created and only the
     * field for the question type is copied. "L" and "O" both carry text, "A" and "R" both carry
     * option, and an unlisted type leaves answer_final empty.
     */
    init {
        if (question.answer != null || question.last_answer!=null) {
            val last_answer = question.last_answer ?: question.answer!!.answer!!
            question.answer_final = ResponderEncuestaGalteren.AnswerGeneral(question.id)
            when (question.question_type) {
                "A" -> {
                    question.answer_final!!.answer.option = last_answer.option
                    isVisibleCheck = true
                }

                "D" -> {
                    question.answer_final!!.answer.date = last_answer.date
                }

                "F" -> {
                    question.answer_final!!.answer.file = last_answer.file
                }

                "L" -> {
                    question.answer_final!!.answer.text = last_answer.text
                }

                "M" -> {
                    question.answer_final!!.answer.options = arrayListOf()
                    // The earlier answer's list is assigned directly, replacing the empty list
                    // from the line above. Later toggles in setItemChoices add to and remove from
                    // this assigned list.
                    question.answer_final!!.answer.options = last_answer.options!!
                    isVisibleCheck = true
                }

                "N" -> {
                    question.answer_final!!.answer.int = last_answer.int
                }

                "O" -> {
                    question.answer_final!!.answer.text = last_answer.text
                }

                "R" -> {
                    question.answer_final!!.answer.option = last_answer.option
                }
            }
        }
    }


    /**
     * Every position gets the same view type, because the type depends only on the question. Any
     * code not listed, including "D", falls through to the date layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (question.question_type) {
            "A" -> VIEW_HOLDER_SINGLE_CHOICE
            "F" -> VIEW_HOLDER_FILE
            "L" -> VIEW_HOLDER_LONG_TEXT
            "M" -> VIEW_HOLDER_MULTI_CHOICE
            "N" -> VIEW_HOLDER_NUMERIC
            "O" -> VIEW_HOLDER_TEXT
            "R" -> VIEW_HOLDER_RANGE
            else -> VIEW_HOLDER_DATE
        }
    }

    /**
     * Stores the parent's context for the bind methods, then inflates the layout for the view type
     * and configures the custom input once per holder. Short and long text share one binding and
     * differ only in single-line versus multi-line mode, and single and multi choice share the
     * choices layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        if (viewType == VIEW_HOLDER_RANGE) {
            val binding = ItemPollRangeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return OptionRangeViewHolder(binding)

        }else if (viewType == VIEW_HOLDER_TEXT) {
            val binding = ItemPollTextBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            binding.textSingleTextInputView.setSingleLine()
            binding.textSingleTextInputView.setLimitCharacter()
            return OptionTextViewHolder(binding)

        } else if (viewType == VIEW_HOLDER_LONG_TEXT) {
            val binding = ItemPollTextBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            binding.textSingleTextInputView.setMultiLine()
            binding.textSingleTextInputView.setLimitCharacter()
            return  OptionTextViewHolder(binding)

        } else if (viewType == VIEW_HOLDER_MULTI_CHOICE) {
            val binding = ItemPollChoicesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return  OptionChoicesViewHolder(binding)

        } else if (viewType == VIEW_HOLDER_SINGLE_CHOICE) {
            val binding = ItemPollChoicesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return  OptionChoicesViewHolder(binding)

        } else if (viewType == VIEW_HOLDER_FILE) {
            val binding = ItemPollAttachmentV2Binding.inflate(LayoutInflater.from(parent.context),parent,false)
            return OptionAttachmentViewHolder(binding)

        } else if (viewType == VIEW_HOLDER_DATE) {
            val binding = ItemPollDateBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            binding.dateTextInputView.setDate()
            binding.dateTextInputView.setDrawableEnd(R.drawable.ic_mdi_calendar)
            return OptionDateViewHolder(binding)

        }else if (viewType == VIEW_HOLDER_NUMERIC) {
            val binding = ItemPollNumericBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            binding.numberTextInputView.setNumeric()
            // The numeric limit is applied only when max_value is present. A missing min_value
            // then defaults to 0, so max 50 with no minimum becomes the range 0 to 50.
            question.max_value?.let { binding.numberTextInputView.setLimitCharacterNumeric(question.min_value?:0, it) }

            return OptionNumberViewHolder(binding)

        } else {
            val binding = ItemPollTextBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            binding.textSingleTextInputView.setSingleLine()
            binding.textSingleTextInputView.setLimitCharacter()
            return  OptionTextViewHolder(binding)
        }
    }

    /**
     * Dispatches on the holder's concrete class rather than the view type. Only choice and
     * attachment rows need the position; the rest are bound from the question alone.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OptionRangeViewHolder){
            setItemRange(holder)

        }else if (holder is OptionTextViewHolder){
            setItemText(holder)

        }else if (holder is OptionChoicesViewHolder){
            setItemChoices(holder,position)

        }else if (holder is OptionAttachmentViewHolder){
            setItemAttachment(holder,position)

        }else if (holder is OptionDateViewHolder){
            setItemDate(holder)

        }else if (holder is OptionNumberViewHolder){
            setItemNumeric(holder)
        }
    }

    /**
     * Binds one option of a single ("A") or multiple ("M") choice question, where position indexes
     * question.options directly.
     */
    @SuppressLint("SetTextI18n")
    private fun setItemChoices(
        holder: OptionChoicesViewHolder,
        position: Int
    ) {
        val question_option = question.options[position]
        holder.tvRespuesta.text  = question_option.option

        //Seleccionado
        isVisibleCheck = false
        isExits=false
        // For "M", the row is selected when its option id is in the options list; for other types,
        // when it equals the single option id.
        if (question.answer_final != null) {
            if (question.question_type == "M") {
                if (question.answer_final!!.answer.options != null &&
                    question.answer_final!!.answer.options!!.contains(question_option.id)) {
                    isVisibleCheck = true
                }
            }
            else {
                if (question.answer_final!!.answer.option != null &&
                    question.answer_final!!.answer.option == question_option.id) {
                    isVisibleCheck=true
                }
            }
        }

        // Unselected rows show a transparent image over the unchecked background, and selected
        // rows show the selected image over a transparent background, so the two drawables never
        // stack.
        if (!isVisibleCheck){
            holder.ivCheck.visibility = View.VISIBLE
            holder.ivCheck.setImageResource(android.R.color.transparent)
            if (question.question_type == "A") {
                holder.ivCheck.setBackgroundResource(R.drawable.radio_button_unchecked)
            } else {
                holder.ivCheck.setBackgroundResource(R.drawable.radio_button_unchecked)
            }
        }else{
            holder.ivCheck.visibility = View.VISIBLE
            if (question.question_type == "A") {
                holder.ivCheck.setImageResource(R.drawable.radio_button_selected)
            } else {
                holder.ivCheck.setImageResource(R.drawable.radio_button_selected)
            }
            holder.ivCheck.setBackgroundResource(android.R.color.transparent)
        }

        // Read-only mode: with hasEdit false, the row keeps its indicator but gets no click
        // listener unless editable is explicitly true.
        if  (!hasEdit) {
            if (question.editable == null)
                return
            if (!question.editable!!)
                return
        }

        // Toggles the answer and then re-binds every option row, which is what clears the check on
        // a previously selected row for single choice. Example for "M": with options [2, 5],
        // tapping option 5 leaves [2], and tapping option 7 instead gives [2, 5, 7].
        holder.clRespuesta.setOnClickListener {
            if (question.answer_final != null) {
                if (question.question_type == "M") {
                    if (question.answer_final!!.answer.options!!.contains(question_option.id)) {
                        holder.ivCheck.visibility = View.INVISIBLE
                        question.answer_final!!.answer.options!!.remove(question_option.id)
                    } else {
                        holder.ivCheck.visibility = View.VISIBLE
                        question.answer_final!!.answer.options!!.add(question_option.id)
                    }
                }
                else  if (question.question_type == "A") {
                    // Tapping the single-choice option that is already selected sets option to
                    // null, returning the question to unanswered before the reload.
                    if (question.answer_final?.answer?.option != null &&
                        question.answer_final?.answer?.option == question_option.id) {
                        holder.ivCheck.visibility = View.INVISIBLE
                        question.answer_final!!.answer.option = null
                        reloadAdapter()
                        return@setOnClickListener
                    }
                    holder.ivCheck.visibility = View.VISIBLE
                    question.answer_final!!.answer.option = question_option.id
                }
            }
            else {
                // When nothing was answered yet, a new answer holds just the tapped option, as a
                // one-element list for "M" or as the single option for "A".
                question.answer_final = ResponderEncuestaGalteren.AnswerGeneral(question.id)
                if (question.question_type == "M") {
                    question.answer_final!!.answer.options = arrayListOf()
                    question.answer_final!!.answer.options!!.add(question_option.id)
                }
                else  if (question.question_type == "A") {
                    question.answer_final!!.answer.option = question_option.id
                }
                holder.ivCheck.visibility = View.VISIBLE
            }

            reloadAdapter()
        }
    }

    /**
     * Shows one of three states: a file from the attachments list, a file already stored in the
     * answer, or the attach button when neither exists.
     */
    private fun setItemAttachment(holder: OptionAttachmentViewHolder, position: Int) {
        // Obtener el adjunto más reciente correspondiente a la pregunta y posición
        val attachment = attachments.lastOrNull {
            it.position == position && it.question == question.id
        }
        if (attachment != null) {
            holder.llFile.visibility = View.VISIBLE
            holder.btnAdjuntar.visibility = View.GONE
            val path = attachment!!.path
            // Takes the last three characters of the path as the extension label; for example,
            // "report.pdf" gives "pdf".
            val extension = path.substring(path.length - 3, path.length)
            holder.tvSubtitle.text = "${context.getText(R.string.documento)} $extension"

            /** Si la ruta es una url */
            if (path.startsWith("http")){
                // A remote path hides the remove icon and takes its title from the last segment of
                // the URL path. A local path shows the title and remove icon only when the file
                // exists on disk.
                holder.ivRemove.visibility = View.GONE
                val url = URL(path)
                holder.tvTitle.text = File(url.path).name
            } else { /** Si la ruta es un archivo local */
                val file = File(path)
                if (file.exists()){
                    holder.tvTitle.text = file.name
                    holder.ivRemove.visibility = View.VISIBLE
                }
            }

            // The image check is a plain suffix match on the path. Images get a Glide thumbnail
            // that is center-cropped with rounded corners of radius 10, and other files show the
            // document icon instead.
            if (path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("png")){
                holder.ivAvatar.visibility = View.VISIBLE
                holder.ivDoc.visibility = View.GONE
                Glide.with(context)
                    .load(if (path.startsWith("http")) path else File(path)).apply(
                        RequestOptions()
                        .transform(
                            CenterCrop(),
                                RoundedCorners(10)
                            )
                        ).into(holder.ivAvatar)

            } else {
                holder.ivAvatar.setImageResource(R.drawable.icon_file_2x)
                holder.ivAvatar.visibility = View.GONE

                holder.ivDoc.visibility = View.VISIBLE
            }

            // Removal goes to the listener by question id and position, then the whole list is
            // re-bound so this row can fall back to another state.
            holder.ivRemove.setOnClickListener {
                listenerView?.removeAttachment(question.id, position)
                notifyDataSetChanged()
            }
        } else if (question.answer_final?.answer?.file != null){
            holder.ivRemove.visibility = View.VISIBLE
            holder.llFile.visibility = View.VISIBLE
            holder.btnAdjuntar.visibility = View.GONE

            Glide.with(context)
                .load( question.answer_final!!.answer.file )
                .apply(
                    RequestOptions().circleCrop()
                ).into(holder.ivAvatar)
            holder.ivAvatar.visibility = View.VISIBLE
            holder.ivDoc.visibility = View.GONE

            holder.ivRemove.setOnClickListener {
                question.answer_final?.answer?.file = null
                notifyDataSetChanged()
            }
        }else{
            holder.llFile.visibility = View.GONE
            holder.btnAdjuntar.visibility = View.VISIBLE

            // Adding goes to the listener with the same question id and position that this method
            // later uses to find the attachment.
            holder.btnAdjuntar.setOnClickListener {
                listenerView?.addAttachment(question.id,position)
            }
        }
    }

    /**
     * Shows any stored date. When editing is allowed, tapping the inner edit text opens a date
     * picker that starts at today's date.
     */
    @SuppressLint("SetTextI18n")
    private fun setItemDate(holder: OptionDateViewHolder) {
        if (question.answer_final?.answer?.date != null){
            if (question.answer_final!!.answer.date != null){
                holder.tvDate.setText(question.answer_final!!.answer.date!!)
            }
        }
        if  (!hasEdit) {
            if (question.editable == null)
                return
            if (!question.editable!!)
                return
        }

        holder.tvDate.commentEditText.setOnClickListener {
            // Obtener la fecha actual
            val calendario = Calendar.getInstance()
            val year = calendario.get(Calendar.YEAR)
            val month = calendario.get(Calendar.MONTH)
            val day = calendario.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(
                context,
                { view, year, month, dayOfMonth ->
                    val actualMonth = month + 1
                    // The picker's month is zero-based, so one is added and single digits are
                    // zero-padded. Picking the third month gives month 2, actualMonth 3 and "03",
                    // while the eleventh month stays "11". The day is appended without padding.
                    val newResp = actualMonth.toString().let { if (it.toInt() >= 10) actualMonth else "0$it" }
                    // The built string is passed with the two patterns to
                    // DateUtils.customParseDate, and its result is both shown in the field and
                    // stored as answer.date.
                    val fecha = DateUtils.customParseDate("yyyy-MM-dd","dd/MM/yyyy","$year-$newResp-$dayOfMonth")

                    holder.tvDate.setText(fecha)

                    if (question.answer_final==null)
                        question.answer_final = ResponderEncuestaGalteren.AnswerGeneral(question.id)

                    question.answer_final!!.answer.date= fecha
                },
                year,month,day
            ).show()


        }
    }

    /**
     * Fills the field from the stored text and updates the character counter. It then either locks
     * the field for read-only mode or wires a watcher that stores each edit.
     */
    private fun setItemText(holder: OptionTextViewHolder) {
        if (question.answer_final?.answer?.text != null){
            if (question.answer_final!!.answer.text != null){
                holder.etText.setText(question.answer_final!!.answer.text!!)
            }
        }
        // The counter is colored from the current length: gray below 1024 characters, red at 1024
        // or more.
        holder.etText.setCurrentlyValueLimit(holder.etText.text.length)
        if (holder.etText.text.length < MAX_LENGTH)
            holder.etText.maxCharacterTv
                .setTextColor(Color.parseColor(context.getString(R.color.gray_text_757575)))
        else
            holder.etText.maxCharacterTv
                .setTextColor(Color.parseColor(context.getString(R.color.red_F44336)))

        // In read-only mode, the field is disabled, the counter hidden and the hint set to
        // question.lastAnswer before returning, so no watcher is attached.
        if  (!hasEdit) {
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
        holder.etText.setHint(context.getString(R.string.escribir_mensaje))
        holder.etText.commentEditText.isEnabled = true

        // Each change creates answer_final if needed, stores the full current text, refreshes the
        // counter color and calls reloadAdapter. For a text question with an empty options list,
        // that reload loop notifies no rows, so the field is not re-bound while typing.
        holder.etText.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (question.answer_final==null)
                    question.answer_final = ResponderEncuestaGalteren.AnswerGeneral(question.id)

                question.answer_final!!.answer.text= s.toString()
                holder.etText.setCurrentlyValueLimit(holder.etText.text.length)
                if (holder.etText.text.length < MAX_LENGTH)
                    holder.etText.maxCharacterTv
                        .setTextColor(Color.parseColor(context.getString(R.color.gray_text_757575)))
                else
                    holder.etText.maxCharacterTv
                        .setTextColor(Color.parseColor(context.getString(R.color.red_F44336)))

                reloadAdapter()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Rebuilds the scale from scratch on every bind, with one tappable column per value from
     * min_value to max_value and end labels from max_text and min_text. Both bounds and both
     * labels are dereferenced with !!.
     */
    @SuppressLint("SetTextI18n")
    private fun setItemRange(holder: OptionRangeViewHolder) {
        holder.llRange.removeAllViews()
        val min = question.min_value!!
        val max = question.max_value!!

        // Index runs from min - 1 to max - 1 so that index + 1 covers every value. For example,
        // min 1 and max 5 give indexes 0 to 4 and view ids 1 to 5.
        for (index in min - 1 until max) {
            //view option
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )

            val linearLayout = LinearLayout(context)
            // El id de cada opción es su valor, de min a max
            linearLayout.id = index + 1
            lp.gravity = Gravity.CENTER_HORIZONTAL
            linearLayout.layoutParams = lp
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.gravity = Gravity.CENTER_HORIZONTAL
            val imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // A column is marked selected when its id equals the stored option, so a range answer
            // stores the chosen scale value itself rather than an option id.
            if (question.answer_final?.answer?.option != null &&
                question.answer_final!!.answer.option == index + 1) {
                imageView.setImageResource(R.drawable.radio_button_selected)
            } else {
                imageView.setImageResource(R.drawable.radio_button_unchecked)
            }

            linearLayout.addView(imageView)
            holder.llRange.addView(linearLayout)

            // In read-only mode, the column is still drawn but skips its click listener. continue
            // keeps the loop going so the remaining columns are drawn too.
            if  (!hasEdit) {
                if (question.editable == null)
                    continue
                if (!question.editable!!)
                    continue
            }

            // The tapped view's id becomes the answer. reloadAdapter does a full refresh for "R",
            // which re-runs this method and moves the selected mark.
            linearLayout.setOnClickListener {view ->
                if (question.answer_final?.answer?.option!=null){
                    question.answer_final?.answer?.option = view.id
                }else{
                    question.answer_final = ResponderEncuestaGalteren.AnswerGeneral(question.id)
                    question.answer_final?.answer?.option = view.id
                }
                reloadAdapter()
            }
        }
        holder.tvMaxText.text = question.max_text!!
        holder.tvMinText.text = question.min_text!!
    }

    /**
     * Mirrors setItemText for numbers: it fills the stored value and locks the field in read-only
     * mode; otherwise it stores each edit in answer.int.
     */
    private fun setItemNumeric(holder: OptionNumberViewHolder) {
        if (question.answer_final?.answer?.int != null){
            if (question.answer_final!!.answer.int != null){
                holder.etNumber.setText(question.answer_final!!.answer.int!!)
            }
        }

        if  (!hasEdit) {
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
        holder.etNumber.setHint(context.getString(R.string.escribir_mensaje))
        holder.etNumber.commentEditText.isEnabled = true

        holder.etNumber.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty field counts as 0.0. A value above max_value loses its last typed
                // character and returns without storing: with max 100, typing "1005" is cut back
                // to "100". Setting the text fires this watcher again with the shortened value,
                // which is then stored.
                val finalResp =
                    if (holder.etNumber.text.toString() != "")
                        holder.etNumber.text.toString().toDouble()
                    else 0.0
                question.max_value?.let{
                    if (finalResp > question.max_value!!){
                        val newText = holder.etNumber.text.removeLastCharacter()
                        holder.etNumber.setText(newText)
                        holder.etNumber.commentEditText.setSelection(holder.etNumber.text.length)
                        return
                    }
                }

                if (question.answer_final==null)
                    question.answer_final = ResponderEncuestaGalteren.AnswerGeneral(question.id)

                // The raw string from the field is stored in answer.int, not the parsed number.
                question.answer_final!!.answer.int= s.toString()

                reloadAdapter()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

    }

    /**
     * Questions without options that take free input or a single widget get exactly one row. Any
     * question with options gets one row per option whatever its type, and "A" or "M" with no
     * options gets none.
     */
    override fun getItemCount(): Int {
        if (question.options.size==0) {
            if (question.question_type == "O" ||
                question.question_type == "L" ||
                question.question_type == "R" ||
                question.question_type == "F" ||
                question.question_type == "D" ||
                question.question_type == "N"
            ) {
                return 1
            }
        }
        return question.options.size
    }

    /**
     * A range question draws everything in one row whose views are rebuilt on bind, so it gets a
     * full refresh. Other types notify positions 0 until options.size, which covers every choice
     * row and none when the options list is empty.
     */
    fun reloadAdapter(){
        if (question.question_type == "R") {
            notifyDataSetChanged()
        } else {
            val size = question.options.size
            for (index in 0 until size) {
                notifyItemChanged(index)
            }
        }
    }

}
