/*
 * Supplies GruposGalterenPresenter instances to Dagger by forwarding to the module's
 * gruposImageDocumentsPresenter method. The constructor or create stores the module and three
 * dependency providers, and each get call pulls a value from every provider and hands them to the
 * static helper. That helper calls the module method and rejects a null result. The factory keeps
 * no presenter, so whether callers share one depends on scoping applied around it.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.GroupsController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.gruposGalteren.main.GruposGalterenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#gruposImageDocumentsPresenter(DataManager, UserGalterenController, GroupsController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_GruposImageDocumentsPresenterFactory implements Factory<GruposGalterenPresenter> {
    // Module whose gruposImageDocumentsPresenter method builds the presenter; kept so each get
    // call can invoke it again.
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UserGalterenController> userGalterenControllerProvider;

    private final Provider<GroupsController> groupsControllerProvider;

    public PresentersModule_GruposImageDocumentsPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<GroupsController> groupsControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.userGalterenControllerProvider = userGalterenControllerProvider;
        this.groupsControllerProvider = groupsControllerProvider;
    }

    @Override
    public GruposGalterenPresenter get() {
        // Arguments are evaluated left to right, so providers are queried as data manager, user
        // controller, groups controller; if one throws, the later ones are not queried and the
        // module is not called.
        return gruposImageDocumentsPresenter(module, dataManagerProvider.get(), userGalterenControllerProvider.get(), groupsControllerProvider.get());
    }

    public static PresentersModule_GruposImageDocumentsPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<UserGalterenController> userGalterenControllerProvider, Provider<GroupsController> groupsControllerProvider) {
        return new PresentersModule_GruposImageDocumentsPresenterFactory(module, dataManagerProvider, userGalterenControllerProvider, groupsControllerProvider);
    }

    // Static so a caller holding resolved dependencies can build the presenter without a factory
    // instance; checkNotNullFromProvides throws NullPointerException when the module returns null.
    public static GruposGalterenPresenter gruposImageDocumentsPresenter(PresentersModule instance, DataManager dataManager, UserGalterenController userGalterenController, GroupsController groupsController) {
        return Preconditions.checkNotNullFromProvides(instance.gruposImageDocumentsPresenter(dataManager, userGalterenController, groupsController));
    }
}
