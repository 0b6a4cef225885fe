/*
 * Same body as scheduledRefresh: one j(0) call, nothing more.
 */
package app.search

import b0.e0_2

suspend fun e0_2.scheduledReload() {
    j(0)
}
