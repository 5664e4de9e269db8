/*
 * Registers the presentation-layer ViewModels with Dagger so one factory can build any of them by
 * class. Each @IntoMap binding adds an entry to a map keyed by its ViewModelKey class. Dagger
 * passes that map to ViewModelFactory, and the first binding makes that factory the answer to
 * every request for ViewModelProvider.Factory.
 */
package com.galteren.next.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galteren.next.view.beneficios.ui.main.MktBenefitViewModel
import com.galteren.next.view.configuracion.TerminosCondicionesViewModel
import com.galteren.next.view.cumpleanios.newUI.BirthdayViewModel
import com.galteren.next.view.jornada.viewModel.WorkDaysViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * ViewModelFactory cannot build a ViewModel that has no binding of this shape.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MktBenefitViewModel::class)
    internal abstract fun mktBenefitViewModel(viewModel: MktBenefitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BirthdayViewModel::class)
    internal abstract fun birthdayViewModel(viewModel: BirthdayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkDaysViewModel::class)
    internal abstract fun workDaysViewModel(viewModel: WorkDaysViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TerminosCondicionesViewModel::class)
    internal abstract fun terminosCondicionesViewModel(viewModel: TerminosCondicionesViewModel): ViewModel
}
