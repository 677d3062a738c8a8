package com.symelix.wealth;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class WealthConstants
{
    /**
     * the log directory of the application
     */
    public static final String logDir = Environment.getExternalStorageDirectory() + "/finapp/wealth/log/";

    /**
     * the temporary photo for take the photo by camera
     */
    public static final Uri tmpCameraUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory()
            + "/finapp/wealth/images/temp/", "tmp_camera.jpg"));

    /**
     * the temporary file for crop the choose photo or camera
     */
    public static final Uri tmpCropUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory()
            + "/finapp/wealth/images/temp/", "tmp_crop"));

    /**
     * the relation types
     */
    public static final String[] relationTypes = { "父母", "子女", "兄弟", "朋友", "同事", "配偶", "其他" };

    /**
     * the sex name of the sex code ("1" male, "2" female)
     */
    public static String getSexType(String sexCode)
    {
        if ("1".equals(sexCode))
        {
            return "男";
        }
        else if ("2".equals(sexCode))
        {
            return "女";
        }
        return "";
    }
}
