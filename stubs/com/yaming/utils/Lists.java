// Stand-in for com.yaming.utils.Lists (the maker's collection helpers): newArrayList only.
package com.yaming.utils;

import java.util.ArrayList;

public final class Lists {

    private Lists() {
    }

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }
}
