/*
 * Channel record holding identifiers, names, stream and EPG URLs and flags, with annotated fields
 * tied to the channel_info table name. sourceId decides the kind of channel: isCustom, isLeLive
 * and isCaBox compare it with fixed codes, and getId uses isCaBox to choose between tvId and
 * channelId. beginTimeMillis is set here only by parseBeginTime, so it keeps its previous value
 * until that method succeeds.
 */
package com.android.letv.browser.liveTV.model;

import com.android.letv.browser.liveTV.util.Utilities;
import com.litesuits.orm.db.a.c;
import com.litesuits.orm.db.a.i;
import com.litesuits.orm.db.a.j;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@j(a = ChannelInfo.CHANNEL_TABLE_NAME)
public class ChannelInfo implements Serializable, Cloneable {

    private static final long serialVersionUID = -7622835197591599128L;

    public static final String CHANNEL_TABLE_NAME = "channel_info";

    /**
     * Name constants are reused as annotation arguments so the same strings appear in one place.
     */
    public static final String CHANNEL_NAME = "channelName";

    public static final String MODIFY_TIME = "modifyTime";

    /**
     * Values for mSearchType, which starts as SEARCH_SUGGEST_LIST_ITEM_NORMAL (3).
     */
    public static final int SEARCH_SUGGEST_LIST_ITEM_EMPTY_HISTORY = 1;

    public static final int SEARCH_SUGGEST_LIST_ITEM_REFRESH_HOT = 2;

    public static final int SEARCH_SUGGEST_LIST_ITEM_NORMAL = 3;

    /**
     * Source codes matched by the isX methods; both SOURCEID_LETV and SOURCEID_5 count as
     * isLeLive.
     */
    public static final String SOURCEID_CUSTOM = "1111";

    public static final String SOURCEID_CABOX = "2";
    public static final String SOURCEID_5 = "5";
    public static final String SOURCEID_LETV = "7";

    @c(a = "search_type")
    public int mSearchType = SEARCH_SUGGEST_LIST_ITEM_NORMAL;
    @i(a = AssignType.AUTO_INCREMENT)
    private int primary_id;
    @c(a = CHANNEL_NAME)
    public String channelName;
    @c(a = "channelId")
    public String channelId;
    @c(a = "sourceId")
    public String sourceId;
    @c(a = "watermarkUrl")
    public String watermarkUrl;
    @c(a = "numericKeys")
    public String numericKeys;
    @c(a = "ch")
    public String ch;
    @c(a = "type")
    public String type;
    @c(a = "romOnline")
    public String romOnline;
    @c(a = "isInHistory")
    public boolean isInHistory;
    @c(a = "channelCategory")
    public String channelCategory;
    @c(a = "cid")
    public String cid;
    @c(a = "is4K")
    public String is4K;
    @c(a = "is3D")
    public String is3D;
    @c(a = "beginTime")
    public String beginTime;
    @c(a = "beginTimeMillis")
    public long beginTimeMillis;
    @c(a = "epg_url")
    public String epg_url;
    @c(a = "memory")
    public String memory;
    @c(a = "tvId")
    public Integer tvId;
    @c(a = "channel_ename")
    public String channel_ename;
    @c(a = "streamUrl")
    public String streamUrl;
    @c(a = "isRecommend")
    public int isRecommend;
    @c(a = MODIFY_TIME)
    public String modifyTime;

    /**
     * Unlike the fields above, these three carry no annotation.
     */
    public String id;
    public String historyId;
    public String collectionId;


    public ChannelInfo(){}

    /**
     * Sets only four fields; sourceId stays null, so all three isX checks return false and getId
     * returns channelId, which is null here.
     */
    public ChannelInfo(String liveTVName, String numericKeys, String streamUrl,
                       String channel_ename) {
        this.channelName = liveTVName;
        this.numericKeys = numericKeys;
        this.streamUrl = streamUrl;
        this.channel_ename = channel_ename;
    }

    /**
     * Null or blank text returns early. A value with a "T" between date and time is rewritten in
     * place in beginTime with a space there, so the stored string changes even if parsing then
     * fails.
     */
    public void parseBeginTime() {
        if (beginTime == null || beginTime.trim().equals("")) {
            return;
        }
        if (beginTime.contains("T")) {
            beginTime = beginTime.replace("T", " ");
        }
        SimpleDateFormat sdf = Utilities.getCommonSimpleDateFormat();
        try {
            Date date = sdf.parse(beginTime);
            // Going through the Calendar gives the same instant as date.getTime().
            Calendar cal = Utilities.getCommonCalendar();
            cal.setTime(date);
            beginTimeMillis = cal.getTimeInMillis();
        } catch (ParseException e1) {
            // unparsable time: beginTimeMillis is left unchanged
        }
    }

    public String toShortString(){
        // "%6s" pads the id on the left to at least six characters; a null id prints as "null".
        return String.format("{%6s, %s}", getId(), channelName);
    }

    /**
     * For a CA-box channel the Integer is joined to "", so tvId 12 gives "12" and a null tvId
     * gives "null". Otherwise channelId is returned as is.
     */
    public String getId() {
        return isCaBox() ? "" + tvId : channelId;
    }

    /**
     * Comparing from sourceId with a null guard makes a null sourceId return false rather than
     * throw.
     */
    public boolean isCustom() {
        return sourceId != null && sourceId.equals(SOURCEID_CUSTOM);
    }

    public boolean isLeLive() {
        return sourceId != null && (sourceId.equals(SOURCEID_LETV)
                || sourceId.equals(SOURCEID_5));
    }

    public boolean isCaBox() {
        return sourceId != null && sourceId.equals(SOURCEID_CABOX);
    }

    public String getSourceId() {
        return sourceId;
    }

    /**
     * Object.clone gives a shallow copy: the new record shares the same String and Integer
     * objects. Because the class implements Cloneable, the declared exception does not occur here.
     */
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
