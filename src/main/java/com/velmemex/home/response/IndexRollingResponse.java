package com.velmemex.home.response;

public class IndexRollingResponse {
    public static class RollingMessage {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
