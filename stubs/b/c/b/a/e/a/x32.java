/*
 * Stands in for a library's type (shrunk name); its callers only pass it on.
 */
package b.c.b.a.e.a;

public class x32 {
}
