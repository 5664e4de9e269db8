/*
 * Supplies BirthdayRepository by passing a BirthdayApi, a GreetingsBirthdayApi, a ConfigHelper and
 * a DataManager, each from its own Provider, to RepositoryModule.provideBirthdayRepository. That
 * module method returns a BirthdayRepositoryImpl built from those four values. The constructor and
 * create() only store references. get() asks every provider on each call and funnels the values
 * through the static helper, which throws on a null result. RepositoryModule marks the method
 * @Singleton, but this class keeps no instance itself.
 */
package com.galteren.next.di.modules;

import com.galteren.next.api.services.BirthdayApi;
import com.galteren.next.api.services.GreetingsBirthdayApi;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.local.ConfigHelper;
import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RepositoryModule#provideBirthdayRepository(BirthdayApi, GreetingsBirthdayApi, ConfigHelper, DataManager)}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RepositoryModule_ProvideBirthdayRepositoryFactory implements Factory<BirthdayRepository> {
    private final RepositoryModule module;

    // The two API providers are separate because the module method needs both a birthday service
    // and a greetings service.
    private final Provider<BirthdayApi> birthdayApiProvider;

    private final Provider<GreetingsBirthdayApi> greetingsBirthdayApiProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<DataManager> dataManagerProvider;

    public RepositoryModule_ProvideBirthdayRepositoryFactory(RepositoryModule module, Provider<BirthdayApi> birthdayApiProvider, Provider<GreetingsBirthdayApi> greetingsBirthdayApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.birthdayApiProvider = birthdayApiProvider;
        this.greetingsBirthdayApiProvider = greetingsBirthdayApiProvider;
        this.configHelperProvider = configHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BirthdayRepository get() {
        // The arguments are evaluated left to right: birthday API, greetings API, config, then
        // data manager. An exception from any provider skips the rest and the module call. Each
        // call here builds a new BirthdayRepositoryImpl, so single-instance behaviour must come
        // from whatever wraps this factory.
        return provideBirthdayRepository(module, birthdayApiProvider.get(), greetingsBirthdayApiProvider.get(), configHelperProvider.get(), dataManagerProvider.get());
    }

    // The constructor and create() take the same five arguments in the same order. The four
    // provider types differ, so a mix-up fails to compile.
    public static RepositoryModule_ProvideBirthdayRepositoryFactory create(RepositoryModule module, Provider<BirthdayApi> birthdayApiProvider, Provider<GreetingsBirthdayApi> greetingsBirthdayApiProvider, Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider) {
        return new RepositoryModule_ProvideBirthdayRepositoryFactory(module, birthdayApiProvider, greetingsBirthdayApiProvider, configHelperProvider, dataManagerProvider);
    }

    public static BirthdayRepository provideBirthdayRepository(RepositoryModule instance, BirthdayApi birthdayApi, GreetingsBirthdayApi greetingsBirthdayApi, ConfigHelper configHelper, DataManager dataManager) {
        // checkNotNullFromProvides turns a null repository into a NullPointerException instead of
        // an injected null.
        return Preconditions.checkNotNullFromProvides(instance.provideBirthdayRepository(birthdayApi, greetingsBirthdayApi, configHelper, dataManager));
    }
}
