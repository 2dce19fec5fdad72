/*
 * When the month part of `_TODAY` differs from that of the third `_R_DATES` entry, and the slice
 * `fGet(_TODAY,2)` is not "01", this routine sets a processing window ending the day before
 * `_TODAY` and calls `AZ.FIND.LATE.PAYMENT.SELECT`. Calls enter through `invoke`, which runs
 * `main`. `main` first runs the `INSERT__` methods, which bind session common slots and set
 * arithmetic precision. After `main`, `invoke` releases the locals, restores the caller's
 * precision and caches the instance in the session, where `INSTANCE` finds it again. The other
 * members report variables, labels, parameters, dependencies and build data to the runtime through
 * reflection and constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by `getAZ_LatePayment` from the session's component cache, so every routine in
	 * the session shares one component object.
	 */
	public component_AZ_LatePayment_18_cl AZ_LatePayment = null;
	/**
	 * Polled by `keepMoving` and cleared only by `stopMoving`.
	 */
	private boolean  _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until `stack` caches this instance; after that, `init` resets the existing locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Only `_PASSED_CHAR` and `_PASSED_NO` are locals made in `create`. The other five fields are
	 * null until the `INSERT__` methods bind them to named session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TODAY;
	public jVar _R_DATES;
	public jVar _PROCESS_END_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROCESS_START_DATE;
	/**
	 * These negative codes are what `main` returns. `LABEL_EXIT` is also the state value checked
	 * after the nested call.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`. An
	 * interrupt only cuts the current sleep short and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	/**
	 * The common binding must run before the date test, because `_TODAY`, `_R_DATES` and both
	 * process dates are null until the `INSERT__` methods fill them.
	 */
	protected int main(){
		_l(17,true);
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON();
		_l(20,true);
		INSERT__I__F_DATES();
		_l(22);
		// Compares the two characters from position 5 of `_TODAY` with the same slice of element 3
		// of `_R_DATES`. If they match, the method goes straight to the end and changes nothing.
		if (boolVal(op_ne(fGet(_TODAY,5,2),fGet(aGet(_R_DATES,3),5,2)))) {
			_l(23);
			if (boolVal(op_ne(fGet(_TODAY,2),"01"))) {
				_l(24);
				set(_PROCESS_START_DATE,op_cat(fGet(_TODAY,1,6),"01"));
				_l(25);
				set(_PROCESS_END_DATE,op_sub(_TODAY,1L));
				_l(26);
				PRINT(0,"SOD PROCESSING LATE PAYMENT FOR SPLIT MONTH END",true);
				_l(27);
				// In unit-test sessions a stub registered under the routine's name runs instead of
				// the real select routine.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AZ.FIND.LATE.PAYMENT.SELECT"}).invoke(new Object[0]);
				} else {
					AZ_FIND_LATE_PAYMENT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// When the called routine left the session in the exit state, `main` passes -3
				// back up so that `invoke` does not continue as if the routine had ended normally.
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;}
			}
			_l(28);
		}
		_l(29);
		_l(31,257);
		// A normal end returns -1 (`LABEL_NULL`) and clears the return target.
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args){
		if(args.length!=0){
			throw new java.lang.RuntimeException("Wrong number of arguments : AZ.FIND.LATE.PAYMENT.SOD.SELECT has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException needRestartException){
				invokeRestart("AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which enters the cache only when its own `invoke` ends and calls
	 * `stack`.
	 */
	public static jRunTime INSTANCE(final jSession session){
		java.lang.Class cls = null;
		jRunTime INSTANCE = session.getRuntimeCache("AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl");
		if(INSTANCE==null){
			INSTANCE = (jRunTime) new AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl();
			INSTANCE.init(session);
		}
		return (jRunTime) INSTANCE;
	}

	/**
	 * Only a successful cache store clears `_NeedInitialise_`, so later `init` calls reset the
	 * locals instead of re-creating them.
	 */
	public void stack(AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl soluce){
		if(session.setRuntimeCache("AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl",soluce)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Remembers the caller's precision, because `INSERT__I__COMMON` changes it inside `main`.
	 */
	public jVar invoke(){
		int old_precision_ = session.getPrecision();
		int i_ = 0;
		invokeStart("AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl",false);
		JBCCatchableException e_ = null;
		try{
			i_ = main();
		} catch(JBCCatchableException ee){
			try{
				// A handler result of `Integer.MIN_VALUE` means the error was not dealt with, so
				// the exception is kept to be rethrown after cleanup. An exception raised by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e_ = ee;
				}
			} catch(JBCCatchableException eee){
				e_ = eee;
			}
		}

		// `main` returns only -1 or -3, so normally `check` runs. A positive label would instead
		// be resumed through `CB` without a call-stack check.
		if(i_ > 0){
			CB(i_);
		} else{
			check(i_);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
		invokeStop("AZ_FIND_LATE_PAYMENT_SOD_SELECT_cl",false);
		session.setPrecision(old_precision_);
		stack(this);
		if(e_ != null){
			throw e_;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "AZ.FIND.LATE.PAYMENT.SOD.SELECT";
	}

	public static java.lang.String getBASICNameStatic(){
		return "AZ.FIND.LATE.PAYMENT.SOD.SELECT";
	}

	/**
	 * Reports a fixed count of 14.
	 */
	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * Each entry's text in parentheses says where the variable lives: plain `jVar` for locals, or
	 * a common block name and slot number.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new java.lang.String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PROCESS.END.DATE(Common:AFLP:3)";
			_varList_[3] = "PROCESS.START.DATE(Common:AFLP:2)";
			_varList_[4] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(...)" suffix, converts the name to a field name and looks the field up on this
	 * class, then on its superclass. The value is formatted according to the field's Java type.
	 * For example, "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY" before conversion. Any
	 * failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String nameVar){
		java.lang.Class cls_ = null;
		int pos_ = nameVar.lastIndexOf("(");
		java.lang.String type_ = "jVar";
		if(pos_ > 0){
			java.lang.String dim_ = nameVar.substring(pos_ + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos_);
		}
		java.lang.String fieldName = jSystem.convertNameVar(nameVar);
		try{
			cls_ = getClass();
			java.lang.Class cls_dcl_ = null;
			java.lang.reflect.Field fieldClass = null;
			try{
				fieldClass = cls_.getDeclaredField(fieldName);
				type_ = fieldClass.getType().getName();
			} catch(java.lang.NoSuchFieldException ee){
				fieldClass = getClass().getSuperclass().getDeclaredField(fieldName);
				type_ = fieldClass.getType().getName();
			}
			if(type_.equals("long")){
				return java.lang.String.valueOf(fieldClass.getLong(this));
			} else if(type_.equals("String")){
				return (java.lang.String) fieldClass.get(this);
			} else if(!type_.equals("unknow")){
				return ((jVar) fieldClass.get(this)).toExternalString();
			} else{
				try{
					return ((jVar) fieldClass.get(this)).toExternalString();
				} catch(java.lang.Exception eee){
				}
				try{
					return (java.lang.String) fieldClass.get(this);
				} catch(java.lang.Exception ii){
				}
				try{
					return java.lang.String.valueOf(fieldClass.getLong(this));
				} catch(java.lang.Exception iii){
				}
			}
		} catch(java.lang.Exception eee){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the text inside the parentheses is taken as the target type. "long" is parsed with
	 * `Long.parseLong`, "String" is stored as is, and anything else, such as "jVar", goes through
	 * `jVar.set`. Any exception, including an unparsable number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String value){
		java.lang.Class cls_ = null;
		int pos_ = nameVar.lastIndexOf("(");
		java.lang.String type_ = "jVar";
		if(pos_ > 0){
			type_ = nameVar.substring(pos_ + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos_);
		}
		java.lang.String fieldName = jSystem.convertNameVar(nameVar);
		try{
			cls_ = getClass();
			java.lang.Class cls_dcl_ = null;
			java.lang.reflect.Field fieldClass = null;
			try{
				fieldClass = cls_.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException ee){
				fieldClass = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type_.equals("long")){
				fieldClass.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else if(type_.equals("String")){
				fieldClass.set(this,value);
				return value;
			}
			((jVar) fieldClass.get(this)).set(value);
			return value;
		} catch(java.lang.Exception eee){
			return "! Failure !";
		}
	}

	/**
	 * Each common slot is bound only while its field is still null, so a reused instance keeps its
	 * earlier bindings.
	 */
	public int INSERT__I__COMMON(){
		if(_R_DATES == null){
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()){
				// Sizes `_R_DATES` to 500 elements only on the first binding of the slot in the
				// session, then marks it initialised so later routines leave it as it is.
				DIM(_R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null){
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
		// Precision is 13 when `_RUNNING_IN_JBASE` is true and 6 otherwise, and it lasts until
		// `invoke` restores the caller's value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES(){
		return 0;
	}

	/**
	 * Binds slots 2 and 3 of the AFLP common, so the dates `main` sets are written into session
	 * common rather than kept as locals.
	 */
	public int INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON(){
		if(_PROCESS_START_DATE == null){
			_PROCESS_START_DATE = session.getCommonNamed("AFLP",2,"PROCESS.START.DATE");
		}
		if(_PROCESS_END_DATE == null){
			_PROCESS_END_DATE = session.getCommonNamed("AFLP",3,"PROCESS.END.DATE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The first use creates the locals; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if((_NeedInitialise_) )
		{
			create();
		} else
		{
			reset();
		}
	}


	/**
	 * Checks the field, then the session component cache, and builds and caches a new component
	 * only when both are empty.
	 */
	private component_AZ_LatePayment_18_cl getAZ_LatePayment(){
		if(AZ_LatePayment != null){
			return AZ_LatePayment;
		}
		AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().getComponentCache("AZ.LatePayment");
		if(AZ_LatePayment == null){
			AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().putComponentInCache("AZ.LatePayment",new component_AZ_LatePayment_18_cl(getSession()));
		}
		return AZ_LatePayment;
	}

	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "AZ.LatePayment";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int destLabel){
		GOSUB(destLabel,true);
	}

	/**
	 * Label 0 runs `main`, and any other label leaves the result at -1. When the call-stack check
	 * throws, the session is put into the exit state and the result becomes -3.
	 */
	protected void GOSUB(int destLabel, boolean checkStack){
		int ct_ = -1;
		try{
			if(checkStack){
				checkCallStack("-gs:" + getLabelName(destLabel));
			}
		} catch(java.lang.Exception ee){
			session.setStateSubroutine(LABEL_EXIT);
			destLabel = LABEL_EXIT;
			ct_ = LABEL_EXIT;
		}
		switch(destLabel){
			case 0: 
				ct_ = main();
			break;
		}
		check(ct_);
	}

	protected void CB(int destLabel){
		GOSUB(destLabel,false);
	}

	private java.lang.String getLabelName(int destLabel){
		return new String();
	}

	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] ret = new jVar[0]; return ret; 
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder names_ = new java.lang.StringBuilder();
		boolean firstName_ = true;
		java.lang.reflect.Field fields_[] = getClass().getFields();
		for(java.lang.reflect.Field fld_ : fields_){
			if(fld_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstName_){
					names_.append(sFM);
				} else{
					firstName_ = false;
				}
				names_.append(fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins the
	 * field's static string array with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dStructName){
		java.lang.String dsName = dStructName.toString();
		java.lang.StringBuilder vals_ = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field fld_ = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(fld_ != null){
				java.lang.String[] sa = (java.lang.String[]) fld_.get(null);
				boolean firstName = true;
				for(java.lang.String s : sa){
					if(!firstName){
						vals_.append(sFM);
					} else{
						firstName = false;
					}
					vals_.append(s);
				}
			}
		} catch(java.lang.Exception e){
		}

		return jVarFactory.get(vals_.toString());
	}

	/**
	 * Names the five routines this one relies on, and each call builds a new array.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] deps = new java.lang.String[5];
		deps[0] = "AZ.FIND.LATE.PAYMENT.SELECT";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SOD.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SOD.SELECT.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588019035372\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588019035372\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "AZ.LatePayment";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "AZ.LatePayment";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
