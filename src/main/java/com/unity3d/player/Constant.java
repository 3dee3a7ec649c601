/*
 * Shared constants: the ad position ids and the region lookup URL. ipUrl alone is not final, so
 * tests point it at a local server before any lookup runs.
 */
package com.unity3d.player;

public class Constant {
	//OPPO广告id：占位值，发布前换成OPPO广告联盟分配的id
	public static final String oppoID = "OPPO_APP_ID";
	public static final String oppoVideoID = "OPPO_VIDEO_ID";
	//插屏广告
	public static final String oppoInit = "OPPO_INTERSTITIAL_ID";
	public static final String oppoBannerID = "OPPO_BANNER_ID";
	//定时原生广告
	public static final String oppoNativeIDTime = "OPPO_NATIVE_TIME_ID";
	public static final String oppoNativeID = "OPPO_NATIVE_ID";
	//IP地区查询地址
	public static String ipUrl = "https://api.example/getIp";
}
