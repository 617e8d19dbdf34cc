package com.ralrobex.citizen;

import com.google.gson.reflect.TypeToken;
import com.ralrobex.citizen.data.modal.Activity;

/**
 * Gson type of the Activity stored in an ActivityEntity.
 */
public class ActivityTypeToken extends TypeToken<Activity> {
}
