/*
 * Implements the BASIC routine SEPA.SET.ULTMT.CRED.USCHU on jRunTime. For outward SEPA.OUTWARD or
 * FUNDS.TRANSFER input with an empty COMI, main reloads the ultimate-creditor participant record
 * through SEPA.LOAD.CUST.DETAILS and blanks COMI and ETEXT when its identification type is ORGID.
 * For inward layouts, a non-empty COMI sets GET.ULTMT.CRED and puts ORGID into R.ULTMT.CRED. The
 * INSERT methods first bind named common blocks into fields, so results reach other routines
 * through shared common. invoke wraps main with session bookkeeping, precision restore, error
 * handling and restart, and stack returns the instance to the session cache that INSTANCE reads.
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

public class SEPA_SET_ULTMT_CRED_USCHU_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the local jVars with create; stack sets it false once
	 * the session accepts this instance, and later inits call reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables et Common :
	public jVar _PASSED_CHAR;
	/**
	 * Most of these fields are bound to named common by the INSERT methods and are shared with
	 * other routines. Only N.WAY, PASSED.CHAR, PASSED.NO, PRM.PARTICIPANT.TYPE and PRM.RECORD.ID
	 * are local; create, reset, release and CLEAR handle them.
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
	// Constantes de label :
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL (-1) means carry on, and -3 is the exit state that
	 * lbl_LOAD_PARTICIPANT_TYPE passes up after a called subroutine exits.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Same number that getLabelName maps to LOAD_PARTICIPANT_TYPE.
	 */
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion, or the non -1 code from lbl_LOAD_PARTICIPANT_TYPE
	 * so that invoke can act on an exit.
	 */
	protected int main() {

		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		_l(31);
		// N.WAY = FIELD(ACT.LAYOUT.ID, ".", 1)
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		// IF N.WAY NE "INWARD" THEN
		_l(33);
		// N.WAY is the text before the first dot of ACT.LAYOUT.ID, so an id of INWARD.X gives
		// INWARD and takes the else branch. Any other prefix, including an empty id, takes this
		// outward branch.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {

			// IF COMI EQ '' AND (APPLICATION EQ 'SEPA.OUTWARD' OR
			//    APPLICATION EQ 'FUNDS.TRANSFER') THEN
			_l(35);
			// Only an empty COMI on SEPA.OUTWARD or FUNDS.TRANSFER triggers the participant check.
			// Other applications, or a COMI already holding text, skip straight to clearing ETEXT.
			if (boolVal(op_and(op_equal(_COMI, ""),
					op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {

				// IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE "ULTMTCRED" OR
				// R.ACT.PART.TYPE EQ '' THEN
				_l(36);
				// The cached participant record is reloaded when it belongs to another record id,
				// is not of type ULTMTCRED, or is empty. When it already matches ID.NEW and
				// ULTMTCRED, the load call is skipped.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")),
						op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					// Any code other than -1 (here -3 after an exit) stops main at once, so the
					// ORGID check and the ETEXT clearing below do not run.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}// end if
				// 040     IF R.ACT.PART.TYPE<5,1> EQ 'ORGID' THEN
				_l(38);
				_l(40);
				// Tests the first value of field 5 in the participant record; ORGID there means
				// COMI and ETEXT are blanked.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
					// 041         COMI=''
					_l(41);
					set(_COMI, "");
					// 042         ETEXT=''
					_l(42);
					set(_ETEXT, "");
				}// end if
				_l(43);
			}// end if

			// 045 ETEXT=''
			_l(44);
			// On the outward path ETEXT is cleared whether or not the participant branch ran.
			_l(45);
			set(_ETEXT, "");
		} else {
			// 048 IF COMI NE '' THEN
			_l(46);
			_l(48);
			// Inward with an empty COMI changes nothing; a non-empty COMI marks the ultimate
			// creditor for retrieval and records ORGID as its identification type.
			if (boolVal(op_ne(_COMI, ""))) {
				// 049     GET.ULTMT.CRED = "YES"
				_l(49);
				set(_GET_ULTMT_CRED, "YES");
				// 050     R.ULTMT.CRED<5,1> = 'ORGID'
				_l(50);
				set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");
			}// end if
			_l(51);
		}// end if
		// RETURN
		_l(52);
		_l(54, 257);
		// Both LABEL_NULL values mark a plain return to the caller, with no pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end routine main

	// LOAD.PARTICIPANT.TYPE:
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		// 060 PRM.RECORD.ID = ID.NEW
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
		// 061 PRM.PARTICIPANT.TYPE = "ULTMTCRED"
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		// 062 CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID,PRM.PARTICIPANT.TYPE)
		_l(62);
		// In unit-test sessions the call goes to a registered stub under the BASIC name instead of
		// the real routine, with the same two arguments.
		if( session.isUnitTest() ){
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}else{
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		// If the called routine left the session in state -3, that code is passed up instead of
		// the normal -1.
		if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// RETURN
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end routine LOAD.PARTICIPANT.TYPE


	@Override
	public jVar invoke(Object... variables) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (variables.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.USCHU has 0 arguments "); //$NON-NLS-1$
		}
		// Each NeedRestartException signals a restart, clears the flag and rebuilds the local
		// jVars with create, then runs invoke again. The loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULTMT_CRED_USCHU_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and inits a
	 * new one, which invoke puts back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_USCHU_cl");
		if (p == null) {
			p = new com.fendenor.t24.SEPA_SET_ULTMT_CRED_USCHU_cl();
			p.init(session);
		}
		return p;
	}

	public void stack(SEPA_SET_ULTMT_CRED_USCHU_cl runtime) {
		// The flag changes only when the session accepts the instance, so a refused cache keeps
		// full initialisation on the next init.
		if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_USCHU_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_CRED_USCHU_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex1) {
			try {
				// The catch handler decides whether the error is kept: only a return of
				// Integer.MIN_VALUE, or a new catchable exception from the handler, is rethrown
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex1;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive result is a label to jump to and goes through CB without the call-stack
		// check. Zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("SEPA_SET_ULTMT_CRED_USCHU_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Cleanup, stop, precision restore and re-caching all happen before any saved exception is
		// rethrown.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.USCHU";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.USCHU";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry is the BASIC name plus either the common block and slot it is bound to or jVar
	 * for a local; getVarValue and setVarValue accept these same strings.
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

	public String getVarValue(String nameVar) {
		// Splits off a trailing type in parentheses: N.WAY(jVar) gives name N.WAY and type jVar. A
		// name without parentheses keeps type jVar.
		int length = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (length > 0) {
			type = nameVar.substring(length + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, length);
		}
		String name = jSystem.convertNameVar(nameVar);
		try {
			Field tmp = null;
			Field f = null;
			String typ = "";
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = this.getClass().getDeclaredField(name);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) {
				typ = String.valueOf(((Long) f.get(this)).longValue());
				return typ;
			} else if (typ.equals("String")) {
				return (String) f.get(this);
			} else if (!typ.equals("unknow")) {
				jVar tmpVar = (jVar) f.get(this);
				return tmpVar.toExternalString();
			} else {
				try {
					jVar tmpVar = (jVar) f.get(this);
					return tmpVar.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
							//Nothing to do
						}
					}
				}
			}

		} catch (Exception e) {
			// Nothing to do
		}
		// Any lookup or read failure ends here rather than throwing.
		return "N/A";
	}

	public String setVarValue(String nameVar, String val) {
		int length = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (length > 0) {
			type = nameVar.substring(length + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, length);
		}
		String name = jSystem.convertNameVar(nameVar);
		try {

			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// The type from the parenthesised suffix picks how the value is written; anything but
			// long or String is written into the existing jVar rather than replacing it.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				jVar tmpVar = (jVar) f.get(this);
				tmpVar.set(val);
				return val;
			}
		} catch (Exception e) {
			// Covers a missing field, a bad number for long and a failed write alike.
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so later runs keep the same shared
	 * jVars.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Common inserts
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_CRED == null) {
			_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		}
		if (_GET_ULTMT_CRED == null) {
			_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		}
		return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables, clears PASSED.NO and PASSED.CHAR, then
	 * sets precision.
	 */
	public int INSERT__I__COMMON() {
		// Common inserts
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// $Insert Lines
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			// A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the
			// caller's precision afterwards.
			_l(257, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			// PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}// end if
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds no variables and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds ACT.LAYOUT.ID, which main splits to get N.WAY.
	 */
	public int INSERT__I__SEPAFMT() {
		// Common inserts
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession); // On appelle le init de jRunTime
		// super.init runs first so the session is set before create or reset touch the local
		// jVars.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Récupération des composants
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Order of lookup: this field, then the session component cache, then a new instance
		// stored in that cache under EP.InwardMapping.
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession()
					.putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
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

	/**
	 * Allocates only the five local jVars; common-bound fields are filled by the INSERT methods
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}// end routine create

	/**
	 * Reuses the jVars from create, so it must not run before create has run once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	/**
	 * Also clears _file0001 in addition to the five local jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	// Methode GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failed call-stack check sets session state -3 and replaces the label with
	 * -3. Only label main is dispatched; any other label leaves -1 or -3, which goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int resulGosub = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				resulGosub = -3;
			}
		}
		switch (label) {
		case main:
			resulGosub = main();
			break;
		}
		check(resulGosub);
	}

	/**
	 * Skips the call-stack check used by GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for every label except 1.
	 */
	private String getLabelName(int label) {
		String res = "";
		if (label == 1) {
			res = "LOAD_PARTICIPANT_TYPE";
		}
		return res;
	}

	/**
	 * Static and shared by all instances; empty because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar params[] = { };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name has the prefix, strips the prefix and turns
		// underscores into dots, joining the names with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					tmp.append(sFM);
	            first = false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(tmp.toString()));
	}

	public jVar getDataStructureFields(Object obj) {
		String structureName = obj.toString();
	    StringBuilder tmp = new StringBuilder();
	    try {
	        // Reverses the naming in getDataStructureNames; an unknown name leaves the result
	        // empty because the exception is ignored.
	        Field dsName = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
	        if (dsName != null) {
	        	String[] dsNames = (String[])dsName.get(null);
	            boolean fst = true;
	            for (String n : dsNames) {
	                if (!fst)
	                    tmp.append(sFM);
	                fst = false;
	                tmp.append(n);
	            }
	        }
	    }
	    catch (Exception e) {
	        //ignore
	    }
	    return (jVarFactory.get(tmp.toString()));
	}

	/**
	 * Builds a new array on each call listing the routines this one relies on, starting with
	 * SEPA.LOAD.CUST.DETAILS.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.USCHU.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.USCHU.b";
	}


	public String getCompileInfo() {
		return "1588019504636\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504636\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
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

}// end class SEPA.SET.ULTMT.CRED.USCHU_cl
