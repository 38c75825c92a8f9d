// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding runtime is not served on Maven
// Central): the component handed to bindings; the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
