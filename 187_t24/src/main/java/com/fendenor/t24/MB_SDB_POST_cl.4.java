package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MB_SDB_POST_cl extends jRunTime {
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Returns the instance cached in the session under "MB_SDB_POST_cl" as it is, or builds and
     * initialises a new one. The new instance is not cached here; that happens through stack()
     * when invoke() finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime env = session.getRuntimeCache("MB_SDB_POST_cl");
        if (env == null) {
            env = new MB_SDB_POST_cl();
            env.init(session);
        }
        return env;
    }

    public void stack(MB_SDB_POST_cl env) {
        // Only a successful cache store marks the instance as already initialised.
        if (session.setRuntimeCache("MB_SDB_POST_cl", env))
            _NeedInitialise_ = false;

    }

    /**
     * Runs the routine and, each time a NeedRestartException escapes, reports the restart, clears
     * the restart flag, rebuilds state with create() and then starts the routine again from the
     * beginning. It returns only when a run completes or throws something else.
     */
    public jVar invoke(Object... a) {
        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if (a.length != 0)
            throw new RuntimeException("Wrong number of arguments : MB.SDB.POST has 0 arguments ");

        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MB_SDB_POST_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Segment-driven run of the routine body: starts at segment 0 and keeps dispatching until the
     * code blocks have popped every segment off the stack.
     */
    public jVar invoke() {
        // The session precision is saved here and restored at the end, so a precision change made
        // inside the routine does not carry over to the caller.
        int __precision = session.getPrecision();
        invokeStart("MB_SDB_POST_cl", false, new jVar[] {
        });
        jStack _stack = new jStack();
        jVar _result_ = null;
        _stack.push(0);
        // run the code block that holds the segment on top of the stack
        while (_stack.empty() == false) {
            int _segment_ = _stack.peek();
            // Segments 0 to 213 belong to codeblock0 and 214 to 275 to codeblock1. A segment
            // number and the block that owns it must stay in step with these bounds.
            if (_segment_ >= 0 && _segment_ < 214)
                _result_ = this.codeblock0(_stack);
            if (_segment_ >= 214 && _segment_ < 276)
                _result_ = this.codeblock1(_stack);

        }

        this.release();
        invokeStop("MB_SDB_POST_cl", false, new jVar[] {
        });
        session.setPrecision(__precision);
        // Offers this instance to the session runtime cache. Once it is accepted, the next init()
        // calls reset() instead of create().
        this.stack(this);
        return _result_;
    }

    public String getBASICName() {
        return "MB.SDB.POST";
    }

    public static String getBASICNameStatic() {
        return "MB.SDB.POST";
    }

    /**
     * Fixed line count reported for the routine.
     */
    public int getNbLines() {
        return 979;
    }

    public static int getNbLinesStatic() {
        return 979;
    }

    /**
     * Built once per instance, on first call. Each entry is "NAME(kind)": plain locals are
     * "(jVar)", and shared values are "(Common:BLOCK:slot)". The entries are the input format
     * getVarValue and setVarValue parse, and the array size must match the highest index plus one
     * (157).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[157];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AC.CLOSE.OFS.HEADER(jVar)";
            _varList_[2] = "AC.CLOSE.OFS.STR(jVar)";
            _varList_[3] = "AC.OFS.HEADER(jVar)";
            _varList_[4] = "AC.OFS.STR(jVar)";
            _varList_[5] = "ACCOUNT.ERR(jVar)";
            _varList_[6] = "ACCOUNT.NO(jVar)";
            _varList_[7] = "ACCT.COM.CODE(jVar)";
            _varList_[8] = "ACCT.ERR(jVar)";
            _varList_[9] = "ACCT.ID(jVar)";
            _varList_[10] = "ACCT.REC(jVar)";
            _varList_[11] = "AMORT.AMT(jVar)";
            _varList_[12] = "APPL.ID(jVar)";
            _varList_[13] = "APPL.R(jVar)";
            _varList_[14] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
            _varList_[15] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[16] = "COMM.AMOUNT(jVar)";
            _varList_[17] = "COMP.ERR(jVar)";
            _varList_[18] = "COMP.ID(jVar)";
            _varList_[19] = "COMPANY.REC.ERR(jVar)";
            _varList_[20] = "CONSOL.DEP.ACCT.VAR(jVar)";
            _varList_[21] = "CR.AMOUNT(jVar)";
            _varList_[22] = "CUR.FREQ(jVar)";
            _varList_[23] = "CURR.END.DATE(jVar)";
            _varList_[24] = "CURR.NO(jVar)";
            _varList_[25] = "CURRENT.AMT.BAL(jVar)";
            _varList_[26] = "CURRENT.FREQ(jVar)";
            _varList_[27] = "CURRENT.STO.REF(jVar)";
            _varList_[28] = "CUST.ACCT(jVar)";
            _varList_[29] = "CUST.ACCT.CURR(jVar)";
            _varList_[30] = "CUST.ERR(jVar)";
            _varList_[31] = "CUST.GROUP(jVar)";
            _varList_[32] = "CUST.ID(jVar)";
            _varList_[33] = "CUSTOMER.NAME(jVar)";
            _varList_[34] = "DEP.ACCT(jVar)";
            _varList_[35] = "DEPOSIT.ACCT(jVar)";
            _varList_[36] = "DISC.FLAT.AMT(jVar)";
            _varList_[37] = "DISC.GROUP(jVar)";
            _varList_[38] = "DISC.PERCENT(jVar)";
            _varList_[39] = "DISCOUNT.FLAT(jVar)";
            _varList_[40] = "DISCOUNT.PERCENT(jVar)";
            _varList_[41] = "DISCOUT.PERCENT(jVar)";
            _varList_[42] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[43] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[44] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[45] = "F.ACCOUNT(jVar)";
            _varList_[46] = "F.CUSTOMER(jVar)";
            _varList_[47] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[48] = "F.MB.SDB.ACCESS(jVar)";
            _varList_[49] = "F.MB.SDB.CHARGES(jVar)";
            _varList_[50] = "F.MB.SDB.CLOSED(jVar)";
            _varList_[51] = "F.MB.SDB.PARAM(jVar)";
            _varList_[52] = "F.MB.SDB.STATUS(jVar)";
            _varList_[53] = "F.MB.SDB.STATUS.HIST(jVar)";
            _varList_[54] = "F.MB.SDB.TYPE(jVar)";
            _varList_[55] = "F.STANDING.ORDER(jVar)";
            _varList_[56] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[57] = "FLAG.SDB.CHARGES(jVar)";
            _varList_[58] = "FN.ACCOUNT(jVar)";
            _varList_[59] = "FN.COMPANY(jVar)";
            _varList_[60] = "FN.CUSTOMER(jVar)";
            _varList_[61] = "FN.FT.COMMISSION.TYPE(jVar)";
            _varList_[62] = "FN.MB.SDB.ACCESS(jVar)";
            _varList_[63] = "FN.MB.SDB.CHARGES(jVar)";
            _varList_[64] = "FN.MB.SDB.CLOSED(jVar)";
            _varList_[65] = "FN.MB.SDB.PARAM(jVar)";
            _varList_[66] = "FN.MB.SDB.STATUS(jVar)";
            _varList_[67] = "FN.MB.SDB.STATUS.HIST(jVar)";
            _varList_[68] = "FN.MB.SDB.TYPE(jVar)";
            _varList_[69] = "FN.STANDING.ORDER(jVar)";
            _varList_[70] = "FP.COMPANY(jVar)";
            _varList_[71] = "FREQ.TYPE(jVar)";
            _varList_[72] = "FT.COMMISSION.TYPE.ID(jVar)";
            _varList_[73] = "FT.OFS.HEADER(jVar)";
            _varList_[74] = "FT.OFS.STR(jVar)";
            _varList_[75] = "FT.TXN.REFUND(jVar)";
            _varList_[76] = "FT.TXN.RENT(jVar)";
            _varList_[77] = "ID.CNT(jVar)";
            _varList_[78] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[79] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[80] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[81] = "LOCKER.NO(jVar)";
            _varList_[82] = "MB.SDB.ACCESS.ID(jVar)";
            _varList_[83] = "MB.SDB.CHARGES.ID(jVar)";
            _varList_[84] = "MB.SDB.CLOSED.ID(jVar)";
            _varList_[85] = "MB.SDB.PARAM.ID(jVar)";
            _varList_[86] = "MB.SDB.STATUS.HIST.ID(jVar)";
            _varList_[87] = "MB.SDB.STATUS.ID(jVar)";
            _varList_[88] = "MB.SDB.TYPE.ID(jVar)";
            _varList_[89] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[90] = "NEW.ID(jVar)";
            _varList_[91] = "OFS.COMPANY(jVar)";
            _varList_[92] = "OFS.ERR.MSG(jVar)";
            _varList_[93] = "OFS.ERROR(jVar)";
            _varList_[94] = "OFS.MSG.ID(jVar)";
            _varList_[95] = "OFS.TXN.ID(jVar)";
            _varList_[96] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[97] = "OPTIONS(jVar)";
            _varList_[98] = "PASSED.CHAR(jVar)";
            _varList_[99] = "PASSED.NO(jVar)";
            _varList_[100] = "POS(jVar)";
            _varList_[101] = "R.ACCOUNT(jVar)";
            _varList_[102] = "R.COMP(jVar)";
            _varList_[103] = "R.COMPANY.REC(jVar)";
            _varList_[104] = "R.CUSTOMER(jVar)";
            _varList_[105] = "R.FT.COMMISSION.TYPE(jVar)";
            _varList_[106] = "R.MB.SDB.ACCESS(jVar)";
            _varList_[107] = "R.MB.SDB.CHARGES(jVar)";
            _varList_[108] = "R.MB.SDB.CLOSED(jVar)";
            _varList_[109] = "R.MB.SDB.CLOSED.TEMP(jVar)";
            _varList_[110] = "R.MB.SDB.PARAM(jVar)";
            _varList_[111] = "R.MB.SDB.STATUS(jVar)";
            _varList_[112] = "R.MB.SDB.STATUS.HIST(jVar)";
            _varList_[113] = "R.MB.SDB.TYPE(jVar)";
            _varList_[114] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[115] = "R.STANDING.ORDER(jVar)";
            _varList_[116] = "REFUND.VAT.AMT(jVar)";
            _varList_[117] = "RENEW.FREQUENCY(jVar)";
            _varList_[118] = "RENEW.NOTICE.FREQ(jVar)";
            _varList_[119] = "RENEWAL.DUE.ON(jVar)";
            _varList_[120] = "RENT.ACCT(jVar)";
            _varList_[121] = "RENT.PL(jVar)";
            _varList_[122] = "RENT.VAT.AMT(jVar)";
            _varList_[123] = "RETRY(jVar)";
            _varList_[124] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[125] = "SAFEDEP(jVar)";
            _varList_[126] = "SAVE.COMI(jVar)";
            _varList_[127] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[128] = "SDB.COMPANY.MNEM(jVar)";
            _varList_[129] = "SDB.OFS.SOURCE(jVar)";
            _varList_[130] = "SDB.OFS.STR(jVar)";
            _varList_[131] = "SDBVAT(jVar)";
            _varList_[132] = "SHORT.TITLE.STR(jVar)";
            _varList_[133] = "STAFF.FLAG(jVar)";
            _varList_[134] = "STAFF.GROUP(jVar)";
            _varList_[135] = "STANDING.ORDER.ERR(jVar)";
            _varList_[136] = "STO.END.DATE(jVar)";
            _varList_[137] = "STO.ID(jVar)";
            _varList_[138] = "STO.OFS.HEADER(jVar)";
            _varList_[139] = "STO.OFS.STR(jVar)";
            _varList_[140] = "SV.COMI(jVar)";
            _varList_[141] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[142] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[143] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[144] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[145] = "TOD.DATE(jVar)";
            _varList_[146] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[147] = "V$ERROR(jVar)";
            _varList_[148] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[149] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[150] = "VAT.ACCT(jVar)";
            _varList_[151] = "VAT.PERCENT(jVar)";
            _varList_[152] = "XX(jVar)";
            _varList_[153] = "XX.TIME(jVar)";
            _varList_[154] = "Y.OFS.MSG(jVar)";
            _varList_[155] = "YERR(jVar)";
            _varList_[156] = "YOFS.COMPANY(jVar)";

        }
        return _varList_;

    }

    // looks the variable up by reflection on this class, then on its superclass
    public String getVarValue(String var) {
        int index = var.lastIndexOf("(");
        String nature = "jVar";
        if (index > 0) {
            nature = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }
        // Turns the listed name into the Java field name before the reflective lookup.
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            String type;
            try {
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Searching falls back by one level only, to the direct superclass. A field any
                // higher up ends in "N/A".
                c = this.getClass();
                c = c.getSuperclass();
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (type.equals("unknow"))
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            else
                return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            // Any lookup or conversion failure is reported as "N/A" and is never thrown to the
            // caller.
            return "N/A";
        }
    }

    /**
     * Writes a value given as text. The kind in parentheses decides how it is stored: "long" is
     * parsed as a number, "String" is stored as is, and anything else is set into the existing
     * jVar in place.
     */
    public String setVarValue(String var, String val) {
        int index = var.lastIndexOf("(");
        String nature = "jVar";
        if (index > 0) {
            nature = var.substring(index + 1, var.length() - 1);
            var = var.substring(0, index);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                c = this.getClass();
                c = c.getSuperclass();
                f = c.getDeclaredField(var);
            }
            if (nature.equals("long"))
                f.setLong(this, Long.parseLong(val));
            else if (nature.equals("String"))
                f.set(this, val);
            else
                ((jVar) f.get(this)).set(val);
            // On success the given text is returned unchanged. A bad number, an unknown field or a
            // null jVar field all give "! Failure !".
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * First use builds the routine state with create(). An instance that has already been stored
     * in the cache is only reset.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /**
     * Resolves the component once per instance. It uses the session component cache first, so all
     * routines in a session share one component. Otherwise it keeps whatever instance
     * putComponentInCache hands back.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        if (APAP_REDOEB != null)
            return APAP_REDOEB;
        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null)
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",
                new component_APAP_REDOEB_9_cl(getSession())
            );

        return APAP_REDOEB;

    }

    /**
     * Built once per instance, on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";

        }
        return _componentList_;

    }

}
