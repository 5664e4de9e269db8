/*
 * Opens the task form in a fragment and passes it the task carried in the launching intent, if
 * there is one; the companion builds those intents.
 */
package com.galteren.next.view.misTareas.crear

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galteren.next.R
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity

/**
 * Hosts the task form: a new task, or the one in [ARG_TAREA] to edit.
 */
class CrearTareaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crear_tarea)
        setStatusBar()
        // When the intent came from the one-argument launch, the extra is absent and the fragment
        // receives null.
        replaceFragment(CrearTareaFragment.newInstance(intent.getParcelableExtra(ARG_TAREA)))
    }

    companion object {
        const val ARG_TAREA = "tarea"

        /**
         * Both launch overloads only build the Intent; the caller must start it.
         */
        @JvmStatic
        fun launch(context: Context): Intent = Intent(context, CrearTareaActivity::class.java)

        @JvmStatic
        fun launch(context: Context, tarea: Tarea): Intent =
            Intent(context, CrearTareaActivity::class.java).putExtra(ARG_TAREA, tarea)
    }
}
