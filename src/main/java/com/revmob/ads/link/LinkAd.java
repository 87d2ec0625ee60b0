/*
 * Builds an Ad for the given activity and link id, with a MarketRedirector on that id.
 */
package com.revmob.ads.link;

import android.app.Activity;

import com.revmob.ads.internal.Ad;
import com.revmob.ads.internal.MarketRedirector;

public class LinkAd extends Ad {

    public LinkAd(final Activity activity, final String link_id) {
        super(activity, link_id, new MarketRedirector(link_id));
    }
}
