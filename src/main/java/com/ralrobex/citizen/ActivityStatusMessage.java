/*
 * Holds a status message with a flag, two int codes and three strings as public fields. The static
 * block registers its single default instance with GeneratedMessageBase. dynamicMethod serves
 * instances, builders and schema info by method number, and getStatusOrDefault turns the raw
 * status code into a usable value.
 */
package com.ralrobex.citizen;

public final class ActivityStatusMessage extends GeneratedMessageBase<ActivityStatusMessage, ActivityStatusMessageBuilder> implements MessageLiteOrBuilder
{
  public static final ActivityStatusMessage DEFAULT_INSTANCE;
  public boolean enabled_;
  public int status_;
  public int statusCode_;
  public String name_ = "";
  public String title_ = "";
  public String description_ = "";
  
  @Override
  public final Object dynamicMethod(int method, Object firstArg, Object secondArg)
  {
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
          return new ActivityStatusMessageBuilder();
        }
        return new ActivityStatusMessage();
      }
      // SupportChecker.INSTANCE in the field list is a ValueVerifier. It accepts a number only
      // when ValueCodes.fromNumber maps it to nonzero.
      return new RawMessageInfo(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", SupportChecker.INSTANCE, "", "", "", "" }
      );
    }
    return Byte.valueOf((byte)1);
  }
  
  /**
   * statusCode_ is mapped through ValueCodes.fromNumber, and a result of 0 falls back to 1. So a
   * code that maps to 0 reads as 1, and any other result is returned unchanged.
   */
  public final int getStatusOrDefault()
  {
    int value = ValueCodes.fromNumber(statusCode_);
    return value == 0 ? 1 : value;
  }
  
  static
  {
    DEFAULT_INSTANCE = new ActivityStatusMessage();
    GeneratedMessageBase.defaultInstanceMap.put(ActivityStatusMessage.class, DEFAULT_INSTANCE);
  }
}
