/*
 * Wraps each of the four mktBenefit repositories in its matching use case. Every use case is a
 * @Singleton built around the repository that RepositoryModule binds for the interface it asks
 * for.
 */
package com.galteren.next.di.modules

import com.galteren.next.domain.modules.mktBenefit.repository.BirthdayRepository
import com.galteren.next.domain.modules.mktBenefit.repository.MktBenefitRepository
import com.galteren.next.domain.modules.mktBenefit.repository.TermsConditionsRepository
import com.galteren.next.domain.modules.mktBenefit.repository.WorkDaysRepository
import com.galteren.next.domain.modules.mktBenefit.usecase.BirthdayUseCase
import com.galteren.next.domain.modules.mktBenefit.usecase.MktBenefitUseCase
import com.galteren.next.domain.modules.mktBenefit.usecase.TermsConditionsUseCase
import com.galteren.next.domain.modules.mktBenefit.usecase.WorkDaysUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * No return type is declared, so Dagger binds the concrete type MktBenefitUseCase. Injection
     * sites must request that class, and changing the constructed class changes the binding key.
     */
    @Provides
    @Singleton
    fun provideMktBenefitUseCase(repository: MktBenefitRepository) = MktBenefitUseCase(repository)

    /**
     * This relies on the WorkDaysRepository binding, whose Impl shares the BenefitsMapper
     * singleton with the benefits repository.
     */
    @Provides
    @Singleton
    fun provideWorkDaysUseCase(repository: WorkDaysRepository) = WorkDaysUseCase(repository)

    @Provides
    @Singleton
    fun provideTermsConditionsUseCase(repository: TermsConditionsRepository) = TermsConditionsUseCase(repository)

    /**
     * The type is inferred as BirthdayUseCase, so that class is the key consumers inject.
     */
    @Provides
    @Singleton
    fun provideBirthdayUseCase(repository: BirthdayRepository) = BirthdayUseCase(repository)
}
