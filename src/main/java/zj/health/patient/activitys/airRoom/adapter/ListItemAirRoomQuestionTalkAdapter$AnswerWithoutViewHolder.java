/*
 * Shows an answer row that has no content of its own. bind writes the item's createTime into the
 * time view. The text view gets a fixed string resource rather than anything taken from the item.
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

class ListItemAirRoomQuestionTalkAdapter$AnswerWithoutViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
  NetworkedCacheableImageView ico;
  TextView text;
  TextView time;

  public ListItemAirRoomQuestionTalkAdapter$AnswerWithoutViewHolder(View paramView) {
    BK.bind(this, paramView);
  }

  @Override // com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
  public final void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    // Items of any other type fail here with a ClassCastException.
    ListItemQuestionTalk localListItemQuestionTalk = (ListItemQuestionTalk) item;
    PicassoBitmapOptions imageOpts = new PicassoBitmapOptions(this.ico);
    imageOpts.errorResId = 2130837828;
    imageOpts.loadingResId = 2130837828;
    imageOpts.setHeight(66).setWidth(66);
    this.time.setText(localListItemQuestionTalk.createTime);
    // The int overload of setText treats the number as a string resource id, not as text to
    // display.
    this.text.setText(2131296997);
  }
}
