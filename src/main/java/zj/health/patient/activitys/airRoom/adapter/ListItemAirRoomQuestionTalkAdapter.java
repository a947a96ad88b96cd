/*
 * Drives a question-and-answer conversation list with nine row kinds. getLayoutResId and
 * createViewHolder map each view type from 0 to 8 to a layout and to an ask or answer holder for
 * text, image, no content, pay or voice. The voice holders receive this adapter as their
 * MediaFactoryAdapter, and getMediaDir supplies their recording directory. The adapter also keeps
 * a list of picture URLs, rebuilt from the items at construction and after every
 * notifyDataSetChanged. When an image holder's tagged picture is tapped, onClick starts
 * ImagesActivity with that list and the tapped picture's index.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.patient.AppContext;
import zj.health.patient.activitys.airRoom.ImagesActivity;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    /**
     * Holds the pic values of the items whose state is 1, 4, 7 or 8, in item order. It is read
     * only by onClick.
     */
    private final ArrayList imageUrls;
    /**
     * The holders read the context and talkId of the adapter that binds them.
     */
    Context context;
    String talkId;

    public ListItemAirRoomQuestionTalkAdapter(Context content, List items , String talkId) {
        super(content, items);
        this.talkId = talkId;
        this.imageUrls = new ArrayList();
        context = content;
        // This must run after imageUrls is created two lines up, or collectImageUrls would throw a
        // NullPointerException.
        collectImageUrls();

    }

    // Rebuilds the list of picture URLs handed to the image viewer.
    private void collectImageUrls() {
        // Clearing first keeps a rebuild from appending the same URLs a second time.
        if (!this.imageUrls.isEmpty()) {
            this.imageUrls.clear();
        }

        int count = getCount();
        // Example: items with states 0, 1, 3, 4 give a list holding the pic of the second item,
        // then the pic of the fourth. A null pic is added as null, and a pic that appears twice is
        // added twice.
        for (int i = 0; i < count; ++i) {
            ListItemQuestionTalk talk = (ListItemQuestionTalk) getItemAt(i);
            if (talk.state == 1) {
                this.imageUrls.add(talk.pic);
            }
            if (talk.state == 4) {
                this.imageUrls.add(talk.pic);
            }
            if (talk.state == 7) {
                this.imageUrls.add(talk.pic);
            }
            if (talk.state == 8) {
                this.imageUrls.add(talk.pic);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must match the nine cases, 0 to 8, handled by getLayoutResId and createViewHolder.
        return 9;
    }

    @Override
    public void notifyDataSetChanged() {
        // The list is rebuilt after the superclass call, so it follows the item list as it stands
        // after the change.
        super.notifyDataSetChanged();
        collectImageUrls();
    }

    @Override
    protected final File getMediaDir() {
        // Recordings for the voice rows live in the recordDir of the AppContext singleton.
        return AppContext.getInstance().recordDir;
    }

    @Override
    protected final int getLayoutResId(int i) {
        // Types 0 and 2 share one layout, and types 3 and 5 share another. Any type outside 0 to 8
        // gets 0.
        switch (i) {
            case 0:
            case 2:
                return R.layout.list_item_air_room_question_talk_adapter_6;
            case 1:
                return R.layout.list_item_air_room_question_talk_adapter_4;
            case 3:
                return R.layout.list_item_air_room_question_talk_adapter_2;
            case 4:
                return R.layout.list_item_air_room_question_talk_adapter;
            case 5:
                return R.layout.list_item_air_room_question_talk_adapter_2;
            case 6:
                return R.layout.list_item_air_room_question_talk_adapter_5;
            case 7:
                return R.layout.list_item_air_room_question_talk_adapter_7;
            case 8:
                return R.layout.list_item_air_room_question_talk_adapter_3;
            default:
                return 0;
        }
    }

    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View paramView, int viewType) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory placeholderViewHolder = null;
        // Types 0 to 2 are ask rows, 3 to 5 answer rows, 6 the pay row, and 7 and 8 the voice
        // rows. Any other value returns null.
        switch (viewType) {
            case 0:
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AskTextViewHolder(paramView);
                break;
            case 1:
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AskImageViewHolder(paramView);
                break;
            case 2:
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AskWithoutViewHolder(paramView);
                break;
            case 3:
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AnswerTextViewHolder(paramView);
                break;
            case 4:
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AnswerImageViewHolder(paramView);
                break;
            case 5:
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AnswerWithoutViewHolder(paramView);
                break;
            case 6:
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AskPayViewHolder(paramView);
                break;
            case 7:
                // Only the two voice holders take this adapter in their constructor, because their
                // superclass needs the MediaFactoryAdapter.
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AskVoiceViewHolder(this, paramView);
                break;
            case 8:
                placeholderViewHolder = new ListItemAirRoomQuestionTalkAdapter$AnswerVoiceViewHolder(this, paramView);
                break;
        }
        return placeholderViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Only the image holders set a tag and register this listener, so the tag is a pic URL.
        Object tag = v.getTag();
        if (tag != null) {
            String tagUrl = tag.toString();
            // indexOf gives the first matching position. For example, with urls [a, b, a] a tap on
            // the third row's picture still gives 0. A URL not in the list gives -1.
            int index = this.imageUrls.indexOf(tagUrl);
            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", index);
            // The list is copied into a String array for the intent extra.
            String[] urls = new String[this.imageUrls.size()];
            this.imageUrls.toArray(urls);
            intent.putExtra("urls", urls);
            context.startActivity(intent);
        }
    }
}
