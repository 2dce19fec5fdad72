package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for MD.ONLINE.RATE.CHANGE. Each lbl_ method returns -1 when it finishes normally.
 * Any other value is a jump target that every caller hands straight back up, so no later step in
 * the caller runs.
 */
public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _tmp;
	public jVar _TAXED_AMOUNT;
	public jVar _ACCT_FUNC;
	public jVar _ACCOUNT_NUMBER;
	public jVar _PAST_COUNT;
	public jVar _ACCR_AMOUNT;
	public jVar _TAX_ON_CSN;
	public jVar _TRANS_TYPE;
	public jVar _PROCESS_RATE_CHANGE;
	public jVar _COMMISSION_AMOUNT;
	public jVar _DIFF_COM_AMOUNT;
	public jVar _DATE_EFFECTIVE;
	public jVar _ACCT_DATA;

	protected static final int lbl_RETURN_COMM_TO_YES = 34 ;
	/**
	 * The tax is always computed on the full commission first. Only when the payment type is BEGIN
	 * and PROCESS_RATE_CHANGE is set is the difference posted, taxed separately and delivered. The
	 * accrual adjustment and the balance update run on both branches.
	 */
	protected int lbl_RETURN_COMM_TO_YES() {

	_l(1063);
	set(_TAXED_AMOUNT , _COMMISSION_AMOUNT);
	_l(1064, 180);
	_Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1065, 180);
	_Sys_PostGlobus = lbl_CHECK_TO_PROCESS_FOR_BEGIN();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1066);
	if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN"),_PROCESS_RATE_CHANGE))) {
	_l(1067);
	set(_DIFF_COM_AMOUNT , op_sub(_COMMISSION_AMOUNT , get(getMD_Foundation().getRMdBalances() , getMD_Foundation()._Balances_BalCommissionAmount , 0 , 0)));
	_l(1068, 180);
	_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1069);
	set(_TAXED_AMOUNT , _DIFF_COM_AMOUNT);
	_l(1070, 180);
	_Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1071, 180);
	_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1072, 180);
	_Sys_PostGlobus = lbl_CALL_DELIVERY();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1073);
	_l(1074, 180);
	_Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1075, 180);
	_Sys_PostGlobus = lbl_UPDATE_MD_BALANCES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1076, 257);
	_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM = 19 ;
	protected int lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM() {

	_l(1096);
	// Under AUTH no accounting data is built.
	if ( boolVal(op_equal(_ACCT_FUNC , "AUTH"))) {
	_l(1097, 257);
	_Sys_ReturnTo = -1; return -1;
	}
	_l(1098);
	_l(1099);
	set(_ACCOUNT_NUMBER , "");
	_l(1100);
	set(_TRANS_TYPE , "THIS.MONTH.ACCR");
	_l(1101);
	set(_ACCR_AMOUNT , op_mult(_DIFF_COM_AMOUNT , -1L));
	_l(1102, 180);
	_Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1103, 257);
	_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_UPDATE_PAST_CSN = 3 ;
	/**
	 * Adds one past-schedule entry at position PAST_COUNT+1 in each parallel field. An empty or
	 * zero DIFF_COM_AMOUNT writes nothing. If the date field holds 3 values, the new entry goes to
	 * position 4. If it is empty, DCOUNT gives 0 and the entry goes to position 1.
	 */
	protected int lbl_UPDATE_PAST_CSN() {

	_l(1111);    // PAST.COUNT = DCOUNT(REC.MD.BALANCES<MD.BAL.PAST.SCHED.DATE>,@VM) 
	set(_PAST_COUNT , DCOUNT(get(getMD_Foundation().getRMdBalances() , getMD_Foundation()._Balances_BalPastSchedDate , 0 , 0) , jAtVariable.VM));
	_l(1112);    // IF DIFF.COM.AMOUNT THEN 
	if ( boolVal(_DIFF_COM_AMOUNT )) {
	_l(1113);    // REC.MD.BALANCES<MD.BAL.PAST.SCHED.AMT,PAST.COUNT+1,0> = DIFF.COM.AMOUNT 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastSchedAmt , op_add(_PAST_COUNT,1L) , 0 , _DIFF_COM_AMOUNT);
	// The record is written back after every field so the next re-read of _tmp keeps the value
	// just set.
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1114);    // REC.MD.BALANCES<MD.BAL.PAST.SCHED.DATE,PAST.COUNT+1,0> = DATE.EFFECTIVE 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastSchedDate , op_add(_PAST_COUNT,1L) , 0 , _DATE_EFFECTIVE);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1115);    // REC.MD.BALANCES<MD.BAL.PAST.SCHED.TYPE,PAST.COUNT+1,0> = 'CSN' 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastSchedType , op_add(_PAST_COUNT,1L) , 0 , "CSN");
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1116);    // REC.MD.BALANCES<MD.BAL.PAST.PROCESS.DT,PAST.COUNT+1,0> = R.DATES(EB.DAT.TODAY) 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastProcessDt , op_add(_PAST_COUNT,1L) , 0 , getEB_SystemTables().getToday());
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1117);    // REC.MD.BALANCES<MD.BAL.PAST.COMM.ACCT,PAST.COUNT+1,0> = ACCOUNT.NUMBER 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalCommAccount , op_add(_PAST_COUNT,1L) , 0 , _ACCOUNT_NUMBER);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1118);    // REC.MD.BALANCES<MD.BAL.PAST.TAX.AMT,PAST.COUNT+1,0> = TAX.ON.CSN 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastTaxAmt , op_add(_PAST_COUNT,1L) , 0 , _TAX_ON_CSN);
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1119);    // REC.MD.BALANCES<MD.BAL.PAST.TAX.CODE,PAST.COUNT+1,0> = R.NEW(MD.DEA.TAX.KEY) 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalPastTaxCode , op_add(_PAST_COUNT,1L) , 0 , getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
	getMD_Foundation().setRMdBalances(_tmp);
	_l(1121);    // IF R.NEW(MD.DEA.RETURN.COMM) = 'YES' OR DIFF.COM.AMOUNT GT 0 THEN 
	// The total moves only when RETURN.COMM is YES or the difference is positive. A negative
	// difference on any other RETURN.COMM value is recorded in the past schedule but leaves the
	// total unchanged.
	if ( boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReturnComm),"YES"),op_gt(_DIFF_COM_AMOUNT,0l)))) {
	_l(1122);    // REC.MD.BALANCES<MD.BAL.TOT.CSN.AMOUNT> = REC.MD.BALANCES<MD.BAL.TOT.CSN.AMOUNT> + DIFF.COM.AMOUNT 
	set(_tmp , getMD_Foundation().getRMdBalances());
	set(_tmp , getMD_Foundation()._Balances_BalTotCsnAmount , 0 , 0 , op_add(get(_tmp , getMD_Foundation()._Balances_BalTotCsnAmount , 0 , 0),_DIFF_COM_AMOUNT));
	getMD_Foundation().setRMdBalances(_tmp);
	}
	_l(1123);    // END 
	}
	_l(1124);
	_l(1125, 257);
	_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_DO_ACCRUAL_ADJUSTMENT = 5 ;
	protected static final int lbl_BUILD_ACCT_DATA = 38 ;
	protected static final int lbl_UPDATE_MD_BALANCES = 33 ;
	protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX = 24 ;
	protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 32 ;
	protected static final int main = 0 ;
	protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN = 37 ;
	protected static final int lbl_CHECK_TO_PROCESS_FOR_BEGIN = 4 ;
	protected static final int lbl_RETURN_COMM_TO_NO = 6 ;
	protected int lbl_RETURN_COMM_TO_NO() {

	_l(1084);
	set(_DIFF_COM_AMOUNT , op_sub(_COMMISSION_AMOUNT , get(getMD_Foundation().getRMdBalances() , getMD_Foundation()._Balances_BalCommissionAmount , 0 , 0)));
	_l(1085, 180);
	_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_NO_RETURN_COMM();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1086, 180);
	_Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1087, 180);
	_Sys_PostGlobus = lbl_UPDATE_MD_BALANCES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(1088, 257);
	_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_CALL_DELIVERY = 40 ;

	@Override
	public jVar invoke(Object... args) {
	// Exactly two arguments are accepted, ACCT.DATA and ACCT.FUNC.
	if(args.length != 2) throw new RuntimeException("Wrong number of arguments : MD.ONLINE.RATE.CHANGE has 2 arguments ");
	// On NeedRestartException the state is rebuilt by create() and the same two arguments are run
	// again. The loop ends only on a normal return or another exception.
	while(true) {
	try { return invoke( args[0],args[1]);
		} catch (NeedRestartException e) { 
		invokeRestart("MD_ONLINE_RATE_CHANGE_cl" , false , new jVar[] {_ACCT_DATA,_ACCT_FUNC} ); 
		super.setNeedRestart(false); 
		create(); 
		}
	}
	}
	/**
	 * One instance is reused per session. A new one is created and initialised only when the
	 * session cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime jP = null;
	jP = session.getRuntimeCache("MD_ONLINE_RATE_CHANGE_cl");
	if (jP == null) {
		jP = new MD_ONLINE_RATE_CHANGE_cl();
		jP.init(session);
		}
	return jP;
	}
	public void stack(MD_ONLINE_RATE_CHANGE_cl jP) {
	// _NeedInitialise_ is cleared only when the session accepted this instance into its cache.
	boolean ok = session.setRuntimeCache("MD_ONLINE_RATE_CHANGE_cl" , jP);
	if (ok) {
		_NeedInitialise_ = false ;
		}
	}
	public jVar invoke(Object P_ACCT_DATA,Object P_ACCT_FUNC) {
	  int r_Sys_Precision = 0 ;
	  _ACCT_DATA = toVarNoCache(P_ACCT_DATA) ;
	  _ACCT_FUNC = toVarNoCache(P_ACCT_FUNC) ;

	  JBCCatchableException stopException = null;
	  int r_result = 0;
	  r_Sys_Precision = session.getPrecision();
	  invokeStart("MD_ONLINE_RATE_CHANGE_cl" , false, new jVar[] {_ACCT_DATA,_ACCT_FUNC});
	  try {
		r_result = main() ;
		} catch (JBCCatchableException stop) {
			try {
			    // the original error is rethrown when the error handler does not take it
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    	stopException = stop;
			    }
			} catch (JBCCatchableException stop2) {
				stopException = stop2;
			}
		}
		// A positive result is passed to CB. Zero or a negative value goes to check.
		if (r_result > 0) {
      		CB(r_result);
    	} else {
			  check(r_result);
		  }

	// Release, invokeStop and the precision reset run before a caught error is rethrown, so the
	// session precision is restored on that path too.
	release();invokeStop("MD_ONLINE_RATE_CHANGE_cl" , false , new jVar[] { _ACCT_DATA,_ACCT_FUNC });session.setPrecision(r_Sys_Precision);
	stack(this);
		if (stopException != null) throw stopException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MD.ONLINE.RATE.CHANGE";
	}
	public static String getBASICNameStatic() {
		return "MD.ONLINE.RATE.CHANGE";
	}
		public int getNbLines() {
		return 661;
	}
	public static int getNbLinesStatic() {
		return 661;
	}
		public String[] getVarList() {
		if (_varList_ == null) {
			// The array holds 106 names, one per program variable. Each name ends in a "(type)"
			// suffix that getVarValue strips.
			_varList_ = new String[106] ;
			_varList_[0]="ACC.CCY(jVar)" ;
			_varList_[1]="ACC.CNT(jVar)" ;
			_varList_[2]="ACC.REC(jVar)" ;
			_varList_[3]="ACCOUNT.NUMBER(jVar)" ;
			_varList_[4]="ACCR.AMOUNT(jVar)" ;
			_varList_[5]="ACCRUAL.PARAM.ID(jVar)" ;
			_varList_[6]="ACCRUAL.TO.DATE(jVar)" ;
			_varList_[7]="ACCT.DATA(jVar)" ;
			_varList_[8]="ACCT.FUNC(jVar)" ;
			_varList_[9]="BASE.CCY(jVar)" ;
			_varList_[10]="CALC.PERIOD(jVar)" ;
			_varList_[11]="CCY(jVar)" ;
			_varList_[12]="CCY.MKT(jVar)" ;
			_varList_[13]="COMMISSION.AMOUNT(jVar)" ;
			_varList_[14]="CONTRACT.PERIOD(jVar)" ;
			_varList_[15]="CONV.COMM(long)" ;
			_varList_[16]="CSN.ACCRUED.AMT(jVar)" ;
			_varList_[17]="CSN.POSITION(jVar)" ;
			_varList_[18]="CURRENCY(jVar)" ;
			_varList_[19]="CUSTOMER(jVar)" ;
			_varList_[20]="DATE.EFFECTIVE(jVar)" ;
			_varList_[21]="DATE.TO.CLEAR(jVar)" ;
			_varList_[22]="DEAL.CCY(jVar)" ;
			_varList_[23]="DEAL.ID(jVar)" ;
			_varList_[24]="DIFF.COM.AMOUNT(jVar)" ;
			_varList_[25]="END.CSN(jVar)" ;
			_varList_[26]="ERR1(jVar)" ;
			_varList_[27]="EXCH.RATE(jVar)" ;
			_varList_[28]="FCY.AMOUNT(jVar)" ;
			_varList_[29]="FOUND(jVar)" ;
			_varList_[30]="FWD.COM.AMT(jVar)" ;
			_varList_[31]="I(long)" ;
			_varList_[32]="INT.DATA(jVar)" ;
			_varList_[33]="INT.DAY.BASIS(jVar)" ;
			_varList_[34]="LCY.AMOUNT(jVar)" ;
			_varList_[35]="LOCAL.CCY.BUY(jVar)" ;
			_varList_[36]="LOCAL.CCY.SELL(jVar)" ;
			_varList_[37]="MD.TXN.COND.ER(jVar)" ;
			_varList_[38]="MIN.COMM.AMT(jVar)" ;
			_varList_[39]="MIN.COMM.TENURE(jVar)" ;
			_varList_[40]="MIN.DAYS(jVar)" ;
			_varList_[41]="NEXT.MV(jVar)" ;
			_varList_[42]="NO.OF.ACCR.TO.DATE(jVar)" ;
			_varList_[43]="OLD.PREV.MONTH(jVar)" ;
			_varList_[44]="OLD.PREV.MONTH.ACCR(jVar)" ;
			_varList_[45]="OLD.PREV.YEAR(jVar)" ;
			_varList_[46]="OLD.PREV.YEAR.ACCR(jVar)" ;
			_varList_[47]="OLD.THIS.MONTH(jVar)" ;
			_varList_[48]="OLD.THIS.MONTH.ACCR(jVar)" ;
			_varList_[49]="ONLINE.RATE.CHANGE(jVar)" ;
			_varList_[50]="OTS.AMOUNT(jVar)" ;
			_varList_[51]="PAST.COUNT(jVar)" ;
			_varList_[52]="PAST.SCH.DATE(jVar)" ;
			_varList_[53]="PREV.COMM.AMOUNT(jVar)" ;
			_varList_[54]="PREV.MONTH.ACCR(jVar)" ;
			_varList_[55]="PREV.YEAR.ACCR(jVar)" ;
			_varList_[56]="PRIN.COUNT(jVar)" ;
			_varList_[57]="PRIN.DATA(jVar)" ;
			_varList_[58]="PRIN.EFF.DATE(jVar)" ;
			_varList_[59]="PRIN.MVMT(jVar)" ;
			_varList_[60]="PRIN.MVMT.ORI(jVar)" ;
			_varList_[61]="PRIN.MVMT.PART(jVar)" ;
			_varList_[62]="PROCESS.RATE.CHANGE(jVar)" ;
			_varList_[63]="R.ACCRUAL(jVar)" ;
			_varList_[64]="R.ACCRUAL.PARAM(jVar)" ;
			_varList_[65]="R.MD.BAL(jVar)" ;
			_varList_[66]="R.MD.TXN.COND(jVar)" ;
			_varList_[67]="RATE.CNT(jVar)" ;
			_varList_[68]="RATE.POS(jVar)" ;
			_varList_[69]="RATE.POSITION(long)" ;
			_varList_[70]="RATE.REVISION.DATE(jVar)" ;
			_varList_[71]="REC.MD.BALANCES(jVar)" ;
			_varList_[72]="REGION(jVar)" ;
			_varList_[73]="RET.CODE(jVar)" ;
			_varList_[74]="RTN.CODE(jVar)" ;
			_varList_[75]="SAVE.ACCR.DATE(jVar)" ;
			_varList_[76]="SAVE.ACCRUAL.FROM.DATE(jVar)" ;
			_varList_[77]="SAVE.ACCRUAL.TO.DATE(jVar)" ;
			_varList_[78]="SCH.CNT(jVar)" ;
			_varList_[79]="SELL.AMOUNT(jVar)" ;
			_varList_[80]="START.CSN(jVar)" ;
			_varList_[81]="START.DATE(jVar)" ;
			_varList_[82]="START.INT.PERIOD(jVar)" ;
			_varList_[83]="TAX.ACCT(jVar)" ;
			_varList_[84]="TAX.AMOUNT(jVar)" ;
			_varList_[85]="TAX.AMT.FOR(jVar)" ;
			_varList_[86]="TAX.AMT.LOC(jVar)" ;
			_varList_[87]="TAX.CATGRY(jVar)" ;
			_varList_[88]="TAX.CCY(jVar)" ;
			_varList_[89]="TAX.CCY.MKT(jVar)" ;
			_varList_[90]="TAX.CUST(jVar)" ;
			_varList_[91]="TAX.DATA(jVar)" ;
			_varList_[92]="TAX.DETAILS(jVar)" ;
			_varList_[93]="TAX.KEY(jVar)" ;
			_varList_[94]="TAX.MID.RATE(jVar)" ;
			_varList_[95]="TAX.ON.CSN(jVar)" ;
			_varList_[96]="TAX.TR.CR(jVar)" ;
			_varList_[97]="TAX.TR.DR(jVar)" ;
			_varList_[98]="TAXED.AMOUNT(jVar)" ;
			_varList_[99]="THIS.MONTH.ACCR(jVar)" ;
			_varList_[100]="TRANS.TYPE(jVar)" ;
			_varList_[101]="XX(long)" ;
			_varList_[102]="Y.ERR(jVar)" ;
			_varList_[103]="YFLD(jVar)" ;
			_varList_[104]="YI(jVar)" ;
			_varList_[105]="tmp(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. "PAST.COUNT(jVar)" is looked up as PAST.COUNT, first in
	 * this class and then in the direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String result = "jVar" ;
		String first = "";
		int index= name.lastIndexOf("(") ;
		// A name that starts with "(" keeps its suffix, because index is then 0.
		if(index > 0) {
			first = name.substring( index + 1 , name.length() - 1 ); 
			name =  name.substring( 0 , index );
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null ;
			Class C1 = this.getClass() ;
			try {
				field = C1.getDeclaredField(name) ;
				result = field.getType().getName() ;
			} catch(NoSuchFieldException e) { 	
					field = this.getClass().getSuperclass().getDeclaredField(name) ;
	        		result = field.getType().getName() ;
			}   
			// The type comes from the field declaration, not the suffix. A long field is unboxed,
			// and other types are read as jVar.
			if(result.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			} else if(result.equals("String")) {
				return (String)field.get(this) ;
			} else if (!result.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				} catch(Exception e) {
					try {
						return (String)field.get(this) ;
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue()) ;
						} catch(Exception e3) {
						}
					}
				}
			}

		} catch(Exception e) {
		}
	 return "N/A" ;
	}

}
