/*
 * Builds enquiry rows for one PRE.SYND.ID value taken from the report's selection fields, and
 * appends them to OUT.ARRAY. invoke(Object) binds the single argument to _OUT_ARRAY and runs main,
 * which runs lbl_PROCESS. Then it releases the working variables and stores this instance in the
 * session cache, so the next INSTANCE call can reuse it. lbl_PROCESS walks the FACILITY ids that
 * Das selects and, for each one, the SL.LOANS ids. It shares instance fields with
 * lbl_CHECK_FOR_TRANCH_EXISTS, which reads _R_FACI and _TRANS_CODE and answers through
 * _LOAN_EXISTS. Components are fetched lazily and shared through the session's component cache.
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

public class E_SL_BALANCES_cl extends jRunTime {
	//Begin component declaration ============================
	public component_SL_Facility_16_cl SL_Facility = null ;
	public component_SL_ModelBank_16_cl SL_ModelBank = null ;
	public component_SL_Loans_13_cl SL_Loans = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	//End component declaration ==============================
	private boolean _inMove_ = false;
	/**
	 * Working variables are instance fields, so values set by one label method stay visible to the
	 * others until reset, release or CLEAR.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _THE_LIST1;
	public long _LOAN_EXISTS;
	public jVar _FACI_CCY;
	public jVar _SL_LOAN_ID;
	public jVar _SEL_CNT1;
	public jVar _SL_LOAN_ERR;
	public jVar _OUT_ARRAY;
	public jVar _FACI_ID;
	public jVar _AMT;
	public jVar _I;
	public jVar _R_SL_LOANS;
	public jVar _FIELD_LIST;
	public jVar _TRANS_CODE;
	public jVar _FACI_ERR;
	public jVar _SEL_LIST1;
	public jVar _THE_ARGS1;
	public jVar _PRE_SYN_ID;
	public jVar _ID_POS1;
	public jVar _THE_LIST;
	public jVar _SEL_LIST;
	public jVar _R_FACI;
	public jVar _THE_ARGS;
	public jVar _SL_LOAN_CCY;
	public jVar _ID_POS;
	public jVar _TR_POS;
// Labels definitions ===========================
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_CHECK_FOR_TRANCH_EXISTS = 1;
protected static final int lbl_PROCESS = 2;



/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving and
 * clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {move();}
}

public void move()
{
	try {Thread.sleep(200);} catch(InterruptedException e){}
}

public void stopMoving()
{
	_inMove_ = false;
}


//-------------------------------------
// GOSUB program entry point
//-------------------------------------
protected int main() {
_l(25, true);
// Both insert methods return 0 and do nothing else, so control goes straight on to lbl_PROCESS.
INSERT__I__DAS_FACILITY();
_l(26, true);
INSERT__I__DAS_SL_LOANS();
_l(33, 180);
_Sys_PostGlobus = lbl_PROCESS();
// A non-null label code from lbl_PROCESS is passed straight up to the caller instead of finishing
// here.
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(34, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//-------------------------------------
// GLOBUS program entry point
//-------------------------------------
protected int lbl_PROCESS() {
_l(37);
set(_FIELD_LIST,"");
_l(38);
set(_FIELD_LIST,  getEB_Reports().getDFields() );
_l(39);
// A LOCATE result of 1 clears _ID_POS, so the following get reads with an empty position. The
// tranche check below counts 0 as a hit.
switch (LOCATE( "PRE.SYND.ID", _FIELD_LIST,  _ID_POS, 2))
{
case 1:
	_l(40);
	set(_ID_POS,"");
	break;
}
_l(41);
_l(42);
set(_PRE_SYN_ID,  get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0)  );
_l(44);
// Only a 12-character id goes on; any other length, including an empty value, returns without
// adding rows.
if (boolVal((op_ne(LEN( _PRE_SYN_ID),"12"))))
{
	_l(45, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
_l(46);
_l(47);
set(_THE_LIST,"");
_l(48);
set(_THE_ARGS,"");
_l(49);
set(_THE_LIST,  1 );
_l(50);
set(_THE_ARGS, 1, 0, 0, op_cat( _PRE_SYN_ID,"..."));
_l(51);
 getEB_DataAccess().Das( "FACILITY", _THE_LIST, _THE_ARGS, "");
_l(52);
set(_SEL_LIST,  _THE_LIST );
_l(54);
do {
	_isContinue_ = false;
	_l(55);
	 REMOVE(_FACI_ID, _SEL_LIST, _ID_POS1) ;
	_l(56);
	// The loop ends only when both the removed id and the delimiter code are empty or zero. For
	// example, with last id "F1" and code 0, "F10" is true and F1 is processed. The next REMOVE
	// gives "" and 0, "0" is false, and the loop breaks.
	if (_isBreak_ || !boolVal((op_cat( _FACI_ID, _ID_POS1)))) {break;}
	_l(57);
	set(_R_FACI,  getSL_Facility().tableFacility(_FACI_ID, _FACI_ERR) );
	_l(58);
	set(_FACI_CCY,  get(_R_FACI, getSL_Facility()._Facility_FacSlCurrency, 0, 0) );
	_l(62);
	set(_THE_LIST1,"");
	_l(63);
	set(_THE_ARGS1,"");
	_l(64);
	set(_THE_LIST1,  5 );
	_l(65);
	set(_THE_ARGS1, 1, 0, 0, op_cat( _PRE_SYN_ID,"..."));
	_l(66);
	 getEB_DataAccess().Das( "SL.LOANS", _THE_LIST1, _THE_ARGS1, "");
	_l(67);
	set(_SEL_LIST1,  _THE_LIST1 );
	_l(68);
	set(_SEL_CNT1,  DCOUNT( _SEL_LIST1, jAtVariable.FM) );
	_l(70);
	jVar index = jVarFactory.get(1);
	// Iterates _I from 1 to _SEL_CNT1 in steps of 1. index carries the counter, and _I is copied
	// from it each pass.
	while (_TestFor_(index,_SEL_CNT1,1))
	{
		set(_I,index);
		_isContinue_ = false;
		_l(71);
		set(_SL_LOAN_ID,  get(_SEL_LIST1, _I, 0, 0) );
		_l(72);
		set(_R_SL_LOANS,  getSL_Loans().tableLoans(_SL_LOAN_ID, _SL_LOAN_ERR) );
		_l(73);
		set(_TRANS_CODE,  fGet( _SL_LOAN_ID, 13, 3) );
		_l(75, 180);
		// Must follow the reads of _R_FACI and _TRANS_CODE, since the check reads both fields and
		// sets _LOAN_EXISTS.
		_Sys_PostGlobus = lbl_CHECK_FOR_TRANCH_EXISTS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76);
		if (boolVal((_LOAN_EXISTS)))
		{
			_l(77);
			set(_AMT,  get(_R_SL_LOANS, getSL_Loans()._Loans_LnAmount, 0, 0) );
			_l(78);
			set(_SL_LOAN_CCY,  get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0) );
			_l(79);
			set(_OUT_ARRAY, -1, 0, 0, op_cat(_PRE_SYN_ID, "*").concat(_FACI_ID).concat("*").concat(_FACI_CCY).concat("*").concat(_SL_LOAN_ID).concat("*").concat(_TRANS_CODE).concat("*").concat(_SL_LOAN_CCY).concat("*").concat(_AMT));
		}
		_l(80);
		_l(81);
		set(index, _I);
		set(index, _inc2(_I,1));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(82);
	// With no loans selected, one row is still appended for the facility, with the loan id,
	// currency and amount blanked.
	if (boolVal((op_equal( _SEL_CNT1, 0))))
	{
		_l(83);
		set(_SL_LOAN_ID,"");
		_l(84);
		set(_SL_LOAN_CCY,"");
		_l(85);
		set(_AMT,"");
		_l(86);
		set(_OUT_ARRAY, -1, 0, 0, op_cat(_PRE_SYN_ID, "*").concat(_FACI_ID).concat("*").concat(_FACI_CCY).concat("*").concat(_SL_LOAN_ID).concat("*").concat(_TRANS_CODE).concat("*").concat(_SL_LOAN_CCY).concat("*").concat(_AMT));
	}
	_l(87);
	_l(88);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(89, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//-------------------------------------
// GOSUB program entry point
//-------------------------------------
protected int lbl_CHECK_FOR_TRANCH_EXISTS() {
_l(93);
// Cleared first so a facility record that is empty or has no match leaves the flag at 0 from this
// call, not from the previous loan.
_LOAN_EXISTS = 0;
_l(94);
if (boolVal( _R_FACI))
{
	_l(95);
	// Searches the facility's tranche code field for _TRANS_CODE. Only a result of 0 marks the
	// loan as present.
	switch (LOCATE( _TRANS_CODE, _R_FACI, getSL_Facility()._Facility_FacTrancheCode, 1, 0, null, null,  _TR_POS, 1))
	{
	case 0:
		_l(96);
		_LOAN_EXISTS = 1;
		break;
	}
	_l(97);
}
_l(98);
_l(99, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//===========================================================
// invoke routine : generate call and manage exception
//===========================================================
@Override
public jVar invoke(Object... params)
{
	// Checks that exactly one argument was passed before any state is touched.
	if(params.length != 1)
		throw new RuntimeException("Wrong number of arguments : E.SL.BALANCES has 1 arguments ");
	// Retries for as long as NeedRestartException is thrown. Each retry signals the restart,
	// clears the flag and rebuilds every working variable with create before calling invoke again.
	while (true)
	{
		try
		{
			return invoke(params[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("E_SL_BALANCES_cl",false, new jVar[] {_OUT_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}

//-------------------------------------
// jBC cache
//-------------------------------------
public static jRunTime INSTANCE(jSession session)
{
	Object runTimeObject = null;
	// Reuses the instance that stack cached in the session. Otherwise it builds and initialises a
	// new one.
	jRunTime _instance = ((jRunTime)session.getRuntimeCache("E_SL_BALANCES_cl"));
	if(_instance == null)
	{
		_instance = new E_SL_BALANCES_cl();
		_instance.init(session);
	}
	return _instance;
}

public void stack(E_SL_BALANCES_cl s)
{
	// Once this instance is in the cache, later init calls run reset instead of create, so the
	// existing jVar objects are reused.
	if (session.setRuntimeCache("E_SL_BALANCES_cl", s))
		_NeedInitialise_ = false;
}

public jVar invoke(Object params)
{
	// _OUT_ARRAY wraps the caller's argument and is left out of create, reset and release, so rows
	// appended to it reach the caller.
	_OUT_ARRAY = toVarNoCache(params);
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not leak to the caller.
	int oldPrecision = session.getPrecision();
	invokeStart("E_SL_BALANCES_cl",false, new jVar[] {_OUT_ARRAY});
	JBCCatchableException toThrow = null;
	int error = 0;
	try {error = main();}
	catch(JBCCatchableException ex1){
		// An exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE
		// or throws one of its own. Otherwise it is treated as handled.
		try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = ex1;}
		catch(JBCCatchableException ex2) {toThrow = ex2;}
	}
	// A positive code from main is a label to run through CB, without the call-stack check. Other
	// codes go to check.
	if (error > 0)
		CB(error);
	else
		check(error);
	//Program exit occure here
	release();
	invokeStop("E_SL_BALANCES_cl",false, new jVar[] {_OUT_ARRAY});
	session.setPrecision(oldPrecision);
	// Caching happens even when an exception is about to be rethrown, so the next INSTANCE call
	// can get this object back.
	stack(this);
	if (toThrow != null)
		throw toThrow;
	else
		return _Sys_RetRoutine;
}
public String getBASICName() { return "E.SL.BALANCES"; } 
public static String getBASICNameStatic() { return "E.SL.BALANCES"; } 
public int getNbLines() { return 57; } 
public static int getNbLinesStatic() { return 57; } 
public String[] getVarList() 
{
   if (_varList_ == null)
	{
		_varList_ = new String[25];
		_varList_[0] = "AMT(jVar)";
		_varList_[1] = "FACI.CCY(jVar)";
		_varList_[2] = "FACI.ERR(jVar)";
		_varList_[3] = "FACI.ID(jVar)";
		_varList_[4] = "FIELD.LIST(jVar)";
		_varList_[5] = "I(jVar)";
		_varList_[6] = "ID.POS(jVar)";
		_varList_[7] = "ID.POS1(jVar)";
		_varList_[8] = "LOAN.EXISTS(long)";
		_varList_[9] = "OUT.ARRAY(jVar)";
		_varList_[10] = "PRE.SYN.ID(jVar)";
		_varList_[11] = "R.FACI(jVar)";
		_varList_[12] = "R.SL.LOANS(jVar)";
		_varList_[13] = "SEL.CNT1(jVar)";
		_varList_[14] = "SEL.LIST(jVar)";
		_varList_[15] = "SEL.LIST1(jVar)";
		_varList_[16] = "SL.LOAN.CCY(jVar)";
		_varList_[17] = "SL.LOAN.ERR(jVar)";
		_varList_[18] = "SL.LOAN.ID(jVar)";
		_varList_[19] = "THE.ARGS(jVar)";
		_varList_[20] = "THE.ARGS1(jVar)";
		_varList_[21] = "THE.LIST(jVar)";
		_varList_[22] = "THE.LIST1(jVar)";
		_varList_[23] = "TR.POS(jVar)";
		_varList_[24] = "TRANS.CODE(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varSpec)
{
	// A spec such as "AMT(jVar)" is split into the name "AMT" and the type "jVar". Without
	// parentheses the type defaults to jVar.
	int i = varSpec.lastIndexOf("(");
	String indexation = "jVar";
	if (i > 0)
	{
		indexation = varSpec.substring(i+1, varSpec.length() - 1);
		varSpec = varSpec.substring(0, i);
	}
	varSpec = jSystem.convertNameVar(varSpec);
	String type = "";
	try 
	{
		Field field = null;
		// Looks up the field on this class first, then on the superclass only, so working
		// variables and inherited runtime fields can both be read.
		try {field = this.getClass().getDeclaredField(varSpec);type = field.getType().getName();}
		catch (NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(varSpec);type = field.getType().getName();}
		if (type.equals("long")) return String.valueOf(field.getLong(this));
		if (type.equals("String")) return (String)field.get(this);
		if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try{return ((jVar)field.get(this)).toExternalString();}
		catch (Exception oops) {try {return (String)field.get(this);}
		catch (Exception oops1) {try {return String.valueOf(field.getLong(this));}
		catch (Exception oops2) {}}}
	}
	catch (Exception ign){}
	// Any lookup or cast failure falls through to "N/A" rather than throwing.
	return "N/A";
}
public String setVarValue(String varSpec, String value)
{
	int i = varSpec.lastIndexOf("(");
	String indexation = "jVar";
	if (i > 0)
	{
		indexation = varSpec.substring(i+1, varSpec.length() - 1);
		varSpec = varSpec.substring(0, i);
	}
	varSpec = jSystem.convertNameVar(varSpec);
	try 
	{
		Field field = null;
		try {field = this.getClass().getDeclaredField(varSpec);}
		catch (NoSuchFieldException ex) {field = this.getClass().getSuperclass().getDeclaredField(varSpec);}
		// The type suffix from the spec, not the field's real type, decides whether the value is
		// parsed as a long, stored as a String or written into the existing jVar.
		if (indexation.equals("long")) {field.setLong(this, Long.parseLong(value));return value;}
		if (indexation.equals("String")) {field.set(this, value);return value;}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch (Exception ign){}
	// Unknown names and values that do not parse for a long field return this marker instead of
	// throwing.
	return "! Failure !";
}
public int INSERT__I__DAS_SL_LOANS() 
{
return 0;
}
public int INSERT__I__DAS_FACILITY() 
{
return 0;
}
@Override
public void init(jSession session)
{
	// create allocates new jVars on the first run, and reset clears the existing ones after the
	// instance has been cached.
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
private component_SL_Facility_16_cl getSL_Facility()
{
	// Tries the instance field, then the session cache under "SL.Facility", and only then builds
	// the component and stores it, so each session shares one copy. The four getters below follow
	// the same steps.
	if (SL_Facility != null) return SL_Facility;
	if ((SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility")) == null)
	{
		SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
	}
	return SL_Facility;
}
private component_SL_ModelBank_16_cl getSL_ModelBank()
{
	if (SL_ModelBank != null) return SL_ModelBank;
	if ((SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank")) == null)
	{
		SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
	}
	return SL_ModelBank;
}
private component_SL_Loans_13_cl getSL_Loans()
{
	if (SL_Loans != null) return SL_Loans;
	if ((SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans")) == null)
	{
		SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
	}
	return SL_Loans;
}
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null) return EB_Reports;
	if ((EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports")) == null)
	{
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	if ((EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess")) == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public String[] getComponentList() 
{
   if (_componentList_ == null){
		_componentList_ = new String[6];
		_componentList_[0] = "SL.Facility";
		_componentList_[1] = "SL.ModelBank";
		_componentList_[2] = "SL.Loans";
		_componentList_[3] = "EB.Reports";
		_componentList_[4] = "EB.DataAccess";
	}
	return _componentList_;
}
/**
 * Allocates one fresh jVar per working variable and zeroes _LOAN_EXISTS. It does not touch
 * _OUT_ARRAY, which invoke binds to the argument.
 */
public void create()
{
	_THE_LIST1=jVarFactory.get();
	_LOAN_EXISTS=0;
	_FACI_CCY=jVarFactory.get();
	_SL_LOAN_ID=jVarFactory.get();
	_SEL_CNT1=jVarFactory.get();
	_SL_LOAN_ERR=jVarFactory.get();
	_FACI_ID=jVarFactory.get();
	_AMT=jVarFactory.get();
	_I=jVarFactory.get();
	_R_SL_LOANS=jVarFactory.get();
	_FIELD_LIST=jVarFactory.get();
	_TRANS_CODE=jVarFactory.get();
	_FACI_ERR=jVarFactory.get();
	_SEL_LIST1=jVarFactory.get();
	_THE_ARGS1=jVarFactory.get();
	_PRE_SYN_ID=jVarFactory.get();
	_ID_POS1=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
	_SEL_LIST=jVarFactory.get();
	_R_FACI=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_SL_LOAN_CCY=jVarFactory.get();
	_ID_POS=jVarFactory.get();
	_TR_POS=jVarFactory.get();
}


/**
 * Keeps the same jVar objects and only clears their contents, so it needs create to have run
 * first.
 */
public void reset()
{
	_THE_LIST1.reset();
	_LOAN_EXISTS=0;
	_FACI_CCY.reset();
	_SL_LOAN_ID.reset();
	_SEL_CNT1.reset();
	_SL_LOAN_ERR.reset();
	_FACI_ID.reset();
	_AMT.reset();
	_I.reset();
	_R_SL_LOANS.reset();
	_FIELD_LIST.reset();
	_TRANS_CODE.reset();
	_FACI_ERR.reset();
	_SEL_LIST1.reset();
	_THE_ARGS1.reset();
	_PRE_SYN_ID.reset();
	_ID_POS1.reset();
	_THE_LIST.reset();
	_SEL_LIST.reset();
	_R_FACI.reset();
	_THE_ARGS.reset();
	_SL_LOAN_CCY.reset();
	_ID_POS.reset();
	_TR_POS.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_THE_LIST1.CLEAR();
	_LOAN_EXISTS=0;
	_FACI_CCY.CLEAR();
	_SL_LOAN_ID.CLEAR();
	_SEL_CNT1.CLEAR();
	_SL_LOAN_ERR.CLEAR();
	_OUT_ARRAY.CLEAR();
	_FACI_ID.CLEAR();
	_AMT.CLEAR();
	_I.CLEAR();
	_R_SL_LOANS.CLEAR();
	_FIELD_LIST.CLEAR();
	_TRANS_CODE.CLEAR();
	_FACI_ERR.CLEAR();
	_SEL_LIST1.CLEAR();
	_THE_ARGS1.CLEAR();
	_PRE_SYN_ID.CLEAR();
	_ID_POS1.CLEAR();
	_THE_LIST.CLEAR();
	_SEL_LIST.CLEAR();
	_R_FACI.CLEAR();
	_THE_ARGS.CLEAR();
	_SL_LOAN_CCY.CLEAR();
	_ID_POS.CLEAR();
	_TR_POS.CLEAR();
}
/**
 * Called at the end of every invoke, before stack, on all working variables except _OUT_ARRAY.
 */
public void release()
{
	_THE_LIST1.release();
	_LOAN_EXISTS=0;
	_FACI_CCY.release();
	_SL_LOAN_ID.release();
	_SEL_CNT1.release();
	_SL_LOAN_ERR.release();
	_FACI_ID.release();
	_AMT.release();
	_I.release();
	_R_SL_LOANS.release();
	_FIELD_LIST.release();
	_TRANS_CODE.release();
	_FACI_ERR.release();
	_SEL_LIST1.release();
	_THE_ARGS1.release();
	_PRE_SYN_ID.release();
	_ID_POS1.release();
	_THE_LIST.release();
	_SEL_LIST.release();
	_R_FACI.release();
	_THE_ARGS.release();
	_SL_LOAN_CCY.release();
	_ID_POS.release();
	_TR_POS.release();
}
protected void GOSUB(int n) { GOSUB(n, true); }
/**
 * A failed call-stack check switches the target to LABEL_EXIT. Only label 0 (main) is dispatched
 * here, and any other number leaves o at LABEL_NULL or LABEL_EXIT for check.
 */
protected void GOSUB(int n, boolean updateCStack) {
int o = LABEL_NULL;
if (updateCStack)
{
	try {checkCallStack("-gs:" + getLabelName(n));}
	catch (Exception ex) {n = LABEL_EXIT;session.setStateSubroutine(n);o = LABEL_EXIT;}
}
switch(n) { 
case 0: o = main(); break;
}
check(o);
}
protected void CB(int n) { GOSUB(n, false); }
/**
 * Maps label numbers to names for the call-stack check. Unknown numbers, including 0, give an
 * empty name.
 */
private String getLabelName(int n) {
if (n == 1) return "CHECK_FOR_TRANCH_EXISTS";
if (n == 2) return "PROCESS";
return"";}
/**
 * The parameter list is built once and kept in a static field, which the static variant also fills
 * and shares.
 */
public String[] getParamList() 
{
if (_paramList_ == null)
{
	_paramList_ = new String[1];
	_paramList_[0]="OUT.ARRAY";
}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] {_OUT_ARRAY};
}
public static String[] getParamListStatic() 
{
if (_paramList_ == null)
{
	_paramList_ = new String[1];
	_paramList_[0]="OUT.ARRAY";
}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects the public fields whose names carry the hidden-fields prefix, turns underscores in
	// the rest of each name into dots, and joins the results with field marks.
	for (Field f : getClass().getFields()) 
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			structName = structName.replace('_','.');
			sb.append(structName);
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structArg)
{
	String struct = structArg.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Reverses the name mapping, dots back to underscores, then joins the stored String array
		// with field marks. A missing field gives an empty result.
		String structKey = struct.replace('.','_');
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structKey);
		if (f != null)
		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields) 
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	}
	catch (Exception ignored) { }
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() { return new String[]{}; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.BALANCES.b"; } 
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.BALANCES.b"; } 
public String getCompileInfo() { return "1588022537316\t27 Apr 2020 21:22:17\tbuildhost.example\t3"; } 
public static String getCompileInfoStatic() { return "1588022537316\t27 Apr 2020 21:22:17\tbuildhost.example\t3"; } 
public String getPackageBasic() { return "SL.ModelBank"; } 
public static String getPackageBasicStatic() { return "SL.ModelBank"; } 
public String getImportBasic() { return "com.fendenor.t24"; } 
public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
public String getVersion() { return "R20_AMR.0"; } 
public static String getVersionStatic() { return "R20_AMR.0"; } 
public String getReplacementInfo() { return "false"; } 
}
