/*
 * Shows one contact's card, built from a UserGalteren passed as JSON in the launching Intent.
 * onCreate fills the header, then asks the injected presenter for its settings. Only when the
 * presenter's initConfig callback comes back does the pager get its adapter and the tabs their
 * colours. The inner pager adapter reads the activity's user, colour and ConfigHelper, so these
 * must be set before that callback arrives. A click on a settlement comes back through a callback
 * to AnalyticsDocuments.sendEventOnClickSettlement, together with the company held by the
 * presenter.
 */
package com.galteren.next.view.mensajes.contactos.detallecontacto

import androidx.core.app.ActivityCompat
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.MyTeam
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserGalteren
import com.galteren.next.utils.analyticsFirebase.AnalyticsDocuments
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab.FichaDetalleContactoGalterenFragment
import com.galteren.next.view.mensajes.contactos.detallecontacto.detalleContactoTab.LiquidacionesDetalleContactoGalterenFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import javax.inject.Inject

/**
 * A contact's card: avatar, name and position, with the tabs Ficha and, when the contact has
 * settlements, Liquidaciones (Chile) or Boletas.
 */
class DetalleContactoGalterenActivity : BaseActivity(), DetalleContactoGalterenView {

    @Inject
    lateinit var detalleContactoGalterenPresenter: DetalleContactoGalterenPresenter

    private lateinit var userGalteren: UserGalteren
    private lateinit var primaryColor: String
    private lateinit var configHelper: ConfigHelper
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detalle_contacto_galteren)
        // Fills detalleContactoGalterenPresenter; it must run before the presenter is used at the
        // end of onCreate, or the lateinit access throws.
        applicationComponent.inject(this)
        configHelper = ConfigHelper(this)

        // Expects the JSON that launch() stores under ARG_USER.
        userGalteren = Gson().fromJson(intent.getStringExtra(ARG_USER), UserGalteren::class.java)
        // Falls back to appConfig.primario from ConfigHelper when the Intent has no colour. Either
        // way it must be a string Color.parseColor accepts, such as "#1A2B3C", or the parsing
        // below throws.
        primaryColor = intent.getStringExtra(ARG_COLOR) ?: configHelper.appConfig.primario

        ActivityCompat.requireViewById<View>(this, R.id.llGeneral).setPadding(0, getStatusBarHeight(), 0, 0)
        tabLayout = ActivityCompat.requireViewById(this, R.id.tabs)
        viewPager = ActivityCompat.requireViewById(this, R.id.feed_pager)
        val ivClose = ActivityCompat.requireViewById<ImageView>(this, R.id.ivClose)
        ivClose.setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP)
        ivClose.setOnClickListener { finish() }

        Glide.with(this).load(userGalteren.foto)
            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_photo_user_new))
            .into(ActivityCompat.requireViewById<ImageView>(this, R.id.ivAvatar))
        ActivityCompat.requireViewById<TextView>(this, R.id.tvFullName).text = userGalteren.fullName
        ActivityCompat.requireViewById<TextView>(this, R.id.tvCargo).text = userGalteren.cargo ?: ""

        // The tabs wait for the company settings, which say what the card may show.
        detalleContactoGalterenPresenter.attachView(this)
        detalleContactoGalterenPresenter.initConfig()
    }

    override fun onDestroy() {
        detalleContactoGalterenPresenter.detachView()
        super.onDestroy()
    }

    override fun initConfig(enabledServices: EnabledServices, appGalterenConfig: AppGalterenConfig) {
        // Because the adapter is set here rather than in onCreate, the pages appear only after
        // both the settings and the enabled services have loaded.
        viewPager.adapter = SectionsPagerAdapter(supportFragmentManager, appGalterenConfig)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.negro_title_feed), Color.parseColor(primaryColor))
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(primaryColor))
        // With the card alone there is nothing to switch between.
        tabLayout.visibility = if (userGalteren.liquidaciones.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setPerfil(perfil: PerfilGalteren) {
    }

    override fun failure(throwable: Throwable) {
        onErrorGeneric(throwable, this)
    }

    override fun setEstadisticas(estadisticas: MyTeam.Empleado.Estadisticas) {
    }

    private fun sendEventOnClickSettlement() {
        AnalyticsDocuments.sendEventOnClickSettlement(this, detalleContactoGalterenPresenter.getCompany())
    }

    /**
     * Inner class so it can read userGalteren, primaryColor and configHelper. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
     */
    private inner class SectionsPagerAdapter(fm: FragmentManager, val appGalterenConfig: AppGalterenConfig) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment =
            if (position == 0) FichaDetalleContactoGalterenFragment.newInstance(primaryColor, userGalteren, appGalterenConfig)
            else LiquidacionesDetalleContactoGalterenFragment.newInstance(primaryColor, userGalteren.liquidaciones) {
                // The settlements tab calls back here on each document tap, before it opens the
                // document.
                sendEventOnClickSettlement()
            }

        /**
         * One page (Ficha) when the contact has no settlements, two otherwise. For example, three
         * settlements give count 2, and position 1 becomes the settlements tab; this matches the
         * tab strip that initConfig hides when the list is empty.
         */
        override fun getCount(): Int = if (userGalteren.liquidaciones.isNotEmpty()) 2 else 1

        override fun getPageTitle(position: Int): CharSequence =
            if (position == 0) getString(R.string.ficha)
            else if (configHelper.getCountryUser() == "CL") getString(R.string.liquidaciones)
            else getString(R.string.boletas)
    }

    companion object {
        const val ARG_USER = "user"
        const val ARG_COLOR = "primaryColor"

        /**
         * Only builds the Intent; the caller still has to start it. The user goes in as Gson JSON
         * so onCreate can read it back into the same class.
         */
        @JvmStatic
        fun launch(primaryColor: String, context: Context, userGalteren: UserGalteren): Intent =
            Intent(context, DetalleContactoGalterenActivity::class.java)
                .putExtra(ARG_USER, Gson().toJson(userGalteren))
                .putExtra(ARG_COLOR, primaryColor)
    }
}
