/*
 * Carries one courseware's name, image, audio URL and year flag. Being Serializable lets it travel
 * as an Intent extra, which the course-play screen reads back with getSerializableExtra.
 */
package com.velmemex.base.bean;

import java.io.Serializable;

/** A courseware as the course-play screen receives it. */
public class CourseWareBean implements Serializable {
    private String courseName;
    private String courseImgUrl;
    private String audioUrl;
    /**
     * A Boolean, not a boolean, so it stays null until it is set.
     */
    private Boolean showCourseYear;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseImgUrl() {
        return courseImgUrl;
    }

    public void setCourseImgUrl(String courseImgUrl) {
        this.courseImgUrl = courseImgUrl;
    }

    /** The courseware's audio, when it offers one. */
    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public Boolean getShowCourseYear() {
        return showCourseYear;
    }

    public void setShowCourseYear(Boolean showCourseYear) {
        this.showCourseYear = showCourseYear;
    }
}
