package model;

import java.util.List;

/**
 * A show as its recommendations card shows it: name and poster, the line above its
 * recommendations row, and its summary with the details below it.
 */
public final class Show {
    public final String name;
    public final String posterUrl;
    public final String recommendationInfo;
    public final String summary;
    public final List details;

    public Show(String name, String posterUrl, String recommendationInfo, String summary, List details) {
        this.name = name;
        this.posterUrl = posterUrl;
        this.recommendationInfo = recommendationInfo;
        this.summary = summary;
        this.details = details;
    }
}
