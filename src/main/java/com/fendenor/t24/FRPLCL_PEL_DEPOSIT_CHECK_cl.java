/*
 * Runs a deposit check for one arrangement id. It reads today's date and parameter values, then
 * checks that the arrangement's start date falls between a parameter date and a cut-off a whole
 * number of years before today. Only on the arrangement's anniversary does it total one activity
 * class over the past year, and when that total is below a configured minimum it builds an OFS
 * record for a payoff simulation and hands it to the bulk manager. Control runs from invoke into
 * main and then through the labels, each returning -1 to go on or another value that is passed
 * straight back up. Every working value sits in a shared jVar field, so later labels depend on
 * INITIALISE having filled them, and stack keeps the finished instance in the session cache where
 * INSTANCE looks first.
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

public class FRPLCL_PEL_DEPOSIT_CHECK_cl extends jRunTime
{

	/////////////
	// Plus Components
	/////////////
	public component_EB_Interface_17_cl EB_Interface = null;

	/**
	 * Returns the EB.Interface component in three steps: the field if already set, then the
	 * session component cache, and only then a new instance stored in that cache. The value
	 * returned by putComponentInCache is the one kept, so later calls stop at the field check. The
	 * other five getters below follow the same steps for their own cache key.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Same field, then cache, then new-instance order, for the EB.Foundation key; used here for
	 * OfsBuildRecord.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup order for EB.SystemTables, whose getToday supplies CURRENT_DATE.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Same lookup order for AA.Framework, which supplies the arrangement read, the account lookup
	 * and the field positions of the simulation record.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
					"AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

	/**
	 * Same lookup order for FRPLCL.Foundation, which supplies parameter field positions, the
	 * anniversary date and the activity class total.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation != null)
			return FRPLCL_Foundation;

		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache(
				"FRPLCL.Foundation");
		if (FRPLCL_Foundation == null)
		{
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache(
					"FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		}

		return FRPLCL_Foundation;
	}

	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;

	/**
	 * Same lookup order for FRPLCL.ManagePel, which supplies the parameter record and the minimum
	 * amount.
	 */
	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel()
	{
		if (FRPLCL_ManagePel != null)
			return FRPLCL_ManagePel;

		FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache(
				"FRPLCL.ManagePel");
		if (FRPLCL_ManagePel == null)
		{
			FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache(
					"FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));
		}

		return FRPLCL_ManagePel;
	}

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the single lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar field below holds one working value of the routine; create allocates them, invoke
	 * releases them after each run, and getVarList lists their names in NAME(type) form.
	 */
	public jVar _PROPERTY_ID;

	public jVar _BALANCE_TYPE;

	public jVar _RETURN_ERROR;

	public jVar _AA_SIM_ACTIVITY_ID;

	public jVar _MINIMUM_AMOUNT;

	public jVar _THE_RESPONSE;

	public jVar _NO_OF_YEARS;

	public jVar _START_VALUES;

	public jVar _END_VALUES;

	public jVar _PEL_PARAMETER_RECORD;

	public jVar _CURRENT_DAY;

	public jVar _CLOSURE_ACTIVITY;

	public jVar _DATE_MONTH;

	public jVar _AA_SIM_RECORD;

	public jVar _COMMITTED_FLAG;

	public jVar _READ_ERROR;

	public jVar _PREVIOUS_YEAR;

	public jVar _CURRENT_YEAR;

	public jVar _PEL_REGULAR_TENURE;

	public jVar _ARRANGEMENT_ID;

	public jVar _OFS_RECORD;

	public jVar _END_DATE;

	public jVar _PEL_DATE;

	public jVar _START_DATE;

	public jVar _ARRANGEMENT_RECORD;

	public jVar _CURRENCY;

	public jVar _ACTIVITY_CLASS;

	public jVar _ANNIVERSARY_DATE;

	public jVar _PREVIOUS_DATE;

	public jVar _CURRENT_DATE;

	public jVar _CURRENT_VALUE;

	public jVar _OFS_SOURCE_ID;

	public jVar _ACCOUNT_ID;

	////////////////////////
	// CONST STATE HANDLER
	////////////////////////

	protected final static int LABEL_EXIT = -3;

	/**
	 * The negative constants are special states rather than labels; GOSUB hands LABEL_EXIT to
	 * check when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;

	/**
	 * Ids 1 to 4 name the subroutines for getLabelName; main is 0 and is the only id that GOSUB
	 * dispatches.
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS = 2;

	protected final static int lbl_ACCOUNT_CLOSURE = 3;

	protected final static int lbl_GET_DEPOSIT_AMOUNT = 4;

	/**
	 * Blocks the calling thread, pausing through move in 200 ms steps, until stopMoving is called
	 * from elsewhere and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current pause short; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (final InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////////////
	// Main
	/////////////////

	protected int main()
	{

		// INITIALISE must run first because every later label reads the dates, parameters and
		// constants it sets; any result other than -1 ends main with that value.
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36);
		// PROCESS runs only when START_DATE is no later than END_DATE and no earlier than
		// PEL_DATE, so the arrangement must have begun by the years-back cut-off and on or after
		// the parameter date; otherwise the routine ends having done nothing.
		if (boolVal(op_and(op_le(_START_DATE, _END_DATE), op_ge(_START_DATE, _PEL_DATE))))
		{
			_l(37, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(38);

		_l(40, 257);
		// Returning -1 is the normal end; invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==============================================================================================================================
	/**
	 Reads today's date and the PEL parameters, works out the end date from the regular tenure
	 and reads the arrangement start date
	 */
	protected int lbl_INITIALISE()
	{
		// CURRENT_DATE is read once here and reused as the anniversary test value, the end of the
		// totalling window and the effective date of the closure activity.
		_l(48);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());

		_l(49);
		// read the pel parameter record
		set(_PEL_PARAMETER_RECORD, getFRPLCL_ManagePel().getPelCelParmeterRecord());

		_l(50);
		set(_PEL_REGULAR_TENURE, get(_PEL_PARAMETER_RECORD , getFRPLCL_Foundation()._PelCelParameter_FrPlClPelRegularTenure , 0 , 0));
		_l(51);
		set(_PEL_DATE, get(_PEL_PARAMETER_RECORD , getFRPLCL_Foundation()._PelCelParameter_FrPlClPelDate , 0 , 0));

		// Dividing the tenure by 12 and then applying INT keeps only whole years, so a tenure of
		// 48 gives 4 and one of 30 gives 2.
		_l(52);
		set(_NO_OF_YEARS, op_div(_PEL_REGULAR_TENURE, 12L));
		// the end date is today's date moved back by the tenure in years, compared later with the start date

		_l(54);
		set(_PREVIOUS_YEAR, op_sub(fGet(_CURRENT_DATE, 1, 4), INT(_NO_OF_YEARS)));
		// For an eight-digit today of the form YYYYMMDD and 4 whole years, PREVIOUS_YEAR is YYYY
		// minus 4 and DATE_MONTH is MMDD, so END_DATE is the same month and day four years
		// earlier.
		_l(55);
		set(_DATE_MONTH, fGet(_CURRENT_DATE, 5, 8));

		_l(56);
		set(_END_DATE, op_cat(_PREVIOUS_YEAR, _DATE_MONTH));
		_l(57);
		// read the arrangement start date
		set(_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _READ_ERROR));
		_l(58);
		set(_START_DATE, get(_ARRANGEMENT_RECORD , getAA_Framework()._Arrangement_ArrOrigContractDate , 0 , 0));
		_l(59);
		// NOT is true for an empty or zero original contract date, so ArrStartDate is used only
		// when that date is missing.
		if (boolVal(NOT(_START_DATE)))
		{
			_l(60);
			set(_START_DATE, get(_ARRANGEMENT_RECORD , getAA_Framework()._Arrangement_ArrStartDate , 0 , 0));

		}
		_l(61);

		// These lines empty the output holders and fix the OFS source and activity class that
		// GET_DEPOSIT_AMOUNT and ACCOUNT_CLOSURE read later; running those labels without
		// INITIALISE would pass empty values to the calls.
		_l(62);

		set(_THE_RESPONSE, "");
		_l(63);
		set(_COMMITTED_FLAG, "");
		set(_END_VALUES, "");
		set(_OFS_SOURCE_ID, "OFS.LOAD");
		_l(64);
		set(_ACTIVITY_CLASS, "ACCOUNTS-CREDIT-ARRANGEMENT");
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//===================================================================================================================================
	/*
	 get the anniversary date of the arrangement; if it is today, check the deposit amount
	 */
	protected int lbl_PROCESS()
	{
		_l(74);
		// The anniversary date comes back through the ANNIVERSARY_DATE output argument, not as a
		// return value.
		getFRPLCL_Foundation().FrplclGetAnniversarydate(_ARRANGEMENT_ID, _ANNIVERSARY_DATE);

		_l(75);
		// The deposit check runs only when the anniversary equals today exactly; on any other day
		// PROCESS returns -1 at once.
		if (boolVal(op_equal(_ANNIVERSARY_DATE, _CURRENT_DATE)))
		{
			_l(76, 180);
			_Sys_PostGlobus = lbl_GET_DEPOSIT_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(77);

		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==================================================================================================================================
	// find the previous year date and fetch the activity class total between that date and the current date;
	// if it is below the PEL minimum amount the account is closed
	protected int lbl_GET_DEPOSIT_AMOUNT()
	{
		// For today YYYYMMDD, CURRENT_YEAR is YYYY minus 1 and CURRENT_DAY is MMDD, so
		// PREVIOUS_DATE is the same month and day one year back, giving a one-year window that
		// ends today.
		_l(88);
		set(_CURRENT_YEAR, op_sub(fGet(_CURRENT_DATE, 1, 4), 1L));
		_l(89);
		set(_CURRENT_DAY, fGet(_CURRENT_DATE, 5, 8));
		_l(90);
		set(_PREVIOUS_DATE, op_cat(_CURRENT_YEAR, _CURRENT_DAY));
		_l(91);
		// The total call fills CURRENT_VALUE, START_VALUES and END_VALUES through its output
		// arguments; only END_VALUES is compared below.
		getFRPLCL_Foundation().FrplclGetActivityClassTotal(_PROPERTY_ID, _PREVIOUS_DATE, _CURRENT_DATE, _ARRANGEMENT_ID, _BALANCE_TYPE, _ACTIVITY_CLASS, _CURRENT_VALUE, _START_VALUES, _END_VALUES);
		_l(92);

		set(_MINIMUM_AMOUNT, getFRPLCL_ManagePel().getPelMinimumAmt());
		_l(93);

		// Closure needs END_VALUES to be strictly below the minimum; a total exactly equal to the
		// minimum does not trigger it.
		if (boolVal(op_lt(_END_VALUES, _MINIMUM_AMOUNT)))
		{
			_l(94, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_CLOSURE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(95);

		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=====================================================================================================================================================================================
	// build an AA.SIMULATION.CAPTURE OFS record for the payoff activity and post it through the bulk manager

	protected int lbl_ACCOUNT_CLOSURE()
	{

		_l(104);
		set(_CLOSURE_ACTIVITY, "ACCOUNTS-CALCULATE.PELCEL-PAYOFF");
		// ACCOUNT_ID, CURRENCY and RETURN_ERROR are filled by this call through its output
		// arguments.
		_l(105);
		// get the account id and currency of the arrangement
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_ID, _CURRENCY, _RETURN_ERROR);

		// Emptying AA_SIM_RECORD first means each closure starts from a blank record, so no field
		// from an earlier call on this cached instance is carried into the OFS message; the four
		// fields are then placed at the positions the AA.Framework constants give.
		_l(106);
		set(_AA_SIM_RECORD, "");
		_l(107);
		set(_AA_SIM_RECORD, getAA_Framework()._SimulationCapture_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
		_l(108);
		set(_AA_SIM_RECORD, getAA_Framework()._SimulationCapture_ArrActActivity, 0, 0, _CLOSURE_ACTIVITY);
		_l(109);
		set(_AA_SIM_RECORD, getAA_Framework()._SimulationCapture_ArrActEffectiveDate, 0, 0, _CURRENT_DATE);
		_l(110);
		set(_AA_SIM_RECORD, getAA_Framework()._SimulationCapture_ArrActAutoRun, 0, 0, "DIRECT.EXECUTE");
		_l(111);
		set(_AA_SIM_ACTIVITY_ID, "");
		_l(112);
		set(_OFS_RECORD, "");

		_l(114);
		// OfsBuildRecord receives the emptied OFS_RECORD as its last argument, and the bulk
		// manager call then sends that variable under the OFS.LOAD source set in INITIALISE.
		getEB_Foundation().OfsBuildRecord("AA.SIMULATION.CAPTURE", "I", "PROCESS", "AA.SIMULATION.CAPTURE,", "", "0", _AA_SIM_ACTIVITY_ID, _AA_SIM_RECORD, _OFS_RECORD);

		_l(115);
		// THE_RESPONSE and COMMITTED_FLAG are passed as output holders and were emptied in
		// INITIALISE.
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID, _OFS_RECORD, _THE_RESPONSE, _COMMITTED_FLAG);

		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the arrangement id; any other count throws RuntimeException
	 * before anything runs.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.DEPOSIT.CHECK has 1 arguments ");
		// restart the routine as long as the runtime asks for it
		while (true)
		{
			try
			{
				// Each pass delegates to the one-argument invoke; a NeedRestartException runs the
				// restart hook, clears the restart flag and rebuilds all jVars with create before
				// the same argument is tried again.
				return invoke(args[0]);
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("FRPLCL_PEL_DEPOSIT_CHECK_cl", false, new jVar[]
				{ _ARRANGEMENT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session precision is saved here and restored after the run. Release, invokeStop, the
	 * precision restore and stack all happen before a caught JBCCatchableException is rethrown.
	 */
	public jVar invoke(Object ARRANGEMENT_ID)
	{
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		int savedPrecision = session.getPrecision();
		invokeStart("FRPLCL_PEL_DEPOSIT_CHECK_cl", false, new jVar[]
		{ _ARRANGEMENT_ID });
		JBCCatchableException e = null;
		int _retIdx = 0;
		try
		{
			_retIdx = main();
		}
		catch (JBCCatchableException catchable)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result swallows it, and an exception
				// thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = catchable;
			}
			catch (JBCCatchableException rethrown)
			{
				e = rethrown;
			}
		}
		// A positive result is a pending label id and goes to CB, which runs GOSUB without the
		// call-stack check; zero or negative values go straight to check. When main threw, _retIdx
		// keeps its initial 0.
		if (_retIdx > 0) CB(_retIdx); else check(_retIdx);
		release();
		invokeStop("FRPLCL_PEL_DEPOSIT_CHECK_cl", false, new jVar[]
		{ _ARRANGEMENT_ID });
		session.setPrecision(savedPrecision);
		// Caching this instance in the session lets INSTANCE return it next time; a successful
		// store also clears _NeedInitialise_.
		stack(this);
		if (e != null) { throw e;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FRPLCL.PEL.DEPOSIT.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "FRPLCL.PEL.DEPOSIT.CHECK";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 48;
	}

	/**
	 * Built once per instance and cached; the 33 names are in alphabetical order, and each carries
	 * a (jVar) suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[33];

		_varList_[0] = "AA.SIM.ACTIVITY.ID(jVar)";
		_varList_[1] = "AA.SIM.RECORD(jVar)";
		_varList_[2] = "ACCOUNT.ID(jVar)";
		_varList_[3] = "ACTIVITY.CLASS(jVar)";
		_varList_[4] = "ANNIVERSARY.DATE(jVar)";
		_varList_[5] = "ARRANGEMENT.ID(jVar)";
		_varList_[6] = "ARRANGEMENT.RECORD(jVar)";
		_varList_[7] = "BALANCE.TYPE(jVar)";
		_varList_[8] = "CLOSURE.ACTIVITY(jVar)";
		_varList_[9] = "COMMITTED.FLAG(jVar)";
		_varList_[10] = "CURRENCY(jVar)";
		_varList_[11] = "CURRENT.DATE(jVar)";
		_varList_[12] = "CURRENT.DAY(jVar)";
		_varList_[13] = "CURRENT.VALUE(jVar)";
		_varList_[14] = "CURRENT.YEAR(jVar)";
		_varList_[15] = "DATE.MONTH(jVar)";
		_varList_[16] = "END.DATE(jVar)";
		_varList_[17] = "END.VALUES(jVar)";
		_varList_[18] = "MINIMUM.AMOUNT(jVar)";
		_varList_[19] = "NO.OF.YEARS(jVar)";
		_varList_[20] = "OFS.RECORD(jVar)";
		_varList_[21] = "OFS.SOURCE.ID(jVar)";
		_varList_[22] = "PEL.DATE(jVar)";
		_varList_[23] = "PEL.PARAMETER.RECORD(jVar)";
		_varList_[24] = "PEL.REGULAR.TENURE(jVar)";
		_varList_[25] = "PREVIOUS.DATE(jVar)";
		_varList_[26] = "PREVIOUS.YEAR(jVar)";
		_varList_[27] = "PROPERTY.ID(jVar)";
		_varList_[28] = "READ.ERROR(jVar)";
		_varList_[29] = "RETURN.ERROR(jVar)";
		_varList_[30] = "START.DATE(jVar)";
		_varList_[31] = "START.VALUES(jVar)";
		_varList_[32] = "THE.RESPONSE(jVar)";

		return _varList_;
	}

	/**
	 * Splits the name at the last "(": "CURRENT.DATE(jVar)" gives CURRENT.DATE, which
	 * jSystem.convertNameVar turns into the field name; a name with no "(" is used whole.
	 */
	public String getVarValue(String name)
	{
		String varName = name;
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idx > 0)
		{
			varType = varName.substring(idx + 1, (varName).length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Field fld = null;
			String tst = "unknow";

			try
			{
				// The field is looked up on this class first and on the direct superclass only if
				// that fails; a miss in both lands in the outer catch and returns "N/A".
				fld = cls.getDeclaredField(fieldName);
				tst = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				tst = fld.getType().getName();
			}
			// A jVar field is rendered with toExternalString; any reflection or cast failure
			// returns "N/A" instead of throwing.
			if (tst.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (tst.equals("String"))
				return (String) fld.get(this);
			else if (!tst.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (final Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (final Exception e1)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (final Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (final Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * The type suffix, not the field's declared type, picks how the value is written: "long"
	 * parses the text, "String" stores it directly, and anything else, including no suffix, calls
	 * set on the existing jVar.
	 */
	public String setVarValue(String name, String value)
	{
		String varName = name;
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idx > 0)
		{
			varType = varName.substring(idx + 1, (varName).length() - 1);
			varName = varName.substring(0, idx);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Field fld = null;

			try
			{
				fld = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long"))
			{
				// Non-numeric text for a long, an unknown field or a null jVar all end in the
				// catch, which returns "! Failure !" instead of the value.
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				((jVar) fld.get(this)).set(value);
				return value;
			}
		}
		catch (final Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working field; init calls it on first use,
	 * and invoke calls it after a restart.
	 */
	public void create()
	{
		_PROPERTY_ID = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_AA_SIM_ACTIVITY_ID = jVarFactory.get();
		_MINIMUM_AMOUNT = jVarFactory.get();
		_THE_RESPONSE = jVarFactory.get();
		_NO_OF_YEARS = jVarFactory.get();
		_START_VALUES = jVarFactory.get();
		_END_VALUES = jVarFactory.get();
		_PEL_PARAMETER_RECORD = jVarFactory.get();
		_CURRENT_DAY = jVarFactory.get();
		_CLOSURE_ACTIVITY = jVarFactory.get();
		_DATE_MONTH = jVarFactory.get();
		_AA_SIM_RECORD = jVarFactory.get();
		_COMMITTED_FLAG = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PREVIOUS_YEAR = jVarFactory.get();
		_CURRENT_YEAR = jVarFactory.get();
		_PEL_REGULAR_TENURE = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_PEL_DATE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_ANNIVERSARY_DATE = jVarFactory.get();
		_PREVIOUS_DATE = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_CURRENT_VALUE = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse instead of allocating new ones; init uses it when
	 * _NeedInitialise_ is false. _ARRANGEMENT_ID is not in this list, and invoke replaces it on
	 * every call.
	 */
	public void reset()
	{
		_PROPERTY_ID.reset();
		_BALANCE_TYPE.reset();
		_RETURN_ERROR.reset();
		_AA_SIM_ACTIVITY_ID.reset();
		_MINIMUM_AMOUNT.reset();
		_THE_RESPONSE.reset();
		_NO_OF_YEARS.reset();
		_START_VALUES.reset();
		_END_VALUES.reset();
		_PEL_PARAMETER_RECORD.reset();
		_CURRENT_DAY.reset();
		_CLOSURE_ACTIVITY.reset();
		_DATE_MONTH.reset();
		_AA_SIM_RECORD.reset();
		_COMMITTED_FLAG.reset();
		_READ_ERROR.reset();
		_PREVIOUS_YEAR.reset();
		_CURRENT_YEAR.reset();
		_PEL_REGULAR_TENURE.reset();
		_OFS_RECORD.reset();
		_END_DATE.reset();
		_PEL_DATE.reset();
		_START_DATE.reset();
		_ARRANGEMENT_RECORD.reset();
		_CURRENCY.reset();
		_ACTIVITY_CLASS.reset();
		_ANNIVERSARY_DATE.reset();
		_PREVIOUS_DATE.reset();
		_CURRENT_DATE.reset();
		_CURRENT_VALUE.reset();
		_OFS_SOURCE_ID.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ARRANGEMENT_ID and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_AA_SIM_ACTIVITY_ID.CLEAR();
		_MINIMUM_AMOUNT.CLEAR();
		_THE_RESPONSE.CLEAR();
		_NO_OF_YEARS.CLEAR();
		_START_VALUES.CLEAR();
		_END_VALUES.CLEAR();
		_PEL_PARAMETER_RECORD.CLEAR();
		_CURRENT_DAY.CLEAR();
		_CLOSURE_ACTIVITY.CLEAR();
		_DATE_MONTH.CLEAR();
		_AA_SIM_RECORD.CLEAR();
		_COMMITTED_FLAG.CLEAR();
		_READ_ERROR.CLEAR();
		_PREVIOUS_YEAR.CLEAR();
		_CURRENT_YEAR.CLEAR();
		_PEL_REGULAR_TENURE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_OFS_RECORD.CLEAR();
		_END_DATE.CLEAR();
		_PEL_DATE.CLEAR();
		_START_DATE.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_CURRENCY.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ANNIVERSARY_DATE.CLEAR();
		_PREVIOUS_DATE.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stored with stack.
	 */
	public void release()
	{
		_PROPERTY_ID.release();
		_BALANCE_TYPE.release();
		_RETURN_ERROR.release();
		_AA_SIM_ACTIVITY_ID.release();
		_MINIMUM_AMOUNT.release();
		_THE_RESPONSE.release();
		_NO_OF_YEARS.release();
		_START_VALUES.release();
		_END_VALUES.release();
		_PEL_PARAMETER_RECORD.release();
		_CURRENT_DAY.release();
		_CLOSURE_ACTIVITY.release();
		_DATE_MONTH.release();
		_AA_SIM_RECORD.release();
		_COMMITTED_FLAG.release();
		_READ_ERROR.release();
		_PREVIOUS_YEAR.release();
		_CURRENT_YEAR.release();
		_PEL_REGULAR_TENURE.release();
		_OFS_RECORD.release();
		_END_DATE.release();
		_PEL_DATE.release();
		_START_DATE.release();
		_ARRANGEMENT_RECORD.release();
		_CURRENCY.release();
		_ACTIVITY_CLASS.release();
		_ANNIVERSARY_DATE.release();
		_PREVIOUS_DATE.release();
		_CURRENT_DATE.release();
		_CURRENT_VALUE.release();
		_OFS_SOURCE_ID.release();
		_ACCOUNT_ID.release();
	}

	/**
	 * This default form checks the call stack before running the label.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With action true, checkCallStack receives "-gs:" plus the label name; if it throws, the
	 * state and label become LABEL_EXIT, no label runs, and check gets LABEL_EXIT. Only main is
	 * dispatched, so any other label leaves a at -1.
	 */
	protected void GOSUB(int label, boolean action)
	{
		int a = -1;
		if (action)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				a = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			a = main();
			break;
		}
		check(a);
	}

	/**
	 * Runs the label through GOSUB without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * main and unknown ids give an empty name, so the call-stack tag for main is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else if (label == lbl_ACCOUNT_CLOSURE)
			return "ACCOUNT_CLOSURE";
		else if (label == lbl_GET_DEPOSIT_AMOUNT)
			return "GET_DEPOSIT_AMOUNT";
		else
			return "";
	}

	/**
	 * Lazily builds the shared static array; once built, this method and getParamListStatic return
	 * the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ARRANGEMENT.ID";
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current ARRANGEMENT_ID jVar itself.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _ARRANGEMENT_ID;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ARRANGEMENT.ID";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM, so a suffix of AB_CD yields AB.CD. With
	 * no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					result.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: AB.CD looks up the static field with suffix AB_CD and joins its
	 * String array with sFM. A missing field makes getField throw NoSuchFieldException, which the
	 * catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructure = (String[]) field.get(null);
				boolean first = true;
				for (String string : dataStructure)
				{
					if (first == false)
						result.append(sFM);
					first = false;
					result.append(string);
				}
			}
		}
		catch (final Exception e)
		{

		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] modified = new String[0];
		return modified;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.DEPOSIT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.DEPOSIT.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588019602237\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019602237\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "FRPLCL.ManagePel";
	}

	public static String getPackageBasicStatic()
	{
		return "FRPLCL.ManagePel";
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

	//////////////
	// Components
	//////////////

	public String[] getComponentList()
	{
		// Cached per instance after the first call; it lists the component cache keys used by the
		// getters above.
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[7];

		_componentList_[0] = "EB.Interface";
		_componentList_[1] = "EB.Foundation";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.Framework";
		_componentList_[4] = "FRPLCL.Foundation";
		_componentList_[5] = "FRPLCL.ManagePel";
		return _componentList_;
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise it builds a new one and runs init, which calls create because _NeedInitialise_
	 * starts true. The new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime _inst = aSession.getRuntimeCache("FRPLCL_PEL_DEPOSIT_CHECK_cl");
		if (_inst != null) return _inst;
		FRPLCL_PEL_DEPOSIT_CHECK_cl instance = new FRPLCL_PEL_DEPOSIT_CHECK_cl();
		_inst = instance;
		_inst.init(aSession);
		return (FRPLCL_PEL_DEPOSIT_CHECK_cl) _inst;
	}

	/**
	 * The boolean result of setRuntimeCache decides whether the next init on this object calls
	 * reset instead of create.
	 */
	public void stack(FRPLCL_PEL_DEPOSIT_CHECK_cl refObj)
	{
		boolean bool ;
		bool = session.setRuntimeCache("FRPLCL_PEL_DEPOSIT_CHECK_cl", refObj);
		if (bool == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session setup in super.init comes first; then the jVars are either allocated or cleared,
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
