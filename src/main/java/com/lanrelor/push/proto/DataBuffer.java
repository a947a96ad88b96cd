/*
 * Wraps a Netty ChannelBuffer holding a packet's bytes.
 */
package com.lanrelor.push.proto;

import org.jboss.netty.buffer.ChannelBuffer;

/**
 * 数据缓冲
 */
public interface DataBuffer {

	ChannelBuffer getChannelBuffer();
}
