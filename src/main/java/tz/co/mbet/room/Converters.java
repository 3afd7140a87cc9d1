/*
 * Room type converters that store an ArrayList<Object> as a JSON string with Gson and turn that
 * string back into a list.
 */
package tz.co.mbet.room;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {
    @TypeConverter
    public static String fromArrayList(ArrayList<Object> value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        return json;
    }

    @TypeConverter
    public static ArrayList<Object> fromString(String value) {
        // The TypeToken keeps the generic list type for Gson; elements come back as Gson's default
        // types, so numbers become Double and JSON objects become maps.
        Type listType = new TypeToken<ArrayList<Object>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
}
