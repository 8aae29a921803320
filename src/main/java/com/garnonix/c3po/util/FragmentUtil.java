/*
 * Puts a fragment into a container through one fragment manager, taken from the activity or passed
 * in, such as a parent fragment's child manager. Each show method ends in commit, which builds one
 * transaction: optional custom animations, then replace or add, an optional back-stack entry, and
 * a commit that tolerates saved state. Replace removes what the container shows; add keeps it
 * below. clearStack works on the activity's back stack alone.
 */
package com.garnonix.c3po.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows fragments in a container of an activity or of a parent fragment. Each fragment is tagged
 * with its class name; when it is added to the back stack, the entry has the same name.
 */
public final class FragmentUtil {

    private FragmentUtil() {
    }

    /**
     * Without animations, 0 and 0 are passed, which commit reads as no custom animations.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, int containerId, boolean addToBackStack) {
        replaceFragment(activity.getSupportFragmentManager(), fragment, containerId, addToBackStack, 0, 0);
    }

    public static void replaceFragment(FragmentActivity activity, Fragment fragment, int containerId, boolean addToBackStack,
                                       int enterAnim, int exitAnim) {
        replaceFragment(activity.getSupportFragmentManager(), fragment, containerId, addToBackStack, enterAnim, exitAnim);
    }

    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack) {
        replaceFragment(manager, fragment, containerId, addToBackStack, 0, 0);
    }

    public static void replaceFragment(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack,
                                       int enterAnim, int exitAnim) {
        commit(manager, fragment, containerId, addToBackStack, enterAnim, exitAnim, true);
    }

    /**
     * The same as replaceFragment on the given manager; given a fragment's child manager, the
     * fragment goes inside that parent.
     */
    public static void replaceChildFragment(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack) {
        replaceFragment(manager, fragment, containerId, addToBackStack, 0, 0);
    }

    public static void replaceChildFragment(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack,
                                            int enterAnim, int exitAnim) {
        replaceFragment(manager, fragment, containerId, addToBackStack, enterAnim, exitAnim);
    }

    /** Adds the fragment over what the container shows, which stays below it. */
    public static void addFragment(FragmentActivity activity, Fragment fragment, int containerId, boolean addToBackStack) {
        commit(activity.getSupportFragmentManager(), fragment, containerId, addToBackStack, 0, 0, false);
    }

    public static void addChildFragment(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack) {
        commit(manager, fragment, containerId, addToBackStack, 0, 0, false);
    }

    /** Pops every entry of the activity's back stack, back to its first screen. */
    public static void clearStack(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Skips when nothing is stacked or state is already saved, since popBackStackImmediate
        // throws IllegalStateException after onSaveInstanceState.
        if (manager.getBackStackEntryCount() > 0 && !manager.isStateSaved()) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops all entries, and at once rather than
            // on a later frame.
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private static void commit(FragmentManager manager, Fragment fragment, int containerId, boolean addToBackStack,
                               int enterAnim, int exitAnim, boolean replace) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = manager.beginTransaction();
        if (enterAnim != 0 || exitAnim != 0) {
            // One pair serves both directions: enterAnim plays for the fragment coming in, also on
            // a pop, and exitAnim for the one leaving.
            transaction.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim);
        }
        if (replace) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        if (addToBackStack) {
            // The entry records the whole transaction, so Back reverses the replace or add.
            transaction.addToBackStack(tag);
        }
        // Does not throw after onSaveInstanceState, but then the change can be lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss();
    }
}
