/*
 * Binds one item at a given position into a row built by MultiTypeFactoryAdapter.
 */
package com.lanrelor.basichosptial.adapter;

public abstract interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{
  public abstract void bind(Object paramObject, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter);
}
