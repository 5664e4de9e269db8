/*
 * Opens a course's detail screen: launch packs the course id and an optional color into an Intent,
 * and onCreate hands both to a CursoDetalleFragment.
 */
package com.galteren.next.view.cursos.cursoDetalle

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts a course's detail, and the modules opened from it.
 */
class CursoDetalleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        if (savedInstanceState == null) {
            // A missing id arrives as 0 and a missing color as null, which the fragment swaps for
            // the app config color; the whole step is skipped on recreation, keeping the restored
            // fragment.
            replaceFragment(CursoDetalleFragment.newInstance(intent.getIntExtra(ARG_ID, 0), intent.getStringExtra(ARG_COLOR)))
        }
    }

    companion object {
        const val ARG_ID = "id"
        const val ARG_COLOR = "primaryColor"

        fun launch(activity: Activity?, id: Int, primaryColor: String?): Intent =
            Intent(activity, CursoDetalleActivity::class.java)
                .putExtra(ARG_ID, id)
                .putExtra(ARG_COLOR, primaryColor)
    }
}
