/*
 * Process-wide holder of the selected environment, ONLINE until changed. Every host getter reads
 * it anew, so a change affects later cookie writes.
 */
package com.alipay.plus.tixkit.env;

import androidx.annotation.NonNull;

import com.alipay.plus.tixkit.util.TixLog;

public class EnvironmentManger {

    private static final String TAG = "EnvironmentManger";


    private static EnvironmentManger environmentManger = new EnvironmentManger();

    private EnvironmentEnum environmentEnum = EnvironmentEnum.ONLINE;

    public static EnvironmentManger getInstance(){
        return environmentManger;
    }

    public String getAliPayHost(){
        return environmentEnum.getAlipayHost();
    }

    public String getLocalHost(){
        return environmentEnum.getLocalHost();
    }


    public String getName() {
        return environmentEnum.getEnv();
    }


    public void setEnvironment(@NonNull EnvironmentEnum environmentEnum){
        TixLog.d(TAG,"call setEnvironment");
        // A null argument is ignored despite the annotation and keeps the previous environment.
        if (null != environmentEnum) {
            this.environmentEnum = environmentEnum;
            TixLog.d(TAG, environmentEnum.toString());
        }
    }

}
