/*
 * Validates one bank-charge record held in the session's R.NEW buffer before it is stored. main
 * returns at once for the R function. Otherwise it runs INITIALISE, MAPPING, VALIDATE_DES_COUNTRY,
 * VALIDATE_FEE_TYPE, VALIDATE_PEELINGOFF, VALIDATE_CHILD_TABLES, COMMON_VALIDATIONS and
 * RAISE_OVERRIDE_IF_FEE_API_EXISTS in that order. INITIALISE and MAPPING write defaults, the
 * company id and the start date back into R.NEW, and later checks read those values, so the order
 * matters. Sections share state through instance fields, such as the snapshots taken in MAPPING
 * and VALIDATE_PEELINGOFF. A failed rule points AF (and AV or AS where needed) at the field, sets
 * ETEXT to an error key and calls StoreEndError; fee types that have a fee API raise an override
 * instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//---------------------------------------------------------------------------------
//
// Validation routine for PP.BANKCHARGES records.
//
//---------------------------------------------------------------------------------

public class PP_BANKCHARGES_VALIDATE_cl extends jRunTime
{
	/**
	 * Service components used by the sections. Each starts null and is filled on first use by its
	 * private get method, which takes the instance from the session component cache or creates and
	 * caches one there.
	 */
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Flag for the polling loop in keepMoving. It is set by keepMoving and cleared only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag. It does
	 * not touch any of the validation state.
	 */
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
			// An interrupt only ends the current sleep early; it is swallowed, and keepMoving goes
			// on looping while the flag is still set.
			Thread.sleep((long) 200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clearing the flag lets a thread blocked in keepMoving leave its loop after its current 200
	 * ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working variables of the validation. create builds them, reset empties them when a cached
	 * instance is reused, and release frees them at the end of invoke. Several carry a value from
	 * one section to a later one: _COMPANYID_VAL goes to GETID, _CORRES_BIC and _COM_CUR_VAL go to
	 * VALIDATE_PEELINGOFF, and _VAT_CHRG, _FEE_TYP, _MIN_CHRG and _MAX_CHRG go to the child-table
	 * checks.
	 */
	public jVar _CHILD_CNT;
	public jVar _oGetBICDetsError;
	public jVar _FEE_TYP;
	public jVar _PPT_FEETYPE_ERR;
	public jVar _ALW_APPL_FLAG;
	public jVar _iDasQuery;
	public jVar _oDetermineCompError;
	public jVar _tmp;
	public jVar _F_PP_BANKCHARGES;
	public jVar _ERR;
	public jVar _iRecord;
	public jVar _DAS_d_NOTES;
	public jVar _ENDDATE_VAL;
	public jVar _SEL_SLA_ID;
	public jVar _oIDError;
	public jVar _COM_CUR_VAL;
	public jVar _SEL_TXN_CCY;
	public jVar _FEE_TYP_POS;
	public jVar _tmp_ID_NEW;
	public jVar _CORRES_BIC;
	public jVar _FIXED_CHG;
	public jVar _VAT_CHRG_ID;
	public jVar _R_FEETYPE;
	public jVar _feeType;
	public jVar _iValidateDetails;
	public jVar _MAX_CHRG;
	public jVar _Y_CNT;
	public jVar _MIN_CHRG;
	public jVar _DES_CO_ID;
	public jVar _FEE_TYP_VAL;
	public jVar _oValidateError;
	public jVar _iBusinessId;
	public jVar _SLA_VAL;
	public jVar _COUNTRYCODE;
	public jVar _BASE_CHRG;
	public jVar _iFileClassification;
	public jVar _CO_RD_ERR;
	public jVar _VAR_CHG;
	/**
	 * Plain long loop indexes for INITIALISE. They are zeroed by create, reset, CLEAR and release
	 * alongside the jVar fields.
	 */
	public long _SM_CNT;
	public jVar _COMPANYID_VAL;
	public jVar _STRTDATE;
	public jVar _RecordID;
	/**
	 * Length of the correspondent BIC as stored in R.NEW after the * default. VALIDATE_PEELINGOFF
	 * uses it to choose which BIC check runs.
	 */
	public long _LEN_BIC;
	public jVar _CUR_VAL;
	public jVar _CTRBTR_VAL;
	public jVar _GRAND_CHILD_CNT;
	public jVar _iGetBICContext;
	public jVar _R_COUNTRY_REC;
	public jVar _CHILD_LOOP_CNT;
	public long _REC_CNT;
	public jVar _STARTDATESW_VAL;
	public jVar _oReturnID;
	public jVar _SLA_ID;
	public jVar _GRAND_CHILD_LOOP_CNT;
	public jVar _iFileName;
	public jVar _SEND_REC_VAL;
	public jVar _IND_POS;
	public jVar _APPL_ME_ONLY;
	public jVar _Y_SM_CNT;
	public jVar _Error;
	public jVar _COUNTRY_ERR;
	public jVar _RecFeeType;
	public jVar _R_COUNTRYREC;
	public jVar _oBICTableDetails;
	public jVar _FN_PP_BANKCHARGES;
	public jVar _VAT_CHRG;
	public jVar _pos;
	public jVar _BIC_LENGTH;
	public jVar _calcMnemonic;
	public jVar _DES_CONTRY;
	public jVar _oCompany;
	public jVar _CURRNO;

	/**
	 * Loop control flags. Each loop in the sections sets them back to false/true after it ends, so
	 * a break or continue state never carries into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache. After
	 * that, init calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//---------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results. LABEL_NULL (-1) is what every section returns when
	 * it ends normally, and main and the sections go on only while a nested section returns
	 * exactly -1.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Codes 0 to 12 name main and its sections. getLabelName maps 1 to 12 back to the section
	 * names that GOSUB passes to the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_BIC_CODE_LIST = 1;
	protected static final int lbl_VALIDATE_PEELINGOFF = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_RAISE_OVERRIDE_IF_FEE_API_EXISTS = 4;
	protected static final int lbl_VALIDATE_FEE_TYPE = 5;
	protected static final int lbl_VALIDATE_CHILD_TABLES = 6;
	protected static final int lbl_VALIDATE_DES_COUNTRY = 7;
	protected static final int lbl_VALIDATE_FORMULA_TABLE = 8;
	protected static final int lbl_MAPPING = 9;
	protected static final int lbl_CHECK_FIELDS = 10;
	protected static final int lbl_COMMON_VALIDATIONS = 11;
	protected static final int lbl_GETID = 12;

	//*******************************************************************************

	protected int main()
	{
		// Runs the shared-definition blocks first. Only the SLA notes block does real work: it
		// fills three entries of a named common array. The others return 0 without side effects.
		_l(77, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(78, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(79, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(90, true);
		INSERT__I__DAS_PP_SLA_PER_CODEWORD();
		_l(91, true);
		INSERT__I__DAS_PP_SLA_PER_CODEWORD_NOTES();

		// Nothing is validated for the R function
		_l(95);
		// Returning -1 here is the normal-end code, so invoke treats the R function as a plain
		// finish with no errors stored.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
		{
			_l(96, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(97);

		_l(99, 180);
		// Each section runs only if the one before it returned -1; any other code is passed
		// straight up to invoke, and the remaining sections are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(101, 180);
		// MAPPING must come after INITIALISE and before the checks. It writes company id and start
		// date into R.NEW and takes the snapshots that VALIDATE_FEE_TYPE, GETID and
		// VALIDATE_PEELINGOFF read.
		_Sys_PostGlobus = lbl_MAPPING();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(102, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DES_COUNTRY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(103, 180);
		// VALIDATE_FEE_TYPE turns the value marks in the _FEE_TYP snapshot into field marks.
		// VALIDATE_PEELINGOFF reads the field from R.NEW again, so later checks see it value-mark
		// delimited again.
		_Sys_PostGlobus = lbl_VALIDATE_FEE_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(104, 180);
		// VALIDATE_PEELINGOFF writes * into empty key fields of R.NEW. COMMON_VALIDATIONS runs
		// later and builds its concat id from those stored values.
		_Sys_PostGlobus = lbl_VALIDATE_PEELINGOFF();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(105, 180);
		// The child-table checks read _VAT_CHRG, _FEE_TYP, _MIN_CHRG and _MAX_CHRG, which were
		// last set by VALIDATE_PEELINGOFF. That is after INITIALISE put its defaults into R.NEW.
		_Sys_PostGlobus = lbl_VALIDATE_CHILD_TABLES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(106, 180);
		// COMMON_VALIDATIONS copies the whole of R.NEW, so it sees every default and derived value
		// written by the earlier sections.
		_Sys_PostGlobus = lbl_COMMON_VALIDATIONS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(107, 180);
		// The override pass runs last, after all end errors have been stored. It resets _CURRNO to
		// 1 and stores one override for each fee type found with a fee API.
		_Sys_PostGlobus = lbl_RAISE_OVERRIDE_IF_FEE_API_EXISTS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(108, 257);
		// Normal end of main; invoke sees -1 and only calls check with it.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_INITIALISE()
	{
		// Initialise the core variables
		component_EB_SystemTables_19_cl systemTables;

		// Opens the bank-charges file, then walks every fee-type value and its tiers to fill empty
		// amounts in R.NEW. The lower limit becomes 0 (only for a single tier), the minimum 0, the
		// maximum 999999, and the fixed charge 0 when the fee type has a fee API. Finally it
		// resets the override counter and clears the BIC lookup variables.
		_l(113);
		set(_FN_PP_BANKCHARGES, "F.PP.BANKCHARGES");
		_l(114);
		set(_F_PP_BANKCHARGES, "");
		_l(115);
		// Opf receives the file name and returns the opened file handle in _F_PP_BANKCHARGES.
		// Nothing else in this routine reads the handle.
		getEB_DataAccess().Opf(_FN_PP_BANKCHARGES, _F_PP_BANKCHARGES);

		// Default empty lower limits, minimum, maximum and fixed charge amounts
		_l(120);
		// The outer count is the number of value-mark separated entries in the fee-type field. For
		// example, two fee types give _Y_CNT 2 and two outer passes.
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_Y_CNT, DCOUNT(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetype)), Character.valueOf(jAtVariable.VM)));
		_l(121);
		// The increment reads _REC_CNT, not recCnt. The body copies recCnt into _REC_CNT first, so
		// the field holds the current position for every get and set below.
		for (long recCnt = 1L; _TestFor_(recCnt, _Y_CNT, 1L); recCnt = _inc2(_REC_CNT, 1L))
		{
			_REC_CNT = recCnt;
			_isContinue_ = false;
			_l(122);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			set(_Y_SM_CNT,
					DCOUNT(get(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetierrangelowerlimit)), Integer.valueOf(1), Long.valueOf(_REC_CNT), 0),
					Character.valueOf(jAtVariable.SM)));
			_l(123);
			// The inner count is the number of sub-values in the lower-limit field at the current
			// value position. Defaults therefore only reach the tier positions that this count
			// covers.
			for (long smCnt = 1L; _TestFor_(smCnt, _Y_SM_CNT, 1L); smCnt = _inc2(_SM_CNT, 1L))
			{
				_SM_CNT = smCnt;
				_isContinue_ = false;
				_l(124);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				// An empty lower limit becomes 0 only when the value has exactly one tier. With
				// two or more tiers an empty lower limit is left alone, and VALIDATE_CHILD_TABLES
				// then reports it as PP-INP.MISS.
				if (boolVal(op_and(op_equal(get(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetierrangelowerlimit)),
						new Object[]{Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT)}), ""), op_equal(_Y_SM_CNT, "1"))))
				{
					_l(125);
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					set(_tmp, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetierrangelowerlimit)));
					set(_tmp, Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT), "0");
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetierrangelowerlimit, _tmp);
				}
				_l(126);

				_l(127);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				// An empty minimum charge at this tier becomes 0. VALIDATE_PEELINGOFF and
				// VALIDATE_FORMULA_TABLE later compare it against the maximum.
				if (boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMinimumchargeamount)),
						new Object[]{Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT)}), "")))
				{
					_l(128);
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					set(_tmp, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMinimumchargeamount)));
					set(_tmp, Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT), "0");
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMinimumchargeamount, _tmp);
				}
				_l(129);

				_l(130);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				// An empty maximum becomes 999999. The later "greater than maximum" checks on
				// fixed, base and minimum charges then cannot fail just because no maximum was
				// entered.
				if (boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMaximumchargeamount)),
						new Object[]{Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT)}), "")))
				{
					_l(131);
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					set(_tmp, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMaximumchargeamount)));
					set(_tmp, Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT), "999999");
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMaximumchargeamount, _tmp);
				}
				_l(132);

				_l(134);
				set(_feeType, "");
				_l(135);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				set(_feeType, get(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetype)),
						new Object[]{Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT)}));
				// The fee type is read at the same value and sub-value position as the amounts.
				// Its record comes from the fee-type cache read, unlike the plain Feetype_Read
				// used in the later sections.
				_l(136);
				set(_RecFeeType, getPP_FeeDeterminationService().Feetype_CacheRead(_feeType, _Error));
				_l(137);
				getPP_FeeDeterminationService();
				// Only fee types whose record has a non-empty fee API get an empty fixed charge
				// replaced by 0. VALIDATE_FORMULA_TABLE then treats that fixed charge as entered.
				if (boolVal(op_ne(get(_RecFeeType, component_PP_FeeDeterminationService_29_cl._Feetype_FetFeeAPI, 0, 0), "")))
				{
					_l(138);
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					if (boolVal(op_equal(get(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFixedchargeamount)),
							new Object[]{Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT)}), "")))
					{
						_l(139);
						systemTables = getEB_SystemTables();
						getPP_FeeDeterminationService();
						set(_tmp, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFixedchargeamount)));
						set(_tmp, Integer.valueOf(1), Long.valueOf(_REC_CNT), Long.valueOf(_SM_CNT), "0");
						systemTables = getEB_SystemTables();
						getPP_FeeDeterminationService();
						systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFixedchargeamount, _tmp);
					}
					_l(140);
				}
				_l(141);
				_l(142);
				long nextSmCnt = _SM_CNT;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(143);
			long nextRecCnt = _REC_CNT;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(145);
		set(_CURRNO, 0L);
		_l(146);
		// The override counter starts at 0 and is stored once before any validation runs. The
		// override pass at the end sets it to 1 again for each override it raises.
		getEB_OverrideProcessing().StoreOverride(_CURRNO);
		// The BIC context and its outputs start empty for every run. VALIDATE_PEELINGOFF fills
		// them only for 8 or 11 character BICs.
		_l(148);
		set(_iGetBICContext, "");
		_l(149);
		set(_oBICTableDetails, "");
		_l(150);
		set(_oGetBICDetsError, "");
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_GET_BIC_CODE_LIST()
	{
		// Raise an error when no BIC details were found
		_l(158);
		// Runs only after getBICDetails for an 8 or 11 character BIC. An empty details result
		// marks the correspondent BIC field with PP-INVALID-BICCODE.
		if (boolVal(op_equal(_oBICTableDetails, "")))
		{
			_l(159);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			// Every error in this routine follows the same order: AF (and AV or AS where the field
			// is multi-valued) is set first, then ETEXT, then StoreEndError. StoreEndError reads
			// the position and text at the moment it is called.
			systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic);
			_l(160);
			getEB_SystemTables().setEtext("PP-INVALID-BICCODE");
			_l(161);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(162);
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_MAPPING()
	{
		// Get Company ID from core
		component_EB_SystemTables_19_cl systemTables;

		// Derives the company and the start date, writes them into R.NEW, and then snapshots the
		// key fields into instance variables. Those snapshots are read by later sections.
		_l(169);
		set(_iFileClassification, "FTF");
		_l(170);
		set(_iFileName, "PP.BANKCHARGES");
		_l(171);
		// The classification "FTF" and the file name go in; the company comes back in _oCompany.
		// That value is written as the record's company id without checking _oDetermineCompError.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
		_l(172);
		set(_calcMnemonic, _oCompany);
		_l(173);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		// Writing the company into R.NEW before the snapshot below means _COMPANYID_VAL, which
		// GETID later uses as the business id, is the derived company and not what was keyed in.
		systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCompanyid, _calcMnemonic);

		// The start date is the second dash separated part of the record id
		_l(176);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The start date is the second "-" separated part of ID.NEW; for example, an id "A-B-C"
		// gives "B". It is written into R.NEW, so any keyed start date is replaced.
		_l(177);
		set(_STRTDATE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
		_l(178);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchStartdate, _STRTDATE);

		_l(181);
		// The snapshots are taken after the two writes above. _CORRES_BIC and _COM_CUR_VAL keep
		// their pre-default values, and VALIDATE_PEELINGOFF relies on that to detect empty fields.
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_COMPANYID_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCompanyid)));
		_l(182);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_SEND_REC_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSendingorreceivingbankcharge)));
		_l(183);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_CORRES_BIC, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic)));
		_l(184);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_STARTDATESW_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchStartdate)));
		_l(185);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_ENDDATE_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchEnddate)));
		_l(186);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_COM_CUR_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCommoncurrency)));
		_l(187);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_FEE_TYP, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetype)));
		_l(188);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_ALW_APPL_FLAG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchAlwaysapplyflag)));
		_l(189);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_APPL_ME_ONLY, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchApplymeonlyflag)));
		_l(190);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_VAT_CHRG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchPercentagevatoncharge)));
		_l(191);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_MIN_CHRG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMinimumchargeamount)));
		_l(192);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_MAX_CHRG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMaximumchargeamount)));

		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_VALIDATE_DES_COUNTRY()
	{
		// Destination country should be a valid country code, or * (applies to any
		// country).
		component_EB_SystemTables_19_cl systemTables;

		// This check runs before VALIDATE_PEELINGOFF defaults an empty destination to *. An empty
		// destination is therefore skipped here, not looked up.
		_l(203);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_DES_CO_ID, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCountrycodedestination)));
		_l(204);
		// The first operand tests the value itself for truth, so an empty destination fails the
		// condition. For example, "*" is skipped, while a two-letter code is read from the country
		// table.
		if (boolVal(op_and(_DES_CO_ID, op_ne(_DES_CO_ID, "*"))))
		{
			_l(205);
			set(_R_COUNTRYREC, getST_Config().Country_Read(_DES_CO_ID, _CO_RD_ERR));
			_l(206);
			// A true error output from Country_Read marks the destination country field. The
			// country record itself is not used.
			if (boolVal(_CO_RD_ERR))
			{
				_l(207);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCountrycodedestination);
				_l(208);
				getEB_SystemTables().setEtext("PP-INVALID.COUNTRYCODE");
				_l(209);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(210);
		}
		_l(211);
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_VALIDATE_FEE_TYPE()
	{
		// MARKETEXCHANGEPROFIT is not allowed as a fee type
		_l(217);
		// Walks the fee-type list from the MAPPING snapshot and rejects MARKETEXCHANGEPROFIT at
		// its exact value position. An empty fee-type field skips the walk.
		if (boolVal(op_ne(_FEE_TYP, "")))
		{
			_l(218);
			// The value marks become field marks so REMOVE can step through the list one element
			// at a time. This changes only the _FEE_TYP snapshot, not R.NEW.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FEE_TYP, null, null, null);
			_l(219);
			set(_IND_POS, 1L);
			_l(220);
			do
			{
				_isContinue_ = false;
				_l(221);
				// REMOVE gives the next element in _FEE_TYP_VAL and its delimiter code in
				// _FEE_TYP_POS.
				REMOVE(_FEE_TYP_VAL, _FEE_TYP, _FEE_TYP_POS);
				_l(222);
				// The loop ends once the removed value and its delimiter code, joined together,
				// test false. The loop uses that as its end-of-list signal.
				if (_isBreak_ || !boolVal(op_cat(_FEE_TYP_VAL, _FEE_TYP_POS)))
					break;
				_l(224);
				if (boolVal(op_equal(_FEE_TYP_VAL, "MARKETEXCHANGEPROFIT")))
				{
					_l(225);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetype);
					_l(226);
					// _IND_POS counts the elements from 1, so AV points at the offending value.
					// For example, "X" then MARKETEXCHANGEPROFIT gives AV 2.
					getEB_SystemTables().setAv(_IND_POS);
					_l(227);
					getEB_SystemTables().setEtext("PP-INVALIDFEETYPE-MRK-EXCHANGE");
					_l(228);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(229);
				_l(230);
				set(_IND_POS, op_add(_IND_POS, 1L));
				_l(231);
			} while (!_isBreak_ && _loop_);
			// Flags are set back after the loop so a break here cannot affect the next loop in
			// another section.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_VALIDATE_PEELINGOFF()
	{
		// Check for the Peeling off Condition
		component_EB_SystemTables_19_cl systemTables;

		// Moving all values to local variables for the peeling off check
		_l(239);
		// Snapshots the key and charge fields, defaults empty keys to *, checks SLA, currency,
		// common currency, the peeling-off order, the correspondent BIC, the receiving-charge
		// indicator and the minimum charge. _FEE_TYP, _VAT_CHRG, _MIN_CHRG and _MAX_CHRG read here
		// are the copies the child-table checks use later.
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_CTRBTR_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCtrbtrindicator)));
		_l(240);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_SLA_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSlacode)));
		_l(241);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_CUR_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCurrencycode)));
		_l(242);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_DES_CONTRY, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCountrycodedestination)));
		_l(243);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_FEE_TYP, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetype)));
		_l(244);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_VAT_CHRG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchPercentagevatoncharge)));
		_l(245);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_MIN_CHRG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMinimumchargeamount)));
		_l(246);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_MAX_CHRG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMaximumchargeamount)));

		// Empty key fields default to *
		_l(248);
		// The BIC test uses the _CORRES_BIC snapshot from MAPPING, while the other four keys use
		// the values just read above. Either way, the field is tested as it stood before any * was
		// written.
		if (boolVal(op_equal(_CORRES_BIC, "")))
		{
			_l(249);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic, "*");
		}
		_l(250);

		_l(252);
		if (boolVal(op_equal(_CTRBTR_VAL, "")))
		{
			_l(253);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCtrbtrindicator, "*");
		}
		_l(254);

		_l(256);
		if (boolVal(op_equal(_SLA_VAL, "")))
		{
			_l(257);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSlacode, "*");
		}
		_l(258);

		_l(260);
		if (boolVal(op_equal(_CUR_VAL, "")))
		{
			_l(261);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCurrencycode, "*");
		}
		_l(262);

		_l(264);
		if (boolVal(op_equal(_DES_CONTRY, "")))
		{
			_l(265);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCountrycodedestination, "*");
		}
		_l(266);

		_l(268);
		// The keys are read again after the defaults, so an empty key now holds "*" in the
		// variables too. Every check below compares against "*" only, never against empty.
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_CORRES_BIC, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic)));
		_l(269);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_CTRBTR_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCtrbtrindicator)));
		_l(270);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_SLA_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSlacode)));
		_l(271);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_CUR_VAL, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCurrencycode)));
		_l(272);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_DES_CONTRY, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCountrycodedestination)));

		_l(274, 180);
		// GETID must run before the SLA check: it sets _RecordID from the company id snapshot
		// taken in MAPPING. When no id is found, _RecordID stays empty and the read below uses an
		// empty id.
		_Sys_PostGlobus = lbl_GETID();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(275);
		// An SLA code of * or empty skips the check; any other code must appear among the SLA ids
		// of the record read with _RecordID.
		if (boolVal(op_and(_SLA_VAL, op_ne(_SLA_VAL, "*"))))
		{
			// The SLA-id field of that record is read and its value marks are turned into field
			// marks, so LOCATE can search it as a list.
			_l(276);
			set(_SLA_ID, getPP_SLADeterminationService().SlaPerCodeword_Read(_RecordID, _ERR));
			_l(277);
			getPP_SLADeterminationService();
			set(_SEL_SLA_ID, get(_SLA_ID, component_PP_SLADeterminationService_27_cl._SlaPerCodeword_SlaSlaid, 0, 0));
			_l(279);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SEL_SLA_ID, null, null, null);
			_l(280);
			// LOCATE searches the converted SLA-id list for the record's SLA code. Result 1 is the
			// only case that raises PP-INVALID.SLAID; any other result leaves the SLA code
			// accepted.
			switch (LOCATE(_SLA_VAL, _SEL_SLA_ID, _pos, 3))
			{
			case 1:
				_l(281);
				_l(282);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSlacode);
				_l(283);
				getEB_SystemTables().setEtext("PP-INVALID.SLAID");
				_l(284);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			}
			_l(285);
		}
		_l(286);

		// Currency checks
		_l(289);
		// A currency other than * must return a non-empty record from Currency_Read; an empty
		// result marks the currency code field.
		if (boolVal(op_and(_CUR_VAL, op_ne(_CUR_VAL, "*"))))
		{
			_l(290);
			set(_SEL_TXN_CCY, getPP_StaticDataGUI().Currency_Read(_CUR_VAL, _ERR));
			_l(291);
			if (boolVal(op_equal(_SEL_TXN_CCY, "")))
			{
				_l(292);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCurrencycode);
				_l(293);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(294);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(295);
		}
		_l(297);

		// Common CCY (hard validation)
		_l(299);
		// The common currency snapshot comes from MAPPING and is not defaulted to *. An empty or *
		// common currency goes to the else branch and is rejected like an unknown one.
		if (boolVal(op_and(_COM_CUR_VAL, op_ne(_COM_CUR_VAL, "*"))))
		{
			_l(300);
			set(_SEL_TXN_CCY, getPP_StaticDataGUI().Currency_Read(_COM_CUR_VAL, _ERR));
			_l(301);
			if (boolVal(op_equal(_SEL_TXN_CCY, "")))
			{
				_l(302);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCommoncurrency);
				_l(303);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(304);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(305);
		}
		else
		{
			// Reached for an empty common currency as well as for "*". Both raise
			// PP-CURRENCY.NOT.VALID on the common currency field.
			_l(307);
			_l(308);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCommoncurrency);
			_l(309);
			getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
			_l(310);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(311);

		// Peeling-off condition check
		_l(316);
		// The keys form an order: CTR/BTR indicator, SLA, currency, destination country. Once one
		// of them is *, every key after it must also be *, and the error is put on the first *
		// key.
		if (boolVal(op_equal(_CTRBTR_VAL, "*")))
		{
			_l(317);
			_l(319);
			// For example, CTR/BTR "*" with currency "USD" raises PP-CTR.NOT.NULL. With all four
			// keys "*" there is no error.
			if (boolVal(op_or(op_or(op_ne(_SLA_VAL, "*"), op_ne(_CUR_VAL, "*")), op_ne(_DES_CONTRY, "*"))))
			{
				_l(320);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCtrbtrindicator);
				_l(321);
				getEB_SystemTables().setEtext("PP-CTR.NOT.NULL");
				_l(322);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(323);
		}
		else if (boolVal(op_equal(_SLA_VAL, "*")))
		{
			// Reached only when CTR/BTR is set. A * SLA then needs both currency and destination
			// to be *, or PP-SLA.NOT.NULL is raised.
			_l(324);
			_l(326);
			if (boolVal(op_or(op_ne(_CUR_VAL, "*"), op_ne(_DES_CONTRY, "*"))))
			{
				_l(327);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSlacode);
				_l(328);
				getEB_SystemTables().setEtext("PP-SLA.NOT.NULL");
				_l(329);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(330);
		}
		else if (boolVal(op_equal(_CUR_VAL, "*")))
		{
			// Reached only when CTR/BTR and SLA are set. A * currency then needs a * destination,
			// or PP-CURR.NOT.NULL is raised.
			_l(332);
			_l(334);
			if (boolVal(op_ne(_DES_CONTRY, "*")))
			{
				_l(335);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCurrencycode);
				_l(336);
				getEB_SystemTables().setEtext("PP-CURR.NOT.NULL");
				_l(337);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(338);
		}
		_l(339);

		// Correspondent BIC checks by length
		_l(341);
		// Both tests use the re-read _CORRES_BIC, so an empty BIC already reads "*" here and skips
		// the whole block.
		if (boolVal(op_and(op_ne(_CORRES_BIC, "*"), op_ne(_CORRES_BIC, ""))))
		{
			_l(342);
			set(_BIC_LENGTH, LEN(_CORRES_BIC));
			_l(343);
			// Lengths 11, 8, 6, 4 and 2 pass this check. Any other length, for example 5, raises
			// PP-BIC.LENGTH here and PP-POSSIBLE.BIC.VALUE in the else branch below, so two errors
			// are stored.
			if (boolVal(op_and(op_and(op_and(op_and(op_ne(LEN(_CORRES_BIC), "11"), op_ne(LEN(_CORRES_BIC), "8")), op_ne(LEN(_CORRES_BIC), "6")),
					op_ne(LEN(_CORRES_BIC), "4")), op_ne(LEN(_CORRES_BIC), "2"))))
			{
				_l(344);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic);
				_l(345);
				getEB_SystemTables().setEtext("PP-BIC.LENGTH");
				_l(346);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(347);
			_l(349);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			// The length is taken from R.NEW, which now holds the same value as the re-read
			// _CORRES_BIC.
			_LEN_BIC = LEN(systemTables.getRNew(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic));
			_l(350);
			long isOneCharBic = op_equal(_LEN_BIC, "1");
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			if (boolVal(op_and(isOneCharBic, op_equal(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic)), "*"))))
			{
				_l(351);
			}
			else if (boolVal(op_or(op_equal(_LEN_BIC, "11"), op_equal(_LEN_BIC, "8"))))
			{
				// Look the BIC up through the bank code service
				_l(353);
				// The BIC context gets the record's company id and the BIC at their named
				// positions. getBICDetails returns the result in _oBICTableDetails and any error
				// in _oGetBICDetsError.
				_l(355);
				getPP_BankCodeService();
				IntAndKey companyIdKey = component_PP_BankCodeService_21_cl._BICContext_companyID;
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				set(_iGetBICContext, companyIdKey, Integer.valueOf(0), Integer.valueOf(0),
						systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCompanyid)));
				_l(356);
				getPP_BankCodeService();
				IntAndKey bicCodeKey = component_PP_BankCodeService_21_cl._BICContext_bicCode;
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				set(_iGetBICContext, bicCodeKey, Integer.valueOf(0), Integer.valueOf(0),
						systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic)));
				_l(360);
				getPP_BankCodeService().getBICDetails(_iGetBICContext, _oBICTableDetails, _oGetBICDetsError);
				_l(362, 180);
				// GET_BIC_CODE_LIST tests only _oBICTableDetails. An error text in
				// _oGetBICDetsError alone does not raise anything.
				_Sys_PostGlobus = lbl_GET_BIC_CODE_LIST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(_LEN_BIC, "6")))
			{
				// Six and four character values pass without any lookup.
				_l(366);
			}
			else if (boolVal(op_equal(_LEN_BIC, "4")))
			{
				_l(369);
			}
			else if (boolVal(op_equal(_LEN_BIC, "2")))
			{
				// A two character BIC is a country code
				_l(372);
				// A two character value is read from the country table; an empty country record
				// marks the correspondent BIC with PP-INVALID.BIC.COUNTRYCODE.
				_l(373);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				set(_COUNTRYCODE, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic)));
				_l(374);
				set(_R_COUNTRY_REC, getST_Config().Country_Read(_COUNTRYCODE, _COUNTRY_ERR));
				_l(375);
				if (boolVal(op_equal(_R_COUNTRY_REC, "")))
				{
					_l(376);
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic);
					_l(377);
					getEB_SystemTables().setEtext("PP-INVALID.BIC.COUNTRYCODE");
					_l(378);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(379);
			}
			else
			{
				// Only lengths outside 11, 8, 6, 4, 2 and the single "*" reach this branch.
				_l(380);
				_l(381);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic);
				_l(382);
				getEB_SystemTables().setEtext("PP-POSSIBLE.BIC.VALUE");
				_l(383);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(384);
		}
		_l(388);

		// Validate Sending or receiving charge and sev/one/g indicator
		_l(391);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		// The sev/oneg indicator is mandatory only for receiving charges ("R"). Any other sending
		// or receiving value skips this check.
		long isReceivingCharge = op_equal(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSendingorreceivingbankcharge)), "R");
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		if (boolVal(op_and(isReceivingCharge,
				op_equal(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchIncludeSevOnegindicator)), ""))))
		{
			_l(392);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchIncludeSevOnegindicator);
			_l(393);
			getEB_SystemTables().setEtext("PP-INP.MISS");
			_l(394);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(395);

		// Minimum charge amount and maximum charge amount checks
		_l(399);
		// An empty minimum skips both checks. INITIALISE has already turned empty minimums into 0
		// where it reached them, so this mostly applies to fields it did not cover.
		if (boolVal(op_ne(_MIN_CHRG, "")))
		{
			_l(400);
			if (boolVal(op_lt(_MIN_CHRG, "0")))
			{
				_l(401);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMinimumchargeamount);
				_l(402);
				getEB_SystemTables().setEtext("PP-MINCHRG.LT.ZERO");
				_l(403);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(404);
			_l(405);
			// Equal values fail here because the test is greater-or-equal; for example, minimum
			// 100 and maximum 100 raise PP-MINCHRG.GR.MAXCHRG. VALIDATE_FORMULA_TABLE only rejects
			// a minimum greater than the maximum.
			if (boolVal(op_ge(_MIN_CHRG, _MAX_CHRG)))
			{
				_l(406);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMinimumchargeamount);
				_l(407);
				getEB_SystemTables().setEtext("PP-MINCHRG.GR.MAXCHRG");
				_l(408);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(409);
		}
		_l(410);

		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_VALIDATE_CHILD_TABLES()
	{
		// Look to the Child Tables and validate the same.
		component_EB_SystemTables_19_cl systemTables;

		// Counts the ranking values and, for each one, runs CHECK_FIELDS and then the per-tier
		// checks. EB.Template Dup is called with AF set to the ranking field, then the fee-type
		// field, and after the loops the lower-limit field.
		_l(419);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_CHILD_CNT, DCOUNT(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchRanking)), Character.valueOf(jAtVariable.VM)));
		_l(420);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		// Dup reads the current AF, so each setAf must come right before its Dup call.
		systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchRanking);
		_l(421);
		getEB_Template().Dup();

		_l(423);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetype);
		_l(424);
		getEB_Template().Dup();

		_l(426);
		jVar childCounter = jVarFactory.get(1);
		// Each pass copies the counter into _CHILD_LOOP_CNT, which CHECK_FIELDS and
		// VALIDATE_FORMULA_TABLE use as the value position. Those sections must not change it.
		while (_TestFor_(childCounter, _CHILD_CNT, 1L))
		{
			set(_CHILD_LOOP_CNT, childCounter);
			_isContinue_ = false;
			_l(427, 180);
			// A return code other than -1 from a nested section leaves both loops at once and
			// passes the code up through main.
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(428);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			set(_GRAND_CHILD_CNT,
					DCOUNT(get(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetierrangelowerlimit)), Integer.valueOf(1), _CHILD_LOOP_CNT, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(429);
			jVar grandChildCounter = jVarFactory.get(1);
			// The number of tiers is the sub-value count of the lower limit at this value. Each
			// tier is checked, and its index is kept in _GRAND_CHILD_LOOP_CNT.
			while (_TestFor_(grandChildCounter, _GRAND_CHILD_CNT, 1L))
			{
				set(_GRAND_CHILD_LOOP_CNT, grandChildCounter);
				_isContinue_ = false;
				// A lower limit is mandatory when there is more than one tier
				_l(430);
				// For example, a value with two tiers and an empty first lower limit raises
				// PP-INP.MISS with AV the value and AS 1. INITIALISE only fills single-tier lower
				// limits, so such gaps survive until this check.
				long hasSeveralTiers = op_gt(_GRAND_CHILD_CNT, "1");
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				if (boolVal(op_and(hasSeveralTiers,
						op_equal(get(systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetierrangelowerlimit)),
								new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), ""))))
				{
					_l(431);
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetierrangelowerlimit);
					_l(432);
					getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
					_l(433);
					getEB_SystemTables().setAs(_GRAND_CHILD_LOOP_CNT);
					_l(434);
					getEB_SystemTables().setEtext("PP-INP.MISS");
					_l(435);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(436);
				_l(437, 180);
				// VALIDATE_FORMULA_TABLE runs once per tier, at the value and tier positions set
				// by this loop.
				_Sys_PostGlobus = lbl_VALIDATE_FORMULA_TABLE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(438);
				set(grandChildCounter, _GRAND_CHILD_LOOP_CNT);
				set(grandChildCounter, _inc2(_GRAND_CHILD_LOOP_CNT, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(440);
			set(childCounter, _CHILD_LOOP_CNT);
			set(childCounter, _inc2(_CHILD_LOOP_CNT, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(442);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		// After the loops AF points at the lower-limit field for the last Dup call.
		systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetierrangelowerlimit);
		_l(443);
		getEB_Template().Dup();

		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_CHECK_FIELDS()
	{
		// Check VAT Checks
		_l(452);
		// A VAT percentage at this value that is neither empty nor 0 needs a fee type whose own
		// VAT percentage is not 0. The fee type is taken from the value-mark delimited _FEE_TYP at
		// the same value position.
		if (boolVal(op_and(op_ne(get(_VAT_CHRG, Integer.valueOf(1), _CHILD_LOOP_CNT, 0), ""),
				op_ne(get(_VAT_CHRG, Integer.valueOf(1), _CHILD_LOOP_CNT, 0), 0L))))
		{
			_l(453);
			set(_VAT_CHRG_ID, get(_FEE_TYP, Integer.valueOf(1), _CHILD_LOOP_CNT, 0));
			// The fee-type record is read fresh for each value; _PPT_FEETYPE_ERR receives any read
			// error but is not tested here.
			_l(454);
			set(_R_FEETYPE, getPP_FeeDeterminationService().Feetype_Read(_VAT_CHRG_ID, _PPT_FEETYPE_ERR));
			_l(455);
			getPP_FeeDeterminationService();
			// A fee-type VAT percentage equal to 0 marks the record's VAT field at AV with
			// PP-FEE.TYPE.VAL.VAT.
			if (boolVal(op_equal(get(_R_FEETYPE, component_PP_FeeDeterminationService_29_cl._Feetype_FetPercentagevatoncharge, 0, 0), 0L)))
			{
				_l(456);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchPercentagevatoncharge);
				_l(457);
				getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
				_l(458);
				getEB_SystemTables().setEtext("PP-FEE.TYPE.VAL.VAT");
				_l(459);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(460);
		}
		_l(461);

		_l(463, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_VALIDATE_FORMULA_TABLE()
	{
		// Either the fixed charge amount or the variable charge amount is mandatory,
		// but not both
		component_EB_SystemTables_19_cl systemTables;

		// Reads the fixed, variable and base fields whole on every call and checks only the
		// sub-value at the current value and tier. The maximum and minimum used are the copies
		// taken in VALIDATE_PEELINGOFF, after the INITIALISE defaults.
		_l(468);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_FIXED_CHG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFixedchargeamount)));
		_l(469);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_VAR_CHG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchPercentagevariablefee)));
		_l(470);
		systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_BASE_CHRG, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchBasechargeamount)));
		_l(472);
		// With neither fixed nor variable charge at this tier, the fixed charge field is marked. A
		// fixed charge of 0 set by INITIALISE counts as entered.
		if (boolVal(op_and(op_equal(get(_FIXED_CHG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), ""),
				op_equal(get(_VAR_CHG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), ""))))
		{
			_l(473);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFixedchargeamount);
			_l(474);
			getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
			_l(475);
			getEB_SystemTables().setAs(_GRAND_CHILD_LOOP_CNT);
			_l(476);
			getEB_SystemTables().setEtext("PP-FIX.OR.VAR.MAND");
			_l(477);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(478);

		// With a fixed charge amount no base charge or variable fee is allowed
		_l(481);
		// A non-empty fixed charge forbids a base charge and a variable fee at the same tier, and
		// it must not exceed the maximum. With the 999999 default, only a keyed maximum can make
		// this fail.
		if (boolVal(op_ne(get(_FIXED_CHG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), "")))
		{
			_l(484);
			if (boolVal(op_ne(get(_BASE_CHRG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), "")))
			{
				_l(485);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchBasechargeamount);
				_l(486);
				getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
				_l(487);
				getEB_SystemTables().setAs(_GRAND_CHILD_LOOP_CNT);
				_l(488);
				getEB_SystemTables().setEtext("PP-BASE.NOT.ALLOWED");
				_l(489);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(490);

			_l(494);
			if (boolVal(op_ne(get(_VAR_CHG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), "")))
			{
				_l(495);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchPercentagevariablefee);
				_l(496);
				getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
				_l(497);
				getEB_SystemTables().setAs(_GRAND_CHILD_LOOP_CNT);
				_l(498);
				getEB_SystemTables().setEtext("PP-PERFEE.NOT.ALLOWED");
				_l(499);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(500);

			// Fixed Charge Amount should not exceed the maximum charge Amount
			_l(502);
			// For example, fixed 50 with maximum 40 raises PP-FIXFEE.NOT.ALLOWED at this value and
			// tier.
			if (boolVal(op_gt(get(_FIXED_CHG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}),
					get(_MAX_CHRG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}))))
			{
				_l(503);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFixedchargeamount);
				_l(504);
				getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
				_l(505);
				getEB_SystemTables().setAs(_GRAND_CHILD_LOOP_CNT);
				_l(506);
				getEB_SystemTables().setEtext("PP-FIXFEE.NOT.ALLOWED");
				_l(507);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(508);
		}
		_l(510);

		_l(513);
		// When both charges are set, this check and the PP-PERFEE.NOT.ALLOWED check above both
		// store an error, one on the fixed and one on the variable field.
		if (boolVal(op_and(op_ne(get(_VAR_CHG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), ""),
				op_ne(get(_FIXED_CHG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), ""))))
		{
			_l(514);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFixedchargeamount);
			_l(515);
			getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
			_l(516);
			getEB_SystemTables().setAs(_GRAND_CHILD_LOOP_CNT);
			_l(517);
			getEB_SystemTables().setEtext("PP-FIX.OR.VAR.MAND");
			_l(518);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(519);

		// Base charge amount must not exceed the maximum charge amount
		_l(522);
		// A base charge greater than the maximum at this tier marks the base charge field with
		// PP-BASE.GT.MAX.
		if (boolVal(op_ne(get(_BASE_CHRG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}), "")))
		{
			_l(523);
			if (boolVal(op_gt(get(_BASE_CHRG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}),
					get(_MAX_CHRG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}))))
			{
				_l(524);
				systemTables = getEB_SystemTables();
				getPP_FeeDeterminationService();
				systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchBasechargeamount);
				_l(525);
				getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
				_l(526);
				getEB_SystemTables().setAs(_GRAND_CHILD_LOOP_CNT);
				_l(527);
				getEB_SystemTables().setEtext("PP-BASE.GT.MAX");
				_l(528);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(529);
		}
		_l(530);

		// Let's validate the minimum charge amount not to exceed the maximum charge amount
		_l(534);
		// Here only a strictly greater minimum fails; for example, minimum 30 and maximum 30
		// passes this tier check.
		if (boolVal(op_gt(get(_MIN_CHRG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}),
				get(_MAX_CHRG, new Object[]{Integer.valueOf(1), _CHILD_LOOP_CNT, _GRAND_CHILD_LOOP_CNT}))))
		{
			_l(535);
			systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchMinimumchargeamount);
			_l(536);
			getEB_SystemTables().setAv(_CHILD_LOOP_CNT);
			_l(537);
			getEB_SystemTables().setAs(_GRAND_CHILD_LOOP_CNT);
			_l(538);
			getEB_SystemTables().setEtext("PP-MINCHRG.GR.MAXCHRG");
			_l(539);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(540);

		_l(543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_COMMON_VALIDATIONS()
	{
		// Validate the record through the TPS GUI framework using its dynamic details

		// Populate the record with data from screen
		_l(549);
		set(_iRecord, "");
		// Copies the full R.NEW record, builds the dynamic details for the framework, and calls
		// validate. Any returned text becomes the end error, put on the end date field.
		_l(550);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		// Concat relevant data to generate concat ID
		_l(551);
		// The concat id joins, with no separator, sending or receiving, correspondent BIC,
		// CTR/BTR, SLA, currency and destination country. After the defaults, a record with
		// sending "S" and every key "*" gives "S*****".
		getPP_TPSGUIFramework();
		Integer concatIdPos = Integer.valueOf(component_PP_TPSGUIFramework_17_cl._DynamicDetailsConcatID);
		getPP_FeeDeterminationService();
		jVar sendingOrReceiving = get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSendingorreceivingbankcharge, 0, 0);
		getPP_FeeDeterminationService();
		CharArray concatId = op_cat(sendingOrReceiving, get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCorrespondentbic, 0, 0));
		getPP_FeeDeterminationService();
		concatId = concatId.concat(get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCtrbtrindicator, 0, 0));
		getPP_FeeDeterminationService();
		concatId = concatId.concat(get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchSlacode, 0, 0));
		getPP_FeeDeterminationService();
		concatId = concatId.concat(get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCurrencycode, 0, 0));
		getPP_FeeDeterminationService();
		set(_iValidateDetails, concatIdPos, Integer.valueOf(0), Integer.valueOf(0),
				concatId.concat(get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchCountrycodedestination, 0, 0)));
		_l(552);
		getPP_TPSGUIFramework();
		set(_iValidateDetails, Integer.valueOf(component_PP_TPSGUIFramework_17_cl._DynamicDetailsBusinessID), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getIdNew());
		_l(553);
		getPP_TPSGUIFramework();
		getPP_FeeDeterminationService();
		set(_iValidateDetails, Integer.valueOf(component_PP_TPSGUIFramework_17_cl._DynamicDetailsStartDate), Integer.valueOf(0), Integer.valueOf(0),
				get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchStartdate, 0, 0));
		_l(554);
		getPP_TPSGUIFramework();
		getPP_FeeDeterminationService();
		set(_iValidateDetails, Integer.valueOf(component_PP_TPSGUIFramework_17_cl._DynamicDetailsEndDate), Integer.valueOf(0), Integer.valueOf(0),
				get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchEnddate, 0, 0));
		_l(555);
		getPP_TPSGUIFramework();
		getPP_FeeDeterminationService();
		set(_iValidateDetails, Integer.valueOf(component_PP_TPSGUIFramework_17_cl._DynamicDetailsLinkID), Integer.valueOf(0), Integer.valueOf(0),
				get(_iRecord, component_PP_FeeDeterminationService_29_cl._Bankcharges_BchLinkid, 0, 0));
		_l(556);
		getPP_TPSGUIFramework();
		set(_iValidateDetails, Integer.valueOf(component_PP_TPSGUIFramework_17_cl._DynamicDetailsFileName), Integer.valueOf(0), Integer.valueOf(0), "PP.BANKCHARGES");
		_l(557);
		set(_oValidateError, "");

		_l(559);
		// The framework receives the details (concat id, business id ID.NEW, start and end dates,
		// link id, file name) and the record. It returns a message in _oValidateError, which is
		// set to empty beforehand so an old message cannot be reported.
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);
		// Process result message
		_l(561);
		if (boolVal(op_ne(_oValidateError, "")))
		{
			_l(562);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getPP_FeeDeterminationService();
			// Whatever rule failed inside the framework, the error is put on the end date field,
			// and the returned text is used as ETEXT as it is.
			systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchEnddate);
			_l(563);
			getEB_SystemTables().setEtext(_oValidateError);
			_l(564);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(565);

		_l(567, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_GETID()
	{
		// Determine the PP.SLA.PER.CODEWORD record id for the company
		_l(571);
		set(_iFileName, "PP.SLA.PER.CODEWORD");
		// Asks the framework for the id in the SLA-per-codeword file with classification "FTD" and
		// query 1, using the company id snapshot as business id. All outputs are set to empty
		// first so an earlier run's id cannot be reused.
		_l(572);
		set(_iFileClassification, "FTD");
		_l(573);
		set(_iBusinessId, _COMPANYID_VAL);
		_l(574);
		set(_iDasQuery, 1L);
		_l(575);
		set(_oReturnID, "");
		_l(576);
		set(_oIDError, "");
		_l(577);
		set(_RecordID, "");

		// Call standard GET.ID
		_l(579);
		// _oReturnID and _oIDError are filled by getID.
		getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
		_l(580);
		// Only a non-empty id is copied to _RecordID. Otherwise _oIDError gets a fixed text, which
		// no caller here tests.
		if (boolVal(op_ne(_oReturnID, "")))
		{
			_l(581);
			set(_RecordID, _oReturnID);
		}
		else
		{
			_l(582);
			_l(583);
			set(_oIDError, "RECORD NOT FOUND");
		}
		_l(585);

		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*******************************************************************************

	protected int lbl_RAISE_OVERRIDE_IF_FEE_API_EXISTS()
	{
		// Raise an override for every fee type that has a fee API
		_l(592);
		set(_FEE_TYP, "");
		// The fee-type field is read fresh from R.NEW, so this pass sees the value-mark list and
		// not the field-mark copy made in VALIDATE_FEE_TYPE.
		_l(593);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getPP_FeeDeterminationService();
		set(_FEE_TYP, systemTables.getRNew(Integer.valueOf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetype)));
		// The counter is set to 1 before the walk and again before each StoreOverride, so each
		// override is stored with counter 1.
		_l(594);
		set(_CURRNO, 1L);
		_l(595);
		if (boolVal(op_ne(_FEE_TYP, "")))
		{
			_l(597);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FEE_TYP, null, null, null);
			_l(598);
			do
			{
				_isContinue_ = false;
				_l(599);
				REMOVE(_FEE_TYP_VAL, _FEE_TYP, _FEE_TYP_POS);
				_l(600);
				// The loop uses the same REMOVE end test as VALIDATE_FEE_TYPE.
				if (_isBreak_ || !boolVal(op_cat(_FEE_TYP_VAL, _FEE_TYP_POS)))
					break;
				// Each fee type is read with Feetype_Read; a non-empty fee API sets AF to the
				// fee-type field and TEXT, not ETEXT, to the override key.
				_l(602);
				set(_R_FEETYPE, getPP_FeeDeterminationService().Feetype_Read(_FEE_TYP_VAL, _PPT_FEETYPE_ERR));
				_l(603);
				getPP_FeeDeterminationService();
				if (boolVal(op_ne(get(_R_FEETYPE, component_PP_FeeDeterminationService_29_cl._Feetype_FetFeeAPI, 0, 0), "")))
				{
					_l(604);
					systemTables = getEB_SystemTables();
					getPP_FeeDeterminationService();
					systemTables.setAf(component_PP_FeeDeterminationService_29_cl._Bankcharges_BchFeetype);
					_l(605);
					getEB_SystemTables().setText("PP-BC.FEE.API");
					_l(606);
					set(_CURRNO, 1L);
					_l(607);
					getEB_OverrideProcessing().StoreOverride(_CURRNO);
				}
				_l(608);
				_l(610);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(611);

		_l(613, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//**************************************************************************
	//
	// __MAIN_
	//
	//**************************************************************************

	@Override
	public jVar invoke(Object... args)
	{
		// Only a call with no arguments is accepted.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.BANKCHARGES.VALIDATE has 0 arguments ");

		for (;;)
		{
			try
			{
				// A NeedRestartException restarts the run: invokeRestart is called, the restart
				// flag is cleared, create builds fresh variables, and the loop calls invoke again.
				// There is no limit on the number of restarts.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_BANKCHARGES_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance from the session runtime cache, or a new initialised one. A new
		// instance is only put in the cache later, by stack at the end of invoke.
		jRunTime tas = session.getRuntimeCache("PP_BANKCHARGES_VALIDATE_cl");
		if (tas == null)
		{
			tas = new PP_BANKCHARGES_VALIDATE_cl();
			tas.init(session);
		}
		return tas;
	}

	public void stack(PP_BANKCHARGES_VALIDATE_cl obj)
	{
		// When the session accepts the instance, the next init calls reset instead of create.
		if (session.setRuntimeCache("PP_BANKCHARGES_VALIDATE_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Runs main and then always releases the variables, signals the stop and restores the
		// session precision, even after an error. Any exception to rethrow is held until that
		// cleanup is done.
		int status = 0;
		JBCCatchableException exc = null;
		// main may change the session precision; the saved value is put back before returning.
		int precision = session.getPrecision();

		jVar[] args = {};

		invokeStart("PP_BANKCHARGES_VALIDATE_cl", false, args);

		try
		{
			status = main();
		}
		catch (JBCCatchableException objExc)
		{
			try
			{
				// A catchable error goes to the error label. When that label returns
				// Integer.MIN_VALUE, or throws, the exception is rethrown after cleanup; any other
				// result swallows it.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					exc = objExc;
			}
			catch (JBCCatchableException oObj)
			{
				exc = oObj;
			}
		}

		// A positive status from main is sent on to CB; zero or negative codes, including the
		// normal -1, go to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		release();

		invokeStop("PP_BANKCHARGES_VALIDATE_cl", false, args);

		session.setPrecision(precision);

		// The instance is offered to the runtime cache after release, so a reused instance begins
		// with released variables and init's reset.
		stack(this);

		if (exc != null)
			throw exc;

		return _Sys_RetRoutine;
	}

	//**************************************************************************
	//
	// __INIT_
	//
	//**************************************************************************

	@Override
	public void init(jSession oSess)
	{
		// A first init, or an instance never cached by stack, gets new variables from create; a
		// cached one gets reset.
		super.init(oSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//**************************************************************************
	//
	// getters
	//
	//**************************************************************************

	/**
	 * @return a human-readable name for the TAS
	 */
	public String getBASICName()
	{
		// Returns the routine's name; the static method below returns the same text.
		return "PP.BANKCHARGES.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "PP.BANKCHARGES.VALIDATE";
	}

	/**
	 * @return the TAS's number of lines of code
	 */
	public int getNbLines()
	{
		return 369;
	}

	public static int getNbLinesStatic()
	{
		return 369;
	}

	/**
	 * @return an array of all its variables
	 */
	public String[] getVarList()
	{
		// Each entry is a variable name followed by its type in parentheses, for example
		// "REC.CNT(long)". getVarValue and setVarValue accept names in that form.
		if (_varList_ == null)
		{
			int nb = 72;
			_varList_ = new String[nb];
			int i = 0;
			_varList_[i] = "ALW.APPL.FLAG(jVar)";
			i++;
			_varList_[i] = "APPL.ME.ONLY(jVar)";
			i++;
			_varList_[i] = "BASE.CHRG(jVar)";
			i++;
			_varList_[i] = "BIC.LENGTH(jVar)";
			i++;
			_varList_[i] = "CHILD.CNT(jVar)";
			i++;
			_varList_[i] = "CHILD.LOOP.CNT(jVar)";
			i++;
			_varList_[i] = "CO.RD.ERR(jVar)";
			i++;
			_varList_[i] = "COM.CUR.VAL(jVar)";
			i++;
			_varList_[i] = "COMPANYID.VAL(jVar)";
			i++;
			_varList_[i] = "CORRES.BIC(jVar)";
			i++;
			_varList_[i] = "COUNTRY.ERR(jVar)";
			i++;
			_varList_[i] = "COUNTRYCODE(jVar)";
			i++;
			_varList_[i] = "CTRBTR.VAL(jVar)";
			i++;
			_varList_[i] = "CUR.VAL(jVar)";
			i++;
			_varList_[i] = "CURRNO(jVar)";
			i++;
			_varList_[i] = "DAS$NOTES(Common:DAS.PP.SLA.PER.CODEWORD:1)";
			i++;
			_varList_[i] = "DES.CO.ID(jVar)";
			i++;
			_varList_[i] = "DES.CONTRY(jVar)";
			i++;
			_varList_[i] = "ENDDATE.VAL(jVar)";
			i++;
			_varList_[i] = "ERR(jVar)";
			i++;
			_varList_[i] = "Error(jVar)";
			i++;
			_varList_[i] = "F.PP.BANKCHARGES(jVar)";
			i++;
			_varList_[i] = "FEE.TYP(jVar)";
			i++;
			_varList_[i] = "FEE.TYP.POS(jVar)";
			i++;
			_varList_[i] = "FEE.TYP.VAL(jVar)";
			i++;
			_varList_[i] = "FIXED.CHG(jVar)";
			i++;
			_varList_[i] = "FN.PP.BANKCHARGES(jVar)";
			i++;
			_varList_[i] = "GRAND.CHILD.CNT(jVar)";
			i++;
			_varList_[i] = "GRAND.CHILD.LOOP.CNT(jVar)";
			i++;
			_varList_[i] = "IND.POS(jVar)";
			i++;
			_varList_[i] = "LEN.BIC(long)";
			i++;
			_varList_[i] = "MAX.CHRG(jVar)";
			i++;
			_varList_[i] = "MIN.CHRG(jVar)";
			i++;
			_varList_[i] = "PPT.FEETYPE.ERR(jVar)";
			i++;
			_varList_[i] = "R.COUNTRY.REC(jVar)";
			i++;
			_varList_[i] = "R.COUNTRYREC(jVar)";
			i++;
			_varList_[i] = "R.FEETYPE(jVar)";
			i++;
			_varList_[i] = "REC.CNT(long)";
			i++;
			_varList_[i] = "RecFeeType(jVar)";
			i++;
			_varList_[i] = "RecordID(jVar)";
			i++;
			_varList_[i] = "SEL.SLA.ID(jVar)";
			i++;
			_varList_[i] = "SEL.TXN.CCY(jVar)";
			i++;
			_varList_[i] = "SEND.REC.VAL(jVar)";
			i++;
			_varList_[i] = "SLA.ID(jVar)";
			i++;
			_varList_[i] = "SLA.VAL(jVar)";
			i++;
			_varList_[i] = "SM.CNT(long)";
			i++;
			_varList_[i] = "STARTDATESW.VAL(jVar)";
			i++;
			_varList_[i] = "STRTDATE(jVar)";
			i++;
			_varList_[i] = "VAR.CHG(jVar)";
			i++;
			_varList_[i] = "VAT.CHRG(jVar)";
			i++;
			_varList_[i] = "VAT.CHRG.ID(jVar)";
			i++;
			_varList_[i] = "Y.CNT(jVar)";
			i++;
			_varList_[i] = "Y.SM.CNT(jVar)";
			i++;
			_varList_[i] = "calcMnemonic(jVar)";
			i++;
			_varList_[i] = "feeType(jVar)";
			i++;
			_varList_[i] = "iBusinessId(jVar)";
			i++;
			_varList_[i] = "iDasQuery(jVar)";
			i++;
			_varList_[i] = "iFileClassification(jVar)";
			i++;
			_varList_[i] = "iFileName(jVar)";
			i++;
			_varList_[i] = "iGetBICContext(jVar)";
			i++;
			_varList_[i] = "iRecord(jVar)";
			i++;
			_varList_[i] = "iValidateDetails(jVar)";
			i++;
			_varList_[i] = "oBICTableDetails(jVar)";
			i++;
			_varList_[i] = "oCompany(jVar)";
			i++;
			_varList_[i] = "oDetermineCompError(jVar)";
			i++;
			_varList_[i] = "oGetBICDetsError(jVar)";
			i++;
			_varList_[i] = "oIDError(jVar)";
			i++;
			_varList_[i] = "oReturnID(jVar)";
			i++;
			_varList_[i] = "oValidateError(jVar)";
			i++;
			_varList_[i] = "pos(jVar)";
			i++;
			_varList_[i] = "tmp(jVar)";
			i++;
			_varList_[i] = "tmp.ID.NEW(jVar)";
			i++;
		}
		return _varList_;
	}

	public String getVarValue(String labelName)
	{
		// Splits a "NAME(type)" label at its last "(". For example, "REC.CNT(long)" gives name
		// "REC.CNT" and type "long". The name is converted to a field name with
		// jSystem.convertNameVar, and the field is looked up by reflection.
		String structureName = "jVar";
		int i = labelName.lastIndexOf("(");
		if (i > 0)
		{
			structureName = labelName.substring(i + 1, labelName.length() - 1);
			labelName = labelName.substring(0, i);
		}
		labelName = jSystem.convertNameVar(labelName);
		try
		{
			Field f0 = null;
			String strType;
			try
			{
				// The field is searched first on this class and then on its direct superclass
				// only.
				f0 = this.getClass().getDeclaredField(labelName);
				strType = f0.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f0 = this.getClass().getSuperclass().getDeclaredField(labelName);
				strType = f0.getType().getName();
			}
			// The branch is chosen from the Java field type, not from the label's type suffix. A
			// long field is returned as its number; every other field is read as a jVar and
			// returned in external form. Any failure gives "N/A".
			if (strType.equals("long"))
				return String.valueOf(((Long) f0.get(this)).longValue());
			if (strType.equals("String"))
				return (String) f0.get(this);
			if (strType.equals("unknow"))
			{
				try
				{
					return ((jVar) f0.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f0.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long) f0.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}
			else
				return ((jVar) f0.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String labelName, String varValue)
	{
		// Uses the type suffix from the label, not the field's Java type. "long" parses the text
		// into a long, "String" stores the text, and anything else sets the field's jVar. A bad
		// number or a missing field returns "! Failure !".
		String structureName = "jVar";
		int i = labelName.lastIndexOf("(");
		if (i > 0)
		{
			structureName = labelName.substring(i + 1, labelName.length() - 1);
			labelName = labelName.substring(0, i);
		}
		labelName = jSystem.convertNameVar(labelName);
		try
		{
			Field f0 = null;
			try
			{
				f0 = this.getClass().getDeclaredField(labelName);
			}
			catch (NoSuchFieldException e)
			{
				f0 = this.getClass().getSuperclass().getDeclaredField(labelName);
			}
			if (structureName.equals("long"))
			{
				f0.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (structureName.equals("String"))
			{
				f0.set(this, varValue);
				return varValue;
			}

			((jVar) f0.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		// Does nothing and returns 0, like the other INSERT methods except the SLA notes one.
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties()
	{
		return 0;
	}

	public int INSERT__I__DAS_PP_SLA_PER_CODEWORD()
	{
		return 0;
	}

	public int INSERT__I__DAS_PP_SLA_PER_CODEWORD_NOTES()
	{
		// The named common is fetched and dimensioned to 100 only once per session common. After
		// that its three note texts are rewritten on every run, at positions 1 to 3.
		if (_DAS_d_NOTES == null)
		{
			// The array is held in the session's named common, so other routines using the same
			// common see the same notes.
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.SLA.PER.CODEWORD", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(5, "I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select Records sort based on dates");
		_l(6, "I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Select Records based on SLAID");
		_l(7, "I_DAS.PP.SLA.PER.CODEWORD.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select Records Based on companyID and SLAID");
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}

	//**************************************************************************
	//
	// components
	//
	//**************************************************************************

	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService()
	{
		// Each component getter follows the same three steps: the field, then the session
		// component cache, then a new instance put in the cache. The instance returned by
		// putComponentInCache is kept, so all routines in a session share one component.
		if (PP_SLADeterminationService != null)
			return PP_SLADeterminationService;
		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession().getComponentCache("PP.SLADeterminationService");
		if (PP_SLADeterminationService == null)
			PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession().putComponentInCache("PP.SLADeterminationService",
					new component_PP_SLADeterminationService_27_cl(getSession()));
		return PP_SLADeterminationService;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
					new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",
					new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null)
			return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null)
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",
					new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",
					new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",
					new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// The array has room for 12 entries and the listed service names fill the first ones in
		// order.
		if (_componentList_ == null)
		{
			int i = 0;
			_componentList_ = new String[12];
			_componentList_[i] = "PP.SLADeterminationService";
			i++;
			_componentList_[i] = "EB.OverrideProcessing";
			i++;
			_componentList_[i] = "PP.FeeDeterminationService";
			i++;
			_componentList_[i] = "PP.BankCodeService";
			i++;
			_componentList_[i] = "EB.ErrorProcessing";
			i++;
			_componentList_[i] = "PP.StaticDataGUI";
			i++;
			_componentList_[i] = "EB.DataAccess";
			i++;
			_componentList_[i] = "ST.Config";
			i++;
			_componentList_[i] = "PP.TPSGUIFramework";
			i++;
			_componentList_[i] = "EB.SystemTables";
			i++;
			_componentList_[i] = "EB.Template";
			i++;
		}
		return _componentList_;
	}

	public void create()
	{
		// Gives each jVar field a new object and zeros the three long counters. Called by init for
		// a new instance and by invoke before a restart.
		_CHILD_CNT = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_FEE_TYP = jVarFactory.get();
		_PPT_FEETYPE_ERR = jVarFactory.get();
		_ALW_APPL_FLAG = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_tmp = jVarFactory.get();
		_F_PP_BANKCHARGES = jVarFactory.get();
		_ERR = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_ENDDATE_VAL = jVarFactory.get();
		_SEL_SLA_ID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_COM_CUR_VAL = jVarFactory.get();
		_SEL_TXN_CCY = jVarFactory.get();
		_FEE_TYP_POS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CORRES_BIC = jVarFactory.get();
		_FIXED_CHG = jVarFactory.get();
		_VAT_CHRG_ID = jVarFactory.get();
		_R_FEETYPE = jVarFactory.get();
		_feeType = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_MAX_CHRG = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_MIN_CHRG = jVarFactory.get();
		_DES_CO_ID = jVarFactory.get();
		_FEE_TYP_VAL = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_SLA_VAL = jVarFactory.get();
		_COUNTRYCODE = jVarFactory.get();
		_BASE_CHRG = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_CO_RD_ERR = jVarFactory.get();
		_VAR_CHG = jVarFactory.get();
		_SM_CNT = 0;
		_COMPANYID_VAL = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_LEN_BIC = 0;
		_CUR_VAL = jVarFactory.get();
		_CTRBTR_VAL = jVarFactory.get();
		_GRAND_CHILD_CNT = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_R_COUNTRY_REC = jVarFactory.get();
		_CHILD_LOOP_CNT = jVarFactory.get();
		_REC_CNT = 0;
		_STARTDATESW_VAL = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_SLA_ID = jVarFactory.get();
		_GRAND_CHILD_LOOP_CNT = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_SEND_REC_VAL = jVarFactory.get();
		_IND_POS = jVarFactory.get();
		_APPL_ME_ONLY = jVarFactory.get();
		_Y_SM_CNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_COUNTRY_ERR = jVarFactory.get();
		_RecFeeType = jVarFactory.get();
		_R_COUNTRYREC = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_FN_PP_BANKCHARGES = jVarFactory.get();
		_VAT_CHRG = jVarFactory.get();
		_pos = jVarFactory.get();
		_BIC_LENGTH = jVarFactory.get();
		_calcMnemonic = jVarFactory.get();
		_DES_CONTRY = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_CURRNO = jVarFactory.get();
	}

	public void reset()
	{
		// Empties the existing jVar objects and zeros the long counters; this is the path init
		// takes for an instance that stack has cached.
		_CHILD_CNT.reset();
		_oGetBICDetsError.reset();
		_FEE_TYP.reset();
		_PPT_FEETYPE_ERR.reset();
		_ALW_APPL_FLAG.reset();
		_iDasQuery.reset();
		_oDetermineCompError.reset();
		_tmp.reset();
		_F_PP_BANKCHARGES.reset();
		_ERR.reset();
		_iRecord.reset();
		_ENDDATE_VAL.reset();
		_SEL_SLA_ID.reset();
		_oIDError.reset();
		_COM_CUR_VAL.reset();
		_SEL_TXN_CCY.reset();
		_FEE_TYP_POS.reset();
		_tmp_ID_NEW.reset();
		_CORRES_BIC.reset();
		_FIXED_CHG.reset();
		_VAT_CHRG_ID.reset();
		_R_FEETYPE.reset();
		_feeType.reset();
		_iValidateDetails.reset();
		_MAX_CHRG.reset();
		_Y_CNT.reset();
		_MIN_CHRG.reset();
		_DES_CO_ID.reset();
		_FEE_TYP_VAL.reset();
		_oValidateError.reset();
		_iBusinessId.reset();
		_SLA_VAL.reset();
		_COUNTRYCODE.reset();
		_BASE_CHRG.reset();
		_iFileClassification.reset();
		_CO_RD_ERR.reset();
		_VAR_CHG.reset();
		_SM_CNT = 0;
		_COMPANYID_VAL.reset();
		_STRTDATE.reset();
		_RecordID.reset();
		_LEN_BIC = 0;
		_CUR_VAL.reset();
		_CTRBTR_VAL.reset();
		_GRAND_CHILD_CNT.reset();
		_iGetBICContext.reset();
		_R_COUNTRY_REC.reset();
		_CHILD_LOOP_CNT.reset();
		_REC_CNT = 0;
		_STARTDATESW_VAL.reset();
		_oReturnID.reset();
		_SLA_ID.reset();
		_GRAND_CHILD_LOOP_CNT.reset();
		_iFileName.reset();
		_SEND_REC_VAL.reset();
		_IND_POS.reset();
		_APPL_ME_ONLY.reset();
		_Y_SM_CNT.reset();
		_Error.reset();
		_COUNTRY_ERR.reset();
		_RecFeeType.reset();
		_R_COUNTRYREC.reset();
		_oBICTableDetails.reset();
		_FN_PP_BANKCHARGES.reset();
		_VAT_CHRG.reset();
		_pos.reset();
		_BIC_LENGTH.reset();
		_calcMnemonic.reset();
		_DES_CONTRY.reset();
		_oCompany.reset();
		_CURRNO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Empties each working variable with CLEAR and zeros the three long counters, like reset
		// and release.
		_CHILD_CNT.CLEAR();
		_oGetBICDetsError.CLEAR();
		_FEE_TYP.CLEAR();
		_PPT_FEETYPE_ERR.CLEAR();
		_ALW_APPL_FLAG.CLEAR();
		_iDasQuery.CLEAR();
		_oDetermineCompError.CLEAR();
		_tmp.CLEAR();
		_F_PP_BANKCHARGES.CLEAR();
		_ERR.CLEAR();
		_iRecord.CLEAR();
		_ENDDATE_VAL.CLEAR();
		_SEL_SLA_ID.CLEAR();
		_oIDError.CLEAR();
		_COM_CUR_VAL.CLEAR();
		_SEL_TXN_CCY.CLEAR();
		_FEE_TYP_POS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CORRES_BIC.CLEAR();
		_FIXED_CHG.CLEAR();
		_VAT_CHRG_ID.CLEAR();
		_R_FEETYPE.CLEAR();
		_feeType.CLEAR();
		_iValidateDetails.CLEAR();
		_MAX_CHRG.CLEAR();
		_Y_CNT.CLEAR();
		_MIN_CHRG.CLEAR();
		_DES_CO_ID.CLEAR();
		_FEE_TYP_VAL.CLEAR();
		_oValidateError.CLEAR();
		_iBusinessId.CLEAR();
		_SLA_VAL.CLEAR();
		_COUNTRYCODE.CLEAR();
		_BASE_CHRG.CLEAR();
		_iFileClassification.CLEAR();
		_CO_RD_ERR.CLEAR();
		_VAR_CHG.CLEAR();
		_SM_CNT = 0;
		_COMPANYID_VAL.CLEAR();
		_STRTDATE.CLEAR();
		_RecordID.CLEAR();
		_LEN_BIC = 0;
		_CUR_VAL.CLEAR();
		_CTRBTR_VAL.CLEAR();
		_GRAND_CHILD_CNT.CLEAR();
		_iGetBICContext.CLEAR();
		_R_COUNTRY_REC.CLEAR();
		_CHILD_LOOP_CNT.CLEAR();
		_REC_CNT = 0;
		_STARTDATESW_VAL.CLEAR();
		_oReturnID.CLEAR();
		_SLA_ID.CLEAR();
		_GRAND_CHILD_LOOP_CNT.CLEAR();
		_iFileName.CLEAR();
		_SEND_REC_VAL.CLEAR();
		_IND_POS.CLEAR();
		_APPL_ME_ONLY.CLEAR();
		_Y_SM_CNT.CLEAR();
		_Error.CLEAR();
		_COUNTRY_ERR.CLEAR();
		_RecFeeType.CLEAR();
		_R_COUNTRYREC.CLEAR();
		_oBICTableDetails.CLEAR();
		_FN_PP_BANKCHARGES.CLEAR();
		_VAT_CHRG.CLEAR();
		_pos.CLEAR();
		_BIC_LENGTH.CLEAR();
		_calcMnemonic.CLEAR();
		_DES_CONTRY.CLEAR();
		_oCompany.CLEAR();
		_CURRNO.CLEAR();
	}

	public void release()
	{
		// Releases every jVar at the end of each invoke; the objects are reset again on the next
		// init of a cached instance.
		_CHILD_CNT.release();
		_oGetBICDetsError.release();
		_FEE_TYP.release();
		_PPT_FEETYPE_ERR.release();
		_ALW_APPL_FLAG.release();
		_iDasQuery.release();
		_oDetermineCompError.release();
		_tmp.release();
		_F_PP_BANKCHARGES.release();
		_ERR.release();
		_iRecord.release();
		_ENDDATE_VAL.release();
		_SEL_SLA_ID.release();
		_oIDError.release();
		_COM_CUR_VAL.release();
		_SEL_TXN_CCY.release();
		_FEE_TYP_POS.release();
		_tmp_ID_NEW.release();
		_CORRES_BIC.release();
		_FIXED_CHG.release();
		_VAT_CHRG_ID.release();
		_R_FEETYPE.release();
		_feeType.release();
		_iValidateDetails.release();
		_MAX_CHRG.release();
		_Y_CNT.release();
		_MIN_CHRG.release();
		_DES_CO_ID.release();
		_FEE_TYP_VAL.release();
		_oValidateError.release();
		_iBusinessId.release();
		_SLA_VAL.release();
		_COUNTRYCODE.release();
		_BASE_CHRG.release();
		_iFileClassification.release();
		_CO_RD_ERR.release();
		_VAR_CHG.release();
		_SM_CNT = 0;
		_COMPANYID_VAL.release();
		_STRTDATE.release();
		_RecordID.release();
		_LEN_BIC = 0;
		_CUR_VAL.release();
		_CTRBTR_VAL.release();
		_GRAND_CHILD_CNT.release();
		_iGetBICContext.release();
		_R_COUNTRY_REC.release();
		_CHILD_LOOP_CNT.release();
		_REC_CNT = 0;
		_STARTDATESW_VAL.release();
		_oReturnID.release();
		_SLA_ID.release();
		_GRAND_CHILD_LOOP_CNT.release();
		_iFileName.release();
		_SEND_REC_VAL.release();
		_IND_POS.release();
		_APPL_ME_ONLY.release();
		_Y_SM_CNT.release();
		_Error.release();
		_COUNTRY_ERR.release();
		_RecFeeType.release();
		_R_COUNTRYREC.release();
		_oBICTableDetails.release();
		_FN_PP_BANKCHARGES.release();
		_VAT_CHRG.release();
		_pos.release();
		_BIC_LENGTH.release();
		_calcMnemonic.release();
		_DES_CONTRY.release();
		_oCompany.release();
		_CURRNO.release();
	}

	//**************************************************************************
	//
	// label navigation
	//
	//**************************************************************************

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean internal)
	{
		// For an internal call the name of the target label is checked against the call stack
		// first. A failing check sets the subroutine state to LABEL_EXIT and jumps to LABEL_EXIT
		// instead of the label.
		int ret = -1;
		if (internal)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other code leaves ret unchanged and goes straight
		// to check.
		switch (label)
		{
		case main:
			ret = main();
			break;
		default:
			break;
		}

		check(ret);
	}

	// Jump to a label without a call stack check
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Maps the section codes 1 to 12 to their names for the call-stack check; any other code,
		// including main, gives "".
		if (label == 1)
			return "GET_BIC_CODE_LIST";
		if (label == 2)
			return "VALIDATE_PEELINGOFF";
		if (label == 3)
			return "INITIALISE";
		if (label == 4)
			return "RAISE_OVERRIDE_IF_FEE_API_EXISTS";
		if (label == 5)
			return "VALIDATE_FEE_TYPE";
		if (label == 6)
			return "VALIDATE_CHILD_TABLES";
		if (label == 7)
			return "VALIDATE_DES_COUNTRY";
		if (label == 8)
			return "VALIDATE_FORMULA_TABLE";
		if (label == 9)
			return "MAPPING";
		if (label == 10)
			return "CHECK_FIELDS";
		if (label == 11)
			return "COMMON_VALIDATIONS";
		if (label == 12)
			return "GETID";
		return "";
	}

	/**
	 * Shared by the instance and static getters; it is created empty on first request because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * @return the programe's parameter list
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on every call, matching the zero-argument rule in invoke.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose name starts with the hidden-fields prefix. It strips the
		// prefix, turns "_" into ".", and joins the results with field marks; with no such fields
		// the result is empty.
		StringBuilder oSB = new StringBuilder();
		Class oCls = this.getClass();
		Field[] allFields;
		String helpText;
		boolean first = true;

		allFields = oCls.getFields();
		for (Field f : allFields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					oSB.append(sFM);
				first = false;
				// For example, a field named with the prefix followed by "A_B" yields "A.B".
				helpText = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				oSB.append(helpText);
			}
		return jVarFactory.get(oSB.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// The reverse of getDataStructureNames: the name's dots become "_" and the prefix is
		// added. The static String array in that field is joined with field marks; a missing field
		// gives an empty result.
		StringBuilder oSB = new StringBuilder();
		Field f0;
		String[] listVar;

		String name = dataStructureName.toString();
		try
		{
			f0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f0 != null)
			{
				listVar = (String[]) f0.get(null);
				boolean first = true;
				for (String s : listVar)
				{
					if (!first)
						oSB.append(sFM);
					first = false;
					oSB.append(s);
				}
			}
		}
		catch (Exception oE)
		{
		}
		return jVarFactory.get(oSB.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty dependency list on every call.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588020935915\t27 Apr 2020 20:55:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020935915\t27 Apr 2020 20:55:35\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		// The instance and static forms return the same package name.
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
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
		// Always reports "false" as text.
		boolean isReplacementPossible = false;
		return String.valueOf(isReplacementPossible);
	}
}
//Ends Class PP.BANKCHARGES.VALIDATE
