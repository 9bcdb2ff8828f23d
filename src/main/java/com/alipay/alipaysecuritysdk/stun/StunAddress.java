/*
 * Asks native code for the mapped IP address that a given server sees, after choosing a local IPv4
 * address. getMappedIp first calls getLocalIp, which scans the interfaces that are up and records
 * in the shared static networkType whether the chosen address came from wlan (2) or rmnet (1).
 * getMappedIp then reads that field to decide which local address to hand to StunNative. Disabled
 * access, an empty server address and no usable local address all yield an empty string.
 */
package com.alipay.alipaysecuritysdk.stun;

import com.alipay.alipaysecuritysdk.nativelib.AccessMarker;
import com.alipay.alipaysecuritysdk.stun.bridge.StunNative;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public final class StunAddress {

	// 1: 本地IP来自rmnet接口, 2: 本地IP来自wlan接口
	private static int networkType = -1;
	

	public static String getMappedIp(String serverIp, int serverPort) {
		// 未启用时直接返回""
		if (!AccessMarker.isEnabled()) {
			return "";
		}
		// Runs before the serverIp check and must run before the networkType tests below, since it
		// is what sets networkType.
		String localIp = getLocalIp();
		
		if (serverIp == null || serverIp.length() == 0) {
			return "";
		}
	
		if (localIp != null && localIp.length() > 0 && networkType == 1) {
			return StunNative.getMappedIpAddress(localIp, serverIp, serverPort);
		} else if (localIp != null && localIp.length() > 0 && networkType == 2) {
			return StunNative.getMappedIpAddress("0.0.0.0", serverIp, serverPort);
		} else {
			return "";
		}
	}

	private static String getLocalIp() {
		String rmnetIp = null;
		String wlanIp = null;
		try {
			// Any exception during the scan is swallowed, and whatever addresses were collected
			// before it are still used.
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			while (interfaces.hasMoreElements()) {
				NetworkInterface netInterface = interfaces.nextElement();
				
				String netInterfaceName = netInterface.getName();
				if (netInterfaceName != null && netInterface.isUp()) {
					// Skips ppp, p2p and lo interfaces; of the rest only names starting with rmnet
					// or wlan are recorded, so e.g. eth0 is ignored.
					if (!netInterfaceName.startsWith("ppp") && !netInterfaceName.startsWith("p2p")
							&& !netInterfaceName.startsWith("lo")) {
						Enumeration<InetAddress> addresses = netInterface.getInetAddresses();
						while (addresses.hasMoreElements()) {
							InetAddress inetAddress = addresses.nextElement();
							if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
								String inetAddressStr = inetAddress.getHostAddress().toString();
								if (inetAddressStr != null && inetAddressStr.length() > 0) {
									// When several addresses match, the last one enumerated wins
									// for each kind.
									if (netInterfaceName.startsWith("rmnet")) {
										rmnetIp = inetAddressStr;
									} else if (netInterfaceName.startsWith("wlan")) {
										wlanIp = inetAddressStr;
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// 忽略异常
		}
		if (wlanIp != null && wlanIp.length() > 0) {
			networkType = 2;
			return wlanIp;
		} else if (rmnetIp != null && rmnetIp.length() > 0) {
			networkType = 1;
			return rmnetIp;
		} else {
			return "";
		}
	}
}
