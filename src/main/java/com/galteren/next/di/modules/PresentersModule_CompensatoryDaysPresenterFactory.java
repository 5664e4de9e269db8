/*
 * Creates a CompensatoryDaysPresenter by resolving a VacationsController, a FeedController, a
 * UserGalterenController and a DataManager from four providers and forwarding them to
 * PresentersModule.compensatoryDaysPresenter. The constructor and create store the module and
 * providers only. Every get call resolves all four providers again and calls the module method
 * again, with no caching in this factory. A null presenter is rejected with a
 * NullPointerException.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.api.controllers.UserGalterenController;
import com.galteren.next.api.controllers.VacationsController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.solicitudesGalteren.compensatoryDays.CompensatoryDaysPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#compensatoryDaysPresenter(VacationsController, FeedController, UserGalterenController, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_CompensatoryDaysPresenterFactory implements Factory<CompensatoryDaysPresenter> {
    // The module whose compensatoryDaysPresenter method builds the presenter; it is set once and
    // reused by every get call.
    private final PresentersModule module;

    private final Provider<VacationsController> vacationsControllerProvider;

    private final Provider<FeedController> feedControllerProvider;

    // Supplies the UserGalterenController that the module method receives as its third argument.
    private final Provider<UserGalterenController> userControllerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Each provider type is distinct, so a reordering mistake is a compile error; the constructor
    // performs no null checks.
    public PresentersModule_CompensatoryDaysPresenterFactory(PresentersModule module, Provider<VacationsController> vacationsControllerProvider, Provider<FeedController> feedControllerProvider, Provider<UserGalterenController> userControllerProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.vacationsControllerProvider = vacationsControllerProvider;
        this.feedControllerProvider = feedControllerProvider;
        this.userControllerProvider = userControllerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CompensatoryDaysPresenter get() {
        // Evaluation order is vacations, feed, user, dataManager. A provider that throws halts the
        // remaining lookups, and no presenter is built.
        return compensatoryDaysPresenter(module, vacationsControllerProvider.get(), feedControllerProvider.get(), userControllerProvider.get(), dataManagerProvider.get());
    }

    // Static factory equivalent to the constructor, with the same argument order.
    public static PresentersModule_CompensatoryDaysPresenterFactory create(PresentersModule module, Provider<VacationsController> vacationsControllerProvider, Provider<FeedController> feedControllerProvider, Provider<UserGalterenController> userControllerProvider, Provider<DataManager> dataManagerProvider) {
        return new PresentersModule_CompensatoryDaysPresenterFactory(module, vacationsControllerProvider, feedControllerProvider, userControllerProvider, dataManagerProvider);
    }

    // For callers with the four instances already at hand; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    public static CompensatoryDaysPresenter compensatoryDaysPresenter(PresentersModule instance, VacationsController vacationsController, FeedController feedController, UserGalterenController userController, DataManager dataManager) {
        return Preconditions.checkNotNullFromProvides(instance.compensatoryDaysPresenter(vacationsController, feedController, userController, dataManager));
    }
}
