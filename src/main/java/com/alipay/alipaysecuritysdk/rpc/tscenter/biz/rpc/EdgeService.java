/*
 * Remote service interface with one method, bound by annotation to the edge data update operation,
 * which takes an EdgeRequest and returns an EdgeResult.
 */
package com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc;

import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.request.EdgeRequest;
import com.alipay.alipaysecuritysdk.rpc.tscenter.biz.rpc.result.EdgeResult;
import com.alipay.mobile.annotation.a_2;

public abstract interface EdgeService
{
  @a_2(a="alipay.security.edge.data.update")
  public abstract EdgeResult updateEdgeData(EdgeRequest request);
}
