/*
 * Holds screen size values and loads drawable resources as bitmaps scaled to an exact pixel size.
 */
package com.fenredor.poortorich2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class CompatibilityClass {
    MainActivity activity;

    int screen_height;
    int screen_width;

    float coeficient;
    int[][] images = new int[160][2];

    CompatibilityClass(MainActivity activity){
        this.activity = activity;
    }

    //__________________________________________________________________________________________________RESIZING BITMAP FOR DEVICES
    public Bitmap Fixed_Res_Bitmap(int drawable, int width, int height){
        Bitmap res;
        res = BitmapFactory.decodeResource(activity.getResources(), drawable);

        // Filtering is off, so scaling picks the nearest pixels. Width and height are used as
        // given, so a ratio unlike the source stretches the image.
        return Bitmap.createScaledBitmap(res, width, height, false);
    }
}
