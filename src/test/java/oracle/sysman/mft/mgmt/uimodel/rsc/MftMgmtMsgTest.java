/*
 * Checks that the English bundle loads as MftMgmtMsg_en and that every public key constant in
 * MftMgmtMsgID has non-empty text, except cacheSize, which must be missing.
 */
package oracle.sysman.mft.mgmt.uimodel.rsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

public class MftMgmtMsgTest {

	@Test
	public void everyKeyResolvesButTheDeprecatedCacheSize() throws Exception {
		ResourceBundle bundle = ResourceBundle.getBundle("oracle.sysman.mft.mgmt.uimodel.rsc.MftMgmtMsg", Locale.ENGLISH);
		assertEquals(MftMgmtMsg_en.class, bundle.getClass());
		for (Field field : MftMgmtMsgID.class.getFields()) {
			// Passing null works only for static fields, so every public field must be a static
			// String key.
			String key = (String) field.get(null);
			if (key.equals(MftMgmtMsgID.cacheSize)) {
				try {
					bundle.getString(key);
					fail("cacheSize has no text");
				} catch (MissingResourceException expected) {
				}
			} else {
				assertFalse(key, bundle.getString(key).isEmpty());
			}
		}
	}
}
