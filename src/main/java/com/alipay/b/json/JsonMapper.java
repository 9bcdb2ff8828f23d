/*
 * Turns JSON text or parsed JSON values into Java objects of a requested type. fromString parses
 * text into a JsonArray or JsonObject according to its outer brackets and hands it to convert.
 * convert tries each converter in list order whose supports accepts the raw target type; the first
 * non-null result wins and null means none succeeded. Converters call back into convert for nested
 * values.
 */
package com.alipay.b.json;

import com.alipay.codec.util.TypeUtil;
import jsonlib.core.model.JsonArray;
import jsonlib.core.model.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonMapper {

    /**
     * 转换器，书写高优先级的转换器应插入到数组首部
     */
    static List<ObjectConverter> converters = new ArrayList<ObjectConverter>();

    static {
        converters.add(new IdentityConverter());
        converters.add(new StringConverter());
        converters.add(new NumberConverter());
        converters.add(new EnumConverter());
        converters.add(new MapConverter());
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new BeanConverter());
    }


    public static final Object fromString( String str, Type type ){

        if( str == null || str.length() == 0 ){
            return null;
        }
        str = str.trim();
        // Only the outer characters are checked; other trimmed text, e.g. 42, is passed on to
        // convert as the string itself.
        if( str.startsWith("[") && str.endsWith("]") ){
            return convert( new JsonArray( str ), type );
        }
        if( str.startsWith("{") && str.endsWith("}") ){
            return convert( new JsonObject( str ), type );
        }
        return convert( str, type );


    }
    /**
     * 格式转换方法
     */
    public static final <T> T convert(Object obj, Type type) {
        for (ObjectConverter f : converters) {
            if (f.supports(TypeUtil.getRawType(type)) == true) {
                Object t = f.convert(obj, type);
                // A null result means that converter declined, e.g. BeanConverter given a
                // non-JsonObject, so the loop tries the next one.
                if (t != null) {
                    return (T) t;
                }
            }
        }
        return null;
    }
}
