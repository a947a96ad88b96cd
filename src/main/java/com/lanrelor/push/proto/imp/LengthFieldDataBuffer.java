/*
 * DataBuffer for length-prefixed JSON frames; its constructors choose between a new dynamic buffer
 * and wrapping one.
 */
package com.lanrelor.push.proto.imp;

import org.jboss.netty.buffer.ChannelBuffer;

/**
 * 基于数据包长度的数据缓冲
 * 
 * |数据长度：Long| |数据内容：json格式|
 */
public class LengthFieldDataBuffer extends AbsDataBuffer {

	public LengthFieldDataBuffer() {
	}

	public LengthFieldDataBuffer(ChannelBuffer cb) {
		super(cb);
	}
}
