package com.velromex.telugukidstv.model;

import java.io.Serializable;

/**
 * One video of a channel: the name shown as a row's title and the address of its thumbnail.
 */
public class Video implements Serializable {

    /**
     * Serializable so lists of videos can travel as intent extras; values are stored unchecked,
     * null included.
     */
    private final String videoName;
    private final String URL;

    public Video(String videoName, String URL) {
        this.videoName = videoName;
        this.URL = URL;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getURL() {
        return URL;
    }
}
