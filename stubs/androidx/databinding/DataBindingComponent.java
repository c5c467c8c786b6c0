// Stands in for the androidx data binding runtime (not served by any registry): the binding component type.
package androidx.databinding;

/**
 * Carries instance binding adapters into the bindings. The app declares none, so this is only the
 * type that the generated constructors and mapBindings pass along.
 */
public interface DataBindingComponent {
}
