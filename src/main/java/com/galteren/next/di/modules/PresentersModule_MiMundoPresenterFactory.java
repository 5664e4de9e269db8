/*
 * Supplies the MiMundoPresenter, whose module method takes ten collaborators ranging from a
 * DataManager and a ConfigHelper to eight API controllers. Each collaborator has its own Provider
 * field, set once in the constructor and read only inside get(). There all ten are resolved and
 * passed in one call to PresentersModule.miMundoPresenter through the static helper. The helper
 * wraps that call in a null check, so the factory either returns a non-null presenter or throws.
 * Because the factory holds no cached instance, each get() builds a new argument set and calls the
 * module again.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.DocumentFirmaController;
import com.galteren.next.api.controllers.DocumentsController;
import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.api.controllers.MarkAssistanceController;
import com.galteren.next.api.controllers.TasksController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.api.controllers.WorkDayController;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.view.miMundo.MiMundoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#miMundoPresenter(DataManager, FeedController, DocumentsController, UserGalterenController, VacationsController, DocumentFirmaController, TasksController, MarkAssistanceController, WorkDayController, ConfigHelper)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_MiMundoPresenterFactory implements Factory<MiMundoPresenter> {
    // Receiver for the miMundoPresenter call; the static helper invokes the provider method on
    // this object rather than on a new module.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<FeedController> feedControllerProvider;

    private final Provider<DocumentsController> documentsControllerProvider;

    // Supplies the UserGalterenController argument; the field's shorter name does not change the
    // type it carries, and the module method receives it as its fourth parameter.
    private final Provider<UserGalterenController> userControllerProvider;

    private final Provider<VacationsController> vacationsControllerProvider;

    private final Provider<DocumentFirmaController> documentFirmaControllerProvider;

    private final Provider<TasksController> tasksControllerProvider;

    private final Provider<MarkAssistanceController> markAssistanceControllerProvider;

    private final Provider<WorkDayController> workDayControllerProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    // Argument order here matches create() and the module method. Since all ten dependency types
    // differ, passing providers in the wrong slots fails to compile rather than silently mixing
    // them up.
    public PresentersModule_MiMundoPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<FeedController> feedControllerProvider, Provider<DocumentsController> documentsControllerProvider, Provider<UserGalterenController> userControllerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<DocumentFirmaController> documentFirmaControllerProvider, Provider<TasksController> tasksControllerProvider, Provider<MarkAssistanceController> markAssistanceControllerProvider, Provider<WorkDayController> workDayControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.feedControllerProvider = feedControllerProvider;
        this.documentsControllerProvider = documentsControllerProvider;
        this.userControllerProvider = userControllerProvider;
        this.vacationsControllerProvider = vacationsControllerProvider;
        this.documentFirmaControllerProvider = documentFirmaControllerProvider;
        this.tasksControllerProvider = tasksControllerProvider;
        this.markAssistanceControllerProvider = markAssistanceControllerProvider;
        this.workDayControllerProvider = workDayControllerProvider;
        this.configHelperProvider = configHelperProvider;
    }

    @Override
    public MiMundoPresenter get() {
        // All ten providers are read once per call, in the module method's parameter order. A
        // provider that throws stops the later ones from being asked, and no presenter is
        // produced.
        return miMundoPresenter(module, dataManagerProvider.get(), feedControllerProvider.get(), documentsControllerProvider.get(), userControllerProvider.get(), vacationsControllerProvider.get(), documentFirmaControllerProvider.get(), tasksControllerProvider.get(), markAssistanceControllerProvider.get(), workDayControllerProvider.get(), configHelperProvider.get());
    }

    // Static counterpart to the constructor that adds no checks of its own. Null providers are
    // accepted here and only fail when get() dereferences them.
    public static PresentersModule_MiMundoPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<FeedController> feedControllerProvider, Provider<DocumentsController> documentsControllerProvider, Provider<UserGalterenController> userControllerProvider, Provider<VacationsController> vacationsControllerProvider, Provider<DocumentFirmaController> documentFirmaControllerProvider, Provider<TasksController> tasksControllerProvider, Provider<MarkAssistanceController> markAssistanceControllerProvider, Provider<WorkDayController> workDayControllerProvider, Provider<ConfigHelper> configHelperProvider) {
        return new PresentersModule_MiMundoPresenterFactory(module, dataManagerProvider, feedControllerProvider, documentsControllerProvider, userControllerProvider, vacationsControllerProvider, documentFirmaControllerProvider, tasksControllerProvider, markAssistanceControllerProvider, workDayControllerProvider, configHelperProvider);
    }

    public static MiMundoPresenter miMundoPresenter(PresentersModule instance, DataManager dataManager, FeedController feedController, DocumentsController documentsController, UserGalterenController userController, VacationsController vacationsController, DocumentFirmaController documentFirmaController, TasksController tasksController, MarkAssistanceController markAssistanceController, WorkDayController workDayController, ConfigHelper configHelper) {
        // Shared by get() and by callers that already hold the ten instances. It calls
        // miMundoPresenter on the given module and passes the result through
        // checkNotNullFromProvides, which throws NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(instance.miMundoPresenter(dataManager, feedController, documentsController, userController, vacationsController, documentFirmaController, tasksController, markAssistanceController, workDayController, configHelper));
    }
}
