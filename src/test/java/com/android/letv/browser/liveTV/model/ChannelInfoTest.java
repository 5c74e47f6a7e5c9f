/*
 * Unit tests for ChannelInfo covering its id and short text form for each source, the source
 * checks, the table and column annotations read by reflection, serialization and cloning, and
 * begin-time parsing. Every test builds fresh objects through the channel helper, so no state is
 * shared between tests.
 */
package com.android.letv.browser.liveTV.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.litesuits.orm.db.a.c;
import com.litesuits.orm.db.a.i;
import com.litesuits.orm.db.a.j;
import com.litesuits.orm.db.enums.AssignType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.GregorianCalendar;
import org.junit.Test;

public class ChannelInfoTest {

    /**
     * Both channelId and tvId are set, so which id appears depends only on sourceId.
     */
    private static ChannelInfo channel(String sourceId) {
        ChannelInfo info = new ChannelInfo("News", "101", "http://stream", "news");
        info.sourceId = sourceId;
        info.channelId = "cctv1";
        info.tvId = 42;
        return info;
    }

    @Test
    public void idAndShortFormFollowTheSource() {
        assertEquals("42", channel("2").getId());
        // The id is right-aligned to width six, so "42" gets four leading spaces and "cctv1" gets
        // one. Source "2" shows tvId and "7" shows channelId.
        assertEquals("{    42, News}", channel("2").toShortString());
        assertEquals("{ cctv1, News}", channel("7").toShortString());
        ChannelInfo box = channel("2");
        box.tvId = null;
        // A null tvId is expected to come back as the text "null", not as an exception.
        assertEquals("null", box.getId());
    }

    @Test
    public void sourceChecks() {
        String[] ids = {"1111", "7", "5", "2", null};
        // Each row holds the expected isCustom, isLeLive and isCaBox results for the id at the
        // same index. Both "7" and "5" count as live, and null matches none.
        boolean[][] expected = {
                {true, false, false}, {false, true, false}, {false, true, false},
                {false, false, true}, {false, false, false}};
        for (int n = 0; n < ids.length; n++) {
            ChannelInfo info = channel(ids[n]);
            // The id is the assertion message, so a failure names its row.
            assertEquals(ids[n], expected[n][0], info.isCustom());
            assertEquals(ids[n], expected[n][1], info.isLeLive());
            assertEquals(ids[n], expected[n][2], info.isCaBox());
        }
    }

    @Test
    public void tableMappingIsReadableAtRunTime() throws Exception {
        // getAnnotation finds these only because the annotations are kept at run time.
        assertEquals(ChannelInfo.CHANNEL_TABLE_NAME, ChannelInfo.class.getAnnotation(j.class).a());
        assertEquals(ChannelInfo.CHANNEL_NAME,
                ChannelInfo.class.getField("channelName").getAnnotation(c.class).a());
        assertEquals(ChannelInfo.MODIFY_TIME,
                ChannelInfo.class.getField("modifyTime").getAnnotation(c.class).a());
        // getDeclaredField reaches a field of any access, while getField finds only public ones.
        assertEquals(AssignType.AUTO_INCREMENT,
                ChannelInfo.class.getDeclaredField("primary_id").getAnnotation(i.class).a());
    }

    @Test
    public void serializesAndClones() throws Exception {
        ChannelInfo info = channel("2");
        info.beginTime = "2026-12-18 20:00:00";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        ChannelInfo back = (ChannelInfo) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The round trip is checked through the short form and chosen fields rather than equals.
        assertEquals(info.toShortString(), back.toShortString());
        assertEquals(info.beginTime, back.beginTime);
        assertEquals(info.streamUrl, back.streamUrl);

        ChannelInfo copy = (ChannelInfo) info.clone();
        assertNotSame(info, copy);
        assertEquals(info.toShortString(), copy.toShortString());
    }

    @Test
    public void parseBeginTime() {
        ChannelInfo spaced = channel("7");
        spaced.beginTime = "2026-12-18 20:00:00";
        spaced.parseBeginTime();
        ChannelInfo withT = channel("7");
        withT.beginTime = "2026-12-18T20:00:00";
        withT.parseBeginTime();
        // Calendar months count from zero, so 11 is December.
        assertEquals(new GregorianCalendar(2026, 11, 18, 20, 0, 0).getTimeInMillis(),
                spaced.beginTimeMillis);
        assertEquals(spaced.beginTimeMillis, withT.beginTimeMillis);
        // Parsing also rewrites the T separator as a space.
        assertEquals("2026-12-18 20:00:00", withT.beginTime);

        ChannelInfo blank = channel("7");
        blank.beginTime = "  ";
        // The preset 5 shows that a blank string leaves the millis untouched.
        blank.beginTimeMillis = 5;
        blank.parseBeginTime();
        assertEquals("  ", blank.beginTime);
        assertEquals(5, blank.beginTimeMillis);

        ChannelInfo bad = channel("7");
        bad.beginTime = "tonight";
        bad.beginTimeMillis = 5;
        bad.parseBeginTime();
        // Unparseable text also keeps the old value, and no exception is expected.
        assertEquals(5, bad.beginTimeMillis);
    }
}
