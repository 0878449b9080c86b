/*
 * Stand-in for androidx.databinding's DataBindingComponent (the data binding runtime is not served
 * by any registry). The app's bindings use no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
