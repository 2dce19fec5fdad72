/*
 * Fills in the table-definition settings for ACCOUNT.CLOSURE.PARAM, such as name, title,
 * stereotype, product, classification and equate prefix, as a routine that takes no arguments and
 * runs inside a jRunTime host. invoke() is the entry point: it runs main(), which first binds the
 * variables to the session's named commons through the INSERT__I__ methods and then writes the
 * fixed values. Afterwards invoke releases the local variables, restores the session precision and
 * stores the runtime in the session cache. INSTANCE returns that cached runtime or builds a new
 * one, and init uses _NeedInitialise_ to decide between create and reset. getVarValue and
 * setVarValue read and write any field by name through reflection.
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

public class ACCOUNT_CLOSURE_PARAM_cl extends jRunTime  {
											
	
	/**
	 * Null until getAC_AccountClosure fills it from the session component cache.
	 */
	public  component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true so the first init allocates the local jVars through create. stack clears it once
	 * the session accepts this runtime into its cache, so a later init on the same object only
	 * resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	// PUBLIC VARIABLES
	
	public jVar _PASSED_CHAR;
	/**
	 * Every _Table_ field except _Table_trigger is taken from the session's named common
	 * OBJECT.TEMPLATE, at the slot number given in INSERT__I__Table. _Table_trigger is a local
	 * jVar allocated in create.
	 */
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	/**
	 * Bound to common GLOBUS1 slot 9, and decides which precision INSERT__I__COMMON sets.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	
	// LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, not real labels: main() returns LABEL_NULL, and GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	
	// MAIN LINE
	
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {		
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		

	// SUBROUTINES
	// Main Body
	protected int main() {
		// The INSERT calls must run before the set calls, because they bind the _Table_ fields
		// that the sets write into; on a fresh object those fields are still null.
		_l(24, true); int i = INSERT__I__COMMON();
		_l(25, true); i = INSERT__I__EQUATE();
		_l(26, true); i = INSERT__I__Table();
		// Do not amend the instructions above this point
		//********************************
		//Object attributes.
		//********************************
		_l(30); set(_Table_name, "ACCOUNT.CLOSURE.PARAM");
		_l(31); set(_Table_title, "ACCOUNT.CLOSURE.PARAM");
		_l(32); set(_Table_stereotype, "H");
		_l(33); set(_Table_product, "AC");
		_l(34); set(_Table_subProduct, "");
		_l(35); set(_Table_classification, "INT");
		_l(36); set(_Table_systemClearFile, "N");
		_l(37); set(_Table_relatedFiles, "");
		_l(38); set(_Table_isPostClosingFile, "");
		_l(39); set(_Table_equatePrefix, "AC.ACL.PR");
		//Component specific.
		_l(41); set(_Table_idPrefix, "");
		_l(42); set(_Table_blockedFunctions, "");
		_l(43); set(_Table_trigger, "");
		// Do not amend the instructions below this point
		//********************************
		_l(46, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// to CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
		}
		
	@Override
	public jVar invoke(Object... _p) {
		// Only the no-argument form is valid; any other argument count throws.
		if(_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.PARAM has 0 arguments "); 
		}
		

		// Retries until invoke() finishes without NeedRestartException. Each restart runs the
		// restart hook, clears the restart flag and re-creates the local jVars first. Any other
		// exception passes straight out.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _nre_) {
				invokeRestart("ACCOUNT_CLOSURE_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		
		// The cache key is the class name, the same key stack uses. A runtime built here runs
		// create through init, because _NeedInitialise_ is still true.
		ret = session.getRuntimeCache("ACCOUNT_CLOSURE_PARAM_cl");
		
		if(ret == null) {
			ret = new ACCOUNT_CLOSURE_PARAM_cl();
			ret.init(session);
		}
		
		return ret;
	}
	
	public void stack(ACCOUNT_CLOSURE_PARAM_cl runtime) {
		// The flag is cleared only when setRuntimeCache reports success.
		if(session.setRuntimeCache("ACCOUNT_CLOSURE_PARAM_cl", runtime )) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets precision 13 or 6; it is restored before returning.
		int origPrecision = session.getPrecision();
		
		invokeStart("ACCOUNT_CLOSURE_PARAM_cl", false, new jVar[0]);
		
		int ret = 0;
		JBCCatchableException retError = null;
		try {
			ret = main();	
		} catch(JBCCatchableException e) {		
			
			// If main throws, ret stays 0. The original error is kept for rethrow only when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			try {
				int catchCall = lbl_CATCH__ERROR();
				if(catchCall == Integer.MIN_VALUE) {
					retError = e;
				}
			} catch(JBCCatchableException te) {
				retError = te;
			}
			
		}
		
		// A positive ret is treated as a label to continue through CB; zero or a negative value
		// goes to check.
		if( ret > 0 ) {
			CB( ret );
		} else {
			check( ret );
		}
		
		
		// This cleanup runs on the normal path and after a caught JBCCatchableException, so the
		// runtime is back in the cache before a stored error is rethrown.
		release();
		
		invokeStop("ACCOUNT_CLOSURE_PARAM_cl", false, new jVar[0]);
		
		
		session.setPrecision(origPrecision);
		stack(this);
		
		if(retError != null) {
			throw retError;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ACCOUNT.CLOSURE.PARAM";
	}
	public static String getBASICNameStatic() {
		return "ACCOUNT.CLOSURE.PARAM";
	}
	
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	
	private String[] _varList_ = null;
	/**
	 * Built once per instance. Each entry is "NAME(source)", where source is jVar for a local or
	 * Common:block:slot for a common; getVarValue and setVarValue accept this format.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue( String varInfo ) {
		// Splits at the last "(". For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives
		// varInfo "Table.name" and common "Common:OBJECT.TEMPLATE:1". The check idx>0 means a "("
		// at position 0 is not split.
		int idx = varInfo.lastIndexOf("(");
		String type = "jVar";
		String common = "";
		
		if(idx>0) {
			common = varInfo.substring(idx+1, varInfo.length() -1);
			varInfo = varInfo.substring(0, idx);
		}
				
		String varName = jSystem.convertNameVar(varInfo);
		
		try {
			Field f = null;
			Class cls = getClass();
			
			
			String fType = null;
			
			// Look up the field on this class first, then on the runtime superclass
			try {					
				// Fields declared on this class are found first; otherwise the lookup falls back
				// to the direct superclass only.
				f = cls.getDeclaredField(varName);										
				fType = f.getType().getName();	
			} catch(NoSuchFieldException e) {				
				f = getClass().getSuperclass().getDeclaredField(varName);				
				fType = f.getType().getName();	
			}

			// For a jVar field, getName returns the full class name, so the value is read through
			// the third branch with toExternalString.
			if(fType.equals("long")) {
				long allocated = f.getLong(this);
				return String.valueOf(allocated);
			} else if(fType.equals("String")) {
				String allocated = (String)f.get(this);
				return allocated;
			} else if(!fType.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				} catch(Exception e1) {
					try {
						String allocated = (String)f.get(this);
						return allocated;
					} catch(Exception e2) {
						try {
							long allocated = f.getLong(this);
							return String.valueOf(allocated);
						} catch(Exception e3) {
						}
					}
				}
			}
			
			return "N/A";
		} catch(Exception e) {
			// Any reflection failure, including a field missing from both classes or a null jVar,
			// yields "N/A".
			return "N/A";
		}
	}
	
	public String setVarValue(  String varInfo, String value ) {
		// Here the text in parentheses is taken as a type: "long" or "String" sets the field
		// directly, and anything else, including the Common text from getVarList, updates the
		// existing jVar in place. For example, "PASSED.NO(jVar)" with "5" sets the jVar and
		// returns "5".
		int idx = varInfo.lastIndexOf("(");
		String type = "jVar";
		
		if(idx>0) {
			type = varInfo.substring(idx+1, varInfo.length() -1);
			varInfo = varInfo.substring(0, idx);			
		}
			
		String varName = jSystem.convertNameVar(varInfo);
		
		try {
			Field f = null;
			Class cls = getClass();
						
			
			try {					
				f = cls.getDeclaredField(varName);										
			} catch(NoSuchFieldException e) {				
				f = getClass().getSuperclass().getDeclaredField(varName);				
			}

			if(type.equals("long")) {				
				// A non-numeric value makes Long.parseLong throw, which is reported as "! Failure
				// !".
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {				
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar)f.get(this);
				var.set(value);				
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	
	// $INSERT section
	// $IFDEF I_COMMON
	public int INSERT__I__COMMON() {
		
		// Fetched only while the field is null, so the binding persists across invocations;
		// reset() does not touch it.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		// $IFDEF BNK 
		_l(249,"I_COMMON",false); set(_PASSED_NO, "");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// $ENDIF
		
		
		// $IFDEF DEBUG
		_l(256,"I_COMMON",false);
		// $ENDIF
		
		// $IFDEF JBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			_l(257,"I_COMMON",false); PRECISION(13);
			// $ENDIF
			// $IFDEF JEDI
		} 
		else {
			_l(258,"I_COMMON",false);
			// $ENDIF
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		// $ENDIF
		// $ENDIF
		
	
		// $ENDIF
		return 0;
	}
	// $ENDIF
	// $IFDEF I_Table
	public int INSERT__I__Table() {
		
		// Slots 1 to 11 and 13 are bound here.
		if(_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		
		if(_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		
		if(_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		
		if(_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		
		if(_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		
		if(_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		
		if(_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		
		if(_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		
		if(_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		
		if(_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		
		if(_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		
		if(_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		
		
		
		
		return 0;
	}
	// $ENDIF
	public int INSERT__I__EQUATE() {
		
		// $DEFINE I_EQUATE
		
		return 0;
	}
	
	// $ENDINSERT
	
	
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset.
		super.init(session);
		
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		// Checks the field first, then the session component cache under "AC.AccountClosure". If
		// both are empty, it builds a new component and keeps the value returned by
		// putComponentInCache.
		if(AC_AccountClosure != null) {
			return AC_AccountClosure;
		}
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure; 
	}
	
	
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		// Built on first call, and the same array is returned afterwards.
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.AccountClosure";
		}
		return _componentList_;
	}
	 
	
	/**
	 * Allocates only the three local jVars; the common-bound fields come from the session in the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}
	
	public void reset() {
		// Requires create to have run on this object, because the three jVars are used without
		// null checks.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	public void release() {
		// Called at the end of every invoke.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check) {
		// When check is true and checkCallStack throws, the subroutine state and label become
		// LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT.
		int ret = LABEL_NULL;
		
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch(label) {
			// Any label other than 0 leaves ret at its starting value.
			case 0 :
				ret = main();
				break;
		}
		
		check(ret);
	}
	
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}
		

	/**
	 * Static, so it is shared by all instances; it is empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with sFM. For example, field
		// _h__i__d__d__e__n__fields_AB_CD gives AB.CD. When nothing matches, the builder stays
		// empty.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	public jVar getDataStructureFields(Object nameData) {
		String name = nameData.toString();
		Field f;
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping (dots become underscores) and reads the field as a static
			// String[]. On any failure, whatever has been built so far is returned.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch(Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * A fixed list of routine names, available without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"SEQSX", "CHARX", "CHARSX", "SEQX",
		};
	}
				

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.PARAM.b";
	}
	public String getCompileInfo() {
		return "1588018882371\t27 Apr 2020 20:21:22\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018882371\t27 Apr 2020 20:21:22\tbuild-host.example\t3";
	}

	/**
	 * The instance and static forms return the same fixed string, so callers can ask without an
	 * instance.
	 */
	public String getPackageBasic() {
		return "AC.AccountClosure";
	}
	
	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
