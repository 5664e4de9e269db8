/*
 * Shows a paged list of notifications and opens the matching screen when one is tapped. The list
 * holds either every notification or, when the filter argument is 1, only the unseen ones. The
 * fragment is the view of an injected NotificationsPresenter: it asks for the first page once its
 * view exists, asks for more pages from a scroll listener, and gets results back through callbacks
 * such as updateNotification, noMasPaginas and errorListNotifications. Some notification types
 * start an activity straight from the notification's data. Others show the progress bar and ask
 * the presenter for a record, and a set… callback then hides the bar and opens the detail screen.
 * The paging fields numberPage, lastPage, isLoading and isNext are shared by the scroll listener
 * and these callbacks.
 */
package com.galteren.next.view.notificaciones.newUI

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.galteren.next.R
import com.galteren.next.data.modelos.HoraExtra
import com.galteren.next.data.modelos.PerfilGalteren
import com.galteren.next.data.modelos.SolicitudPermiso
import com.galteren.next.data.modelos.SolicitudVacation
import com.galteren.next.data.modelos.TicketAyuda
import com.galteren.next.data.modelos.notifications.Notification
import com.galteren.next.data.modelos.responses.notification.NotificationsResponse
import com.galteren.next.data.modelos.surveyGalteren.DataX
import com.galteren.next.data.modelos.Encuesta
import com.galteren.next.databinding.FragmentNotificationItemListBinding
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.utils.analyticsFirebase.AnalyticsDigitalSignatureDocuments
import com.galteren.next.utils.analyticsFirebase.AnalyticsNotifications
import com.galteren.next.utils.remoteConfigFirebase.ConfigKey
import com.galteren.next.utils.remoteConfigFirebase.RemoteConfigFirebase
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.baseKotlin.BaseFragmentBinding
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment
import com.galteren.next.view.beneficios.ui.main.BenefitsFragment
import com.galteren.next.view.main.MainActivity
import com.galteren.next.view.cursos.cursoDetalle.CursoDetalleActivity
import com.galteren.next.view.customView.CustomToastView
import com.galteren.next.view.documentosGalteren.DocumentsActivity
import com.galteren.next.view.documentosGalteren.documentsV2.signingDocuments.SigningDocumentsActivity
import com.galteren.next.view.encuestaGalteren.legacy.EncuestaGalterenActivity
import com.galteren.next.view.encuestaGalteren.surveyV2.SurveyGalterenNewActivity
import com.galteren.next.view.encuestaGalteren.surveyV2.surveyClimaGalteren.SurveyGalterenActivity
import com.galteren.next.view.eventos.detalle.EventoDetalleActivity
import com.galteren.next.view.feed.detalle.DetalleContenidoActivity
import com.galteren.next.view.gruposGalteren.detalleContenido.DetalleContenidoGrupoActivity
import com.galteren.next.view.jornada.ui.EditedWorkDayActivity
import com.galteren.next.view.mesaAyuda.detalle.BandejaAyudaDetalleActivity
import com.galteren.next.view.mesaAyuda.responder.TicketRespuestaActivity
import com.galteren.next.view.solicitudesEquipo.RequestMyTeamActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.overtime.HoraExtraDetalleGrupoActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.permission.SolicitudesEquipoPermisoDetalleActivity
import com.galteren.next.view.solicitudesEquipo.detailRequest.vacation.SolicitudesEquipoVacacionesDetalleActivity
import com.galteren.next.view.solicitudesGalteren.horasExtras.detalle.HoraExtraDetalleActivity
import com.galteren.next.view.solicitudesGalteren.permisos.detalle.PermisoDetalleActivity
import com.galteren.next.view.solicitudesGalteren.vacaciones.detalle.SolicitudVacacionesDetalleActivity
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Presenter callbacks that touch the layout return at once when isValidBinding() is false, so
 * results that arrive after the view is gone change nothing on screen.
 */
class NotificationItemFragment :
    BaseFragmentBinding<FragmentNotificationItemListBinding>(),
    NotificationsMvpView {
    /**
     * Filled in by onCreate through the host activity's component. It must be set before
     * createViewBinding runs, because that method attaches this view to it.
     */
    @Inject
    lateinit var presenter: NotificationsPresenter
    /**
     * Assigned in onViewCreated. The scroll listener reads the item count and the last visible
     * position from it.
     */
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var recycler: RecyclerView
    /**
     * 1 keeps only notifications whose seen flag is false. Any other value, including the default
     * 0, shows every notification.
     */
    private var filterNotification = 0
    private lateinit var adapter: NotificationAdapter
    /**
     * The page number given to the presenter. It starts at 1 and goes up by one for each page
     * received in updateNotification, so after the first page arrives it is 2, and that is the
     * value passed to nextPage.
     */
    private var numberPage = 1
    /**
     * The most recent page response, handed back to presenter.nextPage. It stays null until
     * updateNotification runs for the first time.
     */
    private var lastPage: NotificationsResponse? = null
    /**
     * Set before a next-page request so that scrolling does not send the same request again. It is
     * cleared by updateNotification, noMasPaginas and errorListNotifications.
     */
    private var isLoading = false
    /**
     * Whether more pages may still be requested. Once noMasPaginas or errorListNotifications sets
     * it to false, nothing in this class sets it back.
     */
    private var isNext = true
    /**
     * Read from the presenter in onViewCreated and passed to the course, event and team-request
     * screens.
     */
    private var primaryColor: String? = null
    /**
     * Restored from the JSON argument. While it is null, the branches of openNotification that
     * open group or feed content start nothing.
     */
    private var profile: PerfilGalteren? = null
    /**
     * Set to false only by disableScrollListener. It then stops both the scroll-driven paging and
     * the automatic next-page request of the unread filter.
     */
    private var shouldExecuteListener: Boolean = true

    companion object {
        const val ARG_FILTER_NOTIFICATION = "filterNotification"
        /**
         * The profile is stored as a JSON string: Gson writes it here and Gson reads it back in
         * onViewCreated. A null profile becomes the JSON literal null and reads back as null.
         */
        const val ARG_PROFILE = "profile"

        /**
         * Both arguments have defaults, so newInstance() gives the all-notifications list with no
         * profile.
         */
        @JvmStatic
        fun newInstance(
            filterNotification: Int = 0,
            profile: PerfilGalteren? = null
        ): NotificationItemFragment =
            NotificationItemFragment().apply {
                arguments =
                    bundleOf(
                        ARG_FILTER_NOTIFICATION to filterNotification,
                        ARG_PROFILE to Gson().toJson(profile)
                    )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as BaseActivity).applicationComponent.inject(this)
        arguments?.let {
            // Only the filter is read here. The profile is parsed later, in onViewCreated.
            filterNotification = it.getInt(ARG_FILTER_NOTIFICATION)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNotificationItemListBinding {
        // Attaching here pairs with detachView in onDestroyView, so the presenter holds this view
        // only while a view hierarchy exists.
        presenter.attachView(this)
        return FragmentNotificationItemListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        primaryColor = presenter.primaryColor
        // Uses requireArguments, so a fragment built without newInstance throws here.
        profile =
            Gson().fromJson(
                requireArguments().getString(ARG_PROFILE),
                PerfilGalteren::class.java
            )
        layoutManager = LinearLayoutManager(context)
        recycler = binding.recycler
        adapter = NotificationAdapter(this)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter

        // The skeleton covers the list until the first page arrives, and updateNotification then
        // hides it.
        showSkeleton(true)
        // Requests the page numbered numberPage. Its response comes back through
        // updateNotification or errorListNotifications.
        presenter.getNotification(numberPage)

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                if (shouldExecuteListener) {
                    // Example: with 20 items and position 15 as the last visible one, 20 <= 15 + 5
                    // holds and the next page is requested. With position 14 it does not hold, and
                    // nothing is requested.
                    val total = layoutManager.itemCount
                    val current = layoutManager.findLastVisibleItemPosition()

                    if (isNext) {
                        if (!isLoading && total <= current + 5) {
                            // Load the next page when close to the end of the list
                            isLoading = true
                            // The presenter receives the last response together with numberPage,
                            // which has already moved past that response.
                            presenter.nextPage(lastPage!!, numberPage)
                        }
                    }
                }
            }
        })
    }

    /**
     * Always hides the error layout. The skeleton and the list are shown in turn, never both at
     * once.
     */
    private fun showSkeleton(isVisible: Boolean) {
        binding.run {
            errorNotificationLayout.isVisible = false
            skeletonView.root.isVisible = isVisible
            recycler.isVisible = !isVisible
        }
    }

    /**
     * Clears isLoading, moves numberPage on and stores the response before the list is shown, so
     * the scroll listener's next request uses the new values.
     */
    override fun updateNotification(notificationPage: NotificationsResponse) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        isLoading = false
        numberPage++
        lastPage = notificationPage
        showSkeleton(false)
        // An empty page shows the error layout, but the method does not return, so the adapter
        // still receives the (empty) items below.
        if (notificationPage.results.isEmpty()) {
            errorListNotifications()
        }
        when(filterNotification){
            1 ->{
                // Unread Notifications
                val listUnread = notificationPage.results.filter { !it.seen }
                // With nothing unread on this page, one of three things happens. An empty page
                // shows the error layout. If paging is allowed and the response has a next link,
                // the next page is fetched at once. Otherwise, if the adapter holds no items yet,
                // the error layout is shown.
                if(listUnread.isEmpty()){
                    if (notificationPage.results.isEmpty()) {
                        errorListNotifications()
                    } else if (shouldExecuteListener && isNext && notificationPage.next != null) {
                        // Nothing unread on this page, so ask for the next one right away.
                        isLoading = true
                        presenter.nextPage(notificationPage, numberPage)
                    } else if (adapter.itemCount == 0) {
                        errorListNotifications()
                    }
                }
                adapter.setItems(listUnread)
            }
            else ->{
                // All Notifications
                adapter.setItems(notificationPage.results)
            }
        }
    }

    /**
     * Ends paging for good without showing the error layout, so items already loaded stay visible.
     */
    override fun noMasPaginas() {
        if (!isValidBinding()) return
        isNext = false
        isLoading = false
        binding.progressBar.visibility = View.GONE
    }

    override fun mostrarLoaderPagina() {
        if (!isValidBinding()) return
        // Shows the bar while a further page is being fetched.
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Result of presenter.getSolicitud from the vacation branches. It always opens the team
     * vacation detail, whichever of the two vacation types was tapped.
     */
    override fun setSolicitud(solicitudVacation: SolicitudVacation) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        startActivity(SolicitudesEquipoVacacionesDetalleActivity.launch(requireContext(), solicitudVacation))
    }

    /**
     * The analytics event is sent first, for every type. The method then dispatches on the
     * notification_type string. Presenter-backed branches show the progress bar and wait for a
     * set… callback. The others start a screen directly, and unknown types end in
     * notFoundRequest(null).
     */
    override fun openNotification(notification: Notification) {
        sendEventNotificationType(notification.id, notification.notification_type)
        when (notification.notification_type) {
            "vacation_changed",
            "vacation_request" -> {
                binding.progressBar.visibility = View.VISIBLE
                // A missing data object sends id 0 to the presenter.
                presenter.getSolicitud(notification.data?.id ?: 0)
            }

            "permission_changed",
            "permission_request" -> {
                binding.progressBar.visibility = View.VISIBLE
                presenter.getPermission(
                    notification.data?.id ?: 0, notification.notification_type
                )
            }

            "administrative_request",
            "administrative_changed"-> {
                binding.progressBar.visibility = View.VISIBLE
                // This branch and the extra-hours, course, event, workday and benefit-detail
                // branches need data to be present: data!! throws when it is null.
                presenter.getAdministrative(
                    notification.data!!.id, notification.notification_type
                )
            }

            "extra_hours_request",
            "extra_hour_changed" -> {
                binding.progressBar.visibility = View.VISIBLE
                presenter.getHoraExtra(
                    notification.data!!.id, notification.notification_type
                )
            }

            "helpdesk.ticket_new",
            "helpdesk",
            "helpdesk.ticket_change",
            "helpdesk.workflow.ticket_new",
            "helpdesk.workflow.ticket_change" -> {
                binding.progressBar.visibility = View.VISIBLE
                // The id comes from the nested ticket object, not from data.id. The result arrives
                // in setTicketAyuda.
                presenter.getTicket(
                    notification.data?.ticket?.id ?: 0, notification.notification_type
                )
            }

            "user_tagged" -> {
                // Example: with thread 0 and comment 42, content 42 is opened; with thread 7,
                // content 7 is opened. When data is null, the thread check fails and 0 is passed.
                if (profile != null) {
                    startActivity(
                        DetalleContenidoGrupoActivity.launch(
                            requireActivity(),
                            if (notification.data?.thread == 0) {
                                notification.data?.comment ?: 0
                            } else {
                                notification.data?.thread ?: 0
                            },
                            profile!!
                        )
                    )
                }
            }

            "group_content" -> {
                // Both the profile and a content id are required; otherwise the tap does nothing.
                if (profile != null && notification.data?.content != null) {
                    startActivity(
                        DetalleContenidoGrupoActivity.launch(
                            requireActivity(),
                            notification.data?.content!!,
                            profile!!
                        )
                    )
                }
            }

            "commented_content" -> {
                // Opens the thread id, or 0 when data or thread is missing.
                if (profile != null) {
                    startActivity(
                        DetalleContenidoGrupoActivity.launch(
                            requireActivity(), notification.data?.thread ?: 0, profile!!
                        )
                    )
                }
            }

            "new_content" -> {
                // A missing data or content falls through to the post and data.id branches.
                if ((profile != null && (notification.data?.content ?: 0) != 0)
                ) {
                    // First choice: a non-zero content id.
                    startActivity(
                        DetalleContenidoActivity.launch(
                            activity, notification.data?.content ?: 0, profile
                        )
                    )
                } else if (profile != null &&
                    notification.data?.post != null &&
                    (
                        notification.data?.post == null ||
                            notification.data?.post?.id != 0
                        )
                ) {
                    // Reached when content is 0 or missing and a post with a non-zero id is
                    // present. Example: content 0 and post.id 5 opens 5.
                    startActivity(
                        DetalleContenidoActivity.launch(
                            activity,
                            notification.data?.post?.id
                                ?: 0,
                            profile
                        )
                    )
                } else if (
                    profile != null &&
                    (notification.data?.id != 0)
                ) {
                    // Last fallback: data.id.
                    startActivity(
                        DetalleContenidoActivity.launch(
                            activity, notification.data?.id ?: 0, profile
                        )
                    )
                }
            }

            "new_course" -> {
                // Course and event screens receive primaryColor, which may still be null.
                startActivity(
                    CursoDetalleActivity.launch(
                        activity, notification.data!!.id, primaryColor
                    )
                )
            }

            "new_event" -> {
                startActivity(
                    EventoDetalleActivity.launch(
                        primaryColor, activity, notification.data!!.id
                    )
                )
            }

            "auto_accept_jornada" -> {
                // The two workday types open the same screen and differ only in the status string
                // passed: "accepted" here, "requested" below.
                startActivity(
                    EditedWorkDayActivity.launch(
                        requireContext(),
                        notification.data!!.id,
                        "accepted"
                    )
                )
            }

            "edit_jornada" -> {
                startActivity(
                    EditedWorkDayActivity.launch(
                        requireContext(), notification.data!!.id, "requested"
                    )
                )
            }

            "new_poll" -> {
                // A "pul" poll opens as feed content by data.id. "ext" and "cli" polls load the
                // campaign through the presenter, with the result arriving in setEncuesta. Any
                // other poll type, or missing data, does nothing.
                if (notification.data != null) {
                    when {
                        notification.data!!.poll_type == "pul" -> startActivity(
                            DetalleContenidoActivity.launch(
                                activity, notification.data!!.id, profile
                            )
                        )

                        notification.data!!.poll_type == "ext" ||
                            notification.data!!.poll_type == "cli" -> {
                            binding.progressBar.visibility = View.VISIBLE
                            presenter.getEncuesta(notification.data!!.campaign)
                        }
                    }
                }
            }

            "new_galteren_benefit" -> {
                // The benefits list event is logged with its origin set to the notification key.
                val params = ArrayMap<String, Any>()
                params["from"] = AnalyticsBenefits.FROM.NOTIFICATION.key
                AnalyticsBenefits.sendEventShowBenefitsList(requireContext(), params)

                // The host is MainActivity: it shows the benefits list in place.
                val main = requireActivity() as MainActivity
                main.pushFragment(BenefitsFragment.newInstance())
                main.hiddenAppBar()
            }

            "new_benefit" -> {
                val params = ArrayMap<String, Any?>().apply {
                    // The id is -1 when data is missing, and title and club_galteren are fixed
                    // values. The dialog below still needs data!!.
                    put("id", notification.data?.id ?: -1)
                    put("title", "")
                    put("from", AnalyticsBenefits.FROM.NOTIFICATION.key)
                    put("club_galteren", false)
                }
                AnalyticsBenefits.sendEventShowBenefitDetail(requireContext(), params)
                val showDialog = BenefitDetailBottomSheetDialogFragment.newInstance(
                    notification.data!!.id,
                    null,
                    null,
                    null,
                    null,
                    null,
                    emptyList(),
                    true
                )
                // The benefit is shown as a bottom sheet on the activity's fragment manager rather
                // than as a new activity.
                showDialog.show(requireActivity().supportFragmentManager, "NotificacionesFragment")
            }

            "liquidacion_creada" -> {
                startActivity(DocumentsActivity.launch(requireActivity(), true))
            }

            "new_poll_storm" -> {
                binding.progressBar.visibility = View.VISIBLE
                // The survey is looked up by the uuid as a string, and the result arrives in
                // setSurveyGalteren.
                presenter.getSurveyGalteren((notification.data?.uuid ?: null).toString())
            }

            "solicitud_vacaciones" -> {
                // primaryColor!! requires that onViewCreated has already read a non-null color
                // from the presenter.
                startActivity(RequestMyTeamActivity.launch(requireContext(), primaryColor!!))
            }

            "payslip_release" -> {
                // The URL from the data is handed to whatever app handles ACTION_VIEW for it.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(notification.data?.url ?: null)))
            }

            "sign_pending",
            "galteren.signing_request" ->{
                // Opens the signing documents screen, with the notifications origin key for
                // analytics.
                startActivity(SigningDocumentsActivity.launch(
                    requireContext(), null, AnalyticsDigitalSignatureDocuments.From.NOTIFICATIONS.key))
            }
            else -> notFoundRequest(null)
        }
    }

    /**
     * "permission_request" opens the team permission detail. Any other type, such as
     * "permission_changed", opens the user's own permission detail.
     */
    override fun setPermiso(solicitudPermiso: SolicitudPermiso, type: String) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        if (type == "permission_request")
            startActivity(SolicitudesEquipoPermisoDetalleActivity.launch(requireContext(), solicitudPermiso))
        else
            startActivity(PermisoDetalleActivity.launch(requireContext(), solicitudPermiso))
    }

    /**
     * Workflow ticket types depend on the responsible's permissions. A finished ticket opens its
     * detail when either permission is set and shows a warning toast otherwise. An open ticket
     * goes to the reply screen with write permission, to the detail with only read permission, and
     * to the toast with neither. Other ticket types open the detail when finished and the reply
     * screen otherwise.
     */
    override fun setTicketAyuda(ticketAyuda: TicketAyuda, type: String, responsible: TicketAyuda.Responsible) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        val isRequested = type == "helpdesk.workflow.ticket_new" ||
            type == "helpdesk.workflow.ticket_change"
        if (ticketAyuda.isFinished) {
            if (isRequested) {
                if (responsible.has_read_permission || responsible.has_write_permission) {
                    startActivity(BandejaAyudaDetalleActivity.launch(requireContext(), ticketAyuda, true))
                } else {
                    CustomToastView(requireContext(), binding.root).show(getString(R.string.ticket_permiso), CustomToastView.WARNING)
                }
            } else {
                startActivity(BandejaAyudaDetalleActivity.launch(requireContext(), ticketAyuda, true))
            }
        } else {
            if (isRequested) {
                if (responsible.has_write_permission) {
                    startActivity(TicketRespuestaActivity.launch(requireContext(), ticketAyuda))
                } else {
                    if (responsible.has_read_permission) {
                        startActivity(BandejaAyudaDetalleActivity.launch(requireContext(), ticketAyuda, true))
                    } else {
                        CustomToastView(requireContext(), binding.root).show(getString(R.string.ticket_permiso), CustomToastView.WARNING)
                    }
                }
            } else {
                startActivity(TicketRespuestaActivity.launch(requireContext(), ticketAyuda))
            }
        }
    }

    /**
     * "extra_hours_request" opens the team overtime detail. Any other type opens the user's own
     * overtime detail.
     */
    override fun setHoraExtra(horaExtra: HoraExtra, type: String) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        if (type == "extra_hours_request")
            startActivity(HoraExtraDetalleGrupoActivity.launch(requireContext(), horaExtra))
        else
            startActivity(HoraExtraDetalleActivity.launch(requireContext(), horaExtra))
    }

    /**
     * "administrative_request" opens the team vacation detail. Other types open the user's own
     * vacation detail, with the same record type.
     */
    override fun setRequestAdministrative(
        solicitudVacation: SolicitudVacation,
        type: String
    ) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        if (type == "administrative_request")
            startActivity(SolicitudesEquipoVacacionesDetalleActivity.launch(requireContext(), solicitudVacation))
        else
            startActivity(SolicitudVacacionesDetalleActivity.launch(requireContext(), solicitudVacation))
    }

    override fun setEncuesta(encuesta: Encuesta) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        // A survey that was already answered only shows a success toast.
        if (encuesta.isAnswered) {
            CustomToastView(requireContext(), binding.root)
                .show(getString(R.string.success_survey), CustomToastView.SUCCESS)
        } else {
            try {
                // The remote config flag picks the new or the legacy survey screen. An exception
                // thrown while reading the flag, or raised synchronously inside the block, falls
                // back to the legacy screen.
                val isWithNewUi = RemoteConfigFirebase.getBoolean(ConfigKey.RC_SURVEY_UI)
                requireActivity().runOnUiThread {
                    if (isWithNewUi) {
                        startActivity(SurveyGalterenNewActivity.launch(requireContext(), encuesta))
                    } else {
                        startActivity(EncuestaGalterenActivity.launch(requireContext(), encuesta))
                    }
                }
            } catch (e: Exception) {
                startActivity(EncuestaGalterenActivity.launch(requireContext(), encuesta))
            }
        }
    }

    /**
     * Hides the progress bar that a presenter-backed branch may have shown, then warns the user.
     */
    override fun notFoundRequest(message: String?) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        // A null or empty message is replaced by the default description. The else branch of
        // openNotification passes null.
        val textToShow = if (message.isNullOrEmpty()) {
            getString(R.string.no_found_description_request_notification)
        } else {
            message ?: ""
        }
        CustomToastView(requireContext(), binding.root).show(
            textToShow,
            CustomToastView.WARNING
        )
    }

    override fun updateReadNotification(notification: JsonElement) {
        // The read response is only logged; the list is not changed here.
        Log.d("updateReadNotification", notification.toString())
    }

    override fun sendReadNotification(notification: Notification) {
        // Marks the notification read on the server by its id.
        presenter.readNotification(notification.id)
    }

    /**
     * Ends paging for good and swaps both the list and the skeleton for the error layout.
     */
    override fun errorListNotifications() {
        if (!isValidBinding()) return
        isLoading = false
        isNext = false
        binding.run {
            progressBar.visibility = View.GONE
            errorNotificationLayout.isVisible = true
            skeletonView.root.isVisible = false
            recycler.isVisible = false
        }
    }

    /**
     * A missing profile is logged as user_id and company_id -1. The from value is always the PUSH
     * key.
     */
    private fun sendEventNotificationType(notificationId: Int, tag: String) {
        val params = ArrayMap<String, Any>()
        params["id"] = notificationId
        params["user_id"] = profile?.myId ?: -1
        params["company_id"] = profile?.empresa ?: -1
        params["notification_type"] = tag
        params["from"] = AnalyticsNotifications.FROM.PUSH.key
        AnalyticsNotifications.sendEventTypeNotification(requireContext(), params)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in createViewBinding. The paging fields are left as they are when
        // the view goes away.
        presenter.detachView()
    }

    /**
     * Public switch with no way back in this class. After it is called, scrolling never requests
     * pages, and the unread filter stops fetching further pages by itself.
     */
    fun disableScrollListener() {
        shouldExecuteListener = false
    }

    /**
     * An answered measurement shows a toast; otherwise the survey screen opens with the data and
     * uuid.
     */
    override fun setSurveyGalteren(data: DataX, uuid: String) {
        if (!isValidBinding()) return
        binding.progressBar.visibility = View.GONE
        if (data.answered) {
            CustomToastView(requireContext(), binding.root)
                .show(getString(R.string.user_measurement_has_already_been_answered), CustomToastView.SUCCESS)
        } else {
            startActivity(SurveyGalterenActivity.launch(requireContext(), data, uuid))
        }
    }
}
