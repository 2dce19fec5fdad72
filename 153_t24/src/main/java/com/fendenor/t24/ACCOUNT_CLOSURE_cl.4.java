package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * ACCOUNT.CLOSURE
 */
public class ACCOUNT_CLOSURE_cl extends jRunTime { 

    /**
     * Stays true until this instance is stored in the session cache. After that, init() calls
     * reset() instead of create() when the instance is reused.
     */
    boolean _NeedInitialise_=true;
    String[] _varList_ = null;

    /**
     * Returns the session's cached runtime for this routine, or builds and initialises one on
     * first use. The key must match the one written in stack(), or every call builds a new
     * instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime_=session.getRuntimeCache("ACCOUNT_CLOSURE_cl");
        if (_runtime_==null) {
            _runtime_=new ACCOUNT_CLOSURE_cl();
            _runtime_.init(session);
        }
        return _runtime_;
    }

    /**
     * Stores the instance in the session cache under the key that INSTANCE reads. The initialise
     * flag is cleared only when the store succeeds, so an instance that was not cached is fully
     * created again.
     */
    public void stack(ACCOUNT_CLOSURE_cl arg) {
        boolean cacheStored=session.setRuntimeCache("ACCOUNT_CLOSURE_cl",arg);
        if (cacheStored) _NeedInitialise_=false;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any other argument count is rejected before anything
        // runs.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE has 0 arguments ");
        jVar rvalue;
        // Repeats the run until it finishes without a NeedRestartException. Each restart is
        // reported, the restart flag is cleared and create() rebuilds the state, so the next pass
        // starts from scratch rather than from the interrupted one.
        for(;;) {
            try {
                rvalue=invoke();
                break;
            } catch(NeedRestartException e) {
                invokeRestart("ACCOUNT_CLOSURE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return rvalue;
    }

    public jVar invoke() {
        // Precision is a session setting. It is saved here and put back once the run finishes, so
        // changes made during the run do not outlast it.
        int _saveContext_ = session.getPrecision();
        invokeStart("ACCOUNT_CLOSURE_cl",false,new jVar[0]);
        jStack _s_=new jStack();
        jVar rvalue=null;
        // Execution starts at label 0. The code blocks move between labels through this stack, and
        // the loop ends once the stack is empty.
        _s_.push(0);
        // dispatch to the code block that holds the current label
        while (!_s_.empty()) {
            int pos=_s_.peek();
            // Labels 0 to 208 belong to codeblock0 and labels 209 to 307 to codeblock1. These
            // bounds must follow any label added to or removed from either block. rvalue keeps
            // what the last block returned.
            if ((pos>=0) && (pos<209)) rvalue=codeblock0(_s_);
            if ((pos>=209) && (pos<308)) rvalue=codeblock1(_s_);
        }
        release();
        invokeStop("ACCOUNT_CLOSURE_cl",false,new jVar[0]);
        session.setPrecision(_saveContext_);
        // Caches this instance so that the next INSTANCE call in the session reuses it.
        stack(this);
        return rvalue;
    }
    public String getBASICName() {  return "ACCOUNT.CLOSURE"; }
    public static String getBASICNameStatic() {  return "ACCOUNT.CLOSURE"; }
    public int getNbLines() {  return 905; }
    public static int getNbLinesStatic() {  return 905; }
    /**
     * Builds the name list once and keeps it. Each entry is "NAME(kind)": kind is jVar for a local
     * variable, or Common:block:index for a slot in a named common block, as in
     * "R.NEW(Common:THE.GLOBUS.COMMON:6)". Entries are in ASCII order of their text, so
     * "F.ACCOUNT$NAU" comes before "F.ACCOUNT(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The array length must equal the number of entries below. A larger size leaves null
            // slots, and a smaller one throws ArrayIndexOutOfBoundsException.
            _varList_ = new String[209];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "A.INDEX(jVar)";
            _varList_[2] = "AC.CCY(jVar)";
            _varList_[3] = "AC.CLOSURE.PARAM.ERR(jVar)";
            _varList_[4] = "ACC.REC(jVar)";
            _varList_[5] = "ACCOUNT.NO(jVar)";
            _varList_[6] = "ACCOUNT.REC(jVar)";
            _varList_[7] = "ACCT.CL.INPUTTER(jVar)";
            _varList_[8] = "ACCT.OFFICER(jVar)";
            _varList_[9] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[10] = "APP.CODE(jVar)";
            _varList_[11] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[12] = "CCY.MKT(jVar)";
            _varList_[13] = "CHARGEABLE.AMT(jVar)";
            _varList_[14] = "CHARGES.DUE(jVar)";
            _varList_[15] = "CHGABLE.AMT(jVar)";
            _varList_[16] = "CLOSE.MODE.PO(jVar)";
            _varList_[17] = "CLOSE.ONLINE(jVar)";
            _varList_[18] = "CLOSURE.COMPANY(jVar)";
            _varList_[19] = "CLOSURE.NOTES(jVar)";
            _varList_[20] = "CLOSURE.REASON(jVar)";
            _varList_[21] = "CNT.PR(jVar)";
            _varList_[22] = "CO.INSTALLED(jVar)";
            _varList_[23] = "COLL.ERR(jVar)";
            _varList_[24] = "COLLAT.RIGHT.ID(jVar)";
            _varList_[25] = "COLLATERAL.ID(jVar)";
            _varList_[26] = "COMP.MNEMONIC(jVar)";
            _varList_[27] = "CONTINGENT(jVar)";
            _varList_[28] = "CQinstalled(jVar)";
            _varList_[29] = "CR.INT(jVar)";
            _varList_[30] = "CR.TXN.CODE(jVar)";
            _varList_[31] = "CREATE.NEW.PO.REC(jVar)";
            _varList_[32] = "CURR.NO(jVar)";
            _varList_[33] = "DAS$NOTES(Common:DAS.INT.FWD.ENTRIES:1)";
            _varList_[34] = "DELIM(jVar)";
            _varList_[35] = "DISP.MESSAGE(jVar)";
            _varList_[36] = "DR.INT(jVar)";
            _varList_[37] = "DR.TXN.CODE(jVar)";
            _varList_[38] = "DUMMY.REC(jVar)";
            _varList_[39] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[40] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[41] = "ENRIX(jVar)";
            _varList_[42] = "ER(Common:TELLER:79)";
            _varList_[43] = "ERR.MSG(jVar)";
            _varList_[44] = "ERROR.DETAILS(jVar)";
            _varList_[45] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[46] = "EXCEP.CODE(jVar)";
            _varList_[47] = "EXCEP.MESS(jVar)";
            _varList_[48] = "EXCH.RATE(jVar)";
            _varList_[49] = "F.AC.ACCOUNT.LINK(jVar)";
            _varList_[50] = "F.AC.CLOSURE.ACCT.ACTIVITY(jVar)";
            _varList_[51] = "F.ACCOUNT$NAU(jVar)";
            _varList_[52] = "F.ACCOUNT(Common:TELLER:18)";
            _varList_[53] = "F.ACCOUNT.ACCRUAL(jVar)";
            _varList_[54] = "F.ACCOUNT.CLOSED(jVar)";
            _varList_[55] = "F.ACCOUNT.CLOSURE.PARAM(jVar)";
            _varList_[56] = "F.AEF(jVar)";
            _varList_[57] = "F.CARD.ISSUE(jVar)";
            _varList_[58] = "F.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[59] = "F.CHEQUE.REGISTER(jVar)";
            _varList_[60] = "F.CHEQUE.TYPE(jVar)";
            _varList_[61] = "F.COLLATERAL(jVar)";
            _varList_[62] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[63] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
            _varList_[64] = "F.FILE$HIS.SAVE(jVar)";
            _varList_[65] = "F.FILE$NAME(jVar)";
            _varList_[66] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
            _varList_[67] = "F.FILE$NAU.SAVE(jVar)";
            _varList_[68] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[69] = "F.FILE.SAVE(jVar)";
            _varList_[70] = "F.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[71] = "F.PAYMENT.ORDER(jVar)";
            _varList_[72] = "F.SE(jVar)";
            _varList_[73] = "F.STO.ACCOUNT.LIST(jVar)";
            _varList_[74] = "F.TELLER.DEFAULT(Common:TELLER:11)";
            _varList_[75] = "FCCY(jVar)";
            _varList_[76] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[77] = "FN.AC.ACCOUNT.LINK(jVar)";
            _varList_[78] = "FN.AC.CLOSURE.ACCT.ACTIVITY(jVar)";
            _varList_[79] = "FN.ACCOUNT$NAU(jVar)";
            _varList_[80] = "FN.ACCOUNT(Common:TELLER:17)";
            _varList_[81] = "FN.ACCOUNT.CLOSED(jVar)";
            _varList_[82] = "FN.ACCOUNT.CLOSURE.PARAM(jVar)";
            _varList_[83] = "FN.CARD.ISSUE(jVar)";
            _varList_[84] = "FN.CARD.ISSUE.ACCOUNT(jVar)";
            _varList_[85] = "FN.CHEQUE.REGISTER(jVar)";
            _varList_[86] = "FN.CHEQUE.TYPE(jVar)";
            _varList_[87] = "FN.COLLATERAL(jVar)";
            _varList_[88] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[89] = "FN.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[90] = "FN.PAYMENT.ORDER(jVar)";
            _varList_[91] = "FN.STO.ACCOUNT.LIST(jVar)";
            _varList_[92] = "FN.TELLER.DEFAULT(Common:TELLER:10)";
            _varList_[93] = "FOR.AMT(jVar)";
            _varList_[94] = "FT.ID(jVar)";
            _varList_[95] = "FT.INSTALLED(jVar)";
            _varList_[96] = "FT.REC(jVar)";
            _varList_[97] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[98] = "FULL.FNAME.SAVE(jVar)";
            _varList_[99] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[100] = "ICinstalled(jVar)";
            _varList_[101] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[102] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[103] = "ID.CONCATFILE.SAVE(jVar)";
            _varList_[104] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[105] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[106] = "LOC.AMT(jVar)";
            _varList_[107] = "LOCAL.CURRENCY(jVar)";
            _varList_[108] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[109] = "MKT(jVar)";
            _varList_[110] = "N1(jVar)";
            _varList_[111] = "OFS$OVERRIDES(Common:V$GTS:26)";
            _varList_[112] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[113] = "OVERRIDE.POSITION(jVar)";
            _varList_[114] = "PASS.DATA(jVar)";
            _varList_[115] = "PASSED.CHAR(jVar)";
            _varList_[116] = "PASSED.NO(jVar)";
            _varList_[117] = "PMNT.MODE(jVar)";
            _varList_[118] = "PO.DETAILS(jVar)";
            _varList_[119] = "PO.ID(jVar)";
            _varList_[120] = "PO.PMNT.AMT(jVar)";
            _varList_[121] = "PO.READ.ERR(jVar)";
            _varList_[122] = "PO.STATUS(jVar)";
            _varList_[123] = "POS(jVar)";
            _varList_[124] = "POSN(jVar)";
            _varList_[125] = "POSTING.RESTRICT(jVar)";
            _varList_[126] = "PROCESS.CNT(jVar)";
            _varList_[127] = "R.ACCOUNT(Common:TELLER:46)";
            _varList_[128] = "R.ACCOUNT.CLOSURE.PARAM(jVar)";
            _varList_[129] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
            _varList_[130] = "R.AEF(jVar)";
            _varList_[131] = "R.COLLATERAL(jVar)";
            _varList_[132] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[133] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[134] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[135] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[136] = "R.NEW.SAVE(jVar)";
            _varList_[137] = "R.PAYMENT.ORDER(jVar)";
            _varList_[138] = "R.SE(jVar)";
            _varList_[139] = "R.SET.AC(jVar)";
            _varList_[140] = "R.SETTLE.ACCOUNT(jVar)";
            _varList_[141] = "R.SETTLE.ACCT(jVar)";
            _varList_[142] = "R.USER(Common:GLOBUS1:0)";
            _varList_[143] = "REC.STATUS(jVar)";
            _varList_[144] = "RESERVED.IN(jVar)";
            _varList_[145] = "RESERVED.OUT(jVar)";
            _varList_[146] = "RET.ERR(jVar)";
            _varList_[147] = "RS.INSTALLED(jVar)";
            _varList_[148] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[149] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[150] = "SAVE.AMOUNT(jVar)";
            _varList_[151] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[152] = "SE.ID(jVar)";
            _varList_[153] = "SETTLE.ACCOUNT(jVar)";
            _varList_[154] = "SETTLE.ACCT(jVar)";
            _varList_[155] = "SETTLE.AMOUNT(jVar)";
            _varList_[156] = "SETTLE.CURRENCY(jVar)";
            _varList_[157] = "SETTLEMENT.ACC.CHANGED(jVar)";
            _varList_[158] = "SH.TIT.ENRI(jVar)";
            _varList_[159] = "SORT.CODE(jVar)";
            _varList_[160] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[161] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[162] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[163] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[164] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[165] = "T1(jVar)";
            _varList_[166] = "TABLE.SUFFIX(jVar)";
            _varList_[167] = "TAX.CNT(jVar)";
            _varList_[168] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[169] = "THE.ARGS(jVar)";
            _varList_[170] = "THE.LIST(jVar)";
            _varList_[171] = "TMP.POS(jVar)";
            _varList_[172] = "TMP.POS1(jVar)";
            _varList_[173] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[174] = "TOTAL.CHG(jVar)";
            _varList_[175] = "TOTAL.PENDING.CHG(jVar)";
            _varList_[176] = "TOTAL.PENDING.DR(jVar)";
            _varList_[177] = "TOTAL.PENDING.TAX(jVar)";
            _varList_[178] = "TOTAL.PREMIUM.AMT(jVar)";
            _varList_[179] = "TOTAL.TAX(jVar)";
            _varList_[180] = "TT.DEF.REC(jVar)";
            _varList_[181] = "TT.INSTALLED(jVar)";
            _varList_[182] = "TYPE(jVar)";
            _varList_[183] = "TYPE.LIST(jVar)";
            _varList_[184] = "TYPE.SYSDATE(jVar)";
            _varList_[185] = "V$ERROR(jVar)";
            _varList_[186] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[187] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[188] = "V.SAVE(jVar)";
            _varList_[189] = "Y.AC.ACCR.PARAM.ID(jVar)";
            _varList_[190] = "Y.ERR(jVar)";
            _varList_[191] = "Y.MULTI.STMT(jVar)";
            _varList_[192] = "Y.SYSDATE(jVar)";
            _varList_[193] = "YACCT.OUTSIDE.BANK(jVar)";
            _varList_[194] = "YACCT.SIZE(jVar)";
            _varList_[195] = "YCAP.DATE(jVar)";
            _varList_[196] = "YCLOSE.AMT(jVar)";
            _varList_[197] = "YCLOSE.VAL(jVar)";
            _varList_[198] = "YERR(jVar)";
            _varList_[199] = "YID.ACCT(jVar)";
            _varList_[200] = "YINT.ACC(jVar)";
            _varList_[201] = "YINT.CCY(jVar)";
            _varList_[202] = "YR.ACCOUNT.ACCRUAL(jVar)";
            _varList_[203] = "YR.ACCOUNT.CLOSED(jVar)";
            _varList_[204] = "YSTMT.ENTRY(jVar)";
            _varList_[205] = "accountKey(jVar)";
            _varList_[206] = "onlineActualBal(jVar)";
            _varList_[207] = "productId(jVar)";
            _varList_[208] = "response.Details(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of one variable from getVarList as display text. It returns "N/A" when the
     * field cannot be found or read.
     */
    public String getVarValue(String name) {
        // Strips a trailing "(kind)" suffix, so "AC.CCY(jVar)" gives the name "AC.CCY". A name
        // that starts with "(" is kept whole because posindex must be above 0. The suffix is not
        // used here; the field's declared type decides how the value is read.
        int posindex=name.lastIndexOf("(");
        String type="jVar";
        if (posindex>0) {
            type=name.substring(posindex+1,name.length()-1);
            name=name.substring(0,posindex);
        }
        String var_name=jSystem.convertNameVar(name);
        try {
            Class classs=getClass();
            Field field=null;
            String ftype="";
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                // A field declared further up gives "N/A".
                field=classs.getDeclaredField(var_name);
                ftype=field.getType().getName();
            } catch(NoSuchFieldException f) {
                field=getClass().getSuperclass().getDeclaredField(var_name);
                ftype=field.getType().getName();
            }
            if (ftype.equals("long")) {
                // field.get returns a primitive long field boxed as a Long.
                Long l=(Long)field.get(this);
                return String.valueOf(l.longValue());
            } else if (ftype.equals("String")) {
                return (String)field.get(this);
            } else if (!ftype.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            Long l=(Long)field.get(this);
                            return String.valueOf(l.longValue());
                        } catch(Exception  e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes newValue into a variable named as in getVarList and returns it. Any error, such as an
     * unknown field or a non-numeric value for a long, gives "! Failure !" instead.
     */
    public String setVarValue(String name,String newValue) {
        int posindex=name.lastIndexOf("(");
        String type="jVar";
        if (posindex>0) {
            type=name.substring(posindex+1,name.length()-1);
            name=name.substring(0,posindex);
        }
        String var_name=jSystem.convertNameVar(name);
        try {
            Class classs=getClass();
            Field field=null;
            try {
                field=classs.getDeclaredField(var_name);
            } catch(NoSuchFieldException f) {
                field=getClass().getSuperclass().getDeclaredField(var_name);
            }
            // Here, unlike getVarValue, the suffix in the name picks the conversion. jVar and
            // Common entries both go to the last branch.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this,newValue);
            } else {
                // The field keeps the same jVar object and only its value changes.
                jVar var=(jVar)field.get(this);
                var.set(newValue);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return newValue;
    }

    @Override
    public void init(jSession arg) {
        // The base runtime takes the session before this instance's own state is created or reset.
        super.init(arg);
        if (_NeedInitialise_) create();
        else reset();
    }
}
