package com.yutian.common;

/**
 * Stands in for the code constants of the platform's common library, which no registry serves.
 * Only the members that this module calls: the kinds of client version file and of operation.
 */
public class CodeConstants {

	/**
	 * The kind of file that a client version row stands for.
	 */
	public enum ClientVersionType {
		ADVERTISEMENT,
		PHONE_CLIENT_PICTURE
	}

	/**
	 * What an operator did, as the operation log records it.
	 */
	public enum OperationType {
		ADD, UPDATE, DELETE
	}
}
