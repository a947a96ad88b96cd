/*
 * Reacts to events on one push connection and forwards them to an IPushService. A volatile state
 * tracks registration: on connect, from state 0 or 3, it calls handlePacket(null) and moves to 1.
 * Each inbound frame is decoded as a JSON envelope and dispatched by type: 1 is a registration
 * result, 2 resets the ping counter, 3 is a pushed message. On close it resets to 0 and reports
 * the loss.
 */
package com.lanrelor.push.network;

import android.util.Log;

import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.JSONObjectInstrumentation;
import com.lanrelor.push.IPushService;
import com.lanrelor.push.proto.imp.DefaultLengthFieldDataBuffer;
import com.lanrelor.push.proto.imp.LengthFieldDataBuffer;
import com.lanrelor.push.proto.imp.RegisterPacket2;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.MessageEvent;
import org.json.JSONObject;

/**
 * 接收push消息
 */
@Instrumented
public class MessageServerHandler extends BaseServerHandler {

	//PushService抽象实现类的实例
	private IPushService pushService = null;
	//状态标签  0：断开   1：已经连接   2：已收到注册结果   3：注册失败
	private volatile int state = 0;

	/**
	 * Only the connect handler checks pushService for null; the other callbacks call it directly.
	 */
	public MessageServerHandler(IPushService pushService) {
		super();
		this.pushService = pushService;
	}

	/**
	 * 连接成功
	 */
	@Override
	public final void a(ChannelHandlerContext ctx, ChannelStateEvent e) {
		super.a(ctx, e);
		//当状态为  0：断开  或  3：注册失败时
		if ((state == 0 || state == 3) && pushService != null) {
			pushService.handlePacket(null);
			// Moving to 1 stops a repeated connect event in state 1 or 2 from calling
			// handlePacket(null) again.
			state = 1;
		}
	}

	@Override
	protected final void onChannelClosed() {
		// Back to 0 so the next connect event starts registration again.
		state = 0;
		pushService.onConnectionLost();
	}

	@Override
	public final void a(ChannelHandlerContext ctx, MessageEvent e) {
		super.a(ctx, e);
		//获取服务器返回的消息
		ChannelBuffer buffer = (ChannelBuffer) e.getMessage();
		//创建存储数据的对象
		DefaultLengthFieldDataBuffer dataBuffer = new DefaultLengthFieldDataBuffer();
		//将服务器返回的消息存储在buffer中
		dataBuffer.decode(new LengthFieldDataBuffer(buffer));
		Log.d("push", "receive msg: " + dataBuffer.toString());
		//判断消息类型为 1： 表示注册
		if (dataBuffer.type == 1) {
			//改变状态  2：已收到注册结果
			state = 2;
			//创建注册包的对象
			RegisterPacket2 rp = new RegisterPacket2();
			// Only status is read from the body, e.g. {"status":1} keeps state 2, while any other
			// value, or a missing key that optInt reads as 0, sets state 3.
			rp.parseBody(dataBuffer.body);
			//判断返回的状态值 ： 如果返回的状态值不为1  status
			if (rp.status != 1) {//改变状态  3：注册失败
				state = 3;
			}
			//调用子类PushService的实现类的handler 传递注册包
			pushService.handlePacket(rp);
		} else if (dataBuffer.type == 2) {
			//调用子类PushService的实现类的resetPingCount方法
			pushService.resetPingCount();
		} else if (dataBuffer.type == 3) {
			// The message id comes from the envelope's "i" key and is passed along with the
			// message text.
			JSONObject body = dataBuffer.body;
			pushService.onMessage(!(body instanceof JSONObject) ? body.toString()
					: JSONObjectInstrumentation.toString(body), dataBuffer.id);
		}
	}
}
