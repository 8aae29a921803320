/*
 * Marks the observable changed before each notifyObservers call, so observers always run.
 */
package com.garnonix.c3po.ui.fragment.product;

import java.util.Observable;

public final class AlwaysChangedObservable extends Observable {
  @Override
  public final void notifyObservers() {
    setChanged();
    super.notifyObservers();
  }
}
