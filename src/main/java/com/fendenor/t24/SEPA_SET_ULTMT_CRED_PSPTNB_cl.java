/*
 * Sets or clears the ultimate-creditor values held in session commons, choosing by the direction
 * at the start of ACT.LAYOUT.ID. invoke() runs main(), which first binds the common variables
 * through the INSERT__I__ methods and then splits the layout id on dots. For any direction other
 * than INWARD it may reload the participant record through SEPA.LOAD.CUST.DETAILS, may blank COMI,
 * and always blanks ETEXT. For INWARD with a non-empty COMI it sets GET.ULTMT.CRED and writes
 * PRVTID into R.ULTMT.CRED. Instances are cached per session: INSTANCE reuses a cached object, and
 * invoke() hands it back through stack() after releasing its locals.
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

public class SEPA_SET_ULTMT_CRED_PSPTNB_cl extends jRunTime {

  /**
	  * Used when component loaded
	  */
	public component_EP_InwardMapping_20_cl		EP_InwardMapping = null;

	/**
	 * Read by the keepMoving loop; stopMoving clears it so the loop ends after the current pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance accepted into the session cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

 /**
 	 * Variables
 	 */
 public jVar _PASSED_CHAR; 

 /**
  * Bound by INSERT__I__COMMON to slot 48 of THE.GLOBUS.COMMON; its value is the record id handed
  * to the participant loader.
  */
 public jVar _ID_NEW; 

 public jVar _ACT_PART_TYPE; 

 /**
  * Local holding the first dot-separated part of ACT.LAYOUT.ID.
  */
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
	 *
	 * calls move() repeatedly until stopMoving() is called
	 *
	 */
	public void keepMoving()  {
		// The flag is set before the loop so a stopMoving() call made during a pause ends the loop
		// after that pause.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	 /**
	 *
	 * pauses the execution for a while
	 *
	 */
	public void move()  {
		try	{
			// Each pause lasts 200 ms; an interrupt is swallowed, so only the flag ends
			// keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}

	/**
	 *
	 * ends keepMoving() after its current call to move()
	 *
	 */
	public void stopMoving()  {
		_inMove_ = false;
	}

 /**
  * The negative label codes are results, not dispatch targets: LABEL_NULL means fall through
  * normally and LABEL_EXIT means a called subroutine asked to stop.
  */
 protected static final int LABEL_EXIT = -3;

	/* label we want to use to stop the execution */
 protected static final int LABEL_STOP = -2;
 
 protected static final int LABEL_NULL = -1;


 /**
  * Non-negative label numbers are the targets GOSUB can dispatch to.
  */
 protected static final int	main = 0;
 protected static final int	lbl_LOAD_PARTICIPANT_TYPE = 1;


	/**
	 *(main) 
	 */
 protected int main()   {

		// The INSERT calls must come first because they bind the common jVar fields, which are
		// null on a fresh instance; the _l calls record the current source line.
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

		/** Direction is the first part of the layout id */
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1));

		_l(33);
		// For example, "OUTWARD.PACS" gives "OUTWARD" and "INWARD.PAIN" gives "INWARD". An empty
		// layout id gives an empty direction, which takes the outward branch.
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			/** Outward: no COMI value for SEPA.OUTWARD or FUNDS.TRANSFER */
			_l(35);
			// The reload and PRVTID check run only when COMI is empty and APPLICATION is one of
			// the two named applications.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(36);
				// The record is reloaded when the loaded participant belongs to another record,
				// has another type, or has not been read yet. For example, a matching id and
				// ULTMTCRED type with an empty R.ACT.PART.TYPE still reloads.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) {
					_l(37,180);
					// A LABEL_EXIT from the loader is returned from main unchanged, which skips
					// the PRVTID check and the ETEXT clear.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if ((_Sys_PostGlobus != LABEL_NULL))   {
						return _Sys_PostGlobus;
					}
				}
				_l(38);
				/** Ultimate creditor identified as a private person: clear COMI and ETEXT */
				_l(40);
				// Reads attribute 5, value 1 of the loaded participant record.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID"))) {
					_l(41);
					set(_COMI,"");
					_l(42);
					set(_ETEXT,"");
				}
				_l(43);
			}
			_l(44);
			// ETEXT is blanked on every non-INWARD path that gets this far, whatever the inner
			// tests decided.
			_l(45);
			set(_ETEXT,"");
		} else {
			_l(46);
			/** Inward: flag the ultimate creditor and mark it as a private identification */
			_l(48);
			// With an empty COMI the inward branch leaves GET.ULTMT.CRED and R.ULTMT.CRED
			// untouched.
			if (boolVal(op_ne(_COMI,""))) {
				_l(49);
				set(_GET_ULTMT_CRED,"YES");
				_l(50);
				set(_R_ULTMT_CRED,5,1,0,"PRVTID");
			}
			_l(51);
		}
	 _l(52);

		_l(54,257);
		// Returning LABEL_NULL tells invoke() there is no further label to dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 }

	 protected int lbl_LOAD_PARTICIPANT_TYPE()    {

		/** Load the participant type details for the customer */
		_l(60);
		set(_PRM_RECORD_ID,_ID_NEW);
		// The record id and the fixed type ULTMTCRED are placed in locals so they can be passed to
		// the loader.
		_l(61);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
		_l(62);

		// In a unit-test session the loader is replaced by a stub looked up under its routine
		// name.
		if(session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session)
			.invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}

		// The callee's exit state takes precedence over the normal return.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;};

		_l(64,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	 /**
	 *
	 *(subroutine:true) 
	 */
@Override
public jVar invoke(java.lang.Object ...args) {

	// The routine takes no arguments; any argument is rejected before anything runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.PSPTNB has 0 arguments ");
	}

	// On NeedRestartException the restart hook runs, the flag is cleared, the locals are recreated
	// and the whole call is retried, for as long as restarts are demanded.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEPA_SET_ULTMT_CRED_PSPTNB_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

}


	 /**
	 * static factory
	 *
	 */
	public static jRunTime INSTANCE(jSession jtSession) {
		// A newly built instance is initialised here but enters the cache only when invoke() later
		// calls stack().
		jRunTime Instance = jtSession.getRuntimeCache("SEPA_SET_ULTMT_CRED_PSPTNB_cl");
		if (Instance == null) {
			Instance = new SEPA_SET_ULTMT_CRED_PSPTNB_cl();
			Instance.init(jtSession);
		};
		return Instance;
	}
	

	 /**
	  * puts the instance back into the session runtime cache
	  */
	public void stack(SEPA_SET_ULTMT_CRED_PSPTNB_cl stackedInstance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		// instance is created afresh on its next init.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_PSPTNB_cl", stackedInstance)) {
			_NeedInitialise_=false;
		}
	}

	 /**
	  * entry point
	  *(subroutine:true) 
	  */
 public jVar invoke() {
	
	// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
	// restored before returning.
	int tafjGp = session.getPrecision();

	invokeStart("SEPA_SET_ULTMT_CRED_PSPTNB_cl",false,new jVar[0]);
	
	JBCCatchableException tafjException = null;
	int returnFrom = 0;
	
	try { 
			return_catch :{
				returnFrom = main();
			}
	}
	catch(JBCCatchableException jbccex) {
	
		try {
			// The result Integer.MIN_VALUE means the error was not handled, so the original
			// exception is kept. If the handler throws, its exception replaces the original one.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					tafjException = jbccex;
			}
		} catch (JBCCatchableException jbcc) {
			tafjException = jbcc;
		}
	}
		
	// A positive label is dispatched through CB, which skips the call-stack check; any other
	// result goes to check().
	if (returnFrom > 0) {
		CB(returnFrom);
	} else {
		check(returnFrom);
	}

	// Cleanup, precision restore and re-caching all happen before a stored exception is rethrown,
	// so an error still returns the instance to the cache.
	release();
		
	invokeStop("SEPA_SET_ULTMT_CRED_PSPTNB_cl",false,new jVar[0]);
	session.setPrecision(tafjGp);
	stack(this);
	if (tafjException != null) {
		throw tafjException;
	}
		
	return _Sys_RetRoutine;
}



 /**
 	 * BASIC routine name
 	 */
public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.PSPTNB";
}

 /**
 	 * BASIC routine name
 	 */
public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.PSPTNB";
}


 /**
 	 * Number of source lines
 	 */
 public int getNbLines() { 
	return 29;
}


 /**
 	 * Number of source lines
 	 */
 public static int getNbLinesStatic() { 
	return 29;
}

 /**
 	 * initialize varList 
 	 */
	public String[] getVarList() {

	// Built on first use. Each entry is NAME(kind), where Common entries give the common name and
	// slot index used in the matching getCommonNamed call.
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

 /**
 	 * retrieve  var value by var name 
 	 */
public String getVarValue(String varName) {

	/* parse varCaddition */
	int posType = varName.lastIndexOf("(");
	// A trailing "(…)" suffix is cut off, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI"
	// before name conversion.
	String type = "jVar";
	String varCadd = null;
	if (posType > 0) {
		varCadd = varName.substring(posType+1,varName.length() - 1);
		varName = varName.substring(0,posType);
	}

	String _varName = jSystem.convertNameVar(varName);
	Class<?> selfClass = getClass();
	Field fld = null;
	Object obj = null;
	String typeField = "unknow";
	try {
		/* start debugging retrieve fields values */
		try {
			/* try first with the current field */
			fld = selfClass.getDeclaredField(_varName);
			// A field declared in this class is looked up first; if it is missing, the superclass
			// is tried.
			typeField = fld.getType().getName();

		} catch(NoSuchFieldException nsfe) {
			/* if field not found , try with superClass field (static case) */
			fld = getClass().getSuperclass().getDeclaredField(_varName);
			typeField = fld.getType().getName();
		}
		// long fields are printed as numbers; other fields are read as jVar and shown in external
		// form.
		if (typeField.equals("long")) {
			return String.valueOf(fld.getLong(this));
		}
		if (typeField.equals("String")) {
			return (String) fld.get(this);
		}
		if (!typeField.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString();
		}
		/* for unknown types */
		
		
		try {
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e1) {
			
		}
		try {
			return (String) fld.get(this);
		} catch (Exception e1) {
			
		}
		try {
			return String.valueOf(fld.getLong(this));
		} catch (Exception e1) {
		
		}
		
		return "N/A";
	} catch (Exception e) {
		// Any reflection failure, missing field or null jVar yields "N/A" instead of an exception.
		return "N/A";
	}
}


 /**
 	 * retrieve and set var value
 	 */
public String setVarValue(String varName,String newVal) {

	/* parse varCaddition */
	int posType = varName.lastIndexOf("(");
	String type = "jVar";
	if (posType > 0) {
		// Here the suffix serves as the type. "long" parses the value, "String" stores it
		// directly, and anything else, such as "Common:…", goes through jVar.set.
		type = varName.substring(posType+1,varName.length() - 1);
		varName = varName.substring(0,posType);
	}

	String _varName = jSystem.convertNameVar(varName);
	Class<?> selfClass = getClass();
	Field fld = null;
	Object obj = null;
	try {
		try {
			/* try first with the current field */
			fld = selfClass.getDeclaredField(_varName);

		} catch(NoSuchFieldException nsfe) {
			/* if field not found , try with superClass field (static case) */
			fld = getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (type.equals("long")) {
			fld.setLong(this,Long.parseLong(newVal));
			return newVal;
		}
		if (type.equals("String")) {
			fld.set(this,newVal);
			return newVal;
		}
		/* for unknown types */
		jVar jvar = (jVar) fld.get(this);
		jvar.set(newVal);
		return newVal;

	} catch (Exception e) {
		// Any failure returns this marker, including a non-numeric value for a long field or an
		// unbound jVar.
		return "! Failure !";
	}

}


 /**
 	 * Reference to common "THE.GLOBUS.COMMON"
 	 */
 public int INSERT__I__COMMON(   )  { 
	// Each field is bound only while it is null, so repeated calls reuse the same shared common
	// objects.
	if (_APPLICATION == null) {
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	}
	if (_COMI == null) {
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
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

	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
	// saved value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);
		PRECISION(6) ; 
	}

	_l(260,"I_COMMON",false);

	return 0;
}

 /**
 	 * Reference to common "SEPA.PAYM.PARTICIPANT"
 	 */
 public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(   )   { 
	// Binds slots 0 to 4 of SEPA.PAYM.PARTICIPANT, the participant state that main compares and
	// updates.
	if (_ACT_PART_TYPE_ID == null) {
		_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
	}
	if (_ACT_PART_TYPE == null) {
		_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
	}
	if (_R_ACT_PART_TYPE == null) {
		_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
	}
	if (_R_ULTMT_CRED == null) {
		_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
	}
	if (_GET_ULTMT_CRED == null) {
		_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
	}

	return 0;
}

 /**
 	 * Reference to common "F.SEPA.PAYM.PARTICIPANTS"
 	 */
 public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(   )   { 
	return 0;
}
 public int INSERT__I__EQUATE(   )   { 
	return 0;
}

 /**
 	 * reference to common "SEPAFMT"
 	 */
 public int INSERT__I__SEPAFMT(   )   { 
	if (_ACT_LAYOUT_ID == null) {
		_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
	}

	return 0;
}
 /**
  * Initialises the routine for the given session
  */
@Override
public void init (jSession session) {

	super.init(session);

	/* Initialization, reset only if already created */
	if (_NeedInitialise_) {
		// create() allocates the five locals; reset() clears the existing ones on a reused
		// instance.
		create();
	} else {
		reset();
	}

}


private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
	// The component is looked up in the field first, then in the session's component cache. Only
	// if both are empty is a new one built, and the object returned by putComponentInCache is
	// kept.
	if (EP_InwardMapping != null) { return EP_InwardMapping; }
	EP_InwardMapping = (component_EP_InwardMapping_20_cl)(getSession().getComponentCache("EP.InwardMapping"));
	if (EP_InwardMapping == null) {
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)(getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())));
	}
	return EP_InwardMapping;
}

/**
 * get component List
 */
public String[] getComponentList() {
	if (_componentList_ != null) { return _componentList_; }
	_componentList_ = new String[2];
	_componentList_[0] = "EP.InwardMapping";
	return _componentList_;
}


/**
 * Only the locals are allocated here; the common fields stay null until main's INSERT calls bind
 * them.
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
 * Called at the end of each invoke() for the five locals.
 */
public void release() {

	_PASSED_CHAR.release();

	_N_WAY.release();

	_PASSED_NO.release();

	_PRM_PARTICIPANT_TYPE.release();

	_PRM_RECORD_ID.release();

}

protected void GOSUB(int returnTo) {
	GOSUB(returnTo,true);
}
protected void GOSUB(int returnTo,boolean checkCall) {
   

	int _I_return_to_lbl = LABEL_NULL;
	
	// If the call-stack check throws, the session is put in exit state and nothing is dispatched.
	if (checkCall) {
		try {
			checkCallStack("-gs:"+getLabelName(returnTo));
		} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				_I_return_to_lbl = LABEL_EXIT;
		}
	}
	int next = _I_return_to_lbl; 
	// main is the only label this switch dispatches; any other number leaves next at its initial
	// value.
	switch(returnTo) {
		case main:
			next = main();
			break;
	}
	check(next);
}

protected void CB(int returnTo) {
	GOSUB(returnTo,false);
}
	private String getLabelName(int label) {
		switch(label) {
			// Only LOAD_PARTICIPANT_TYPE has a name; other labels, main included, give an empty
			// string.
			case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	private static String _paramList_[]; 
	public String[] getParamList() {
		// The empty list is created once and shared through the static field by both accessors.
		if (_paramList_ != null) { return _paramList_; }
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[]{
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) { return _paramList_; }
		_paramList_ = new String[0];
		return _paramList_;
	}

	/* DataStructures methods */
	public jVar getDataStructureNames() {
		Field[] flds = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld: flds) {
			// A field named with this prefix plus "A_B" is reported as "A.B"; names are joined
			// with sFM.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String nme = fld.getName();
				String nme1 = nme.substring("_h__i__d__d__e__n__fields_".length());
				String nme2 = nme1.replace('_', '.');
				sb.append(nme2);
			}
		}
		jVar toReturn = jVarFactory.get(sb.toString());
		return toReturn;
	}
	public jVar getDataStructureFields(java.lang.Object dataStruct) {
		String nme = dataStruct.toString();
		StringBuilder sbResult = new StringBuilder();
		// Reverses the naming in getDataStructureNames. Any lookup or cast failure leaves the
		// result empty.
		String fieldsName = "_h__i__d__d__e__n__fields_" + nme.replace('.', '_');
		try {
			Field fld = getClass().getField(fieldsName);
			if (fld != null) {
				Object toEval = fld.get(null);
				String[] dataType = (String[])toEval;
				boolean first = true;
				for (String value: dataType) {
					if (!first) {
						sbResult.append(sFM);
					}
					first = false;
					sbResult.append(value);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sbResult.toString());
	}
	/* End DataStructures methods */

	private static String[] _dependenciesStatic = { 
		"SEPA.LOAD.CUST.DETAILS",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
	};
	

	public static String[] getDependenciesStatic() {
		// Returns a copy so callers cannot change the shared static array.
		return _dependenciesStatic.clone();
	}

	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PSPTNB.b";
	}

	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PSPTNB.b";
	}

	

	public String getCompileInfo() {
		return "1588019504606\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	

	public static String getCompileInfoStatic() {
		return "1588019504606\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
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
