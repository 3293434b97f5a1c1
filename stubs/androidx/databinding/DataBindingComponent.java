// Stands in for androidx.databinding.DataBindingComponent of the androidx data-binding runtime,
// which no registry here serves. The app declares no instance binding adapters, so a component
// carries nothing; the type is passed through to the binding classes.
package androidx.databinding;

public interface DataBindingComponent {
}
