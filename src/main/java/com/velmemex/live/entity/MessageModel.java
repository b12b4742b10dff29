package com.velmemex.live.entity;

/** A live-room chat message, sent to the group as JSON. */
public class MessageModel {
    private String message;
    private String forbidPhone;
    private String nickName;
    private String headImg;
    private String type;
    private String senderType;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getForbidPhone() {
        return forbidPhone;
    }

    public void setForbidPhone(String forbidPhone) {
        this.forbidPhone = forbidPhone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }
}
