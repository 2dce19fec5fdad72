/*
 * Searches a list of field definitions backwards from a given field number for the nearest entry
 * whose prefix equals "XX<", and writes that entry's position into the third argument. A call
 * enters through invoke, which wraps the three arguments and runs main between the session's start
 * and stop hooks, with error handling around it. It then releases the locals and caches the
 * instance in the session. main runs the common setup, which sets numeric precision, then lbl_init
 * to set the loop bounds, then lbl_process to do the search. Instances are reused: stack stores
 * this object in the session cache, INSTANCE fetches it back, and init creates or resets the
 * locals depending on whether caching succeeded.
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

public class getSubValueGroupStart_17_cl extends jRunTime{
/**
 * Filled lazily by getEB_Display from the session's component cache under the key EB.Display.
 */
public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Only stopMoving clears this flag, and clearing it ends the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and built on the first call to getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;


		/**
		 * Label codes: main, lbl_process and lbl_init are numbered 0 to 2, and getLabelName maps 1
		 * and 2 to their names. The negative codes are control results; GOSUB uses LABEL_EXIT when
		 * the call-stack check fails.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_process = 1;
		protected static final int lbl_init = 2;
	public jVar _PASSED_CHAR;
	/**
	 * _startField and _decrement are the lower bound and step of the backward search. lbl_init
	 * sets them to 1 and -1, and create, reset and release return them to 0.
	 */
	public long _startField;
	public jVar _definition;
	public jVar _numberOfFields;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _svPrefix;
	public jVar _fieldList;
	public long _decrement;
	/**
	 * _fieldNumber, _fieldList and _groupStartField are the three call arguments, assigned in
	 * invoke rather than in create.
	 */
	public jVar _groupStartField;
	public jVar _i;
	public jVar _fieldNumber;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called; an interrupt
	 * does not end the wait because move swallows it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 *  Main function
	 */
	protected int main() {
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(32,180);
		// Each label returns -1 when it falls through normally; any other value goes straight back
		// to invoke as a control result.
		_Sys_PostGlobus=lbl_init();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_init() {
		_l(39);
		set(_numberOfFields,DCOUNT(_fieldList,Character.valueOf(jAtVariable.FM)));
		_l(41);
		// Together with the decrement of -1, these bounds make the search run from fieldNumber
		// down to 1, one field at a time.
		_startField = 1L;
		_l(43);
		_decrement = -1L;
			_l(45,257);
			_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_process() {
		_l(49);
		set(_definition,"");
		_l(50);
		set(_svPrefix,"");
		_l(51);
		// walk backwards from fieldNumber looking for the start of the sub-value group
		jVar loopCounter =jVarFactory.get(_fieldNumber);{
			// The counter starts at fieldNumber and is tested against startField 1 with step -1.
			// For fieldNumber 5 with the marker at field 3, the body sees 5, 4 and 3 and stops
			// there. If no entry matches, groupStartField keeps whatever the caller passed in.
			while (_TestFor_(loopCounter,_startField,_decrement)){
				set (_i,loopCounter);
				_isContinue_=false;
				_l(53);
				set(_definition,get(_fieldList,_i,0,0));
				_l(55);
				set(_svPrefix,fGet(_definition,Integer.valueOf(4),Integer.valueOf(3)));
				_l(57);
				// A match records i as the group start and breaks out, so the nearest match at or
				// below fieldNumber wins.
				if ((boolVal(op_equal(_svPrefix,"XX<")))){
					_l(58);
					set(_groupStartField,_i);
					_l(59);
					_isBreak_=true;
					break;
				}
				_l(60);
				_l(61);
				set (loopCounter,_i);
				// Moves the counter to i plus the decrement of -1 before the next test.
				set (loopCounter,_inc2(_i,_decrement));
			}
		}
		// Loop control flags are restored so that a later loop in this cached instance starts
		// clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(63,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object...args) {
		// getSubValueGroupStart takes exactly three arguments; any other count fails before any
		// state is touched.
		if (args.length != 3)
				throw new RuntimeException("Wrong number of arguments : getSubValueGroupStart has 3 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// rebuilds the locals, then the call is retried with the same arguments. Only a normal
		// return or another exception leaves this loop.
		while (true){
			try{
				return invoke(args[0],args[1],args[2]				);
			} catch (NeedRestartException ex) {
				invokeRestart("getSubValueGroupStart_17_cl",false,new jVar[] {_fieldNumber,_fieldList,_groupStartField,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new instance that
	 * init has set up.
	 */
	public static jRunTime INSTANCE (jSession session){
		jRunTime runTime= null;
		runTime=session.getRuntimeCache("getSubValueGroupStart_17_cl");

		if(runTime==null){
			runTime=new getSubValueGroupStart_17_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack (getSubValueGroupStart_17_cl runTime){
		// Once the session accepts this instance into its cache, later init calls reset the locals
		// instead of allocating new ones.
		if(session.setRuntimeCache("getSubValueGroupStart_17_cl",runTime)==true)
			_NeedInitialise_=false;
	}

	public jVar invoke(Object fieldNumber,Object fieldList,Object groupStartField) {
		// Each argument is wrapped as a jVar; lbl_process writes its result through
		// _groupStartField.
		_fieldNumber=toVarNoCache(fieldNumber);
		_fieldList=toVarNoCache(fieldList);
		_groupStartField=toVarNoCache(groupStartField);
		// The common setup in main changes precision to 13 or 6, so the caller's precision is
		// saved here and restored after the call.
		int prevPrecision = session.getPrecision();
		invokeStart("getSubValueGroupStart_17_cl",false,new jVar[] {_fieldNumber,_fieldList,_groupStartField});

		JBCCatchableException jbcErrRaised = null ;
		int userCodeCB = 0;
		try {
			userCodeCB = main();
		}catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
			// original error for rethrow, any other return swallows it, and an error it throws
			// replaces the original.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcErrRaised=ex;
			}catch (JBCCatchableException e){
				jbcErrRaised = e;
			}
		}
		// A positive result is a label to continue at through CB; zero and negative results go to
		// check.
		if (userCodeCB > 0)
			CB(userCodeCB);
		else
			check(userCodeCB);
		// Cleanup, precision restore and caching all happen before any saved error is rethrown, so
		// the instance returns to the session cache even when the call fails.
		release();
		invokeStop("getSubValueGroupStart_17_cl",false,new jVar[] {_fieldNumber,_fieldList,_groupStartField});
		session.setPrecision(prevPrecision);
		stack(this);
		if(jbcErrRaised != null)
			throw jbcErrRaised;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "getSubValueGroupStart";
	}

	public static String getBASICNameStatic() {
		return "getSubValueGroupStart";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse; the array is built
	 * once and then kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[12];
			_varList_[0] = "PASSED.CHAR(jVar)"; 
			_varList_[1] = "PASSED.NO(jVar)"; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3] = "decrement(long)"; 
			_varList_[4] = "definition(jVar)"; 
			_varList_[5] = "fieldList(jVar)"; 
			_varList_[6] = "fieldNumber(jVar)"; 
			_varList_[7] = "groupStartField(jVar)"; 
			_varList_[8] = "i(jVar)"; 
			_varList_[9] = "numberOfFields(jVar)"; 
			_varList_[10] = "startField(long)"; 
			_varList_[11] = "svPrefix(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue (String varName) { // work with local variable var of the application 

		// A trailing "(type)" suffix is split off: "startField(long)" gives the name startField
		// and the type long.
		int aPar = varName.lastIndexOf("(");
		String typ = "jVar" ;
		if (aPar > 0){
			typ = varName.substring(aPar+1,varName.length()-1);
			varName = varName.substring(0,aPar); 
		}
		String auxStr;
		String jsVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> theClass = this.getClass();
			Field theField = null;
			Object obj = null;
			try{
				// Looks up the field on this class first and then on its direct superclass. The
				// type is then taken from the field itself, replacing the suffix.
				theField = theClass.getDeclaredField(jsVarName);
				typ = theField.getType().getName();
			}catch (NoSuchFieldException e1){
				theField = this.getClass().getSuperclass().getDeclaredField(jsVarName);
				typ = theField.getType().getName();
			}

			if (typ.equals("long")) {
				return String.valueOf(theField.getLong(this));
			}
			if (typ.equals("String")) {
				return (String)theField.get(this);
			}
			// Other field types are read as a jVar and shown in external form. Any failure,
			// including a missing field or a failed cast, yields "N/A".
			if (!typ.equals("unknow")) {
				obj = theField.get(this);
				auxStr = ((jVar)obj).toExternalString();
				return auxStr;
			} 

			//try to extract a jVar
			try {
				obj = theField.get(this);
				auxStr = ((jVar)obj).toExternalString();
				return auxStr;
			} catch (Exception e1) {
				// try string
				try {
					auxStr = (String)theField.get(this);
					return auxStr;
				} catch (Exception e) {
					//try long
					try {
						return String.valueOf(theField.getLong(this));
					} catch (Exception e2) {}
				}

			}


		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue (String varName, String varValue) { // work with local variable var of the application 

		// Unlike getVarValue, the type here comes only from the suffix, so a name without one is
		// treated as a jVar.
		int aPar = varName.lastIndexOf("(");
		String typ = "jVar" ;
		if (aPar > 0){
			typ = varName.substring(aPar+1,varName.length()-1);
			varName = varName.substring(0,aPar); 
		}

		String jsVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> theClass = this.getClass();
			Field theField = null;
			Object obj = null;
			try{
				theField = theClass.getDeclaredField(jsVarName);
			}catch (NoSuchFieldException e1){
				theField = this.getClass().getSuperclass().getDeclaredField(jsVarName);
			}

			// For example, "startField(long)" with the value "3" stores 3L; a value that does not
			// parse as a long falls to the catch.
			if (typ.equals("long")) {
				theField.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (typ.equals("String")) {
				theField.set(this, varValue);
				return varValue;
			}

			// The existing jVar is updated in place rather than replaced.
			obj = theField.get(this);
			((jVar)obj).set(varValue);
			return varValue;



		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as "! Failure !" instead of being
			// thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){	
		// Binds RUNNING.IN.JBASE to slot 9 of the named common GLOBUS1 on the first call and keeps
		// that binding on later calls.
		if(_RUNNING_IN_JBASE==null)
		{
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
		// Precision depends on that common flag: 13 when it is true, 6 otherwise.
		if ((boolVal(_RUNNING_IN_JBASE))){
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

	public int INSERT__I__EQUATE(){	
		return 0;
	}

	

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			// A new instance allocates its jVar locals; one that is already in the session cache
			// only resets them.
			create();
		}
		else
		{
		reset();
		}
	}

	/**
	 * Returns this instance's copy if it has one. Otherwise it takes the session's shared
	 * EB.Display component, creating and caching one only when the session has none.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display =  (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");        
		if (EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)  getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;            
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display"; 
		}
		return _componentList_;
		}


	/**
	 * Allocates only the locals; the three parameters come from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_startField = 0L;
		_definition = jVarFactory.get();
		_numberOfFields = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_svPrefix = jVarFactory.get();
		_decrement = 0L;
		_i = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_startField = 0L;
		_definition.reset();
		_numberOfFields.reset();
		_PASSED_NO.reset();
		_svPrefix.reset();
		_decrement = 0L;
		_i.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_startField = 0L;
		_definition.CLEAR();
		_numberOfFields.CLEAR();
		_PASSED_NO.CLEAR();
		_svPrefix.CLEAR();
		_fieldList.CLEAR();
		_decrement = 0L;
		_groupStartField.CLEAR();
		_i.CLEAR();
		_fieldNumber.CLEAR();
	}

	/**
	 * Called by invoke after every run to free the locals; the numeric bounds are zeroed alongside
	 * them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_startField = 0L;
		_definition.release();
		_numberOfFields.release();
		_PASSED_NO.release();
		_svPrefix.release();
		_decrement = 0L;
		_i.release();
	}

	protected void GOSUB(int label) {
			GOSUB(label,true) ; // default
	}

	protected void GOSUB(int label,boolean checkCallStack) {
		int cb = -1;
		// If the call-stack check throws, the subroutine state is set to -3 and LABEL_EXIT is
		// passed to check instead of running a label.
		if (checkCallStack)
			try {
				checkCallStack(""+"-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
		}
		
		switch (label) {

			// Only label 0 (main) is dispatched; any other label leaves cb at -1.
			case 0: cb = main(); break;
		}
		check(cb);
	}

	
	/**
	 * Continues at a label result returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
			GOSUB(label,false) ;

	}



	private String getLabelName(int label) {
		if (label == 1) return "process";
		if (label == 2) return "init";
		return "";
	
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "fieldNumber"; 
			_paramList_[1] = "fieldList"; 
			_paramList_[2] = "groupStartField"; 
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
			_fieldNumber, 
			_fieldList, 
			_groupStartField, 
		};
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "fieldNumber"; 
			_paramList_[1] = "fieldList"; 
			_paramList_[2] = "groupStartField"; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dataStructure = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			String fName = f.getName();
			// Only public fields with this prefix count. The rest of each name, with underscores
			// turned into dots, is joined with field marks.
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)dataStructure.append(sFM);
				first = false;
				fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructure.append(fName);
			}
		}
		return jVarFactory.get(dataStructure.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		Field f;
		StringBuilder dataStructure = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores,
			// so A.B looks up the prefixed field ending in A_B. A missing field or any other
			// failure yields an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String [] varsList = (String []) f.get(null);
				boolean first = true;
				for (String v : varsList) {
					if (!first)dataStructure.append(sFM);
					first = false;
					dataStructure.append(v);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(dataStructure.toString());
	}
	
	public static String [] getDependenciesStatic() {
		String retDep[] = new String[4];
 		retDep[0] = "SEQSX";
 		retDep[1] = "CHARX";
 		retDep[2] = "CHARSX";
 		retDep[3] = "SEQX";
        return retDep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/getSubValueGroupStart.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/getSubValueGroupStart.b";
	}

	public String getCompileInfo() {
		return "1588019385480"+"	"+"27 Apr 2020 20:29:45"+"	"+"buildhost.example"+"	"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019385480"+"	"+"27 Apr 2020 20:29:45"+"	"+"buildhost.example"+"	"+"3";
	}
	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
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
