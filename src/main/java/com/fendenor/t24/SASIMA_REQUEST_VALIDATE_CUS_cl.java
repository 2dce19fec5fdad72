/*
 * Checks the customer entries of the record being input, and stores an error for each rule that
 * fails. invoke stores its four arguments and runs main, which calls
 * lbl_CUSTOMER_LEVEL_VALIDATIONS. That method reads the SASIMA parameter record with id SYSTEM,
 * then reads request fields through getRNew at position _CUS_POS, and uses the enquiry type to
 * decide which fields are mandatory. Nationality, address, salary and name rules sit in their own
 * label methods and are called in that order. A failing rule sets _AF_VALUE, _AV_VALUE and
 * _ETEXT_VALUE and goes through lbl_CALL_ETEXT_ERROR, while a salary above the allowance limit
 * raises an override instead. The instance lives in the session runtime cache, and create, reset
 * and release manage its working jVars between calls.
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
 * JBC Name : SASIMA.REQUEST.VALIDATE.CUS
 * JBC Path : /mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.VALIDATE.CUS.b
 */
public class SASIMA_REQUEST_VALIDATE_CUS_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter fills them from the session
	 * component cache, so callers should use the getters rather than read these fields.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	///////////////////////
	// Private Variables //
	///////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create() or reset(); stack() clears it once the session accepts
	 * this instance into its runtime cache, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and kept afterwards.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static java.lang.String[] _paramList_ = null;
	///////////////////////
	// General variables //
	///////////////////////

	public jVar _EXPIRY_DATE;
	/**
	 * _R_CUSTOMER, _CUS_POS, _ENQ_TYPE and _ADDRESS_TYPES hold the four invoke arguments;
	 * create(), reset() and release() leave them out, and each invoke call replaces them.
	 */
	public com.fendenor.tafj.common.jVar _R_CUSTOMER;
	public com.fendenor.tafj.common.jVar _TOT_MONTHLY_SALARY_MAX;

	/**
	 * Filled by MbCalculateAge from the employment start date and then compared with _AGE.
	 */
	public com.fendenor.tafj.common.jVar _NO_OF_SERVICE_YEAR;

	/**
	 * Compared with "NA", "OT", "SC" and the empty string to decide which fields are mandatory.
	 */
	public com.fendenor.tafj.common.jVar _ENQ_TYPE;
	/**
	 * Set by Cdd only when _EXPIRY_DATE is non-empty.
	 */
	public com.fendenor.tafj.common.jVar _DAYS_DIF;
	public com.fendenor.tafj.common.jVar _ADDR_LINE1ARB;
	/**
	 * Read from the parameter record at the AgeMinimum position.
	 */
	public com.fendenor.tafj.common.jVar _MINIMUM_AGE;
	public com.fendenor.tafj.common.jVar _TODAY_DATE;
	public com.fendenor.tafj.common.jVar _PO_BOX;
	public com.fendenor.tafj.common.jVar _ADDR_TYPE;

	/**
	 * Index of the customer entry: it is used in every getRNew read and copied into _AV_VALUE for
	 * each error.
	 */
	public com.fendenor.tafj.common.jVar _CUS_POS;
	public com.fendenor.tafj.common.jVar _TOT_MONTH_SALARY;
	/**
	 * Passed as the last argument of SasimaParameter_Read.
	 */
	public com.fendenor.tafj.common.jVar _Error;
	public com.fendenor.tafj.common.jVar _NAME1;

	public com.fendenor.tafj.common.jVar _STATE_CITY_NAME_ARB;
	public com.fendenor.tafj.common.jVar _MONTHLY_SALARY_MIN;
	/**
	 * Passed to StoreOverride when the total salary exceeds the allowance limit.
	 */
	public com.fendenor.tafj.common.jVar _CurrNo;
	public com.fendenor.tafj.common.jVar _AGE;
	public com.fendenor.tafj.common.jVar _ADDR_LINE2ARB;
	public com.fendenor.tafj.common.jVar _NAME1_ARB;
	public com.fendenor.tafj.common.jVar _TOT_MONTHLY_SALARY_MIN;
	/**
	 * The caller supplies this; its entry at _CUS_POS becomes _ADDR_TYPE, so the address type does
	 * not come from the request record.
	 */
	public com.fendenor.tafj.common.jVar _ADDRESS_TYPES;
	public com.fendenor.tafj.common.jVar _MAX_ALLOWANCE_PERCENTAGE;
	/**
	 * _ETEXT_VALUE, _AF_VALUE and _AV_VALUE are set by each failing check just before it calls
	 * lbl_CALL_ETEXT_ERROR, which passes them on.
	 */
	public com.fendenor.tafj.common.jVar _ETEXT_VALUE;
	public com.fendenor.tafj.common.jVar _EMPLOYER_NAME;
	public com.fendenor.tafj.common.jVar _MONTH_SALARY;
	public com.fendenor.tafj.common.jVar _FAMILY_NAME;
	public com.fendenor.tafj.common.jVar _PERCENTAGE_SALARY;
	public com.fendenor.tafj.common.jVar _FAMILY_NAME_ARB;
	public com.fendenor.tafj.common.jVar _ADDR_LINE2;
	public com.fendenor.tafj.common.jVar _EMP_START_DATE;
	public com.fendenor.tafj.common.jVar _ADDR_LINE1;
	public com.fendenor.tafj.common.jVar _DOC_TYPE;
	public com.fendenor.tafj.common.jVar _EMPLOYER_NAME_ARB;
	/**
	 * Read once at the start of lbl_CUSTOMER_LEVEL_VALIDATIONS. The minimum age and all five
	 * salary limits come from it, so the read must happen before the age and salary checks.
	 */
	public com.fendenor.tafj.common.jVar _R_SASIMA_PARAMETER;
	public com.fendenor.tafj.common.jVar _AF_VALUE;
	public com.fendenor.tafj.common.jVar _NATION;
	public com.fendenor.tafj.common.jVar _AV_VALUE;
	public com.fendenor.tafj.common.jVar _DATEOFBIRTH;
	public com.fendenor.tafj.common.jVar _MONTHLY_SALARY_MAX;
	public com.fendenor.tafj.common.jVar _STATE_CITY_NAME;

	///////////////////////
	// Labels used by GOSUB and CB
	///////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes and main is 0. Each lbl_ method has its own number from 1
	 * to 6, matching the names returned by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADDRESS_VALIDATION = 1;
	protected static final int lbl_CUSTOMER_LEVEL_VALIDATIONS = 2;
	protected static final int lbl_FAMILY_NAME_VALIDATION = 3;
	protected static final int lbl_NATIONALITY_VALIDATION = 4;
	protected static final int lbl_SALARY_VALIDATION = 5;
	protected static final int lbl_CALL_ETEXT_ERROR = 6;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
	 * An interrupt only ends the current sleep early; the exception is swallowed and the interrupt
	 * is not passed on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * The keepMoving loop ends after its current sleep, once it sees the flag cleared.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label. It returns -1 when the check chain finishes normally; any other value from the
	 * chain is returned unchanged, so invoke can send it to CB or check.
	 */
	protected int main()
	{
		_l( 40, 180);
		_Sys_PostGlobus = lbl_CUSTOMER_LEVEL_VALIDATIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l( 41,257);
		// Every label method sets _Sys_ReturnTo to -1 before its normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the checks in a fixed order: ID expiry, marital status, nationality, birth date and
	 * age, employment date and service years, address, salary, names, then employer name. A failed
	 * check stores its error and the method carries on, so one call can store several errors. Only
	 * a non -1 return from a called label ends the method early.
	 */
	protected int lbl_CUSTOMER_LEVEL_VALIDATIONS()
	{
		// The parameter record is read first because the minimum-age and salary checks compare
		// against its fields later.
		_l( 46);
		set( _R_SASIMA_PARAMETER, getSASIMA_Foundation().SasimaParameter_Read( "SYSTEM",_Error ));
		_l( 47);
		set( _TODAY_DATE, getEB_SystemTables().getToday());
		// Takes the expiry-date entry for this customer position from the record being input.
		_l( 49);
		set( _EXPIRY_DATE, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_IdExpiryDate ), 1, 1, _CUS_POS ) );
		_l( 51);
		// Cdd runs only for a non-empty expiry date and writes its result, computed from today and
		// the expiry date, into _DAYS_DIF.
		if (boolVal( op_ne( _EXPIRY_DATE, "" ) ))
		{
			_l( 52);
			getEB_API().Cdd( "", _TODAY_DATE, _EXPIRY_DATE, _DAYS_DIF );
		}
		_l( 53);
		_l( 55);
		// The test is <= 0, not < 0. If Cdd gives 0 for an expiry date equal to today, that date
		// already stores ID.EXPIRED.
		if (boolVal( op_le( _DAYS_DIF, 0L ) ))
		{
			_l( 56);
			set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_IdExpiryDate  );
			_l( 57);
			set( _AV_VALUE, _CUS_POS );
			_l( 58);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.ID.EXPIRED" );
			_l( 59,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 61);
		_l( 62);
		// The expiry date is mandatory only for enquiry types NA and empty; every other type skips
		// this check.
		if (boolVal( op_or( op_equal( _ENQ_TYPE, "NA" ), op_equal( _ENQ_TYPE, "" ) ) ))
		{
			_l( 63);
			if (boolVal( op_equal( _EXPIRY_DATE, "" ) ))
			{
				_l( 64);
				set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_IdExpiryDate );
				_l( 65);
				set(_AV_VALUE, _CUS_POS );
				_l( 66);
				set(_ETEXT_VALUE, "EB-SASIMA.WS.ID.MANDATORY" );
				_l( 67,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 68);
		}
		_l( 69);
		_l( 72);
		// Marital status is mandatory only for enquiry type NA.
		if (boolVal( op_and( op_equal( _ENQ_TYPE, "NA" ), op_equal( get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_MaritalStatus ), 1, 1, _CUS_POS ), "" ) ) ))
		{
			_l( 73);
			set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_MaritalStatus  );
			_l( 74);
			set(_AV_VALUE, _CUS_POS );
			_l( 75);
			set(_ETEXT_VALUE, "EB-SASIMA.WS.MARITA.STATUS.MANDATORY" );
			_l( 76,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 77);
		// * Nationality Validations
		_l( 79,180);
		// The nationality rules run before the birth date is read and use only _DOC_TYPE and
		// _NATION.
		_Sys_PostGlobus = lbl_NATIONALITY_VALIDATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// * Chk For Employed Customer
		_l( 83);
		set( _DATEOFBIRTH, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_DateOfBirth ), 1, 1, _CUS_POS ) );
		_l( 84);
		set( _EMP_START_DATE, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_DateOfEmployment ), 1, 1, _CUS_POS ) );
		_l( 85);
		// For NA and OT an empty birth date stores EMP.DOB.MANDATORY. The next check also stores
		// INVALID.DOB for any empty birth date, whatever the type, so with NA or OT an empty date
		// gives two errors.
		if (boolVal( op_and( op_or( op_equal( _ENQ_TYPE, "NA" ), op_equal( _ENQ_TYPE, "OT" ) ), op_equal( _DATEOFBIRTH, "" ) ) ))
		{
			_l( 86);
			set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_DateOfBirth  );
			_l( 87);
			set(_AV_VALUE, _CUS_POS );
			_l( 88);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.EMP.DOB.MANDATORY" );
			_l( 89,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 90);
		// * Dob Chk
		_l( 93);
		// With a birth date, MbCalculateAge gets _AGE as its output argument, which the
		// minimum-age test below reads; without one, INVALID.DOB is stored instead.
		if (boolVal( op_ne( _DATEOFBIRTH, "" ) ))
		{
			_l( 94);
			getAC_ModelBank().MbCalculateAge( _AGE, "", _DATEOFBIRTH );
		}
		else
		{
			_l( 95);
			_l( 96);
			set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_DateOfBirth  );
			_l( 97);
			set(_AV_VALUE, _CUS_POS );
			_l( 98);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.INVALID.DOB" );
			_l( 99,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 100);
		_l( 102);
		set( _MINIMUM_AGE, get( _R_SASIMA_PARAMETER, component_SASIMA_Foundation_18_cl._SasimaParameter_AgeMinimum, 0, 0 ) );
		_l( 103);
		// For example, an age of 17 against a parameter minimum of 18 stores VALID.MIN.AGE on the
		// birth-date field.
		if (boolVal( op_lt( _AGE, _MINIMUM_AGE ) ))
		{
			_l( 104);
			set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_DateOfBirth  );
			_l( 105);
			set(_AV_VALUE, _CUS_POS );
			_l( 106);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.VALID.MIN.AGE" );
			_l( 107,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 108);
		// * Emp Start Date & DOB Comparism
		_l( 111);
		// Service years come from the same age routine, applied to the employment start date. An
		// empty start date stores DOJ.MANDATORY for every enquiry type.
		if (boolVal( op_ne( _EMP_START_DATE, "" ) ))
		{
			_l( 112);
			getAC_ModelBank().MbCalculateAge( _NO_OF_SERVICE_YEAR, "", _EMP_START_DATE );
		}
		else
		{
			_l( 113);
			_l( 114);
			set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_DateOfEmployment  );
			_l( 115);
			set(_AV_VALUE, _CUS_POS );
			_l( 116);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.DOJ.MANDATORY" );
			_l( 117,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 118);
		_l( 120);
		// Service longer than age fails. A customer aged 30 with 35 years since the start date
		// stores SERVICE.LIMIT on the employment-date field.
		if (boolVal( op_gt( _NO_OF_SERVICE_YEAR, _AGE ) ))
		{
			_l( 121);
			set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_DateOfEmployment  );
			_l( 122);
			set(_AV_VALUE, _CUS_POS );
			_l( 123);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.SERVICE.LIMIT" );
			_l( 124,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 125);
		_l( 127);
		if (boolVal( op_and( op_equal( _ENQ_TYPE, "NA" ), op_equal( _EMP_START_DATE, "" ) ) ))
		{
			_l( 128);
			set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_DateOfEmployment  );
			_l( 129);
			set(_AV_VALUE, _CUS_POS );
			_l( 130);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.DOJ.MANDATORY" );
			_l( 131,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 132);
		// * Address Validations
		_l( 134,180);
		// Address, salary and name checks follow in this order, and each returns -1 unless a
		// nested call hands back another value.
		_Sys_PostGlobus = lbl_ADDRESS_VALIDATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// * Salary Chks
		_l( 135,180);
		_Sys_PostGlobus = lbl_SALARY_VALIDATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// * Family Name & Name1  Chks
		_l( 136,180);
		_Sys_PostGlobus = lbl_FAMILY_NAME_VALIDATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The employer-name reads pass _CUS_POS as the second index and 0 as the third, unlike the
		// 1, _CUS_POS pair used for the other request fields.
		_l( 138);
		set( _EMPLOYER_NAME, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_EmployerName ), 1, _CUS_POS, 0 ) );
		_l( 139);
		set( _EMPLOYER_NAME_ARB, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_EmployerNameArabic ), 1, _CUS_POS, 0 ) );
		_l( 140);
		// Employer name is mandatory for NA and OT; the Arabic employer name is read but not
		// tested.
		if (boolVal( op_or( op_equal( _ENQ_TYPE, "NA" ), op_equal( _ENQ_TYPE, "OT" ) ) ))
		{
			_l( 141);
			if (boolVal( op_equal( _EMPLOYER_NAME, "" ) ))
			{
				_l( 142);
				set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_EmployerName  );
				_l( 143);
				set(_AV_VALUE, _CUS_POS );
				_l( 144);
				set( _ETEXT_VALUE, "EB-SASIMA.WS.EMP.NAME.MANDATORY" );
				_l( 145,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 146);
		}
		_l( 147);
		// * Complete Validation
		_l( 149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Raises ETEXT.VALUE as an error on field AF.VALUE, position AV.VALUE
	protected int lbl_CALL_ETEXT_ERROR()
	{
		// All three setters run before StoreEndError, so each stored error carries the field and
		// position of the check that called this label.
		_l( 156);
		getEB_SystemTables().setAf(_AF_VALUE);
		_l( 157);
		getEB_SystemTables().setAv(_AV_VALUE);
		_l( 158);
		getEB_SystemTables().setEtext(_ETEXT_VALUE);
		_l( 159);
		// After StoreEndError the label returns -1, so the caller goes on to its next check
		// instead of stopping at the first error.
		getEB_ErrorProcessing().StoreEndError();
		_l( 160,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADDRESS_VALIDATION()
	{
		_l( 170);
		set(_ADDR_TYPE, get( _ADDRESS_TYPES, 1, _CUS_POS, 0 ) );
		_l( 171);
		set( _ADDR_LINE1, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_Address1 ), 1, 1, _CUS_POS ) );
		_l( 172);
		set( _ADDR_LINE1ARB, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_Address1Arabic ), 1, 1, _CUS_POS ) );
		_l( 173);
		set( _ADDR_LINE2, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_Address2 ), 1, 1, _CUS_POS ) );
		_l( 174);
		set( _ADDR_LINE2ARB, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_Address2Arabic ), 1, 1, _CUS_POS ) );
		_l( 175);
		set( _PO_BOX, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_PoBox ), 1, 1, _CUS_POS ) );
		_l( 176);
		set( _STATE_CITY_NAME, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_StateOrCityName ), 1, 1, _CUS_POS ) );
		_l( 177);
		set( _STATE_CITY_NAME_ARB, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_StateOrCityNameArabic ), 1, 1, _CUS_POS ) );
		_l( 179);
		// The Arabic address fields are read but not tested in either case.
		if (boolVal( op_equal( _ADDR_TYPE, "POST" ) ))
		{
			_l( 180);
			if (boolVal( op_equal( _ADDR_LINE1, "" ) ))
			{
				_l( 181);
				set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_Address1  );
				_l( 182);
				set(_AV_VALUE, _CUS_POS );
				_l( 183);
				set( _ETEXT_VALUE, "EB-SASIMA.WS.ADDRESS.MANDATORY" );
				_l( 184,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 185);
			_l( 186);
			if (boolVal( op_equal( _ADDR_LINE2, "" ) ))
			{
				_l( 187);
				set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_Address2  );
				_l( 188);
				set(_AV_VALUE, _CUS_POS );
				_l( 189);
				set( _ETEXT_VALUE, "EB-SASIMA.WS.ADDRESS.MANDATORY" );
				_l( 190,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 191);
			_l( 192);
			if (boolVal( op_equal( _PO_BOX, "" ) ))
			{
				_l( 193);
				set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_PoBox  );
				_l( 194);
				set(_AV_VALUE, _CUS_POS );
				_l( 195);
				set( _ETEXT_VALUE, "EB-SASIMA.WS.POBOX.MANDATORY" );
				_l( 196,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 197);
			_l( 198);
			if (boolVal( op_equal( _STATE_CITY_NAME, "" ) ))
			{
				_l( 199);
				set( _AF_VALUE, component_SASIMA_Foundation_18_cl._SasimaRequest_StateOrCityName  );
				_l( 200);
				set(_AV_VALUE, _CUS_POS );
				_l( 201);
				set( _ETEXT_VALUE, "EB-SASIMA.WS.STATE.CITY.MANDATORY" );
				_l( 202,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 203);
		}
		_l( 204);
		_l( 205,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the basic and total monthly salaries against four limits from the parameter record.
	 * It then treats a total above basic plus the allowed percentage as an override, not an error.
	 */
	protected int lbl_SALARY_VALIDATION()
	{
		// Basic and total salary come from the record being input; the limits and allowance
		// percentage come from _R_SASIMA_PARAMETER.
		_l( 215);
		set( _MONTH_SALARY, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_MonthlyBasicSalary ), 1, 1, _CUS_POS ) );
		_l( 216);
		set( _TOT_MONTH_SALARY, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_MonthlyTotalBasicSalary ), 1, 1, _CUS_POS ) );
		_l( 217);
		set( _MONTHLY_SALARY_MAX, get( _R_SASIMA_PARAMETER, component_SASIMA_Foundation_18_cl._SasimaParameter_MonthlySalaryMax, 0, 0 ) );
		_l( 218);
		set( _MONTHLY_SALARY_MIN, get( _R_SASIMA_PARAMETER, component_SASIMA_Foundation_18_cl._SasimaParameter_MonthlySalaryMin, 0, 0 ) );
		_l( 219);
		set( _TOT_MONTHLY_SALARY_MAX, get( _R_SASIMA_PARAMETER, component_SASIMA_Foundation_18_cl._SasimaParameter_TotalMonthlySalaryMax, 0, 0 ) );
		_l( 220);
		set( _TOT_MONTHLY_SALARY_MIN, get( _R_SASIMA_PARAMETER, component_SASIMA_Foundation_18_cl._SasimaParameter_TotalMonthlySalaryMin, 0, 0 ) );
		_l( 221);
		set( _MAX_ALLOWANCE_PERCENTAGE, get( _R_SASIMA_PARAMETER, component_SASIMA_Foundation_18_cl._SasimaParameter_MaximumAllowance, 0, 0 ) );
		_l( 224);
		// One error covers all four bounds: basic below its minimum or above its maximum, or total
		// below its minimum or above its maximum. With basic limits 3000 to 50000, a basic of 2500
		// fails even when the total is in range. The error is placed on the basic salary field in
		// every case.
		if (boolVal( op_or( op_or( op_or( op_lt( _MONTH_SALARY, _MONTHLY_SALARY_MIN ), op_gt( _MONTH_SALARY, _MONTHLY_SALARY_MAX ) ), op_lt( _TOT_MONTH_SALARY, _TOT_MONTHLY_SALARY_MIN ) ), op_gt( _TOT_MONTH_SALARY, _TOT_MONTHLY_SALARY_MAX ) ) ))
		{
			_l( 225);
			set( _AF_VALUE,component_SASIMA_Foundation_18_cl._SasimaRequest_MonthlyBasicSalary  );
			_l( 226);
			set(_AV_VALUE, _CUS_POS );
			_l( 227);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.M.SALARY.RANGE" );
			_l( 228,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 229);
		_l( 230);
		// SALARY.MANDATORY is raised only when both salaries are empty; either one being present
		// is enough.
		if (boolVal( op_and( op_equal( _TOT_MONTH_SALARY, "" ), op_equal( _MONTH_SALARY, "" ) ) ))
		{
			_l( 231);
			set( _AF_VALUE,component_SASIMA_Foundation_18_cl._SasimaRequest_MonthlyBasicSalary  );
			_l( 232);
			set(_AF_VALUE,component_SASIMA_Foundation_18_cl._SasimaRequest_MonthlyTotalBasicSalary  );
			_l( 233);
			set(_AV_VALUE, _CUS_POS );
			_l( 234);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.SALARY.MANDATORY" );
			_l( 235,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 236);
		_l( 237);
		// Basic salary plus the maximum allowance percentage of it
		set( _PERCENTAGE_SALARY, op_add( _MONTH_SALARY, op_div( op_mult(_MONTH_SALARY, _MAX_ALLOWANCE_PERCENTAGE), 100L ) ) );
		_l( 238);
		// Worked example: a basic of 5000 with a 20 percent allowance gives 5000 + 5000*20/100 =
		// 6000. A total of 6500 is above 6000 and raises the override, while a total of exactly
		// 6000 does not.
		if (boolVal( op_gt( _TOT_MONTH_SALARY, _PERCENTAGE_SALARY ) ))
		{
			_l( 239);
			// The message key is loaded with setText before StoreOverride is called with _CurrNo.
			// This case goes through override processing, not through lbl_CALL_ETEXT_ERROR.
			getEB_SystemTables().setText("EB-SASIMA.WS.SALARY.VALIDATE.RANGE");
			_l( 240);
			getEB_OverrideProcessing().StoreOverride( _CurrNo);
		}
		_l( 241);
		_l( 242,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Family name and first name are mandatory for enquiry types NA, OT and SC, and each empty one
	 * stores its own error. The Arabic forms are read but not tested.
	 */
	protected int lbl_FAMILY_NAME_VALIDATION()
	{
		_l( 251);
		set( _FAMILY_NAME, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_FamilyName ), 1, 1, _CUS_POS ) );
		_l( 252);
		set( _FAMILY_NAME_ARB, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_FamilyNameArabic ), 1, 1, _CUS_POS ) );
		_l( 253);
		set( _NAME1, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_Name1 ), 1, 1, _CUS_POS ) );
		_l( 254);
		set( _NAME1_ARB, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_Name1Arabic ), 1, 1, _CUS_POS ) );
		_l( 257);
		// Any other enquiry type, empty included, skips both name checks.
		if (boolVal( op_or( op_or( op_equal( _ENQ_TYPE, "NA" ), op_equal( _ENQ_TYPE, "OT" ) ), op_equal( _ENQ_TYPE, "SC" ) ) ))
		{
			_l( 258);
			if (boolVal( op_equal( _FAMILY_NAME, "" ) ))
			{
				_l( 259);
				set( _AF_VALUE,component_SASIMA_Foundation_18_cl._SasimaRequest_FamilyName  );
				_l( 260);
				set(_AV_VALUE, _CUS_POS );
				_l( 261);
				set( _ETEXT_VALUE, "EB-SASIMA.WS.FNAME.MANDATORY" );
				_l( 262,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 263);
			_l( 264);
			if (boolVal( op_equal( _NAME1, "" ) ))
			{
				_l( 265);
				set( _AF_VALUE,component_SASIMA_Foundation_18_cl._SasimaRequest_Name1  );
				_l( 266);
				set(_AV_VALUE, _CUS_POS );
				_l( 267);
				set( _ETEXT_VALUE, "EB-SASIMA.WS.NAME1.MANDATORY" );
				_l( 268,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 269);
		}
		_l( 270);
		_l( 272,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Matches the ID type against the nationality. THABIYA needs SAU, IQAMA must not be SAU, and
	 * GCC needs one of the listed codes; each rule stores its error on the nationality field.
	 */
	protected int lbl_NATIONALITY_VALIDATION()
	{
		_l( 283);
		set( _DOC_TYPE, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_IdType ), 1, 1, _CUS_POS ) );
		_l( 284);
		set( _NATION, get( getEB_SystemTables().getRNew( component_SASIMA_Foundation_18_cl._SasimaRequest_Nationality ), 1, 1, _CUS_POS ) );
		_l( 285);
		// With ID type THABIYA and nationality EGY this stores NATION.TO.BE.SAU, and IQAMA with
		// SAU stores NATIONALITY.CANT.SAU.
		if (boolVal( op_and( op_equal( _DOC_TYPE, "THABIYA" ), op_ne( _NATION, "SAU" ) ) ))
		{
			_l( 286);
			set( _AF_VALUE,component_SASIMA_Foundation_18_cl._SasimaRequest_Nationality  );
			_l( 287);
			set(_AV_VALUE, _CUS_POS );
			_l( 288);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.NATION.TO.BE.SAU" );
			_l( 289,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 290);
		_l( 291);
		if (boolVal( op_and( op_equal( _DOC_TYPE, "IQAMA" ), op_equal( _NATION, "SAU" ) ) ))
		{
			_l( 292);
			set( _AF_VALUE,component_SASIMA_Foundation_18_cl._SasimaRequest_Nationality  );
			_l( 293);
			set(_AV_VALUE, _CUS_POS );
			_l( 294);
			set( _ETEXT_VALUE, "EB-SASIMA.WS.NATIONALITY.CANT.SAU" );
			_l( 295,180);
			_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l( 296);
		_l( 297);
		// For GCC, nationality KWT passes, while SAU stores NATIONALITY.MUST.BE because SAU is not
		// among the accepted codes.
		if (boolVal( op_equal( _DOC_TYPE, "GCC" ) ))
		{
			_l( 298);
			// Error only when the nationality is none of the listed codes
			if (boolVal( op_and( op_and( op_and( op_and( op_and( op_and( op_ne( _NATION, "CNAT" ), op_ne( _NATION, "UAL" ) ), op_ne( _NATION, "BHR" ) ), op_ne( _NATION, "KWT" ) ), op_ne( _NATION, "OMN" ) ), op_ne( _NATION, "QAT" ) ), op_ne( _NATION, "ARE" ) ) ))
			{
				_l( 299);
				set( _AF_VALUE,component_SASIMA_Foundation_18_cl._SasimaRequest_Nationality  );
				_l( 300);
				set(_AV_VALUE, _CUS_POS );
				_l( 301);
				set( _ETEXT_VALUE, "EB-SASIMA.WS.NATIONALITY.MUST.BE" );
				_l( 302,180);
				_Sys_PostGlobus = lbl_CALL_ETEXT_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l( 303);
		}
		_l( 304);
		_l( 305,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly four arguments in the order R.CUSTOMER, CUS.POS, ENQ.TYPE, ADDRESS.TYPES; any
	 * other count throws RuntimeException before anything runs.
	 */
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length !=4)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : SASIMA.REQUEST.VALIDATE.CUS has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				// On NeedRestartException it reports the restart with the current arguments,
				// clears the restart flag, rebuilds the working jVars with create() and retries
				// the same call. It keeps doing so for as long as restarts are thrown.
				invokeRestart("SASIMA_REQUEST_VALIDATE_CUS_cl", false, new jVar[] {_R_CUSTOMER, _CUS_POS, _ENQ_TYPE, _ADDRESS_TYPES});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is cached. A new instance starts with _NeedInitialise_ true, so its init calls
	 * create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SASIMA_REQUEST_VALIDATE_CUS_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SASIMA_REQUEST_VALIDATE_CUS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SASIMA_REQUEST_VALIDATE_CUS_cl runtime)
	{
		// The boolean returned by setRuntimeCache decides reuse: when it is true, the next init
		// resets the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("SASIMA_REQUEST_VALIDATE_CUS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation. It stores the arguments, saves the session precision and runs main
	 * between invokeStart and invokeStop. It then releases the working jVars, restores precision
	 * and puts this instance back in the runtime cache.
	 */
	public jVar invoke(java.lang.Object rCustomer, java.lang.Object cusPos, java.lang.Object enqType, java.lang.Object addressTypes)
	{
		// toVarNoCache wraps each argument. create() does not build these four, so this is where
		// they are set on every call.
		_R_CUSTOMER = toVarNoCache(rCustomer);
		_CUS_POS = toVarNoCache(cusPos);
		_ENQ_TYPE = toVarNoCache(enqType);
		_ADDRESS_TYPES = toVarNoCache(addressTypes);

		// Precision is saved before main and restored after it, so a change made during the checks
		// does not outlast the call.
		int _savePrecision = session.getPrecision();

		invokeStart( "SASIMA_REQUEST_VALIDATE_CUS_cl", false, new jVar[] {_R_CUSTOMER, _CUS_POS, _ENQ_TYPE, _ADDRESS_TYPES});
		com.fendenor.tafj.common.exception.JBCCatchableException _catch_ = null;
		int _status = 0;
		try
		{
			_status = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other return swallows it. An exception thrown by the
				// handler itself is kept the same way.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					_catch_ = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				_catch_ = e2;
			}
		}
		// A positive status is a label number and goes to CB; zero or a negative status goes to
		// check.
		if (_status > 0)
		{
			CB(_status);
		}
		else
		{
			check(_status);
		}
		// release runs before stack, so a cached instance goes back with released jVars, and init
		// resets or recreates them before the next use.
		release();
		invokeStop( "SASIMA_REQUEST_VALIDATE_CUS_cl", false, new jVar[] {_R_CUSTOMER, _CUS_POS, _ENQ_TYPE, _ADDRESS_TYPES});

		session.setPrecision(_savePrecision);
		stack(this);
		// A kept exception is thrown only after precision has been restored and the instance
		// cached again.
		if (_catch_ != null) { throw _catch_; }
		// This is the routine's return value; the check labels themselves report results only
		// through stored errors and overrides.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "SASIMA.REQUEST.VALIDATE.CUS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "SASIMA.REQUEST.VALIDATE.CUS";
	}

	public int getNbLines()
	{
		return 194;
	}

	public static int getNbLinesStatic()
	{
		return 194;
	}

	/**
	 * Built on the first call: the names of the 42 working variables, sorted by character code,
	 * each with its type in brackets. getVarValue and setVarValue accept names in this form.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[42];
			_varList_[0] = "ADDR.LINE1(jVar)";
			_varList_[1] = "ADDR.LINE1ARB(jVar)";
			_varList_[2] = "ADDR.LINE2(jVar)";
			_varList_[3] = "ADDR.LINE2ARB(jVar)";
			_varList_[4] = "ADDR.TYPE(jVar)";
			_varList_[5] = "ADDRESS.TYPES(jVar)";
			_varList_[6] = "AF.VALUE(jVar)";
			_varList_[7] = "AGE(jVar)";
			_varList_[8] = "AV.VALUE(jVar)";
			_varList_[9] = "CUS.POS(jVar)";
			_varList_[10] = "CurrNo(jVar)";
			_varList_[11] = "DATEOFBIRTH(jVar)";
			_varList_[12] = "DAYS.DIF(jVar)";
			_varList_[13] = "DOC.TYPE(jVar)";
			_varList_[14] = "EMP.START.DATE(jVar)";
			_varList_[15] = "EMPLOYER.NAME(jVar)";
			_varList_[16] = "EMPLOYER.NAME.ARB(jVar)";
			_varList_[17] = "ENQ.TYPE(jVar)";
			_varList_[18] = "ETEXT.VALUE(jVar)";
			_varList_[19] = "EXPIRY.DATE(jVar)";
			_varList_[20] = "Error(jVar)";
			_varList_[21] = "FAMILY.NAME(jVar)";
			_varList_[22] = "FAMILY.NAME.ARB(jVar)";
			_varList_[23] = "MAX.ALLOWANCE.PERCENTAGE(jVar)";
			_varList_[24] = "MINIMUM.AGE(jVar)";
			_varList_[25] = "MONTH.SALARY(jVar)";
			_varList_[26] = "MONTHLY.SALARY.MAX(jVar)";
			_varList_[27] = "MONTHLY.SALARY.MIN(jVar)";
			_varList_[28] = "NAME1(jVar)";
			_varList_[29] = "NAME1.ARB(jVar)";
			_varList_[30] = "NATION(jVar)";
			_varList_[31] = "NO.OF.SERVICE.YEAR(jVar)";
			_varList_[32] = "PERCENTAGE.SALARY(jVar)";
			_varList_[33] = "PO.BOX(jVar)";
			_varList_[34] = "R.CUSTOMER(jVar)";
			_varList_[35] = "R.SASIMA.PARAMETER(jVar)";
			_varList_[36] = "STATE.CITY.NAME(jVar)";
			_varList_[37] = "STATE.CITY.NAME.ARB(jVar)";
			_varList_[38] = "TODAY.DATE(jVar)";
			_varList_[39] = "TOT.MONTH.SALARY(jVar)";
			_varList_[40] = "TOT.MONTHLY.SALARY.MAX(jVar)";
			_varList_[41] = "TOT.MONTHLY.SALARY.MIN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing "(type)" is cut off and the rest is
	 * mapped to a field name by convertNameVar. The field is searched on this class and then on
	 * its direct superclass, and its value is returned as text according to the field's declared
	 * type. Any failure, including an unknown name, gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String nameVar)
	{
		java.lang.String varClass = "jVar";
		int idx0 = nameVar.lastIndexOf("(");
		if (idx0 > 0)
		{
			// For "AGE(jVar)", lastIndexOf finds the bracket at 3, giving varClass jVar and
			// nameVar AGE. A name beginning with "(" has idx0 0 and is left whole.
			varClass = nameVar.substring(idx0 + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idx0);
		}
		java.lang.String nameVar1 = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar);
		java.lang.reflect.Field _field;
		java.lang.String varType = null;
		try
		{
			Class<? extends jRunTime> cl = getClass();
			try
			{
				_field = cl.getDeclaredField(nameVar1);
				varType = _field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				_field = getClass().getSuperclass().getDeclaredField(nameVar1);
				varType = _field.getType().getName();
			}
			// long fields are read with getLong, and any other type not named unknow is cast to
			// jVar and printed with toExternalString.
			if (varType.equals("long"))
			{
				return java.lang.String.valueOf(_field.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (java.lang.String)_field.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				jVar var2 = (jVar)_field.get(this);
				return var2.toExternalString();
			}
			else
			{
				// The fallback tries jVar, then String, then long, ignoring each failure, and
				// returns N/A if none fits.
				try
				{
					jVar var2 = (jVar)_field.get(this);
					return var2.toExternalString();
				}
				catch(java.lang.Exception e)
				{
				}

				try
				{
					return (java.lang.String)_field.get(this);
				}
				catch(java.lang.Exception e)
				{
				}

				try
				{
					return java.lang.String.valueOf(_field.getLong(this));
				}
				catch(java.lang.Exception e)
				{
				}
				return "N/A";
			}
		}
		catch (java.lang.Exception e2)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, using the same name parsing and field search as getVarValue. The
	 * conversion is chosen from the bracketed suffix, not the field type: long parses the text,
	 * String stores it, and anything else, including no suffix, calls set on the existing jVar.
	 * Returns the value written, or "! Failure !" on any exception such as non-numeric text for
	 * long.
	 */
	public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String value)
	{
		java.lang.String varClass = "jVar";
		int idx0 = nameVar.lastIndexOf("(");
		if (idx0 > 0)
		{
			varClass = nameVar.substring(idx0 + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,idx0);
		}
		java.lang.String nameVar1 = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar);
		java.lang.reflect.Field _field;
		try
		{
			Class<? extends jRunTime> cl = getClass();
			try
			{
				_field = cl.getDeclaredField(nameVar1);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				_field = getClass().getSuperclass().getDeclaredField(nameVar1);
			}
			if (varClass.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varClass.equals("String"))
			{
				_field.set(this, value);
				return value;
			}
			else
			{
				// The jVar is updated in place, so the field keeps the same object.
				jVar var2 = (jVar)_field.get(this);

				var2.set(value);
				return value;
			}
		}
		catch (java.lang.Exception e2)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init, then builds fresh jVars on first use or resets the existing ones
	 * when the instance came back from the runtime cache.
	 */
	public void init(jSession session)
	{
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

	//Components
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		// All nine component getters share this lazy lookup. The field is returned if already set;
		// otherwise the session component cache is asked by the dotted component name. Only when
		// that is empty is a new component built and put in the cache, and the getter keeps
		// whatever putComponentInCache returns.
		if (AC_ModelBank != null)
		{
			return AC_ModelBank;
		}
		else
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
			if (AC_ModelBank == null)
			{
				AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
			}
		}
		return AC_ModelBank;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return EB_OverrideProcessing;
		}
		else
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null)
			{
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		}
		return EB_OverrideProcessing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation()
	{
		if (SASIMA_Foundation != null)
		{
			return SASIMA_Foundation;
		}
		else
		{
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
			if (SASIMA_Foundation == null)
			{
				SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
			}
		}
		return SASIMA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// The checks use this component for getRNew field reads, today's date, and the setAf,
		// setAv, setEtext and setText calls.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		else
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null)
			{
				ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
		}
		return ST_Customer;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		else
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
			{
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		else
		{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	/**
	 * Component names in the same order as the fields and getters; built once and kept in
	 * _componentList_.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[10];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SASIMA.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.Template";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from jVarFactory, except the four arguments, which
	 * invoke sets. Called from init on first use and again after each restart.
	 */
	public void create()
	{
		_EXPIRY_DATE = jVarFactory.get();
		_TOT_MONTHLY_SALARY_MAX = jVarFactory.get();
		_NO_OF_SERVICE_YEAR = jVarFactory.get();
		_DAYS_DIF = jVarFactory.get();
		_ADDR_LINE1ARB = jVarFactory.get();
		_MINIMUM_AGE = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_PO_BOX = jVarFactory.get();
		_ADDR_TYPE = jVarFactory.get();
		_TOT_MONTH_SALARY = jVarFactory.get();
		_Error = jVarFactory.get();
		_NAME1 = jVarFactory.get();
		_STATE_CITY_NAME_ARB = jVarFactory.get();
		_MONTHLY_SALARY_MIN = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_AGE = jVarFactory.get();
		_ADDR_LINE2ARB = jVarFactory.get();
		_NAME1_ARB = jVarFactory.get();
		_TOT_MONTHLY_SALARY_MIN = jVarFactory.get();
		_MAX_ALLOWANCE_PERCENTAGE = jVarFactory.get();
		_ETEXT_VALUE = jVarFactory.get();
		_EMPLOYER_NAME = jVarFactory.get();
		_MONTH_SALARY = jVarFactory.get();
		_FAMILY_NAME = jVarFactory.get();
		_PERCENTAGE_SALARY = jVarFactory.get();
		_FAMILY_NAME_ARB = jVarFactory.get();
		_ADDR_LINE2 = jVarFactory.get();
		_EMP_START_DATE = jVarFactory.get();
		_ADDR_LINE1 = jVarFactory.get();
		_DOC_TYPE = jVarFactory.get();
		_EMPLOYER_NAME_ARB = jVarFactory.get();
		_R_SASIMA_PARAMETER = jVarFactory.get();
		_AF_VALUE = jVarFactory.get();
		_NATION = jVarFactory.get();
		_AV_VALUE = jVarFactory.get();
		_DATEOFBIRTH = jVarFactory.get();
		_MONTHLY_SALARY_MAX = jVarFactory.get();
		_STATE_CITY_NAME = jVarFactory.get();
	}

	/**
	 * Resets the same set of working jVars in place; init calls it for an instance taken back from
	 * the runtime cache.
	 */
	public void reset()
	{
		_EXPIRY_DATE.reset();
		_TOT_MONTHLY_SALARY_MAX.reset();
		_NO_OF_SERVICE_YEAR.reset();
		_DAYS_DIF.reset();
		_ADDR_LINE1ARB.reset();
		_MINIMUM_AGE.reset();
		_TODAY_DATE.reset();
		_PO_BOX.reset();
		_ADDR_TYPE.reset();
		_TOT_MONTH_SALARY.reset();
		_Error.reset();
		_NAME1.reset();
		_STATE_CITY_NAME_ARB.reset();
		_MONTHLY_SALARY_MIN.reset();
		_CurrNo.reset();
		_AGE.reset();
		_ADDR_LINE2ARB.reset();
		_NAME1_ARB.reset();
		_TOT_MONTHLY_SALARY_MIN.reset();
		_MAX_ALLOWANCE_PERCENTAGE.reset();
		_ETEXT_VALUE.reset();
		_EMPLOYER_NAME.reset();
		_MONTH_SALARY.reset();
		_FAMILY_NAME.reset();
		_PERCENTAGE_SALARY.reset();
		_FAMILY_NAME_ARB.reset();
		_ADDR_LINE2.reset();
		_EMP_START_DATE.reset();
		_ADDR_LINE1.reset();
		_DOC_TYPE.reset();
		_EMPLOYER_NAME_ARB.reset();
		_R_SASIMA_PARAMETER.reset();
		_AF_VALUE.reset();
		_NATION.reset();
		_AV_VALUE.reset();
		_DATEOFBIRTH.reset();
		_MONTHLY_SALARY_MAX.reset();
		_STATE_CITY_NAME.reset();
	}

	/**
	 * Unlike reset and release, this clears the four argument jVars as well as every working
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_TOT_MONTHLY_SALARY_MAX.CLEAR();
		_NO_OF_SERVICE_YEAR.CLEAR();
		_ENQ_TYPE.CLEAR();
		_DAYS_DIF.CLEAR();
		_ADDR_LINE1ARB.CLEAR();
		_MINIMUM_AGE.CLEAR();
		_TODAY_DATE.CLEAR();
		_PO_BOX.CLEAR();
		_ADDR_TYPE.CLEAR();
		_CUS_POS.CLEAR();
		_TOT_MONTH_SALARY.CLEAR();
		_Error.CLEAR();
		_NAME1.CLEAR();
		_STATE_CITY_NAME_ARB.CLEAR();
		_MONTHLY_SALARY_MIN.CLEAR();
		_CurrNo.CLEAR();
		_AGE.CLEAR();
		_ADDR_LINE2ARB.CLEAR();
		_NAME1_ARB.CLEAR();
		_TOT_MONTHLY_SALARY_MIN.CLEAR();
		_ADDRESS_TYPES.CLEAR();
		_MAX_ALLOWANCE_PERCENTAGE.CLEAR();
		_ETEXT_VALUE.CLEAR();
		_EMPLOYER_NAME.CLEAR();
		_MONTH_SALARY.CLEAR();
		_FAMILY_NAME.CLEAR();
		_PERCENTAGE_SALARY.CLEAR();
		_FAMILY_NAME_ARB.CLEAR();
		_ADDR_LINE2.CLEAR();
		_EMP_START_DATE.CLEAR();
		_ADDR_LINE1.CLEAR();
		_DOC_TYPE.CLEAR();
		_EMPLOYER_NAME_ARB.CLEAR();
		_R_SASIMA_PARAMETER.CLEAR();
		_AF_VALUE.CLEAR();
		_NATION.CLEAR();
		_AV_VALUE.CLEAR();
		_DATEOFBIRTH.CLEAR();
		_MONTHLY_SALARY_MAX.CLEAR();
		_STATE_CITY_NAME.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of each invoke; the four argument jVars are left as
	 * they are.
	 */
	public void release()
	{
		_EXPIRY_DATE.release();
		_TOT_MONTHLY_SALARY_MAX.release();
		_NO_OF_SERVICE_YEAR.release();
		_DAYS_DIF.release();
		_ADDR_LINE1ARB.release();
		_MINIMUM_AGE.release();
		_TODAY_DATE.release();
		_PO_BOX.release();
		_ADDR_TYPE.release();
		_TOT_MONTH_SALARY.release();
		_Error.release();
		_NAME1.release();
		_STATE_CITY_NAME_ARB.release();
		_MONTHLY_SALARY_MIN.release();
		_CurrNo.release();
		_AGE.release();
		_ADDR_LINE2ARB.release();
		_NAME1_ARB.release();
		_TOT_MONTHLY_SALARY_MIN.release();
		_MAX_ALLOWANCE_PERCENTAGE.release();
		_ETEXT_VALUE.release();
		_EMPLOYER_NAME.release();
		_MONTH_SALARY.release();
		_FAMILY_NAME.release();
		_PERCENTAGE_SALARY.release();
		_FAMILY_NAME_ARB.release();
		_ADDR_LINE2.release();
		_EMP_START_DATE.release();
		_ADDR_LINE1.release();
		_DOC_TYPE.release();
		_EMPLOYER_NAME_ARB.release();
		_R_SASIMA_PARAMETER.release();
		_AF_VALUE.release();
		_NATION.release();
		_AV_VALUE.release();
		_DATEOFBIRTH.release();
		_MONTHLY_SALARY_MAX.release();
		_STATE_CITY_NAME.release();
	}

	/**
	 * Treats the label as a first-level call, so the call-stack check runs.
	 */
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * When first is true, the label is registered with checkCallStack under its name. If that
	 * throws, the subroutine state and status both become LABEL_EXIT. Only main is dispatched by
	 * the switch, so any other label leaves status at -1, or at LABEL_EXIT after a failed stack
	 * check, before check(status).
	 */
	protected void GOSUB(int _label, boolean first)
	{
		int status = -1;
		if (first)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (_label)
		{
		case main:
			status = main();
			break;
		}
		check(status);
	}

	/**
	 * Continues at a returned label number without adding a new call-stack entry.
	 */
	protected void CB(int cb_status)
	{
		GOSUB(cb_status, false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names for the call-stack check; 0 and any other number
	 * give an empty string.
	 */
	private java.lang.String getLabelName(int status)
	{
		if (status == 1) return "ADDRESS_VALIDATION";
		if (status == 2) return "CUSTOMER_LEVEL_VALIDATIONS";
		if (status == 3) return "FAMILY_NAME_VALIDATION";
		if (status == 4) return "NATIONALITY_VALIDATION";
		if (status == 5) return "SALARY_VALIDATION";
		if (status == 6) return "CALL_ETEXT_ERROR";

		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic, so both return the same array.
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "R.CUSTOMER";
			_paramList_[1] = "CUS.POS";
			_paramList_[2] = "ENQ.TYPE";
			_paramList_[3] = "ADDRESS.TYPES";
		}
		return _paramList_;
	}

	/**
	 * A new array of the current argument jVars, in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_R_CUSTOMER, _CUS_POS, _ENQ_TYPE, _ADDRESS_TYPES};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "R.CUSTOMER";
			_paramList_[1] = "CUS.POS";
			_paramList_[2] = "ENQ.TYPE";
			_paramList_[3] = "ADDRESS.TYPES";
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the names of public fields that start with the _h__i__d__d__e__n__fields_
	 * prefix, with the prefix removed and underscores turned into dots. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder str = new java.lang.StringBuilder();
		boolean flag = true;
		for (java.lang.reflect.Field field : this.getClass().getFields() )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flag) str.append(sFM);
				flag = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Looks up the public static String array whose field name is the same prefix plus the
	 * data-structure name with dots turned into underscores, and joins its entries with sFM. Any
	 * failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object arg0)
	{
		java.lang.String dsName = arg0.toString();

		java.lang.StringBuilder str = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				java.lang.String[] fields = (java.lang.String[])field.get(null);
				boolean flag = true;
				for (java.lang.String fieldName : fields)
				{
					if (!flag) str.append(sFM);
					str.append(fieldName);
					flag = false;
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The dependency list is empty.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {};
	}
	/**
	 * Returns a fixed path string, the same text as getPathFileNameBasicStatic.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.VALIDATE.CUS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.VALIDATE.CUS.b";
	}

	/**
	 * Returns a fixed tab-separated information string, identical to getCompileInfoStatic.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1588021890556\t27 Apr 2020 21:11:30\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021890556\t27 Apr 2020 21:11:30\tbuild-host.example\t3";
	}

	/**
	 * SASIMA.Foundation is also the component whose parameter and request field constants the
	 * checks use.
	 */
	public java.lang.String getPackageBasic()
	{
		return "SASIMA.Foundation";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "SASIMA.Foundation";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
