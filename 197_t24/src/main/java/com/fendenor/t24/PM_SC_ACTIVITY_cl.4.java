package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime wrapper for the BASIC routine PM.SC.ACTIVITY. Each session keeps one cached instance of
 * it, and calls go through a label-driven control loop that runs the routine's code blocks.
 */
public class PM_SC_ACTIVITY_cl extends jRunTime {
	boolean _NeedInitialise_ = true;                                // Need initialisation
	String[] _varList_ = null;
    /**
     * These twelve fields hold the arguments of the current call. Declaration order does not
     * matter; the order that counts is the one used in invoke and in the invokeStart,
     * invokeRestart and invokeStop arrays.
     */
    public jVar _RETURN_CODE; 
    public jVar _BP_FLAG; 
    public jVar _READ_CODE; 
    public jVar _TRAN_PROC_CODE; 
    public jVar _MAT_ACTIVITY; 
    public jVar _ENTRY_REC; 
    public jVar _NO_OF_COLS; 
    public jVar _TRAN_PROC_DETAIL; 
    public jVar _DEAL_ID; 
    public jVar _START_ROW; 
    public jVar _NO_OF_ROWS; 
    public jVar _END_ROW; 

	/**
	 * Returns the instance cached for this session under the class name. A new instance is built
	 * and initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime lastCallRunTime = null;
		String javaClass = "PM_SC_ACTIVITY_cl";
		// The cache is keyed by the same string that stack() stores under, so both must change
		// together.
		lastCallRunTime = session.getRuntimeCache(javaClass);
		if (lastCallRunTime==null) {
			lastCallRunTime = new PM_SC_ACTIVITY_cl();
			((PM_SC_ACTIVITY_cl)lastCallRunTime).init(session);
		}
		return lastCallRunTime;
	}

	// EXECUTION STACKER
	public void stack(PM_SC_ACTIVITY_cl lastCall) {
		// After a call, this instance goes back into the session cache for reuse. _NeedInitialise_
		// is cleared only when the cache accepts it.
		if (session.setRuntimeCache("PM_SC_ACTIVITY_cl",lastCall)) _NeedInitialise_ = false;
	}

	// EXECUTION  INVOKER
	public jVar invoke(Object ...varArgs) {
		// The routine takes exactly twelve arguments; any other count fails before any state is
		// touched.
		if (varArgs.length!=12) throw new RuntimeException("Wrong number of arguments : PM.SC.ACTIVITY has 12 arguments ");
		// This loop ends only by a normal return or by an exception other than
		// NeedRestartException. A restart reruns the whole call with the original argument
		// objects.
		do {
			try {
				return invoke(varArgs[0],varArgs[1],varArgs[2],varArgs[3],varArgs[4],varArgs[5],varArgs[6],varArgs[7],varArgs[8],varArgs[9],varArgs[10],varArgs[11]);
			} catch (NeedRestartException e) {
				// The restart array lists the arguments in the same order as invokeStart and
				// invokeStop. The restart flag is cleared and the instance recreated before the
				// retry, so the next pass starts fresh.
				invokeRestart("PM_SC_ACTIVITY_cl", false, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE,_ENTRY_REC,_BP_FLAG});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
 	}
    // ------------------
    // Instance invoker
    // ------------------
	public jVar invoke(Object tmpO0,Object tmpO1,Object tmpO2,Object tmpO3,Object tmpO4,Object tmpO5,Object tmpO6,Object tmpO7,Object tmpO8,Object tmpO9,Object tmpO10,Object tmpO11){
		// -----------------
		// Parameters init
		// -----------------
		_MAT_ACTIVITY  = MAT (toVarNoCache(tmpO0)); 
		// Arguments two to twelve are taken as plain variables. Only the first is wrapped with MAT
		// as a dimensioned array.
		_NO_OF_ROWS  = toVarNoCache(tmpO1); 
		_NO_OF_COLS  = toVarNoCache(tmpO2); 
		_START_ROW  = toVarNoCache(tmpO3); 
		_END_ROW  = toVarNoCache(tmpO4); 
		_DEAL_ID  = toVarNoCache(tmpO5); 
		_READ_CODE  = toVarNoCache(tmpO6); 
		_TRAN_PROC_CODE  = toVarNoCache(tmpO7); 
		_TRAN_PROC_DETAIL  = toVarNoCache(tmpO8); 
		_RETURN_CODE  = toVarNoCache(tmpO9); 
		_ENTRY_REC  = toVarNoCache(tmpO10); 
		_BP_FLAG  = toVarNoCache(tmpO11); 
		// -------------------------------------
		//Save Context of session and push call
		// -------------------------------------
		  int ec = session.getPrecision();
          // Fields are assigned before this call, so the session sees this call's arguments and
          // not the previous call's.
          invokeStart("PM_SC_ACTIVITY_cl", false, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE,_ENTRY_REC,_BP_FLAG});
		// ------------------------
		// Declare program context
		// ------------------------
		jStack _cde = new jStack();
		// A label selects the code block to run. Index 0 is the routine's entry point.
		int label = 0;
		jVar returnedVar = null;
	    // ---------------------
	    // Launch control loop
	    // ---------------------
	    _cde.push(0);
	    // Each pass only peeks at the top label, so the code blocks must pop or replace it. Every
	    // label pushed must lie in 0..486, because a label outside both ranges is never dispatched
	    // and never popped here.
	    while (!_cde.empty()) {
	      label = _cde.peek();
	      // Labels 0..287 run in codeblock0 and labels 288..486 in codeblock1. These bounds must
	      // stay in step with the blocks' own label numbering.
	      if (label >= 0 && label < 288) returnedVar = codeblock0(_cde);
	      // The value returned is whatever the last code block to run returned, and it may be
	      // null.
	      if (label >= 288 && label < 487) returnedVar = codeblock1(_cde);
	    }
		// -----------------------------
		// Terminate program exec
		// -----------------------------
		this.release();
		// -----------------------------------
		//Restore session context and recall stacker
		// -----------------------------------
		invokeStop("PM_SC_ACTIVITY_cl", false,  new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE,_ENTRY_REC,_BP_FLAG});
		// Restores the numeric precision saved before invokeStart, so precision changes made
		// inside the routine do not leak to the caller.
		session.setPrecision(ec);
		// The instance is cached only after a normal finish. An exception leaves the cache as it
		// was.
		stack(this);
		return returnedVar;
	}
	// --------------------
	// Static informations
	// --------------------
	public String getBASICName(){ return "PM.SC.ACTIVITY"; }
	/**
	 * Static copy of getBASICName, for use when no instance is at hand.
	 */
	public static String getBASICNameStatic(){ return "PM.SC.ACTIVITY"; }
	/**
	 * Line count of the BASIC source. It is a fixed value and is not computed from the code.
	 */
	public int getNbLines() { return 1323; }
	public static int getNbLinesStatic() { return 1323; }
	public String[] getVarList(){
		// The list is built on the first call and kept. Later calls return the same array.
		if (_varList_==null) {
		// The size must equal the number of names listed, 260, with the last at index 259. Each
		// name is tagged "(jVar)".
		_varList_ = new String[260];
			// Entries are ordered by character code over the whole string. So "$" sorts before "."
			// and "(" (for example F.FILE$NAU.VAL before F.FILE.VAL), and the lowercase "tmp"
			// comes last.
			_varList_[0]="AC.ENTRIES(jVar)";
			_varList_[1]="ACC.MOVS(jVar)";
			_varList_[2]="ACC.NUM(jVar)";
			_varList_[3]="ACCNO(jVar)";
			_varList_[4]="ACCRUAL.TYPE(jVar)";
			_varList_[5]="ACT.PORT.ID(jVar)";
			_varList_[6]="ACTUAL.SETTLEMENT(jVar)";
			_varList_[7]="APP.VD.SYS(jVar)";
			_varList_[8]="AUTH.FILE.NAME(jVar)";
			_varList_[9]="BLANK.PARAM(jVar)";
			_varList_[10]="BP.FLAG(jVar)";
			_varList_[11]="BROK.OUTSTANDS(jVar)";
			_varList_[12]="BROK.PORTS(jVar)";
			_varList_[13]="BUY.CCY(jVar)";
			_varList_[14]="CAL.AMT(jVar)";
			_varList_[15]="CAL.AMT.LCY(jVar)";
			_varList_[16]="CAL.TYPE(jVar)";
			_varList_[17]="CALC.DATE(jVar)";
			_varList_[18]="CCY(jVar)";
			_varList_[19]="CCY.AMT(jVar)";
			_varList_[20]="CLASS.CNT(jVar)";
			_varList_[21]="CLASS.POS(jVar)";
			_varList_[22]="CNT(jVar)";
			_varList_[23]="COMI4(jVar)";
			_varList_[24]="CR.CODE(jVar)";
			_varList_[25]="CRF.TRADE(jVar)";
			_varList_[26]="CURR.ENT(jVar)";
			_varList_[27]="CUST.ID(jVar)";
			_varList_[28]="CUST.POS(jVar)";
			_varList_[29]="DATE.TO.INCREMENT(jVar)";
			_varList_[30]="DAY.CONVENTION(jVar)";
			_varList_[31]="DEAL.BOOK(jVar)";
			_varList_[32]="DEAL.DETAILS(jVar)";
			_varList_[33]="DEAL.ID(jVar)";
			_varList_[34]="DEAL.KEY(jVar)";
			_varList_[35]="DISPLACEMENT(jVar)";
			_varList_[36]="DR.CODE(jVar)";
			_varList_[37]="END.ROW(jVar)";
			_varList_[38]="ENRIX(jVar)";
			_varList_[39]="ENT(jVar)";
			_varList_[40]="ENT.CCY(jVar)";
			_varList_[41]="ENT.CNT(jVar)";
			_varList_[42]="ENT.FCY.AMT(jVar)";
			_varList_[43]="ENT.INDEX(jVar)";
			_varList_[44]="ENT.LCY.AMT(jVar)";
			_varList_[45]="ENTRY.REC(jVar)";
			_varList_[46]="ER(jVar)";
			_varList_[47]="ET(jVar)";
			_varList_[48]="F.FILE$NAU.VAL(jVar)";
			_varList_[49]="F.FILE.VAL(jVar)";
			_varList_[50]="F.PM.SC.PARAM(jVar)";
			_varList_[51]="F.SC.CONSOL.ENTRIES(jVar)";
			_varList_[52]="F.SC.TRANS.TYPE(jVar)";
			_varList_[53]="F.SEC.ACC.MASTER(jVar)";
			_varList_[54]="FACTOR(jVar)";
			_varList_[55]="FLAG(jVar)";
			_varList_[56]="FN.PM.SC.PARAM(jVar)";
			_varList_[57]="FN.SC.CONSOL.ENTRIES(jVar)";
			_varList_[58]="FN.SC.PARAMETER(jVar)";
			_varList_[59]="FN.SC.SETT.ENTRIES(jVar)";
			_varList_[60]="FN.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[61]="FN.SC.SETTLEMENT$NAU(jVar)";
			_varList_[62]="FN.SC.SETTLEMENT(jVar)";
			_varList_[63]="FN.SC.TRANS.TYPE(jVar)";
			_varList_[64]="FN.SEC.ACC.MASTER(jVar)";
			_varList_[65]="I(jVar)";
			_varList_[66]="ID(jVar)";
			_varList_[67]="ID.NEW.VAL(jVar)";
			_varList_[68]="II(jVar)";
			_varList_[69]="INCREMENTED.DATE(jVar)";
			_varList_[70]="J(jVar)";
			_varList_[71]="JJ(jVar)";
			_varList_[72]="KK(jVar)";
			_varList_[73]="L.WDAYS(jVar)";
			_varList_[74]="LCCY.AMT(jVar)";
			_varList_[75]="LCCY.VAL(jVar)";
			_varList_[76]="LOCK.RECORD(jVar)";
			_varList_[77]="MAT.ACTIVITY(jVar)";
			_varList_[78]="MY.BROK(jVar)";
			_varList_[79]="MY.PORT(jVar)";
			_varList_[80]="MY.POS(jVar)";
			_varList_[81]="N.WDAYS(jVar)";
			_varList_[82]="NEW.INT.RATE(jVar)";
			_varList_[83]="NN(jVar)";
			_varList_[84]="NO.CCYS(jVar)";
			_varList_[85]="NO.CUSTOMERS(jVar)";
			_varList_[86]="NO.FWD.ENTRIES(jVar)";
			_varList_[87]="NO.OF.COLS(jVar)";
			_varList_[88]="NO.OF.DAYS(jVar)";
			_varList_[89]="NO.OF.ENTRIES(jVar)";
			_varList_[90]="NO.OF.MTHS(jVar)";
			_varList_[91]="NO.OF.MVS(jVar)";
			_varList_[92]="NO.OF.ROWS(jVar)";
			_varList_[93]="NO.OF.WKS(jVar)";
			_varList_[94]="NO.RCH.DATE(jVar)";
			_varList_[95]="NOT.READ.ALONE(jVar)";
			_varList_[96]="NWD(jVar)";
			_varList_[97]="PORT.ID(jVar)";
			_varList_[98]="POS(jVar)";
			_varList_[99]="POSN(jVar)";
			_varList_[100]="POSN.KEY(jVar)";
			_varList_[101]="POSN2(jVar)";
			_varList_[102]="R.ACCT.REC(jVar)";
			_varList_[103]="R.NEW.VAL(jVar)";
			_varList_[104]="R.PM.TRAN.ACT(jVar)";
			_varList_[105]="R.PSPI(jVar)";
			_varList_[106]="R.PT(jVar)";
			_varList_[107]="R.REC(jVar)";
			_varList_[108]="R.SC.CONSOL.ENTRIES(jVar)";
			_varList_[109]="R.SC.PARAM.REC(jVar)";
			_varList_[110]="R.SC.SETT.ENTRIES(jVar)";
			_varList_[111]="R.SC.SETTLEMENT(jVar)";
			_varList_[112]="R.SC.TRANS.TYPE(jVar)";
			_varList_[113]="R.SEC.ACC.MASTER(jVar)";
			_varList_[114]="R.SHARE.RATES(jVar)";
			_varList_[115]="R.SM(jVar)";
			_varList_[116]="R.SS(jVar)";
			_varList_[117]="R.STMT.ENTRY(jVar)";
			_varList_[118]="R.STP(jVar)";
			_varList_[119]="R.STPH(jVar)";
			_varList_[120]="R.TRANS.FWD(jVar)";
			_varList_[121]="RCAS.PSP(jVar)";
			_varList_[122]="READ.CODE(jVar)";
			_varList_[123]="READ.ERR(jVar)";
			_varList_[124]="READ.ERROR(jVar)";
			_varList_[125]="REBUILD.POSN(jVar)";
			_varList_[126]="RECORD1(jVar)";
			_varList_[127]="REGION(jVar)";
			_varList_[128]="RET.DATE(jVar)";
			_varList_[129]="RETURN.CODE(jVar)";
			_varList_[130]="RETURN.MTH(jVar)";
			_varList_[131]="REV1(jVar)";
			_varList_[132]="REV2(jVar)";
			_varList_[133]="REV3(jVar)";
			_varList_[134]="REV4(jVar)";
			_varList_[135]="RGAP.PSP(jVar)";
			_varList_[136]="ROW.INDEX(jVar)";
			_varList_[137]="SAVE.ENTRY.REC(jVar)";
			_varList_[138]="SEC.ACC.NO(jVar)";
			_varList_[139]="SEC.COUNTRIES(jVar)";
			_varList_[140]="SEC.ID(jVar)";
			_varList_[141]="SELL.CCY(jVar)";
			_varList_[142]="SETTLEMENT.DATE(jVar)";
			_varList_[143]="SIZE(jVar)";
			_varList_[144]="ST.CO(jVar)";
			_varList_[145]="ST.ID(jVar)";
			_varList_[146]="START.MTH(jVar)";
			_varList_[147]="START.ROW(jVar)";
			_varList_[148]="START.SUB(jVar)";
			_varList_[149]="STMT(jVar)";
			_varList_[150]="STMT.FIELD(jVar)";
			_varList_[151]="STMT.ID(jVar)";
			_varList_[152]="STMT.LIST(jVar)";
			_varList_[153]="STP.KEY(jVar)";
			_varList_[154]="STP.RECORD(jVar)";
			_varList_[155]="STP.RECORD.ORG(jVar)";
			_varList_[156]="SYS.ID.IN(jVar)";
			_varList_[157]="TDTE(jVar)";
			_varList_[158]="TEST.MAT.DATE(jVar)";
			_varList_[159]="TMP.ACC.MOVS(jVar)";
			_varList_[160]="TRAN.PROC.CODE(jVar)";
			_varList_[161]="TRAN.PROC.DETAIL(jVar)";
			_varList_[162]="TRANS.CODE(jVar)";
			_varList_[163]="TRANS.TYPE(jVar)";
			_varList_[164]="UNAUTH.FILE.NAME(jVar)";
			_varList_[165]="V$ERROR(jVar)";
			_varList_[166]="VALUE.DATE(jVar)";
			_varList_[167]="VD.SYS(jVar)";
			_varList_[168]="W.ACC(jVar)";
			_varList_[169]="W.ACC.START.DATE(jVar)";
			_varList_[170]="W.ACCR.INT(jVar)";
			_varList_[171]="W.ACT.DATE(jVar)";
			_varList_[172]="W.ADD.FACT(jVar)";
			_varList_[173]="W.AL(jVar)";
			_varList_[174]="W.AL.SETL(jVar)";
			_varList_[175]="W.AMT(jVar)";
			_varList_[176]="W.BNK.AMT(jVar)";
			_varList_[177]="W.BORS(jVar)";
			_varList_[178]="W.BR.AMTS(jVar)";
			_varList_[179]="W.C.NOM(jVar)";
			_varList_[180]="W.CAP.AMT(jVar)";
			_varList_[181]="W.CAP.RATE(jVar)";
			_varList_[182]="W.CCY(jVar)";
			_varList_[183]="W.CLEAN.PRICE(jVar)";
			_varList_[184]="W.CUM.EXD(jVar)";
			_varList_[185]="W.CURR.PD.NNN(jVar)";
			_varList_[186]="W.CURR.PD.UNIT(jVar)";
			_varList_[187]="W.CURR.PERD(jVar)";
			_varList_[188]="W.CURR.POS(jVar)";
			_varList_[189]="W.CURR.POSN.CLASS(jVar)";
			_varList_[190]="W.CURR.PRICE(jVar)";
			_varList_[191]="W.CURR.PRICE.SV(jVar)";
			_varList_[192]="W.DATE(jVar)";
			_varList_[193]="W.DATE.STR(jVar)";
			_varList_[194]="W.DEFAULT.MAT(jVar)";
			_varList_[195]="W.DIV(jVar)";
			_varList_[196]="W.DIV.STR(jVar)";
			_varList_[197]="W.DRCR(jVar)";
			_varList_[198]="W.FIND.SHORT.DT(jVar)";
			_varList_[199]="W.FND(jVar)";
			_varList_[200]="W.I(jVar)";
			_varList_[201]="W.INT.AMT(jVar)";
			_varList_[202]="W.INT.BASIS(jVar)";
			_varList_[203]="W.INT.DAYS(jVar)";
			_varList_[204]="W.INT.MAT.DATE(jVar)";
			_varList_[205]="W.INT.PAYMENT.DATE(jVar)";
			_varList_[206]="W.INT.RATE(jVar)";
			_varList_[207]="W.INT.RATE.SAVE(jVar)";
			_varList_[208]="W.INT.RATE.SV(jVar)";
			_varList_[209]="W.MAT.DATE(jVar)";
			_varList_[210]="W.MAT.SAV(jVar)";
			_varList_[211]="W.MULT.FACTOR(jVar)";
			_varList_[212]="W.NO.I(jVar)";
			_varList_[213]="W.NO.OF.PAYMENTS(jVar)";
			_varList_[214]="W.NO.PORTS(jVar)";
			_varList_[215]="W.NOMINAL(jVar)";
			_varList_[216]="W.NOP(jVar)";
			_varList_[217]="W.PERC.DET(jVar)";
			_varList_[218]="W.PERC.FACTOR(jVar)";
			_varList_[219]="W.PERD.DET(jVar)";
			_varList_[220]="W.PERD.DTL(jVar)";
			_varList_[221]="W.PERD.END.DATE(jVar)";
			_varList_[222]="W.PN(jVar)";
			_varList_[223]="W.PORT.TYPE(jVar)";
			_varList_[224]="W.POS(jVar)";
			_varList_[225]="W.POSN.CLASS(jVar)";
			_varList_[226]="W.POSN.CLASS.CAS(jVar)";
			_varList_[227]="W.POSN.CLASS.DET(jVar)";
			_varList_[228]="W.PREV.VAL(jVar)";
			_varList_[229]="W.PRICE(jVar)";
			_varList_[230]="W.PROC.FLAG(jVar)";
			_varList_[231]="W.PROJ.VAL(jVar)";
			_varList_[232]="W.PT.ID(jVar)";
			_varList_[233]="W.PURCHASE(jVar)";
			_varList_[234]="W.RCH.DATE(jVar)";
			_varList_[235]="W.REDEM.PRICE(jVar)";
			_varList_[236]="W.REF.DATE(jVar)";
			_varList_[237]="W.RETURN.DATE(jVar)";
			_varList_[238]="W.SA.TYPE(jVar)";
			_varList_[239]="W.SC.TXN(jVar)";
			_varList_[240]="W.SHORT(jVar)";
			_varList_[241]="W.SHORT.PREV(jVar)";
			_varList_[242]="W.SKIP(jVar)";
			_varList_[243]="W.STORE.INT(jVar)";
			_varList_[244]="W.STRG(jVar)";
			_varList_[245]="W.TP.ID(jVar)";
			_varList_[246]="W.TPH.ID(jVar)";
			_varList_[247]="W.TRAN.PROC.SUB(jVar)";
			_varList_[248]="W.VAL.DATE(jVar)";
			_varList_[249]="W.YR(jVar)";
			_varList_[250]="W.YR.DAYS(jVar)";
			_varList_[251]="W.YTM(jVar)";
			_varList_[252]="W.YTM.FLAG(jVar)";
			_varList_[253]="WDAYS(jVar)";
			_varList_[254]="X(jVar)";
			_varList_[255]="Y.PM.SC.PARAM.ID(jVar)";
			_varList_[256]="YERR(jVar)";
			_varList_[257]="YI(jVar)";
			_varList_[258]="YREGION(jVar)";
			_varList_[259]="tmp(jVar)";
		}
		return _varList_;
	}
}
