package com.veltaren.android.dao.model;

import java.io.Serializable;

/**
 * The country a visit was made from; kept as a nested part of a serialized Visit.
 */
public class Country implements Serializable {
}
