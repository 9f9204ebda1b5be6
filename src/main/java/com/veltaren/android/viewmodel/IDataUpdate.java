/*
 * Empty marker interface: implementers such as UpdateRequestHelper take on no methods.
 */
package com.veltaren.android.viewmodel;

public interface IDataUpdate {
}
