/*
 * Forwards a click to CustomSearchView.clean, ignoring which view was clicked, and holds the view
 * for the listener's lifetime.
 */
package zj.health.patient;

import android.view.View;

class CustomSearchView$$ViewInjector$2
        implements View.OnClickListener {
    private final CustomSearchView target;
    CustomSearchView$$ViewInjector$2(CustomSearchView target) {
        this.target = target;
    }
    /**
     * The clear button empties the input.
     */
    public void onClick(View view) {
        target.clean();
    }
}
