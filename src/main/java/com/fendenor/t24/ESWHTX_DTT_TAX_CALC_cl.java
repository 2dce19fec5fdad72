/*
 * Computes withholding tax on a deal amount from a double tax treaty rate, when a treaty rate
 * applies. invoke binds the eleven caller arguments and calls main. main runs INITIALISE, which
 * takes the customer, today's date and the default rate from the R_TAX record. It then runs
 * PROCESS, which reads the customer's supplementary record, looks up the treaty for its tax
 * residence and lets DATE_CHECK pick the rate of the treaty period that covers today. TAX_AMOUNT
 * is overwritten only when that rate is present and below the default; otherwise the caller's
 * value stands. The runtime object is kept in the session's runtime cache and reused, so its
 * locals are created once and then reset or released between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compiled by TAFJ version R20_AMR.0
 */
public class ESWHTX_DTT_TAX_CALC_cl extends jRunTime {
	
/**
 * Each component reference starts null and is filled on first use by its private getter below,
 * which shares one object per session through the component cache.
 */
public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
public component_CMBASE_Foundation_18_cl CMBASE_Foundation=null;
public component_ESWHTX_WithHoldingTax_20_cl ESWHTX_WithHoldingTax=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Polling flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the DO loop in DATE_CHECK; DATE_CHECK restores them to false, false and
 * true after the loop so the next call starts from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init builds fresh locals with create(); once stack has placed this object in the
 * session cache it becomes false, and later init calls only reset() the existing locals.
 */
private boolean _NeedInitialise_ = true;
/**
 * Name lists are built lazily on first request; _paramList_ is static, so all instances share one
 * array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * The _PASS_*, _R_TAX and _TAX_AMOUNT fields are bound from the caller's arguments on each invoke;
 * the other twelve are locals owned by create, reset and release.
 */
public jVar _DateCnt;
public jVar _R_TAX;
public jVar _CUSTOMER_ID;
public jVar _R_DTT_ERR;
public jVar _PASS_DWN_CCY;
public jVar _NbrEffectiveDateFrom;
public jVar _R_FATCA_CUSTOMER;
public jVar _PASS_CUSTOMER;
public jVar _PASS_DATA;
public jVar _PASS_CCY_MKT;
public jVar _TAX_AMOUNT;
public jVar _FATCA_ERR;
public jVar _NbrDefTaxRate;
public jVar _PASS_CUST_CDN;
public jVar _CntDates;
public jVar _FATCA_TAX_RESIDENCE;
public jVar _PASS_CROSS_CCY;
public jVar _NbrToday;
public jVar _PASS_DEAL_CCY;
public jVar _NbrDTTTaxRate;
public jVar _R_DTT;
public jVar _PASS_DEAL_AMOUNT;
public jVar _PASS_CROSS_RATE;
/**
 * Negative values are control states; lbl_* values are positive label numbers that getLabelName
 * maps back to names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;
protected static final int lbl_DATE_CHECK=3;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt only ends the current sleep; the loop in keepMoving keeps going while
        // _inMove_ is true.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Routine body: runs INITIALISE then PROCESS.
 * return -1 if RETURN executed, otherwise the pending label state
*/
protected int main(){
	// Each subroutine result lands in _Sys_PostGlobus; a value other than -1 is passed straight
	// back so invoke can dispatch it through CB or check.
	_l(56,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
	_l(57,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=-1)
	return _Sys_PostGlobus;
	_l(58,257);
	_Sys_ReturnTo=-1;
	return -1;
}


protected int lbl_INITIALISE(){
	_l(65);
	set(_CUSTOMER_ID,_PASS_CUSTOMER);
	// The date comes from the system tables component and is compared against the treaty's
	// effective dates in DATE_CHECK.
	_l(66);
	set(_NbrToday,getEB_SystemTables().getToday());
	// Takes value 1, subvalue 1 of the tax-rate field of the caller's R_TAX record; this is the
	// ceiling a treaty rate must beat.
	_l(67);
	set(_NbrDefTaxRate,get(_R_TAX,getCG_ChargeConfig()._Tax_EbTaxRate,0,0));
	_l(68,257);
	_Sys_ReturnTo=-1;
	return -1;
}


protected int lbl_PROCESS(){
	// _FATCA_ERR is filled by the read and is tested on the next line before the record is used.
	_l(76);
	set(_R_FATCA_CUSTOMER,getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_CUSTOMER_ID,_FATCA_ERR));
	_l(77);
	// Both a clean read and a non-empty tax residence are needed; a customer without a residence
	// skips the treaty lookup, and the rate stays unset.
	if(boolVal(op_and(NOT(_FATCA_ERR),op_ne(get(_R_FATCA_CUSTOMER,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence,0,0),"")))) {
		_l(79);
		set(_FATCA_TAX_RESIDENCE,get(_R_FATCA_CUSTOMER,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence,0,0));
		// The treaty record is keyed by the tax residence, and DATE_CHECK runs only if this read
		// set no error.
		_l(80);
		set(_R_DTT,getCMBASE_Foundation().CmbaseDoubleTaxTreaty_Read(_FATCA_TAX_RESIDENCE,_R_DTT_ERR));
		_l(82);
		if(boolVal(NOT(_R_DTT_ERR))) {
			_l(83,180);
			_Sys_PostGlobus=lbl_DATE_CHECK();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(84);
	}
	_l(85);
	_l(86);
	// the treaty rate applies only when it is lower than the default tax rate
	if(boolVal(op_and(op_ne(_NbrDTTTaxRate,""),op_lt(_NbrDTTTaxRate,_NbrDefTaxRate)))) {
		// Worked example: deal amount 2000, treaty rate 15 and default 30 give 2000 * (15 / 100) =
		// 300. A treaty rate of 35 against a default of 30 fails the test and leaves TAX_AMOUNT as
		// passed in.
		_l(87);
		set(_TAX_AMOUNT,op_mult(_PASS_DEAL_AMOUNT,op_div(_NbrDTTTaxRate,100L)));
	}
	_l(88);
	_l(89,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * _CntDates is the number of values in the effective-from field. An empty field gives a count of
 * 0, so the loop stops on its first test and _NbrDTTTaxRate is not assigned here.
 */
protected int lbl_DATE_CHECK(){
	_l(95);
	set(_NbrEffectiveDateFrom,get(_R_DTT,getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseEffectiveFrom,0,0));
	_l(96);
	set(_CntDates,DCOUNT(_NbrEffectiveDateFrom,Character.valueOf(jAtVariable.VM)));
	_l(97);
	set(_DateCnt,1L);
	_l(98);
	// takes the rate of the first treaty period that covers today
	do {
		_isContinue_=false;
		_l(99);
		// _DateCnt runs from 1 to _CntDates; going past the count is the only exit besides
		// _isBreak_.
		if(_isBreak_||boolVal(op_gt(_DateCnt,_CntDates)))break;
		_l(101);
		// A period matches when today is on or after its start and its end is either empty
		// (open-ended) or on or after today. Example: today 20210315 with periods
		// 20150101–20191231 and 20200101–(empty) skips period 1 and matches period 2.
		if(boolVal(op_and(op_ge(_NbrToday,get(_R_DTT,getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseEffectiveFrom,_DateCnt,0)),op_or(op_equal(get(_R_DTT,getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseEffectiveTo,_DateCnt,0),""),op_le(_NbrToday,get(_R_DTT,getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseEffectiveTo,_DateCnt,0)))))) {
			_l(102);
			set(_NbrDTTTaxRate,get(_R_DTT,getCMBASE_Foundation()._CmbaseDoubleTaxTreaty_CmbaseRate,_DateCnt,0));
			// Setting the counter to the count means the increment below pushes it past _CntDates,
			// so the next test exits and later matching periods are ignored.
			_l(103);
			set(_DateCnt,_CntDates);
		}
		_l(104);
		_l(105);
		// Post-increment after the body, so the first pass uses index 1.
		_DateCnt.incPost();
		_l(106);
		if(_isBreak_)break;
	}while(_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(107,257);
	_Sys_ReturnTo=-1;
	return -1;
}


@Override
public jVar invoke(Object ... arg) {
	// The positional overload needs exactly eleven arguments, in the order of getParamList.
	if(arg.length!=11)
		throw new RuntimeException("Wrong number of arguments : ESWHTX.DTT.TAX.CALC has 11 arguments ");
// Retries the whole call whenever the runtime asks for a restart. Before each retry the current
// parameters go to invokeRestart, the restart flag is cleared and the locals are rebuilt with
// create().
while (true) {
	try {
		return this.invoke( arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8],arg[9],arg[10]);
	}
	catch (NeedRestartException e) {
		invokeRestart("ESWHTX_DTT_TAX_CALC_cl",false,new jVar[] {_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
		super.setNeedRestart(false);
		create();
	}
}
}

public static jRunTime INSTANCE(jSession sess) {
	// Reuses the session's cached runtime when there is one; otherwise a new object is built and
	// initialised, which creates its locals.
	jRunTime runTime = sess.getRuntimeCache("ESWHTX_DTT_TAX_CALC_cl");
	if (runTime == null) {
		runTime = new ESWHTX_DTT_TAX_CALC_cl();
		runTime.init(sess);
	}
	return runTime;
}

public void stack(ESWHTX_DTT_TAX_CALC_cl runTime) {
	// Caches this object for the session; a true result means later init calls reset the locals
	// instead of recreating them.
	if (session.setRuntimeCache("ESWHTX_DTT_TAX_CALC_cl", runTime)) {
		this._NeedInitialise_ = false;
	}
}

public jVar invoke(Object PASS_CUSTOMER_arg,Object PASS_DEAL_AMOUNT_arg,Object PASS_DEAL_CCY_arg,Object PASS_CCY_MKT_arg,Object PASS_CROSS_RATE_arg,Object PASS_CROSS_CCY_arg,Object PASS_DWN_CCY_arg,Object PASS_DATA_arg,Object PASS_CUST_CDN_arg,Object R_TAX_arg,Object TAX_AMOUNT_arg) {
	// Each argument is wrapped with toVarNoCache, so changes made here, such as the new
	// TAX_AMOUNT, are visible through the same jVar the caller sees.
	this._PASS_CUSTOMER = toVarNoCache(PASS_CUSTOMER_arg);
	this._PASS_DEAL_AMOUNT = toVarNoCache(PASS_DEAL_AMOUNT_arg);
	this._PASS_DEAL_CCY = toVarNoCache(PASS_DEAL_CCY_arg);
	this._PASS_CCY_MKT = toVarNoCache(PASS_CCY_MKT_arg);
	this._PASS_CROSS_RATE = toVarNoCache(PASS_CROSS_RATE_arg);
	this._PASS_CROSS_CCY = toVarNoCache(PASS_CROSS_CCY_arg);
	this._PASS_DWN_CCY = toVarNoCache(PASS_DWN_CCY_arg);
	this._PASS_DATA = toVarNoCache(PASS_DATA_arg);
	this._PASS_CUST_CDN = toVarNoCache(PASS_CUST_CDN_arg);
	this._R_TAX = toVarNoCache(R_TAX_arg);
	this._TAX_AMOUNT = toVarNoCache(TAX_AMOUNT_arg);
	// Precision is saved before the call and restored after it, so any change made while the
	// routine runs does not outlast the call.
	int savedPrecision=session.getPrecision();
	invokeStart("ESWHTX_DTT_TAX_CALC_cl",false,new jVar[] {_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
	JBCCatchableException catchException =null;
	int _ret=0;
	try {
		_ret=main();
	} catch (JBCCatchableException e) {
		// On a catchable error lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE, the
		// original exception is kept to be rethrown; if it throws, its exception is kept instead.
		try {
			int resultExecSubr=lbl_CATCH__ERROR();
			if(resultExecSubr==Integer.MIN_VALUE)
				catchException=e;
		} catch (JBCCatchableException e2) {
			catchException=e2;
		}
	}
	// A positive result is a pending label handed to CB; zero or negative results go to check.
	if(_ret>0)
		CB(_ret);
	else
		check(_ret);
	// Cleanup runs in this order before any kept exception is rethrown, so release, invokeStop,
	// the precision restore and stack happen on both normal and error paths.
	release();
	invokeStop("ESWHTX_DTT_TAX_CALC_cl",false,new jVar[] {_PASS_CUSTOMER,_PASS_DEAL_AMOUNT,_PASS_DEAL_CCY,_PASS_CCY_MKT,_PASS_CROSS_RATE,_PASS_CROSS_CCY,_PASS_DWN_CCY,_PASS_DATA,_PASS_CUST_CDN,_R_TAX,_TAX_AMOUNT});
	session.setPrecision(savedPrecision);
	this.stack(this);
	if(catchException!=null)
		throw catchException;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "ESWHTX.DTT.TAX.CALC";
}

public static String getBASICNameStatic() {
	return "ESWHTX.DTT.TAX.CALC";
}

public int getNbLines() {
	return 31;
}

public static int getNbLinesStatic() {
	return 31;
}

public String[] getVarList() {
	if(_varList_==null){
		// variable declaration
		_varList_=new String[23];
		_varList_[0]="CUSTOMER.ID(jVar)";
		_varList_[1]="CntDates(jVar)";
		_varList_[2]="DateCnt(jVar)";
		_varList_[3]="FATCA.ERR(jVar)";
		_varList_[4]="FATCA.TAX.RESIDENCE(jVar)";
		_varList_[5]="NbrDTTTaxRate(jVar)";
		_varList_[6]="NbrDefTaxRate(jVar)";
		_varList_[7]="NbrEffectiveDateFrom(jVar)";
		_varList_[8]="NbrToday(jVar)";
		_varList_[9]="PASS.CCY.MKT(jVar)";
		_varList_[10]="PASS.CROSS.CCY(jVar)";
		_varList_[11]="PASS.CROSS.RATE(jVar)";
		_varList_[12]="PASS.CUST.CDN(jVar)";
		_varList_[13]="PASS.CUSTOMER(jVar)";
		_varList_[14]="PASS.DATA(jVar)";
		_varList_[15]="PASS.DEAL.AMOUNT(jVar)";
		_varList_[16]="PASS.DEAL.CCY(jVar)";
		_varList_[17]="PASS.DWN.CCY(jVar)";
		_varList_[18]="R.DTT(jVar)";
		_varList_[19]="R.DTT.ERR(jVar)";
		_varList_[20]="R.FATCA.CUSTOMER(jVar)";
		_varList_[21]="R.TAX(jVar)";
		_varList_[22]="TAX.AMOUNT(jVar)";
	}
	return _varList_;
}
/**
 * The name may end in a "(type)" suffix, which sets the type used for formatting; the rest is
 * converted with jSystem.convertNameVar and looked up as a declared field on this class, then on
 * its superclass. Any failure, such as no field or a wrong cast, yields "N/A".
 */
public String getVarValue(final String varName) {
	String internalName=varName;
	String valueToReturn="";
	String className="jVar";
	int stpos = internalName.lastIndexOf("(");
	if(stpos>0){
		className=internalName.substring(stpos+1,internalName.length()-1);
		internalName=internalName.substring(0,stpos);
	}
	internalName=jSystem.convertNameVar(internalName);
	try {
		java.lang.reflect.Field f;
		java.lang.Class<?> cls=this.getClass();
		try {
			f = cls.getDeclaredField(internalName);
			className=f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(internalName);
			className=f.getType().getName();
		}
		if(className.equals("long")) {
			valueToReturn=String.valueOf(f.getLong(this));
		}else if(className.equals("String")) {
			valueToReturn=(String)f.get(this);
		}else if(className.equals("unknow")){
			try {
				valueToReturn=((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					valueToReturn=(String)f.get(this);
				} catch (Exception e2) {
					try {
						valueToReturn=String.valueOf(f.getLong(this));
					} catch (Exception e3) {
						valueToReturn="N/A";
					}
				}
			}
		}else{
			valueToReturn=((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception e) {
		valueToReturn="N/A";
	}
	return valueToReturn;
}
/**
 * Uses the same name parsing and field lookup as getVarValue. It returns newValue on success and
 * "! Failure !" on any exception; jVar fields are updated in place through set rather than
 * replaced.
 */
public String setVarValue(final String varName,final String newValue) {
	String internalName=varName;
	String valueToReturn=newValue;
	String className="jVar";
	int stpos = internalName.lastIndexOf("(");
	if(stpos>0){
		className=internalName.substring(stpos+1,internalName.length()-1);
		internalName=internalName.substring(0,stpos);
	}
	internalName=jSystem.convertNameVar(internalName);
	try {
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getDeclaredField(internalName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(internalName);
		}
		if(className.equals("long")) {
			f.setLong(this,Long.parseLong(newValue));
		}else if(className.equals("String")) {
			f.set(this,newValue);
		}else{
			jVar v=(jVar)f.get(this);
			v.set(newValue);
		}
	} catch (Exception e) {
		valueToReturn="! Failure !";
	}
	return valueToReturn;
}
/**
 * Must run before main: it builds or resets the twelve locals that the subroutines read and write.
 */
@Override
public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Checks the field first, then the session component cache, and only then constructs a new object,
 * storing the object that putComponentInCache returns.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
	if(CG_ChargeConfig!=null)
		return CG_ChargeConfig;
	CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	if(CG_ChargeConfig==null)
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
	return CG_ChargeConfig;
}
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
	if(FA_CustomerIdentification!=null)
		return FA_CustomerIdentification;
	FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
	if(FA_CustomerIdentification==null)
		FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
	return FA_CustomerIdentification;
}
private component_CMBASE_Foundation_18_cl getCMBASE_Foundation() {
	if(CMBASE_Foundation!=null)
		return CMBASE_Foundation;
	CMBASE_Foundation=(component_CMBASE_Foundation_18_cl)getSession().getComponentCache("CMBASE.Foundation");
	if(CMBASE_Foundation==null)
		CMBASE_Foundation=(component_CMBASE_Foundation_18_cl)getSession().putComponentInCache("CMBASE.Foundation",new component_CMBASE_Foundation_18_cl(getSession()));
	return CMBASE_Foundation;
}
private component_ESWHTX_WithHoldingTax_20_cl getESWHTX_WithHoldingTax() {
	if(ESWHTX_WithHoldingTax!=null)
		return ESWHTX_WithHoldingTax;
	ESWHTX_WithHoldingTax=(component_ESWHTX_WithHoldingTax_20_cl)getSession().getComponentCache("ESWHTX.WithHoldingTax");
	if(ESWHTX_WithHoldingTax==null)
		ESWHTX_WithHoldingTax=(component_ESWHTX_WithHoldingTax_20_cl)getSession().putComponentInCache("ESWHTX.WithHoldingTax",new component_ESWHTX_WithHoldingTax_20_cl(getSession()));
	return ESWHTX_WithHoldingTax;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess!=null)
		return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
/**
 * Holds the session cache keys that the component getters use.
 */
public String[] getComponentList() {
	if(_componentList_==null){
		this._componentList_=new String[7];
		this._componentList_[0]="CG.ChargeConfig";
		this._componentList_[1]="FA.CustomerIdentification";
		this._componentList_[2]="CMBASE.Foundation";
		this._componentList_[3]="ESWHTX.WithHoldingTax";
		this._componentList_[4]="EB.DataAccess";
		this._componentList_[5]="EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates only the locals; parameter fields are assigned in invoke, so they are not touched
 * here, in reset or in release.
 */
public void create() {
	_DateCnt=jVarFactory.get();
	_CUSTOMER_ID=jVarFactory.get();
	_R_DTT_ERR=jVarFactory.get();
	_NbrEffectiveDateFrom=jVarFactory.get();
	_R_FATCA_CUSTOMER=jVarFactory.get();
	_FATCA_ERR=jVarFactory.get();
	_NbrDefTaxRate=jVarFactory.get();
	_CntDates=jVarFactory.get();
	_FATCA_TAX_RESIDENCE=jVarFactory.get();
	_NbrToday=jVarFactory.get();
	_NbrDTTTaxRate=jVarFactory.get();
	_R_DTT=jVarFactory.get();
}
public void reset() {
	_DateCnt.reset();
	_CUSTOMER_ID.reset();
	_R_DTT_ERR.reset();
	_NbrEffectiveDateFrom.reset();
	_R_FATCA_CUSTOMER.reset();
	_FATCA_ERR.reset();
	_NbrDefTaxRate.reset();
	_CntDates.reset();
	_FATCA_TAX_RESIDENCE.reset();
	_NbrToday.reset();
	_NbrDTTTaxRate.reset();
	_R_DTT.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_DateCnt.CLEAR();
	_R_TAX.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_R_DTT_ERR.CLEAR();
	_PASS_DWN_CCY.CLEAR();
	_NbrEffectiveDateFrom.CLEAR();
	_R_FATCA_CUSTOMER.CLEAR();
	_PASS_CUSTOMER.CLEAR();
	_PASS_DATA.CLEAR();
	_PASS_CCY_MKT.CLEAR();
	_TAX_AMOUNT.CLEAR();
	_FATCA_ERR.CLEAR();
	_NbrDefTaxRate.CLEAR();
	_PASS_CUST_CDN.CLEAR();
	_CntDates.CLEAR();
	_FATCA_TAX_RESIDENCE.CLEAR();
	_PASS_CROSS_CCY.CLEAR();
	_NbrToday.CLEAR();
	_PASS_DEAL_CCY.CLEAR();
	_NbrDTTTaxRate.CLEAR();
	_R_DTT.CLEAR();
	_PASS_DEAL_AMOUNT.CLEAR();
	_PASS_CROSS_RATE.CLEAR();
}

public void release() {
	_DateCnt.release();
	_CUSTOMER_ID.release();
	_R_DTT_ERR.release();
	_NbrEffectiveDateFrom.release();
	_R_FATCA_CUSTOMER.release();
	_FATCA_ERR.release();
	_NbrDefTaxRate.release();
	_CntDates.release();
	_FATCA_TAX_RESIDENCE.release();
	_NbrToday.release();
	_NbrDTTTaxRate.release();
	_R_DTT.release();
}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * With isGOSUB true, the label name is checked against the call stack first; if that throws, the
 * state becomes LABEL_EXIT. Only the main label has a case here, so any other label reaches check
 * with stateSubroutine unchanged.
 */
protected void GOSUB(int label,boolean isGOSUB) {
	int stateSubroutine=-1;
	if(isGOSUB) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			stateSubroutine=LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
	switch (label) {
		case main://main
		stateSubroutine = main();
		break;
	}
	check(stateSubroutine);
}
protected void CB(int cb) {
	GOSUB(cb,false);
}


/**
 * Returns an empty string for any number that is not one of the three lbl_* constants, including
 * main and the negative states.
 */
private String getLabelName(int goSub) {
	int label;
	label=goSub;
	if(label==lbl_INITIALISE){
		return "INITIALISE";
	}
	if(label==lbl_PROCESS){
		return "PROCESS";
	}
	if(label==lbl_DATE_CHECK){
		return "DATE_CHECK";
	}
	return "";
}
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[11];
		_paramList_[0]="PASS.CUSTOMER";
		_paramList_[1]="PASS.DEAL.AMOUNT";
		_paramList_[2]="PASS.DEAL.CCY";
		_paramList_[3]="PASS.CCY.MKT";
		_paramList_[4]="PASS.CROSS.RATE";
		_paramList_[5]="PASS.CROSS.CCY";
		_paramList_[6]="PASS.DWN.CCY";
		_paramList_[7]="PASS.DATA";
		_paramList_[8]="PASS.CUST.CDN";
		_paramList_[9]="R.TAX";
		_paramList_[10]="TAX.AMOUNT";
	}	return _paramList_;
}
/** 
 * Retrieve the call parameters in declaration order.
 * @return an array containing the parameters values
 */
public jVar[] getParams(){
	// A new array on each call, in the same order as getParamList and the restart and start calls
	// in invoke.
	return new jVar[] {_PASS_CUSTOMER, _PASS_DEAL_AMOUNT, _PASS_DEAL_CCY, _PASS_CCY_MKT, _PASS_CROSS_RATE, _PASS_CROSS_CCY, _PASS_DWN_CCY, _PASS_DATA, _PASS_CUST_CDN, _R_TAX, _TAX_AMOUNT};
	}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[11];
		_paramList_[0]="PASS.CUSTOMER";
		_paramList_[1]="PASS.DEAL.AMOUNT";
		_paramList_[2]="PASS.DEAL.CCY";
		_paramList_[3]="PASS.CCY.MKT";
		_paramList_[4]="PASS.CROSS.RATE";
		_paramList_[5]="PASS.CROSS.CCY";
		_paramList_[6]="PASS.DWN.CCY";
		_paramList_[7]="PASS.DATA";
		_paramList_[8]="PASS.CUST.CDN";
		_paramList_[9]="R.TAX";
		_paramList_[10]="TAX.AMOUNT";
	}	return _paramList_;
}

/**
 * Scans public fields whose names carry the long prefix, strips it, turns '_' into '.', and joins
 * the results with field marks.
 */
public jVar getDataStructureNames(){
	  StringBuilder res=new StringBuilder();
	boolean firstDS=true;
	for(java.lang.reflect.Field field:this.getClass().getFields()){
		String fieldName=field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			 if(!firstDS)
				res.append(sFM); 
			firstDS=false;
			 res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}
/**
 * Reverses the naming of getDataStructureNames to find a static String[] field and joins its
 * entries with field marks; any reflection failure gives an empty result.
 */
public jVar getDataStructureFields(Object res){
	String resString=res.toString();
	 StringBuilder fList=new StringBuilder();
	try {
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+resString.replace('.','_'));
		if(field!=null) {
			 String[] fields=(String[])field.get(null);
			boolean firstField=true;
			for(String sField:fields) {
				if(!firstField)
					fList.append(sFM); 
				firstField=false;
				fList.append(sField);
 			}	
 		}
	} catch(Exception e) {}
	return jVarFactory.get(fList.toString());
}
public static String[] getDependenciesStatic(){
	return new String[]{};
}

/**
 * Fixed strings that do not depend on any state; the static versions return the same values for
 * callers that have no instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESWHTX/ESWHTX_WithHoldingTax/./Source/Private/ESWHTX.DTT.TAX.CALC.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESWHTX/ESWHTX_WithHoldingTax/./Source/Private/ESWHTX.DTT.TAX.CALC.b";
}

public String getCompileInfo() {
	return "1588019561792"+"\t"+"27 Apr 2020 20:32:41"+"\t"+"buildhost-01.example"+"\t"+"3";
}

public static String getCompileInfoStatic() {
	return "1588019561792"+"\t"+"27 Apr 2020 20:32:41"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public String getPackageBasic() {
	return "ESWHTX.WithHoldingTax";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

/**
 * The component name and the Java package, matching the instance getters above.
 */
public static String getPackageBasicStatic() {
	return "ESWHTX.WithHoldingTax";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
