/*
 * Stand-in for androidx.databinding.ViewStubProxy (data binding runtime, not served by the
 * registry). Stands for a ViewStub in a binding; once the stub inflates, its layout gets a
 * binding of its own that runs as part of the containing binding.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewStub viewStub;
    private ViewDataBinding viewDataBinding;
    private View root;
    private ViewDataBinding containingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            root = inflated;
            Object tag = inflated.getTag();
            if (tag instanceof String && ((String) tag).startsWith("layout")) {
                DataBindingComponent component =
                        containingBinding != null ? containingBinding.mBindingComponent : null;
                viewDataBinding = DataBindingUtil.bind(component, inflated,
                        stub.getLayoutResource());
                if (viewDataBinding != null && containingBinding != null) {
                    viewDataBinding.mContainingBinding = containingBinding;
                }
            }
            this.viewStub = null;
            if (containingBinding != null) {
                containingBinding.invalidateAll();
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    public boolean isInflated() {
        return root != null;
    }

    public View getRoot() {
        return root;
    }

    public ViewDataBinding getBinding() {
        return viewDataBinding;
    }

    public ViewStub getViewStub() {
        return viewStub;
    }
}
