/*
 * Holds one LiveData string, set to a fixed placeholder at construction and never exposed or
 * changed by this class.
 */
package com.welralio.zsfy.zsfydzbnew.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 首页ViewModel
 */
public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }
}
