/*
 * Shows one answer row that carries a picture. bind writes the item's createTime into the time
 * view. It loads the item's pic URL into a 66 by 66 image and keeps that URL as the image's tag.
 * It also routes taps on the image to the owning adapter. The adapter's onClick looks that tag up
 * among the picture URLs it collected, so the tag and the collected pic string must match for the
 * tap to find its position.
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

class ListItemAirRoomQuestionTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
  NetworkedCacheableImageView ico;
  NetworkedCacheableImageView image;
  TextView time;

  public ListItemAirRoomQuestionTalkAdapter$AnswerImageViewHolder(View paramView) {
    BK.bind(this, paramView);
  }

  @Override // com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
  public final void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    // Any item that is not a ListItemQuestionTalk fails here with a ClassCastException.
    ListItemQuestionTalk localListItemQuestionTalk = (ListItemQuestionTalk) item;
    this.time.setText(localListItemQuestionTalk.createTime);
    PicassoBitmapOptions imageOpts = new PicassoBitmapOptions(this.image);
    imageOpts.errorResId = 2130837805;
    imageOpts.loadingResId = 2130837806;
    imageOpts.setHeight(66).setWidth(66).setKey("ListItemOnlineTalkAdapter");
    this.image.load(localListItemQuestionTalk.pic, imageOpts);
    // ListItemAirRoomQuestionTalkAdapter.onClick reads this tag. With a null tag a tap does
    // nothing.
    this.image.setTag(localListItemQuestionTalk.pic);
    PicassoBitmapOptions icoOpts = new PicassoBitmapOptions(this.ico);
    icoOpts.errorResId = 2130837828;
    icoOpts.loadingResId = 2130837828;
    icoOpts.setHeight(66).setWidth(66);

    // The cast is guarded, so when this holder is bound by another adapter the image simply gets
    // no click listener.
    if(adapter instanceof ListItemAirRoomQuestionTalkAdapter){
      this.image.setOnClickListener((ListItemAirRoomQuestionTalkAdapter) adapter);
    }
  }
}
