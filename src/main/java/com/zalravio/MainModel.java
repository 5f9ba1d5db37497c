package com.zalravio;

import android.graphics.Bitmap;

/**
 * One dashboard entry holding an id, a display name and a Bitmap. The Bitmap sits in the
 * "imagePath" field and accessors despite the name.
 */
public class MainModel {

    public int myid;
    public String myname;

    public Bitmap myimagePath;


    public int myimageStatus;

    public MainModel(int id, Bitmap imagePath, String name, int imageStatus) {
        myid = id;
        myname = name;
        myimagePath = imagePath;

        myimageStatus = imageStatus;
    }
    /**
     * This constructor leaves myimageStatus at the int default of 0.
     */
    public MainModel(int id, String name, Bitmap imagePath ) {
        myid = id;
        myname = name;
        myimagePath = imagePath;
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

    public Bitmap getImagePath() {
        return myimagePath ;
    }

    public void setImagePath(Bitmap imagePath ) {
        myimagePath = imagePath;
    }

    public int getImageStatus() {
        return myimageStatus;
    }

    public void setImageStatus(int imageStatus) {
        myimageStatus = imageStatus;
    }

}
