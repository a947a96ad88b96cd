/*
 * Forwards clicks on the search button to CustomSearchView.search with the clicked button.
 */
package zj.health.patient;

import android.view.View;
import android.widget.Button;

class CustomSearchView$$ViewInjector$1
        implements View.OnClickListener {
    private final CustomSearchView target;
    CustomSearchView$$ViewInjector$1(CustomSearchView target) {
        this.target = target;
    }
    /**
     * The search button searches the typed text.
     */
    public void onClick(View view) {
        // The listener must sit on a Button, or this cast throws.
        target.search((Button) view);
    }
}
