/*
 * Shows a form where the user picks one of three fixed reasons, types a comment and submits a
 * notice with the device's last known coordinates through the injected presenter. onCreate binds
 * the views, injects dependencies, attaches the presenter and fills the spinner. It then either
 * requests location permission or starts LocationRequestUtil right away, and a granted permission
 * result starts it later. Each location callback overwrites wayLatitude and wayLongitude, and
 * onNext refuses to submit until they are non-zero. The presenter answers through failure or
 * successAviso, which hide the progress overlay; success also closes the screen.
 */
package com.galteren.next.view.solicitudesGalteren.avisos

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.app.ActivityCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.data.modelos.CrearAviso
import com.galteren.next.utils.locationRequest.LocationRequestUtil
import com.galteren.next.view.base.BaseActivity
import javax.inject.Inject

class AvisosActivity : BaseActivity(), AdapterView.OnItemSelectedListener, AvisosView, LocationRequestUtil.LocationRequestUtilListener {

    @BindView(R.id.flProgress)
    lateinit var flProgress: FrameLayout
    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView
    @BindView(R.id.tvMotivo)
    lateinit var tvMotivo: TextView
    @BindView(R.id.tvComentario)
    lateinit var tvComentario: TextView
    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView
    @BindView(R.id.ivArrow)
    lateinit var ivArrow: ImageView
    @BindView(R.id.btnNext)
    lateinit var btnNext: Button

    @BindView(R.id.spinnerMotivo)
    lateinit var spinnerMotivo: AppCompatSpinner

    @BindView(R.id.etComentario)
    lateinit var etComentario: EditText
    @Inject
    lateinit var avisosPresenter: AvisosPresenter

    /**
     * Spinner options; onItemSelected reads this list by adapter position, so its order must match
     * what the adapter shows.
     */
    var diasAux = ArrayList<String>()
    /**
     * Starts equal to the first option, so motivo already holds a valid reason before any
     * selection callback arrives.
     */
    var motivo: String = "Terreno"
    /**
     * Both coordinates at 0.0 mean no fix has arrived yet, so a real fix at exactly 0,0 is treated
     * the same way.
     */
    private var wayLatitude = 0.0
    private var wayLongitude = 0.0
    /**
     * Stays null until a location permission is available and initLocationRequest runs.
     */
    var locationRequestUtil: LocationRequestUtil? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_avisos)
        ButterKnife.bind(this)
        // Injection has to come before attachView, because avisosPresenter is a lateinit set by
        // the injector.
        applicationComponent.inject(this)
        avisosPresenter.attachView(this)
        spinnerMotivo.onItemSelectedListener = this
        diasAux.add("Terreno")
        diasAux.add("Permiso")
        diasAux.add("Enfermedad")

        val adapter = NoPaddingArrayAdapter(this, R.layout.spinner_item_solicitudes, diasAux as List<String?>)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMotivo.adapter = adapter
        // A request is made only when neither fine nor coarse access is held; holding either one
        // starts location updates directly.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 100 must match the check in onRequestPermissionsResult, or a grant
            // never starts location updates.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 100
            )
        } else {
            initLocationRequest()
        }
        // Color.parseColor throws IllegalArgumentException if primario is not a color string it
        // can parse.
        val primario = avisosPresenter.getConfiguration().primario
        ivClose.setColorFilter(Color.parseColor(primario))
        ivArrow.setColorFilter(Color.parseColor(primario))
        tvTitle.setTextColor(Color.parseColor(primario))
        tvMotivo.setTextColor(Color.parseColor(primario))
        tvComentario.setTextColor(Color.parseColor(primario))
        // Drawable.setTint exists from API 21; older versions tint the button background with an
        // SRC_IN color filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnNext.background.setTint(Color.parseColor(primario))
        } else {
            btnNext.background.setColorFilter(Color.parseColor(primario), PorterDuff.Mode.SRC_IN)
        }
    }

    fun initLocationRequest() {
        locationRequestUtil = LocationRequestUtil(checkGooglePlayServices())
        // Passes the activity as both context and listener, so fixes arrive in lastLocation.
        locationRequestUtil!!.attachContext(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching keeps the presenter from calling failure or successAviso on a destroyed
        // activity.
        avisosPresenter.detachView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Either fine or coarse location granted is enough to start location updates.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                initLocationRequest()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        motivo = diasAux[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
    @OnClick(R.id.ivClose)
    fun close() {
        finish()
    }

    @OnClick(R.id.btnNext)
    fun onNext() {
        // motivo is always one of the three options, so in practice this branch only rejects an
        // empty comment.
        if (motivo != "" && etComentario.text.toString().length != 0) {
            if (wayLatitude == 0.0 && wayLongitude == 0.0) {
                Toast.makeText(
                    this,
                    "Hay un problema encontrando tu ubicacion, intente nuevamente mas tarde",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The location is sent as "lat,lng". For example, 40.4 and -3.7 become
                // "40.4,-3.7".
                avisosPresenter.solicitarAviso(
                    CrearAviso(
                        motivo,
                        etComentario.text.toString(),
                        wayLatitude.toString() + "," + wayLongitude
                    )
                )
                // The overlay stays visible until the presenter calls failure or successAviso.
                flProgress.visibility = View.VISIBLE
            }
        } else {
            Toast.makeText(this, "No debe dejar campos vacios", Toast.LENGTH_SHORT).show()
        }
    }

    override fun failure() {
        flProgress.visibility = View.GONE
    }

    override fun successAviso() {
        flProgress.visibility = View.GONE
        Toast.makeText(this, "Aviso creado exitosamente", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun lastLocation(location: Location) {
        // Each new fix replaces the previous one, so the value sent is the most recent fix
        // received before the tap.
        wayLatitude = location.latitude
        wayLongitude = location.longitude
    }

    // Drops the left padding of the item views shown by the spinner
    open class NoPaddingArrayAdapter<T>(context: Context, layoutId: Int, items: List<T>) :
        ArrayAdapter<T>(context, layoutId, items as MutableList<T>) {
        /**
         * Only getView is overridden, so just the closed spinner's selected item loses its left
         * padding; dropdown rows keep theirs.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            view.setPadding(
                0,
                view.paddingTop,
                view.paddingRight,
                view.paddingBottom
            )
            return view
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context): Intent {
            return Intent(context, AvisosActivity::class.java)
        }
    }
}
