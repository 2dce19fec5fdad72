package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TRADE_ID; 
	public jVar _MY_CACC_AMT; 
	public jVar _MY_COMM_AMT; 
	public jVar _CHARGE_CCYS; 
	public jVar _tmp;
	public jVar _BUY_AMT; 
	public jVar _CHARGE_ACC_CATS; 
	public jVar _RET_VALUE; 
	public jVar _CCY_TO_FIND; 
	public jVar _NO_OF_PREM_AMOUNT; 
	public jVar _CHARGE_TYPES; 
	public jVar _DEFAULTED_ENRI; 
	public jVar _CHARGE_TXN_CDES; 
	public jVar _SAVE_COMI; 
	public jVar _CHARGE_AMTS; 
	public long _TOT_PREMIUM; 
	public jVar _tmp_COMI; 
	public jVar _COMM_TYPE; 
	public jVar _PRIMARY; 
	public jVar _MARK_DOWN_ENRI; 
	public jVar _DXCOMMISSION_ID; 
	public jVar _MARK_DOWN_REFRESH; 
	public jVar _TRADE_REC; 
	public jVar _MY_COMM_EXC; 
	public jVar _SELL_AMT; 
	public jVar _COMM_CUST; 
	public jVar _SAVE_ENRI; 
	public jVar _CCY_BUY; 
	public jVar _CCY_SELL; 
	public jVar _RET_AMOUNT; 
	public jVar _tmp_AV; 
	public jVar _tmp_AS; 
	public jVar _tmp_AF; 
	public jVar _TOTAL_PREMIUM; 
	public jVar _ACC_CHK_FIELD; 
	public jVar _COMM_ACC_CCY; 
	public jVar _CHARGE_CODES; 
	public jVar _DEFAULTED_FIELD; 
	public jVar _MY_CACC_CCY; 
	public jVar _MY_COMM_CCY; 
	public jVar _ER_FLD; 

	protected static final int lbl_GET_INT_RATE_PREM_AMT = 4;
	protected static final int lbl_SET_CCY_FOR_PRI_COMM_ACC = 17;
	protected static final int lbl_UPDATE_COMMISSION = 19;
	protected static final int lbl_MANUAL_COMM_CODE_DEFAULTS = 45;
	protected static final int lbl_GET_CUST_ACCOUNT = 58;
	protected static final int lbl_CALC_BEST_EXC_RATE = 64;
	protected static final int lbl_SET_CCY_FOR_SEC_COMM_ACC = 65;
	protected static final int lbl_ONE_MARKER_DOWN = 87;
	protected static final int lbl_CALC_CACC_AMT = 92;

	/**
	 * Defaults the primary commission account and its currency at the current AV.AS position. COMI
	 * and COMI.ENRI are saved first because the account written below is read from COMI after the
	 * lookup, and the caller's values are put back at the end.
	 */
	protected int lbl_SET_CCY_FOR_PRI_COMM_ACC() 
	{  
		
		_l(3377);;set(_SAVE_COMI, getEB_SystemTables().getComi()); 
		set(_SAVE_ENRI, getEB_SystemTables().getComiEnri()); 
_l(3378);;set(_ACC_CHK_FIELD , getDX_Order()._Order_OrdPriAccount)  ;
_l(3379);;set(_CCY_TO_FIND, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy))  ;
// Any return other than -1 is passed straight up, which leaves COMI and COMI.ENRI unrestored.
_l(3380, 180);;_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Only written when no message is set, but the field reference below is recorded either way.
_l(3381);;if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))  
{
_l(3382);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3383);;set(_tmp_AS, getEB_SystemTables().getAs()); 
_l(3384);;set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommAcc)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi()) ;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriCommAcc, _tmp) ;
} 
	_l(3385);;
	_l(3386);;               // Save default comm acc
// Entry form is "field.AV.AS" plus FM, e.g. field 12 at AV 2, AS 1 gives "12.2.1". Two field
// entries are added per call but only one ENRI entry, so the two lists do not line up one-to-one.
_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCommAcc).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM)  ;
_l(3387);;_DEFAULTED_ENRI.concat(getEB_SystemTables().getComiEnri()).concat(jAtVariable.FM)  ;
_l(3390);;if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))  
{
_l(3391);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3392);;set(_tmp_AS, getEB_SystemTables().getAs()); 
_l(3393);;set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCaccCcy)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _COMM_ACC_CCY) ;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriCaccCcy, _tmp) ;
} 
	_l(3394);;
	_l(3395);;               // Save default Cacc ccy
_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccCcy).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM)  ;
_l(3397);;getEB_SystemTables().setComi(_SAVE_COMI)  ;
getEB_SystemTables().setComiEnri(_SAVE_ENRI)  ;
_l(3398, 257);;_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Same as the primary routine, but the secondary fields are multi-valued only, so sub-value 0
	 * addresses the whole value at AV.
	 */
	protected int lbl_SET_CCY_FOR_SEC_COMM_ACC() 
	{  
		
		_l(3408);;set(_SAVE_COMI, getEB_SystemTables().getComi()); 
		set(_SAVE_ENRI, getEB_SystemTables().getComiEnri()); 
_l(3409);;set(_ACC_CHK_FIELD , getDX_Order()._Order_OrdSecAccount)  ;
_l(3410);;set(_CCY_TO_FIND, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy))  ;
_l(3411, 180);;_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(3412);;if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))  
{
_l(3413);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3414);;set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommAcc)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi()) ;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCommAcc, _tmp) ;
} 
	_l(3415);;
	_l(3416);;               // Save default comm acc
// Entry form is "field.AV" with no sub-value part.
_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdSecCommAcc).concat(".").concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM)  ;
_l(3417);;_DEFAULTED_ENRI.concat(getEB_SystemTables().getComiEnri()).concat(jAtVariable.FM)  ;
_l(3420);;if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))  
{
_l(3421);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3422);;set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCaccCcy)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _COMM_ACC_CCY) ;
getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCaccCcy, _tmp) ;
} 
	_l(3423);;
	_l(3424);;               // Save default Cacc ccy
_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdSecCaccCcy).concat(".").concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM)  ;
_l(3425);;getEB_SystemTables().setComi(_SAVE_COMI)  ;
getEB_SystemTables().setComiEnri(_SAVE_ENRI)  ;
_l(3426, 257);;_Sys_ReturnTo = -1;
return -1;
	}
	/**
	 * Fills the commission exchange rate and the commission-account amount for the primary or
	 * secondary side at AV.AS. The charge work fields are cleared first so nothing carries over
	 * from an earlier call.
	 */
	protected int lbl_CALC_CACC_AMT() 
{  
		
		_l(3439);;set(_DXCOMMISSION_ID, "")  ;
_l(3440);;set(_CHARGE_CODES, "")  ;
_l(3441);;set(_CHARGE_TYPES, "")  ;
_l(3442);;set(_CHARGE_CCYS, "")  ;
_l(3443);;set(_CHARGE_AMTS, "")  ;
_l(3444);;set(_ER_FLD, "")  ;
_l(3445);;set(_CHARGE_ACC_CATS, "")  ;
_l(3446);;set(_CHARGE_TXN_CDES, "")  ;
_l(3447);;set(_TRADE_ID, getEB_SystemTables().getIdNew())  ;
_l(3448);;set(_TRADE_REC, "")  ;
_l(3449);;set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew()) ;
_l(3450);;set(_COMM_CUST, "");
_l(3451);;if (boolVal(_PRIMARY))  
{
// Value 1 holds the customer, value 2 the side flag "P" or "S". The primary customer is taken from
// the value at AV, the secondary from the whole field.
_l(3452);;set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ;
_l(3453);;set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "P") ;
_l(3454);;set(_MY_COMM_CCY , getDX_Order()._Order_OrdPriCommCcy)  ;
_l(3455);;set(_MY_CACC_CCY , getDX_Order()._Order_OrdPriCaccCcy)  ;
_l(3456);;set(_MY_COMM_AMT , getDX_Order()._Order_OrdPriCommAmt)  ;
_l(3457);;set(_MY_CACC_AMT , getDX_Order()._Order_OrdPriCaccAmt)  ;
_l(3458);;set(_MY_COMM_EXC , getDX_Order()._Order_OrdPriCommExc)  ;
} 
else 
{  
_l(3459);;
_l(3460);;set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo)) ;
_l(3461);;set(_COMM_CUST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "S") ;
_l(3462);;set(_MY_COMM_CCY , getDX_Order()._Order_OrdSecCommCcy)  ;
_l(3463);;set(_MY_CACC_CCY , getDX_Order()._Order_OrdSecCaccCcy)  ;
_l(3464);;set(_MY_COMM_AMT , getDX_Order()._Order_OrdSecCommAmt)  ;
_l(3465);;set(_MY_CACC_AMT , getDX_Order()._Order_OrdSecCaccAmt)  ;
_l(3466);;set(_MY_COMM_EXC , getDX_Order()._Order_OrdSecCommExc)  ;
// This changes AS for everything after this routine, not just here. The AS used for the writes
// below is read after this point.
_l(3467);;getEB_SystemTables().setAs(1)  ;
} 
	_l(3468);;                        // Get best tail exchange rate
// A "-" anywhere in SELL_AMT keeps it as the sell amount. Otherwise it becomes BUY_AMT and the two
// currencies swap sides.
_l(3469);;if (boolVal(INDEX(_SELL_AMT, "-", Integer.valueOf(1))))  
{
_l(3470);;set(_CCY_SELL, get(getEB_SystemTables().getRNew(_MY_COMM_CCY), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})) ;
_l(3471);;set(_CCY_BUY, get(getEB_SystemTables().getRNew(_MY_CACC_CCY), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})) ;
} 
else 
{  
_l(3472);;
_l(3473);;set(_BUY_AMT, _SELL_AMT)  ;
_l(3474);;set(_SELL_AMT, "")  ;
_l(3475);;set(_CCY_BUY, get(getEB_SystemTables().getRNew(_MY_COMM_CCY), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})) ;
_l(3476);;set(_CCY_SELL, get(getEB_SystemTables().getRNew(_MY_CACC_CCY), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})) ;
} 
_l(3477);;
_l(3479, 180);;_Sys_PostGlobus = lbl_CALC_BEST_EXC_RATE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(3480);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3481);;set(_tmp_AS, getEB_SystemTables().getAs()); 
_l(3482);;set(_tmp, getEB_SystemTables().getRNew(_MY_COMM_EXC)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _RET_VALUE) ;
getEB_SystemTables().setRNew(_MY_COMM_EXC, _tmp) ;
_l(3483);;set(_tmp, getEB_SystemTables().getRNew(_MY_CACC_AMT)); 
set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _RET_AMOUNT) ;
getEB_SystemTables().setRNew(_MY_CACC_AMT, _tmp) ;
_l(3486);;set(_MARK_DOWN_REFRESH , op_cat(_MY_COMM_EXC ,".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM).concat(_MY_CACC_AMT).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM))  ;
// Two FMs give the same number of entries as MARK_DOWN_REFRESH (two refs plus the trailing empty
// one), all empty.
_l(3487);;set(_MARK_DOWN_ENRI , op_cat(op_cat("", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)))  ;
_l(3488, 180);;_Sys_PostGlobus = lbl_ONE_MARKER_DOWN();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(3490, 257);;_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Adds every premium payment amount into TOTAL_PREMIUM. It is not cleared here, so repeated
	 * calls keep adding to the old total.
	 */
	protected int lbl_GET_INT_RATE_PREM_AMT() 
	{  
		
		// An empty field counts as 0, so the loop does not run.
		_l(3521);;set(_NO_OF_PREM_AMOUNT, DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt), Character.valueOf(jAtVariable.VM)))  ;
_l(3522);;
// The counter is kept in _TOT_PREMIUM, and the step reads from that field.
for (long premiumIndex = 1L; _TestFor_(premiumIndex, _NO_OF_PREM_AMOUNT, 1L); premiumIndex = _inc2(_TOT_PREMIUM, 1L)) {
_TOT_PREMIUM = premiumIndex;
_isContinue_=false;
_l(3523);;set(_TOTAL_PREMIUM , op_add(_TOTAL_PREMIUM, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPremPymtAmt), Integer.valueOf(1), Long.valueOf(_TOT_PREMIUM), 0)))  ;
_l(3524);;long lastIndex = _TOT_PREMIUM;
}
// Loop flags are reset so a later loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(3525, 257);;_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * TRADE_REC is a copy of R.NEW with the current COMI placed at AF.AV.AS (primary) or AF.AV
	 * (secondary), taken before the commission update runs.
	 */
	protected int lbl_MANUAL_COMM_CODE_DEFAULTS() 
{  
		
		_l(3555);;set(_TRADE_REC, "")  ;
set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew()) ;
_l(3556);;if (boolVal(_PRIMARY))  
{
_l(3557);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3558);;set(_tmp_AS, getEB_SystemTables().getAs()); 
_l(3559);;set(_tmp_AF, getEB_SystemTables().getAf()); 
_l(3560);;set(_tmp_COMI, getEB_SystemTables().getComi()); 
_l(3561);;set(_TRADE_REC, _tmp_AF, _tmp_AV, _tmp_AS, _tmp_COMI) ;
_l(3562);;set(_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCommTyp), new Object[] {Integer.valueOf(1), _tmp_AV, _tmp_AS})) ;
} 
else 
{  
_l(3563);;
_l(3564);;set(_tmp_AV, getEB_SystemTables().getAv()); 
_l(3565);;set(_tmp_COMI, getEB_SystemTables().getComi()); 
_l(3566);;set(_tmp_AF, getEB_SystemTables().getAf()); 
_l(3567);;set(_TRADE_REC, _tmp_AF, _tmp_AV, Integer.valueOf(0), _tmp_COMI) ;
_l(3568);;set(_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommTyp), Integer.valueOf(1), _tmp_AV, 0)) ;
} 
_l(3569);;
_l(3570, 180);;_Sys_PostGlobus = lbl_UPDATE_COMMISSION();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(3571, 257);;_Sys_ReturnTo = -1;
return -1;
	}

}
