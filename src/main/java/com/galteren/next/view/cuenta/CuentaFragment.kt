/*
 * Runs the account screen with CuentaPresenter. onViewCreated attaches the presenter, wires each
 * row to its screen or action and asks for the initial config, which comes back in setInitConfig
 * to fill the profile header and show the signature and disconnection rows the profile allows.
 * Terms and policy are fetched on tap and open in a pushed PoliticasTerminosFragment, while errors
 * hide the spinner and show a toast. Local flags for biometric login and the notification UI are
 * read through a ConfigHelper created in onCreate. The presenter stays attached from onViewCreated
 * to onDestroyView.
 */
package com.galteren.next.view.cuenta

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galteren.next.BuildConfig
import com.galteren.next.R
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.modelos.EnabledServices
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.UserPolitics
import com.galteren.next.data.remote.SocketIOService
import com.galteren.next.databinding.FragmentCuentaBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.cuenta.desconexion.DesconexionConfiguracionActivity
import com.galteren.next.view.cuenta.notifications.legacy.NotificationSettingsLegacyFragment
import com.galteren.next.view.cuenta.notifications.newUI.NotificationSettingsFragment
import com.galteren.next.view.cuenta.passwordRecovery.ChangePasswordFragment
import com.galteren.next.view.cuenta.problemResolution.ProblemResolutionActivity
import com.galteren.next.view.firma.FirmaFragment
import com.galteren.next.view.login.terminos.PoliticasTerminosFragment
import com.galteren.next.view.loginV2.biometric.BiometricHelper
import com.galteren.next.view.loginV2.biometric.ValidateBiometricFragment
import com.galteren.next.view.registro.perfil.PerfilActivity
import com.galteren.next.view.splash.SplashActivity
import com.galteren.next.view.tour.tourActivity.TourActivity
import javax.inject.Inject

/**
 * The account: the profile's header, notifications, disconnection hours, biometric login,
 * passwords, terms and policy, problem resolution, and the logout.
 */
class CuentaFragment : BaseFragmentBinding<FragmentCuentaBinding>(), CuentaMvpView {

    companion object {
        @JvmStatic
        fun newInstance(): CuentaFragment = CuentaFragment()
    }

    @Inject
    lateinit var presenter: CuentaPresenter

    /**
     * Created in onCreate with the fragment's context, so it is ready before any view callback
     * uses it.
     */
    private lateinit var configHelper: ConfigHelper

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCuentaBinding =
        FragmentCuentaBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting in onCreate puts the presenter in place before onViewCreated attaches it.
        applicationComponent.inject(this)
        configHelper = ConfigHelper(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.tvVersionName.text = BuildConfig.VERSION_NAME
        binding.btnChangeLanguage.visibility = View.GONE
        binding.btnSobreServicio.visibility = View.GONE
        // The biometric row shows only when BiometricHelper reports the device can authenticate.
        binding.llBiometric.visibility =
            if (BiometricHelper.canAuthenticate(requireContext())) View.VISIBLE else View.GONE
        binding.btnEditarPerfil.setOnClickListener { editarPerfil() }
        binding.btnChangePassword.setOnClickListener { pushFragment(ChangePasswordFragment.newInstance()) }
        binding.btnFirma.setOnClickListener { pushFragment(FirmaFragment.newInstance()) }
        // The spinner runs until successPolitics or handleError hides it; the terms button below
        // works the same way with successTerms.
        binding.btnPoliticas.setOnClickListener { showProgress(true); presenter.getPolitics() }
        binding.btnTerminosCondiciones.setOnClickListener { showProgress(true); presenter.getTerms() }
        binding.btnProblemResolution.setOnClickListener { startActivity(ProblemResolutionActivity.launch(requireContext())) }
        binding.btnTour.setOnClickListener { startActivity(Intent(requireContext(), TourActivity::class.java)) }
        binding.llDesconexion.setOnClickListener { startActivity(DesconexionConfiguracionActivity.launch(requireContext())) }
        binding.layoutSwitchNotificaciones.setOnClickListener {
            // The flag is read at each tap, so a changed value picks the new or legacy
            // notification screen without reopening the account.
            if (configHelper.getBoolean(ConfigHelper.REMOTE_CONFIG_NOTIFICATION_UI)) {
                pushFragment(NotificationSettingsFragment.newInstance())
            } else {
                pushFragment(NotificationSettingsLegacyFragment.newInstance())
            }
        }
        binding.btnCerrarSesion.setOnClickListener { logout() }
        // The spinner runs until setInitConfig or handleError hides it.
        showProgress(true)
        presenter.getInitConfig()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume rather than once, so the switch matches the stored value after
        // returning from another screen.
        presenter.getNotificacionesIsActive()
        // The listener is removed before the stored value is set, so restoring it does not count
        // as a user toggle that would push the validation screen or clear the saved credentials.
        binding.switchBiometric.setOnCheckedChangeListener(null)
        binding.switchBiometric.isChecked = configHelper.getBoolean(ConfigHelper.AUTH_BIOMETRIC_LOGIN)
        binding.switchBiometric.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                // Turning on stores nothing here; if the validation does not store the flag, the
                // next onResume sets the switch back from storage.
                pushFragment(ValidateBiometricFragment.newInstance())
            } else {
                // Turning off clears both the flag and the stored biometric pass.
                configHelper.set(ConfigHelper.AUTH_BIOMETRIC_LOGIN, false)
                configHelper.set(ConfigHelper.AUTH_BIOMETRIC_PASS, null as String?)
            }
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun showProgress(show: Boolean) {
        if (isValidBinding()) binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun editarPerfil() {
        // Does nothing while the presenter has no app config.
        val config = presenter.appGalterenConfig ?: return
        startActivity(PerfilActivity.launch(presenter.dataManager.appConfig.primaryColor, requireContext(), true, config))
    }

    private fun logout() {
        // Notifications are turned off before the session is cleared, and the socket service is
        // stopped only when it is running.
        presenter.apagarNotificaciones()
        presenter.logOut()
        val activity = requireActivity() as BaseActivity
        if (activity.isMyServiceRunning(SocketIOService::class.java)) {
            activity.stopService(Intent(activity, SocketIOService::class.java))
        }
        val intent = Intent(activity, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the whole task, so back cannot return to the account
        // screens after logout and the splash starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun handleError(errorMsg: String?) {
        showProgress(false)
        // A null message falls back to the generic error string.
        Toast.makeText(requireContext(), errorMsg ?: getString(R.string.ocurrio_error), Toast.LENGTH_SHORT).show()
    }

    override fun setInitConfig(enabledMenuItems: EnabledServices?, perfilGalteren: PerfilGalteren?) {
        // Skips a reply that arrives after the view was destroyed.
        if (!isValidBinding()) return
        showProgress(false)
        binding.panelPerfil.visibility = View.VISIBLE
        // A null profile leaves the header visible but unfilled.
        perfilGalteren?.let { perfil ->
            binding.nombrePerfil.text = perfil.nombre
            binding.cargoPerfil.text = perfil.cargo
            // The photo is loaded cropped to a circle; with no photo URL the image view keeps what
            // it had.
            if (!perfil.foto.isNullOrEmpty()) {
                Glide.with(this).load(perfil.foto).apply(RequestOptions().circleCrop()).into(binding.imagenPerfil)
            }
            // The signature and disconnection rows show only when the profile enables them.
            binding.btnFirma.visibility = if (perfil.firmaDigitalMobile) View.VISIBLE else View.GONE
            binding.llDesconexion.visibility = if (perfil.disconnect) View.VISIBLE else View.GONE
        }
    }

    override fun updateSwitch(status: Boolean) {
        if (isValidBinding()) binding.switchNotificaciones.isChecked = status
    }

    override fun successTerms(userPolitics: UserPolitics) {
        showProgress(false)
        // Terms and policy open the same fragment, differing only in the title string.
        pushFragment(PoliticasTerminosFragment.newInstance(userPolitics, getString(R.string.terminos_condiciones_title)))
    }

    override fun successPolitics(userPolitics: UserPolitics) {
        showProgress(false)
        pushFragment(PoliticasTerminosFragment.newInstance(userPolitics, getString(R.string.politicas_privacidad)))
    }
}
