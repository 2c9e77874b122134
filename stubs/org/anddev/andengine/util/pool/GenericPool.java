// AndEngine stand-in: a stack of items to reuse, filled on demand.
package org.anddev.andengine.util.pool;

import java.util.ArrayDeque;

public abstract class GenericPool<T> {
  private final ArrayDeque<T> mAvailableItems = new ArrayDeque<T>();

  protected abstract T onAllocatePoolItem();

  protected void onHandleRecycleItem(final T pItem) {
  }

  public synchronized void batchAllocatePoolItems(final int pCount) {
    for (int i = 0; i < pCount; i++) {
      mAvailableItems.push(onAllocatePoolItem());
    }
  }

  public synchronized T obtainPoolItem() {
    return mAvailableItems.isEmpty() ? onAllocatePoolItem() : mAvailableItems.pop();
  }

  /**
   * A null item reaches the recycle hook here; AndEngine throws IllegalArgumentException first.
   */
  public synchronized void recyclePoolItem(final T pItem) {
    onHandleRecycleItem(pItem);
    mAvailableItems.push(pItem);
  }
}
