/*
 * Runs the PRINTER.OFF routine on the jRunTime base: invoke() rejects arguments, then main() loads
 * the common and equate inserts and calls PRINTER with false, retrying the whole run after a
 * NeedRestartException. Instances are cached per session through INSTANCE and stack, and
 * _NeedInitialise_ decides whether init builds fresh variables or only resets the existing ones.
 * After each run invoke releases the local variables, restores the session precision and puts
 * itself back in the cache. The remaining methods report names and read or write variables by
 * reflection.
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

public class PRINTER_OFF_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread
	 * because keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_= null;
	private String [] _componentList_= null;
	private static String [] _paramList_= null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is ignored, so keepMoving keeps looping.
			Thread.sleep(200);
		}catch (InterruptedException e) { 
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative labels are control signals, and main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// The common insert runs before PRINTER because it clears PASSED.NO and PASSED.CHAR and
		// sets the precision.
		_l( 18, true);	INSERT__I__COMMON();
		_l( 19, true);	INSERT__I__EQUATE();
		_l( 21);	PRINTER(false);
		// Returning -1 makes invoke pass the state to check rather than resume at a label through
		// CB.
		_l( 24, 257);	_Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(Object ... arg) {
		if(arg.length!=0) {throw new RuntimeException("Wrong number of arguments : PRINTER.OFF has 0 arguments ");};
		// Each NeedRestartException clears the restart flag and gives create() fresh jVars, then
		// the run is retried until it completes.
		while (true) {
			try { return invoke(); } 
			catch (NeedRestartException e) {
				invokeRestart("PRINTER_OFF_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();				

			}
		}
	}

	/**
	 * A newly built runtime is not cached here; it enters the cache only when invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("PRINTER_OFF_cl");
		if (runtime == null) {runtime = new PRINTER_OFF_cl(); runtime.init(session);};
		return runtime;
	}

	public void stack (PRINTER_OFF_cl runtime) {
		// The flag is cleared only if the session accepts the entry, so a later init of this
		// object resets rather than recreates.
		if (session.setRuntimeCache("PRINTER_OFF_cl", runtime)) {
			_NeedInitialise_=false;
		};
	}

	public jVar invoke() {
		int returnToState = 0;
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6.
		int precisionOnEntry = session.getPrecision();
		invokeStart("PRINTER_OFF_cl", false, new jVar[] {});
		JBCCatchableException savedException=null;
		try { returnToState = main(); }
		catch( JBCCatchableException  ble) {
			// Integer.MIN_VALUE from the handler means the error was not handled, so it is kept
			// and rethrown after cleanup; if the handler throws, that exception is rethrown
			// instead.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException=ble;
				}
			}
			catch (JBCCatchableException e) {savedException=e;}
		}
		// A positive state names a label to continue at without a call-stack check; zero or
		// negative goes to check.
		if (returnToState > 0) {CB(returnToState);} else {check(returnToState);};
		// Cleanup runs before any saved exception is rethrown; exception types other than
		// JBCCatchableException leave main uncaught and skip these steps.
		release();
		invokeStop("PRINTER_OFF_cl", false, new jVar[] {});
		session.setPrecision(precisionOnEntry);
		stack (this);
		if (savedException!=null) {
			throw savedException;
		};
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PRINTER.OFF";
	}

	public static String getBASICNameStatic() {
		return "PRINTER.OFF";
	}

	public int getNbLines(){
		return 5;
	}

	public static int getNbLinesStatic(){
		return 5;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[3];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A name such as "PASSED.NO(jVar)" is split at the last "(" and the part before it goes
		// through jSystem.convertNameVar; the field is looked up in this class and then in the
		// direct superclass.
		int dotpos=varName.lastIndexOf("(");
		String varPackage="jVar";
		String varLink="";
		if (dotpos > 0) { varLink = varName.substring(dotpos+1,varName.length()-1); varName=varName.substring(0,dotpos);};
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varToget=null;
			Class<?> cl=this.getClass();
			String fieldClassName="unknow";
			try{
				varToget=cl.getDeclaredField(varName);
				fieldClassName=varToget.getType().getName();
			}catch(NoSuchFieldException e1){// check superclass
				varToget=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClassName=varToget.getType().getName();
			}
			// Values are read as long, String or jVar according to the field type name, and any
			// failure yields "N/A".
			if(fieldClassName.equals("long")){
				return String.valueOf(((java.lang.Long) varToget.get(this)).longValue());	
			} else {
				if(fieldClassName.equals("String")){
					return (String) varToget.get(this);
				} else {
					if(!fieldClassName.equals("unknow")){
						return ((jVar)varToget.get(this)).toExternalString();
					} else {
						try{
							return ((jVar)varToget.get(this)).toExternalString();
						}catch(Exception e){
							try{
								return (String) varToget.get(this);
							}catch(Exception e2){
								try{
									return String.valueOf(((java.lang.Long) varToget.get(this)).longValue());
								}catch(Exception e3){
									// last chance
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e){
			return "N/A";
		} 
	}


	public String setVarValue(String varName, String varValue){
		int dotpos=varName.lastIndexOf("(");
		String varPackage="jVar";
		// The text in parentheses chooses how the value is written: "long" uses setLong, "String"
		// sets the field directly, and anything else, such as "Common:GLOBUS1:9", calls set on the
		// jVar the field holds.
		if (dotpos > 0) { varPackage = varName.substring(dotpos+1,varName.length()-1); varName=varName.substring(0,dotpos);};		
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varToget=null;
			Class<?> cl=this.getClass();	
			try{
				varToget=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e1){// check superclass
				varToget=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varPackage.equals("long")){
				varToget.setLong(this,Long.parseLong(varValue));
			} else {
				if(varPackage.equals("String")){
					varToget.set(this,varValue);
				} else ((jVar) varToget.get(this)).set(varValue);
			}
			// The value is echoed back on success; any failure returns "! Failure !".
			return varValue;
		} catch (Exception e){
			return "! Failure !";
		}
	}

	public static String[] getDependenciesStatic(){
		String list[]={"SEQSX","CHARX","CHARSX","SEQX"};
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.OFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.OFF.b";
	}

	public String getCompileInfo() {
		return "1588019436317\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019436317\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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

	public int INSERT__I__COMMON () {
		// The common variable is fetched from block GLOBUS1 slot 9 only once per object, because
		// later calls find the field already set.
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE")	;};
		_l(249, "I_COMMON", false);	set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);	set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);	// Running in jBASE
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);	PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);	PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE (){
		return 0;
	}

	/**
	 * Used by init on a cached instance, where the jVars from create() already exist.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/**
	 * Both branches need the session from super.init, so it runs first.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	 
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	} 

	/* Components */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.Reports";
		}
		return _componentList_;
	}

	protected void GOSUB(  int label){
		GOSUB( label, true);
	}

	protected void GOSUB(  int label , boolean needCallStackCheck) {
		int returnLabel = LABEL_NULL;
		if (needCallStackCheck) {
			try {
				// If the call-stack check fails, the call becomes an exit: LABEL_EXIT matches no
				// case, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel= LABEL_EXIT;
			}
		}
		while (true) {
			// Only main is dispatched; any other label falls through and check receives
			// LABEL_NULL.
			switch (label) {

				case main:
					returnLabel = main();
			}
			break;
		}
		check(returnLabel);
	}

	/**
	 * Skips the call-stack check before dispatching.
	 */
	protected void CB(  int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Every label maps to "", so the call-stack tag is always "-gs:".
		switch (label) {
			default :
				return "";
		}
	}

public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[0];}
return _paramList_;
}

public jVar[] getParams(){
jVar[] params=new jVar[0];
return params;
}

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[0];}
return _paramList_;
}

public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
boolean first=true;
// Public fields, inherited ones included, whose names carry the prefix are listed with the prefix
// stripped, underscores turned into dots and sFM between entries; for example
// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and with no such fields the result is empty.
for (java.lang.reflect.Field field : this.getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) sb.append(sFM);
first=false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object passedStructureName){
	String structureName = passedStructureName.toString();
StringBuilder sb = new StringBuilder();
try{
// Dots become underscores to find the field, and its static String[] entries are joined with sFM;
// a missing field or any read failure leaves the result empty.
java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(structureName.replace('.', '_')));
if(field!=null){
String[] fields=(String[])field.get(null);
boolean first=true;
for (String content : fields) {
if (!first) sb.append(sFM);
first=false;
sb.append(content);	
}
}
}catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}

}
