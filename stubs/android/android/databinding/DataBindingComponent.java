// Stand-in for the data-binding runtime library, which is not served at a version these generated
// classes fit.
package android.databinding;

/**
 * Supplies binding adapters that are instance methods. This app declares none, so no component is
 * ever made and the default component is null.
 */
public interface DataBindingComponent {
}
