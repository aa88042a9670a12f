package com.github.shadowsocks.utils;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class IndexedIterator<T> implements Iterator<T> {
    /**
     * Returns the count of items to iterate over.
     */
    public abstract int getCount();

    /**
     * Gets the object at index within the range of [0, getCount()).
     */
    public abstract T getItem(int index);

    /**
     * Position of the next item to return; it starts at 0 and only grows.
     */
    private int index;

    @Override
    public boolean hasNext() {
        // The count is read again on every call, so a size change during iteration moves where it
        // stops.
        return index < getCount();
    }

    @Override
    public T next() {
        if (!hasNext())
            throw new NoSuchElementException();
        return getItem(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
