package com.veltaren.android.data.model.course
