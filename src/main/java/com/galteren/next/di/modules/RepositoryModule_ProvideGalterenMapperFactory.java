/*
 * Supplies the BenefitsMapper by calling RepositoryModule.provideGalterenMapper, which constructs
 * a new mapper. It has no dependencies besides the module. Each get() builds a fresh mapper
 * through the null-checking static helper.
 */
package com.galteren.next.di.modules;

import com.galteren.next.data.mapper.benefits.BenefitsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} which delegates to {@link RepositoryModule#provideGalterenMapper()}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RepositoryModule_ProvideGalterenMapperFactory implements Factory<BenefitsMapper> {
    private final RepositoryModule module;

    public RepositoryModule_ProvideGalterenMapperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public BenefitsMapper get() {
        // There is no caching here, so two calls give two mappers. The @Singleton sharing in
        // RepositoryModule depends on what wraps this factory.
        return provideGalterenMapper(module);
    }

    public static RepositoryModule_ProvideGalterenMapperFactory create(RepositoryModule module) {
        return new RepositoryModule_ProvideGalterenMapperFactory(module);
    }

    public static BenefitsMapper provideGalterenMapper(RepositoryModule instance) {
        // A null from the module triggers NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideGalterenMapper());
    }
}
