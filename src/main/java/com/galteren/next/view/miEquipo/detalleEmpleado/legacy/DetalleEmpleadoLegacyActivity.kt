/*
 * Shows the detail screen for one team member: a header with photo, name, position and optional
 * balance statistics, above a tab pager. onCreate reads the extras that launch writes, binds views
 * and asks the presenter for configuration, which comes back through initConfig. Non-bosses get a
 * single hidden tab right away. For bosses, getPerfil leads to setPerfil, and then either straight
 * to showTabs or through getEstadisticasEmpleado and setEstadisticas to showTabs. The adapter
 * reads isBoss and hasAssistance when its tab list is first built, so both must be final before
 * showTabs runs.
 */
package com.galteren.next.view.miEquipo.detalleEmpleado.legacy

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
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
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.formatTo2Decimals
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.customView.tab.CustomViewPager
import com.galteren.next.view.miEquipo.detalleEmpleado.FichaDetalleEmpleadoFragment
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenView
import com.galteren.next.view.userHeaderView.StatisticsView
import javax.inject.Inject

class DetalleEmpleadoLegacyActivity : BaseActivity(), DetalleContactoGalterenView {

    /**
     * Assigned in initConfig; setPerfil, setEstadisticas and the adapter all read it, so they
     * depend on initConfig having run first.
     */
    lateinit var appGalterenConfig: AppGalterenConfig
    /**
     * Only setPerfil sets this to true; while it stays false the adapter leaves out the TURNOS
     * tab.
     */
    var hasAssistance = false
    @Inject
    lateinit var detalleContactoGalterenPresenter: DetalleContactoGalterenPresenter

    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView
    @BindView(R.id.tvFullName)
    lateinit var tvFullName: TextView
    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView
    @BindView(R.id.statsView)
    lateinit var statsView: ComposeView
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.tvDiasProgresivos)
    lateinit var tvDiasProgresivos: TextView
    @BindView(R.id.feed_pager)
    lateinit var mViewPager: CustomViewPager
    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    /**
     * Read from the intent; it decides whether the profile is fetched and whether the adapter may
     * add tabs beyond FICHA.
     */
    var isBoss = false
    lateinit var myTeam: MyTeam
    lateinit var primaryColor: String
    @BindView(R.id.tvCargo)
    lateinit var tvCargo: TextView
    lateinit var enabledServices: EnabledServices
    lateinit var configHelper: ConfigHelper

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalle_contacto_galteren_legacy_tab)
        ButterKnife.bind(this)
        setStatusBar(this)
        configHelper = ConfigHelper(this)

        applicationComponent.inject(this)
        detalleContactoGalterenPresenter.attachView(this)
        detalleContactoGalterenPresenter.initConfig()

        // Rebuilds the object that launch serialized to JSON with Gson under the same key.
        myTeam = Gson().fromJson(intent.getStringExtra("myTeam"), MyTeam::class.java)
        // The !! throws if the extra is missing; the value later goes to Color.parseColor, which
        // throws IllegalArgumentException on a string it cannot parse, such as one without a
        // leading '#'.
        primaryColor = intent.getStringExtra("primaryColor")!!
        isBoss = intent.getBooleanExtra("isBoss", false)
        // SRC_IN keeps the icon's alpha shape and replaces its colour with the primary colour.
        ivClose.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_IN)
        // Shows the placeholder until the photo loads, then crops the photo to a circle.
        Glide.with(this)
                .load(myTeam.empleado.detail.foto)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new))
                .into(ivAvatar)
        tvFullName.text = myTeam.empleado.full_name
        tvCargo.text = myTeam.cargo
    }

    override fun initConfig(enabledServices: EnabledServices, appGalterenConfig: AppGalterenConfig) {
        this.appGalterenConfig = appGalterenConfig
        this.enabledServices = enabledServices
        setCustomFont()
        // Unselected tab text is dark grey and the selected tab text uses the primary colour.
        tabLayout.setTabTextColors(Color.parseColor("#212121"), Color.parseColor(primaryColor))
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(primaryColor))
        // Because isBoss is false, the adapter holds only FICHA, so the tab strip is hidden and
        // paging is turned off.
        if (!isBoss) {
            tabLayout.visibility = View.GONE
            val mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, appGalterenConfig)
            mViewPager.adapter = mSectionsPagerAdapter
            tabLayout.setupWithViewPager(mViewPager)
            mViewPager.setPagingEnabled(false)
        } else {
            // The spinner stays visible until setPerfil or setEstadisticas hides it.
            detalleContactoGalterenPresenter.getPerfil()
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun setPerfil(perfil: PerfilGalteren) {
        // The shifts tab is only offered when mobile attendance is enabled and the user holds the active permission
        if (enabledServices.asistenciaMobile == true) {
            // Only a permission with this exact name that is also vigente counts; if none matches,
            // hasAssistance stays false.
            val permiso = perfil.permisos.firstOrNull { it.nombre == "ver_asistencia_mobile" && it.vigente }
            permiso?.let {
                hasAssistance = true
            }
        }
        // When team balances are shown, the tabs wait for the statistics callback; otherwise they
        // are built now and the stats area is hidden.
        if (appGalterenConfig.hasShowBalanceMyTeam) {
            detalleContactoGalterenPresenter.getEstadisticasEmpleado(myTeam.empleado.id)
        } else {
            showTabs()
            statsView.visibility = View.GONE
            progressBar.visibility = View.GONE
        }

    }

    override fun failure(throwable: Throwable) {
        // Presenter failures go to the base class's generic handler, with this activity as
        // context.
        onErrorGeneric(throwable, this)
    }

    override fun setEstadisticas(estadisticas: MyTeam.Empleado.Estadisticas) {
        var statsVacations = "0"
        var statsCompensatoryDays = "0"
        var statsAdministrativeDays = "0"
        // When this is null, the statistics view falls back to the generic administrative label.
        val fantasyName = detalleContactoGalterenPresenter.dataManager.fantasyAdministrativeName

        estadisticas.administrative_days?.diasRestantes?.let {
            // Decimal points become commas, so a formatted "12.50" is shown as "12,50"; the legend
            // text below keeps its points.
            statsAdministrativeDays = it.formatTo2Decimals().replace(".", ",")
        }

        estadisticas.holiday?.let {
            statsVacations = it.diasRestantes.formatTo2Decimals().replace(".", ",")
        }

        // The legend is the progressive part, which ends in " - ", followed by the proportional
        // part. The progressive part appears only if it is above 0 and the config enables it.
        // Example: progressive 2 and normal 10 give "<2> dias_progresivos - <10>
        // dias_proporcionales".
        var leyendas = ""
        estadisticas.holiday?.diasProgresivosRestantes?.let {
            if (it > 0 && appGalterenConfig.hasShowProgressiveDayMyTeam) {
                leyendas = "${it.formatTo2Decimals()} ${getString(R.string.dias_progresivos)} - "
            }
        }
        estadisticas.holiday?.diasNormalesRestantes?.let {
            leyendas = "$leyendas${it.formatTo2Decimals()} ${getString(R.string.dias_proporcionales)}"
        }

        // With no legend parts the text view is removed from the layout.
        if (leyendas != ""){
            tvDiasProgresivos.visibility = View.VISIBLE
            tvDiasProgresivos.text = leyendas
        }else tvDiasProgresivos.visibility = View.GONE

        statsView.setContent {
            StatisticsView(
                isInverted = false,
                config = appGalterenConfig,
                vacationDays = statsVacations,
                compensatoryDays = statsCompensatoryDays,
                administrativeDays = statsAdministrativeDays,
                nameAdminsDays = fantasyName ?: getString(R.string.administrative)
            )
        }

        // The spinner is hidden before the tabs are built, because this is the last step of the
        // boss flow.
        progressBar.visibility = View.GONE

        showTabs()
    }

    /**
     * Builds a new adapter on each call. Its lazy tab list reads isBoss and hasAssistance at first
     * access, which happens here through setupWithViewPager.
     */
    private fun showTabs() {
        val mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, appGalterenConfig)
        mViewPager.adapter = mSectionsPagerAdapter
        tabLayout.setupWithViewPager(mViewPager)
        mViewPager.setPagingEnabled(false)
    }

    fun setCustomFont() {
        // The TabLayout's first child is the strip that holds one ViewGroup per tab. Each TextView
        // inside one of those tabs gets the bold asset font. Tabs that do not exist yet when this
        // runs are not changed.
        val vg = tabLayout!!.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildCount = vgTab.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = Typeface.createFromAsset(assets, "fonts/Ubuntu-Bold.ttf")
                }
            }
        }
    }
    /**
     * Pages are fragments chosen from a tab list built once. The same list index feeds getItem,
     * getCount and getPageTitle, so titles always match their pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager, private val appGalterenConfig: AppGalterenConfig) : FragmentStatePagerAdapter(fm) {
        /**
         * FICHA is always first. A boss with liquidation and assistance gets FICHA, LIQUIDACIONES,
         * TURNOS; without liquidation, FICHA, TURNOS.
         */
        private val tabs by lazy {
            mutableListOf<TabType>().apply {
                add(TabType.FICHA)
                if (isBoss) {
                    if (appGalterenConfig.hasLiquidation) add(TabType.LIQUIDACIONES)
                    if (hasAssistance) add(TabType.TURNOS)
                }
            }
        }

        override fun getItem(position: Int): Fragment {
            return when (tabs[position]) {
                TabType.FICHA -> FichaDetalleEmpleadoFragment.newInstance(primaryColor, myTeam, appGalterenConfig)
                // Also passes the config flag hasLiquidationDown to the liquidation page.
                TabType.LIQUIDACIONES -> LiquidacionesEmpleadoLegacyFragment.newInstance(primaryColor, myTeam.empleado.id, appGalterenConfig.hasLiquidationDown)
                TabType.TURNOS -> TurnosEmpleadoLegacyFragment.newInstance(myTeam.empleado.id)
            }
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (tabs[position]) {
                TabType.FICHA -> getString(R.string.ficha)
                TabType.LIQUIDACIONES -> getStringByLocation()
                TabType.TURNOS -> getString(R.string.turnos)
            }
        }
    }

    fun getStringByLocation(): String {
        // Only the country code "CL" uses the liquidaciones label; any other value, including
        // null, gets boletas.
        return if (configHelper.countryUser == "CL") {
            getString(R.string.liquidaciones)
        } else {
            getString(R.string.boletas)
        }
    }

    @OnClick(R.id.ivClose)
    fun close() {
        finish()
    }

    enum class TabType {
        FICHA, LIQUIDACIONES, TURNOS
    }

    companion object {
        /**
         * Builds the intent that onCreate reads. The three keys must match those in onCreate, and
         * myTeam travels as Gson JSON.
         */
        @JvmStatic
        fun launch(primaryColor: String, context: Context, myTeam: MyTeam, isBoss: Boolean): Intent {
            val intent = Intent(context, DetalleEmpleadoLegacyActivity::class.java)
            intent.putExtra("myTeam", Gson().toJson(myTeam))
            intent.putExtra("primaryColor", primaryColor)
            intent.putExtra("isBoss", isBoss)
            return intent
        }
    }
}
