package com.evreren.msdk.util;

/**
 * A class with no members, carrying no state or behaviour.
 */
public class EmptyHolder {
}
