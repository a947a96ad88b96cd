/*
 * Shows one plain text answer row. bind casts the item to ListItemQuestionTalk, then writes its
 * createTime into the time view and its content into the text view. The constructor passes the
 * holder and the row view to BK.bind, and bind relies on the text fields being set by then.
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

class ListItemAirRoomQuestionTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
  NetworkedCacheableImageView ico;
  TextView text;
  TextView time;

  public ListItemAirRoomQuestionTalkAdapter$AnswerTextViewHolder(View paramView) {
    BK.bind(this, paramView);
  }

  @Override // com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
  public final void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    // An item of any other type fails here with a ClassCastException before any view is touched.
    ListItemQuestionTalk localListItemQuestionTalk = (ListItemQuestionTalk) item;
    PicassoBitmapOptions imageOpts = new PicassoBitmapOptions(this.ico);
    imageOpts.errorResId = 2130837828;
    imageOpts.loadingResId = 2130837828;
    imageOpts.setHeight(66).setWidth(66);
    this.time.setText(localListItemQuestionTalk.createTime);
    this.text.setText(localListItemQuestionTalk.content);
  }
}
