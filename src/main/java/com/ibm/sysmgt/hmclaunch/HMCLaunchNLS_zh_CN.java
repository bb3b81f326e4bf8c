/*
 * Supplies Simplified Chinese text for the launcher's 24 message keys as a ListResourceBundle,
 * which ResourceBundle lookup selects by the _zh_CN suffix for the zh_CN locale. A lookup for a
 * key not in this table goes on to the parent bundle, so the key list is kept equal to the other
 * language bundles.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese version of the L10N descriptions
 *
 */

public class HMCLaunchNLS_zh_CN extends ListResourceBundle {
    /**
     * Returns the shared static table that ListResourceBundle turns into its lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * One row per key; the extra spaces before the extension.name value are outside the string and
     * change nothing.
     */
    private static final Object[][] contents = {
	{"logincredential", "\u767B\u5F55\u51ED\u8BC1"},
	{"hmcusers", "HMC \u7528\u6237"},
	{"servermgt", "\u670D\u52A1\u5668\u7BA1\u7406"},
	{"servicefocalpoint", "SFP \u5E94\u7528\u7A0B\u5E8F"},
	{"hmcmanagement", "HMC \u7BA1\u7406"},
	{"maintask", "HMC \u7BA1\u7406\u5668\u5DE5\u5177"},
	{"serverpartition", "\u670D\u52A1\u5668\u548C\u5206\u533A\u7BA1\u7406"},
	{"extension.name",   "\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u542F\u52A8\u652F\u6301"},
	{"passwordLabel",	"\u5BC6\u7801"},
	{"serviceapps","\u670D\u52A1\u5E94\u7528\u7A0B\u5E8F"},
	{"licensedcodeupdate","\u8BB8\u53EF\u5185\u7801\u66F4\u65B0"},
	{"loginDeletedConfirmation","\u5DF2\u5220\u9664\u767B\u5F55\u51ED\u8BC1\u3002"},
	{"hmccodeupdate","HMC \u4EE3\u7801\u66F4\u65B0"},
	{"cancelLabel","\u53D6\u6D88"},
	{"hmcconfig","HMC \u914D\u7F6E"},
	{"userIDLabel","\u7528\u6237"},
	{"infocenter","\u4fe1\u606f\u4e2d\u5fc3\u548c\u5b89\u88c5\u5411\u5bfc"},
	{"okLabel","\u786e\u5b9a"},
	{"clearUserCred","\u5220\u9664 HMC \u63A7\u5236\u53F0\u767B\u5F55\u51ED\u8BC1"},
	{"framemgt","\u6846\u67B6\u7BA1\u7406"},
	{"extension.vendor","IBM"},
	{"saveLabel","\u4FDD\u5B58 HMC \u63A7\u5236\u53F0\u767B\u5F55\u51ED\u8BC1"},
	{"loginDeletedDialogTitle","\u5220\u9664\u786E\u8BA4"},
	{"licensedcodemaint","\u8BB8\u53EF\u5185\u7801\u7EF4\u62A4"},

    };
}
