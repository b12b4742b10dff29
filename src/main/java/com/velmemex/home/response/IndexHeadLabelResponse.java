package com.velmemex.home.response;

public class IndexHeadLabelResponse {
    public static class IndexHeadLabel {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
