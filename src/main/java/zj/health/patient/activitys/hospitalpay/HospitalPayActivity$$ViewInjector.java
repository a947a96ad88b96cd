/*
 * Binds the pay-entry screen's name field, card-number field and submit button onto a
 * HospitalPayActivity, and wires the submit click. inject must run after the layout is set,
 * because each required view is looked up by id in the given source and a missing one throws
 * IllegalStateException naming the field. On click, a logged-in user is sent to PayOnlineActivity
 * with the trimmed card number and name; otherwise LoginActivity opens. reset clears the three
 * bound fields.
 */
package zj.health.patient.activitys.hospitalpay;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.lanrelor.basichosptial.user.LoginActivity;

import zj.health.patient.AppContext;

public class HospitalPayActivity$$ViewInjector
{
    public static void inject(Views.Finder finder, final HospitalPayActivity activity, Object source)
    {
        // Lookups run in the order name, card number, submit, and the first missing view aborts
        // injection, so any later fields stay unset.
        View view = finder.findById(source, 2131624191);

        if (view == null) {
            throw new IllegalStateException("Required view with id \'" + "2131624191" + "\' for field \'" + "name" + "\' was not found. If this field binding is optional add \'@Optional\'.");
        }

        activity.nameInput = (EditText)view;
        view = finder.findById(source, 2131624192);

        if (view == null) {
            throw new IllegalStateException("Required view with id \'" + "2131624192" + "\' for field \'" + "card_no" + "\' was not found. If this field binding is optional add \'@Optional\'.");
        }

        activity.cardNoInput = (EditText)view;
        view = finder.findById(source, 2131623973);

        if (view == null) {
            throw new IllegalStateException("Required view with id \'" + "2131623973" + "\' for field \'" + "submit" + "\' was not found. If this field binding is optional add \'@Optional\'.");
        }

        activity.submitButton = (Button)view;

        if (view == null) {
            throw new IllegalStateException("Required view with id \'" + "2131623973" + "\' for method \'" + "submit" + "\' was not found. If this method binding is optional add \'@Optional\'.");
        }

        // The listener keeps the activity and reads both inputs at click time, so the text passed
        // on is what the user typed after binding, not what was there at inject.
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View clickedView)
            {
                CrashTrail.getInstance().onClickEventEnter(clickedView, HospitalPayActivity.class);
                // AppContext.isLogin is checked on every click, so logging in elsewhere and
                // returning changes where the same button leads.
                if (AppContext.isLogin) {
                    Intent intent = new Intent(activity, PayOnlineActivity.class);
                    String cardNo = activity.cardNoInput.getText().toString().trim();
                    String name = activity.nameInput.getText().toString().trim();
                    // The keys "card" and "name" must match the extras PayOnlineActivity reads in
                    // its onCreate.
                    intent.putExtra("card", cardNo);
                    intent.putExtra("name", name);
                    activity.startActivity(intent);
                }
                else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
            }
        });
    }

    /**
     * Only nulls the three fields; the click listener already set on the submit view is not
     * removed.
     */
    public static void reset(HospitalPayActivity activity)
    {
        activity.nameInput = null;
        activity.cardNoInput = null;
        activity.submitButton = null;
    }
}
