/*
 * Decides from the first dot-separated part of ACT.LAYOUT.ID whether a payment is handled inward
 * or outward, then adjusts shared session values. On the outward side, when COMI is empty under
 * SEPA.OUTWARD or FUNDS.TRANSFER, it makes sure the creditor participant-type record for ID.NEW is
 * loaded through SEPA.LOAD.CUST.DETAILS. It clears COMI and ETEXT when field 5 of that record is
 * ORGID, and then clears ETEXT in any case. On the inward side, a non-empty COMI sets GET.CREDITOR
 * to YES and writes ORGID into field 5 of R.CREDITOR. invoke() wraps main() with start/stop hooks,
 * error handling, release of locals, restoring precision and caching the instance in the session.
 * main() must bind the named common blocks through the INSERT__ methods before it reads any of
 * them.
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

/**
 * One instance is kept per session in the runtime cache under the class name, so the local jVar
 * fields outlive a call and are reset rather than reallocated on the next one.
 */
public class SEPA_SET_CRED_TXNIDNB_cl extends jRunTime {
	
	/**
	 * External EP_Components
	 */

public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
	 * locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Common variables are bound to session common slots by the INSERT__ methods, while local ones
	 * are allocated by create().
	 */
	public jVar _PASSED_CHAR; // Local Variable
	public jVar _ID_NEW; // Common Variable "ID.NEW"
	public jVar _ACT_PART_TYPE; // Common Variable "ACT.PART.TYPE"
	public jVar _N_WAY; // Local Variable
	public jVar _GET_CREDITOR; // Common Variable "GET.CREDITOR"
	public jVar _ETEXT; // Common Variable "ETEXT"
	public jVar _ACT_PART_TYPE_ID; // Common Variable "ACT.PART.TYPE.ID"
	public jVar _RUNNING_IN_JBASE; // Common Variable "RUNNING.IN.JBASE"
	public jVar _PASSED_NO; // Local Variable
	public jVar _R_ACT_PART_TYPE; // Common Variable "R.ACT.PART.TYPE"
	public jVar _R_CREDITOR; // Common Variable "R.CREDITOR"
	public jVar _APPLICATION; // Common Variable "APPLICATION"
	public jVar _PRM_PARTICIPANT_TYPE; // Local Variable
	public jVar _PRM_RECORD_ID; // Local Variable
	public jVar _ACT_LAYOUT_ID; // Common Variable "ACT.LAYOUT.ID"
	public jVar _COMI; // Common Variable "COMI"


	
	/**
	 * Negative codes are control sentinels and positive codes name labels; LABEL_NULL means no
	 * label is pending and execution simply returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1 ;
	
	/**
	 * Sleeps in a loop until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving() call made earlier has no effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is ignored, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main (){
		 
		_l(21,true);
		// Must run first: the common jVar fields stay null until these calls bind them.
		INSERT__I__COMMON();//@INSERT_LINE 21,0,I_COMMON
		_l(22,true);
		INSERT__I__EQUATE();//@INSERT_LINE 22,0,I_EQUATE
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();//@INSERT_LINE 23,0,F.SEPA.PAYM.PARTICIPANTS
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();//@INSERT_LINE 24,0,I_SEPA.PAYM.PARTICIPANT_COMMON
		_l(25,true);
		INSERT__I__SEPAFMT();//@INSERT_LINE 25,0,I_SEPAFMT
		_l(31);  // Statement
		set( _N_WAY, FIELD(_ACT_LAYOUT_ID,".",1) ); 
		_l(33);  // Statement
		// Any other prefix, including an empty one, takes this branch.
		if (boolVal(op_ne(_N_WAY,"INWARD"))){
			_l(35);  // Statement
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))){
				_l(36);  // Statement
				// Reloads when the cached record belongs to another id, is not of type CREDITOR,
				// or is empty. For example, ACT.PART.TYPE.ID equal to ID.NEW, ACT.PART.TYPE
				// "CREDITOR" and a non-empty record skip the call.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,"")))){
					_l(37,180);  // Statement
					// Any code other than LABEL_NULL, such as LABEL_EXIT, ends main at once, so
					// the ETEXT clearing below is skipped.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}  // Internal gosub 
					
				}
				_l(38);  // Statement EndIf
				_l(40);  // Statement
				// Reads attribute 5, value 1 of the participant-type record; only the exact text
				// ORGID clears both messages.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID"))){
					_l(41);  // Statement
					set(_COMI,"");
					_l(42);  // Statement
					set(_ETEXT,"");
				}
				_l(43);  // Statement EndIf
			}
			_l(44);  // Statement EndIf
			// Reached on every non-inward path, whether or not the record was checked.
			_l(45);  // Statement
			set(_ETEXT,"");
		}else{
			_l(46);  // Statement EndIf
			_l(48);  // Statement
			// An empty COMI on the inward side leaves GET.CREDITOR and R.CREDITOR untouched.
			if (boolVal(op_ne(_COMI,""))){
				_l(49);  // Statement
				set(_GET_CREDITOR,"YES");
				_l(50);  // Statement
				set(_R_CREDITOR,5,1,0,"ORGID");
			}
			_l(51);  // Statement EndIf
		}
		_l(52);  // Statement
		
		
		_l(54,257);  // Statement end_program
		// Clearing _Sys_ReturnTo tells the caller that no label jump is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	
	/**
	 * Passes ID.NEW and the fixed type CREDITOR to SEPA.LOAD.CUST.DETAILS. In unit-test sessions a
	 * stub registered under that BASIC name takes the call instead.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE (){
		 
		_l(60);  // Statement
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(61);  // Statement
		set(_PRM_PARTICIPANT_TYPE,"CREDITOR");
		_l(62);  // Statement
		if (session.isUnitTest()){ session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,  _PRM_PARTICIPANT_TYPE); } else { SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,  _PRM_PARTICIPANT_TYPE); };
		// If the called routine left the subroutine state at LABEL_EXIT, the exit is passed up so
		// that main returns too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(64,257);  // Statement end_subroutine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	
	/**
	 * Accepts only zero arguments. On NeedRestartException it runs the restart hook, clears the
	 * restart flag, reallocates the locals with create() and runs the routine again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.TXNIDNB has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CRED_TXNIDNB_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance, or a new initialised one; a new instance is cached only
	 * later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		
		INSTANCE = (jRunTime) session.getRuntimeCache("SEPA_SET_CRED_TXNIDNB_cl");
			if (INSTANCE == null) {
				INSTANCE = new SEPA_SET_CRED_TXNIDNB_cl();
				INSTANCE.init(session);
			}

		return INSTANCE;
		
	}
	
	public void stack(SEPA_SET_CRED_TXNIDNB_cl INSTANCE) {
		// A true result marks this instance as cached, so the next init() calls reset() instead of
		// create().
		if (session.setRuntimeCache("SEPA_SET_CRED_TXNIDNB_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke() {
		
		// Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run.
		int _previousPrecision = session.getPrecision();
		
		
		invokeStart("SEPA_SET_CRED_TXNIDNB_cl", false, new jVar[0]);
		
		JBCCatchableException _ex = null;
		int _prc = 0;
		try {
			
			_prc = main();
			
		} catch (JBCCatchableException ex) {
			try {
				 
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; any other result swallows it. An
				// exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = ex;
				}
				
			} catch (JBCCatchableException ex2) {
				_ex = ex2;
			}
		}
	
		// A positive code is a pending label and is dispatched through CB; zero or a negative
		// sentinel goes to check().
		if (_prc > 0) {
			CB(_prc);
		} else {
			check(_prc);
		}
		// Cleanup, precision restore and caching all run before the stored exception is rethrown,
		// so a failed run still leaves the instance reusable.
		release();
		invokeStop("SEPA_SET_CRED_TXNIDNB_cl", false, new jVar[0]);
		session.setPrecision(_previousPrecision);
		
		stack(this);
		if (_ex != null) {
			throw _ex;
		}
		// Returns the routine result held by the runtime; main() itself never sets it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {			
		return "SEPA.SET.CRED.TXNIDNB";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	

	/**
	 * Each entry is a BASIC name followed by its storage in brackets: "Common:block:slot" for
	 * shared variables or "jVar" for locals.
	 */
	public String [] getVarList() {
	
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="N.WAY(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12]="PRM.RECORD.ID(jVar)";
			_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(...)" suffix, maps the name to a Java field name and looks in this
	 * class, then in the superclass. jVar values come from toExternalString(), and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int iBrack = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iBrack > 0) {
			varName.substring(iBrack + 1, varName.length() - 1);
			varName = varName.substring(0, iBrack);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> itsClass = this.getClass();
			String fieldType = "unknow";
			try {
				field = itsClass.getDeclaredField(varFieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varFieldName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();

			} else {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}


	
	/**
	 * Reads the type from the bracket suffix, so "N.WAY(jVar)" gives type jVar and name N.WAY.
	 * "ACT.LAYOUT.ID(Common:SEPAFMT:3)" falls through to the jVar branch and sets the value in
	 * place; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int iBrack = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iBrack > 0) {
			varType = varName.substring(iBrack + 1, varName.length() - 1);
			varName = varName.substring(0, iBrack);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> itsClass = this.getClass();
			try {
				field = itsClass.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varFieldName);

			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} 
				jVar v = (jVar) field.get(this);
				v.set(value);
				return value;
		
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	
	
	
/**
 * Binds slots 0, 1, 2, 7 and 8 of the participant block only while a field is still null, so a
 * cached instance keeps its bindings across calls.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON (){
	if(_ACT_PART_TYPE_ID == null)_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID") ;
	if(_ACT_PART_TYPE == null)_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE") ;
	if(_R_ACT_PART_TYPE == null)_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE") ;
	if(_R_CREDITOR == null)_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR") ;
	if(_GET_CREDITOR == null)_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR") ;
	return 0;
}
public int INSERT__I__COMMON (){
	if(_APPLICATION == null)_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION") ;
	if(_COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
	if(_ETEXT == null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
	if(_ID_NEW == null)_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;
	if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
	// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above.
	_l(249,"I_COMMON",false);  // Statement
	set(_PASSED_NO,"");  
	_l(250,"I_COMMON",false);  // Statement
	set(_PASSED_CHAR,"");  
	_l(251,"I_COMMON",false);  // Statement
	
	_l(252,"I_COMMON",false);  // Statement
	
	_l(253,"I_COMMON",false);  // Statement
	
	_l(254,"I_COMMON",false);  // Statement
	
	_l(256,"I_COMMON",false);  // Statement
	// Precision 13 is used when RUNNING.IN.JBASE is true, and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);  // Statement
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);  // Statement
		
		_l(259,"I_COMMON",false);  // Statement
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);  //EndIf
	return 0;
}
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS (){
	return 0;
}

public int INSERT__I__EQUATE (){
	return 0;
}

public int INSERT__I__SEPAFMT (){
	// Slot 3 of SEPAFMT holds the layout id that main splits on the first dot.
	if(_ACT_LAYOUT_ID == null)_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID") ;
	return 0;
}

	/**
	 * The first initialisation allocates the locals; a cached instance only resets them.
	 */
	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the field if it is set, then tries the session component cache, and otherwise
	 * creates the component and stores it in the cache under "EP.InwardMapping".
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if( EP_InwardMapping!= null  ) return EP_InwardMapping;
		
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if( EP_InwardMapping== null )
		{
			 EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl( getSession() ) );
			 return EP_InwardMapping;
		}
		return EP_InwardMapping;
	}
	public String [] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the five locals; reset(), CLEAR() and release() all assume that this has already
	 * run.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is cached again.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	
	
	
	/**
	 * Checks the call stack under "-gs:" plus the label name; if that check throws, the state is
	 * forced to LABEL_EXIT. Only the main label is dispatched, so other codes go to check() as
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean dostack) {
		int _prc = LABEL_NULL;
		if (dostack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception callStackEx) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_prc = LABEL_EXIT;
			}

		}
			
		switch (_label) {
		
			case main:
				_prc = main();
				break;
		}
		check(_prc);
	}


	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	
	
	
	/**
	 * Returns an empty name for any code other than LOAD_PARTICIPANT_TYPE, main included.
	 */
	private String getLabelName(int _label) {
		String _name = "";
		switch (_label) {
		
		case lbl_LOAD_PARTICIPANT_TYPE:
			_name = "LOAD_PARTICIPANT_TYPE";
			break;
		}
		return _name;
	}
	
	


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, unlike getParamList(), which reuses a static one.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the suffix into dots and joins them with the field mark. For example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean _sep = true;
		for(Field f : this.getClass().getFields()) {
			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_sep) {
					sb.append(sFM);
				}
				_sep = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] of the matching hidden-fields field and joins it with field marks;
	 * a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] dynArrayFields = (String[])f.get(null);
				boolean _sep = true;
				for (String fieldName : dynArrayFields) {
					if (!_sep) {
						sb.append(sFM);
					}
					_sep = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Names of the routines and functions that this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.TXNIDNB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.TXNIDNB.b";
	}

	public String getCompileInfo() {
		return "1588019501909\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019501909\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}



	@Override
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	

	/**
	 * Returned as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
	
}
