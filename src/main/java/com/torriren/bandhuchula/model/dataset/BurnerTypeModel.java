package com.torriren.bandhuchula.model.dataset;

import java.io.Serializable;

/**
 * Nothing reads a field of the burner type list, so its items map to empty instances.
 */
public class BurnerTypeModel implements Serializable {
}
