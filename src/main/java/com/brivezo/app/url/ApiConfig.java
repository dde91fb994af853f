/*
 * Builds ApiEntity request descriptors in a fluent chain. with(path) makes a config that owns a
 * fresh ApiEntity, optional calls set that entity's loading flags, and build() writes scheme plus
 * relative path into the entity's URL and returns it.
 */
package com.brivezo.app.url;

import com.brivezo.app.constant.ConstantsAPP;
import com.brivezo.app.http.ApiEntity;

public class ApiConfig {
    private String mRelativePath;  //相对路径
    /**
     * Copied from ConstantsAPP.mScheme when each config is created, so a later change to the
     * constant only reaches configs made after it.
     */
    public String mScheme = ConstantsAPP.mScheme;

    private ApiEntity apiEntity;

    private ApiConfig(String relativePath) {
        mRelativePath = relativePath;
        apiEntity = new ApiEntity();
    }

    public static ApiConfig with(String relativePath) {
        return new ApiConfig(relativePath);
    }
    public  ApiConfig showLoading(boolean show) {
        if(apiEntity != null) {
            apiEntity.mShowLoading = show;
        }
        return this;
    }

    public  ApiConfig useGetFileMode() {
        return this;
    }

    public  ApiConfig loadingCancelalbe(boolean cancelable) {
        if(apiEntity != null) {
            apiEntity.mLoadingCancelable = cancelable;
        }
        return this;
    }

    public ApiEntity build() {
        StringBuilder url = new StringBuilder();
        // Plain concatenation with no separator, so each relative path must bring its own leading
        // slash, e.g. "/fyl/login". Calling build twice returns the same entity.
        url.append(mScheme).append(mRelativePath);
        apiEntity.mUrl = url.toString();
        return apiEntity;
    }

    public String getmScheme() {
        return mScheme;
    }
}
