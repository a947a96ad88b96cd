/*
 * Heartbeat packet of type 2 with no body, so it encodes as {"t":2,"v":2} and ignores any body on
 * decode.
 */
package com.lanrelor.push.proto.imp;

import org.json.JSONObject;

public class PingPacket extends AbsLengthFieldPacket {

	@Override
	public final JSONObject buildBody() {
		return null;
	}

	@Override
	public final void parseBody(JSONObject jsonmsg) {
		
	}

	@Override
	public final int getType() {
		return 2;
	}

}
