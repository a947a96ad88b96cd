/*
 * Finds the five views of a pay row through a Finder, stores them on an AskPayViewHolder and
 * attaches the pay button's click listener. reset clears the fields again. The lookups run in the
 * order tv_count, to_pay, iv_pay, listview, tv_total. The first missing id throws an
 * IllegalStateException, so any fields after it, and the listener if to_pay is missing, stay
 * unset.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views.Finder;

import zj.health.patient.ui.ScrollListView;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.tv_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427757' for field 'tv_count' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvCount = ((TextView) view);
    view = finder.findById(source, R.id.to_pay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427756' for field 'to_pay' was not found. If this field binding is optional add '@Optional'.");
    }
    target.toPay = ((Button) view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427756' for method 'to_pay' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener holds the holder itself rather than a copied position. A recycled row therefore
    // posts the position from its latest bind.
    view.setOnClickListener(new ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder$$ViewInjector$1(target));
    view = finder.findById(source, R.id.iv_pay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427755' for field 'iv_pay' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ivPay = ((ImageView) view);
    // listView is cast to ScrollListView, and the holder later gives it a
    // ListItemPayProjectAdapter.
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = ((ScrollListView) view);
    view = finder.findById(source, R.id.tv_total);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427758' for field 'tv_total' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tvTotal = ((TextView) view);
  }

  /**
   * Only the fields are cleared. The click listener stays on the button and the position field
   * keeps its last value.
   */
  public static void reset(ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder target) {
    target.tvCount = null;
    target.toPay = null;
    target.ivPay = null;
    target.listView = null;
    target.tvTotal = null;
  }
}
