/*
 * Shows the detail screen for one team member: a header with photo, name and position, optional
 * leave balances, and a pager of per-employee fragments. Control runs from onCreate to
 * presenter.initConfig, which calls back into initConfig. For non-bosses, initConfig builds a
 * single-page pager at once. For bosses, it asks the presenter for the profile; setPerfil then
 * decides hasAssistance and either requests statistics (ending in setEstadisticas) or shows the
 * tabs directly. The pager adapter reads isBoss, hasAssistance and the config when it is built, so
 * all three must be settled before showTabs runs.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.customView.tab.CustomViewPager
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenView
import com.galteren.next.view.miEquipo.detalleEmpleado.payments.PaymentsEmployeeFragment
import com.galteren.next.view.miEquipo.detalleEmpleado.shifts.ShiftsEmployeeFragment
import com.galteren.next.view.misTareas.jefe.TareasJefeFragment

import javax.inject.Inject

/**
 * Acts as the presenter's view: the presenter is attached in onCreate and drives the rest of setup
 * through initConfig, setPerfil, setEstadisticas and failure.
 */
@SuppressLint("NonConstantResourceId")
class DetailEmployeeActivity : BaseActivity(), DetalleContactoGalterenView {

    @BindView(R.id.feed_pager)
    lateinit var mViewPager: CustomViewPager

    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    @Inject
    lateinit var detalleContactoGalterenPresenter: DetalleContactoGalterenPresenter

    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView

    @BindView(R.id.tvFullName)
    lateinit var tvFullName: TextView

    @BindView(R.id.tvCargo)
    lateinit var tvCargo: TextView

    @BindView(R.id.tvDiasProgresivos)
    lateinit var tvDiasProgresivos: TextView

    @BindView(R.id.llDiaAdministrativo)
    lateinit var llDiaAdministrativo: LinearLayout

    @BindView(R.id.llEstadisticas)
    lateinit var llEstadisticas: LinearLayout

    @BindView(R.id.tvDiaVacaciones)
    lateinit var tvDiaVacaciones: TextView

    @BindView(R.id.tvDiaAdministrativo)
    lateinit var tvDiaAdministrativo: TextView

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.tvAdminName)
    lateinit var tvAdminName: TextView

    @BindView(R.id.tvDay)
    lateinit var tvDay: TextView

    @BindView(R.id.viewDiaAdministrativo)
    lateinit var viewDiaAdministrativo: View


    /**
     * Colour string from the intent, parsed with Color.parseColor in several places; a value it
     * cannot parse throws IllegalArgumentException there.
     */
    lateinit var primaryColor: String

    /**
     * Rebuilt from the JSON extra written by launch; it supplies the id, photo, name and position
     * for the header and every tab.
     */
    lateinit var myTeam: MyTeam


    /**
     * Read from the intent (default false); it picks the one-page flow or the profile fetch and
     * gates the extra pages in getCount.
     */
    var isBoss: Boolean = false
    /**
     * Set only in setPerfil, so it stays false for non-bosses; it changes both page count and page
     * order.
     */
    var hasAssistance = false


    /**
     * Assigned in initConfig; setPerfil, setEstadisticas and showTabs read it, so they must run
     * after initConfig.
     */
    lateinit var appGalterenConfig: AppGalterenConfig
    lateinit var enabledServices: EnabledServices
    /**
     * Created in onCreate and used only by getStringByLocation.
     */
    lateinit var configHelper: ConfigHelper



    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalle_contacto_galteren_tab)
        // Binding must happen before any bound view is touched below.
        ButterKnife.bind(this)
        configHelper = ConfigHelper(this)
        applicationComponent.inject(this)
        // The view is attached before initConfig because the presenter answers through this
        // activity's callbacks.
        detalleContactoGalterenPresenter.attachView(this)
        detalleContactoGalterenPresenter.initConfig()
        myTeam = Gson().fromJson(intent.getStringExtra("myTeam"), MyTeam::class.java)
        // The !! throws if the extra is missing, so callers must go through launch.
        primaryColor = intent.getStringExtra("primaryColor")!!
        isBoss = intent.getBooleanExtra("isBoss",false)

        // The close icon is tinted here and again in initConfig.
        ivClose.drawable.setColorFilter(
            Color.parseColor(primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )
        // The placeholder shows while the photo loads, clipped to a circle.
        Glide.with(this).load(myTeam.empleado.detail.foto)
             .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new))
             .into(ivAvatar)
        tvFullName.text =  myTeam.empleado.full_name
        tvCargo.text = myTeam.cargo
    }

    @SuppressLint("SetTextI18n")
    override fun initConfig(enabledServices: EnabledServices, appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        this.enabledServices = enabledServices
        // Applies the bold font to whatever tab text views the TabLayout holds at this moment.
        setCustomFont()
        ivClose.drawable.setColorFilter(
            Color.parseColor(primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )

        // Unselected tabs use dark grey #212121 and the selected tab uses the primary colour.
        tabLayout.setTabTextColors(Color.parseColor("#212121"), Color.parseColor(primaryColor))
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(primaryColor))
        // Non-boss path: tabs are hidden and getCount returns 1, so only the employee record page
        // is shown.
        if (!isBoss) {
           tabLayout.visibility = View.GONE
           val mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager,appGalterenConfig)
           mViewPager.adapter = mSectionsPagerAdapter
           tabLayout.setupWithViewPager(mViewPager)
           mViewPager.setPagingEnabled(false)

        }else{
            // Boss path: the spinner stays visible until setPerfil or setEstadisticas hides it.
            detalleContactoGalterenPresenter.getPerfil()
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun setPerfil(perfil: PerfilGalteren) {
        // hasAssistance becomes true only when the service flag is non-null and true and the
        // profile holds a current (vigente) permission named ver_asistencia_mobile.
        if(enabledServices.asistenciaMobile != null){
            if(enabledServices.asistenciaMobile!!){
                val data = perfil.permisos.find { it.nombre == "ver_asistencia_mobile" && it.vigente }
                if(data != null){
                    hasAssistance = true
                }
            }
        }

        // When balances are shown, the tabs wait for the statistics; otherwise they are built now
        // and the statistics panel is hidden.
        if(appGalterenConfig.hasShowBalanceMyTeam){
            detalleContactoGalterenPresenter.getEstadisticasEmpleado(myTeam.empleado.id)
        }else{
            showTabs()
            llEstadisticas.visibility = View.GONE
            progressBar.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun failure(throwable: Throwable) {
        // Errors go to the base handler; the spinner is not hidden here.
        onErrorGeneric(throwable, this)
    }

    override fun setEstadisticas(estadisticas: MyTeam.Empleado.Estadisticas) {
        // A custom administrative name replaces the default label and hides tvDay.
        val fantasyAdministrativeName = detalleContactoGalterenPresenter.dataManager.fantasyAdministrativeName
        tvDay.visibility = if (fantasyAdministrativeName != null) View.GONE else View.VISIBLE
        tvAdminName.text = fantasyAdministrativeName ?: getString(R.string.administrative)
        // Administrative days are formatted without decimals, e.g. 2.6 becomes "3". Commas from
        // locales that use a comma separator are turned into dots.
        if (estadisticas.administrative_days?.diasRestantes != null) {
               tvDiaAdministrativo.text = String.format("%.0f", estadisticas.administrative_days?.diasRestantes).replace(",", ".")
        } else {
           // With no administrative value, the whole administrative block is hidden.
           viewDiaAdministrativo.visibility = View.GONE
           llDiaAdministrativo.visibility = View.GONE
           tvDiaAdministrativo.visibility = View.GONE
        }
        if (estadisticas.holiday != null) {
            // Holiday days use two decimals, e.g. 12.5 becomes "12.50".
            tvDiaVacaciones.text = String.format("%.2f", estadisticas.holiday?.diasRestantes).replace(",", ".")
        }else{
            tvDiaVacaciones.text = "0"
        }
        // Builds the "progressive - proportional" breakdown line.
        var breakDown = ""

        if(estadisticas.holiday?.diasProgresivosRestantes != null){
            // The progressive part appears only when it is positive and the config enables it.
            // E.g. 3 progressive and 10.5 normal gives "3.00 <progressive label> - 10.50
            // <proportional label>".
            if(estadisticas.holiday?.diasProgresivosRestantes!! > 0 && appGalterenConfig.hasShowProgressiveDayMyTeam){
                breakDown += String.format("%.2f", estadisticas.holiday?.diasProgresivosRestantes).replace(",", ".")+ " "+ getString(R.string.dias_progresivos) + " - "
            }
        }
        if (estadisticas.holiday != null) {
            val dias = String.format("%.2f", estadisticas.holiday?.diasNormalesRestantes).replace(",", ".")
            breakDown += "$dias ${getString(R.string.dias_proporcionales)}"

        }
       // The breakdown stays empty only when holiday is null, and then the label is hidden.
       if(breakDown != ""){
           tvDiasProgresivos.visibility = View.VISIBLE
           tvDiasProgresivos.text = breakDown
       }else{
           tvDiasProgresivos.visibility = View.GONE
       }

        llEstadisticas.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        // Tabs are built last, after hasAssistance is already settled.
        showTabs()

    }


    /**
     * Each call installs a fresh adapter; paging is disabled, so pages change only through the
     * tabs.
     */
    private fun showTabs(){
        val mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager,appGalterenConfig)
        mViewPager.adapter = mSectionsPagerAdapter
        tabLayout.setupWithViewPager(mViewPager)
        mViewPager.setPagingEnabled(false)
    }


    /**
     * Page order is: record first, then payments if hasLiquidation, shifts if hasAssistance, and
     * tasks last.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager,val appGalterenConfig: AppGalterenConfig) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return FichaDetalleEmpleadoFragment.newInstance(primaryColor, myTeam,appGalterenConfig)

                // Position 1 is the first enabled optional page, checked in the order payments,
                // shifts, tasks.
                1 -> {
                    return if (appGalterenConfig.hasLiquidation) {
                        PaymentsEmployeeFragment.newInstance(primaryColor,myTeam.empleado.id,
                            appGalterenConfig.hasLiquidationDown)
                    } else if(hasAssistance){
                        ShiftsEmployeeFragment.newInstance(myTeam.empleado.id)
                    }else{
                        TareasJefeFragment.newInstance(myTeam.empleado.id)
                    }
                }
                // Position 2 shows shifts only when both payments and shifts are enabled;
                // otherwise it shows tasks.
                2 -> {
                    return  if(appGalterenConfig.hasLiquidation && hasAssistance){
                        ShiftsEmployeeFragment.newInstance(myTeam.empleado.id)
                    }else{
                        TareasJefeFragment.newInstance(myTeam.empleado.id)
                    }
                }
                else -> return TareasJefeFragment.newInstance(myTeam.empleado.id)
            }
        }

        /**
         * Count is 1, plus one per enabled feature for bosses. E.g. with liquidation and tasks on
         * but no assistance, count is 3: record, payments, tasks. That matches getItem, where
         * position 2 falls to tasks.
         */
        override fun getCount(): Int {
            var count = 1
            if(isBoss == true){
                if(appGalterenConfig.hasLiquidation){
                    count++
                }
                if(hasAssistance){
                    count++
                }
                if(appGalterenConfig.hasTasks){
                    count++
                }
            }
            return count

        }

        /**
         * The titles follow the same branches as getItem, so each tab's title matches its
         * fragment.
         */
        override fun getPageTitle(position: Int): CharSequence? {
               return when (position) {
                0 -> getString(R.string.ficha)
                1 -> {
                    return if(appGalterenConfig.hasLiquidation){
                        getStringByLocation()
                    } else if(hasAssistance){
                        getString(R.string.turnos)
                    }else{
                        getString(R.string.tareas)
                    }
                }
                2 -> {
                    return  if(appGalterenConfig.hasLiquidation && hasAssistance){
                        getString(R.string.turnos)
                    }else{
                        getString(R.string.tareas)
                    }
                }
                else -> return getString(R.string.tareas)
            }
        }
    }

    /**
     * Walks the tab strip (the TabLayout's first child) and sets the bold asset font on every
     * TextView inside each tab, loading the font once per TextView.
     */
    fun setCustomFont(){
        val vg = tabLayout.getChildAt(0) as ViewGroup
        for (i in 0 until vg.childCount) {
            val tabsContainer = vg.getChildAt(i) as ViewGroup
            for (j in 0 until tabsContainer.childCount) {
                val tabViewChild = tabsContainer.getChildAt(j)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = Typeface.createFromAsset(assets, "fonts/Ubuntu-Bold.ttf")
                }
            }
        }
    }

    /**
     * Tapping the close icon ends the activity.
     */
    @OnClick(R.id.ivClose)
    fun close() {
        finish()
    }

    companion object{
        /**
         * Builds the Intent for the caller to start; its extra keys must match those read in
         * onCreate.
         */
        @JvmStatic
        fun launch(primaryColor: String, context: Context, myTeam: MyTeam,isBoss : Boolean): Intent {
            val intent = Intent(context, DetailEmployeeActivity::class.java)
            intent.putExtra("myTeam", Gson().toJson(myTeam))
            intent.putExtra("primaryColor",primaryColor)
            intent.putExtra("isBoss",isBoss)
            return intent
        }
    }

    /**
     * A user country of "CL" gets the liquidaciones label; any other value gets boletas.
     */
    fun getStringByLocation():String{
        return if(configHelper.getCountryUser().toString() == "CL") getString(R.string.liquidaciones) else getString(R.string.boletas)
    }
}
