/*
 * Robolectric tests checking that each generated resource id resolves back to its own name and
 * that the package manager reports the build's version.
 */
package com.BelnoTia.DevineMot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (var f : type.getFields()) {
        // Resource names read "package:type/name", so only the part after the colon is compared,
        // with dots turned into underscores because R field names cannot hold dots:
        // "style/Theme.App" must match field Theme_App in class style.
        assertEquals(type.getSimpleName() + "/" + f.getName(),
            res.getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }

  @Test
  public void packageHasBuildConfigVersion() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
