/*
 * Registration packet of type 1: when sent, its "msg" holds id, device text and a key; when a
 * server reply is decoded, only status is read.
 */
package com.lanrelor.push.proto.imp;

import com.lanrelor.push.utils.PushBase64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册包
 */
public class RegisterPacket2 extends AbsLengthFieldPacket {

	private String id2 = null;
	private String deviceModel = null;
	private String deviceId = null;
	private String key = null;
	public int status = 0;

	public RegisterPacket2() {
		super();
	}

	public RegisterPacket2(String id2, String dm, String di) {
		super();
		this.id2 = id2;
		this.deviceModel = dm;
		this.deviceId = di;
	}

	private String deviceInfo() {
		StringBuilder sb = new StringBuilder();
		// The model and id are joined with no separator, e.g. "M1" and "abc" give "M1abc"; a null
		// part appears as "null".
		sb.append(deviceModel).append(deviceId);
		return sb.toString();
	}

	/**
	 * 解包
	 */
	@Override
	public final void parseBody(JSONObject node) {
		status = node.optInt("status");
	}

	/**
	 * 打包
	 */
	@Override
	public final JSONObject buildBody() throws JSONException {
		JSONObject node = new JSONObject();
		node.put("id", id2);
		node.put("device", deviceInfo());
		if (key == null) {
			// Computed once per instance and then reused: PushBase64.encode of id2 followed by the
			// device text.
			key = PushBase64.encode(id2 + deviceInfo());
		}
		node.put("key", key);
		return node;
	}

	@Override
	public final int getType() {
		return 1;
	}
}
