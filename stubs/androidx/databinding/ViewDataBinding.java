/*
 * Stand-in for androidx.databinding.ViewDataBinding, the base of every generated binding (data
 * binding runtime, not served by the registry). It finds a layout's views by their tags and ids
 * (mapBindings), keeps the binding on its root view, watches the observables and LiveData that a
 * binding registers, and runs the binding's executeBindings() on the next frame after a change.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    /** The SDK level the bindings compare against (SDK_INT). */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** Root view -> its binding (what setRootTag stores). */
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    public final View mRoot;

    /** The binding that includes this one, if any: it runs this one's bindings. */
    public ViewDataBinding mContainingBinding;

    private final FieldListener[] localFieldObservers;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startListener;

    private boolean pendingRebind;
    private boolean executing;
    private boolean rebindHalted;

    private Choreographer choreographer;
    private Choreographer.FrameCallback frameCallback;
    private Handler mainHandler;
    private final Runnable rebindRunnable = this::onRebindDue;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        localFieldObservers = new FieldListener[localFieldCount];
        if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
            frameCallback = frameTimeNanos -> rebindRunnable.run();
        } else {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    // ---------------------------------------------------------------- the binding's own work

    /** Writes the bound values to the views; each binding writes its own. */
    protected void executeBindings() {
    }

    /** Marks every expression dirty and asks for a rebind. */
    public void invalidateAll() {
    }

    /**
     * executeBindings, invalidateAll, hasPendingBindings, onFieldChange and setVariable are
     * abstract in the library; here they have do-nothing defaults, and since hasPendingBindings
     * gives false, executeBindings never runs unless a binding overrides it.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    /** An observed field changed: returns whether the binding has to run again. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Sets the layout variable with the given BR id; false when the layout has none such. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // ---------------------------------------------------------------- root and views

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        // The library stores the binding as a tag on the root view; this stub keeps it in a static
        // WeakHashMap instead, which getBinding reads, so the view's own tags are left alone.
        synchronized (BINDINGS) {
            BINDINGS.put(view, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** The binding whose root is this view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (BINDINGS) {
            return BINDINGS.get(view);
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ---------------------------------------------------------------- running the bindings

    /**
     * Runs the pending bindings now (from the including binding, if there is one; when the
     * including binding's own pass calls this, this binding's part runs within it).
     */
    public void executePendingBindings() {
        // The library always forwards to the including binding; this stub runs the pass here while
        // the includer is executing, where forwarding would only make the includer post another
        // rebind.
        if (mContainingBinding == null || mContainingBinding.executing) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Runs this contained binding's pending bindings as part of its includer's pass. */
    public void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // The library tells its rebind callbacks here and may halt the pass; this stub has none,
        // so rebindHalted stays false.
        executing = true;
        rebindHalted = false;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Asks for the pending bindings to run on the next frame. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs when the owner starts
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        if (choreographer != null) {
            choreographer.postFrameCallback(frameCallback);
        } else {
            mainHandler.post(rebindRunnable);
        }
    }

    private void onRebindDue() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (!mRoot.isAttachedToWindow()) {
            // Runs once the root is shown.
            mRoot.removeOnAttachStateChangeListener(ATTACH_LISTENER);
            mRoot.addOnAttachStateChangeListener(ATTACH_LISTENER);
            return;
        }
        executePendingBindings();
    }

    private static final View.OnAttachStateChangeListener ATTACH_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.rebindRunnable.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    // ---------------------------------------------------------------- lifecycle

    public void setLifecycleOwner(LifecycleOwner owner) {
        applyLifecycleOwner(owner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    private void applyLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = new StartListener(this);
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (FieldListener listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** Runs the bindings held back while the owner was not started. */
    private static final class StartListener implements LifecycleEventObserver {
        /**
         * The library's start listener holds the binding weakly; this one holds it strongly, so
         * the owner's lifecycle keeps the binding reachable until the observer is removed.
         */
        private final ViewDataBinding binding;

        StartListener(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                binding.executePendingBindings();
            }
        }
    }

    // ---------------------------------------------------------------- observed fields

    public boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, false);
    }

    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        // The library ignores changes reported while it registers a LiveData observer; this stub
        // does not, so a LiveData that already holds a value, with a started owner, reports at
        // once and may request a rebind.
        return register(localFieldId, liveData, true);
    }

    /** Watches target in slot localFieldId; returns whether the slot changed. */
    private boolean register(int localFieldId, Object target, boolean liveData) {
        FieldListener current = localFieldObservers[localFieldId];
        if (target == null) {
            if (current == null) {
                return false;
            }
            current.unregister();
            localFieldObservers[localFieldId] = null;
            return true;
        }
        if (current != null) {
            if (current.target == target) {
                return false;
            }
            current.unregister();
        }
        FieldListener listener = new FieldListener(this, localFieldId, liveData);
        localFieldObservers[localFieldId] = listener;
        listener.setLifecycleOwner(lifecycleOwner);
        listener.register(target);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        return register(localFieldId, null, false);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (rebindHalted) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Releases the observers and the root view. */
    public void unbind() {
        for (FieldListener listener : localFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    /** One watched observable or LiveData, reported under its slot. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback
            implements androidx.lifecycle.Observer<Object> {
        /**
         * Library listeners hold the binding weakly; this one holds it strongly, so a watched
         * Observable or LiveData keeps the binding alive until unregister or unbind.
         */
        private final ViewDataBinding binding;
        private final int localFieldId;
        private final boolean liveData;
        Object target;
        private LifecycleOwner owner;

        FieldListener(ViewDataBinding binding, int localFieldId, boolean liveData) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        void register(Object target) {
            this.target = target;
            if (!liveData) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (owner != null) {
                ((LiveData<?>) target).observe(owner, this);
            }
        }

        void unregister() {
            if (target != null) {
                if (!liveData) {
                    ((Observable) target).removeOnPropertyChangedCallback(this);
                } else {
                    ((LiveData<?>) target).removeObserver(this);
                }
            }
            target = null;
        }

        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            owner = newOwner;
            if (liveData && target != null) {
                LiveData<?> data = (LiveData<?>) target;
                data.removeObserver(this);
                if (newOwner != null) {
                    data.observe(newOwner, this);
                }
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == target) {
                binding.handleFieldChange(localFieldId, sender, propertyId);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (target != null) {
                binding.handleFieldChange(localFieldId, target, 0);
            }
        }
    }

    // ---------------------------------------------------------------- finding the views

    /** Included layouts of a layout: for the view in slot i, their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Finds the views of a layout: the root's tag is "layout/NAME_0", a bound view without id
     * carries "binding_N", a view with an id is found through viewsWithIds (id -> slot), and an
     * included binding layout is bound as its own binding, in the slot the includes table gives.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already the root of a binding of its own
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = parseTrailingIndex(tag);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        boolean bound = false;
        // A slot outside the array is skipped (with 10 bindings, "binding_12" leaves the view to
        // the id lookup), where the library would index the array and throw.
        if (slot >= 0 && slot < bindings.length) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
            bound = true;
        }
        if (!bound) {
            int id = view.getId();
            if (id != View.NO_ID && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && bound ? includes.layouts[slot] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedNames != null && bindInclude(component, child, bindings,
                    includedNames, includes.indexes[slot], includes.layoutIds[slot])) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child as an included layout when its root tag names one of includedNames. */
    private static boolean bindInclude(DataBindingComponent component, View child,
            Object[] bindings, String[] includedNames, int[] indexes, int[] layoutIds) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return false;
        }
        String tag = (String) childTag;
        // Only the "_0" root of an include is bound; the library also gathers a merge include's
        // further roots ("_1", "_2") and binds them together as a View[], which this stub never
        // does.
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || !tag.endsWith("_0")) {
            return false;
        }
        int slash = tag.indexOf('/');
        String name = tag.substring(slash + 1, tag.length() - 2);
        for (int j = 0; j < includedNames.length; j++) {
            if (name.equals(includedNames[j])) {
                int index = indexes[j];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(component, child, layoutIds[j]);
                }
                return true;
            }
        }
        return false;
    }

    private static int parseTrailingIndex(String tag) {
        int underscore = tag.lastIndexOf('_');
        return underscore < 0 ? -1 : parseInt(tag.substring(underscore + 1));
    }

    private static int parseInt(String digits) {
        if (digits.isEmpty()) {
            return -1;
        }
        int value = 0;
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---------------------------------------------------------------- inflating and binding

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    // ---------------------------------------------------------------- helpers of the bindings

    protected static int getBuildSdkInt() {
        return SDK_INT;
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }
}
