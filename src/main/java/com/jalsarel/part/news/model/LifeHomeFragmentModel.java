/*
 * Empty model for the life home fragment; it adds nothing to LifeHomeFragmentContract.Model.
 */
package com.jalsarel.part.news.model;

import com.jalsarel.part.news.contract.LifeHomeFragmentContract;

public class LifeHomeFragmentModel extends LifeHomeFragmentContract.Model {
}
