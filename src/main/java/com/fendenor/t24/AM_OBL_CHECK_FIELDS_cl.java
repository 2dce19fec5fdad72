/*
 * Validates one field of input at a time on a record whose field positions come from the
 * AM.BackvalueOnline component, reading the current field number (AF, AV, AS), the typed value
 * (COMI) and the record (R.NEW) from EB.SystemTables and writing any message into E. main first
 * clears old errors and opens files, works out what is already stored at the current position,
 * defaults the field when both that and COMI are empty, then dispatches through CHECK_FIELDS to
 * the check for that field, and finally defaults other fields when the input passed. Each label
 * method returns -1 to let its caller go on; any other value is passed straight back up unchanged.
 * A session keeps one instance: INSTANCE fetches or builds it, init creates or resets the working
 * variables, and invoke runs main, releases the variables and puts the runtime back into the
 * session cache through stack. Collaborating components are looked up lazily and shared through
 * the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime object serves a session: INSTANCE hands out the cached object, init prepares its
 * variables, invoke runs the validation and stack stores it again. The public jVar fields below
 * are the routine's working variables, shared by every label method during one call, so a value
 * set in one label is visible to the labels it calls.
 */
public class AM_OBL_CHECK_FIELDS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before building a new component.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime; after that init calls reset() on the
	 * existing jVars instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables built once per instance on the first call to getVarList or getComponentList and
	 * returned as the same array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _DEFAULTED_FIELD;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _DEFAULTED_ENRI;
	/**
	 * Receive the attribute, value and sub-value positions from each FIND in
	 * CHECK_STANDARD_SELECTION; _T_VM is then used to pick the matching name or validation-program
	 * entry at the same position.
	 */
	public jVar _T_FM;
	public jVar _R_AM_CRITERIA;
	/**
	 * Set in VALIDATE_SEL_FIELD from the selection field's validation-program text and tested in
	 * CHECK_IN2_TYPE against A, CCY and Y.
	 */
	public jVar _IN2_TYPE;
	/**
	 * Fixed to SEC.ACC.MASTER in INITIALISE; it is both the key of the STANDARD.SELECTION record
	 * looked up and the file name a criteria record must carry.
	 */
	public jVar _FILE_NAME;
	/**
	 * What R.NEW already holds at the current field, value and sub-value, worked out in main
	 * before any check runs.
	 */
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _V_d_ERROR;
	public jVar _FIELD_FOUND;
	public jVar _COMI_ENRI_SAVE;
	/**
	 * Shared position result: the offset of "&" in VALIDATE_SEL_FIELD and the LOCATE hit in
	 * VALIDATE_PORTFOLIO_NO, where zero means no match.
	 */
	public jVar _POS;
	public jVar _SAM_ID;
	public jVar _R_AM_PARAMETER;
	public jVar _T_SM;
	public jVar _FN_AM_CRITERIA;
	public jVar _T_VM;
	public jVar _YERR;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _FIELD_NAME;
	public jVar _F_STANDARD_SELECTION;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _ER;
	public jVar _FIELD_TYPE;
	public jVar _NO_OF_COUNT;
	public jVar _FIELD_NO;
	public jVar _tmp;
	public jVar _AM_CRITERIA_ID;
	/**
	 * Copy of the portfolio field's values with the one being edited blanked, so the duplicate
	 * checks compare the new entry only against the other values.
	 */
	public jVar _SAM_NO_REPEAT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _tmp_AV;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _R_STANDARD_SELECTION;
	public jVar _F_AM_CRITERIA;
	/**
	 * Label numbers: main and the positive values identify label methods (getLabelName maps 1 to 9
	 * back to names), the negative values are special exits, and -1 from a label method means
	 * carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_STANDARD_SELECTION = 2;
	protected final static int lbl_DEFAULT_OTHER_FIELDS = 3;
	protected final static int lbl_DEFAULT_FIELDS = 4;
	protected final static int lbl_CHECK_FIELDS = 5;
	protected final static int lbl_VALIDATE_LAUNCH_DATE = 6;
	protected final static int lbl_VALIDATE_PORTFOLIO_NO = 7;
	protected final static int lbl_CHECK_IN2_TYPE = 8;
	protected final static int lbl_VALIDATE_SEL_FIELD = 9;

	// Holds the routine in place until stopMoving() is called
	public void keepMoving()
	{
		// Setting the flag here means a stopMoving call made before keepMoving starts has no
		// effect; the loop ends only when stopMoving runs while the loop is polling.
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses 200 ms per poll; an interrupt only cuts the pause short and is swallowed, so
	 * keepMoving rechecks its flag and goes on waiting.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _interruptedException_)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Drives one validation pass. Each label result goes into _Sys_PostGlobus; -1 means continue,
	 * any other value ends main at once and becomes its return value. The final -1 tells invoke
	 * that no further label is pending.
	 */
	protected int main()
	{
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(38);
		set(_tmp_AF, getEB_SystemTables().getAf());
		// Picks the level of R.NEW to compare with COMI: the sub-value when AS is non-zero, else
		// the value when AV is non-zero, else the whole field. Example: AF=5, AV=2, AS=0 takes
		// value 2 of field 5.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(39);
			_l(40);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(42);
			_l(43);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}
		else
		{
			_l(45);
			_l(46);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(48);
		_l(50);
		// Defaulting runs only when nothing was typed and nothing is stored at that position yet;
		// if either holds text, the field goes straight to the checks.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
		{
			_l(51, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(52);
		_l(56, 180);
		// Reached on every pass that gets this far, whether or not defaulting ran, so CHECK_FIELDS
		// also sees a blank COMI and may set E.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(60);
		// Other fields are defaulted only when COMI tests true and CHECK_FIELDS left E empty.
		// COMI.ENRI is saved and blanked before DEFAULT_OTHER_FIELDS and put back after it, so the
		// current field keeps its enrichment; an early return from that label skips the restore.
		if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getE(), ""))))
		{
			_l(61);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(62);
			getEB_SystemTables().setComiEnri("");
			_l(63, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(64);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(65);
		_l(71, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears E and ETEXT first so a message left from earlier input cannot fail this pass, then
	 * opens the files named in the three FN variables through Opf, each handle starting empty, and
	 * fixes _FILE_NAME for the later lookups.
	 */
	protected int lbl_INITIALISE()
	{
		_l(78);
		getEB_SystemTables().setE("");
		_l(79);
		getEB_SystemTables().setEtext("");
		_l(83);
		set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
		_l(84);
		set(_F_SEC_ACC_MASTER, "");
		_l(85);
		getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
		_l(87);
		set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
		_l(88);
		set(_F_STANDARD_SELECTION, "");
		_l(89);
		getEB_DataAccess().Opf(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
		_l(91);
		set(_FILE_NAME, "SEC.ACC.MASTER");
		_l(93);
		set(_FN_AM_CRITERIA, "F.AM.CRITERIA");
		_l(94);
		set(_F_AM_CRITERIA, "");
		_l(95);
		getEB_DataAccess().Opf(_FN_AM_CRITERIA, _F_AM_CRITERIA);
		_l(97, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refreshes the current field with an empty enrichment. AF is copied out before RefreshField
	 * and written back after it, so the rest of main still works on the same current field
	 * whatever the refresh does to AF.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(102);
		_l(106);
		_l(108);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(109);
		getEB_Display().RefreshField(_tmp_AF, "");
		_l(110);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(112, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(117);
		set(_DEFAULTED_FIELD, "");
		_l(118);
		set(_DEFAULTED_ENRI, "");
		_l(119);
		_l(124);
		_l(126);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(128, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares AF with the field positions published by AM.BackvalueOnline and runs the first
	 * matching branch; an AF that matches none of them goes straight to the shared error step at
	 * the end.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(135);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelField)))
		{
			_l(137);
			_l(138);
			// A non-empty selection field is resolved and unlocks the selection inputs; an empty
			// one instead locks the operand, value and main-function fields and clears the whole
			// selection.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(139, 180);
				_Sys_PostGlobus = lbl_VALIDATE_SEL_FIELD();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(140);
				_l(142);
				// Operand and value fields get a new N entry and NOINPUT in attribute 3 of their T
				// entry, the main-function field only gets NOINPUT, and the portfolio field gets a
				// new N entry with its attribute-3 marker cleared. VALIDATE_SEL_FIELD does the
				// reverse.
				getEB_SystemTables().setN(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand, "2..C");
				set(_tmp, getEB_SystemTables().getT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand, _tmp);
				_l(143);
				getEB_SystemTables().setN(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue, "20..C");
				set(_tmp, getEB_SystemTables().getT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue, _tmp);
				_l(144);
				set(_tmp, getEB_SystemTables().getT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelMainFunc));
				set(_tmp, 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelMainFunc, _tmp);
				_l(145);
				getEB_SystemTables().setN(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo, "10.1.C");
				set(_tmp, getEB_SystemTables().getT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo));
				set(_tmp, 3, 0, 0, "");
				getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo, _tmp);
				_l(146);
				// Blanks the selection field and its three companion fields in R.NEW so no part of
				// an old selection survives once the selection field is emptied.
				getEB_SystemTables().setRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelField, "");
				_l(147);
				getEB_SystemTables().setRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand, "");
				_l(148);
				getEB_SystemTables().setRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue, "");
				_l(149);
				getEB_SystemTables().setRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelMainFunc, "");
				_l(151);
				// If the RNewLast copy held both a selection field and a portfolio number, the
				// portfolio number in R.NEW is blanked; the next test does the same using R.OLD,
				// and either match is enough.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getRNewLast(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelField), ""), op_ne(getEB_SystemTables().getRNewLast(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo), ""))))
				{
					_l(152);
					getEB_SystemTables().setRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo, "");
				}
				_l(153);
				_l(154);
				if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelField), ""), op_ne(getEB_SystemTables().getROld(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo), ""))))
				{
					_l(155);
					getEB_SystemTables().setRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo, "");
				}
				_l(156);
				_l(157);
				// RebuildScreen follows the N and T changes so the screen reflects the new input
				// rules for the affected fields.
				getEB_Display().RebuildScreen();
			}
			_l(158);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand)))
		{
			_l(160);
			_l(161);
			// The operand is checked only once a selection field is stored in R.NEW; a non-empty
			// operand other than EQ and NE then goes to CHECK_IN2_TYPE. Example: COMI=GT with IN2
			// type CCY sets the error, while EQ never reaches the check.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelField), "")))
			{
				_l(162);
				if (boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), "EQ")), op_ne(getEB_SystemTables().getComi(), "NE"))))
				{
					_l(163, 180);
					_Sys_PostGlobus = lbl_CHECK_IN2_TYPE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(164);
			}
			_l(165);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue)))
		{
			_l(168);
			_l(169);
			// Any non-empty value replaces the whole T entry of the value field with A, replacing
			// the type that VALIDATE_SEL_FIELD put there.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(170);
				getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue, "A");
			}
			_l(171);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo)))
		{
			_l(173);
			_l(174);
			// Portfolio input is validated only when COMI tests true; blank input passes without
			// any check.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(175, 180);
				_Sys_PostGlobus = lbl_VALIDATE_PORTFOLIO_NO();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(176);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblLaunchDate)))
		{
			_l(178);
			_l(181);
			// A blank launch date skips validation; any entered date goes through both range
			// checks in VALIDATE_LAUNCH_DATE.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(182, 180);
				_Sys_PostGlobus = lbl_VALIDATE_LAUNCH_DATE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(183);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblCriteria)))
		{
			_l(185);
			_l(187);
			// The entered criteria id is read through tableCriteria into _R_AM_CRITERIA; _YERR is
			// cleared before the read and filled by it.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(188);
				set(_R_AM_CRITERIA, "");
				_l(189);
				set(_YERR, "");
				_l(190);
				set(_AM_CRITERIA_ID, getEB_SystemTables().getComi());
				_l(191);
				set(_R_AM_CRITERIA, getAM_Foundation().tableCriteria(_AM_CRITERIA_ID, _YERR));
				_l(192);
				// The outcome rests on the file-name attribute alone: any record whose file name
				// is not _FILE_NAME, an empty one included, gets AM.OBL.INVALID.CRITERIA.
				if (boolVal(op_ne(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0), _FILE_NAME)))
				{
					_l(193);
					getEB_SystemTables().setE("AM.OBL.INVALID.CRITERIA");
				}
				_l(194);
			}
			_l(195);
		}
		_l(197);
		_l(199);
		// Any error left in E by the branches above is raised here: T.SEQU is set to IFLD, V$ERROR
		// to 1 and MESSAGE to ERROR before Err() reports it.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(200);
			getEB_SystemTables().setTSequ("IFLD");
			_l(201);
			set(_V_d_ERROR, 1L);
			_l(202);
			getEB_SystemTables().setMessage("ERROR");
			_l(203);
			getEB_ErrorProcessing().Err();
		}
		_l(204);
		_l(206, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves _FIELD_NO, the entered selection field given either as a field number or as a name,
	 * against the STANDARD.SELECTION record of _FILE_NAME, setting _FIELD_NAME and _FIELD_TYPE or
	 * putting an error in E.
	 */
	protected int lbl_CHECK_STANDARD_SELECTION()
	{
		_l(216);
		set(_T_FM, "");
		set(_T_VM, "");
		set(_T_SM, "");
		_l(218);
		set(_R_STANDARD_SELECTION, getEB_SystemTables().tableStandardSelection(_FILE_NAME, _ER));
		_l(219);
		// A read error goes into E with the file and record names appended, but the lookups below
		// still run on whatever record came back.
		if (boolVal(_ER))
		{
			_l(220);
			getEB_SystemTables().setE(op_cat(_ER, " FILE - ").concat(_FN_STANDARD_SELECTION).concat(" RECORD - ").concat(_FILE_NAME));
		}
		_l(221);
		_l(223);
		set(_FIELD_NAME, "");
		set(_FIELD_FOUND, 0L);
		_l(224);
		// First lookup treats the input as a field number: a hit among the system field numbers
		// (case 0) gives the name at the same value position, and a miss (case 1) retries among
		// the user field numbers.
		switch (FIND(_FIELD_NO, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), null, _T_FM, _T_VM, _T_SM, 3))
		{
		case 0:
			_l(225);
			set(_FIELD_NAME, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, _T_VM, 0));
			break;
		case 1:
			_l(226);
			_l(227);
			switch (FIND(_FIELD_NO, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0), null, _T_FM, _T_VM, _T_SM, 1))
			{
			case 0:
				_l(228);
				set(_FIELD_NAME, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldName, _T_VM, 0));
				break;
			}

			_l(229);
			break;
		}

		_l(230);
		_l(232);
		// When no number matched, the input itself is taken as the name. Example: an input that
		// matches no field number is kept unchanged in _FIELD_NAME and then searched among the
		// names.
		if (boolVal(NOT(_FIELD_NAME)))
		{
			_l(233);
			set(_FIELD_NAME, _FIELD_NO);
		}
		_l(234);
		_l(236);
		// Second lookup confirms the name exists, system names first and user names second;
		// _FIELD_FOUND stays 0 unless one of them hits.
		switch (FIND(_FIELD_NAME, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), null, _T_FM, _T_VM, _T_SM, 3))
		{
		case 0:
			_l(237);
			set(_FIELD_FOUND, 1L);
			break;
		case 1:
			_l(238);
			_l(239);
			switch (FIND(_FIELD_NAME, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0), null, _T_FM, _T_VM, _T_SM, 1))
			{
			case 0:
				_l(240);
				set(_FIELD_FOUND, 1L);
				break;
			}

			_l(241);
			break;
		}

		_l(242);
		_l(244);
		// The validation-program text is read from the system list at the value position left in
		// _T_VM by the name lookup just above.
		if (boolVal(NOT(_FIELD_FOUND)))
		{
			_l(245);
			getEB_SystemTables().setE("AM.RTN.FLD.NOT.FOUND.ON.STANDARD.SELECTION");
		}
		else
		{
			_l(246);
			_l(247);
			set(_FIELD_TYPE, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysValProg, _T_VM, 0));
		}
		_l(248);
		_l(250, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the IN2 type derived earlier by VALIDATE_SEL_FIELD; types A, CCY and Y reject any
	 * operand that reached this check.
	 */
	protected int lbl_CHECK_IN2_TYPE()
	{
		_l(257);
		if (boolVal(op_or(op_or(op_equal(_IN2_TYPE, "A"), op_equal(_IN2_TYPE, "CCY")), op_equal(_IN2_TYPE, "Y"))))
		{
			_l(258);
			getEB_SystemTables().setE("ONLY EQ OR NE ALLOWED FOR SEL.FIELD");
		}
		_l(259);
		_l(261, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both bounds are checked in turn and each writes E, so when both fail the second message is
	 * the one left. With today T and parameter date P, COMI must satisfy P < COMI < T; a COMI
	 * equal to either bound fails.
	 */
	protected int lbl_VALIDATE_LAUNCH_DATE()
	{
		_l(267);
		if (boolVal(op_ge(getEB_SystemTables().getComi(), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))
		{
			_l(268);
			getEB_SystemTables().setE("ENTER DATE LESS THAN TODAY");
		}
		_l(269);
		_l(271);
		set(_R_AM_PARAMETER, "");
		_l(272);
		// Reads the AM parameter record into _R_AM_PARAMETER; _ER from this read is not tested, so
		// the lower bound is whatever the record's ParBvSelectDate attribute holds.
		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, "", "", _ER);
		_l(273);
		if (boolVal(op_le(getEB_SystemTables().getComi(), get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBvSelectDate, 0, 0))))
		{
			_l(274);
			getEB_SystemTables().setE(op_cat("ENTER DATE GREATER THAN ", get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParBvSelectDate, 0, 0)));
		}
		_l(275);
		_l(277, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the entered selection field, swaps COMI for the resolved name, derives the IN2 type
	 * for the value field, then unlocks the operand, value and main-function fields, locks the
	 * portfolio field and blanks it.
	 */
	protected int lbl_VALIDATE_SEL_FIELD()
	{
		_l(283);
		set(_FIELD_NO, getEB_SystemTables().getComi());
		_l(284, 180);
		_Sys_PostGlobus = lbl_CHECK_STANDARD_SELECTION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(285);
		// COMI is replaced only when the lookup left E empty, so a field number typed by the user
		// is stored as the matching name.
		if (boolVal(NOT(getEB_SystemTables().getE())))
		{
			_l(286);
			getEB_SystemTables().setComi(_FIELD_NAME);
		}
		_l(287);
		_l(290);
		// Trims the validation-program text at the first "&" and then drops its first three
		// characters. Example: IN2CCY&X has "&" at 7, is cut to IN2CCY and gives IN2 type CCY.
		if (boolVal(_FIELD_TYPE))
		{
			_l(291);
			set(_POS, INDEX(_FIELD_TYPE, "&", 1));
			_l(292);
			if (boolVal(_POS))
			{
				_l(293);
				set(_FIELD_TYPE, fGet(_FIELD_TYPE, 1, op_sub(_POS, 1L)));
			}
			_l(294);
			_l(295);
			set(_IN2_TYPE, fGet(_FIELD_TYPE, 4, LEN(_FIELD_TYPE)));
			_l(296);
			getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue, _IN2_TYPE);
		}
		_l(297);
		_l(299);
		// Undoes the locking done in CHECK_FIELDS: the operand, value and main-function fields
		// lose their NOINPUT marker, while the portfolio field gains it.
		getEB_SystemTables().setN(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand, "2.1.C");
		set(_tmp, getEB_SystemTables().getT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand));
		set(_tmp, 3, 0, 0, "");
		getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand, _tmp);
		_l(300);
		getEB_SystemTables().setN(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue, "20.1.C");
		set(_tmp, getEB_SystemTables().getT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue));
		set(_tmp, 3, 0, 0, "");
		getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue, _tmp);
		_l(301);
		set(_tmp, getEB_SystemTables().getT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelMainFunc));
		set(_tmp, 3, 0, 0, "");
		getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelMainFunc, _tmp);
		_l(302);
		getEB_SystemTables().setN(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo, "10..C");
		set(_tmp, getEB_SystemTables().getT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo, _tmp);
		_l(303);
		// The portfolio number is cleared because a selection field excludes portfolio input;
		// VALIDATE_PORTFOLIO_NO enforces the same rule from the portfolio side.
		getEB_SystemTables().setRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo, "");
		_l(304);
		getEB_Display().RebuildScreen();
		_l(306, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks one portfolio entry: it is refused while a selection field is stored, a specific
	 * portfolio must exist in SEC.ACC.MASTER and may not repeat or sit beside ALL, and ALL must
	 * stand alone. Later messages overwrite earlier ones in E.
	 */
	protected int lbl_VALIDATE_PORTFOLIO_NO()
	{
		_l(313);
		// Sets the error but carries on, so a later check in this method can still replace the
		// message in E.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelField), "")))
		{
			_l(314);
			getEB_SystemTables().setE("SEL.FIELD ENTERED - INPUT NOT ALLOWED");
		}
		_l(315);
		_l(316);
		set(_tmp_AF, getEB_SystemTables().getAf());
		// Copies every value of the current field and blanks the one at AV. Example: values
		// P1]P2]P3 with AV=3 become P1]P2]"" so P3 is not counted against itself.
		_l(317);
		set(_SAM_NO_REPEAT, getEB_SystemTables().getRNew(_tmp_AF));
		_l(319);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(320);
		set(_SAM_NO_REPEAT, 1, _tmp_AV, 0, "");
		_l(321);
		// A specific portfolio is read from SEC.ACC.MASTER; on success its account name becomes
		// COMI.ENRI and the field is refreshed, with AF saved and restored around RefreshField as
		// in DEFAULT_FIELDS.
		if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL")))
		{
			_l(322);
			set(_SAM_ID, getEB_SystemTables().getComi());
			_l(324);
			set(_SEC_ACC_MASTER_ID, getEB_SystemTables().getComi());
			_l(325);
			set(_R_SEC_ACC_MASTER, "");
			_l(326);
			set(_YERR, "");
			_l(327);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_MASTER_ID, _YERR));
			_l(328);
			if (boolVal(_YERR))
			{
				_l(329);
				getEB_SystemTables().setE("ENTER A VALID PORTFOLIO");
			}
			else
			{
				_l(330);
				_l(331);
				getEB_SystemTables().setComiEnri(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(332);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(333);
				getEB_Display().RefreshField(_tmp_AF, " ");
				_l(334);
				getEB_SystemTables().setAf(_tmp_AF);
			}
			_l(335);
			_l(336);
			// LOCATE result 1 means not found and clears _POS, so a non-zero _POS marks a hit.
			// Example: values P1]P2 while editing value 3 with COMI=P1 finds P1 at 1 and raises
			// the duplicate error.
			switch (LOCATE(getEB_SystemTables().getComi(), _SAM_NO_REPEAT, 1, 1, 0, null, null, _POS, 2))
			{
			case 1:
				set(_POS, 0L);
				break;
			}

			_l(337);
			if (boolVal(_POS))
			{
				_l(338);
				getEB_SystemTables().setE("DUPLICATE PORTFOLIO.NO - NOT ALLOWED");
			}
			_l(339);
			_l(340);
			// A specific portfolio may not share the field with ALL; a hit on ALL among the other
			// values sets this error.
			switch (LOCATE("ALL", _SAM_NO_REPEAT, 1, 1, 0, null, null, _POS, 2))
			{
			case 1:
				set(_POS, 0L);
				break;
			}

			_l(341);
			if (boolVal(_POS))
			{
				_l(342);
				getEB_SystemTables().setE("MULTIVALUE NOT ALLOWED FOR - ALL");
			}
			_l(343);
		}
		else
		{
			_l(344);
			_l(345);
			set(_NO_OF_COUNT, DCOUNT(getEB_SystemTables().getRNew(getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblPortfolioNo), jAtVariable.VM));
			_l(346);
			// ALL must be the only value: DCOUNT over VM counts the values of the portfolio field
			// in R.NEW, so P1]ALL gives 2 and is rejected.
			if (boolVal(op_gt(_NO_OF_COUNT, 1L)))
			{
				_l(347);
				getEB_SystemTables().setE("MULTIVALUE NOT ALLOWED FOR - ALL");
			}
			_l(348);
			_l(349);
			switch (LOCATE(getEB_SystemTables().getComi(), _SAM_NO_REPEAT, 1, 1, 0, null, null, _POS, 2))
			{
			case 1:
				set(_POS, 0L);
				break;
			}

			_l(350);
			if (boolVal(_POS))
			{
				_l(351);
				getEB_SystemTables().setE("DUPLICATE VALUE - ALL");
			}
			_l(352);
		}
		_l(353);
		_l(355, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no parameters. On NeedRestartException it records the restart, clears the restart
	 * flag and rebuilds every variable with create() before running again; the loop repeats as
	 * long as restarts are raised.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AM.OBL.CHECK.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needrestart)
			{
				invokeRestart("AM_OBL_CHECK_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the runtime cached in the session, creating one if needed
	public static jRunTime INSTANCE(final jSession creatingSession)
	{
		jRunTime inst = null;
		// On a cache miss a new instance is built and initialised; it is not cached here, invoke
		// stores it through stack when a run finishes.
		inst = (jRunTime) creatingSession.getRuntimeCache("AM_OBL_CHECK_FIELDS_cl");
		if (inst == null)
		{
			inst = new AM_OBL_CHECK_FIELDS_cl();
			inst.init(creatingSession);
		}
		return inst;
	}

	public void stack(final AM_OBL_CHECK_FIELDS_cl runtime)
	{
		// Once the session accepts this runtime into its cache, later init calls reuse the
		// existing variables through reset().
		if (session.setRuntimeCache("AM_OBL_CHECK_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved before main and restored after it, so changes made during
		// the run do not leak to the caller.
		int overFlowPrecision = session.getPrecision();
		int nextLabel = main;
		invokeStart("AM_OBL_CHECK_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException catchException = null;
		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = e;
				}
			}
			catch (final JBCCatchableException et)
			{
				catchException = et;
			}
		}
		// A positive next label is run through CB; zero or negative values are passed to check().
		if (nextLabel > 0)
		{
			CB(nextLabel);
		}
		else
		{
			check(nextLabel);
		}
		// Cleanup, precision restore and recaching happen before any saved exception is rethrown,
		// so the runtime is stored again even when main failed.
		release();
		invokeStop("AM_OBL_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(overFlowPrecision);
		stack(this);
		if (catchException != null)
		{
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.OBL.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AM.OBL.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 204;
	}

	public static int getNbLinesStatic()
	{
		return 204;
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

	/**
	 * Gives every working variable a fresh jVar from jVarFactory; used on first init and after a
	 * restart, whereas reset() keeps the existing objects.
	 */
	public void create()
	{
		_DEFAULTED_FIELD = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_T_FM = jVarFactory.get();
		_R_AM_CRITERIA = jVarFactory.get();
		_IN2_TYPE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FIELD_FOUND = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_T_SM = jVarFactory.get();
		_FN_AM_CRITERIA = jVarFactory.get();
		_T_VM = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_ER = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_NO_OF_COUNT = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AM_CRITERIA_ID = jVarFactory.get();
		_SAM_NO_REPEAT = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_F_AM_CRITERIA = jVarFactory.get();
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries are the routine's variable names with their type in brackets, the same form
			// getVarValue and setVarValue accept.
			_varList_ = new String[35];
			_varList_[0] = "AM.CRITERIA.ID(jVar)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "DEFAULTED.ENRI(jVar)";
			_varList_[3] = "DEFAULTED.FIELD(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "F.AM.CRITERIA(jVar)";
			_varList_[6] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[7] = "F.STANDARD.SELECTION(jVar)";
			_varList_[8] = "FIELD.FOUND(jVar)";
			_varList_[9] = "FIELD.NAME(jVar)";
			_varList_[10] = "FIELD.NO(jVar)";
			_varList_[11] = "FIELD.TYPE(jVar)";
			_varList_[12] = "FILE.NAME(jVar)";
			_varList_[13] = "FN.AM.CRITERIA(jVar)";
			_varList_[14] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[15] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[16] = "IN2.TYPE(jVar)";
			_varList_[17] = "INTO.FIELD(jVar)";
			_varList_[18] = "NO.OF.COUNT(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "R.AM.CRITERIA(jVar)";
			_varList_[21] = "R.AM.PARAMETER(jVar)";
			_varList_[22] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[23] = "R.STANDARD.SELECTION(jVar)";
			_varList_[24] = "SAM.ID(jVar)";
			_varList_[25] = "SAM.NO.REPEAT(jVar)";
			_varList_[26] = "SEC.ACC.MASTER.ID(jVar)";
			_varList_[27] = "T.FM(jVar)";
			_varList_[28] = "T.SM(jVar)";
			_varList_[29] = "T.VM(jVar)";
			_varList_[30] = "V$ERROR(jVar)";
			_varList_[31] = "YERR(jVar)";
			_varList_[32] = "tmp(jVar)";
			_varList_[33] = "tmp.AF(jVar)";
			_varList_[34] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	// Reads a local variable by its BASIC name, e.g. "FIELD.NAME(jVar)"
	public String getVarValue(final String varName_jBC)
	{
		// Splits "NAME(type)" at the last "("; a name without brackets is used whole. The
		// converted name is looked up first on this class, then on its direct superclass. Example:
		// "POS(jVar)" gives the name POS.
		final int nameParamStart = varName_jBC.lastIndexOf("(");
		String varType = "jVar";
		String varName = varName_jBC;
		if (nameParamStart > 0)
		{
			varType = varName_jBC.substring(nameParamStart + 1, varName_jBC.length() - 1);
			varName = varName_jBC.substring(0, nameParamStart);
		}
		final String varName_java = jSystem.convertNameVar(varName);
		try
		{
			final Class<? extends Object> c = getClass();
			Field f = null;
			String modifierA = null;
			try
			{
				f = c.getDeclaredField(varName_java);
				modifierA = f.getType().getName();
			}
			catch (final NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(varName_java);
				modifierA = f.getType().getName();
			}
			// The value is read according to the field's declared type; jVar fields go through
			// toExternalString. Any failure, an unknown name included, yields N/A.
			if (modifierA.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (modifierA.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!modifierA.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (final Exception e)
				{
					// Nothing
				}
				try
				{
					return (String) f.get(this);
				}
				catch (final Exception ex)
				{
					// Nothing
				}
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (final Exception e)
				{
					return "N/A";
				}
			}
		}
		catch (final Exception e)
		{
			// Nothing
		}
		return "N/A";
	}

	/**
	 * Writes according to the type in brackets rather than the field's declared type. Returns the
	 * value written, or "! Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(final String varName_jBC, final String varValue)
	{
		final int nameParamStart = varName_jBC.lastIndexOf("(");
		String varType = "jVar";
		String varName = varName_jBC;
		if (nameParamStart > 0)
		{
			varType = varName_jBC.substring(nameParamStart + 1, varName_jBC.length() - 1);
			varName = varName_jBC.substring(0, nameParamStart);
		}
		final String varName_java = jSystem.convertNameVar(varName);
		try
		{
			final Class<? extends Object> c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName_java);
			}
			catch (final NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(varName_java);
			}
			// long parses the text, String stores it as is, and anything else, including the
			// default jVar, calls set on the existing jVar object.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (final Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session)
	{
		// super.init runs first so the session is in place; then variables are created on first
		// use, or reset when this runtime was already stacked.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field if already set, else the session's
	 * component cache, else a new component stored through putComponentInCache, whose return value
	 * is what gets kept. The getters below follow the same pattern with their own cache keys.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation != null)
		{
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
		{
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline()
	{
		if (AM_BackvalueOnline != null)
		{
			return AM_BackvalueOnline;
		}
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null)
		{
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * The component most used here: it supplies AF, AV, AS, COMI, COMI.ENRI, E, R.NEW and the N
	 * and T tables that the checks read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		// Keys are the session cache names used by the component getters, in the order of the
		// component fields.
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.BackvalueOnline";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	public void reset()
	{
		// Keeps the same jVar objects and resets each one; init takes this path once the runtime
		// has been stacked.
		_DEFAULTED_FIELD.reset();
		_FN_SEC_ACC_MASTER.reset();
		_DEFAULTED_ENRI.reset();
		_T_FM.reset();
		_R_AM_CRITERIA.reset();
		_IN2_TYPE.reset();
		_FILE_NAME.reset();
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_V_d_ERROR.reset();
		_FIELD_FOUND.reset();
		_COMI_ENRI_SAVE.reset();
		_POS.reset();
		_SAM_ID.reset();
		_R_AM_PARAMETER.reset();
		_T_SM.reset();
		_FN_AM_CRITERIA.reset();
		_T_VM.reset();
		_YERR.reset();
		_SEC_ACC_MASTER_ID.reset();
		_FIELD_NAME.reset();
		_F_STANDARD_SELECTION.reset();
		_F_SEC_ACC_MASTER.reset();
		_ER.reset();
		_FIELD_TYPE.reset();
		_NO_OF_COUNT.reset();
		_FIELD_NO.reset();
		_tmp.reset();
		_AM_CRITERIA_ID.reset();
		_SAM_NO_REPEAT.reset();
		_R_SEC_ACC_MASTER.reset();
		_tmp_AV.reset();
		_FN_STANDARD_SELECTION.reset();
		_R_STANDARD_SELECTION.reset();
		_F_AM_CRITERIA.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_T_FM.CLEAR();
		_R_AM_CRITERIA.CLEAR();
		_IN2_TYPE.CLEAR();
		_FILE_NAME.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_V_d_ERROR.CLEAR();
		_FIELD_FOUND.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_POS.CLEAR();
		_SAM_ID.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_T_SM.CLEAR();
		_FN_AM_CRITERIA.CLEAR();
		_T_VM.CLEAR();
		_YERR.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_FIELD_NAME.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_ER.CLEAR();
		_FIELD_TYPE.CLEAR();
		_NO_OF_COUNT.CLEAR();
		_FIELD_NO.CLEAR();
		_tmp.CLEAR();
		_AM_CRITERIA_ID.CLEAR();
		_SAM_NO_REPEAT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_tmp_AV.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_F_AM_CRITERIA.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the runtime is stacked back into the session cache.
	 */
	public void release()
	{
		_DEFAULTED_FIELD.release();
		_FN_SEC_ACC_MASTER.release();
		_DEFAULTED_ENRI.release();
		_T_FM.release();
		_R_AM_CRITERIA.release();
		_IN2_TYPE.release();
		_FILE_NAME.release();
		_INTO_FIELD.release();
		_tmp_AF.release();
		_V_d_ERROR.release();
		_FIELD_FOUND.release();
		_COMI_ENRI_SAVE.release();
		_POS.release();
		_SAM_ID.release();
		_R_AM_PARAMETER.release();
		_T_SM.release();
		_FN_AM_CRITERIA.release();
		_T_VM.release();
		_YERR.release();
		_SEC_ACC_MASTER_ID.release();
		_FIELD_NAME.release();
		_F_STANDARD_SELECTION.release();
		_F_SEC_ACC_MASTER.release();
		_ER.release();
		_FIELD_TYPE.release();
		_NO_OF_COUNT.release();
		_FIELD_NO.release();
		_tmp.release();
		_AM_CRITERIA_ID.release();
		_SAM_NO_REPEAT.release();
		_R_SEC_ACC_MASTER.release();
		_tmp_AV.release();
		_FN_STANDARD_SELECTION.release();
		_R_STANDARD_SELECTION.release();
		_F_AM_CRITERIA.release();
	}

	protected void GOSUB(final int _Sys_RetStack)
	{
		GOSUB(_Sys_RetStack, true);
	}

	/**
	 * With stk set, checkCallStack receives "-gs:" plus the label name; if it throws, the session
	 * state and target become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Only
	 * main has a case; any other number leaves _Sys_Return at -1.
	 */
	protected void GOSUB(int _Sys_RetStack, final boolean stk)
	{
		int _Sys_Return = -1;
		if (stk)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_RetStack));
			}
			catch (final Exception sqe)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_RetStack = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}
		switch (_Sys_RetStack)
		{
		case main:
			_Sys_Return = main();
		}
		check(_Sys_Return);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive next label.
	 */
	protected void CB(final int _Sys_RetStack)
	{
		GOSUB(_Sys_RetStack, false);
	}

	/**
	 * Maps label numbers 1 to 9 to names for call-stack tracing; any other number, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName(final int _label)
	{
		if (_label == 1)
		{
			return "INITIALISE";
		}
		if (_label == 2)
		{
			return "CHECK_STANDARD_SELECTION";
		}
		if (_label == 3)
		{
			return "DEFAULT_OTHER_FIELDS";
		}
		if (_label == 4)
		{
			return "DEFAULT_FIELDS";
		}
		if (_label == 5)
		{
			return "CHECK_FIELDS";
		}
		if (_label == 6)
		{
			return "VALIDATE_LAUNCH_DATE";
		}
		if (_label == 7)
		{
			return "VALIDATE_PORTFOLIO_NO";
		}
		if (_label == 8)
		{
			return "CHECK_IN2_TYPE";
		}
		if (_label == 9)
		{
			return "VALIDATE_SEL_FIELD";
		}
		return "";
	}

	/**
	 * Shared empty parameter list, created on first request by either getter and then reused.
	 */
	private static String[] _paramList_;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the given prefix, strips it and turns
	 * underscores into dots, joining the results with sFM. Example: a field named with the prefix
	 * plus A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder structx = new StringBuilder();
		boolean first = true;
		for (final Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					structx.append(sFM);
				}
				first = false;
				structx.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structx.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find a public static String[] field and
	 * joins its entries with sFM; an unknown name or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName)
	{
		final String internalClassName = structName.toString();
		final StringBuilder rx = new StringBuilder();
		final String fieldName = "_h__i__d__d__e__n__fields_" + internalClassName.replace('.', '_');
		try
		{
			final Field f = this.getClass().getField(fieldName);
			if (f != null)
			{
				final String[] v = (String[]) f.get(null);
				boolean first = true;
				for (final String internalName : v)
				{
					if (!first)
					{
						rx.append(sFM);
					}
					first = false;
					rx.append(internalName);
				}
			}
		}
		catch (final Exception e)
		{
			// nothing
		}
		return jVarFactory.get(rx.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OBL.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OBL.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588018987795\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018987795\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.BackvalueOnline";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.BackvalueOnline";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
}
