// Stands in for the host's file routines of EB.DataAccess that the repo doesn't hold, as a
// hand-written base of the generated component_EB_DataAccess_17_cl: they hand on to the runtime's
// files of the data folder (jFile). A file name (FN) is the file as the code writes it, its options
// after a field mark (NO.FATAL.ERROR); a file variable (F) holds the name of the file opened. Each
// call is also logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jFile;

import java.util.List;

public class component_EB_DataAccess_17_clBase extends HostComponent {
    /** What F.READ leaves in ER for a record (or file) that is not there. */
    static final String NOT_FOUND = "RECORD NOT FOUND";

    public component_EB_DataAccess_17_clBase(jSession session, String name) {
        super(session, name);
    }

    private static String file(Object fn) {
        return DynArray.extract(jVar.str(fn), 1, 0, 0);
    }

    private static void out(Object arg, Object value) {
        if (arg instanceof jVar) {
            ((jVar) arg).set(value);
        }
    }

    /** OPF(FN, F): F gets the file; "" when it is missing and FN says NO.FATAL.ERROR, else a fatal error. */
    public jVar Opf(Object... args) {
        call("Opf", args);
        String name = file(args[0]);
        if (jFile.exists(session, name)) {
            out(args[1], name);
        } else if (jVar.str(args[0]).contains("NO.FATAL.ERROR")) {
            out(args[1], "");
        } else {
            throw new IllegalStateException("cannot open file " + name);
        }
        return jVarFactory.get();
    }

    private jVar read(String method, Object[] args, int er) {
        call(method, args);
        String rec = jFile.read(session, file(args[0]), jVar.str(args[1]));
        out(args[2], rec == null ? "" : rec);
        out(args[er], rec == null ? NOT_FOUND : "");
        if (er == 4 && rec != null && jVar.str(args[3]).isEmpty()) {
            out(args[3], file(args[0]));
        }
        return jVarFactory.get();
    }

    /** F.READ(FN, ID, REC, F, ER). */
    public jVar FRead(Object... args) {
        return read("FRead", args, 4);
    }

    /** F.READU(FN, ID, REC, F, ER, RETRY): as F.READ; records are not locked here. */
    public jVar FReadu(Object... args) {
        return read("FReadu", args, 4);
    }

    /** CACHE.READ(FN, ID, REC, ER). */
    public jVar CacheRead(Object... args) {
        return read("CacheRead", args, 3);
    }

    /** F.WRITE(FN, ID, REC). */
    public jVar FWrite(Object... args) {
        call("FWrite", args);
        jFile.write(session, file(args[0]), jVar.str(args[1]), jVar.str(args[2]));
        return jVarFactory.get();
    }

    /** F.LIVE.WRITE(F, ID, REC). */
    public jVar FLiveWrite(Object... args) {
        call("FLiveWrite", args);
        jFile.write(session, file(args[0]), jVar.str(args[1]), jVar.str(args[2]));
        return jVarFactory.get();
    }

    /** F.DELETE(FN, ID). */
    public jVar FDelete(Object... args) {
        call("FDelete", args);
        jFile.delete(session, file(args[0]), jVar.str(args[1]));
        return jVarFactory.get();
    }

    /** F.RELEASE(FN, ID, F): records are not locked here. */
    public jVar FRelease(Object... args) {
        return call("FRelease", args);
    }

    /** READ.HISTORY.REC(F, ID, REC, ER): ID;n as given, or the highest n for a plain ID. */
    public jVar ReadHistoryRec(Object... args) {
        call("ReadHistoryRec", args);
        String name = file(args[0]);
        String id = jVar.str(args[1]);
        if (!id.contains(";") && jFile.exists(session, name)) {
            long latest = 0;
            for (String key : jFile.ids(session, name)) {
                if (key.startsWith(id + ";") && jVar.isNumeric(key.substring(id.length() + 1))) {
                    latest = Math.max(latest, Long.parseLong(key.substring(id.length() + 1)));
                }
            }
            id = id + ";" + latest;
        }
        String rec = jFile.read(session, name, id);
        out(args[2], rec == null ? "" : rec);
        out(args[3], rec == null ? NOT_FOUND : "");
        return jVarFactory.get();
    }

    /** EB.READLIST(SELECT, LIST, NAME, SELECTED, RETURN.CODE): the ids by field marks; code -1 for no file. */
    public jVar Readlist(Object... args) {
        call("Readlist", args);
        List<String> ids = jFile.select(session, jVar.str(args[0]));
        out(args[1], ids == null ? "" : DynArray.join(ids, DynArray.FM));
        out(args[3], ids == null ? 0 : ids.size());
        out(args[4], ids == null ? -1 : 0);
        return jVarFactory.get();
    }
}
