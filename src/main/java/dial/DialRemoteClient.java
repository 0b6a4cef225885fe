package dial;

import app.analytics.EventLogger;
import app.connection2.BaseConnection;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLog;

/**
 * A connector that checks the TV's DIAL version (the shared reply handler's type 2): a non-empty
 * dialVer in the reply marks DIAL supported.
 */
public abstract class DialRemoteClient extends BaseConnection {
    public static final AppLog logger = new AppLog(2, 0);
    public final VersionParser parser = new VersionParser();
    public String dialVersion;
    public boolean dialSupported;

    public DialRemoteClient(EventLogger eventLogger) {
        super(eventLogger);
    }

    /** Reads the dialVer attribute of a DIAL reply into value ("" when there is none). */
    public static final class VersionParser {
        public String value = "";

        public void parse(String xml) {
            Matcher matcher = Pattern.compile("dialVer=\"([^\"]*)\"").matcher(xml);
            value = matcher.find() ? matcher.group(1) : "";
        }
    }
}
