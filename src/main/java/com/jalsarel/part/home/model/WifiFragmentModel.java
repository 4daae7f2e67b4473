/*
 * Declares no members of its own, inheriting everything from WifiFragmentContract.Model.
 */
package com.jalsarel.part.home.model;

import com.jalsarel.part.home.contract.WifiFragmentContract;

public class WifiFragmentModel extends WifiFragmentContract.Model {
}
