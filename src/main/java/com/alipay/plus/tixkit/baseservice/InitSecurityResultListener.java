package com.alipay.plus.tixkit.baseservice;

/**
 * <pre>
 *     apsecurity init response listener
 * </pre>
 */
public interface InitSecurityResultListener {

  /**
   * isSuccess is true only when a non-empty apdidToken came back.
   */
  void onResult(boolean isSuccess);
}
