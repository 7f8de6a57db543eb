/*
 * Builds the shared Gson and two OkHttpClient singletons. The default client keeps cookies in
 * SharedPreferences and adds the access token to each request through AccessTokenInterceptor. It
 * also hands authentication challenges to AccessTokenAuthenticator. The client qualified as
 * loginOkHttpClient has none of these, only the proxy authenticator, logging and timeouts. Both
 * clients log full bodies only in debug builds.
 */
package de.velsalio.di

import android.content.Context
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import de.velsalio.AppProperties
import de.velsalio.BuildConfig
import de.velsalio.core.util.LfJsonDateTypeAdapterFactory
import de.velsalio.core.util.network.HostAuthenticator
import de.velsalio.data.network.AccessTokenAuthenticator
import de.velsalio.data.network.AccessTokenInterceptor
import de.velsalio.domain.authentification.AccessTokenUseCases
import de.velsalio.domain.authentification.LoginUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class OkHttpModule {

    /**
     * The literal does not contain api-staging, so this evaluates to false and both
     * HostAuthenticator instances receive false.
     */
    private val isStaging = "https://api.app.example".contains("api-staging")

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Lenient mode lets Gson accept JSON that is not strictly well formed. The registered
        // LfJsonDateTypeAdapterFactory applies to every Retrofit converter built from this Gson.
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapterFactory(LfJsonDateTypeAdapterFactory())
            .create()
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        context: Context,
        accessTokenUseCases: AccessTokenUseCases,
        loginUseCase: LoginUseCase
    ): OkHttpClient {

        // HttpLoggingInterceptor starts at level NONE. It is always added, but it logs only once
        // the debug branch raises it to BODY, which prints headers and bodies.
        val loggingInterceptor = HttpLoggingInterceptor()
        // OkHttp calls the authenticator after a 401 response to build a retried request, while
        // the interceptor runs on every outgoing call. The proxy authenticator answers only 407
        // proxy challenges.
        val okHttpClientBuilder = OkHttpClient.Builder()
                .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context)))
                .authenticator(AccessTokenAuthenticator(accessTokenUseCases, loginUseCase))
                .addInterceptor(AccessTokenInterceptor(accessTokenUseCases))
                .proxyAuthenticator(HostAuthenticator(isStaging))
        if (BuildConfig.DEBUG) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        }
        // Read and connect timeouts share the same AppProperties value, in seconds.
        return okHttpClientBuilder
            .addInterceptor(loggingInterceptor)
            .readTimeout(AppProperties.networkTimeoutSeconds, TimeUnit.SECONDS)
            .connectTimeout(AppProperties.networkTimeoutSeconds, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The Named qualifier keeps this client apart from the default one, so injection points must
     * ask for loginOkHttpClient explicitly. Its requests carry no jar cookies and no header from
     * AccessTokenInterceptor. A 401 goes straight back to the caller instead of to
     * AccessTokenAuthenticator.
     */
    @Named("loginOkHttpClient")
    @Singleton
    @Provides
    fun provideLoginOkHttpClient(): OkHttpClient {

        val loggingInterceptor = HttpLoggingInterceptor()
        val okHttpClientBuilder = OkHttpClient.Builder()
            .proxyAuthenticator(HostAuthenticator(isStaging))
        if (BuildConfig.DEBUG) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        }

        return okHttpClientBuilder
            .addInterceptor(loggingInterceptor)
            .readTimeout(AppProperties.networkTimeoutSeconds, TimeUnit.SECONDS)
            .connectTimeout(AppProperties.networkTimeoutSeconds, TimeUnit.SECONDS)
            .build()
    }
}
