/*
 * Builds an AddressFormBinder for an AddressBookFragment, and the variant number fixed when the
 * factory is made chooses which binder constructor is used. Each convenience constructor passes
 * the shared AppComponent and a fixed variant from 0 to 8 to the two-argument constructor, and it
 * ignores its own second argument. create(Object) casts its argument to AddressBookFragment in
 * every branch and hands it to create(AddressBookFragment). That method switches on variant and
 * calls one AddressFormBinder overload with a typed null.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.addressv2.AddressBookFragment;
import app.core.FeatureArgs;
import app.di.Factory;
import app.di.Injector;

public final class AddressViewModelFactory implements Factory {
    public final Injector component;
    /**
     * This field is not final, so reassigning it after construction changes which binder overload
     * later create calls use. Values outside 0 to 7, such as the 8 set by one constructor, fall to
     * the default branch.
     */
    public int variant;

    public AddressViewModelFactory(AppComponent appComponent) {
        this((Injector) appComponent, 0);
    }

    @Override
    public final Injector create(Object object) {
        // Every branch does the same thing, so an argument that is not an AddressBookFragment
        // fails with ClassCastException whatever the variant.
        switch (variant) {
            case 7:
                return create((AddressBookFragment) object);
            case 6:
                return create((AddressBookFragment) object);
            case 5:
                return create((AddressBookFragment) object);
            case 4:
                return create((AddressBookFragment) object);
            case 3:
                return create((AddressBookFragment) object);
            case 2:
                return create((AddressBookFragment) object);
            case 1:
                return create((AddressBookFragment) object);
            case 0:
                return create((AddressBookFragment) object);
            default:
                return create((AddressBookFragment) object);
        }
    }

    /**
     * Any Injector is accepted here, but create casts component to AppComponent, so an Injector of
     * another type fails only when create runs.
     */
    public AddressViewModelFactory(Injector component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    public final AddressFormBinder create(AddressBookFragment instance) {
        switch (variant) {
            case 7:
                // This call only makes a null instance throw NullPointerException; the instance is
                // not otherwise used.
                instance.getClass();
                // The cast on null picks which AddressFormBinder overload runs; an uncast null
                // would match several reference-type overloads and would not compile.
                return new AddressFormBinder((AppComponent) this.component, (AddressLookupModule) null);
            case 6:
                instance.getClass();
                return new AddressFormBinder((AppComponent) this.component, (AddressMapModule) null);
            case 5:
                instance.getClass();
                return new AddressFormBinder((AppComponent) this.component, (AddressDetailModule) null);
            case 4:
                instance.getClass();
                return new AddressFormBinder((AppComponent) this.component, (AddressEditModule) null);
            case 3:
                instance.getClass();
                return new AddressFormBinder((AppComponent) this.component, (FeatureArgs) null);
            case 2:
                instance.getClass();
                return new AddressFormBinder((AppComponent) this.component, (Object) null);
            case 1:
                instance.getClass();
                return new AddressFormBinder((AppComponent) this.component, 0);
            case 0:
                instance.getClass();
                return new AddressFormBinder((AppComponent) this.component);
            default:
                instance.getClass();
                return new AddressFormBinder((AppComponent) this.component, (AddressValidatorModule) null);
        }
    }

    // The int only selects this overload; its value is not used.
    public AddressViewModelFactory(AppComponent appComponent, int variant) {
        this((Injector) appComponent, 1);
    }

    public AddressViewModelFactory(AppComponent appComponent, Object object) {
        this((Injector) appComponent, 2);
    }

    public AddressViewModelFactory(AppComponent appComponent, FeatureArgs spcFragment) {
        this((Injector) appComponent, 3);
    }

    public AddressViewModelFactory(AppComponent appComponent, AddressSearchModule searchFragment) {
        this((Injector) appComponent, 4);
    }

    public AddressViewModelFactory(AppComponent appComponent, AddressListModule addressListModule) {
        this((Injector) appComponent, 5);
    }

    public AddressViewModelFactory(AppComponent appComponent, AddressFormModule addressFormModule) {
        this((Injector) appComponent, 6);
    }

    /**
     * Example: when the factory is built with an AddressPickerModule, variant is 7, so create
     * takes the first branch and calls the AddressLookupModule overload.
     */
    public AddressViewModelFactory(AppComponent appComponent, AddressPickerModule addressPickerModule) {
        this((Injector) appComponent, 7);
    }

    /**
     * Variant 8 has no case of its own, so create uses the default branch and the
     * AddressValidatorModule overload.
     */
    public AddressViewModelFactory(AppComponent appComponent, AddressBookModule addressBookModule) {
        this((Injector) appComponent, 8);
    }
}
