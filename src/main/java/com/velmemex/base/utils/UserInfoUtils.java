package com.velmemex.base.utils;

/** The signed-in user, as sign-in (not in this code) leaves it in the app's SharedPreferences. */
public class UserInfoUtils {
    public static String getPhone() {
        return SharedLocalUtils.preferences().getString("phone", "");
    }

    /** The IM userSig. */
    public static String getTLiveSig() {
        return SharedLocalUtils.preferences().getString("tLiveSig", "");
    }

    public static String getPicUrl() {
        return SharedLocalUtils.preferences().getString("picUrl", "");
    }

    public static String getNickName() {
        return SharedLocalUtils.preferences().getString("nickName", "");
    }
}
