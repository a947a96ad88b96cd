/*
 * Shows one text ask row. bind casts the item to ListItemQuestionTalk and writes its createTime
 * into the time view and its content into the text view. The holder also keeps icon and name
 * fields that the row layout must supply.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;

class ListItemAirRoomQuestionTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
  NetworkedCacheableImageView ico;
  TextView name;
  TextView text;
  TextView time;

  public ListItemAirRoomQuestionTalkAdapter$AskTextViewHolder(View paramView) {
    BK.bind(this, paramView);
  }

  @Override // com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
  public final void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    // Any other item type fails here with a ClassCastException before the views are touched.
    ListItemQuestionTalk localListItemQuestionTalk = (ListItemQuestionTalk) item;
    PicassoBitmapOptions imageOpts = new PicassoBitmapOptions(this.ico);
    imageOpts.errorResId = 2130837855;
    imageOpts.loadingResId = 2130837855;
    imageOpts.setHeight(66).setWidth(66);
    this.time.setText(localListItemQuestionTalk.createTime);
    this.text.setText(localListItemQuestionTalk.content);
  }
}
