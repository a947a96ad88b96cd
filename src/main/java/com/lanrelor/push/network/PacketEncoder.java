package com.lanrelor.push.network;

import com.lanrelor.push.proto.DataBuffer;
import com.lanrelor.push.proto.Packet;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelDownstreamHandler;

/**
 * Push协议编码器
 */
public class PacketEncoder extends SimpleChannelDownstreamHandler {
	/**
	 * The object from e.getMessage() must be a Packet or the cast throws. If encode() throws, the write is
	 * dropped without going downstream.
	 */
	@Override
	public final void writeRequested(ChannelHandlerContext ctx, MessageEvent e) {
		//获取Packet数据包
		Packet p = (Packet) e.getMessage();
		DataBuffer db = null;
		try {
			//获取Packet数据包的原始数据  
			db = p.encode();
		} catch (Exception e1) {
		}
		if (db != null) {
			Channels.write(ctx, e.getFuture(), db.getChannelBuffer());
		}
	}
}
