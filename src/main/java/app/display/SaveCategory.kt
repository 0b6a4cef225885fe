/*
 * Suspends while handing the category string to the model's colorSelector through updateColor.
 */
package app.display

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel

suspend fun saveCategory(model: CategoryViewModel, category: String) {
    model.colorSelector.updateColor(category)
}
