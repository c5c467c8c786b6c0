/*
 * Declares UserScope, a javax.inject @Scope annotation that can mark bindings sharing one
 * lifetime.
 */
package fennotia.bndr.app.di.scopes;

import javax.inject.Scope;

@Scope
public @interface UserScope {
}
