// Stand-in for Tencent IM SDK's V2TIMSendCallback (see V2TIMManager); in-process sends report no progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
