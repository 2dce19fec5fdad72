package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_TXN_PROCESS_cl extends jRunTime {
    /**
     * Starts true on every new instance and is only cleared by stack().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Stays null until getVarList is first called.
     */
    String[] _varList_ = null;
    /**
     * These hold the converted arguments of the current call. invokeStart, invokeRestart and
     * invokeStop pass them along in this order: YPGM, STAGE, ENTRIES.
     */
    public jVar _YPGM;
    public jVar _STAGE;
    public jVar _ENTRIES;
    
    public static jRunTime INSTANCE(jSession session) {
        Object uRunTimeInstance = null;
        // Reuses the instance held in the session runtime cache under this class name. A new
        // instance is only initialised here and is not cached. It becomes cached when invoke
        // finishes and calls stack(this).
        jRunTime uRunTimeInstance0 = (jRunTime) session.getRuntimeCache("AZ_TXN_PROCESS_cl");
        if(uRunTimeInstance0 == null) {
            uRunTimeInstance0 = new AZ_TXN_PROCESS_cl();
            ((jRunTime) uRunTimeInstance0).init(session);
        }
        return uRunTimeInstance0;
    }
    
    public void stack(AZ_TXN_PROCESS_cl p) {
        // _NeedInitialise_ is cleared only when setRuntimeCache returns true. If the session does
        // not take the entry, the flag stays set.
        if(session.setRuntimeCache("AZ_TXN_PROCESS_cl", p)) {
            _NeedInitialise_ = false;
        }        
    }
    
   @Override
   public jVar invoke(Object... args) {
    	// Only a call with exactly three arguments is accepted. Any other count fails at once with
    	// a RuntimeException and nothing else runs.
    	if (args.length == 3)
    	{
    		// A NeedRestartException reruns the whole call with the same three original arguments.
    		// The failed pass is reported through invokeRestart with the field values it had
    		// reached, the restart flag is cleared, and create() runs before the next try. The
    		// loop is left only by a normal return or by any other exception.
    		while (true)
    		{	try {
    			return(invoke(args[0], args[1], args[2]));
    		} catch (NeedRestartException r) {
    			invokeRestart("AZ_TXN_PROCESS_cl", false, new jVar[] { _YPGM, _STAGE, _ENTRIES });
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    	}
    	else
    	{
    		throw new RuntimeException("Wrong number of arguments : AZ.TXN.PROCESS has 3 arguments ");
    	}
    }
   public jVar invoke(Object YPGM, Object STAGE, Object ENTRIES) {
        // Each call overwrites the previous values, including on a restart pass.
        _YPGM = toVarNoCache(YPGM);
        _STAGE = toVarNoCache(STAGE);
        _ENTRIES = toVarNoCache(ENTRIES);
        // Precision is saved here because the called code may change the session precision. It is
        // put back after invokeStop, so the caller sees its own setting again.
        int prec = session.getPrecision();
        invokeStart("AZ_TXN_PROCESS_cl", false, new jVar[] { _YPGM, _STAGE, _ENTRIES });
        jStack stack = new jStack();
        // RC keeps the value from the last block that ran before the stack emptied. It stays null
        // if no block ran.
        jVar RC = null;
        int CurrentBlock = 0;
        stack.push(0);
        // Dispatch to the code block that holds the current label
        while(!stack.empty()) {
            CurrentBlock = stack.peek();
            // Labels 0 to 252 live in codeblock0 and 253 to 356 in codeblock1. A block pushes and
            // pops labels on the stack to move between them, and an empty stack ends the call.
            // CurrentBlock is read once per pass, so at most one block runs per pass.
            if(0 <= CurrentBlock && CurrentBlock < 253) {
                RC = codeblock0(stack);
            }
             if(253 <= CurrentBlock && CurrentBlock < 357) {
                RC = codeblock1(stack);
            }
        }
        // Order of the exit steps: release, then invokeStop with the final argument values, then
        // restore precision, and finally cache this instance. The cache step comes last so the
        // instance is only offered for reuse once the call has finished.
        release();
        invokeStop("AZ_TXN_PROCESS_cl", false, new jVar[] { _YPGM, _STAGE, _ENTRIES });
        session.setPrecision(prec);
        stack(this);
        return RC;
    }
    
   /**
    * Dotted name of the routine. The class name uses underscores in its place. This must match the
    * static form below and the name in the error message above.
    */
   public java.lang.String getBASICName() {
       return("AZ.TXN.PROCESS");
   }
   public static java.lang.String getBASICNameStatic() {
       return("AZ.TXN.PROCESS");
   }

   /**
    * Must stay equal to getNbLinesStatic.
    */
   public int getNbLines() {
       return(813);
   }
   public static int getNbLinesStatic() {
       return(813);
   }
   /**
    * Built on first use and then kept for the life of the instance. Each entry is a name followed
    * by "(jVar)" for a local variable, or by "(Common:block:slot)" for a shared common slot. The
    * array size must equal the number of entries, currently 268 (indices 0 to 267). Entries are in
    * ascending character order, where "$" sorts before "(" and "(" sorts before "." (so "F$AZ..."
    * comes before "F(" and "F(" before "F.ACCOUNT").
    */
   public String[] getVarList() {
       if(_varList_ == null) {
           _varList_ = new String[268];
           _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
           _varList_[1] = "AC.ERR(jVar)";
           _varList_[2] = "AC.FIELD.VALUES(jVar)";
           _varList_[3] = "AC.WRK.PROCESSED(jVar)";
           _varList_[4] = "ACC.ERR(jVar)";
           _varList_[5] = "ACCT.REC(jVar)";
           _varList_[6] = "ACCTNG.NO(jVar)";
           _varList_[7] = "ACT.PRINCIPAL(jVar)";
           _varList_[8] = "ADDL.TRANS(jVar)";
           _varList_[9] = "AF(Common:THE.GLOBUS.COMMON:16)";
           _varList_[10] = "AIO.PRODUCT(jVar)";
           _varList_[11] = "ALREADY.SET(jVar)";
           _varList_[12] = "AMOUNT.TYPE(jVar)";
           _varList_[13] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
           _varList_[14] = "APPS.REC(jVar)";
           _varList_[15] = "AS(Common:THE.GLOBUS.COMMON:20)";
           _varList_[16] = "AV(Common:THE.GLOBUS.COMMON:23)";
           _varList_[17] = "AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
           _varList_[18] = "AZ$INITIALISE(Common:AZCOM:51)";
           _varList_[19] = "AZ$PARAMETER(Common:AZCOM:0)";
           _varList_[20] = "AZ$PARAMETER.ERR(jVar)";
           _varList_[21] = "AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
           _varList_[22] = "AZ$PROCESS.MSG(Common:AZCOM:23)";
           _varList_[23] = "AZ$TT.CREDIT.ACC.NO(Common:AZCOM:50)";
           _varList_[24] = "AZ.ACCT.ID(jVar)";
           _varList_[25] = "AZ.ACCT.TYPE(jVar)";
           _varList_[26] = "AZ.ERR(jVar)";
           _varList_[27] = "AZ.ERR.NAU(jVar)";
           _varList_[28] = "AZ.INAU.FLAG(jVar)";
           _varList_[29] = "AZ.INIT(jVar)";
           _varList_[30] = "AZ.MAIN.ID(jVar)";
           _varList_[31] = "AZ.OD.IDS(jVar)";
           _varList_[32] = "AZ.OK(jVar)";
           _varList_[33] = "AZ.POS(jVar)";
           _varList_[34] = "AZ.PROCESS.TYPE(jVar)";
           _varList_[35] = "AZ.REP.ACC.ERR(jVar)";
           _varList_[36] = "AZ.REP.ACC.REC(jVar)";
           _varList_[37] = "AZ.SCH.ERR(jVar)";
           _varList_[38] = "AZ.SCHEDULES.REC(jVar)";
           _varList_[39] = "AZ.SET.ERR(jVar)";
           _varList_[40] = "AZ.SET.REC(jVar)";
           _varList_[41] = "C$ACCT.GEN.FLAG(Common:PD:34)";
           _varList_[42] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
           _varList_[43] = "CNT(jVar)";
           _varList_[44] = "COMI(Common:THE.GLOBUS.COMMON:25)";
           _varList_[45] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
           _varList_[46] = "CURRENT.COMPANY(jVar)";
           _varList_[47] = "CURRENT.OVERRIDES(jVar)";
           _varList_[48] = "DATE.TIME(jVar)";
           _varList_[49] = "DO.UPDATE(jVar)";
           _varList_[50] = "E(Common:THE.GLOBUS.COMMON:30)";
           _varList_[51] = "ENTRIES(jVar)";
           _varList_[52] = "ENTRY.HOLD(jVar)";
           _varList_[53] = "ENTRY.REC(jVar)";
           _varList_[54] = "ENTRY.REC.ARR(jVar)";
           _varList_[55] = "ENTRY.TXN(jVar)";
           _varList_[56] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
           _varList_[57] = "F$AZ.ACCOUNT.WORK(Common:AZCOM:36)";
           _varList_[58] = "F(Common:THE.GLOBUS.COMMON:4)";
           _varList_[59] = "F.ACCOUNT(jVar)";
           _varList_[60] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
           _varList_[61] = "F.POS(jVar)";
           _varList_[62] = "FIELD.ENRI(jVar)";
           _varList_[63] = "FIELD.NO(jVar)";
           _varList_[64] = "FN.ACCOUNT(jVar)";
           _varList_[65] = "FN.APP(jVar)";
           _varList_[66] = "FN.AZ.ACCOUNT(jVar)";
           _varList_[67] = "FN.AZ.ACCOUNT.NAU(jVar)";
           _varList_[68] = "FN.AZ.ACTIVE.SUB.ACC(jVar)";
           _varList_[69] = "FN.AZ.AVAILABLE.SUB.ACC(jVar)";
           _varList_[70] = "FN.AZ.OVERDUES.NAU(jVar)";
           _varList_[71] = "FN.AZ.REPAY.ACCOUNT(jVar)";
           _varList_[72] = "FN.AZ.SCHEDULES(jVar)";
           _varList_[73] = "FN.AZ.SCHEDULES.HIST(jVar)";
           _varList_[74] = "FN.AZ.SCHEDULES.NAU(jVar)";
           _varList_[75] = "FN.ENTRY.HOLD(jVar)";
           _varList_[76] = "FN.PD.PAYMENT.DUE.NAU(jVar)";
           _varList_[77] = "FN.STMT.ENTRY(jVar)";
           _varList_[78] = "FV.APP(jVar)";
           _varList_[79] = "FV.AZ.ACCOUNT(jVar)";
           _varList_[80] = "FV.AZ.ACCOUNT.NAU(jVar)";
           _varList_[81] = "FV.AZ.ACTIVE.SUB.ACC(jVar)";
           _varList_[82] = "FV.AZ.AVAILABLE.SUB.ACC(jVar)";
           _varList_[83] = "FV.AZ.OVERDUES.NAU(jVar)";
           _varList_[84] = "FV.AZ.REPAY.ACCOUNT(jVar)";
           _varList_[85] = "FV.AZ.SCHEDULES(jVar)";
           _varList_[86] = "FV.AZ.SCHEDULES.HIST(jVar)";
           _varList_[87] = "FV.AZ.SCHEDULES.NAU(jVar)";
           _varList_[88] = "FV.AZ.SETTLEMENT.PRIORITY(jVar)";
           _varList_[89] = "FV.ENTRY.HOLD(jVar)";
           _varList_[90] = "FV.PD.PAYMENT.DUE.NAU(jVar)";
           _varList_[91] = "FV.STMT.ENTRY(jVar)";
           _varList_[92] = "GTSACTIVE(Common:V$GTS:0)";
           _varList_[93] = "HOLD.ERR(jVar)";
           _varList_[94] = "HOLD.ID(jVar)";
           _varList_[95] = "I(jVar)";
           _varList_[96] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
           _varList_[97] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
           _varList_[98] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
           _varList_[99] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
           _varList_[100] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
           _varList_[101] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
           _varList_[102] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
           _varList_[103] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
           _varList_[104] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
           _varList_[105] = "ID.TO.STORE(jVar)";
           _varList_[106] = "L(Common:THE.GLOBUS.COMMON:56)";
           _varList_[107] = "LAST.ENTRY.REC(jVar)";
           _varList_[108] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
           _varList_[109] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
           _varList_[110] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
           _varList_[111] = "LOAN.DEPOSIT(jVar)";
           _varList_[112] = "LOC.REF.VALUE(jVar)";
           _varList_[113] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
           _varList_[114] = "LOCK.ERR(jVar)";
           _varList_[115] = "LOCK.ID(jVar)";
           _varList_[116] = "LOCK.REC(jVar)";
           _varList_[117] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
           _varList_[118] = "N(Common:THE.GLOBUS.COMMON:5)";
           _varList_[119] = "NET.ENTRY(jVar)";
           _varList_[120] = "NEW.ENTRIES(jVar)";
           _varList_[121] = "NO.ENT(jVar)";
           _varList_[122] = "NO.ENTRIES(jVar)";
           _varList_[123] = "NO.MV(jVar)";
           _varList_[124] = "NO.OF.OVE(jVar)";
           _varList_[125] = "NO.POS(jVar)";
           _varList_[126] = "NS.INSTALLED(jVar)";
           _varList_[127] = "NS.RESULT(jVar)";
           _varList_[128] = "OFS$SOURCE.ID(Common:V$GTS:22)";
           _varList_[129] = "ORIG.ENTRIES(jVar)";
           _varList_[130] = "ORIG.PRINCIPAL(jVar)";
           _varList_[131] = "OVETEXT(jVar)";
           _varList_[132] = "P(Common:THE.GLOBUS.COMMON:73)";
           _varList_[133] = "PASSED.CHAR(jVar)";
           _varList_[134] = "PASSED.NO(jVar)";
           _varList_[135] = "PD.INSTALLED(jVar)";
           _varList_[136] = "PD.PROCESSED(jVar)";
           _varList_[137] = "PD.PROCESSED.IDS(jVar)";
           _varList_[138] = "POS(jVar)";
           _varList_[139] = "PROCESS.AZ(jVar)";
           _varList_[140] = "R$PD.BALANCES(Common:PD:20)";
           _varList_[141] = "R$PD.PAYMENT.DUE(Common:PD:18)";
           _varList_[142] = "R.ACCT(jVar)";
           _varList_[143] = "R.ACCT.REC(jVar)";
           _varList_[144] = "R.AZ(jVar)";
           _varList_[145] = "R.AZ.ACC.REC(jVar)";
           _varList_[146] = "R.AZ.ACCOUNT.REC(jVar)";
           _varList_[147] = "R.AZ.ACCT.REC(jVar)";
           _varList_[148] = "R.AZ.ACCT.REC.NAU(jVar)";
           _varList_[149] = "R.AZ.ACTIVE.SUB.ACC(jVar)";
           _varList_[150] = "R.AZ.AVAILABLE.SUB.ACC(jVar)";
           _varList_[151] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
           _varList_[152] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
           _varList_[153] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
           _varList_[154] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
           _varList_[155] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
           _varList_[156] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
           _varList_[157] = "REDEM.CNT(jVar)";
           _varList_[158] = "REPAY.CNT(jVar)";
           _varList_[159] = "RPY$AZ.SETTLE.AMT(Common:AZPDCOMM:8)";
           _varList_[160] = "RPY$AZ.SETTLE.AMT.TYP(Common:AZPDCOMM:7)";
           _varList_[161] = "RPY$AZ.SETTLE.ID(Common:AZPDCOMM:6)";
           _varList_[162] = "RPY$CHEQUE.COLL.ID(Common:AZPDCOMM:11)";
           _varList_[163] = "RPY$OD.LIST(Common:AZPDCOMM:9)";
           _varList_[164] = "RPY$OD.REC(Common:AZPDCOMM:10)";
           _varList_[165] = "RPY$PD.BAL(Common:AZPDCOMM:1)";
           _varList_[166] = "RPY$PD.LIST(Common:AZPDCOMM:0)";
           _varList_[167] = "RPY$PD.REC(Common:AZPDCOMM:2)";
           _varList_[168] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[169] = "SAVE.A(jVar)";
           _varList_[170] = "SAVE.AF(jVar)";
           _varList_[171] = "SAVE.APPLICATION(jVar)";
           _varList_[172] = "SAVE.AS(jVar)";
           _varList_[173] = "SAVE.AV(jVar)";
           _varList_[174] = "SAVE.CHECKFILE(jVar)";
           _varList_[175] = "SAVE.COMI(jVar)";
           _varList_[176] = "SAVE.CONCATFILE(jVar)";
           _varList_[177] = "SAVE.ENTRIES(jVar)";
           _varList_[178] = "SAVE.F(jVar)";
           _varList_[179] = "SAVE.FIELD.ENRI(jVar)";
           _varList_[180] = "SAVE.ID.CHECKFILE(jVar)";
           _varList_[181] = "SAVE.ID.CONCATFILE(jVar)";
           _varList_[182] = "SAVE.ID.F(jVar)";
           _varList_[183] = "SAVE.ID.N(jVar)";
           _varList_[184] = "SAVE.ID.NEW(jVar)";
           _varList_[185] = "SAVE.ID.NEW.LAST(jVar)";
           _varList_[186] = "SAVE.ID.OLD(jVar)";
           _varList_[187] = "SAVE.ID.T(jVar)";
           _varList_[188] = "SAVE.LASTA(jVar)";
           _varList_[189] = "SAVE.LASTP(jVar)";
           _varList_[190] = "SAVE.LIVE.RECORD.MANDATORY(jVar)";
           _varList_[191] = "SAVE.LOCAL.REF.FIELD(jVar)";
           _varList_[192] = "SAVE.N(jVar)";
           _varList_[193] = "SAVE.OVERRIDE(jVar)";
           _varList_[194] = "SAVE.P(jVar)";
           _varList_[195] = "SAVE.R.NEW(jVar)";
           _varList_[196] = "SAVE.R.NEW.LAST(jVar)";
           _varList_[197] = "SAVE.R.OLD(jVar)";
           _varList_[198] = "SAVE.R.VERSION(jVar)";
           _varList_[199] = "SAVE.T(jVar)";
           _varList_[200] = "SAVE.T.ENRI(jVar)";
           _varList_[201] = "SAVE.T.ETEXT(jVar)";
           _varList_[202] = "SAVE.T.FIELDNO(jVar)";
           _varList_[203] = "SAVE.T.LOCREF(jVar)";
           _varList_[204] = "SAVE.V$FUNCTION(jVar)";
           _varList_[205] = "SAVE.V(jVar)";
           _varList_[206] = "SAVED.ID.COMPANY(jVar)";
           _varList_[207] = "SAVED.ID.NEW(jVar)";
           _varList_[208] = "SCH.ERR(jVar)";
           _varList_[209] = "SCH.HIST.REC(jVar)";
           _varList_[210] = "SCH.OLD.REC(jVar)";
           _varList_[211] = "SE.ADDL.TRANS.REF(jVar)";
           _varList_[212] = "SEND.LAST.ENTRY(jVar)";
           _varList_[213] = "SENTRY.REC(jVar)";
           _varList_[214] = "SENTRY.TXN(jVar)";
           _varList_[215] = "SETTLE.SUB.RTN(jVar)";
           _varList_[216] = "SETTLED.IDS(jVar)";
           _varList_[217] = "SHD.WRITE.DELETE(jVar)";
           _varList_[218] = "SIGNON.COMPANY(jVar)";
           _varList_[219] = "SP.FLAG(jVar)";
           _varList_[220] = "STAGE(jVar)";
           _varList_[221] = "STAT.PD(jVar)";
           _varList_[222] = "STMT.ENTRIES.WITH.IDS(Common:ACCT.COMMON:0)";
           _varList_[223] = "STMT.ERR(jVar)";
           _varList_[224] = "STMT.ID(jVar)";
           _varList_[225] = "STMT.NO(jVar)";
           _varList_[226] = "STMT.NO.ALL(jVar)";
           _varList_[227] = "STMT.REC(jVar)";
           _varList_[228] = "SUB.ACCT.REC(jVar)";
           _varList_[229] = "SUB.ENTRIES(jVar)";
           _varList_[230] = "SUB.ENTRY(jVar)";
           _varList_[231] = "SUB.NOS(jVar)";
           _varList_[232] = "SUB.ORDS(jVar)";
           _varList_[233] = "T(Common:THE.GLOBUS.COMMON:11)";
           _varList_[234] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
           _varList_[235] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
           _varList_[236] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
           _varList_[237] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
           _varList_[238] = "TEMP.STMT.ENTRIES.WITH.IDS(jVar)";
           _varList_[239] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
           _varList_[240] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
           _varList_[241] = "TO.REC(jVar)";
           _varList_[242] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
           _varList_[243] = "TR.REF.ID(jVar)";
           _varList_[244] = "TXN.CODE.DR.PART(jVar)";
           _varList_[245] = "U.ADDL.TRANS.REF(jVar)";
           _varList_[246] = "U.AZ.ACCT.ID(jVar)";
           _varList_[247] = "U.ID(jVar)";
           _varList_[248] = "U.ORIG.COMP(jVar)";
           _varList_[249] = "U.R.NEW(jVar)";
           _varList_[250] = "U.REDEM(jVar)";
           _varList_[251] = "U.REPAY(jVar)";
           _varList_[252] = "U.RESTORE(jVar)";
           _varList_[253] = "UI(jVar)";
           _varList_[254] = "UPDATE.FIRST.ENTRY(jVar)";
           _varList_[255] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
           _varList_[256] = "V(Common:THE.GLOBUS.COMMON:90)";
           _varList_[257] = "X(jVar)";
           _varList_[258] = "Y.ADDL.TRANS.REF(jVar)";
           _varList_[259] = "Y.REC(jVar)";
           _varList_[260] = "YAF(jVar)";
           _varList_[261] = "YCUR.HIST.NO(jVar)";
           _varList_[262] = "YENT.BEGIN1(jVar)";
           _varList_[263] = "YENT.DT(jVar)";
           _varList_[264] = "YENT.END1(jVar)";
           _varList_[265] = "YINT.ACC(jVar)";
           _varList_[266] = "YKEEP.CHANGE(jVar)";
           _varList_[267] = "YPGM(jVar)";
       }
       return(_varList_);
  }
}
