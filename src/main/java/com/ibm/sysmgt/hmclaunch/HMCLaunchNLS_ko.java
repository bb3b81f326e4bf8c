/*
 * Supplies Korean text for the launcher's 24 message keys as a ListResourceBundle, which
 * ResourceBundle lookup selects by the _ko class-name suffix for a Korean locale. The keys are the
 * same as in the Japanese and Chinese bundles, so any key added to one of them must be added here
 * too, or it falls back to the parent bundle.
 */
package com.ibm.sysmgt.hmclaunch;

import java.util.ListResourceBundle;

/**
 * Korean version of the L10N descriptions
 *
 */

public class HMCLaunchNLS_ko extends ListResourceBundle {
    /**
     * Hands back the one static table; ListResourceBundle reads it once to build its key lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must be non-null Strings; with a duplicate key, the row read later wins in the lookup.
     */
    private static final Object[][] contents = {
	{"logincredential", "\uB85C\uADF8\uC778 \uC2E0\uC784"},
	{"hmcusers", "HMC \uC0AC\uC6A9\uC790"},
	{"servermgt", "\uC11C\uBC84 \uAD00\uB9AC"},
	{"servicefocalpoint", "\uC11C\uBE44\uC2A4 \uC911\uC7AC\uC810"},
	{"hmcmanagement", "HMC \uAD00\uB9AC"},
	{"maintask", "HMC \uAD00\uB9AC\uC790 \uB3C4\uAD6C"},
	{"serverpartition", "\uC11C\uBC84 \uBC0F \uD30C\uD2F0\uC158 \uAD00\uB9AC"},
	{"extension.name", "\uD558\uB4DC\uC6E8\uC5B4 \uAD00\uB9AC \uCF58\uC194 \uC2E4\uD589 \uC9C0\uC6D0"},
	{"passwordLabel",	"\uC554\uD638"},
	{"serviceapps","\uC11C\uBE44\uC2A4 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8"},
	{"licensedcodeupdate","\uB77C\uC774\uC13C\uC2A4\uAC00 \uC788\uB294 \uB0B4\uBD80 \uCF54\uB4DC \uAC31\uC2E0"},
	{"loginDeletedConfirmation","\uB85C\uADF8\uC778 \uC2E0\uC784\uC774 \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
	{"hmccodeupdate","HMC \uCF54\uB4DC \uAC31\uC2E0"},
	{"cancelLabel","\uCDE8\uC18C"},
	{"hmcconfig","HMC \uAD6C\uC131"},
	{"userIDLabel","\uC0AC\uC6A9\uC790"},
	{"infocenter","\uC815\uBCF4 \uC13C\uD130 \uBC0F \uC124\uCE58 \uB9C8\uBC95\uC0AC"},
	{"okLabel","\uD655\uC778"},
	{"clearUserCred","HMC \uCF58\uC194 \uB85C\uADF8\uC778 \uC2E0\uC784 \uC0AD\uC81C"},
	{"framemgt","\uD504\uB808\uC784 \uAD00\uB9AC"},
	{"extension.vendor","IBM"},
	{"saveLabel","HMC \uCF58\uC194 \uB85C\uADF8\uC778 \uC2E0\uC784 \uC800\uC7A5"},
	{"loginDeletedDialogTitle","\uC0AD\uC81C \uD655\uC778"},
	{"licensedcodemaint","\uB77C\uC774\uC13C\uC2A4\uAC00 \uC788\uB294 \uB0B4\uBD80 \uCF54\uB4DC \uC720\uC9C0\uBCF4\uC218"},

    };
}
