/*
 * Maps a profile to a flag drawable by the prefix of its name, falling back to a global icon.
 */
package com.github.shadowsocks.z0;

import com.github.shadowsocks.database.Profile;
import com.github.smallwings.R;

public class FlagMapper {

    public static int flagResource(Profile profile) {
        // Checks run top to bottom and the first matching prefix wins. Matching is case-sensitive,
        // so "japan tokyo" gets ic_flag_global. A null name throws NullPointerException.
        String name = profile.getName();
        if (name.startsWith("Hong Kong")) {
            return R.drawable.ic_flag_hk;
        } else if (name.startsWith("Japan")) {
            return R.drawable.ic_flag_jp;
        } else if (name.startsWith("South Korea")) {
            return R.drawable.ic_flag_korea;
        } else if (name.startsWith("Singapore")) {
            return R.drawable.ic_flag_singapore;
        } else if (name.startsWith("The United States")) {
            return R.drawable.ic_flag_america;
        } else if (name.startsWith("The European")) {
            return R.drawable.ic_flag_germany;
        } else {
            return R.drawable.ic_flag_global;
        }
    }
}
