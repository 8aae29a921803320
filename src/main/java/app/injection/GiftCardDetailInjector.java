/*
 * Assigns the four injected fields of a GiftCardDetailFragment2 (viewModelModule,
 * preferenceHelper, analyticsTracker and shopSession) from the component held by an
 * ActivityInjector. An instance is created through a constructor overload that fixes caseIndex.
 * a(Object) then casts the incoming object and passes it to injectFields, which reads target and
 * the component's providers. Whatever caseIndex holds, both methods reach the same assignments, so
 * the index does not change the outcome here.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment2;

public final class GiftCardDetailInjector implements v7.b_2 {
    /**
     * Kept as the interface type but cast to ActivityInjector on every injection. Supplying
     * another implementation through the general constructor is accepted at construction and fails
     * with ClassCastException at the first a call.
     */
    public final v7.b_2 target;

    // Selects which injector variant this instance stands for.
    public int caseIndex;

    /**
     * Uses caseIndex 0, which neither switch lists, so calls run through the fallback statements
     * after each switch.
     */
    public GiftCardDetailInjector(ActivityInjector activityInjector) {
        this((v7.b_2)activityInjector, 0);
    }

    /**
     * The cast to GiftCardDetailFragment2 happens before injectFields runs, so an object of
     * another type throws ClassCastException and leaves nothing assigned. All listed cases and the
     * fallback make the same call.
     */
    @Override
    public final void a(Object object) {
        switch (caseIndex) {
            case 8: {
                this.injectFields((GiftCardDetailFragment2)object);
                return;
            }
            case 7: {
                this.injectFields((GiftCardDetailFragment2)object);
                return;
            }
            case 6: {
                this.injectFields((GiftCardDetailFragment2)object);
                return;
            }
            case 5: {
                this.injectFields((GiftCardDetailFragment2)object);
                return;
            }
            case 4: {
                this.injectFields((GiftCardDetailFragment2)object);
                return;
            }
            case 3: {
                this.injectFields((GiftCardDetailFragment2)object);
                return;
            }
            case 2: {
                this.injectFields((GiftCardDetailFragment2)object);
                return;
            }
            case 1: {
                this.injectFields((GiftCardDetailFragment2)object);
                return;
            }
        }
        this.injectFields((GiftCardDetailFragment2)object);
    }

    /**
     * Stores n as given, with no range check; values outside 1 to 8 use the fallback path in both
     * switches.
     */
    public GiftCardDetailInjector(v7.b_2 injector, int n) {
        this.caseIndex = n;
        this.target = injector;
    }

    /**
     * The int value is ignored and caseIndex becomes 1. The overloads after it select a number by
     * parameter type only, and not in declaration order: MessageStub gives 7, RecipientStub 4,
     * GiftCardStub 5, DesignStub 6 and AmountStub 8.
     */
    public GiftCardDetailInjector(ActivityInjector activityInjector, int n) {
        this((v7.b_2)activityInjector, 1);
    }

    public GiftCardDetailInjector(ActivityInjector activityInjector, Object object) {
        this((v7.b_2)activityInjector, 2);
    }

    public GiftCardDetailInjector(ActivityInjector activityInjector, CheckoutArgs checkoutArgs) {
        this((v7.b_2)activityInjector, 3);
    }

    /**
     * MessageStub maps to 7 although it is declared ahead of the overloads for 4 through 6. When
     * adding an overload, read the number passed, not the position, to find a free index.
     */
    public GiftCardDetailInjector(ActivityInjector activityInjector, MessageStub messageStub) {
        this((v7.b_2)activityInjector, 7);
    }

    public GiftCardDetailInjector(ActivityInjector activityInjector, RecipientStub recipientStub) {
        this((v7.b_2)activityInjector, 4);
    }

    public GiftCardDetailInjector(ActivityInjector activityInjector, GiftCardStub giftCardStub) {
        this((v7.b_2)activityInjector, 5);
    }

    public GiftCardDetailInjector(ActivityInjector activityInjector, DesignStub designStub) {
        this((v7.b_2)activityInjector, 6);
    }

    public GiftCardDetailInjector(ActivityInjector activityInjector, AmountStub amountStub) {
        this((v7.b_2)activityInjector, 8);
    }

    /**
     * For any caseIndex the sequence is the same: the two AppModule factory results are assigned
     * first, then the tracker and session from the component's providers. A ClassCastException
     * from either provider cast leaves the fragment with only the earlier fields set.
     */
    public final void injectFields(GiftCardDetailFragment2 giftCardDetailFragment2) {
        ActivityInjector activityInjector;
        switch (caseIndex) {
            case 8: {
                // The cast of target is repeated in each branch, so the type check happens at
                // injection time rather than at construction.
                activityInjector = (ActivityInjector)this.target;
                giftCardDetailFragment2.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                giftCardDetailFragment2.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                giftCardDetailFragment2.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                giftCardDetailFragment2.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 7: {
                activityInjector = (ActivityInjector)this.target;
                giftCardDetailFragment2.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                giftCardDetailFragment2.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                giftCardDetailFragment2.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                giftCardDetailFragment2.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 6: {
                activityInjector = (ActivityInjector)this.target;
                giftCardDetailFragment2.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                giftCardDetailFragment2.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                giftCardDetailFragment2.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                giftCardDetailFragment2.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 5: {
                activityInjector = (ActivityInjector)this.target;
                giftCardDetailFragment2.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                giftCardDetailFragment2.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                giftCardDetailFragment2.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                giftCardDetailFragment2.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 4: {
                activityInjector = (ActivityInjector)this.target;
                giftCardDetailFragment2.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                giftCardDetailFragment2.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                giftCardDetailFragment2.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                giftCardDetailFragment2.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 3: {
                activityInjector = (ActivityInjector)this.target;
                giftCardDetailFragment2.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                giftCardDetailFragment2.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                giftCardDetailFragment2.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                giftCardDetailFragment2.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
            case 1: {
                activityInjector = (ActivityInjector)this.target;
                giftCardDetailFragment2.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
                giftCardDetailFragment2.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
                giftCardDetailFragment2.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
                giftCardDetailFragment2.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
                return;
            }
        }
        // Runs for caseIndex 0 and 2 and for values outside 1 to 8. With a null fragment, the
        // first field assignment throws NullPointerException.
        activityInjector = (ActivityInjector)this.target;
        giftCardDetailFragment2.viewModelModule = AppModule.createViewModelModule(activityInjector.component);
        giftCardDetailFragment2.preferenceHelper = AppModule.createPreferenceHelper(activityInjector.component);
        giftCardDetailFragment2.analyticsTracker = (AnalyticsTracker)activityInjector.component.analyticsTrackerProvider.get();
        giftCardDetailFragment2.shopSession = (ShopSession)activityInjector.component.shopSessionProvider.get();
    }
}
