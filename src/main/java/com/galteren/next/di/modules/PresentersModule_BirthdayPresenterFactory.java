/*
 * Produces BirthdayPresenter objects for injection from a DataManager and a FeedController, using
 * PresentersModule.birthdayPresenter. get() resolves both providers in argument order and
 * delegates to the static birthdayPresenter, which performs the module call and the null check.
 * The factory stores no presenter, so each get() makes a new module call.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.FeedController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.cumpleanios.BirthdayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#birthdayPresenter(DataManager, FeedController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_BirthdayPresenterFactory implements Factory<BirthdayPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<FeedController> feedControllerProvider;

    public PresentersModule_BirthdayPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<FeedController> feedControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.feedControllerProvider = feedControllerProvider;
    }

    @Override
    public BirthdayPresenter get() {
        // DataManager is requested first and FeedController second. If the first provider throws,
        // the second is not called.
        return birthdayPresenter(module, dataManagerProvider.get(), feedControllerProvider.get());
    }

    public static PresentersModule_BirthdayPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<FeedController> feedControllerProvider) {
        return new PresentersModule_BirthdayPresenterFactory(module, dataManagerProvider, feedControllerProvider);
    }

    public static BirthdayPresenter birthdayPresenter(PresentersModule instance, DataManager dataManager, FeedController feedController) {
        // checkNotNullFromProvides returns the module's presenter unchanged, or throws
        // NullPointerException if the module returned null.
        return Preconditions.checkNotNullFromProvides(instance.birthdayPresenter(dataManager, feedController));
    }
}
