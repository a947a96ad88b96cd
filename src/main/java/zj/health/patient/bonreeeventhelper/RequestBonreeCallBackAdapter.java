/*
 * Reports start, finish and result statistics events around a request, using the BonreeEventModel
 * named by the subclass's getEventId; subclasses handle results in handleResult because onResult
 * is final.
 */
package zj.health.patient.bonreeeventhelper;

import android.app.Activity;

import com.bonree.agent.android.harvest.Statistics;

import zj.health.patient.RequestCallBackAdapter;

public abstract class RequestBonreeCallBackAdapter extends RequestCallBackAdapter {

    private BonreeEventModel event;

    public RequestBonreeCallBackAdapter(Activity activity, Object tag) {
        super(activity, tag);
    }

    @Override
    public void onRequestStart() {
        super.onRequestStart();
        // The model is looked up only here, so getEventId must name a key loaded by
        // BonreeHelper.loadEvents and onRequestStart must run before the other callbacks.
        event = BonreeHelper.events.get(getEventId());
        Statistics.onEvent(event.startEventId, event.eventLabel);
    }

    public abstract String getEventId();

    @Override
    public int onRequestFinished() {
        Statistics.onEvent(event.finishEventId, event.eventLabel);
        return super.onRequestFinished();
    }

    @Override
    public final void onResult(Object text) {
        Statistics.onEvent(event.resultEventId, event.eventLabel);
        handleResult(text);
    }

    public abstract void handleResult(Object text);

}
