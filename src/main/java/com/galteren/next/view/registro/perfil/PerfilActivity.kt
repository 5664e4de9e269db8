/*
 * Shows the user's profile sheet. onCreate reads a color string and a JSON config from the
 * launching Intent, styles the toolbar, status bar and header, and hides parts of the screen
 * according to the config flags. It then attaches PerfilPresenter and asks it for the profile and
 * the stats. The presenter answers through the PerfilMvpView callbacks: updatePerfil fills each
 * data row or hides it when its value is missing, and updateStats renders formatted day counts
 * into a Compose StatisticsView. A photo picked in the ButtonUploadFileView dialog goes to
 * imageAdded and on to the presenter, and a successful upload starts SplashActivity.
 */
package com.galteren.next.view.registro.perfil

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.AppConfig
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.Comuna
import com.galteren.next.data.modelos.Experiencia
import com.galteren.next.data.modelos.Formacion
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.VacationsStats
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.utils.formatTo2Decimals
import com.galteren.next.utils.formatWith
import com.galteren.next.view.ButtonUploadFileView
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.registro.perfil.agregarexperiencia.AgregarExperienciaActivity
import com.galteren.next.view.registro.perfil.agregarformacion.AgregarFormacionActivity
import com.galteren.next.view.selectorcomuna.BottomComunasView
import com.galteren.next.view.splash.SplashActivity
import com.galteren.next.view.userHeaderView.StatisticsView

import java.io.File
import java.util.Date

import javax.inject.Inject

/**
 * Profile screen. It fills the header and data rows from PerfilGalteren, shows the vacation and
 * administrative-day stats in a ComposeView, and lets the user upload a new photo when the config
 * allows it.
 */
class PerfilActivity : BaseActivity(), View.OnClickListener, BottomComunasView.ComunaBottomListener,
    DatePickerFragment.OnDateSelectedListener, PerfilMvpView, ButtonUploadFileView.ImageAddedListener,
    ExperienciasAdapter.Callback, FormacionAdapter.Callback {
  @BindView(R.id.toolbar)
  lateinit var mToolbar: Toolbar
  @BindView(R.id.tvFullName)
  lateinit var tvFullName: TextView
  @BindView(R.id.tvCargo)
  lateinit var tvCargo: TextView
  @BindView(R.id.tvDni)
  lateinit var tvDni: TextView
  @BindView(R.id.cvPhoto)
  lateinit var cvPhoto: CardView
  @BindView(R.id.btn_avatar)
  lateinit var btn_avatar: ImageView
  @BindView(R.id.llEmail)
  lateinit var llEmail: LinearLayout
  @BindView(R.id.tvEmail)
  lateinit var tvEmail: TextView
  @BindView(R.id.llArea)
  lateinit var llArea: LinearLayout
  @BindView(R.id.tvArea)
  lateinit var tvArea: TextView
  @BindView(R.id.llJefe)
  lateinit var llJefe: LinearLayout
  @BindView(R.id.tvJefe)
  lateinit var tvJefe: TextView
  @BindView(R.id.llAnexo)
  lateinit var llAnexo: LinearLayout
  @BindView(R.id.tvAnexo)
  lateinit var tvAnexo: TextView
  @BindView(R.id.llCelular)
  lateinit var llCelular: LinearLayout
  @BindView(R.id.tvCelular)
  lateinit var tvCelular: TextView
  @BindView(R.id.llFijo)
  lateinit var llFijo: LinearLayout
  @BindView(R.id.tvFijo)
  lateinit var tvFijo: TextView
  @BindView(R.id.llTipoContrato)
  lateinit var llTipoContrato: LinearLayout
  @BindView(R.id.tvTipoContrato)
  lateinit var tvTipoContrato: TextView
  @BindView(R.id.llDesdeHasta)
  lateinit var llDesdeHasta: LinearLayout
  @BindView(R.id.tvDesdeHasta)
  lateinit var tvDesdeHasta: TextView
  @BindView(R.id.llUltimoContrato)
  lateinit var llUltimoContrato: LinearLayout
  @BindView(R.id.tvUltimoContrato)
  lateinit var tvUltimoContrato: TextView
  @BindView(R.id.llUltimaLicencia)
  lateinit var llUltimaLicencia: LinearLayout
  @BindView(R.id.tvUltimaLicencia)
  lateinit var tvUltimaLicencia: TextView
  @BindView(R.id.clIsapreInfo)
  lateinit var clIsapreInfo: ConstraintLayout
  @BindView(R.id.clGalteren)
  lateinit var clGalteren: ConstraintLayout
  @BindView(R.id.llIsapre)
  lateinit var llIsapre: LinearLayout
  @BindView(R.id.tvIsapre)
  lateinit var tvIsapre: TextView
  @BindView(R.id.llAfp)
  lateinit var llAfp: LinearLayout
  @BindView(R.id.tvAfp)
  lateinit var tvAfp: TextView
  @BindView(R.id.llAntiguedad)
  lateinit var llAntiguedad: LinearLayout
  @BindView(R.id.tvAntiguedad)
  lateinit var tvAntiguedad: TextView
  @BindView(R.id.llHorasJornada)
  lateinit var llHorasJornada: LinearLayout
  @BindView(R.id.tvHorasJornada)
  lateinit var tvHorasJornada: TextView
  @BindView(R.id.scroll_perfil)
  lateinit var scroll_perfil: NestedScrollView

  @BindView(R.id.progress_bar)
  lateinit var progressBar: ProgressBar
  /**
   * Filled by applicationComponent.inject in onCreate, so nothing may call the presenter before
   * that line has run.
   */
  @Inject
  lateinit var mPresenter: PerfilPresenter
  /**
   * Assigned only by showProgress, which runs from procesarFormulario.
   */
  lateinit var mProgress: ProgressDialog
  /**
   * Set in imageAdded to the first picked path.
   */
  lateinit var avatar: File
  /**
   * Color string from the Intent. The status bar falls back to colorPrimary when it is null. The
   * oval tint, the stats background and the toolbar parse it with !!, so launch must be given a
   * value that Color.parseColor accepts, such as "#FF0000".
   */
  private var primaryColor: String? = null

  /**
   * Parsed in onCreate. onClick, onClickUploadPhoto and updateStats read it afterwards.
   */
  lateinit var appGalterenConfig: AppGalterenConfig
  /**
   * Label passed to StatisticsView. updateStats sets it on every stats update.
   */
  private var nameAdminDays = ""

  @BindView(R.id.llSucursal)
  lateinit var llSucursal: LinearLayout

  @BindView(R.id.tvSucursal)
  lateinit var tvSucursal: TextView

  @BindView(R.id.llDireccionSucursal)
  lateinit var llDireccionSucursal: LinearLayout

  @BindView(R.id.tvDireccionSucursal)
  lateinit var tvDireccionSucursal: TextView

  @BindView(R.id.llRut)
  lateinit var llRut: LinearLayout

  @BindView(R.id.tvRut)
  lateinit var tvRut: TextView

  @BindView(R.id.tvTitleIsapre)
  lateinit var tvTitleIsapre: TextView

  @BindView(R.id.tvTitleRut)
  lateinit var tvTitleRut: TextView

  @BindView(R.id.llEmpresa)
  lateinit var llEmpresa: LinearLayout

  @BindView(R.id.tvEmpresa)
  lateinit var tvEmpresa: TextView

  @BindView(R.id.tvEstadisticaGeneral)
  lateinit var tvEstadisticaGeneral: TextView

  @BindView(R.id.ivRectangleOval)
  lateinit var ivRectangleOval: ImageView

  @BindView(R.id.statsView)
  lateinit var statsView: ComposeView

  /**
   * The order matters. ButterKnife.bind must run before any bound view is touched, and inject must
   * run before mPresenter is used. attachView must come before getPerfil and getStats so the
   * presenter has a view to call back.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_perfil_galteren)
    setStatusBar(this)
    ButterKnife.bind(this)
    applicationComponent.inject(this)
    setSupportActionBar(mToolbar)
    title = getString(R.string.mi_ficha)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
    // The back arrow is tinted white with SRC_ATOP and set again, replacing the untinted drawable
    // set just above.
    val color = resources.getColor(R.color.white)
    val upArrow = resources.getDrawable(R.drawable.ic_arrow_back_white)
    upArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    supportActionBar!!.setHomeAsUpIndicator(upArrow)
    primaryColor = intent.getStringExtra("primaryColor")
    // The JSON string comes from launch, which writes it with Gson.toJson under the same key.
    appGalterenConfig = Gson().fromJson(
        intent.getStringExtra("appGalterenConfig"),
        AppGalterenConfig::class.java
    )

    setStatusBar(this)

    val window: Window = window
    val decorView = window.decorView
    // Uses the parsed primaryColor when present, otherwise the colorPrimary resource.
    val color2 = primaryColor?.let { Color.parseColor(it)} ?: run { ContextCompat.getColor(window.context, R.color.colorPrimary) }
    setStatusBar(window, decorView, color2)
    // The ADMINISTRATIVE_DAY entry must exist in ConfigHelper, because its length is read with !!.
    val nameAdmin = ConfigHelper(this).getString("ADMINISTRATIVE_DAY")
    val numberL = nameAdmin!!.length
    // The photo card is hidden when the config does not allow editing the picture.
    if (!appGalterenConfig.canEditPicture!!) {
      cvPhoto.visibility = View.GONE
    }

    if (!appGalterenConfig.hasVacationDay!!) {
      tvEstadisticaGeneral.visibility = View.GONE
    }
    // Statistics are hidden when hasVacationsAdministrative is false, or when it is true but both
    // hasVacationDay and hasAdministrativeDay are false. For example, true/false/false hides them,
    // while true/false/true keeps them.
    if (appGalterenConfig.hasVacationsAdministrative){
      if (!appGalterenConfig.hasVacationDay!!){
        if (!appGalterenConfig.hasAdministrativeDay!!){
          hidestatistics()
        }
      }
    }else{
      hidestatistics()
    }

    // The header oval, the stats background and the toolbar all take the primary color.
    ivRectangleOval.imageTintList =
      ColorStateList.valueOf(Color.parseColor(primaryColor!!))
    statsView.setBackgroundColor(Color.parseColor(primaryColor!!))
    // Both gradient stops use the same color, so the toolbar gets a flat fill with square corners.
    val myGrad = GradientDrawable(
      GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
        Color.parseColor(primaryColor!!),
        Color.parseColor(primaryColor!!)
      )
    )
    myGrad.cornerRadius = 0f
    mToolbar.background = myGrad
    mToolbar.setNavigationOnClickListener { finish() }
    mPresenter.attachView(this)
    btn_avatar.setOnClickListener(this)
    // The first load passes false. refrescar and onActivityResult pass true.
    mPresenter.getPerfil(false)
    mPresenter.getStats()
  }

  /**
   * Hides the stats ComposeView and gives the header oval a fixed height of 600 pixels, so the
   * header keeps its size without the stats below it.
   */
  fun hidestatistics(){
    statsView.visibility = View.GONE

    val params: ViewGroup.LayoutParams = ivRectangleOval.layoutParams
    params.height = 600
    ivRectangleOval.layoutParams = params
  }

  override fun refrescar() {
    mPresenter.getPerfil(true)
  }

  /**
   * Each number goes through formatTo2Decimals and then has its dot swapped for a comma, so a
   * result of "12.50" shows as "12,50". A null result from the formatter falls back to "0".
   */
  override fun updateStats(vacationsStats: VacationsStats) {
    val vacationDays: String?
    val compensatoryDays: String?
    val adminDays: String?
    val otherDays = if (vacationsStats.estadisticasVacacionesObject!!.diasProgresivos!!.toFloat() > 0f) {
      val diasProgresivos = formatTo2Decimals(vacationsStats.estadisticasVacacionesObject!!.diasProgresivos!!)?.replace(".", ",")
      val diasNormalesRestantes = formatTo2Decimals(vacationsStats.estadisticasVacacionesObject!!.diasNormalesRestantes!!)
        ?.replace(".", ",")

      String.format("%s %s - %s %s", diasNormalesRestantes, getString(R.string.dias_proporcionales),
        diasProgresivos, getString(R.string.dias_progresivos))
    } else {
      vacationsStats.estadisticasVacacionesObject!!.let {statisticVacations ->
        "${formatTo2Decimals(statisticVacations.diasNormalesRestantes!!)?.replace(".", ",")} ${getString(R.string.dias_proporcionales)}"
      }
    }

    vacationDays = formatTo2Decimals(vacationsStats.estadisticasVacacionesObject!!.diasRestantes!!)?.replace(".", ",") ?: "0"
    // The compensatory count is always shown as the fixed text "0,00".
    compensatoryDays = "0,00"
    // Prefers the flat estadisticasDiasAdministrativos value. Only when that is null does it read
    // diasRestantes from the object form, which must then be present.
    adminDays = if (vacationsStats.estadisticasDiasAdministrativos != null) {
      formatTo2Decimals(vacationsStats.estadisticasDiasAdministrativos!!)?.replace(".", ",") ?: "0"
    } else {
      formatTo2Decimals(vacationsStats.estadisticasDiasAdministrativosObject!!.diasRestantes!!)?.replace(".", ",") ?: "0"
    }
    tvEstadisticaGeneral.text = otherDays

    // The presenter's data manager name wins, with the administrative string resource as the
    // fallback.
    val nameAdmin = mPresenter.mDataManager.fantasyAdministrativeName
    nameAdminDays = nameAdmin ?: this.getString(R.string.administrative)
    // Each call replaces the composition, so repeated stat updates do not stack views.
    statsView.setContent {
      StatisticsView(true, appGalterenConfig, vacationDays, compensatoryDays, adminDays, nameAdminDays)
    }
  }

  /**
   * onCreate registers this listener only on btn_avatar. The btn_avatar branch opens the same
   * upload dialog as onClickUploadPhoto.
   */
  override fun onClick(view: View) {
    when (view.id) {
      R.id.btn_avatar -> {
        if (appGalterenConfig.canEditPicture) {
          Log.d("-->", "btn_subir_avatar")
          val dialog = ButtonUploadFileView()
          dialog.setImagenAgregadaListener(this)
          dialog.show(supportFragmentManager, dialog.tag)
        }
      }
      R.id.btn_continuar -> procesarFormulario()
    }
  }

  /**
   * Does nothing when valido fails, otherwise shows the loading dialog.
   */
  private fun procesarFormulario() {
    if (!valido()) return
    showProgress()
  }

  /**
   * Shows the error_avatar toast and returns false when there is no avatar, otherwise returns
   * true.
   */
  private fun valido(): Boolean {
    val ok = true
    if (avatar == null) {
      Toast.makeText(
          this,
          getString(R.string.error_avatar),
          Toast.LENGTH_LONG)
        .show()
      return false
    }
    return ok
  }

  override fun creacionOk() {}
  /**
   * Closes the loading dialog and shows a generic error toast.
   */
  override fun creacionError() {
    hideProgress()
    Toast.makeText(this, "error", Toast.LENGTH_LONG).show()
  }

  private fun showProgress() {
    mProgress = ProgressDialog.show(this, null, this.getString(R.string.cargando))
  }

  private fun hideProgress() {
    if (mProgress != null) {
      mProgress.dismiss()
    }
  }

  /**
   * Returns at once when solo_listas is true, leaving every row as it was. Otherwise each optional
   * row shows its value or goes GONE when the value is null or empty. No row hidden here is made
   * visible again, so a later full update cannot bring it back.
   */
  override fun updatePerfil(perfil: PerfilGalteren, solo_listas: Boolean) {
    if (solo_listas) return
    progressBar.visibility = View.GONE
    scroll_perfil.visibility = View.VISIBLE

    tvFullName.text = perfil.nombre
    tvCargo.text = perfil.cargo
    tvDni.text = perfil.rut

    // A non-empty photo URL is loaded by Glide with a circle crop. Otherwise a placeholder icon is
    // shown.
    if (perfil.foto != null && perfil.foto != ""){
      Glide.with(this)
          .load(perfil.foto)
          .apply(RequestOptions.circleCropTransform())
          .into(btn_avatar)
    } else {
      btn_avatar.setImageResource(R.drawable.icon_photo_user_new)
    }

    if (perfil.email != null && perfil.email != ""){
      tvEmail.text = perfil.email
    } else {
      llEmail.visibility = View.GONE
    }

    if (perfil.anexo != null && perfil.anexo != ""){
      tvAnexo.text = perfil.anexo
    } else {
      llAnexo.visibility = View.GONE
    }

    // The area row needs both the organizational unit and a non-empty name.
    if (perfil.unidadOrganizacional != null && !(perfil.unidadOrganizacional!!.nombre == null || perfil.unidadOrganizacional!!.nombre == "")){
      tvArea.text = perfil.unidadOrganizacional!!.nombre
    } else {
      llArea.visibility = View.GONE
    }

    // The boss's name is joined with spaces from the first name and each non-empty surname. With
    // only the paternal surname set, it reads "<nombre> <apellidoPaterno>".
    if (perfil.jefe != null){
      var nombre = perfil.jefe!!.nombre
      if (perfil.jefe!!.apellidoPaterno != null && perfil.jefe!!.apellidoPaterno != ""){
        nombre = nombre + " " + perfil.jefe!!.apellidoPaterno
      }
      if (perfil.jefe!!.apellidoMaterno != null && perfil.jefe!!.apellidoMaterno != ""){
        nombre = nombre + " " + perfil.jefe!!.apellidoMaterno
      }
      tvJefe.text = nombre
    } else {
      llJefe.visibility = View.GONE
    }

    if (perfil.celular != null && perfil.celular != ""){
      tvCelular.text = perfil.celular
    } else {
      llCelular.visibility = View.GONE
    }

    if (perfil.telefono != null && perfil.telefono != ""){
      tvFijo.text = perfil.telefono
    } else {
      llFijo.visibility = View.GONE
    }

    if (perfil.tipoContrato != null && perfil.tipoContrato != ""){
      tvTipoContrato.text = perfil.tipoContrato
    } else {
      llTipoContrato.visibility = View.GONE
    }

    // With both dates the row reads "dd/MM/yyyy ~ <hasta>". With only the start date it reads
    // "<start> -  ~ ". Without a start date the row is hidden.
    if (perfil.fechaContratacion != null && perfil.hasta != null){
      val contratacionHasta = String.format("%s ~ %s", validateDateContract(perfil), perfil.hasta)
      tvDesdeHasta.text = contratacionHasta
    } else if (perfil.hasta == null && perfil.fechaContratacion != null){
      val contratacionHasta = String.format("%s -  ~ ", validateDateContract(perfil))
      tvDesdeHasta.text = contratacionHasta
    } else {
      llDesdeHasta.visibility = View.GONE
    }

    // The last-contract and last-license rows are always emptied and hidden.
    tvUltimoContrato.text = ""
    tvUltimaLicencia.text = ""
    llUltimoContrato.visibility = View.GONE
    llUltimaLicencia.visibility = View.GONE

    // When the company's country field is "PE", the ISAPRE and RUT titles switch to the Peru
    // string resources. Any other value keeps the layout titles.
    if(perfil.empresaDetails != null && perfil.empresaDetails!!.pais != null && perfil.empresaDetails!!.pais == "PE"){
      tvTitleIsapre.setText(R.string.titleIsaprePeru)
      tvTitleRut.setText(R.string.titleRutPeru)
    } else if(perfil.empresaDetails != null && perfil.empresaDetails!!.pais != null && perfil.empresaDetails!!.pais == "CL"){
    }
    // A missing health-plan name hides the whole clIsapreInfo block, not only its row.
    if (perfil.isapre_data != null && perfil.isapre_data!!.nombre != ""){
      tvIsapre.text = perfil.isapre_data!!.nombre
    } else {
      clIsapreInfo.visibility = View.GONE
    }

    if (perfil.afp_data != null && perfil.afp_data!!.nombre != ""){
      tvAfp.text = perfil.afp_data!!.nombre
    } else {
      llAfp.visibility = View.GONE
    }

    // Seniority is hidden only when years, months and days are all zero. The singular label is
    // used for counts of 0 and 1 and the plural for anything above 1. The days label is always
    // days_range, so 1 year, 0 months and 5 days reads "1 <year> 0 <month> 5 <days>".
    if (perfil.antiguedad_dias == 0 && perfil.antiguedad_meses == 0 && perfil.antiguedad_anos == 0){
      llAntiguedad.visibility = View.GONE
    } else {
      val resId_year = if (perfil.antiguedad_anos > 1) R.string.years_range else R.string.year_range
      val resId_month = if (perfil.antiguedad_meses > 1) R.string.months_range else R.string.month_range
      val year = getString(resId_year)
      val month = getString(resId_month)
      val days = getString(R.string.days_range)
      val antiguedad = "${ perfil.antiguedad_anos } $year ${ perfil.antiguedad_meses } $month ${ perfil.antiguedad_dias } $days"
      tvAntiguedad.text = antiguedad
    }

    // Hidden only when the hours are exactly 0f. Otherwise the float is printed as is, so 45f
    // becomes "45.0 horas semanales".
    if (perfil.horasDeLaJornada == 0f) {
      llHorasJornada.visibility = View.GONE
    } else {
      tvHorasJornada.text = String.format("%s horas semanales", perfil.horasDeLaJornada)
    }

    // This RUT comes from the employer's legal entity, not from the user's own rut shown in the
    // header.
    if (perfil.empleadorRazonSocial != null && perfil.empleadorRazonSocial!!.rut != ""){
      tvRut.text = perfil.empleadorRazonSocial!!.rut
    } else {
      llRut.visibility = View.GONE
    }

    // Without a branch, both the branch name row and the branch address row are hidden.
    if (perfil.sucursal != null) {
      tvSucursal.text = perfil.sucursal!!.nombre
      tvDireccionSucursal.text = perfil.sucursal!!.direccion
    } else {
      llSucursal.visibility = View.GONE
      llDireccionSucursal.visibility = View.GONE
    }

    if (perfil.empleadorRazonSocial?.razonSocial != null) {
      tvEmpresa.text = perfil.empleadorRazonSocial!!.razonSocial
    } else {
      llEmpresa.visibility = View.GONE
    }
  }

  override fun initConfig(appConfig: AppConfig) {
  }

  /**
   * The same upload flow as the btn_avatar branch in onClick, triggered from the photo card.
   */
  @OnClick(R.id.cvPhoto)
  fun onClickUploadPhoto(){
    if (appGalterenConfig.canEditPicture) {
      val dialog = ButtonUploadFileView()
      dialog.setImagenAgregadaListener(this)
      dialog.show(supportFragmentManager, dialog.tag)
    }
  }

  /**
   * Turns a yyyy-MM-dd contract date into dd/MM/yyyy through formatWith, and returns an empty
   * string when there is no date.
   */
  fun validateDateContract(perfil: PerfilGalteren): String {
    if(perfil.fechaContratacion != null){
      return formatWith(perfil.fechaContratacion, "yyyy-MM-dd", "dd/MM/yyyy")
    }
    return ""
  }

  /**
   * Hides the spinner and starts SplashActivity with FLAG_ACTIVITY_CLEAR_TOP.
   */
  override fun successUpdatePhoto() {
    progressBar.visibility = View.GONE
    val intent: Intent
    intent = Intent(this, SplashActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    this.startActivity(intent)
  }

  /**
   * Only hides the spinner. The user gets no message.
   */
  override fun failureUpdatePhoto() {
    progressBar.visibility = View.GONE
  }

  override fun onComunaSeleccionada(comuna: Comuna) {}
  override fun fechaSeleccionada(position: Int, date: Date) {}
  /**
   * An empty list is ignored. The first path is kept as avatar, while the whole list goes to the
   * presenter. The spinner stays on until successUpdatePhoto or failureUpdatePhoto hides it.
   */
  override fun imageAdded(paths: ArrayList<String>) {
    if (paths.size == 0) return
    avatar = File(paths[0])
    progressBar.visibility = View.VISIBLE
    mPresenter.updateProfilePhoto(paths)
  }

  override fun filesAdded(paths: ArrayList<String>) {}


  /**
   * Only request codes 1 and 2 with RESULT_OK trigger a refresh, through getPerfil(true). Any
   * other code or result is ignored.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode){
      REQUEST_AGREGAR_EXPERIENCIA,
      REQUEST_AGREGAR_FORMACION -> {
        if(resultCode == Activity.RESULT_OK){
          mPresenter.getPerfil(true)
        }
      }
    }
  }

  /**
   * Opens the experience editor with the chosen entry, using the Intent from
   * AgregarExperienciaActivity.launch.
   */
  override fun editarExperiencia(exp: Experiencia) {
    startActivity(AgregarExperienciaActivity.launch(this, exp))
  }

  /**
   * The presenter handles the deletion.
   */
  override fun eliminarExperiencia(exp: Experiencia) {
    mPresenter.eliminarExperiencia(exp)
  }

  /**
   * Opens the education editor with the chosen entry.
   */
  override fun editarFormacion(formacion: Formacion) {
    startActivity(AgregarFormacionActivity.launch(this, formacion))
  }

  override fun eliminarFormacion(formacion: Formacion) {
    mPresenter.eliminarFormacion(formacion)
  }

  companion object {
    private const val TAG = "PerfilActivity"
    private const val ARG_MODO_EDICION = "modo_edicion"
    private const val REQUEST_AGREGAR_EXPERIENCIA = 1
    private const val REQUEST_AGREGAR_FORMACION = 2

    /**
     * Builds the only Intent that onCreate can read. The key strings must match the getStringExtra
     * calls there. The config travels as a Gson JSON string and is parsed back into
     * AppGalterenConfig.
     */
    fun launch(primaryColor: String?, context: Context, modo_edicion: Boolean, appGalterenConfig: AppGalterenConfig): Intent {
      val intent = Intent(context, PerfilActivity::class.java)
      intent.putExtra(ARG_MODO_EDICION, modo_edicion)
      intent.putExtra("primaryColor", primaryColor)
      intent.putExtra("appGalterenConfig", Gson().toJson(appGalterenConfig))
      return intent
    }

    /**
     * Works only on API 33 and above, and does nothing on older versions. It asks for dark
     * status-bar icons through both WindowInsetsControllerCompat and the legacy flag. It clears
     * translucency and enables system-bar background drawing, which statusBarColor needs to take
     * effect. color must not be null.
     */
    fun setStatusBar(window: Window, decorView: View, color: Int?) {
      if (android.os.Build.VERSION.SDK_INT >= 33) {
        val insetsController = WindowInsetsControllerCompat(window, decorView)
        insetsController.isAppearanceLightStatusBars = true
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color!!
      }
    }
  }
}
