/*
 * Builds a members injector for a GiftAddressFormFragment by picking one of nine
 * AddressFragmentMembersInjector constructor overloads through the integer caseIndex. Each
 * constructor sets caseIndex from the declared type of its second argument, never reads that
 * argument, and stores the ActivityInjector as delegate. create casts the fragment and forwards to
 * createInjector, whose switch calls the matching overload with a null cast to the right type. For
 * example, the CityArgs constructor sets caseIndex 6, and create then returns new
 * AddressFragmentMembersInjector(delegate, (ContactArgs) null).
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.addressv2.GiftAddressFormFragment;
import feature.FeatureArgs;

public final class AddressProvider implements v7.Factory {

    /**
     * Stored as v7.Injector but cast back to ActivityInjector in createInjector, so a delegate of
     * any other type passed through the two-argument int constructor makes that cast throw
     * ClassCastException.
     */
    public final v7.Injector delegate;
    /**
     * Public and mutable, so changing it after construction changes which overload later create
     * calls use; 0 and any value outside 1 to 8 take the default branch.
     */
    public int caseIndex;

    // Constructors
    public AddressProvider(ActivityInjector activityInjector) {
        this.caseIndex = 0;
        this.delegate = (v7.Injector) activityInjector;
    }

    /**
     * Here and in the overloads below, the second argument is never read; a null cast to the
     * parameter type is enough to choose the overload and its index.
     */
    public AddressProvider(ActivityInjector activityInjector, int dummy) {
        this.caseIndex = 1;
        this.delegate = (v7.Injector) activityInjector;
    }

    public AddressProvider(ActivityInjector activityInjector, CountryArgs dummy) {
        this.caseIndex = 4;
        this.delegate = (v7.Injector) activityInjector;
    }

    public AddressProvider(ActivityInjector activityInjector, RegionArgs dummy) {
        this.caseIndex = 5;
        this.delegate = (v7.Injector) activityInjector;
    }

    public AddressProvider(ActivityInjector activityInjector, CityArgs dummy) {
        this.caseIndex = 6;
        this.delegate = (v7.Injector) activityInjector;
    }

    public AddressProvider(ActivityInjector activityInjector, StreetArgs dummy) {
        this.caseIndex = 8;
        this.delegate = (v7.Injector) activityInjector;
    }

    public AddressProvider(ActivityInjector activityInjector, DistrictArgs dummy) {
        this.caseIndex = 7;
        this.delegate = (v7.Injector) activityInjector;
    }

    public AddressProvider(ActivityInjector activityInjector, FeatureArgs dummy) {
        this.caseIndex = 3;
        this.delegate = (v7.Injector) activityInjector;
    }

    /**
     * Object is the widest parameter type, so a null cast to Object lands here with caseIndex 2.
     */
    public AddressProvider(ActivityInjector activityInjector, Object dummy) {
        this.caseIndex = 2;
        this.delegate = (v7.Injector) activityInjector;
    }

    /**
     * Takes the index directly with no range check.
     */
    public AddressProvider(v7.Injector delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public v7.Injector create(Object fragment) {
        switch (caseIndex) {
            case 8: return createInjector((GiftAddressFormFragment) fragment);
            case 7: return createInjector((GiftAddressFormFragment) fragment);
            case 6: return createInjector((GiftAddressFormFragment) fragment);
            case 5: return createInjector((GiftAddressFormFragment) fragment);
            case 4: return createInjector((GiftAddressFormFragment) fragment);
            case 3: return createInjector((GiftAddressFormFragment) fragment);
            case 2: return createInjector((GiftAddressFormFragment) fragment);
            case 1: return createInjector((GiftAddressFormFragment) fragment);
            default: return createInjector((GiftAddressFormFragment) fragment);
        }
    }

    /**
     * Returns a new injector on each call; the fragment is only checked and is not passed to the
     * injector.
     */
    public AddressFragmentMembersInjector createInjector(GiftAddressFormFragment fragment) {
        // Each branch calls getClass() as a null check on the fragment
        switch (caseIndex) {
            case 8:
                fragment.getClass();

                // Case 8, which the StreetArgs constructor sets, selects the PostcodeArgs overload
                // here.
                return new AddressFragmentMembersInjector((ActivityInjector) delegate, (PostcodeArgs) null);
            case 7:
                fragment.getClass();

                return new AddressFragmentMembersInjector((ActivityInjector) delegate, (NotesArgs) null);
            case 6:
                fragment.getClass();

                return new AddressFragmentMembersInjector((ActivityInjector) delegate, (ContactArgs) null);
            case 5:
                fragment.getClass();

                return new AddressFragmentMembersInjector((ActivityInjector) delegate, (MapArgs) null);
            case 4:
                fragment.getClass();

                return new AddressFragmentMembersInjector((ActivityInjector) delegate, (PhoneArgs) null);
            case 3:
                fragment.getClass();

                return new AddressFragmentMembersInjector((ActivityInjector) delegate, (LabelArgs) null);
            case 2:
                fragment.getClass();

                return new AddressFragmentMembersInjector((ActivityInjector) delegate, (Object) null);
            case 1:
                fragment.getClass();

                return new AddressFragmentMembersInjector((ActivityInjector) delegate, 0);
            default:
                fragment.getClass();

                // Reached for caseIndex 0, set by the one-argument constructor, and for any index
                // outside 1 to 8.
                return new AddressFragmentMembersInjector((ActivityInjector) delegate);
        }
    }
}
