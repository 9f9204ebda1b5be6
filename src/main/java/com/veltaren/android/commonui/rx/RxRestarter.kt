/*
 * Concrete, final subclass of AbstractRxRestarter that adds no behavior.
 */
package com.veltaren.android.commonui.rx

class RxRestarter : AbstractRxRestarter()
