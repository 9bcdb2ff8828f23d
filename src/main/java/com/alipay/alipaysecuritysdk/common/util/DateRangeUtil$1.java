/*
 * An empty final subclass of ArrayList<String> that adds no behaviour.
 */
package com.alipay.alipaysecuritysdk.common.util;

import java.util.ArrayList;

public final class DateRangeUtil$1 extends ArrayList<String>
{
}
