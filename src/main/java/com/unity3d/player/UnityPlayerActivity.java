/*
 * Hosts the Unity player as the activity's content and forwards lifecycle, focus, configuration,
 * key and motion events to it, while adding game-center login and exit plus several ad formats
 * around it. A banner is attached at the top during creation. Native ads are shown on request from
 * Unity or on a repeating 30-second timer. The timer only starts if a region lookup, triggered by
 * SetEmail, has set IsNative to true within five seconds of creation. The shared YuanshengShow
 * flag keeps on-request native ads to one pending or visible at a time. Unity-facing setters reply
 * through UnitySendMessage to the object and method names they receive.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.unity3d.player.privacyview.PrivacyPolicyActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents
{
	protected UnityPlayer mUnityPlayer;
	public static String TAG="zzzzzzzzzzzzzzz";
	/**
	 * Stays null until SetEmail runs Native(); the delayed check in onCreate treats null as false.
	 */
	public Boolean IsNative;
	public static boolean ShowPolicy = true;  // true显示    false隐藏
	public static boolean ShowEmail = true;  // true显示    false隐藏
	public static boolean ShowMoreGame = true;  // true显示    false隐藏
	private AQuery mAQuery;
	public Activity mActivity;
	public static final String EmailNum = "123456789";
	private RelativeLayout mAdContainer;
	public RelativeLayout nativeView;
	/**
	 * 1 selects the timed placement and 2 the on-request placement in ShowYuansheng; any other
	 * value leaves NativeID as it was.
	 */
	public int NativeIndex;
	String NativeID;
	/**
	 * Cleared by ShowStart or ShowYS before a request and set back on load failure, on an empty
	 * result or when the close icon is tapped, so further requests are ignored until then.
	 */
	boolean YuanshengShow = true;
	//不弹广告地区
	String[] noAdRegions={"重庆","广州市","深圳市","厦门市", "北京","上海","南京市","东莞市","杭州市","西安市","武汉市","合肥市","成都市",
		"广东省","江苏省",};
	//激励广告
	private RewardVideoAd mRewardVideoAd;
	//插屏广告
	private InterstitialAd mInterstitialAd;
	//原生模版
	private NativeAdvanceAd mNativeAdvanceAd;
	//原生数据
	private INativeAdvanceData mINativeAdData;
	//    Banner广告
	private BannerAd mBannerAd;
	/**
	 * Horizontal wrapper that holds the banner view once it is placed over the Unity view.
	 */
	private LinearLayout adMiniLayout;

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content is set, so this runs ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		 mActivity=this;
		// The "unity" extra is rewritten through an overridable hook and stored back, so
		// UnityPlayer reads the adjusted arguments from the intent.
		String cmdLine=updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
		getIntent().putExtra("unity", cmdLine);
		mUnityPlayer = new UnityPlayer(this, this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
		oppo_Login();
		// Runs after setContentView because the banner is added on top of the Unity view through
		// addContentView.
		ShowBanner();
		//5秒后开始定时展示原生广告
		new Handler().postDelayed(new Runnable() {
			public void run() {
				Log.e(TAG, "run: 是否调用定时广告" );
				// Starts the timer only if SetEmail's region check has already finished and
				// returned true; otherwise no timed native ads are shown for this activity.
				if(IsNative != null && IsNative){
					NUmber();
				}
			}
		}, 5000);
	}

    /**
     * Reschedules itself every 30000 ms until the activity is destroyed. Each tick uses the timed
     * placement and calls ShowYuansheng directly, bypassing the YuanshengShow gate.
     */
    public void NUmber(){
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (isDestroyed()) return;
				NativeIndex=1;
				ShowYuansheng();
				NUmber();
			}
		}, 30000); // 设置延迟时间
	}
	public  void oppo_Login(){
		// The login result is ignored in both callbacks.
		GameCenterSDK.getInstance().doLogin(UnityPlayerActivity.this, new ApiCallback() {
			@Override
			public void onSuccess(String s) {
			}
			@Override
			public void onFailure(String s, int i) {
			}
		});
	}
	/**
	 * Besides replying to Unity, this runs the region lookup and stores the result in IsNative.
	 * Unity receives EmailNum when ShowEmail is true and "-1" otherwise.
	 */
	public  void SetEmail(String obj,String fun,String str){
		Log.e(TAG, "配置客服邮箱");
		IsNative = Native();
		if(ShowEmail){
			UnityPlayer.UnitySendMessage(obj,fun,EmailNum);
		}else {
			UnityPlayer.UnitySendMessage(obj,fun,"-1");
		}
	}
	public  void SetPolicy(String obj,String fun,String str){
		Log.e(TAG, "配置隐私政策");
		// Unity gets a reply only when the policy entry is hidden, in the form of "-1"; when
		// shown, nothing is sent.
		if(ShowPolicy) {

		}else {
			UnityPlayer.UnitySendMessage(obj,fun,"-1");
		}
	}

	public  void SetMoreGame(String obj,String fun,String str){
		Log.e(TAG, "配置更多精彩");
			// As with SetPolicy, Unity gets "-1" only when the entry is hidden and no reply
			// otherwise.
			if(ShowMoreGame){

			}else {
				UnityPlayer.UnitySendMessage(obj,fun,"-1");
			}

	}

	public  void MoreGame(){
		GameCenterSDK.getInstance().jumpLeisureSubject();
	}
	public  void Policy(){
		Log.e(TAG, "打开隐私政策");
		Intent intent = new Intent(mActivity, PrivacyPolicyActivity.class);
		startActivity(intent);
	}
	public  String GetTime(){
		// Formats the current moment in the device's default time zone as four-digit year, month
		// and day joined by hyphens.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date();
		return simpleDateFormat.format(date);
	}
	/**
	 * Requests a native ad from the on-request placement on the UI thread. Because the flag is
	 * cleared before posting, repeated calls are dropped until the ad fails, comes back empty or
	 * is closed.
	 */
	public   void ShowStart(){
		NativeIndex=2;
		Log.e(TAG, "ShowPause: " );
		if(YuanshengShow){
			YuanshengShow=false;
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ShowYuansheng();
				}
			});
		}


	}
	/**
	 * Same behaviour as ShowStart: an on-request native ad, gated by YuanshengShow.
	 */
	public   void ShowYS(){
		NativeIndex=2;
		Log.e(TAG, "ShowPause: " );
		if(YuanshengShow){
			YuanshengShow=false;
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ShowYuansheng();
				}
			});
		}


	}


	public  void Exit(){
//		游戏中心退出游戏
		GameCenterSDK.getInstance().onExit( UnityPlayerActivity.this, new GameExitCallback() {
			@Override
			public void exitGame() {
				UnityPlayerActivity.this.finish();
				System.exit(0);
			}
		});
	}

	    /**
	     * Initialises the ad manager, then creates and loads a reward video with a 3000 ms fetch
	     * timeout. onAdSuccess shows the video as soon as it loads, so each call loads and plays
	     * one video. Reward and playback events are only logged.
	     */
	    public  void  initData() {
		//        渠道id实例创建Builder
		InitParams initParams=new InitParams.Builder().build();
		MobAdManager.getInstance().init(UnityPlayerActivity.this, Constant.oppoID,initParams);
		//广告位id访问广告关键类
		mRewardVideoAd =new RewardVideoAd(UnityPlayerActivity.this,Constant.oppoVideoID,new IRewardVideoAdListener(){

			//广告加载成功
			@Override
			public void onAdSuccess() {
				mRewardVideoAd.showAd();
			}
			//广告播放异常，只返回错误信息
			@Override
			public void onAdFailed(String s) {
				Log.e( TAG, "onAdFailed: 广告加载失败+再次调用"+s );
				// A load failure is reported to the player as a short toast, with no retry.
				Toast.makeText( mActivity, "视频加载失败，请稍后再试", Toast.LENGTH_SHORT ).show();
			}
			//广告加载异常（联盟使用）
			@Override
			public void onAdFailed(int i, String s) {
				//广告加载错误回调方法
				Log.e( TAG, "onAdFailed: "+i+s );
			}
			//广告点击事件
			@Override
			public void onAdClick(long time) {
			}
			//奖励发放（服务器联盟视频激励发放使用）
			@Override
			public void onReward(Object... objects) {
				Log.e( TAG, "onVideoPlayComplete: 回调" );
			}
			//视频播放结束（媒体使用）
			@Override
			public void onVideoPlayComplete() {
				Log.e( TAG, "onVideoPlayComplete: 回调" );
				//广告播放完成回调方法
			}
			//视频播放错误（媒体使用）
			@Override
			public void onVideoPlayError(String s) {
				Log.e( TAG, "onVideoPlayError: "+s );
			}
			//视频播放开始：视频广告播放开始回调方法（媒体使用）
			@Override
			public void onVideoPlayStart() {
			}
			//视频关闭：广告关闭
			@Override
			public void onVideoPlayClose(long time) {
				//广告播放关闭回调方法
			}
			//快应⽤落地⻚开启回调
			@Override
			public void onLandingPageOpen() {
			}
			//快应⽤落地⻚关闭回调
			@Override
			public void onLandingPageClose() {
			}
		});

		RewardVideoAdParams rewardVideoAdParams=new RewardVideoAdParams.Builder().setFetchTimeout( 3000 ).build();

		mRewardVideoAd.loadAd(rewardVideoAdParams);
	}


	///////////////////////////////////////////插屏广告
	private void init() {
		// Loads an interstitial and shows it from onAdReady as soon as it is ready; the other
		// callbacks do nothing.
		mInterstitialAd = new InterstitialAd( UnityPlayerActivity.this,Constant.oppoInit );
		mInterstitialAd.setAdListener(new IInterstitialAdListener() {
			@Override
			public void onAdReady() {
				//广告加载成功
				mInterstitialAd.showAd();
			}
			@Override
			public void onAdShow() {
				//广告曝光回调
			}
			@Override
			public void onAdFailed(String s) {
				//广告加载失败回调
			}
			@Override
			//广告加载异常，返回code和message
			public void onAdFailed(int code, String message) {
				//回调错误码
			}
			@Override
			public void onAdClick() {
				//广告点击回调
			}
			@Override
			public void onAdClose() {
				//广告关闭回调
			}
		});
		//调用 loadAd 方法即开始加载广告
		mInterstitialAd.loadAd();
	}

	///////////////////////////////////////////////////////////BANNER广告
public void ShowBanner(){
	// The banner is attached only if the SDK returns a view, placed top and centred with
	// wrap-content size. loadAd runs either way.
	adMiniLayout = new LinearLayout( UnityPlayerActivity.this );
	adMiniLayout.setOrientation(LinearLayout.HORIZONTAL);
	mAdContainer = findViewById(R.id.ad_container);
	mBannerAd = new BannerAd( UnityPlayerActivity.this,Constant.oppoBannerID );
	mBannerAd.setAdListener( new IBannerAdListener() {
		@Override
		public void onAdReady() {
		}
		@Override
		public void onAdShow() {
		}
		@Override
		public void onAdFailed(String s) {
			Log.e( TAG, "onAdFailed: "+s );
		}
		@Override
		//广告加载异常，返回code和message
		public void onAdFailed(int code, String message) {
			Log.e( TAG, "onAdFailed: "+code+message);
		}
		@Override
		public void onAdClick() {
		}
		@Override
		public void onAdClose() {
		}
	} );
	//调用BannerAdView的getAdView()方法获取Banner广告View对象
	View adView=mBannerAd.getAdView();
	if(null != adView) {
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		// addContentView layers the wrapper above the Unity view, not inside it.
		addContentView(adMiniLayout,layoutParams);
		adMiniLayout.addView(adView);
	}
	//开始请求广告
	mBannerAd.loadAd();
}
	////////////////////////////////////////////////////////////ip地址判断  原始地址判断
	public boolean Native(){
		try {
			getAddress();
			String response = getAddress();
			// optString returns the nested "data" object as JSON text, which is parsed again for
			// province and city. A missing field yields "", which matches no region.
			String data = getString( response,"data" );
			String Sheng = getString( data,"province" );
			String Shi = getString( data,"city" );
			Log.e( TAG, "MoreGame: "+getAddress() );
			Log.e( TAG, "MoreGame: "+Sheng+"       "+Shi );
			for(int i=0;i<noAdRegions.length;i++){
				if(noAdRegions[i].equals(Sheng)||noAdRegions[i].equals(Shi)){
					Log.e( TAG, "Native: 不弹广告" );
					return false;
				}
			}
			Log.e( TAG, "Native: 弹广告" );
			return  true;
		}  catch (IOException e) {
			return true;
		} catch (JSONException e) {
			return true;
		}
	}
	/**
	 * Reads the whole response body as UTF-8 and joins the lines without separators. The
	 * connection is disconnected in finally, even when reading throws.
	 */
	private String getAddress() throws IOException {
		URL ipUrl = new URL(Constant.ipUrl);
		HttpURLConnection connection = (HttpURLConnection) ipUrl.openConnection();
		try {
			InputStream inputStream = connection.getInputStream();
			InputStreamReader isReader = new InputStreamReader(inputStream, "UTF-8");
			BufferedReader reader = new BufferedReader(isReader);
			StringBuffer buffer = new StringBuffer();
			String str = null;
			while ((str = reader.readLine()) != null) {
				buffer.append(str);
			}
			reader.close();
			isReader.close();
			inputStream.close();
			return buffer.toString();
		} finally {
			connection.disconnect();
		}
	}

	/**
	 * Throws JSONException if the text is not a JSON object. A missing field gives "" instead of
	 * null.
	 */
	public String getString(String json, String field) throws JSONException {
		JSONObject jsonObject = new JSONObject(json);
		Log.e( TAG, "getString: "+jsonObject );
		return jsonObject.optString(field);
	}


	/////////////////////////////////////////////////////////////////原生广告
    private void showImage(String url, ImageView view) {
		ImageLoader.getInstance().displayImage(url, view);
	}
	/**
	 * Picks the placement from NativeIndex and builds a new NativeAdvanceAd for every call. On
	 * success it keeps only the first item, replaces any previous overlay with a freshly inflated
	 * layout and calls showAd.
	 */
	public void ShowYuansheng(){

		Log.e( TAG, "ShowYuansheng: " );
		if(NativeIndex==1){
			NativeID=Constant.oppoNativeIDTime;
		}else if(NativeIndex==2){
			NativeID=Constant.oppoNativeID;
		}
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(UnityPlayerActivity.this));
		mNativeAdvanceAd = new NativeAdvanceAd( UnityPlayerActivity.this,NativeID,new INativeAdvanceLoadListener() {
			@Override
			public void onAdSuccess(List<INativeAdvanceData> list) {
				Log.e( TAG, "onAdSuccess: "+list );
				if (list!=null&&list.size()>0){
					Log.e( TAG, "onAdSuccess: " );
					mINativeAdData = list.get(0);
				}else {
					YuanshengShow=true;
					return;
				}
				// Detaching the previous overlay keeps only one native view stacked over the game.
				if(nativeView != null) ((ViewGroup) nativeView.getParent()).removeView(nativeView);
				nativeView= (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.activity_native_advance_text_img_640_320,null);
				mAQuery = new AQuery(mActivity);
				showAd();
			}
			@Override
			public void onAdFailed(int i, String s) {
				Log.e( TAG, "onAdFailed: "+i +"   "+s );
				YuanshengShow=true;

			}
		} );
		mNativeAdvanceAd.loadAd();
	}

	/**
	 * Fills the inflated layout from mINativeAdData and binds it for click handling. Binding
	 * happens only when the data is non-null and valid, but the view is added full-screen in every
	 * case.
	 */
	public void  showAd(){
		Log.e( TAG, "showAd: " );
		if (mINativeAdData != null) {
			if (mINativeAdData.isAdValid()) {
				Log.e( TAG, "showAd: 111"  );
				nativeView. findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
				// Only the first image is shown. Null title, description or button text becomes
				// "", so the previous layout text is never left showing.
				if(mINativeAdData.getImgFiles() != null && mINativeAdData.getImgFiles().size() > 0){
					showImage(mINativeAdData.getImgFiles().get(0).getUrl(), nativeView.findViewById(R.id.img_iv));
				}
				//展示logo
				if (mINativeAdData.getLogoFile() != null) {
					showImage(mINativeAdData.getLogoFile().getUrl(), nativeView.findViewById(R.id.logo_iv));
				}
				//    展示标题
				((TextView)nativeView.findViewById(R.id.title_tv)).setText(mINativeAdData.getTitle() != null ? mINativeAdData.getTitle() : "");
				//展示描述
				((TextView)nativeView.findViewById(R.id.desc_tv)).setText(mINativeAdData.getDesc() != null ? mINativeAdData.getDesc() : "");
				//    展示按钮文案
				Button clickButn = nativeView. findViewById(R.id.click_bn);
				clickButn.setText(mINativeAdData.getClickBnText() != null ? mINativeAdData.getClickBnText() : "");
				//    设置原生广告点击事件
				clickButn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Log.e( TAG, "onClick: "+v );

					}
				});
				nativeView. findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Hides the container without detaching the view; it is removed when the
						// next successful load replaces it. Resetting the flag re-enables
						// on-request ads.
						nativeView. findViewById(R.id.native_ad_container).setVisibility(View.GONE);
						Log.e( TAG, "onClick: "+v );
						YuanshengShow=true;
					}
				});
				nativeView. findViewById(R.id.native_ad_container).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Log.e( TAG, "onClick: "+v );

					}
				});
				// The button and the container are handed to the SDK as the clickable views of
				// this ad.
				NativeAdvanceContainer nativeAdvanceContainer = nativeView .findViewById(R.id.native_ad_container);
				List<View> clickList = new ArrayList<>();
				clickList.add(nativeView.findViewById(R.id.click_bn));
				clickList.add(nativeView.findViewById(R.id.native_ad_container));
				mINativeAdData.bindToView(UnityPlayerActivity.this, nativeAdvanceContainer, clickList);
			}
		}
		// Match-parent size makes the overlay cover the whole window above the game and banner.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		layoutParams.gravity = Gravity.TOP;
		addContentView(nativeView,layoutParams);
	}

	@Override public void onUnityPlayerUnloaded()
	{
		// Unloading Unity sends the task to the background instead of finishing the activity.
		moveTaskToBack(true);
	}

	@Override public void onUnityPlayerQuitted()
	{
		// Quitting Unity ends the whole process, not just this activity.
		Process.killProcess(Process.myPid());
	}

	@Override protected void onNewIntent(Intent intent)
	{
		// Store the latest intent so that getIntent() returns it.
		setIntent(intent);
		// Forwarded after setIntent so Unity and later getIntent calls see the same intent.
		mUnityPlayer.newIntent(intent);
	}

	@Override protected void onDestroy ()
	{
		// The player is destroyed before the activity's own teardown.
		mUnityPlayer.destroy();

		super.onDestroy();
	}

	// onPause()/onResume() must be sent to UnityPlayer to enable pause and resource recreation on resume.
	@Override protected void onPause()
	{
		super.onPause();
		mUnityPlayer.pause();
	}

	@Override protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override public void onLowMemory()
	{
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@Override public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		// Only the critical level is forwarded; lighter trim levels do not reach Unity.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
			mUnityPlayer.lowMemory();
		}
	}

	@Override public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Multi-key events go straight to Unity; other events take the normal path to onKeyDown
		// and onKeyUp.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	@Override public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}

	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.e( TAG, "onKeyDown: " );
		// Back opens the game-center exit flow. Its callback shuts down the ad manager before
		// finishing and ending the process.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			GameCenterSDK.getInstance().onExit( UnityPlayerActivity.this, new GameExitCallback() {
				@Override
				public void exitGame() {
					MobAdManager.getInstance().exit(mActivity);
					UnityPlayerActivity.this.finish();
					System.exit(0);
				}
			});
		}
		// Back is never forwarded to Unity; every other key is injected and its result returned.
		return  keyCode != KeyEvent.KEYCODE_BACK && mUnityPlayer.injectEvent(event);
	}

	@Override public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	@Override public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	/**
	 * Hook for subclasses to change the Unity command line; here it returns the input unchanged,
	 * including null.
	 */
	protected String updateUnityCommandLineArguments(String cmdLine) {
		return cmdLine;
	}


}
