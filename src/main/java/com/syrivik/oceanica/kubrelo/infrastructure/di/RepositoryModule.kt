/*
 * Hilt module in the singleton component that builds both repository implementations, giving each
 * its Retrofit service from WebServicesModule plus the shared SessionManager. These provider
 * methods carry no scope annotation, so Dagger calls them again, and builds a new repository, for
 * each injection.
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di

import com.syrivik.oceanica.kubrelo.data.repository.KBudgetRepositoryImpl
import com.syrivik.oceanica.kubrelo.data.repository.ToolKitRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import repository.KBudgetRepository
import repository.ToolkitRepository
import services.KBudgetService
import services.ToolkitService
import session.SessionManager

@Module
@InstallIn(SingletonComponent::class) // activity -ActivityComponent() | fragment -FragmentComponent() |
object RepositoryModule {

    @Provides
    fun provideKBudgetRepository(
        service: KBudgetService,
        sessionManager: SessionManager
    ):KBudgetRepository {
        return KBudgetRepositoryImpl(service, sessionManager)
    }

    @Provides
    fun provideToolkitRepository(
        toolkitService: ToolkitService,
        sessionManager: SessionManager
    ):ToolkitRepository {
        return ToolKitRepositoryImpl(toolkitService, sessionManager)
    }
}
