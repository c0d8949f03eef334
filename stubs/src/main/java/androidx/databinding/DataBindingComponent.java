// Stand-in for the data-binding runtime, which no registry here serves. This app declares no
// binding adapters of its own, so the component has nothing to hand out.
package androidx.databinding;

public interface DataBindingComponent {
}
