/*
 * Declares a Dagger subcomponent, built with a GlideDaggerModule, that only injects dependencies
 * into NewOkHttpLibraryGlideModule.
 */
package fennotia.bndr.app.di.component

import dagger.Subcomponent

@Subcomponent(modules = [(GlideDaggerModule::class)])
interface GlideComponent {

    @Subcomponent.Builder
    interface Builder {
        fun glideModule(glideModule: GlideDaggerModule): Builder
        fun build(): GlideComponent
    }

    fun inject(newOkHttpLibraryGlideModule: NewOkHttpLibraryGlideModule)
}
