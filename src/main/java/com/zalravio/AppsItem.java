package com.zalravio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * One launcher app found by the splash screen: its label, activity class name, package name and
 * icon, the icon drawn into a Bitmap whatever kind of Drawable it is.
 */
public class AppsItem {

    private String label;
    private String name;
    private String packageName;
    private Bitmap bitmap;

    public AppsItem(String label, String name, String packageName, Drawable icon) {
        this.label = label;
        this.name = name;
        this.packageName = packageName;

        // Drawables without an intrinsic size (a ColorDrawable, for one) report -1.
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
    }

    public String getLabel() {
        return label;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPackageName() {
        return packageName;
    }
}
