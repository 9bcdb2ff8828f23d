// Stand-in for com.huawei.hms.feature.model.FeatureInstallException (Huawei HMS Dynamic Ability SDK, not served):
// a failed install-service call with the SDK's error code (-100 = internal error).
package com.huawei.hms.feature.model;

public class FeatureInstallException extends RuntimeException {
    private final int errorCode;

    public FeatureInstallException(int errorCode) {
        super("Feature install failed, error code: " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
