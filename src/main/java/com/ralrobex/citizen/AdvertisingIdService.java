package com.ralrobex.citizen;

import android.os.IInterface;

/**
 * The advertising-id service interface (AIDL).
 */
public interface AdvertisingIdService extends IInterface {
}
