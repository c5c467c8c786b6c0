/*
 * Runtime-retained injection qualifier that separates one binding from others of the same type.
 */
package fennotia.bndr.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface DatabaseInfo {
}
