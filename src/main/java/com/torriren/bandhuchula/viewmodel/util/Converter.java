package com.torriren.bandhuchula.viewmodel.util;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class Converter {

    /**
     * Turns a request object into form fields through a Gson round trip: the keys are its
     * @SerializedName names, numbers become their text (an int flag 1 gives "1") and null fields
     * are left out.
     */
    public static HashMap<String, String> objectToHashMapConvert(Object object) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(object), new TypeToken<HashMap<String, String>>() {}.getType());
    }

    /**
     * The bitmap as PNG bytes, e.g. a signature kept for sending later.
     */
    public static byte[] encodeToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }
}
