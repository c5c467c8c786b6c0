/*
 * An empty Dagger module that the GlideComponent builder requires.
 */
package fennotia.bndr.app.di.component

import dagger.Module

@Module
class GlideDaggerModule
