/*
 * Turns the JSON array under a named key of a reply into an ArrayList of targetClass objects via
 * ParseUtil.parseList.
 */
package zj.health.patient.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

class RequestPagerBuilder$ListParse
  implements RequestPagerBuilder$RequestPagerParse
{
  private String jSONArrayName;
  private Class targetClass;

  public RequestPagerBuilder$ListParse(String jSONArrayName, Class targetClass)
  {
    this.jSONArrayName = jSONArrayName;
    this.targetClass = targetClass;
  }

  @Override
  public final ArrayList parse(JSONObject result)
  {
    // optJSONArray yields null when the key is absent or not an array, and that null goes to
    // ParseUtil unchanged.
    JSONArray jSONArray = result.optJSONArray(jSONArrayName);
    ArrayList list = ParseUtil.parseList(null, jSONArray,
      targetClass);
    return list;
  }
}
