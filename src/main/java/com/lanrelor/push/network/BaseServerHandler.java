/*
 * Subclasses override the a overloads and onChannelClosed, since the Netty callbacks themselves
 * are final; an error closes the channel, which also ends in onChannelClosed.
 */
package com.lanrelor.push.network;

import com.lanrelor.push.utils.L;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;

/**
 * Hands the channel's connect, message and close events to a(…) and onChannelClosed().
 */
public abstract class BaseServerHandler extends SimpleChannelHandler {

	@Override
	public final void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
		a(ctx, e);
	}

	/**
	 * 连接成功
	 */
	public void a(ChannelHandlerContext ctx, ChannelStateEvent e) {
		// By default the connect event goes on to the next upstream handler.
		ctx.sendUpstream(e);
	}

	@Override
	public final void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
		a(ctx, e);
	}

	/**
	 * 收到消息
	 */
	public void a(ChannelHandlerContext ctx, MessageEvent e) {
	}

	@Override
	public final void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) {
		// The close event is not passed upstream.
		onChannelClosed();
	}

	@Override
	public final void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
		L.warn("push channel error: " + e.getCause());
		// Closing the channel makes Netty fire channelClosed, so errors reach onChannelClosed.
		e.getChannel().close();
	}

	protected abstract void onChannelClosed();
}
