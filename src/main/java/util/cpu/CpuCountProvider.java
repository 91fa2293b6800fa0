/*
 * Single shared instance whose getProcessorCount returns SystemVersions.getSdkExtensionVersion()
 * unchanged.
 */
package util.cpu;

import app.melrotix.ui.SystemVersions;

public final class CpuCountProvider {
	public static final CpuCountProvider INSTANCE = new CpuCountProvider();

	public final int getProcessorCount() {
		return SystemVersions.getSdkExtensionVersion();
	}

}
