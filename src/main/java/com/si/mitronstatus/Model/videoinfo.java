/*
 * Pairs a video address with its thumbnail entry as public strings.
 */
package com.si.mitronstatus.Model;

public class videoinfo {
    public String thumbnail_original;
    public String video_original;
}
