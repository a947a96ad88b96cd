/*
 * Shows an ask row that carries a picture. bind writes the item's createTime into the time view
 * and passes the name view to ViewUtils.setGone with false. It loads the item's pic into a 66 by
 * 66 image tagged with that same URL. It also loads the adapter's talkId into the icon. Taps on
 * the image go to the adapter, which uses the tag to find the picture's position among its
 * collected URLs.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.yaming.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;

class ListItemAirRoomQuestionTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
  NetworkedCacheableImageView ico;
  NetworkedCacheableImageView image;
  TextView name;
  TextView time;

  public ListItemAirRoomQuestionTalkAdapter$AskImageViewHolder(View paramView) {
    BK.bind(this, paramView);
  }

  @Override // com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
  public final void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    // Any item that is not a ListItemQuestionTalk throws a ClassCastException here.
    ListItemQuestionTalk localListItemQuestionTalk = (ListItemQuestionTalk) item;
    this.time.setText(localListItemQuestionTalk.createTime);
    ViewUtils.setGone(this.name, false);
    PicassoBitmapOptions imageOpts = new PicassoBitmapOptions(this.image);
    imageOpts.errorResId = 2130837805;
    imageOpts.loadingResId = 2130837806;
    imageOpts.setHeight(66).setWidth(66).setKey("ListItemOnlineTalkAdapter");
    this.image.load(localListItemQuestionTalk.pic, imageOpts);
    // The adapter's onClick reads this tag and looks it up in its URL list. With a null tag the
    // tap is ignored.
    this.image.setTag(localListItemQuestionTalk.pic);
    PicassoBitmapOptions icoOpts = new PicassoBitmapOptions(this.ico);
    icoOpts.errorResId = 2130837855;
    icoOpts.loadingResId = 2130837855;
    icoOpts.setHeight(66).setWidth(66);
    // The icon is loaded from the adapter's talkId, not from the item.
    this.ico.load(((ListItemAirRoomQuestionTalkAdapter) adapter).talkId, icoOpts);
    // Inside this guard the click listener is set only when the adapter really is a
    // ListItemAirRoomQuestionTalkAdapter.
    if (adapter instanceof ListItemAirRoomQuestionTalkAdapter) {
      this.image.setOnClickListener((ListItemAirRoomQuestionTalkAdapter)adapter);
    }
  }
}
