/*
 * Holds one BrandListFragment reference, fixed at construction.
 */
package com.garnonix.c3po.ui.fragment;

public final class FragmentStateHolder {
   public final BrandListFragment state;

   public FragmentStateHolder(BrandListFragment state) {
      this.state = state;
   }
}
