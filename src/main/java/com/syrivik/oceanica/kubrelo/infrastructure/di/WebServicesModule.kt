/*
 * Turns the injected Retrofit instance into implementations of the two service interfaces, which
 * RepositoryModule then consumes.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import services.KBudgetService
import services.ToolkitService

@Module
@InstallIn(SingletonComponent::class)
object WebServicesModule {

    @Provides
    fun provideKBudgetServices(retrofit: Retrofit): KBudgetService{
        // Retrofit builds a proxy from the interface's annotations, so every call uses the app's
        // configured client.
        return retrofit.create(KBudgetService::class.java)
    }

    @Provides
    fun provideToolkitServices(retrofit: Retrofit): ToolkitService{
        return retrofit.create(ToolkitService::class.java)
    }
}
