/*
 * Static fields that hold the order id and card details between steps; any code can read or
 * overwrite them.
 */
package com.valnoza.sdk.util;

/**
 * 验证码步骤所用的订单与卡信息
 */
public class BankConstants {
	public static String Orderid;
	public static String CardNumber;
	public static String PersonID;
	public static String AccountName;
	public static String PhoneNumber;
	public static String VALIDTHRU;
	public static String CVV2;
}
