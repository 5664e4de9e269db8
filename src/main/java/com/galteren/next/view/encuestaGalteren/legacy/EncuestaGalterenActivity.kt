/*
 * Runs a multi-page survey. The survey arrives as JSON in the launching intent, and each of its
 * sections becomes a ViewPager page, with a counter and progress bar that follow the current page.
 * Pages report their answers through sendData, which keeps one SectionAnswers entry per page
 * index. On next or exit, every collected answer is merged into one ResponderEncuestaGalteren and
 * sent through the presenter. Its callbacks then advance the pager, show the finished screen or
 * show an error. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.galteren.next.view.encuestaGalteren.legacy

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionAnswers
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.encuestaDesvinculado.finalizada.EncuestaFinalizadaFragment
import com.galteren.next.view.encuestaGalteren.commun.SurveyActivityView
import com.galteren.next.view.encuestaGalteren.commun.SurveyPresenter
import com.galteren.next.view.encuestaGalteren.legacy.adapters.EncuestaGalterenPagerAdapter

import javax.inject.Inject

@Suppress("DEPRECATION")
class EncuestaGalterenActivity : BaseActivity(), SurveyActivityView {
    lateinit var encuesta: Encuesta
    @Inject lateinit var presenter: SurveyPresenter
    @BindView(R.id.ivClose) lateinit var ivClose: ImageView
    @BindView(R.id.tvPaginas) lateinit var tvPaginas: TextView
    @BindView(R.id.pbProgreso) lateinit var progressBar: ProgressBar
    @BindView(R.id.viewPager) lateinit var viewPager: ViewPager
    @BindView(R.id.progress) lateinit var progress: ProgressBar

    /**
     * Index equals page position, and next and exit flatten the answers of every entry in index
     * order, so earlier pages are resent each time.
     */
    var preguntasSeccion: ArrayList<SectionAnswers> = arrayListOf()
    lateinit var primaryColor: String


    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_encuesta_galteren)
        // Injection must come before attachView and getPrimaryColor, because reading the lateinit
        // presenter earlier throws.
        applicationComponent.inject(this)
        presenter.attachView(this)
        setStatusBar()
        // Binding must happen before progress, ivClose and the other bound views are touched
        // below.
        ButterKnife.bind(this)
        progress.visibility = View.GONE
        // Reads the JSON that launch writes under ARG_ENCUESTA, so the activity expects to be
        // started with that intent.
        intent.getStringExtra(ARG_ENCUESTA).let {
            this.encuesta = Gson().fromJson(it, Encuesta::class.java)
        }
        this.primaryColor = presenter.getPrimaryColor()
        // Color.parseColor throws IllegalArgumentException if the presenter's color string is not
        // a recognized color format.
        ivClose.setColorFilter(Color.parseColor(this.primaryColor), PorterDuff.Mode.MULTIPLY)

        val nombre = encuesta.poll?.name ?: ""
        val description = encuesta.poll?.description ?: ""
        // The !! throws if the poll has no section list, while a missing name or description falls
        // back to empty text.
        val encuestaGalterenPagerAdapter = EncuestaGalterenPagerAdapter(this, this.primaryColor, supportFragmentManager, encuesta.poll.sections!!, nombre, description, encuesta.isAnonymous_results)
        viewPager.adapter = encuestaGalterenPagerAdapter
        viewPager.currentItem = 0
        // Max equals the section count, so a progress of currentItem + 1 fills the bar on the last
        // page. With 4 sections, index 1 shows "2/4" and a half-full bar.
        progressBar.max = encuesta.poll.sections!!.size
        refreshPage()
    }

    private fun refreshPage() {
        (viewPager.currentItem + 1).let {
            tvPaginas.text = HtmlCompat.fromHtml("<b>$it</b>/${encuesta.poll.sections!!.size}", 0)
        }
        progressBar.progress = viewPager.currentItem + 1
    }

    @OnClick(R.id.ivClose)
    fun closeEncuesta() {
        // Opens the exit fragment only when none with this tag is found, and passes the 1-based
        // page number.
        if (supportFragmentManager.findFragmentByTag("SurveyExitFragment") as SurveyExitFragment? == null) {
            showFragment(SurveyExitFragment.newInstance(encuesta, viewPager.currentItem + 1, this), R.id.main_container, true)
        }
    }

    override fun close() {
        this.finish()
    }

    override fun next() {
        val responderEncuesta = ResponderEncuestaGalteren()
        val gson = Gson()
        Log.d("-->Final", gson.toJson(preguntasSeccion))

        preguntasSeccion.forEach { section ->
            responderEncuesta.answers.addAll(section.answers)
        }

        Log.d("-->Final", gson.toJson(responderEncuesta))

        // Both branches send the merged answers and show the spinner, which stays visible until a
        // presenter callback hides it. Only a page before the last clears answered to null. The
        // last page keeps the value ResponderEncuestaGalteren starts with.
        if (viewPager.currentItem == encuesta.poll.sections!!.size - 1) {
            presenter.responderEncuesta(encuesta.id, responderEncuesta)
            progress.visibility = View.VISIBLE
        } else {
            responderEncuesta.answered = null
            presenter.responderEncuesta(encuesta.id, responderEncuesta)
            progress.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Going back just moves the pager and sends nothing. Only on the first page does back open
        // the exit fragment.
        if (viewPager.currentItem > 0) {
            viewPager.currentItem = viewPager.currentItem - 1
            refreshPage()
        } else {
            if (supportFragmentManager.findFragmentByTag("SurveyExitFragment") as SurveyExitFragment? == null) {
                showFragment(SurveyExitFragment.newInstance(encuesta, viewPager.currentItem + 1, this), R.id.main_container, true)
            }
        }
    }

    override fun exit() {
        val responderEncuesta = ResponderEncuestaGalteren()
        preguntasSeccion.forEach { section ->
            responderEncuesta.answers.addAll(section.answers)
        }
        // Partial answers are sent with answered cleared, and finish runs at once without waiting
        // for the presenter's result.
        responderEncuesta.answered = null
        presenter.responderEncuesta(encuesta.id, responderEncuesta)
        this.finish()
    }

    override fun successSurveyPage() {
        progress.visibility = View.GONE
        // The page advances only after the presenter confirms the save. Until then the user stays
        // on the same page.
        viewPager.currentItem = viewPager.currentItem + 1
        refreshPage()
    }

    override fun successSurvey() {
        progress.visibility = View.GONE
        // Shows the finished screen with the survey name, using the same primary color as the
        // pager.
        replaceFragment(EncuestaFinalizadaFragment.newInstance(primaryColor, encuesta.poll.name))
    }

    override fun failure() {
        progress.visibility = View.GONE
        Toast.makeText(this, R.string.ocurrio_error, Toast.LENGTH_LONG).show()
    }

    override fun sendData(position: Int, respuestas: ArrayList<ResponderEncuestaGalteren.AnswerGeneral>) {
        Log.d("-->position", position.toString())
        Log.d("-->GSON", Gson().toJson(respuestas))
        // A new position appends and a known one replaces. Example: with 2 entries, position 2
        // appends and position 1 replaces index 1. Skipped pages are filled with empty entries
        // first, so the index always matches the position.
        while (preguntasSeccion.size < position) {
            preguntasSeccion.add(SectionAnswers(preguntasSeccion.size, arrayListOf()))
        }
        // The fill loop leaves size at least equal to position, so this branch runs only when size
        // equals position.
        if (preguntasSeccion.size - 1 < position) {
            preguntasSeccion.add(SectionAnswers(position, respuestas))
            Log.d("-->position2", position.toString())
        } else {
            preguntasSeccion[position].answers = respuestas
            Log.d("-->position1", position.toString())
        }
    }

    override fun back() {
        // Routes a page's back request through the same back handling as the system back key.
        this.onBackPressed()
    }

    companion object {
        val ARG_ENCUESTA = "encuesta"
        @JvmStatic
        fun launch(context: Context, encuesta: Encuesta): Intent {
            return Intent(context, EncuestaGalterenActivity::class.java).also { intent ->
                intent.putExtra(ARG_ENCUESTA, Gson().toJson(encuesta))
            }
        }
    }
}
