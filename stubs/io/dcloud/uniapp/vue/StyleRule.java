// Stand-in for the uni-app x runtime's parsed style rule (io.dcloud.uniapp.vue): selector context to
// declarations. Declared in Java, so a page may type its rules with Any or Any? values.
package io.dcloud.uniapp.vue;

public class StyleRule extends io.dcloud.uts.Map<String, io.dcloud.uts.Map<String, Object>> {
}
