package syvebex;

import java.io.File;
import java.util.ArrayList;

public class test {

	ArrayList<File> fichiers;
	
	public test(String dossier) {
		fichiers=new ArrayList<File>();
				
		getAllFile(new File(dossier));

		}

	/**
	 * Returns the internal list itself, so callers' changes alter this object's state.
	 */
	public ArrayList<File> get_list(){
		return fichiers;
	}
	
	/**
	 * Recursive walk adding only regular files; a missing path adds nothing, and unreadable
	 * directories are skipped.
	 */
	public void getAllFile(File file) {
        if (file.exists()) {    // si le fichier ou repertoire existe
            if (file.isFile()) {    // si c'est un fichier
            	fichiers.add(file);
            } else if (file.isDirectory()) {    // si c'est un repertoire
                File[] tabTmp = file.listFiles();
                // listFiles() renvoie null si le repertoire n'est pas lisible
                if (tabTmp != null) {
                    for (File f : tabTmp) {
                        getAllFile(f);   // appel recursif
                    }
                }
            }
        }
    }
	
	@Override
	public String toString() {
		String s="";
		for (File f: fichiers) {
			 // length() is in bytes; dividing by 1048576.0 (2^20) gives mebibytes as a double, so
			 // 524288 bytes prints 0.5MB.
			 s = s+"Nom du fichier : "+f.getName()+" Taille fichier  "+ f.length()/1048576.0 + "MB\n";
			
		}
		return s;
	}
}
