/*
 * Binds AirRoomQuestionListActivity's views and click handlers once its layout exists. inject
 * looks up each id through the finder and throws IllegalStateException when a required view is
 * absent. It then casts each view into the matching activity field and attaches the four numbered
 * listener classes, which call faculty, clean, onSearchClick and back. reset nulls the six view
 * fields again; the listeners stay attached to their views.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Views;

import com.yaming.widget.MarqueeTextView;
import zj.health.patient.R;

public class AirRoomQuestionListActivity$$ViewInjector
{
    /**
     * The finder decides how source is searched, and every lookup below goes through it. The same
     * binding code therefore serves any source the finder can handle.
     */
    public static void inject(Views.Finder finder, final AirRoomQuestionListActivity target, Object source)
    {
        View submitView = finder.findById(source, R.id.submit);
        if (submitView == null)
            throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        // The cast assumes the layout declares this id as a Button; any other widget type throws
        // ClassCastException here.
        target.submitButton = ((Button)submitView);
        if (submitView == null)
            throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        // The submit view is both a field and a click target, so it gets its listener right after
        // the field is assigned.
        submitView.setOnClickListener(new AirRoomQuestionListActivity$$ViewInjector$1(target));
        View searchLayoutView = finder.findById(source, R.id.search_layout);
        if (searchLayoutView == null)
            throw new IllegalStateException("Required view with id '2131427424' for field 'search_layout' was not found. If this field binding is optional add '@Optional'.");
        target.searchLayout = ((RelativeLayout)searchLayoutView);
        View listContainerView = finder.findById(source, R.id.list_container);
        if (listContainerView == null)
            throw new IllegalStateException("Required view with id '2131427355' for field 'list_container' was not found. If this field binding is optional add '@Optional'.");
        target.listContainer = ((FrameLayout)listContainerView);
        View inputView = finder.findById(source, R.id.input);
        if (inputView == null)
            throw new IllegalStateException("Required view with id '2131427427' for field 'input' was not found. If this field binding is optional add '@Optional'.");
        target.searchInput = ((EditText)inputView);
        View quitView = finder.findById(source, R.id.quit);
        if (quitView == null)
            throw new IllegalStateException("Required view with id '2131427425' for field 'quit' was not found. If this field binding is optional add '@Optional'.");
        target.quitImage = ((ImageView)quitView);
        if (quitView == null)
            throw new IllegalStateException("Required view with id '2131427425' for method 'clean' was not found. If this method binding is optional add '@Optional'.");
        // The quit view likewise serves as both field and click target, and its listener is wired
        // to clean.
        quitView.setOnClickListener(new AirRoomQuestionListActivity$$ViewInjector$2(target));
        View headerTitleView = finder.findById(source, R.id.header_title);
        if (headerTitleView == null)
            throw new IllegalStateException("Required view with id '2131427348' for field 'header_title' was not found. If this field binding is optional add '@Optional'.");
        target.headerTitle = ((MarqueeTextView)headerTitleView);
        // search and back are bound only as click targets, so they get no activity field and reset
        // leaves them alone.
        View searchView = finder.findById(source, R.id.search);
        if (searchView == null)
            throw new IllegalStateException("Required view with id '2131427349' for method 'search' was not found. If this method binding is optional add '@Optional'.");
        searchView.setOnClickListener(new AirRoomQuestionListActivity$$ViewInjector$3(target));
        View backView = finder.findById(source, R.id.back);
        if (backView == null)
            throw new IllegalStateException("Required view with id '2131427346' for method 'back' was not found. If this method binding is optional add '@Optional'.");
        backView.setOnClickListener(new AirRoomQuestionListActivity$$ViewInjector$4(target));
    }

    /**
     * Only the six fields that inject assigned are cleared; no listener is removed.
     */
    public static void reset(AirRoomQuestionListActivity target)
    {
        target.submitButton = null;
        target.searchLayout = null;
        target.listContainer = null;
        target.searchInput = null;
        target.quitImage = null;
        target.headerTitle = null;
    }
}
