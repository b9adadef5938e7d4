package unnamed

import androidx.work.impl.WorkDatabase
import java.util.HashSet

// Cut from DispatchingThunk's dispatch else branch (the merged thunk): WorkManager's enqueue of a work chain.
class WorkChainEnqueueThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val chain = target as WorkChain
			val ids = HashSet<String>()
			ids.addAll(chain.ids)
			val prerequisiteIds = WorkChain.prerequisiteIdsOf(chain)
			// A chain whose own ids appear among its prerequisites has a cycle
			var hasCycles = true
			val iterator = ids.iterator()
			// Stops at the first own id found among the prerequisites, leaving hasCycles true.
			while (true) {
				if (!iterator.hasNext()) {
					ids.removeAll(chain.ids)
					hasCycles = false
					break
				}
				if (prerequisiteIds.contains(iterator.next())) {
					break
				}
			}
			if (hasCycles) {
				throw IllegalStateException("WorkContinuation has cycles ($chain)")
			}
			val workManager = chain.workManager
			val database: WorkDatabase = workManager.database
			val configuration = workManager.configuration
			// Preparing and enqueueing share one transaction. If either throws,
			// setTransactionSuccessful is skipped and endTransaction rolls both back.
			database.beginTransaction()
			val needsScheduling =
				try {
					WorkChainPreparer.prepare(database, configuration, chain)
					val result = WorkEnqueuer.enqueue(chain)
					database.setTransactionSuccessful()
					result
				} finally {
					database.endTransaction()
				}
			// Scheduling runs only after the commit, and only when enqueueing reports that it
			// is needed.
			if (needsScheduling) {
				WorkScheduling.schedule(configuration, workManager.database, workManager.schedulers)
			}
			Unit
		}
}
