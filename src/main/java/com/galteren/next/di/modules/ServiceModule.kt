package com.galteren.next.di.modules

import dagger.Module

/**
 * Declared in the component for the app's services; it provides nothing of its own.
 */
@Module
class ServiceModule
