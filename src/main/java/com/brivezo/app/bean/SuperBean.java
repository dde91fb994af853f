/*
 * Every field is optional: one instance uses only the fields its reply shape carries and leaves
 * the rest at their defaults (null for strings and lists, false for booleans). Lists of SuperBean
 * give the tree shape, for example data holding shops whose shopItems hold items. Because
 * instances are sent through Bundles by Java serialization, any new field must be Serializable or
 * transient.
 */
package com.brivezo.app.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * A general bag for many small shapes: search and shop-list replies ({success,msg,data:[shops]}),
 * shops with their items and tags, items, banners, shares, album groups and their photos/videos
 * (title, num, list), local video entries (localPath, servicePath) and the OSS upload token. Gson
 * fills it from the http layer and fastjson (JSONObject/JSONArray.parseObject) from the Retrofit
 * replies, so it has a setter for every field. It travels in Bundles, so it is Serializable.
 */
public class SuperBean implements Serializable {

    /**
     * Primitive boolean, so it reads false both when the reply says false and when the key is
     * missing.
     */
    private boolean success;
    private String msg;
    /**
     * Top-level result list of a reply; each element is a further SuperBean, such as a shop.
     */
    private List<SuperBean> data;
    private String id;
    private String type;
    private String title;
    private String name;
    /**
     * Kept as a string, for example an album's item count as sent.
     */
    private String num;
    private String desc;
    private String url;
    private String image;
    private String path;
    private String cover;
    private String pic;
    private String bannerImage;
    /**
     * Raw string from the reply; this class does not check its values.
     */
    private String jumptype;
    private String needLogin;
    private String localPath;
    private String servicePath;
    /**
     * Primitive boolean that defaults to false; it has both a getter and a setter, so code can
     * change it after parsing.
     */
    private boolean checked;
    private String itemId;
    private String itemCtime;
    private String price;
    /**
     * Leading underscore kept so the field name equals the JSON key _price, which Gson matches by
     * field name; price is a separate key.
     */
    private String _price;
    private String originalPrice;
    private String isPerfect;
    private String orderId;
    private String btnMsg;
    /**
     * Named like the JSON key _payForUserPrice for the same reason as _price.
     */
    private String _payForUserPrice;
    private String shopId;
    private String shopName;
    private String shopLogo;
    private String shopAddress;
    private String shopAdvMsg;
    private String shopActiveStatus;
    private String industryName;
    private String industryImg;
    private String personConsume;
    private String stars;
    /**
     * Tags as plain strings in reply order.
     */
    private List<String> shopTags;
    /**
     * A shop's items, each a nested SuperBean.
     */
    private List<SuperBean> shopItems;
    /**
     * Child entries of a group, such as an album's photos or videos.
     */
    private List<SuperBean> list;
    /**
     * This field and the next three hold the upload token's parts; they are filled only when this
     * instance carries a token reply.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String bucketName;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<SuperBean> getData() {
        return data;
    }

    /**
     * Replaces the whole list reference; it does not merge with an earlier list.
     */
    public void setData(List<SuperBean> data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getJumptype() {
        return jumptype;
    }

    public void setJumptype(String jumptype) {
        this.jumptype = jumptype;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getServicePath() {
        return servicePath;
    }

    public void setServicePath(String servicePath) {
        this.servicePath = servicePath;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // The one boolean besides success that has a setter, so a selected state can be changed
        // after parsing.
        this.checked = checked;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCtime() {
        return itemCtime;
    }

    public void setItemCtime(String itemCtime) {
        this.itemCtime = itemCtime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String get_price() {
        return _price;
    }

    /**
     * Pins the fastjson property name to _price, so the JSON key with its leading underscore
     * reaches this setter instead of relying on the name fastjson derives from set_price.
     */
    @JSONField(name = "_price")
    public void set_price(String _price) {
        this._price = _price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getIsPerfect() {
        return isPerfect;
    }

    public void setIsPerfect(String isPerfect) {
        this.isPerfect = isPerfect;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBtnMsg() {
        return btnMsg;
    }

    public void setBtnMsg(String btnMsg) {
        this.btnMsg = btnMsg;
    }

    public String get_payForUserPrice() {
        return _payForUserPrice;
    }

    /**
     * Pins the fastjson key to _payForUserPrice, as set_price does for _price.
     */
    @JSONField(name = "_payForUserPrice")
    public void set_payForUserPrice(String _payForUserPrice) {
        this._payForUserPrice = _payForUserPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopAdvMsg() {
        return shopAdvMsg;
    }

    public void setShopAdvMsg(String shopAdvMsg) {
        this.shopAdvMsg = shopAdvMsg;
    }

    public String getShopActiveStatus() {
        return shopActiveStatus;
    }

    public void setShopActiveStatus(String shopActiveStatus) {
        this.shopActiveStatus = shopActiveStatus;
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

    public String getPersonConsume() {
        return personConsume;
    }

    public void setPersonConsume(String personConsume) {
        this.personConsume = personConsume;
    }

    public String getStars() {
        return stars;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public List<String> getShopTags() {
        return shopTags;
    }

    /**
     * Stores the given list reference as it is, with no copy or null check.
     */
    public void setShopTags(List<String> shopTags) {
        this.shopTags = shopTags;
    }

    public List<SuperBean> getShopItems() {
        return shopItems;
    }

    public void setShopItems(List<SuperBean> shopItems) {
        this.shopItems = shopItems;
    }

    public List<SuperBean> getList() {
        return list;
    }

    /**
     * Stores the given child list; the same SuperBean type is used at each level, so nesting can
     * go as deep as the data does.
     */
    public void setList(List<SuperBean> list) {
        this.list = list;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getBucketName() {
        return bucketName;
    }

    /**
     * Last of the four token fields; all four are plain strings kept as received.
     */
    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
