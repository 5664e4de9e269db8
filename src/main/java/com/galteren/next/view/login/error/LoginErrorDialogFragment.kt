/*
 * Shows a login error dialog whose image, title and subtitle describe either a wrong user or a
 * wrong password, chosen by the int argument set through newInstance. Any value other than
 * TYPE_USER shows the password variant, and the retry button only dismisses the dialog.
 */
package com.galteren.next.view.login.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import butterknife.BindView
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.view.base.BaseDialogFragment
import kotlin.jvm.JvmStatic

class LoginErrorDialogFragment : BaseDialogFragment() {
    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvSubTitle)
    lateinit var tvSubTitle: TextView

    @BindView(R.id.ivImage)
    lateinit var ivImage: ImageView
    /**
     * Stays TYPE_USER when the fragment is created without arguments.
     */
    var type = TYPE_USER

    @LayoutRes
    override fun getLayoutView(): Int {
        return R.layout.fragment_dialog_login_error
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getInt returns 0 when the key is missing, and 0 falls through to the password branch
            // below.
            type = requireArguments().getInt(ARG_TYPE)
        }
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        // The else branch covers TYPE_PASSWORD and any other value, e.g. 0 or 3.
        if (type == TYPE_USER) {
            ivImage.setImageResource(R.drawable.login_error_user)
            tvTitle.setText(R.string.usuario_incorrecto)
            tvSubTitle.setText(R.string.usuario_incorrecto_msg)
        } else {
            ivImage.setImageResource(R.drawable.login_error_password)
            tvTitle.setText(R.string.password_incorrecto)
            tvSubTitle.setText(R.string.password_incorrecto_msg)
        }
    }

    @OnClick(R.id.btnRetry)
    fun onClick() {
        // Allowing state loss lets the dismiss go through even if the host has already saved its
        // state.
        dismissAllowingStateLoss()
    }

    companion object {
        const val TYPE_USER = 1
        const val TYPE_PASSWORD = 2
        const val ARG_TYPE = "type"
        @JvmStatic
        fun newInstance(type: Int): LoginErrorDialogFragment {
            val fragment = LoginErrorDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
