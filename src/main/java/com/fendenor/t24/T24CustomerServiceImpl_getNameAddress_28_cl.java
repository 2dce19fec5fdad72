/*
 * Reads one customer record by key and writes its name and address fields, in a requested language
 * position, into the third parameter as a dynamic array, then passes the fourth parameter on to a
 * response routine. invoke binds the four parameters to fields and runs main, which runs
 * initialise, process and finalise in that order. Process reads the record and calls
 * getCustomerNameAddress, which copies each listed field and then builds a compacted address list.
 * Every label method works on the same instance fields. The instance is kept in the session
 * runtime cache and reused by INSTANCE.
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
 * All routine state lives in instance fields, so the label methods share it instead of passing
 * arguments, and one cached instance serves repeated calls in a session.
 */
public class T24CustomerServiceImpl_getNameAddress_28_cl extends jRunTime{


//========================================================
//	perform a keepMoving
//========================================================


private boolean _inMove_ = false;

/**
 * Keep moving forward (until stopMoving() is called)
 */
public void keepMoving() {
	// Returns only after stopMoving has cleared the flag; each pass sleeps through move.
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}

/**
 * Perform a move command (waits 200 ms)
 */
public void move() {
	// Sleeps 200 ms and swallows an interrupt, so an interrupt neither ends the sleep early with
	// an error nor stops keepMoving.
	try {
		java.lang.Thread.sleep(200);
	} catch (InterruptedException e) {
		// nothing
	}
}

/**
 * Stop the move (keepMoving())
 */
public void stopMoving() {
	_inMove_ = false;
}



private boolean 
_commonWasNull = false;

/**
 * Loop control flags, set back to their defaults after each loop in getCustomerNameAddress and
 * BUILD_ADDRESS.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;



	/**
	 * The four parameter fields are rebound on every invoke, ETEXT and RUNNING_IN_JBASE come from
	 * named common, and the rest are made by create and cleared by reset or release.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _customerAddress;
	public jVar _customerFieldPosition;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _LINE_CNT;
	public jVar _ADD_CNT;
	public jVar _ETEXT;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _YERR;
	public long _CNT;
	public jVar _nameAddressPosition;
	public jVar _fieldsCount;
	public jVar _RUNNING_IN_JBASE;
	public jVar _nameAddressArray;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _ADDRESS;
	public jVar _customerFieldsArray;
	public jVar _customerKey;
	public long _fieldPosition;
	public jVar _responseDetails;



//========================================================
//	Labels
//========================================================
protected static final int LABEL_EXIT = -3;									//(EXIT)
protected static final int LABEL_STOP = -2;									//(STOP)
protected static final int LABEL_NULL = -1;									//()

/**
 * Label numbers match getLabelName; GOSUB dispatches only label 0.
 */
protected static final int main = 0;
protected static final int lbl_getCustomerDetails = 1;
protected static final int lbl_finalise = 2;
protected static final int lbl_getCustomerAddress = 3;
protected static final int lbl_BUILD_ADDRESS = 4;
protected static final int lbl_getCustomerNameAddress = 5;
protected static final int lbl_process = 6;
protected static final int lbl_initialise = 7;




//========================================================
//	Routine main
//========================================================
protected int main(){


		// The insert steps run before initialise so the common bindings and PRECISION are in place
		// first.
		_l(57,true);
		INSERT__I__COMMON();
		_l(58,true);
		INSERT__I__EQUATE();
		_l(59,true);
		INSERT__I__responseDetails();
		_l(60,true);
		INSERT__I__CustomerService__NameAddress();
		_l(61,true);
		INSERT__I__F_CUSTOMER();

		_l(66,180);
		// Each label method returns -1 to carry on; any other value, such as -3 after a failed
		// subroutine call, is returned straight to invoke.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(67,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(68,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	_l(70,257);
	_Sys_ReturnTo=-1;
	return -1;

}




//========================================================
//@label:lbl_process
//========================================================
protected int lbl_process(){


		_l(89);
		// An empty preferred language becomes 1 before any lookup uses it as a value position.
		if (boolVal(op_equal(_prefLang,"")) ){
			_l(90);
			set(_prefLang,1);

		}
		_l(91);
		_l(92);

		// An empty key returns -1 before any read, so main still runs finalise and
		// customerNameAddress stays as initialise cleared it.
		if (boolVal(op_equal(_customerKey,"")) ){
			_l(93,257);
	_Sys_ReturnTo=-1;
	return -1;

		}
		_l(94);

		// ETEXT and YERR are cleared so an error left from an earlier call is not reported again.
		_l(95);
		set(_ETEXT,"");

		_l(96);
		set(_YERR,"");


		_l(97);
		set(_F_CUSTOMER,"");

		_l(98);
		set(_FN_CUSTOMER,"F.CUSTOMER");

		_l(100);
		// In unit-test mode the same argument array goes to a session stub; either way the jVar
		// objects themselves are passed, so R_CUSTOMER and YERR can be tested afterwards.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER,_customerKey,_R_CUSTOMER,_F_CUSTOMER,_YERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_customerKey,_R_CUSTOMER,_F_CUSTOMER,_YERR});
		// A subroutine state of -3 after the call ends this routine at once with -3.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}


		_l(101);
		// A non-empty read error is copied to ETEXT and the name/address build is skipped, so the
		// result stays empty.
		if (boolVal(_YERR) ){
			_l(102);
			set(_ETEXT,_YERR);

		}
		else
		{
			_l(103);
			_l(104);
			// The record is converted before any field is copied from it, so every later lookup
			// sees the converted form.
			getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER,"BUILD","CUSTOMER");

			_l(105,180);
			_Sys_PostGlobus=lbl_getCustomerNameAddress();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(106);

_l(108,257);
_Sys_ReturnTo=-1;
return -1;

}




//========================================================
//@label:lbl_initialise
//========================================================
protected int lbl_initialise(){


		_l(113);
		set(_customerNameAddress,"");

		// The common service setup runs before responseDetails is cleared and given the routine
		// name.
		_l(115);
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke(new Object[]{});
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}


		_l(116);
		set(_responseDetails,"");

		_l(117);
		set(_response,"");



		// Attribute 2 of responseDetails gets the routine name, which finalise passes on to the
		// response routine.
		_l(118);
		set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getNameAddress");

_l(120,257);
_Sys_ReturnTo=-1;
return -1;

}




//========================================================
//@label:lbl_finalise
//========================================================
protected int lbl_finalise(){


		_l(125);
		// Runs whether the read worked or not, passing responseDetails as it stands.
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}


_l(127,257);
_Sys_ReturnTo=-1;
return -1;

}




//========================================================
//@label:lbl_getCustomerNameAddress
//========================================================
protected int lbl_getCustomerNameAddress(){


		// Output positions, one per attribute, are taken from the ST_CustomerService component;
		// their order must match customerFieldsArray entry for entry.
		_l(134);
		set(_nameAddressArray,op_cat(getST_CustomerService()._NameAddress_name1,jAtVariable.FM).concat(getST_CustomerService()._NameAddress_name2).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_shortName).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_street).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_townCountry).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_postCode).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_country).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_nameAlias).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_addressCountry).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_addressItem1).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_addressItem2).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_salutation).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_addressType).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_address).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_buildingNo).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_buildingName).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_flatNo).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_poboxNo).concat(jAtVariable.FM).concat(getST_CustomerService()._NameAddress_countrySubdivision));

		// CUSTOMER record field numbers, one per name/address position above
		_l(135);
		set(_customerFieldsArray,op_cat(3,jAtVariable.FM).concat(4).concat(jAtVariable.FM).concat(2).concat(jAtVariable.FM).concat(5).concat(jAtVariable.FM).concat(7).concat(jAtVariable.FM).concat(8).concat(jAtVariable.FM).concat(9).concat(jAtVariable.FM).concat(161).concat(jAtVariable.FM).concat(162).concat(jAtVariable.FM).concat(163).concat(jAtVariable.FM).concat(164).concat(jAtVariable.FM).concat(172).concat(jAtVariable.FM).concat(165).concat(jAtVariable.FM).concat(6).concat(jAtVariable.FM).concat(167).concat(jAtVariable.FM).concat(168).concat(jAtVariable.FM).concat(169).concat(jAtVariable.FM).concat(170).concat(jAtVariable.FM).concat(171));
		// The loop count comes from the name list only: 19 entries, so 19 passes;
		// customerFieldsArray needs the same 19 entries.
		_l(137);
		set(_fieldsCount,DCOUNT(_nameAddressArray,jAtVariable.FM));
		_l(139);

		// The next index is computed from _fieldPosition, not from index1, so changing
		// _fieldPosition in the body would shift the loop.
		for (long index1 = 1L;
		_TestFor_(index1, _fieldsCount, 1L);
		index1 = _inc2(_fieldPosition, 1L) ) {

			_fieldPosition=index1;
			_isContinue_=false;

			// Pass 4, for example, takes the street position and pairs it with record field 5.
			_l(141);
			set(_nameAddressPosition,get(_nameAddressArray,this._fieldPosition,0,0));
			_l(142);
			set(_customerFieldPosition,get(_customerFieldsArray,this._fieldPosition,0,0));

			_l(144,180);
			_Sys_PostGlobus=lbl_getCustomerDetails();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(146);

		}
		// Loop flags go back to their defaults so a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// Runs after all single fields are copied; its result is then written to the addressList
		// position, replacing anything the loop put there.
		_l(148,180);
		_Sys_PostGlobus=lbl_BUILD_ADDRESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l(149);
		set(_customerNameAddress,getST_CustomerService()._NameAddress_addressList,0,0,_ADDRESS);



	_l(151,257);
	_Sys_ReturnTo=-1;
	return -1;

}




//========================================================
//@label:lbl_getCustomerDetails
//========================================================
protected int lbl_getCustomerDetails(){


		// Fall back to the first language when the preferred one is empty
		_l(163);
		// With prefLang 2 and field 3 value 2 empty, value 1 is copied; with prefLang 1 the test
		// fails and value 1 is read through the else branch anyway.
		if (boolVal(op_and(op_gt(_prefLang,1),op_equal(get(_R_CUSTOMER,_customerFieldPosition,_prefLang,0),""))) ){
			_l(164);
			set(_customerNameAddress,_nameAddressPosition,0,0,get(_R_CUSTOMER,_customerFieldPosition,1,0));

		}
		else
		{

			_l(165);
			_l(166);
			set(_customerNameAddress,_nameAddressPosition,0,0,get(_R_CUSTOMER,_customerFieldPosition,_prefLang,0));

		}



	_l(167);

_l(169,257);
_Sys_ReturnTo=-1;
return -1;

}




//========================================================
//@label:lbl_BUILD_ADDRESS
//========================================================
protected int lbl_BUILD_ADDRESS(){


		// LINE_CNT is the number of values in record field 6, so each pass handles one value.
		_l(178);
		set(_LINE_CNT,DCOUNT(get(_R_CUSTOMER,6,0,0),jAtVariable.VM));

		_l(179);
		set(_ADDRESS,"");


		// ADD_CNT advances only when a line is kept, so empty lines leave no gaps in ADDRESS.
		_l(180);
		set(_ADD_CNT,1);

		_l(181);

		for (long index1 = 1L;
		_TestFor_(index1, _LINE_CNT, 1L);
		index1 = _inc2(_CNT, 1L) ) {

			_CNT=index1;
			_isContinue_=false;

			_l(183,180);
			_Sys_PostGlobus=lbl_getCustomerAddress();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(188);
			// Example: values "A", "", "C" give ADDRESS<1,1>="A" and ADDRESS<1,2>="C", ending with
			// ADD_CNT 3.
			if (boolVal(op_ne(_customerAddress,"")) ){
				_l(189);
				set(_ADDRESS,1,_ADD_CNT,0,_customerAddress);

				_l(190);
				set(_ADD_CNT,op_add(_ADD_CNT,1));

			}

			_l(191);

			_l(193);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


_l(195,257);
_Sys_ReturnTo=-1;
return -1;

}




//========================================================
//@label:lbl_getCustomerAddress
//========================================================
protected int lbl_getCustomerAddress(){


		_l(205);
		set(_customerAddress,"");

		// Fall back to the first language when the preferred one is empty
		_l(206);
		// Reads field 6, value _CNT, sub-value prefLang; with prefLang 3 and that sub-value empty,
		// sub-value 1 of the same value is used.
		if (boolVal(op_and(op_gt(_prefLang,1),op_equal(get(_R_CUSTOMER,new Object[]{6,_CNT,_prefLang}),""))) ){
			_l(207);
			set(_customerAddress,get(_R_CUSTOMER,6,_CNT,1));

		}
		else
		{

			_l(208);
			_l(209);
			set(_customerAddress,get(_R_CUSTOMER,new Object[]{6,_CNT,_prefLang}));

		}

		_l(210);

_l(212,257);
_Sys_ReturnTo=-1;
return -1;

}






public jVar invoke(Object ...args){
	// Exactly four arguments are accepted; any other count throws before any state changes.
	if (args.length != 4)
		throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getNameAddress has 4 arguments ");
	while (true) {
		// On NeedRestartException the restart is recorded, the flag is cleared and create builds
		// fresh work variables, then the loop calls invoke again with the same arguments.
		try {
			return this.invoke(args[0], args[1], args[2], args[3]);
		} 
		catch (NeedRestartException _curException) {
			invokeRestart("T24CustomerServiceImpl_getNameAddress_28_cl",false,new jVar[]{_customerKey,_prefLang,_customerNameAddress,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE (jSession aSession ) {
	jRunTime instance = null;
	// Reuses the instance cached in the session under the class name; only when none is cached is
	// a new one built and initialised.
	instance = (jRunTime) aSession.getRuntimeCache("T24CustomerServiceImpl_getNameAddress_28_cl");
	if (instance == null) {
		instance = new T24CustomerServiceImpl_getNameAddress_28_cl();
		instance.init(aSession);
	}
	return instance;
}
public void stack(T24CustomerServiceImpl_getNameAddress_28_cl cachedInstance) {
	// When the cache accepts the instance, _NeedInitialise_ turns false, so the next init calls
	// reset instead of create.
	if (session.setRuntimeCache("T24CustomerServiceImpl_getNameAddress_28_cl",cachedInstance)) {
		_NeedInitialise_ = false;
	}
}	

public jVar invoke(Object _param0,Object _param1,Object _param2,Object _param3){
	// The parameters are bound to fields before invokeStart, so the start, stop and restart hooks
	// all see the same four jVars.
	_customerKey=toVarNoCache(_param0);
	_prefLang=toVarNoCache(_param1);
	_customerNameAddress=toVarNoCache(_param2);
	_responseDetails=toVarNoCache(_param3);
	// Precision is saved because INSERT__I__COMMON changes it; it is put back after the run.
	int precision = session.getPrecision();
	int st = 0;
	invokeStart("T24CustomerServiceImpl_getNameAddress_28_cl",false,new jVar[]{_customerKey,_prefLang,_customerNameAddress,_responseDetails});
	JBCCatchableException globusError1 = null;
	try {
		st = main();

	} 
	catch (JBCCatchableException _curException) {
			// A caught error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE,
			// or throws, is an exception kept to rethrow after cleanup.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) globusError1 = _curException;}
			catch (JBCCatchableException _ex){globusError1 = _ex;}
		}

	// A positive result is run as a label through CB, which skips the call-stack check; zero or
	// less goes to check.
	if (st>0) CB(st);else check(st);
	
	// Cleanup, the stop hook, precision restore and caching all run before a kept exception is
	// rethrown, so an error does not skip them.
	release();
	invokeStop("T24CustomerServiceImpl_getNameAddress_28_cl",false,new jVar[]{_customerKey,_prefLang,_customerNameAddress,_responseDetails});
	session.setPrecision(precision);
	stack(this);
	if (globusError1!=null) throw globusError1;return _Sys_RetRoutine;
}
public String getBASICName() {
	return "T24CustomerServiceImpl.getNameAddress";
}
public static String getBASICNameStatic() {
	return "T24CustomerServiceImpl.getNameAddress";
}
public int getNbLines() {
	return 71;
}
public static int getNbLinesStatic() {
	return 71;
}
private String[] _varList_ = null;
/**
 * Names use the "name(type)" form that getVarValue and setVarValue parse; the list is built once
 * and then reused.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[24];
		_varList_[0]="ADD.CNT(jVar)";
		_varList_[1]="ADDRESS(jVar)";
		_varList_[2]="CNT(long)";
		_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[4]="F.CUSTOMER(jVar)";
		_varList_[5]="FN.CUSTOMER(jVar)";
		_varList_[6]="LINE.CNT(jVar)";
		_varList_[7]="PASSED.CHAR(jVar)";
		_varList_[8]="PASSED.NO(jVar)";
		_varList_[9]="R.CUSTOMER(jVar)";
		_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11]="YERR(jVar)";
		_varList_[12]="customerAddress(jVar)";
		_varList_[13]="customerFieldPosition(jVar)";
		_varList_[14]="customerFieldsArray(jVar)";
		_varList_[15]="customerKey(jVar)";
		_varList_[16]="customerNameAddress(jVar)";
		_varList_[17]="fieldPosition(long)";
		_varList_[18]="fieldsCount(jVar)";
		_varList_[19]="nameAddressArray(jVar)";
		_varList_[20]="nameAddressPosition(jVar)";
		_varList_[21]="prefLang(jVar)";
		_varList_[22]="response(jVar)";
		_varList_[23]="responseDetails(jVar)";
	}
	return _varList_;
}
public String getVarValue(String pName) {
	// A trailing "(type)" is cut off the name, so "CNT(long)" looks up CNT.
	int i; i = pName.lastIndexOf("(");
	String vType; vType = "jVar";
	if (i>0) {
		int j; j = pName.length();
		vType = pName.substring(i + 1, j - 1);
		pName = pName.substring(0, i);
	}
	pName = jSystem.convertNameVar(pName);
	try {
		java.lang.reflect.Field field = null;
		String oType = null;
		try {
			// The field is sought on this class first, then on the direct superclass only; any
			// failure returns "N/A".
			field = this.getClass().getDeclaredField(pName);
			oType = field.getType().getName();
		} 
		catch (NoSuchFieldException _ex) {
			field = this.getClass().getSuperclass().getDeclaredField(pName);
			oType = field.getType().getName();
		}
		
		if (oType.equals("long")) {
			// A long field comes back boxed from field.get, so the Long cast holds.
			return String.valueOf((Long) field.get(this));
		}
		if (oType.equals("String")) {
			return (String) field.get(this);
		}
		// For this type a jVar, a String and a Long are tried in turn, and "N/A" is returned if
		// none works.
		if (oType.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf((Long) field.get(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	} catch (Exception _ex) {
		return "N/A";
	}
}
/**
 * The "(type)" suffix picks how the value is stored: setLong for long, a plain set for String,
 * otherwise jVar.set on the existing object; any failure returns "! Failure !".
 */
public String setVarValue(String pName, String pValue) {
	int i; i = pName.lastIndexOf("(");
	String vType; vType = "jVar";
	if (i>0) {
		int j; j = pName.length();
		vType = pName.substring(i + 1, j - 1);
		pName = pName.substring(0, i);
	}
	pName = jSystem.convertNameVar(pName);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(pName);
		} 
		catch (NoSuchFieldException _ex) {
			field = this.getClass().getSuperclass().getDeclaredField(pName);
		}
		
		if (vType.equals("long")) {
			field.setLong(this, Long.parseLong(pValue));
		} else if (vType.equals("String")) {
			field.set(this, pValue);
		} else {
			((jVar)field.get(this)).set(pValue);
		}
	} catch (Exception _ex) {
		return "! Failure !";
	}
	return pValue;
}
public int INSERT__I__COMMON(){

		// Each common variable is bound to its named slot only once, while the field is still
		// null.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");


_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");


_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);


_l(256,"I_COMMON",false);
		// A true RUNNING_IN_JBASE flag sets precision 13; anything else sets 6.
		if (boolVal(_RUNNING_IN_JBASE) ){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__responseDetails(){
	return 0;
}
public int INSERT__I__CustomerService__NameAddress(){
	return 0;
}
public int INSERT__I__F_CUSTOMER(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
private boolean _NeedInitialise_ = true;
/**
 * A fresh instance builds its variables with create; one that came back from the cache only resets
 * them.
 */
public void init(jSession aSession){
	super.init(aSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
public component_EB_LocalContent_19_cl EB_LocalContent = null;
/**
 * The component is cached on the field and in the session, so every routine in the session shares
 * one instance.
 */
private component_EB_LocalContent_19_cl getEB_LocalContent(){
	if (EB_LocalContent != null) return EB_LocalContent;
	EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
	if (EB_LocalContent == null) {
		EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
	}
	return EB_LocalContent;
}
public component_ST_CustomerService_22_cl ST_CustomerService = null;
private component_ST_CustomerService_22_cl getST_CustomerService(){
	if (ST_CustomerService != null) return ST_CustomerService;
	ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
	if (ST_CustomerService == null) {
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
	}
	return ST_CustomerService;
}
private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0]="EB.LocalContent";
		_componentList_[1]="ST.CustomerService";
	}
	return _componentList_;
}
/**
 * The parameter fields and the common fields are left out, since invoke and INSERT__I__COMMON bind
 * those.
 */
public void create(){
	_F_CUSTOMER=jVarFactory.get();
	_PASSED_CHAR=jVarFactory.get();
	_customerAddress=jVarFactory.get();
	_customerFieldPosition=jVarFactory.get();
	_FN_CUSTOMER=jVarFactory.get();
	_R_CUSTOMER=jVarFactory.get();
	_LINE_CNT=jVarFactory.get();
	_ADD_CNT=jVarFactory.get();
	_YERR=jVarFactory.get();
	_CNT=0;
	_nameAddressPosition=jVarFactory.get();
	_fieldsCount=jVarFactory.get();
	_nameAddressArray=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_response=jVarFactory.get();
	_ADDRESS=jVarFactory.get();
	_customerFieldsArray=jVarFactory.get();
	_fieldPosition=0;
}
/**
 * Clears the same variables as create without making new objects; used when a cached instance is
 * initialised again.
 */
public void reset(){
	_F_CUSTOMER.reset();
	_PASSED_CHAR.reset();
	_customerAddress.reset();
	_customerFieldPosition.reset();
	_FN_CUSTOMER.reset();
	_R_CUSTOMER.reset();
	_LINE_CNT.reset();
	_ADD_CNT.reset();
	_YERR.reset();
	_CNT=0;
	_nameAddressPosition.reset();
	_fieldsCount.reset();
	_nameAddressArray.reset();
	_PASSED_NO.reset();
	_response.reset();
	_ADDRESS.reset();
	_customerFieldsArray.reset();
	_fieldPosition=0;
}
	public void CLEAR(){
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_customerAddress.CLEAR();
		_customerFieldPosition.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LINE_CNT.CLEAR();
		_ADD_CNT.CLEAR();
		_customerNameAddress.CLEAR();
		_prefLang.CLEAR();
		_YERR.CLEAR();
		_CNT=0;
		_nameAddressPosition.CLEAR();
		_fieldsCount.CLEAR();
		_nameAddressArray.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_ADDRESS.CLEAR();
		_customerFieldsArray.CLEAR();
		_customerKey.CLEAR();
		_fieldPosition=0;
		_responseDetails.CLEAR();
	}
/**
 * Releases the work variables after each run; parameters and common variables are not touched.
 */
public void release(){
	_F_CUSTOMER.release();
	_PASSED_CHAR.release();
	_customerAddress.release();
	_customerFieldPosition.release();
	_FN_CUSTOMER.release();
	_R_CUSTOMER.release();
	_LINE_CNT.release();
	_ADD_CNT.release();
	_YERR.release();
	_CNT=0;
	_nameAddressPosition.release();
	_fieldsCount.release();
	_nameAddressArray.release();
	_PASSED_NO.release();
	_response.release();
	_ADDRESS.release();
	_customerFieldsArray.release();
	_fieldPosition=0;
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * With doCheck a failed call-stack check sets state -3 and skips dispatch; only label 0 runs main,
 * and any other label leaves res at -1 for check.
 */
protected void GOSUB(int label,boolean doCheck){
	int res = -1;
	if (doCheck) {
		try {
			checkCallStack("-gs:"+getLabelName(label)); // from GOSUB
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			res = -3;
		}
	}
	switch (label) {
		case 0:
			res = main();
			break;
	}
	check(res);
}
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Label 0 and any unknown number both give an empty name.
 */
private String getLabelName(int i) {
	if (i == 0) return "";
	if (i == 1) return "getCustomerDetails";
	if (i == 2) return "finalise";
	if (i == 3) return "getCustomerAddress";
	if (i == 4) return "BUILD_ADDRESS";
	if (i == 5) return "getCustomerNameAddress";
	if (i == 6) return "process";
	if (i == 7) return "initialise";
	return "";
}
private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0]="customerKey";
		_paramList_[1]="prefLang";
		_paramList_[2]="customerNameAddress";
		_paramList_[3]="responseDetails";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_customerKey,_prefLang,_customerNameAddress,_responseDetails};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0]="customerKey";
		_paramList_[1]="prefLang";
		_paramList_[2]="customerNameAddress";
		_paramList_[3]="responseDetails";
	}
	return _paramList_;
}
/**
 * Each public field whose name starts with the prefix adds one name, with the prefix cut off and
 * underscores turned into dots, joined by field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean firstTriplet = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	for (java.lang.reflect.Field field:this.getClass().getFields()) {
		String name = field.getName();
		if (name.startsWith(prefix)) {
			if (!firstTriplet) {
				sb.append(sFM);
			}
			firstTriplet = false;
			sb.append(name.substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Turns the dotted name back into a field name and joins that static String array with field
 * marks; any failure gives an empty result.
 */
public jVar getDataStructureFields(Object FILENAME) {
	String dataStructureName = FILENAME.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fieldsName = (String[])field.get(null);
			boolean firstField = true;
			for (String name:fieldsName) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(name);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Names of the routines this routine depends on, seven in all.
 */
public static String[] getDependenciesStatic() {
	String[] array = new String[7];
	array[0]="SetServiceCommon";
	array[1]="SetServiceResponse";
	array[2]="F.READ";
	array[3]="SEQSX";
	array[4]="CHARX";
	array[5]="CHARSX";
	array[6]="SEQX";
	return array;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getNameAddress.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getNameAddress.b";
}
public String getCompileInfo() {
	return "1588022565170\t27 Apr 2020 21:22:45\tbuildhost01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022565170\t27 Apr 2020 21:22:45\tbuildhost01.example\t3";
}
public String getPackageBasic() {
	return "ST.CustomerService";
}
public static String getPackageBasicStatic() {
	return "ST.CustomerService";
}
public String getImportBasic() {
	return "com.fendenor.t24";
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
public String getReplacementInfo() {
	return "false";
}
}
