/*
 * Collects identifiers, free-form sections and recent user-interaction events, and serializes them
 * with live system, device and network readings into one JSON string. Callers fill the public
 * fields and call recordKeyEvent as keys arrive. toJson then reads everything, calling
 * SystemInfo.init and DeviceInfo.init before querying those classes. The output has env, dev, loc
 * and usr objects, with the non-empty event lists nested inside usr.
 */
package com.alipay.alipaysecuritysdk.rds.report;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.alipay.alipaysecuritysdk.common.device.CellInfo;
import com.alipay.alipaysecuritysdk.common.device.DeviceInfo;
import com.alipay.alipaysecuritysdk.common.device.SystemInfo;
import com.alipay.alipaysecuritysdk.rds.util.RdsValidator;
import com.alipay.alipaysecuritysdk.rds.face.RDSInfoSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RdsReport {
	
	public String appKey;
	
	public String utdid;
	public String tid;
	public String umid;
	public String apdid;
	
	/**
	 * toJson produces nothing unless this map is non-empty. Only its "usr" entry is read, and it
	 * is cast to a string map.
	 */
	public HashMap<String, Object> sections;
	
	/**
	 * Each event list holds string maps and is emitted newest first, at most 50 entries per list.
	 */
	public List<Map<String, String>> cellEvents;
	
	/**
	 * 键盘事件
	 */
	public List<Map<String, String>> keyEvents;
	
	public List<Map<String, String>> stateChanges;
	
	public List<Map<String, String>> focusChanges;
	
	/**
	 * Appends one key event with target, keytype "1", a millisecond timestamp and the key
	 * character. It keeps at most 50 events by dropping the oldest, at index 0, first. With 50
	 * stored, adding one removes entry 0 and leaves 50.
	 */
	public final void recordKeyEvent(String target, char key) {
		// The list is created lazily, and is also replaced whenever RdsValidator.isEmpty reports
		// it empty.
		if (RdsValidator.isEmpty(keyEvents))
			keyEvents = new ArrayList<Map<String, String>>();
		
		Map<String, String> ev = new HashMap<String, String>();
		ev.put("target", target);
		ev.put("keytype", "1");
		ev.put("tm", String.valueOf(System.currentTimeMillis()));
		ev.put("key", String.valueOf(key));
		/**
		 * MAX KEY EVENT = 50
		 */
		if (keyEvents.size() >= 50) {
			keyEvents.remove(0);
		}
			
		keyEvents.add(ev);
		
		String k = null;

        if (RDSInfoSDK.isDebug()) {
            k = ev.get("target");
        }
	}
	
	/**
	 * Returns null when sections is empty, before the context is checked, so a null context only
	 * throws when there is something to report. Any exception while building also yields null,
	 * including a failed cast of the usr section. Such errors are logged only in debug mode.
	 */
	public final String toJson(Context context) {
		JSONObject json = new JSONObject();
		JSONObject env;
		JSONObject loc;
		JSONObject usr;
		JSONObject dev;
		
		if (RdsValidator.isEmpty(sections))
			return null;
		
		if (context == null)
			throw new IllegalArgumentException("Context can't be null...");
		
		try {
			env = new JSONObject();
			
			SystemInfo.init();
			env.put("asdk", android.os.Build.VERSION.SDK_INT);
			env.put("borad", SystemInfo.board());
			env.put("brand", SystemInfo.brand());
			env.put("device", SystemInfo.device());
			env.put("displayid", SystemInfo.displayId());
			env.put("em", SystemInfo.isEmulator(context) ? "1" : "0");
			env.put("manufacturer", SystemInfo.manufacturer());
			env.put("model", SystemInfo.model());
			env.put("name", SystemInfo.name());
			env.put("incremental", SystemInfo.incremental());
			env.put("os", "android");
			// Reads the ro.kernel.qemu system property, defaulting to "0".
			env.put("qemu", SystemInfo.getProp("ro.kernel.qemu", "0"));
			env.put("release", SystemInfo.release());
			env.put("rip", "");
			
			boolean root = SystemInfo.isRooted();
			env.put("root", root ? "1" : "0");
			
			env.put("tag", SystemInfo.tags());
			env.put("ua", "");
			
			json.put("env", env);
			
			
			// dev is null when buildDeviceJson hits a JSONException.
			dev = buildDeviceJson(context, tid, utdid, umid, apdid);
			json.put("dev", dev);
			
			loc = new JSONObject();
			CellInfo cell = CellInfo.from(context);
			loc.put("active", cell.active);
			loc.put("bssid", cell.bssid);
			loc.put("ssid", cell.ssid);
			loc.put("cid", cell.cid);
			loc.put("la", cell.lat);
			loc.put("lo", cell.lon);
			loc.put("lac", cell.lac);
			loc.put("mcc", cell.mcc);
			loc.put("mnc", cell.mnc);
			
			Log.i("RDSTESTER", loc.toString());
			
			json.put("loc", loc);
			
			// The usr entries are copied into a new object, so adding the event arrays does not
			// alter sections.
			usr = mapToJson((Map<String, String>) sections.get("usr"));
			
			if (RdsValidator.isNotEmpty(cellEvents)) {
				usr.put("ce", listToJsonArray(cellEvents));
			}
			if (RdsValidator.isNotEmpty(keyEvents)) {
				usr.put("kc", listToJsonArray(keyEvents));
			}
			if (RdsValidator.isNotEmpty(stateChanges)) {
				usr.put("st", listToJsonArray(stateChanges));
			}
			if (RdsValidator.isNotEmpty(focusChanges)) {
				usr.put("fc", listToJsonArray(focusChanges));
			}
			json.put("usr", usr);
					
			return json.toString();
		} catch (Exception e) {
			if (RDSInfoSDK.isDebug()) {
				Log.e("RDSInfo", e.getMessage());
			}

		}
		
		return null;
	}
	
	/**
	 * Copies each entry into a new JSONObject. When RdsValidator.isEmpty reports the map empty,
	 * the object stays empty.
	 */
	private static JSONObject mapToJson(Map<String, String> data) throws JSONException {
		JSONObject json = new JSONObject();
		
		if (!RdsValidator.isEmpty(data)) {
			for (Map.Entry<String, String> entry : data.entrySet()) {
				json.put(entry.getKey(), entry.getValue());
			}
		}
		
		return json;
	}

	// 从最新的一条开始，最多取 50 条
	private static JSONArray listToJsonArray(List<Map<String, String>> data) throws JSONException {
		JSONArray array = new JSONArray();
		if (data == null || data.size() <= 0)
			return array;
		
		int count = 0;
		// Walks from the last element down and converts only the first 50 visited. With 120
		// entries, indices 119 to 70 are emitted and the rest are skipped. count rises on every
		// pass, so the loop still visits all entries.
		for (int i = data.size() - 1; i >= 0; i--) {
			if (++count <= 50) {
				Map<String, String> map = data.get(i);
				JSONObject json = new JSONObject();
				for (Map.Entry<String, String> entry : map.entrySet()) {
					json.put(entry.getKey(), entry.getValue());
				}
				array.put(json);
			}
		}
		
		return array;
	}
	
	/**
	 * Missing identifiers are written as empty strings, and the other fields come from DeviceInfo
	 * using the context. A JSONException discards the partial object and returns null.
	 */
	private static JSONObject buildDeviceJson(Context context, String tid, String utdid, String umid, String apdid) {
		JSONObject dev = null;
		
		try {
			DeviceInfo.init();
			
			dev = new JSONObject();
			dev.put("apdid", RdsValidator.isEmpty(apdid) ? "" : apdid);
			dev.put("imei", DeviceInfo.imei(context));
			dev.put("imsi", DeviceInfo.imsi(context));
			dev.put("mac", DeviceInfo.mac(context));
			dev.put("px", DeviceInfo.pixels(context));
			dev.put("sensor", DeviceInfo.sensors(context));
			dev.put("tid", RdsValidator.isEmpty(tid) ? "" : tid);
			dev.put("umid", RdsValidator.isEmpty(umid) ? "" : umid);
			dev.put("utdid", RdsValidator.isEmpty(utdid) ? "" : utdid);
			dev.put("w", DeviceInfo.screenWidth(context));
			dev.put("h", DeviceInfo.screenHeight(context));
			
			return dev;
		} catch (JSONException e) {
		}
		
		return null;
	}
}
