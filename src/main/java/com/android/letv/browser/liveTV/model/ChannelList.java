/*
 * Plain holder for a list of channel entries. Each entry is a static nested ChannelInfo with many
 * string fields, separate from the top-level ChannelInfo model, so code using both must qualify
 * the name.
 */
package com.android.letv.browser.liveTV.model;

import java.util.List;

public class ChannelList {
    public List<ChannelInfo> channel;

    public static class ChannelInfo {
        public String channelId;
        public String channelName;
        public String watermarkUrl;
        public String dpi;
        public String streamUrl2;
        public String ch;
        public String beginTime;
        public String sourceId;

        public String clarityId;

        public String streamUrl;
        public String demandId;
        public String endTime;
        public String epgUrl;
        public String srcId;
        public String stream;
        public String isUsed;
        public String swfUrl;

        public String name;
        public String logo;
        public String letvId;
        public String controlCode;
        public String channelEname;

        /**
         * The only constructor fills name, logo, letvId, controlCode, streamUrl and channelEname.
         * Every other field, including channelId and channelName, stays null.
         */
        public ChannelInfo(String liveTVName, String liveTVLogo,
                           String letvId, String controlCode, String streamUrl,
                           String channel_ename) {
            this.name = liveTVName;
            this.logo = liveTVLogo;
            this.letvId = letvId;
            this.controlCode = controlCode;
            this.streamUrl = streamUrl;
            this.channelEname = channel_ename;
        }
    }
}
