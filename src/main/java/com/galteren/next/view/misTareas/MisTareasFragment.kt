/*
 * Shows a horizontal calendar strip and the task list for the selected day, and lets the user
 * open, create, move or remove tasks. On view creation it asks the presenter for the calendar and
 * for today's tasks, and shows a progress bar until setTareas arrives. setCalentar and setTareas
 * are the MisTareasView overrides that render results. Day clicks from the calendar adapter and
 * task clicks from the task adapter come back through the listener methods. dateToday and
 * dateSelected, both "yyyy-MM-dd" strings, decide whether a tapped task opens for editing or only
 * for viewing.
 */
package com.galteren.next.view.misTareas

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.galteren.next.R
import com.galteren.next.data.modelos.CalendarGalteren
import com.galteren.next.data.modelos.DayCalentarGalteren
import com.galteren.next.data.modelos.Tarea
import com.galteren.next.view.baseKotlin.BaseFragment
import com.galteren.next.view.misTareas.adapters.MisTareasCalendarAdapter
import com.galteren.next.view.misTareas.adapters.MisTareasDayAdapter
import com.galteren.next.view.misTareas.adapters.TareasAdapter
import com.galteren.next.view.misTareas.crear.CrearTareaActivity
import com.galteren.next.view.misTareas.detalle.DetalleTareaActivity
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class MisTareasFragment : BaseFragment(), MisTareasView,
    MisTareasDayAdapter.TareasDayListener, TareasAdapter.TareasAdapterListener {

    //region var
    @Inject lateinit var misTareasPresenter: MisTareasPresenter

    @BindView(R.id.btnAddTask) lateinit var btnAddTask: Button
    @BindView(R.id.rvCalendar) lateinit var rvCalendar: RecyclerView
    @BindView(R.id.rvTareas) lateinit var rvTareas: RecyclerView
    @BindView(R.id.tvTitle) lateinit var tvTitle: TextView
    @BindView(R.id.tvTask) lateinit var tvTask: TextView
    @BindView(R.id.tvDay) lateinit var tvDay: TextView
    @BindView(R.id.ivClose) lateinit var ivClose: ImageView
    @BindView(R.id.llSinData) lateinit var llSinData: LinearLayout
    @BindView(R.id.progress) lateinit var progress: ProgressBar
    @BindView(R.id.btnNext) lateinit var btnNext: ImageView
    @BindView(R.id.btnBack) lateinit var btnBack: ImageView
    @BindView(R.id.llPaginator) lateinit var llPaginator: LinearLayout

    /**
     * Stays null until the first setCalentar, which uses it to choose between building the strip
     * and refreshing it.
     */
    var calendarAdapter: MisTareasCalendarAdapter? = null
    var primaryColor: Int = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Latest list from setCalentar, handed back to the presenter's clearCalendar when a day is
     * tapped.
     */
    var calendarsGalteren: ArrayList<CalendarGalteren>? = null
    var dateToday: String = ""
    /**
     * Starts equal to dateToday; changes on a day tap and returns to today after a successful
     * create or edit.
     */
    var dateSelected: String = ""
    //endregion

    //region Base
    override fun initialize() {
        super.initialize()
        applicationComponent.inject(this)
        // Paired with detachView in onDestroyView, so the presenter holds the view only while the
        // fragment's view exists.
        misTareasPresenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        misTareasPresenter.detachView()
    }

    override fun onViewReady(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View
    ) {
        // Color.parseColor throws IllegalArgumentException if the configured string is not a valid
        // colour.
        primaryColor = Color.parseColor(misTareasPresenter.getConfiguration().primaryColor)

        ivClose.setColorFilter(primaryColor)
        tvTitle.setTextColor(primaryColor)
        btnNext.background.setTint(primaryColor)
        btnBack.background.setTint(primaryColor)
        btnAddTask.background.setTint(primaryColor)
        progress.indeterminateDrawable.setColorFilter(primaryColor, PorterDuff.Mode.SRC_IN)
        // One Date instance feeds both the calendar request and dateToday, so both use the same
        // moment.
        val date: Date = Date()
        misTareasPresenter.getCalendar(date)
        dateToday = SimpleDateFormat("yyyy-MM-dd").format(date)
        dateSelected = dateToday
        misTareasPresenter.getTasks(dateToday)

    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_mis_tareas
    }
    //endregion

    //region Presenter
    override fun setCalentar(calendarsGalteren: ArrayList<CalendarGalteren>, position: Int) {
        this.calendarsGalteren = calendarsGalteren
        if (calendarAdapter == null) {
            // linearLayoutManager is assigned only here, so paginatorRecycle needs a prior
            // setCalentar. reverseLayout=true puts position 0 at the right end of the strip.
            linearLayoutManager = LinearLayoutManager(context!!, LinearLayoutManager.HORIZONTAL, true)
            val snapHelper = PagerSnapHelper()
            calendarAdapter = MisTareasCalendarAdapter(calendarsGalteren, this)
            rvCalendar?.layoutManager = linearLayoutManager
            rvCalendar?.adapter = calendarAdapter
            // Snaps scrolling to one calendar page at a time.
            snapHelper.attachToRecyclerView(rvCalendar)

        } else {
            // Later calls keep the existing adapter and layout manager and only swap in the new
            // data.
            calendarAdapter?.clearAll(calendarsGalteren)
        }

    }

    override fun setTareas(tareas: ArrayList<Tarea>, aprobadas: Int) {
        if (tareas.size > 0) {
            llSinData.visibility = View.GONE
            rvTareas.visibility = View.VISIBLE
            // Each call builds a new adapter and layout manager rather than updating the old one.
            val tareasAdapter = TareasAdapter(tareas, this)
            rvTareas.apply {
                layoutManager = LinearLayoutManager(rvTareas.context)
                adapter = tareasAdapter
            }
            // For example, 3 approved out of 5 shows "3/5" in orange; 5/5 shows it in green.
            tvTask.text = "$aprobadas/${tareas.size}"
            tvTask.visibility = View.VISIBLE
            if (aprobadas == tareas.size) {
                tvTask.setTextColor(Color.parseColor(getString(R.color.green_46C089)))
            } else {
                tvTask.setTextColor(Color.parseColor("#FF9800"))
            }

        } else {
            rvTareas.visibility = View.GONE
            llSinData.visibility = View.VISIBLE
            tvTask.visibility = View.GONE
        }

        // Hidden in both branches, ending the loading state started by onViewReady, onClickDay or
        // onActivityResult.
        progress.visibility = View.GONE

    }

    @OnClick(R.id.btnBack, R.id.btnNext)
    fun paginatorRecycle(view: View) {
        // Because the layout is reversed, a higher index lies further left. With first visible
        // item 4, Back scrolls to 5 and Next scrolls to 3.
        when (view.id) {
            R.id.btnBack -> {
                rvCalendar.scrollToPosition(
                    linearLayoutManager.findFirstVisibleItemPosition() + 1
                )
            }
            R.id.btnNext -> {
                rvCalendar.scrollToPosition(
                    linearLayoutManager.findFirstVisibleItemPosition() - 1
                )

            }
        }
    }
    //endregion

    //region Adapter
    companion object {
        /**
         * @return new instance of fragment
         */
        @JvmStatic
        fun newInstance(): MisTareasFragment {
            return MisTareasFragment()
        }

    }

    //region CalendarListener, TareaListener
    override fun onClickDay(day: DayCalentarGalteren) {
        // Skipped when no calendar has arrived yet.
        calendarsGalteren?.let { misTareasPresenter.clearCalendar(it, day) }
        // Throws NullPointerException if the day has no date.
        dateSelected = SimpleDateFormat("yyyy-MM-dd").format(day.date!!)
        misTareasPresenter.getTasks(dateSelected)
        // Uses the default locale. Dots that some locales add to abbreviations are removed, and
        // the first letter is capitalised.
        tvDay.text = SimpleDateFormat("EEE d MMM").format(day.date!!).replace(
            ".", ""
        ).capitalize()
        // Stays visible until setTareas hides it.
        progress.visibility = View.VISIBLE
    }

    override fun onClickTarea(tarea: Tarea) {
        // A task opens in the editor only when its progress is not 100 and the selected day is
        // today. Any other task opens in the read-only detail screen.
        if (tarea.progress != 100 && dateSelected.equals(dateToday)) {
            // Request code 100 is shared with addTask. onActivityResult ignores the code, so
            // either screen triggers the same reload.
            startActivityForResult(CrearTareaActivity.launch(context!!, tarea), 100)
        } else {
            startActivity(DetalleTareaActivity.launch(context!!, tarea));
        }
    }

    override fun taskMoved(tarea: Tarea) {
        misTareasPresenter.updateTask(tarea)
    }

    override fun taskRemove(id: Int?) {
        // A null id is silently ignored.
        id?.let { misTareasPresenter.removeTask(it) }
    }

    @OnClick(R.id.btnAddTask)
    fun addTask() {
        startActivityForResult(CrearTareaActivity.launch(context!!), 100)
    }

    @OnClick(R.id.ivClose)
    fun close() {
        finishActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK, whatever the request, selection resets to today and both calendar and
        // tasks are reloaded. Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            val date: Date = Date()
            val fechaSeleccionada = SimpleDateFormat("yyyy-MM-dd").format(date)
            dateSelected = fechaSeleccionada
            misTareasPresenter.getCalendar(date)
            misTareasPresenter.getTasks(fechaSeleccionada)
            progress.visibility = View.VISIBLE
        }
    }
    //endregion
    //endregion
}
