/*
 * Shows the sign-in screen for one company that was chosen earlier. It reads the company and
 * username from the fragment arguments, shows the company name and a round logo, and sends the
 * trimmed password to LoginEmpresaPresenter. The presenter answers through the LoginEmpresaView
 * callbacks failureServer, loginError and loginOk. The first two turn the button back on and show
 * an error screen. loginOk starts SplashActivity in a fresh task. The presenter is attached in
 * onCreateView and detached in onDestroyView, and the binding is only valid between those two
 * calls.
 */
package com.galteren.next.view.login.loginEmpresa

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.request.RequestOptions
import com.galteren.next.R
import com.galteren.next.data.modelos.Company
import com.galteren.next.databinding.FragmentLoginEmpresaBinding
import com.galteren.next.utils.imageLoader.ImageLoaderGlide
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.handlerBug.BugsHandlerActivity
import com.galteren.next.view.login.error.LoginErrorDialogFragment
import com.galteren.next.view.splash.SplashActivity

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [LoginEmpresaFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LoginEmpresaFragment : BaseFragment(), LoginEmpresaView {

    /**
     * Filled by applicationComponent.inject in onCreate, so it can't be used before onCreate runs.
     */
    @Inject
    lateinit var presenter: LoginEmpresaPresenter
    private var _binding: FragmentLoginEmpresaBinding? = null

    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; any read
     * outside that window throws.
     */
    private val binding: FragmentLoginEmpresaBinding get() = _binding!!
    /**
     * Set in onCreate from the arguments bundle; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var company: Company
    lateinit var username: String

    companion object {
        val ARG_COMPANY = "company"
        val ARG_USERNAME = "username"


        /**
         * Both values go into the arguments bundle, so they survive when the system recreates the
         * fragment, and onCreate reads them back under the same keys.
         */
        @JvmStatic
        fun newInstance(username: String, company: Company) =
            LoginEmpresaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_COMPANY, company)
                    putString(ARG_USERNAME,username)

                }
            }
    }

    override fun initialize() {
        super.initialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        // Runs after detachView, so presenter callbacks can no longer reach a binding that has
        // been cleared.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // Arguments are required: without them company stays unset, and onCreateView throws when
        // it reads company.name.
        arguments?.let {
            company = requireArguments().getParcelable(ARG_COMPANY)!!
            username = requireArguments().getString(ARG_USERNAME)!!


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = FragmentLoginEmpresaBinding.inflate(inflater, container, false)
        // Attached with each new view, as onDestroyView detaches it.
        presenter.attachView(this)
        binding.tvTitle.text = company.name

        // A null or empty image uses INVISIBLE rather than GONE, so the image keeps its layout
        // space.
        if(!company.image.isNullOrEmpty()){
            binding.ivImage.visibility = View.VISIBLE
            val imageLoaderGlide = ImageLoaderGlide()
            imageLoaderGlide.loadImage(binding.ivImage, company.image!!,
                RequestOptions().circleCrop())
        }else{
            binding.ivImage.visibility = View.INVISIBLE
        }

        with(binding) {
            btnLogin.setOnClickListener{login()}
            ivClose.setOnClickListener {
                backFragment()
            }
            // Opens the password recovery page outside the app through an ACTION_VIEW intent.
            btnSolicitar.setOnClickListener {
                val url = "https://vendor.example/es/password/recover/"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }


        }

        return binding.root
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View) {
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_login_empresa
    }
    fun login(){
        // A failed check returns before the button is disabled, so the user can correct the input
        // and try again.
        if(!isValid()) return
        // The button stays disabled and the progress overlay stays visible until a presenter
        // callback changes them.
        binding.btnLogin.isEnabled = false
        binding.flProgress.visibility = View.VISIBLE
        return presenter.logear(username, binding.etPassword.text.toString().trim { it <= ' ' },company)
    }
    private fun isValid():Boolean{
        // The predicate trims spaces and control characters, so "   " counts as empty. login
        // applies the same trim, so the value sent matches the value checked.
        val correctPassword = binding.etPassword.text.toString().trim { it <= ' ' }.isNotEmpty()
        return if(correctPassword){
            binding.etPassword.error = null

            true
        } else {
            binding.etPassword.error = getString(R.string.debe_password)

            false
        }
    }

    override fun failureServer() {
        binding.btnLogin.isEnabled = true
        binding.flProgress.visibility = View.GONE
        // Turns a failed request into the generic network error screen.
        BugsHandlerActivity.launch(requireContext(),"NETWORK_ERROR")
    }

    override fun loginError() {
        binding.btnLogin.isEnabled=true
        binding.flProgress.visibility = View.GONE
        pushFragment(LoginErrorDialogFragment.newInstance(LoginErrorDialogFragment.TYPE_USER))
    }

    override fun loginOk() {
        binding.btnLogin.isEnabled=true
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back can't return to this
        // login screen.
        startActivity(Intent(context, SplashActivity::class.java).apply {
            // set -> para remover todo lo anterior
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }


}
