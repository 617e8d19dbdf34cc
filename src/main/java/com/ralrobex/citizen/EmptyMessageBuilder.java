/*
 * Builder for ListItem messages that hands ListItem's default instance to the common builder base.
 */
package com.ralrobex.citizen;

@SuppressWarnings("WeakerAccess")
public final class EmptyMessageBuilder
    extends MessageBuilderBase<ListItem, EmptyMessageBuilder> implements MessageLiteOrBuilder {
  public EmptyMessageBuilder() {
    super(ListItem.DEFAULT_INSTANCE);
  }
}
