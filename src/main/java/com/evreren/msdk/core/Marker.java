/*
 * Declares an empty package-private marker interface with no members.
 */
package com.evreren.msdk.core;

interface Marker {
}
