/*
 * Fills in or captures an ultimate-creditor organisation identifier for a payment, working through
 * named common variables that the session shares with other routines. invoke() runs main(), which
 * first binds those commons through the INSERT__I__ methods and then branches on the direction
 * taken from the text of ACT.LAYOUT.ID before its first dot. Outside INWARD it may load the
 * ULTMTCRED participant record through SEPA.LOAD.CUST.DETAILS and copy its identifier into COMI.
 * For INWARD it copies a non-empty COMI into R.ULTMT.CRED. After main() returns, invoke() releases
 * the locals, restores the session precision and parks this instance in the session runtime cache,
 * where INSTANCE() finds it.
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

public class SEPA_SET_U_CR_BICOrBEI_1_cl extends jRunTime
{
	/**
	 * Null until getEP_InwardMapping first resolves it; after that the held reference is returned
	 * directly.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
	 * which only ends when this flag turns false.
	 */
	private volatile boolean  _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init() allocate the locals with create(); stack() clears it once the session
	 * accepts this instance, so a reused instance only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variable declarations
	public jVar _PASSED_CHAR;
	/**
	 * Fields not allocated by create() start null and are bound by the INSERT__I__ methods to
	 * session named commons, so values written to them are visible to other routines using the
	 * same commons.
	 */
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
	// Named constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main() and lbl_LOAD_PARTICIPANT_TYPE return -1 on a normal RETURN and pass LABEL_EXIT up
	 * unchanged when a called routine exits.
	 */
	protected static final int LABEL_NULL = -1;
	// GOSUB/GOTO defines
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		// LABEL is 20
		_l(20, true);
		// The INSERT calls must come first: they bind the common fields every later step reads,
		// and INSERT__I__COMMON also sets the numeric precision.
		INSERT__I__COMMON();
		// LABEL is 21
		_l(21, true);
		INSERT__I__EQUATE();
		// LABEL is 22
		_l(22, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		// LABEL is 23
		_l(23, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		// LABEL is 24
		_l(24, true);
		INSERT__I__SEPAFMT();
		// LABEL is 30
		_l(30);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		// LABEL is 32
		_l(32);
		// N_WAY is the text before the first dot, e.g. a layout id INWARD.X gives INWARD and takes
		// the else branch, while OUTWARD.X takes this one.
		if (boolVal(op_ne(_N_WAY,"INWARD")))
		{
			// LABEL is 34
			_l(34);
			// Acts only when COMI is still empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER, so an identifier already in COMI is never overwritten here.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
			{
				// LABEL is 35
				_l(35);
				// Reloads only when the participant id differs from ID.NEW, the type is not
				// ULTMTCRED, or R.ACT.PART.TYPE is empty; otherwise the record already held is
				// reused.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					// LABEL is 36
					// REM # Load the Participants
					_l(36, 180);
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; // anything but -1 means the subroutine left through a label; pass it on

				}
				// LABEL is 37
				_l(37);
				// LABEL is 38
				_l(38);
				// COMI takes the first value of field 6 only when the first value of field 5 is
				// ORGID; for any other type COMI stays empty.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0),"ORGID")))
				{
					// LABEL is 39
					_l(39);
					set(_COMI,get(_R_ACT_PART_TYPE,6,1,0));
				}
				// LABEL is 40
				_l(40);
				// LABEL is 41
				_l(41);
				set(_ETEXT,"");
			}
			// LABEL is 42
			_l(42);
			// LABEL is 43
			_l(43);
			set(_ETEXT,"");
		}
		else
		{
			// LABEL is 44
			_l(44);
			// LABEL is 46
			_l(46);
			// A non-empty COMI is stored as an ORGID entry in fields 5 and 6 of R.ULTMT.CRED and
			// GET.ULTMT.CRED becomes YES; an empty COMI leaves all three as they were.
			if (boolVal(op_ne(_COMI,"")))
			{
				// LABEL is 47
				_l(47);
				set(_GET_ULTMT_CRED,"YES");
				// LABEL is 48
				_l(48);
				set(_R_ULTMT_CRED,5,1,0,"ORGID");
				// LABEL is 49
				_l(49);
				set(_R_ULTMT_CRED,6,1,0,_COMI);
			}
			// LABEL is 50
			_l(50);
		}
		// LABEL is 51
		_l(51);
		// LABEL is 53
		_l(53, 257);
	    // The -1 result makes invoke() send it to check() rather than CB().
	    _Sys_ReturnTo = -1; //// RETURN
	    return -1;
	} // end of main()

	/**
	 * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and the ULTMTCRED type, returning LABEL_EXIT if the
	 * session's subroutine state after the call is an exit, otherwise -1.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() // subroutine
	{
		// LABEL is 59
		_l(59);
		set(_PRM_RECORD_ID,_ID_NEW);
		// LABEL is 60
		_l(60);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
		// LABEL is 61
		_l(61);
		// In a unit-test session the call goes to the registered stub instead of the real routine,
		// with the same two arguments.
		if(session.isUnitTest()) {session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);}
		else { SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// LABEL is 63
		_l(63, 257);
	    _Sys_ReturnTo = -1; //// RETURN
	    return -1;
	} // end of lbl_LOAD_PARTICIPANT_TYPE()

	@Override
	public jVar invoke(Object... _p_)
	{
		// The routine takes no arguments, so any passed value is rejected.
		if(_p_.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.BICOrBEI has 0 arguments ");
		// Loops so a NeedRestartException reruns the routine: the restart is recorded, the flag
		// cleared and the locals reallocated by create() before invoke() is tried again.
		for (;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SEPA_SET_U_CR_BICOrBEI_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
	    		create();
			}
		}
	}

	/**
	 * Reuses the instance that stack() left in the session runtime cache, or builds and
	 * initialises a new one; a new one runs create() through init because _NeedInitialise_ starts
	 * true.
	 */
	static public jRunTime INSTANCE(jSession session)		{
		jRunTime _r_ = null;
		_r_ = (jRunTime) session.getRuntimeCache("SEPA_SET_U_CR_BICOrBEI_1_cl");
		if (_r_ == null) {
		   _r_ = new SEPA_SET_U_CR_BICOrBEI_1_cl();
				_r_.init(session);
		}
		return (_r_);
	}

	public void stack(SEPA_SET_U_CR_BICOrBEI_1_cl runtime) {
		// The flag drops only when the session accepts the instance, so a later init() resets
		// rather than reallocates.
		if(session.setRuntimeCache("SEPA_SET_U_CR_BICOrBEI_1_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Subroutine beginning
		int _precision = session.getPrecision();
		// The precision was saved first because INSERT__I__COMMON changes it; it is put back
		// before returning.
		invokeStart("SEPA_SET_U_CR_BICOrBEI_1_cl", false, new jVar[0]);
		JBCCatchableException _jbce = null;
		int _s = 0;
		try {
			_s = main();
		} catch(JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and rethrown
			// after cleanup; any other result swallows it, and an exception from the handler
			// itself replaces the original.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_jbce = e;
				}
			} catch(JBCCatchableException ee) { _jbce = ee; }
		}
		// A positive result names a label to continue at and goes to CB(); zero or negative goes
		// to check().
		if (_s > 0) {
			CB(_s); 
		}
		else { 			check(_s);
		}
		// Cleanup runs even after a caught JBCCatchableException, so the rethrow below comes only
		// after release, invokeStop, precision restore and caching.
		release();
		invokeStop("SEPA_SET_U_CR_BICOrBEI_1_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);
        if (_jbce != null) {
            throw _jbce;
        }
        return(_Sys_RetRoutine);
	}

	public String getBASICName() { return "SEPA.SET.U.CR.BICOrBEI"; }
	public static String getBASICNameStatic() { return "SEPA.SET.U.CR.BICOrBEI"; }

	public int getNbLines() { return 30; }
	public static int getNbLinesStatic() { return 30; }

	/**
	 * Built once; each entry gives the variable name and, in parentheses, its common block and
	 * slot or jVar for a local, and getVarValue strips that suffix off.
	 */
	public String[] getVarList() {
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
			_varList_[8] = "N.WAY(" + "jVar" + ")";
			_varList_[9] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[10] = "PASSED.NO(" + "jVar" + ")";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(" + "jVar" + ")";
			_varList_[12] = "PRM.RECORD.ID(" + "jVar" + ")";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * E.g. COMI(Common:THE.GLOBUS.COMMON:25) becomes COMI, is mapped to its Java field by
	 * jSystem.convertNameVar, looked up on this class then the superclass, and formatted by field
	 * type; any lookup or read failure gives N/A.
	 */
	public String getVarValue(String varname) {
		String _path = "";
		String _varType = "jVar";
		int _pos = varname.lastIndexOf("(");
		if (_pos > 0) {
			_path = varname.substring(_pos + 1, varname.length() - 1);
			varname = varname.substring(0, _pos);
		}
		String javaVar = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field _reflectField = null;
			String _typeField = null;
			try {
				_reflectField = getClass().getDeclaredField(javaVar);
				_typeField = _reflectField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_reflectField = getClass().getSuperclass().getDeclaredField(javaVar);
				_typeField = _reflectField.getType().getName();
			}
			if (_typeField.equals("long")) {
				return String.valueOf(_reflectField.getLong(this));
			} else if (_typeField.equals("String")) {
				return (String) _reflectField.get(this);
			} else if (!_typeField.equals("unknow")) {
				return ((jVar) _reflectField.get(this)).toExternalString();
			} else {
				try {
		       		return ((jVar) _reflectField.get(this)).toExternalString();
				} catch (Exception e) {
				try { return (String) _reflectField.get(this); } catch (Exception e1) {
				try {
		       		return String.valueOf(_reflectField.getLong(this));
		 		} catch (Exception e2) {}
				}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

 	/**
 	 * Here the parenthesised suffix picks the type: X(long) with 12 calls setLong with 12, String
 	 * stores the text, and anything else, including no suffix, sets the existing jVar; failures
 	 * return ! Failure ! instead of throwing.
 	 */
 	public String setVarValue(String varname, String value) {
		String _varType = "jVar";
		int _pos = varname.lastIndexOf("(");
		if (_pos > 0) {
			_varType = varname.substring(_pos + 1, varname.length() - 1);
			varname = varname.substring(0, _pos);
		}
		String javaVar = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field _reflectField = null;
			try {
				_reflectField = getClass().getDeclaredField(javaVar);
			} catch (java.lang.NoSuchFieldException e) {
				_reflectField = getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (_varType.equals("long")) {
				_reflectField.setLong(this,java.lang.Long.parseLong(value));
				return value;
			} else if (_varType.equals("String")) {
				_reflectField.set(this,value);
				return value;
			} else {
				((jVar) _reflectField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is null, so a cached instance keeps the same
	 * shared objects across calls; the slot numbers match getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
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
	} // end of INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	/**
	 * Besides binding commons, each call empties PASSED.NO and PASSED.CHAR and sets precision.
	 */
	public int INSERT__I__COMMON()
	{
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
		// LABEL is 249
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		// LABEL is 250
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		// LABEL is 251
		_l(251, "I_COMMON", false);
		// LABEL is 252
		_l(252, "I_COMMON", false);
		// LABEL is 253
		_l(253, "I_COMMON", false);
		// LABEL is 254
		_l(254, "I_COMMON", false);
		// LABEL is 256
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// LABEL is 257
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			// LABEL is 258
			_l(258, "I_COMMON", false);
			// LABEL is 259
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// LABEL is 260
		_l(260, "I_COMMON", false);
		return 0;    
	} // end of INSERT__I__COMMON()
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;    
	} // end of INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	public int INSERT__I__EQUATE()
	{
		return 0;    
	} // end of INSERT__I__EQUATE()
	public int INSERT__I__SEPAFMT()
	{
		if(_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;    
	} // end of INSERT__I__SEPAFMT()

	/**
	 * After the base initialisation, a fresh instance allocates its locals with create(); one
	 * already accepted by stack() resets them instead.
	 */
	@Override
	public void init(jSession _s_) {
		super.init(_s_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Prefers the session component cache, so instances in one session share one component;
	 * otherwise it creates one and stores it there.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return (EP_InwardMapping);
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return (EP_InwardMapping);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only the five locals are allocated; the common fields are bound later by the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Needs create() to have run, since each local is dereferenced.
	 */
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

	public void release() {
		_PASSED_CHAR.release();
    	_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and s is LABEL_EXIT, so
	 * check() sees the exit.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int s = -1;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				s = LABEL_EXIT;
			} 
		}
		
		switch (label) {
			case main:
				s = main();
				break;
			
		}
		check(s);
	}

	/**
	 * Used by invoke() for a positive result and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
			
	/**
	 * Gives the name used in the call-stack check; labels without a case, including main, give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}



	@Override
	public String[] getParamList() {
		// The static array is shared by every instance and with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Each public field named with the hidden-fields prefix contributes its remainder with
	 * underscores turned into dots, e.g. _h__i__d__d__e__n__fields_A_B gives A.B; names are joined
	 * by field marks, and none gives an empty value.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	@Override
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name2 : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name2);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	

	public static String[] getDependenciesStatic() {
		return new String[] {
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}


	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.BICOrBEI.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.BICOrBEI.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019503453\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019503453\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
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

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
