// Stand-in for com.bumptech.glide.RequestManager (Glide image loader, see Glide.java): load(url) starts
// a request for the picture at the URL.
package com.bumptech.glide;

public class RequestManager {

    RequestManager() {
    }

    public DrawableRequestBuilder load(String url) {
        return new DrawableRequestBuilder(url);
    }
}
