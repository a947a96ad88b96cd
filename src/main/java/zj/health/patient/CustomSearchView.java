/*
 * A search bar built over an activity's input field, search button and clear button, bound by
 * butterknife. As the text changes it toggles the clear and search buttons and runs the optional
 * filter. When live search is enabled it also passes each change to the listener. The search
 * button sends the trimmed text to the listener, or shows a toast when the text is empty.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;

import butterknife.Views;

import com.yaming.utils.ViewUtils;

import zj.health.patient.uitls.Toaster;

public class CustomSearchView implements TextWatcher {
	/**
	 * Gets the searched text; screens take it under one of its names.
	 */
	public interface OnSearchListener {
		/**
		 * By default onSearch forwards to onSearchTextChanged, so a listener may override either
		 * one; both do nothing otherwise.
		 */
		default void onSearch(String text) {
			onSearchTextChanged(text);
		}

		default void onSearchTextChanged(String text) {
		}
	}

	/**
	 * Package-private so the generated injector can assign them.
	 */
	Button searchButton;
	EditText input;
	ImageView clearButton;
	private Filter filter;
	private OnSearchListener searchListener;
	private int emptyMessageResId;
	private boolean searchEnabled = false;

	public CustomSearchView(Activity activity) {
		// Injection has to come first, since the next lines use the bound fields. The search
		// button starts disabled until text is typed.
		Views.inject(this, activity);
		input.addTextChangedListener(this);
		searchButton.setEnabled(false);
	}

	public final CustomSearchView setEmptyMessage(int val) {
		emptyMessageResId = val;
		return this;
	}

	public final CustomSearchView setFilter(Filter filter) {
		this.filter = filter;
		// Setting a filter also calls setClearVisible(true), which acts on the search button, not
		// on the clear button.
		return setClearVisible(true);
	}

	public final CustomSearchView setHint(int text) {
		input.setHint(text);
		return this;
	}

	public final CustomSearchView setSearchListener(OnSearchListener listener) {
		this.searchListener = listener;
		return this;
	}

	public final CustomSearchView setOnSearchListener(OnSearchListener listener) {
		return setSearchListener(listener);
	}

	public final CustomSearchView setClearVisible(boolean value) {
		ViewUtils.setGone(searchButton, value);
		return this;
	}

	public final void search(Button button) {
		String input = this.input.getText().toString().trim();
		// The text is trimmed first, so spaces alone count as empty. The custom message is used
		// when one is set, else the default.
		if (TextUtils.isEmpty(input)) {
			if (emptyMessageResId != 0) {
				Toaster.show(button.getContext().getApplicationContext(),
						emptyMessageResId);
			} else {
				Toaster.show(button.getContext().getApplicationContext(),
						R.string.search_empty);
			}
		} else if (searchListener != null) {
			searchListener.onSearch(input);
		}
	}

	public final void clean() {
		input.setText("");
	}

	public final CustomSearchView setText(int resId) {
		return setText(input.getContext().getString(resId));
	}

	public final CustomSearchView setText(String text) {
		input.setText(text);
		// Places the cursor at the end of the new text, or at 0 for null.
		input.setSelection(text == null ? 0 : text.length());
		return this;
	}

	@Override
	public void afterTextChanged(Editable s) {
		boolean textInputEmpty = TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString());
		if (textInputEmpty) {
			ViewUtils.setGone(clearButton, true);
			searchButton.setEnabled(false);
		} else {
			ViewUtils.setGone(clearButton, false);
			searchButton.setEnabled(true);
		}
		if (filter != null) {
			filter.filter(s.toString());
		}
		// Live search passes the untrimmed text on every change, empty text included, unlike
		// search, which trims it.
		if (searchEnabled && searchListener != null)
			searchListener.onSearch(s.toString());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	public final void enableSearch() {
		searchEnabled = true;
	}
}
