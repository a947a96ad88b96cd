/*
 * Shows a pay row. bind stores the row's position for the pay button's listener. It fills an
 * embedded list with the item's replies through a new ListItemPayProjectAdapter, and it formats
 * the count and total price with string resources from the adapter's context. It then sets
 * opposite ViewUtils.setGone flags on the paid image and the pay button, depending on whether
 * isPay is "0".
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.yaming.utils.ViewUtils;

import zj.health.patient.BK;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;
import zj.health.patient.activitys.airRoom.vexpert.adapter.ListItemPayProjectAdapter;
import zj.health.patient.ui.ScrollListView;

class ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
  ImageView ivPay;
  ScrollListView listView;
  Button toPay;
  TextView tvCount;
  TextView tvTotal;
  int position;

  public ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder(View paramView) {
    BK.bind(this, paramView);
  }

  @Override // com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
  public final void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    ListItemQuestionTalk localListItemQuestionTalk = (ListItemQuestionTalk) item;
    // The click listener attached to the pay button reads this field, so it must be set on every
    // bind.
    this.position = position;
    // A fresh adapter is built on each bind from the item's replies. The cast assumes the owning
    // adapter is a ListItemAirRoomQuestionTalkAdapter and throws ClassCastException otherwise.
    ListItemPayProjectAdapter localListItemPayProjectAdapter = new ListItemPayProjectAdapter(((ListItemAirRoomQuestionTalkAdapter) adapter).context, localListItemQuestionTalk.replies, 0);
    this.listView.setAdapter(localListItemPayProjectAdapter);
    // getString fills the format arguments of the resource with count here and with totalPrice on
    // the next line.
    this.tvCount.setText(((ListItemAirRoomQuestionTalkAdapter) adapter).context.getString(2131297022, localListItemQuestionTalk.count));
    this.tvTotal.setText(((ListItemAirRoomQuestionTalkAdapter) adapter).context.getString(2131296474, localListItemQuestionTalk.totalPrice));

    // Only the exact string "0" takes this branch. A null isPay or any other value, such as "1",
    // takes the else branch.
    if("0".equals(localListItemQuestionTalk.isPay)){
      ViewUtils.setGone(this.ivPay, true);
      ViewUtils.setGone(this.toPay, false);
    }else{
      ViewUtils.setGone(this.ivPay, false);
      ViewUtils.setGone(this.toPay, true);
    }

  }
}
