/*
 * Shows one poll section as a page. onCreate reads the section and page settings from the
 * arguments, and onCreateView builds the header, the question list and the button from them. The
 * fragment passes itself to QuestionAdapter as the EncuestaGalterenFragmentView, and each answer
 * that reaches sendData is merged into respuestas and then forwarded whole to the host view.
 * Tapping the button checks that every required question has an answer with content before calling
 * next(). Create it with newInstance so that the arguments exist before onCreate runs.
 */
package com.galteren.next.view.encuestaGalteren

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.PollAttachment
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionEncuesta
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.encuestaGalteren.adapters.QuestionAdapter

class EncuestaGalterenFragment : BaseFragment(), EncuestaGalterenFragmentView {

    var section:SectionEncuesta? = null
    private var primerPaso:Boolean = false
    private var ultimoPaso :Boolean = false
    /**
     * The page index, forwarded with every answer list; index 0 is the only page that can show the
     * anonymous-results banner.
     */
    private var position : Int = 0
    var encuestaGalterenActivityView: EncuestaGalterenActivityView? = null
    /**
     * Answers for this section only: sendData replaces or appends entries, and continuar reads
     * them to check required questions.
     */
    var respuestas = arrayListOf<ResponderEncuestaGalteren.AnswerGeneral>()
    var attachments:ArrayList<PollAttachment> = arrayListOf()
    var primaryColor : String? = null

    private var isAnonymousResults: Boolean = false
    /**
     * Set only when arguments exist and read in onCreateView, so a fragment without arguments
     * throws UninitializedPropertyAccessException there; a missing key gives the text "null"
     * through toString().
     */
    lateinit var pollTitle: String
    lateinit var pollDescription: String

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView
    @BindView(R.id.tvPollTitle)
    lateinit var tvPollTitle: TextView

    @BindView(R.id.rvEncuesta)
    lateinit var rvEncuesta: RecyclerView

    @BindView(R.id.tvDescription)
    lateinit var tvDescription: TextView

    @BindView(R.id.tvPollDescription)
    lateinit var tvPollDescription: TextView

    @BindView(R.id.btn_continuar)
    lateinit var btnContinuar: Button

    @BindView(R.id.imageView)
    lateinit var imageView : ImageView

    @BindView(R.id.llAnonymous)
    lateinit var llAnonymous : LinearLayout

    private var continuar:Boolean = true



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a view that newInstance already set; otherwise it falls back to the host context,
        // and a host that doesn't implement the interface leaves this null, so every ?. call on it
        // does nothing.
        if (encuestaGalterenActivityView == null) {
            encuestaGalterenActivityView = context as? EncuestaGalterenActivityView
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            section = requireArguments().getParcelable(ARG_SECTION)
            primerPaso = requireArguments().getBoolean(ARG_PRIMER_PASO)
            ultimoPaso = requireArguments().getBoolean(ARG_ULTIMO_PASO)
            primaryColor = requireArguments().getString(ARG_PRIMARY_COLOR)
            position = requireArguments().getInt(ARG_POSITION)
            isAnonymousResults = requireArguments().getBoolean(ARG_ANONYMOUS)
            pollTitle = requireArguments().getString(ARG_POLLNAME).toString()
            pollDescription = requireArguments().getString(ARG_POLLDESCRIPTION).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_encuesta_galteren, container, false)
        ButterKnife.bind(this,view)
        // The button keeps its layout background unless a colour string was supplied.
        if (primaryColor != null) {
            btnContinuar.background.setColorFilter(
                Color.parseColor(primaryColor),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // For example, position 0 with isAnonymousResults true shows the banner, while position 1
        // with true hides it.
        val anonymousServiceView = if (position == 0 && isAnonymousResults){
            View.VISIBLE
        }else{
            View.GONE
        }
        llAnonymous.visibility = anonymousServiceView
        // Without a section, the title shows a fixed placeholder and no questions are listed.
        tvTitle.text = section?.name?:"error  "
        tvPollTitle.text = pollTitle
        tvPollTitle.setTextColor(Color.parseColor(primaryColor))
        tvPollDescription.text = validateDescription(pollDescription)

        imageView.visibility = View.GONE
        // The description and the question list are configured only when both a section and a
        // colour are present; otherwise they stay as the layout inflated them.
        if (section!=null && primaryColor != null) {
            // A null or empty section description hides the view, so it takes up no space.
            if (section?.description != null && section?.description != "") {
                tvDescription.text = section?.description
            } else {
                tvDescription.visibility = View.GONE
            }
            // An empty question list hides the RecyclerView instead of attaching an adapter.
            if (section!!.questions.size > 0) {
                rvEncuesta.setHasFixedSize(true)
                rvEncuesta.layoutManager = LinearLayoutManager(context)
                rvEncuesta.adapter = QuestionAdapter(primaryColor!!,position,section!!.questions, attachments,this,true,true)
            }else{
                rvEncuesta.visibility = View.GONE
            }
        }
        // The branch order decides the label: primerPaso=true with ultimoPaso=true takes the first
        // branch and shows "next", so the send label appears only on a last page that is not also
        // the first.
        if (primerPaso){
            btnContinuar.setText(R.string.next)
        }else if (!primerPaso && !ultimoPaso){
            btnContinuar.setText(R.string.next)
        }else if(ultimoPaso){
            btnContinuar.setText(R.string.introencuesta_enviar)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
    @OnClick(R.id.btn_continuar)
    fun continuar(){
        // Without a section there is nothing to validate, so the page advances at once.
        section?:let {
            encuestaGalterenActivityView?.next()
            return
        }
        if (section?.questions!!.size>0){
            section?.questions!!.forEach { question ->
                if(question.required) {
                    // A required question counts as answered if any of its answers has content
                    val actives = respuestas.filter { question.id == it.question }.any {
                        // The checks run in order, so a chosen single option counts even when its
                        // text is empty; an empty options list and empty text both fall through to
                        // false.
                        when {
                            it.answer.option != null -> {
                                true
                            }
                            it.answer.options?.isNotEmpty() == true -> {
                                true
                            }
                            it.answer.text?.isNotEmpty() == true -> {
                                true
                            }
                            else -> {
                                false
                            }
                        }
                    }
                    // Validation stops at the first unanswered required question in list order,
                    // shows its name in a toast, and returns without calling next().
                    if (question.required && !actives){
                        Toast.makeText(context,"La pregunta: ${question.question} es requerida",Toast.LENGTH_LONG).show()
                        return
                    }
                }
            }
            encuestaGalterenActivityView?.next()
        }else{
            encuestaGalterenActivityView?.next()
        }
    }

    /**
     * The first stored answer that equals the incoming one under AnswerGeneral's equals is
     * replaced in place, which keeps the list order; any other answer is appended, and the whole
     * list is then sent with this page's position.
     */
    override fun sendData(respuesta: ResponderEncuestaGalteren.AnswerGeneral, positionSection: Int) {
        Log.d("sendata==>",Gson().toJson(respuesta))
        var update = false
        for (i in 0 until respuestas.size){
            if (respuesta == respuestas[i]){
                update = true
                respuestas[i] = respuesta
                break
            }
        }
        if (!update){
            respuestas.add(respuesta)
        }

        encuestaGalterenActivityView?.sendData(position,respuestas)

    }

    override fun addAttachment(positionSection: Int, positionQuestion: Int) {
    }

    override fun removeAttachment(positionSection: Int, positionQuestion: Int) {
    }
    /**
     * Hides tvPollDescription for empty or whitespace-only text and shows it otherwise; it returns
     * the input unchanged so the call can be assigned directly to the text.
     */
    fun validateDescription(textView: String) : String {

        if (textView.isNotEmpty() && textView.isNotBlank()){
            tvPollDescription.visibility=View.VISIBLE
        }else{
            tvPollDescription.visibility=View.GONE
        }
        return textView

    }

    /**
     * The argument keys that newInstance writes and onCreate reads; both sides must use the same
     * constants.
     */
    companion object {

        const val ARG_SECTION = "section"
        const val ARG_PRIMER_PASO = "primer_paso"
        const val ARG_ULTIMO_PASO = "ultimo_paso"
        const val ARG_PRIMARY_COLOR = "primary_color"
        const val ARG_POSITION = "position"
        const val ARG_ANONYMOUS = "is_anonymous"
        const val ARG_POLLNAME = "pollName"
        const val ARG_POLLDESCRIPTION = "pollDescription"

        /**
         * Results are treated as non-anonymous unless the caller says otherwise.
         */
        @JvmStatic
        fun newInstance(position : Int,
                        primaryColor : String,
                        encuestaGalterenActivityView : EncuestaGalterenActivityView,
                        section: SectionEncuesta,
                        primerPaso: Boolean,
                        ultimoPaso: Boolean,
                        pollName: String,
                        pollDescription: String,
                        isAnonymous_results: Boolean = false

        ): EncuestaGalterenFragment {
            val fragment = EncuestaGalterenFragment()
            val args = Bundle().apply {
                putParcelable(ARG_SECTION, section)
                putString(ARG_PRIMARY_COLOR, primaryColor)
                putBoolean(ARG_PRIMER_PASO, primerPaso)
                putBoolean(ARG_ULTIMO_PASO, ultimoPaso)
                putInt(ARG_POSITION, position)
                putBoolean(ARG_ANONYMOUS, isAnonymous_results)
                putString(ARG_POLLNAME, pollName)
                putString(ARG_POLLDESCRIPTION, pollDescription)

            }
            // The activity view is held only in this field, not in the arguments; a fragment
            // recreated by the framework takes it from the host activity in onAttach.
            fragment.encuestaGalterenActivityView = encuestaGalterenActivityView
            fragment.arguments = args
            return fragment
        }
    }
}
