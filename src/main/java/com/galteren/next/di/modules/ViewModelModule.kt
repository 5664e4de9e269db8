package com.galteren.next.di.modules

import dagger.Module

/**
 * The ViewModels and their factory, bound in PresentationModule.
 */
@Module(includes = [PresentationModule::class])
abstract class ViewModelModule
