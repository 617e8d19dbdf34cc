package com.ralrobex.citizen;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Converts objects to and from JSON with Gson. GSON is the app's one Gson: a field marked
 * {@link JsonFieldName} goes by that name, any other field by its own.
 */
public class JsonConverter {
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(new FieldNamingStrategy() {
                @Override
                public String translateName(Field field) {
                    JsonFieldName name = field.getAnnotation(JsonFieldName.class);
                    return name != null ? name.value() : field.getName();
                }
            })
            .create();

    public String toJson(Object src) {
        return GSON.toJson(src);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return GSON.fromJson(json, typeOfT);
    }
}
