// Stand-in for com.baidu.mapapi.map.Overlay (Baidu map SDK, not rebuilt): something drawn over the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
}
