/*
 * Shows one contact's detail screen: a header with avatar, name and position, and a tab pager
 * below it. onCreate binds the views, injects and attaches the presenter, and asks it for
 * configuration. It then restores the user from the JSON extra that launch writes. The presenter
 * answers through initConfig, which builds SectionsPagerAdapter and tints the tabs with the
 * primary color. The header and the adapter both read the shared userGalteren and primaryColor
 * fields. The settlements page exists only when the user has settlements, and a click on it is
 * reported to analytics through a callback.
 */
package com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.utils.analyticsFirebase.AnalyticsDocuments
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.customView.tab.CustomViewPager
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenPresenter
import com.galteren.next.view.mensajes.contactos.detallecontacto.DetalleContactoGalterenView

import javax.inject.Inject

class DetalleContactoGalterenTabActivity : BaseActivity(), DetalleContactoGalterenView {

    @Inject
    lateinit var detalleContactoGalterenPresenter: DetalleContactoGalterenPresenter
    @BindView(R.id.feed_pager)
    lateinit var mViewPager: CustomViewPager
    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView
    @BindView(R.id.ivAvatar)
    lateinit var ivAvatar: ImageView
    @BindView(R.id.tvFullName)
    lateinit var tvFullName: TextView
    @BindView(R.id.tvCargo)
    lateinit var tvCargo: TextView
    @BindView(R.id.tvDay)
    lateinit var tvDay: TextView
    @BindView(R.id.tvAdminName)
    lateinit var tvAdminName: TextView
    /**
     * Rebuilt in onCreate from the "user" extra; the header, tab visibility and both pages are all
     * driven by it.
     */
    lateinit var userGalteren: UserGalteren
    /**
     * Passed to Color.parseColor several times, so it must be a format that method accepts, such
     * as "#RRGGBB"; anything else throws IllegalArgumentException.
     */
    lateinit var primaryColor: String
    lateinit var configHelper: ConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalle_contacto_galteren_tab)
        // Must run before any @BindView field is read; reading an unset lateinit field throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        configHelper = ConfigHelper(this)
        // Injection sets the presenter field, so it has to come before attachView and initConfig
        // use it.
        applicationComponent.inject(this)
        detalleContactoGalterenPresenter.attachView(this)
        detalleContactoGalterenPresenter.initConfig()

        // Reads the same "user" key that launch writes with Gson, so the key and the UserGalteren
        // model must stay in step on both sides.
        userGalteren = Gson().fromJson(this.intent.getStringExtra("user"), UserGalteren::class.java)
        // Taken from the stored app config rather than from the intent extras.
        primaryColor = ConfigHelper(this).appConfig.primario
        ivClose.drawable.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)

        // Crops the photo to a circle and shows the default user icon while it loads.
        Glide.with(this).load(userGalteren.foto)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new))
            .into(ivAvatar)
        tvFullName.text = userGalteren.fullName
        tvCargo.text = userGalteren.cargo
    }

    /**
     * This reads userGalteren and primaryColor, which onCreate assigns; both are lateinit and throw
     * if read before they are set.
     */
    override fun initConfig(enabledServices: EnabledServices, appGalterenConfig: AppGalterenConfig) {
        setCustomFont()
        val sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, appGalterenConfig)
        // Set up the ViewPager with the sections adapter.
        mViewPager.adapter = sectionsPagerAdapter
        tabLayout.setupWithViewPager(mViewPager)
        mViewPager.setPagingEnabled(false)
        ivClose.drawable.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        // Unselected tab text takes negro_title_feed, read through getString so parseColor gets
        // the resource's color string; the selected tab's text uses the primary color.
        tabLayout.setTabTextColors(
            Color.parseColor(
                getString(
                    R.color.negro_title_feed
                )
            ), Color.parseColor(primaryColor)
        )
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(primaryColor))
        // With no settlements the adapter holds only one page, so the tab row is hidden; INVISIBLE
        // still keeps its space in the layout.
        if (userGalteren.liquidaciones == null || userGalteren.liquidaciones.size == 0) {
            tabLayout.visibility = View.INVISIBLE
        }
        val fantasyAdministrativeName =
            detalleContactoGalterenPresenter.dataManager.fantasyAdministrativeName
        // A non-null fantasy name hides tvDay and becomes the admin label; null shows tvDay and
        // falls back to R.string.administrative.
        tvDay.visibility = if (fantasyAdministrativeName != null) View.GONE else View.VISIBLE
        tvAdminName.text =
            if (fantasyAdministrativeName == null) getString(R.string.administrative) else fantasyAdministrativeName
    }

    fun setCustomFont() {
        // Walks the TabLayout's child views: the first child holds the tab views, and each
        // TextView inside a tab view gets the font. Only tabs that exist at call time are changed,
        // and the casts throw if the structure differs.
        val tabsContainer = tabLayout.getChildAt(0) as ViewGroup
        val tabCount = tabsContainer.childCount
        for (i in 0 until tabCount) {
            val tabViewChild = tabsContainer.getChildAt(i) as ViewGroup
            val tabViewChildCount = tabViewChild.childCount
            for (j in 0 until tabViewChildCount) {
                val tabViewChildChild = tabViewChild.getChildAt(j)
                if (tabViewChildChild is TextView) {
                    // A new Typeface is created from the asset for every label found.
                    tabViewChildChild.typeface =
                        Typeface.createFromAsset(assets, "fonts/Ubuntu-Bold.ttf")
                }
            }
        }
    }

    /**
     * A [FragmentStatePagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager, val appGalterenConfig: AppGalterenConfig) :
        FragmentStatePagerAdapter(fm) {

        /**
         * Position 0 builds the profile sheet with the app config; any other position builds the
         * settlements list, whose click callback sends the analytics event.
         */
        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            return if (position == 0) FichaDetalleContactoGalterenFragment.newInstance(
                primaryColor, userGalteren, appGalterenConfig
            ) else
                LiquidacionesDetalleContactoGalterenFragment.newInstance(
                    primaryColor,
                    userGalteren.liquidaciones
                ) { sendEventOnClickSettlement() }
        }

        override fun getCount(): Int {
            // The settlements page is only shown when there are settlements.
            return if (userGalteren.liquidaciones != null && userGalteren.liquidaciones.size > 0) 2 else 1
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Tab 0 is always the profile sheet; the second title depends on the user's country.
            return if (position == 0) getString(R.string.ficha) else getStringByLocation()
        }
    }

    fun getStringByLocation(): String {
        // Only the exact code "CL" selects the liquidaciones label; every other country gets
        // boletas.
        return if (configHelper.getCountryUser().toString() == "CL")
            getString(R.string.liquidaciones)
        else
            getString(R.string.boletas)
    }

    /**
     * Required by DetalleContactoGalterenView; this screen draws nothing from profile data.
     */
    override fun setPerfil(perfil: PerfilGalteren) {
    }

    override fun failure(throwable: Throwable) {
        // Error display is left to BaseActivity's shared handler.
        onErrorGeneric(throwable, this)
    }

    override fun setEstadisticas(estadisticas: MyTeam.Empleado.Estadisticas) {
    }
    @OnClick(R.id.ivClose)
    fun close() {
        // Bound to the close icon, which initConfig tints with the primary color.
        finish()
    }

    private fun sendEventOnClickSettlement() {
        // Tags the settlement-click event with the company the presenter returns.
        AnalyticsDocuments.sendEventOnClickSettlement(
            this,
            detalleContactoGalterenPresenter.getCompany()
        )
    }

    companion object {

        @JvmStatic
        fun launch(
            primaryColor: String,
            context: Context, userGalteren: UserGalteren
        ): Intent {
            // Only builds the Intent; the caller must pass it to startActivity.
            val intent = Intent(context, DetalleContactoGalterenTabActivity::class.java)
            intent.putExtra("user", Gson().toJson(userGalteren))
            intent.putExtra("primaryColor", primaryColor)
            return intent
        }
    }
}
