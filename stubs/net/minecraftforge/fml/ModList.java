// Stand-in of Forge's ModList: its scan data, from a ClassGraph scan of the class path.
package net.minecraftforge.fml;

import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult result = new ClassGraph().enableAnnotationInfo().scan()) {
				for (ClassInfo classInfo : result.getAllClasses())
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.getName(), classInfo.getName()));
			}
			// All classes land in one entry; Forge gives one per mod file.
			scanData = List.of(data);
		}
		return scanData;
	}
}
