// Stand-in for a library's job registry: the jobs still running, under a lock.
package app.work

class JobRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val activeJobs = LinkedHashSet<Any?>()
}
