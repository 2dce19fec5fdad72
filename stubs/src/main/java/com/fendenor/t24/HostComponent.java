// Stand-in base for the host's components that the repo doesn't hold (the generated
// component_*_cl files beside it extend it). A component's common variables live in the
// session's named commons, as the parts' own components keep theirs; an indexed getter or
// setter reads or writes one field (or value) of the common's dynamic array. A table method
// (<Type>_Read, _Write …) reads or writes the data folder as the parts' own components' table
// methods do. Any other method records its call in the session's host-call log and leaves its
// arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.DataFolder;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class HostComponent extends jRunTime {
    private final String name;

    public HostComponent(jSession session, String name) {
        this.name = name;
        init(session);
    }

    /** The common's slot in the session. */
    protected jVar common(String variable) {
        return session.getCommonNamed(name, 0, variable);
    }

    /**
     * getX() gives a copy of the whole common; getX(f), getX(f, v) one field or value of it. A
     * dimensioned common (an insert's MAT R.NEW …) reads as its elements, one a field; getX(f) of it
     * is element f whole, getX(f, v) a value of that element.
     */
    protected jVar getCommon(String variable, Object... at) {
        String whole = common(variable).toString();
        if (at.length == 0) {
            return jVarFactory.get(whole);
        }
        if (at.length == 1) {
            return getCommonField(variable, at[0]).carryRemovePointer(removePointers.getOrDefault(variable + "/" + pos(at[0]), 0));
        }
        return getCommonField(variable, at);
    }

    /**
     * The remove pointers of a common's fields (elements): the generated code takes REMOVE X FROM COMMON(f) as a copy of
     * the field into a variable, the REMOVE on it and the variable written back; the field keeps the variable's pointer
     * when its text comes back unchanged, and the next copy of the field resumes there. Any other write resets it.
     */
    private final java.util.Map<String, Integer> removePointers = new java.util.HashMap<>();

    private jVar getCommonField(String variable, Object... at) {
        String whole = common(variable).toString();
        jVar element = element(variable, at[0]);
        if (element != null) {
            // X(f) of a dimensioned common is its element f, itself a dynamic array; X(f)<1,v,s> a value of it
            return jVarFactory.get(at.length == 1 ? element.toString()
                    : DynArray.extract(element.toString(), 1, pos(at[1]), at.length > 2 ? pos(at[2]) : 0));
        }
        return jVarFactory.get(DynArray.extract(whole, pos(at[0]), at.length > 1 ? pos(at[1]) : 0,
                at.length > 2 ? pos(at[2]) : 0));
    }

    /**
     * setX(value) sets the whole common; setX(f, value), setX(f, v, value) one field or value of it.
     * A dimensioned common takes the record field by field into its elements; setX(f, value) sets
     * element f (a field definition T(f) holds marks of its own).
     */
    protected jVar setCommon(String variable, Object... args) {
        jVar slot = common(variable);
        Object value = args[args.length - 1];
        String field = variable + "/" + (args.length > 1 ? pos(args[0]) : "");
        if (args.length == 2 && value instanceof jVar && !((jVar) value).carriesRemovePointer() && ((jVar) value).getRemovePointer() > 0
                && jVar.str(value).equals(getCommonField(variable, args[0]).toString())) {
            removePointers.put(field, ((jVar) value).getRemovePointer());
        } else {
            removePointers.keySet().removeIf(k -> args.length > 1 ? k.equals(field) : k.startsWith(field));
        }
        jVar element = args.length > 1 ? element(variable, args[0]) : null;
        if (element != null) {
            element.set(args.length == 2 ? jVar.str(value)
                    : DynArray.replace(element.toString(), 1, pos(args[1]), args.length > 3 ? pos(args[2]) : 0, jVar.str(value)));
            return slot;
        }
        return slot.set(args.length == 1 ? jVar.str(value)
                : DynArray.replace(slot.toString(), pos(args[0]), args.length > 2 ? pos(args[1]) : 0,
                        args.length > 3 ? pos(args[2]) : 0, jVar.str(value)));
    }

    /** Element f of a dimensioned common, or null when the common is not dimensioned or has no such element. */
    private jVar element(String variable, Object f) {
        jVar[] elements = common(variable).elements();
        int i = pos(f);
        return i >= 1 && i <= elements.length ? elements[i - 1] : null;
    }

    /**
     * RECORDID.INPUT's work, as the routine and as EB.TransactionControl's RecordidInput: the id keyed at a screen's
     * prompt (COMI, as given to the start) goes to ID.NEW once, kept in the common RECORDID.INPUT.KEYED; with no new id
     * MESSAGE is RET (the user leaves the screen).
     */
    static void keyedId(jSession session) {
        jVar comi = session.getCommonNamed("EB.SystemTables", 0, "Comi"), keyed = session.getCommonNamed("RECORDID.INPUT", 0, "KEYED");
        boolean key = !jVar.str(comi).isEmpty() && !jVar.str(comi).equals(jVar.str(keyed));
        if (key) {
            keyed.set(comi);
            session.getCommonNamed("EB.SystemTables", 0, "IdNew").set(comi);
        }
        session.getCommonNamed("EB.SystemTables", 0, "Message").set(key ? "" : "RET");
    }

    /**
     * GET.NEXT.ID's work, as the routine and as EB.TransactionControl's GetNextId: the application's F.LOCKING record, keyed
     * by its file name (FULL.FNAME), holds the last id given; the next one goes back there and to COMI, where the callers
     * read it.
     */
    static jVar nextId(jSession session, Object... args) {
        String file = jVar.str(session.getCommonNamed("EB.SystemTables", 0, "FullFname"));
        session.getCommonNamed("EB.SystemTables", 0, "Comi").set(locking(session, file, HostComponent::idAfter));
        return jVarFactory.get();
    }

    /**
     * The value that follows the last one given under a key of the data folder's F.LOCKING record (its field 1, "" when there
     * is none), written back there: GET.NEXT.ID's, UNIQUE.ID's and ALLOCATE.UNIQUE.TIME's counters.
     */
    static String locking(jSession session, String key, java.util.function.UnaryOperator<String> next) {
        String record = DataFolder.read(session, "F.LOCKING", key);
        String value = next.apply(record == null ? "" : DynArray.extract(record, 1, 0, 0));
        DataFolder.write(session, "F.LOCKING", key, DynArray.replace(record == null ? "" : record, 1, 0, 0, value));
        return value;
    }

    /** The id after the last one: its trailing number plus one, as wide ("FX0009" gives "FX0010", "" gives "1"). */
    static String idAfter(String last) {
        String digits = last.replaceAll("^.*?(\\d*)$", "$1");
        String n = new java.math.BigInteger(digits.isEmpty() ? "0" : digits).add(java.math.BigInteger.ONE).toString();
        return last.substring(0, last.length() - digits.length()) + "0".repeat(Math.max(0, digits.length() - n.length())) + n;
    }

    /**
     * EB.TransactionControl's HistRecWrite(file name, id, record, size), as 027's EB.GC.CONSTRAINTS.COB calls it before it
     * deletes an expired record: the record (a dimensioned array) is written to the file's $HIS under id;n, n the number
     * after the last history copy of the id there (1 for the first).
     */
    static jVar histRecWrite(jSession session, Object... args) {
        String file = jVar.str(args[0]) + "$HIS", id = jVar.str(args[1]) + ";";
        int last = DataFolder.ids(session, file).stream().filter(k -> k.startsWith(id) && k.substring(id.length()).matches("\\d+"))
                .mapToInt(k -> Integer.parseInt(k.substring(id.length()))).max().orElse(0);
        DataFolder.write(session, file, id + (last + 1), ((jVar) args[2]).build(String.valueOf(DynArray.FM)));
        return jVarFactory.get();
    }

    /**
     * AA.Framework's GetArrangement(id, record, error): the arrangement's F.AA.ARRANGEMENT record, read as F.READ reads it
     * (empty, with the error set, when there is none).
     */
    static jVar arrangement(jSession session, Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead("F.AA.ARRANGEMENT", args[0], args[1], null, args[2]);
    }

    /**
     * STORE.END.ERROR's work, as the routine and as EB.ErrorProcessing's StoreEndError: END.ERROR is set to Y and the error
     * in ETEXT, which stays as it is, is kept for the field in error, in T.ETEXT at AF, AV, AS, where the callers look for
     * the first field with a message; a message with parameters (CODE^param) is kept with its marks lowered (FM to VM, VM
     * to SM; stored at a value, AV set, FM to SM and VM to TM), so that the fields and values after it keep their places.
     */
    static void storeEndError(jSession session) {
        session.getCommonNamed("EB.SystemTables", 0, "EndError").set("Y");
        String text = jVar.str(session.getCommonNamed("EB.SystemTables", 0, "Etext"));
        if (!text.isEmpty()) {
            jVar t = session.getCommonNamed("EB.SystemTables", 0, "TEtext");
            int av = errorAt(session, "Av");
            text = av > 0 ? text.replace(jAtVariable.VM, jAtVariable.TM).replace(jAtVariable.SM, jAtVariable.TM).replace(jAtVariable.FM, jAtVariable.SM)
                    : jVar.str(LOWER(text));
            t.set(DynArray.replace(jVar.str(t), Math.max(1, errorAt(session, "Af")), av, errorAt(session, "As"), text));
        }
    }

    private static int errorAt(jSession session, String variable) {
        return jVar.num(session.getCommonNamed("EB.SystemTables", 0, variable)).intValue();
    }

    /** A host method: the call is logged, the arguments stay as they are, the result is empty. */
    protected jVar call(String method, Object... args) {
        session.logHostCall(name, method, args);
        return jVarFactory.get();
    }

    /**
     * A table method, logged as a host call: Type_Read/_CacheRead/_ReadNau/_ReadHis and the locking _ReadU/_ReadUNau/_ReadUHis(key, error) give
     * the record (empty, with the error set as F.READ sets it, when there is none; _CacheRead the table's ids for the id
     * SelectIDs, as CACHE.READ gives them), Type_Write…(key,
     * record) writes it, Type_Delete…(key) deletes it, on the file that file(Type, suffix) names; $NAU or $HIS for the Nau
     * and His forms.
     */
    protected jVar table(String method, Object... args) {
        call(method, args);
        String type = method.substring(0, method.lastIndexOf('_')), form = method.substring(type.length() + 1);
        String file = file(type, form.endsWith("Nau") ? "$NAU" : form.endsWith("His") ? "$HIS" : "");
        component_EB_DataAccess_17_clBase files = new component_EB_DataAccess_17_clBase(session, "EB.DataAccess");
        Object key = args.length > 0 ? args[0] : "";
        if (form.startsWith("Write")) {
            files.FWrite(file, key, args.length > 1 ? args[1] : "");
            return jVarFactory.get();
        }
        if (form.startsWith("Delete")) {
            files.FDelete(file, key);
            return jVarFactory.get();
        }
        jVar record = jVarFactory.get();
        if (form.equals("CacheRead")) {
            files.CacheRead(file, key, record, args.length > 1 ? args[1] : null);
        } else {
            files.FRead(file, key, record, null, args.length > 1 ? args[1] : null);
        }
        return record;
    }

    /**
     * The tables that the parts keep under another name than the component's type gives: DP.Contract's ACCU.DECU is
     * F.SY.ACCU.DECU, as part 152's SY.ENTL.CREATE.LOAD selects it; PY.Config's ADDRESS is F.DE.ADDRESS (060's address
     * services, 103's DE.PROCESS.HELD.MAILS); DE.Config's RMA and NO.RMA are F.PP.RMA and F.PP.NO.RMA (198's DE.RMA.MOVE.TO.HIS);
     * PT.Contract's FX.FORWARDS is F.SY.FX.FORWARDS (013's SY.FX.FORWARDS.* open it), ER.Contract's EXPECTED.RECS
     * F.AC.EXPECTED.RECS (022's ER.CANCEL.EXPECTED.RECS), BX.Framework's SDB.BOX F.AA.SDB.BOX (140's box enquiries select it),
     * PF.Config's CUSTOMER.PREFERENCES F.DE.CUSTOMER.PREFERENCES (060's customer service), FRPLCL.Foundation's
     * FrplclPelCelDetails F.FRPLCL.PELCEL.DETAILS (132's FRPLCL.PEL.BONUS.RECOVERED selects it), and ACFAMS.Config's
     * AcFamsSyncErrorWrite writes F.ACFAMS.SYNC.ERROR, which its AcfamsSyncError_Read reads (181's ACFAMS.UPDATE.SYNC.ERROR).
     */
    private static final java.util.Map<String, String> TABLES = java.util.Map.of("DP.Contract ACCU.DECU", "SY.ACCU.DECU",
            "PY.Config ADDRESS", "DE.ADDRESS", "DE.Config RMA", "PP.RMA", "DE.Config NO.RMA", "PP.NO.RMA",
            "PT.Contract FX.FORWARDS", "SY.FX.FORWARDS", "ER.Contract EXPECTED.RECS", "AC.EXPECTED.RECS",
            "BX.Framework SDB.BOX", "AA.SDB.BOX", "PF.Config CUSTOMER.PREFERENCES", "DE.CUSTOMER.PREFERENCES",
            "FRPLCL.Foundation FRPLCL.PEL.CEL.DETAILS", "FRPLCL.PELCEL.DETAILS", "ACFAMS.Config AC.FAMS.SYNC.ERROR", "ACFAMS.SYNC.ERROR");

    /**
     * A table's file: F.PREFIX.TYPE where the data folder holds it, else F.TYPE: TYPE the type split at its words, joined
     * by dots, upper case (ManagedAccount: MANAGED.ACCOUNT; a run of capitals is one word, CSSocialMedia: CS.SOCIAL.MEDIA),
     * PREFIX the component's first word; the suffix ($NAU, $HIS or none) after it.
     */
    private String file(String type, String suffix) {
        String table = type.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", ".").toUpperCase();
        table = TABLES.getOrDefault(name + " " + table, table);
        String file = "F." + name.split("\\.")[0] + "." + table + suffix;
        return DataFolder.exists(session, file) ? file : "F." + table + suffix;
    }

    /**
     * The table routines' forms of the table methods, <Type>Lock(key, record, error, retry, suffix), <Type>Write(key,
     * record, suffix) and <Type>Delete(key, suffix), logged under their own names, on the file that <Type>_Read reads.
     */
    protected jVar tableForm(String method, Object... args) {
        call(method, args);
        String form = method.replaceAll(".*(Lock|Write|Delete)$", "$1");
        boolean suffixed = args.length == (form.equals("Lock") ? 5 : form.equals("Write") ? 3 : 2);
        // <Type>TableWrite(key, record) writes the table that <Type>_Read reads (FRPLCL's FrplclTaxDetailsTableWrite …)
        String type = method.substring(0, method.length() - form.length()).replaceAll("Table$", "");
        onFile(session, form, file(type, suffixed ? suffix(args[args.length - 1]) : ""), args);
        return jVarFactory.get();
    }

    /** A table routine's suffix as a file's: NAU $NAU, HIS $HIS, none none. */
    static String suffix(Object suffix) {
        return jVar.str(suffix).isEmpty() ? "" : "$" + jVar.str(suffix);
    }

    /**
     * A table routine's work on its file, as the parts' own (EVENT.LOG.LOCK …) do it: Lock(key, record, error, retry,
     * suffix) reads the record into its argument with the lock (F.READU), the error set as F.READ sets it; Write(key,
     * record, suffix) writes it; Delete(key, suffix) deletes it.
     */
    static void onFile(jSession session, String form, String file, Object... args) {
        component_EB_DataAccess_17_clBase files = new component_EB_DataAccess_17_clBase(session, "EB.DataAccess");
        if (form.equals("Lock")) {
            files.FReadu(file, args[0], args[1], null, args[2]);
        } else if (form.equals("Write")) {
            files.FWrite(file, args[0], args[1]);
        } else {
            files.FDelete(file, args[0]);
        }
    }

    /**
     * table<Type>(key, error), the components' other spelling of <Type>_Read (the parts' own
     * components write it as the same read): logged under its own name, it reads the record as
     * <Type>_Read does.
     */
    protected jVar tableRead(String method, Object... args) {
        call(method, args);
        return typeRead(method.substring("table".length()), args.length > 0 ? args[0] : "", args.length > 1 ? args[1] : null);
    }

    /** The record of the id as <Type>_Read reads it (empty, with the error set as F.READ sets it, when there is none). */
    protected jVar typeRead(String type, Object id, Object error) {
        jVar record = jVarFactory.get();
        new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead(file(type, ""), id, record, null, error);
        return record;
    }

    /** A value given back in an argument that the caller passes as a variable (a literal "" stays as it is). */
    protected static void put(Object var, Object value) {
        if (var instanceof jVar) {
            ((jVar) var).set(value);
        }
    }

    /**
     * CU.LIB.GET.CU.PARAMETER(id, names, values, error), the routine and Cu.Parameter's CuLibGetCuParameter: the
     * F.CU.PARAMETER record of the id holds one parameter a field, its name first and its value in the values after it
     * (DRAW.CAT.CODE]1001\6001); values gets the value of each name given (FM between the names), field by field in their
     * order, empty for a name that the record lacks (names matched with their spaces trimmed: 177's CU.STO.CAR.DRAW.AMT asks
     * for "  CAR.DRAW.AMT"); error gets F.READ's error when there is no record, else empty.
     */
    static jVar cuParameter(jSession session, Object... args) {
        String record = DataFolder.read(session, "F.CU.PARAMETER", jVar.str(args[0]));
        java.util.Map<String, String> values = new java.util.HashMap<>();
        for (String field : DynArray.split(record == null ? "" : record, jAtVariable.FM)) {
            int at = field.indexOf(jAtVariable.VM);
            values.putIfAbsent((at < 0 ? field : field.substring(0, at)).trim(), at < 0 ? "" : field.substring(at + 1));
        }
        java.util.List<String> found = new java.util.ArrayList<>();
        for (String name : DynArray.split(jVar.str(args[1]), jAtVariable.FM)) {
            found.add(values.getOrDefault(name.trim(), ""));
        }
        put(args[2], DynArray.join(found, jAtVariable.FM));
        put(args[3], record == null ? component_EB_DataAccess_17_clBase.NOT_FOUND : "");
        return jVarFactory.get();
    }

    /**
     * The accounting events of part 105's contracts and the fields of IS.Config's Status record that say a status takes
     * them, as IS.GET.ACCOUNTING.STATUS and IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE pair them.
     */
    private static final java.util.Map<String, Integer> AC_EVENTS = java.util.Map.of("APPROVAL", component_IS_Config_14_cl._Status_StApproval,
            "REV.APPROVAL", component_IS_Config_14_cl._Status_StRevApproval, "PURCHASE", component_IS_Config_14_cl._Status_StPurchase,
            "COST", component_IS_Config_14_cl._Status_StCost, "DOWN.PAYMENT", component_IS_Config_14_cl._Status_StDownPayment,
            "RETURN.COM.TO.BROKER", component_IS_Config_14_cl._Status_StReturnComToBroker,
            "SELL.COM.TO.SELL.BROKER", component_IS_Config_14_cl._Status_StSellComToSellBroker,
            "BROKER.SETTLEMENT", component_IS_Config_14_cl._Status_StBrokerSettlement);

    /**
     * IS.Config's CheckAcEvent(status, event, flag, …): flag 1 when the status's Status record (the file that Status_Read
     * reads) has YES in that event's field, else 0.
     */
    static jVar checkAcEvent(jSession session, Object... args) {
        String record = jVar.str(new HostComponent(session, "IS.Config").typeRead("Status", args[0], null));
        Integer field = AC_EVENTS.get(jVar.str(args[1]));
        put(args[2], field != null && DynArray.extract(record, field, 0, 0).equals("YES") ? "1" : "0");
        return jVarFactory.get();
    }

    /**
     * SC.ScoPortfolioMaintenance's ScGetFileClassification(file name, classification): the file's classification (CUS, INT
     * …) from its F.FILE.CONTROL record, the field of EB.SystemTables' _FileControl_FileControlClass; empty when there is none.
     */
    static jVar fileClassification(jSession session, Object... args) {
        String record = DataFolder.read(session, "F.FILE.CONTROL", jVar.str(args[0]));
        put(args[1], record == null ? "" : DynArray.extract(record, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0));
        return jVarFactory.get();
    }

    /**
     * AA.GET.ARRANGEMENT.CONDITIONS(arrangement, property class, property, date, ids, conditions, error), the routine and
     * AA.Framework's GetArrangementConditions: the arrangement's records in F.AA.ARR.<CLASS> (every F.AA.ARR.* file when no
     * class is given), keyed ARRANGEMENT-PROPERTY-DATE or ARRANGEMENT-PROPERTY-DATE.n, of the property given (else of each
     * property there): for each property the one in force at the date, the latest date not after it (the latest of all with
     * no date; the highest .n of a day). ids gets their properties and conditions each record LOWERed (the form that the
     * callers RAISE), FM between them, in the properties' order; error gets F.READ's error when there is none, else empty.
     */
    static jVar arrangementConditions(jSession session, Object... args) {
        String prefix = jVar.str(args[0]) + "-", property = jVar.str(args[2]), date = jVar.str(args[3]);
        java.util.List<String> files = new java.util.ArrayList<>();
        if (jVar.str(args[1]).isEmpty()) {
            try (java.util.stream.Stream<java.nio.file.Path> s = java.nio.file.Files.list(session.getDataDir())) {
                s.map(f -> f.getFileName().toString()).filter(f -> f.startsWith("F.AA.ARR.")).sorted().forEach(files::add);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        } else {
            files.add("F.AA.ARR." + jVar.str(args[1]));
        }
        java.util.TreeMap<String, String[]> inForce = new java.util.TreeMap<>(); // property: file, id, date, n
        for (String file : files) {
            for (String id : DataFolder.ids(session, file)) {
                String[] key = id.startsWith(prefix) ? id.substring(prefix.length()).split("-", 2) : new String[0];
                if (key.length < 2 || !property.isEmpty() && !key[0].equals(property)) {
                    continue;
                }
                String day = key[1].replaceAll("\\..*", ""), n = key[1].substring(day.length()).replace(".", "");
                String[] best = inForce.get(key[0]);
                if ((date.isEmpty() || day.compareTo(date) <= 0) && (best == null || day.compareTo(best[2]) > 0
                        || day.equals(best[2]) && (n.isEmpty() ? 0 : Integer.parseInt(n)) > (best[3].isEmpty() ? 0 : Integer.parseInt(best[3])))) {
                    inForce.put(key[0], new String[] {file, id, day, n});
                }
            }
        }
        java.util.List<String> conditions = new java.util.ArrayList<>();
        for (String[] found : inForce.values()) {
            conditions.add(jVar.str(LOWER(DataFolder.read(session, found[0], found[1]))));
        }
        put(args[4], String.join(String.valueOf(jAtVariable.FM), inForce.keySet()));
        put(args[5], DynArray.join(conditions, jAtVariable.FM));
        put(args[6], inForce.isEmpty() ? component_EB_DataAccess_17_clBase.NOT_FOUND : "");
        return jVarFactory.get();
    }

    /**
     * AA.GET.ARRANGEMENT.CUSTOMER(arrangement, date, conditions, …, customer, error), the routine and AA.Customer's
     * GetArrangementCustomer: customer gets the arrangement's customer, the first in the customer field (AA.Customer's
     * _Customer_CusCustomer) of the CUSTOMER conditions handed in, else of those in force at the date in F.AA.ARR.CUSTOMER
     * (as arrangementConditions finds them); error gets F.READ's error when there are none, else empty.
     */
    static jVar arrangementCustomer(jSession session, Object... args) {
        int field = component_AA_Customer_16_cl._Customer_CusCustomer;
        String customer = DynArray.extract(jVar.str(args[2]), field, 1, 0);
        jVar error = jVarFactory.get();
        if (jVar.str(args[2]).isEmpty()) {
            jVar found = jVarFactory.get(); // each record LOWERed: its fields as values, its values as sub-values
            arrangementConditions(session, args[0], "CUSTOMER", "", args[1], jVarFactory.get(), found, error);
            customer = DynArray.extract(jVar.str(found), 1, field, 1);
        }
        put(args[5], customer);
        put(args[6], error);
        return jVarFactory.get();
    }

    /** A line of an inward message that begins a tag: :TAG:value. */
    private static final java.util.regex.Pattern TAG_LINE = java.util.regex.Pattern.compile(":(\\d\\d[A-Z]?):(.*)");

    /**
     * DE.Inward's GetMsgStructure(message type, message, field tags, multiple tag, sequenced tags, sequenced message, maximum
     * repeats): the message's tags in order, one a field, in sequenced tags (32A), and each tag's value in sequenced message
     * at the same field, as 022's DE.I.MT910 hands them to the tag's routine. The message holds one line a field: a line
     * :TAG:value begins a tag, the lines after it are its further lines (joined by CR LF, as the text has them), a line
     * that begins with - ends the text. Multiple tag is empty: no field is a repeating sequence; field tags and maximum
     * repeats, which no caller reads, stay as they are.
     */
    static jVar msgStructure(jSession session, Object... args) {
        java.util.List<String> tags = new java.util.ArrayList<>(), values = new java.util.ArrayList<>();
        for (String line : DynArray.split(jVar.str(args[1]), jAtVariable.FM)) {
            java.util.regex.Matcher tag = TAG_LINE.matcher(line);
            if (line.startsWith("-")) {
                break;
            } else if (tag.matches()) {
                tags.add(tag.group(1));
                values.add(tag.group(2));
            } else if (!values.isEmpty()) {
                values.set(values.size() - 1, values.get(values.size() - 1) + "\r\n" + line);
            }
        }
        put(args[3], "");
        put(args[4], DynArray.join(tags, jAtVariable.FM));
        put(args[5], DynArray.join(values, jAtVariable.FM));
        return jVarFactory.get();
    }

    /**
     * AC.AccountOpening's IntAccDefault(account, company, account out): the account formed by the caller when the data folder
     * holds it (the file that Account_Read reads, F.ACCOUNT), else empty.
     */
    static jVar intAccDefault(jSession session, Object... args) {
        jVar error = jVarFactory.get();
        new HostComponent(session, "AC.AccountOpening").typeRead("Account", args[0], error);
        put(args[2], jVar.str(error).isEmpty() ? jVar.str(args[0]) : "");
        return jVarFactory.get();
    }

    /** DDAService.getAccountDetails(company ^ account, details): the account's F.ACCOUNT record, empty when there is none. */
    static jVar accountDetails(jSession session, Object... args) {
        put(args[1], new HostComponent(session, "AC.AccountOpening").typeRead("Account", DynArray.extract(jVar.str(args[0]), 2, 0, 0), null));
        return jVarFactory.get();
    }
}
