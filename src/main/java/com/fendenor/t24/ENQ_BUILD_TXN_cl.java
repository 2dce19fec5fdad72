/*
 * Turns an incoming transaction ID into its full form and returns it through the first parameter.
 * invoke wraps the two arguments, then main sets up the common block and precision. When the ID
 * fits the pattern, main splits it into four match groups, sends group 2 to EB.CHECK.DATE, and
 * rebuilds the ID as group 1, the checked date, group 3 and group 4. Any other ID is copied
 * unchanged. Afterwards the locals are released, the session precision is restored and the
 * instance is cached in the session for reuse, so later init calls reset the locals instead of
 * allocating them.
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

public class ENQ_BUILD_TXN_cl extends jRunTime{
	/**
	 * Components instances
	 */
	public component_EB_Reports_15_cl		EB_Reports				= null;

	/**
	 * Instruction flow
	 */
	
	private volatile boolean _inMove_ = false;
	/**
	 * Set true when the instance is in use.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is volatile so
	 * that change is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	
	/**
	 * Sleeps 200 ms per poll of the flag; an interrupt is swallowed, so keepMoving keeps looping
	 * until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;

	}

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true; 
	/**
	 * Total List of variable used to easy access them from the interface t24
	 */
	private String[] _varList_ = null;
	/**
	 * Total List of Components used to easy access them from the interface t24
	 */
	private String[] _componentList_ = null;
	/**
	 * Variable declaration
	 */

	/**
	 * 	PASSED.CHAR
	 */
	public jVar	 _PASSED_CHAR;
	/**
	 * 	CHECK.DATE
	 */
	public jVar	 _CHECK_DATE;
	/**
	 * 	RUNNING.IN.JBASE (common GLOBUS1, position 9)
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * 	PASSED.NO
	 */
	public jVar	 _PASSED_NO;
	/**
	 * Routine parameters
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameters
	 */
	public jVar _FULL_TXN_ID, _IN_ID;

	/**
	 * Labels codes
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

//----------------------------MAIN-------------------------------------
	protected int main(){

// Common setup must run before the match, because it fixes the precision used for the rest of the
// call.
_l(14,true);
INSERT__I__COMMON();
_l(15,true);
INSERT__I__EQUATE();

_l(17);

// IDs matching the pattern have their date part validated by EB.CHECK.DATE before being rebuilt
if (boolVal(op_match(_IN_ID,"1-10A5N5N0X"))){
_l(18);
set(_CHECK_DATE,MATCHFIELD(_IN_ID,"0A5N5N0X",2));
_l(20);
{ //Subroutine Call
// The date is passed by reference, so the checked or reformatted value in _CHECK_DATE is what gets
// spliced back into the ID.
if (session.isUnitTest()) session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[]{_CHECK_DATE});
else EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[]{_CHECK_DATE});
}
// If the called routine left the session in the exit state, main stops here and _FULL_TXN_ID keeps
// whatever the caller passed in.
if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
_l(22);
set(_FULL_TXN_ID,op_cat(MATCHFIELD(_IN_ID,"0A5N5N0X",1),_CHECK_DATE));
_l(23);
// Group 3 and then group 4 are appended in their original order, after group 1 and the checked
// date.
_FULL_TXN_ID.concat(MATCHFIELD(_IN_ID,"0A5N5N0X",3));
_l(24);
_FULL_TXN_ID.concat(MATCHFIELD(_IN_ID,"0A5N5N0X",4));
}
else{
_l(25);
_l(26);
set(_FULL_TXN_ID,_IN_ID);
}

_l(27);

_l(29,257);
_Sys_ReturnTo = -1;
// main only ever returns -1 or LABEL_EXIT, so the li > 0 branch in invoke is not taken from here.
return -1;
}

//------------------------------------------------------------------------
	/**
	 * TAFJInterface - This method is required for the interfaces
	 * @param args, a variables array for the param arguments
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required, in the order FULL.TXN.ID then IN.ID.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ENQ.BUILD.TXN has 2 arguments ");
		while (true){
			// Retries until a run finishes without a restart request; before each retry the
			// runtime is notified, the restart flag is cleared and the three locals are allocated
			// afresh.
			try{ return invoke(args[0],args[1]);}
			catch (NeedRestartException e){
				jVar[] argsToRestart = {_FULL_TXN_ID,_IN_ID};
				invokeRestart("ENQ_BUILD_TXN_cl", false, argsToRestart);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession) { 
		/**
		 * Usage : jRunTime obj = ENQ_BUILD_TXN_cl.INSTANCE(jSession)
		 */
		jRunTime instance = null;
		instance = pSession.getRuntimeCache("ENQ_BUILD_TXN_cl");
		if (instance == null) {
			instance = new ENQ_BUILD_TXN_cl();
			instance.init(pSession);
		}
		return instance;
	}
	public void stack(ENQ_BUILD_TXN_cl pOBJ){
		/**
		 * Puts the object into the session runtime cache; once cached it no longer needs initialising
		 */
		if (session.setRuntimeCache("ENQ_BUILD_TXN_cl",pOBJ)) _NeedInitialise_ = false;
	}

	/**
	 * The arguments are held as shared references, so setting _FULL_TXN_ID is how the result
	 * reaches the caller.
	 */
	public jVar invoke(Object FULL_TXN_ID,Object IN_ID){

              _FULL_TXN_ID = toVarNoCache(FULL_TXN_ID);
              _IN_ID = toVarNoCache(IN_ID);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the call.
		int savedPrecision = session.getPrecision();
		invokeStart("ENQ_BUILD_TXN_cl", false, new jVar[] {_FULL_TXN_ID,_IN_ID});
		int li = 0;
		/* In case we catch something which doesn't mean it is an objectionable JBCCatchableException */
		JBCCatchableException catchOut = null;				
		try{
			li=main();
		}
		catch (JBCCatchableException e){
			try{
			// A catch-error result of Integer.MIN_VALUE means the original exception is kept for
			// rethrowing; if the handler throws, that newer exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchOut = e;}
			catch(JBCCatchableException e1){
				catchOut = e1;
				}
		}
		if (li > 0)
			CB(li);
		else
			check(li);
		// Cleanup, the stop notice, precision restore and caching all run before any kept
		// exception is rethrown.
		release();
		invokeStop("ENQ_BUILD_TXN_cl", false, new jVar[] {_FULL_TXN_ID,_IN_ID});
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchOut!= null) throw catchOut;
		return _Sys_RetRoutine;
	}

	/**
	 * Usefull
	 */
	public String getBASICName(){
		return "ENQ.BUILD.TXN";}

	public static String getBASICNameStatic(){
		return "ENQ.BUILD.TXN";}

	public int getNbLines(){
		return 13;}
	public static int getNbLinesStatic(){
		return 13;}
	/**
	 * This method works with the method getVarValue
	 * Return an array of all global variables used in this component
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "CHECK.DATE(jVar)";
			_varList_[1] = "FULL.TXN.ID(jVar)";
			_varList_[2] = "IN.ID(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
		return _varList_;}

	/**
	 * Interface to access global variable from another basic
	 * @param varName -> name of the variable you want to get access
	 */
	public String getVarValue(String varName){
		// For "CHECK.DATE(jVar)" this gives the name "CHECK.DATE" and the type "jVar"; a name with
		// no "(" after its first character is used whole.
		int p1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0){
			type = varName.substring(p1+1,varName.length() - 1);
			varName = varName.substring(0,p1);}
		String javaName = jSystem.convertNameVar(varName);
		/** first getting value for variables without parameter */
		try{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String t = null;
			try{
				// The field is looked up on this class first, then on the direct superclass only.
				f = c.getDeclaredField(javaName);
				t = f.getType().getName();}
			catch (java.lang.NoSuchFieldException e2){
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				t = f.getType().getName();}
			if (t.equals("long")){
				long l = f.getLong(this);
				return String.valueOf(l);}
			if (t.equals("String")){
				String s = (String)f.get(this);
				return s;}
			// Any value that is not a long or String is cast to jVar and shown in external form;
			// any reflection or cast failure ends in "N/A".
			if (!t.equals("unknow")){
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
				}
			else{
				try{
					jVar v = (jVar)f.get(this);
					return v.toExternalString();}
				catch (Exception e3){}
				try{
					String s = (String)f.get(this);

					return s;}
				catch (Exception e3){}
				try{
					long l = f.getLong(this);
					return String.valueOf(l);}
				catch (Exception e3){}
			}
		}
		catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * Interface to set global variable from another basic
	 * @param varName -> name of the variable you want to get access
	 * @param _value -> value to be set 
	 */
	public String setVarValue(String varName,String _value){
		// Unlike the getter, the setter chooses how to write from the type suffix in the name;
		// with no suffix the type defaults to jVar.
		int p1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (p1 > 0){
			type = varName.substring(p1+1,varName.length() - 1);
			varName = varName.substring(0,p1);}
		String javaName = jSystem.convertNameVar(varName);
		/** first setting value for variables without parameter */
		try{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(javaName);}
			catch (java.lang.NoSuchFieldException e2){
				f = this.getClass().getSuperclass().getDeclaredField(javaName);}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(_value));
				return _value;}
			if (type.equals("String")){
				f.set(this,_value);
				return _value;}
			else{
				// For jVar the existing object is changed in place rather than replaced, so it
				// must already exist. A bad long value or a missing field returns "! Failure !".
				jVar v = (jVar)f.get(this);
				v.set(_value);
				return _value;}
		}
		catch (Exception e){
		}
		return  "! Failure !";
	}
	public int INSERT__I__COMMON()
	{
// The common slot is bound once and then kept for later calls on this instance.
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

	public int INSERT__I__EQUATE()
	{
return 0;}

	public void init(jSession pSession){
		super.init(pSession);
		// The first init allocates the locals; after the instance has been cached, init only
		// resets them.
		if (_NeedInitialise_){
			this.create();}
		else
			this.reset();
		return;}

	/**
	 * Components building methods
	 */
	private component_EB_Reports_15_cl		getEB_Reports(){
		// Lazily fetched from the session component cache, or created and stored there, so
		// instances in the same session share it.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";}
		return _componentList_;}

	/**
	 * Only the three local variables are allocated; the two parameters are taken from the caller
	 * on every invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		}
	public void reset(){
		_PASSED_CHAR.reset();
		_CHECK_DATE.reset();
		_PASSED_NO.reset();
			}

	/**
	 * Subroutine call -> no interface
	 */
	public void CLEAR(){
		/**
		 * 	Variables clearing
		 */
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHECK_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_IN_ID.CLEAR();
		return;
	}
	public void release(){
		_PASSED_CHAR.release();
		_CHECK_DATE.release();
		_PASSED_NO.release();
	}
	/**
	 * Usefull labels Method
	 * GOSUB 
	 * CB
	 */

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing
	 * and check receives the exit code.
	 */
	protected void GOSUB(int label,boolean checkException){
		int li = LABEL_NULL;
		if (checkException){
			try{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				li = LABEL_EXIT;
			}
		}
		switch (label) {
		//Labels main
		case 0:
			li = main();
			break;
		default:
			break;
		}
		check(li);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		switch (label) {
		default:
			return "";
		}
	}

	/**
	 * Getter Methods
	 */
	public String[] getParamList() {
		// Shared with the static getter through the same static array, so whichever is called
		// first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FULL.TXN.ID";
			_paramList_[1] = "IN.ID";}
		return _paramList_;}

	public jVar[] getParams(){
		jVar[] params = {_FULL_TXN_ID,_IN_ID};
		return params;}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "FULL.TXN.ID";
			_paramList_[1] = "IN.ID";}
		return _paramList_;}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;
		// Lists every public field whose name has this prefix, separated by field marks; for
		// example a field ending in "MY_REC" after the prefix is listed as "MY.REC".
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) dataStructureList.append(sFM);
				first = false;
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameArg) {
		String dataStructureName = dataStructureNameArg.toString();
		StringBuilder dataStructureFaemels = new StringBuilder();
		try{
			// Reverses the name mapping (dots to underscores) and reads a static String[]. If
			// there is no such field, getField throws, the catch absorbs it, and an empty value is
			// returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null){
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String s : dsFields) {
					if (!first) dataStructureFaemels.append(sFM);
					first = false;
					dataStructureFaemels.append(s);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(dataStructureFaemels.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it freely.
		String[] deps = {
				"EB.CHECK.DATE"
				, "SEQSX"
				, "CHARX"
				, "CHARSX"
				, "SEQX"};
		return deps;
	}

	/**
	 * Local Method (sort of return value)
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.BUILD.TXN.b";}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.BUILD.TXN.b";}
	public String getCompileInfo() {
		// Four values joined by tab characters.
		return "1588019433761"+'\t'+
				"27 Apr 2020 20:30:33"+'\t'+
				"build-host.example"+'\t'+
				"3";}
	public static String getCompileInfoStatic(){
		return "1588019433761"+'\t'+
				"27 Apr 2020 20:30:33"+'\t'+
				"build-host.example"+'\t'+
				"3";}
	public String getPackageBasic(){
		return "EB.Reports";
	}
	public static String getPackageBasicStatic(){
		return "EB.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
