package com.lanrelor.push.network;

/**
 * Push协议解码器: |数据长度：Long| |数据内容：json格式|, passing on the json bytes of each frame.
 */
public class LengthFieldBasedFrameDecoder extends org.jboss.netty.handler.codec.frame.LengthFieldBasedFrameDecoder {

	public LengthFieldBasedFrameDecoder() {
		super(1024 * 1024, 0, 8, 0, 8);
	}
}
