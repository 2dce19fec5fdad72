/*
 * Runs one fixed decision on shared session values, steered by the text before the first '.' in
 * ACT.LAYOUT.ID. When that text isn't INWARD, COMI is empty and APPLICATION is SEPA.OUTWARD or
 * FUNDS.TRANSFER, it calls SEPA.LOAD.CUST.DETAILS with ID.NEW and 'CREDITOR' if the cached
 * participant fields don't match, then clears COMI and ETEXT when R.ACT.PART.TYPE<5,1> is PRVTID.
 * ETEXT is cleared on every non-INWARD run. For INWARD with a non-empty COMI, COMI goes into
 * R.CREDITOR<14,1>, with PRVTID in <5,1> and GET.CREDITOR set to YES. invoke() binds the commons
 * through the INSERT__ methods, runs main, releases locals and caches the instance in the session
 * for INSTANCE to reuse.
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

public class SEPA_SET_CRED_CTRYOFBIRTH_cl
	extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache, so every routine in
	 * one session shares the same component.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; after that init() calls reset() on the
	 * existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and then kept for the life of the instance.
	 */
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;

	/**
	 * Fields marked INSERT are bound to session common slots by the INSERT__ methods, and only
	 * while still null; the unmarked ones are locals that create() allocates.
	 */
	public jVar	_PASSED_CHAR; // INSERT: I_COMMON
	public jVar	_ID_NEW; // INSERT: I_COMMON
	public jVar	_ACT_PART_TYPE; // INSERT: SEPA_PAYM_PARTICIPANT_COMMON
	public jVar	_ISO_DATE;
	public jVar	_N_WAY;
	public jVar	_GET_CREDITOR; // INSERT: SEPA_PAYM_PARTICIPANT_COMMON
	public jVar	_ETEXT; // INSERT: I_COMMON
	public jVar	_ACT_PART_TYPE_ID; // INSERT: SEPA_PAYM_PARTICIPANT_COMMON
	public jVar	_RUNNING_IN_JBASE; // INSERT: I_COMMON
	public jVar	_PASSED_NO; // INSERT: I_COMMON
	public jVar	_R_ACT_PART_TYPE; // INSERT: SEPA_PAYM_PARTICIPANT_COMMON
	public jVar	_R_CREDITOR; // INSERT: SEPA_PAYM_PARTICIPANT_COMMON
	public jVar	_APPLICATION; // INSERT: I_COMMON
	public jVar	_PRM_PARTICIPANT_TYPE;
	public jVar	_PRM_RECORD_ID;
	public jVar	_ACT_LAYOUT_ID; // INSERT: I_SEPAFMT
	public jVar	_COMI; // INSERT: I_COMMON

	/**
	 * Negative codes mean return, stop or no jump. main and lbl_LOAD_PARTICIPANT_TYPE are label
	 * numbers used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT	= -3;	// for return statement
	protected final static int LABEL_STOP	= -2;	// for stop statement
	protected final static int LABEL_NULL	= -1;	// for no label
	protected final static int main	= 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE	= 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so a loop in keepMoving simply goes on to the next sleep.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main function of SEPA.SET.CRED.CTRYOFBIRTH_cl <br>
	 * -g,cs,SEPA.SET.CRED.CTRYOFBIRTH.b:'/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CTRYOFBIRTH.b'
	 */
	protected int main () {
		// Line 21 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
		_l(21, true);
		// All commons must be bound before main reads them. This call also empties PASSED.NO and
		// PASSED.CHAR and sets the session precision.
		INSERT__I__COMMON();
		// Line 22 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
		_l(22, true);
		INSERT__I__EQUATE();
		// Line 23 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		// Line 24 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		// Line 25 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
		_l(25, true);
		// ACT.LAYOUT.ID is bound here because FIELD reads it just below. For "INWARD.X", field 1
		// is "INWARD". A value with no '.' yields the whole value.
		INSERT__I__SEPAFMT(); 
		// Line 31 [MOC]: ISO.DATE = ''
		_l(31); set(_ISO_DATE, "");;
		// Line 32 [MOC]: N.WAY = FIELD(ACT.LAYOUT.ID,'.',1)
		_l(32); set(_N_WAY, FIELD( _ACT_LAYOUT_ID, ".", 1 ));;
		// Line 34 [MOC]: IF N.WAY NE 'INWARD' THEN
		_l(34); if (boolVal(op_ne( _N_WAY, "INWARD" ))) {
		// Line 36 [MOC]:    IF COMI EQ '' AND APPLICATION EQ 'SEPA.OUTWARD' OR APPLICATION EQ 'FUNDS.TRANSFER' THEN
		_l(36); if (boolVal(op_and( op_equal( _COMI, "" ), op_or( op_equal( _APPLICATION, "SEPA.OUTWARD" ), op_equal( _APPLICATION, "FUNDS.TRANSFER" ) ) ))) {
		// Line 37 [MOC]:       IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE 'CREDITOR' OR R.ACT.PART.TYPE EQ '' THEN GOSUB LOAD.PARTICIPANT.TYPE
		_l(37); if (boolVal(op_or( op_or( op_ne( _ACT_PART_TYPE_ID, _ID_NEW ), op_ne( _ACT_PART_TYPE, "CREDITOR" ) ), op_equal( _R_ACT_PART_TYPE, "" ) ))) {
		// Reached only when N.WAY isn't INWARD. op_and wraps the op_or, so COMI must be empty for
		// either application. The reload then runs when any cached value is stale; for example,
		// ACT.PART.TYPE.ID "B" with ID.NEW "A" triggers it even if the type is already CREDITOR.
		_l(38, 180); // [gosub]
		_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
		// Any code other than LABEL_NULL, in practice LABEL_EXIT from the called routine, ends
		// main at once and skips the PRVTID check and the ETEXT clearing.
		if ( _Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
		}
		// Line 39 [MOC]:       
		_l(39); 
		// Line 41 [MOC]:       IF R.ACT.PART.TYPE<5,1> EQ 'PRVTID' THEN
		_l(41); if (boolVal(op_equal( get( _R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID" ))) {
		// Line 42 [MOC]:          COMI = ''
		_l(42); set(_COMI, "");;
		// Line 43 [MOC]:          ETEXT = ''
		_l(43); set(_ETEXT, "");;
		// Line 44 [MOC]:       END
		_l(44); }
		// Line 45 [MOC]:    END
		_l(45); }
		// Line 46 [MOC]:    ETEXT = ''
		_l(46); set(_ETEXT, "");;
		// Line 47 [MOC]: END ELSE
		_l(47); }else {
		// Line 49 [MOC]:    IF COMI NE '' THEN
		_l(49); if (boolVal(op_ne( _COMI, "" ))) {
		// Line 50 [MOC]:       GET.CREDITOR = 'YES'
		_l(50); set(_GET_CREDITOR, "YES");;
		// Line 51 [MOC]:       R.CREDITOR<5,1> = 'PRVTID'
		_l(51); set(_R_CREDITOR, 5, 1, 0, "PRVTID");;
		// Line 52 [MOC]:       R.CREDITOR<14,1> = COMI
		_l(52); set(_R_CREDITOR, 14, 1, 0, _COMI);;
		// Line 53 [MOC]:    END
		_l(53); }
		// Line 54 [MOC]: END
		_l(54); }
		// Line 56 [MOC]: RETURN
		_l(56, 257);
		// LABEL_NULL signals a normal end, so invoke() sends the result to check() rather than
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Return to CALLEE
	}

	/**
	 * GOSUB lbl_LOAD_PARTICIPANT_TYPE <br>
	 * -g,cs,SEPA.SET.CRED.CTRYOFBIRTH.b:'/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CTRYOFBIRTH.b' <br>
	 * -j,jbcGosub, label=SEPA.SET.CRED.CTRYOFBIRTH_LOAD.PARTICIPANT.TYPE, line=0
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE () {
		// Line 62 [MOC]: PRM.RECORD.ID = ID.NEW
		_l(62); set(_PRM_RECORD_ID, _ID_NEW);;
		// Line 63 [MOC]: PRM.PARTICIPANT.TYPE = 'CREDITOR'
		_l(63); set(_PRM_PARTICIPANT_TYPE, "CREDITOR");;
		// Line 64 [MOC]: CALL SEPA.LOAD.CUST.DETAILS( PRM.RECORD.ID, PRM.PARTICIPANT.TYPE )
		_l(64);
		// Unit-test sessions route the call to a registered stub with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		// The session records how the callee ended. LABEL_EXIT is passed up so main stops too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Line 66 [MOC]: RETURN
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Return to CALLEE
	}

	@Override
	public jVar invoke(java.lang.Object... t24Args) {
		// The routine takes no arguments; any passed value is rejected before anything runs.
		if (t24Args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.CTRYOFBIRTH has 0 arguments ");
		}
		// Repeats the whole run after each NeedRestartException. invokeRestart and create() give
		// fresh locals first, so each retry starts from empty local values.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SEPA_SET_CRED_CTRYOFBIRTH_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again. A new one is initialised, but it
	 * is only cached when its own invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEPA_SET_CRED_CTRYOFBIRTH_cl");
		if (instance == null) {
			instance = new SEPA_SET_CRED_CTRYOFBIRTH_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SEPA_SET_CRED_CTRYOFBIRTH_cl runtime) {
		// Only a successful cache store turns off re-creation, so later init calls reset the
		// existing jVars.
		if(session.setRuntimeCache("SEPA_SET_CRED_CTRYOFBIRTH_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// callers keep their own setting.
		int routinePrecision = session.getPrecision();
		invokeStart("SEPA_SET_CRED_CTRYOFBIRTH_cl", false);
		JBCCatchableException savedException = null;
		int resultCode = 0;
		try {
			resultCode = main();
		} catch (JBCCatchableException rterr) {	//RT error Catchable
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// exception is kept and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = rterr;
				}
			}
			catch (JBCCatchableException rterr2) {
				savedException = rterr2;
			}
		}
		// Positive results are label numbers dispatched through CB, which skips the call-stack
		// check. Zero and negative codes go to check().
		if (resultCode > 0) {
			CB(resultCode);
		} else {
			check(resultCode);
		}
		// Cleanup and caching happen even when an error is pending, so the instance is reusable
		// before the exception leaves.
		release();
		invokeStop("SEPA_SET_CRED_CTRYOFBIRTH_cl", false);
		session.setPrecision(routinePrecision);
		stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()          { return "SEPA.SET.CRED.CTRYOFBIRTH"; }
	public static String getBASICNameStatic() { return "SEPA.SET.CRED.CTRYOFBIRTH"; }
	public int getNbLines()         { return 31; }
	public static int getNbLinesStatic()    { return 31; }

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a BASIC name with its source in parentheses, either jVar or
			// Common:block:index. For example, COMI is slot 25 of THE.GLOBUS.COMMON, as bound in
			// INSERT__I__COMMON.
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String javaVarName = null;
		int ind = -1;
		String fileType="jVar";
		// Drops a trailing parenthesised part, so "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up
		// as "COMI". A name starting with '(' is left whole.
		ind = name.lastIndexOf("(");
		if (ind > 0) {
			fileType=(name.substring(ind+1,name.length()-1));
			name = name.substring(0, ind);
		}
		javaVarName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field p = null;
			String typ;
			try {
				p = c.getDeclaredField(javaVarName);
				typ = p.getType().getName();
			} catch (java.lang.NoSuchFieldException ne) {
				// Falls back to the direct superclass only; a deeper field is not found.
				p = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typ = p.getType().getName();
			}
			// Chooses the rendering from the field's declared type: long fields print as numbers
			// and the rest are cast to jVar and shown with toExternalString.
			if (typ.equals("long")) {
				return String.valueOf(p.getLong(this));
			}
			else if (typ.equals("String")) {
				return (String)(p.get(this));
			}
			else if (!typ.equals("unknow")) {
				return ((jVar)(p.get(this))).toExternalString();
			}
			else {
				try {
					return ((jVar)(p.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(p.get(this));
					}
					catch (Exception e1) {
						try {
							return String.valueOf(p.getLong(this));
						}
						catch (Exception e2) {
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		// Any lookup, access or cast failure ends here.
		return "N/A";
	}

	/**
	 * The parenthesised suffix, not the field type, decides the conversion. "X(long)" parses with
	 * Long.parseLong; with no suffix, the existing jVar is updated in place, so a common bound
	 * from the session changes for every user of it.
	 */
	public String setVarValue(String name, String value) {
		String javaVarName = null;
		int ind = -1;
		String fileType="jVar";
		ind = name.lastIndexOf("(");
		if (ind > 0) {
			fileType=(name.substring(ind+1,name.length()-1));
			name = name.substring(0, ind);
		}
		javaVarName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field p = null;
			try {
				p = c.getDeclaredField(javaVarName);
			} catch (java.lang.NoSuchFieldException e) {
				p = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (fileType.equals("long")) {
				p.setLong(this, Long.parseLong(value));
			}
			else if (fileType.equals("String")) {
				p.set(this, value);
			}
			else {
				jVar vr = ((jVar)(p.get(this)));
				vr.set(value);
			}
		} catch (java.lang.Exception e) {
			// Covers a missing field, a bad number or a null jVar; the caller gets this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

  // Line 24 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON () {
		// Binding only while null keeps a cached instance attached to the same session objects
		// across runs. The indices match the entries in getVarList.
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_CREDITOR == null) {
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		}
		if (_GET_CREDITOR == null) {
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
		}
		return 0;
	}

  // Line 21 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
	public int INSERT__I__COMMON () {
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
		// Line 249 [MOC]: INSERT_FILE from: I_COMMON
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");;
		// Line 250 [MOC]: INSERT_FILE from: I_COMMON
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");;
		// Line 251 [MOC]: INSERT_FILE from: I_COMMON
		_l(251, "I_COMMON", false);
		// Line 252 [MOC]: INSERT_FILE from: I_COMMON
		_l(252, "I_COMMON", false);
		// Line 253 [MOC]: INSERT_FILE from: I_COMMON
		_l(253, "I_COMMON", false);
		// Line 254 [MOC]: INSERT_FILE from: I_COMMON
		_l(254, "I_COMMON", false);
		// Line 256 [MOC]: INSERT_FILE from: I_COMMON
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() puts back the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// Line 257 [MOC]: INSERT_FILE from: I_COMMON
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			// Line 258 [MOC]: INSERT_FILE from: I_COMMON
			_l(258, "I_COMMON", false);
			// Line 259 [MOC]: INSERT_FILE from: I_COMMON
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// Line 260 [MOC]: INSERT_FILE from: I_COMMON
		_l(260, "I_COMMON", false);
		return 0;
	}

  // Line 23 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS () {
		// Nothing to bind; returning 0 keeps the same call shape as the other INSERT__ methods.
		return 0;
	}

  // Line 22 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
	public int INSERT__I__EQUATE () {
		// Nothing to bind; returns 0 like the others.
		return 0;
	}

  // Line 25 [MOC]: INSERT_FILE from: SEPA_SET_CRED_CTRYOFBIRTH_cl
	public int INSERT__I__SEPAFMT () {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

	@Override
	public void init(jSession s) {	// super method
		// The base init supplies the session before any jVar is created or reset.
		super.init(s);	// runTime
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(this.EP_InwardMapping != null)
			return this.EP_InwardMapping;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null){
			// Uses the object the cache returns, so a component stored there first by another
			// routine wins.
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) (getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession())));
		}
		return this.EP_InwardMapping;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only locals are created here; the common fields come from the session in the INSERT__
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, for an instance taken from the session
	 * cache.
	 */
	public void reset() {	// super method
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {	// super method
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session. Only main is dispatched; any other label leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int label,boolean checkSubroutineStack) {
		int resultCode = LABEL_NULL;
		if (checkSubroutineStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				resultCode=LABEL_EXIT;
			}
		}
		switch(label){
			case	main	:	// NULL
				resultCode = this.main();
				break;
		}
		check(resultCode);
	}

	protected void CB(int label) {
		GOSUB(label,false);	// For CallBack
	}

	/**
	 * Supplies the label text used in the call-stack check; unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch(label){
			case	main	:	// NULL
				return "";
			case	lbl_LOAD_PARTICIPANT_TYPE	:	// SEPA.SET.CRED.CTRYOFBIRTH
				return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	public String[] getParamList () 	{
		// Shared static array, empty because the routine takes no parameters.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic () 	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // getParamList

	/**
	 * Routines this one may call, as fixed names.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	private static String[] _paramList_ = null;
	/**
	 * A fresh empty array on each call, matching the zero-argument signature.
	 */
	public jVar[] getParams(){return new jVar[0];}

	public jVar getDataStructureNames(){
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, for the marker prefix. A field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if(!first) {
            		ret.append(sFM);
            	}
            	first=false;
            	ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());

	}

    public jVar getDataStructureFields(Object varFile) {
        String name=varFile.toString();

        StringBuilder ret = new StringBuilder();
        try{
            // Reverses the naming: "A.B" becomes the field "…fields_A_B", read as a static String
            // array. If the field is missing, the result stays empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String s : fields) {
                	if(first){
                		first=false;
                	} else {
                		ret.append(sFM);
                	}
                    ret.append(s);
                }

            }
        } catch (Exception e){}
        return jVarFactory.get(ret.toString());
    }

	/**
	 * Fixed source path, the same as the static variant.
	 */
	public String getPathFileNameBasic() 	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CTRYOFBIRTH.b");
	}

	public static String getPathFileNameBasicStatic() 	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CTRYOFBIRTH.b");
	}

	/**
	 * Fixed build information string, the same as the static variant.
	 */
	public String getCompileInfo() 	{
		return("1588019501765\t27 Apr 2020 20:31:41\tbuildhost.example\t3");
	}


	public static String getCompileInfoStatic() 	{
		return("1588019501765\t27 Apr 2020 20:31:41\tbuildhost.example\t3");
	}

	/**
	 * Fixed package name, matching the component key used in getEP_InwardMapping.
	 */
	public String getPackageBasic() 	{
		return("EP.InwardMapping");
	}

	public static String getPackageBasicStatic() 	{
		return("EP.InwardMapping");
	}

	public String getImportBasic() 	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() 	{
		return("com.fendenor.t24");
	}

	/**
	 * Fixed version label, the same as the static variant.
	 */
	public String getVersion() 	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic() 	{
		return("R20_AMR.0");
	}

	/**
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() 	{
		return("false");
	}

}
