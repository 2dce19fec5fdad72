package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for AZ.PRE.CLOSURE.ACCOUNTING, which takes two arguments. One instance is kept per
 * session and reused between calls.
 */
public class AZ_PRE_CLOSURE_ACCOUNTING_cl extends jRunTime {
    public component_AZ_Accounting_18_cl AZ_Accounting = null;

    /**
     * Stays true until the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;

    // / Name of internal variables
    String[] _varList_ = null;

    // / Name of internal Components
    private String[] _componentList_ = null;

    // / In Variables comming from parent routine with a Call Statement
    // / Parent Variables
    public jVar _STAGE;
    public jVar _AC_ID;

    /**
     * Returns the runtime cached in the session under this class name. Only when none is cached is
     * a new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("AZ_PRE_CLOSURE_ACCOUNTING_cl");
        if (runtime == null) {
            runtime = new AZ_PRE_CLOSURE_ACCOUNTING_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(AZ_PRE_CLOSURE_ACCOUNTING_cl runtime) {
        // Initialisation is switched off only when the session cache accepts this instance, so the
        // next init() on it calls reset() instead of create().
        if (session.setRuntimeCache("AZ_PRE_CLOSURE_ACCOUNTING_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        int iArgNo = args.length;
        // Exactly two arguments are required, taken in order as the account id and then the stage.
        // Any other count fails before anything is traced.
        if (iArgNo != 2) {
            throw new RuntimeException("Wrong number of arguments : AZ.PRE.CLOSURE.ACCOUNTING has 2 arguments ");
        }

        // A NeedRestartException makes the routine trace the restart, clear the restart flag and
        // rebuild its variables with create(), then run again from the start with the same two
        // arguments. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("AZ_PRE_CLOSURE_ACCOUNTING_cl", false,new jVar[] { _AC_ID, _STAGE });
                // reset the needRestart flag
                super.setNeedRestart(false);
                // Clean the elements in order to re-execute the routine from the beginning
                create();
            }
        } // end while
    }

    /**
     * Each call rebinds both parameters, so values from a previous call on a cached instance are
     * not reused.
     */
    public jVar invoke(Object _ACC_ID_, Object _STAGE_) {

        _AC_ID = toVarNoCache(_ACC_ID_);
        _STAGE = toVarNoCache(_STAGE_);

        jVar t24_ReturnValue; // The return value of the routine

        // Store the Decimal Precision
        int _OldPrecision_ = session.getPrecision();

        invokeStart("AZ_PRE_CLOSURE_ACCOUNTING_cl", false, new jVar[] { _AC_ID, _STAGE });

        // Define the Stack and initialise first entry
        jStack t24_Stack = new jStack();
        t24_ReturnValue = null;
        t24_Stack.push(0);

        // Main loop in the code
        while (t24_Stack.empty() == false) {
            // The loop ends only when the stack is empty. Only entries from 0 to 236 are handed to
            // codeblock0; the last value codeblock0 returns becomes the routine's result.
            if (t24_Stack.peek() >= 0 && t24_Stack.peek() < 237) {
                t24_ReturnValue = codeblock0(t24_Stack);
            }
        }

        // Kill local variables
        release();

        // Trace the Stop
        invokeStop("AZ_PRE_CLOSURE_ACCOUNTING_cl", false,  new jVar[] { _AC_ID, _STAGE });

        // Set Decimal Precision
        session.setPrecision(_OldPrecision_);

        // Keep this instance in the session's runtime cache so that it can be
        // reused the next time the routine is called
        stack(this);
        // Return the result
        return t24_ReturnValue;
    }

    public String getBASICName() {
        return "AZ.PRE.CLOSURE.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "AZ.PRE.CLOSURE.ACCOUNTING";
    }

    public int getNbLines() {
        return 678;
    }

    public static int getNbLinesStatic() {
        return 678;
    }

    public String[] getVarList() {
        // Built once, on the first call, then reused. It has 150 names, each with a suffix of
        // "(jVar)" for a local variable or "(Common:...)" for a common slot. getVarValue and
        // setVarValue remove that suffix before looking up the field.
        if (_varList_ == null) {
            _varList_ = new String[150];
            _varList_[0] = "AC.CAT(jVar)";
            _varList_[1] = "AC.CCY(jVar)";
            _varList_[2] = "AC.CLEARED.BAL(jVar)";
            _varList_[3] = "AC.ERR(jVar)";
            _varList_[4] = "AC.ID(jVar)";
            _varList_[5] = "AC.ONLINE.CLEAR.BAL(jVar)";
            _varList_[6] = "ACC.ERR(jVar)";
            _varList_[7] = "ACC.REC(jVar)";
            _varList_[8] = "ACCOUNT.NO(jVar)";
            _varList_[9] = "ACCT.CATEG(jVar)";
            _varList_[10] = "ACCT.CCY(jVar)";
            _varList_[11] = "ACCT.OFFICER(jVar)";
            _varList_[12] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[13] = "AIO.PRODUCT(jVar)";
            _varList_[14] = "ALL.CHG.AMT(jVar)";
            _varList_[15] = "ALL.CHG.CODE(jVar)";
            _varList_[16] = "AMT.POS(jVar)";
            _varList_[17] = "AZ$ACCOUNT.TYPE(Common:AZCOM:24)";
            _varList_[18] = "AZ$PARAMETER(Common:AZCOM:0)";
            _varList_[19] = "AZ$PRECLOSE.ENTRIES(Common:AZCOM:37)";
            _varList_[20] = "AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
            _varList_[21] = "AZ$PRECLOSE.MAIN(Common:AZCOM:38)";
            _varList_[22] = "AZ$R.ACCOUNT(Common:AZCOM:3)";
            _varList_[23] = "AZ$R.SCHEDULES(Common:AZCOM:1)";
            _varList_[24] = "AZ$REGION(Common:AZCOM:9)";
            _varList_[25] = "AZ$TOTAL.CHARGES(Common:AZCOM:8)";
            _varList_[26] = "AZ.ERR(jVar)";
            _varList_[27] = "AZ.SCH.ERR(jVar)";
            _varList_[28] = "CAT.ACC(jVar)";
            _varList_[29] = "CCY.MKT(jVar)";
            _varList_[30] = "CHARGE.AMOUNT(jVar)";
            _varList_[31] = "CHG.AMT(jVar)";
            _varList_[32] = "CHG.FROM.RED.AMT(jVar)";
            _varList_[33] = "CHG.POS(jVar)";
            _varList_[34] = "CHRG.CATEG(jVar)";
            _varList_[35] = "CNT(jVar)";
            _varList_[36] = "CODE.POS(jVar)";
            _varList_[37] = "CR.ACCT(jVar)";
            _varList_[38] = "CUSTOMER(jVar)";
            _varList_[39] = "DEPT.CODE(jVar)";
            _varList_[40] = "DIFF.INT(jVar)";
            _varList_[41] = "DR.ACCT(jVar)";
            _varList_[42] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[43] = "END.DATE(jVar)";
            _varList_[44] = "ENTRIES(jVar)";
            _varList_[45] = "ENTRY(jVar)";
            _varList_[46] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[47] = "FIXED.RATE(jVar)";
            _varList_[48] = "FN.ACCOUNT(jVar)";
            _varList_[49] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[50] = "FN.AZ.SCH.NAU(jVar)";
            _varList_[51] = "FN.AZ.SCHEDULES(jVar)";
            _varList_[52] = "FUNC.TO.DO(jVar)";
            _varList_[53] = "FV.ACCOUNT(jVar)";
            _varList_[54] = "FV.AZ.ACCOUNT(jVar)";
            _varList_[55] = "FV.AZ.SCH.NAU(jVar)";
            _varList_[56] = "FV.AZ.SCHEDULES(jVar)";
            _varList_[57] = "I(jVar)";
            _varList_[58] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[59] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[60] = "ID.NEW.STORE(jVar)";
            _varList_[61] = "INT.AMT(jVar)";
            _varList_[62] = "INT.AMTS(jVar)";
            _varList_[63] = "INT.BASIS(jVar)";
            _varList_[64] = "INTEREST.AMOUNT(jVar)";
            _varList_[65] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[66] = "LAST.ACC(jVar)";
            _varList_[67] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[68] = "LOAN.DEPOSIT(jVar)";
            _varList_[69] = "MAIN.ACC.ID(jVar)";
            _varList_[70] = "MARKET(jVar)";
            _varList_[71] = "NARRATIVE(jVar)";
            _varList_[72] = "NO.OF.CHG(jVar)";
            _varList_[73] = "NO.OF.DATES(jVar)";
            _varList_[74] = "NO.OF.SUB.ACC(jVar)";
            _varList_[75] = "NOM.ACCT(jVar)";
            _varList_[76] = "PASS.ENTRIES(jVar)";
            _varList_[77] = "PASSED.CHAR(jVar)";
            _varList_[78] = "PASSED.NO(jVar)";
            _varList_[79] = "PEN.ID(jVar)";
            _varList_[80] = "PENAL.CHARGES(jVar)";
            _varList_[81] = "PRE.CLOSE.RTN(jVar)";
            _varList_[82] = "PRE.CLOSURE.IND(jVar)";
            _varList_[83] = "R.ACCOUNT.REC(jVar)";
            _varList_[84] = "R.AZ.ACCOUNT(jVar)";
            _varList_[85] = "R.AZ.ACCT(jVar)";
            _varList_[86] = "R.AZ.ACT.SUB.ACC(jVar)";
            _varList_[87] = "R.AZ.SCHEDULES(jVar)";
            _varList_[88] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[89] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[90] = "R.USER(Common:GLOBUS1:0)";
            _varList_[91] = "RATE1(jVar)";
            _varList_[92] = "READ.ERR(jVar)";
            _varList_[93] = "REDEM.AMT(jVar)";
            _varList_[94] = "REDEM.DATE(jVar)";
            _varList_[95] = "REPAY.ACCOUNT(jVar)";
            _varList_[96] = "REQD.AMT(jVar)";
            _varList_[97] = "RESERVED.1(jVar)";
            _varList_[98] = "RESERVED.2(jVar)";
            _varList_[99] = "RESERVED.3(jVar)";
            _varList_[100] = "RET.AMOUNT(jVar)";
            _varList_[101] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[102] = "SAVE.AZ$R.ACCOUNT(jVar)";
            _varList_[103] = "SAVE.ID.NEW(jVar)";
            _varList_[104] = "SAVE.R.NEW(jVar)";
            _varList_[105] = "SAVE.R.SCHEDULES(jVar)";
            _varList_[106] = "SCH.DATE(jVar)";
            _varList_[107] = "SCH.ERR(jVar)";
            _varList_[108] = "SCH.NO(jVar)";
            _varList_[109] = "SIGN(jVar)";
            _varList_[110] = "SKIP.ENTRIES(jVar)";
            _varList_[111] = "STAGE(jVar)";
            _varList_[112] = "STAGE.TYPE(jVar)";
            _varList_[113] = "START.DATE(jVar)";
            _varList_[114] = "SUB.ACC.REC(jVar)";
            _varList_[115] = "SUB.ENTRIES(jVar)";
            _varList_[116] = "SUB.POS(jVar)";
            _varList_[117] = "TELL.AMT(jVar)";
            _varList_[118] = "TELL.DEF.REC(jVar)";
            _varList_[119] = "TEMP.ACCOUNT.TYPE(jVar)";
            _varList_[120] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[121] = "TMP.POS(jVar)";
            _varList_[122] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[123] = "TOT.AMT.DUE(jVar)";
            _varList_[124] = "TOT.DBT.AMT(jVar)";
            _varList_[125] = "TOTAL.B.AMT(jVar)";
            _varList_[126] = "TOTAL.CHARGES(jVar)";
            _varList_[127] = "TOTAL.RATE(jVar)";
            _varList_[128] = "TT.DEF.AMT(jVar)";
            _varList_[129] = "TT.INSTALLED(jVar)";
            _varList_[130] = "TXN.CODE(jVar)";
            _varList_[131] = "TXN.CODE.CR(jVar)";
            _varList_[132] = "TXN.CODE.DR(jVar)";
            _varList_[133] = "U.COMPOUND.TYPE(jVar)";
            _varList_[134] = "U.PARAMETER(jVar)";
            _varList_[135] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[136] = "Y.ACCT.ID(jVar)";
            _varList_[137] = "Y.AZ.ERR(jVar)";
            _varList_[138] = "Y.CHARGE.AMOUNT(jVar)";
            _varList_[139] = "Y.CHG.CODE(jVar)";
            _varList_[140] = "Y.EAR.RED.INT(jVar)";
            _varList_[141] = "Y.STAGE.TYPE(jVar)";
            _varList_[142] = "YDIF.AMT(jVar)";
            _varList_[143] = "YDIF.RATE(jVar)";
            _varList_[144] = "YDIF.RTE(jVar)";
            _varList_[145] = "YLAMT(jVar)";
            _varList_[146] = "YRATE(jVar)";
            _varList_[147] = "accountKey(jVar)";
            _varList_[148] = "onlineClearedBal(jVar)";
            _varList_[149] = "response.Details(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varname) {
        // Anything after the last "(" is a type suffix, for example "AC.CAT(jVar)" gives the name
        // "AC.CAT" and the format "jVar". A "(" at position 0 is not treated as a suffix.
        int pos = varname.lastIndexOf("(");
        String format = "jVar";
        if (pos > 0) {
            format = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }
        varname = jSystem.convertNameVar(varname);

        Class fieldclass;
        Field f;
        String fieldtype;
        // search internal VAR of this routine
        try {
            // The field is looked up on this class first, then on its direct superclass only.
            fieldclass = this.getClass();
            try {
                f = fieldclass.getDeclaredField(varname);
                // Get the type of the Field
                fieldtype = f.getType().getName();
            } catch (NoSuchFieldException eg3) {
                // search in internal VAR of jRunTime class
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                fieldtype = f.getType().getName();
            }
            // Take care of built-in type
            if (fieldtype.equals("long")) {
                // Convert internal format to external format
                return String.valueOf(f.getLong(this));
            }
            if (fieldtype.equals("String")) {
                return (String) f.get(this);
            }
            // try different type of variables
            if (!fieldtype.equals("unknow")) {
                // jVar case
                jVar fv = (jVar) f.get(this);
                // Convert internal format to external format
                return fv.toExternalString();
            } else {
                // unknow class - try different class
                try {
                    // jVar case
                    jVar fv = (jVar) f.get(this);
                    return fv.toExternalString();
                } catch (Exception ed) {
                }
                try {
                    // String case
                    return (String) f.get(this);
                } catch (Exception ee) {
                }
                try {
                    // long case
                    return String.valueOf(f.getLong(this));
                } catch (Exception ef) {
                }
            }
            // Any lookup or read failure ends here, so a caller always gets "N/A" rather than an
            // exception.
            return "N/A";
        } catch (java.lang.Exception ea) {
        }
        return "N/A";
    }

    public String setVarValue(String varname, String varvalue) {
        int pos = varname.lastIndexOf("(");
        String format = "jVar";
        if (pos > 0) {
            format = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }
        varname = jSystem.convertNameVar(varname);

        Class fieldclass;
        Field f;

        try {
            fieldclass = this.getClass();
            try {
                f = fieldclass.getDeclaredField(varname);
            } catch (NoSuchFieldException eg3) {
                // search in internal VAR of jRunTime class
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            // Take care of built-in type
            if (format.equals("long")) {
                // Convert external format to internal format
                f.setLong(this, Long.parseLong(varvalue));
                // Returns the text it was given. A value that is not a number fails in
                // Long.parseLong and yields "! Failure !".
                return varvalue;
            }
            if (format.equals("String")) {
                // Convert external format to internal format
                f.set(this, varvalue);
                return varvalue;
            }

            // jVar part
            jVar value = (jVar) f.get(this);

            // A jVar field is updated in place. If the field is null, or is not a jVar, the call
            // reports "! Failure !".
            value.set(varvalue);

        } catch (Exception ex) {
            return "! Failure !";
        }
        return varvalue;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A new instance, or one the cache never accepted, builds its variables from scratch. A
        // reused cached instance only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // / Accessors for sub components instance
    @SuppressWarnings("unused")
    private component_AZ_Accounting_18_cl getAZ_Accounting() {
        if (AZ_Accounting != null) {
            return AZ_Accounting;
        }
        // Looks in the field first, then in the session component cache under "AZ.Accounting".
        // Only when both are empty is a new component built and stored in the session cache, so
        // later lookups in the same session can find it.
        AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
        if (AZ_Accounting == null) {
            AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting", new component_AZ_Accounting_18_cl(getSession()));
        }
        return AZ_Accounting;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            // T24 Component call
            _componentList_[0] = "AZ.Accounting";
        }
        return _componentList_;
    }
}
