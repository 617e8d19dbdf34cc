package com.ralrobex.citizen;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type of the list of image strings stored in an ActivityEntity.
 */
public class ImagesTypeToken extends TypeToken<ArrayList<String>> {
}
