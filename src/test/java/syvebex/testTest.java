/*
 * Checks the test class against a temporary folder: get_list should find files at every depth, and
 * toString should report a file's name and size in MB.
 */
package syvebex;

import static org.junit.Assert.*;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class testTest {

	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Test
	public void listeLesFichiersATousLesNiveaux() throws Exception {
		File a = dossier.newFile("a.txt");
		dossier.newFolder("sous", "bas");
		File b = dossier.newFile("sous/b.txt");
		File c = dossier.newFile("sous/bas/c.txt");
		test t = new test(dossier.getRoot().getPath());
		assertEquals(new HashSet<File>(Arrays.asList(a, b, c)), new HashSet<File>(t.get_list()));
		// Comparing as sets ignores duplicates, so the size check makes sure each file is listed
		// once.
		assertEquals(3, t.get_list().size());
		// A path that does not exist should give an empty list.
		assertTrue(new test(new File(dossier.getRoot(), "absent").getPath()).get_list().isEmpty());
	}

	@Test
	public void texteDonneNomEtTailleEnMB() throws Exception {
		File f = dossier.newFile("moitie.bin");
		try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
			// 524288 bytes is half of 1048576, so the expected text reads 0.5MB.
			r.setLength(524288);
		}
		assertEquals("Nom du fichier : moitie.bin Taille fichier  0.5MB\n", new test(f.getPath()).toString());
	}
}
