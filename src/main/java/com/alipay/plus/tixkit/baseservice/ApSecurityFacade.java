/*
 * Initializes the security SDK and publishes its apdid token as an apdidToken cookie on the
 * environment's hosts. init stores the application context and listener, resets the attempt
 * counter and makes one attempt. The SDK answers through onResult on this singleton, which either
 * retries or writes the cookie and then reports to the listener. A second init overwrites the
 * listener and the counter.
 */
package com.alipay.plus.tixkit.baseservice;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.alipaysecuritysdk.apdid.face.APSecuritySdk;
import com.alipay.plus.tixkit.env.EnvironmentManger;
import com.alipay.plus.tixkit.util.CookieUtil;
import com.alipay.plus.tixkit.util.TaskUtil;
import com.alipay.plus.tixkit.util.TixLog;
import com.ut.device.UTDevice;

import java.net.URLEncoder;
import java.util.HashMap;

public class ApSecurityFacade implements APSecuritySdk.InitResultListener {

  private static final String TAG = "ApSecurityFacade";

  private Context context;

  private static final int MAX_NUM_RETRIES = 2;

  private int retryTimes = 0;

  private static final ApSecurityFacade instance = new ApSecurityFacade();

  private InitSecurityResultListener initResultListener;

  public static ApSecurityFacade getInstance(){
    return instance;
  }



  /**
   * 初始化安全SDK，每次调用计为一次尝试，失败时可重试
   */
  private void tryInit() {
    // Without a context no attempt is made, so onResult and the listener are never reached.
    if (null == context){
      return;
    }
    retryTimes++;
    TixLog.d(TAG, "generateUtDid...");
    // The device identifier joined to the package name with an underscore forms the tid parameter
    // sent to the SDK.
    String tid = UTDevice.getUtdid(context)+"_"+context.getPackageName();
    HashMap<String, String> params = new HashMap<>();
    params.put("tid", tid);
    TixLog.d(TAG, "generateUtDid finish");
    APSecuritySdk.getInstance(context)
        .initToken(0, params, this);

  }

  /**
   * 返回安全SDK生成的apdidToken
   */
  public String getApdidToken() {
      return APSecuritySdk.getInstance(context).getTokenResult().apdidToken;
  }


  /**
   * 初始化风控
   */
  public void init(@Nullable Context context,
      InitSecurityResultListener initResultListener) {
    this.context = context == null ? null : context.getApplicationContext();
    this.initResultListener = initResultListener;
    this.retryTimes = 0;
    tryInit();
  }

  /**
   *  初始化结果：失败时重试，成功时将apdidToken写入cookie，最后通知监听者
   */
  @Override
  public void onResult(APSecuritySdk.TokenResult tokenResult) {
    final boolean initSuccess = tokenResult == null || TextUtils.isEmpty(tokenResult.apdidToken) ? false : true;
    TixLog.d(TAG, "initSuccess:" + initSuccess);
    if (!initSuccess) {
      // With MAX_NUM_RETRIES of 2 there are at most two attempts. The first leaves retryTimes at
      // 1, so a failure retries. The second leaves it at 2, so a failure falls through and the
      // listener gets false.
      if (retryTimes < MAX_NUM_RETRIES) {
        tryInit();
        return;
      }
    }else{
      /**
       * cookie 值使用URLEncode转义
       */
      try {
        // URL-encoding keeps characters such as '=' or ';' in the token from breaking the
        // name=value cookie string.
        String apdidToken = URLEncoder.encode(tokenResult.apdidToken,"UTF-8");
        CookieUtil.setCookie( EnvironmentManger.getInstance().getAliPayHost(), "apdidToken=" + apdidToken);
        // For ONLINE and PRE the two hosts are equal, so only one cookie is written; TEST, DEV and
        // SANDBOX get two.
        if (!TextUtils.equals(EnvironmentManger.getInstance().getAliPayHost(),EnvironmentManger.getInstance().getLocalHost())){
          CookieUtil.setCookie( EnvironmentManger.getInstance().getLocalHost(), "apdidToken=" + apdidToken);
        }
        TixLog.d(TAG, "apdidToken cookie set");

      }catch (Exception e){
        TixLog.e(TAG, "apdidTokenexception="+e.toString());
        String apdidToken = tokenResult.apdidToken.replaceAll("=","%3D");
        CookieUtil.setCookie( EnvironmentManger.getInstance().getAliPayHost(), "apdidToken=" + apdidToken);
        if (!TextUtils.equals(EnvironmentManger.getInstance().getAliPayHost(),EnvironmentManger.getInstance().getLocalHost())){
          CookieUtil.setCookie( EnvironmentManger.getInstance().getLocalHost(), "apdidToken=" + apdidToken);
        }
      }
    }

    if (initResultListener != null) {
      TaskUtil.runOnMain(new Runnable() {
        @Override
        public void run() {
          initResultListener.onResult(initSuccess);
        }
      });
    }
  }
}
