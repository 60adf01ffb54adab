/*
 * Adds nothing to MapEntryBase except the gz annotation it carries.
 */
package maps;

import com.amap.api.mapcore.util.gz;

@gz(a = "c", b = true)
public class DefaultMapTag extends MapEntryBase {
}
