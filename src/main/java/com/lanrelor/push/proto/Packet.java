package com.lanrelor.push.proto;

/**
 * 数据包: encoded into a DataBuffer for sending, decoded from one on receipt.
 */
public interface Packet {

	DataBuffer encode();

	void decode(DataBuffer dataBuffer);
}
