/*
 * Decode-only packet that keeps the raw "msg" object in body as is; it encodes as type 0 with no
 * body.
 */
package com.lanrelor.push.proto.imp;

import org.json.JSONObject;

public class DefaultLengthFieldDataBuffer extends AbsLengthFieldPacket {
	public JSONObject body;

	@Override
	public final JSONObject buildBody() {
		return null;
	}

	@Override
	public final int getType() {
		return 0;
	}

	@Override
	public final void parseBody(JSONObject jsonmsg) {
		body = jsonmsg;
	}
}
