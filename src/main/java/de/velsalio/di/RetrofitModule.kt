/*
 * Creates two Retrofit instances with the same base URL and converters. They differ only in the
 * OkHttpClient that sends their calls, and the loginRetrofit one uses the login client.
 */
package de.velsalio.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import de.velsalio.AppProperties
import de.velsalio.core.util.network.nullOnEmptyConverterFactory
import de.velsalio.core.util.network.StringConverterFactory
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit asks converter factories in the order they were added and uses the first one
        // that returns a converter. The null-on-empty and String factories therefore see each type
        // first, and Gson, which accepts any type, must stay last.
        return Retrofit.Builder()
                .baseUrl(AppProperties.serverBaseUrl)
                .addConverterFactory(nullOnEmptyConverterFactory)
                .addConverterFactory(StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }

    /**
     * Both the parameter and the result need Named qualifiers, because otherwise Dagger would find
     * two bindings each for OkHttpClient and Retrofit.
     */
    @Named("loginRetrofit")
    @Singleton
    @Provides
    fun provideLoginRetrofit(gson: Gson, @Named("loginOkHttpClient") okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(AppProperties.serverBaseUrl)
                .addConverterFactory(nullOnEmptyConverterFactory)
                .addConverterFactory(StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
    }
}
