/*
 * Regex checks on one input each. String.matches needs the whole string to match, and a null
 * argument throws NullPointerException.
 */
package com.valnoza.sdk.util;

/**
 * 输入格式校验
 */
public class DataFormat {

	/** 12-19位卡号 */
	public static boolean checkCard(String card) {
		return card.matches("\\d{12,19}");
	}

	/** 15位或18位身份证号，18位的末位可为X */
	public static boolean checkIdCard(String idCard) {
		return idCard.matches("\\d{15}|\\d{17}[\\dXx]");
	}

	/** 2-5位开户名 */
	public static boolean checkName(String name) {
		// \S counts characters, not bytes: "张三" has 2 and passes, while "张" fails.
		return name.matches("\\S{2,5}");
	}

	/** 1开头的11位手机号 */
	public static boolean checkPhone(String phone) {
		return phone.matches("1\\d{10}");
	}

	/** 有效期MMYY，如09/14输入0914 */
	public static boolean checkValidThru(String validThru) {
		// A month from 01 to 12, then any two digits: "0914" passes, while "1314" fails on month
		// 13.
		return validThru.matches("(0[1-9]|1[0-2])\\d{2}");
	}

	/** 卡背面的3位数字 */
	public static boolean checkCvv2(String cvv2) {
		return cvv2.matches("\\d{3}");
	}
}
