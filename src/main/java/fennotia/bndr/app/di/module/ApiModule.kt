/*
 * Provides the singleton networking graph: a disk cache and a logging interceptor feed one
 * OkHttpClient, and that client plus a lenient Jackson mapper build the Retrofit instance. Dagger
 * orders creation from the method parameters, and each object is shared for the singleton scope.
 */
package fennotia.bndr.app.di.module

import fennotia.bndr.app.di.component.GlideComponent
import fennotia.bndr.datas.api.AppRequestInterceptor
import fennotia.bndr.datas.prefs.PreferencesHelper
import fennotia.bndr.utils.ToStringConverterFactory
import android.app.Application
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import timber.log.Timber

@Module(subcomponents = [(GlideComponent::class)])
class ApiModule {

    @Provides
    @Singleton
    fun provideOkHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 gives 10,485,760 bytes, kept in the application's cache directory.
        val cacheSize = 10 * 1024 * 1024 // 10 MiB
        return Cache(application.cacheDir, cacheSize.toLong())
    }


    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): Interceptor {
        val interceptor = HttpLoggingInterceptor { message ->
            Timber.i(message)
        }
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun provideMapper(): ObjectMapper {
        val jsonFactory = JsonFactory()
        val mapper = ObjectMapper(jsonFactory)
        // Unknown JSON fields are skipped instead of failing deserialization, so extra fields in
        // responses do not break parsing.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        return mapper
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        cache: Cache,
        preferencesHelper: PreferencesHelper,
        interceptor: Interceptor
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before AppRequestInterceptor handles it.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(AppRequestInterceptor(preferencesHelper))
            .cache(cache)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(mapper: ObjectMapper, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit asks converter factories in registration order, so ToStringConverterFactory
        // gets first chance at every type and Jackson takes the rest; the base URL can be
        // overridden by the bndr.api.url system property.
        return Retrofit.Builder()
            .addConverterFactory(ToStringConverterFactory())
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty("bndr.api.url", "https://api.app.example/api/"))
            .client(okHttpClient)
            .build()
    }
}
