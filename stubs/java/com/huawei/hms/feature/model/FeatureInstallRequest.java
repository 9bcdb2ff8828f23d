// Stand-in for com.huawei.hms.feature.model.FeatureInstallRequest (Huawei HMS Dynamic Ability SDK, not served): the
// modules and languages of one install.
package com.huawei.hms.feature.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FeatureInstallRequest {
    private final List<String> moduleNames;
    private final List<Locale> languages;

    private FeatureInstallRequest(Builder builder) {
        this.moduleNames = new ArrayList<>(builder.moduleNames);
        this.languages = new ArrayList<>(builder.languages);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** A new ArrayList on each call (callers hand it on as an ArrayList). */
    public List<String> getModuleNames() {
        return new ArrayList<>(moduleNames);
    }

    public List<Locale> getLanguages() {
        return new ArrayList<>(languages);
    }

    public static final class Builder {
        private final List<String> moduleNames = new ArrayList<>();
        private final List<Locale> languages = new ArrayList<>();

        private Builder() {
        }

        public Builder addModule(String moduleName) {
            moduleNames.add(moduleName);
            return this;
        }

        public Builder addLanguage(Locale language) {
            languages.add(language);
            return this;
        }

        public FeatureInstallRequest build() {
            return new FeatureInstallRequest(this);
        }
    }
}
