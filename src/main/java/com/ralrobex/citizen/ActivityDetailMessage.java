/*
 * Holds a message with a long timestamp, a String label and an int type, all public fields. The
 * static block creates the single DEFAULT_INSTANCE and registers it in
 * GeneratedMessageBase.defaultInstanceMap under this class. The base class calls dynamicMethod
 * with a method number to get instances, builders or schema info.
 */
package com.ralrobex.citizen;

public final class ActivityDetailMessage extends GeneratedMessageBase<ActivityDetailMessage, DefaultMessageBuilder> implements MessageLiteOrBuilder
{
  public static final ActivityDetailMessage DEFAULT_INSTANCE;
  public long timestamp_;
  public String label_ = "";
  public int type_;
  
  @Override
  public final Object dynamicMethod(int method, Object firstArg, Object secondArg)
  {
    // Method 1 returns Byte 1, method 3 returns the RawMessageInfo and method 4 a new message.
    // Method 5 returns a builder, method 6 the default instance, and any other number, 2 included,
    // returns null.
    int index = method - 1;
    if (index != 0)
    {
      if (index != 2)
      {
        if (index != 3)
        {
          if (index != 4)
          {
            if (index != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new DefaultMessageBuilder(null);
        }
        return new ActivityDetailMessage();
      }
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
    }
    return Byte.valueOf((byte)1);
  }
  
  static
  {
    DEFAULT_INSTANCE = new ActivityDetailMessage();
    GeneratedMessageBase.defaultInstanceMap.put(ActivityDetailMessage.class, DEFAULT_INSTANCE);
  }
}
