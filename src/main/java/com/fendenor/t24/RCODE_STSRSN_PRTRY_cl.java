package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RCODE_STSRSN_PRTRY_cl extends jRunTime {

/* Runtime copy of basic program */
	public component_EP_Framework_17_cl EP_Framework = null; 
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

/*#ProgramStart*//* Variable declaration for basic file RCODE.STSRSN.PRTRY*/
	public jVar _PASSED_CHAR;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _COMI;
	
	
	/* Label codes needs by the subroutine */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Functions

	public void keepMoving() {
		_inMove_=true;
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
		// another thread.
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are swallowed, so only stopMoving ends the wait loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
	_l(7,true);
	// This must run before COMI is read, since it binds _COMI from the common block; on a first
	// call the field is still null.
	INSERT__I__COMMON();
	_l(8,true);
	INSERT__I__EQUATE();
	_l(9,true);
	INSERT__I__F_SEPA_INWARD();
	_l(11);
	// Maps the status code: "CANC" becomes "RJCT", "RCLL" becomes "PDNG", and any other value,
	// including empty, is left as it is.
	if (boolVal(op_equal(_COMI,"CANC"))) {
		_l(12);
		set(_COMI,"RJCT");
	}
	else {
		_l(14);
		_l(15);
		if (boolVal(op_equal(_COMI,"RCLL"))) {
			_l(16);
			set(_COMI,"PDNG");
		}
		_l(17);
	}
	_l(18);
	_l(19,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //Main Method


/* End of program */

	/* Method invoke with arguments */
	@Override
	public jVar invoke(Object...args) {
		// This program takes no parameters, so any argument count other than zero is rejected.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : RCODE.STSRSN.PRTRY has "+0+" arguments ");
		// Retries until a run ends without NeedRestartException, restarting the session state and
		// recreating the variables before each retry.
		for (;;) { 
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("RCODE_STSRSN_PRTRY_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	};
	
	/* Get the singleton instance of the class for the current session */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		// Returns the runtime cached for this session; a new one is built and initialised only
		// when none is cached.
		object = session.getRuntimeCache("RCODE_STSRSN_PRTRY_cl");
		if(object==null) {
			object = new RCODE_STSRSN_PRTRY_cl();
			object.init(session);
		}
		return object;
	}; /* End of INSTANCE method*/

	
	public void stack(RCODE_STSRSN_PRTRY_cl object) {
		// The first time this runtime is cached, later init calls take the reset path instead of
		// create.
		boolean isFirstStack=session.setRuntimeCache("RCODE_STSRSN_PRTRY_cl",object);
		if(isFirstStack) _NeedInitialise_=false;
	}
	
	/* Main method for the basic file RCODE.STSRSN.PRTRY */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6 decimals and that setting must not leak to the
		// caller.
		int _Precision = session.getPrecision();

		invokeStart("RCODE_STSRSN_PRTRY_cl",false);

		JBCCatchableException jbcCatchException = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// exception is kept and thrown only after release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcCatchException = e2;
			}
		}

		/* Normal end of program */
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
		release();

		invokeStop("RCODE_STSRSN_PRTRY_cl",false);

		session.setPrecision(_Precision);
		// Caching this instance lets INSTANCE return it on the next call in the same session, with
		// its variables reset rather than rebuilt.
		stack(this);
		if (jbcCatchException!=null) throw jbcCatchException;
		return _Sys_RetRoutine;
	};


	/* Get name of the basic file */
	public String getBASICName() {
		return "RCODE.STSRSN.PRTRY";
	}; /* End of getBASICName method */


	/* Get name of the basic file */
	public static String getBASICNameStatic() {
		return "RCODE.STSRSN.PRTRY";
	}; /* End of getBASICNameStatic method */


	/* Get number of lines of the basic program */
	public int getNbLines() {
		return 12;
	};/* End of getNbLines method */


	/* Get number of lines of the basic program */
	public static int getNbLinesStatic() {
		return 12;
	};/* End of getNbLinesStatic method */


	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public String getVarValue(String inv) {
		int posOpen = inv.lastIndexOf("(") ;
		// The type written in brackets is ignored here; the declared type of the field decides how
		// it is read. Any lookup or access failure gives "N/A".
		String var = "jVar" ;
		if (posOpen > 0 ) {
			String unparsedVar = inv.substring(posOpen + 1, inv.length() - 1 ) ;
			inv = inv.substring(0, posOpen ) ;
		}
		String varName = jSystem.convertNameVar(inv) ;
		try {
			Class<? extends Object> c = this.getClass() ;
			Object fieldObject = null ;
			Field field ;
			String fieldType ;
			try {
				field = c.getDeclaredField(varName) ;
				fieldType = field.getType().getName() ;
			} catch ( NoSuchFieldException e ) {
				// Only this class and its direct superclass are searched for the field.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName() ;
			}
			if ( fieldType.equals("long") ) {
				return String.valueOf(field.getLong(this));
			} else if(fieldType.equals("String")) {
				return (String) field.get(this) ;
			} else if(!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {/*Try with an other type*/}
			try {
				return (String) field.get(this) ;
			} catch(Exception e) {/*Try with an other type*/}
			try {
				return String.valueOf(field.getLong(this)) ;
			} catch(Exception e) {/*Try with an other type*/}
		} catch ( Exception e ) {
			return "N/A" ;
		}
		return "N/A";
	};
	
	public String setVarValue(String inv, String value) {
		int posOpen = inv.lastIndexOf("(") ;
		String var = "jVar" ;
		if (posOpen > 0 ) {
			var = inv.substring(posOpen + 1, inv.length() - 1 ) ;
			inv = inv.substring(0, posOpen ) ;
		}
		String varName = jSystem.convertNameVar(inv) ;
		try {
			Class<? extends Object> c = this.getClass() ;
			Object fieldObject = null ;
			Field field ;
			try {
				field = c.getDeclaredField(varName) ;
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type in brackets decides how the value is stored: "long" is parsed, "String" is
			// assigned, and anything else goes through jVar.set. A value that fails to parse as a
			// long gives "! Failure !".
			if ( var.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			} else if(var.equals("String")) {
				field.set(this,value); 
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch ( Exception e ) {
			return "! Failure !" ;
		}
		return value;
	};	
	
	public int INSERT__I__COMMON() {

		// Common slots are bound once and then kept, while PASSED.NO and PASSED.CHAR below are
		// cleared on every call.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
/** 13 DECIMALS ARE RETAINED FOR JBASE*/
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
/** ONLY 6 DECIMALS ARE RETAINED THROUGHOUT RUNNING IN JAVA*/
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/* Initialise call of the basic program */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}; /* End of init method */


	// Components
	private component_EP_Framework_17_cl getEP_Framework() { 
	  // Looks in the field first, then in the session cache, and creates and caches a new
	  // component only when both are empty.
	  if (EP_Framework!=null) return((component_EP_Framework_17_cl) EP_Framework);
	  EP_Framework= (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
	  if (EP_Framework==null){
		  EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
	  }
	  return((component_EP_Framework_17_cl) EP_Framework);
	} /* End of getEP_Framework */


	/* get list of components required by the basic file */
	public String[] getComponentList() {
	
		if(_componentList_==null) {
		  _componentList_=new String[2];
		  _componentList_[0] = "EP.Framework";
		}
	return _componentList_;
	}; /* End of getComponentList() */

/*#ProgramEnd*/

	/* Create and initialize variables of the program RCODE_STSRSN_PRTRY_cl */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();

		_PASSED_NO= jVarFactory.get();
	} /* End of create() method */


	/* Reset variables of the program RCODE_STSRSN_PRTRY_cl */
	public void reset() {
		_PASSED_CHAR.reset();

		_PASSED_NO.reset();
	} /* End of reset() method */


	/* Closes all opened files */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	} /* End of CLEAR() method */


	/* Release variables of the program */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}; /* End of release() method */


	/* Manage the gosub functionality */
	protected void GOSUB(int subroutineNumber ) {
		GOSUB(subroutineNumber,true) ;
	}
	protected void GOSUB(int subroutineNumber, boolean checkCallStack) {
		int resultat = LABEL_NULL;
		// If the call stack check fails, the state is set to exit and no label runs.
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(subroutineNumber));
			} catch(Exception maximumCallStackException) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineNumber = LABEL_EXIT;
				resultat=LABEL_EXIT;
			}
		}
		// main is the only label, so any other number runs nothing and is checked as LABEL_NULL.
		switch (subroutineNumber) {
			case main : 
				resultat=this.main();
				break;
		}

		// Let's check if it was a subprogram called with exit
		check(resultat);
	} /* End of GOSUB(int) method*/

	/* Manage the gosub functionality */
	protected void CB(int subroutineNumber ) {
		// Continues at a label without the call stack check.
		GOSUB(subroutineNumber,false);
	} /* End of CB(int) method*/

	private String getLabelName(int subroutineNumber) {
		return "";
	}


	/* Get parameter names of the program */
	public String[] getParamList() {
		if (_paramList_==null) _paramList_=new String[0];
		return (_paramList_);
	} /* End of getParamList() method */


	/* Get parameters of the program */
	public jVar[] getParams() {
		jVar[] var=new jVar[0];
		return (var);
	} /* End of getParams() method */


	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_=new String[0];
		return(_paramList_);
	} /* End of getParamListStatic() method */


	/* Get data structure names */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean firstEntry=true;
		for (java.lang.reflect.Field field:getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name has its underscores
			// turned into dots, and the names are joined with sFM. This class declares none, so
			// the result is empty.
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!firstEntry)fields.append(sFM);
			firstEntry=false;
			fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(fields.toString());
	} /* End of getDataStructureNames method */


	/* Get data structure field */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// An unknown structure name or a field that is not a static String[] leads to an empty
			// result.
			java.lang.reflect.Field field = ((java.lang.reflect.Field)getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_')));
			if (field != null) {
				boolean firstEntry=true;
				for (	String fieldName:(String[]) field.get(null)) {
					if(!firstEntry)fields.append(sFM);
					firstEntry=false;
					fields.append(fieldName);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(fields.toString());
	} /* End of getDataStructureFields method */


	/* get dependencies of the basic file */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[4];
		deps[0]="SEQSX";
		deps[1]="CHARX";
		deps[2]="CHARSX";
		deps[3]="SEQX";

		return deps;
	} /* End of getDependenciesStatic() method */

	/* Basic Path and File Name*/
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/RCODE.STSRSN.PRTRY.b");
	} /* End of getPathFileNameBasic() method */

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/RCODE.STSRSN.PRTRY.b");
	} /* End of getPathFileNameBasicStatic() method */

	/* compile information, int representing a date*/
	public String getCompileInfo() {
		return ("1588019497921\t27 Apr 2020 20:31:37\tbuild01.example\t3");
	} /* End of getCompileInfo() method */

	public static String getCompileInfoStatic() {
		return ("1588019497921\t27 Apr 2020 20:31:37\tbuild01.example\t3");
	} /* End of getCompileInfoStatic() method */

	/* get Basic Package*/
	public String getPackageBasic() {
		return ("EP.Framework");
	} /* End of getPackageBasic() method */

	public static String getPackageBasicStatic() {
		return ("EP.Framework");
	} /* End of getPackageBasicStatic() method */

	/* get Basic java import path*/
	public String getImportBasic() {
		return ("com.fendenor.t24");
	} /* End of getImportBasic() method */

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	} /* End of getImportBasicStatic() method */

	/* compiler version (release and branch)*/
	public String getVersion() {
		return ("R20_AMR.0");
	} /* End of getVersion() method */

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	} /* End of getVersionStatic() method */

	public String getReplacementInfo() {
		return ("false");
	} /* End of getReplacementInfo() method */
} /* End of RCODE_STSRSN_PRTRY_cl class */
