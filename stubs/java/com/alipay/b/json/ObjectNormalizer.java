// Stand-in for com.alipay.b.json.ObjectNormalizer (Alipay JSON mapper, the part the in-tree converters implement).
package com.alipay.b.json;

/** Turns an object into JSON-ready values: simple values, List and Map. */
public interface ObjectNormalizer {
    /** null when this normalizer can't handle obj, so JsonSerializer tries the next one */
    Object normalize(Object obj);

    boolean supports(Class<?> c);
}
