package com.dorravex.house.entity;

/**
 * Latest release of the app: its dotted version, the release notes and the APK address.
 */
public class VersionBean {

    private String version;

    private String content;

    private ParamBean param;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public ParamBean getParam() {
        return param;
    }

    public static class ParamBean {

        private String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
