/*
 * Looks up an interest record by key, currency and date, and falls back to the nearest earlier
 * date held for that key and currency. A call enters through invoke, which binds the five caller
 * variables and runs main. It then releases locals, restores precision and parks the instance in
 * the session runtime cache, where INSTANCE finds it for reuse. main reads three keyed tables
 * through CACHE.READ, or its stub in unit tests, and reports the outcome in RETURN.CODE: 1 for an
 * exact hit, 2 for a fallback, 0 otherwise. The other members expose variables, parameters and
 * fixed metadata by name through reflection.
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
 * Routine state lives in fields rather than locals, so create, reset, release and CLEAR each have
 * to cover the fields they manage.
 */
public class LD_GET_INTEREST_cl extends jRunTime {
	
	/**
	 * Filled lazily by getLD_Foundation from the session component cache.
	 */
	public component_LD_Foundation_18_cl LD_Foundation = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=  false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _KEY_CCY_DATE;
	public long _ALL_RED;
	public jVar _ER;
	public jVar _INT_REC;
	public jVar _ID_LIST;
	public jVar _R_DATES;
	public jVar _BRT_REC;
	public jVar _D_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IO_ERR;
	public jVar _PASSED_NO;
	public jVar _V_d_KEY;
	public jVar _INT_DATE;
	public jVar _Y_DATE;
	public jVar _NEAREST_DATE;
	public jVar _BID_ID;
	public jVar _INT_KEY;
	public jVar _BRT_ERR;
	public jVar _INT_CCY;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Negative values are control outcomes; main (0) identifies the single entry paragraph that GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Every normal path sets _Sys_ReturnTo to -1 and returns -1 (LABEL_NULL); LABEL_EXIT is
	 * returned only when a nested CACHE.READ leaves the session in the exit state.
	 */
	protected int main() {

/*
* Routine to return the 
* interest rates associated with the code and date 
* given.
* A return code of 1 is returned if an interest rate is found for the date,
* 2 if the nearest earlier rate is returned, else 0.
*/

/* Get the Common Data from the passed Common */

		_l(63,true);INSERT__I__COMMON();

		_l(64,true);INSERT__I__EQUATE();

		_l(65,true);INSERT__I__F_DATES();

 /* 
* Assign the 1st date in the common area if a date has not 
* been passed 
*/

		_l(67);if (boolVal(op_equal(_INT_DATE,""))) {

			// An empty INT.DATE defaults to the first element of R.DATES, so INSERT__I__COMMON
			// must already have bound that common.
			_l(68);set(_INT_DATE,aGet(_R_DATES,1));

		}

		_l(69);

/* 
* Read the basic rate text record 
*/ 
		_l(71);set(_BRT_ERR,"");

		_l(72);
		// The unit-test stub receives the same four arguments as the real CACHE.READ, and results
		// come back through BRT.REC and BRT.ERR.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke("F.BASIC.RATE.TEXT", _INT_KEY, _BRT_REC, _BRT_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.BASIC.RATE.TEXT", _INT_KEY, _BRT_REC, _BRT_ERR);
		}
		// Checking the subroutine state after each read lets an exit raised inside CACHE.READ
		// unwind this routine at once, skipping the remaining steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(73);

/* 
* check for a record 
*/ 
		if (boolVal(_BRT_ERR)) {

			// With no rate text record, the routine returns code 0 without reading any interest
			// record.
			_l(74);set(_RETURN_CODE,0L);

			_l(75,257);_Sys_ReturnTo = -1;return -1;

		 }

		_l(76);

/* 
* read in the interest record 
*/ 
		_l(79);set(_KEY_CCY_DATE,op_cat(_INT_KEY,_INT_CCY).concat(_INT_DATE));

		// KEY.CCY.DATE is key, currency and date concatenated with no separator; key AB, currency
		// XY and date 10 give ABXY10.
		_l(80);set(_IO_ERR,"");

		_l(81);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke("F.BASIC.INTEREST", _KEY_CCY_DATE, _INT_REC, _IO_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.BASIC.INTEREST", _KEY_CCY_DATE, _INT_REC, _IO_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(83);

/* 
* Check for a record 
*/ 
		if (boolVal(NOT(_IO_ERR))) {

			// Exact-date hit: INT.REC holds the record read above, and INT.DATE is left unchanged.
			_l(84);set(_RETURN_CODE,1L);

			_l(85,257);_Sys_ReturnTo = -1;return -1;

		 }

		_l(86);

/* 
* Read the list of dates held for the key and currency 
*/ 
		_l(87);set(_RETURN_CODE,0L);

		// From here RETURN.CODE stays 0 unless a fallback is found; the date list is keyed by key
		// plus currency only, with no date.
		_l(88);set(_ID_LIST,"");

		_l(89);set(_BID_ID,"");

		_l(90);set(_BID_ID,op_cat(_INT_KEY,_INT_CCY));

		_l(91);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke("F.BASIC.INTEREST.DATE", _BID_ID, _ID_LIST, _ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.BASIC.INTEREST.DATE", _BID_ID, _ID_LIST, _ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// If the date list cannot be read, the routine returns with code 0.
		_l(92);if (boolVal(_ER)) {

			_l(93,257);_Sys_ReturnTo = -1;return -1;

		 }

		_l(94);

/* 
* look through list of rates for the nearest earlier date 
*/ 
		_l(96);_ALL_RED=0;

		// NEAREST.DATE starts empty, and each earlier date that op_gt ranks above it replaces it.
		_l(97);set(_NEAREST_DATE,"");

		_l(99);
		do {
			_isContinue_ = false;

			// REMOVE takes the next element of ID.LIST into V$KEY and stores the delimiter code
			// that followed it in D.POS; the loop ends when their concatenation is false, which
			// happens once the list is exhausted.
			_l(100);REMOVE(_V_d_KEY, _ID_LIST, _D_POS);

			_l(101);
			if (!_isBreak_ && (boolVal(op_cat(_V_d_KEY,_D_POS)))) {

				_l(102);set(_Y_DATE,_V_d_KEY);

				_l(103);
				// With INT.DATE 10 and list 3, 7, 12: 3 is taken, then 7 replaces it, and 12 is
				// skipped as not earlier, leaving 7. An element equal to INT.DATE is skipped too.
				if (boolVal(op_lt(_Y_DATE,_INT_DATE))) {

					_l(104);
					if (boolVal(op_gt(_Y_DATE,_NEAREST_DATE))) {

						_l(105);set(_NEAREST_DATE,_Y_DATE);

					}

					_l(106);
				 }

			 } else {

                                break;
			}

			_l(107);

			_l(108);

			if (_isBreak_ || !_loop_) break;
		} while (true);
		// The flags go back to their defaults because the cached instance runs this loop again on
		// the next call.
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;

		// Fallback: INT.DATE is overwritten with the nearest earlier date, the code becomes 2, and
		// INT.REC is read again under the new key.
		_l(111);if (boolVal(_NEAREST_DATE)) {

			_l(112);set(_INT_DATE,_NEAREST_DATE);

			_l(113);set(_RETURN_CODE,2L);

			_l(114);set(_IO_ERR,"");

			_l(115);set(_KEY_CCY_DATE,op_cat(_INT_KEY,_INT_CCY).concat(_INT_DATE));

			_l(116);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke("F.BASIC.INTEREST", _KEY_CCY_DATE, _INT_REC, _IO_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke("F.BASIC.INTEREST", _KEY_CCY_DATE, _INT_REC, _IO_ERR);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		 } else {

			// The list held no date earlier than INT.DATE.
			_l(118);

/* 
* No earlier rate, leave INT.DATE and indicate a return code of 0 
*/ 
			_l(119);set(_RETURN_CODE,0L);

                }

		_l(120);

		_l(123,257);_Sys_ReturnTo = -1;return -1;
	
		}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly five arguments are required, in the order getParamList gives.
		if(args.length != 5) { throw new RuntimeException("Wrong number of arguments : LD.GET.INTEREST has 5 arguments "); }
		// A NeedRestartException reruns the whole call with the same arguments after create() has
		// rebuilt the local variables.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch(NeedRestartException e) {
				invokeRestart("LD_GET_INTEREST_cl", false, new jVar [] {_INT_KEY,_INT_CCY,_INT_DATE,_INT_REC,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// static method
	public static jRunTime INSTANCE(jSession aSession){
		// Returns the session-cached instance if there is one; a new instance is not cached here,
		// because stack does that at the end of each call.
		jRunTime r= null;
		r = aSession.getRuntimeCache("LD_GET_INTEREST_cl");
		if (r!=null) return r;
		r = new LD_GET_INTEREST_cl();
		r.init(aSession);
		return r;
	}

	public void stack(LD_GET_INTEREST_cl r){
		// When setRuntimeCache returns true, a later init on this object resets its variables
		// instead of allocating new ones.
		boolean needStanding = session.setRuntimeCache("LD_GET_INTEREST_cl",r);
		if (needStanding)
			_NeedInitialise_ = false;
	}	
	
	public  jVar invoke(Object a2,Object a3,Object a4,Object a5,Object a6){	
		_INT_KEY = toVarNoCache(a2);
		_INT_CCY = toVarNoCache(a3);
		_INT_DATE = toVarNoCache(a4);
		_INT_REC = toVarNoCache(a5);
		_RETURN_CODE = toVarNoCache(a6);


		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int initPrecision = session.getPrecision();
		invokeStart("LD_GET_INTEREST_cl", false, new jVar [] {_INT_KEY,_INT_CCY,_INT_DATE,_INT_REC,_RETURN_CODE});
		JBCCatchableException catchedError = null;
		int label=0;
		try {
			// If main throws, label stays 0, so the call goes to check rather than CB.
			label = main();
		}catch(JBCCatchableException e){
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = e;
				}
			} catch(JBCCatchableException e2) {
				catchedError = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs before any rethrow, so locals are released, precision is restored and the
		// instance is cached even when the call fails.
		release();
		invokeStop("LD_GET_INTEREST_cl", false, new jVar [] {_INT_KEY,_INT_CCY,_INT_DATE,_INT_REC,_RETURN_CODE});
		session.setPrecision(initPrecision);
		stack(this);
		if (catchedError!=null) throw catchedError;
		return _Sys_RetRoutine;
    }
	public String getBASICName() {
		return "LD.GET.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "LD.GET.INTEREST";
	}

	/**
	 * A fixed count reported to the runtime.
	 */
	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Built once with 21 entries, each a name followed by its type or common binding in
	 * parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[21];
			_varList_[0] = "ALL.RED(long)";
			_varList_[1] = "BID.ID(jVar)";
			_varList_[2] = "BRT.ERR(jVar)";
			_varList_[3] = "BRT.REC(jVar)";
			_varList_[4] = "D.POS(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ID.LIST(jVar)";
			_varList_[7] = "INT.CCY(jVar)";
			_varList_[8] = "INT.DATE(jVar)";
			_varList_[9] = "INT.KEY(jVar)";
			_varList_[10] = "INT.REC(jVar)";
			_varList_[11] = "IO.ERR(jVar)";
			_varList_[12] = "KEY.CCY.DATE(jVar)";
			_varList_[13] = "NEAREST.DATE(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[17] = "RETURN.CODE(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "V$KEY(jVar)";
			_varList_[20] = "Y.DATE(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String var_name) {
    	String convertName;
    	String structName;
    	String typeName = "jVar";
		// The parenthesised suffix is stripped; the check pos > 0 keeps a name that starts with
		// "(" whole.
		int pos = var_name.lastIndexOf("(");
		if(pos > 0){
			structName = var_name.substring(pos + 1, var_name.length() - 1);
			var_name = var_name.substring(0,pos);
		}																									
		
		// The converted name is looked up first on this class and then on its direct superclass.
		convertName = jSystem.convertNameVar(var_name);
		try {
			Field field = null;
			Class c=this.getClass();
			try{
				field = c.getDeclaredField(convertName);
				typeName = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( convertName) ;
				typeName = field.getType().getName();
			}
			// long fields are returned as decimal text and other types are read as jVar; any
			// exception gives "N/A".
			if (typeName.equals("long")) 
				return ((Long)field.get(this)).longValue()+"";
			else if(typeName.equals("String")) 
				return (String)field.get(this);
			else if(typeName.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)field.get(this);
				}catch(Exception e){}
				try{
					return ((Long)field.get(this)).longValue()+"";
				}catch(Exception e){}
				return "N/A";
			} else
 				return ((jVar)field.get(this)).toExternalString();
 		} catch (Exception e) {
 			return "N/A";
 		}	
	}
	
	public  String setVarValue(String var_name,String value) {
    	String convertName;
    	String typeName = "jVar";
		int pos = var_name.lastIndexOf("(");
		if(pos > 0){
			// Here the suffix decides the type: "ALL.RED(long)" parses the value with
			// Long.parseLong, so a non-numeric value fails and the method returns "! Failure !".
			typeName = var_name.substring(pos + 1, var_name.length() - 1);
			var_name = var_name.substring(0,pos);
		}																									
		
		convertName = jSystem.convertNameVar(var_name);
		try {
			Field field;
			try{
				field = this.getClass().getDeclaredField(convertName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( convertName) ;
			}
			
			if (typeName.equals("long")) { 
				field.setLong(this,Long.parseLong(value));
 				return value;
			}else if(typeName.equals("String")) { 
				field.set(this,value);
 				return value;
			} else {
 				((jVar)field.get(this)).set(value);
 				return value;
			}
 		} catch (Exception e) {
 			return "! Failure !";
 		}	
	}


	public int INSERT__I__COMMON(){ 
/* R.DATES */
if(_R_DATES==null){

			// Bound once per instance by the null check; the common is dimensioned to 500 only
			// while it needs initialising, then flagged so later binders skip that step.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit())DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		};
/* RUNNING.IN.JBASE */
if(_RUNNING_IN_JBASE==null){

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		};

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);PRECISION(13);

		} else {

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);

		}

		_l(260,"I_COMMON",false);
		return 0;
	 }

	/**
	 * Empty include bodies that report 0, as INSERT__I__EQUATE does.
	 */
	public int INSERT__I__F_DATES(){ 

		return 0;
	}

	public int INSERT__I__EQUATE(){ 

		return 0;
	}


	@Override
	public void init(jSession sess) {
		// A new object allocates its locals; one that stack has flagged only resets them.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


/** Accesseurs de restitution des components : **/ 

	private component_LD_Foundation_18_cl getLD_Foundation() {
		// Created and cached on first use, so later lookups in the same session get the same
		// component.
		if (LD_Foundation!=null) return LD_Foundation;
		LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation == null) {
			LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));
		}
		return LD_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] = "LD.Foundation";
		}
		return _componentList_;
	}
	
	
	/**
	 * Only locals are allocated here; the five parameters come from invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_KEY_CCY_DATE = jVarFactory.get();
		_ALL_RED = 0;
		_ER = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_BRT_REC = jVarFactory.get();
		_D_POS = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_NEAREST_DATE = jVarFactory.get();
		_BID_ID = jVarFactory.get();
		_BRT_ERR = jVarFactory.get();
	}
	
	/**
	 * Clears the same locals in place for reuse by a cached instance.
	 */
	public void reset(){
		 _PASSED_CHAR.reset();
		 _KEY_CCY_DATE.reset();
		 _ALL_RED =0;
		 _ER.reset();
		 _ID_LIST.reset();
		 _BRT_REC.reset();
		 _D_POS.reset();
		 _IO_ERR.reset();
		 _PASSED_NO.reset();
		 _V_d_KEY.reset();
		 _Y_DATE.reset();
		 _NEAREST_DATE.reset();
		 _BID_ID.reset();
		 _BRT_ERR.reset();
	}

	/**
	 * Unlike reset, this also clears the five parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _RETURN_CODE.CLEAR();
		 _KEY_CCY_DATE.CLEAR();
		 _ALL_RED =0;
		 _ER.CLEAR();
		 _INT_REC.CLEAR();
		 _ID_LIST.CLEAR();
		 _BRT_REC.CLEAR();
		 _D_POS.CLEAR();
		 _IO_ERR.CLEAR();
		 _PASSED_NO.CLEAR();
		 _V_d_KEY.CLEAR();
		 _INT_DATE.CLEAR();
		 _Y_DATE.CLEAR();
		 _NEAREST_DATE.CLEAR();
		 _BID_ID.CLEAR();
		 _INT_KEY.CLEAR();
		 _BRT_ERR.CLEAR();
		 _INT_CCY.CLEAR();
	}
	
	/**
	 * Runs after each call so the locals are handed back before the instance is cached.
	 */
	public void release(){
		 _PASSED_CHAR.release();
		 _KEY_CCY_DATE.release();
		 _ALL_RED =0;
		 _ER.release();
		 _ID_LIST.release();
		 _BRT_REC.release();
		 _D_POS.release();
		 _IO_ERR.release();
		 _PASSED_NO.release();
		 _V_d_KEY.release();
		 _Y_DATE.release();
		 _NEAREST_DATE.release();
		 _BID_ID.release();
		 _BRT_ERR.release();
	 }

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes exit and dispatch ends with
	 * check(LABEL_EXIT).
	 */
	protected void GOSUB(int label, boolean byNameAndGotolist) {
		int nextParagraph;
		nextParagraph = -1;
 		if (byNameAndGotolist) { 
			try {
				  checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label =LABEL_EXIT;
				nextParagraph = LABEL_EXIT;
			}
 		}
			// Only the label main dispatches; any other label leaves nextParagraph at -1.
			switch(label) {

				case main:
					nextParagraph=main();
					break;

			}
		 	check(nextParagraph);
	}
	// Call back
	protected void CB(int label) {
		GOSUB(label, false);
	}
			
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	
	/**
	 * Shares its static array with getParamListStatic; the order matches getParams and the
	 * arguments of invoke.
	 */
	public String[] getParamList(){
		if (_paramList_==null) { 
			_paramList_=new String[5];

			_paramList_[0] = "INT.KEY";

			_paramList_[1] = "INT.CCY";

			_paramList_[2] = "INT.DATE";

			_paramList_[3] = "INT.REC";

			_paramList_[4] = "RETURN.CODE";

		}
	    return _paramList_;
	}

	public jVar[] getParams(){
	    return new jVar[] {_INT_KEY,_INT_CCY,_INT_DATE,_INT_REC,_RETURN_CODE};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) { 
			_paramList_=new String[5];
			
			_paramList_[0] = "INT.KEY";
			
			_paramList_[1] = "INT.CCY";
			
			_paramList_[2] = "INT.DATE";
			
			_paramList_[3] = "INT.REC";
			
			_paramList_[4] = "RETURN.CODE";
			
		}
		return _paramList_;
	}

	
	
	// for get DataTypes
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : declaredFields) {
			// Public fields carrying this prefix are listed with underscores turned into dots,
			// joined by sFM; a field named with the prefix followed by A_B yields A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!isFirst) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse mapping, with dots turned into underscores; the field is static,
			// so it is read with get(null), and any exception gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : fieldNames) {
					if(!isFirst) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(string);
				}
			}
		} catch(Exception e) {	 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the five routine names in a new array on each call.
	 */
	public static String[ ] getDependenciesStatic() {
		String[] lstDep = new String[5];
		lstDep[0] = "CACHE.READ";
		
		lstDep[1] = "SEQSX";
		
		lstDep[2] = "CHARX";
		
		lstDep[3] = "CHARSX";
		
		lstDep[4] = "SEQX";
		
		return lstDep;
	}

	/**
	 * The metadata accessors return fixed literals, each instance getter paired with a static twin
	 * returning the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.GET.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.GET.INTEREST.b";
	}

	public String getCompileInfo(){
		return "1588019872938\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019872938\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "LD.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "LD.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as text rather than as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
