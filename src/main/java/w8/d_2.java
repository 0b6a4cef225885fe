package w8;

import app.resids.StringIds;

/**
 * The string ids under the shrunk name some dialogs read them by; the ids are StringIds' own.
 */
public abstract class d_2 extends StringIds {
}
