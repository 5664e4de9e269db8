package com.galteren.next.view.maintenance

import android.os.Bundle
import android.widget.TextView
import com.galteren.next.R
import com.galteren.next.view.base.BaseActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * Shown while the service is under maintenance (the remote setting the splash reads). The
 * setting may carry its own title and message; the app can only be left.
 */
class MaintenanceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance)
        setStatusBar(this)
        var title: String? = null
        var message: String? = null
        try {
            intent.getStringExtra("data")?.let {
                val data = JSONObject(it)
                title = data.optString("title").ifEmpty { null }
                message = data.optString("message").ifEmpty { null }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        findViewById<TextView>(R.id.tvTitle)!!.text = title ?: getString(R.string.maintenance_title)
        findViewById<TextView>(R.id.tvDescription)!!.text = message ?: getString(R.string.maintenance_description)
    }

    override fun onBackPressed() {
        finishAffinity()
    }
}
