import com.android.letv.browser.liveTV.model.ChannelInfo;

/**
 * Builds a ChannelInfo for each argument "name,sourceId,id,beginTime" and prints it.
 * Run on the built classes: java -cp target/classes example/ChannelExample.java "News,7,cctv1,2026-12-18T20:00:00"
 */
public class ChannelExample {
    public static void main(String[] args) {
        for (String arg : args) {
            String[] f = arg.split(",", -1);
            ChannelInfo info = new ChannelInfo();
            info.channelName = f[0];
            info.sourceId = f[1];
            if (info.isCaBox()) {
                info.tvId = Integer.valueOf(f[2]);
            } else {
                info.channelId = f[2];
            }
            info.beginTime = f[3];
            info.parseBeginTime();
            String source = info.isCustom() ? "custom" : info.isLeLive() ? "live"
                    : info.isCaBox() ? "box" : "other";
            System.out.println(info.toShortString() + " source=" + source
                    + " beginTimeMillis=" + info.beginTimeMillis);
        }
    }
}
