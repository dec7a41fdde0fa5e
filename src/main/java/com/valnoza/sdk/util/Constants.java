/*
 * Holds the SDK's shared string constants: lowercase field key names, Flag_ names for each payment
 * kind, and fixed values for the channel, OS type, check method and version. It also holds card
 * type codes and the database name, which DataManager uses both as a file name and as a raw
 * resource name.
 */
package com.valnoza.sdk.util;

/**
 * 常量
 * 
 */
public class Constants {

	public static final String CARD = "card";// 支付卡类型
	public static final String ANDROID = "android";// 渠道
	public static final String MD5 = "md5";// 校验方式
	public static final String IOS = "ios";// 手机类型
	/**
	 * CURRVERSION is the version value "1.0", while VERSION is only the key "version" under which
	 * it would be sent.
	 */
	public static final String CURRVERSION = "1.0";// 版本号
    public final static String  FLAG_BANK  = "Flag_bank";//网银支付
    public static final String	FLAG_PHONE = "Flag_phone";//手机充值必填
	public final static String	FLAG_ALI = "Flag_ali";//支付宝支付
	public final static String	FLAG_WX = "Flag_wx";//微信支付
	public final static String	FLAG_PLAY = "Flag_play";//一键支付
	public static final String FLAG_JHP = "Flag_jhp";//直接支付
    /**
     * Unlike the other FLAG_ values, this one starts with a lowercase f, and string comparison
     * against it is case sensitive.
     */
    public static final String FLAG_CREDIT = "flag_credit";//信用卡支付
	public static final String REDIRECTURL = "redirecturl";// 页面通知地址
	public static final String MONEYYUAN = "moneyyuan";// 最小可增加支付金额（用户输入）
	public static final String VERSION = "version";// 版本号
	public static final String MERID = "merid";// 商户号
	public static final String ORDERID = "orderid";// 聚合订单号
	public static final String MERORDERID = "merorderid";// 商户订单号
	public static final String USERID = "userid";// 用户号
	public static final String MERNAME = "mername";// 商户名称
	public static final String PRODUCTNAME = "productname";// 商品名称
	public static final String PRODUCTDESC = "productdesc";// 商品描述
	/**
	 * The constant name and its value differ: the string that is used is "bankno".
	 */
	public static final String BANKCODE = "bankno";// 银行代码
	public static final String POLICYID = "policyid";// 保单号(用于保险)
	public static final String OSTYPE = "ostype";// 系统类型
	public static final String CHECKFLAG = "checkflag";// 验签标识
	public static final String CHECKCODE = "checkcode";// 安全码
	public static final String CUSTOM = "custom";// 自定义

	public static final String CERTNO = "certno";//身份证号码
	public static final String OWNER = "owner";//用户姓名
	public static final String CARDNO = "cardno";//银行卡号
	public static final String CVV2 = "cvv2";//cvv2码
	public static final String CARDID = "cardid";//直接支付key
	public static final String PHONE = "phone";//手机号码
	public static final String USERNAME = "username";//用户名
	public static final String VALIDTHRU = "validthru";//有效期
	public static final String BANKPHONE = "bankphone";//银行预留手机号

	//信用卡
	public static final String EMAIL = "email";
	public static final String EXTRA = "extra";
	public static final String WPHONE = "wphone";
	public static final String PAYMONEY = "paymoney";
	public static final String CARDCLASS = "cardclass";
	public static final String REDIRECT = "redirect";
	/**
	 * DataManager looks up a raw resource with exactly this name and copies it to a file with the
	 * same name. Renaming it needs the raw resource renamed too, and installs that already have
	 * the old file will copy a fresh one under the new name.
	 */
	public static final String DB_NAME = "jhpaylibs_1_43";
	

	//手机卡
	public static final String CARDTYPE = "cardtype";//卡类型
	public static final String CARDMONEY = "cardmoney";//卡面值
	public static final String CARDPASSWORD = "cardpassword";//充值卡密码
	/**
	 * These two are code values, not field keys like the lowercase strings around them.
	 */
	public static final String CARD_PHONE = "100003";//手机卡
	public static final String CARD_PLAY = "100004";//游戏卡
	public static final String BANKNAME = "bankname";


}
