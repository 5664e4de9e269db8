/*
 * Creates BeneficiosPresenter instances for injection by passing a DataManager and a
 * BeneficiosController to PresentersModule.beneficiosPresenter. The module and both providers are
 * set once at construction. get() resolves the providers and calls the static beneficiosPresenter,
 * which invokes the module and checks the result for null. Results are not cached, so each get()
 * runs the module method again.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.controllers.BeneficiosController;
import com.galteren.next.data.DataManager;
import com.galteren.next.view.beneficios.BeneficiosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link PresentersModule#beneficiosPresenter(DataManager, BeneficiosController)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PresentersModule_BeneficiosPresenterFactory implements Factory<BeneficiosPresenter> {
    private final PresentersModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<BeneficiosController> beneficiosControllerProvider;

    public PresentersModule_BeneficiosPresenterFactory(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<BeneficiosController> beneficiosControllerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.beneficiosControllerProvider = beneficiosControllerProvider;
    }

    @Override
    public BeneficiosPresenter get() {
        // DataManager is fetched before BeneficiosController, following left-to-right argument
        // evaluation. An exception from the DataManager provider means the controller provider is
        // never asked.
        return beneficiosPresenter(module, dataManagerProvider.get(), beneficiosControllerProvider.get());
    }

    public static PresentersModule_BeneficiosPresenterFactory create(PresentersModule module, Provider<DataManager> dataManagerProvider, Provider<BeneficiosController> beneficiosControllerProvider) {
        return new PresentersModule_BeneficiosPresenterFactory(module, dataManagerProvider, beneficiosControllerProvider);
    }

    public static BeneficiosPresenter beneficiosPresenter(PresentersModule instance, DataManager dataManager, BeneficiosController beneficiosController) {
        // Lets a caller that already has a DataManager and a BeneficiosController build the
        // presenter directly. A null module result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.beneficiosPresenter(dataManager, beneficiosController));
    }
}
