/*
 * Shows the user's own attendance punches in a list that grows one page at a time. onCreate binds
 * the views, tints the close icon with the configured primary colour, injects and attaches the
 * presenter and asks it for page 1. The presenter answers through setMarcaciones or failure. A
 * scroll listener asks for the next page, and pagina, numeroPagina and cargando are the state that
 * listener shares with those two callbacks. The presenter is detached again in onDestroy.
 */
package com.galteren.next.view.marcarAsistencia.misAsistencias

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.Listable
import com.galteren.next.data.modelos.Marcacion
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.marcarAsistencia.misAsistencias.adapters.MisAsistenciasAdapter

import javax.inject.Inject

class MyMarkAttendanceActivity : BaseActivity(), MisAsistenciasView {

    @Inject
    lateinit var misAsistenciasPresenter: MyMarkAttendancePresenter
    /**
     * Last page received; it stays null until the first response, which stops the scroll listener
     * from paging before anything has loaded.
     */
    var pagina: Paginacion<Marcacion>? = null
    /**
     * Number of the page last asked for; the scroll listener raises it before each request and
     * failure lowers it again.
     */
    var numeroPagina = 1
    /**
     * True while a next-page request is in flight, so repeated idle-at-bottom scroll events send
     * only one request. Only the scroll listener sets it, so a failed first load leaves
     * numeroPagina at 1.
     */
    var cargando = false
    lateinit var misAsistenciasAdapter: MisAsistenciasAdapter

    var configHelper: ConfigHelper? = null
    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView
    @BindView(R.id.progress)
    lateinit var progress: ProgressBar
    @BindView(R.id.rvAsistencia)
    lateinit var rvAsistencia: RecyclerView

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mis_asistencias)
        setStatusBar(this)
        ButterKnife.bind(this)
        configHelper = ConfigHelper(this)
        val configHelper2 = configHelper?.appConfig
        // The configured primary colour is parsed from its string form; appConfig must be present
        // or the !! throws here.
        ivClose.drawable.setColorFilter(Color.parseColor(configHelper2!!.primario), PorterDuff.Mode.SRC_ATOP)
        ivClose.setOnClickListener { view: View? -> finish() }
        // Injection has to come before the presenter is used just below, because the lateinit
        // field is unset until then.
        applicationComponent!!.inject(this)
        misAsistenciasPresenter.attachView(this)
        // The page argument defaults to 1 here; the result comes back through setMarcaciones or
        // failure.
        misAsistenciasPresenter.misAsistencias()
        rvAsistencia.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list has been scrolled to the bottom
                if (!recyclerView.canScrollVertically(1)
                    && newState == RecyclerView.SCROLL_STATE_IDLE && !cargando && pagina != null) {
                    // A null next ends paging, so later bottom scrolls send nothing.
                    if (pagina!!.next != null) {
                        cargando = true
                        // Example: with page 1 shown, reaching the bottom raises the number to 2
                        // and requests page 2.
                        numeroPagina++
                        misAsistenciasPresenter.misAsistencias(numeroPagina)
                        progress.visibility = View.VISIBLE
                    }
                }
            }
        })
        misAsistenciasAdapter = MisAsistenciasAdapter()
        rvAsistencia.layoutManager = LinearLayoutManager(this)
        rvAsistencia.adapter = misAsistenciasAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        misAsistenciasPresenter.detachView()
    }

    override fun setMarcaciones(
        marcaciones: Paginacion<Marcacion>,
        marcacionesOrdenadas: ArrayList<Listable>
    ) {
        pagina = marcaciones
        // Items are appended, so the rows from earlier pages stay above the new page.
        misAsistenciasAdapter.addItems(marcacionesOrdenadas)
        progress.visibility = View.GONE
        cargando = false
    }

    /**
     * Hides the progress and shows the error. A failed next page is asked for again on the next
     * bottom scroll.
     */
    override fun failure() {
        progress.visibility = View.GONE
        // Example: if the request for page 3 fails, the number drops back to 2, so the next bottom
        // scroll raises it to 3 again.
        if (cargando) numeroPagina--
        cargando = false
        Toast.makeText(this, R.string.ocurrio_error, Toast.LENGTH_LONG).show()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent {
            val intent = Intent(context, MyMarkAttendanceActivity::class.java)
            return intent
        }
    }
}
