/*
 * Shows one employee's tasks in a list. The employee id arrives in the arguments, each new view
 * asks the presenter for the tasks, and setTareas fills the list, the empty state and the
 * completed count. The presenter is injected and attached in onCreate and detached in onDestroy.
 */
package com.galteren.next.view.misTareas.jefe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galteren.next.R
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.view.base.BaseFragment
import com.galteren.next.view.misTareas.adapters.TareasAdapter
import com.galteren.next.view.misTareas.detalle.DetalleTareaActivity
import javax.inject.Inject

/**
 * The tasks tab of an employee's card, seen by the boss: read only, a tap opens the task.
 */
class TareasJefeFragment : BaseFragment(), TareasJefeView, TareasAdapter.TareasAdapterListener {

    @Inject
    lateinit var presenter: TareasJefePresenter

    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private var employee = 0
    private lateinit var rvTareas: RecyclerView
    private lateinit var llSinData: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var tvTask: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        employee = arguments?.getInt(ARG_EMPLOYEE) ?: 0
        applicationComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tareas_jefe, container, false)
        rvTareas = view.findViewById<RecyclerView>(R.id.rvTareas)!!
        llSinData = view.findViewById<LinearLayout>(R.id.llSinData)!!
        progress = view.findViewById<ProgressBar>(R.id.progress)!!
        tvTask = view.findViewById<TextView>(R.id.tvTask)!!
        rvTareas.layoutManager = LinearLayoutManager(requireContext())
        // The request is repeated each time the view is recreated.
        presenter.getTasks(employee)
        return view
    }

    override fun setTareas(tareas: ArrayList<Tarea>, aprobadas: Int) {
        // The presenter stays attached after the view is destroyed, so a late answer must not
        // touch the discarded layout.
        if (view == null) return
        progress.visibility = View.GONE
        rvTareas.adapter = TareasAdapter(tareas, this, false)
        rvTareas.visibility = if (tareas.isEmpty()) View.GONE else View.VISIBLE
        llSinData.visibility = if (tareas.isEmpty()) View.VISIBLE else View.GONE
        // The counter shows finished tasks over the total, for example 2/5 when two of five tasks
        // reached 100 percent; like the list, it is hidden when there are no tasks.
        tvTask.text = "$aprobadas/${tareas.size}"
        tvTask.visibility = if (tareas.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onClickTarea(tarea: Tarea) {
        startActivity(DetalleTareaActivity.launch(requireContext(), tarea))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    companion object {
        const val ARG_EMPLOYEE = "employee"

        @JvmStatic
        fun newInstance(employee: Int): Fragment = TareasJefeFragment().apply {
            arguments = Bundle().apply { putInt(ARG_EMPLOYEE, employee) }
        }
    }
}
