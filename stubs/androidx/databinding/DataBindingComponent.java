/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler writes
 * for each app. This app's binding adapters are all static, so it holds no getters: it only marks
 * the component handed to the bindings.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
