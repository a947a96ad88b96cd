/*
 * Parses one object from a JSON reply into targetClass via ParseUtil, either from the whole reply
 * or from the child object under key.
 */
package zj.health.patient.ui;

import android.text.TextUtils;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

class RequestBuilder$ObjectParse
  implements RequestBuilder.RequestParse
{
  private String key;
  private Class targetClass;

  public RequestBuilder$ObjectParse(String key, Class targetClass)
  {
    this.key = key;
    this.targetClass = targetClass;
  }

  @Override
  public final Object parse(JSONObject result)
  {
    Object object = null;
    // An empty or null key parses the reply itself; a missing key passes null on to ParseUtil.
    if (TextUtils.isEmpty(key)) {
      object = ParseUtil.parseObject(result, targetClass);
    } else {
      JSONObject jObj = result.optJSONObject(key);
      object = ParseUtil.parseObject(jObj, targetClass);
    }

    return object;
  }
}
