/*
 * Checks whether the current IS.CONTRACT.ID record may be deleted or reversed, and raises an error
 * code through the system tables when it may not. main runs lbl_initialise first, which reads the
 * contract for the new id and caches the function, today and the limit value date in instance jVar
 * fields. lbl_process then branches: function D leads to the unauthorised-record and daily-limit
 * checks, and other functions lead to the return-to-broker check. Every label method returns -1 to
 * let its caller go on, and any other value is passed straight back up. invoke wraps main with
 * error handling, a restart loop and per-session caching of this runtime.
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

import java.lang.reflect.Field;

public class IS_CONTRACT_ID_cl extends jRunTime
{

// Components variable
public component_IS_Purchase_16_cl IS_Purchase=null;
/**
 * Lazily resolves the component, first from this instance's field and then from the session cache
 * under the dotted key. Only when both are empty is a new one built and stored, so every runtime
 * in one session shares the instance that putComponentInCache returns.
 */
private component_IS_Purchase_16_cl getIS_Purchase()
{
	if (this.IS_Purchase != null) {
		return this.IS_Purchase;
	} else {
		this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().getComponentCache("IS.Purchase");
		if (this.IS_Purchase == null) {
			this.IS_Purchase = (component_IS_Purchase_16_cl) this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		}
		return this.IS_Purchase;
	}
}
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Same lazy, session-cached lookup as getIS_Purchase, keyed by EB.SystemTables.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables != null) {
		return this.EB_SystemTables;
	} else {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
}
public component_IS_Config_14_cl IS_Config=null;
/**
 * Same lazy, session-cached lookup, keyed by IS.Config.
 */
private component_IS_Config_14_cl getIS_Config()
{
	if (this.IS_Config != null) {
		return this.IS_Config;
	} else {
		this.IS_Config = (component_IS_Config_14_cl) this.getSession().getComponentCache("IS.Config");
		if (this.IS_Config == null) {
			this.IS_Config = (component_IS_Config_14_cl) this.getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(this.getSession()));
		}
		return this.IS_Config;
	}
}

/**
 * Set by keepMoving and cleared by stopMoving, which must be called from another thread to end the
 * loop.
 */
private boolean _inMove_ = false;
// Flag for the thread running keepMoving:
// when true => the thread keeps moving.
// when false => the thread is ordered to stop.
private boolean _commonWasNull = false;
private boolean _isBreak_ 		= false;
private boolean _isContinue_ 	= false;
private boolean _loop_ 			= true;
private boolean _NeedInitialise_ = true;
private String[] _varList_;
private String[] _componentList_;

/**
 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears _inMove_.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
    this.move();
}

public void move()
{
  try {
    // An interrupt only cuts the current sleep short, so keepMoving keeps looping until the flag
    // is cleared.
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

public void stopMoving()
{
  _inMove_ = false;
}
private static String[] _paramList_ 		= null;


// Program variable
public jVar _rCommodity;
public jVar _recordStatus;
public jVar _rContractNau;
public jVar _rCommodityLimit;
public jVar _brokLimitId;
public jVar _rBrokerLimit;
public jVar _commodityId;
public jVar _retComFlag;
public jVar _prevAccounting;
public jVar _vDFunction;
public jVar _purchasePos;
public jVar _quantity;
/**
 * The loop position in lbl_validateLimit, held as a long rather than a jVar and zeroed by create,
 * reset, CLEAR and release.
 */
public long _comPos;
public jVar _commodityCount;
public jVar _purchaseFlag;
public jVar _brokerId;
public jVar _trackLimit;
public jVar _comLimitId;
public jVar _rContract;
public jVar _accountingEvent;
public jVar _purchasePrice;
public jVar _commodityList;
public jVar _idNew;
public jVar _readError;
public jVar _status;
public jVar _commodity;
public jVar _today;
public jVar _limitValueDate;
public jVar _returnComPos;

/**
 * Label result codes, where LABEL_NULL (-1) is what each label method returns to mean carry on.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

// Labels
protected final static int main = 0;
/**
 * Label numbers used by getLabelName to build call-stack names, for example 7 maps to
 * validateLimit.
 */
protected final static int lbl_valBrokLimit = 1;
protected final static int lbl_valComLimit = 2;
protected final static int lbl_valReverseDelete = 3;
protected final static int lbl_valRetCommodity = 4;
protected final static int lbl_process = 5;
protected final static int lbl_initialise = 6;
protected final static int lbl_validateLimit = 7;


/**
 * Order matters: lbl_process reads _vDFunction and _rContract, and only lbl_initialise fills them.
 */
protected int main() {
	_l(51, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(52, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(54, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

/**
 * Gathers everything the later labels read, so it must run before any of them.
 */
protected int lbl_initialise() {
	_l(65);
	set (_idNew, this.getEB_SystemTables().getIdNew());
	_l(66);
	set (_readError, "");
	_l(67);
	set (_rContract, "");
	_l(68);
	// _readError is cleared just before this call, so it shows only this read's outcome.
	set (_rContract, this.getIS_Purchase().Contract_Read(_idNew,_readError));
	_l(69);
	// Later used as the date suffix of both limit-position keys.
	set (_limitValueDate, get(_rContract, component_IS_Purchase_16_cl._Contract_IcLimitValueDate,0,0));
	_l(70);
	set (_vDFunction, this.getEB_SystemTables().getVFunction());
	_l(71);
	set (_today, this.getEB_SystemTables().getToday());
	_l(73, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

/**
 * Function D goes only to the delete checks. Any other function runs the return check only when
 * the contract read returned a non-empty record.
 */
protected int lbl_process() {
	_l(83);
	if (boolVal(op_equal(_vDFunction,"D"))) {
		_l(84,180);
		_Sys_PostGlobus = lbl_valReverseDelete();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
		_l(86);
		_l(88);
		if (boolVal(_rContract)) {
			_l(89);
			set (_commodity, get(_rContract, component_IS_Purchase_16_cl._Contract_IcCommodity,0,0));
			_l(90);
			// get(_commodity,1,1,0) takes just the first value of the commodity field, so only the
			// first commodity's track-limit setting is used here.
			set (_rCommodity, this.getIS_Config().Commodity_Read(get(_commodity,1,1,0),_readError));
			_l(91);
			set (_trackLimit, get(_rCommodity, component_IS_Config_14_cl._Commodity_ComTrackLimit,0,0));
			_l(92);
			set (_accountingEvent, get(_rContract, component_IS_Purchase_16_cl._Contract_IcAccountingEvent,0,0));
			_l(93);
			set (_prevAccounting, get(_rContract, component_IS_Purchase_16_cl._Contract_IcPrevAccounting,0,0));
			_l(95,180);
			_Sys_PostGlobus = lbl_valRetCommodity();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(97);
	}
	_l(99);
	_l(102, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

/**
 * Sets _retComFlag to 1 when RETURN.COM.TO.BROKER is located in the current accounting events, or
 * failing that in the previous ones. It then blocks a reversal.
 */
protected int lbl_valRetCommodity() {
	_l(112);
	set (_retComFlag, "");
	_l(113);
	// A result of 0 sets the flag. A result of 1 repeats the search in _prevAccounting, and any
	// other result leaves the flag empty.
	switch (LOCATE("RETURN.COM.TO.BROKER",_accountingEvent,1,1,0,null,null,_returnComPos,3))
	{
		case 0:
			_l(114);
			set (_retComFlag, 1L);
			break;
		case 1:
			_l(116);
			_l(117);
			switch (LOCATE("RETURN.COM.TO.BROKER",_prevAccounting,1,1,0,null,null,_returnComPos,1))
			{
				case 0:
					_l(118);
					set (_retComFlag, 1L);
					break;
			}
			_l(119);
	}
	_l(120);
	_l(122);
	// All three must hold: function R, a truthy _trackLimit, and the flag equal to 1. _trackLimit
	// is tested for truth here, while lbl_validateLimit compares it with YES.
	if (boolVal(op_and(op_and(op_equal(_vDFunction,"R"),_trackLimit),op_equal(_retComFlag,1L)))) {
		_l(124);
		this.getEB_SystemTables().setE("IS-REV.NA.COM.RET");
		// Reversal not allowed
	}
	_l(126);
	_l(128, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

/**
 * Reads the unauthorised copy of the contract. Only when its record status slice is RNA does it
 * work out whether a purchase event is involved, and if so it runs the limit checks.
 */
protected int lbl_valReverseDelete() {
	_l(138);
	set (_rContractNau, this.getIS_Purchase().Contract_ReadNau(_idNew,_readError));
	_l(139);
	set (_recordStatus, get(_rContractNau, component_IS_Purchase_16_cl._Contract_IcRecordStatus,0,0));
	_l(141);
	if (boolVal(op_equal(fGet(_recordStatus, 1, 3),"RNA"))) {
		_l(142);
		set (_status, get(_rContractNau, component_IS_Purchase_16_cl._Contract_IcStatus,0,0));
		_l(143);
		set (_purchaseFlag, "");
		_l(144);
		// _purchaseFlag is emptied first so that CheckAcEvent, given PURCHASE, starts from a blank
		// value. The LOCATE searches below can only raise it to 1, never clear it.
		this.getIS_Config().CheckAcEvent(_status,"PURCHASE",_purchaseFlag,"","");
		_l(146);
		set (_accountingEvent, get(_rContractNau, component_IS_Purchase_16_cl._Contract_IcAccountingEvent,0,0));
		_l(147);
		set (_prevAccounting, get(_rContractNau, component_IS_Purchase_16_cl._Contract_IcPrevAccounting,0,0));
		_l(150);
		// Same two-step search as in lbl_valRetCommodity: current events first, then previous
		// events only when the first search returns 1.
		switch (LOCATE("PURCHASE",_accountingEvent,1,1,0,null,null,_purchasePos,3))
		{
			case 0:
				_l(151);
				set (_purchaseFlag, 1L);
				break;
			case 1:
				_l(152);
				_l(153);
				switch (LOCATE("PURCHASE",_prevAccounting,1,1,0,null,null,_purchasePos,1))
				{
					case 0:
						_l(154);
						set (_purchaseFlag, 1L);
						break;
				}
				_l(155);
		}
		_l(156);
		_l(158);
		// Any truthy flag value, whether left by CheckAcEvent or set to 1 above, triggers
		// lbl_validateLimit.
		if (boolVal(_purchaseFlag)) {
			_l(159,180);
			_Sys_PostGlobus = lbl_validateLimit();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(160);
	}
	_l(162);
	_l(164, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

/**
 * Walks each commodity value of the unauthorised contract and, for commodities whose track-limit
 * field is YES, checks the commodity-wide and broker daily limits in that order.
 */
protected int lbl_validateLimit() {
	_l(174);
	set (_commodityList, get(_rContractNau, component_IS_Purchase_16_cl._Contract_IcCommodity,0,0));
	_l(175);
	// Counts values separated by VM. For example, a field holding two commodities gives 2, so the
	// loop visits positions 1 and 2.
	set (_commodityCount, DCOUNT(_commodityList,jAtVariable.VM));
	_l(176);
	// _comPos is both the loop index and the value position used for broker, quantity and price.
	// They must stay in step with the commodity at the same position.
	for (long pos=1;_TestFor_(pos,_commodityCount,1);pos=_inc2(_comPos,1)) {
		_comPos=pos;
		_isContinue_ = false;
		_l(177);
		set (_commodityId, get(_commodityList, 1, _comPos,0));
		_l(178);
		set (_rCommodity, this.getIS_Config().Commodity_Read(_commodityId,_readError));
		_l(179);
		set (_brokerId, get(_rContractNau, component_IS_Purchase_16_cl._Contract_IcBuyBroker, _comPos,0));
		_l(180);
		set (_quantity, get(_rContractNau, component_IS_Purchase_16_cl._Contract_IcQuantity, _comPos,0));
		_l(181);
		set (_purchasePrice, get(_rContractNau, component_IS_Purchase_16_cl._Contract_IcPurchasePrice, _comPos,0));
		_l(182);
		set (_trackLimit, get(_rCommodity, component_IS_Config_14_cl._Commodity_ComTrackLimit,0,0));
		_l(183);
		// An exact YES is needed; any other value skips both limit checks for this commodity.
		if (boolVal(op_equal(_trackLimit,"YES"))) {
			_l(184,180);
			_Sys_PostGlobus = lbl_valComLimit();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(185,180);
			_Sys_PostGlobus = lbl_valBrokLimit();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(186);
		_l(189);
	}
	// Restores the loop-control flags so a later loop starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(191, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

/**
 * Sets IS-DEL.NA.COM.LIM.EXCD when the contract's purchase price is greater than the daily
 * available amount of the commodity's ALL limit position.
 */
protected int lbl_valComLimit() {
	_l(201);
	// Key is commodity, -ALL-, then the value date. For example, commodity C1 and value date V1
	// give C1-ALL-V1.
	set (_comLimitId, op_cat(_commodityId,"-ALL-").concat(_limitValueDate));
	_l(202);
	set (_readError, "");
	_l(203);
	set (_rCommodityLimit, "");
	_l(204);
	set (_rCommodityLimit, this.getIS_Purchase().CommLimPos_Read(_comLimitId,_readError));
	_l(205);
	// If the read finds nothing, the compared field comes from whatever the read returned, so the
	// outcome depends on what op_gt does with an empty value.
	if (boolVal(op_gt(_purchasePrice , get(_rCommodityLimit, component_IS_Purchase_16_cl._CommLimPos_LpDailyAvlAmt,0,0)))) {
		_l(206);
		this.getEB_SystemTables().setE("IS-DEL.NA.COM.LIM.EXCD");
	}
	_l(207);
	_l(209, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

/**
 * Checks the same purchase against the limit position of this commodity and buy broker, comparing
 * both price and quantity.
 */
protected int lbl_valBrokLimit() {
	_l(219);
	// For example, commodity C1, broker B7 and value date V1 give C1-B7-V1.
	set (_brokLimitId, op_cat(_commodityId,"-").concat(_brokerId).concat("-").concat(_limitValueDate));
	_l(220);
	set (_readError, "");
	_l(221);
	set (_rBrokerLimit, "");
	_l(222);
	set (_rBrokerLimit, this.getIS_Purchase().CommLimPos_Read(_brokLimitId,_readError));
	_l(224);
	if (boolVal(op_gt(_purchasePrice ,  get(_rBrokerLimit, component_IS_Purchase_16_cl._CommLimPos_LpDailyAvlAmt,0,0)))) {
		_l(225);
		this.getEB_SystemTables().setE("IS-DEL.NA.BROK.LIM.EXCD");
	}
	_l(226);
	_l(228);
	// Raises the same error code as the amount check, so exceeding either daily amount or daily
	// quantity blocks the delete.
	if (boolVal(op_gt(_quantity ,  get(_rBrokerLimit, component_IS_Purchase_16_cl._CommLimPos_LpDailyAvlQty, 0,0)))) {
		_l(229);
		this.getEB_SystemTables().setE("IS-DEL.NA.BROK.LIM.EXCD");
	}
	_l(230);
	_l(232, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}

/**
 * Entry point for generic calls. This routine takes no arguments, so any argument at all is
 * rejected before running.
 */
@Override
public jVar invoke(Object... paramsIn) {
	int nbParameters = paramsIn.length;
	if (nbParameters != 0) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.ID has 0 arguments ");
	// A NeedRestartException restarts the whole run: the restart is reported, the flag is cleared
	// and fresh jVars are built by create, and then invoke() runs again.
	while (true) {
		try {
			return this.invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("IS_CONTRACT_ID_cl", false, new jVar[] {/* There is no parameters call jVar[0]*/});
			super.setNeedRestart(false);
			this.create();  							// RESET variable for variable declared non globally.
		}
	}
}

/**
 * Reuses the runtime already cached in the session. Only when there is none is a new one built and
 * initialised.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime obj = null;
	obj = session.getRuntimeCache("IS_CONTRACT_ID_cl");
	if (obj == null) {
		obj = new IS_CONTRACT_ID_cl();
		obj.init(session);
	}
	return obj;
}

/**
 * If the session accepts the cache entry, the next init calls reset to reuse the existing jVars
 * instead of allocating them again through create.
 */
public void stack(IS_CONTRACT_ID_cl t) {
	if (this.session.setRuntimeCache("IS_CONTRACT_ID_cl", t))
		_NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop, keeping the session precision unchanged across the
 * call. Any error is rethrown only after cleanup and caching are done.
 */
public jVar invoke() {
	int hold_Precision = session.getPrecision();

	invokeStart("IS_CONTRACT_ID_cl", false, new jVar[] {/* There is no parameters call jVar[0]*/});

	JBCCatchableException err = null;

	int ret = 0;
	try {
		ret = main();
	} catch (JBCCatchableException e)
	{
		try {
			// The catch handler's result decides the outcome: Integer.MIN_VALUE means the original
			// exception is kept and rethrown, and if the handler throws, its exception replaces
			// the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				err = e;
			}

		} catch (JBCCatchableException bis)
		{
			err = bis;
		}

	}
	// A positive result is a label to jump to through CB. Zero or a negative value goes to check.
	if (ret > 0) { CB(ret); } else { check(ret); }
	this.release();

	invokeStop("IS_CONTRACT_ID_cl", false, new jVar[] {/* There is no parameters call jVar[0]*/});

	session.setPrecision(hold_Precision);
	// The instance is cached before any saved error is thrown, so a failing run still leaves it
	// reusable.
	this.stack(this);
	if (err != null) throw err;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "IS.CONTRACT.ID";
}

public static String getBASICNameStatic() {
	return "IS.CONTRACT.ID";
}

public int getNbLines() {
	return 90;
}

public static int getNbLinesStatic() {
	return 90;
}

public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ 	= new String[29];
		_varList_[0 ] = "accountingEvent(jVar)";
		_varList_[1 ] = "brokLimitId(jVar)";
		_varList_[2 ] = "brokerId(jVar)";
		_varList_[3 ] = "comLimitId(jVar)";
		_varList_[4 ] = "comPos(long)";
		_varList_[5 ] = "commodity(jVar)";
		_varList_[6 ] = "commodityCount(jVar)";
		_varList_[7 ] = "commodityId(jVar)";
		_varList_[8 ] = "commodityList(jVar)";
		_varList_[9 ] = "idNew(jVar)";
		_varList_[10] = "limitValueDate(jVar)";
		_varList_[11] = "prevAccounting(jVar)";
		_varList_[12] = "purchaseFlag(jVar)";
		_varList_[13] = "purchasePos(jVar)";
		_varList_[14] = "purchasePrice(jVar)";
		_varList_[15] = "quantity(jVar)";
		_varList_[16] = "rBrokerLimit(jVar)";
		_varList_[17] = "rCommodity(jVar)";
		_varList_[18] = "rCommodityLimit(jVar)";
		_varList_[19] = "rContract(jVar)";
		_varList_[20] = "rContractNau(jVar)";
		_varList_[21] = "readError(jVar)";
		_varList_[22] = "recordStatus(jVar)";
		_varList_[23] = "retComFlag(jVar)";
		_varList_[24] = "returnComPos(jVar)";
		_varList_[25] = "status(jVar)";
		_varList_[26] = "today(jVar)";
		_varList_[27] = "trackLimit(jVar)";
		_varList_[28] = "vDFunction(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name for inspection. The branch follows the field's declared Java type, and
 * any failure returns N/A.
 */
public String getVarValue(String varName)
{
	String varType = "jVar";
	// Strips an optional type suffix in brackets. For example, comPos(long) becomes the name
	// comPos with type long.
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
		varType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0,pos);
	}
	String internalVarName = jSystem.convertNameVar(varName);
	try {
	Field f 		= null;
	String fType	= null;
	try {
		f 		= this.getClass().getDeclaredField(internalVarName);
		fType 	= f.getType().getName();
	}
	catch (NoSuchFieldException e)
	{
		// if not found try on superclass.
		Class c = this.getClass().getSuperclass();
		f 		= c.getDeclaredField(internalVarName);
		fType 	= f.getType().getName();
	}
	// A long field is turned into its decimal text.
	if (fType.equals("long"))
	{
		long ln = (long) f.get(this);
		return String.valueOf(ln);
	}
	if (fType.equals("String"))
		return (String) f.get(this);
	if (fType.equals("unknow"))
	{
		try {
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e) {}
		try {
			return (String)f.get(this);
		}catch (Exception e) {}
		// it might be a long
		try {
			long ln = (long) f.get(this);
			return String.valueOf(ln);
		}catch (Exception e) {}

		return "N/A";
	}
	// Any other field type is treated as a jVar.
	jVar v = (jVar) f.get(this);
	return v.toExternalString();
	}
	catch (Exception e) {}
	return "N/A";
}

/**
 * Writes a variable by name. Unlike getVarValue, this chooses how to write from the type suffix in
 * the name, not from the field.
 */
public String setVarValue(String varName,String value)
{
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
		varType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0,pos);
	}
	String internalVarName = jSystem.convertNameVar(varName);
	try {
	Field f 		= null;
	try {
		f = this.getClass().getDeclaredField(internalVarName);
	}
	catch (NoSuchFieldException e)
	{
		// if not found try on superclass.
		Class c = this.getClass().getSuperclass();
		f = c.getDeclaredField(internalVarName);
	}

	// A non-numeric value makes parseLong throw, which ends in the failure text below.
	if (varType.equals("long"))
	{
		f.setLong(this,Long.parseLong(value));
		return value;
	}
	if (varType.equals("String"))
	{
		f.set(this,value);
		return value;
	}
	 // A jVar field is updated in place through set rather than being replaced.
	 jVar v = (jVar) f.get(this);
	 v.set(value);
	 return value;
	}
	catch (Exception e) {}
	return "! Failure !";
}

/**
 * After super.init, allocates fresh jVars on first use, or only resets the existing ones once
 * stack has cached this instance.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		this.create();
	else
		this.reset();
}

public String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ 	= new String[4];
		_componentList_[0]= "IS.Purchase";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "IS.Config";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for every program variable and zeroes _comPos. invoke calls this again
 * after a restart.
 */
public void create()
{
	_rCommodity=jVarFactory.get();
	_recordStatus=jVarFactory.get();
	_rContractNau=jVarFactory.get();
	_rCommodityLimit=jVarFactory.get();
	_brokLimitId=jVarFactory.get();
	_rBrokerLimit=jVarFactory.get();
	_commodityId=jVarFactory.get();
	_retComFlag=jVarFactory.get();
	_prevAccounting=jVarFactory.get();
	_vDFunction=jVarFactory.get();
	_purchasePos=jVarFactory.get();
	_quantity=jVarFactory.get();
	_comPos=0L;
	_commodityCount=jVarFactory.get();
	_purchaseFlag=jVarFactory.get();
	_brokerId=jVarFactory.get();
	_trackLimit=jVarFactory.get();
	_comLimitId=jVarFactory.get();
	_rContract=jVarFactory.get();
	_accountingEvent=jVarFactory.get();
	_purchasePrice=jVarFactory.get();
	_commodityList=jVarFactory.get();
	_idNew=jVarFactory.get();
	_readError=jVarFactory.get();
	_status=jVarFactory.get();
	_commodity=jVarFactory.get();
	_today=jVarFactory.get();
	_limitValueDate=jVarFactory.get();
	_returnComPos=jVarFactory.get();
}

/**
 * Keeps the existing jVar objects and only resets their contents, which is the path taken when
 * this runtime is reused from the session cache.
 */
public void reset()
{
	_rCommodity.reset();
	_recordStatus.reset();
	_rContractNau.reset();
	_rCommodityLimit.reset();
	_brokLimitId.reset();
	_rBrokerLimit.reset();
	_commodityId.reset();
	_retComFlag.reset();
	_prevAccounting.reset();
	_vDFunction.reset();
	_purchasePos.reset();
	_quantity.reset();
	_comPos=0L;
	_commodityCount.reset();
	_purchaseFlag.reset();
	_brokerId.reset();
	_trackLimit.reset();
	_comLimitId.reset();
	_rContract.reset();
	_accountingEvent.reset();
	_purchasePrice.reset();
	_commodityList.reset();
	_idNew.reset();
	_readError.reset();
	_status.reset();
	_commodity.reset();
	_today.reset();
	_limitValueDate.reset();
	_returnComPos.reset();
}
/**
 * Clears every program variable and zeroes _comPos.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_rCommodity.CLEAR();
	_recordStatus.CLEAR();
	_rContractNau.CLEAR();
	_rCommodityLimit.CLEAR();
	_brokLimitId.CLEAR();
	_rBrokerLimit.CLEAR();
	_commodityId.CLEAR();
	_retComFlag.CLEAR();
	_prevAccounting.CLEAR();
	_vDFunction.CLEAR();
	_purchasePos.CLEAR();
	_quantity.CLEAR();
	_comPos=0L;
	_commodityCount.CLEAR();
	_purchaseFlag.CLEAR();
	_brokerId.CLEAR();
	_trackLimit.CLEAR();
	_comLimitId.CLEAR();
	_rContract.CLEAR();
	_accountingEvent.CLEAR();
	_purchasePrice.CLEAR();
	_commodityList.CLEAR();
	_idNew.CLEAR();
	_readError.CLEAR();
	_status.CLEAR();
	_commodity.CLEAR();
	_today.CLEAR();
	_limitValueDate.CLEAR();
	_returnComPos.CLEAR();
}

/**
 * Called by invoke after each run to release every program variable, before the instance is
 * cached.
 */
public void release()
{
	_rCommodity.release();
	_recordStatus.release();
	_rContractNau.release();
	_rCommodityLimit.release();
	_brokLimitId.release();
	_rBrokerLimit.release();
	_commodityId.release();
	_retComFlag.release();
	_prevAccounting.release();
	_vDFunction.release();
	_purchasePos.release();
	_quantity.release();
	_comPos=0L;
	_commodityCount.release();
	_purchaseFlag.release();
	_brokerId.release();
	_trackLimit.release();
	_comLimitId.release();
	_rContract.release();
	_accountingEvent.release();
	_purchasePrice.release();
	_commodityList.release();
	_idNew.release();
	_readError.release();
	_status.release();
	_commodity.release();
	_today.release();
	_limitValueDate.release();
	_returnComPos.release();
}

/**
 * Checked jump to a label. CB takes the same path but skips the call-stack check.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * Only main is dispatched here. For any other label, ret stays LABEL_NULL unless the call-stack
 * check failed.
 */
protected void GOSUB(int label, boolean check)
{
	int ret = LABEL_NULL;
	if (check)
	{
		try {
			// When the check throws, the subroutine state and the result are both set to
			// LABEL_EXIT, and the switch then matches nothing.
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret=LABEL_EXIT;}
	}
	switch (label)
	{
		case main:
			ret = main();
			break;
	}
	check (ret);
}

protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Maps label numbers 1 to 7 to their names. Main (0) and anything else give an empty name.
 */
private String getLabelName(int line)
{
	if (line == 1) return "valBrokLimit";
	if (line == 2) return "valComLimit";
	if (line == 3) return "valReverseDelete";
	if (line == 4) return "valRetCommodity";
	if (line == 5) return "process";
	if (line == 6) return "initialise";
	if (line == 7) return "validateLimit";
	return "";
}

/**
 * Shares the one static empty array with getParamListStatic, created on first use by whichever
 * runs first.
 */
public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
		
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] params= {
		
	};
	return params;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. For example, a field ending in A_B
 * yields A.B.
 */
public jVar getDataStructureNames() 
{
	StringBuilder res = new StringBuilder();
	boolean isFirst = true;
	for (Field f : this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) res.append(sFM);
			isFirst = false;
			res.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * Reverses the name mapping, so A.B looks up the field ending in A_B. A missing field or any other
 * failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object key) {
	String hiddenKey = key.toString();
	StringBuilder res = new StringBuilder();
	try {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenKey.replace('.', '_'));
	if (f != null)
	{
		// The field is static, so it is read with a null target, and its strings are joined with
		// field marks.
		String[] values = (String[]) f.get(null);
		boolean isFirst = true;
		for (String value : values) {
			if (!isFirst) res.append(sFM);
			isFirst = false;
			res.append(value);
		}
	}
	}catch (Exception e) {}
	return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic() {
	String[] depend = {
	};
	return depend;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.ID.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.ID.b";
}
public String getCompileInfo()
{
	return "1588019741835\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019741835\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "IS.Purchase";
}
public static String getPackageBasicStatic()
{
	return "IS.Purchase";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}

}
