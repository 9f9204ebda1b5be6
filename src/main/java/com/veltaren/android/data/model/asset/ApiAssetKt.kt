package com.veltaren.android.data.model.asset
