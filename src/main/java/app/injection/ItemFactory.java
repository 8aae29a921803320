/*
 * Creates OrderInjector objects for OrderTopicFragment through the v7.a_2 method a, which casts
 * its argument and calls buildOrderHandler. The ActivityInjector constructors ignore their second
 * argument and fix kind by its declared type, then delegate to the v7.b_2 constructor.
 * buildOrderHandler reads kind to choose the OrderInjector constructor, giving it source and a
 * typed null or 0.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.order.OrderTopicFragment;

public final class ItemFactory implements v7.a_2 {
    // Variant chosen by the constructor; it decides which injector constructor is used.
    public int kind;
    /**
     * Cast to ActivityInjector whenever a handler is built, so it must hold one by then.
     */
    public final v7.b_2 source;

    public ItemFactory(ActivityInjector component) {
        this((v7.b_2) component, 0);
    }

    @Override
    public final v7.b_2 a(Object instance) {
        // Cases 0 to 7 and the default all make one identical call; kind matters only inside
        // buildOrderHandler.
        switch (kind) {
            case 0: return buildOrderHandler((OrderTopicFragment) instance);
            case 1: return buildOrderHandler((OrderTopicFragment) instance);
            case 2: return buildOrderHandler((OrderTopicFragment) instance);
            case 3: return buildOrderHandler((OrderTopicFragment) instance);
            case 4: return buildOrderHandler((OrderTopicFragment) instance);
            case 5: return buildOrderHandler((OrderTopicFragment) instance);
            case 6: return buildOrderHandler((OrderTopicFragment) instance);
            case 7: return buildOrderHandler((OrderTopicFragment) instance);
            default: return buildOrderHandler((OrderTopicFragment) instance);
        }
    }

    /**
     * A null fragment throws NullPointerException at getClass. Example: the OrderOptions
     * constructor sets kind 6, which passes a null typed as OrderPayload. OrderExtras sets kind 8,
     * which has no case and reaches the default with OrderRequest.
     */
    public final OrderInjector buildOrderHandler(OrderTopicFragment fragment) {
        switch (kind) {
            case 0: fragment.getClass();
                return new OrderInjector((ActivityInjector) source);
            case 1: fragment.getClass();
                return new OrderInjector((ActivityInjector) source, 0);
            case 2: fragment.getClass();
                return new OrderInjector((ActivityInjector) source, (Object) null);
            case 3: fragment.getClass();
                return new OrderInjector((ActivityInjector) source, (SharedArgs) null);
            case 4: fragment.getClass();
                return new OrderInjector((ActivityInjector) source, (OrderState) null);
            case 5: fragment.getClass();
                return new OrderInjector((ActivityInjector) source, (MapperMarker) null);
            case 6: fragment.getClass();
                return new OrderInjector((ActivityInjector) source, (OrderPayload) null);
            case 7: fragment.getClass();
                return new OrderInjector((ActivityInjector) source, (OrderConfig) null);
            default: fragment.getClass();
                return new OrderInjector((ActivityInjector) source, (OrderRequest) null);
        }
    }

    /**
     * i is ignored, so this overload always gives kind 1 and the OrderInjector(source, 0)
     * constructor.
     */
    public ItemFactory(ActivityInjector component, int i) {
        this((v7.b_2) component, 1);
    }

    public ItemFactory(ActivityInjector component, SharedArgs args) {
        this((v7.b_2) component, 3);
    }

    public ItemFactory(ActivityInjector component, OrderOptions args) {
        this((v7.b_2) component, 6);
    }

    public ItemFactory(ActivityInjector component, OrderSettings args) {
        this((v7.b_2) component, 5);
    }

    public ItemFactory(ActivityInjector component, OrderParams args) {
        this((v7.b_2) component, 7);
    }

    public ItemFactory(ActivityInjector component, OrderExtras args) {
        this((v7.b_2) component, 8);
    }

    public ItemFactory(ActivityInjector component, OrderBundle args) {
        this((v7.b_2) component, 4);
    }

    public ItemFactory(ActivityInjector component, Object item) {
        this((v7.b_2) component, 2);
    }

    /**
     * fe is stored as given; values above 7 or below 0 use the default branch.
     */
    public ItemFactory(v7.b_2 injector, int fe) {
        this.kind = fe;
        source = (injector);
    }
}
