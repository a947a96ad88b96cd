/*
 * Registers itself as the text watcher of each added input. After any edit, it enables the submit
 * view only when none of the inputs is empty. The button state is first set when the button is
 * given, so an input added later only counts from its next edit or the next call to updateButton.
 */
package zj.health.patient.uitls;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * Keeps a submit button enabled only while every watched input holds some text.
 */
public final class TextWatcherFactory extends TextWatcherAdapter {
    private final ArrayList<TextView> inputs = new ArrayList<TextView>();
    private View submit;

    public TextWatcherFactory add(TextView input) {
        inputs.add(input);
        input.addTextChangedListener(this);
        return this;
    }

    public TextWatcherFactory watch(TextView input) {
        return add(input);
    }

    public TextWatcherFactory setSubmitButton(View button) {
        submit = button;
        updateButton();
        return this;
    }

    public TextWatcherFactory setSubmitView(View button) {
        return setSubmitButton(button);
    }

    public TextWatcherFactory bindButton(View button) {
        return setSubmitButton(button);
    }

    public void updateButton() {
        // Until a button is given, edits change nothing.
        if (submit == null) {
            return;
        }
        boolean filled = true;
        for (TextView input : inputs) {
            // Whitespace counts as text here, unlike StringUtil.isEmpty. With no inputs at all,
            // the button is enabled.
            if (TextUtils.isEmpty(input.getText())) {
                filled = false;
                break;
            }
        }
        submit.setEnabled(filled);
    }

    public void refresh() {
        updateButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateButton();
    }
}
