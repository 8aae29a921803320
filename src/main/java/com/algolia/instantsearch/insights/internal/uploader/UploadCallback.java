/*
 * Extends Callback without adding members, giving uploader code its own type.
 */
package com.algolia.instantsearch.insights.internal.uploader;

import common.Callback;

public interface UploadCallback extends Callback {
}
