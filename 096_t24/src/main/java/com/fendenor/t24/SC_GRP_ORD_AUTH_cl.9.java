package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_GRP_ORD_AUTH_cl extends jRunTime {
	
	/**
	 * The three parameter fields are reassigned on every invoke and are reused as the arguments
	 * for a restart.
	 */
	public jVar _SC_OPN_GRP_REC;
	public jVar _ORDER_IDS;
	public jVar _PARENT_CHILD;
	
	
	/**
	 * This stays true until stack succeeds in caching the instance.
	 */
	private boolean _NeedInitialise_ = true;
	

	private String[] _varList_ = null;

	public jVar _SC_OPN_REC ;
	public jVar _GR_NO_NOM ;
	public jVar _GRP_ACC_NO ;
	public jVar _GRP_ADJUST_COM ;
	public jVar _GRP_BRKR_AMT ;
	public jVar _GRP_BRKR_COMM ;
	public jVar _GRP_BRKR_CONF ;
	public jVar _GRP_BROKER ;
	public jVar _GRP_CALC_CHRGS ;
	public jVar _GRP_CASH_CHRGS ;
	public jVar _GRP_CASH_ROUNDING ;
	public jVar _GRP_COM_TAX_BCUR ;
	public jVar _GRP_COM_TAX_CODE ;
	public jVar _GRP_COM_TAX_XRTE ;
	public jVar _GRP_COMM_CODE ;
	public jVar _GRP_COMM_PERCENT ;
	public jVar _GRP_CU_BID_PRICE ;
	public jVar _GRP_CU_BID_QTY ;
	public jVar _GRP_CU_BID_TYPE ;
	public jVar _GRP_CU_CASH_AMOUNT ;
	public jVar _GRP_CU_COMM ;
	public jVar _GRP_CU_COMM_TAX ;
	public jVar _GRP_CU_DEPOSITORY ;
	public jVar _GRP_CU_DIS_PCNT ;
	public jVar _GRP_CU_DISC_AMT ;
	public jVar _GRP_CU_INVEST_OPT ;
	public jVar _GRP_CU_NOTES ;
	public jVar _GRP_CU_STM_TAX ;
	public jVar _GRP_CURR_PRICE ;
	public jVar _GRP_CUSTOMER ;
	public jVar _GRP_DEAL_NARR ;
	public jVar _GRP_EBV_FEES ;
	public jVar _GRP_EX_RATE_ACC ;
	public jVar _GRP_FEES_MISC ;
	public jVar _GRP_FOR_FEE ;
	public jVar _GRP_NARR ;
	public jVar _GRP_SEC_ACCT ;
	public jVar _GRP_SET_CCY ;
	public jVar _GRP_SPLIT_CHRGS ;
	public jVar _GRP_SUB_ACCT ;
	
	
	protected static final int main = 0;
	
	/**
	 * Every group field is reset to empty because the cached instance keeps values from the
	 * previous call. Any new group field also needs a reset here, or totals from an earlier group
	 * would leak into the next one.
	 */
	protected int lbl_GROUP_INITIALISE() {
		
		_l(868);
		set(_GRP_CUSTOMER,"");
		_l(869);
		set(_GRP_SEC_ACCT,"");
		_l(870);
		set(_GR_NO_NOM,"");
		_l(871);
		set(_GRP_NARR,"");
		_l(872);
		set(_GRP_CU_NOTES,"");
		_l(873);
		set(_GRP_ACC_NO,"");
		_l(874);
		set(_GRP_EX_RATE_ACC,"");
		_l(875);
		set(_GRP_SET_CCY,"");
		_l(876);
		set(_GRP_BRKR_COMM,"");
		_l(877);
		set(_GRP_FOR_FEE,"");
		_l(878);
		set(_GRP_CU_COMM,"");
		_l(879);
		set(_GRP_CU_STM_TAX,"");
		_l(880);
		set(_GRP_EBV_FEES,"");
		_l(881);
		set(_GRP_FEES_MISC,"");
		_l(882);
		set(_GRP_SUB_ACCT,"");
		_l(883);
		set(_GRP_CU_DIS_PCNT,"");
		_l(884);
		set(_GRP_CU_DEPOSITORY,"");
		_l(885);
		set(_GRP_BROKER,"");
		_l(886);
		set(_GRP_BRKR_AMT,"");
		_l(887);
		set(_GRP_BRKR_CONF,"");
		_l(888);
		set(_GRP_CU_BID_TYPE,"");
		_l(889);
		set(_GRP_CU_BID_PRICE,"");
		_l(890);
		set(_GRP_CU_BID_QTY,"");
		_l(892);
		set(_GRP_CU_CASH_AMOUNT,"");
		_l(893);
		set(_GRP_CURR_PRICE,"");
		_l(894);
		set(_GRP_CALC_CHRGS,"");
		_l(895);
		set(_GRP_CASH_CHRGS,"");
		_l(896);
		set(_GRP_SPLIT_CHRGS,"");
		_l(897);
		set(_GRP_CASH_ROUNDING,"");
		_l(898);
		set(_GRP_CU_COMM_TAX,"");
		_l(899);
		set(_GRP_ADJUST_COM,"");
		_l(900);
		set(_GRP_CU_DISC_AMT,"");
		_l(901);
		set(_GRP_COMM_CODE,"");
		_l(902);
		set(_GRP_COMM_PERCENT,"");
		_l(903);
		set(_GRP_COM_TAX_CODE,"");
		_l(904);
		set(_GRP_COM_TAX_BCUR,"");
		_l(905);
		set(_GRP_COM_TAX_XRTE,"");
		_l(906);
		set(_GRP_DEAL_NARR,"");
		_l(907);
		set(_GRP_CU_INVEST_OPT,"");
		_l(910, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	protected int lbl_CONSOLIDATE_DEAL_NARR_DETAILS() {
		
		_l(917);
		// The first order with a narrative sets the value outright, and later orders append a
		// value mark and their own narrative. For orders with narratives A, B and C the result is
		// A, VM, B, VM, C.
		if(boolVal(_GRP_DEAL_NARR)){
			_l(918);
			// append a value mark and the order's deal narrative in place
			jVar narr = _GRP_DEAL_NARR.concat(jAtVariable.VM);
			// Every read or write through a component field position here comes after a call to
			// getSC_SctOrderCapture. Keep that order.
			getSC_SctOrderCapture();
			narr.concat(get(_SC_OPN_REC,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealNarrative,0,0));
		}
		else{
			_l(919);
			_l(920);
			getSC_SctOrderCapture();
			set(_GRP_DEAL_NARR,get(_SC_OPN_REC,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealNarrative,0,0));
		}
		_l(921);
		_l(923, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * This overwrites the deal narrative on the group record with the consolidated value, so it
	 * belongs after every order has been passed through CONSOLIDATE_DEAL_NARR_DETAILS.
	 */
	protected int lbl_ASSIGN_FINAL_DEAL_NARRATIVE_VALUES() {
		
		_l(931);
		getSC_SctOrderCapture();
		set(_SC_OPN_GRP_REC,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealNarrative,0,0,_GRP_DEAL_NARR);
		_l(933, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
		
	/**
	 * The static and instance line counts must stay equal.
	 */
	public static int getNbLinesStatic() {
		
		return 605;
		
	}
	
	public int getNbLines() {
		
		return 605;
		
	}
	
	@Override
	public jVar invoke(Object... args){  		
		// Exactly three arguments are accepted, and a wrong count fails before any field is
		// touched.
		if (args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : SC.GRP.ORD.AUTH has 3 arguments "); 
		} 	
  		// A NeedRestartException restarts the routine with the current values of the three
  		// parameter fields, not the caller's original objects, so any changes made before the
  		// restart carry over. The loop ends only on a return or on a different exception.
  		while (true){
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e){
				jVar[] args2 = new jVar[3];
				args2[0]=_SC_OPN_GRP_REC;
				args2[1]=_ORDER_IDS;
				args2[2]=_PARENT_CHILD;
				invokeRestart("SC_GRP_ORD_AUTH_cl",false,args2);
				super.setNeedRestart(false);
				create();
			}		
		}
  	}
	

  	/**
  	 * There is one instance per session, keyed by the class name. A cache miss creates and
  	 * initialises a new instance here, but it enters the cache only through stack at the end of
  	 * invoke.
  	 */
  	public static jRunTime INSTANCE(jSession session) {
  		
  		jRunTime me = null;  		
  		
  		me = session.getRuntimeCache("SC_GRP_ORD_AUTH_cl");
  		if (me==null){
	  		me = new SC_GRP_ORD_AUTH_cl();
	  		
	  		me.init(session);
	  		
	  	}
	  	
  		return me;
	    
  	}
	
  	public void stack(SC_GRP_ORD_AUTH_cl me2) {  		
  		
  		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
  		if (session.setRuntimeCache("SC_GRP_ORD_AUTH_cl",me2)) _NeedInitialise_=false;  		
  		
	    
  	}
	
  	public jVar invoke( Object _SC_OPN_GRP_REC1, Object _ORDER_IDS1,Object _PARENT_CHILD1) {

		this._SC_OPN_GRP_REC = toVarNoCache(_SC_OPN_GRP_REC1); 
		this._ORDER_IDS = toVarNoCache(_ORDER_IDS1); 
		this._PARENT_CHILD = toVarNoCache(_PARENT_CHILD1);

  		// The session precision is saved here and restored after the run, so any precision the
  		// routine sets does not reach the caller.
  		int precision = session.getPrecision();

  		invokeStart("SC_GRP_ORD_AUTH_cl",false,new jVar[] {_SC_OPN_GRP_REC,_ORDER_IDS,_PARENT_CHILD});
  		
		int retLbl = 0 ;
		JBCCatchableException JBCExcep = null ;
		
		// A JBCCatchableException goes to lbl_CATCH__ERROR first. It is rethrown only if that
		// handler returns Integer.MIN_VALUE. If the handler itself throws, its exception replaces
		// the original one.
		try {
			retLbl = main() ;
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { JBCExcep = e ; }
			} catch (JBCCatchableException ee) { JBCExcep = ee ; }
		}
		if ( retLbl > 0 ) { CB(retLbl) ; } else { check(retLbl) ; }
		
  		release();
	
  		invokeStop("SC_GRP_ORD_AUTH_cl",false,new jVar[] {_SC_OPN_GRP_REC,_ORDER_IDS,_PARENT_CHILD});
  		
  		session.setPrecision(precision);

  		// Caching this instance in the session lets INSTANCE hand it back on the next call.
  		// Because of this, field values survive between calls.
  		stack(this);
  		
  		// The saved exception is rethrown only after release, invokeStop, the precision restore
  		// and stack have run, so the session is left in the same state as after a normal return.
  		if (JBCExcep!=null) { throw JBCExcep ; }
		return _Sys_RetRoutine;
    	
  	}
  	

	public String getBASICName() {
		return "SC.GRP.ORD.AUTH";
	}

	
	public static String getBASICNameStatic() {
		return "SC.GRP.ORD.AUTH";
	}
	
	/**
	 * These label identifiers must stay distinct from each other and from main, which is 0.
	 */
	protected static final int lbl_ASSIGN_FINAL_DEAL_NARRATIVE_VALUES = 8;
	protected static final int lbl_GROUP_INITIALISE = 11;
	protected static final int lbl_CONSOLIDATE_DEAL_NARR_DETAILS = 19;
	
	/**
	 * The list is built once, on first use, and then reused. It holds 161 names in dotted form
	 * with the type in parentheses, sorted with the lower-case entry last. Several names have no
	 * field in this class, and getVarValue answers N/A for them unless the superclass declares
	 * one.
	 */
	public String[] getVarList() {
  		if (_varList_ == null){
  			_varList_ = new String[161] ;
  			_varList_[0] = "ADJUST.COM(jVar)";
  			_varList_[1] = "BFINAL.CT(jVar)";
  			_varList_[2] = "BFOUND(long)";
  			_varList_[3] = "BID.POS(jVar)";
  			_varList_[4] = "BROK(jVar)";
  			_varList_[5] = "BROKER.AMT(jVar)";
  			_varList_[6] = "BROKER.ARR(jVar)";
  			_varList_[7] = "BROKER.ARR.POS(jVar)";
  			_varList_[8] = "BROKER.CONF(jVar)";
  			_varList_[9] = "BROKER.ID(jVar)";
  			_varList_[10] = "BROKER.NO(jVar)";
  			_varList_[11] = "CALC.CHRGS(jVar)";
  			_varList_[12] = "CASH.CHRGS(jVar)";
  			_varList_[13] = "CASH.ROUNDING(jVar)";
  			_varList_[14] = "CHECK.IN.LOC(jVar)";
  			_varList_[15] = "CHECK.IN.SOO(jVar)";
  			_varList_[16] = "COM.TAX.BCUR(jVar)";
  			_varList_[17] = "COM.TAX.CODE(jVar)";
  			_varList_[18] = "COM.TAX.XRTE(jVar)";
  			_varList_[19] = "COMM.CODE(jVar)";
  			_varList_[20] = "COMM.PERCENT(jVar)";
  			_varList_[21] = "CU.BID.PRICE(jVar)";
  			_varList_[22] = "CU.BID.QTY(jVar)";
  			_varList_[23] = "CU.BID.QTY.CNT(jVar)";
  			_varList_[24] = "CU.BID.QTY.SM(jVar)";
  			_varList_[25] = "CU.BID.TYPE(jVar)";
  			_varList_[26] = "CU.BRKR.COMM(jVar)";
  			_varList_[27] = "CU.CASH.AMOUNT(jVar)";
  			_varList_[28] = "CU.COMM.TAX(jVar)";
  			_varList_[29] = "CU.COMMI(jVar)";
  			_varList_[30] = "CU.DEPOSITORY(jVar)";
  			_varList_[31] = "CU.DISC.AMT(jVar)";
  			_varList_[32] = "CU.DISC.PCENT(jVar)";
  			_varList_[33] = "CU.EX.RATE.ACC(jVar)";
  			_varList_[34] = "CU.FOREI.FEE(jVar)";
  			_varList_[35] = "CU.INVEST.OPT(jVar)";
  			_varList_[36] = "CU.NOTES(jVar)";
  			_varList_[37] = "CU.STM.TAX(jVar)";
  			_varList_[38] = "CURR.PRICE(jVar)";
  			_varList_[39] = "CUST(jVar)";
  			_varList_[40] = "CUST.ACC.NO(jVar)";
  			_varList_[41] = "CUST.ARR(jVar)";
  			_varList_[42] = "CUST.ARR.POS(jVar)";
  			_varList_[43] = "CUST.NO(jVar)";
  			_varList_[44] = "CUST.NUMBER(jVar)";
  			_varList_[45] = "EBV.FEES(jVar)";
  			_varList_[46] = "FEES.MISC(jVar)";
  			_varList_[47] = "FINAL.CT(jVar)";
  			_varList_[48] = "GR.NO.NOM(jVar)";
  			_varList_[49] = "GRP.ACC.NO(jVar)";
  			_varList_[50] = "GRP.ADJUST.COM(jVar)";
  			_varList_[51] = "GRP.BRKR.AMT(jVar)";
  			_varList_[52] = "GRP.BRKR.COMM(jVar)";
  			_varList_[53] = "GRP.BRKR.CONF(jVar)";
  			_varList_[54] = "GRP.BROKER(jVar)";
  			_varList_[55] = "GRP.CALC.CHRGS(jVar)";
  			_varList_[56] = "GRP.CASH.CHRGS(jVar)";
  			_varList_[57] = "GRP.CASH.ROUNDING(jVar)";
  			_varList_[58] = "GRP.COM.TAX.BCUR(jVar)";
  			_varList_[59] = "GRP.COM.TAX.CODE(jVar)";
  			_varList_[60] = "GRP.COM.TAX.XRTE(jVar)";
  			_varList_[61] = "GRP.COMM.CODE(jVar)";
  			_varList_[62] = "GRP.COMM.PERCENT(jVar)";
  			_varList_[63] = "GRP.CU.BID.PRICE(jVar)";
  			_varList_[64] = "GRP.CU.BID.QTY(jVar)";
  			_varList_[65] = "GRP.CU.BID.QTY.CNT(jVar)";
  			_varList_[66] = "GRP.CU.BID.QTY.SM(jVar)";
  			_varList_[67] = "GRP.CU.BID.QTY.VM(jVar)";
  			_varList_[68] = "GRP.CU.BID.TYPE(jVar)";
  			_varList_[69] = "GRP.CU.CASH.AMOUNT(jVar)";
  			_varList_[70] = "GRP.CU.COMM(jVar)";
  			_varList_[71] = "GRP.CU.COMM.TAX(jVar)";
  			_varList_[72] = "GRP.CU.DEPOSITORY(jVar)";
  			_varList_[73] = "GRP.CU.DIS.PCNT(jVar)";
  			_varList_[74] = "GRP.CU.DISC.AMT(jVar)";
  			_varList_[75] = "GRP.CU.INVEST.OPT(jVar)";
  			_varList_[76] = "GRP.CU.NOTES(jVar)";
  			_varList_[77] = "GRP.CU.ORDER.AMOUNT(jVar)";
  			_varList_[78] = "GRP.CU.STM.TAX(jVar)";
  			_varList_[79] = "GRP.CURR.PRICE(jVar)";
  			_varList_[80] = "GRP.CUSTOMER(jVar)";
  			_varList_[81] = "GRP.DEAL.NARR(jVar)";
  			_varList_[82] = "GRP.EBV.FEES(jVar)";
  			_varList_[83] = "GRP.EX.RATE.ACC(jVar)";
  			_varList_[84] = "GRP.FEES.MISC(jVar)";
  			_varList_[85] = "GRP.FOR.FEE(jVar)";
  			_varList_[86] = "GRP.NARR(jVar)";
  			_varList_[87] = "GRP.SEC.ACCT(jVar)";
  			_varList_[88] = "GRP.SET.CCY(jVar)";
  			_varList_[89] = "GRP.SPLIT.CHRGS(jVar)";
  			_varList_[90] = "GRP.SUB.ACCT(jVar)";
  			_varList_[91] = "LOC.POS(jVar)";
  			_varList_[92] = "LOC.REF.ARR(jVar)";
  			_varList_[93] = "LOC.REF.ARR.POS(jVar)";
  			_varList_[94] = "MFOUND(long)";
  			_varList_[95] = "NARR.CNT(jVar)";
  			_varList_[96] = "NARR.SM(jVar)";
  			_varList_[97] = "NARRATIVE(jVar)";
  			_varList_[98] = "NO.NOMINAL(jVar)";
  			_varList_[99] = "NO.OF.CUS(jVar)";
  			_varList_[100] = "NO.REC.POSS(jVar)";
  			_varList_[101] = "NOTES.CNT(jVar)";
  			_varList_[102] = "NOTES.SM(jVar)";
  			_varList_[103] = "ORDER.IDS(jVar)";
  			_varList_[104] = "PARENT.CHILD(jVar)";
  			_varList_[105] = "PORT.CT(jVar)";
  			_varList_[106] = "R.ERR(jVar)";
  			_varList_[107] = "R.ORDER.TYPE(jVar)";
  			_varList_[108] = "SC.OPN.GRP.REC(jVar)";
  			_varList_[109] = "SC.OPN.GRP.REC1(jVar)";
  			_varList_[110] = "SC.OPN.REC(jVar)";
  			_varList_[111] = "SC.OPN.TEMP.REC(jVar)";
  			_varList_[112] = "SEC.ACC.ARR(jVar)";
  			_varList_[113] = "SEC.ACC.ARR.POS(jVar)";
  			_varList_[114] = "SEC.OPN.ID(jVar)";
  			_varList_[115] = "SEC.OPN.REC(jVar)";
  			_varList_[116] = "SEC.POS(jVar)";
  			_varList_[117] = "SECURITY.ACCNT(jVar)";
  			_varList_[118] = "SETTLEMENT.CCY(jVar)";
  			_varList_[119] = "SOO(jVar)";
  			_varList_[120] = "SOO.ARR(jVar)";
  			_varList_[121] = "SOO.ERR(jVar)";
  			_varList_[122] = "SOO.FIELD(jVar)";
  			_varList_[123] = "SOO.POS(jVar)";
  			_varList_[124] = "SPLIT.CHRGS(jVar)";
  			_varList_[125] = "SS.LOC.REF.POS(jVar)";
  			_varList_[126] = "SS.POS(jVar)";
  			_varList_[127] = "SSREC.SOO(jVar)";
  			_varList_[128] = "STOCK.EXCHANGE(jVar)";
  			_varList_[129] = "SUB.ACCOUNT(jVar)";
  			_varList_[130] = "SUM.ARR(jVar)";
  			_varList_[131] = "SUM.BID.PRICE.ARR(jVar)";
  			_varList_[132] = "SUM.BID.QTY.ARR(jVar)";
  			_varList_[133] = "SUM.NOTES.ARR(jVar)";
  			_varList_[134] = "SYS.FIELDS(jVar)";
  			_varList_[135] = "TMP.BID.PRICE(jVar)";
  			_varList_[136] = "TMP.GRP.BID.PRICE(jVar)";
  			_varList_[137] = "TOT.CU.BRKR.COMM(jVar)";
  			_varList_[138] = "TOT.CU.CASH.AMOUNT(jVar)";
  			_varList_[139] = "TOT.CU.COMM(jVar)";
  			_varList_[140] = "TOT.CU.FOREI.FEE(jVar)";
  			_varList_[141] = "TOT.DIS.PCNT(jVar)";
  			_varList_[142] = "TOT.EBV.FEES(jVar)";
  			_varList_[143] = "TOT.FEE.MISC(jVar)";
  			_varList_[144] = "TOT.FLD.POS(jVar)";
  			_varList_[145] = "TOT.FLDS.PARAM(jVar)";
  			_varList_[146] = "TOT.FLDS.PARAM.COPY(jVar)";
  			_varList_[147] = "TOT.NOMINAL(jVar)";
  			_varList_[148] = "TOT.STM.TAX(jVar)";
  			_varList_[149] = "USER.FIELDS(jVar)";
  			_varList_[150] = "XX(jVar)";
  			_varList_[151] = "YBROK.AMT(jVar)";
  			_varList_[152] = "YBROK.POS(jVar)";
  			_varList_[153] = "YBROKER.AMT(jVar)";
  			_varList_[154] = "YBROKER.ARR(jVar)";
  			_varList_[155] = "YBROKER.ARR.POS(jVar)";
  			_varList_[156] = "YBROKER.ID(jVar)";
  			_varList_[157] = "YCONFIRMATION(jVar)";
  			_varList_[158] = "YSS.LOC.REF.POS(jVar)";
  			_varList_[159] = "YY(jVar)";
  			_varList_[160] = "tmp.SYNTHETIC.PORTFOLIO(jVar)";
  		}
  		return _varList_;
  	}

  	/**
  	 * The lookup checks only this class and its direct superclass. Any failure, including a
  	 * missing field or a null value, ends in N/A rather than an exception.
  	 */
  	public String getVarValue(String varName) {
  		int lp = varName.lastIndexOf("(") ;
		String subscript = "jVar" ;
		// The type suffix is cut off only when "(" is not the first character. For example,
		// GRP.DEAL.NARR(jVar) becomes GRP.DEAL.NARR before name conversion.
		if (lp>0) {
			varName.substring(lp+1,varName.length()-1) ;
			varName = varName.substring(0,lp) ;
		}
		varName = jSystem.convertNameVar(varName) ;
  		try {
			Class myClass = this.getClass() ;
			Field vField = null ;
			String cField = null ;
		 	try {
		 		vField = myClass.getDeclaredField(varName) ;
		 		cField = vField.getType().getName() ;
			} catch (NoSuchFieldException e) {
    			Class superClass = myClass.getSuperclass() ;
	  			vField = superClass.getDeclaredField(varName) ;
	  			cField = vField.getType().getName() ;
	  		}
	  		// A long field is read through a Long cast, and anything other than a long or String
	  		// is treated as a jVar and printed in external form.
	  		if (cField.equals("long")) {
  				return String.valueOf(((Long) vField.get(this)).longValue()) ;
  			} else {
	  			if (cField.equals("String")) {
  					return (String) vField.get(this) ;
	  			} else {
		  			if (!cField.equals("unknow")) {
  						return ((jVar) vField.get(this)).toExternalString() ;
		  			} else {
			  			try {
  							return ((jVar) vField.get(this)).toExternalString() ;
			  			} catch(Exception e2) {
				  			try {
  								return (String) vField.get(this) ;
				  			} catch(Exception e3) {
      		                	try {
  									return String.valueOf(((Long) vField.get(this)).longValue()) ;
         		        		} catch(Exception e4) {
         		        		}
				  			}
			  			}
		  			}
				}
	  		}
  		} catch (Exception e1) {
  		}
  		return "N/A" ;
	}
	
	
}
