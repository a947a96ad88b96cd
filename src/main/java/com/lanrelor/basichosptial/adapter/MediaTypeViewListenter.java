/*
 * Adds a media type string to the view-type contract of list items.
 */
package com.lanrelor.basichosptial.adapter;

import zj.health.patient.adapter.MultiTypeViewTypeListener;

public interface MediaTypeViewListenter extends MultiTypeViewTypeListener
{
  String getMediaType();
}
