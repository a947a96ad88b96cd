/*
 * Binds hospital payment models to list rows. FactoryAdapter inflates hospital_pay_adapter for
 * each row and asks createViewHolder for a ViewHolder. The ViewHolder's bindView writes the
 * department, the date, the fee and a status text chosen from bankCode.
 */
package com.lanrelor.basichosptial.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.basichosptial.user.model.HospitalPayListModel;
import com.yaming.widget.MarqueeTextView;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class HospitalPayAdapter extends FactoryAdapter {

    public HospitalPayAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View root) {
        return new ViewHolder(root);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.hospital_pay_adapter;
    }

    /**
     * Looks up the four row views once per inflated root, then fills them for whichever item is
     * bound to that row.
     */
    class ViewHolder implements FactoryAdapter$ViewHolderFactory {
        private MarqueeTextView deptText;
        private MarqueeTextView dateText;
        private TextView feeText;
        private TextView statusText;

        public ViewHolder(View root) {
            deptText = (MarqueeTextView) root.findViewById(2131624261);
            feeText = (TextView) root.findViewById(2131624268);
            statusText = (TextView) root.findViewById(2131624269);
            dateText = (MarqueeTextView) root.findViewById(2131624265);
        }

        @Override
        public final void bindView(Object item, int position, FactoryAdapter adapter) {
            HospitalPayListModel model = (HospitalPayListModel) item;
            deptText.setText(model.dept);
            // Keeps the first ten characters, so createTime must be at least ten characters long;
            // a shorter value makes substring throw.
            dateText.setText(model.createTime.substring(0, 10));
            // Prefixes the yuan sign, so a payFee of "12.50" shows as "¥12.50".
            feeText.setText("¥"+model.payFee);
            // Each code from "2" to "6" picks its own string resource. Any other code, including
            // an empty one, leaves the status text as it was.
            if ("2".equals(model.bankCode)) {
                statusText.setText(2131165487);
            } else if ("3".equals(model.bankCode)) {
                statusText.setText(2131165533);
            } else if ("4".equals(model.bankCode)) {
                statusText.setText(2131165534);
            } else if ("5".equals(model.bankCode)) {
                statusText.setText(2131165488);
            } else if ("6".equals(model.bankCode)) {
                statusText.setText(2131165535);
            }
        }
    }
}
