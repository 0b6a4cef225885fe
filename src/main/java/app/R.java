package app;

import app.resids.StringIds;

/**
 * The resource ids under the R name the dialogs read them by; the ids are StringIds' own.
 */
public final class R {
    private R() {
    }

    public abstract static class string extends StringIds {
    }
}
