/*
 * Builds four fixed maps of discover query parameters, each with a descending sort and the same
 * with_watch_providers value. They are filled once in the static initializer. The date windows in
 * the new-release and airing maps therefore come from the clock at class load and stay fixed for
 * as long as the class stays loaded.
 */
package app.data;

import collections.MapFactory;

import pairs.KeyPair2;

import util.Check;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public abstract class DiscoverFilters {
    public static final Map movieFilters;
    public static final Map newReleaseFilters;
    public static final Map airingFilters;
    public static final Map topRatedFilters;

    /**
     * Steps back daysAgo calendar days from now in the default time zone and formats the result as
     * yyyy-MM-dd with the default locale; 1 gives yesterday, 30 gives the day thirty days back,
     * and a negative count moves forward.
     */
    public static final String formatDateDaysAgo(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);

        Date date = calendar.getTime();
        Check.checkValue("getTime(...)", date);

        Locale locale = Locale.getDefault();
        Check.checkValue("getDefault(...)", locale);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
        String formatted = sdf.format(date);
        Check.checkValue("format(...)", formatted);

        return formatted;
    }

    static {
        // Both lte bounds use yesterday and both gte bounds use thirty days back, so each window
        // covers days -30 through -1, thirty days ending yesterday.
        String timeLowerBound = formatDateDaysAgo(30);
        String toDatebLowerBound = formatDateDaysAgo(1);


        movieFilters =
                MapFactory.mapOf(
                        new KeyPair2("sort_by", "popularity.desc"),
                        new KeyPair2("with_watch_providers", "8|175|1796")
                );

        newReleaseFilters =
                MapFactory.mapOf(

                        new KeyPair2("sort_by", "popularity.desc"),

                        new KeyPair2("with_release_type", "2|3"),

                        new KeyPair2("release_date.lte", toDatebLowerBound),

                        new KeyPair2("release_date.gte", timeLowerBound),

                        new KeyPair2("with_watch_providers", "8|175|1796")
                );

        airingFilters =
                MapFactory.mapOf(
                        new KeyPair2("sort_by", "popularity.desc"),
                        new KeyPair2("air_date.lte", toDatebLowerBound),
                        new KeyPair2("air_date.gte", timeLowerBound),
                        new KeyPair2("with_watch_providers", "8|175|1796")
                );

        // Unlike the other maps, this one sorts by vote_average.desc and adds a vote_count.gte
        // minimum of 200 instead of any date window.
        topRatedFilters =
                MapFactory.mapOf(
                        new KeyPair2("sort_by", "vote_average.desc"),
                        new KeyPair2("vote_count.gte", "200"),
                        new KeyPair2("with_watch_providers", "8|175|1796")
                );
    }
}
