/*
 * Turns enquiry selection criteria into a list of rate-band descriptions for one account, such as
 * "1% up to 500" and "2% above 500", one group per entry in the fetched data. invoke binds the
 * four parameters and runs main. main reads START.DATE and END.DATE from the EB.Reports selection
 * and gets the rate data through IC.ModelBank, which keeps the last result for the same account
 * and dates. It then calls lbl_UPD_FOR_CR_TYPE once per date entry to fill numbered positions of
 * _OUT_DATA. _CNT, _I and the field-number variables are instance fields shared between main and
 * the labels, so lbl_INITIALISE must run before the loop. After the run the instance releases its
 * variables and stores itself in the session cache so the next call can reuse it.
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

public  class E_IC_RATE_CHANGE_CR_cl extends jRunTime{


	/**
	 * Filled lazily by getEB_Reports from the session component cache, so routines in the same
	 * session share one instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;
//---------Inside program execution

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
// Keep General Loop statement and internal subroutine loops..
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Label codes: main and the lbl_ methods return -1 to mean "carry on", and any other value is
	 * passed straight back to the caller.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_INITIALISE = 1;
	protected static final int  lbl_UPD_FOR_CR_TYPE = 2;


	/**
	 * _OUT_DATA, _AC1_NO, _START_DATE and _END_DATE are bound to the caller's arguments on each
	 * invoke, which is why create and reset leave them alone.
	 */
	public jVar _CURRENT_RATE;
	public jVar _AC1_NO;
	public jVar _IC_RC_CREDIT_BAND_RATE;
	public jVar _RATE_CHANGE_DATES;
	public jVar _POS;
	public jVar _AC_NO;
	public jVar _J;
	public jVar _I;
	public jVar _NO_OF_RATES;
	/**
	 * Holds the field number 2 set in lbl_INITIALISE; it is a long rather than a jVar, so create,
	 * reset and release set it back to 0 directly.
	 */
	public long _IC_RC_CREDIT_RATE_TYPE;
	public jVar _END_DATE;
	public jVar _START_DATE;
	public jVar _CNT;
	public jVar _NO_OF_DATES;
	public jVar _OUT_DATA;
	public jVar _CR_CNT;
	/**
	 * Like _IC_RC_CREDIT_BAND_RATE (4) and _IC_RC_DEBIT_BAND_RATE (7), this holds a field number
	 * in _RET_DATA, 3, set by lbl_INITIALISE.
	 */
	public jVar _IC_RC_CREDIT_BAND_UPTO;
	public jVar _RET_DATA;
	public jVar _IC_RC_DEBIT_BAND_RATE;
	public jVar _DR_CNT;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is ignored and does not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}


/**
 * Returns -1 on every normal path, including the early exits that leave _OUT_DATA empty when there
 * is no selection or no START.DATE.
 */
protected int main(){
	_l(72,180);
	_Sys_PostGlobus= lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(74);
	set(_OUT_DATA,"");
	_l(75);
	if (boolVal(getEB_Reports().getEnqSelection())){
	_l(76);
		set(_CURRENT_RATE,"");
		_l(77);
		// The selection is searched in field 2 for the name. A result of 0 means it was found at
		// _POS, and the value is then read from field 4 at that position. A result of 1 ends the
		// routine.
		switch(LOCATE("START.DATE",getEB_Reports().getEnqSelection(),2,1,0, null,null,_POS,3)){
			case 0:
		_l(78);
				set(_START_DATE, get(getEB_Reports().getEnqSelection(),4,_POS,0));
				break;
			case 1:
		_l(79);
		_l(80,257);_Sys_ReturnTo = -1;return -1;
		}
		_l(81);
		_l(83);
		switch(LOCATE("END.DATE",getEB_Reports().getEnqSelection(),2,1,0, null,null,_POS,3)){
			case 0:
		_l(84);
				set(_END_DATE, get(getEB_Reports().getEnqSelection(),4,_POS,0));
				break;
			// A missing END.DATE is not an error; the end date stays empty and _CURRENT_RATE
			// becomes 1.
			case 1:
		_l(85);
		_l(86);
				set(_END_DATE,"");
				break;
		}
		_l(87);
	_l(88);
		if (boolVal(op_equal(_END_DATE,""))){
			set(_CURRENT_RATE,1);
		}
	}
	else{
	_l(89);
	_l(91,257);_Sys_ReturnTo = -1;return -1;
	}
	_l(92);
	_l(97);
	// If the account, start date or end date differs from what IC.ModelBank last stored, it takes
	// the new keys and its stored return data is cleared. This forces a fresh fetch below, while a
	// repeat call with the same three values reuses the earlier result.
	if (boolVal(op_or(op_or(op_ne(_AC_NO,getIC_ModelBank().getMbIcAcctNo()),op_ne(getIC_ModelBank().getMbIcStartDate(),_START_DATE)),op_ne(getIC_ModelBank().getMbIcEndDate(),_END_DATE)))){
	_l(98);
		getIC_ModelBank().setMbIcAcctNo(_AC_NO);
		_l(99);
		getIC_ModelBank().setMbIcStartDate(_START_DATE);
		_l(100);
		getIC_ModelBank().setMbIcEndDate(_END_DATE);
		_l(101);
		getIC_ModelBank().setMbIcReturnData("");
	}
	_l(102);
	_l(105);
	// Only an empty stored result triggers EMbIcRateChange, which fills _RET_DATA; the result is
	// then stored for the next call with the same keys.
	if (boolVal(NOT(getIC_ModelBank().getMbIcReturnData()))){
	_l(106);
		getIC_ModelBank().EMbIcRateChange(_AC_NO,_START_DATE,_END_DATE,_RET_DATA,"");
	_l(107);
		getIC_ModelBank().setMbIcReturnData(_RET_DATA);
	}

	else{
	_l(108);
	_l(109);
		set(_RET_DATA,getIC_ModelBank().getMbIcReturnData());
	}
	_l(110);
	_l(112);
	set(_RATE_CHANGE_DATES,FIELD(_RET_DATA,"#",2));
	_l(113);
	set(_RET_DATA,FIELD(_RET_DATA,"#",1));
	_l(115);
	set(_NO_OF_DATES,DCOUNT(get(_RET_DATA,1,0,0),jAtVariable.VM));
	_l(116);
	jVar loopIndex = jVarFactory.get(1);
	// The counter starts at 1 and is advanced by one through _inc2 at the end of each pass, while
	// _TestFor_ checks it against _NO_OF_DATES.
	while(_TestFor_(loopIndex,_NO_OF_DATES,1)){
	set(_I,loopIndex);
	_isContinue_ = false;
	_l(118,180);
	_Sys_PostGlobus= lbl_UPD_FOR_CR_TYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(121);
		set(_CR_CNT,DCOUNT(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,0),jAtVariable.SM));
	_l(122);
		set(_DR_CNT,DCOUNT(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,0),jAtVariable.SM));
	_l(123);
		if (boolVal(op_gt(_DR_CNT,_CR_CNT))){
	_l(124);
			set(_CNT,op_add(_CNT,op_sub(_DR_CNT,_CR_CNT)));
		}
	_l(125);
	_l(128);
	set(loopIndex,_I);
	set(loopIndex, _inc2(_I,1));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(129);
	set(_OUT_DATA,LOWER(_OUT_DATA));
_l(131,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Copies the account parameter into _AC_NO, resets the line counter, and sets the field numbers:
 * rate type 2, band upto 3, credit band rate 4, debit band rate 7.
 */
protected int lbl_INITIALISE(){
_l(136);
	set(_AC_NO,_AC1_NO);
_l(137);
	set(_CNT,0);
_l(139);
	_IC_RC_CREDIT_RATE_TYPE = 2;
_l(140);
	set(_IC_RC_CREDIT_BAND_UPTO,3);
_l(141);
	set(_IC_RC_CREDIT_BAND_RATE,4);
_l(143);
	set(_IC_RC_DEBIT_BAND_RATE,7);
_l(146,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Appends lines to _OUT_DATA for entry _I based on its rate type in field 2. Each line goes at
 * position _CNT, which is increased before it is written. Only the text before the first "$" in a
 * rate is used, and "%" is added after it. A type other than F, B or L adds nothing.
 */
protected int lbl_UPD_FOR_CR_TYPE(){
_l(152);
	// Type F gives one line from the whole field-4 value, for example "2.5$x" becomes "2.5%".
	if (boolVal(op_equal(get(_RET_DATA,_IC_RC_CREDIT_RATE_TYPE,_I,0),"F"))){
	_l(153);
	_l(154);
		set(_CNT,op_add(_CNT,1));
	_l(155);
		set(_OUT_DATA,_CNT,0,0,op_cat(FIELD(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,0),"$",1),"%"));
	}

	else if (boolVal(op_equal(get(_RET_DATA,_IC_RC_CREDIT_RATE_TYPE,_I,0),"B"))){
	_l(157);
	_l(158);
		// For type B the first band opens a line only when its rate is present; the text added
		// below then goes onto that line.
		if (boolVal(op_ne(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,1),""))){
	_l(159);
			set(_CNT,op_add(_CNT,1));
	_l(160);
			set(_OUT_DATA,_CNT,0,0,op_cat(FIELD(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,1),"$",1),"%"));
		}
	_l(161);
	_l(162);
		set(_NO_OF_RATES,DCOUNT(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,0),jAtVariable.SM));
	_l(164);
		// A single band reads "r% over upto1". With several bands the first line is "r1% from 0 up
		// to upto1", and each later band J starts a new line, "rJ% over upto(J-1)", followed by "
		// up to uptoJ" unless it is the last band. For example, rates 1, 2, 3 with limits 500, 900
		// give "1% from 0 up to 500", "2% over 500 up to 900" and "3% over 900".
		if (boolVal(op_equal(_NO_OF_RATES,1))){
	_l(165);
				set(_OUT_DATA,_CNT,0,0,get(_OUT_DATA,_CNT,0,0).concat(op_cat(" over ",FMT(get(_RET_DATA,_IC_RC_CREDIT_BAND_UPTO,_I,1),"L,0"))));
		}

		else{
	_l(166);
	_l(167);
			if (boolVal(op_ne(get(_RET_DATA,_IC_RC_CREDIT_BAND_UPTO,_I,1),""))){
	_l(168);
				set(_OUT_DATA,_CNT,0,0,get(_OUT_DATA,_CNT,0,0).concat(op_cat(" from 0 up to ",FMT(get(_RET_DATA,_IC_RC_CREDIT_BAND_UPTO,_I,1),"L,0"))));
			}
	_l(169);
	_l(170);
			jVar loopIndex = jVarFactory.get(2);
			while(_TestFor_(loopIndex,_NO_OF_RATES,1)){
			set(_J,loopIndex);
			_isContinue_ = false;
	_l(171);
				// An empty rate at band J is skipped without using up a line number, unlike the L
				// branch.
				if (boolVal(op_ne(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,_J),""))){
	_l(172);
					set(_CNT,op_add(_CNT,1));
	_l(173);
					set(_OUT_DATA,_CNT,0,0,op_cat(FIELD(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,_J),"$",1),"%").concat(" over "));
	_l(174);
					set(_OUT_DATA,_CNT,0,0,op_cat(get(_OUT_DATA,_CNT,0,0),FMT(get(_RET_DATA,_IC_RC_CREDIT_BAND_UPTO,_I,op_sub(_J,1)),"L,0")));
	_l(175);
					if (boolVal(op_ne(_J,_NO_OF_RATES))){
	_l(176);
						set(_OUT_DATA,_CNT,0,0,get(_OUT_DATA,_CNT,0,0).concat(op_cat(" up to ",FMT(get(_RET_DATA,_IC_RC_CREDIT_BAND_UPTO,_I,_J),"L,0"))));
					}
	_l(177);
				}
	_l(178);
	_l(179);
			set(loopIndex,_J);
			set(loopIndex, _inc2(_J,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
	_l(180);
	}

	else if (boolVal(op_equal(get(_RET_DATA,_IC_RC_CREDIT_RATE_TYPE,_I,0),"L"))){
	_l(182);
	_l(183);
		set(_NO_OF_RATES,DCOUNT(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,0),jAtVariable.SM));
	_l(184);
		// For type L with several bands, every band uses a line even when its rate is empty. Each
		// band reads "rJ% up to uptoJ" and the last reads "rN% above upto(N-1)", so rates 1 and 2
		// with limit 500 give "1% up to 500" and "2% above 500". Zero or one band gives "r1% over
		// 0".
		if (boolVal(op_gt(_NO_OF_RATES,1))){
	_l(185);
			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex,_NO_OF_RATES,1)){
			set(_J,loopIndex);
			_isContinue_ = false;
	_l(186);
				set(_CNT,op_add(_CNT,1));
	_l(188);
				if (boolVal(op_ne(_J,_NO_OF_RATES))){
	_l(189);
	set(_OUT_DATA,_CNT,0,0,op_cat(FIELD(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,_J),"$",1),"%").concat(" up to "));
	_l(190);
					set(_OUT_DATA,_CNT,0,0,op_cat(get(_OUT_DATA,_CNT,0,0),FMT(get(_RET_DATA,_IC_RC_CREDIT_BAND_UPTO,_I,_J),"L,0")));
				}

				else{
	_l(191);
	_l(192);
					set(_OUT_DATA,_CNT,0,0,op_cat(FIELD(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,_J),"$",1),"%").concat(" above "));
	_l(193);
					set(_OUT_DATA,_CNT,0,0,op_cat(get(_OUT_DATA,_CNT,0,0),FMT(get(_RET_DATA,_IC_RC_CREDIT_BAND_UPTO,_I,op_sub(_J,1)),"L,0")));
				}
	_l(194);
	_l(195);
			set(loopIndex,_J);
			set(loopIndex, _inc2(_J,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		else{
	_l(196);
	_l(197);
			set(_CNT,op_add(_CNT,1));
	_l(198);
			set(_OUT_DATA,_CNT,0,0,op_cat(FIELD(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,1),"$",1),"% over 0"));
		}
	_l(199);
	}
	_l(200);
_l(202,257);_Sys_ReturnTo = -1;return -1;
}

	/**
	 * Requires exactly four arguments. If the run throws NeedRestartException, the restart is
	 * reported, the flag is cleared and create builds fresh variables, then the whole call is
	 * retried; the loop only ends on a return or on another exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : " +"E.IC.RATE.CHANGE.CR" + " has 4 arguments ");
		}
		while(true) {
			try {
				return invoke((Object) args[0], (Object) args[1], (Object) args[2], (Object) args[3]);
			}
			catch(NeedRestartException nre) {
				invokeRestart("E_IC_RATE_CHANGE_CR_cl", false, new jVar []{_OUT_DATA,_AC1_NO,_START_DATE,_END_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name, otherwise builds and
	 * initialises a new one; the cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
	Object runtime = null;
		runtime = session.getRuntimeCache("E_IC_RATE_CHANGE_CR_cl");
		if (runtime == null){
			runtime = new E_IC_RATE_CHANGE_CR_cl();
			((jRunTime) runtime).init(session);
		}
		return (jRunTime)runtime;
	}
	/**
	 * The flag is only cleared when the session reports that it accepted the instance, so an
	 * instance that was not cached still runs create on its next init.
	 */
	public void stack(E_IC_RATE_CHANGE_CR_cl _component) {
		if (session.setRuntimeCache("E_IC_RATE_CHANGE_CR_cl", _component) == true) {
			_NeedInitialise_ = false;
		}
	}

/**
 * The steps after the try block run whether main succeeded or failed. Cleanup, restoring the
 * session precision and re-caching happen before any stored error is rethrown.
 */
public jVar invoke( Object _v1, Object _v2, Object _v3, Object _v4){
_OUT_DATA = toVarNoCache(_v1);
_AC1_NO = toVarNoCache(_v2);
_START_DATE = toVarNoCache(_v3);
_END_DATE = toVarNoCache(_v4);
int _OriginalPrecision_ = session.getPrecision();
invokeStart("E_IC_RATE_CHANGE_CR_cl",false, new jVar [] {_OUT_DATA,_AC1_NO,_START_DATE,_END_DATE});
JBCCatchableException _CatchError_ = null;
int _ReturnTo_ = 0;
try{
	_ReturnTo_ = main();
}
catch(JBCCatchableException e){
try{
	int _lastReturn_ = 0;
	// A catchable error is handled by lbl_CATCH__ERROR. Only when it returns Integer.MIN_VALUE is
	// the original error kept for rethrowing; an error raised inside the handler replaces it.
	_lastReturn_ = 	lbl_CATCH__ERROR();
	if (_lastReturn_ == Integer.MIN_VALUE){
		_CatchError_=e;
	}
}
catch(JBCCatchableException e2){
	_CatchError_=e2;
}
}
// A positive label code is run through CB without the call-stack check; zero or negative codes go
// to check.
if (_ReturnTo_ > 0){CB(_ReturnTo_);}else{check(_ReturnTo_);}
release();
invokeStop("E_IC_RATE_CHANGE_CR_cl",false, new jVar []{_OUT_DATA,_AC1_NO,_START_DATE,_END_DATE});
session.setPrecision(_OriginalPrecision_);
stack(this);
if (_CatchError_!=null) throw _CatchError_;
return _Sys_RetRoutine;
}

public String getBASICName(){return "E.IC.RATE.CHANGE.CR";}
public static String getBASICNameStatic(){return "E.IC.RATE.CHANGE.CR";}
public int getNbLines(){return 96;}
public static int getNbLinesStatic(){return 96;}


/**
 * Built once on first call and cached; each entry is a display name with its storage type in
 * parentheses, the form getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[20];
		_varList_[0] = "AC.NO(jVar)";
		_varList_[1] = "AC1.NO(jVar)";
		_varList_[2] = "CNT(jVar)";
		_varList_[3] = "CR.CNT(jVar)";
		_varList_[4] = "CURRENT.RATE(jVar)";
		_varList_[5] = "DR.CNT(jVar)";
		_varList_[6] = "END.DATE(jVar)";
		_varList_[7] = "I(jVar)";
		_varList_[8] = "IC.RC.CREDIT.BAND.RATE(jVar)";
		_varList_[9] = "IC.RC.CREDIT.BAND.UPTO(jVar)";
		_varList_[10] = "IC.RC.CREDIT.RATE.TYPE(long)";
		_varList_[11] = "IC.RC.DEBIT.BAND.RATE(jVar)";
		_varList_[12] = "J(jVar)";
		_varList_[13] = "NO.OF.DATES(jVar)";
		_varList_[14] = "NO.OF.RATES(jVar)";
		_varList_[15] = "OUT.DATA(jVar)";
		_varList_[16] = "POS(jVar)";
		_varList_[17] = "RATE.CHANGE.DATES(jVar)";
		_varList_[18] = "RET.DATA(jVar)";
		_varList_[19] = "START.DATE(jVar)";
	}
	return _varList_;
}

/**
 * A name such as "CNT(jVar)" is split at the last "(" to get the field name. The type from the
 * name is then replaced by the reflected field's real type, looked up on this class first and then
 * on the superclass. Any reflection or cast failure returns "N/A".
 */
public String getVarValue(String _varName){
String _varType = "jVar";
int _pos = _varName.lastIndexOf("(");
String _fieldName = "";
if (_pos>0){
	_varType=_varName.substring(_pos + 1, _varName.length() - 1);
	_varName=_varName.substring(0, _pos);
}
_fieldName = jSystem.convertNameVar(_varName);
try{
	Class _currCl = this.getClass();
	java.lang.reflect.Field _field = null;
	try {
		_field = _currCl.getDeclaredField(_fieldName);
		_varType=_field.getType().getName();
	} catch (NoSuchFieldException e) {
		_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
		_varType=_field.getType().getName();
	}
	if (_varType.equals("long")){
		return String.valueOf(((Long)_field.get(this)).longValue());
	}
	else if (_varType.equals("String")){
		return (String)_field.get(this);
	}else if (!_varType.equals("unknow")) {
		return ((jVar)_field.get(this)).toExternalString();
	}
	else {
		try {
			return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				return (String)_field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				} catch (Exception e3) {
				}
			}
		}
	}
}
catch (Exception e){
	return "N/A";
}
return "N/A";
}

/**
 * Unlike getVarValue, the type comes only from the parenthesised suffix, defaulting to jVar. A bad
 * number for a long, or a missing field, returns "! Failure !" and leaves the value unchanged.
 */
public String setVarValue(String _varName, String _value){
String _varType = "jVar";
int _pos = _varName.lastIndexOf("(");
String _fieldName = "";
if (_pos>0){
	_varType=_varName.substring(_pos + 1, _varName.length() - 1);
	_varName=_varName.substring(0, _pos);
}
_fieldName = jSystem.convertNameVar(_varName);
try{
	Class _currCl = this.getClass();
	java.lang.reflect.Field _field = null;
	try {
		_field = _currCl.getDeclaredField(_fieldName);
	} catch (NoSuchFieldException e) {
		_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
	}
	if (_varType.equals("long")){
		_field.setLong(this, Long.parseLong(_value));
		return _value;
	}
	else if (_varType.equals("String")){
		_field.set(this, _value);
		return _value;
	}
	else {
		((jVar)_field.get(this)).set(_value);
		return _value;
	}
}
catch (Exception e){
	return "! Failure !";
}
}

public void init(jSession _session){
	super.init(_session);
	if (_NeedInitialise_){create();}else{reset();}
}


/**
 * Looks in the instance field first, then the session cache under "EB.Reports", then creates and
 * caches a new component, so repeated calls do not reach the session.
 */
private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports != null){
		return EB_Reports;
	}
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null){
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

/**
 * Same lookup order as getEB_Reports, under the key "IC.ModelBank"; the cached rate data that main
 * relies on lives in this shared component.
 */
private component_IC_ModelBank_16_cl getIC_ModelBank(){
	if (IC_ModelBank != null){
		return IC_ModelBank;
	}
	IC_ModelBank=(component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
	if (IC_ModelBank==null){
		IC_ModelBank=(component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank",new component_IC_ModelBank_16_cl(getSession()));
	}
	return IC_ModelBank;
}

private  String[] _componentList_ = null;
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "IC.ModelBank";
	}
	return _componentList_;
}
private	static String[] _paramList_ = null;

/**
 * Builds a new jVar for each working variable; the four parameters are skipped because invoke
 * binds them.
 */
public void create(){
	_CURRENT_RATE=jVarFactory.get();
	_IC_RC_CREDIT_BAND_RATE=jVarFactory.get();
	_RATE_CHANGE_DATES=jVarFactory.get();
	_POS=jVarFactory.get();
	_AC_NO=jVarFactory.get();
	_J=jVarFactory.get();
	_I=jVarFactory.get();
	_NO_OF_RATES=jVarFactory.get();
	_IC_RC_CREDIT_RATE_TYPE= 0;
	_CNT=jVarFactory.get();
	_NO_OF_DATES=jVarFactory.get();
	_CR_CNT=jVarFactory.get();
	_IC_RC_CREDIT_BAND_UPTO=jVarFactory.get();
	_RET_DATA=jVarFactory.get();
	_IC_RC_DEBIT_BAND_RATE=jVarFactory.get();
	_DR_CNT=jVarFactory.get();
}

/**
 * Used instead of create when this instance comes back from the session cache, keeping the same
 * jVar objects but clearing their values.
 */
public void reset(){
	_CURRENT_RATE.reset();
	_IC_RC_CREDIT_BAND_RATE.reset();
	_RATE_CHANGE_DATES.reset();
	_POS.reset();
	_AC_NO.reset();
	_J.reset();
	_I.reset();
	_NO_OF_RATES.reset();
	_IC_RC_CREDIT_RATE_TYPE= 0;
	_CNT.reset();
	_NO_OF_DATES.reset();
	_CR_CNT.reset();
	_IC_RC_CREDIT_BAND_UPTO.reset();
	_RET_DATA.reset();
	_IC_RC_DEBIT_BAND_RATE.reset();
	_DR_CNT.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_CURRENT_RATE.CLEAR();
	_AC1_NO.CLEAR();
	_IC_RC_CREDIT_BAND_RATE.CLEAR();
	_RATE_CHANGE_DATES.CLEAR();
	_POS.CLEAR();
	_AC_NO.CLEAR();
	_J.CLEAR();
	_I.CLEAR();
	_NO_OF_RATES.CLEAR();
	_IC_RC_CREDIT_RATE_TYPE= 0;
	_END_DATE.CLEAR();
	_START_DATE.CLEAR();
	_CNT.CLEAR();
	_NO_OF_DATES.CLEAR();
	_OUT_DATA.CLEAR();
	_CR_CNT.CLEAR();
	_IC_RC_CREDIT_BAND_UPTO.CLEAR();
	_RET_DATA.CLEAR();
	_IC_RC_DEBIT_BAND_RATE.CLEAR();
	_DR_CNT.CLEAR();
}

/**
 * Called by invoke after every run, before the instance is cached again.
 */
public void release(){
	_CURRENT_RATE.release();
	_IC_RC_CREDIT_BAND_RATE.release();
	_RATE_CHANGE_DATES.release();
	_POS.release();
	_AC_NO.release();
	_J.release();
	_I.release();
	_NO_OF_RATES.release();
	_IC_RC_CREDIT_RATE_TYPE= 0;
	_CNT.release();
	_NO_OF_DATES.release();
	_CR_CNT.release();
	_IC_RC_CREDIT_BAND_UPTO.release();
	_RET_DATA.release();
	_IC_RC_DEBIT_BAND_RATE.release();
	_DR_CNT.release();
}

protected void GOSUB(int _LabelName){GOSUB(_LabelName,true);}

/**
 * Only label 0 (main) is dispatched here. If the call-stack check throws, the subroutine state
 * becomes LABEL_EXIT and main is not run.
 */
protected void GOSUB(int _LabelName,boolean _CheckStack){
int _ReturnTo_ = -1;
if (_CheckStack){
	try{
		checkCallStack("-gs:"+(getLabelName(_LabelName)));
	}
	catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		_LabelName=LABEL_EXIT;
		_ReturnTo_=LABEL_EXIT;
	}
}
switch(_LabelName){
	case 0:
		_ReturnTo_=main();break;
}
check(_ReturnTo_);
}

protected void CB(int _LabelName){GOSUB(_LabelName,false);}

/**
 * Returns "INITIALISE" or "UPD_FOR_CR_TYPE" for labels 1 and 2 and an empty string for any other
 * number, including main.
 */
private String getLabelName(int number){
if (number == lbl_INITIALISE){
	return "INITIALISE";
}
if (number == lbl_UPD_FOR_CR_TYPE){
	return "UPD_FOR_CR_TYPE";
}


return "";}

public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[4];
		_paramList_[0] = "OUT.DATA";
		_paramList_[1] = "AC1.NO";
		_paramList_[2] = "START.DATE";
		_paramList_[3] = "END.DATE";
	}
	return _paramList_;
}
/**
 * Returns a new array each call holding the current parameter references, so it reflects the last
 * invoke.
 */
public jVar[] getParams(){
	jVar[] _ParamsList = null;
	_ParamsList= new jVar [] { _OUT_DATA,  _AC1_NO,  _START_DATE,  _END_DATE };
	return _ParamsList;
}
/**
 * Shares the same static cache as getParamList, so whichever runs first fills it.
 */
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[4];
		_paramList_[0] = "OUT.DATA";
		_paramList_[1] = "AC1.NO";
		_paramList_[2] = "START.DATE";
		_paramList_[3] = "END.DATE";
	}
	return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix. The prefix is removed, underscores become dots and the names are joined with field
 * marks; with no such field the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder _result= new StringBuilder();
	boolean _first = true;
	for (java.lang.reflect.Field _field : this.getClass().getFields()){
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!_first){
				_result.append(sFM);
			}
			_first=false;
			_result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_result.toString());
}

/**
 * Dots in the key become underscores to find the matching static String array, whose entries are
 * joined with field marks; any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields(Object _structureKeyParam){
	String _structureKey = _structureKeyParam.toString();
	StringBuilder _result= new StringBuilder();
	try{
		java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureKey.replace('.', '_'));
		if (_fields != null){
			String[] _list = (String[])_fields.get(null);
			boolean _first = true;
			for (String _field : _list){
				if (!_first){
					_result.append(sFM);
				}
				_first=false;
				_result.append(_field);
			}
		}
	}
	catch(Exception e){
		// Do nothing.
	}
	return jVarFactory.get(_result.toString());
}



/**
 * Reports no dependencies, returning a new empty array on each call.
 */
public static String[] getDependenciesStatic(){
	return new String[]{};
}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.IC.RATE.CHANGE.CR.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.IC.RATE.CHANGE.CR.b";}
public String getCompileInfo(){return "1588019669313\t27 Apr 2020 20:34:29\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019669313\t27 Apr 2020 20:34:29\tbuildhost.example\t3";}
public String getPackageBasic(){return "IC.ModelBank";}
public static String getPackageBasicStatic(){return "IC.ModelBank";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}



}
