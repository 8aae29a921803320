/*
 * Creates AddressInjector objects for AddressFormFragment2 through the v7.a_2 method a, which
 * casts its argument and passes it to buildAddressHandler. Each ActivityInjector constructor
 * ignores its second argument and sets kind from that argument's declared type alone. It then
 * delegates to the v7.b_2 constructor, which stores kind and source. buildAddressHandler reads
 * kind on every call to choose which AddressInjector constructor receives source, so reassigning
 * the public kind field changes the results of later calls.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment2;

public final class AddressFactory implements v7.a_2 {
    public AddressFactory(ActivityInjector component) {
        this((v7.b_2) component, 0);
    }

    @Override
    public final v7.b_2 a(Object instance) {
        // All nine branches make the same call, so kind changes nothing here. An argument that is
        // not an AddressFormFragment2 throws ClassCastException at the cast.
        switch (kind) {
            case 8: return buildAddressHandler((AddressFormFragment2) instance);
            case 7: return buildAddressHandler((AddressFormFragment2) instance);
            case 6: return buildAddressHandler((AddressFormFragment2) instance);
            case 5: return buildAddressHandler((AddressFormFragment2) instance);
            case 4: return buildAddressHandler((AddressFormFragment2) instance);
            case 3: return buildAddressHandler((AddressFormFragment2) instance);
            case 2: return buildAddressHandler((AddressFormFragment2) instance);
            case 1: return buildAddressHandler((AddressFormFragment2) instance);
            default: return buildAddressHandler((AddressFormFragment2) instance);
        }
    }

    // Variant chosen by the constructor; it decides which injector constructor is used.
    public int kind;
    public final v7.b_2 source;

    public AddressFactory(ActivityInjector component, AddressBundle args) {
        this((v7.b_2) component, 8);
    }

    /**
     * With owner declared as ActivityInjector, new AddressFactory(owner, 0) resolves to this
     * overload rather than the v7.b_2 one. That sets kind to 1, so AddressInjector(source, 0) is
     * the constructor used later.
     */
    public AddressFactory(ActivityInjector component, int id) {
        this((v7.b_2) component, 1);
    }

    public AddressFactory(ActivityInjector component, AddressExtras args) {
        this((v7.b_2) component, 7);
    }

    public AddressFactory(ActivityInjector component, AddressParams args) {
        this((v7.b_2) component, 6);
    }

    /**
     * fe is stored with no range check; any value without a case in buildAddressHandler falls to
     * its default branch.
     */
    public AddressFactory(v7.b_2 injector, int fe) {
        this.kind = fe;
        source = (injector);
    }

    public AddressFactory(ActivityInjector component, AddressSettings args) {
        this((v7.b_2) component, 5);
    }

    public AddressFactory(ActivityInjector component, AddressOptions args) {
        this((v7.b_2) component, 4);
    }

    public AddressFactory(ActivityInjector component, ArgsHolder args) {
        this((v7.b_2) component, 3);
    }

    public AddressFactory(ActivityInjector component, Object item) {
        this((v7.b_2) component, 2);
    }

    /**
     * The getClass call only makes a null fragment throw NullPointerException; the injector is
     * built from source plus a typed null or 0. Example: the AddressBundle constructor sets kind
     * 8, which has no case, so the default branch calls AddressInjector(source, (AddressRequest)
     * null).
     */
    public final AddressInjector buildAddressHandler(AddressFormFragment2 fragment) {
        switch (kind) {
            case 0: fragment.getClass();
                return new AddressInjector((ActivityInjector) source);
            case 7: fragment.getClass();
                return new AddressInjector((ActivityInjector) source, (AddressState) null);
            case 6: fragment.getClass();
                return new AddressInjector((ActivityInjector) source, (AddressPayload) null);
            case 5: fragment.getClass();
                return new AddressInjector((ActivityInjector) source, (AddressContext) null);
            case 4: fragment.getClass();
                return new AddressInjector((ActivityInjector) source, (AddressConfig) null);
            case 3: fragment.getClass();
                return new AddressInjector((ActivityInjector) source, (ArgsHolder) null);
            case 2: fragment.getClass();
                return new AddressInjector((ActivityInjector) source, (Object) null);
            case 1: fragment.getClass();
                return new AddressInjector((ActivityInjector) source, 0);
            default: fragment.getClass();
                return new AddressInjector((ActivityInjector) source, (AddressRequest) null);
        }
    }
}
