/*
 * Binds the four repository interfaces of the mktBenefit domain to their Impl classes. Each Impl
 * is built from an API service, ConfigHelper and DataManager supplied elsewhere in the graph.
 * Every provider method here is @Singleton, so within one component each repository, and the one
 * BenefitsMapper, is created once. That mapper instance is fed to both the benefits and the
 * work-days repositories. Callers must ask for the interface types, because those are the declared
 * return types.
 */
package com.galteren.next.di.modules

import com.galteren.next.api.services.BenefitsApi
import com.galteren.next.api.services.BirthdayApi
import com.galteren.next.api.services.GreetingsBirthdayApi
import com.galteren.next.api.services.TermsConditionsApi
import com.galteren.next.api.services.WorkDayApi
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.data.mapper.benefits.BenefitsMapper
import com.galteren.next.data.repository.BirthdayRepositoryImpl
import com.galteren.next.data.repository.MktBenefitRepositoryImpl
import com.galteren.next.data.repository.TermsConditionsRepositoryImpl
import com.galteren.next.data.repository.WorkDaysRepositoryImpl
import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository
import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository
import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository
import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Dagger keys this binding on the return type BenefitsMapper, not the method name, so every
     * site that injects BenefitsMapper gets this single instance.
     */
    @Provides
    @Singleton
    fun provideGalterenMapper(): BenefitsMapper = BenefitsMapper()

    /**
     * The arguments pass straight into the Impl constructor in this order. The mapper here is the
     * same singleton also given to provideWorkDaysRepository.
     */
    @Provides
    @Singleton
    fun provideMktBenefitRepository(
        benefitsApi: BenefitsApi,
        configHelper: ConfigHelper,
        benefitsMapper: BenefitsMapper,
        dataManager: DataManager
    ): MktBenefitRepository = MktBenefitRepositoryImpl(benefitsApi, configHelper, benefitsMapper, dataManager)

    /**
     * This shares the BenefitsMapper singleton with provideMktBenefitRepository, so any state that
     * mapper holds is visible to both repositories.
     */
    @Provides
    @Singleton
    fun provideWorkDaysRepository(
        workDayApi: WorkDayApi,
        configHelper: ConfigHelper,
        benefitsMapper: BenefitsMapper,
        dataManager: DataManager
    ): WorkDaysRepository = WorkDaysRepositoryImpl(workDayApi, configHelper, benefitsMapper, dataManager)

    /**
     * This is the only repository here that takes no mapper.
     */
    @Provides
    @Singleton
    fun provideTermsConditionsRepository(
        termsConditionsApi: TermsConditionsApi,
        configHelper: ConfigHelper,
        dataManager: DataManager
    ): TermsConditionsRepository = TermsConditionsRepositoryImpl(termsConditionsApi, configHelper, dataManager)

    /**
     * This is the only repository here that needs two API services, one for birthdays and one for
     * birthday greetings, both resolved from the graph.
     */
    @Provides
    @Singleton
    fun provideBirthdayRepository(
        birthdayApi: BirthdayApi,
        greetingsBirthdayApi: GreetingsBirthdayApi,
        configHelper: ConfigHelper,
        dataManager: DataManager
    ): BirthdayRepository = BirthdayRepositoryImpl(birthdayApi, greetingsBirthdayApi, configHelper, dataManager)
}
