/*
 * Holds the app's fixed server addresses and local storage paths as static constants. Several URLs
 * are templates with numbered slots such as {0}, which must be filled before a request is made.
 * Local paths are built from AmApplication.mFilesDir when this class is first loaded.
 */
package com.lorvilix;

public class AppConfig {
	
	public static final String FILE_SEPARATOR = "/";
	
	/**
	 * 发现页压缩包下载地址
	 */
	public static final String fileDownloadUrl = "http://www.shop-portal.example/app_need_update_files/finds.zip"; 
	
	/**
	 * 商品分类地址
	 */
	public static final String categoryUrl = "http://www.shop-portal.example/mobile/category.php";
	
	/**
	 * webview默认需要cookie的相关url
	 */
	public static final String default_cookie_url = "http://www.shop-portal.example/mobile/user.php";
	public static final String host = "http://www.shop-portal.example/";
	public static final String LOCAL_FILE_VERSION_URL = "http://www.shop-portal.example/api/check_find.php?v={0}";
	public static final String mHomeUrl = "http://www.shop-portal.example/mobile/?si=1";
	
	/**
	 * Built by string concatenation during class initialization, so mFilesDir must already be set
	 * by then; a null value would become the text "null". The trailing separator lets a file name
	 * be appended directly.
	 */
	public static final String  FIND_LOCAL_FILE_PATH = AmApplication.mFilesDir + FILE_SEPARATOR + "aomaifile" + FILE_SEPARATOR + "findzip" + FILE_SEPARATOR;
	public static final String  FIND_LOCAL_UNZIP_PATH = AmApplication.mFilesDir + FILE_SEPARATOR + "aomaifile" + FILE_SEPARATOR + "findunzip" + FILE_SEPARATOR;
	/**
	 * Points at finds/find.html inside the unzip directory, with three query slots: act, uid and
	 * rcode.
	 */
	public static final String findUrl = "file://" + FIND_LOCAL_UNZIP_PATH + "finds/find.html?act={0}&uid={1}&rcode={2}";
	
	/** 安装包名字*/
	public static final String  LORVILIX_FILE_NAME = AmApplication.mFilesDir + FILE_SEPARATOR + "fxtapp" + FILE_SEPARATOR + "lorvilix_new_app_version.apk";
	
	/**
	 * Ends with "v=", so the version is appended directly rather than filled into a {0} slot.
	 */
	public static final String CHECK_FXT_APP_VERSION_UPDATE = "http://www.shop-portal.example/api/app_update.php?v=";
	
	public static final String LOCAL_ASSET_PATH = "file:///android_asset/finds/find.html";
	
	/** 用户中心 */
	public static final String userCenterUrl = "http://www.shop-portal.example/mobile/user.php?act=user_center";
	
	/** 购物车 */
	public static final String shoppingCartUrl = "http://www.shop-portal.example/mobile/cart.php";
	
	/**
	 * {0} is the user id and {1} is the is_get flag.
	 */
	public static final String setIsAcceptPush = "http://www.shop-portal.example/api/users_updateinfo.php?act=noticeset&type=android&uid={0}&is_get={1}";
	public static final String updateLoginUserInfo = "http://www.shop-portal.example/api/users_updateinfo.php?act=loginupdate&type=android&uid={0}&device_id={1}";
	public static final String updateExitUserInfo = "http://www.shop-portal.example/api/users_updateinfo.php?act=exitupdate&type=android&uid={0}&device_id={1}";
	
	/** 文件上传地址 */
	public static final String fileUploadUrl = "http://www.shop-portal.example/api/user_upload_imgs.php?act=startup&uid={0}";
}
