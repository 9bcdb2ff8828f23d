/*
 * Single entry point that forwards security initialization to the shared security facade and
 * environment selection to the environment manager.
 */
package com.alipay.plus.tixkit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alipay.plus.tixkit.baseservice.ApSecurityFacade;
import com.alipay.plus.tixkit.baseservice.InitSecurityResultListener;
import com.alipay.plus.tixkit.env.EnvironmentEnum;
import com.alipay.plus.tixkit.env.EnvironmentManger;

public enum TixKit {

  INSTANCE;


  public static TixKit getInstance(){
    return INSTANCE;
  }

  /**
   * 初始化风控（安全SDK）
   *
   * @param context 必须
   * @param resultListener 可为空，初始化回调
   */
  public void initializeSecurity(@NonNull Context context,
      InitSecurityResultListener resultListener) {
    // Cookie hosts are read from the current environment when the token result arrives, so call
    // setEnvironment first.
    ApSecurityFacade.getInstance().init(context, resultListener);
  }

  /**
   * 设置环境，默认为线上环境
   */
  public void setEnvironment(EnvironmentEnum environmentEnum) {
    EnvironmentManger.getInstance().setEnvironment(environmentEnum);
  }
}
