/*
 * Supplies Japanese text for the launcher's 24 message keys as a ListResourceBundle, which
 * ResourceBundle lookup selects by the _ja class-name suffix for a Japanese locale. ResourceBundle
 * indexes the rows returned by getContents by key. A key missing here falls back to the parent
 * bundle. LoginPanel reads five of these keys (okLabel, cancelLabel, saveLabel, userIDLabel,
 * passwordLabel) through HMCLaunchGUI.getString, and the Korean and Chinese bundles beside it
 * carry the same key set.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

/**
 * Japanese version of the L10N descriptions
 *
 */

public class HMCLaunchNLS_ja extends ListResourceBundle {
    /**
     * Returns the same static array on every call, with no copy; ListResourceBundle builds its key
     * lookup from it the first time a key is requested.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and value pair whose key must be a non-null String; the comma after the
     * last row is legal Java and adds no entry.
     */
    private static final Object[][] contents = {
	{"logincredential", "\u30ED\u30B0\u30A4\u30F3\u4FE1\u7528\u8A3C\u660E\u60C5\u5831"},
	{"hmcusers", "HMC \u30E6\u30FC\u30B6\u30FC"},
	{"servermgt", "\u30B5\u30FC\u30D0\u30FC\u7BA1\u7406"},
	{"servicefocalpoint", "\u30B5\u30FC\u30D3\u30B9\u30FB\u30D5\u30A9\u30FC\u30AB\u30EB\u30FB\u30DD\u30A4\u30F3\u30C8"},
	{"hmcmanagement", "HMC \u7BA1\u7406"},
	{"maintask", "HMC \u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u30FB\u30C4\u30FC\u30EB"},
	{"serverpartition", "\u30B5\u30FC\u30D0\u30FC\u304A\u3088\u3073\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u7BA1\u7406"},
	{"extension.name", "\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u7BA1\u7406\u30B3\u30F3\u30BD\u30FC\u30EB\u8D77\u52D5\u30B5\u30DD\u30FC\u30C8"},
	{"passwordLabel",	"\u30D1\u30B9\u30EF\u30FC\u30C9"},
	{"serviceapps","\u30B5\u30FC\u30D3\u30B9\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3"},
	{"licensedcodeupdate","LIC \u66F4\u65B0"},
	{"loginDeletedConfirmation","\u30ED\u30B0\u30A4\u30F3\u4FE1\u7528\u8A3C\u660E\u60C5\u5831\u3092\u524A\u9664\u3057\u307E\u3057\u305F\u3002"},
	{"hmccodeupdate","HMC \u30B3\u30FC\u30C9\u66F4\u65B0"},
	{"cancelLabel","\u30AD\u30E3\u30F3\u30BB\u30EB"},
	{"hmcconfig","HMC \u69CB\u6210"},
	{"userIDLabel","\u30E6\u30FC\u30B6\u30FC"},
	{"infocenter","\u30A4\u30F3\u30D5\u30A9\u30E1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BB\u30F3\u30BF\u30FC\u304A\u3088\u3073\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9"},
	{"okLabel","OK"},
	{"clearUserCred","HMC \u30B3\u30F3\u30BD\u30FC\u30EB\u30FB\u30ED\u30B0\u30A4\u30F3\u4FE1\u7528\u8A3C\u660E\u60C5\u5831\u306E\u524A\u9664"},
	{"framemgt","\u30D5\u30EC\u30FC\u30E0\u7BA1\u7406"},
	{"extension.vendor","IBM"},
	{"saveLabel","HMC \u30B3\u30F3\u30BD\u30FC\u30EB\u30FB\u30ED\u30B0\u30A4\u30F3\u4FE1\u7528\u8A3C\u660E\u60C5\u5831\u306E\u4FDD\u7BA1"},
	{"loginDeletedDialogTitle","\u524A\u9664\u306E\u78BA\u8A8D"},
	{"licensedcodemaint","LIC \u4FDD\u5B88"},

    };
}
