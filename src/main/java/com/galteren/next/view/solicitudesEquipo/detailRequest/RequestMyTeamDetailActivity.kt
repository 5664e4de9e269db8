/*
 * The screen injects its presenter, attaches itself and asks for the app configuration. Only when
 * initConfig delivers it does the screen decode the request extra and show the fragment for that
 * kind of request. failure shows an error and closes the screen. The three launch overloads share
 * one builder that writes the request JSON and a type tag, and initConfig reads the tag back to
 * pick the class to decode into.
 */
package com.galteren.next.view.solicitudesEquipo.detailRequest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.AppGalterenConfig
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.databinding.ActivityResquestMyTeamBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.RequestMyTeamOverTimeDetailFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.RequestMyTeamPermissionDetailFragment
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.RequestMyTeamVacationDetailFragment
import javax.inject.Inject

/**
 * Detail of one team request (vacation or administrative days, permission or overtime) where the
 * boss approves or rejects it. The request travels as JSON with its kind.
 */
class RequestMyTeamDetailActivity : BaseActivity(), RequestMyTeamConfigView {

    @Inject
    lateinit var presenter: RequestMyTeamConfigPresenter

    private lateinit var binding: ActivityResquestMyTeamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResquestMyTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar(this)
        // Injection has to come before attachView and getConfig, because presenter is a lateinit
        // field filled here.
        applicationComponent.inject(this)
        presenter.attachView(this)
        presenter.getConfig()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once detached, a configuration result that arrives late finds no view and is ignored.
        presenter.detachView()
    }

    override fun initConfig(appGalterenConfig: AppGalterenConfig) {
        val json = intent.getStringExtra(EXTRA_REQUEST)
        val gson = Gson()
        replaceFragment(
            when (intent.getStringExtra(EXTRA_TYPE)) {
                TYPE_OVERTIME -> RequestMyTeamOverTimeDetailFragment.newInstance(
                    gson.fromJson(json, HoraExtra::class.java), appGalterenConfig
                )
                TYPE_PERMISSION -> RequestMyTeamPermissionDetailFragment.newInstance(
                    gson.fromJson(json, SolicitudPermiso::class.java), appGalterenConfig
                )
                else -> RequestMyTeamVacationDetailFragment.newInstance(
                    gson.fromJson(json, SolicitudVacation::class.java), appGalterenConfig
                )
            }
        )
    }

    override fun failure() {
        Toast.makeText(this, R.string.ocurrio_error, Toast.LENGTH_LONG).show()
        finish()
    }

    companion object {
        private const val EXTRA_REQUEST = "request"
        private const val EXTRA_TYPE = "type"
        private const val TYPE_VACATION = "vacation"
        private const val TYPE_PERMISSION = "permission"
        private const val TYPE_OVERTIME = "overtime"

        /**
         * Private, so the request and its type tag are written together by one of the launch
         * overloads.
         */
        private fun intent(context: Context, request: Any, type: String): Intent =
            Intent(context, RequestMyTeamDetailActivity::class.java).apply {
                putExtra(EXTRA_REQUEST, Gson().toJson(request))
                putExtra(EXTRA_TYPE, type)
            }

        @JvmStatic
        fun launch(context: Context, request: SolicitudVacation): Intent = intent(context, request, TYPE_VACATION)

        @JvmStatic
        fun launch(context: Context, request: HoraExtra): Intent = intent(context, request, TYPE_OVERTIME)

        @JvmStatic
        fun launch(context: Context, request: SolicitudPermiso): Intent = intent(context, request, TYPE_PERMISSION)
    }
}
