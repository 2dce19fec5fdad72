/*
 * Defaults or records a SEPA ultimate-creditor value held in the shared COMI common variable,
 * depending on whether the first dot-delimited part of ACT.LAYOUT.ID marks the message as INWARD.
 * Outside inward processing it may load the participant record through SEPA.LOAD.CUST.DETAILS and
 * copy field 4 of R.ACT.PART.TYPE into an empty COMI. On the inward side it stores a non-empty
 * COMI into field 4 of R.ULTMT.CRED and sets GET.ULTMT.CRED to YES. The entry point invoke() binds
 * named common slots through the INSERT__I__ methods, runs main(), then restores session precision
 * and hands the instance back to the session cache for reuse.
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

public  class SEPA_SET_ULTMT_CRED_CTRY_cl extends jRunTime {

	/**
	 * Working variables whose names have no Common entry in the variable table are local to this
	 * routine and are allocated in create(); the rest are bound to session-wide named common
	 * slots, so other routines see the values written here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_CRED;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;
	/**
	 * Negative label codes are control signals, not labels: -1 means a block finished normally and
	 * the caller continues, and -3 asks every caller to unwind out of the routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	protected int main() {
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(_N_WAY , FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
		_l(33);
		if (boolVal(op_ne(_N_WAY , "INWARD"))) {
			_l(35);
			// Defaults only when no value has been entered yet (COMI empty) and the running
			// application is one of the two outward ones; any other non-inward case just clears
			// ETEXT.
			if (boolVal(op_and(op_equal(_COMI , ""),op_or(op_equal(_APPLICATION , "SEPA.OUTWARD"), op_equal(_APPLICATION , "FUNDS.TRANSFER"))))) {
				_l(36);
				// The participant common acts as a cache keyed by record id and participant type;
				// it is reloaded when it belongs to another record, holds another type, or is
				// empty.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID , _ID_NEW), op_ne(_ACT_PART_TYPE , "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE , ""))) ){
					_l(37,180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any result other than -1 is an exit signal from the called subroutine,
					// returned at once so the remaining steps are skipped.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(38);
				_l(40);
				// Copies field 4 only when it holds a value, so an empty field leaves COMI as it
				// was.
				if (boolVal(op_ne(get(_R_ACT_PART_TYPE , 4L , 1 , 0), ""))) {
					_l(41);
					set(_COMI , get(_R_ACT_PART_TYPE , 4L , 1 , 0));
				}
				_l(42);
				_l(43);
				set(_ETEXT , "");
			}
			_l(44);
			_l(45);
			set(_ETEXT , "");
		}
			else {
				_l(46);
				_l(48);
				// On the inward path an empty COMI changes nothing; otherwise the value is kept in
				// field 4 of R.ULTMT.CRED with the YES flag set beside it.
				if (boolVal(op_ne(_COMI, ""))) {
					_l(49);
					set(_GET_ULTMT_CRED, "YES");
					_l(50);
					set(_R_ULTMT_CRED , Integer.valueOf(4) , Integer.valueOf(1) , Integer.valueOf(0) , _COMI);
				}
				_l(51);
			}
		_l(52);
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE , "ULTMTCRED");
		_l(62);
		// Under unit tests a registered stub replaces the real subroutine, with the same two
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE});
		}
		// Passes on an exit state set by the callee so main() can stop; otherwise returns -1 to
		// continue.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no parameters, so any supplied argument is rejected before work
		// starts.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.CTRY has 0 arguments ");
		// After a NeedRestartException the restart is recorded, the flag cleared and the local
		// variables rebuilt with create(), then the whole routine runs again; the loop ends only
		// on a normal return or a different exception.
		while(true) {
			try {
				return invoke();
			} catch ( NeedRestartException x) {
				invokeRestart("SEPA_SET_ULTMT_CRED_CTRY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance already in the session's runtime cache when there is one; only a cache
	 * miss builds and initialises a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	instance = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_CTRY_cl");
	if (instance != null)
		return instance;
	instance = new SEPA_SET_ULTMT_CRED_CTRY_cl();
	instance.init(session);
	return instance;
	}

	public void stack(SEPA_SET_ULTMT_CRED_CTRY_cl instance) {
		// When the cache accepts this instance, the next init() only resets the local variables
		// instead of allocating them again.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_CTRY_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException _e = null;
		// Precision is saved because INSERT__I__COMMON changes it to 6 or 13, and it is restored
		// before returning whatever path main() took.
		int precision=session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_CTRY_cl",false,new jVar[]{});
		int int_goto = 0;
		try { 
			int_goto=main();
		} catch (JBCCatchableException xx) {
			try {
				// The catch block decides: Integer.MIN_VALUE means it did not handle the error, so
				// the original exception is rethrown after cleanup; an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e=xx;
			} catch (JBCCatchableException xy) {
				_e=xy;
			}
		}
		// A positive result names a label to continue at without a call-stack check; zero or
		// negative goes to check().
		if (int_goto>0) CB(int_goto);
		else check(int_goto);
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_CTRY_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// Rethrowing happens only after release, stop, precision restore and re-caching, so a
		// failure still leaves the instance ready for reuse.
		if (_e!=null) throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEPA.SET.ULTMT.CRED.CTRY";}
	public static String getBASICNameStatic() { return "SEPA.SET.ULTMT.CRED.CTRY";}
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	/** Variables Table
	Name		Common		Pos		Type		Dim		Init
	ACT.LAYOUT.ID	SEPAFMT		3		variant
	ACT.PART.TYPE	SEPA.PAYM.PARTICIPANT		1		variant
	ACT.PART.TYPE.ID	SEPA.PAYM.PARTICIPANT		0		variant
	APPLICATION	THE.GLOBUS.COMMON		19		variant
	COMI	THE.GLOBUS.COMMON		25		variant
	ETEXT	THE.GLOBUS.COMMON		33		variant
	GET.ULTMT.CRED	SEPA.PAYM.PARTICIPANT		4		variant
	ID.NEW	THE.GLOBUS.COMMON		48		variant
	N.WAY		N.WAY		variant
	PASSED.CHAR		PASSED.CHAR		variant
	PASSED.NO		PASSED.NO		variant
	PRM.PARTICIPANT.TYPE		PRM.PARTICIPANT.TYPE		variant
	PRM.RECORD.ID		PRM.RECORD.ID		variant
	R.ACT.PART.TYPE	SEPA.PAYM.PARTICIPANT		2		variant
	R.ULTMT.CRED	SEPA.PAYM.PARTICIPANT		3		variant
	RUNNING.IN.JBASE	GLOBUS1		9		variant
	*/
	private String[] _varList_ = null;
	/**
	 * Built once on first call; each entry pairs a variable name with its common block and slot,
	 * or with jVar for locals.
	 */
	public String[] getVarList(){
	if (_varList_ == null) {
	_varList_ = new String[16];
	_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
	_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
	_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
	_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
	_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[8]="N.WAY(jVar)";
	_varList_[9]="PASSED.CHAR(jVar)";
	_varList_[10]="PASSED.NO(jVar)";
	_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";
	_varList_[12]="PRM.RECORD.ID(jVar)";
	_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
	_varList_[14]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
	_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
	}
	/**
	 * For an entry such as COMI(Common:THE.GLOBUS.COMMON:25), the text before the last
	 * parenthesis, COMI, is converted to a field name and looked up first on this class, then on
	 * its direct superclass.
	 */
	public String getVarValue(String var) {
		int point = var.lastIndexOf("(");
		String type = "jVar";
		String name;
		if (point>0) {
			type = var.substring(point+1, var.length()-1);
			name = var.substring(0, point);
		} else {
			name = var;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException x) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			String typeresult = f.getType().getName();
			// The value is read by the field's declared Java type: long, String, or otherwise jVar
			// in external form; any failed lookup or cast returns N/A.
			if (typeresult.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeresult.equals("String")) return (String)f.get(this);
			else if (!typeresult.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception xx) {
					try {
						return (String)f.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e) {}
					}
				}
			}
		}catch (Exception e) { return "N/A"; }
		return "N/A";
	}
	/**
	 * Writes a value by the same name lookup as getVarValue, but chooses the conversion from the
	 * declared type in parentheses: long is parsed, String stored as is, anything else assigned
	 * through jVar.set.
	 */
	public String setVarValue(String var, String value) {
		int point = var.lastIndexOf("(");
		String type = "jVar";
		String name;
		if (point>0) {
			type = var.substring(point+1, var.length()-1);
			name = var.substring(0, point);
		} else {
			name = var;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException x) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		}catch (Exception e) { return "! Failure !"; }
		return value;
	}

	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each slot is bound only while its field is still null, so later calls on a cached
		// instance keep the same shared jVar.
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed(/*cstName*/ "SEPA.PAYM.PARTICIPANT",/*cstIndex*/0,/*cstVar*/ "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed(/*cstName*/ "SEPA.PAYM.PARTICIPANT",/*cstIndex*/1,/*cstVar*/ "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed(/*cstName*/ "SEPA.PAYM.PARTICIPANT",/*cstIndex*/2,/*cstVar*/ "R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_CRED == null) {
			_R_ULTMT_CRED = session.getCommonNamed(/*cstName*/ "SEPA.PAYM.PARTICIPANT",/*cstIndex*/3,/*cstVar*/ "R.ULTMT.CRED");
		}
		if (_GET_ULTMT_CRED == null) {
			_GET_ULTMT_CRED = session.getCommonNamed(/*cstName*/ "SEPA.PAYM.PARTICIPANT",/*cstIndex*/4,/*cstVar*/ "GET.ULTMT.CRED");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed(/*cstName*/ "THE.GLOBUS.COMMON",/*cstIndex*/19,/*cstVar*/ "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed(/*cstName*/ "THE.GLOBUS.COMMON",/*cstIndex*/25,/*cstVar*/ "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed(/*cstName*/ "THE.GLOBUS.COMMON",/*cstIndex*/33,/*cstVar*/ "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed(/*cstName*/ "THE.GLOBUS.COMMON",/*cstIndex*/48,/*cstVar*/ "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(/*cstName*/ "GLOBUS1",/*cstIndex*/9,/*cstVar*/ "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// Any true value of the running-in flag selects 13 digits of precision, otherwise 6;
		// invoke() puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed(/*cstName*/ "SEPAFMT",/*cstIndex*/3,/*cstVar*/ "ACT.LAYOUT.ID");
		}
		return 0;
	}
	@Override
	public void init(jSession session) {
		// A fresh instance allocates its local variables; one taken back from the cache only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
	    	reset();
	}
	/** private component EP_InwardMapping 	Name	Alias	Type	TypeAlias
			EP.InwardMapping
	*/
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
	// Looks first in this field, then in the session component cache, and only creates the
	// component when both are empty; the object kept is the one the cache returns.
	if (EP_InwardMapping != null )
		return EP_InwardMapping;
	EP_InwardMapping= (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
	if (EP_InwardMapping==null)
		EP_InwardMapping= (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	return EP_InwardMapping;
	}
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
	public String[] getComponentList(){
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0]="EP.InwardMapping";
	}
	return _componentList_;
	}
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Allocates only the local variables; common-bound fields are left to the INSERT__I__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); /*variant*/
		_N_WAY = jVarFactory.get(); /*variant*/
		_PASSED_NO = jVarFactory.get(); /*variant*/
		_PRM_PARTICIPANT_TYPE = jVarFactory.get(); /*variant*/
		_PRM_RECORD_ID = jVarFactory.get(); /*variant*/
	}

	public void reset() {
		_PASSED_CHAR.reset(); /*variant*/
		_N_WAY.reset(); /*variant*/
		_PASSED_NO.reset(); /*variant*/
		_PRM_PARTICIPANT_TYPE.reset(); /*variant*/
		_PRM_RECORD_ID.reset(); /*variant*/
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); /*variant*/
		_N_WAY.CLEAR(); /*variant*/
		_PASSED_NO.CLEAR(); /*variant*/
		_PRM_PARTICIPANT_TYPE.CLEAR(); /*variant*/
		_PRM_RECORD_ID.CLEAR(); /*variant*/
	}

	/**
	 * Called at the end of every invoke() run, before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release(); /*variant*/
		_N_WAY.release(); /*variant*/
		_PASSED_NO.release(); /*variant*/
		_PRM_PARTICIPANT_TYPE.release(); /*variant*/
		_PRM_RECORD_ID.release(); /*variant*/
	}
	// Blocks until stopMoving() is called
	public void keepMoving() {
		// Polls the flag every 200 ms; an interrupt during the sleep is ignored and polling goes
		// on.
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
    	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected void GOSUB(int label) { GOSUB(label,true); }	
	/**
	 * When the stack check fails the session is marked to exit and LABEL_EXIT is passed to
	 * check(); only main is dispatched by the switch, so any other label passes -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
		}
		switch(label) {
				case main : result = main(); break;
		}
		check(result);
	}

	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Gives the label name used in call-stack checks; unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_LOAD_PARTICIPANT_TYPE) return "LOAD_PARTICIPANT_TYPE";
		return "";
	}
	public String[] getParamList(){
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams(){
 	return new jVar[0];
	}
	public static String[] getParamListStatic(){
	if (_paramList_ == null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	/**
	 * Collects each public field whose name begins with the hidden-fields prefix, turning
	 * underscores into dots, so a suffix A_B becomes A.B, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fld:getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}
	/**
	 * Reverses the naming, so A.B looks up the static field with suffix A_B; an unknown name or
	 * any read failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object array) {
		String type = array.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.','_'));
			if (fld!=null) {
				String[] list = (String[])fld.get(null);
				boolean first=true;
				for (String elem:list) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(elem);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());		
	}
	/**
	 * Names the routines this one may call, the participant loader first.
	 */
	public static String[] getDependenciesStatic() {
		String [] list = new String[5];
		list[0]="SEPA.LOAD.CUST.DETAILS";
		list[1]="SEQSX";
		list[2]="CHARX";
		list[3]="CHARSX";
		list[4]="SEQX";
		return list;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CTRY.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CTRY.b";}
	public String getCompileInfo() { return "1588019504482\t27 Apr 2020 20:31:44\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019504482\t27 Apr 2020 20:31:44\tbuild01.example\t3"; }
	public String getPackageBasic() { return "EP.InwardMapping";}
	public static String getPackageBasicStatic() { return "EP.InwardMapping";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}
