package com.velmemex.base.adapter;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ViewAdapter {
    /** Gives the banner its image urls, loaded as the image binding adapter loads them, and starts it. */
    public static void setImageUri(Banner banner, List<String> urls) {
        banner.setAdapter(new BannerImageAdapter<String>(urls) {
            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(holder.imageView, url, 0);
            }
        }).start();
    }
}
