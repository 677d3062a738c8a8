package com.symelix.wealth;

import java.io.File;

/**
 * The image chooser's files: the photo it crops and the cropped output (see WealthConstants).
 */
public class CameraPaths
{
    /**
     * Resolved once, when the class is first used. getPath() keeps only the path part of the URI,
     * so each file names the same place as its URI.
     */
    public static final File outputImage = new File(WealthConstants.tmpCropUri.getPath());

    public static final File cropSource = new File(WealthConstants.tmpCameraUri.getPath());
}
