package com.syrivik.oceanica.kubrelo.infrastructure.di

import android.content.Context
import android.content.pm.ApplicationInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import interceptors.AuthInterceptor
import network.DefaultInterceptor
import parsing.ResponseInterceptor
import session.SessionManager
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module @InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * No scope annotation, so each injection builds a new client; the session manager is read per
     * request by the auth interceptor.
     */
    @Provides
    fun provideSimpleHttpClient(@ApplicationContext context: Context, sessionManager: SessionManager): OkHttpClient {

        val interceptor = AuthInterceptor(sessionManager)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().apply {
            retryOnConnectionFailure(false)
            // 3600 seconds gives each connect, read and write phase up to one hour.
            connectTimeout(3600L, TimeUnit.SECONDS)
            readTimeout(3600L, TimeUnit.SECONDS)
            writeTimeout(3600L, TimeUnit.SECONDS)

            // LOG http calls (imprimir logs)
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                // In debuggable builds, BODY level logs full request and response bodies, including
                // any auth headers added later in the chain; other builds log nothing.
                level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            }
            // Interceptors run in the order added: logging, then DefaultInterceptor, then auth,
            // then the response interceptor added below.
            addInterceptor(loggingInterceptor)

            val parseInterceptor = DefaultInterceptor()
            addInterceptor(parseInterceptor)

            addInterceptor(interceptor)
        }

        val simpleHttpClient: OkHttpClient = builder.build()
        // newBuilder keeps the interceptors and timeouts set above, so the response interceptor is
        // appended last.
        val updatedBuilder = simpleHttpClient.newBuilder()

        val gsonInterceptor = ResponseInterceptor()
        val dformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        updatedBuilder.apply {
            addInterceptor(gsonInterceptor)
            // Retries stay disabled on the rebuilt client as well.
            retryOnConnectionFailure(false)
        }
        return updatedBuilder.build()
    }


    /**
     * Configurar retrofit-->OkHttpClient
     */
    @Provides
    fun provideKubrelo(httpClient: OkHttpClient): Retrofit {
        // Base URL must end with a slash for Retrofit to accept it. The system property
        // kubrelo.base.url replaces it, to point the app at another backend.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("kubrelo.base.url", "https://backend.example/asg-api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }
}
