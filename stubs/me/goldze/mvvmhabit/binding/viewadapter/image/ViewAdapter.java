// Stand-in for mvvmhabit's image binding adapters (the library is not served): images load through Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
    }

    public static void setImageSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
