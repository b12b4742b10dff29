/*
 * Loads a URL into an ImageView through Glide, blurred.
 */
package com.velmemex.base.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class OtherViewAdapter {
    /** Shows the URL's image Gaussian-blurred ("gaosi"). */
    public static void setGaosiUrl(ImageView imageView, String url, int placeholderRes) {
        // Glide shows the placeholder while the URL loads; BlurTransformation takes radius 25 and
        // downsamples the image by 3 before blurring it.
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))
                .placeholder(placeholderRes)).into(imageView);
    }
}
