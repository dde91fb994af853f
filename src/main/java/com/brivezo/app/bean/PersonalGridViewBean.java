/*
 * Immutable-by-construction holder for one industry entry: an id, a name and an image string, all
 * set through the constructor and readable through getters.
 */
package com.brivezo.app.bean;

/**
 * 行业信息Bean
 */
public class PersonalGridViewBean {

    private String industryId;
    private String industryName;
    private String industryImg;

    /**
     * The only constructor needs all three values, so instances are built in code rather than by a
     * mapper that needs a no-arg constructor. Null arguments are stored as they are.
     */
    public PersonalGridViewBean(String industryId, String industryName, String industryImg) {
        this.industryId = industryId;
        this.industryName = industryName;
        this.industryImg = industryImg;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getIndustryImg() {
        return industryImg;
    }

    public void setIndustryImg(String industryImg) {
        this.industryImg = industryImg;
    }

    /**
     * Wraps each value in single quotes, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "PersonalGridViewBean{" +
                "industryId='" + industryId + '\'' +
                ", industryName='" + industryName + '\'' +
                ", industryImg='" + industryImg + '\'' +
                '}';
    }
}
