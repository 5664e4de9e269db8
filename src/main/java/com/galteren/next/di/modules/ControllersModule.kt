/*
 * Turns the API services, local helpers and DAOs bound elsewhere in the graph into controller
 * instances for injection. Most providers pair one API service with the ConfigHelper that
 * ApplicationModule marks @Singleton. A few providers combine several services, and the Room
 * controllers take only a DAO. None of the functions carries a scope, so under Dagger each
 * injection point receives a freshly built controller. Each return type is inferred from the
 * constructor call, so the concrete controller class becomes the binding key that the function
 * registers.
 */
package com.galteren.next.di.modules

import android.content.Context
import com.galteren.next.api.controllers.BeneficiosController
import com.galteren.next.api.controllers.ContentController
import com.galteren.next.api.controllers.CursosController
import com.galteren.next.api.controllers.DocumentFirmaController
import com.galteren.next.api.controllers.DocumentsController
import com.galteren.next.api.controllers.FeedController
import com.galteren.next.api.controllers.GroupsController
import com.galteren.next.api.controllers.HelpdeskController
import com.galteren.next.api.controllers.HomeController
import com.galteren.next.api.controllers.MarkAssistanceController
import com.galteren.next.api.controllers.PermissionController
import com.galteren.next.api.controllers.RequestsController
import com.galteren.next.api.controllers.SurveyGalterenController
import com.galteren.next.api.controllers.TasksController
import com.galteren.next.api.controllers.UserController
import com.galteren.next.api.controllers.UserGalterenController
import com.galteren.next.api.controllers.VacationsController
import com.galteren.next.api.controllers.WorkDayController
import com.galteren.next.api.controllers.auth.AuthController
import com.galteren.next.api.controllers.notification.NotificationsController
import com.galteren.next.api.controllers.notification.NotificationsLegacyController
import com.galteren.next.api.services.BenefitsApi
import com.galteren.next.api.services.ContentApi
import com.galteren.next.api.services.CursosApi
import com.galteren.next.api.services.DocumentFirmaApi
import com.galteren.next.api.services.DocumentsApi
import com.galteren.next.api.services.FeedApi
import com.galteren.next.api.services.GroupsApi
import com.galteren.next.api.services.HelpdeskApi
import com.galteren.next.api.services.LoginBalancerApi
import com.galteren.next.api.services.MarkAssistanceApi
import com.galteren.next.api.services.PermissionApi
import com.galteren.next.api.services.SSOLoginApi
import com.galteren.next.api.services.SurveyApi
import com.galteren.next.api.services.TasksApi
import com.galteren.next.api.services.UserApi
import com.galteren.next.api.services.UserGalterenApi
import com.galteren.next.api.services.VacationApi
import com.galteren.next.api.services.WorkDayApi
import com.galteren.next.api.services.attendance.AttendanceApi
import com.galteren.next.api.services.hodor.HodorApi
import com.galteren.next.api.services.notitication.NotificationsApi
import com.galteren.next.api.services.notitication.NotificationsLegacyApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.remote.AdpAPI
import com.galteren.next.db.controllers.EmpleadoRoomController
import com.galteren.next.db.controllers.MarcacionRoomController
import com.galteren.next.db.controllers.SucursalRoomController
import com.galteren.next.db.daos.EmpleadoDao
import com.galteren.next.db.daos.MarcacionDao
import com.galteren.next.db.daos.SucursalDao
import dagger.Module
import dagger.Provides

@Module
class ControllersModule {

    /**
     * UserGalterenApi comes from ApiModule.userApiGalteren and fills the constructor argument here
     * named userApi. It is a different type from the UserApi given to userController.
     */
    @Provides
    fun userGalterenController(userApi: UserGalterenApi, configHelper: ConfigHelper) =
        UserGalterenController(userApi, configHelper)

    /**
     * Combines the notitication-package NotificationsApi with NotificationsLegacyApi. The legacy
     * API is also injected on its own into notificationsLegacyController below, and each
     * controller receives whatever instance the graph supplies.
     */
    @Provides
    fun notificationsController(
        notificationsApi: NotificationsApi,
        notificationsLegacyApi: NotificationsLegacyApi,
        configHelper: ConfigHelper
    ) = NotificationsController(notificationsApi, notificationsLegacyApi, configHelper)

    @Provides
    fun notificationsLegacyController(notificationsLegacyApi: NotificationsLegacyApi, configHelper: ConfigHelper) =
        NotificationsLegacyController(notificationsLegacyApi, configHelper)

    @Provides
    fun vacationsController(vacationApi: VacationApi, configHelper: ConfigHelper) =
        VacationsController(vacationApi, configHelper)

    /**
     * Attendance marking needs two services, MarkAssistanceApi from ApiModule and AttendanceApi
     * from the attendance package, in addition to ConfigHelper.
     */
    @Provides
    fun markAssistanceController(
        markAssistanceApi: MarkAssistanceApi,
        attendanceApi: AttendanceApi,
        configHelper: ConfigHelper
    ) = MarkAssistanceController(markAssistanceApi, attendanceApi, configHelper)

    @Provides
    fun helpdeskController(helpdeskApi: HelpdeskApi, configHelper: ConfigHelper) =
        HelpdeskController(helpdeskApi, configHelper)

    @Provides
    fun surveyGalterenController(surveyApi: SurveyApi, configHelper: ConfigHelper) =
        SurveyGalterenController(surveyApi, configHelper)

    /**
     * This is the only controller built from three API services: UserApi, SSOLoginApi and
     * LoginBalancerApi. Each of those comes from an ApiModule factory that also draws its own
     * ConfigHelper, separate from the one passed here.
     */
    @Provides
    fun userController(
        userApi: UserApi,
        ssoLoginApi: SSOLoginApi,
        loginBalancerApi: LoginBalancerApi,
        configHelper: ConfigHelper
    ) = UserController(userApi, ssoLoginApi, loginBalancerApi, configHelper)

    @Provides
    fun contentController(contentApi: ContentApi, configHelper: ConfigHelper) =
        ContentController(contentApi, configHelper)

    @Provides
    fun feedController(feedApi: FeedApi, configHelper: ConfigHelper) =
        FeedController(feedApi, configHelper)

    @Provides
    fun beneficiosController(benefitsApi: BenefitsApi, configHelper: ConfigHelper) =
        BeneficiosController(benefitsApi, configHelper)

    /**
     * Unlike its neighbours, RequestsController receives the application Context rather than an
     * API service, so it depends on ApplicationModule's Context binding.
     */
    @Provides
    fun requestsController(context: Context, configHelper: ConfigHelper) =
        RequestsController(context, configHelper)

    /**
     * HomeController is built from AdpAPI in the data.remote package, not from one of the services
     * APIs.
     */
    @Provides
    fun homeController(adpAPI: AdpAPI, configHelper: ConfigHelper) =
        HomeController(adpAPI, configHelper)

    @Provides
    fun cursosController(cursosApi: CursosApi, configHelper: ConfigHelper) =
        CursosController(cursosApi, configHelper)

    @Provides
    fun documentsController(documentsApi: DocumentsApi, configHelper: ConfigHelper) =
        DocumentsController(documentsApi, configHelper)

    @Provides
    fun documentFirmaController(documentFirmaApi: DocumentFirmaApi, configHelper: ConfigHelper) =
        DocumentFirmaController(documentFirmaApi, configHelper)

    @Provides
    fun tasksController(tasksApi: TasksApi, configHelper: ConfigHelper) =
        TasksController(tasksApi, configHelper)

    @Provides
    fun workDayController(workDayApi: WorkDayApi, configHelper: ConfigHelper) =
        WorkDayController(workDayApi, configHelper)

    @Provides
    fun permissionController(permissionApi: PermissionApi, configHelper: ConfigHelper) =
        PermissionController(permissionApi, configHelper)

    @Provides
    fun groupsController(groupsApi: GroupsApi, configHelper: ConfigHelper) =
        GroupsController(groupsApi, configHelper)

    /**
     * AuthController also takes DataManager, whose provider is unscoped. Each AuthController
     * therefore gets its own DataManager alongside HodorApi and ConfigHelper.
     */
    @Provides
    fun authController(hodorApi: HodorApi, configHelper: ConfigHelper, dataManager: DataManager) =
        AuthController(hodorApi, configHelper, dataManager)

    /**
     * The three Room controllers need only their DAO and no ConfigHelper, so each DAO type must
     * have a binding in the graph for these to resolve.
     */
    @Provides
    fun sucursalRoomController(sucursalDao: SucursalDao) = SucursalRoomController(sucursalDao)

    @Provides
    fun marcacionRoomController(marcacionDao: MarcacionDao) = MarcacionRoomController(marcacionDao)

    @Provides
    fun empleadoRoomController(empleadoDao: EmpleadoDao) = EmpleadoRoomController(empleadoDao)

    /**
     * Fully qualified names are required because NotificationsApi and NotificationsController are
     * already imported from the notitication and notification subpackages. This provider binds the
     * services-package NotificationsApi, which ApiModule_NotificacionesApiFactory supplies, to the
     * controllers-package NotificationsController.
     */
    @Provides
    fun notificacionesController(
        notificationsApi: com.galteren.next.api.services.NotificationsApi,
        configHelper: ConfigHelper
    ) = com.galteren.next.api.controllers.NotificationsController(notificationsApi, configHelper)
}
