/*
 * Wraps the views of a shared page header, found by id in an Activity or an inflated View, and
 * offers chained setters that choose which left and right controls are shown. Left and right
 * pieces are switched in pairs. Showing the left close text or the left divider also hides the
 * matching right one. The right side shows either the image button or the text button, never both.
 * Visibility goes through ViewUtils. The two left styles make leftButton invisible, and most other
 * pieces are switched with setGone.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.widget;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.monkey.rubikwaplinkbasic.R;
import com.lanrelor.monkey.rubikwaplinkbasic.utils.ViewUtils;

public class WapLinkHeader {

    private ImageButton leftButton;
    private ImageView leftLine;
    private TextView leftCloseText;
    private ImageButton leftTipButton;
    private TextView titleText;
    private ImageButton rightButton;
    private ImageView rightLine;
    private TextView rightCloseText;
    private Button headerRightButton;

    /**
     * Every id must exist in the activity's content view; findViewById returns null for a missing
     * id, and later setter calls on that field then fail.
     */
    public WapLinkHeader(Activity activity) {
        leftButton = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        leftLine = (ImageView) activity.findViewById(R.id.iv_left_line);
        leftCloseText = (TextView) activity.findViewById(R.id.tv_left_close);
        leftTipButton = (ImageButton) activity.findViewById(R.id.ibtn_left_tip);
        titleText = (TextView) activity.findViewById(R.id.tv_header_title);
        rightCloseText = (TextView) activity.findViewById(R.id.tv_right_close);
        rightLine = (ImageView) activity.findViewById(R.id.iv_right_line);
        rightButton = (ImageButton) activity.findViewById(R.id.ibtn_right_small);
        headerRightButton = (Button) activity.findViewById(R.id.btn_header_right);
    }


    /**
     * Runs the same lookups as the Activity constructor, searching only the given view and its
     * children.
     */
    public WapLinkHeader(View view) {
        leftButton = (ImageButton) view.findViewById(R.id.ibtn_left_small);
        leftLine = (ImageView) view.findViewById(R.id.iv_left_line);
        leftCloseText = (TextView) view.findViewById(R.id.tv_left_close);
        leftTipButton = (ImageButton) view.findViewById(R.id.ibtn_left_tip);
        titleText = (TextView) view.findViewById(R.id.tv_header_title);
        rightCloseText = (TextView) view.findViewById(R.id.tv_right_close);
        rightLine = (ImageView) view.findViewById(R.id.iv_right_line);
        rightButton = (ImageButton) view.findViewById(R.id.ibtn_right_small);
        headerRightButton = (Button) view.findViewById(R.id.btn_header_right);
    }

    /**
     * Passes false to every visibility helper for all eight controls other than the title, which
     * no method hides. It returns void, so it cannot start a setter chain.
     */
    public final void showAll() {
        ViewUtils.setGone(leftButton, false);
        ViewUtils.setGone(rightButton, false);
        ViewUtils.setInvisible(leftCloseText, false);
        ViewUtils.setInvisible(rightCloseText, false);
        ViewUtils.setInvisible(leftTipButton, false);
        ViewUtils.setInvisible(headerRightButton, false);
        ViewUtils.setInvisible(leftLine, false);
        ViewUtils.setInvisible(rightLine, false);
    }

    /**
     * The !visible unboxes the Boolean, so a null argument throws NullPointerException. The right
     * close text is hidden whatever the argument.
     */
    public final WapLinkHeader setLeftCloseVisible(Boolean visible) {
        ViewUtils.setGone(leftCloseText, !visible);
        ViewUtils.setGone(rightCloseText, true);
        return this;
    }

    /**
     * Same pairing as setLeftCloseVisible: the right divider is hidden whatever the argument.
     */
    public final WapLinkHeader setLeftLineVisible(Boolean visible) {
        ViewUtils.setGone(leftLine, !visible);
        ViewUtils.setGone(rightLine, true);
        return this;
    }

    /**
     * leftButton is made invisible rather than gone, so it keeps its space in the layout, while
     * the tip button and both dividers are removed.
     */
    public final WapLinkHeader setLeftBackStyle() {
        ViewUtils.setInvisible(leftButton, true);
        ViewUtils.setGone(leftTipButton, true);
        ViewUtils.setGone(leftLine, true);
        ViewUtils.setGone(rightLine, true);
        return this;
    }

    /**
     * Like setLeftBackStyle, but it leaves both divider lines as they are.
     */
    public final WapLinkHeader setLeftTipStyle() {
        ViewUtils.setInvisible(leftButton, true);
        ViewUtils.setGone(leftTipButton, true);
        return this;
    }

    /**
     * Switches the right side to the text button; setRightImage switches it back.
     */
    public final WapLinkHeader setHeaderRightText(String text) {
        ViewUtils.setGone(rightButton, true);
        ViewUtils.setGone(headerRightButton, false);
        headerRightButton.setText(text);

        return this;
    }

    /**
     * Unlike the two left styles, this leaves leftTipButton and the dividers untouched.
     */
    public final WapLinkHeader setLeftImage(int imageRes) {
        ViewUtils.setGone(leftButton, false);
        leftButton.setImageResource(imageRes);
        return this;
    }

    public final WapLinkHeader setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    /**
     * Shows the image button and hides the text button, so it undoes setHeaderRightText.
     */
    public final WapLinkHeader setRightImage(int imageRes) {
        ViewUtils.setGone(rightButton, false);
        ViewUtils.setGone(headerRightButton, true);
        rightButton.setImageResource(imageRes);
        return this;
    }

    /**
     * The fields are set only in the constructors; callers attach click listeners through these
     * getters.
     */
    public final ImageButton getRightButton() {
        return rightButton;
    }

    public final ImageButton getLeftButton() {
        return leftButton;
    }

    public final Button getHeaderRightButton() {
        return headerRightButton;
    }

    public final TextView getLeftCloseText() {
        return leftCloseText;
    }
}
