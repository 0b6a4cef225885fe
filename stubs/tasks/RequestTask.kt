// Stand-in: a second name for the consent-information request (helpers.ClipDataHelper).
package tasks

typealias RequestTask = helpers.ClipDataHelper
