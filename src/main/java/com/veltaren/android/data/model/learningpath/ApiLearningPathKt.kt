package com.veltaren.android.data.model.learningpath
