/*
 * Groups public request fields for a paged, sorted, keyword-filtered list query; callers assign
 * fields directly because there are no accessors or constructor.
 */
package com.brivezo.app.bean.user.initput;

public class InitPutPerofitList {

    /**
     * tokenId : 用户token
     * industryId : 行业分类ID
     * sortOrder : 排序order ，例如：id
     * sortType : 排序方式，例如：desc
     * pageSize : 显示条数
     * keyWords : 搜索关键字
     */

    public int page;
    public String tokenId;
    public String industryId;
    public String sortOrder;
    public String sortType;
    /**
     * pageSize is a String while page is an int, so page reads 0 and pageSize null until assigned.
     */
    public String pageSize;
    public String keyWords;

    //数据格式化
    public String dataFormat;

    @Override
    public String toString() {
        // dataFormat is not included in this text.
        return "InitPutPerofitList{" +
                "tokenId='" + tokenId + '\'' +
                ", industryId='" + industryId + '\'' +
                ", sortOrder='" + sortOrder + '\'' +
                ", sortType='" + sortType + '\'' +
                ", page=" + page +
                ", pageSize='" + pageSize + '\'' +
                ", keyWords='" + keyWords + '\'' +
                '}';
    }
}
