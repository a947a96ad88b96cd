/*
 * Stand-in for the push server that com.lanrelor.push talks to (it can't be had here).
 * A Netty 3 server on loopback speaking the client's frames (8-byte length, then JSON
 * {"t":type,"v":2,"msg":{...}}): it checks a register packet's key and answers its status,
 * answers pings, and sends type-3 messages to a registered client.
 */
package zj.health.server.push;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;
import org.jboss.netty.handler.codec.frame.LengthFieldBasedFrameDecoder;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a Netty 3 server on the loopback address whose frames are an 8-byte length followed by a
 * UTF-8 JSON packet. A type-1 packet registers its msg id only when its key equals Base64 of id
 * plus device, and it is answered with status 1 or 0. A type-2 packet is counted and echoed back.
 * send writes type-3 packets only to a registered, connected channel.
 */
public class PushServer {
	private final ServerBootstrap bootstrap;
	private final Channel serverChannel;
	private final Map<String, Channel> clients = new ConcurrentHashMap<String, Channel>();
	private final AtomicInteger pings = new AtomicInteger();

	/** Listens on this machine's loopback address; port 0 takes a free one. */
	public PushServer(int port) throws Exception {
		bootstrap = new ServerBootstrap(new NioServerSocketChannelFactory(
				Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
		bootstrap.setPipelineFactory(new ChannelPipelineFactory() {
			public ChannelPipeline getPipeline() {
				return Channels.pipeline(new LengthFieldBasedFrameDecoder(1024 * 1024, 0, 8, 0, 8), new Handler());
			}
		});
		serverChannel = bootstrap.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
	}

	public int getPort() {
		return ((InetSocketAddress) serverChannel.getLocalAddress()).getPort();
	}

	public boolean isRegistered(String clientId) {
		return clients.containsKey(clientId);
	}

	public int getPingCount() {
		return pings.get();
	}

	/** Sends a message to a registered client; false when it is not connected. */
	public boolean send(String clientId, String packcode, JSONObject message) throws JSONException {
		Channel channel = clients.get(clientId);
		if (channel == null || !channel.isConnected()) {
			return false;
		}
		write(channel, new JSONObject().put("t", 3).put("v", 2).put("i", packcode).put("msg", message));
		return true;
	}

	public void stop() {
		serverChannel.close().awaitUninterruptibly();
		for (Channel channel : clients.values()) {
			channel.close().awaitUninterruptibly();
		}
		bootstrap.releaseExternalResources();
	}

	private static void write(Channel channel, JSONObject packet) {
		byte[] body = packet.toString().getBytes(StandardCharsets.UTF_8);
		ChannelBuffer buffer = ChannelBuffers.buffer(8 + body.length);
		buffer.writeLong(body.length);
		buffer.writeBytes(body);
		channel.write(buffer);
	}

	private class Handler extends SimpleChannelUpstreamHandler {
		@Override
		public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) throws Exception {
			ChannelBuffer frame = (ChannelBuffer) e.getMessage();
			JSONObject packet = new JSONObject(frame.toString(StandardCharsets.UTF_8));
			int type = packet.optInt("t");
			if (type == 1) {
				JSONObject body = packet.optJSONObject("msg");
				String id = body == null ? null : body.optString("id", null);
				String device = body == null ? "" : body.optString("device");
				String key = Base64.getEncoder().encodeToString((id + device).getBytes(StandardCharsets.UTF_8));
				boolean valid = id != null && key.equals(body.optString("key"));
				if (valid) {
					clients.put(id, e.getChannel());
				}
				write(e.getChannel(), new JSONObject().put("t", 1).put("v", 2)
						.put("msg", new JSONObject().put("status", valid ? 1 : 0)));
			} else if (type == 2) {
				pings.incrementAndGet();
				write(e.getChannel(), new JSONObject().put("t", 2).put("v", 2));
			}
		}

		@Override
		public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
			e.getChannel().close();
		}
	}
}
