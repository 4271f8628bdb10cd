package com.youth.banner.listener;

/**
 * Stand-in for the youth banner library's click listener.
 */
public interface OnBannerListener {
    /** The tapped image's index in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
