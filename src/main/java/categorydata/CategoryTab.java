package categorydata;

import app.data.SmCategoryType;

/**
 * One tab of the category screen: its list type and the title shown.
 */
public final class CategoryTab {
    public final SmCategoryType type;
    public final String title;

    public CategoryTab(SmCategoryType type, String title) {
        this.type = type;
        this.title = title;
    }
}
