/*
 * Binds the Application as the Context and builds the app-wide helpers from it. The Context and
 * ConfigHelper providers are @Singleton, so each is shared within its component.
 */
package com.galteren.next.di.modules

import android.app.Application
import android.content.Context
import com.galteren.next.data.DataManager
import com.galteren.next.data.local.ConfigHelper
import com.galteren.next.utils.ConnectionDetector
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @Singleton
    internal fun provideApplicationContext(): Context = application

    @Provides
    @Singleton
    internal fun provideConfigHelper(context: Context): ConfigHelper = ConfigHelper(context)

    /**
     * DataManager and ConnectionDetector are unscoped, so every injection builds a new one around
     * the same Context.
     */
    @Provides
    internal fun provideDataManager(context: Context): DataManager = DataManager(context)

    @Provides
    internal fun provideConnectionDetector(context: Context): ConnectionDetector = ConnectionDetector(context)
}
