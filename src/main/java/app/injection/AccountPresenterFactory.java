/*
 * Builds an AccountPresenter for a CountrySelectionFragment that arrives as a plain Object. Each
 * factory keeps the injector it was made from in source and a branch selector in kind. a(Object)
 * casts its argument and passes it to createAccountPresenter. That method rejects null, then calls
 * the AccountPresenter constructor overload that kind selects, giving it source cast back to
 * ActivityInjector. Kind is fixed by the constructor used, or given directly through the (b_2,
 * int) constructor, and is read again on every call.
 */
package app.injection;

import v7.a_2;
import v7.b_2;
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment;

public final class AccountPresenterFactory implements a_2 {
    /**
     * Held as b_2 but cast to ActivityInjector each time a presenter is built. A source of any
     * other type fails there with ClassCastException, not at construction.
     */
    public final b_2 source;
    /**
     * Values 0 to 7 have their own case; 8 and any other int, negative ones included, take the
     * default case. It is public and not final, so changing it after construction redirects later
     * calls.
     */
    public int kind;

    /**
     * Kinds 0 to 8 come from these overloads. The overload is picked at compile time by the static
     * type of the second argument; for example, passing an AccountArgs gives kind 3.
     */
    public AccountPresenterFactory(ActivityInjector injector) {
        source = injector;
        kind = 0;
    }

    public AccountPresenterFactory(ActivityInjector injector, int factoryId) {
        source = injector;
        kind = 1;
    }

    public AccountPresenterFactory(ActivityInjector injector, Object object) {
        source = injector;
        kind = 2;
    }

    public AccountPresenterFactory(ActivityInjector injector, AccountArgs args) {
        source = injector;
        kind = 3;
    }

    public AccountPresenterFactory(ActivityInjector injector, AccountSettings settings) {
        source = injector;
        kind = 4;
    }

    public AccountPresenterFactory(ActivityInjector injector, AccountProfile profile) {
        source = injector;
        kind = 5;
    }

    public AccountPresenterFactory(ActivityInjector injector, AccountWishlist wishlist) {
        source = injector;
        kind = 6;
    }

    public AccountPresenterFactory(ActivityInjector injector, AccountAddresses addresses) {
        source = injector;
        kind = 7;
    }

    public AccountPresenterFactory(ActivityInjector injector, AccountOrders orders) {
        source = injector;
        kind = 8;
    }

    /**
     * Stores kind without a range check, so 42 or -1 behaves the same as 8.
     */
    public AccountPresenterFactory(b_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Every kind takes the same cast-and-delegate path. An argument that is not a
     * CountrySelectionFragment throws ClassCastException. Null passes the cast and is rejected
     * inside createAccountPresenter.
     */
    @Override
    public final b_2 a(Object account) {
        return switch (kind) {
            case 0 -> createAccountPresenter((CountrySelectionFragment) account);
            case 1 -> createAccountPresenter((CountrySelectionFragment) account);
            case 2 -> createAccountPresenter((CountrySelectionFragment) account);
            case 3 -> createAccountPresenter((CountrySelectionFragment) account);
            case 4 -> createAccountPresenter((CountrySelectionFragment) account);
            case 5 -> createAccountPresenter((CountrySelectionFragment) account);
            case 6 -> createAccountPresenter((CountrySelectionFragment) account);
            case 7 -> createAccountPresenter((CountrySelectionFragment) account);
            default -> createAccountPresenter((CountrySelectionFragment) account);
        };
    }

    /**
     * The null check runs before anything is built, so a null fragment throws NullPointerException
     * and no presenter exists. Kind 0 uses the one-argument constructor and kind 1 passes the int
     * 0. The remaining kinds pass a null cast to a distinct type, which chooses one overload; for
     * example, kind 3 resolves to the AccountArgs overload. Each call returns a new
     * AccountPresenter.
     */
    public final AccountPresenter createAccountPresenter(CountrySelectionFragment fragment) {
        return switch (kind) {
            case 0 -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source);
            }
            case 1 -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source, 0);
            }
            case 2 -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source, (Object) null);
            }
            case 3 -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source, (AccountArgs) null);
            }
            case 4 -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source, (AccountLogin) null);
            }
            case 5 -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source, (AccountSignup) null);
            }
            case 6 -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source, (AccountReset) null);
            }
            case 7 -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source, (AccountLogout) null);
            }
            default -> {
                if (fragment == null) {
                    throw new NullPointerException();
                }

                yield new AccountPresenter((ActivityInjector) source, (AccountDefault) null);
            }
        };
    }
}
