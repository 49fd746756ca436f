// Stand-in for Forge's mod list.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Map<String, ModFileScanData> scans = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		// An unknown id gives an info with null scan data, while Forge returns null.
		return new ModFileInfo(scans.get(modId));
	}

	public static class ModFileInfo {
		private final ModFileScanData scanResult;

		ModFileInfo(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFileInfo getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
