package com.velromex.telugukidstv.app_main;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MyApplication extends Application
{
    public static final String  TAG         = MyApplication.class.getSimpleName();

    // Declare the application instance object
    private static MyApplication applicationInstance;

    /**
     * Implement the MyApplication  onCreate() method
     */
    @Override
    public void onCreate()
    {
        super.onCreate();
        // Initialize the instance of the Application class.
        applicationInstance = this;

        // Subclasses override this hook to set up shared objects once per process.
        initSingletons();
    }

    /**
     * Hook for initializing application-wide singletons; does nothing by default.
     */
    protected void initSingletons()
    {

    }



    /**
     * Function to get the instance of the application class object i.e. MyApplication itself
     * @return MyApplication
     */
    public static synchronized MyApplication getInstance()
    {
        // This returns null until onCreate has run.
        return applicationInstance;
    }


    /**
     * Function to check if network is available to connect
     * @param context
     * @return boolean
     */

    public boolean haveNetworkConnection(Context context)
    {

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null result means there is no default network, so the method reports false; a
        // network counts as available only once it is connected, whatever its type.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        boolean isNetworkAvailable = false;

        if (activeNetwork != null && activeNetwork.isConnected())
        { // connected to the internet
            isNetworkAvailable = true;

            // The Wi-Fi and mobile branches only classify the connection and do not change the
            // result.
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
            {
                // connected to wifi
            }
            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
            {
                // connected to the mobile provider's data plan
            }


        }
        else
        {
            // not connected to the internet
        }

        return isNetworkAvailable;

    }

}
