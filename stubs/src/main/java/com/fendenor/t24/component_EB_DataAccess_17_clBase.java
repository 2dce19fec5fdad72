// Stand-in base for the host's EB.DataAccess component, which the repo doesn't hold: its file
// routines hand on to the runtime's files on the data folder (the generated
// component_EB_DataAccess_17_cl extends this class and stands in for the rest).
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.DataFolder;
import com.fendenor.tafj.runtime.Select;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_DataAccess_17_clBase extends HostComponent {
    static final String NOT_FOUND = "RECORD NOT FOUND";

    public component_EB_DataAccess_17_clBase(jSession session, String name) {
        super(session, name);
    }

    /** A file name as the routines give it: its first field (a second one, such as NO.FATAL.ERROR, is an option). */
    private static String file(Object name) {
        return DynArray.extract(jVar.str(name), 1, 0, 0);
    }

    /**
     * OPF(file name, file variable): the file variable names the file; with the option
     * NO.FATAL.ERROR (or NO FATAL ERROR, as some callers spell it) a file that the data folder lacks leaves it empty
     * and is reported in ETEXT (CANNOT OPEN FILE name), and a file that opens empties ETEXT: the callers test it right
     * after each open. Without the option ETEXT stays as it is.
     */
    public jVar Opf(Object... a) {
        boolean option = jVar.str(a[0]).replace(' ', '.').contains("NO.FATAL.ERROR");
        boolean missing = option && !DataFolder.exists(session, file(a[0]));
        put(a[1], missing ? "" : file(a[0]));
        if (option) {
            session.getCommonNamed("EB.SystemTables", 0, "Etext").set(missing ? "CANNOT OPEN FILE " + file(a[0]) : "");
        }
        return jVarFactory.get();
    }

    /** F.READ(file name, id, record, file variable, error): the error is empty when the record is there. */
    public jVar FRead(Object... a) {
        String r = DataFolder.read(session, file(a[0]), jVar.str(a[1]));
        put(a[2], r == null ? "" : r);
        put(a[4], r == null ? NOT_FOUND : "");
        return jVarFactory.get();
    }

    /**
     * F.EB.FORMAT.READ(file name, id, record, record, file variable, error), as EB.DataAccess's FEbFormatRead: the record
     * in the third and the fourth argument, the error in the sixth, as F.READ gives them.
     */
    public jVar FEbFormatRead(Object... a) {
        call("FEbFormatRead", a);
        jVar record = jVarFactory.get();
        FRead(a[0], a[1], record, a[4], a[5]);
        put(a[2], record);
        put(a[3], record);
        return jVarFactory.get();
    }

    /**
     * EB.READ.PARAMETER(file name, N, "", record, id, file variable, error): the file's parameter record under
     * the id given, else under the company's (ID.COMPANY); the record and error as F.READ gives them.
     */
    public jVar ReadParameter(Object... a) {
        Object id = jVar.str(a[4]).isEmpty() ? session.getCommonNamed("EB.SystemTables", 0, "IdCompany") : a[4];
        return FRead(a[0], id, a[3], a[5], a[6]);
    }

    /** GET.STANDARD.SELECTION.DETS(application, record): the application's F.STANDARD.SELECTION record, else empty. */
    public jVar StandardSelection(Object... a) {
        return FRead("F.STANDARD.SELECTION", a[0], a[1], null, null);
    }

    /** F.READU: as F.READ; a single session always gets the lock. */
    public jVar FReadu(Object... a) {
        return FRead(a);
    }

    /**
     * CACHE.READ(file name, id, record, error), and a table's Type_CacheRead: the record as F.READ reads it; the id
     * SelectIDs (SSelectIDs: sorted) gives the file's ids instead, field-mark separated, in id order, and an empty error.
     */
    public jVar CacheRead(Object... a) {
        if (!jVar.str(a[1]).matches("S?SelectIDs")) {
            return FRead(a[0], a[1], a[2], null, a[3]);
        }
        put(a[2], String.join(String.valueOf(DynArray.FM), DataFolder.ids(session, file(a[0]))));
        put(a[3], "");
        return jVarFactory.get();
    }

    /** F.MATREAD(file name, id, array, size, file variable, error): the record's fields into the array's elements. */
    public jVar MatRead(Object... a) {
        String r = DataFolder.read(session, file(a[0]), jVar.str(a[1]));
        ((jVar) a[2]).parse(r == null ? "" : r, String.valueOf(DynArray.FM));
        put(a[5], r == null ? NOT_FOUND : "");
        return jVarFactory.get();
    }

    /** F.READV(file name, id, field value, field number, file variable, error). */
    public jVar FReadv(Object... a) {
        String r = DataFolder.read(session, file(a[0]), jVar.str(a[1]));
        put(a[2], r == null ? "" : DynArray.extract(r, jVar.num(a[3]).intValue(), 0, 0));
        put(a[5], r == null ? NOT_FOUND : "");
        return jVarFactory.get();
    }

    /** F.MATWRITE(file name, id, array, size): the array's elements written as the record. */
    public jVar MatWrite(Object... a) {
        return FWrite(a[0], a[1], ((jVar) a[2]).build(String.valueOf(DynArray.FM)));
    }

    /** F.WRITE(file name, id, record). */
    public jVar FWrite(Object... a) {
        DataFolder.write(session, file(a[0]), jVar.str(a[1]), jVar.str(a[2]));
        return jVarFactory.get();
    }

    /** F.DELETE(file name, id). */
    public jVar FDelete(Object... a) {
        DataFolder.delete(session, file(a[0]), jVar.str(a[1]));
        return jVarFactory.get();
    }

    /** F.RELEASE(file name, id, file variable): there are no locks to release. */
    public jVar FRelease(Object... a) {
        return jVarFactory.get();
    }

    /**
     * EB.READ.HISTORY.REC(file variable, id, record, error): the latest history record "id;n" of
     * the history file (or the one an id "id;n" names); the id becomes its key.
     */
    public jVar ReadHistoryRec(Object... a) {
        String file = file(a[0]);
        String id = jVar.str(a[1]);
        if (id.contains(";")) {
            String r = DataFolder.read(session, file, id);
            put(a[2], r == null ? "" : r);
            put(a[3], r == null ? NOT_FOUND : "");
            return jVarFactory.get();
        }
        String latest = null;
        int best = -1;
        for (String key : DataFolder.ids(session, file)) {
            String n = key.startsWith(id + ";") ? key.substring(id.length() + 1) : "";
            if (jVar.isNumeric(n) && Integer.parseInt(n) > best) {
                best = Integer.parseInt(n);
                latest = key;
            }
        }
        String r = latest == null ? null : DataFolder.read(session, file, latest);
        put(a[2], r == null ? "" : r);
        put(a[3], r == null ? NOT_FOUND : "");
        if (latest != null) {
            put(a[1], latest);
        }
        return jVarFactory.get();
    }

    /** F.READ.HISTORY(file name, id, record, file variable, error): EB.READ.HISTORY.REC on the history file named. */
    public jVar FReadHistory(Object... a) {
        return ReadHistoryRec(a[0], a[1], a[2], a[4]);
    }

    /** The DAS query that lists every id of a table. */
    public static final String _dasAllId = "ALL.IDS";

    /** The same query as the other parts spell it. */
    public static final String _DasAllIds = _dasAllId;

    /**
     * DAS(table, list, arguments, suffix): a host query, so the call is logged. Where a part holds
     * the table's own DAS routine (DAS.table), it answers: it takes the list (the query's name),
     * the arguments and the suffix, and builds its query for EB.QUERY.BUILDER. For another table,
     * the ALL.IDS query on a file that the data folder holds (F.table with the suffix, as $NAU)
     * gives the file's ids, field-mark separated, in id order (in the query mode, the select statement
     * that gives them); any other query, or a file the data folder doesn't hold, is the host's, which
     * the stand-in can't answer: the list is empty. The mode is then 0 again, as the DAS routines leave it.
     */
    public jVar Das(Object... a) {
        call("Das", a);
        return dasAnswer(a);
    }

    /** DAS's answer, as Das gives it; the routine form (CALL DAS) logs its call as a routine first. */
    public jVar dasAnswer(Object... a) {
        String routine = "DAS." + jVar.str(a[0]);
        if (heldByPart(routine)) {
            jRunTime.callByName(session, routine, a[1], a[2], a[3]);
            return jVarFactory.get();
        }
        String file = "F." + jVar.str(a[0]) + jVar.str(a[3]);
        boolean all = jVar.str(a[1]).equals(_dasAllId) && DataFolder.exists(session, file);
        put(a[1], !all ? "" : queryMode() ? "SSELECT " + file : String.join(String.valueOf(DynArray.FM), DataFolder.ids(session, file)));
        common("Dasmode").set(0);
        return jVarFactory.get();
    }

    /** Whether DAS runs in its query mode (the DAS insert's dasMode, which setDasmode sets, _dasReturnQuery). */
    private boolean queryMode() {
        return jVar.str(common("Dasmode")).equals(String.valueOf(component_EB_DataAccess_17_cl._dasReturnQuery));
    }

    /** Whether a part holds the routine: a part's routine names its BASIC source, a stand-in none. */
    private static boolean heldByPart(String routine) {
        try {
            Class.forName(jRunTime.className(routine)).getMethod("getPathFileNameBasicStatic");
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /**
     * EB.QUERY.BUILDER(table, fields, operands, optional fields, data, joins, sort, open, close,
     * size, prelist, list), as the DAS routines call it: the list becomes the ids of the table's
     * file (F.table, else the company's F<mnemonic>.table where the data folder holds that, the
     * mnemonic the financial one of ID.COMPANY's F.COMPANY record) that the query selects,
     * field-mark separated, through the runtime's select: each field (a name that the file's DICT record
     * gives, or @ID; a leading "(" opens a bracket) compared by its operand (EQ NE GT GE LT LE, LIKE
     * or LK and UNLIKE or UL with "..." for any text) with its data (any of its values or
     * sub-values; a trailing ")" closes a bracket), joined to the next by its join (AND or OR; a leading
     * ")" closes a bracket), sorted as the sort says (BY / BY-DSND field or @ID), else by id; a
     * criterion with no field is left out with its join. In DAS's query mode the list becomes that
     * select statement instead (SSELECT F.table WITH field EQ "value" …), as BATCH.BUILD.LIST takes it
     * in LIST.PARAMETER<3>. The other arguments, which no DAS routine sets, are not read.
     */
    public jVar QueryBuilder(Object... a) {
        String fields = jVar.str(a[1]);
        int count = fields.isEmpty() ? 0 : DynArray.dcount(fields, String.valueOf(DynArray.FM));
        String file = "F." + jVar.str(a[0]);
        String company = DataFolder.exists(session, file) ? null
                : DataFolder.read(session, "F.COMPANY", jVar.str(session.getCommonNamed("EB.SystemTables", 0, "IdCompany")));
        String own = company == null ? file : "F" + DynArray.extract(company, component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, 0, 0) + "." + jVar.str(a[0]);
        StringBuilder query = new StringBuilder("SSELECT " + (DataFolder.exists(session, own) ? own : file));
        String link = " WITH ";
        for (int i = 1; i <= count; i++) {
            String field = DynArray.extract(fields, i, 0, 0).trim();
            if (field.isEmpty()) {
                continue;
            }
            String op = DynArray.extract(jVar.str(a[2]), i, 0, 0).trim().toUpperCase();
            String data = DynArray.extract(jVar.str(a[4]), i, 0, 0);
            String join = DynArray.extract(jVar.str(a[5]), i, 0, 0).trim();
            String close = data.replaceFirst("^.*?(\\)*)$", "$1");
            query.append(link).append(field.replaceFirst("^\\(\\s*", "( "))
                    .append(' ').append(op.equals("LK") ? "LIKE" : op.equals("UL") ? "UNLIKE" : op);
            for (String value : data.substring(0, data.length() - close.length()).split("[\uF8FC\uF8FD]", -1)) {
                query.append(' ').append(value.contains("\"") ? "'" + value + "'" : "\"" + value + "\"");
            }
            query.append(" )".repeat(close.length() + (join.startsWith(")") ? 1 : 0)));
            link = " " + join.replaceFirst("^\\)\\s*", "") + " ";
        }
        query.append(' ').append(jVar.str(a[6]).replaceAll("[\uF8FC-\uF8FE]", " "));
        if (queryMode()) {
            put(a[11], query.toString().trim());
            return jVarFactory.get();
        }
        java.util.List<String> ids = Select.run(session, query.toString());
        put(a[11], ids == null ? "" : String.join(String.valueOf(DynArray.FM), ids));
        return jVarFactory.get();
    }

    /**
     * EB.READLIST(select statement, list, list name, count, error): the ids that the statement
     * selects, field-mark separated, with their count.
     */
    public jVar Readlist(Object... a) {
        jVar list = new jVar();
        EXECUTE(a[0]);
        StringBuilder ids = new StringBuilder();
        for (String id = session.nextFromSelectList(null); id != null; id = session.nextFromSelectList(null)) {
            ids.append(ids.length() > 0 ? String.valueOf(DynArray.FM) : "").append(id);
        }
        list.set(ids.toString());
        put(a[1], list);
        put(a[3], DynArray.dcount(list.toString(), String.valueOf(DynArray.FM)));
        put(a[4], "");
        return jVarFactory.get();
    }

    /** F.LIVE.WRITE(file name, id, record): as F.WRITE. */
    public jVar FLiveWrite(Object... a) {
        return FWrite(a);
    }

    /**
     * DBR("FILE" FM field [FM "L"], id, value), as the routine and as EB.DataAccess's method: the field of the F.FILE
     * record, as F.READ reads it (with "L" its value at the user's language, LNGG, else its first value), and ETEXT
     * empty; for a missing record the value is empty and ETEXT holds the error that the callers test.
     */
    public static jVar dbr(jSession session, Object... a) {
        String spec = jVar.str(a[0]);
        String r = DataFolder.read(session, "F." + DynArray.extract(spec, 1, 0, 0), jVar.str(a[1]));
        String field = r == null ? "" : DynArray.extract(r, jVar.num(DynArray.extract(spec, 2, 0, 0)).intValue(), 0, 0);
        if (DynArray.extract(spec, 3, 0, 0).equals("L")) {
            int language = jVar.num(session.getCommonNamed("EB.SystemTables", 0, "Lngg")).intValue();
            String own = language > 0 ? DynArray.extract(field, 1, language, 0) : "";
            field = own.isEmpty() ? DynArray.extract(field, 1, 1, 0) : own;
        }
        put(a[2], field);
        session.getCommonNamed("EB.SystemTables", 0, "Etext").set(r == null ? NOT_FOUND : "");
        return jVarFactory.get();
    }
}
