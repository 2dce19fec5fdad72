/*
 * Implements the routine SEPA.SET.U.CR.OTHERID, which moves an ultimate-creditor private
 * identifier between the session value COMI and participant records held in named common. invoke
 * wraps main in start/stop bookkeeping. main first binds its common variables through the INSERT__
 * methods, then picks a branch from the first dot-separated part of ACT.LAYOUT.ID. For non-inward
 * layouts it may load participant details through SEPA.LOAD.CUST.DETAILS and copy the stored
 * identifier into COMI; for inward layouts it writes COMI into R.ULTMT.CRED. After each call the
 * locals are released and the instance is offered to the session runtime cache; the other methods
 * expose variables, labels and metadata by name.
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

public class SEPA_SET_U_CR_OTHERID_cl extends jRunTime
{
	// Variables ---------------------------------------------------------------*
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when some other
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * A new instance starts true, so init through INSTANCE always runs create; once stack has
	 * cached this instance the flag is false and a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Variables ---------------------------------------------------------------*

	// Params ------------------------------------------------------------------*
	private static String[] _paramList_ = null;
	// Params ------------------------------------------------------------------*

	// Local variables ---------------------------------------------------------*
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	/**
	 * _ISO_DATE, _N_WAY, _PASSED_NO, _PASSED_CHAR and the two _PRM_ fields are private locals
	 * allocated by create; the others stay null until an INSERT__ method binds them to named
	 * common entries from the session.
	 */
	public jVar _ISO_DATE;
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
	// Local variables ---------------------------------------------------------*

	// Methods -----------------------------------------------------------------*
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Each pass waits 200 ms; an interrupt is swallowed, so keepMoving simply runs its
			// next pass.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Methods -----------------------------------------------------------------*

	// Label definition -----------------------------------------------------------------*
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results returned by label methods; non-negative codes name labels
	 * that GOSUB and getLabelName dispatch on.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;
	// Label definition -----------------------------------------------------------------*

	// main --------------------------------------------------------------------*
	protected int main()
	{
		_l(21, true);
		// The inserts must run before any common variable is read: for example _ACT_LAYOUT_ID
		// stays null until INSERT__I__SEPAFMT binds it.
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
		set(_ISO_DATE, "");

		_l(32);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

		_l(34);
		// Any value other than exactly "INWARD", the empty string included, takes this non-inward
		// branch.
		if (boolVal(op_ne(_N_WAY, "INWARD")))
		{
			_l(36);
			// The identifier is fetched only when COMI is still empty and the application is
			// SEPA.OUTWARD or FUNDS.TRANSFER; a non-empty COMI is left as entered.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
			{
				_l(37);
				// Participant details are loaded unless the common already holds type ULTMTCRED
				// for the current ID.NEW and R.ACT.PART.TYPE is non-empty.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, ""))))
				{
					_l(38, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any result other than LABEL_NULL, such as LABEL_EXIT, ends main at once and
					// goes back to invoke.
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(39);
				_l(41);
				// Reads position 5 (value 1, subvalue 0) of the participant record; when it is
				// "PRVTID", position 7 is taken as the identifier and copied into COMI.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID")))
				{
					_l(42);
					set(_COMI, get(_R_ACT_PART_TYPE, 7L, 1, 0));

					_l(43);
					set(_ETEXT, "");
				}

				_l(44);
			}

			_l(46);

			// ETEXT is emptied on every non-inward pass, whether or not an identifier was copied.
			_l(47);
			set(_ETEXT, "");
		}
		else
		{
			_l(48);

			_l(50);
			// On the inward side an empty COMI leaves GET.ULTMT.CRED and R.ULTMT.CRED untouched.
			if (boolVal(op_ne(_COMI, "")))
			{
				_l(51);
				set(_GET_ULTMT_CRED, "YES");

				_l(52);
				set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");

				_l(53);
				set(_R_ULTMT_CRED, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _COMI);
			}

			_l(54);
		}

		_l(55);

		_l(57, 257);
		// Normal completion: LABEL_NULL tells invoke that no further label is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// main --------------------------------------------------------------------*

	// lbl_LOAD_PARTICIPANT_TYPE ----------------------------------------------------------*
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l(63);
		set(_PRM_RECORD_ID, _ID_NEW);

		_l(64);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");

		_l(65);

		// In unit-test sessions the stub registered under the routine name replaces the real
		// SEPA.LOAD.CUST.DETAILS.
		if (session.isUnitTest())
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);

		// If the called routine left the session in the exit state, LABEL_EXIT is passed up so
		// main stops before reading the record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// lbl_LOAD_PARTICIPANT_TYPE ----------------------------------------------------------*

	// Overload methods --------------------------------------------------------*
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments; any argument at all is rejected before anything runs.
		if (params.length != 0)
			throw (new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.OTHERID has 0 arguments "));

		// Retries for as long as a restart is requested; each retry clears the restart flag and
		// reallocates the locals through create before calling invoke again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException exception)
			{
				invokeRestart("SEPA_SET_U_CR_OTHERID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Overload methods --------------------------------------------------------*

	// ---------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTimeInstance = null;

		// Reuses the instance that stack stored in the session; only when none is cached is a new
		// one built and initialised. INSTANCE itself does not store it.
		runTimeInstance = session.getRuntimeCache("SEPA_SET_U_CR_OTHERID_cl");
		if (runTimeInstance == null)
		{
			runTimeInstance = new SEPA_SET_U_CR_OTHERID_cl();
			runTimeInstance.init(session);
		}

		return runTimeInstance;
	}
	// ---------------------------------------------------------------------

	// ---------------------------------------------------------------------
	public void stack(SEPA_SET_U_CR_OTHERID_cl runTime)
	{
		// The init flag is cleared only when the session accepts the instance, so reset is used in
		// place of create only for cached instances.
		if (session.setRuntimeCache("SEPA_SET_U_CR_OTHERID_cl", runTime))
			_NeedInitialise_ = false;
	}
	// ---------------------------------------------------------------------

	// ---------------------------------------------------------------------
	public jVar invoke()
	{
		// Save Precision
		int previousPrecision = session.getPrecision();

		invokeStart("SEPA_SET_U_CR_OTHERID_cl", false);

		JBCCatchableException catchableError = null;
		int returnCode = 0;

		try
		{
			// main runs with the precision chosen in INSERT__I__COMMON; the precision saved above
			// is restored after the call.
			returnCode = main();
		}
		catch (JBCCatchableException catch__error)
		{
			// The original error is rethrown only when the catch handler reports MIN_VALUE
			try
			{
				// If the handler throws, its error replaces the original; any result other than
				// MIN_VALUE leaves catchableError null, so the error is swallowed and invoke
				// returns normally with returnCode 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableError = catch__error;
			}
			catch (JBCCatchableException handlerError)
			{
				catchableError = handlerError;
			}
		}

		// A positive code would be a label to continue at through CB; the codes main returns are
		// zero or negative and go to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);

		//release variables from memory
		release();

		invokeStop("SEPA_SET_U_CR_OTHERID_cl", false);

		// Restore Precision
		session.setPrecision(previousPrecision);

		// The instance is cached before any pending error is rethrown, so locals are released and
		// precision is restored even on failure.
		stack(this);

		if (catchableError != null)
			throw catchableError;

		return _Sys_RetRoutine;
	}
	// ---------------------------------------------------------------------

	public String getBASICName()
	{
		return "SEPA.SET.U.CR.OTHERID";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.U.CR.OTHERID";
	}

	public int getNbLines()
	{
		return 31;
	}

	public static int getNbLinesStatic()
	{
		return 31;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is the variable name plus a suffix: "(jVar)" for a private local, or
			// "(Common:block:index)" matching the getCommonNamed call that binds it.
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	// Get the variable name and return the corresponding value.
	public String getVarValue(String varName)
	{

		// A trailing "(...)" suffix, as produced by getVarList, is stripped; a name that begins
		// with "(" keeps it because varsep must be above 0.
		int varsep = varName.lastIndexOf("(");
		String strClass = "jVar";

		if (varsep > 0)
		{
			String strDim = varName.substring(varsep + 1, varName.length() - 1);
			varName = varName.substring(0, varsep);
		}

		String sName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field f = null;
			String strType = "";

			try
			{
				// Looks in this class first and falls back to the direct superclass, so inherited
				// runtime fields can be read by the same name.
				f = c.getDeclaredField(sName);
				strType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				strType = f.getType().getName();
			}

			// A primitive long field is read as a boxed Long; every other type name except
			// "unknow" is treated as a jVar.
			if (strType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (strType.equals("String"))
				return (String) f.get(this);
			else if (!strType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a null field, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}

	// Set the new value for the variable pointed by varName.
	public String setVarValue(String varName, String value)
	{

		int varsep = varName.lastIndexOf("(");
		String strClass = "jVar";

		if (varsep > 0)
		{
			// The suffix decides how the text is stored: "long" parses it, "String" assigns it,
			// anything else such as "jVar" or "Common:SEPAFMT:3" calls jVar.set.
			strClass = varName.substring(varsep + 1, varName.length() - 1);

			varName = varName.substring(0, varsep);
		}

		String sName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(sName);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}

			if (strClass.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (strClass.equals("String"))
			{
				f.set(this, value);
			}
			else
				((jVar) f.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
			// Returns the value on success; any failure, including a non-numeric value for a long
			// field, returns "! Failure !".
			return "! Failure !";
		}

	}

	// Insert methods ----------------------------------------------------------*
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		// Each variable is bound only while still null, so repeated inserts keep the first
		// binding; the block name and index select the common slot.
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

	public int INSERT__I__COMMON()
	{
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

		// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal((_RUNNING_IN_JBASE)))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__SEPAFMT()
	{
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

		return 0;
	}
	// Insert methods ----------------------------------------------------------*

	@Override
	public void init(jSession jBC)
	{
		super.init(jBC);

		// Fresh instances allocate their locals; cached ones only reset the existing objects.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ---------------------------------------------------------------------
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		// Lazily resolves the component: first this field, then the session component cache, and
		// only then a new instance stored in that cache under "EP.InwardMapping".
		if (EP_InwardMapping != null)
			return EP_InwardMapping;

		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");

		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));

		return EP_InwardMapping;
	}
	// ---------------------------------------------------------------------

	// ---------------------------------------------------------------------
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardMapping";

		return _componentList_;
	}
	// ---------------------------------------------------------------------

	// Life cycle functions ----------------------------------------------------*
	public void create()
	{
		// Only the six private locals are allocated here; common variables belong to the session
		// and are bound by the INSERT__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset()
	{
		// Keeps the same jVar objects and only resets their contents, so create must have run
		// first.
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release()
	{
		// Releases only the private locals; invoke calls this after every run.
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	// Life cycle functions ----------------------------------------------------*

	// Gosub functions ---------------------------------------------------------*
	protected void GOSUB(int module)
	{
		GOSUB(module, true);
	}

	protected void GOSUB(int module, boolean throwException)
	{
		int returnCode = LABEL_NULL;

		try
		{
			// When throwException is set, a failed call-stack check marks the session for exit and
			// forces module to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
			if (throwException)
				checkCallStack("-gs:" + getLabelName(module));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			module = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}

		// Only main is dispatched; any other code leaves returnCode as LABEL_NULL, or LABEL_EXIT
		// after a failed check.
		switch (module)
		{
		case main:
			returnCode = main();
			break;
		}
		check(returnCode);
	}

	protected void CB(int module)
	{
		GOSUB(module, false);
	}

	private String getLabelName(int label_nb)
	{
		String label_name = "";
		// Only lbl_LOAD_PARTICIPANT_TYPE has a name; any other code gives the empty string.
		switch (label_nb)
		{
		case lbl_LOAD_PARTICIPANT_TYPE:
			label_name = "LOAD_PARTICIPANT_TYPE";
			break;
		}

		return label_name;
	}
	// Gosub functions ---------------------------------------------------------*

	// Accessors function ------------------------------------------------------*
	public String[] getParamList()
	{
		// One empty array is shared by both accessors, since the routine declares no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	// Accessors function ------------------------------------------------------*

	// Statics functions -------------------------------------------------------*
	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		String ret = "";
		boolean first = true;
		// Each public field carrying the prefix gives one structure name: the prefix is cut and
		// underscores become dots, so "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC", and
		// names are joined with field marks.
		Field[] listField = this.getClass().getFields();
		for (Field f : listField)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret = ret + sFM;
				first = false;
				ret = ret + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(ret);
	}

	public jVar getDataStructureFields(final Object strName)
	{
		String structName = strName.toString();
		String ret = "";
		try
		{
			// Reverses the naming rule, dots to underscores, and reads the static String[] held in
			// that field; an unknown name ends in the empty catch and returns an empty value.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null)
			{
				String[] structureField = (String[]) fields.get(null);

				boolean first = true;
				for (String f : structureField)
				{
					if (!first)
						ret = ret + sFM;
					first = false;
					ret = ret + f;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret);
	}

	public static String[] getDependenciesStatic()
	{
		// The first entry is the routine that lbl_LOAD_PARTICIPANT_TYPE calls.
		return new String[]{
				"SEPA.LOAD.CUST.DETAILS",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.OTHERID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.OTHERID.b";
	}

	public String getCompileInfo()
	{
		return "1588019503719\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019503719\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
