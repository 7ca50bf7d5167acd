// Stand-in for the analytics SDK's logcat line parser (R8 name sg.b_2): a reads one line of
// logcat's threadtime format ("MM-DD HH:MM:SS.mmm PID TID L TAG: message"), or gives null.
package sg;

import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b_2 {
    private static final Pattern LINE = Pattern.compile(
            "^(\\d\\d)-(\\d\\d) (\\d\\d):(\\d\\d):(\\d\\d)\\.(\\d{3})\\s+\\d+\\s+\\d+\\s+([VDIWEFA])\\s+(.*?)\\s*: (.*)$");

    public pd.v_2 a(String line) {
        Matcher m = LINE.matcher(line);
        if (!m.matches()) {
            return null;
        }
        GregorianCalendar time = new GregorianCalendar();
        time.set(GregorianCalendar.MONTH, Integer.parseInt(m.group(1)) - 1);
        time.set(GregorianCalendar.DAY_OF_MONTH, Integer.parseInt(m.group(2)));
        time.set(GregorianCalendar.HOUR_OF_DAY, Integer.parseInt(m.group(3)));
        time.set(GregorianCalendar.MINUTE, Integer.parseInt(m.group(4)));
        time.set(GregorianCalendar.SECOND, Integer.parseInt(m.group(5)));
        time.set(GregorianCalendar.MILLISECOND, Integer.parseInt(m.group(6)));
        pd.v_2 entry = new pd.v_2(1);
        entry.X = m.group(7);
        entry.Y = time;
        entry.Z = m.group(8);
        entry.l0 = m.group(9);
        return entry;
    }
}
