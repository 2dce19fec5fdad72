/*
 * Builds a flattened bank-charges record for the shared conversion common: it reads the record
 * named by the common RecId through the fee-determination service, derives a capture id, and
 * copies the record, its fee-type records and each fee type's formula records into the
 * multi-valued STORE.RECORD. main binds the common, then runs INITIALISE, GET_PATH, ReadConvFile
 * and MAPPING in that order. MAPPING calls GET_CAPTURE_ID and BankchargesFeetype, and the fee-type
 * loop calls Bankchargesfomula once per fee type. The labels share state only through the jVar
 * fields, and each returns -1 to let the caller go on. invoke wraps main with start/stop
 * bookkeeping, releases the variables and caches the instance in the session for reuse.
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
 * Every working value is an instance field, not a local, so the label methods pass data to each
 * other through fields; for example MAPPING sets _ID and _CNT_CHG, which GET_CAPTURE_ID and
 * Bankchargesfomula then read.
 */
public class PP_BANKCHARGES_MAPPING_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both do-while loops. Each loop resets them after it ends, so
	 * the inner formula loop leaves them as the outer fee-type loop expects.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache. After that, init calls
	 * reset() on the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_PPL_BANKCHARGESFORMULA_ERR;
	public jVar _PPL_BANKCHARGESFORMULA_ERR;
	public jVar _OS_NAME;
	public jVar _Path__Present;
	public jVar _ConversionFileId;
	public jVar _SEL_CMD1;
	public jVar _LIST1_POS;
	public jVar _R_PPL_BANKCHARGES;
	public jVar _LISTS;
	public jVar _Er;
	public jVar _CNT_CHG;
	public jVar _SEL_CMD;
	public jVar _iStartDate;
	public jVar _iConcatId;
	public jVar _R_PPL_BANKCHARGESFEETYPE;
	public jVar _ID;
	public jVar _CURR_BUSS_DATE;
	public jVar _Action;
	public jVar _STORE_RECORD;
	public jVar _iCompanyKey;
	public jVar _IdList;
	public jVar _LIST1;
	public jVar _Path;
	public jVar _RecId;
	public jVar _BPFolder;
	public jVar _iFeeType;
	public jVar _LIST;
	public jVar _NO_OF_LIST1;
	public jVar _PPL_BANKCHARGES_ERR;
	public jVar _Temp_Path;
	public jVar _directoryName;
	public jVar _iLocalFeeType;
	public jVar _R_PPL_BANKCHARGES_ERR;
	public jVar _CNT_ADC;
	public jVar _R_PPL_BANKCHARGESFEETYPE_ERR;
	public jVar _LIST_POS;
	public jVar _CAPTURE_ID;
	public jVar _PPL_BANKCHARGESFEETYPE_ERR;
	public jVar _NO_OF_LIST;
	public jVar _LISTS1;
	public jVar _IdPosition;
	public jVar _R_PPL_BANKCHARGESFORMULA;

	/**
	 * Label codes. -1 (LABEL_NULL) is the "carry on" result every label method returns.
	 * getLabelName turns 1 to 7 into names for call-stack checks, and GOSUB uses -3 when that
	 * check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PATH = 2;
	protected static final int lbl_ReadConvFile = 3;
	protected static final int lbl_BankchargesFeetype = 4;
	protected static final int lbl_Bankchargesfomula = 5;
	protected static final int lbl_MAPPING = 6;
	protected static final int lbl_GET_CAPTURE_ID = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the routine's steps in a fixed order. A result other than -1 from any step is returned
	 * at once, and the later steps are skipped.
	 */
	protected int main()
	{
		_l(34, true);
		// The common must be bound first. CAPTURE_ID, STORE_RECORD, RecId and Action are not
		// allocated by create(), so INITIALISE would have nothing to clear before this runs.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(39, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(42,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(	_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(43,180);
		_Sys_PostGlobus=lbl_GET_PATH();
		if(	_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(44,180);
		_Sys_PostGlobus=lbl_ReadConvFile();
		if(	_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(45,180);
		_Sys_PostGlobus=lbl_MAPPING();
		if(	_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(47,257);
		// Normal completion: -1 tells invoke to take the check() path rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the working records and the shared common outputs, because named common keeps its
	 * values between calls. Without this, attributes from the previous record could remain in
	 * STORE_RECORD. RecId is left as it is, since it is the input.
	 */
	protected int lbl_INITIALISE() {

		_l(52);
		set(_R_PPL_BANKCHARGES, "");
		_l(53);
		set(_R_PPL_BANKCHARGES_ERR, "");
		_l(54);
		set(_R_PPL_BANKCHARGESFEETYPE, "");
		_l(55);
		set(_R_PPL_BANKCHARGESFEETYPE_ERR, "");
		_l(56);
		set(_R_PPL_BANKCHARGESFORMULA, "");
		_l(57);
		set(_R_PPL_BANKCHARGESFORMULA_ERR, "");
		_l(58);
		set(_CAPTURE_ID, "");
		_l(59);
		set(_STORE_RECORD, "");
		_l(60);
		set(_CURR_BUSS_DATE, "");
		_l(61);
		set(_Action, "");
		// Key of the record that ReadConvFile later reads from the folder found by GET_PATH.
		_l(62);
		set(_ConversionFileId, "PP.BANKCHARGES.CONV.ID.csv");
		_l(64,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Works out the folder that holds the conversion id file. The folder name comes from attribute
	 * 3 of the batch details. When SYSTEM(1021) starts with the expected runtime marker, the
	 * folder is resolved under the directory named by an environment property; otherwise it is
	 * taken relative to the current directory.
	 */
	protected int lbl_GET_PATH() {

		_l(68);
		set(_BPFolder, get(getEB_SystemTables().getBatchDetails(),3L,0,0));

		_l(71);
		// fGet(...,1,4) takes the first four characters of the system value, so a longer value
		// that starts with the marker also matches.
		if (boolVal(op_equal(fGet(SYSTEM(1021),1,4),"TAFJ")))
		{
			_l(72);
			set(_directoryName,GETENV("temn.tafj.runtime.directory.current"));
			_l(73);
			set(_OS_NAME,SYSTEM(1017));
			_l(75);
			// Windows systems get a backslash separator. For example, directoryName "/rt" and
			// BPFolder "BP" give "/rt/BP" on other systems, and "/rt\BP" on Windows.
			if (boolVal(op_or(op_equal(_OS_NAME,"WINNT"),op_equal(_OS_NAME,"WIN95"))))
			{
				_l(76);
				set(_Path,op_cat(_directoryName,"\\").concat(_BPFolder));
			}
			else
			{
				_l(77);
				_l(79);
				set(_Path,op_cat(_directoryName,"/").concat(_BPFolder));
			}
			_l(80);
		}
		else
		{
			_l(81);
			_l(83);
			set(_Path,op_cat("./",_BPFolder));
		}
		_l(84);
		_l(85);
		// A non-empty Path counts as true. Path__Present then chooses between the file lookup
		// (ReadConvFile, GET_CAPTURE_ID) and the plain character stripping in MAPPING.
		if (boolVal(_Path))
		{
			_l(86);
			set(_Path__Present, 1L);
		}
		else
		{
			_l(87);
			_l(88);
			set(_Path__Present, 0L);
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Reads the whole conversion file into IdList as one dynamic array, one line per attribute,
	 * ready for the FINDSTR in GET_CAPTURE_ID. Nothing is read when Path__Present is false, and
	 * then IdList keeps whatever reset or create left in it.
	 */
	protected int lbl_ReadConvFile() {

		_l(94);
		if (boolVal(_Path__Present))
		{
			_l(95);
			// Opf opens the folder into the file handle _Temp_Path, which FRead needs. FRead's
			// error result goes to _Er, which this routine does not check.
			getEB_DataAccess().Opf(_Path, _Temp_Path);
			_l(96);
			getEB_DataAccess().FRead(_Path, _ConversionFileId, _IdList, _Temp_Path, _Er);
		}
		_l(97);
		_l(98,257);
		_Sys_ReturnTo=-1;
		return -1;


	}

	/**
	 * Maps the bank-charges id in _ID to the id used for capture. It expects MAPPING to have set
	 * _ID and ReadConvFile to have filled IdList.
	 */
	protected int lbl_GET_CAPTURE_ID() {

		_l(102);
		// The FINDSTR result selects the branch. Case 0 uses the line at IdPosition; case 1 falls
		// back to the same stripping MAPPING uses when no file path is present.
		switch(FINDSTR(_ID,_IdList,null,_IdPosition,null,null,3))
		{
			case 0:
				_l(103);
				set(_iConcatId,FIELD((get(_IdList,_IdPosition,0,0)),",",2));
				break;

			case 1:
			{
				_l(104);
				_l(105);
				// Every "-" and then every "." is removed in place, so ID "BC-01.2" becomes
				// "BC012". This also changes _ID itself.
				CHANGE_STMT("-","",_ID,null,null, null );
				_l(106);
				CHANGE_STMT(".","",_ID,null,null, null );
				_l(107);
				set(_iConcatId,_ID);
			}

			break;
		}
		_l(108);
		_l(110,257);
		_Sys_ReturnTo=-1;
		return -1;


	}

	/**
	 * Reads the bank-charges record keyed by the common RecId. If the record is empty (for
	 * example, not found), everything is skipped and STORE_RECORD stays as INITIALISE left it.
	 * Otherwise it derives CAPTURE_ID, fills attributes 1 to 11 and lets BankchargesFeetype add
	 * the fee-type and formula data.
	 */
	protected int lbl_MAPPING() {

		_l(115);
		set(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService().PplBankcharges_Read(_RecId, _PPL_BANKCHARGES_ERR));
		_l(117);
		if (boolVal(op_ne(_R_PPL_BANKCHARGES,"")))
		{
			_l(118);
			set(_iConcatId,"");
			_l(119);
			set(_ID,_RecId);
			_l(120);
			if (boolVal(_Path__Present))
			{
				_l(121,180);
				_Sys_PostGlobus=lbl_GET_CAPTURE_ID();
				if(	_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(122);
				_l(123);
				CHANGE_STMT("-","",_ID,null,null, null );
				_l(124);
				CHANGE_STMT(".","",_ID,null,null, null );
				_l(125);
				set(_iConcatId,_ID);
			}

			_l(126);
			_l(128);
			set(_iStartDate, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchStartdatebankcharges, 0, 0));
			_l(129);
			set(_iCompanyKey, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchCompanyid, 0, 0));
			_l(130);
			set(_Action, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchRacbankcharges, 0, 0));
			_l(132);
			// Action codes "A" and "N" use the mapped id as it is. Any other value, including
			// empty, appends "-" and the start date. For example, iConcatId "BC012" with start
			// date field "D1" gives CAPTURE_ID "BC012-D1".
			if (boolVal(op_or(op_equal(_Action,"A"),op_equal(_Action,"N"))))
			{
				_l(133);
				set(_CAPTURE_ID,_iConcatId);
			}
			else
			{
				_l(134);
				_l(135);
				set(_CAPTURE_ID,op_cat(_iConcatId, "-").concat(_iStartDate));
			}

			_l(136);

			// Attributes 1 to 11 of STORE_RECORD hold single values taken from the bank-charges
			// record. Attribute 8 is set empty here, so the later positions keep their fixed
			// meaning.
			_l(138);
			set(_STORE_RECORD,1,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchCompanyid, 0, 0));
			_l(139);
			set(_STORE_RECORD,2,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchSendingorreceivingbankcharge, 0, 0));
			_l(140);
			set(_STORE_RECORD,3,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchCorrespondentbic, 0, 0));
			_l(141);
			set(_STORE_RECORD,4,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchCtrbtrindicator, 0, 0));
			_l(142);
			set(_STORE_RECORD,5,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchSlacode, 0, 0));
			_l(143);
			set(_STORE_RECORD,6,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchCurrencycode, 0, 0));
			_l(144);
			set(_STORE_RECORD,7,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchCountrycodedestination, 0, 0));
			_l(145);
			set(_STORE_RECORD,8,0,0,"");
			_l(146);
			set(_STORE_RECORD,9,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchIncludeSevOnegindicator, 0, 0));
			_l(147);
			set(_STORE_RECORD,10,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchCommoncurrency, 0, 0));
			_l(148);
			set(_STORE_RECORD,11,0,0, get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchEnddatebankcharges, 0, 0));
			// Fee-type data goes into attributes 12 to 24, so this call must follow the fills
			// above and run only when the record was found.
			_l(151,180);
			_Sys_PostGlobus=lbl_BankchargesFeetype();
			if(	_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(152);
		_l(154,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Selects every fee-type record linked to this bank-charges id and writes each one as a
	 * separate value in attributes 12 to 16. _CNT_CHG numbers them 1, 2, 3 in select order. An
	 * empty select leaves those attributes untouched.
	 */
	protected int lbl_BankchargesFeetype() {

		_l(158);
		set(_SEL_CMD, op_cat("SELECT F.PPL.BANKCHARGESFEETYPE WITH BankChargesID EQ \"",get(_R_PPL_BANKCHARGES, getPP_FeeDeterminationService()._PplBankcharges_PpbchBankchargesid, 0, 0)).concat("\""));
		_l(159);
		getEB_DataAccess().Readlist(_SEL_CMD, _LISTS, "", _NO_OF_LIST, "");
		_l(160);
		if (boolVal(op_ne(_LISTS,"")))
		{
			_l(161);
			set(_CNT_CHG,1L);
			_l(162);
			set(_R_PPL_BANKCHARGESFEETYPE,"");
			_l(163);
			do
			{
				_isContinue_  = false;
				_l(164);
				// REMOVE takes the next element into _LIST and puts the following delimiter code
				// into _LIST_POS.
				REMOVE(_LIST, _LISTS, _LIST_POS);
				_l(165);
				// The loop ends when the element and its delimiter code, taken together, are
				// false, as after the last element.
				if (_isBreak_ || !boolVal(op_cat(_LIST,_LIST_POS))) break;
				_l(166);
				set(_R_PPL_BANKCHARGESFEETYPE, getPP_FeeDeterminationService().PplBankchargesfeetype_Read(_LIST, _PPL_BANKCHARGESFEETYPE_ERR));

				_l(168);
				set(_iLocalFeeType, get(_R_PPL_BANKCHARGESFEETYPE, getPP_FeeDeterminationService()._PplBankchargesfeetype_PpbctFeetype, 0, 0));
				_l(169);
				// Spaces are removed before upper-casing, so fee type " cred fee" is stored as
				// "CREDFEE".
				CONVERT_STMT(" ","",_iLocalFeeType,null,null, null );
				_l(170);
				set(_iFeeType, UPCASE(_iLocalFeeType));
				_l(171);
				set(_STORE_RECORD, 12, _CNT_CHG, 0, _iFeeType);
				_l(172);
				set(_STORE_RECORD,13,_CNT_CHG,0, get(_R_PPL_BANKCHARGESFEETYPE, getPP_FeeDeterminationService()._PplBankchargesfeetype_PpbctRanking, 0, 0));
				_l(174);
				set(_STORE_RECORD,14,_CNT_CHG,0, get(_R_PPL_BANKCHARGESFEETYPE, getPP_FeeDeterminationService()._PplBankchargesfeetype_PpbctAlwaysapplyflag, 0, 0));
				_l(175);
				set(_STORE_RECORD,15,_CNT_CHG,0, get(_R_PPL_BANKCHARGESFEETYPE, getPP_FeeDeterminationService()._PplBankchargesfeetype_PpbctApplymeonlyflag, 0, 0));
				_l(176);
				set(_STORE_RECORD,16,_CNT_CHG,0, get(_R_PPL_BANKCHARGESFEETYPE, getPP_FeeDeterminationService()._PplBankchargesfeetype_PpbctPercentagevatoncharge, 0, 0));
				// Must run before _CNT_CHG is incremented, because Bankchargesfomula writes its
				// subvalues under the current fee type's value position.
				_l(178,180);
				_Sys_PostGlobus=lbl_Bankchargesfomula();
				if(	_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(179);
				set(_CNT_CHG,op_add(_CNT_CHG,1L));
				_l(180);
			} while(!(_isBreak_ || !_loop_));
			_loop_  = true;
			_isBreak_  = false;
			_isContinue_  = false;
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Selects the formula records for the fee-type id currently in _LIST. It writes them as
	 * subvalues of attributes 17 to 24 under value _CNT_CHG, numbered by _CNT_ADC from 1. For
	 * example, a second fee type with three formulas fills attribute 17, value 2, subvalues 1 to
	 * 3. It depends on its caller's _LIST and _CNT_CHG and has no meaning on its own.
	 */
	protected int lbl_Bankchargesfomula() {

		_l(188);
		set(_SEL_CMD1, op_cat("SELECT F.PPL.BANKCHARGESFORMULA WITH BankChargesFeeTypeID EQ \"",_LIST).concat("\""));
		_l(189);
		getEB_DataAccess().Readlist(_SEL_CMD1, _LISTS1, "", _NO_OF_LIST1, "");
		_l(190);
		if (boolVal(op_ne(_LISTS1,"")))
		{
			_l(191);
			set(_CNT_ADC,1L);
			// Cleared once before the loop. Each pass then overwrites it with the next formula
			// record read.
			_l(192);
			set(_R_PPL_BANKCHARGESFORMULA,"");
			_l(193);
			do
			{
				_isContinue_  = false;
				_l(194);
				REMOVE(_LIST1, _LISTS1, _LIST1_POS);
				_l(195);
				if (_isBreak_ || !boolVal(op_cat(_LIST1,_LIST1_POS))) break;
				_l(196);
				set(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService().PplBankchargesformula_Read(_LIST1, _PPL_BANKCHARGESFORMULA_ERR));
				_l(197);
				set(_STORE_RECORD,17,_CNT_CHG,_CNT_ADC, get(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService()._PplBankchargesformula_PpbcfFeetierrangelowerlimit, 0, 0));
				_l(198);
				set(_STORE_RECORD,18,_CNT_CHG,_CNT_ADC, get(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService()._PplBankchargesformula_PpbcfFixedchargeamount, 0, 0));
				_l(199);
				set(_STORE_RECORD,19,_CNT_CHG,_CNT_ADC, get(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService()._PplBankchargesformula_PpbcfPercentagevariablefee, 0, 0));
				_l(200);
				set(_STORE_RECORD,20,_CNT_CHG,_CNT_ADC, get(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService()._PplBankchargesformula_PpbcfBasechargeamount, 0, 0));
				_l(201);
				set(_STORE_RECORD,21,_CNT_CHG,_CNT_ADC, get(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService()._PplBankchargesformula_PpbcfChargediscountamount, 0, 0));
				_l(202);
				set(_STORE_RECORD,22,_CNT_CHG,_CNT_ADC, get(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService()._PplBankchargesformula_PpbcfChargeriseamount, 0, 0));
				_l(203);
				set(_STORE_RECORD,23,_CNT_CHG,_CNT_ADC, get(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService()._PplBankchargesformula_PpbcfMinimumchargeamount, 0, 0));
				_l(204);
				set(_STORE_RECORD,24,_CNT_CHG,_CNT_ADC, get(_R_PPL_BANKCHARGESFORMULA, getPP_FeeDeterminationService()._PplBankchargesformula_PpbcfMaximumchargeamount, 0, 0));
				_l(205);
				set(_CNT_ADC,op_add(_CNT_ADC,1L));
				_l(206);
			} while(!(_isBreak_ || !_loop_));
			// These resets matter to the caller: the outer fee-type loop tests the same _isBreak_
			// and _loop_ flags right after this returns.
			_loop_  = true;
			_isBreak_  = false;
			_isContinue_  = false;
		}
		_l(207);
		_l(209,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Entry point for callers passing arguments. Any non-empty argument array is rejected. On
	 * NeedRestartException it records the restart, clears the restart flag, allocates fresh
	 * variables and runs the routine again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.BANKCHARGES.MAPPING has 0 arguments ");

		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_BANKCHARGES_MAPPING_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// static method returning the cached jRunTime object, or a new one
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, so each session keeps at most one cached instance of
		// this routine.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_BANKCHARGES_MAPPING_cl");

		if (runtime == null)
		{
// Runtime not yet present in cache: create and initialise an instance
			runtime = new PP_BANKCHARGES_MAPPING_cl();
			// init chooses create() or reset() based on _NeedInitialise_, which is true for a new
			// instance.
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches the instance in the session. Only if the session accepts it will later init calls
	 * reuse the existing variables through reset().
	 */
	public void stack(PP_BANKCHARGES_MAPPING_cl runtime)
	{
		if(session.setRuntimeCache("PP_BANKCHARGES_MAPPING_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one execution. The session precision is saved first and restored afterwards, because
	 * the routine may change it. A caught runtime exception goes to lbl_CATCH__ERROR; it is
	 * rethrown only if that handler returns Integer.MIN_VALUE or itself throws. The rethrow comes
	 * after release, stop and stack, so the instance is cached even when the run fails.
	 */
	public jVar invoke()
	{
		JBCCatchableException exception = null;

		int exceptionCount = session.getPrecision();
		invokeStart("PP_BANKCHARGES_MAPPING_cl", false, new jVar[]{});
		int _rou_code = 0;
		try
		{
			_rou_code = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException catchException)
			{
				exception = catchException;
			}
		}

		// A positive code from main is dispatched through CB. A zero or negative code goes to
		// check().
		if (_rou_code > 0)
			CB(_rou_code);
		else
		{
			check(_rou_code);
		}
		release();

		invokeStop("PP_BANKCHARGES_MAPPING_cl", false, new jVar[]{});
		session.setPrecision(exceptionCount);

		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.BANKCHARGES.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "PP.BANKCHARGES.MAPPING";
	}

	public int getNbLines()
	{
		return 126;
	}

	public static int getNbLinesStatic()
	{
		return 126;
	}

	/**
	 * Builds the debugger's variable list once and keeps it. Each entry is "NAME(kind)", and the
	 * four common members also record their slot in the named common, matching the indices bound
	 * in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[42];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "BPFolder(jVar)";
			_varList_[2] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[3] = "CNT.ADC(jVar)";
			_varList_[4] = "CNT.CHG(jVar)";
			_varList_[5] = "CURR.BUSS.DATE(jVar)";
			_varList_[6] = "ConversionFileId(jVar)";
			_varList_[7] = "Er(jVar)";
			_varList_[8] = "ID(jVar)";
			_varList_[9] = "IdList(jVar)";
			_varList_[10] = "IdPosition(jVar)";
			_varList_[11] = "LIST(jVar)";
			_varList_[12] = "LIST.POS(jVar)";
			_varList_[13] = "LIST1(jVar)";
			_varList_[14] = "LIST1.POS(jVar)";
			_varList_[15] = "LISTS(jVar)";
			_varList_[16] = "LISTS1(jVar)";
			_varList_[17] = "NO.OF.LIST(jVar)";
			_varList_[18] = "NO.OF.LIST1(jVar)";
			_varList_[19] = "OS.NAME(jVar)";
			_varList_[20] = "PPL.BANKCHARGES.ERR(jVar)";
			_varList_[21] = "PPL.BANKCHARGESFEETYPE.ERR(jVar)";
			_varList_[22] = "PPL.BANKCHARGESFORMULA.ERR(jVar)";
			_varList_[23] = "Path(jVar)";
			_varList_[24] = "Path_Present(jVar)";
			_varList_[25] = "R.PPL.BANKCHARGES(jVar)";
			_varList_[26] = "R.PPL.BANKCHARGES.ERR(jVar)";
			_varList_[27] = "R.PPL.BANKCHARGESFEETYPE(jVar)";
			_varList_[28] = "R.PPL.BANKCHARGESFEETYPE.ERR(jVar)";
			_varList_[29] = "R.PPL.BANKCHARGESFORMULA(jVar)";
			_varList_[30] = "R.PPL.BANKCHARGESFORMULA.ERR(jVar)";
			_varList_[31] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[32] = "SEL.CMD(jVar)";
			_varList_[33] = "SEL.CMD1(jVar)";
			_varList_[34] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[35] = "Temp.Path(jVar)";
			_varList_[36] = "directoryName(jVar)";
			_varList_[37] = "iCompanyKey(jVar)";
			_varList_[38] = "iConcatId(jVar)";
			_varList_[39] = "iFeeType(jVar)";
			_varList_[40] = "iLocalFeeType(jVar)";
			_varList_[41] = "iStartDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for a debugger by name. The text in the last parentheses is removed first,
	 * so "CNT.CHG(jVar)" looks up "CNT.CHG". The name is converted to a field name, searched in
	 * this class and then in its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String external = "jVar";
		// pos > 0 rather than >= 0, so a name that starts with "(" is looked up whole.
		if (pos > 0)
		{
			external = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String internal = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(internal);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(internal);
			}
			String className = var.getType().getName();
			if(className.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if(className.equals("String"))
			{
				return (String) var.get(this);
			}
			else if (!className.equals("unknow"))
			{
				jVar value = (jVar) var.get(this);
				return value.toExternalString();
			}
			else
			{
// Type unknown: try jVar, then String, then long
				try
				{
					jVar value = (jVar) var.get(this);
					return value.toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String) var.get(this);
					}
					catch( Exception exc )
					{
						try
						{
							return String.valueOf(var.getLong(this));
						}
						catch( Exception ex )
						{
// do nothing
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a debugger value. The suffix in parentheses chooses how the value is applied: "long"
	 * parses the text and "String" replaces the field. Anything else sets the text into the
	 * existing jVar in place. A parse or lookup failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String external = "jVar";
		if (pos > 0)
		{
			external = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String internal = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(internal);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(internal);
			}
			if(external.equals("long"))
			{
				var.setLong(this, Long.parseLong(varValue));
			}
			else if (external.equals("String"))
			{
				var.set(this, varValue);
			}
			else
			{
				jVar newVar = (jVar) var.get(this);
				newVar.set(varValue);
			}
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}

	/**
	 * Binds the four shared members to slots 0 to 3 of the named common. Each is bound only while
	 * still null, so a reused instance keeps its binding, and the values persist in the common
	 * between calls.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		if(_CAPTURE_ID==null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if(_STORE_RECORD==null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if(_RecId==null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if(_Action==null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}




	/**
	 * Runs the superclass setup first, so the session is available to the variable allocation or
	 * reset that follows.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_ )
		{
			create();
		}
		else
			reset();
	}


	/**
	 * Lazy lookup used by every component getter below. It uses the field if already set,
	 * otherwise the session cache entry, otherwise a new component that it registers in the cache,
	 * so all routines in a session share one component.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	/**
	 * Lists the component names used as cache keys by the getters above, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "PP.StaticDataGUI";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "PP.PaymentFrameworkService";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local field. The common-bound members are not included,
	 * because they belong to the named common.
	 */
	public void create()
	{
		_R_PPL_BANKCHARGESFORMULA_ERR = jVarFactory.get();
		_PPL_BANKCHARGESFORMULA_ERR = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_Path__Present = jVarFactory.get();
		_ConversionFileId = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_LIST1_POS = jVarFactory.get();
		_R_PPL_BANKCHARGES = jVarFactory.get();
		_LISTS = jVarFactory.get();
		_Er = jVarFactory.get();
		_CNT_CHG = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_R_PPL_BANKCHARGESFEETYPE = jVarFactory.get();
		_ID = jVarFactory.get();
		_CURR_BUSS_DATE = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_IdList = jVarFactory.get();
		_LIST1 = jVarFactory.get();
		_Path = jVarFactory.get();
		_BPFolder = jVarFactory.get();
		_iFeeType = jVarFactory.get();
		_LIST = jVarFactory.get();
		_NO_OF_LIST1 = jVarFactory.get();
		_PPL_BANKCHARGES_ERR = jVarFactory.get();
		_Temp_Path = jVarFactory.get();
		_directoryName = jVarFactory.get();
		_iLocalFeeType = jVarFactory.get();
		_R_PPL_BANKCHARGES_ERR = jVarFactory.get();
		_CNT_ADC = jVarFactory.get();
		_R_PPL_BANKCHARGESFEETYPE_ERR = jVarFactory.get();
		_LIST_POS = jVarFactory.get();
		_PPL_BANKCHARGESFEETYPE_ERR = jVarFactory.get();
		_NO_OF_LIST = jVarFactory.get();
		_LISTS1 = jVarFactory.get();
		_IdPosition = jVarFactory.get();
		_R_PPL_BANKCHARGESFORMULA = jVarFactory.get();


	}

	/**
	 * Resets the existing jVars for a reused instance instead of allocating new ones.
	 */
	public void reset()
	{
		_R_PPL_BANKCHARGESFORMULA_ERR.reset();
		_PPL_BANKCHARGESFORMULA_ERR.reset();
		_OS_NAME.reset();
		_Path__Present.reset();
		_ConversionFileId.reset();
		_SEL_CMD1.reset();
		_LIST1_POS.reset();
		_R_PPL_BANKCHARGES.reset();
		_LISTS.reset();
		_Er.reset();
		_CNT_CHG.reset();
		_SEL_CMD.reset();
		_iStartDate.reset();
		_iConcatId.reset();
		_R_PPL_BANKCHARGESFEETYPE.reset();
		_ID.reset();
		_CURR_BUSS_DATE.reset();
		_iCompanyKey.reset();
		_IdList.reset();
		_LIST1.reset();
		_Path.reset();
		_BPFolder.reset();
		_iFeeType.reset();
		_LIST.reset();
		_NO_OF_LIST1.reset();
		_PPL_BANKCHARGES_ERR.reset();
		_Temp_Path.reset();
		_directoryName.reset();
		_iLocalFeeType.reset();
		_R_PPL_BANKCHARGES_ERR.reset();
		_CNT_ADC.reset();
		_R_PPL_BANKCHARGESFEETYPE_ERR.reset();
		_LIST_POS.reset();
		_PPL_BANKCHARGESFEETYPE_ERR.reset();
		_NO_OF_LIST.reset();
		_LISTS1.reset();
		_IdPosition.reset();
		_R_PPL_BANKCHARGESFORMULA.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_PPL_BANKCHARGESFORMULA_ERR.CLEAR();
		_PPL_BANKCHARGESFORMULA_ERR.CLEAR();
		_OS_NAME.CLEAR();
		_Path__Present.CLEAR();
		_ConversionFileId.CLEAR();
		_SEL_CMD1.CLEAR();
		_LIST1_POS.CLEAR();
		_R_PPL_BANKCHARGES.CLEAR();
		_LISTS.CLEAR();
		_Er.CLEAR();
		_CNT_CHG.CLEAR();
		_SEL_CMD.CLEAR();
		_iStartDate.CLEAR();
		_iConcatId.CLEAR();
		_R_PPL_BANKCHARGESFEETYPE.CLEAR();
		_ID.CLEAR();
		_CURR_BUSS_DATE.CLEAR();
		_iCompanyKey.CLEAR();
		_IdList.CLEAR();
		_LIST1.CLEAR();
		_Path.CLEAR();
		_BPFolder.CLEAR();
		_iFeeType.CLEAR();
		_LIST.CLEAR();
		_NO_OF_LIST1.CLEAR();
		_PPL_BANKCHARGES_ERR.CLEAR();
		_Temp_Path.CLEAR();
		_directoryName.CLEAR();
		_iLocalFeeType.CLEAR();
		_R_PPL_BANKCHARGES_ERR.CLEAR();
		_CNT_ADC.CLEAR();
		_R_PPL_BANKCHARGESFEETYPE_ERR.CLEAR();
		_LIST_POS.CLEAR();
		_PPL_BANKCHARGESFEETYPE_ERR.CLEAR();
		_NO_OF_LIST.CLEAR();
		_LISTS1.CLEAR();
		_IdPosition.CLEAR();
		_R_PPL_BANKCHARGESFORMULA.CLEAR();

	}

	/**
	 * Called at the end of every invoke, so the variables must be re-created or reset before the
	 * next run, which init and invoke(Object...) do.
	 */
	public void release()
	{
		_R_PPL_BANKCHARGESFORMULA_ERR.release();
		_PPL_BANKCHARGESFORMULA_ERR.release();
		_OS_NAME.release();
		_Path__Present.release();
		_ConversionFileId.release();
		_SEL_CMD1.release();
		_LIST1_POS.release();
		_R_PPL_BANKCHARGES.release();
		_LISTS.release();
		_Er.release();
		_CNT_CHG.release();
		_SEL_CMD.release();
		_iStartDate.release();
		_iConcatId.release();
		_R_PPL_BANKCHARGESFEETYPE.release();
		_ID.release();
		_CURR_BUSS_DATE.release();
		_iCompanyKey.release();
		_IdList.release();
		_LIST1.release();
		_Path.release();
		_BPFolder.release();
		_iFeeType.release();
		_LIST.release();
		_NO_OF_LIST1.release();
		_PPL_BANKCHARGES_ERR.release();
		_Temp_Path.release();
		_directoryName.release();
		_iLocalFeeType.release();
		_R_PPL_BANKCHARGES_ERR.release();
		_CNT_ADC.release();
		_R_PPL_BANKCHARGESFEETYPE_ERR.release();
		_LIST_POS.release();
		_PPL_BANKCHARGESFEETYPE_ERR.release();
		_NO_OF_LIST.release();
		_LISTS1.release();
		_IdPosition.release();
		_R_PPL_BANKCHARGESFORMULA.release();

	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}


	/**
	 * Checks the call stack under the label's name before dispatching. If the check fails, the
	 * session state and label are set to -3. Label 0 runs main; any other label leaves ret at -1,
	 * or at -3 after a failed check, and check() then handles it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(-3);
				ret = -3;
				label = -3;
			}
		switch(label)
		{


			case 0:
				ret = main();
				break;

		}
		check(ret);
	}

	/**
	 * Same as GOSUB but without the call-stack check. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Gives names for label codes 1 to 7, used in the "-gs:" call-stack entry. Any other code
	 * gives an empty name.
	 */
	private String getLabelName(int label)
	{

		if(label==1)
			return "INITIALISE";

		if(label==2)
			return "GET_PATH";

		if(label==3)
			return "ReadConvFile";

		if(label==4)
			return "BankchargesFeetype";

		if(label==5)
			return "Bankchargesfomula";

		if(label==6)
			return "MAPPING";

		if(label==7)
			return "GET_CAPTURE_ID";

		return "";
	}



	/**
	 * The routine takes no parameters, so the list is an empty array, created once and shared by
	 * the static and instance versions.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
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
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots. The results are joined by field marks; for example
	 * "_h__i__d__d__e__n__fields_PP_X" gives "PP.X". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder vFieldName = new StringBuilder();
		boolean first = true;
		for (Field fld :this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					vFieldName.append(sFM);
				}
				first = false;
				vFieldName.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vFieldName.toString());
	}

	/**
	 * Does the reverse lookup: dots in the file name become underscores, and the static String[]
	 * in the matching field is joined with field marks. An unknown name gives an empty jVar,
	 * because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object _fileName)
	{
		String fileName = _fileName.toString();
		StringBuilder sFieldNames = new StringBuilder();
		try
		{
			Field _temp = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if (_temp!=null)
			{
				Object val = _temp.get(null);
				boolean first = true;
				for (String field: ((String[])val))
				{
					if(!first) sFieldNames.append(sFM);
					first = false;
					sFieldNames.append(field);
				}
			}
		}catch(Exception e)
		{
// List not found
		}
		return jVarFactory.get(sFieldNames.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] allDependencies = new String[0];
		return allDependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.MAPPING.b";
	}

	public String getCompileInfo()
	{
		return "1588020935848\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020935848\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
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
		return  "false";
	}
}
