// Stand-in for com.yaming.widget.titlepup.ActionItem (the maker's widget library): one row of a
// TitlePopup, holding its title.
package com.yaming.widget.titlepup;

public class ActionItem {

    private final CharSequence title;

    public ActionItem(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }
}
