/*
 * An activity that only runs the base class onCreate and sets no layout of its own.
 */
package com.belmeno.cloud.quickclean.assemble;

import android.os.Bundle;

import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

public class JoinDetailsActivity extends ClientBasicActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
