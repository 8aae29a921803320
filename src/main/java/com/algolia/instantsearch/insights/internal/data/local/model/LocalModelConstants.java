/*
 * Declares no members; an empty final class.
 */
package com.algolia.instantsearch.insights.internal.data.local.model;

public final class LocalModelConstants {
}
