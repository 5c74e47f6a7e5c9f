/*
 * Plain nested data holder: a list of channel entries, each with a stream URL that starts as an
 * empty string, a list of stream variants and a channel record. Each stream carries rate fields
 * and per-platform strings.
 */
package com.android.letv.browser.liveTV.model;

import java.util.List;

public class ChannelBaseStruct {
    public List<ChannelList> channelList;

    /**
     * Non-static inner class, so an instance needs an enclosing ChannelBaseStruct; it differs from
     * the top-level ChannelList, and its channel field is the top-level ChannelInfo.
     */
    public class ChannelList {
        public String streamUrl = "";
        public List<Stream> stream;
        public ChannelInfo channel;

        public class Stream {

            public class PlatForm {
                public String tv = "";
                public String pc = "";
                public String phone = "";
            }

            public PlatForm platform;

            public String rate = "";
            public String rate_type = "";
            public String rate_name = "";
            public String stream_name = "";
            public String shield = "";
        }
    }
}
