/*
 * Sets or clears shared participant values depending on the direction read from the layout id.
 * invoke() takes no arguments and runs main(). main() first binds the session common jVars through
 * the INSERT methods, then takes the first '.'-separated part of ACT.LAYOUT.ID as N.WAY. Outside
 * INWARD it may load participant details through SEPA.LOAD.CUST.DETAILS and clears COMI and ETEXT.
 * In INWARD, a non-empty COMI sets GET.ULTMT.CRED and attribute 5 of R.ULTMT.CRED. One instance is
 * cached per session and reused, and getVarValue/setVarValue read and write its fields by name
 * through reflection.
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

public class SEPA_SET_ULTMT_CRED_CSTMRNB_cl extends jRunTime {

	
	public SEPA_SET_ULTMT_CRED_CSTMRNB_cl() {
	}
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() on another thread clears
	 * the flag.
	 */
	public void keepMoving()
	{
    	_inMove_ = true;
    	while (_inMove_)
    		move();
	}

	/**
	 * An interrupt only cuts this sleep short and is swallowed, so it does not end the
	 * keepMoving() loop.
	 */
	public void move()
	{
    	try
    	{
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{
    	}
	}

	public void stopMoving()
	{
    	_inMove_ = false;
	}

	
	
	
	/**
	 * Volatile so that a stopMoving() write on one thread is seen by the keepMoving() loop running
	 * on another.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine has
	 * no parameters.
	 */
	private static String [] _paramList_ = null;
	
		
		
	/**
	 * PASSED.CHAR, N.WAY, PASSED.NO and the two PRM jVars are allocated per instance by create().
	 * The others are bound by the INSERT methods to slots of named session commons, so their
	 * values are shared with other routines in the session.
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
	// Used Components
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Looks in this field first, then in the session component cache, and otherwise builds a
	 * component and puts it in that cache, so later lookups in the same session find the cached
	 * one.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
	
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
	
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
	
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping" , new component_EP_InwardMapping_20_cl(getSession()));
	
		return EP_InwardMapping;
	}
	
	
	public String[] getComponentList() {
	
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
	
		return _componentList_;
	}
	
/* ************************************************************** */
/* Label definitions for Subroutines                              */
/* ************************************************************** */
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control signals. LABEL_NULL (-1) means carry on normally, and LABEL_EXIT (-3)
 * is what lbl_LOAD_PARTICIPANT_TYPE returns when the called routine ended in state -3.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	
	
protected int main() {
	_l(21 , true);
	INSERT__I__COMMON();
	_l(22 , true);
	INSERT__I__EQUATE();
	_l(23 , true);
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24 , true);
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25 , true);
	INSERT__I__SEPAFMT();
	_l(31);
	set(_N_WAY, FIELD( _ACT_LAYOUT_ID, ".", 1));
	_l(33);
	if (  boolVal( op_ne(_N_WAY,"INWARD")  )) {
		
		_l(35);
		// Acts only when COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER.
		if (  boolVal( op_and(op_equal(_COMI,""), op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"), op_equal(_APPLICATION,"FUNDS.TRANSFER")))  )) {
			
			_l(36);
			// Reuses the record already in the common only when it was loaded for this ID.NEW with
			// type ULTMTCRED. A different id, a different type or an empty record each force a
			// reload.
			if (  boolVal( op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW), op_ne(_ACT_PART_TYPE,"ULTMTCRED")), op_equal(_R_ACT_PART_TYPE,""))  )) {
				
				_l(37 , 180);
				_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
				// Any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once and
				// skips the rest of main(), including the ETEXT reset.
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(38);
			
			_l(40);
			// Attribute 5 of the loaded participant record decides: when it is PRVTID, both COMI
			// and ETEXT are emptied.
			if (  boolVal( op_equal(get( _R_ACT_PART_TYPE, 5  , 0 , 0), "PRVTID")  )) {
				
				_l(41);
				set(_COMI, "");
				_l(42);
				set(_ETEXT, "");
			}
			_l(43);
		}
		_l(44);
		
		// Runs on every non-inward path that got past the load, whatever the checks above found.
		_l(45);
		set(_ETEXT, "");
	}
	else {
		
		_l(46);
		
		_l(48);
		if (  boolVal( op_ne(_COMI,"")  )) {
			
			_l(49);
			set(_GET_ULTMT_CRED, "YES");
			_l(50);
			set(_R_ULTMT_CRED, 5, 0, 0, "PRVTID");
		}
		_l(51);
	}
	_l(52);
	
	_l(54 , 257);
	_Sys_ReturnTo =LABEL_NULL;
	return LABEL_NULL;
	
	
} /* program SEPA.SET.ULTMT.CRED.CSTMRNB */

	
/**
 * Passes PRM.RECORD.ID (set to ID.NEW) and PRM.PARTICIPANT.TYPE (ULTMTCRED) to
 * SEPA.LOAD.CUST.DETAILS. Under unit tests, the session stub with that name is called instead. A
 * subroutine state of -3 after the call is turned into LABEL_EXIT so that main() stops.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE() {
	_l(60);
	set(_PRM_RECORD_ID, _ID_NEW);
	_l(61);
	set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
	_l(62);
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
	}
	else
	{
	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
	}
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return LABEL_EXIT;
	}
	
	
	_l(64 , 257);
	_Sys_ReturnTo =LABEL_NULL;
	return LABEL_NULL;
	
	
}

	
	

@Override
public jVar invoke(Object...objects) {

	// Any argument at all is rejected with a RuntimeException.
	if (objects.length != 0)
		throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.CSTMRNB has 0 arguments ");

	// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
	// instance jVars are rebuilt by create(). invoke() then runs again, for as many restarts as
	// are requested.
	boolean needRetry = true;
	while (needRetry)
		try
		{
			needRetry = false;
			return invoke();
		}
		catch (NeedRestartException e)
		{
						invokeRestart("SEPA_SET_ULTMT_CRED_CSTMRNB_cl", false, new jVar[]{});
						super.setNeedRestart(false);
						create();
					needRetry = true;
		}

	return null;
}

/**
 * Returns the instance cached in the session if there is one, otherwise a freshly initialised one.
 * A new instance enters the cache only when its invoke() reaches stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;

	runTime = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_CSTMRNB_cl");
	if (runTime == null)
	{
		runTime = new SEPA_SET_ULTMT_CRED_CSTMRNB_cl();
		runTime.init(session);
	}

	return runTime;
}

public void stack(SEPA_SET_ULTMT_CRED_CSTMRNB_cl o) {
	// Once the cache accepts this object, later init() calls take the reset() path.
	boolean ok=session.setRuntimeCache("SEPA_SET_ULTMT_CRED_CSTMRNB_cl", o);
	if (ok)
		_NeedInitialise_ = false;
}

/**
 * Runs main() between invokeStart and invokeStop. A JBCCatchableException goes to
 * lbl_CATCH__ERROR(), and is rethrown after cleanup only if that returns Integer.MIN_VALUE or
 * throws in turn. Cleanup releases the local jVars, restores the precision saved here
 * (INSERT__I__COMMON changes it) and caches the instance.
 */
public jVar invoke() {

	int state=0;
	JBCCatchableException toThrowJbase = null;
	int iPrecision = session.getPrecision();
	invokeStart("SEPA_SET_ULTMT_CRED_CSTMRNB_cl", false, new jVar[]{});
	try
	{
		state = main();
	}
	catch (JBCCatchableException e)
	{
				try
				{
					int me = lbl_CATCH__ERROR();
					if (me == Integer.MIN_VALUE)
						toThrowJbase = e;
				}
				catch (JBCCatchableException e1)
				{
					toThrowJbase = e1;
				}
	}
	// A positive state is a label to continue at through CB(). Zero or negative values go to
	// check().
	if (state > 0)
	{
		CB(state);
	}
	else check(state);
	release();
	invokeStop("SEPA_SET_ULTMT_CRED_CSTMRNB_cl", false, new jVar[]{});
	session.setPrecision(iPrecision);
	stack(this);
	if (toThrowJbase != null)
		throw toThrowJbase;
		return _Sys_RetRoutine;
}

	
public String getBASICName() {
	return "SEPA.SET.ULTMT.CRED.CSTMRNB";
}

public static String getBASICNameStatic() {
	return "SEPA.SET.ULTMT.CRED.CSTMRNB";
}

	
public int getNbLines() {
	return 29;
}

public static int getNbLinesStatic() {
	return 29;
}

/**
 * Each entry has the form NAME(kind), where kind is Common:block:index for a session common or
 * jVar for a local. These are the strings getVarValue and setVarValue accept.
 */
public String [] getVarList() {
	
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
		_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8] = "N.WAY(jVar)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[12] = "PRM.RECORD.ID(jVar)";
		_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	
	return _varList_;
}
	
@SuppressWarnings("unused")
public String getVarValue(String name) {
	
	String commonName = "";
	String attrib = "jVar";
	// COMI(Common:THE.GLOBUS.COMMON:25) is split at the last '(' into COMI and the text inside the
	// brackets. Because the test is i > 0, a name that starts with '(' is left whole.
	int i = name.lastIndexOf("(");
	
	if (i > 0) {
		commonName = name.substring(i+1, name.length()-1);
		name = name.substring(0, i);
	}
	
	String varName = jSystem.convertNameVar(name);
			
	try {
		Class dll = this.getClass();
		Field field = null;
		
		// Searches this class first and then only its direct superclass. A miss in both throws and
		// ends in N/A.
		try {
			field = dll.getDeclaredField(varName);
			attrib = field.getType().getName();
			
		}
		catch (NoSuchFieldException nfe) {
			
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			attrib = field.getType().getName() ;
			
		}
		
		if (attrib.equals("long")) {
			long retpdwY = ((Long) field.get(this)).longValue();
			return String.valueOf(retpdwY);
		}
		else if (attrib.equals("String")) {
			attrib = (String)field.get(this);
			return attrib;
		}
		else if (attrib.equals("unknow")) {
			
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)field.get(this);							
				}
				catch (Exception e1) {
					try {
						long retpdwL = ((Long) field.get(this)).longValue();
						return String.valueOf(retpdwL);
					}
					catch (Exception e2) {
						return "N/A";
					}
				}
			}
	    }
		else {
			// The jVar fields land here and are rendered with toExternalString(). Any exception,
			// for example from a null field, yields N/A.
			return ((jVar)field.get(this)).toExternalString();
		}
	} 
	catch (Exception e) {
	   return "N/A";
	}  
}

/**
 * Unlike getVarValue, the bracketed text is used as the kind to write: long parses the value,
 * String stores it as it is, and anything else, including Common:..., sets the existing jVar in
 * place, which also changes the shared common. Returns the value, or "! Failure !" on any
 * exception, such as an unparsable number.
 */
public String setVarValue(String name, String value) {
	
	String attrib = "jVar";
	int i = name.lastIndexOf("(");
	
	if (i > 0) {
		attrib = name.substring(i+1, name.length()-1);
		name = name.substring(0, i);
	}
	
	String varName = jSystem.convertNameVar(name);
	
	try {
		Class dll = this.getClass();
		Field field = null;
		
		try {
			field = dll.getDeclaredField(varName);
		}
		catch (NoSuchFieldException nfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName) ;
		}
		
		if (attrib.equals("long"))
			field.setLong(this, Long.parseLong(value));
		else if (attrib.equals("String")) {
			field.set(this, value);
		}
		else {
			((jVar) field.get(this)).set(value);			
		}
		
		return value;
		
	} 
		catch (Exception e) {
			return "! Failure !";
	}
}
/**
 * Binds each common jVar only while its field is still null, so a reused cached instance keeps the
 * same session objects. The number is the slot in the named common block.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
	if(_ACT_PART_TYPE_ID == null)
		_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
	if(_ACT_PART_TYPE == null)
		_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
	if(_R_ACT_PART_TYPE == null)
		_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
	if(_R_ULTMT_CRED == null)
		_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
	if(_GET_ULTMT_CRED == null)
		_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
	return 0;
}
public int INSERT__I__COMMON() {
	if(_APPLICATION == null)
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	if(_COMI == null)
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	if(_ETEXT == null)
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if(_ID_NEW == null)
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l( 249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l( 250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l( 251, "I_COMMON", false);
	_l( 252, "I_COMMON", false);
	_l( 253, "I_COMMON", false);
	_l( 254, "I_COMMON", false);
	_l( 256, "I_COMMON", false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
	// caller's value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l( 257, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l( 258, "I_COMMON", false);
		_l( 259, "I_COMMON", false);
		PRECISION(6);
	}
	_l( 260, "I_COMMON", false);
	return 0;
}
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
public int INSERT__I__SEPAFMT() {
	if(_ACT_LAYOUT_ID == null)
		_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
	return 0;
}
	
	
@Override
public void init(jSession session) {
   super.init(session);
   // A first-time instance allocates its locals with create(); a cached one clears them with
   // reset().
   if (_NeedInitialise_)
       create();
   else
	   reset();	
}	
	
/**
 * Allocates only the local jVars, because the common ones are bound by the INSERT methods on each
 * run.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _N_WAY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PRM_PARTICIPANT_TYPE = jVarFactory.get();
    _PRM_RECORD_ID = jVarFactory.get();
}


public void reset() 
{
	// Vars
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
}
	
public void CLEAR() 
{
	_file0001.CLEAR();
	// Vars
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
}
	
/**
 * Called by invoke() after main() on every run, before stack() caches the instance.
 */
public void release() {
	// Vars
	_PASSED_CHAR.release();
	_N_WAY.release();
	_PASSED_NO.release();
	_PRM_PARTICIPANT_TYPE.release();
	_PRM_RECORD_ID.release();
}

protected void GOSUB(int _label) {
	GOSUB(_label, true);
}

/**
 * When check_gs is true, the call stack is checked under "-gs:" plus the label name. If that
 * throws, the session state and res become -3, which check() then receives. Label 0 runs main();
 * for any other label, res keeps the value it had before the switch.
 */
protected void GOSUB(int _label, boolean check_gs) {
	int res = LABEL_NULL;

	if (check_gs) {
		try
		{
			checkCallStack("-gs:" + getLabelName(_label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			_label = -3;
			res = -3;
		}
	}

	switch (_label) {
		case 0: res = main(); break;
	}

	check(res);
}

/**
 * Same as GOSUB but skips the call-stack check. invoke() uses it for positive states.
 */
protected void CB(int _label) {GOSUB(_label, false);}

/**
 * Label 1 maps to LOAD_PARTICIPANT_TYPE and every other label to "", so main yields "-gs:".
 */
private String getLabelName(int _label) {
	switch (_label) {
		case 1: return "LOAD_PARTICIPANT_TYPE";
	}

	return "";
}





	
public String[] getParamList() {
	
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	
	return _paramList_;
}
	
public jVar[] getParams() {
	jVar[] _p = {
	};
	
	return _p;
}
		
public static String[] getParamListStatic() {
	
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	
	return _paramList_;
}

	
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * '_' into '.' and joins the names with sFM. With no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				result.append(sFM);
			}
			
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(result.toString());
	
}
	
/**
 * Reverses the naming: '.' becomes '_' to find the static String[] field, whose entries are joined
 * with sFM. An unknown name makes getField throw, and the swallowed exception leaves an empty
 * jVar.
 */
public jVar getDataStructureFields(Object p1) {
	String structureName = p1.toString();
	StringBuilder result = new StringBuilder();
	try {
		Class dll = this.getClass();
		Field field = dll.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			boolean first = true;
			String[] fields = (String[]) field.get(null);
			for (String fieldName : fields) {
				if (!first) {
					result.append(sFM);
				}
				
				first = false;
				result.append(fieldName);
			}
		}
	}
	catch (Exception e) {
	}
	
	return jVarFactory.get(result.toString());
}
	
/**
 * Routine names this one relies on, starting with SEPA.LOAD.CUST.DETAILS called from
 * lbl_LOAD_PARTICIPANT_TYPE.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"SEPA.LOAD.CUST.DETAILS" ,
		"SEQSX" ,
		"CHARX" ,
		"CHARSX" ,
		"SEQX" 
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CSTMRNB.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CSTMRNB.b";
}

public String getCompileInfo() {
	return "1588019504473\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019504473\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "EP.InwardMapping";
}
public static String getPackageBasicStatic() {
	return "EP.InwardMapping";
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
