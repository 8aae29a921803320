/*
 * Turns an EditProfileFragment into a ProfileInjector bound to the ActivityInjector in module.
 * create casts its argument and calls createFor, which switches on providerIndex to choose the
 * ProfileInjector constructor overload. Apart from a null check, the fragment is not used.
 */
package app.injection;

import com.garnonix.c3po.ui.fragment.account.profile.EditProfileFragment;

public final class ProfilePresenterFactory implements v7.Factory {
  public final v7.Injector module;

  // Selects which of the merged factory variants this instance acts as.
  public int providerIndex;

  public ProfilePresenterFactory(ActivityInjector activityInjector) {
    module = activityInjector;
  }

  /**
   * A non-EditProfileFragment argument makes the cast throw ClassCastException; all branches
   * forward the same way.
   */
  @Override
  public final v7.Injector create(Object instance) {
    switch(providerIndex) {
      case 0: return createFor((EditProfileFragment) instance);
      case 1: return createFor((EditProfileFragment) instance);
      case 2: return createFor((EditProfileFragment) instance);
      case 3: return createFor((EditProfileFragment) instance);
      case 4: return createFor((EditProfileFragment) instance);
      case 5: return createFor((EditProfileFragment) instance);
      case 6: return createFor((EditProfileFragment) instance);
      case 7: return createFor((EditProfileFragment) instance);
      default: return createFor((EditProfileFragment) instance);
    }
  }

  /**
   * Null fragments are stopped by getClass() throwing NullPointerException. Trace: ProviderSwitch
   * case 13 builds this factory with a ProfileFactoryTagFour null, giving index 4, so case 4 here
   * returns new ProfileInjector(module, (ProfileInjectorTagFour) null).
   */
  public final ProfileInjector createFor(EditProfileFragment instance) {
    switch(providerIndex) {
      case 0: instance.getClass(); return new ProfileInjector((ActivityInjector) module);
      case 1: instance.getClass(); return new ProfileInjector((ActivityInjector) module, 0);
      case 2: instance.getClass(); return new ProfileInjector((ActivityInjector) module, (Object) null);
      case 3: instance.getClass(); return new ProfileInjector((ActivityInjector) module, (ProfileTagThree) null);
      case 4: instance.getClass(); return new ProfileInjector((ActivityInjector) module, (ProfileInjectorTagFour) null);
      case 5: instance.getClass(); return new ProfileInjector((ActivityInjector) module, (ProfileInjectorTagFive) null);
      case 6: instance.getClass(); return new ProfileInjector((ActivityInjector) module, (ProfileInjectorTagSix) null);
      case 7: instance.getClass(); return new ProfileInjector((ActivityInjector) module, (ProfileInjectorTagSeven) null);
      default: instance.getClass(); return new ProfileInjector((ActivityInjector) module, (ProfileInjectorTagEight) null);
    }
  }

  /**
   * The tagged constructors delegate here; any int is stored, and indexes outside 0 to 7 reach the
   * default case with ProfileInjectorTagEight.
   */
  public ProfilePresenterFactory(v7.Injector module, int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
  }

  /**
   * The second argument is ignored; its static type Object picks this overload and index 2.
   */
  public ProfilePresenterFactory(ActivityInjector module, Object ignoredArg1) {
    this((v7.Injector) module, 2);
  }

  /**
   * Picks index 1 for every int, so passing 5 still gives 1.
   */
  public ProfilePresenterFactory(ActivityInjector module, int ignoredArg1) {
    this((v7.Injector) module, 1);
  }

  public ProfilePresenterFactory(ActivityInjector module, ProfileTagThree ignoredArg1) {
    this((v7.Injector) module, 3);
  }

  /**
   * This is the overload ProviderSwitch uses; ProfileFactoryTagFour maps to index 4.
   */
  public ProfilePresenterFactory(ActivityInjector module, ProfileFactoryTagFour ignoredArg1) {
    this((v7.Injector) module, 4);
  }

  public ProfilePresenterFactory(ActivityInjector module, ProfileFactoryTagFive ignoredArg1) {
    this((v7.Injector) module, 5);
  }

  public ProfilePresenterFactory(ActivityInjector module, ProfileFactoryTagSix ignoredArg1) {
    this((v7.Injector) module, 6);
  }

  public ProfilePresenterFactory(ActivityInjector module, ProfileFactoryTagSeven ignoredArg1) {
    this((v7.Injector) module, 7);
  }

  public ProfilePresenterFactory(ActivityInjector module, ProfileFactoryTagEight ignoredArg1) {
    this((v7.Injector) module, 8);
  }
}
