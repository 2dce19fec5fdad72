/*
 * Runs one routine that sets the clearing-house name to "EBA", looks up its id and record, and
 * stores them in session-wide common variables. The routine id goes into the shared inward-files
 * record, and the peach record goes into a shared context variable. Callers obtain an instance
 * through INSTANCE, then call invoke. invoke runs main between start and stop hooks, handles
 * catchable errors, releases the program-local variables, restores the session precision and puts
 * the instance back in the session cache. The remaining methods let tools list, read and write
 * variables by name through reflection.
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

public class SEPA_SET_EBA_PEACH_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_Config from the session component cache, so every holder in a session
	 * shares one object.
	 */
	public component_EP_Config_14_cl EP_Config = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the locals. stack clears it once the session accepts
	 * this instance into its cache, so a later init resets the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Common variables are bound by the INSERT methods only while they are still null. They then
	 * point at session-wide storage rather than storage owned by this object.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _R_SEPA_INWARD_FILES;
	public jVar _PASSED_NO;
	public jVar _SEPA_PEACH_ID;
	public jVar _PEACHName;
	public jVar _R_SEPA_PEACH;

  /**
   * Blocks the calling thread and sleeps 200 ms per pass until another thread calls stopMoving.
   * Interrupts are swallowed, so they do not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while( _inMove_ ) move();
  }
  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }




	/**
	 * Negative codes are control outcomes, not labels. main returns LABEL_NULL, and GOSUB
	 * substitutes LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * The INSERT calls must come first: they bind the common variables and set the precision before
 * the lookups use them.
 */
protected int main() {

	_l(43, true);
	INSERT__I__COMMON();
	_l(44, true);
	INSERT__I__EQUATE();
	_l(45, true);
	INSERT__I__SEPACTX();
	_l(46, true);
	INSERT__I__F_SEPA_INWARD_FILES();
	_l(47, true);
	INSERT__I__SEPAICF();
	_l(48, true);
	INSERT__I__SepaPeachProcess();
	_l(50);
	set(_PEACHName, "EBA");
	_l(51);
	set(_SEPA_PEACH_ID, fSepaPeachProcess_getPeachIdFromName(_PEACHName));
	_l(52);
	set(_R_SEPA_INWARD_FILES, 2, 0, 0, _SEPA_PEACH_ID);
	_l(53);
	set(_R_SEPA_PEACH, fSepaPeachProcess_getPeachRecord(_SEPA_PEACH_ID));
	_l(54, 257);
	// Returning LABEL_NULL makes invoke take the check branch rather than the CB jump.
	_Sys_ReturnTo = SEPA_SET_EBA_PEACH_cl.LABEL_NULL;
	return SEPA_SET_EBA_PEACH_cl.LABEL_NULL;
} // End of function

/**
 * Accepts no arguments; any arguments are rejected. On NeedRestartException it runs the restart
 * hook, clears the flag, rebuilds the locals with create and retries. The loop ends only on a
 * normal return or a different exception.
 */
public jVar invoke ( Object... _params_ ) {
    if (_params_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEPA.SET.EBA.PEACH has 0 arguments ");
    }
    do {
      try {
	return invoke() ;
      } catch(NeedRestartException _e_ ) {
        invokeRestart ( "SEPA_SET_EBA_PEACH_cl" , false , new jVar [] { }  ) ;
        super.setNeedRestart( false );
        create();
      }
    } while( true )  ;
  } 


	// Method intern to the compiler
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime runP;
		// A cached instance is returned without calling init here; only a new instance is
		// initialised.
		if ( (runP = (jRunTime)session.getRuntimeCache("SEPA_SET_EBA_PEACH_cl")) == null ) {
			runP = new SEPA_SET_EBA_PEACH_cl();
			runP.init(session);
		}
		return runP;
	}
	public void stack( SEPA_SET_EBA_PEACH_cl last ) {
		if ( session.setRuntimeCache("SEPA_SET_EBA_PEACH_cl", last) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException catchingException = null;
		int status = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int Precision = session.getPrecision();
		{
		invokeStart( "SEPA_SET_EBA_PEACH_cl" , false , new jVar [] { }  ) ; 
		try {
			status = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not take the error, so it is
				// kept and rethrown after cleanup. An error thrown by the handler itself replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchingException = ex;
				}
			} catch (JBCCatchableException ne) {
				catchingException = ne;
			}
		}
		// A positive status is a label to jump to through CB, which skips the call-stack check.
		// Zero or negative goes to check.
		if (status > 0) {
			CB(status);
		}
		else {
			check(status);
		}
		}
		// Cleanup and caching run before any rethrow, so the instance is returned to the cache
		// even when the run failed.
		release();
			invokeStop ( "SEPA_SET_EBA_PEACH_cl" , false , new jVar [] { }  ) ; 
		session.setPrecision(Precision);
		stack(this);
		if( catchingException != null ) { throw(catchingException); }
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "SEPA.SET.EBA.PEACH";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.EBA.PEACH";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PEACHName(jVar)";
			_varList_[3] = "R.SEPA.INWARD.FILES(Common:SEPAICF:1)";
			_varList_[4] = "R.SEPA.PEACH(Common:SEPACTX:1)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix, for example "PASSED.CHAR(jVar)". It is cut at the last "("
	 * to leave "PASSED.CHAR", then converted to a field name. The field is looked up on this class
	 * and then on the superclass. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String vN;
		jVar val;
		int idx = name.lastIndexOf("(");
		if( idx > 0 ) {
			vN = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fl = null;
			String vType;
			try {
				fl = cl.getDeclaredField(name);
				vType = fl.getType().getName();
			} catch( NoSuchFieldException ex ) {
				fl = this.getClass().getSuperclass().getDeclaredField(name);
				vType = fl.getType().getName();
			}
			if( vType.equals("long") ) {
				return String.valueOf(fl.getLong(this));
			} else {
				if( vType.equals("String") ) {
					return  (String) fl.get(this);
				} else {
					if( vType.equals("unknow") ) {
						String toRet="";
						try {
							toRet = ((jVar)fl.get(this)).toExternalString();
						} catch( Exception e ) {
							//NON è JVAR
							try {
								toRet =  (String) fl.get(this);
							} catch( Exception eQ ) {
								//non è Stringa!
								try {
									toRet = String.valueOf( fl.getLong(this) );
								} catch( Exception eD ){
									toRet="N/A";
								}
							}
						}
						return toRet;
					} else {
						val = (jVar)fl.get(this);
						return val.toExternalString();
					}
				}
			}
		} catch( Exception ex ) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the conversion, defaulting to jVar. For example, "X(long)" with "12" stores
	 * the long 12. For jVar fields, the existing object's value is replaced, not the field itself.
	 * Any failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String vN;
		vN = "jVar";
		jVar valx;
		int idx = name.lastIndexOf("(");
		if( idx > 0 ) {
			vN = name.substring( idx + 1 , (name.length() -1));
			name = name.substring( 0 , idx );
		}
		name = jSystem.convertNameVar( name );
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(name);
			} catch( NoSuchFieldException ex ) {
				fl = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( vN.equals("long") ) {
				fl.setLong(this, Long.parseLong(value));
				return value;
			}
			if( vN.equals("String") ) {
				fl.set(this, value);
				return value;
			}
			valx = (jVar) fl.get(this);
			valx.set(value);
			return value;
		} catch( Exception ex ) {
			return "! Failure !";
		}
}

/**
 * In unit-test mode the call goes to a stub registered under the routine name; otherwise it goes
 * to that routine's session-cached instance.
 */
protected jVar fSepaPeachProcess_getPeachIdFromName(Object aName_In) {
	if (session.isUnitTest())
		return session.findStub(new String[]{"SepaPeachProcess.getPeachIdFromName"}).invoke(new Object[]{aName_In});
	else
		return SepaPeachProcess_getPeachIdFromName_27_cl.INSTANCE(session).invoke(new Object[]{aName_In});
}

protected jVar fSepaPeachProcess_getPeachRecord(Object aSepaPeachId_In) {
	if (session.isUnitTest())
		return session.findStub(new String[]{"SepaPeachProcess.getPeachRecord"}).invoke(new Object[]{aSepaPeachId_In});
	else
		return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(new Object[]{aSepaPeachId_In});
}
// INSERTS 
	public int INSERT__I__COMMON() {
		// Slot 9 of common GLOBUS1 decides the precision set below: 13 when true, 6 otherwise.
		if( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ; }
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "") ;
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "") ;
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257, "I_COMMON", false);
			PRECISION(13) ;
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEPAICF() {
		if( _R_SEPA_INWARD_FILES == null ) { _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF" , 1 , "R.SEPA.INWARD.FILES" ) ; }
		return 0;
	}

	public int INSERT__I__SepaPeachProcess() {
		_l(1, "I_SepaPeachProcess", false);
		_l(2, "I_SepaPeachProcess", false);
		_l(3, "I_SepaPeachProcess", false);
		_l(4, "I_SepaPeachProcess", false);
		_l(5, "I_SepaPeachProcess", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD_FILES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPACTX() {
		// Slots 0 and 1 of the SEPACTX common hold the id and record that main fills in.
		if( _SEPA_PEACH_ID == null ) { _SEPA_PEACH_ID = session.getCommonNamed("SEPACTX" , 0 , "SEPA.PEACH.ID" ) ; }
		if( _R_SEPA_PEACH == null ) { _R_SEPA_PEACH = session.getCommonNamed("SEPACTX" , 1 , "R.SEPA.PEACH" ) ; }
		return 0;
	}


	//OBJECTS
	public void init( jSession session ) {
		// The base init runs first; _NeedInitialise_ then chooses between fresh objects and reset
		// existing ones.
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache. Only when both are empty does it build a
	 * component and store it.
	 */
	private component_EP_Config_14_cl getEP_Config() {
		//Reutilisation du composant
		if( EP_Config != null ) return EP_Config;
		EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache( "EP.Config" );
		if( EP_Config == null ) {
			EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache( "EP.Config" , new component_EP_Config_14_cl( getSession() ) );
		}
		return EP_Config;
	}



	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three program-local variables; the common variables come from the INSERT
	 * methods.
	 */
	public void create() {
		//new variables of the program
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PEACHName = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PEACHName.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_PEACHName.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_PEACHName.release();
	}

	protected void GOSUB( int label ) { GOSUB( label, true ); }

	/**
	 * Only label 0 dispatches, to main. Any other label leaves status at -1, or at LABEL_EXIT
	 * after a failed stack check, which also sets the session subroutine state to exit.
	 */
	protected void GOSUB( int label, boolean checkStack) {
		int status = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch( label ) {
		case 0 :
				status = main() ; break;
		}
		check( status );
	}

	protected void CB( int label ) { GOSUB( label, false ); }

	private String getLabelName( int label ) {
		return "" ;
	}



	public String [] getParamList (){
		if( _paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar [] getParams (){
		return new jVar [0];
	}

	public static String [] getParamListStatic (){
		if( _paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	//Common Fields
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, and reads the static String array of field names.
	 * A missing structure is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String str : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception ex) {
			//Structure not found
		}
		return jVarFactory.get(sb.toString());
	}


	public static String [] getDependenciesStatic (){
		// Names of routines this program depends on, including several SepaPeachProcess entries
		// that main does not call.
		String [] dep = new String[9];
		dep[0] = "CHARX";
		dep[1] = "CHARSX";
		dep[2] = "SEQX";
		dep[3] = "SepaPeachProcess.getPeachIdFromName";
		dep[4] = "SepaPeachProcess.getPeachRecord";
		dep[5] = "SepaPeachProcess.getPeachIdFromBIC";
		dep[6] = "SepaPeachProcess.getAvailablePeachId";
		dep[7] = "SEQSX";
		dep[8] = "SepaPeachProcess.getPeachIdFrom";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SET.EBA.PEACH.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.SET.EBA.PEACH.b";
	}

	public String getCompileInfo() {
		return "1588019490248\t27 Apr 2020 20:31:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019490248\t27 Apr 2020 20:31:30\tbuildhost-01.example\t3";
	}

	public  String getPackageBasic() {
		return "EP.Config";
	}

	public static String getPackageBasicStatic() {
		return "EP.Config";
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


}//End program
