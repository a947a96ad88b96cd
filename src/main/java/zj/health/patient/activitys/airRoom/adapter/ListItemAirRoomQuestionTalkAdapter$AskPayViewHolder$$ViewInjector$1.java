/*
 * Click listener for the pay button of a pay row. Each tap reads the holder's position at that
 * moment and posts an AirRoomPayEvent with it on the bus from BusProvider.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;

import zj.health.patient.BusProvider;
import zj.health.patient.event.AirRoomPayEvent;

class ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder$$ViewInjector$1 implements View.OnClickListener {
  private final ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder holder;

  ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder$$ViewInjector$1(ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder this$0) {
    this.holder = this$0;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View p0) {
    // The position is read at click time, so it is whatever the holder's last bind stored.
    ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder target = this.holder;
    BusProvider.getInstance().post(new AirRoomPayEvent(target.position));
  }
}
