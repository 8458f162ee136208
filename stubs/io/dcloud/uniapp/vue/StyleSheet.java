// Stand-in for the uni-app x runtime's normalized style sheets (io.dcloud.uniapp.vue): class name to
// style map. Declared in Java, so a page may type its sheet with Any or Any? values.
package io.dcloud.uniapp.vue;

public class StyleSheet extends io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Object>>> {
}
