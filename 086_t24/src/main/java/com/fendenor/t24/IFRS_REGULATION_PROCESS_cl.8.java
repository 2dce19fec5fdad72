package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines of IFRS.REGULATION.PROCESS that check the overdraft account, decide
 * the impairment operation and process the overdraft account cashflow, together
 * with the runtime plumbing and component accessors of the class.
 */
public class IFRS_REGULATION_PROCESS_cl extends jRunTime {
	public component_PV_Config_14_cl PV_Config = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	public jVar _NEW_STAGE;
	public jVar _OPERATION;
	public jVar _ECF_ID;
	public jVar _CASHFLOW_ID;
	public jVar _HIST_ID;
	public jVar _R_ARRANGEMENT;
	public jVar _OD_ACCOUNT;
	public jVar _CURR_STAGE;
	public jVar _IMP_STATUS;
	public jVar _R_EB_CASHFLOW;
	public jVar _REL_CASHFLOW;
	public jVar _ADDL_INFO;
	
	protected int lbl_CHECK_OD_ACCOUNT() {
		_l(1235);
		jVar appln = getAC_IFRS().getRAppln();
		getAC_AccountOpening();
		if (boolVal(get(appln, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0))) {
			_l(1236);
			 {set(_R_ARRANGEMENT, "");}
			_l(1237);
			jVar arrangement = _R_ARRANGEMENT;
			component_AA_Framework_17_cl aa_Framework = getAA_Framework();
			jVar arApplication = getAC_IFRS().getRAppln();
			getAC_AccountOpening();
			 {set(arrangement, aa_Framework.Arrangement_Read(get(arApplication, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""));}
			_l(1238);
			jVar arProductLine = _R_ARRANGEMENT;
			getAA_Framework();
			// This routine only ever sets OD_ACCOUNT to TRUE. A product line other than ACCOUNTS
			// leaves whatever value OD_ACCOUNT already held.
			if (boolVal(op_equal(get(arProductLine, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS"))) {
				_l(1239);
				 {set(_OD_ACCOUNT, jAtVariable.TRUE);}
			}
			_l(1240);
		}
		else {
			{
				// An account with no arrangement id counts as an overdraft account without any
				// arrangement read.
				_l(1241);
				_l(1242);
				 {set(_OD_ACCOUNT, jAtVariable.TRUE);}
			}
		}
		_l(1243);
		_l(1245, 257);
		// Returning -1 with _Sys_ReturnTo at -1 is a plain return, so the caller carries on with
		// its next step.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_DETERMINE_OPERATION() {
		_l(1255);
		jVar rEbCashflow = getAC_IFRS().getREbCashflow();
		getCW_CashFlow();
		 {set(_NEW_STAGE, get(rEbCashflow, component_CW_CashFlow_15_cl._EbCashflow_CshfStage, 0, 0));}
		_l(1256);
		jVar statusCashflow = getAC_IFRS().getREbCashflow();
		getCW_CashFlow();
		 {set(_IMP_STATUS, get(statusCashflow, component_CW_CashFlow_15_cl._EbCashflow_CshfImpairmentStatus, 0, 0));}
		_l(1258);
		// An impaired status always gives IMPAIR.ADJ, whatever the stage. Otherwise stage "3"
		// gives IMPAIR and any other stage gives UNIMPAIR.
		if (boolVal(op_equal(_IMP_STATUS, "IMPAIRED"))) {
			_l(1259);
			 {set(_OPERATION, "IMPAIR.ADJ");
			}
		}
		else {
			{
				_l(1260);
				_l(1261);
				if (boolVal(op_ne(_NEW_STAGE, "3"))) {
					_l(1262);
					_l(1263);
					 {set(_OPERATION, "UNIMPAIR");
					}
				}
				else if (boolVal(op_equal(_NEW_STAGE, "3"))) {
					_l(1265);
					_l(1266);
					 {set(_OPERATION, "IMPAIR");
					}
				}
				_l(1268);
			}
		}
		_l(1269);
		_l(1271, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	protected int lbl_PROCESS_OD_ACCOUNT() {
		_l(1279);
		 {set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());}
		_l(1280);
		jVar histId = _HIST_ID;
		jVar appln = getAC_IFRS().getRAppln();
		getAC_AccountOpening();
		// An account with both a history id and a closure date takes the ACC.CLOSURE path only,
		// and skips stage and operation logic entirely.
		if (boolVal(op_and(histId, get(appln, component_AC_AccountOpening_21_cl._Account_ClosureDate, 0, 0)))) {
			_l(1281);
			getI9_Valuation().IfrsOdImpairUnimpair(_CASHFLOW_ID, "ACC.CLOSURE", _R_EB_CASHFLOW, "", "", "", "");
			_l(1282);
			 {set(_REL_CASHFLOW, 1L);
			}
		}
		else {
			_l(1283);
			_l(1284, 180);
			// Any value other than -1 from a called label is a jump request, so it is returned at
			// once and the remaining steps of this routine are skipped.
			_Sys_PostGlobus = lbl_DETERMINE_OPERATION();
			if (_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
			_l(1285);
			if (boolVal(_OPERATION)) {
				_l(1286);
				 {set(_ADDL_INFO, 1, 0, 0, _NEW_STAGE);
				}
				_l(1287);
				 {set(_ADDL_INFO, 2, 0, 0, _CURR_STAGE);
				}
				_l(1288);
				getI9_Valuation().IfrsOdImpairUnimpair(_CASHFLOW_ID, _OPERATION, _R_EB_CASHFLOW, _ADDL_INFO, "", "", "");
				_l(1289);
				// The cashflow record passed to IfrsOdImpairUnimpair is stored back on
				// I9_Valuation before the review date and write steps, so both of them work from
				// that same record.
				getI9_Valuation().setREbCashFlow(_R_EB_CASHFLOW);
				_l(1290, 180);
				_Sys_PostGlobus = lbl_CYCLE_REVIEW_DATE();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
				_l(1291, 180);
				_Sys_PostGlobus = lbl_WRITE_CASHFLOW();
				if (_Sys_PostGlobus != -1) {
					return(_Sys_PostGlobus);
				}
			}
			_l(1292);
		}
		_l(1293);
		_l(1295, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the ECF id, is accepted.
		if (args.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : IFRS.REGULATION.PROCESS has 1 arguments ");
		// Each NeedRestartException reports a restart for the current ECF_ID, clears the restart
		// flag, rebuilds state with create and retries. The loop keeps going for as long as
		// restarts keep being raised.
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("IFRS_REGULATION_PROCESS_cl", false,new jVar[]{_ECF_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * An instance cached on the session is reused as it is. Only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime routine = null;
		routine = sess.getRuntimeCache("IFRS_REGULATION_PROCESS_cl");
		if (routine == null) {
			routine = new IFRS_REGULATION_PROCESS_cl();
			routine.init(sess);
		}
		return routine;
	}
	
	public void stack(IFRS_REGULATION_PROCESS_cl routine) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("IFRS_REGULATION_PROCESS_cl",routine)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object ECF_ID) {
		_ECF_ID = toVarNoCache(ECF_ID);
		int precedentPrecision = session.getPrecision();
		invokeStart("IFRS_REGULATION_PROCESS_cl", false,new jVar[]{_ECF_ID});
		int _Sys_GotoLabel = 0;
		JBCCatchableException jbcCatchable = null;
		int _Sys_Return = 0;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the CATCH ERROR label returns Integer.MIN_VALUE, the original exception is
				// kept for rethrow. An exception raised inside the handler replaces it.
				_Sys_GotoLabel = lbl_CATCH__ERROR();
				if (_Sys_GotoLabel == Integer.MIN_VALUE) jbcCatchable = ex;
			} catch (JBCCatchableException ex1) {
			jbcCatchable = ex1;
			}
		}
		// A positive return code goes to CB and anything else to check.
		if (_Sys_Return>0) CB(_Sys_Return); else check(_Sys_Return);
		/* End-Program */
		release();
		invokeStop("IFRS_REGULATION_PROCESS_cl", false,new jVar[]{_ECF_ID});
		session.setPrecision(precedentPrecision);
		// Caching this instance makes the next init on the session call reset instead of create.
		stack(this);
		if (jbcCatchable != null) throw jbcCatchable;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return(java.lang.String)("IFRS.REGULATION.PROCESS");
	}
	
	public static java.lang.String getBASICNameStatic() {
		return(java.lang.String)("IFRS.REGULATION.PROCESS");
	}
	
	public int getNbLines() {
		return 751;
	}
	
	public static int getNbLinesStatic() {
		return 751;
	}
	
	public java.lang.String[] getVarList() {
		// The list is built once and then reused. Each entry carries a "(jVar)" tag that
		// getVarValue and setVarValue strip off.
		if (_varList_==null) {
			_varList_ = new java.lang.String[130];
			_varList_[0]="AC.BAL.ERR(jVar)";
			_varList_[1]="ACCOUNTING.COMP.FLAG(jVar)";
			_varList_[2]="ACCT.METHODS.ID(jVar)";
			_varList_[3]="ACCT.POS(jVar)";
			_varList_[4]="ADDL.INFO(jVar)";
			_varList_[5]="AMC(jVar)";
			_varList_[6]="AMC.POS(jVar)";
			_varList_[7]="AMC.POSN(jVar)";
			_varList_[8]="AMOUNT.TO.POST(jVar)";
			_varList_[9]="API.ERR(jVar)";
			_varList_[10]="ARRAY(jVar)";
			_varList_[11]="ASSET.CNT(jVar)";
			_varList_[12]="ASSET.HEAD(jVar)";
			_varList_[13]="ASSET.INFO(jVar)";
			_varList_[14]="BAL.ERR(jVar)";
			_varList_[15]="BAL.TO.BE.EXCLUDED(jVar)";
			_varList_[16]="CARRY.AMT(jVar)";
			_varList_[17]="CASH.FLOW.DATE(jVar)";
			_varList_[18]="CASHFLOW.ID(jVar)";
			_varList_[19]="CF.ERR(jVar)";
			_varList_[20]="CON.CASHFLOW.AMT(jVar)";
			_varList_[21]="CON.CASHFLOW.DATE(jVar)";
			_varList_[22]="CON.CASHFLOW.DATE.WITH.DUE(jVar)";
			_varList_[23]="CON.NPV(jVar)";
			_varList_[24]="CONT.BAL(jVar)";
			_varList_[25]="CONTRACT.COMPANY(jVar)";
			_varList_[26]="CONTRACTUAL.CASH.FLOW(jVar)";
			_varList_[27]="CUR.PD.VALUE(jVar)";
			_varList_[28]="CURR.DATE(jVar)";
			_varList_[29]="CURR.ECL(jVar)";
			_varList_[30]="CURR.STAGE(jVar)";
			_varList_[31]="CUSTOMER(jVar)";
			_varList_[32]="ECB.CO.CODE.VAL(jVar)";
			_varList_[33]="ECB.CONSOL.CO.CODE(jVar)";
			_varList_[34]="ECF.ID(jVar)";
			_varList_[35]="ECL(jVar)";
			_varList_[36]="ECL.ERR(jVar)";
			_varList_[37]="ERR(jVar)";
			_varList_[38]="ERR.DETAIL(jVar)";
			_varList_[39]="ERR.MESSAGE(jVar)";
			_varList_[40]="EXC.BAL.TYPE.LIST(jVar)";
			_varList_[41]="EXP.CASHFLOW.AMT(jVar)";
			_varList_[42]="EXP.CASHFLOW.INFO(jVar)";
			_varList_[43]="EXP.NPV(jVar)";
			_varList_[44]="EXPECTED.CASHFLOW(jVar)";
			_varList_[45]="EXPECTED.CASHFLOW.WITH.DUE(jVar)";
			_varList_[46]="Error(jVar)";
			_varList_[47]="ExternalApi(jVar)";
			_varList_[48]="F.APPLN(jVar)";
			_varList_[49]="FIRST.WRITE(jVar)";
			_varList_[50]="FN.APPLN(jVar)";
			_varList_[51]="FREQ(jVar)";
			_varList_[52]="FV(jVar)";
			_varList_[53]="FV.POS(jVar)";
			_varList_[54]="FV.POSN(jVar)";
			_varList_[55]="HEAD(jVar)";
			_varList_[56]="HIST.ID(jVar)";
			_varList_[57]="ID(jVar)";
			_varList_[58]="IFDC.ERR(jVar)";
			_varList_[59]="IFDC.ID(jVar)";
			_varList_[60]="IFRS.POSTED.AMT(jVar)";
			_varList_[61]="IFRS.POSTED.AMT.LCY(jVar)";
			_varList_[62]="IFRS9.HEAD.FOUND(jVar)";
			_varList_[63]="IMP.STATUS(jVar)";
			_varList_[64]="INT.BASIS(jVar)";
			_varList_[65]="LAST.DATE(jVar)";
			_varList_[66]="LGD.STAGE(jVar)";
			_varList_[67]="LGDS(jVar)";
			_varList_[68]="MATURITY.DATE(jVar)";
			_varList_[69]="MULTI.ENTRIES(jVar)";
			_varList_[70]="MV.POS(jVar)";
			_varList_[71]="NEW.CONTARCT(jVar)";
			_varList_[72]="NEW.STAGE(jVar)";
			_varList_[73]="NEXT.REVIEW.DATE(jVar)";
			_varList_[74]="NO.OF.PD(jVar)";
			_varList_[75]="NPV.ERR(jVar)";
			_varList_[76]="NPV.VAL(jVar)";
			_varList_[77]="NPVS(jVar)";
			_varList_[78]="OD.ACCOUNT(jVar)";
			_varList_[79]="OPERATION(jVar)";
			_varList_[80]="PAST.DUE.BAL(jVar)";
			_varList_[81]="PD.ERR(jVar)";
			_varList_[82]="PDS(jVar)";
			_varList_[83]="PIT.ECL(jVar)";
			_varList_[84]="PL.INDICATOR(jVar)";
			_varList_[85]="POSTING.DETAILS.ID(jVar)";
			_varList_[86]="PRESENT.STAGE(jVar)";
			_varList_[87]="PREV.PD(jVar)";
			_varList_[88]="PREVIOUS.STAGE(jVar)";
			_varList_[89]="PROD.CATEGORY(jVar)";
			_varList_[90]="PROFIT.LOSS(jVar)";
			_varList_[91]="PdReqDate(jVar)";
			_varList_[92]="R.AC.BALANCE.TYPE(jVar)";
			_varList_[93]="R.APPLICATION(jVar)";
			_varList_[94]="R.ARRANGEMENT(jVar)";
			_varList_[95]="R.EB.CASHFLOW(jVar)";
			_varList_[96]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[97]="R.IFRS.ACCT.BALANCES(jVar)";
			_varList_[98]="R.IFRS.ACCT.METHODS(jVar)";
			_varList_[99]="R.IFRS.DATA.CAPTURE(jVar)";
			_varList_[100]="R.IFRS.PARAM(jVar)";
			_varList_[101]="R.IFRS.POSTING.DETAILS(jVar)";
			_varList_[102]="RATE(jVar)";
			_varList_[103]="RATE.TO.USE(jVar)";
			_varList_[104]="RECLASSIFY.DATE(jVar)";
			_varList_[105]="RECORD.ID(jVar)";
			_varList_[106]="REG.PROCESS.JOB(jVar)";
			_varList_[107]="REL.CASHFLOW(jVar)";
			_varList_[108]="REVERSAL.BAL(jVar)";
			_varList_[109]="Retry(jVar)";
			_varList_[110]="SAVE.ID.NEW(jVar)";
			_varList_[111]="SAVED.COMPANY(jVar)";
			_varList_[112]="STAGE.CHANGE(jVar)";
			_varList_[113]="START.DATE(jVar)";
			_varList_[114]="START.END.DATE(jVar)";
			_varList_[115]="STG.POS(jVar)";
			_varList_[116]="SignChange(jVar)";
			_varList_[117]="Suffix(jVar)";
			_varList_[118]="T.FLAG(jVar)";
			_varList_[119]="TARRAY(jVar)";
			_varList_[120]="VALUE(jVar)";
			_varList_[121]="VM1.POS(jVar)";
			_varList_[122]="VM2.POS(jVar)";
			_varList_[123]="WORK.ID(jVar)";
			_varList_[124]="WRITE.IFRS.ACCT.BAL.FLAG(jVar)";
			_varList_[125]="Y.CON.CASHFLOW.AMT(jVar)";
			_varList_[126]="Y.CON.CASHFLOW.DATE(jVar)";
			_varList_[127]="Y.ERR(jVar)";
			_varList_[128]="Y.R.EB.CAHSLOW(jVar)";
			_varList_[129]="tECL(jVar)";
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String _varName_) {
		java.lang.String _varType_ = "jVar";
		// A trailing "(type)" is stripped from the name before lookup. For example, "ECF.ID(jVar)"
		// is looked up as "ECF.ID".
		int _start_ = _varName_.lastIndexOf("(");
		if (_start_>0) {
			_varType_ = _varName_.substring(_start_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _start_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field;
			// Fields declared on the direct superclass are also found.
			try {field = getClass().getDeclaredField(_varName_);}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// The declared field type, not the tag in the name, decides how the value is read.
			_varType_ = field.getType().getName();
			if (_varType_.equals("long")) return java.lang.String.valueOf(field.getLong(this));
			if (_varType_.equals("String")) return (java.lang.String) field.get(this);
			if (!_varType_.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			// Unknown type: try jVar, then String, then long.
			try {return ((jVar)field.get(this)).toExternalString();}
			catch (Exception e) {
				try {return (java.lang.String) field.get(this);}
				catch (Exception e1) {
					try {return java.lang.String.valueOf(field.getLong(this));}
					catch (Exception e2){}
				}
			}
			return "N/A";
		} catch (java.lang.Exception ex) {
			// Any failure in lookup or access yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	public java.lang.String setVarValue(java.lang.String _varName_, java.lang.String _value_) {
		java.lang.String _varType_ = "jVar";
		int _start_ = _varName_.lastIndexOf("(");
		if (_start_>0) {
			_varType_ = _varName_.substring(_start_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _start_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field field;
			try {field = getClass().getDeclaredField(_varName_);}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Here the tag in the name, not the field type, decides how the value is written.
			// Without a tag the field is treated as a jVar.
			if (_varType_.equals("long")) {
				field.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_varType_.equals("String")){
				field.set(this, _value_);
				return _value_;
			}
			((jVar) field.get(this)).set(_value_);
			return _value_;
		} catch (java.lang.Exception ex) {
			// Any failure leaves the field unchanged and returns "! Failure !", including a value
			// that is not a valid long.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance builds its state with create. One taken from the session cache is reset
		// instead.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_PV_Config_14_cl getPV_Config() {
		// Each component is resolved lazily: first from the session component cache, and if absent
		// it is created and registered. The instance returned by putComponentInCache is the one
		// kept.
		if (PV_Config!=null) return PV_Config;
		PV_Config = (component_PV_Config_14_cl)getSession().getComponentCache("PV.Config");
		if (PV_Config==null) PV_Config = (component_PV_Config_14_cl)getSession().putComponentInCache("PV.Config",new component_PV_Config_14_cl(getSession()));
		return PV_Config;
	}
	
	private component_CW_CashFlow_15_cl getCW_CashFlow() {
		if (CW_CashFlow!=null) return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow==null) CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
		return CW_CashFlow;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	protected static final int main = 0;
	protected static final int lbl_CHECK_OD_ACCOUNT = 5;
	protected static final int lbl_CYCLE_REVIEW_DATE = 11;
	protected static final int lbl_DETERMINE_OPERATION = 17;
	protected static final int lbl_PROCESS_OD_ACCOUNT = 24;
	protected static final int lbl_WRITE_CASHFLOW = 30;
	
}
