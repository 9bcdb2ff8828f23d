/*
 * Maps a slug result to its domain model one field at a time.
 */
@file:JvmName("EventSlugResponseKt")

package id.tix.android.data.event.repository.source.network.response

import id.tix.android.domain.event.model.EventSlugDomain

/**
 * Values pass through unchanged, nulls included, with none of the orEmpty defaults that the order
 * mappers use.
 */
fun EventSlugResult.asDomain() = EventSlugDomain(
    externalLink = this.externalLink,
    deeplinkUrl = this.deeplinkUrl,
    title = this.title,
    isParent = this.isParent,
)
