/*
 * Opens the detail route for one show. It passes the item's title to onTitle when there is one,
 * then gives onNavigate a path made of show_detail_route, the media type and the id, joined by
 * slashes. $def picks one of five branches, which come in two forms. Case 0 and the default read
 * item and onTitle directly. Cases 1 to 3 tolerate a null item or a null onTitle. invoke takes no
 * argument and calls the same method for every $def.
 */
package app.display;

import ai.w_2;

import api.tmdb.model.ShowItem;

import mi.a_2;
import mi.c_2;

import ni.j_2;

public final class ShowDetailRouteAction extends j_2 implements a_2 {
    public final ShowItem item;
    /**
     * Picks the branch: 0 or any value above 3 uses the direct form, and 1 to 3 the null-tolerant
     * form.
     */
    public final int $def;
    public final c_2 onNavigate;
    public final c_2 onTitle;

    public ShowDetailRouteAction(c_2 onTitle, c_2 onNavigate, ShowItem item, int def) {
        super(0);
        this.$def = def;
        this.onTitle = onTitle;
        this.onNavigate = onNavigate;
        this.item = item;
    }

    /**
     * For example, mediaType tv and id 42 give show_detail_route/tv/42.
     */
    public final void showDetailRoute() {
        switch (this.$def) {
            case 0: {
                // This form throws NullPointerException when item is null, or when title is set
                // but onTitle is null.
                String title = this.item.title;
                if (title != null) {
                    this.onTitle.invoke(title);
                }
                // String concatenation writes a null part as the text null, so a missing mediaType
                // gives show_detail_route/null/42.
                this.onNavigate.invoke("show_detail_route/" + this.item.mediaType + "/" + this.item.id);
                break;
            }
            case 1: {
                // Both onTitle and item are checked first, so a null item skips the title step and
                // still navigates.
                if (this.onTitle != null) {
                    ShowItem currentItem = this.item;
                    if (currentItem != null) {
                        String title = currentItem.title;
                        if (title != null) {
                            this.onTitle.invoke(title);
                        }
                    }
                }
                c_2 navigate = this.onNavigate;
                StringBuilder sb = new StringBuilder("show_detail_route/");
                ShowItem typeItem = this.item;
                // With a null item both parts append null, giving show_detail_route/null/null.
                // onNavigate itself is not checked for null.
                sb.append(typeItem != null ? typeItem.mediaType : null);
                sb.append("/");
                ShowItem idItem = this.item;
                sb.append(idItem != null ? idItem.id : null);
                navigate.invoke(sb.toString());
                break;
            }
            // Same steps as case 1.
            case 2: {
                if (this.onTitle != null) {
                    ShowItem currentItem = this.item;
                    if (currentItem != null) {
                        String title = currentItem.title;
                        if (title != null) {
                            this.onTitle.invoke(title);
                        }
                    }
                }
                c_2 navigate = this.onNavigate;
                StringBuilder sb = new StringBuilder("show_detail_route/");
                ShowItem typeItem = this.item;
                sb.append(typeItem != null ? typeItem.mediaType : null);
                sb.append("/");
                ShowItem idItem = this.item;
                sb.append(idItem != null ? idItem.id : null);
                navigate.invoke(sb.toString());
                break;
            }
            // Same steps as case 1.
            case 3: {
                if (this.onTitle != null) {
                    ShowItem currentItem = this.item;
                    if (currentItem != null) {
                        String title = currentItem.title;
                        if (title != null) {
                            this.onTitle.invoke(title);
                        }
                    }
                }
                c_2 navigate = this.onNavigate;
                StringBuilder sb = new StringBuilder("show_detail_route/");
                ShowItem typeItem = this.item;
                sb.append(typeItem != null ? typeItem.mediaType : null);
                sb.append("/");
                ShowItem idItem = this.item;
                sb.append(idItem != null ? idItem.id : null);
                navigate.invoke(sb.toString());
                break;
            }
            // Same steps as case 0.
            default: {
                String title = this.item.title;
                if (title != null) {
                    this.onTitle.invoke(title);
                }
                this.onNavigate.invoke("show_detail_route/" + this.item.mediaType + "/" + this.item.id);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All five branches call showDetailRoute, so $def only makes a difference inside that
        // method.
        switch (this.$def) {
            case 0:
                showDetailRoute();
                break;
            case 1:
                showDetailRoute();
                break;
            case 2:
                showDetailRoute();
                break;
            case 3:
                showDetailRoute();
                break;
            default:
                showDetailRoute();
                break;
        }
        return w_2.a;
    }
}
