/*
 * Sets or checks the ultimate-creditor organisation-id flag of a payment participant, choosing the
 * path by the direction taken from the shared layout id. Callers get an instance from INSTANCE and
 * run invoke(), which binds the session common variables through the INSERT__I__ methods and then
 * runs main. Outside the inward direction, main may load the participant record through
 * LOAD_PARTICIPANT_TYPE and then clear COMI and ETEXT. On the inward path a non-empty COMI sets
 * GET.ULTMT.CRED and writes ORGID into R.ULTMT.CRED. After each run the instance goes back into
 * the session runtime cache, so later INSTANCE calls reuse it with its common bindings still in
 * place.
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

public class SEPA_SET_ULTMT_CRED_IBEI_cl extends jRunTime{
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Loop flag for keepMoving: set on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Common
	public jVar _PASSED_CHAR;
	/**
	 * Most fields from here on are bound to session common slots by the INSERT__I__ methods and
	 * shared with other routines. N.WAY, PASSED.CHAR, PASSED.NO, PRM.PARTICIPANT.TYPE and
	 * PRM.RECORD.ID are local and are made by create().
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

	/**
	 * Label results: -1 means carry on or return normally, and -3 is the exit state that
	 * lbl_LOAD_PARTICIPANT_TYPE passes back after its call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 on a normal end. Any other result from LOAD_PARTICIPANT_TYPE, such as -3, is
	 * returned at once and skips the ORGID check.
	 */
	protected int main () {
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
		// Direction is the first dot-separated part of the layout id
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		// For a layout id "INWARD.X", FIELD gives "INWARD" and the inward branch runs. Any other
		// first part, including an empty id, takes this branch.
		_l(33);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(35);
			// Acts only when COMI is empty and APPLICATION is exactly SEPA.OUTWARD or
			// FUNDS.TRANSFER.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				// Reload the participant record when the cached one is not for this record
				_l(36);
				// Reload when any one holds: the cached id differs from ID.NEW, the cached type is
				// not ULTMTCRED, or the cached record is empty. With a matching id, type ULTMTCRED
				// and a filled record, the cached record is used as is.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37,180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(38);
				_l(40);
				// Reads attribute 5, value 1 of the participant record held in common.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
					_l(41);
					set(_COMI, "");
					_l(42);
					set(_ETEXT, "");
				}
				_l(43);
			}
			_l(44);
			_l(45);
			set(_ETEXT, "");
		}
		else {
			// Inward: a non-empty value marks the ultimate creditor as an organisation id
			_l(46);
			_l(48);
			// An empty COMI leaves GET.ULTMT.CRED and R.ULTMT.CRED untouched.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(49);
				set(_GET_ULTMT_CRED, "YES");
				_l(50);
				set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");
			}
			_l(51);
		}
		_l(52);
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes ID.NEW and the fixed type ULTMTCRED to SEPA.LOAD.CUST.DETAILS. Unit-test sessions
	 * call a registered stub instead of the real routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE () {
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l(62);
		if(session.isUnitTest())
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke( _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke( _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		// An exit state of -3 left by the called routine is passed back so that main returns at
		// once.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// Method Invoke    
	public jVar invoke(Object ... params) {
		// Any argument is rejected. On NeedRestartException the routine restarts, clears the
		// restart flag, rebuilds its locals and loops, so the caller only ever gets a result from
		// a run that ends without a restart.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.IBEI has 0 arguments "); 
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULTMT_CRED_IBEI_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init, keeping its bound commons. Only a new instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime runTime = null;
		jRunTime stackEntry = jSession.getRuntimeCache("SEPA_SET_ULTMT_CRED_IBEI_cl");
		if (stackEntry == null) {
			runTime = new SEPA_SET_ULTMT_CRED_IBEI_cl();
			runTime.init(jSession);
		}
		else {
			runTime = stackEntry;
		}
		return runTime;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init
	 * resets the locals instead of recreating them.
	 */
	public void stack(SEPA_SET_ULTMT_CRED_IBEI_cl stackEntry) {
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_IBEI_cl", stackEntry))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it, and restores it afterwards. An
	 * error in main goes to lbl_CATCH__ERROR. The original exception is rethrown only when that
	 * handler returns Integer.MIN_VALUE, and an exception raised by the handler itself is rethrown
	 * instead.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		JBCCatchableException exception = null;
		invokeStart("SEPA_SET_ULTMT_CRED_IBEI_cl", false, new jVar[0]);
		int returnTo=0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB. Zero or
		// negative values go to check.
		if (returnTo > 0)
			CB(returnTo);
		else 
			check(returnTo);
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_IBEI_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching happens before any rethrow, so the instance is stored even when the run failed.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.IBEI";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.IBEI";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry is a name with its scope in parentheses. "Common:block:slot" matches the
	 * getCommonNamed arguments used by the INSERT__I__ methods, for example SEPAFMT slot 3 for
	 * ACT.LAYOUT.ID.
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
	 * Strips the "(...)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * the field up on this class and then on the superclass, and takes the type from the field
	 * found. Each cast is tried in turn, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String v) {
		String _type = "jVar";
		int pos = v.lastIndexOf("(");
		if (pos > 0) {
			_type = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		java.lang.reflect.Field _field;
		v = jSystem.convertNameVar(v);
		try {
			Class _Class = getClass();
			_field = null;
			try {
				_field = _Class.getDeclaredField(v);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(v);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			if (_type.equals("String")) {
				return (String) _field.get(this);
			}
			if (!_type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)_field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					}
					catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

// Method Set Var Value
	public String setVarValue(String v, String val) {
		String _type = "jVar";
		int pos = v.lastIndexOf("(");
		if (pos > 0) {
			_type = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		java.lang.reflect.Field _field;
		v = jSystem.convertNameVar(v);
		try {
			Class _Class = getClass();
			_field = null;
			try {
				_field = _Class.getDeclaredField(v);
			}
			catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(v);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (_type.equals("String")) {
				_field.set(this, val);
				return val;
			}
			((jVar) _field.get(this)).set(val);
			return val;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

// Insert file
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each slot, 0 to 4, is bound only while null, so repeated runs keep sharing the same
		// session objects.
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (_R_ULTMT_CRED == null)
			_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		if (_GET_ULTMT_CRED == null)
			_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		return 0;
	}

// Insert file
	public int INSERT__I__COMMON() {
		// Besides binding the commons, clears PASSED.NO and PASSED.CHAR on every run, and sets
		// precision to 13 or 6 according to RUNNING.IN.JBASE.
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on the runtime platform
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

// Insert file
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

// Insert file
	public int INSERT__I__EQUATE() {
		return 0;
	}

// Insert file
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}

	/**
	 * Creates the locals on a first init and only resets them once stack has cleared
	 * _NeedInitialise_.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, then creates and caches a new component,
	 * so one instance is shared per session.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Builds only the local variables. The common ones come from the session in the INSERT__I__
	 * methods.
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
	 * Called at the end of every invoke, after main and any label dispatch.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT into the session state and the result. Only
	 * label 0 dispatches, to main. Every other label reaches check with -1, or with -3 after a
	 * failed check.
	 */
	protected void GOSUB(int line, boolean isGosub) {
		int returnTo = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (line) {
			case 0:
				returnTo = main();
				break;
		}
		check(returnTo);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				return "LOAD_PARTICIPANT_TYPE";
			default:
				return "";
		}
	}

	/**
	 * A shared empty array, in line with invoke rejecting any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Joins with sFM the names of public fields carrying the prefix, with underscores turned into
	 * dots. For example, a field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * sFM. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field dataStruct = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (dataStruct != null) {
				String[] array = ((String[])  dataStruct.get(null));
				boolean first = true;
				for (String field : array) {
					if (! first)
						res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Includes SEPA.LOAD.CUST.DETAILS, the routine called by LOAD_PARTICIPANT_TYPE.
	 */
	public static  String[] getDependenciesStatic() {
		return new String[] {
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.IBEI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.IBEI.b";
	}

	public String getCompileInfo() {
		return "1588019504530\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504530\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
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


	// END OF BASIC CODE
}
