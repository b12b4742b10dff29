// Stand-in for the data-binding runtime's DataBindingComponent (not served): no binding adapter here needs an instance.
package androidx.databinding;

public interface DataBindingComponent {
}
