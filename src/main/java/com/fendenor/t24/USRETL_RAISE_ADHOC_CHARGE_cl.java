/*
 * Raises an ad hoc charge as a secondary arrangement activity when an unauthorised activity was
 * initiated by a transaction. invoke runs main, which copies the current activity details from the
 * AF framework component into instance jVars and then branches on the status; only the UNAUTH
 * branch does any work. That branch runs a fixed chain: parent record, local reference positions,
 * account property name, charge activity check, parent field values, and finally appending the
 * charge activity. The chain shares the _PROCESS_INPUT flag: it is set only once a parent record
 * is found, later steps may clear it, and the last step appends only while it is still set.
 * Components are fetched lazily through the session cache, and one instance is reused per session,
 * with its jVars reset on each reuse.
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

public class USRETL_RAISE_ADHOC_CHARGE_cl extends jRunTime
{

	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session component cache and keeps it for later calls.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init calls create; stack sets it to false once the session has
	 * cached this instance, so a later init calls reset on the existing jVars instead of building
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	//__________________________________
	// Variables Declaration.
	//__________________________________

	public jVar _PROPERTY_ID;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _FULL_ACTIVITY_STATUS;
	public jVar _RETURN_ERROR;
	public jVar _PARENT_APPLICATION;
	public jVar _ITEM_VAL_TEMP;
	public jVar _SYSTEM_ACTIVITY;
	public jVar _CURRENT_USRETL_ITEM_TYP;
	public jVar _CURRENT_USRETL_ITEM_VAL;
	/**
	 * Holds only the part of the activity status before the first dash, while
	 * _FULL_ACTIVITY_STATUS keeps the whole value; for example "UNAUTH-CHG" gives "UNAUTH" here.
	 */
	public jVar _R_ACTIVITY_STATUS;
	public jVar _CHARGE_ACTIVITY;
	public jVar _FIELD_NAMES;
	public jVar _ARR_ACT_FIELDS_REC;
	public jVar _FIELD_VALUES;
	public jVar _R_ACTIVITY;
	public jVar _PARENT_USRETL_ITEM_TYP;
	public jVar _PARENT_USRETL_ITEM_VAL;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _PARENT_ITEM_TYPE;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _ARRANGEMENT_ID;
	public jVar _DEFAULT_ACTIVITY;
	public jVar _SYSTEM_ACTIVITY_RECORD;
	public jVar _ACTIVITY_PROPERTY;
	public jVar _AAA_ITEM_VALUE;
	public jVar _PARENT_ITEM_VALUE;
	public jVar _INITIATION_TYPE;
	public jVar _APPLICATION_NAME;
	public jVar _PARENT_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _F_AA_ACTIVITY;
	/**
	 * Shared gate for the input chain: empty means skip, 1 means raise the charge; set in
	 * GET_PARENT_RECORD and cleared by later checks.
	 */
	public jVar _PROCESS_INPUT;
	public jVar _FN_AA_ACTIVITY;

	/**
	 * Sentinel results of the label methods: LABEL_NULL means carry on, and any other value makes
	 * the caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is label 0 and is the only target that GOSUB's switch dispatches; the other label
	 * numbers are used only by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DELETE_ACTION = 3;
	protected static final int lbl_GET_FIELD_INPUT = 4;
	protected static final int lbl_GET_LOCAL_REF_NUMBER = 5;
	protected static final int lbl_GET_PARENT_RECORD = 6;
	protected static final int lbl_GET_ACCOUNT_PROPERTY_NAME = 7;
	protected static final int lbl_PROCESS_INPUT_ACTION = 8;
	protected static final int lbl_RAISE_CHARGE_ACTIVITY = 9;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 10;
	protected static final int lbl_PROCESS_ACTION = 11;
	protected static final int lbl_VALIDATE_ACTIVITY = 12;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 13;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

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
	 * Runs SET_ACTIVITY_DETAILS and then PROCESS_ACTION; if either returns something other than
	 * LABEL_NULL, that value is returned straight away and the rest is skipped.
	 */
	protected int main()
	{
		// line 79 col -1
		_l(79,180);
		// Must run first, because PROCESS_ACTION reads _R_ACTIVITY_STATUS and INITIALISE reads
		// _R_ACTIVITY, both of which are set here.
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(81,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// line 83 col -1
		_l(83,257);

		// Clears the pending return target before a normal exit, so invoke sees a plain LABEL_NULL
		// finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only reads framework state: the status (first dash part and full value), activity id,
	 * effective date, arrangement id, property id and the activity record. For status "UNAUTH-CHG"
	 * it stores "UNAUTH" and "UNAUTH-CHG".
	 */
	protected int lbl_SET_ACTIVITY_DETAILS()
	{
		// * Get the pointers from the Activity framework

		// line 96 col -1
		_l(96);
		set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

		// Get the full activity status

		// line 98 col -1
		_l(98);
		set(_FULL_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());

		// line 100 col -1
		_l(100);
		set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());

		// line 102 col -1
		_l(102);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		// line 104 col -1
		_l(104);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

		// line 106 col -1
		_l(106);
		set(_PROPERTY_ID,getAF_Framework().getPropertyId());

		// line 108 col -1
		_l(108);
		set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
		// line 110 col -1
		_l(110,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Always runs INITIALISE first, then picks one handler by exact match on the first status
	 * part; any other status, including an empty one, falls through and does nothing.
	 */
	protected int lbl_PROCESS_ACTION()
	{
		// line 121 col -1
		_l(121,180);
		// Each label call follows the same pattern: keep the result in _Sys_PostGlobus and return
		// it early unless it is LABEL_NULL.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(123);
		// Matches both "UNAUTH" and "UNAUTH-CHG" statuses, because only the part before the dash
		// is compared.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")))
		{
			_l(124);
			// line 125 col -1
			_l(125,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// The DELETE, AUTH and REVERSE handlers reached from here have empty bodies, so these
			// statuses end with nothing raised.
			if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE")))
			{
				_l(127);
				// line 128 col -1
				_l(128,180);
				_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")))
				{
					_l(130);
					// line 131 col -1
					_l(131,180);
					_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE")))
					{
						_l(133);
						// line 134 col -1
						_l(134,180);
						_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(136);
		// line 138 col -1

		_l(138,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the initiation type as the first "*"-separated part of the activity record's
	 * initiation type field, fixes the default charge activity name and empties _PROCESS_INPUT, so
	 * a reused instance always starts the chain with the gate closed.
	 */
	protected int lbl_INITIALISE()
	{
		// line 147 col -1
		_l(147);
		set(_INITIATION_TYPE, fGet(get(_R_ACTIVITY,getAA_Framework()._SimulationCapture_ArrActInitiationType,1,0),"*",1,1));
		// line 148 col -1
		_l(148);
		set(_DEFAULT_ACTIVITY,"ADHOC-CHARGE-COLLECTION");
		// line 149 col -1
		_l(149);
		set(_PROCESS_INPUT,"");
		// line 151 col -1
		_l(151);
		set(_FN_AA_ACTIVITY,"F.AA.ACTIVITY");
		// line 152 col -1
		_l(152);
		set(_F_AA_ACTIVITY,"");

		// line 154 col -1

		_l(154,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does work only when the initiation type is exactly "TRANSACTION"; any other type returns
	 * LABEL_NULL with nothing raised.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()
	{
		// line 164 col -1
		_l(164);
		if (boolVal(op_equal(_INITIATION_TYPE,"TRANSACTION")))
		{
			/* Only create USRETL activity when initiation is TEller Transaction activity
			* i.e. the only possibility of using Teller */
			// line 166 col -1
			_l(166,180);
			// The order matters: the parent record supplies _PARENT_APPLICATION for the local
			// reference lookup, the account property must be known before VALIDATE_ACTIVITY
			// compares against it, and GET_FIELD_INPUT needs both the parent record and the
			// positions. Every step runs even after the flag is cleared, and only
			// RAISE_CHARGE_ACTIVITY tests it at the end.
			_Sys_PostGlobus = lbl_GET_PARENT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(167,180);
			_Sys_PostGlobus = lbl_GET_LOCAL_REF_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(168,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(169,180);
			_Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(170,180);
			_Sys_PostGlobus = lbl_GET_FIELD_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(171,180);
			_Sys_PostGlobus = lbl_RAISE_CHARGE_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(172);
		// line 174 col -1

		_l(174,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empty handler; it returns LABEL_NULL so that PROCESS_ACTION finishes normally.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		// line 185 col -1

		_l(185,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empty handler; it returns LABEL_NULL so that PROCESS_ACTION finishes normally.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION()
	{
		// line 196 col -1

		_l(196,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empty handler; it returns LABEL_NULL so that PROCESS_ACTION finishes normally.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()
	{
		// line 207 col -1

		_l(207,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the three output jVars before the lookup so values left over from an earlier run
	 * can't be mistaken for a result.
	 */
	protected int lbl_GET_PARENT_RECORD()
	{
		// line 218 col -1
		_l(218);
		set(_PARENT_APPLICATION,"");
		// line 219 col -1
		_l(219);
		set(_PARENT_RECORD,"");
		// line 220 col -1
		_l(220);
		set(_RETURN_ERROR,"");
		// line 222 col -1
		_l(222);
		// Passes the activity record in and reads the application name, record and error back from
		// the same jVars afterwards.
		getUSCORE_Foundation().UsretlGetParentRecord(_R_ACTIVITY, _PARENT_APPLICATION, _PARENT_RECORD, _RETURN_ERROR);
		// line 225 col -1
		_l(225);
		// Opens the gate only when both the application name and the record test true; the
		// returned error is not consulted here.
		if (boolVal(op_and(_PARENT_APPLICATION, _PARENT_RECORD)))
		{
			_l(226);
			set(_PROCESS_INPUT, 1L);
		}
		_l(227);
		// line 229 col -1

		_l(229,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up four local reference positions in one call and then checks whether the current
	 * activity already carries an item value. Everything here is skipped when the gate is already
	 * closed.
	 */
	protected int lbl_GET_LOCAL_REF_NUMBER()
	{
		// line 239 col -1
		_l(239);
		if (boolVal(_PROCESS_INPUT))
		{
			_l(240);
			set(_APPLICATION_NAME,op_cat(_PARENT_APPLICATION,Character.valueOf(jAtVariable.FM)).concat("AA.ARRANGEMENT.ACTIVITY"));
			// line 241 col -1
			_l(241);
			set(_FIELD_NAMES,op_cat("USRETL.ITEM.TYP",Character.valueOf(jAtVariable.VM)).concat("USRETL.ITEM.VAL").concat(jAtVariable.FM).concat("USRETL.ITEM.TYP").concat(jAtVariable.VM).concat("USRETL.ITEM.VAL"));
			// line 242 col -1
			_l(242);
			set(_FIELD_VALUES,"");
			// line 243 col -1
			_l(243);
			// _APPLICATION_NAME holds two applications separated by a field mark, the parent
			// application first, and _FIELD_NAMES holds the same two names for each one. The
			// positions come back in the same layout: field 1 is the parent application and field
			// 2 is the activity. For example, positions 5 and 6 for the parent and 12 and 13 for
			// the activity give parent type 5, parent value 6, current type 12 and current value
			// 13.
			getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _FIELD_NAMES, _FIELD_VALUES);
			// line 245 col -1
			_l(245);
			set(_PARENT_USRETL_ITEM_TYP, get(_FIELD_VALUES,1L,1,0));
			// line 246 col -1
			_l(246);
			set(_PARENT_USRETL_ITEM_VAL, get(_FIELD_VALUES,1L,2,0));
			// line 247 col -1
			_l(247);
			set(_CURRENT_USRETL_ITEM_TYP, get(_FIELD_VALUES,2L,1,0));
			// line 248 col -1
			_l(248);
			set(_CURRENT_USRETL_ITEM_VAL, get(_FIELD_VALUES,2L,2,0));
			/* Skip when either local reference position is missing */
			// line 251 col -1
			_l(251);
			// Only the two type positions are checked; an empty value position does not close the
			// gate by itself.
			if (boolVal(op_or(NOT(_PARENT_USRETL_ITEM_TYP), NOT(_CURRENT_USRETL_ITEM_TYP))))
			{
				_l(252);
				set(_PROCESS_INPUT, "");
			}
			_l(253);
			// line 257 col -1

			_l(257);
			set(_AAA_ITEM_VALUE, get(_R_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActLocalRef, _CURRENT_USRETL_ITEM_VAL, 0));
			// line 258 col -1
			_l(258);
			set(_ITEM_VAL_TEMP, CHANGE(_AAA_ITEM_VALUE,Character.valueOf(jAtVariable.SM),""));
			// line 262 col -1
			_l(262);
			// The activity's own item value at the current value position, with subvalue marks
			// stripped, counts as present when anything remains. If it is present and the full
			// status is not "UNAUTH-CHG", the gate closes. For example, status "UNAUTH" with value
			// "X" is skipped, while "UNAUTH-CHG" with "X" goes on.
			if (boolVal(op_and(_ITEM_VAL_TEMP, op_ne(_FULL_ACTIVITY_STATUS,"UNAUTH-CHG"))))
			{
				_l(263);
				set(_PROCESS_INPUT, "");
			}
			_l(264);
		}
		_l(266);
		// line 268 col -1

		_l(268,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the framework's product record into a temporary jVar, asks for the name of the
	 * property of class "ACCOUNT", and writes the temporary back to the framework after the call.
	 */
	protected int lbl_GET_ACCOUNT_PROPERTY_NAME()
	{
		// line 277 col -1
		_l(277);
		set(_ACCOUNT_PROPERTY,"");
		// line 278 col -1
		_l(278);
		set(_tmp_AA_d_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		// line 279 col -1
		_l(279);
		getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "ACCOUNT", _ACCOUNT_PROPERTY);
		// line 280 col -1
		_l(280);
		getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		// line 282 col -1

		_l(282,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the system activity for the charge name with "#" and the current _CHARGE_ACTIVITY
	 * appended, then checks that the activity's property is the arrangement's account property.
	 */
	protected int lbl_VALIDATE_ACTIVITY()
	{
		// line 298 col -1
		_l(298);
		set(_CHARGE_ACTIVITY, op_cat(_DEFAULT_ACTIVITY,"#").concat(_CHARGE_ACTIVITY));
		// line 299 col -1
		_l(299);
		set(_SYSTEM_ACTIVITY,"");
		// line 300 col -1
		_l(300);
		set(_SYSTEM_ACTIVITY_RECORD,"");
		// line 301 col -1
		_l(301);
		getUSCORE_Foundation().UsretlGetSystemActivity(_CHARGE_ACTIVITY, _SYSTEM_ACTIVITY, _SYSTEM_ACTIVITY_RECORD);
		// line 303 col -1
		_l(303);
		// When the suffixed name has no system activity record, the lookup is repeated with the
		// plain default name, and that name becomes _CHARGE_ACTIVITY.
		if (boolVal(NOT(_SYSTEM_ACTIVITY_RECORD)))
		{
			_l(304);
			set(_CHARGE_ACTIVITY, _DEFAULT_ACTIVITY);
			// line 305 col -1
			_l(305);
			set(_SYSTEM_ACTIVITY, "");
			// line 306 col -1
			_l(306);
			set(_SYSTEM_ACTIVITY_RECORD, "");
			// line 307 col -1
			_l(307);
			getUSCORE_Foundation().UsretlGetSystemActivity(_CHARGE_ACTIVITY, _SYSTEM_ACTIVITY, _SYSTEM_ACTIVITY_RECORD);
		}
		_l(308);
		// line 310 col -1
		_l(310);
		set(_ACTIVITY_PROPERTY, get(_SYSTEM_ACTIVITY_RECORD, getAA_ProductFramework()._Activity_ActProperty, 0, 0));
		// line 312 col -1
		_l(312);
		// Any mismatch, including one side being empty, closes the gate. It also builds an error
		// text from the message key, a field mark, the charge activity, a value mark and the
		// account property, then calls StoreEndError.
		if (boolVal(op_ne(_ACTIVITY_PROPERTY,_ACCOUNT_PROPERTY)))
		{
			// line 314 col -1
			_l(314);
			set(_PROCESS_INPUT, "");
			// line 315 col -1
			_l(315);
			getEB_SystemTables().setEtext(op_cat("AA.USRETL.MISSING.ACTIVITY",jAtVariable.FM).concat(_CHARGE_ACTIVITY).concat(jAtVariable.VM).concat(_ACCOUNT_PROPERTY));
			// line 316 col -1
			_l(316);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(317);
		// line 319 col -1

		_l(319,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parent record's local reference values at the parent type and value positions
	 * found earlier, keeping both for RAISE_CHARGE_ACTIVITY.
	 */
	protected int lbl_GET_FIELD_INPUT()
	{
		// line 330 col -1
		_l(330);
		set(_PARENT_ITEM_TYPE, get(_PARENT_RECORD, getTT_Contract()._Teller_TeLocalRef, _PARENT_USRETL_ITEM_TYP, 0));
		// line 331 col -1
		_l(331);
		set(_PARENT_ITEM_VALUE, get(_PARENT_RECORD, getTT_Contract()._Teller_TeLocalRef, _PARENT_USRETL_ITEM_VAL, 0));
		// line 332 col -1
		_l(332);
		set(_ITEM_VAL_TEMP, CHANGE(_PARENT_ITEM_VALUE,Character.valueOf(jAtVariable.SM),""));
		/* No item value on the parent record, nothing to raise */
		// line 334 col -1
		_l(334);
		// The value is tested after subvalue marks are stripped, so a value made only of subvalue
		// marks counts as missing and closes the gate.
		if (boolVal(NOT(_ITEM_VAL_TEMP)))
		{
			// line 335 col -1
			_l(335);
			set(_PROCESS_INPUT, "");
		}
		_l(336);
		// line 338 col -1

		_l(338,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only acts while the gate is open. It builds the fields record from scratch (arrangement,
	 * charge activity, effective date, the current activity id as the linked activity, and the
	 * parent's item type and value at the current local reference positions) and hands it over
	 * with "APPEND.TO.LIST".
	 */
	protected int lbl_RAISE_CHARGE_ACTIVITY()
	{
		// line 348 col -1
		_l(348);
		if (boolVal(_PROCESS_INPUT))
		{
			// line 350 col -1
			_l(350);
			set(_ARR_ACT_FIELDS_REC, "");
			// line 351 col -1
			_l(351);
			set(_ARR_ACT_FIELDS_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0, _ARRANGEMENT_ID);
			// line 352 col -1
			_l(352);
			set(_ARR_ACT_FIELDS_REC,getAA_Framework()._SimulationCapture_ArrActActivity,0,0, _CHARGE_ACTIVITY);
			// line 353 col -1
			_l(353);
			set(_ARR_ACT_FIELDS_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0, _EFFECTIVE_DATE);
			// line 354 col -1
			_l(354);
			set(_ARR_ACT_FIELDS_REC,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0, _ARR_ACTIVITY_ID);
			// line 355 col -1
			_l(355);
			set(_ARR_ACT_FIELDS_REC,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_CURRENT_USRETL_ITEM_TYP,0, _PARENT_ITEM_TYPE);
			// line 356 col -1
			_l(356);
			set(_ARR_ACT_FIELDS_REC,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_CURRENT_USRETL_ITEM_VAL,0, _PARENT_ITEM_VALUE);
			// line 357 col -1
			_l(357);

			// _ARR_ACT_FIELDS_REC was emptied at the start of this block, so no field from an
			// earlier run is carried into the appended activity.
			getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _ARR_ACT_FIELDS_REC);
		}
		_l(358);
		// line 360 col -1

		_l(360,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag, builds
	 * fresh jVars with create and tries again, so the loop ends only on a normal return or some
	 * other exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : USRETL.RAISE.ADHOC.CHARGE has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("USRETL_RAISE_ADHOC_CHARGE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as it is, without calling init; only a newly made
	 * instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime;
		runtime = session.getRuntimeCache("USRETL_RAISE_ADHOC_CHARGE_cl");
		if (runtime == null)
		{
			runtime = new USRETL_RAISE_ADHOC_CHARGE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance into the session cache; if the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(USRETL_RAISE_ADHOC_CHARGE_cl runtime)
	{
		if(session.setRuntimeCache("USRETL_RAISE_ADHOC_CHARGE_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it on the way out. A caught JBCCatchableException
	 * is passed to the catch handler and rethrown only if the handler returns Integer.MIN_VALUE or
	 * throws itself. A positive label goes to CB; zero or negative labels go to check. The jVars
	 * are released and the instance is cached before any rethrow, so cleanup happens on both
	 * paths.
	 */
	public jVar invoke()
	{
		int rePrecision = session.getPrecision();
		this.invokeStart("USRETL_RAISE_ADHOC_CHARGE_cl", false);

		JBCCatchableException ce = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}
			catch (JBCCatchableException cce)
			{
				ce = cce;
			}
		}

		if (label > 0 )
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		this.release();
		this.invokeStop("USRETL_RAISE_ADHOC_CHARGE_cl", false);
		session.setPrecision(rePrecision);
		stack(this);
		if (ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same one used in invoke's argument error message.
	 */
	public String getBASICName()
	{
		return "USRETL.RAISE.ADHOC.CHARGE";
	}

	public static String getBASICNameStatic()
	{
		return "USRETL.RAISE.ADHOC.CHARGE";
	}

	public int getNbLines()
	{
		return 108;
	}

	public static int getNbLinesStatic()
	{
		return 108;
	}

	/**
	 * Builds 33 entries once, each a dotted variable name with a "(jVar)" format suffix, in the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "AAA.ITEM.VALUE(jVar)";
			_varList_[1] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[2] = "ACTIVITY.PROPERTY(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "ARR.ACT.FIELDS.REC(jVar)";
			_varList_[5] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "CHARGE.ACTIVITY(jVar)";
			_varList_[8] = "CURRENT.USRETL.ITEM.TYP(jVar)";
			_varList_[9] = "CURRENT.USRETL.ITEM.VAL(jVar)";
			_varList_[10] = "DEFAULT.ACTIVITY(jVar)";
			_varList_[11] = "EFFECTIVE.DATE(jVar)";
			_varList_[12] = "F.AA.ACTIVITY(jVar)";
			_varList_[13] = "FIELD.NAMES(jVar)";
			_varList_[14] = "FIELD.VALUES(jVar)";
			_varList_[15] = "FN.AA.ACTIVITY(jVar)";
			_varList_[16] = "FULL.ACTIVITY.STATUS(jVar)";
			_varList_[17] = "INITIATION.TYPE(jVar)";
			_varList_[18] = "ITEM.VAL.TEMP(jVar)";
			_varList_[19] = "PARENT.APPLICATION(jVar)";
			_varList_[20] = "PARENT.ITEM.TYPE(jVar)";
			_varList_[21] = "PARENT.ITEM.VALUE(jVar)";
			_varList_[22] = "PARENT.RECORD(jVar)";
			_varList_[23] = "PARENT.USRETL.ITEM.TYP(jVar)";
			_varList_[24] = "PARENT.USRETL.ITEM.VAL(jVar)";
			_varList_[25] = "PROCESS.INPUT(jVar)";
			_varList_[26] = "PROPERTY.ID(jVar)";
			_varList_[27] = "R.ACTIVITY(jVar)";
			_varList_[28] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[29] = "RETURN.ERROR(jVar)";
			_varList_[30] = "SYSTEM.ACTIVITY(jVar)";
			_varList_[31] = "SYSTEM.ACTIVITY.RECORD(jVar)";
			_varList_[32] = "tmp.AA$PRODUCT.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(format)" suffix, for example "R.ACTIVITY(jVar)" becomes
	 * "R.ACTIVITY", then maps the name to a field and looks in this class and then the direct
	 * superclass. long fields are read as numbers and other fields as jVar external strings. Any
	 * failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String rep = "";
		String format = "jVar";
		int position = name.lastIndexOf("(");
		if (position > 0)
		{
			format = name.substring(position + 1, name.length() - 1);
			name = name.substring(0, position);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class curClass = this.getClass();
			Field field = null;
			String cl = null;

			try
			{
				field = curClass.getDeclaredField(varName);
				cl = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				cl = field.getType().getName();
			}

			if (cl.equals("long"))
			{
				rep = String.valueOf(field.getLong(this));
			}
			else
			{
				if (cl.equals("String"))
				{
					rep = (String)field.get(this);
				}
				else
				{
					if (cl.equals("unknow"))
					{
						try
						{
							rep = ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								rep = (String)field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									rep = String.valueOf(field.getLong(this));
								}
								catch (Exception e3)
								{
									rep="N/A";
								}
							}
						}
					}
					else
					{
						rep = ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			rep="N/A";
		}
		return rep;
	}

	/**
	 * Here the format suffix picks the write path: "long" parses the text, "String" stores it as
	 * is, and anything else is passed to the jVar's set. It returns the value on success or "!
	 * Failure !" on any exception, such as "abc" with the long format.
	 */
	public String setVarValue(String name, String value)
	{
		String rep = "! Failure !";
		String format = "jVar";
		int position = name.lastIndexOf("(");
		if (position > 0)
		{
			format = name.substring(position + 1, name.length() - 1);
			name = name.substring(0, position);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class curClass = this.getClass();
			Field field = null;

			try
			{
				field = curClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (format.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				rep = value;
			}
			else
			{
				if (format.equals("String"))
				{
					field.set(this, value);
					rep = value;
				}
				else
				{
					((jVar)field.get(this)).set(value);
					rep = value;
				}
			}
		}
		catch (Exception e)
		{
			rep = "! Failure !";
		}
		return rep;
	}

	/**
	 * Runs the base init first, then either creates new jVars or resets the existing ones,
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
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
	 * Same pattern as every getter below: use the field, else the session cache entry, else build
	 * one and store it under the dotted key, so one component per key is shared within a session.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl((getSession())));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl((getSession())));
		}
		return AF_Framework;
	}
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
	{
		if (USRETL_AccountAnalysis != null)
		{
			return USRETL_AccountAnalysis;
		}
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null)
		{
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl((getSession())));
		}
		return USRETL_AccountAnalysis;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl((getSession())));
		}
		return AC_AccountOpening;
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
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl((getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
		{
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl((getSession())));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((getSession())));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl((getSession())));
		}
		return AA_Framework;
	}
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract != null)
		{
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null)
		{
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl((getSession())));
		}
		return TT_Contract;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (USCORE_Foundation != null)
		{
			return USCORE_Foundation;
		}
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null)
		{
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl((getSession())));
		}
		return USCORE_Foundation;
	}
	/**
	 * The keys match the ones the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="USRETL.AccountAnalysis";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.Updates";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="TT.Contract";
			_componentList_[9]="USCORE.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable a new jVar; it runs on first init and again after a restart in
	 * invoke(Object...).
	 */
	public void create()
	{
		_PROPERTY_ID = jVarFactory.get();
		_tmp_AA_d_PRODUCT_RECORD = jVarFactory.get();
		_FULL_ACTIVITY_STATUS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PARENT_APPLICATION = jVarFactory.get();
		_ITEM_VAL_TEMP = jVarFactory.get();
		_SYSTEM_ACTIVITY = jVarFactory.get();
		_CURRENT_USRETL_ITEM_TYP = jVarFactory.get();
		_CURRENT_USRETL_ITEM_VAL = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_CHARGE_ACTIVITY = jVarFactory.get();
		_FIELD_NAMES = jVarFactory.get();
		_ARR_ACT_FIELDS_REC = jVarFactory.get();
		_FIELD_VALUES = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_PARENT_USRETL_ITEM_TYP = jVarFactory.get();
		_PARENT_USRETL_ITEM_VAL = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_PARENT_ITEM_TYPE = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_DEFAULT_ACTIVITY = jVarFactory.get();
		_SYSTEM_ACTIVITY_RECORD = jVarFactory.get();
		_ACTIVITY_PROPERTY = jVarFactory.get();
		_AAA_ITEM_VALUE = jVarFactory.get();
		_PARENT_ITEM_VALUE = jVarFactory.get();
		_INITIATION_TYPE = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_PARENT_RECORD = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_F_AA_ACTIVITY = jVarFactory.get();
		_PROCESS_INPUT = jVarFactory.get();
		_FN_AA_ACTIVITY = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing jVars so a reused instance starts empty without new
	 * allocations.
	 */
	public void reset()
	{
		_PROPERTY_ID.reset();
		_tmp_AA_d_PRODUCT_RECORD.reset();
		_FULL_ACTIVITY_STATUS.reset();
		_RETURN_ERROR.reset();
		_PARENT_APPLICATION.reset();
		_ITEM_VAL_TEMP.reset();
		_SYSTEM_ACTIVITY.reset();
		_CURRENT_USRETL_ITEM_TYP.reset();
		_CURRENT_USRETL_ITEM_VAL.reset();
		_R_ACTIVITY_STATUS.reset();
		_CHARGE_ACTIVITY.reset();
		_FIELD_NAMES.reset();
		_ARR_ACT_FIELDS_REC.reset();
		_FIELD_VALUES.reset();
		_R_ACTIVITY.reset();
		_PARENT_USRETL_ITEM_TYP.reset();
		_PARENT_USRETL_ITEM_VAL.reset();
		_ARR_ACTIVITY_ID.reset();
		_PARENT_ITEM_TYPE.reset();
		_ACCOUNT_PROPERTY.reset();
		_ARRANGEMENT_ID.reset();
		_DEFAULT_ACTIVITY.reset();
		_SYSTEM_ACTIVITY_RECORD.reset();
		_ACTIVITY_PROPERTY.reset();
		_AAA_ITEM_VALUE.reset();
		_PARENT_ITEM_VALUE.reset();
		_INITIATION_TYPE.reset();
		_APPLICATION_NAME.reset();
		_PARENT_RECORD.reset();
		_EFFECTIVE_DATE.reset();
		_F_AA_ACTIVITY.reset();
		_PROCESS_INPUT.reset();
		_FN_AA_ACTIVITY.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_tmp_AA_d_PRODUCT_RECORD.CLEAR();
		_FULL_ACTIVITY_STATUS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PARENT_APPLICATION.CLEAR();
		_ITEM_VAL_TEMP.CLEAR();
		_SYSTEM_ACTIVITY.CLEAR();
		_CURRENT_USRETL_ITEM_TYP.CLEAR();
		_CURRENT_USRETL_ITEM_VAL.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_CHARGE_ACTIVITY.CLEAR();
		_FIELD_NAMES.CLEAR();
		_ARR_ACT_FIELDS_REC.CLEAR();
		_FIELD_VALUES.CLEAR();
		_R_ACTIVITY.CLEAR();
		_PARENT_USRETL_ITEM_TYP.CLEAR();
		_PARENT_USRETL_ITEM_VAL.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_PARENT_ITEM_TYPE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_DEFAULT_ACTIVITY.CLEAR();
		_SYSTEM_ACTIVITY_RECORD.CLEAR();
		_ACTIVITY_PROPERTY.CLEAR();
		_AAA_ITEM_VALUE.CLEAR();
		_PARENT_ITEM_VALUE.CLEAR();
		_INITIATION_TYPE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_PARENT_RECORD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_F_AA_ACTIVITY.CLEAR();
		_PROCESS_INPUT.CLEAR();
		_FN_AA_ACTIVITY.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_PROPERTY_ID.release();
		_tmp_AA_d_PRODUCT_RECORD.release();
		_FULL_ACTIVITY_STATUS.release();
		_RETURN_ERROR.release();
		_PARENT_APPLICATION.release();
		_ITEM_VAL_TEMP.release();
		_SYSTEM_ACTIVITY.release();
		_CURRENT_USRETL_ITEM_TYP.release();
		_CURRENT_USRETL_ITEM_VAL.release();
		_R_ACTIVITY_STATUS.release();
		_CHARGE_ACTIVITY.release();
		_FIELD_NAMES.release();
		_ARR_ACT_FIELDS_REC.release();
		_FIELD_VALUES.release();
		_R_ACTIVITY.release();
		_PARENT_USRETL_ITEM_TYP.release();
		_PARENT_USRETL_ITEM_VAL.release();
		_ARR_ACTIVITY_ID.release();
		_PARENT_ITEM_TYPE.release();
		_ACCOUNT_PROPERTY.release();
		_ARRANGEMENT_ID.release();
		_DEFAULT_ACTIVITY.release();
		_SYSTEM_ACTIVITY_RECORD.release();
		_ACTIVITY_PROPERTY.release();
		_AAA_ITEM_VALUE.release();
		_PARENT_ITEM_VALUE.release();
		_INITIATION_TYPE.release();
		_APPLICATION_NAME.release();
		_PARENT_RECORD.release();
		_EFFECTIVE_DATE.release();
		_F_AA_ACTIVITY.release();
		_PROCESS_INPUT.release();
		_FN_AA_ACTIVITY.release();
	}

	/**
	 * Stack-checked call, with the label name prefixed by "-gs:"; main's name is empty, so the
	 * check key is just "-gs:".
	 */
	protected void GOSUB(int target)
	{
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean check)
	{
		int label = LABEL_NULL;
		if(check)
		{
			try
			{
				// If the call stack check fails, the subroutine state and the label both become
				// LABEL_EXIT, and the switch below then dispatches nothing.
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other target leaves the label as LABEL_NULL before check
		// runs.
		switch (target)
		{
			case main:
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * Same as GOSUB but without the call stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int target)
	{
		GOSUB(target, false);
	}

	/**
	 * Maps each label constant to its name; main and any unknown number give an empty string.
	 */
	private String getLabelName(int target)
	{
		String rep = "";
		if (target == lbl_SET_ACTIVITY_DETAILS)
		{
			rep = "SET_ACTIVITY_DETAILS";
		}
		else
		{
			if (target == lbl_INITIALISE)
			{
				rep = "INITIALISE";
			}
			else
			{
				if (target == lbl_PROCESS_DELETE_ACTION)
				{
					rep = "PROCESS_DELETE_ACTION";
				}
				else
				{
					if (target == lbl_GET_FIELD_INPUT)
					{
						rep = "GET_FIELD_INPUT";
					}
					else
					{
						if (target == lbl_GET_LOCAL_REF_NUMBER)
						{
							rep = "GET_LOCAL_REF_NUMBER";
						}
						else
						{
							if (target == lbl_GET_PARENT_RECORD)
							{
								rep = "GET_PARENT_RECORD";
							}
							else
							{
								if (target == lbl_GET_ACCOUNT_PROPERTY_NAME)
								{
									rep = "GET_ACCOUNT_PROPERTY_NAME";
								}
								else
								{
									if (target == lbl_PROCESS_INPUT_ACTION)
									{
										rep = "PROCESS_INPUT_ACTION";
									}
									else
									{
										if (target == lbl_RAISE_CHARGE_ACTIVITY)
										{
											rep = "RAISE_CHARGE_ACTIVITY";
										}
										else
										{
											if (target == lbl_PROCESS_AUTHORISE_ACTION)
											{
												rep = "PROCESS_AUTHORISE_ACTION";
											}
											else
											{
												if (target == lbl_PROCESS_ACTION)
												{
													rep = "PROCESS_ACTION";
												}
												else
												{
													if (target == lbl_VALIDATE_ACTIVITY)
													{
														rep = "VALIDATE_ACTIVITY";
													}
													else
													{
														if (target == lbl_PROCESS_REVERSE_ACTION)
														{
															rep = "PROCESS_REVERSE_ACTION";
														}
														else
														{
															rep = "";
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return rep;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since there are no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. None of the fields
	 * declared here carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the marker field, for example "A.B" becomes the prefix
	 * plus "A_B", and reads it as a static String array joined with field marks. Any failure, such
	 * as a missing field or a wrong type, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String structName = o.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception ignored)
		{}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies; a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Returns a fixed path string, the same literal as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.RAISE.ADHOC.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.RAISE.ADHOC.CHARGE.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588022794183\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022794183\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}

	/**
	 * The package name is the same string as one of the component keys, but no getter here reads
	 * it.
	 */
	public String getPackageBasic()
	{
		return "USRETL.AccountAnalysis";
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.AccountAnalysis";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
