/*
 * Part of the stand-in for the hospital's API server (see HospitalServer): the answer of one api
 * name. Return call.ok() or a list from call.page(...) with the api's own fields put in; throw
 * ApiError for a refusal.
 */
package zj.health.server;

import org.json.JSONObject;

public interface Api {

    JSONObject answer(Call call) throws Exception;
}
