package com.ralrobex.citizen;

/**
 * Marker of the protobuf-lite messages and of their builders (MessageLiteOrBuilder).
 */
public interface MessageLiteOrBuilder {
}
