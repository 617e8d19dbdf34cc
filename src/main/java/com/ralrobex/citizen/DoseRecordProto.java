/*
 * Message type for a dose record holding a name, timestamp, count, update time and a repeated list
 * of DoseRecordItem. Static mutators act on a given instance. The item list starts as the shared
 * empty list, and each add, set, remove or addAll first calls ensureItemsIsMutable so the change
 * lands in a private copy. setName marks presence in flags bit 1. The default instance is
 * registered with the base class at class load.
 */
package com.ralrobex.citizen;

import java.util.List;

public final class DoseRecordProto extends GeneratedMessageBase<DoseRecordProto, DoseRecordBuilder>
    implements MessageLiteOrBuilder {
  public static final DoseRecordProto DEFAULT_INSTANCE = new DoseRecordProto();
  public int flags;
  public String name_ = "";
  public long timestamp_;
  public MutableRandomAccessList<DoseRecordItem> items_ =
      (MutableRandomAccessList<DoseRecordItem>) (MutableRandomAccessList) MessageArrayList.EMPTY;
  public int count_;
  public long updatedTime_;

  public static void clearItems(DoseRecordProto record) {
    // Reassigns instead of clearing in place, so a list handed out earlier by getItemList keeps
    // its contents.
    record.items_ = (MutableRandomAccessList<DoseRecordItem>) (MutableRandomAccessList) MessageArrayList.EMPTY;
  }

  public static DoseRecordBuilder newBuilder() {
    return (DoseRecordBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /** Replaces the shared immutable item list with a modifiable copy before any change. */
  public final void ensureItemsIsMutable() {
    MutableRandomAccessList<DoseRecordItem> items = this.items_;
    if (!items.isMutable()) {
      this.items_ = GeneratedMessageBase.mutableCopy(items);
    }
  }

  public static void setItem(DoseRecordProto record, int index, DoseRecordItem item) {
    // getClass throws NullPointerException for a null item before the list is touched.
    item.getClass();
    record.ensureItemsIsMutable();
    // set replaces an existing slot, so the index must already be within the list's size.
    record.items_.set(index, item);
  }

  public static void addItem(DoseRecordProto record, DoseRecordItem item) {
    item.getClass();
    record.ensureItemsIsMutable();
    record.items_.add(item);
  }

  // Dispatches on the requested operation: initialization state, schema, new instance, builder or default.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Same code shift as the other messages: 1 initialized, 3 schema, 4 instance, 5 builder, 6
    // default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", DoseRecordItem.class, "", "", "", ""});
      case 3:
        return new DoseRecordProto();
      case 4:
        return new DoseRecordBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static void addAllItems(DoseRecordProto record, Iterable values) {
    record.ensureItemsIsMutable();
    MessageBase.addAll(values, record.items_);
  }

  public static void removeItem(DoseRecordProto record, int index) {
    record.ensureItemsIsMutable();
    // An index outside the list makes the list's remove throw after the copy has been made.
    record.items_.remove(index);
  }

  public static void setName(DoseRecordProto record, String name) {
    name.getClass();
    record.flags |= 1;
    record.name_ = name;
  }

  public final long getTimestamp() {
    return this.timestamp_;
  }

  public final String getName() {
    return this.name_;
  }

  public final List<DoseRecordItem> getItemList() {
    // Returns the live field, which may be the shared empty list or this record's own copy.
    return this.items_;
  }

  public final boolean hasCreatedAt() {
    return (this.flags & 2) != 0;
  }

  static {
    GeneratedMessageBase.defaultInstanceMap.put(DoseRecordProto.class, DEFAULT_INSTANCE);
  }
}
