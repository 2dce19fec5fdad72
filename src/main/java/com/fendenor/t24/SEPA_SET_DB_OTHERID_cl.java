/*
 * Sets a debtor's private other-identification on a SEPA payment participant record by working
 * through session-wide common variables. invoke() rejects any arguments and reruns after a restart
 * request. Each run calls main() between start and stop hooks, releases the locals and caches the
 * instance in the session. main() takes the direction from ACT_LAYOUT_ID; a SEPA.FOLLOW.UP inward
 * layout is handled as outward under a temporary "SI." record id, which is restored at the end.
 * Outward runs with an empty COMI load the DEBTOR participant and copy a PRVTID value into COMI,
 * inward runs with a COMI write it into R_DEBTOR, and reflection helpers read or write fields by
 * name.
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
 * One instance per session is reused: INSTANCE() looks it up in the runtime cache, and invoke()
 * puts it back through stack() when a run ends.
 */
@SuppressWarnings("serial")
public class SEPA_SET_DB_OTHERID_cl extends jRunTime {

	/* ########################### */
	/* ## Components variables ### */
	/* ########################### */

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/* #################### */
	/* ## Variables list ### */
	/* #################### */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that init() resets the existing locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList; each entry is "NAME(origin)", where origin is either
	 * "jVar" for a local or "Common:block:position" for a shared common.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares it; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String _paramList_[] = null;

	/**
	 * The fields created in create() are locals of this routine, while the others are bound to
	 * session commons by the INSERT methods and stay null until those run.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Common record id; main() may swap it for a "SI."-prefixed id while it works and restores it
	 * before returning normally.
	 */
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	/**
	 * The first dot-separated part of ACT_LAYOUT_ID, e.g. "INWARD.PACS" gives "INWARD"; main() can
	 * overwrite it with "OUTWARD".
	 */
	public jVar _N_WAY;
	public jVar _ETEXT;
	/**
	 * Dimensioned to 500 when the common is first initialised; main() reads its position 77 to
	 * build the swapped id.
	 */
	public jVar _R_NEW;
	/**
	 * Id of the participant record currently held in R_ACT_PART_TYPE, compared with ID_NEW to
	 * decide whether a reload is needed.
	 */
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Loaded participant record: position 5 is tested for "PRVTID" and position 7 holds the value
	 * copied into COMI.
	 */
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	/**
	 * Holds the original ID_NEW only while it is swapped; a true value at the end of main()
	 * triggers the restore.
	 */
	public jVar _SAVE_ID_NEW;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	/**
	 * Together with PRM_PARTICIPANT_TYPE, these are the two arguments passed to
	 * SEPA.LOAD.CUST.DETAILS.
	 */
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/* ########################## */
	/* ## Private definitions ### */
	/* ########################## */

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Returned by a label to mean "carry on"; main() returns straight away on any other result
	 * from a label call.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Used only by getLabelName to name this label in call-stack checks.
	 */
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/* ###################### */
	/* ## Public functions ## */
	/* ###################### */

	/**
	 * Keeps waiting in 200 millisecond steps until stopMoving is called
	 * 
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, and the loop ends only after stopMoving() clears
		// it from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waiting 200 milliseconds
	 * 
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps waiting until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stopping the wait loop
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* ######################### */
	/* ## Progressive labels ## */
	/* ######################### */

	protected int main() {
		_l(38, true);
		// Binds the common variables and sets precision; it must run before any common field is
		// read, because those fields start out null.
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		_l(41, true);
		INSERT__I__F_SEPA_FOLLOW_UP();

		_l(42, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		_l(43, true);
		// Binds ACT_LAYOUT_ID, which the N_WAY step below reads.
		INSERT__I__SEPAFMT();

		/*
		 * 
		 * * This routine will Load the values into the Data Maintenance
		 * 
		 */
		/*
		 * 
		 * * Initialise
		 * 
		 */
		_l(49);
		set(_ISO_DATE, "");

		// Cleared at every run so that the restore at the end fires only when this run performed
		// the swap.
		_l(50);
		set(_SAVE_ID_NEW, "");

		// Takes the part before the first dot; if there is no dot the whole layout id is used.
		_l(51);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

		/*
		 * 
		 * * Determine Routine method
		 * 
		 */
		_l(53);
		// Only follow-up records with an inward layout are redirected; any other application keeps
		// its own direction.
		if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {
			/*
			 * 
			 * * Set N.WAY to outward and the swap the consolidation key
			 * 
			 */
			_l(54);
			set(_N_WAY, "OUTWARD");

			/*
			 * 
			 * * Swap primary and consolidation keys over
			 * 
			 */
			_l(55);
			set(_SAVE_ID_NEW, _ID_NEW);

			// For example, if R_NEW position 77 holds "ABC", the new id is "SI.ABC"; the
			// participant lookup below then runs against this id.
			_l(56);
			set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[]{Integer.valueOf(77)})));
		}

		_l(57);

		_l(59);
		// This branch covers outward layouts, the redirected follow-up case, and any layout whose
		// prefix is not exactly "INWARD".
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			/*
			 * 
			 * * Load Debtor from F.SEPA.PAYM.PARTICIPANTS when their is no extra debtor
			 * 
			 */
			_l(61);
			// The debtor is filled in only when no value was entered in COMI and the application
			// is SEPA.OUTWARD, FUNDS.TRANSFER or SEPA.FOLLOW.UP.
			if (boolVal(op_and(op_equal(_COMI, ""),
					op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")),
							op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {
				_l(62);
				// Reloads when the cached record belongs to another id, was loaded for another
				// participant type, or is empty; otherwise the cached record is reused.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")),
						op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(63, 180);
					// A result other than -1 (for example LABEL_EXIT, -3) is returned from main()
					// at once, so the id restore further down does not run on that path.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(64);
				/*
				 * 
				 * * Load the result into the Id Type and Id Number
				 * 
				 */
				_l(66);
				// Only a private-id debtor changes COMI; any other type leaves COMI empty.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
					_l(67);
					set(_COMI, get(_R_ACT_PART_TYPE, 7L, 1, 0));

					_l(68);
					/*
					 * 
					 * * Clear the ETEXT
					 * 
					 */
					set(_ETEXT, "");
				}

				_l(69);
			}

			_l(70);
			// ETEXT is cleared on every non-inward path, whether or not the debtor was loaded.
			_l(71);
			set(_ETEXT, "");
		} else {
			_l(72);

			_l(74);
			// An inward record with an empty COMI leaves R_DEBTOR and GET_DEBTOR unchanged.
			if (boolVal(op_ne(_COMI, ""))) {
				/*
				 * 
				 * * Load Participant Type DEBTOR with the entered Other Identification.
				 * 
				 */
				_l(75);
				set(_GET_DEBTOR, "YES");

				_l(76);
				set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");

				_l(77);
				set(_R_DEBTOR, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _COMI);
			}

			_l(78);
		}

		_l(79);
		/*
		 * 
		 * * Swap the record id back
		 * 
		 */
		_l(80);
		// Restores the caller's id so the swap made for follow-up records is not visible after the
		// routine returns.
		if (boolVal(_SAVE_ID_NEW)) {
			_l(81);
			set(_ID_NEW, _SAVE_ID_NEW);
		}

		_l(82);
		_l(83, 257);
		// -1 tells invoke() that main() ended normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * * Load the Participant Type
	 * 
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		// ID_NEW may already be the swapped "SI." id at this point, so the lookup uses that id.
		_l(89);
		set(_PRM_RECORD_ID, _ID_NEW);

		_l(90);
		set(_PRM_PARTICIPANT_TYPE, "DEBTOR");

		_l(91);
		if (session.isUnitTest()) {
			// In unit-test sessions a registered stub stands in for the participant-loading
			// routine; the arguments are the same either way.
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}

		// An exit requested inside the called routine is passed up as LABEL_EXIT so that main()
		// stops as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/* ############ */
	/* ## Invoke ## */
	/* ############ */

	@Override
	public jVar invoke(Object... _args) {
		// The routine takes no parameters, so any argument is an error.
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.OTHERID has 0 arguments ");
		}

		// After a restart request the locals are created again and the run is repeated; the loop
		// ends only when invoke() returns or throws something other than NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestart) {
				invokeRestart("SEPA_SET_DB_OTHERID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it is cached through stack() at the end of its first
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _myOwnInstance = null;
		_myOwnInstance = (jRunTime) _session.getRuntimeCache("SEPA_SET_DB_OTHERID_cl");
		if (_myOwnInstance == null) {
			_myOwnInstance = new SEPA_SET_DB_OTHERID_cl();
			_myOwnInstance.init(_session);
		}
		return _myOwnInstance;
	}

	public void stack(SEPA_SET_DB_OTHERID_cl _sameInstance) {
		// The flag is cleared only when the session accepts the cache entry, so a rejected
		// instance creates its locals again on its next init().
		if (session.setRuntimeCache("SEPA_SET_DB_OTHERID_cl", _sameInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
		// is put back after the run.
		int _precision = session.getPrecision();
		invokeStart("SEPA_SET_DB_OTHERID_cl", false, new jVar[0]);
		int _Sys_Return = 0;
		JBCCatchableException _jbc_user_exception = null;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException _ex) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, and an exception thrown by the handler replaces it; otherwise
				// it is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbc_user_exception = _ex;
			} catch (JBCCatchableException _ex_catch) {
				_jbc_user_exception = _ex_catch;
			}
		}
		// A positive label result is dispatched through CB and GOSUB, while zero or negative
		// results go to check().
		if (_Sys_Return > 0)
			CB(_Sys_Return);
		else
			check(_Sys_Return);
		// Locals are released before the instance goes back into the cache, and any pending
		// exception is thrown only after this cleanup.
		release();
		invokeStop("SEPA_SET_DB_OTHERID_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_jbc_user_exception != null)
			throw _jbc_user_exception;
		return _Sys_RetRoutine;
	}

	/* ########################## */
	/* ## Abstract functions #### */
	/* ########################## */

	/**
	 * Retrieve the name of this BASIC
	 * 
	 */
	public String getBASICName() {
		return "SEPA.SET.DB.OTHERID";
	}

	/**
	 * Retrieve the name of this BASIC
	 * 
	 */
	public static String getBASICNameStatic() {
		return "SEPA.SET.DB.OTHERID";
	}

	/**
	 * Retrieve the number of lines of this BASIC
	 * 
	 */
	public int getNbLines() {
		return 41;
	}

	/**
	 * Retrieve the number of lines of this BASIC
	 * 
	 */
	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Retrieve the list of variables used by this BASIC
	 * 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieve the value of a variable in the BASIC
	 * 
	 */
	public String getVarValue(String _var) {
		String _type = "jVar";
		// For "ID.NEW(Common:THE.GLOBUS.COMMON:48)" the name becomes "ID.NEW" and the type becomes
		// "Common:THE.GLOBUS.COMMON:48"; a name without a parenthesis keeps type "jVar".
		int _posit = _var.lastIndexOf("(");
		if (_posit > 0) {
			_type = _var.substring(_posit + 1, _var.length() - 1);
			_var = _var.substring(0, _posit);
		}
		String _fieldName = jSystem.convertNameVar(_var);
		try {
			Class<?> _cl = this.getClass();
			Field _field = null;
			String _t = null;
			try {
				// Falls back to the direct superclass only; fields declared higher up are not
				// found and give "N/A".
				_field = _cl.getDeclaredField(_fieldName);
				_t = _field.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_t = _field.getType().getName();
			}
			// The branch depends on the field's declared Java type name, and any type other than
			// "long" or "String" is read as a jVar.
			if (_t.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			else if (_t.equals("String"))
				return (String) _field.get(this);
			else if (!_t.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			try {
				return ((jVar) _field.get(this)).toExternalString();

			} catch (Exception _ex) {
				try {
					return (String) _field.get(this);
				} catch (Exception _ex2) {
					try {
						return String.valueOf(((Long) _field.get(this)).longValue());
					} catch (Exception _ex3) {
					}
				}
			}
		} catch (Exception _ex) {
		}
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * Assign a value for a variable in the BASIC
	 * 
	 */
	public String setVarValue(String _var, String _valeur) {
		String _type = "jVar";
		int _posit = _var.lastIndexOf("(");
		if (_posit > 0) {
			_type = _var.substring(_posit + 1, _var.length() - 1);
			_var = _var.substring(0, _posit);
		}
		String _fieldName = jSystem.convertNameVar(_var);
		try {
			Class<?> _cl = this.getClass();
			Field _field = null;
			try {
				_field = _cl.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// The type comes from the suffix parsed above; "Common:..." and "jVar" suffixes both
			// update the existing jVar in place instead of replacing the field.
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_valeur));
				return _valeur;
			} else if (_type.equals("String")) {
				_field.set(this, _valeur);
				return _valeur;
			}
			((jVar) _field.get(this)).set(_valeur);
			return _valeur;
		} catch (Exception _ex) {
		}
		// Returned on any failure, including a missing field or an unparsable long.
		return "! Failure !";
	}

	/* ######################################################################## */
	/* ## Private structures and fonctions to keep structure of COMMON code ### */
	/* ######################################################################## */

	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {

		// Each common is bound once per instance; later runs keep the same jVar objects, so their
		// values persist between runs.
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (_R_DEBTOR == null)
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
		if (_GET_DEBTOR == null)
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");

		return 0;
	}

	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			// Only the first binding that needs initialising dimensions R_NEW to 500, and the flag
			// is cleared so later bindings keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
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

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__SEPAFMT() {

		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

		return 0;
	}

	/**
	 * Initialise variables for the Module
	 * 
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		// The first run creates new locals; a cached instance reuses its jVars after reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* ############################ */
	/* ## Component accessors ### */
	/* ############################ */

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// The component is looked up on this instance, then in the session cache, and only then
		// created and stored, so one component object is shared per session.
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",
					new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	/**
	 * Retrieve the list of components used by this BASIC
	 * 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Initialize variables
	 * 
	 */
	public void create() {
		// Allocates fresh jVars for the locals; the common fields are bound separately by the
		// INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Reset variables
	 * 
	 */
	public void reset() {
		// Keeps the same jVar objects and only resets their values, so it needs create() to have
		// run first.
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	/**
	 * Clean variables
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), after which the locals are reset or recreated
		// before the next run.
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	/* ############################# */
	/* ## Branch table functions ### */
	/* ############################# */

	/**
	 * Contains a switch to jump to correct label
	 * 
	 */
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	protected void GOSUB(int _lbl, boolean _wc) {
		int _returnLabel = LABEL_NULL;
		if (_wc) {
			try {
				// If the call-stack check fails, the session is marked for exit and LABEL_EXIT is
				// passed to check() instead of running the label.
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_returnLabel = LABEL_EXIT;
			}
		}
		// Only label 0 runs anything here, and any other label passes LABEL_NULL or LABEL_EXIT
		// straight to check().
		switch (_lbl) {
		case 0: // main
			_returnLabel = main(); // 38
			break;
		default: {
		}
		}
		check(_returnLabel);
	}

	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	private String getLabelName(int _index) {
		// Any other index yields an empty name in the call-stack check string.
		if (_index == lbl_LOAD_PARTICIPANT_TYPE)
			return "LOAD_PARTICIPANT_TYPE";
		return "";
	}

	/* ################################################ */
	/* ## Specific getter to retrieve parameters ### */
	/* ################################################ */

	/**
	 * Retrieve parameters associated with the jRunTime
	 * 
	 */
	public String[] getParamList() {
		// Created on first use and shared by all instances through the static field.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Retrieve the values of different parameters for this runnable
	 * 
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Retrieve parameters associated with the jRunTime
	 * 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/* ################################## */
	/* ## Other specific getters ### */
	/* ################################## */

	/**
	 * Retrieve information associated with local Structure, if any.
	 * 
	 */
	public jVar getDataStructureNames() {
		String returned = "";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Each public field with this prefix adds one name, with underscores turned into dots,
			// e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returned += sFM;
				first = false;
				String g = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				returned += g.replace('_', '.');
			}
		}
		return jVarFactory.get(returned);
	}

	/**
	 * Retrieve information associated with local Structure, if any.
	 * 
	 */
	public jVar getDataStructureFields(Object arg1) {
		String object = arg1.toString();
		String returned = "";
		try {
			// A dotted name is turned into the field name with underscores; a missing field leaves
			// the result as an empty string.
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + object.replace('.', '_'));
			if (tmpField != null) {
				String[] subReturned = (String[]) tmpField.get(null);
				boolean first = true;
				for (String local : subReturned) {
					if (!first)
						returned += sFM;
					first = false;
					returned += local;
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(returned);
	}

	/**
	 * Retrieve the different dependences of this BASIC
	 * 
	 */
	public static String[] getDependenciesStatic() {
		// Names of the routines this routine refers to, returned as a new array on each call.
		String[] dependencies = {"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return dependencies;
	}

	/* ################################## */
	/* ## Specific informations     ### */
	/* ################################## */

	/**
	 * Retrieve BASIC source
	 * 
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.OTHERID.b";
	}

	/**
	 * Retrieve BASIC source
	 * 
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.OTHERID.b";
	}

	/**
	 * Retrieve Build informations
	 * 
	 */
	public String getCompileInfo() {
		return "1588019502171\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	/**
	 * Retrieve Build informations
	 * 
	 */
	public static String getCompileInfoStatic() {
		return "1588019502171\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	/**
	 * Retrieve the package of this BASIC
	 * 
	 */
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	/**
	 * Retrieve the package of this BASIC
	 * 
	 */
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}

	/**
	 * Retrieve the import package
	 * 
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Retrieve the import package
	 * 
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Retrieve tafj version
	 * 
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Retrieve tafj version
	 * 
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Retrieve replacement informations
	 * 
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
