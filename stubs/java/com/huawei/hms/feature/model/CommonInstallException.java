// Stand-in for com.huawei.hms.feature.model.CommonInstallException (Huawei HMS Dynamic Ability SDK, not served).
package com.huawei.hms.feature.model;

public class CommonInstallException extends RuntimeException {
    public CommonInstallException() {
        super();
    }

    public CommonInstallException(String message) {
        super(message);
    }
}
