/*
 * Counts how many presented cheques in a cheque register fall on a requested cheque number or
 * range. It reads the request from the EB.Reports output-data value and writes the count back into
 * that same value. invoke() runs main(), which clears the working variables in lbl_INITIALISE and
 * returns early when the CQ product check leaves _CQInstalled false. Otherwise lbl_PROCESS splits
 * the request and queries the supplement records, and lbl_COUNT_PRE adds the matches into
 * _PRE_COUNT. Every step shares state through the jVar fields, which create() allocates and
 * reset() or release() clear. INSTANCE and stack keep one instance per session in the runtime
 * cache.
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

public class E_CHQ_PRE_NOS_cl extends jRunTime
{
	/********************************************
	// Subroutine to supply the number of presented cheques
	******************************************************************************/
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Like EB_Reports, these component handles start null and are filled on first use by their
	 * private getters from the session's component cache.
	 */
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset()
	 * and reuses the existing jVars instead of calling create() again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CHQ_NOS;
	public jVar _NUMBERS;
	public jVar _CHQ_REG_ID;
	public jVar _PRE_NOS;
	public jVar _THE_LIST;
	public jVar _PRE_ERR;
	public jVar _AC_ID;
	public jVar _CHQ_TYPE;
	public jVar _THE_ARGS;
	public jVar _PRE_COUNT;
	public jVar _PRE_LIST;
	public jVar _I;
	public jVar _START_NO;
	public jVar _END_NO;
	public jVar _IN_DATA;
	public jVar _CQInstalled;
	/**
	 * Each lbl_ method returns -1 to mean "carry on". main() passes any other value straight back
	 * to its caller.
	 */
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;
	protected static final int main                     = 0;
	protected static final int lbl_INITIALISE           = 1;
	protected static final int lbl_PROCESS              = 2;
	protected static final int lbl_COUNT_PRE            = 3;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
			move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep. The loop in keepMoving goes on while _inMove_
		// is still true.
		try{ Thread.sleep(200); } catch (java.lang.InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs INITIALISE and then, only if the CQ product is present, PROCESS. Any non -1 code from
	 * either label ends main with that code.
	 */
	protected int main() // Line : 38
	{
		_l( 38,true);
		INSERT__I__DAS_CHEQUE_REGISTER_SUPPLEMENT();
		_l( 44, 180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l( 46);
		// With CQ absent, main returns before PROCESS, so the output data stays at the empty
		// string set in INITIALISE.
		if (boolVal(NOT(_CQInstalled))) {
			_l( 47, 257 );_Sys_ReturnTo = -1; return(-1);
		}
		_l( 48);
		_l( 50, 180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l( 52, 257 );_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Saves the incoming request before the output slot is emptied, because the same EB.Reports
	 * value is used for input and output.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 57);
		set(_IN_DATA , getEB_Reports().getOData());														/* SAVE THE Arguments 							*/ 
		_l( 58 );
		getEB_Reports().setOData("");																			/* CLEAR OTHERWISE IT CAN RETURN WITHOUT CHANGE 						*/ 
		_l( 59 );
		set(_CHQ_REG_ID , "");
		_l( 60 );
		set(_AC_ID , "");
		_l( 61 );
		set(_CHQ_TYPE , "");
		_l( 62 );
		set(_CHQ_NOS , "");
		_l( 63 );
		set(_PRE_LIST , "");
		_l( 64 );
		set(_PRE_NOS , "");
		_l( 65 );
		set(_PRE_ERR , "");
		_l( 66 );
		set(_START_NO , "");
		_l( 67 );
		set(_END_NO , "");
		_l( 68 );
		set(_PRE_COUNT , "");
		_l( 69 );
		set(_THE_ARGS , "");
		// Cleared before the product lookup so that main's test sees only the value set during
		// this call.
		_l( 71 );
		set(_CQInstalled , "");
		_l( 72 );
		getEB_API().ProductIsInCompany("CQ",_CQInstalled);
		_l( 74, 257 );_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Splits the dot-delimited request, for example "CHQ.12345.100-105", into type "CHQ", account
	 * "12345" and numbers "100-105", and rebuilds the register id "CHQ.12345".
	 */
	protected int lbl_PROCESS()
	{
		_l( 79 );
		set(_CHQ_TYPE , FIELD(_IN_DATA, ".", 1));
		_l( 80 );
		set(_AC_ID , FIELD(_IN_DATA, ".", 2));
		_l( 81 );
		set(_CHQ_NOS , FIELD(_IN_DATA, ".", 3));											                         /* sometimes a - b for a range 							*/ 
		_l( 82 );
		set(_CHQ_REG_ID , op_cat(_CHQ_TYPE, ".").concat(_AC_ID));
		_l( 83);
		// INDEX gives the position of the first "-", or 0 if there is none. "100-105" gives
		// START_NO 100 and END_NO 105, while "100" gives START_NO 100 and leaves END_NO empty.
		if (boolVal(INDEX(_CHQ_NOS, "-", 1))) {
			_l( 84 );
			set(_START_NO , FIELD(_CHQ_NOS, "-", 1));
			_l( 85 );
			set(_END_NO , FIELD(_CHQ_NOS, "-", 2));
		} else {
			_l( 86 );
			_l( 87 );
			set(_START_NO , _CHQ_NOS);
		}
		_l( 88 );
		// THE_LIST is set before the call and then read back as the list of matching records, with
		// one entry per field mark.
		_l( 92 );
		set(_THE_LIST , 4L);
		// The selection arguments are the register id, "PRESENTED" and "CLEARED", joined by field
		// marks into one value.
		_l( 93 );
		set(_THE_ARGS , 1 , 0, 0 , op_cat(_CHQ_REG_ID, jAtVariable.FM).concat("PRESENTED").concat(jAtVariable.FM).concat("CLEARED"));
		_l( 94 );
		getEB_DataAccess().Das("CHEQUE.REGISTER.SUPPLEMENT",_THE_LIST,_THE_ARGS,"");
		_l( 96 );
		set(_PRE_LIST , _THE_LIST);
		// DCOUNT on an empty list gives 0, so COUNT_PRE is skipped and the count falls through to
		// the zero default below.
		_l( 97 );
		set(_PRE_NOS , DCOUNT(_PRE_LIST, jAtVariable.FM));
		_l( 99);
		if (boolVal(_PRE_NOS)) {
			_l(100, 180); _Sys_PostGlobus = lbl_COUNT_PRE(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(101);
		_l(102);
		// With no matches _PRE_COUNT is still the empty string, so it is set to 0 and the caller
		// always gets a number.
		if (boolVal(NOT(_PRE_COUNT))) {
			set(_PRE_COUNT , 0L);
		}
		_l(103 );
		getEB_Reports().setOData(_PRE_COUNT);
		_l(105, 257 );_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Loops over each entry of _PRE_LIST and takes the third dot-delimited part as the cheque
	 * number. For START_NO 100 and END_NO 105, an entry whose third part is 103 passes both tests
	 * and raises _PRE_COUNT by one.
	 */
	protected int lbl_COUNT_PRE()
	{
		_l(110);
		jVar index = jVarFactory.get(1);
		// The loop counter starts at 1 and steps by 1, bounded by _PRE_NOS, the number of list
		// entries.
		while(_TestFor_(index, _PRE_NOS, 1L)) {
			set(_I , index);
			_isContinue_ = false;
			_l(111 );
			set(_NUMBERS , FIELD(get(_PRE_LIST, _I, 0, 0), ".", 3));
			_l(112);
			if (boolVal(op_ge(_NUMBERS, _START_NO))) {
				_l(113);
				// within the requested range
				if (boolVal(op_le(_NUMBERS, _END_NO))) {
					_l(114 );
					set(_PRE_COUNT , op_add(_PRE_COUNT, 1L));
				}
				_l(115);
				_l(116);
				// single cheque number requested
				if (boolVal(op_and(NOT(_END_NO), op_equal(_NUMBERS, _START_NO)))) {
					_l(117 );
					set(_PRE_COUNT , op_add(_PRE_COUNT, 1L));
				}
				_l(118);
			}
			_l(119);
			// index is first copied back from _I and then incremented, so any change made to _I
			// inside the body carries into the next pass.
			_l(120);
			set(index , _I);
			set(index , _inc2(_I, 1L));
		}
		// Restores the loop flags so a later loop in this instance starts from a clean state.
		_loop_ = true; // rearm loop for next one
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122, 257 );_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds the variables with create(), and runs again until a run completes without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : E.CHQ.PRE.NOS has 0 arguments ");
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("E_CHQ_PRE_NOS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("E_CHQ_PRE_NOS_cl");
		if (_runtime == null ){
			_runtime = new E_CHQ_PRE_NOS_cl();
			_runtime.init(session);
		}
		return (_runtime);
	}
	/**
	 * Puts the instance into the session cache. Only a successful put turns off full
	 * initialisation for the next init().
	 */
	public void stack(E_CHQ_PRE_NOS_cl _runtime)
	{
		boolean _putok = session.setRuntimeCache("E_CHQ_PRE_NOS_cl", _runtime);
		if (_putok) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main(), then releases the variables, restores the
	 * precision and re-caches the instance. A catchable exception is passed to lbl_CATCH__ERROR;
	 * if that returns Integer.MIN_VALUE, or throws again, the exception is rethrown only after
	 * this cleanup.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("E_CHQ_PRE_NOS_cl", false, new jVar[0]);
		JBCCatchableException _jBCE = null;
		int _jbcop = 0;
		try {
			_jbcop = main();
		}
		catch (JBCCatchableException _ce) {
			try {
				int _catch = lbl_CATCH__ERROR();
				if (_catch == Integer.MIN_VALUE) _jBCE = _ce;
			} catch (JBCCatchableException _ce2) {
				_jBCE = _ce2;
			}
		}
		// A positive result code is sent through CB, which dispatches via GOSUB without the
		// call-stack check. Zero or negative codes go to check().
		if (_jbcop > 0) {
			CB(_jbcop);
		} else {
			check(_jbcop);
		}
		release();
		invokeStop("E_CHQ_PRE_NOS_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_jBCE != null) throw (_jBCE);
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("E.CHQ.PRE.NOS");
	}
	public static String getBASICNameStatic() {
		return("E.CHQ.PRE.NOS");
	}
	public int getNbLines() {
		return(56);
	}
	public static int getNbLinesStatic() {
		return(56);
	}
	/**
	 * Built once on first call and then reused. Names appear in dotted form with their type in
	 * brackets.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "CHQ.NOS(jVar)";
			_varList_[2] = "CHQ.REG.ID(jVar)";
			_varList_[3] = "CHQ.TYPE(jVar)";
			_varList_[4] = "CQInstalled(jVar)";
			_varList_[5] = "END.NO(jVar)";
			_varList_[6] = "I(jVar)";
			_varList_[7] = "IN.DATA(jVar)";
			_varList_[8] = "NUMBERS(jVar)";
			_varList_[9] = "PRE.COUNT(jVar)";
			_varList_[10] = "PRE.ERR(jVar)";
			_varList_[11] = "PRE.LIST(jVar)";
			_varList_[12] = "PRE.NOS(jVar)";
			_varList_[13] = "START.NO(jVar)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "THE.LIST(jVar)";
		}
		return(_varList_);
	}


	
	/**
	 * Takes a name such as "PRE.COUNT(jVar)", splits off the bracketed type, converts the rest
	 * with convertNameVar, and looks for the field first in this class and then in its superclass.
	 * The field's declared type chooses how the value is turned into text. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (posBracket > 0) {
			type = varName.substring(posBracket+1, varName.length()-1);
			varName = varName.substring(0, posBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classAt = this.getClass();
			Field field = null;
			String typeField = null;
			try {
				field = classAt.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				classAt = this.getClass().getSuperclass();
				field = classAt.getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (typeField.equals("String")) {
				return((String) field.get(this));
			} else if (!typeField.equals("unknow")){
				return(((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar) field.get(this)).toExternalString());
				} catch (Exception exInternal) {
					try {
						return((String) field.get(this));
					} catch (Exception exInternal1) {
						try {
							return(String.valueOf(field.getLong(this)));
						} catch (Exception exInternal2) {}
					}
				}
			}

		} catch (Exception ex) {
			return("N/A");
		}
		return("N/A");
	}




	/**
	 * Unlike getVarValue, here the bracketed type from the name chooses the conversion. For
	 * example, "X(long)" with value "abc" makes parseLong throw, and the method returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,String value) {
		int posBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (posBracket > 0) {
			type = varName.substring(posBracket+1, varName.length()-1);
			varName = varName.substring(0, posBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classAt = this.getClass();
			Field field = null;
			try {
				field = classAt.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				classAt = this.getClass().getSuperclass();
				field = classAt.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				field.set(this,value);
				return(value);
			} else {
				((jVar) field.get(this)).set(value);
				return(value);
			}

		} catch (Exception ex) {
			return("! Failure !");
		}
	}	public int INSERT__I__DAS_CHEQUE_REGISTER_SUPPLEMENT() {return 0;}
	/**
	 * The first use allocates the variables; a reused cached instance has only their contents
	 * reset.
	 */
	@Override
	public void init(jSession _actualSession) {
		super.init(_actualSession) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only if both are empty, so routines in the same session share one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null)
			return(CQ_ChqSubmit);
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		return(CQ_ChqSubmit);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null)
			return(ST_ModelBank);
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null)
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		return(ST_ModelBank);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}															public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "CQ.ChqSubmit";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.ModelBank";
			_componentList_[4] = "EB.API";
		}
		return(_componentList_);
	}									public void create()
	{
		_CHQ_NOS = jVarFactory.get();
		_NUMBERS = jVarFactory.get();
		_CHQ_REG_ID = jVarFactory.get();
		_PRE_NOS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PRE_ERR = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PRE_COUNT = jVarFactory.get();
		_PRE_LIST = jVarFactory.get();
		_I = jVarFactory.get();
		_START_NO = jVarFactory.get();
		_END_NO = jVarFactory.get();
		_IN_DATA = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
	}
	/**
	 * Keeps the existing jVar objects and clears only their contents; init() uses this when
	 * reusing a cached instance.
	 */
	public void reset()
	{
		_CHQ_NOS.reset();
		_NUMBERS.reset();
		_CHQ_REG_ID.reset();
		_PRE_NOS.reset();
		_THE_LIST.reset();
		_PRE_ERR.reset();
		_AC_ID.reset();
		_CHQ_TYPE.reset();
		_THE_ARGS.reset();
		_PRE_COUNT.reset();
		_PRE_LIST.reset();
		_I.reset();
		_START_NO.reset();
		_END_NO.reset();
		_IN_DATA.reset();
		_CQInstalled.reset();
	}
	public void CLEAR()
	{
_file0001.CLEAR();		_CHQ_NOS.CLEAR();
		_NUMBERS.CLEAR();
		_CHQ_REG_ID.CLEAR();
		_PRE_NOS.CLEAR();
		_THE_LIST.CLEAR();
		_PRE_ERR.CLEAR();
		_AC_ID.CLEAR();
		_CHQ_TYPE.CLEAR();
		_THE_ARGS.CLEAR();
		_PRE_COUNT.CLEAR();
		_PRE_LIST.CLEAR();
		_I.CLEAR();
		_START_NO.CLEAR();
		_END_NO.CLEAR();
		_IN_DATA.CLEAR();
		_CQInstalled.CLEAR();
	}
	/**
	 * Called at the end of each invoke(), before the instance is returned to the session cache.
	 */
	public void release()
	{
		_CHQ_NOS.release();
		_NUMBERS.release();
		_CHQ_REG_ID.release();
		_PRE_NOS.release();
		_THE_LIST.release();
		_PRE_ERR.release();
		_AC_ID.release();
		_CHQ_TYPE.release();
		_THE_ARGS.release();
		_PRE_COUNT.release();
		_PRE_LIST.release();
		_I.release();
		_START_NO.release();
		_END_NO.release();
		_IN_DATA.release();
		_CQInstalled.release();
	}
	protected void GOSUB(int k)
	{
		GOSUB(k, true);
	}
	/**
	 * When gosub is true, a failing call-stack check sets the subroutine state to -3 and turns the
	 * target into LABEL_EXIT. Only k = 0 runs main(); any other k leaves label unchanged before
	 * check().
	 */
	protected void GOSUB(int k, boolean gosub)
	{
		int label = -1;
		if (gosub)
			try {
				checkCallStack("-gs:"+getLabelName(k));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				k = -3; label = -3;
			}
		switch (k)
		{
		// Line: 38
		case 0 : // main
			label = main();
			break;
		}
		check(label);
	}
	protected void CB(int k)
	{
		GOSUB(k, false);
	}
	/**
	 * Gives the label text used in the "-gs:" call-stack entry. Unknown codes, including main, map
	 * to the empty string.
	 */
	private String getLabelName(int k)
	{
		if (k == lbl_INITIALISE) return("INITIALISE");
		if (k == lbl_PROCESS) return("PROCESS");
		if (k == lbl_COUNT_PRE) return("COUNT_PRE");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and changes underscores to dots. For example, a suffix "A_B" becomes "A.B". The names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructureName = new java.lang.StringBuilder();
		boolean start = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!start){
					dataStructureName.append(sFM);
				} else {
					start = false;
				}
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(dataStructureName.toString()));
	}
	/**
	 * Reverses the name mapping from getDataStructureNames and joins the field's static String
	 * array with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null){
				String []  listFields = (String[]) field.get(null);
				boolean start = true;
				for(String fieldName :listFields){
					if (!start){
						dataStructureFields.append(sFM);
					} else {
						start = false;
					}
					dataStructureFields.append(fieldName);
				}
			}
		} catch (java.lang.Exception ex) {
			
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}
	/**
	 * A new empty array is returned on each call, so callers may change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[0];
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.CHQ.PRE.NOS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.CHQ.PRE.NOS.b");
	}
	public String getCompileInfo() {
		return("1588022581214\t27 Apr 2020 21:23:01\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588022581214\t27 Apr 2020 21:23:01\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("ST.ModelBank");
	}
	public static String getPackageBasicStatic() {
		return("ST.ModelBank");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
