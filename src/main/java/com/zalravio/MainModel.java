/*
 * Holds one dashboard entry: an id, a name and a Bitmap, plus an optional image status, all in
 * public fields with matching getters and setters.
 */
package com.zalravio;

import android.graphics.Bitmap;

/**
 * One dashboard entry holding an id, a display name and a Bitmap.
 */
public class MainModel {

    public int myid;
    public String myname;

    public Bitmap myimage;


    /**
     * Set only by the four-argument constructor; the three-argument one leaves it at 0.
     */
    public int myimageStatus;

    /**
     * Argument order differs from the other constructor: the Bitmap comes before the name here.
     */
    public MainModel(int id, Bitmap image, String name, int imageStatus) {
        myid = id;
        myname = name;
        myimage = image;

        myimageStatus = imageStatus;
    }
    public MainModel(int id, String name, Bitmap image ) {
        myid = id;
        myname = name;
        myimage = image;
    }

    public int getId() {
        return myid;
    }

    public void setId(int id) {
        myid = id;
    }

    public String getName() {
        return myname;
    }

    public void setName(String name) {
        myname = name;
    }

    public Bitmap getImage() {
        return myimage ;
    }

    public void setImage(Bitmap image ) {
        myimage = image;
    }

    public int getImageStatus() {
        return myimageStatus;
    }

    public void setImageStatus(int imageStatus) {
        myimageStatus = imageStatus;
    }

}
