/*
 * Hosts SurveyGalterenFragment for one measurement. The measurement arrives as JSON in the intent
 * and is parsed once, then handed with its uuid to the fragment, while the status bar takes the
 * configured primary colour.
 */
package com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.google.gson.Gson
import com.galteren.next.R
import com.galteren.next.data.modelos.surveyGalteren.DataX
import com.galteren.next.data.modelos.surveyGalteren.MeasurementData
import com.galteren.next.view.base.BaseActivity
import javax.inject.Inject

/**
 * A workplace measurement on its own screen, in the company colour.
 */
class SurveyGalterenActivity : BaseActivity() {

    @Inject
    lateinit var presenter: SurveyGalterenPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documentos_galteren)
        applicationComponent.inject(this)
        // parseColor throws IllegalArgumentException if the configured string is not a colour it
        // recognises.
        window.statusBarColor = Color.parseColor(presenter.getPrimaryColor())
        // Only on first creation. After recreation, the restored fragment is kept with its state.
        if (savedInstanceState == null) {
            val data = Gson().fromJson(intent.getStringExtra(ARG_DATA), MeasurementData::class.java)
            // The uuid extra wins, and data.uuid is used only when the extra is missing.
            replaceFragment(SurveyGalterenFragment.newInstance(data, intent.getStringExtra(ARG_UUID) ?: data.uuid))
        }
    }

    companion object {
        private const val ARG_DATA = "data"
        private const val ARG_UUID = "uuid"

        @JvmStatic
        fun launch(context: Context, data: MeasurementData, uuid: String): Intent =
            Intent(context, SurveyGalterenActivity::class.java)
                .putExtra(ARG_DATA, Gson().toJson(data))
                .putExtra(ARG_UUID, uuid)

        /** The measurement as a notification hands it: its questions and options, and its uuid apart. */
        @JvmStatic
        fun launch(context: Context, data: DataX, uuid: String): Intent = launch(context, MeasurementData(uuid, data), uuid)
    }
}
