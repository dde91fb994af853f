/*
 * Keeps one shared catalogue of ApiEntity descriptors for the app's server endpoints, reached
 * through getInstance. Every public field is an instance field, so the whole set is built when the
 * single instance is constructed: each entry runs ApiConfig.with(path), optionally sets loading
 * flags, then build(). clearInstance drops the cached instance so that the next getInstance call
 * rebuilds every entity. Several paths appear more than once, each time as its own entity that
 * differs only in its loading flags.
 */
package com.brivezo.app.url;

import com.brivezo.app.http.ApiEntity;

public class UrlConstant {

    /**
     * Set lazily by getInstance and reset to null only by clearInstance.
     */
    private static UrlConstant mInstance;

    private UrlConstant() {
    }

    /**
     * The first null check skips the lock once an instance exists. The second check, inside the
     * lock, stops a thread that waited on the lock from replacing the instance that another thread
     * has just created.
     */
    public static UrlConstant getInstance() {
        if (mInstance == null) {
            synchronized (UrlConstant.class) {
                if (mInstance == null) {
                    mInstance = new UrlConstant();
                }
            }
        }
        return mInstance;
    }

    /**
     * After this call, the next getInstance builds a new object, and every ApiConfig in it
     * re-reads ConstantsAPP.mScheme. Callers that still hold entities from the old instance keep
     * the old URLs.
     */
    public static void clearInstance() {
        mInstance = null;
    }



    /**
     * Initializers run in declaration order when the constructor runs. Each one yields a URL of
     * scheme followed by the path, so with scheme S this entry becomes S + "/fyl/sendSms".
     */
    public ApiEntity GET_SMS_CODE = ApiConfig.with("/fyl/sendSms").build();

    public ApiEntity START_MONITORING = ApiConfig.with("/fyl/checkInit").build();

    public ApiEntity QUICK_LOGIN = ApiConfig.with("/fyl/login").build();

    /**
     * Error-log upload sets showLoading(false) explicitly, so sending a crash report does not
     * request a loading indicator.
     */
    public ApiEntity CRASH_UP_LOAD = ApiConfig.with("/fyl/errorLog").showLoading(false).build();

    public ApiEntity USER_HOME_PAGE = ApiConfig.with("/fyl/user/index3").build();

    /**
     * Shares the "/fyl/user/shopList" path with the two profit-list entries below, but it leaves
     * showLoading unset, so it keeps whatever default ApiEntity gives.
     */
    public ApiEntity USER_HOME_SEARCH = ApiConfig.with("/fyl/user/shopList").build();

    public ApiEntity USER_HOME_RV_LIST = ApiConfig.with("/fyl/user/getNavShopList").showLoading(false).build();

    public ApiEntity USER_PROFIT_LIST = ApiConfig.with("/fyl/user/shopList").showLoading(false).build();

    /**
     * Configured the same way as USER_PROFIT_LIST, but it is a separate ApiEntity object, so
     * changing one at runtime does not affect the other.
     */
    public ApiEntity USER_PROFIT_LIST_NO_LOAD = ApiConfig.with("/fyl/user/shopList").showLoading(false).build();

    public ApiEntity USER_SHOP_DETAILS = ApiConfig.with("/fyl/user/shopInfo").build();

    /**
     * Same "shopInfo" path as USER_SHOP_DETAILS, with loading switched off, for a fetch that
     * should not show a loading indicator.
     */
    public ApiEntity USER_SHOP_DETAILS_GET_MSG = ApiConfig.with("/fyl/user/shopInfo").showLoading(false).build();

    public ApiEntity USER_SHOP_DETAILSV2 = ApiConfig.with("/fyl/user/shopInfoV2").showLoading(false).build();

    /**
     * Same path as USER_QUERY_RATIO further down. Only this entry turns loading off.
     */
    public ApiEntity USER_QUERYSHOP_COMMISSION = ApiConfig.with("/fyl/user/orderShopCommissionRatio").showLoading(false).build();

    public ApiEntity USER_SHOPOWNER_SHOPDETAILS = ApiConfig.with("/fyl/user/itemInfo").build();

    public ApiEntity USER_RESERVATION = ApiConfig.with("/fyl/user/orderSubmit").build();

    public ApiEntity USER_SHOP_COLLECTION = ApiConfig.with("/fyl/user/followShop").build();

    public ApiEntity USER_SELECT_PROFIT = ApiConfig.with("/fyl/user/orderShopList").build();

    /**
     * Duplicate of the commission-ratio path above, left with the default loading flag.
     */
    public ApiEntity USER_QUERY_RATIO = ApiConfig.with("/fyl/user/orderShopCommissionRatio").build();

    public ApiEntity USER_MY = ApiConfig.with("/fyl/user/userCenter").build();

    public ApiEntity USER_ORDER_LIST = ApiConfig.with("/fyl/user/orderList").build();

    /**
     * The "/fyl/user/orderList" entry with loading off, alongside USER_ORDER_LIST, which keeps the
     * default.
     */
    public ApiEntity USER_ORDER_LIST1 = ApiConfig.with("/fyl/user/orderList").showLoading(false).build();

    public ApiEntity USER_ORDER_DETAILS = ApiConfig.with("/fyl/user/orderInfo").showLoading(false).build();

    public ApiEntity USER_ORDER_CONFIRM = ApiConfig.with("/fyl/user/orderConfirm").build();

    public ApiEntity USER_REVENCE_OVERVIEW = ApiConfig.with("/fyl/user/incomeOverview").build();

    public ApiEntity USER_SHOP_STOREAUDIT = ApiConfig.with("/fyl/user/applySale").build();

    public ApiEntity USER_MY_MYTEAM = ApiConfig.with("/fyl/user/myTeam").build();

    public ApiEntity USER_TOEXAMINE_LIST = ApiConfig.with("/fyl/user/applyList").build();

    public ApiEntity USER_TOEXAMINE_DETAILS = ApiConfig.with("/fyl/user/applyInfo").showLoading(false).build();

    /**
     * The "applyInfo" entry that keeps the default loading flag. USER_TOEXAMINE_DETAILS above uses
     * the same path with loading off.
     */
    public ApiEntity USER_TOEXAMINE_DETAILS_SHOW_LOAD = ApiConfig.with("/fyl/user/applyInfo").build();

    public ApiEntity USER_CHECKOUT = ApiConfig.with("/fyl/user/applyCancelSale").build();

    public ApiEntity USER_CHECKOUTAPPEAL = ApiConfig.with("/fyl/user/appealCancelSale").build();

    /**
     * Turns loading on explicitly instead of relying on the ApiEntity default, so a file upload
     * always asks for a loading indicator.
     */
    public ApiEntity USER_UPLOADIMAGE = ApiConfig.with("/fyl/uploadFile").showLoading(true).build();

    public ApiEntity USER_STORESALESDISPLAY = ApiConfig.with("/fyl/user/applyView").build();

    public ApiEntity USER_CONTRIBUTION_DETAILS = ApiConfig.with("/fyl/user/contributionDetail").build();

    public ApiEntity USER_EQUITYCENTER = ApiConfig.with("/fyl/user/userLvCenter").build();

    public ApiEntity USER_DINGZUO_XIADAN_ZHANSHI = ApiConfig.with("/fyl/user/orderSubmitView").build();

    public ApiEntity USER_UPGRADEAGENT = ApiConfig.with("/fyl/user/applyAgent").build();

    public ApiEntity USER_EDITINFO = ApiConfig.with("/fyl/user/userUpdate").build();

    public ApiEntity USER_MESSAGELIST = ApiConfig.with("/fyl/user/messageList").build();

    public ApiEntity USER_READMESAAGE = ApiConfig.with("/fyl/user/messageRead").build();

    public ApiEntity USER_DELETEMESSAGE = ApiConfig.with("/fyl/user/messageDel").build();

    public ApiEntity USER_NOTIFYCATION_DETAILS = ApiConfig.with("/fyl/user/messageInfo").build();

    /**
     * Role switching, logout and account deletion sit directly under "/fyl/" rather than
     * "/fyl/user/", so these paths must be kept as written.
     */
    public ApiEntity USER_SWITCHROLE = ApiConfig.with("/fyl/switchRole").build();

    public ApiEntity USER_SIGNOUT = ApiConfig.with("/fyl/loginOut").build();

    public ApiEntity USER_ZHUXIAO_NUMBER = ApiConfig.with("/fyl/delUser").build();

    public ApiEntity USER_COLLECTION_SHOP = ApiConfig.with("/fyl/user/followItem").build();

    public ApiEntity USER_ORDER_REMIND = ApiConfig.with("/fyl/user/orderRemind").build();

    public ApiEntity USER_DELETE_ORDER = ApiConfig.with("/fyl/user/orderDel").build();

    public ApiEntity SET_PUSH_MSG = ApiConfig.with("/fyl/user/setPushMsg").build();

    public ApiEntity GET_PUSH_MSG = ApiConfig.with("/fyl/user/getPushSet").build();

    public ApiEntity ORDER_CANCEL = ApiConfig.with("/fyl/user/orderCancel").build();

    public ApiEntity ORDER_URGE = ApiConfig.with("/fyl/user/orderUrge").build();

    public ApiEntity SHOP_INFO_LIKE = ApiConfig.with("/fyl/user/shopInfoLikeShop").showLoading(false).build();

    public ApiEntity SHOP_INFO_MODULE = ApiConfig.with("/fyl/user/shopInfoModule").showLoading(false).build();

    /**
     * The invite entries use root-level paths. "/fyl/inviteLogin" is shared by INVITE_LOGIN and,
     * with loading off, by GET_INVITE_MSG.
     */
    public ApiEntity GET_INVITE_CODE_INFO = ApiConfig.with("/fyl/inviteCodeInfo").build();

    public ApiEntity INVITE_LOGIN = ApiConfig.with("/fyl/inviteLogin").build();
    /**
     * 其余人进店次数统计接口
     */
    public ApiEntity OTHER_TO_SHOP_TIMES = ApiConfig.with("/fyl/user/otherToShopTimes").build();

    /**
     * Same endpoint as INVITE_LOGIN, but built as its own entity with showLoading(false).
     */
    public ApiEntity GET_INVITE_MSG = ApiConfig.with("/fyl/inviteLogin").showLoading(false).build();

    public ApiEntity USER_SHOP_PHOTO = ApiConfig.with("/fyl/user/shopFiles").build();

    /**
     * From here on most entries target the "/fyl/shop/" path family, while the WeChat status,
     * login, bind and area lookups use root-level "/fyl/" paths.
     */
    public ApiEntity SHOP_MYDATA = ApiConfig.with("/fyl/shop/myShop").build();

    public ApiEntity SHOP_EXCLUSSALE_APPLY = ApiConfig.with("/fyl/shop/getSellApply").build();

    public ApiEntity SHOP_STATISTICS = ApiConfig.with("/fyl/shop/getShopStatistics").build();

    public ApiEntity SHOP_ORDERLIST = ApiConfig.with("/fyl/shop/getOrderList").showLoading(false).build();

    public ApiEntity SHOP_GETSHOP_SELECTDATA = ApiConfig.with("/fyl/shop/getIndustry").build();

    public ApiEntity SHOP_SHOP_APPLY = ApiConfig.with("/fyl/shop/qualityApplyV2").build();

    public ApiEntity SHOP_GETCHECK_HOME = ApiConfig.with("/fyl/shop/getCheckHome").build();

    public ApiEntity SHOP_GETSHOP_INFO = ApiConfig.with("/fyl/shop/getShopInfo").build();

    /**
     * Reuses the "/fyl/shop/getShopInfo" path of SHOP_GETSHOP_INFO with loading off.
     */
    public ApiEntity GET_WX_STATUS = ApiConfig.with("/fyl/shop/getShopInfo").showLoading(false).build();

    public ApiEntity SHOP_SUBMIT_SHOP_INFO = ApiConfig.with("/fyl/shop/editShop").build();

    public ApiEntity SHOP_SUBMIT_SHOP_INFO_V2 = ApiConfig.with("/fyl/shop/editShopV2").build();

    public ApiEntity SHOP_SHOP_LIST = ApiConfig.with("/fyl/shop/getItems").build();

    public ApiEntity SHOP_SHOP_XIAJIA = ApiConfig.with("/fyl/shop/execItem").build();

    public ApiEntity SHOP_APP_ITEM = ApiConfig.with("/fyl/shop/addItem").build();

    public ApiEntity SHOP_EDIT_ITEM = ApiConfig.with("/fyl/shop/editItem").build();

    /**
     * SHOP_GETITEMSINFO below is built from the same path with the same flags, yet each field
     * holds its own ApiEntity.
     */
    public ApiEntity SHOP_SHOP_DETAILS = ApiConfig.with("/fyl/shop/getItemsInfo").build();

    public ApiEntity SHOP_GET_ORDERINFO = ApiConfig.with("/fyl/shop/getOrderInfo").showLoading(false).build();

    public ApiEntity SHOP_GUESTLIST_OPERATION = ApiConfig.with("/fyl/shop/execOrder").build();

    public ApiEntity SHOP_GETQUIT_SELL = ApiConfig.with("/fyl/shop/getQuitSell").build();

    public ApiEntity SHOP_GETSELL_APPLYINFO = ApiConfig.with("/fyl/shop/getSellApplyInfo").showLoading(false).build();

    public ApiEntity SHOP_EXECSELL_APPLY = ApiConfig.with("/fyl/shop/execSellApply").build();

    public ApiEntity SHOP_GET_SELLINFO = ApiConfig.with("/fyl/shop/getQuitSellInfo").showLoading(false).build();

    public ApiEntity SHOP_GET_EXEC_SELLAPPLY = ApiConfig.with("/fyl/shop/execQuitSellApply").build();

    public ApiEntity SHOP_PERSON_LIST = ApiConfig.with("/fyl/shop/getShopUsers").build();

    public ApiEntity SHOP_GETPERSON_DETAILS = ApiConfig.with("/fyl/shop/getShopUserInfo").build();

    public ApiEntity SHOP_PERSON_MAIN = ApiConfig.with("/fyl/shop/execShopUser").build();

    public ApiEntity SHOP_GETVOICE_SETTINGS = ApiConfig.with("/fyl/shop/getVoiceSet").build();

    public ApiEntity SHOP_SETTINGS_VOICE = ApiConfig.with("/fyl/shop/setVoice").build();

    public ApiEntity SHOP_QUERT_WXANDGZH = ApiConfig.with("/fyl/checkWxStatus").build();

    /**
     * Second "/fyl/checkWxStatus" entry, differing from SHOP_QUERT_WXANDGZH only in that loading
     * is off.
     */
    public ApiEntity SHOP_QUERT_WXANDGZH2 = ApiConfig.with("/fyl/checkWxStatus").showLoading(false).build();

    public ApiEntity SHOP_TO_PAY = ApiConfig.with("/fyl/shop/payOrder").build();

    public ApiEntity WX_LOGIN = ApiConfig.with("/fyl/wxLogin").build();

    public ApiEntity WX_BIND_WX = ApiConfig.with("/fyl/bindWx").build();

    public ApiEntity SHOP_GETITEMSINFO = ApiConfig.with("/fyl/shop/getItemsInfo").build();

    public ApiEntity SHOP_MY_TEAM = ApiConfig.with("/fyl/shop/myTeam").build();

    public ApiEntity SHOP_GX_DETAILS = ApiConfig.with("/fyl/shop/contributionDetail").build();

    public ApiEntity SHOP_GET_AREAS = ApiConfig.with("/fyl/getAreas").build();

    public ApiEntity WX_ADD_FINANCE = ApiConfig.with("/fyl/shop/addFinance").build();

    public ApiEntity GET_SHOP_FILES = ApiConfig.with("/fyl/shop/getShopFiles").build();

    /**
     * The path string is sent exactly as spelled, so any edit must match the server route
     * character for character.
     */
    public ApiEntity UPLOAD_SHOP_FILE = ApiConfig.with("/fyl/shop/uoloadShopFile").build();
    /**
     * 选择时间
     */
    public ApiEntity SELECT_DATE = ApiConfig.with("/fyl/shop/shopUsersTimeSelecter").build();


    /**
     * Last entry in the catalogue. It is built like the others, scheme plus
     * "/fyl/shop/getOrderListTj", with default flags.
     */
    public ApiEntity GET_ORDER_LIST = ApiConfig.with("/fyl/shop/getOrderListTj").build();

}
