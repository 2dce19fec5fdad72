/*
 * Splits a creditor name held in the session common COMI into up to four 35-character values of
 * field 29 of the shared R.SEPA.MANDATE record. The routine is invoked with no arguments, and
 * invoke() drives main(). main() first binds the session commons through the INSERT methods, then
 * does the split. Instances are cached per session: INSTANCE() reuses a cached runtime, and
 * invoke() re-caches itself through stack(), so later init() calls reset the locals instead of
 * recreating them. Reflective helpers let tooling read and write variables by their BASIC names.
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

//////////////////////////////////////////////////////////////////////
//** Fendenor Transact generated JAVA for SEPA.SET.CRED.NAME 
//////////////////////////////////////////////////////////////////////

@SuppressWarnings({"serial","deprecation"})

public class SEPA_SET_CRED_NAME_cl extends jRunTime {
	// Components
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	// Variables for Internal Open
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	

	public jVar _PASSED_CHAR ;
	// Primitive length of the name, held outside the jVar lifecycle, so create(), reset() and
	// release() each zero it by hand.
	public long _LEN_VAR_CRED_NAME = 0L ; 
	public jVar _R_SEPA_MANDATE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _VAR_CRED_NAME ;
	public jVar _COMI ;
	// Negative label codes returned by main() and GOSUB targets; main below is the only
	// positive-or-zero label the GOSUB switch dispatches.
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;

	
	// Variables for MultiThreading
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200) ;
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	protected final static int main = 0 ;
	 
	// The INSERT calls must run first: they bind _COMI and _R_SEPA_MANDATE to session commons, and
	// those fields are still null on a fresh instance. For an 80-character name, values 1 to 3 are
	// written from positions 1, 36 and 71, and value 4 is skipped. An empty COMI writes nothing,
	// so values from an earlier record stay as they were. Characters past position 140 are never
	// copied.
	protected int main() {
		_l(12, true) ; INSERT__I__COMMON() ;
		_l(13, true) ; INSERT__I__EQUATE() ;
		_l(14, true) ; INSERT__I__F_SEPA_MANDATE() ;
		_l(15, true) ; INSERT__I__SEPA_MANDATE() ;
		_l(17) ; set(_VAR_CRED_NAME,_COMI) ;		//** Take the creditor name from COMI
		_l(18) ; _LEN_VAR_CRED_NAME=LEN(_VAR_CRED_NAME) ; 
		_l(20) ; if (boolVal(op_ge(_LEN_VAR_CRED_NAME,1L))) {
			_l(21) ; set(_R_SEPA_MANDATE,29,1,0,fGet(_VAR_CRED_NAME,1,35)) ;	//** Take at most 35 characters of the name per value
		}
		_l(22) ; 
		_l(23) ; if (boolVal(op_ge(_LEN_VAR_CRED_NAME,36L))) {
			_l(24) ; set(_R_SEPA_MANDATE,29,2,0,fGet(_VAR_CRED_NAME,36,35)) ;	//** Take at most 35 characters of the name per value
		}
		_l(25) ; 
		_l(26) ; if (boolVal(op_ge(_LEN_VAR_CRED_NAME,71L))) {
			_l(27) ; set(_R_SEPA_MANDATE,29,3,0,fGet(_VAR_CRED_NAME,71,35)) ;	//** Take at most 35 characters of the name per value
		}
		_l(28) ; 
		_l(29) ; if (boolVal(op_ge(_LEN_VAR_CRED_NAME,106L))) {
			_l(30) ; set(_R_SEPA_MANDATE,29,4,0,fGet(_VAR_CRED_NAME,106,35)) ;	//** Take at most 35 characters of the name per value
		}
		_l(31) ; 
		
		_l(33,257); _Sys_ReturnTo=LABEL_NULL; return 	 LABEL_NULL; 
	}

	///////////////////////////////////////////////////////
	// PUBLIC INTERFACE "ROUTINE"
	//////////////////////////////////////////////////////
	
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the BASIC routine takes none.
		if (args.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.SET.CRED.NAME has 0 arguments ") ;
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CRED_NAME_cl", false, new jVar[0]) ;
				this.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null ;
		// A cached runtime is returned without init(); only a new one is initialised here.
		runTime = session.getRuntimeCache("SEPA_SET_CRED_NAME_cl") ;
		if (runTime == null) {
			runTime = new SEPA_SET_CRED_NAME_cl() ;
			runTime.init(session) ;
		}
		return runTime ;
	}

	public void stack(SEPA_SET_CRED_NAME_cl runCopy) {
		// Once the session accepts this instance into its cache, a later init() takes the reset()
		// path rather than create().
		if (session.setRuntimeCache("SEPA_SET_CRED_NAME_cl", runCopy)) {
			this._NeedInitialise_  = false ;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int oldPrecision = session.getPrecision() ;
		invokeStart("SEPA_SET_CRED_NAME_cl", false, new jVar[0]) ;
		int _label_ = 0 ;
		JBCCatchableException catchedEx = null ;
		try {
			_label_ = main() ;
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is rethrown. If it throws, that newer exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedEx = e ;
			} catch (JBCCatchableException decalError) {
				catchedEx = decalError ;
			}
		}
		// Positive labels continue through CB, and zero or negative ones go to check().
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_) ;
		}
		// Cleanup, precision restore and re-caching all happen before any caught exception is
		// rethrown, so a failing run still leaves the instance reusable.
		release() ;
		invokeStop("SEPA_SET_CRED_NAME_cl", false, new jVar[0]) ;
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedEx != null) {
			throw catchedEx ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "SEPA.SET.CRED.NAME" ; }

	public static String getBASICNameStatic() { return "SEPA.SET.CRED.NAME" ; }

	public int getNbLines() { return 20 ; }

	public static int getNbLinesStatic() { return 20 ; }

	// Each entry reads "NAME(type)", and getVarValue/setVarValue parse that same format.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7] ;
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[1] = "LEN.VAR.CRED.NAME(long)" ;
			_varList_[2] = "PASSED.CHAR(jVar)" ;
			_varList_[3] = "PASSED.NO(jVar)" ;
			_varList_[4] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)" ;
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[6] = "VAR.CRED.NAME(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String varName) {
		String typeString = "jVar" ;
		// The suffix after the last "(" is split off. For example, "LEN.VAR.CRED.NAME(long)" gives
		// the name "LEN.VAR.CRED.NAME" and the type "long".
		int typeEnd = varName.lastIndexOf("(") ;
		if (typeEnd > 0) {
			typeString = varName.substring(typeEnd+1,varName.length()-1) ;
			varName = varName.substring(0,typeEnd) ;
		}
		String convertedName = jSystem.convertNameVar(varName) ;
		try {
			Class cl = this.getClass() ;
			Field varToRead = null ;
			String foundType = null ;
			try {
				// The field is looked up on this class first, then on the direct superclass.
				varToRead = cl.getDeclaredField(convertedName) ;
				foundType = varToRead.getType().getName() ;
			} catch (java.lang.NoSuchFieldException e) {
				varToRead = this.getClass().getSuperclass().getDeclaredField(convertedName) ;
				foundType = varToRead.getType().getName() ;
			}
			// The value is read according to the field's declared Java type. Any reflection or
			// cast failure falls through to "N/A".
			if (foundType.equals("long")) {
				return String.valueOf(((Long)varToRead.get(this)).longValue()) ;
			} else if (foundType.equals("String")) {
				return (String)varToRead.get(this) ;
			} else if (!foundType.equals("unknow")) {
				return ((jVar)varToRead.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)varToRead.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)varToRead.get(this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)varToRead.get(this)).longValue()) ;
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A" ;
	}
	
	public String setVarValue(String varName,String paramValue) {
		String typeString = "jVar" ;
		int typeEnd = varName.lastIndexOf("(") ;
		if (typeEnd > 0) {
			typeString = varName.substring(typeEnd+1,varName.length()-1) ;
			varName = varName.substring(0,typeEnd) ;
		}
		String convertedName = jSystem.convertNameVar(varName) ;
		try {
			Class cl = this.getClass() ;
			Field varToRead = null ;
			try {
				varToRead = cl.getDeclaredField(convertedName) ;
			} catch (java.lang.NoSuchFieldException e) {
				varToRead = this.getClass().getSuperclass().getDeclaredField(convertedName) ;
			}
			// Unlike the read path, the type comes from the name's suffix.
			// "COMI(Common:THE.GLOBUS.COMMON:25)" has neither "long" nor "String", so it is set
			// through the existing jVar object.
			if (typeString.equals("long")) {
				varToRead.setLong(this,Long.parseLong(paramValue)) ;
			} else if (typeString.equals("String")) {
				varToRead.set(this,paramValue) ;
			} else {
				((jVar)varToRead.get(this)).set(paramValue) ;
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long, reports this marker instead
			// of throwing.
			return "! Failure !" ;
		}
		return paramValue ;
	}

	/////////////////////////////////////////////////////////////////
	// INCLUDE found : I_COMMON
	/////////////////////////////////////////////////////////////////
	
	public int INSERT__I__COMMON() {
	 
		// Each common is bound only while the field is null, so repeated runs keep the same
		// session-owned objects.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI") ;
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		// Numeric precision follows the RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false) ;
			PRECISION(13) ;
		} else {
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false) ;
		return 0 ;
	}
	
	/////////////////////////////////////////////////////////////////
	// INCLUDE COMMON found : I_SEPA.MANDATE
	/////////////////////////////////////////////////////////////////
	
	public int INSERT__I__SEPA_MANDATE() {
	 
		// Binds the shared mandate record that main() writes into. Because it is session-owned,
		// create/reset/release leave it alone.
		if (_R_SEPA_MANDATE == null) _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE") ;
		return 0 ;
	}
	
	/////////////////////////////////////////////////////////////////
	// INCLUDE F. found : I_F.SEPA.MANDATE
	/////////////////////////////////////////////////////////////////
	
	public int INSERT__I__F_SEPA_MANDATE() {
	 
		return 0 ;
	}
	
	/////////////////////////////////////////////////////////////////
	// INCLUDE EQUATE found : I_EQUATE
	/////////////////////////////////////////////////////////////////
	
	public int INSERT__I__EQUATE() {
	 
		return 0 ;
	}
	
	///////////////////////////////////////
	// TAFJ bridge overrided methods
	//////////////////////////////////////
	
	public void init(jSession session) {
		super.init(session) ;
		// _NeedInitialise_ is false only after stack() has cached this instance; in that case the
		// existing jVars are reset instead of replaced.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}
	

	///////////////////////////////////////
	// Components
	//////////////////////////////////////
	
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Lazily resolved: the field first, then the session component cache, and only if both are
		// empty is a new component put in the cache. The cache's return value is kept.
		if (EP_InwardMapping != null) {
			return EP_InwardMapping ;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping") ;
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(this.getSession())) ;
		}
		return EP_InwardMapping ;
	}
	

	///////////////////////////////////////
	// Common initialize
	//////////////////////////////////////
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EP.InwardMapping" ;
		}
		return _componentList_ ;
	}
	
	// Only the local variables are created here. The common-bound fields come from the INSERT
	// methods.
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ;
		this._LEN_VAR_CRED_NAME = 0 ;
		_PASSED_NO = jVarFactory.get() ;
		_VAR_CRED_NAME = jVarFactory.get() ;
	}
	
	public void reset() {
		_PASSED_CHAR.reset() ;
		this._LEN_VAR_CRED_NAME = 0 ;
		_PASSED_NO.reset() ;
		_VAR_CRED_NAME.reset() ;
	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		this._LEN_VAR_CRED_NAME = 0 ;
		_PASSED_NO.CLEAR() ;
		_VAR_CRED_NAME.CLEAR() ;
	}
	
	public void release() {
		_PASSED_CHAR.release() ;
		this._LEN_VAR_CRED_NAME = 0 ;
		_PASSED_NO.release() ;
		_VAR_CRED_NAME.release() ;
	}


protected void GOSUB(int label) {GOSUB(label, true);}

protected void GOSUB(int label,boolean checkStack) {
	  
	// By default a subroutine returns to LABEL_NULL. If the call-stack check throws, both the
	// target and the return label are forced to LABEL_EXIT, and the session is told to exit.
	int gSubReturnTo = LABEL_NULL;
	if (checkStack) { 
		try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {
			label = LABEL_EXIT; gSubReturnTo = LABEL_EXIT;  // Exit
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
	
  	// Only the main label is dispatched; any other label skips straight to check() with the chosen
  	// return label.
  	switch (label) {
	   case main:
		 gSubReturnTo = main(); break;

	} 
	 
 	check(gSubReturnTo);
}

protected void CB(int label) {
      // The call-stack check is skipped here, unlike a plain GOSUB(label).
      GOSUB(label, false);
}

  private String getLabelName(int label) {
	  
	switch (label) {
	}
	return "";
	 
  }
	

	///////////////////////////////////////
	// For Static acesss from SUBROUTINE
	//////////////////////////////////////
	
	public String[] getParamList() {
		// The empty array is static and lazily created, so every instance shares it, matching the
		// routine's zero arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder stringBuffer = new StringBuilder() ;
		Field[] list = this.getClass().getFields() ;
		boolean first = true ;
		for (Field f : list) {
			// Public fields carrying this prefix name data structures. For example, a field
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Names are joined with the field mark sFM, so no leading or trailing mark is
					// added.
					stringBuffer.append(sFM) ;
				}
				first = false ;
				stringBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(stringBuffer.toString()) ;
	}
	
	public jVar getDataStructureFields(Object rawName) {
		String dataStructName = rawName.toString() ;
		StringBuilder stringBuffer = new StringBuilder() ;
		String[] result = null ;
		Field f ;
		try {
			// This is the reverse of getDataStructureNames: dots become underscores to find the
			// static String[] field. Any failure, such as an unknown name, yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_')) ;
			if (f != null) {
				result = (String[])f.get(null) ;
				boolean first = true ;
				for (String field : result) {
					if (!first) {
						stringBuffer.append(sFM) ;
					}
					first = false ;
					stringBuffer.append(field) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuffer.toString()) ;
	}

	///////////////////////////////////////
	// DEPENDENCIES ONLY
	//////////////////////////////////////
	/**
	  * Dependencies : [DEPENDENCIES_DETECTED]
		[SIZED.VARIABLE:JBC]SEQSX
		[SIZED.VARIABLE:JBC]CHARX
		[SIZED.VARIABLE:JBC]CHARSX
		[SIZED.VARIABLE:JBC]SEQX
	*/
	public static String[] getDependenciesStatic() {
		// A fresh array is built on each call, so callers may change it freely.
		String[] results = new String[4] ;
		results[0] = "SEQSX" ;
		results[1] = "CHARX" ;
		results[2] = "CHARSX" ;
		results[3] = "SEQX" ;
		return results ;
	}

	//////////////////////////////////////
	// MISC GETTERS
	//////////////////////////////////////
		  
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.NAME.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.NAME.b" ;
	}
	
	public String getCompileInfo() {
		return "1588019501833\t27 Apr 2020 20:31:41\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019501833\t27 Apr 2020 20:31:41\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "EP.InwardMapping" ;
	}
	
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
}
