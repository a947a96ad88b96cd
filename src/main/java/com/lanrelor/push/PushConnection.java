/*
 * Opens one TCP connection to a push server with Netty 3 and holds it until the connection closes.
 * The constructor builds a client bootstrap whose pipeline splits incoming bytes into length-based
 * frames, encodes outgoing Packet objects and passes decoded data to the given handler. run()
 * blocks its thread inside connect() until the channel closes, then stores the outcome in
 * connected. send() and disconnect() both work through connectFuture, so they only act once
 * connect() has set it.
 */
package com.lanrelor.push;

import android.os.Handler;

import com.lanrelor.push.network.LengthFieldBasedFrameDecoder;
import com.lanrelor.push.network.PacketEncoder;
import com.lanrelor.push.proto.Packet;
import com.lanrelor.push.utils.L;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Arrays;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelFactory;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelFutureListener;
import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.SimpleChannelHandler;
import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;

/**
 * 负责网络连接
 */
public class PushConnection implements Runnable {
	/**
	 * Created once per instance; connect() releases its external resources (the factory's
	 * executors) in its finally block.
	 */
	private ClientBootstrap bootstrap = null;
	private ChannelFactory channelFactory = null;
	/**
	 * Set by connect(); send() and disconnect() reach the channel through it, and disconnect()
	 * sets it back to null, after which send() refuses packets.
	 */
	private ChannelFuture connectFuture = null;
	private Channel channel = null;
	public Handler handler = null;

	private String host = null;
	private int port = 0;
	//连接状态
	private boolean connected = false;

	/**
	 * Only stores the target and builds the bootstrap; no connection is opened until run() is
	 * called.
	 */
	public PushConnection(String host, int port, SimpleChannelHandler handler) {
		this.host = host;
		this.port = port;
		// The boss and worker executors each hold a single thread, so one boss and one worker run.
		channelFactory = new NioClientSocketChannelFactory(
				Executors.newSingleThreadExecutor(),
				Executors.newSingleThreadExecutor(), 1, 1);
		bootstrap = new ClientBootstrap(channelFactory);
		//设置超时
		bootstrap.setOption("connectTimeoutMillis", 20 * 1000);
		bootstrap.setPipelineFactory(new ChannelPipelineFactory() {
			//绑定Handler
			public ChannelPipeline getPipeline() {
				// Called for each new channel, so every connection gets new decoder and encoder
				// instances but shares the same handler object.
				ChannelPipeline pipeline = Channels.pipeline();
				//load 解码Handler
				pipeline.addLast("decoder", new LengthFieldBasedFrameDecoder());
				//load 编码Handler
				pipeline.addLast("encoder", new PacketEncoder());
				//绑定用于消息接收的handler
				pipeline.addLast("handler", handler);
				return pipeline;
			}
		});
	}

	/**
	 * Blocks until the connection ends, so connected is still false while the link is open; it
	 * becomes true only after a successful connection has closed.
	 */
	public void run() {
		//建立连接
		connected = connect();
	}
	
	/**
	 * 尝试连接Server
	 */
	private boolean connect() {
		try {
			// A new connection is only attempted when there is no channel yet or the existing one
			// is no longer connected. It also needs a non-null host and a positive port.
			if (channel == null
					|| (channel != null && !channel.isConnected())) {
				if (host != null && port > 0) {
					//与Server建立连接IO对象
					connectFuture = bootstrap
							.connect(new InetSocketAddress(host, port),
									(SocketAddress) bootstrap.getOption("localAddress"));
					// Waits for success, failure or the 20 second timeout; the channel is kept
					// even when the attempt failed.
					channel = connectFuture.awaitUninterruptibly().getChannel();//连接channel
					if (!connectFuture.isSuccess()) {
						connectFuture.getCause().printStackTrace();
						return false;
					}
				}
			}
			// Blocks until the channel closes, whether from the remote side, a network error or
			// disconnect() called from another thread.
			connectFuture.getChannel().getCloseFuture().awaitUninterruptibly();
		} catch (Exception e) {
			e.printStackTrace();
			L.error("do connect failed. e: %s", e + " " + Arrays.toString(e.getStackTrace()));
			return false;
		} finally {
			// Runs on every exit path, including the normal return after the channel closed.
			try {
				//释放资源
				if (bootstrap != null)
					bootstrap.releaseExternalResources();
			} catch (Exception e) {
			}
		}
		return true;
	}

	/**
	 * 断网操作
	 */
	public final void disconnect() {
		// Closes the channel and waits for the close to finish, which also wakes the thread
		// blocked in connect(); a second call finds connectFuture null and does nothing.
		if (connectFuture != null) {
			if (connectFuture.getChannel() != null) {
				connectFuture.getChannel().close().awaitUninterruptibly();
			}
			connectFuture = null;
		}
	}

	/**
	 * 发送数据包
	 */
	public final boolean send(Packet p) {
		// True means the write was queued, not delivered; the delivery result is only logged by
		// the listener.
		boolean ret = false;
		if (p != null && connectFuture != null && connectFuture.getChannel() != null) {
			//发送包
			connectFuture.getChannel().write((Object) p)
					.addListener(new ChannelFutureListener() {
						@Override
						public final void operationComplete(ChannelFuture future) {
							L.info("push", "write status: %b", future.isSuccess());
						}
					});
			ret = true;
			L.info("packet#send ok");
		} else {
			L.warn("packet#send failed");
		}
		return ret;
	}
}
