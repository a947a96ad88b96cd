/*
 * Wraps a Netty ChannelBuffer as a DataBuffer: the no-argument constructor makes an empty growable
 * buffer for writing, the other wraps an existing buffer for reading.
 */
package com.lanrelor.push.proto.imp;

import com.lanrelor.push.proto.DataBuffer;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;

/**
 * 基于 ChannelBuffer 的数据缓冲
 */
public abstract class AbsDataBuffer implements DataBuffer {

	public ChannelBuffer buffer = null;

	public AbsDataBuffer() {
		this.buffer = ChannelBuffers.dynamicBuffer();
	}

	public AbsDataBuffer(ChannelBuffer cb) {
		this.buffer = cb;
	}

	@Override
	public final ChannelBuffer getChannelBuffer() {
		return buffer;
	}
}
