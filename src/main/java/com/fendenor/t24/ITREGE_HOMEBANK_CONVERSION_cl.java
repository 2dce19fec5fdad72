/*
 * Turns one account id into a generated sequence value and reads the arrangement, home-bank,
 * customer and sector data tied to it. invoke binds the argument to _AccountId, and main then runs
 * five labelled steps in a fixed order, each returning -1 to let the next one run, while any other
 * value ends main early. The steps pass data through shared jVar fields. Initialise keeps the
 * caller's id in _AcctOpenConcatId and raises a counter held in the ITREGE.AccountMovements
 * component, then Fetch_Sequence_Number overwrites _AccountId, so the later home-bank read must
 * use the saved copy. Component handles and the instance itself live in session caches and are
 * reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Fields such as session, _Sys_PostGlobus and _Sys_RetRoutine, used below but not declared here,
 * are inherited from jRunTime.
 */
public class ITREGE_HOMEBANK_CONVERSION_cl extends jRunTime {

/**
 * Each component handle starts null and is filled on first use by its private getter below, so
 * code should go through the getter rather than read these fields.
 */
public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
public component_AC_Config_14_cl AC_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_ST_CustomerService_22_cl ST_CustomerService = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance accepted by the session cache; after that, init calls
 * reset and keeps the existing jVar objects instead of calling create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both lists are built on the first request and returned as-is afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share it across every instance.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move() {
	try {
		// An interrupt is swallowed, so it only cuts one sleep short and keepMoving goes on
		// looping.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * The routine's BASIC locals, one jVar each; create allocates all of them except _AccountId, which
 * invoke sets from the caller's argument.
 */
public jVar _SequenceNum;
public jVar _IndividualSector;
public jVar _AccCnt;
public jVar _ArrRec;
public jVar _HomeBankConcatRec;
/**
 * Holds the caller's account id after Fetch_Sequence_Number has replaced _AccountId, and keys the
 * home-bank read.
 */
public jVar _AcctOpenConcatId;
public jVar _CusRec;
public jVar _SectorList;
public jVar _BusinessSector;
public jVar _Sector;
public jVar _OpeningDate;
public jVar _SectorPos;
public jVar _CustomerId;
public jVar _AccountClassRec;
/**
 * Both the routine's only parameter and, from Fetch_Sequence_Number on, the generated sequence
 * value.
 */
public jVar _AccountId;
public jVar _ArrId;
public jVar _Error;
public jVar _AccountMovmtParamRec;

/**
 * The order matters: ArrId and ArrRec must exist before the opening date is read, the id must be
 * saved before _AccountId is replaced, and CustomerId must be known before the sector check. Any
 * step result other than -1 is handed straight back to invoke.
 */
protected int main () {
	_l(39,180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1)
		return ( _Sys_PostGlobus );
	_l(40,180);
	_Sys_PostGlobus = lbl_Fetch_Sequence_Number();
	if (_Sys_PostGlobus != -1)
		return ( _Sys_PostGlobus );
	_l(41,180);
	_Sys_PostGlobus = lbl_Fetch_Account_Opening_Date();
	if (_Sys_PostGlobus != -1)
		return ( _Sys_PostGlobus );
	_l(42,180);
	_Sys_PostGlobus = lbl_Check_For_Customer_Residence();
	if (_Sys_PostGlobus != -1)
		return ( _Sys_PostGlobus );
	_l(43,180);
	_Sys_PostGlobus = lbl_Check_For_Customer_Sector();
	if (_Sys_PostGlobus != -1)
		return ( _Sys_PostGlobus );
	_l(44,257);
	// Returning -1 marks a normal finish, so invoke calls check rather than CB.
	_Sys_ReturnTo = -1;
	return -1; //EXIT

}

protected int lbl_Initialise () {
	// FIELD keeps the text before the first '*'. For ACC1*X the arrangement id is ACC1, and an id
	// without '*' is used whole.
	_l(51);
	set(_ArrId ,FIELD(_AccountId,"*",1) );
	_l(52);
	set(_AcctOpenConcatId ,_AccountId );
	// The counter sits in the session-cached component, so each call in that session sees the
	// previous count. A stored 41 becomes 42 and is written back before the arrangement is read.
	_l(53);
	set(_AccCnt ,getITREGE_AccountMovements().getItregeCustomerHomeBankCount() );
	_l(54);
	set(_AccCnt ,op_add(_AccCnt,1L) );
	_l(55);
	getITREGE_AccountMovements().setItregeCustomerHomeBankCount(_AccCnt);
	_l(56);
	set(_ArrRec ,getAA_Framework().Arrangement_Read(_ArrId,_Error) );
	_l(57,257);
	_Sys_ReturnTo = -1;
	return -1; //EXIT

}

/**
 * Replaces _AccountId with today's date, then the seconds from TIME(), then the counter
 * right-justified and zero-filled to nine places. With a counter of 42 the tail is 000000042.
 */
protected int lbl_Fetch_Sequence_Number () {
	_l(65);
	set(_SequenceNum ,op_cat(getEB_SystemTables().getToday(),Long.valueOf(TIME()) ).concat(FMT(_AccCnt,"R%9")) );
	_l(66);
	set(_AccountId ,_SequenceNum );
	_l(67,257);
	_Sys_ReturnTo = -1;
	return -1; //EXIT

}

/**
 * Prefers the arrangement's original contract date and falls back to its start date when that is
 * empty or zero, since NOT is true for both.
 */
protected int lbl_Fetch_Account_Opening_Date () {
	_l(75);
	set(_OpeningDate ,get(_ArrRec,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0) );
	_l(76);
	if (boolVal(NOT(_OpeningDate))) {
		_l(77);
		set(_OpeningDate ,get(_ArrRec,getAA_Framework()._Arrangement_ArrStartDate,0,0) );
	}
	_l(78);
	_l(79);
	_AccountId.concat("*").concat(_OpeningDate);
	_l(82,257);
	_Sys_ReturnTo = -1;
	return -1; //EXIT

}

/**
 * Reads the home-bank record by the saved id, not by _AccountId, because _AccountId holds the
 * sequence number by now. The record's customer number then feeds ItregeGetResidenceNation and the
 * sector step.
 */
protected int lbl_Check_For_Customer_Residence () {
	_l(91);
	set(_HomeBankConcatRec ,getITREGE_AccountMovements().ItregeHomeBank_Read(_AcctOpenConcatId,_Error) );
	_l(92);
	set(_CustomerId ,get(_HomeBankConcatRec,getITREGE_AccountMovements()._ItregeHomeBank_CustomerNumber,0,0) );
	_l(93);
	getITREGE_AccountMovements().ItregeGetResidenceNation(_CustomerId);
	_l(94);
	_AccountId.concat("*").concat(_CustomerId);
	_l(96,257);
	_Sys_ReturnTo = -1;
	return -1; //EXIT

}

/**
 * Reads the SYSTEM parameter record, the customer record and the U-INDIVIDUAL account class. It
 * then looks for the customer's sector in that class's sector list to choose between the
 * parameter's individual and business sector.
 */
protected int lbl_Check_For_Customer_Sector () {
	_l(104);
	set(_AccountMovmtParamRec ,getITREGE_AccountMovements().ItregeAccountMovmtParam_Read("SYSTEM",_Error) );
	_l(105);
	// _CusRec is passed in and read on the next line, so this step relies on getRecord to fill it.
	getST_CustomerService().getRecord(_CustomerId,_CusRec);
	_l(106);
	set(_Sector ,get(_CusRec,getST_Customer()._Customer_EbCusSector,0,0) );
	_l(107);
	set(_AccountClassRec ,getAC_Config().AccountClass_Read("U-INDIVIDUAL",_Error) );
	_l(108);
	set(_SectorList ,get(_AccountClassRec,getAC_Config()._AccountClass_ClsSector,0,0) );
	_l(109);
	// 0: sector found in the individual account class list, 1: not found
	switch (LOCATE (_Sector,_SectorList,1,1,0,null,null,_SectorPos,3)) {
		case 0:
			_l(110);
			set(_IndividualSector ,get(_AccountMovmtParamRec,getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamIndividualSector,0,0) );
			_l(111);
			_AccountId.concat("*").concat(_IndividualSector);
			break;
		case 1:
			_l(112);
			_l(113);
			set(_BusinessSector ,get(_AccountMovmtParamRec,getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamBusinessSector,0,0) );
			_l(114);
			_AccountId.concat("*").concat(_BusinessSector);
			break;
	}
	_l(115);
	_l(117,257);
	_Sys_ReturnTo = -1;
	return -1; //EXIT

}

/**
 * Varargs entry point, which needs exactly one argument. On NeedRestartException it reports the
 * restart, clears the flag, recreates the jVars and runs the same argument again, looping until a
 * normal return or some other exception.
 */
@Override
public jVar invoke(Object... params) {
	if (params.length != 1)
		throw new RuntimeException("Wrong number of arguments : ITREGE.HOMEBANK.CONVERSION has 1 arguments ");
	for (;;)
		try {
			return invoke(params[0]);
		} catch (NeedRestartException e) {
			invokeRestart("ITREGE_HOMEBANK_CONVERSION_cl", false, new jVar[] { _AccountId });
			super.setNeedRestart(false);
			create();
		}
}

/**
 * Returns the session's cached instance when there is one, so _NeedInitialise_ and the component
 * fields carry over. Otherwise it builds and initialises a new instance, which only enters the
 * cache later through stack.
 */
public static jRunTime INSTANCE(jSession jssession) {
	Object retour = null;
	retour = jssession.getRuntimeCache("ITREGE_HOMEBANK_CONVERSION_cl");
	if (retour == null) {
		retour = new ITREGE_HOMEBANK_CONVERSION_cl();
		((jRunTime) retour).init(jssession);
	}
	return (jRunTime) retour;
}

/**
 * Offers this instance to the session cache; only if the cache accepts it will the next init reset
 * the jVars instead of recreating them.
 */
public void stack(ITREGE_HOMEBANK_CONVERSION_cl _instance) {
	if (session.setRuntimeCache("ITREGE_HOMEBANK_CONVERSION_cl", _instance))
		_NeedInitialise_ = false;
}

/**
 * Runs one call: binds the argument, saves the session precision and runs main. Whether main
 * returns or throws, it then releases the jVars, restores the precision and re-caches the instance
 * before returning or rethrowing.
 */
public jVar invoke(Object _p0 ) {
	int _Sys_PostGlobus = 0;
	JBCCatchableException _eCatched = null;
	_AccountId = toVarNoCache(_p0);
	int _precision = session.getPrecision();
	invokeStart("ITREGE_HOMEBANK_CONVERSION_cl", false, new jVar[] { _AccountId } ); 
	try {
		_Sys_PostGlobus = main();
	} catch (JBCCatchableException e) {
		// lbl_CATCH__ERROR decides whether the error counts as handled. Integer.MIN_VALUE means it
		// does not, so the original exception is kept for rethrow, and an exception thrown by the
		// handler itself replaces it.
		try  {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_eCatched = e;
			}
		}catch (JBCCatchableException eCauseRetour) {
			_eCatched = eCauseRetour;
		}
	}
	// A positive result is a label number passed to CB; zero or negative goes to check.
	if (_Sys_PostGlobus > 0)
		CB(_Sys_PostGlobus);
	else
		check(_Sys_PostGlobus);
	release();
	invokeStop("ITREGE_HOMEBANK_CONVERSION_cl", false, new jVar[] { _AccountId } );
	session.setPrecision(_precision);
	stack(this);
	if (_eCatched != null)
		throw _eCatched;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "ITREGE.HOMEBANK.CONVERSION";
}

public static String getBASICNameStatic() {
	return "ITREGE.HOMEBANK.CONVERSION";
}

public int getNbLines() {
	return 40;
}

public static int getNbLinesStatic() {
	return 40;
}

/**
 * Names come in alphabetical order with a (jVar) suffix, the same form that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ != null)
		return _varList_;
	_varList_ = new String[18];
	_varList_[	0	] = "AccCnt(jVar)";
	_varList_[	1	] = "AccountClassRec(jVar)";
	_varList_[	2	] = "AccountId(jVar)";
	_varList_[	3	] = "AccountMovmtParamRec(jVar)";
	_varList_[	4	] = "AcctOpenConcatId(jVar)";
	_varList_[	5	] = "ArrId(jVar)";
	_varList_[	6	] = "ArrRec(jVar)";
	_varList_[	7	] = "BusinessSector(jVar)";
	_varList_[	8	] = "CusRec(jVar)";
	_varList_[	9	] = "CustomerId(jVar)";
	_varList_[	10	] = "Error(jVar)";
	_varList_[	11	] = "HomeBankConcatRec(jVar)";
	_varList_[	12	] = "IndividualSector(jVar)";
	_varList_[	13	] = "OpeningDate(jVar)";
	_varList_[	14	] = "Sector(jVar)";
	_varList_[	15	] = "SectorList(jVar)";
	_varList_[	16	] = "SectorPos(jVar)";
	_varList_[	17	] = "SequenceNum(jVar)";
	return  _varList_;
}

/**
 * Finds the named field by reflection, first in this class and then in its direct superclass, and
 * returns its value as text. Any lookup or cast failure gives N/A.
 */
public String getVarValue(String svar) {
	int pos = svar.lastIndexOf("(");
	String tVar = "jVar";
	if (pos > 0) {
		svar.substring(pos + 1, svar.length() - 1);
		svar  = svar.substring(0, pos);
	}
	String _var_ = jSystem.convertNameVar(svar);
	try {
		Field f = null;
		String strType;
		try {
			f = this.getClass().getDeclaredField(_var_);
			strType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(_var_);
			strType = f.getType().getName();
		}
		if (strType.equals("long") ) 
			return String.valueOf( ((Long)f.get(this)).longValue());
		else if (strType.equals("String"))
			return (String)f.get(this);
		else if (!strType.equals("unknow"))
			return  ((jVar) f.get(this)).toExternalString();
		else {
			try {
				return  ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this); 
				} catch (Exception e2) {
					try {
						return String.valueOf( ((Long)f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * The suffix in parentheses picks the storage: long parses the text, String assigns it, and
 * anything else, including no suffix, calls set on the existing jVar. Returns the value, or !
 * Failure ! on any exception such as non-numeric text for a long or an unknown name.
 */
public String setVarValue(String svar, String _value) {
	int pos = svar.lastIndexOf("(");
	String tVar = "jVar";
	if (pos > 0) {
		tVar  = svar.substring(pos + 1, svar.length() - 1);
		svar  = svar.substring(0, pos);
	}
	String _var_ = jSystem.convertNameVar(svar);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(_var_);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(_var_);
		}
		if (tVar.equals("long") ) 
			f.setLong(this, Long.parseLong(_value));
		else if (tVar.equals("String"))
			f.set(this, _value);
		else
			 ((jVar) f.get(this)).set(_value);
	} catch (Exception e) {
		return "! Failure !";
	}
	return _value;
}

@Override
public void init(jSession jssession) {
	super.init(jssession);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Each getter resolves its component once per instance. It uses the field if set, otherwise the
 * session component cache under the dotted name, otherwise a new component stored through
 * putComponentInCache, whose return value is kept. This sharing is what lets the home-bank counter
 * persist across calls.
 */
private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
	if (ITREGE_AccountMovements != null)
		return ITREGE_AccountMovements;
	ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
	if (ITREGE_AccountMovements == null)
		ITREGE_AccountMovements =  (component_ITREGE_AccountMovements_23_cl) getSession().putComponentInCache("ITREGE.AccountMovements", new component_ITREGE_AccountMovements_23_cl(getSession()));
	return ITREGE_AccountMovements;
}

private component_AC_Config_14_cl getAC_Config() {
	if (AC_Config != null)
		return AC_Config;
	AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	if (AC_Config == null)
		AC_Config =  (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	return AC_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null)
		return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null)
		ST_Customer =  (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

private component_ST_CustomerService_22_cl getST_CustomerService() {
	if (ST_CustomerService != null)
		return ST_CustomerService;
	ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
	if (ST_CustomerService == null)
		ST_CustomerService =  (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
	return ST_CustomerService;
}

public String[] getComponentList() {
	if (_componentList_ != null)
		return this._componentList_;
	_componentList_ = new String[7];
	_componentList_[	0	] = "ITREGE.AccountMovements";
	_componentList_[	1	] = "AC.Config";
	_componentList_[	2	] = "EB.SystemTables";
	_componentList_[	3	] = "ST.Customer";
	_componentList_[	4	] = "AA.Framework";
	_componentList_[	5	] = "ST.CustomerService";
	return _componentList_;
}

/**
 * Allocates a new jVar for every local except _AccountId; it runs on the first init and after a
 * restart.
 */
public void create() {
	_SequenceNum = jVarFactory.get();
	_IndividualSector = jVarFactory.get();
	_AccCnt = jVarFactory.get();
	_ArrRec = jVarFactory.get();
	_HomeBankConcatRec = jVarFactory.get();
	_AcctOpenConcatId = jVarFactory.get();
	_CusRec = jVarFactory.get();
	_SectorList = jVarFactory.get();
	_BusinessSector = jVarFactory.get();
	_Sector = jVarFactory.get();
	_OpeningDate = jVarFactory.get();
	_SectorPos = jVarFactory.get();
	_CustomerId = jVarFactory.get();
	_AccountClassRec = jVarFactory.get();
	_ArrId = jVarFactory.get();
	_Error = jVarFactory.get();
	_AccountMovmtParamRec = jVarFactory.get();
}

/**
 * Clears the values but keeps the jVar objects, for when a cached instance is reused.
 */
public void reset() {
	_SequenceNum.reset();
	_IndividualSector.reset();
	_AccCnt.reset();
	_ArrRec.reset();
	_HomeBankConcatRec.reset();
	_AcctOpenConcatId.reset();
	_CusRec.reset();
	_SectorList.reset();
	_BusinessSector.reset();
	_Sector.reset();
	_OpeningDate.reset();
	_SectorPos.reset();
	_CustomerId.reset();
	_AccountClassRec.reset();
	_ArrId.reset();
	_Error.reset();
	_AccountMovmtParamRec.reset();
}

/**
 * Unlike create, reset and release, this also covers _AccountId and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_SequenceNum.CLEAR();
	_IndividualSector.CLEAR();
	_AccCnt.CLEAR();
	_ArrRec.CLEAR();
	_HomeBankConcatRec.CLEAR();
	_AcctOpenConcatId.CLEAR();
	_CusRec.CLEAR();
	_SectorList.CLEAR();
	_BusinessSector.CLEAR();
	_Sector.CLEAR();
	_OpeningDate.CLEAR();
	_SectorPos.CLEAR();
	_CustomerId.CLEAR();
	_AccountClassRec.CLEAR();
	_AccountId.CLEAR();
	_ArrId.CLEAR();
	_Error.CLEAR();
	_AccountMovmtParamRec.CLEAR();
}

/**
 * Runs at the end of every invoke, before invokeStop.
 */
public void release() {
	_SequenceNum.release();
	_IndividualSector.release();
	_AccCnt.release();
	_ArrRec.release();
	_HomeBankConcatRec.release();
	_AcctOpenConcatId.release();
	_CusRec.release();
	_SectorList.release();
	_BusinessSector.release();
	_Sector.release();
	_OpeningDate.release();
	_SectorPos.release();
	_CustomerId.release();
	_AccountClassRec.release();
	_ArrId.release();
	_Error.release();
	_AccountMovmtParamRec.release();
}

/**
 * Label numbers used by GOSUB and getLabelName. The negative values are control markers, and -1 is
 * the normal step result that main checks.
 */
protected final static int LABEL_EXIT	=-3;
protected final static int LABEL_STOP	=-2;
protected final static int LABEL_NULL	=-1;
protected final static int main = 0;
protected final static int lbl_Fetch_Account_Opening_Date = 1;
protected final static int lbl_Check_For_Customer_Residence = 2;
protected final static int lbl_Initialise = 3;
protected final static int lbl_Check_For_Customer_Sector = 4;
protected final static int lbl_Fetch_Sequence_Number = 5;
protected void GOSUB(int n){
	GOSUB(n,true); 
}
/**
 * When _bChkStack is true, a failed call-stack check sets the subroutine state to EXIT. Only main
 * is dispatched by number, so any other label leaves -1, or -3 after a failed check, for check to
 * handle.
 */
protected void GOSUB(int n, boolean _bChkStack){
	int _Sys_PostGlobus = -1 ;
	if (_bChkStack){
	try {
		checkCallStack("-gs:"  + getLabelName(n));
		} catch (Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		n = LABEL_EXIT;
		_Sys_PostGlobus = n;
		}
	}
	switch (n) {
		case main: _Sys_PostGlobus = main(); break;
	}	
	check(_Sys_PostGlobus);
}
/**
 * GOSUB without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int n){
	GOSUB(n,false); 
}
/**
 * Main, which is 0, and the negative markers fall through to an empty name.
 */
private String getLabelName(int lab) {
	if (lab ==  1) return "Fetch_Account_Opening_Date";
	if (lab ==  2) return "Check_For_Customer_Residence";
	if (lab ==  3) return "Initialise";
	if (lab ==  4) return "Check_For_Customer_Sector";
	if (lab ==  5) return "Fetch_Sequence_Number";
	return "";
}

public String[] getParamList() {
	if (_paramList_ != null)
		return this._paramList_;
	_paramList_ = new String[1];
	_paramList_[	0	] = "AccountId";
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current _AccountId.
 */
public jVar[] getParams() {
	return  new  jVar[] { _AccountId };
}

public static String[] getParamListStatic() {
	if (_paramList_ != null)
		return _paramList_;
	_paramList_ = new String[1];
	_paramList_[	0	] = "AccountId";
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-field prefix, strips the prefix, turns
 * underscores into dots and joins the names with the field mark. With no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses getDataStructureNames: dots become underscores to find the static String[] field, and
 * its entries are joined with the field mark. An unknown name gives an empty value because the
 * exception is swallowed.
 */
public jVar getDataStructureFields(Object _structName) {
	String structName = _structName.toString();
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field p;
	try {
		p = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (p != null) {
			String[] fields = (String[]) p.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {  };
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.HOMEBANK.CONVERSION.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.HOMEBANK.CONVERSION.b";
}

public String getCompileInfo() {
	return "1588019740237\t27 Apr 2020 20:35:40\tbuildhost01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019740237\t27 Apr 2020 20:35:40\tbuildhost01.example\t3";
}

/**
 * The package and import names are fixed strings, the same from the instance and static forms.
 */
public String getPackageBasic() {
	return "ITREGE.AccountMovements";
}

public static String getPackageBasicStatic() {
	return "ITREGE.AccountMovements";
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

/**
 * Always reports no replacement, as the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
