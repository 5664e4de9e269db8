/*
 * Shows one team member's contact card: work email, personal email, mobile and landline rows, with
 * the action icons tinted in a configured colour. newInstance stores the colour, the MyTeam record
 * and the app config both in fields and, as JSON, in the arguments. onViewReady fills in the rows,
 * hiding any that are empty or switched off by the config. onClick then uses the same record to
 * open a mailto link or place a phone call.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.view.baseKotlin.BaseFragment

class FichaDetalleEmpleadoFragment : BaseFragment() {

    @BindView(R.id.ivEmail)
    lateinit var ivEmail: ImageView

    @BindView(R.id.tvEmail)
    lateinit var tvEmail: TextView

    @BindView(R.id.tvEmailPersonal)
    lateinit var tvEmailPersonal: TextView

    @BindView(R.id.ivEmailPersonal)
    lateinit var ivEmailPersonal: ImageView

    @BindView(R.id.ivCallCelular)
    lateinit var ivCallCelular: ImageView

    @BindView(R.id.ivCallFijo)
    lateinit var ivCallFijo: ImageView

    @BindView(R.id.llCelular)
    lateinit var llCelular: LinearLayout

    @BindView(R.id.llFijo)
    lateinit var llFijo: LinearLayout

    @BindView(R.id.llArea)
    lateinit var llArea: LinearLayout

    @BindView(R.id.llEmail)
    lateinit var llEmail: LinearLayout

    @BindView(R.id.llEmailPersonal)
    lateinit var llEmailPersonal: LinearLayout

    @BindView(R.id.tvCelular)
    lateinit var tvCelular: TextView

    @BindView(R.id.llAnexo)
    lateinit var llAnexo: LinearLayout

    @BindView(R.id.tvFijo)
    lateinit var tvFijo: TextView

    @BindView(R.id.tvArea)
    lateinit var tvArea: TextView

    @BindView(R.id.tvAnexo)
    lateinit var tvAnexo: TextView

    /**
     * The config flags hasPhoneContacts and hasShowEmail decide which contact rows may be shown at
     * all, whatever data the record holds.
     */
    lateinit var appGalterenConfig: AppGalterenConfig
    lateinit var primaryColor: String
    lateinit var myTeam: MyTeam

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        // Only myTeam is checked, because newInstance sets all three fields together. On the
        // instance that newInstance built, the Gson parsing is skipped. On a fragment the system
        // recreated, all three are read back. If the "primaryColor" key is missing, the !! throws
        // a NullPointerException.
        if (!::myTeam.isInitialized) arguments?.let {
            primaryColor = it.getString("primaryColor")!!
            // Parsing from JSON gives new MyTeam and config objects, not the instances that were
            // first passed to newInstance.
            myTeam = Gson().fromJson(it.getString("myTeam"), MyTeam::class.java)
            appGalterenConfig = Gson().fromJson(it.getString("appGalterenConfig"), AppGalterenConfig::class.java)
        }
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // for anything else. SRC_ATOP paints the colour only over the background's opaque pixels,
        // so the icon keeps its shape.
        ivEmail.background.setColorFilter(
            Color.parseColor(primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )

        ivEmailPersonal.background.setColorFilter(
            Color.parseColor(primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )

        ivCallFijo.background.setColorFilter(
            Color.parseColor(primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )

        ivCallCelular.background.setColorFilter(
            Color.parseColor(primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )

        // Each row is filled only when its value is neither null nor empty. For example,
        // emailPersonal = "" sets llEmailPersonal to GONE, and its text is left unset.
        if (myTeam.empleado.detail.emailPersonal != null && myTeam.empleado.detail.emailPersonal != "") {
            tvEmailPersonal.text = myTeam.empleado.detail.emailPersonal
        } else {
            llEmailPersonal.visibility = View.GONE
        }
        if (myTeam.empleado.detail.email != null && myTeam.empleado.detail.email != "") {
            tvEmail.text = myTeam.empleado.detail.email
        } else {
            llEmail.visibility = View.GONE
        }
        if (myTeam.empleado.detail.celular != null && myTeam.empleado.detail.celular != "") {
            tvCelular.text = myTeam.empleado.detail.celular.toString()
        } else {
            llCelular.visibility = View.GONE
        }
        if (myTeam.empleado.detail.telefono != null && myTeam.empleado.detail.telefono != "") {
            tvFijo.text = myTeam.empleado.detail.telefono.toString()
        } else {
            llFijo.visibility = View.GONE
        }
        // The extension and area rows are hidden unconditionally, whatever the record holds.
        llAnexo.visibility = View.GONE
        llArea.visibility = View.GONE

        // These checks run after the per-field ones, so a disabled flag hides a row even when it
        // has data. For example, a filled celular is still GONE when hasPhoneContacts is false.
        if(!appGalterenConfig.hasPhoneContacts) {
            llCelular.visibility = View.GONE
            llFijo.visibility = View.GONE
        }

        if (!appGalterenConfig.hasShowEmail) {
            llEmail.visibility = View.GONE
            llEmailPersonal.visibility = View.GONE
        }
    }

    @OnClick(
        R.id.ivEmail,
        R.id.ivEmailPersonal,
        R.id.ivCallFijo,
        R.id.ivCallCelular
    )
    /**
     * All four icons share this handler, which picks the action by view id and reads the current
     * myTeam record.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ivEmail -> {
                // An empty address is skipped. Otherwise ACTION_VIEW with a "mailto:" URI hands
                // the address to whatever app handles mail links.
                if (myTeam.empleado.detail.email != "") {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("mailto:" + myTeam.empleado.detail.email)
                    startActivity(intent)
                }
            }
            R.id.ivEmailPersonal -> if (myTeam.empleado.detail.emailPersonal != "") {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("mailto:" + myTeam.empleado.detail.emailPersonal)
                startActivity(intent)
            }
            // Without CALL_PHONE, the tap only requests the permission, with request code 100, and
            // no call is placed on that tap. A later tap, once the permission is granted, takes
            // the else branch and dials.
            R.id.ivCallFijo -> if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CALL_PHONE),
                    100
                )
            } else {
                if (myTeam.empleado.detail.telefono != "") {
                    // ACTION_CALL dials at once instead of opening the dialer, which is why the
                    // CALL_PHONE check above comes first.
                    val intent = Intent(Intent.ACTION_CALL)
                    // trim strips surrounding whitespace, so " 912345678 " becomes
                    // "tel:912345678". The !! throws if telefono is null.
                    intent.data = Uri.parse("tel:" + myTeam.empleado.detail.telefono!!.trim())
                    startActivity(intent)
                }
            }
            // Same permission flow as the landline branch, but this one dials celular.
            R.id.ivCallCelular -> if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CALL_PHONE),
                    100
                )
            } else {
                if (myTeam.empleado.detail.celular != "") {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + myTeam.empleado.detail.celular!!.trim())
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * This layout is expected to contain every view id used in the BindView annotations above.
     */
    override fun getLayoutView(): Int {
        return R.layout.fragment_ficha_detalle_contacto_legacy_galteren
    }

    companion object {

        /**
         * The three lateinit fields are set here and kept in the arguments too, from which a
         * fragment recreated by the system reads them back. Building the fragment any other way
         * makes onViewReady throw UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun newInstance(
            primaryColor: String,
            myTeam: MyTeam,
            appGalterenConfig: AppGalterenConfig
        ): FichaDetalleEmpleadoFragment {
            val f = FichaDetalleEmpleadoFragment()
            f.primaryColor = primaryColor
            f.myTeam = myTeam
            f.appGalterenConfig = appGalterenConfig
            // The MyTeam record and the config are stored as Gson JSON strings, so onViewReady can
            // rebuild them with Gson.fromJson using the same keys.
            f.arguments = Bundle().apply {
                putString("primaryColor", primaryColor)
                putString("myTeam", Gson().toJson(myTeam))
                putString("appGalterenConfig", Gson().toJson(appGalterenConfig))
            }
            return f
        }
    }
}
