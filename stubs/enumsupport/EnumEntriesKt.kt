// Stand-in: the code's names for Kotlin's enumEntries and kotlinx.coroutines' Job() factory.
@file:JvmName("EnumEntriesKt")
package enumsupport

import coroutines.JobImpl
import enums.EnumEntries

private class Entries<E>(values: Array<E>) : EnumEntries<E>, List<E> by values.toList()

fun <E> enumEntries(values: Array<E>): EnumEntries<E> = Entries(values)

fun newJob(parent: kotlinx.coroutines.Job?): JobImpl = JobImpl(parent)
