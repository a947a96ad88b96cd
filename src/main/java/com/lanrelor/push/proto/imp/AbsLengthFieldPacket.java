/*
 * Base for JSON packets in the envelope {"t":type,"v":2,"msg":body}. encode() builds the envelope
 * from getType() and buildBody(), then writes an 8-byte length followed by the JSON bytes into a
 * new buffer. decode() reads every readable byte as JSON text, fills type, version and id, and
 * passes "msg" to parseBody().
 */
package com.lanrelor.push.proto.imp;

import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.JSONObjectInstrumentation;
import com.lanrelor.push.proto.DataBuffer;
import com.lanrelor.push.proto.Packet;
import com.lanrelor.push.utils.BufferUtils;
import com.lanrelor.push.utils.L;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Packet 的本地抽象实现  <br> 基于数据包长度的协议实现
 * 
 * 数据 json格式
 * 
 * {"t":类型,
 *  "v":2,
 *  "msg":{...}}
 */
@Instrumented
public abstract class AbsLengthFieldPacket implements Packet {
	public int type = 0;
	public int version = 0;
	public String id = null;
	/**
	 * Holds the last decoded envelope text; toString() returns it, so it is null for packets that
	 * were only encoded.
	 */
	private String json = null;

	@Override
	public final DataBuffer encode() {
		AbsDataBuffer db = new LengthFieldDataBuffer();
		JSONObject root = new JSONObject();
		try {
			root.put("t", getType());
			root.put("v", 2);
			// With org.json, putting a null value removes the key, so a null body yields no "msg",
			// e.g. {"t":2,"v":2}.
			root.put("msg", buildBody());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		String content = JSONObjectInstrumentation.toString(root);
		
		L.info("push", "send msg: " + content);

		byte[] packetContent = BufferUtils
				.getBytes(content);
		// Counts only the JSON bytes, not the prefix, e.g. 20 content bytes give a big-endian
		// 8-byte value of 20 followed by those 20 bytes.
		long totalSize = packetContent.length;
		db.buffer.writeLong(totalSize);
		db.buffer.writeBytes(packetContent);
		return db;
	}

	public abstract JSONObject buildBody() throws JSONException;

	public final void decode(DataBuffer dataBuffer) {	    
		LengthFieldDataBuffer db = (LengthFieldDataBuffer) dataBuffer;
		
		try {
			// Every readable byte is read as text, so any length prefix must already be removed
			// from the buffer.
			final String tmp = BufferUtils.getString(db.buffer.toByteBuffer());
			JSONObject root = JSONObjectInstrumentation.init(tmp);
			
			if (root instanceof JSONObject) {
				json = JSONObjectInstrumentation.toString(root);
			} else {
				json = root.toString();
			}
			type = root.optInt("t");
			version = root.optInt("v");
			// Absent keys give 0 or ""; a missing "msg" gives null, which parseBody() then
			// receives.
			id = root.optString("i");
			JSONObject jsonmsg = root.optJSONObject("msg");
			parseBody(jsonmsg);
		} catch (JSONException e) {
			// On malformed JSON the fields keep their earlier values and parseBody() is not
			// called.
			e.printStackTrace();
		}
	}

	@Override
	public String toString() {
		return json;
	}

	public abstract void parseBody(JSONObject jsonmsg);
	public abstract int getType();
}
