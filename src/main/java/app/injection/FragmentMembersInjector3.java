/*
 * Injects a WebFragment's fields from the application component behind an ActivityInjector. A
 * constructor overload fixes kind, inject casts the instance and calls injectFragment, and
 * injectFragment casts the delegate. It then assigns viewModel and preferenceHelper from
 * AppComponent factory methods, followed by analyticsTracker and shopSession from the component's
 * providers. Each branch performs these steps the same way, so kind affects which branch executes
 * but not where the field values come from.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.WebFragment;
import v7.Injector;

public final class FragmentMembersInjector3 implements Injector {
   /**
    * Values from the constructors: no marker 0, int 1, Object 2, TextUtils2 3, ModuleBase 4,
    * AbstractBaseK 5, AbstractAccountModule 6, AbstractHolderThree 7, ReservedTypeWebEight 8.
    * Anything outside 0 to 7 goes to default.
    */
   public int kind;
   /**
    * Final but only typed as Injector; injectFragment needs an ActivityInjector and casts to it in
    * each branch.
    */
   public final Injector delegate;

   public FragmentMembersInjector3(ActivityInjector delegate) {
      this((Injector) delegate, 0);
   }

   public FragmentMembersInjector3(ActivityInjector delegate, ModuleBase marker) {
      this((Injector) delegate, 4);
   }

   public FragmentMembersInjector3(ActivityInjector delegate, AbstractHolderThree marker) {
      this((Injector) delegate, 7);
   }

   public FragmentMembersInjector3(ActivityInjector delegate, AbstractBaseK marker) {
      this((Injector) delegate, 5);
   }

   public FragmentMembersInjector3(ActivityInjector delegate, AbstractAccountModule marker) {
      this((Injector) delegate, 6);
   }

   public FragmentMembersInjector3(ActivityInjector delegate, ReservedTypeWebEight marker) {
      this((Injector) delegate, 8);
   }

   /**
    * The marker argument is not read; its declared type TextUtils2 alone routes construction here
    * for kind 3.
    */
   public FragmentMembersInjector3(ActivityInjector delegate, TextUtils2 marker) {
      this((Injector) delegate, 3);
   }

   /**
    * Fallback for a marker of any type with no more specific overload, for example a String, which
    * gives kind 2.
    */
   public FragmentMembersInjector3(ActivityInjector delegate, Object marker) {
      this((Injector) delegate, 2);
   }

   /**
    * Accepts any Injector and any int without checks, so mistakes surface only when inject runs.
    */
   public FragmentMembersInjector3(Injector delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public FragmentMembersInjector3(ActivityInjector delegate, int unused) {
      this((Injector) delegate, 1);
   }

   @Override
   public final void inject(Object instance) {
      // An object that is not a WebFragment throws ClassCastException before any field is touched;
      // null passes the cast and fails in injectFragment.
      switch (this.kind) {
         case 0:
            this.injectFragment((WebFragment)instance);
            break;
         case 1:
            this.injectFragment((WebFragment)instance);
            break;
         case 2:
            this.injectFragment((WebFragment)instance);
            break;
         case 3:
            this.injectFragment((WebFragment)instance);
            break;
         case 4:
            this.injectFragment((WebFragment)instance);
            break;
         case 5:
            this.injectFragment((WebFragment)instance);
            break;
         case 6:
            this.injectFragment((WebFragment)instance);
            break;
         case 7:
            this.injectFragment((WebFragment)instance);
            break;
         default:
            this.injectFragment((WebFragment)instance);
      }
   }

   /**
    * Precondition: the delegate is an ActivityInjector with a non-null component, since each
    * branch dereferences that component for its providers, and the fragment is non-null to receive
    * the stores.
    */
   public final void injectFragment(WebFragment fragment) {
      switch (this.kind) {
         // Kind 0 comes from the single-argument constructor.
         case 0: {
            // The delegate cast comes first, so a delegate of the wrong type leaves the fragment
            // untouched.
            ActivityInjector activityInjector = (ActivityInjector)this.delegate;
            // Java evaluates createViewModelModule before the null check on fragment, so with a
            // null fragment that call still happens and the NullPointerException is thrown at this
            // store.
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector.component);
            // The component is read from the delegate on each injection rather than stored in this
            // object.
            AppComponent c = activityInjector.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c);
            // The provider output is cast; a value that is not an AnalyticsTracker throws
            // ClassCastException with viewModel and preferenceHelper already assigned.
            AnalyticsTracker tracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            // Assigned last among the fragment's fields, so a failure from shopSessionProvider
            // leaves the first three set.
            fragment.shopSession = (ShopSession)c.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
            return;
         }
         // Kind 1 comes from the (ActivityInjector, int) overload, which stores 1 whatever int is
         // passed.
         case 1: {
            ActivityInjector activityInjector1 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector1.component);
            AppComponent c1 = activityInjector1.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c1);
            AnalyticsTracker tracker = (AnalyticsTracker)c1.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c1.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c1.analyticsTrackerProvider.get();
            return;
         }
         // Kind 2 comes from the Object overload.
         case 2: {
            ActivityInjector activityInjector2 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector2.component);
            AppComponent c2 = activityInjector2.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c2);
            AnalyticsTracker tracker = (AnalyticsTracker)c2.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c2.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c2.analyticsTrackerProvider.get();
            return;
         }
         // Reached from the TextUtils2 overload.
         case 3: {
            ActivityInjector activityInjector3 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector3.component);
            AppComponent c3 = activityInjector3.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c3);
            AnalyticsTracker tracker = (AnalyticsTracker)c3.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c3.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c3.analyticsTrackerProvider.get();
            return;
         }
         // Reached from the ModuleBase overload; it runs the same sequence as kind 0.
         case 4: {
            ActivityInjector activityInjector4 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector4.component);
            AppComponent c4 = activityInjector4.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c4);
            AnalyticsTracker tracker = (AnalyticsTracker)c4.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c4.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c4.analyticsTrackerProvider.get();
            return;
         }
         // Reached from the AbstractBaseK overload.
         case 5: {
            ActivityInjector activityInjector5 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector5.component);
            AppComponent c5 = activityInjector5.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c5);
            AnalyticsTracker tracker = (AnalyticsTracker)c5.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c5.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c5.analyticsTrackerProvider.get();
            return;
         }
         // Reached from the AbstractAccountModule overload.
         case 6: {
            ActivityInjector activityInjector6 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector6.component);
            AppComponent c6 = activityInjector6.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c6);
            AnalyticsTracker tracker = (AnalyticsTracker)c6.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c6.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c6.analyticsTrackerProvider.get();
            return;
         }
         // Reached from the AbstractHolderThree overload.
         case 7: {
            ActivityInjector activityInjector7 = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector7.component);
            AppComponent c7 = activityInjector7.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c7);
            AnalyticsTracker tracker = (AnalyticsTracker)c7.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c7.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c7.analyticsTrackerProvider.get();
            return;
         }
         // Runs for kind 8, from the ReservedTypeWebEight overload, and for any other value
         // outside 0 to 7.
         default: {
            ActivityInjector activityInjector = (ActivityInjector)this.delegate;
            fragment.viewModel = AppComponent.createViewModelModule(activityInjector.component);
            AppComponent c = activityInjector.component;
            fragment.preferenceHelper = AppComponent.createPreferenceHelper(c);
            AnalyticsTracker tracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
            fragment.analyticsTracker = tracker;
            fragment.shopSession = (ShopSession)c.shopSessionProvider.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker)c.analyticsTrackerProvider.get();
            return;
         }
      }
   }
}
