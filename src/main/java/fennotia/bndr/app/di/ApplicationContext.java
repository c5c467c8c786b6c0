/*
 * Runtime-retained qualifier marking which Context binding is the application-wide one.
 */
package fennotia.bndr.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ApplicationContext {
}
