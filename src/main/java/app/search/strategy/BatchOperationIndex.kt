/*
 * BatchOperationIndex pairs an index name with the batch operation for it, and
 * kotlinx.serialization can serialize the pair.
 */
package app.search.strategy

import app.search.model.IndexName
import com.algolia.search.model.indexing.BatchOperation
import kotlinx.serialization.Serializable

@Serializable
data class BatchOperationIndex(val indexName: IndexName, val operation: BatchOperation)
