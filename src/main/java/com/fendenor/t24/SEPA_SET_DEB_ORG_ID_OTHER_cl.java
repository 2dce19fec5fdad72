/*
 * Copies the session's COMI common value into field 68 of the shared R.SEPA.MANDATE record, run
 * through the runtime's invoke lifecycle. INSTANCE returns the session-cached instance or builds
 * and initialises a new one. invoke() runs main() between invokeStart and invokeStop, restores the
 * session precision, and stores the instance back in the session runtime cache through stack. main
 * first runs the INSERT methods, which bind the common variables, and only then performs the copy.
 * The remaining members expose variables, parameters, data structures and fixed metadata through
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

import java.lang.reflect.Field;

public class SEPA_SET_DEB_ORG_ID_OTHER_cl extends jRunTime{
	
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache; it stays null until
	 * that getter runs.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	/**
	 * Volatile so that stopMoving called on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	

	/*====================================
	 *         FIELDS DECLARATION
	 *==================================== */

	private static String[] _paramList_ = null;
		
	/**
	 * PASSED.CHAR and PASSED.NO are allocated in create and released after each invoke; the other
	 * three are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt only ends the current sleep; the loop keeps going while the flag is set.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * invoke treats a positive result from main as a label to jump to through CB, and passes zero
	 * or negative codes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	 
	protected static final int main= 0;
	/**
	 * The inserts must run before the copy, because _COMI and _R_SEPA_MANDATE stay null until
	 * INSERT__I__COMMON and INSERT__I__SEPA_MANDATE bind them.
	 */
	protected int main() {
		_l(13, true);	
		INSERT__I__COMMON();
		
		_l(14, true);	
		INSERT__I__EQUATE();
		
		_l(15, true);
		INSERT__I__F_SEPA_MANDATE();
		
		_l(16, true);
		INSERT__I__SEPA_MANDATE();
		
		_l(18);
		// Copy COMI into field 68 of the mandate record
		set(_R_SEPA_MANDATE, 68, 0, 0, _COMI);
		
		_l(20, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}	
	
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Only a call with no arguments is accepted; for example, invoke("x") throws.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.ORG.ID.OTHER has 0 arguments "); 
		}
		// On NeedRestartException the routine reports the restart, clears the restart flag,
		// reallocates its local variables with create, and runs invoke again from the start.
		while (true) { try { 
			return invoke();
		  } catch (NeedRestartException restart) {
			invokeRestart("SEPA_SET_DEB_ORG_ID_OTHER_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		  }
		}
	}
	
	/**
	 * On a cache miss the new instance is initialised with create, since _NeedInitialise_ starts
	 * true; it is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime cached = aSession.getRuntimeCache("SEPA_SET_DEB_ORG_ID_OTHER_cl");
		if (cached == null) {
			cached = new SEPA_SET_DEB_ORG_ID_OTHER_cl();
			cached.init(aSession);
		}
		return cached;
 	}

	public void stack(SEPA_SET_DEB_ORG_ID_OTHER_cl newInstance){
		// The boolean from setRuntimeCache decides whether later init calls on this instance reset
		// instead of create.
		if(session.setRuntimeCache("SEPA_SET_DEB_ORG_ID_OTHER_cl", newInstance)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int precision;
		JBCCatchableException throwable = null;		
				
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		precision = session.getPrecision();
		invokeStart("SEPA_SET_DEB_ORG_ID_OTHER_cl", false, new jVar[0]);
		int jumpto_ = 0;
		try {
			jumpto_ = main();
		} catch (JBCCatchableException exception) {	
			try {
				// A caught error goes to lbl_CATCH__ERROR. The original is rethrown only when the
				// handler returns Integer.MIN_VALUE, and an error raised by the handler replaces
				// it. Either way the throw waits until cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = exception;
				}
			} catch (JBCCatchableException throwable2) {
				throwable = throwable2;
			}
		}
		if (jumpto_ > 0) {
			CB(jumpto_);
		} else {
			check(jumpto_);
		}
		// After a caught JBCCatchableException, cleanup and re-stacking still happen before the
		// exception is thrown.
		release();	
		invokeStop("SEPA_SET_DEB_ORG_ID_OTHER_cl", false, new jVar[0]);	
		session.setPrecision(precision);
		stack(this);
		
		if (throwable != null) {
			throw throwable;
		}
		
		return _Sys_RetRoutine;
	}
	
	

	
	public String getBASICName() {
		return "SEPA.SET.DEB.ORG.ID.OTHER";
    }
	    
	public static String getBASICNameStatic() {
		return "SEPA.SET.DEB.ORG.ID.OTHER";
    }

	public int getNbLines() {
		return _nbLines_;
	}

	public static int getNbLinesStatic(){
		return _nbLines_;
	}
	 
	/**
	 * Entries use the form NAME(kind); getVarValue and setVarValue accept the same strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{
					"COMI(Common:THE.GLOBUS.COMMON:25)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"R.SEPA.MANDATE(Common:SEPA.MANDATE:0)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			};
		}
		return _varList_;
	}
	
	
	/**
	 * Strips the "(kind)" suffix and converts the name with jSystem.convertNameVar. It looks the
	 * field up on this class, then on the superclass, and lets the field's actual type replace the
	 * suffix. For example, "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name COMI, and the jVar
	 * is rendered with toExternalString. Any reflection error returns "N/A".
	 */
	public String getVarValue(String variable) {
		java.lang.reflect.Field field;
		java.lang.Class cl;
		String name = variable;
		String realtype = "jVar";
		// Requiring openPar > 0 means a string that starts with "(" is kept whole as the name.
		int openPar = name.lastIndexOf("(");
		if (openPar > 0) {
			int end = name.length();
			realtype = variable.substring(openPar + 1, end - 1);
			name = name.substring(0,openPar);
		}

		name = jSystem.convertNameVar(name);
		try {
			cl = getClass();
			try {
				field = cl.getDeclaredField(name);
				
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			realtype = field.getType().getName();
			if (realtype.equals("long")) {
	   			return String.valueOf(((Long)field.get(this)).longValue());
			} else if (realtype.equals("String")){
				return (String)field.get(this);
			} else if (!realtype.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String)field.get(this);
					}	catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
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
	 * Unlike getVarValue, the suffix given in the request picks the conversion. "long" is parsed
	 * with Long.parseLong, "String" is assigned directly, and anything else is set into the
	 * existing jVar, so "PASSED.NO(jVar)" takes the jVar path. Any exception returns "! Failure
	 * !"; success echoes the value.
	 */
	public String setVarValue(String variable, String value) {
		java.lang.reflect.Field field;
		java.lang.Class cl;
		String name = variable;
		String realtype = "jVar";
		int openPar = name.lastIndexOf("(");
		if (openPar > 0) {
			int end = name.length();
			realtype = name.substring(openPar + 1, end - 1);
			name = name.substring(0,openPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			cl = getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (realtype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (realtype.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Insert : I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// The null checks bind each common only once per instance, so a cached instance keeps its
		// bindings across invokes.
		if (_COMI == null) {	
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");		//J:CM=Common:THE.GLOBUS.COMMON:25:COMI
		}
		if (_RUNNING_IN_JBASE == null) {	
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");		//J:CM=Common:GLOBUS1:9
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); 
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {	
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {	
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Insert : I.SEPA.MANDATE
	 */
	public int INSERT__I__SEPA_MANDATE() {
		// Bound lazily in the same way, using common slot 0.
		if (_R_SEPA_MANDATE == null) {	
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");		//J:CM=Common:SEPA.MANDATE:0
		}
		return 0;
	}
	
	/**
	 * Insert : I.F.SEPA.MANDATE
	 */
	public int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	}
	
	/**
	 * Insert : I.EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	

	  
	@Override
	public void init(jSession newSession) {		
		super.init(newSession); 
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in this field first, then the session component cache, and otherwise creates a
	 * component and stores the instance returned by putComponentInCache.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
      if (EP_InwardMapping != null) {
          return EP_InwardMapping;
      } else {
          EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
          if (EP_InwardMapping == null) {
              EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
          }
      }
      return EP_InwardMapping;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	
	public void create() {
		// create allocates fresh jVars, reset clears the existing ones, and release runs after
		// each invoke.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();	
	}

	public void CLEAR(){		
		_file0001.CLEAR();	
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {				
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int gosub){
		GOSUB(gosub, true);
	}
	
	/**
	 * With api set, the call stack is checked first; any exception there forces LABEL_EXIT, which
	 * matches no case, so check receives LABEL_EXIT. Only the label main is dispatched.
	 */
	protected void GOSUB(int gosub, boolean api) {
	   int ret = LABEL_NULL;
	   if (api) {
		   try {
	         checkCallStack("-gs:" + getLabelName(gosub ));
	       } catch (Exception e){
	        session.setStateSubroutine(LABEL_EXIT);
	        gosub = LABEL_EXIT;
	        ret = LABEL_EXIT;
	       }  
	   }
	
	   switch (gosub) {
	                     case main: ret = main(); break;	
	   }
	   check(ret);
	}
	
	/**
	 * Jumps taken by invoke skip the call-stack check.
	 */
	protected void CB(int caller){
		GOSUB(caller, false);
	}
	
	private String getLabelName(int gosub) {
		return "";
	}

	
	public String[] getParamList() {
		// The empty list is cached in a static field shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		
		return result;
	}
	
	/**
	 * 
	 * Static method to retrieve the parameter list of the routine
	 * @return list of parameters for the routine
	 */
	public static String[] getParamListStatic() {	
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a suffix A_B yields
	 * "A.B"; with no such fields the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.Class dataClass;
		java.lang.reflect.Field dataField;
		java.lang.reflect.Field[] dataFields;
		StringBuilder names = new StringBuilder();
		String name;
		boolean first = true;


		dataClass = getClass();
		dataFields = dataClass.getFields(); 
		for (int i=0; i<dataFields.length; i++) {
			dataField = dataFields[i];
			name = dataField.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps dots back to underscores, reads the static String[] and joins its members with sFM; a
	 * missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataName) {
		java.lang.Class dataClass;
		java.lang.reflect.Field dataField;
		String name = dataName.toString();
		StringBuilder fields = new StringBuilder(); 
		boolean first = true;

		dataClass = getClass();
		String[] members;
		try {
			dataField = dataClass.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (dataField != null) {
				members = (String[])dataField.get(null);
				for (String member: members) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(member);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	


	/**
	 * Return the list of dependencies of the class.
	 * 
	 * @return The list of dependencies of the class.
	 */
	public static String[] getDependenciesStatic() {
      return new String[]{ 
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
      };
	}
	
	/**
	 * Each instance metadata getter returns the fixed string of its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ORG.ID.OTHER.b";
	}
		
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic(){
		return "1588019502684\t27 Apr 2020 20:31:42\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
	}

	public String getImportBasic(){
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return getVersionStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	/**
	 * Returned by both getNbLines and getNbLinesStatic.
	 */
	private static final int _nbLines_ = 7;
}
