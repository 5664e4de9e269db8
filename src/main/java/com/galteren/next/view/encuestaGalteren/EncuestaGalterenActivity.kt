/*
 * Runs a multi-page poll in a ViewPager with one page per poll section, plus a page counter and a
 * progress bar. The poll arrives as JSON in the launch intent. Pages hand their answers to
 * sendData, which stores them by section index in preguntasSeccion. next() merges all stored
 * answers into one request for the presenter. The presenter's callbacks then advance the page,
 * show the finished screen or report an error. Closing, or backing out from the first page, opens
 * an exit fragment whose salir() sends the partial answers and finishes.
 */
package com.galteren.next.view.encuestaGalteren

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
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.data.modelos.ResponderEncuestaGalteren
import com.galteren.next.data.modelos.SectionAnswers
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.encuestaDesvinculado.finalizada.EncuestaFinalizadaFragment
import com.galteren.next.view.encuestaGalteren.adapters.EncuestaGalterenPagerAdapter

import javax.inject.Inject

class EncuestaGalterenActivity : BaseActivity(), EncuestaGalterenActivityView {

  /**
   * Attached in onCreate and detached in onDestroy; every result callback below arrives through
   * it.
   */
  @Inject
  lateinit var encuestaGalterenPresenter: EncuestaGalterenPresenter

  @BindView(R.id.pbProgreso)
  lateinit var progressBar: ProgressBar

  @BindView(R.id.progress)
  lateinit var progress: ProgressBar

  @BindView(R.id.tvPaginas)
  lateinit var tvPaginas: TextView

  @BindView(R.id.ivClose)
  lateinit var ivClose: ImageView

  @BindView(R.id.viewPager)
  lateinit var viewPager: ViewPager

  lateinit var primaryColor: String
  lateinit var encuesta: Encuesta

  /**
   * Holds one entry per section, with index equal to section position. Entries are never removed,
   * so each submission resends all earlier pages' answers.
   */
  var preguntasSeccion = arrayListOf<SectionAnswers>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_encuesta_galteren)
    // Injection must come before attachView and before primaryColor is read. ButterKnife.bind must
    // come before any bound view is touched.
    getApplicationComponent().inject(this)
    encuestaGalterenPresenter!!.attachView(this)
    ButterKnife.bind(this)
    progress.visibility = View.GONE
    val intent = intent
    encuesta = Gson().fromJson(intent.getStringExtra(ARG_ENCUESTA), Encuesta::class.java)
    // Must be a string that Color.parseColor accepts, or this line throws.
    primaryColor = encuestaGalterenPresenter!!.primaryColor!!
    ivClose.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.MULTIPLY)
    val encuestaGalterenPagerAdapter = EncuestaGalterenPagerAdapter(
      this,
      primaryColor,
      supportFragmentManager,
      encuesta.poll.sections!!,
      encuesta.poll?.name ?: "",
      encuesta.poll?.description ?: "",
      encuesta.isAnonymous_results
    )
    viewPager.adapter = encuestaGalterenPagerAdapter
    viewPager.currentItem = 0
    // Max equals the section count, so progress (currentItem + 1) reaches max on the last page.
    // With 4 sections, index 2 shows 3/4.
    progressBar.max = encuesta.poll.sections!!.size
    refreshPage()
  }

  override fun onDestroy() {
    super.onDestroy()
    encuestaGalterenPresenter!!.detachView()
  }

  /**
   * This activity registers no page listener, so this must be called after every currentItem
   * change it makes.
   */
  fun refreshPage() {
    tvPaginas.text =
      HtmlCompat.fromHtml(
        "<b>" + (viewPager.currentItem + 1) + "</b>/" + encuesta.poll.sections!!.size,
        HtmlCompat.FROM_HTML_MODE_LEGACY
      )
    progressBar.progress = viewPager.currentItem + 1
  }

  @OnClick(R.id.ivClose)
  fun closeEncuesta() {
    // The tag check keeps repeated taps from opening a second exit fragment.
    if (supportFragmentManager.findFragmentByTag("EncuestaGalterenSalirFragment") == null) {
      showFragment(
        EncuestaGalterenSalirFragment
          .newInstance(primaryColor, encuesta, viewPager.currentItem + 1, this),
        R.id.main_container,
        true
      )
    }
  }

  override fun close() {
    finish()
  }

  /**
   * Sends the answers of every stored page, not only the current one. The page advances only in
   * successEncuestaPage, after the presenter replies.
   */
  override fun next() {
    val responderEncuestaGalteren = ResponderEncuestaGalteren()
    val gson = Gson()
    Log.d("-->Final", gson.toJson(preguntasSeccion))
    for (section in preguntasSeccion) {
      responderEncuestaGalteren.answers.addAll(section.answers)
    }
    Log.d("-->Final", gson.toJson(responderEncuestaGalteren))
    // Only the last index keeps the default answered value. With 3 sections, index 2 is the final
    // submission.
    if (viewPager.currentItem == encuesta.poll.sections!!.size - 1) {
      encuestaGalterenPresenter.responderEncuesta(encuesta.id, responderEncuestaGalteren)
      progress.visibility = View.VISIBLE
    } else {
      // Intermediate pages are sent without marking the poll as answered
      responderEncuestaGalteren.answered = null
      encuestaGalterenPresenter.responderEncuesta(encuesta.id, responderEncuestaGalteren)
      progress.visibility = View.VISIBLE
    }
  }

  /**
   * Going back neither sends nor clears answers. Only on page 0 does it offer the exit fragment.
   */
  override fun onBackPressed() {
    if (viewPager.currentItem > 0) {
      viewPager.currentItem = viewPager.currentItem - 1
      refreshPage()
    } else {
      if (supportFragmentManager.findFragmentByTag("EncuestaGalterenSalirFragment") == null) {
        showFragment(
          EncuestaGalterenSalirFragment
            .newInstance(primaryColor, encuesta, viewPager.currentItem + 1, this),
          R.id.main_container,
          true
        )
      }
    }
  }

  /**
   * Finishes at once, without waiting for the presenter's reply to this partial submission.
   */
  override fun salir() {
    val responderEncuestaGalteren = ResponderEncuestaGalteren()
    for (section in preguntasSeccion) {
      responderEncuestaGalteren.answers.addAll(section.answers)
    }
    responderEncuestaGalteren.answered = null
    encuestaGalterenPresenter.responderEncuesta(encuesta.id, responderEncuestaGalteren)
    finish()
  }

  override fun successEncuestaPage() {
    progress.visibility = View.GONE
    // Advancing only after a successful send keeps the user on the same page when failure() is
    // called.
    viewPager.setCurrentItem(viewPager.currentItem + 1)
    refreshPage()
  }

  override fun successEncuesta() {
    progress.visibility = View.GONE
    // The progress spinner is hidden before the finished screen replaces the current content.
    replaceFragment(EncuestaFinalizadaFragment.newInstance(primaryColor, encuesta.poll.name))
  }

  override fun failure() {
    progress.visibility = View.GONE
    Toast.makeText(this, R.string.ocurrio_error, Toast.LENGTH_LONG).show()
  }

  override fun sendData(
    position: Int,
    respuestas: ArrayList<ResponderEncuestaGalteren.AnswerGeneral>
  ) {
    Log.d("-->position", "" + position)
    Log.d("-->GSON", Gson().toJson(respuestas))
    // Appends when the position is past the list end, otherwise replaces that entry. With two
    // stored pages, position 2 appends and position 1 overwrites. Skipped pages are filled with
    // empty entries first, so the index always matches the position.
    while (preguntasSeccion.size < position) {
      preguntasSeccion.add(SectionAnswers(preguntasSeccion.size, arrayListOf()))
    }
    if (preguntasSeccion.size - 1 < position) {
      preguntasSeccion.add(SectionAnswers(position, respuestas))
      Log.d("-->position2", "" + position)
    } else {
      preguntasSeccion.get(position).answers = respuestas
      Log.d("-->position1", "" + position)
    }
  }

  companion object {
    /**
     * This key is shared by launch and onCreate; the poll travels as a Gson JSON string.
     */
    val ARG_ENCUESTA = "encuesta"

    @JvmStatic
    fun launch(context: Context, encuesta: Encuesta): Intent {
      val intent = Intent(context, EncuestaGalterenActivity::class.java)
      intent.putExtra(ARG_ENCUESTA, Gson().toJson(encuesta))
      return intent
    }
  }
}
