/*
 * Takes one transaction-forward id, keeps the part before its first "." as an account key, and
 * reads that key's work record through the session's EU.AccountEuroConversion component. If a
 * record comes back, the id is appended to it as a new field; if not, the record becomes the id
 * alone. The record is then written back under the same key. invoke(Object) binds the argument and
 * runs main. It then passes on any catchable error, releases the variables, restores the session
 * precision and caches the instance so INSTANCE and init can reuse it. getVarValue and setVarValue
 * reach the variables by reflection.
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

/////////////////////////////// JBASE //////////////////////////////////////////

public class UPDATE_ACCT_TRANS_FWD_WORK_cl extends jRunTime {

	//////////////////////////// COMMONS ///////////////////////////////////////

	public jVar _PASSED_CHAR;
	/**
	 * Bound lazily by INSERT__I__COMMON to slot 9 of the GLOBUS1 common. create, reset and release
	 * never touch it, so it keeps that binding across reuse.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	//////////////////////////// PARAMETERS ////////////////////////////////////

	public jVar _ACCT_TRANS_FWD_ID;

	/**
	 * Static, so every instance shares one array, built on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/////////////////////////// COMPONENTS /////////////////////////////////////
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	/**
	 * Tries the field first, then the session cache under "EU.AccountEuroConversion". Only when
	 * both are empty does it build a new component and keep what putComponentInCache returns, so
	 * routines using that key in one session share a single component.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
		if (EU_AccountEuroConversion != null )
			return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null ) {
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}
	/////////////////////////// VARIABLES /////////////////////////////////////
	public jVar _ACCT_ID;
	public jVar _R_ACCT_TRANS_FWD_WORK;
	public jVar _Y_ERR;

	/////////////////////////////// MOVE ///////////////////////////////////////

	private boolean _inMove_;
	private boolean _commonWasNull;
	/**
	 * Spins in 200 ms sleeps until stopMoving clears the flag from another thread. An interrupt
	 * only ends the current sleep early; the loop keeps going while the flag is set.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
		return;
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {return;}
	}

	////////////////////////////// LABELS //////////////////////////////////////
	protected static final int LABEL_EXIT												= -3;	
	protected static final int LABEL_STOP												= -2;	
	protected static final int LABEL_NULL												= -1;	
	protected static final int main															= 0;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	///////////////////////////// OVERRIDE INIT /////////////////////////////////
	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables with create. After stack has cached it, the
		// flag is false and reuse resets the existing variables instead.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_R_ACCT_TRANS_FWD_WORK = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ACCT_ID.reset();
		_R_ACCT_TRANS_FWD_WORK.reset();
		_Y_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_TRANS_FWD_ID.CLEAR();
		_ACCT_ID.CLEAR();
		_R_ACCT_TRANS_FWD_WORK.CLEAR();
		_Y_ERR.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ACCT_ID.release();
		_R_ACCT_TRANS_FWD_WORK.release();
		_Y_ERR.release();
	}

	/////////////////////////////// GOSUB //////////////////////////////////////

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code goes to
	 * check without running anything. Otherwise only the main label runs main(); any other label
	 * leaves iResult at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int iResult = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iResult = LABEL_EXIT;
			}
		}
		switch (label) {
		default:
			break;
		case main:
			iResult = main();
			break;
		}
		check(iResult);
	}
	/**
	 * Same dispatch as GOSUB but with the call-stack check skipped; invoke uses it to continue at
	 * a label that main returned.
	 */
	protected void CB(int label){ 
		GOSUB(label,false); 
	}

	private String getLabelName(int label){
		return "";
	}

	////////////////////////////////   main  ////////////////////////////////////

	/*
	 * Adds ACCT.TRANS.FWD.ID to the ACCT.TRANS.FWD.WORK record of its account.
	 */
	protected int main(){


		/////////////////////
		// Insert logical deck
		/////////////////////

		_l(39, true); INSERT__I__COMMON();
		_l(40, true); INSERT__I__EQUATE();

		_l(41, true); INSERT__I__F_ACCOUNT();
		_l(42, true); INSERT__I__F_AC_PENDING();
		_l(43, true); INSERT__I__F_STANDING_ORDER();
		_l(44, true); INSERT__I__F_SEC_ACC_MASTER();
		_l(45, true); INSERT__I__F_SC_ADVISORY_CHG();
		_l(46, true); INSERT__I__F_AC_ACCOUNT_LINK();
		_l(47, true); INSERT__I__F_SAFEKEEP_HOLDING();
		_l(48, true); INSERT__I__F_NOTICE_WITHDRAWAL();
		_l(49, true); INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();

		///////////////
		// Start macro
		///////////////

		_l(54); set(_Y_ERR, "");
		// FIELD with "." and position 1 keeps the text before the first dot, so "ACC1.7" gives
		// "ACC1"; an id with no dot is used whole as the account key.
		_l(55); set(_ACCT_ID, FIELD(_ACCT_TRANS_FWD_ID,".",1));
		// Any error text from the read lands in _Y_ERR, which was blanked just before; this
		// routine never checks it afterwards.
		_l(56); set(_R_ACCT_TRANS_FWD_WORK, getEU_AccountEuroConversion().AcctTransFwdWork_ReadU(_ACCT_ID, _Y_ERR, ""));
		// A record that tests true is extended. An empty read, such as no stored record, falls to
		// the else branch.
		_l(58); if (boolVal(_R_ACCT_TRANS_FWD_WORK)) {
			// existing record: append the id as a new field
			_l(59); set(_R_ACCT_TRANS_FWD_WORK, -1, 0, 0, _ACCT_TRANS_FWD_ID);
		} else {
			// Starts the record with the id as its only field, replacing whatever tested false.
			_l(60); _l(61); set(_R_ACCT_TRANS_FWD_WORK, _ACCT_TRANS_FWD_ID);
		}
		_l(62);
		// Writes under the same _ACCT_ID used for the read, so the appended or new record replaces
		// the one read.
		_l(64); getEU_AccountEuroConversion().AcctTransFwdWork_Write(_ACCT_ID,_R_ACCT_TRANS_FWD_WORK);
		// Returning -1 makes invoke take the check path rather than CB.
		_l(66,257); _Sys_ReturnTo = -1; return -1;
	}
	///////////////////////////////////////////////////////

	//////////////////////////      RUN      //////////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. When the run throws NeedRestartException, the restart
		// is recorded and the flag cleared. Variables are then re-created and the same argument is
		// run again, looping until a run ends without that exception.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : "+ this.getBASICName() + " has 1 arguments ");
		while(true){
			try{
				return invoke((Object)args[0]);
			}catch(NeedRestartException e){
				invokeRestart(UPDATE_ACCT_TRANS_FWD_WORK_cl.class.getSimpleName(), false, new jVar[] {_ACCT_TRANS_FWD_ID});
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/**
	 * Returns the runtime that stack left in the session cache. Failing that, it returns a new
	 * initialised instance, which is cached only when its own invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache(UPDATE_ACCT_TRANS_FWD_WORK_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new UPDATE_ACCT_TRANS_FWD_WORK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session accepts the instance does _NeedInitialise_ turn false, so a later init
	 * resets rather than re-creates the variables.
	 */
	public void stack(UPDATE_ACCT_TRANS_FWD_WORK_cl runtime) {
		if (session.setRuntimeCache(UPDATE_ACCT_TRANS_FWD_WORK_cl.class.getSimpleName(), runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PASSED_CHAR) {
		Throwable throwable = null;
		_ACCT_TRANS_FWD_ID = (jVar)toVarNoCache(PASSED_CHAR);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller's precision survives.
		int _sysPrecision = session.getPrecision();
		invokeStart(UPDATE_ACCT_TRANS_FWD_WORK_cl.class.getSimpleName(), false, new jVar[] {_ACCT_TRANS_FWD_ID});
		int argRet = 0;
		try {
			argRet = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// if the handler itself throws, that exception is kept instead. Cleanup below
				// always runs before the rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = e;
				}
			} catch (JBCCatchableException e1) {
				throwable = e1;
			}
		}
		// A positive result names a label to continue at; zero or negative codes go to check.
		if (argRet > 0) {
			CB(argRet);
		}
		else{
			check(argRet);
		}
		release();
		invokeStop(UPDATE_ACCT_TRANS_FWD_WORK_cl.class.getSimpleName(), false, new jVar[] {_ACCT_TRANS_FWD_ID});
		session.setPrecision(_sysPrecision);
		// Caching happens even when an exception is about to be rethrown, so the next call through
		// INSTANCE reuses this object.
		stack(this);
		if (throwable != null) {
			throw (JBCCatchableException)throwable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "UPDATE.ACCT.TRANS.FWD.WORK"; }
	public static String getBASICNameStatic() { return "UPDATE.ACCT.TRANS.FWD.WORK"; }

	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	private String[] _varList_ = null;
	/**
	 * Names use dotted form with the storage kind in parentheses. The common variable carries its
	 * common name and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ACCT.TRANS.FWD.ID(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.ACCT.TRANS.FWD.WORK(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * "Y.ERR(jVar)" splits at the last "(" into name "Y.ERR" and type "jVar"; the name is then
	 * converted by jSystem.convertNameVar. The field is looked up in this class, then in the
	 * direct superclass. Its declared type picks how it is read: "long" via Long, "String" as
	 * text, anything else as a jVar rendered with toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String argName) {
		String argType = "jVar";
		int pos = argName.lastIndexOf("(");
		if (pos > 0) {
			argType = argName.substring(pos + 1, argName.length() -1);
			argName = argName.substring(0, pos);
		}

		String val = null;
		String fieldName = jSystem.convertNameVar(argName);
		Field field = null;
		String type = null;
		long longVal;
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				/* if the variable doesn't exist in this object, try in the superclass */
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				longVal = ((Long)field.get(this)).longValue();
				val = String.valueOf(longVal);
			}
			else if (type.equals("String")) {
				val = (String)field.get(this);
			}
			else if (!type.equals("unknow")) {
				val = ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					val = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						val = (String)field.get(this);
					}
					catch(Exception e2) {
						try {
							longVal = ((Long)field.get(this)).longValue();
							val = String.valueOf(longVal);
						}
						catch(Exception e3) {
							val = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			val = "N/A";
		}
		return val;
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in argName rather than from the field. A
	 * jVar is updated in place rather than replaced. On success the given value is echoed back;
	 * any exception, such as a bad number for a long, returns "! Failure !".
	 */
	public String setVarValue(String argName, String argValue) {
		String argType = "jVar";
		int pos = argName.lastIndexOf("(");
		if (pos > 0) {
			argType = argName.substring(pos+1, argName.length()-1);
			argName = argName.substring(0, pos);
		}

		String retval = null;
		String fieldName = jSystem.convertNameVar(argName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				/* if the variable doesn't exist in this object, try in the superclass */
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			retval = argValue;
			if (argType.equals("long")) {
				field.setLong(this, Long.parseLong(argValue));
			}
			else if(argType.equals("String")) {
				field.set(this, (String)argValue);
			}
			else {
				jVar varValue = (jVar)field.get(this);
				varValue.set(argValue);
			}
		}
		catch(Exception e) {
			retval = "! Failure !";
		}
		return retval;
	}

	//////////////////////////////// INSERT ///////////////////////////
	public int INSERT__I__F_SEC_ACC_MASTER() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	public int INSERT__I__F_AC_ACCOUNT_LINK() { return 0; }
	public int INSERT__I__F_STANDING_ORDER() { return 0; }
	public int INSERT__I__F_AC_PENDING() { return 0; }
	public int INSERT__I__F_SC_ADVISORY_CHG() { return 0; }
	public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() { return 0; }
	/**
	 * Binds the common once, blanks PASSED.NO and PASSED.CHAR on every call, and sets precision to
	 * 13 when RUNNING.IN.JBASE tests true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

      
		_l(249, "I_COMMON",  false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",  false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",  false);
		_l(252, "I_COMMON",  false);
		_l(253, "I_COMMON",  false);
		_l(254, "I_COMMON",  false);
		_l(256, "I_COMMON",  false);
		/* the precision depends on whether the routine runs in jBASE */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",  false); PRECISION(13);
		} else {
			_l(258, "I_COMMON",  false);
			_l(259, "I_COMMON",  false); PRECISION(6);
		}
		_l(260, "I_COMMON",  false);
		return 0;
	}
	public int INSERT__I__F_NOTICE_WITHDRAWAL() { return 0; }
	public int INSERT__I__F_SAFEKEEP_HOLDING() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }

	/////////////////////////// DEPENDENCIES /////////////////////////////////
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] depList = new String[4];
		depList[0] = "SEQSX";
		depList[1] = "CHARX";
		depList[2] = "CHARSX";
		depList[3] = "SEQX";
		return depList;
	}

	//////////////////////////// COMPONENTS ////////////////////////////////////
	private String[] _componentList_ = null;
	/**
	 * Built once per instance; slot 0 holds the same key getEU_AccountEuroConversion uses for the
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}

	//////////////////////////// PARAMETERS ////////////////////////////////////

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ACCT.TRANS.FWD.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call holding the argument bound by the latest invoke.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ACCT_TRANS_FWD_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ACCT.TRANS.FWD.ID";
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix contributes its suffix with "_" turned
	 * into "."; entries are joined with field marks. With no such field the result is an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst)
					bFirst = false;
				else
					sb.append(""+sFM+"");
				String kindOfFile = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(kindOfFile.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dotted name maps to a prefixed field with "." turned into "_", read as a static String[]
	 * and joined with field marks. getField throws when the field is absent, so the catch returns
	 * an empty value for unknown names.
	 */
	public jVar getDataStructureFields(Object object) {
		String objectName = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.','_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean bFirst = true;
				for(String name: names) {
					if (bFirst)
						bFirst = false;
					else
						sb.append(""+sFM+"");
					sb.append(name);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/////////////////////////// INFORMATIONS /////////////////////////////////

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/UPDATE.ACCT.TRANS.FWD.WORK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/UPDATE.ACCT.TRANS.FWD.WORK.b"; }
	public String getCompileInfo() { return "1588019567496\t27 Apr 2020 20:32:47\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019567496\t27 Apr 2020 20:32:47\tbuildhost.example\t3"; }
	/**
	 * Matches the component key used for the session cache in getEU_AccountEuroConversion.
	 */
	public String getPackageBasic() { return "EU.AccountEuroConversion"; }
	public static String getPackageBasicStatic() { return "EU.AccountEuroConversion"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
