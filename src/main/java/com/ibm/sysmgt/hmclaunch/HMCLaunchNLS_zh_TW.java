/*
 * Supplies Traditional Chinese text for the launcher's 24 message keys as a ListResourceBundle,
 * which ResourceBundle lookup selects by the _zh_TW suffix for the zh_TW locale. It holds the same
 * keys as the Japanese, Korean and Simplified Chinese bundles, and a missing key falls back to the
 * parent bundle.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese version of the L10N descriptions
 *
 */

public class HMCLaunchNLS_zh_TW extends ListResourceBundle {
    /**
     * Returns the shared static table, which ListResourceBundle reads once to build its lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a non-null String key with the text shown for it.
     */
    private static final Object[][] contents = {
	{"logincredential", "\u767B\u5165\u8A8D\u8B49"},
	{"hmcusers", "HMC \u4F7F\u7528\u8005"},
	{"servermgt", "\u4F3A\u670D\u5668\u7BA1\u7406"},
	{"servicefocalpoint", "\u670D\u52D9\u7126\u9EDE"},
	{"hmcmanagement", "HMC \u7BA1\u7406"},
	{"maintask", "HMC \u7BA1\u7406\u54E1\u5DE5\u5177"},
	{"serverpartition", "\u4F3A\u670D\u5668\u8207\u5206\u5272\u5340\u7BA1\u7406"},
	{"extension.name", "\u786C\u9AD4\u7BA1\u7406\u4E3B\u63A7\u53F0 (HMC) \u555F\u52D5\u652F\u63F4"},
	{"passwordLabel",	"\u5BC6\u78BC"},
	{"serviceapps","\u670D\u52D9\u61C9\u7528\u7A0B\u5F0F"},
	{"licensedcodeupdate","\u6388\u6B0A\u5167\u78BC\u66F4\u65B0"},
	{"loginDeletedConfirmation","\u767B\u5165\u8A8D\u8B49\u5DF2\u522A\u9664\u3002"},
	{"hmccodeupdate","HMC \u7A0B\u5F0F\u78BC\u66F4\u65B0"},
	{"cancelLabel","\u53D6\u6D88"},
	{"hmcconfig","HMC \u914D\u7F6E"},
	{"userIDLabel","\u4F7F\u7528\u8005"},
	{"infocenter","\u8CC7\u8A0A\u4E2D\u5FC3\u53CA\u5B89\u88DD\u7CBE\u9748"},
	{"okLabel","\u78BA\u5B9A"},
	{"clearUserCred","\u522A\u9664\u300CHMC \u4E3B\u63A7\u53F0\u300D\u767B\u5165\u8A8D\u8B49"},
	{"framemgt","\u8A0A\u6846\u7BA1\u7406"},
	{"extension.vendor","IBM"},
	{"saveLabel","\u5132\u5B58\u300CHMC \u4E3B\u63A7\u53F0\u300D\u767B\u5165\u8A8D\u8B49"},
	{"loginDeletedDialogTitle","\u522A\u9664\u78BA\u8A8D"},
	{"licensedcodemaint","\u6388\u6B0A\u5167\u78BC\u7DAD\u8B77"},

    };
}
