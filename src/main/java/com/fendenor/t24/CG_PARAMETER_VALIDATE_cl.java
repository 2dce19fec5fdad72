/*
 * Checks a capital-gains parameter record held in R.NEW (read through getRNew). For each rule it
 * breaks, it sets the error text and field position and calls StoreEndError; it also writes
 * defaults back into R.NEW. invoke() runs main, which calls lbl_Initialise and then
 * lbl_ProcessMessage. lbl_Initialise loads the shared flags: the allowed methods, the
 * enhanced-process flag, and the base-update flag from the F.SC.PARAMETER record. For plain input,
 * lbl_ProcessMessage picks lbl_Validate, which runs the field checks in a fixed order. Every label
 * returns -1 to go on, and any other value is passed straight back up to invoke().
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
 * Runs as a jRunTime program that takes no arguments. All working values are instance fields
 * shared by the labels, so one instance can only carry one invocation at a time.
 */
public class CG_PARAMETER_VALIDATE_cl extends jRunTime
{

   // Dependent components
   public component_SC_Config_14_cl SC_Config = null; // reference to component class
   /**
    * These component references start null and are filled on first use by the matching private get
    * method. That method looks first in the session component cache, so instances in one session
    * share the same component objects.
    */
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // reference to component class
   public component_SC_ScvConfig_16_cl SC_ScvConfig = null; // reference to component class
   public component_ST_Config_14_cl ST_Config = null; // reference to component class
   public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null; // reference to component class
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; // reference to component class
   public component_EB_SystemTables_19_cl EB_SystemTables = null; // reference to component class
   public component_ST_Valuation_17_cl ST_Valuation = null; // reference to component class
   public component_EB_Template_16_cl EB_Template = null; // reference to component class
   /**
    * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps calling
    * move().
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * Loop-control flags. Every loop clears _isContinue_ at the start of each pass and restores all
    * three once the loop ends, so the next loop starts from the same state.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Stays true until stack() gets this instance into the session cache. After that, init() calls
    * reset() instead of create(), which reuses the existing jVars rather than allocating new ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Filled once by the first call to getVarList and returned as the same array afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share it; it stays empty because the program declares no parameters.
    */
   private static String[] _paramList_ = null;

   // Program Variables
   public jVar _CG_CALC_PARAM; // local to CG.PARAMETER.VALIDATE
   /**
    * Enhanced-process flag copied from R.NEW in lbl_Initialise. Most optional-feature checks only
    * need it to be non-empty. lbl_ValidateLockPrd, lbl_ValidateEnhProcess and
    * lbl_ValidateUserInflIndx compare it with the exact value YES.
    */
   public jVar _ENH_PROCESS; // local to CG.PARAMETER.VALIDATE
   public jVar _LOCK_DATE; // local to CG.PARAMETER.VALIDATE
   public jVar _RetainSpecificLot; // local to CG.PARAMETER.VALIDATE
   /**
    * Base-update flag taken from the F.SC.PARAMETER record, not from R.NEW. lbl_ValidateEnhProcess
    * requires it to be YES whenever the enhanced-process flag is YES.
    */
   public jVar _CG_BASE_UPD; // local to CG.PARAMETER.VALIDATE
   public jVar _PARAM_ERR; // local to CG.PARAMETER.VALIDATE
   public jVar _ESector; // local to CG.PARAMETER.VALIDATE
   public jVar _applnName; // local to CG.PARAMETER.VALIDATE
   public jVar _CG_CALC_LCY; // local to CG.PARAMETER.VALIDATE
   public jVar _OfsCnt; // local to CG.PARAMETER.VALIDATE
   public jVar _R_SC_TRA_CODE; // local to CG.PARAMETER.VALIDATE
   public jVar _RSector; // local to CG.PARAMETER.VALIDATE
   public jVar _SrcList; // local to CG.PARAMETER.VALIDATE
   public jVar _TXN_ERR_CODE; // local to CG.PARAMETER.VALIDATE
   public jVar _StapleRebuildManualParcel; // local to CG.PARAMETER.VALIDATE
   public jVar _ExtMthdCnt; // local to CG.PARAMETER.VALIDATE
   public jVar _CA_ODD_LOT; // local to CG.PARAMETER.VALIDATE
   public jVar _R_SC_TRANS_TYPE; // local to CG.PARAMETER.VALIDATE
   public jVar _CR_CODE; // local to CG.PARAMETER.VALIDATE
   public jVar _RECORD; // local to CG.PARAMETER.VALIDATE
   public jVar _NoOfMethods; // local to CG.PARAMETER.VALIDATE
   public jVar _DR_CODE; // local to CG.PARAMETER.VALIDATE
   public jVar _TRANS_CODE; // local to CG.PARAMETER.VALIDATE
   public jVar _MtdPos; // local to CG.PARAMETER.VALIDATE
   public jVar _NoOfDates; // local to CG.PARAMETER.VALIDATE
   public jVar _CgMthdCnt; // local to CG.PARAMETER.VALIDATE
   public jVar _SubAssetType; // local to CG.PARAMETER.VALIDATE
   public jVar _EXTERNAL_LOTS; // local to CG.PARAMETER.VALIDATE
   public jVar _VerList; // local to CG.PARAMETER.VALIDATE
   public jVar _PREV_YR_END; // local to CG.PARAMETER.VALIDATE
   public jVar _UseInflIndx; // local to CG.PARAMETER.VALIDATE
   public jVar _STC_ERR; // local to CG.PARAMETER.VALIDATE
   public jVar _LossCfYears; // local to CG.PARAMETER.VALIDATE
   public jVar _TmpAf; // local to CG.PARAMETER.VALIDATE
   public jVar _FcFieldsToCheck; // local to CG.PARAMETER.VALIDATE
   public jVar _Tmp; // local to CG.PARAMETER.VALIDATE
   /**
    * Counter for the loop in lbl_ValidateFrankingCrAllowed, kept as a field. The body copies the
    * loop variable into it, and the for-update computes the next value from this field.
    */
   public long _FieldId; // local to CG.PARAMETER.VALIDATE
   public jVar _FcSectorList; // local to CG.PARAMETER.VALIDATE
   public jVar _TRANS_KEY; // local to CG.PARAMETER.VALIDATE
   public jVar _EffDate; // local to CG.PARAMETER.VALIDATE
   public jVar _RecalcLockLevel; // local to CG.PARAMETER.VALIDATE
   /**
    * Allowed-methods list read from R.NEW, with values separated by value marks.
    * lbl_CheckMethodNotAllowed searches it for each method it is handed.
    */
   public jVar _MethodsAllowed; // local to CG.PARAMETER.VALIDATE
   public jVar _R_SC_PARAMETER; // local to CG.PARAMETER.VALIDATE
   public jVar _VerCnt; // local to CG.PARAMETER.VALIDATE
   public jVar _Vcnt; // local to CG.PARAMETER.VALIDATE
   /**
    * Field number of the staple credit or debit code currently being checked.
    * lbl_ValidateStapleTxnCode sets it before each call to lbl_ValidateStapleCrDrCode.
    */
   public jVar _tmp_AF; // local to CG.PARAMETER.VALIDATE
   public jVar _FcSatCnt; // local to CG.PARAMETER.VALIDATE
   /**
    * Set to FIFO in lbl_Initialise. lbl_ValidateCgMethod writes it into the first method slot when
    * that slot is empty.
    */
   public jVar _DefaultMethod; // local to CG.PARAMETER.VALIDATE
   public jVar _LAST_UPD_VAL; // local to CG.PARAMETER.VALIDATE
   public jVar _ESubAssetType; // local to CG.PARAMETER.VALIDATE
   public jVar _CR_DR_CODE; // local to CG.PARAMETER.VALIDATE
   public jVar _TPos; // local to CG.PARAMETER.VALIDATE
   public jVar _FrankingAllowed; // local to CG.PARAMETER.VALIDATE
   public jVar _PRIOR_PREV_YR_END; // local to CG.PARAMETER.VALIDATE
   /**
    * Number of franking sub-asset-type positions, counted as value marks plus one. An empty list
    * therefore still gives one pass, and that pass defaults position 1.
    */
   public long _NoOfFcSubAssetType; // local to CG.PARAMETER.VALIDATE
   public jVar _tmp; // local to CG.PARAMETER.VALIDATE
   /**
    * Field number passed implicitly to lbl_CheckMandForFranking, lbl_CheckFieldHasValue and
    * lbl_ValidLossCfYearOrNot. Set it immediately before each call, because the callee also copies
    * it into AF when it reports an error.
    */
   public jVar _FieldToChk; // local to CG.PARAMETER.VALIDATE
   public jVar _DatesToCnt; // local to CG.PARAMETER.VALIDATE
   public jVar _STT_ERR; // local to CG.PARAMETER.VALIDATE
   public jVar _BEFORE_YEAR; // local to CG.PARAMETER.VALIDATE
   public jVar _TRANS_POS; // local to CG.PARAMETER.VALIDATE
   public jVar _RSubAssetType; // local to CG.PARAMETER.VALIDATE
   public jVar _NoOfExtMethods; // local to CG.PARAMETER.VALIDATE
   public jVar _FcSubAssetTypeList; // local to CG.PARAMETER.VALIDATE
   /**
    * Number of OFS source positions, counted as value marks plus one, so the source/version
    * pairing loop always runs at least once.
    */
   public long _TotOfsSrc; // local to CG.PARAMETER.VALIDATE
   public jVar _MethodsAllwVal; // local to CG.PARAMETER.VALIDATE
   public jVar _Sector; // local to CG.PARAMETER.VALIDATE
   public jVar _FieldsCnt; // local to CG.PARAMETER.VALIDATE

   // Constants
   protected static final int LABEL_EXIT = -3;
   /**
    * The negative ids sit outside the label range. LABEL_NULL matches the -1 that every label
    * returns to mean carry on. GOSUB switches to LABEL_EXIT when the call-stack check throws.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label ids run from 0 upwards. getLabelName turns 1 to 36 back into names for call-stack tags,
    * but GOSUB only dispatches main.
    */
   protected static final int main = 0;
   protected static final int lbl_CheckTrans = 1;
   protected static final int lbl_ValidateEffDateRecalcLockLevel = 2;
   protected static final int lbl_ValidateExtMethod = 3;
   protected static final int lbl_ValidateFrankingCrAllowed = 4;
   protected static final int lbl_CheckMandForFranking = 5;
   protected static final int lbl_ValidateInstrumentType = 6;
   protected static final int lbl_ValidateCalcParamValue = 7;
   protected static final int lbl_ValidateFrankingCredits = 8;
   protected static final int lbl_ValidateUserInflIndx = 9;
   protected static final int lbl_ValidateTaperRelief = 10;
   protected static final int lbl_ValidateDelete = 11;
   protected static final int lbl_ValidateRetainSpecificLot = 12;
   protected static final int lbl_ProcessMessage = 13;
   protected static final int lbl_ValidateLossCarryFrwd = 14;
   protected static final int lbl_ValidateReverse = 15;
   protected static final int lbl_CheckFieldHasValue = 16;
   protected static final int lbl_ValidateStapleVersion = 17;
   protected static final int lbl_ValidateLockPrd = 18;
   protected static final int lbl_ValidateCaDates = 19;
   protected static final int lbl_ValidateCgMethod = 20;
   protected static final int lbl_ValidLossCfYearOrNot = 21;
   protected static final int lbl_ValidateCalcLcy = 22;
   protected static final int lbl_CheckMethodNotAllowed = 23;
   protected static final int lbl_ValidateStapleTxnCode = 24;
   protected static final int lbl_ValidateAuthorisation = 25;
   protected static final int lbl_ValFcHoldingPeriod = 26;
   protected static final int lbl_Initialise = 27;
   protected static final int lbl_ValidateOddLotMehod = 28;
   protected static final int lbl_ValidateTermFields = 29;
   protected static final int lbl_Validate = 30;
   protected static final int lbl_ValidateEnhProcess = 31;
   protected static final int lbl_ValidateStapleCrDrCode = 32;
   protected static final int lbl_ValidateToDate = 33;
   protected static final int lbl_ValidateCgMthdAllowed = 34;
   protected static final int lbl_ValidateStapleRebuildManualParcel = 35;
   protected static final int lbl_ValidateExternalLots = 36;

   // End Constants


    public void keepMoving ()
    {
	// Blocks the calling thread. The loop ends only after stopMoving, called from another thread,
	// clears the flag, and each pass waits about 200 ms inside move().
	_inMove_ = true;
	while (_inMove_)
	{
	    move();
	}
    }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is caught without being re-raised, so
     * the thread's interrupted status is not kept.
     */
    public void move ()
    {
	try
	{
	    Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
    }

    /**
     * Clears the flag that keepMoving polls; keepMoving returns once its current move() sleep
     * ends.
     */
    public void stopMoving ()
    {
	_inMove_ = false;
    }


   /**
    * lbl_Initialise must run before lbl_ProcessMessage, because the checks read the values it
    * loads. A result other than -1 from either step is returned at once and skips whatever
    * follows.
    */
   protected int main ()
   {
      _l(95, 180);
      _Sys_PostGlobus = lbl_Initialise();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(96, 180);
      _Sys_PostGlobus = lbl_ProcessMessage();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

      _l(98, 257);
      // Every label ends by setting _Sys_ReturnTo to -1 and returning -1, which callers read as
      // carry on with the next step.
      _Sys_ReturnTo = -1;
      return (-1);
   } // End main

   /**
    * Chooses the work from getMessage. An empty message leads to a branch on getVFunction: D runs
    * lbl_ValidateDelete, R runs lbl_ValidateReverse, and any other value runs lbl_Validate. AUT or
    * VER runs lbl_ValidateAuthorisation, and any other message runs no check.
    */
   protected int lbl_ProcessMessage ()
   {
      _l(105);
      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
      {
	      _l(106);
	 
            _l(107);
	      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
	      {
		 _l(108);
               _l(109, 180);
               _Sys_PostGlobus = lbl_ValidateDelete();
		 if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	      }
	      else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
	      {
		 _l(110);
               _l(111, 180);
               _Sys_PostGlobus = lbl_ValidateReverse();
		 if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	      }
	      else
	      {
		 _l(112);
               _l(113, 180);
               _Sys_PostGlobus = lbl_Validate();
		 if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	      }

            _l(114);
      }
      else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
      {
	      _l(115);
	 
            _l(116, 180);
            _Sys_PostGlobus = lbl_ValidateAuthorisation();
	      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      }

      _l(117);
      

      _l(119, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ProcessMessage

   /**
    * Runs every field check in this fixed order and stops early only when a check returns
    * something other than -1. Errors stored through StoreEndError do not stop the sequence, so a
    * single pass can report many fields. Most checks depend on _ENH_PROCESS, which lbl_Initialise
    * has already set.
    */
   protected int lbl_Validate ()
   {
      _l(126, 180);
      _Sys_PostGlobus = lbl_ValidateCgMethod();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(127, 180);
      _Sys_PostGlobus = lbl_ValidateToDate();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(128, 180);
      _Sys_PostGlobus = lbl_ValidateTaperRelief();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(129, 180);
      _Sys_PostGlobus = lbl_ValidateCgMthdAllowed();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(130, 180);
      _Sys_PostGlobus = lbl_ValidateExtMethod();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(131, 180);
      _Sys_PostGlobus = lbl_ValidateLossCarryFrwd();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(132, 180);
      _Sys_PostGlobus = lbl_ValidateFrankingCrAllowed();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(133, 180);
      _Sys_PostGlobus = lbl_ValidateFrankingCredits();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(134, 180);
      _Sys_PostGlobus = lbl_ValidateOddLotMehod();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(135, 180);
      _Sys_PostGlobus = lbl_ValidateLockPrd();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(136, 180);
      _Sys_PostGlobus = lbl_ValidateEnhProcess();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(137, 180);
      _Sys_PostGlobus = lbl_ValidateUserInflIndx();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(138, 180);
      _Sys_PostGlobus = lbl_ValidateCalcParamValue();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(139, 180);
      _Sys_PostGlobus = lbl_ValidateExternalLots();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(140, 180);
      _Sys_PostGlobus = lbl_ValidateTermFields();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(141, 180);
      _Sys_PostGlobus = lbl_ValidateCalcLcy();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(142, 180);
      _Sys_PostGlobus = lbl_ValidateCaDates();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(143, 180);
      _Sys_PostGlobus = lbl_ValidateInstrumentType();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(144, 180);
      _Sys_PostGlobus = lbl_ValidateStapleTxnCode();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(145, 180);
      _Sys_PostGlobus = lbl_ValidateStapleVersion();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(146, 180);
      _Sys_PostGlobus = lbl_ValidateEffDateRecalcLockLevel();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(147, 180);
      _Sys_PostGlobus = lbl_ValidateRetainSpecificLot();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(148, 180);
      _Sys_PostGlobus = lbl_ValidateStapleRebuildManualParcel();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

      _l(150, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_Validate

   /**
    * Loads the values the checks share. _MethodsAllowed, the base-update flag and _ENH_PROCESS
    * must be in place before lbl_Validate starts.
    */
   protected int lbl_Initialise ()
   {
      _l(156);
      set(_DefaultMethod, "FIFO");
      // The allowed-methods list is read once here. lbl_ValidateCgMethod and lbl_ValidateExtMethod
      // both check against this copy, not against R.NEW directly.
      _l(157);
      set(_MethodsAllowed, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCgMethodsAllowed));
      _l(158);
      set(_NoOfExtMethods, "");
      _l(159);
      set(_NoOfDates, "");
      _l(160);
      set(_NoOfMethods, "");
      _l(161);
      set(_MtdPos, "");
      _l(162);
      set(_TPos, "");
      _l(163);
      set(_MethodsAllwVal, "");
      

      _l(165);
      set(_R_SC_PARAMETER, "");
      _l(166);
      set(_PARAM_ERR, "");
      _l(167);
      // Fills _R_SC_PARAMETER and _PARAM_ERR through EbReadParameter for F.SC.PARAMETER. The
      // base-update flag below is taken from the record read here.
      getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _PARAM_ERR);
      // Reads the field that SC_Config names for base update. If the record came back empty the
      // flag is empty too, and lbl_ValidateEnhProcess then refuses enhanced processing set to YES.
      _l(168);
      set(_CG_BASE_UPD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
      // The enhanced-process flag comes from the record being validated, so a change made in the
      // same input already takes effect in every later check.
      _l(169);
      set(_ENH_PROCESS, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess));
      

      _l(171, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_Initialise

   /**
    * Looks up the value at position AV of field _TmpAf in _MethodsAllowed, so callers must set
    * _TmpAf and AV first. A LOCATE result of 1 stores SC-CG.METH.NOT.ALLOWED against the current
    * AF and AV; any other result passes. _MtdPos receives the position LOCATE reports.
    */
   protected int lbl_CheckMethodNotAllowed ()
   {
      _l(179);
      switch (LOCATE(get(getEB_SystemTables().getRNew(_TmpAf), 1, getEB_SystemTables().getAv(), 0), _MethodsAllowed, 1, 1, 0, null, null, _MtdPos, 2))
      {
	 case 1:
	    _l(180);
            getEB_SystemTables().setEtext("SC-CG.METH.NOT.ALLOWED");
            _l(181);
            getEB_ErrorProcessing().StoreEndError();
            break;
	 default:
	    break;
      }
      _l(183);
      

      _l(184, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_CheckMethodNotAllowed

   /**
    * Delete, reverse and authorisation add no checks of their own; each of these labels returns -1
    * straight away.
    */
   protected int lbl_ValidateDelete ()
   {

      _l(190, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateDelete

   /**
    * Reached when getVFunction is R; it stores no error.
    */
   protected int lbl_ValidateReverse ()
   {

      _l(197, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateReverse

   /**
    * Reached for the AUT and VER messages; it stores no error.
    */
   protected int lbl_ValidateAuthorisation ()
   {

      _l(203, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateAuthorisation

   /**
    * Checks each entered capital-gains method and defaults the first one to FIFO when it is empty.
    * AF and _TmpAf both name the method field, and AV follows the current position, so every error
    * points at the right value.
    */
   protected int lbl_ValidateCgMethod ()
   {
      _l(210);
      // AF has to name the method field, because the default write below and StoreEndError both
      // work on AF.
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParCgMethod);
      _l(211);
      set(_TmpAf, getEB_SystemTables().getAf());

      // Counted before the default is written. An empty field gives 0, so the loop does not run
      // even though position 1 is then filled with FIFO.
      _l(213);
      set(_NoOfMethods, DCOUNT(getEB_SystemTables().getRNew(_TmpAf), Character.valueOf(jAtVariable.VM)));

      _l(215);
      // An empty first method is replaced with _DefaultMethod. The field is copied, value 1 is set
      // in the copy, and the copy is written back with setRNew.
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_TmpAf), 1, 1, 0), "")))
	 {
	 _l(216);
         set(_Tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
         set(_Tmp, 1, 1, 0, _DefaultMethod);
         getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _Tmp);
	 }

      _l(217);
      

      _l(219);
      // Loops from 1 to _NoOfMethods. _CgMthdCnt holds the current position and is copied into AV
      // so errors land on that method.
      jVar _methodIdx = jVarFactory.get(1);
      while (_TestFor_(_methodIdx, _NoOfMethods, 1L))
      {
         set(_CgMthdCnt, _methodIdx);
         _isContinue_ = false;

         _l(220);
         getEB_SystemTables().setAv(_CgMthdCnt);

         _l(222);
         // A to-date with no method beside it is an error. For example, two to-date values "" and
         // 1000 beside methods FIFO and "" raise SC.RTN.ENT.IF.DATE.TO.SPECIFIED at position 2.
         if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParDateTo), 1, getEB_SystemTables().getAv(), 0), NOT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), 0)))))
	    {
            _l(223);
            getEB_SystemTables().setEtext("SC.RTN.ENT.IF.DATE.TO.SPECIFIED");
            _l(224);
            getEB_ErrorProcessing().StoreEndError();
	    }

         _l(225);
         

         // _MethodsAllwVal holds the allowed list with its value marks removed. It is only used to
         // test whether any allowed method is set at all.
         _l(227);
         set(_MethodsAllwVal , _MethodsAllowed);
         _l(228);
         CONVERT_STMT(jAtVariable.VM, "", _MethodsAllwVal, null, null, null);

         _l(229);
         // A method is checked against the allowed list only when that list is non-empty and the
         // method differs from R.NEW.LAST at the same position. A method that was unchanged since
         // the last pass is not checked again.
         if (boolVal(op_and(op_ne(_MethodsAllwVal, ""), op_ne(get(getEB_SystemTables().getRNew(_TmpAf), 1, getEB_SystemTables().getAv(), 0), get(getEB_SystemTables().getRNewLast(_TmpAf), 1, getEB_SystemTables().getAv(), 0)))))
	    {
            _l(230, 180);
            _Sys_PostGlobus = lbl_CheckMethodNotAllowed();
            if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	    }

         _l(231);
         

         // The next loop value is computed from _CgMthdCnt, so the field, not _methodIdx, decides
         // the next pass.
         _l(232);
         set(_methodIdx, _CgMthdCnt);
         set(_methodIdx, _inc2(_CgMthdCnt, 1L));
      }
      // Restores the shared loop flags so the next label's loop starts from the same state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      

      _l(234, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateCgMethod

   /**
    * Checks the to-date field against the method field. The first date must stay empty, later
    * dates must be set and fall strictly from one position to the next, and every set date needs a
    * method beside it.
    */
   protected int lbl_ValidateToDate ()
   {
      _l(240);
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParDateTo);
      // The date count comes from the method field, not the to-date field. Only dates at positions
      // that also have a method are checked, and dates beyond the last method are not looked at.
      _l(241);
      set(_NoOfDates, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCgMethod), Character.valueOf(jAtVariable.VM)));

      _l(242);
      set(_TmpAf, getEB_SystemTables().getAf());

      _l(243);
      // A value in the first to-date stores SC.RTN.FIRST.DATE.BLANK.2, with AV forced to 1 so the
      // message points at that position.
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_TmpAf), 1, 1, 0), "")))
	 {
	 _l(244);
         getEB_SystemTables().setEtext("SC.RTN.FIRST.DATE.BLANK.2");
	 _l(245);
         getEB_SystemTables().setAv(1);
	 _l(246);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(247);
      

      _l(249);
      // the first date may stay blank, so checking starts at the second one
      jVar _dateIdx = jVarFactory.get(2);
      while (_TestFor_(_dateIdx, _NoOfDates, 1L))
      {
         set(_DatesToCnt, _dateIdx);
         _isContinue_ = false;

         _l(250);
         getEB_SystemTables().setAv(_DatesToCnt);

         _l(252);
         // From position 2 on, an empty to-date stores SC.RTN.ONLY.FIRST.DATE.CAN.SET.BLANK.
         if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_TmpAf), 1, getEB_SystemTables().getAv(), 0), "")))
	    {
            _l(253);
            getEB_SystemTables().setEtext("SC.RTN.ONLY.FIRST.DATE.CAN.SET.BLANK");
            _l(254);
            getEB_ErrorProcessing().StoreEndError();
	    }

         _l(255);
         

         _l(257);
         // When this date is set and the next date is greater than or equal to it,
         // SC.RTN.DATES.DESCENDING.ORDER is stored. For example, 300 at position 2 followed by 200
         // at position 3 passes, while 200 followed by 300, or 200 followed by 200, fails.
         if (boolVal(op_and(get(getEB_SystemTables().getRNew(_TmpAf), 1, getEB_SystemTables().getAv(), 0), op_ge(get(getEB_SystemTables().getRNew(_TmpAf), 1, op_add(getEB_SystemTables().getAv(), 1), 0), get(getEB_SystemTables().getRNew(_TmpAf), 1, getEB_SystemTables().getAv(), 0)))))
	    {
            _l(258);
            getEB_SystemTables().setEtext("SC.RTN.DATES.DESCENDING.ORDER");
            _l(259);
            // AV moves on to the next position so the message points at the later date. The method
            // check below, in the same pass, then reads that later position.
            getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(), 1));
            _l(260);
            getEB_ErrorProcessing().StoreEndError();
	    }

         _l(261);
         

         _l(263);
         // Same rule as in lbl_ValidateCgMethod, applied here to the dates checked in this loop: a
         // set to-date without a method at its position stores SC.RTN.ENT.IF.DATE.TO.SPECIFIED.
         if (boolVal(op_and(get(getEB_SystemTables().getRNew(_TmpAf), 1, getEB_SystemTables().getAv(), 0), NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCgMethod), 1, getEB_SystemTables().getAv(), 0)))))
	    {
            _l(264);
            getEB_SystemTables().setEtext("SC.RTN.ENT.IF.DATE.TO.SPECIFIED");
            _l(265);
            getEB_ErrorProcessing().StoreEndError();
	    }

         _l(266);
         

         _l(267);
         set(_dateIdx, _DatesToCnt);
         set(_dateIdx, _inc2(_DatesToCnt, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      

      _l(268, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateToDate

   /**
    * Runs only when the taper-relief field holds a true value. LOCATE then searches the method
    * field for AVERAGE, and a result of 0 stores SC.RTN.METHOD.SHOULD.LIFO.OR.FIFO. An empty
    * field, or 0, skips the search.
    */
   protected int lbl_ValidateTaperRelief ()
   {
      _l(275);
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParCgTaperRelief);
      _l(276);
      set(_TmpAf, getEB_SystemTables().getAf());

      _l(277);
      if (boolVal(getEB_SystemTables().getRNew(_TmpAf)))
	 {
	 _l(278);
         switch (LOCATE("AVERAGE", getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCgMethod), 1, 1, 0, null, null, _TPos, 1))
	    {
	       case 0:
		  _l(279);
               getEB_SystemTables().setEtext("SC.RTN.METHOD.SHOULD.LIFO.OR.FIFO");
               _l(280);
               getEB_ErrorProcessing().StoreEndError();
               break;
	       default:
	          break;
	    }
         _l(281);
	 }

      _l(282);
      

      _l(283, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateTaperRelief

   /**
    * Points AF at the allowed-methods field and calls EB_Template Dup. Dup takes no arguments
    * here, so setting AF just before the call is the only field information this code supplies,
    * the same pattern as the other Dup calls in this class.
    */
   protected int lbl_ValidateCgMthdAllowed ()
   {
      _l(290);
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParCgMethodsAllowed);
      _l(291);
      getEB_Template().Dup();

      _l(292, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateCgMthdAllowed

   /**
    * After Dup on the external-methods field, each external method position is checked against the
    * allowed list through lbl_CheckMethodNotAllowed. Unlike lbl_ValidateCgMethod, it does not
    * first test for an empty allowed list or an unchanged value.
    */
   protected int lbl_ValidateExtMethod ()
   {
      _l(298);
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParExtMethods);
      _l(299);
      getEB_Template().Dup();

      // _TmpAf must name this field before the loop, because lbl_CheckMethodNotAllowed reads the
      // value at _TmpAf and AV.
      _l(300);
      set(_TmpAf, getEB_SystemTables().getAf());

      _l(301);
      set(_NoOfExtMethods, DCOUNT(getEB_SystemTables().getRNew(_TmpAf), Character.valueOf(jAtVariable.VM)));

      _l(303);
      jVar _extIdx = jVarFactory.get(1);
      // One pass per external method. An empty field counts 0 and skips the loop, so only Dup
      // runs.
      while (_TestFor_(_extIdx, _NoOfExtMethods, 1L))
      {
         set(_ExtMthdCnt, _extIdx);
         _isContinue_ = false;

         _l(304);
         getEB_SystemTables().setAv(_ExtMthdCnt);

         _l(305, 180);
         _Sys_PostGlobus = lbl_CheckMethodNotAllowed();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

         _l(306);
         set(_extIdx, _ExtMthdCnt);
         set(_extIdx, _inc2(_ExtMthdCnt, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      

      _l(308, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateExtMethod

   /**
    * Runs the checks that apply when franking credits are allowed. It needs enhanced processing,
    * defaults the franking method, requires two fields, and rebuilds the per-position sector and
    * sub-asset data before running Dup on the combined field.
    */
   protected int lbl_ValidateFrankingCredits ()
   {
      _l(316);
      // Nothing below applies unless the franking-allowed field is exactly YES;
      // lbl_ValidateFrankingCrAllowed covers every other value.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFrankingCrAllowed), "YES")))
	 {
            _l(317, 257);
            _Sys_ReturnTo = -1;
            return (-1);
	 }

      _l(318);
      

      _l(321);
      set(_FrankingAllowed, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFrankingCrAllowed));

      _l(322);
      // Past the guard above, _FrankingAllowed is always YES, so this test comes down to the
      // enhanced-process flag being empty or zero.
      if (boolVal(op_and(op_equal(_FrankingAllowed, "YES"), NOT(_ENH_PROCESS))))
	 {
	 _l(323);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParFrankingCrAllowed);
	 _l(324);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(325);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(326);
      

      _l(329);
      // An empty franking method is defaulted to ENHLIFO in R.NEW, so later processing always
      // finds a method when franking is allowed.
      if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFrankingCrMethod))))
	 {
	 _l(330);
         getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgParameter_CgParFrankingCrMethod, "ENHLIFO");
	 }

      _l(331);
      

      // Corporate tax rate and default holding days are each mandatory. _FieldToChk carries the
      // field number into lbl_CheckMandForFranking, which also sets AF from it.
      _l(333);
      set(_FieldToChk, getSC_SctCapitalGains()._CgParameter_CgParCorporateTaxRate);
      _l(334, 180);
      _Sys_PostGlobus = lbl_CheckMandForFranking();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(336);
      set(_FieldToChk, getSC_SctCapitalGains()._CgParameter_CgParFcDefHoldingDays);
      _l(337, 180);
      _Sys_PostGlobus = lbl_CheckMandForFranking();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

      _l(339);
      set(_FcSubAssetTypeList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSubAssetType));
      _l(340);
      set(_FcSectorList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSector));
      _l(341);
      // Value marks plus one: two sub-asset types separated by one value mark give 2, and an empty
      // list gives 1.
      _NoOfFcSubAssetType = COUNT(_FcSubAssetTypeList, jAtVariable.VM) + 1L;
      

      _l(343);
      jVar _satIdx = jVarFactory.get(1);
      // Sectors are walked with the same position counter. A sector at a position past the last
      // sub-asset type is not validated or defaulted.
      while (_TestFor_(_satIdx, _NoOfFcSubAssetType, 1L))
      {
         set(_FcSatCnt, _satIdx);
         _isContinue_ = false;

         _l(344, 180);
         _Sys_PostGlobus = lbl_ValFcHoldingPeriod();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

         _l(345);
         set(_satIdx, _FcSatCnt);
         set(_satIdx, _inc2(_FcSatCnt, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(348);
      // Dup runs on the combined sector/sub-asset field only after lbl_ValFcHoldingPeriod has
      // rebuilt every position of it.
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParFcSectorSat);
      _l(349);
      getEB_Template().Dup();

      _l(351, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateFrankingCredits

   /**
    * Runs lbl_ValidLossCfYearOrNot twice, first for the long-term and then for the short-term
    * carry-forward years. Each call gets its value in _LossCfYears and its field number in
    * _FieldToChk.
    */
   protected int lbl_ValidateLossCarryFrwd ()
   {
      _l(358);
      set(_LossCfYears, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParLtLossCfYears));
      _l(359);
      set(_FieldToChk, getSC_SctCapitalGains()._CgParameter_CgParLtLossCfYears);
      _l(360, 180);
      _Sys_PostGlobus = lbl_ValidLossCfYearOrNot();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(362);
      set(_LossCfYears, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStLossCfYears));
      _l(363);
      set(_FieldToChk, getSC_SctCapitalGains()._CgParameter_CgParStLossCfYears);
      _l(364, 180);
      _Sys_PostGlobus = lbl_ValidLossCfYearOrNot();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

      _l(366, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateLossCarryFrwd

   /**
    * Checks one carry-forward years value handed over in _LossCfYears. Empty always passes, and
    * each failure sets AF from _FieldToChk before storing the error.
    */
   protected int lbl_ValidLossCfYearOrNot ()
   {
      _l(373);
      // A non-empty value that is neither numeric nor ALL stores SC-INVALID.LOSS.CF.YEAR. For
      // example, 5 and ALL pass here while 5Y fails.
      if (boolVal(op_and(op_and(_LossCfYears, NOT(Long.valueOf(NUM(_LossCfYears)))), op_ne(_LossCfYears, "ALL"))))
	 {
	 _l(374);
         getEB_SystemTables().setAf(_FieldToChk);
	 _l(375);
         getEB_SystemTables().setEtext("SC-INVALID.LOSS.CF.YEAR");
	 _l(376);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(377);
      

      _l(380);
      // A non-empty value below zero gets its own message. For example, -2 passes the numeric test
      // above but fails here.
      if (boolVal(op_and(_LossCfYears, op_lt(_LossCfYears, 0L))))
	 {
	 _l(381);
         getEB_SystemTables().setAf(_FieldToChk);
	 _l(382);
         getEB_SystemTables().setEtext("SC-INVALID.NEG.LOSS.CF.YEAR");
	 _l(383);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(384);
      

      _l(386, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidLossCfYearOrNot

   /**
    * Stores SC-MAND.FOR.FRANKING.ALLOWED when the R.NEW field named by _FieldToChk is false. That
    * covers both empty and 0, so a tax rate of 0 counts as missing.
    */
   protected int lbl_CheckMandForFranking ()
   {
      _l(393);
      if (boolVal(NOT(getEB_SystemTables().getRNew(_FieldToChk))))
	 {
	 _l(394);
         getEB_SystemTables().setAf(_FieldToChk);
	 _l(395);
         getEB_SystemTables().setEtext("SC-MAND.FOR.FRANKING.ALLOWED");
	 _l(396);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(397);
      

      _l(399, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_CheckMandForFranking

   /**
    * Applies only when franking credits are not allowed. In that case every field that only serves
    * franking must be empty.
    */
   protected int lbl_ValidateFrankingCrAllowed ()
   {
      _l(406);
      // The YES case returns at once and is handled by lbl_ValidateFrankingCredits.
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFrankingCrAllowed), "YES")))
	 {
            _l(407, 257);
            _Sys_ReturnTo = -1;
            return (-1);
	 }

      _l(408);
      

      _l(411);
      // The combined sector/sub-asset field is emptied rather than reported, because it is only
      // filled by lbl_ValFcHoldingPeriod when franking is allowed.
      getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSectorSat, "");
      

      // Builds the list of franking-only fields. The first assignment replaces the whole value,
      // and each later -1 position appends a new field, giving 8 entries that are later counted by
      // field marks.
      _l(413);
      set(_FcFieldsToCheck, "");
      _l(414);
      set(_FcFieldsToCheck, getSC_SctCapitalGains()._CgParameter_CgParFrankingCrMethod);
      _l(415);
      set(_FcFieldsToCheck, (-1), 0, 0, getSC_SctCapitalGains()._CgParameter_CgParFcDefHoldingDays);
      _l(416);
      set(_FcFieldsToCheck, (-1), 0, 0, getSC_SctCapitalGains()._CgParameter_CgParFcSubAssetType);
      _l(417);
      set(_FcFieldsToCheck, (-1), 0, 0, getSC_SctCapitalGains()._CgParameter_CgParFcSector);
      _l(418);
      set(_FcFieldsToCheck, (-1), 0, 0, getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodDate);
      _l(419);
      set(_FcFieldsToCheck, (-1), 0, 0, getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodBasis);
      _l(420);
      set(_FcFieldsToCheck, (-1), 0, 0, getSC_SctCapitalGains()._CgParameter_CgParFcHoldingDays);
      _l(421);
      set(_FcFieldsToCheck, (-1), 0, 0, getSC_SctCapitalGains()._CgParameter_CgParCorporateTaxRate);
      _l(422);
      set(_FieldsCnt, DCOUNT(_FcFieldsToCheck, Character.valueOf(jAtVariable.FM)));
      

      _l(423);
      // Counts from 1 to _FieldsCnt. Each pass loads one field number into _FieldToChk for
      // lbl_CheckFieldHasValue, so every one of the 8 fields can raise its own error.
      for (long _fieldIdx = 1L; _TestFor_(_fieldIdx, _FieldsCnt, 1L); _fieldIdx = _inc2(_FieldId, 1L))
      {
         _FieldId = _fieldIdx;
         _isContinue_ = false;

         _l(424);
         set(_FieldToChk, get(_FcFieldsToCheck, _FieldId, 0, 0));

         _l(425, 180);
         _Sys_PostGlobus = lbl_CheckFieldHasValue();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

         _l(426);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      

      _l(428, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateFrankingCrAllowed

   /**
    * The reverse of lbl_CheckMandForFranking: any true value in the field named by _FieldToChk
    * stores SC-FRANKING.CR.NOT.SET, while empty and 0 both pass.
    */
   protected int lbl_CheckFieldHasValue ()
   {
      _l(435);
      if (boolVal(getEB_SystemTables().getRNew(_FieldToChk)))
	 {
	 _l(436);
         getEB_SystemTables().setAf(_FieldToChk);
	 _l(437);
         getEB_SystemTables().setEtext("SC-FRANKING.CR.NOT.SET");
	 _l(438);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(439);
      

      _l(441, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_CheckFieldHasValue

   /**
    * Handles one franking position, _FcSatCnt. It validates or defaults the sub-asset type and
    * sector there, writes their combined value, and defaults the holding-period basis and date for
    * the same position.
    */
   protected int lbl_ValFcHoldingPeriod ()
   {
      _l(448);
      // AV follows _FcSatCnt, so every error and write in this label refers to the same position.
      getEB_SystemTables().setAv(_FcSatCnt);

      _l(450);
      // A set sub-asset type other than ALL must be found by SubAssetType_CacheRead. If
      // _ESubAssetType is non-empty after the read, SC-INVALID.SUB.ASSET.TYPE is stored.
      if (boolVal(op_and(get(_FcSubAssetTypeList, 1, _FcSatCnt, 0), op_ne(get(_FcSubAssetTypeList, 1, _FcSatCnt, 0), "ALL"))))
	 {
	 _l(451);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParFcSubAssetType);
	 _l(452);
         set(_ESubAssetType, "");
	 _l(453);
         set(_RSubAssetType, getST_Valuation().SubAssetType_CacheRead(get(_FcSubAssetTypeList, 1, _FcSatCnt, 0), _ESubAssetType));
	 _l(454);
         if (boolVal(_ESubAssetType))
	    {
	    _l(455);
            getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParFcSubAssetType);
	    _l(456);
            getEB_SystemTables().setEtext("SC-INVALID.SUB.ASSET.TYPE");
	    _l(457);
            getEB_ErrorProcessing().StoreEndError();
	    }

         _l(458);
	 }
      else
	 {
	 _l(459);
	 
         // An empty sub-asset type is written back as ALL, so the combined value below never has
         // an empty half.
         _l(461);
         set(_tmp, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSubAssetType));
         set(_tmp, 1, _FcSatCnt, 0, "ALL");
         getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSubAssetType, _tmp);
	 }

      _l(462);
      

      _l(465);
      // Same rule for the sector: a set sector other than ALL must be found by Sector_CacheRead,
      // and a non-empty _ESector stores SC-INVALID.SECTOR.
      if (boolVal(op_and(get(_FcSectorList, 1, _FcSatCnt, 0), op_ne(get(_FcSectorList, 1, _FcSatCnt, 0), "ALL"))))
	 {
	 _l(466);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParFcSector);
	 _l(467);
         set(_ESector, "");
	 _l(468);
         set(_RSector, getST_Config().Sector_CacheRead(get(_FcSectorList, 1, _FcSatCnt, 0), _ESector));
	 _l(469);
         if (boolVal(_ESector))
	    {
	    _l(470);
            getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParFcSector);
	    _l(471);
            getEB_SystemTables().setEtext("SC-INVALID.SECTOR");
	    _l(472);
            getEB_ErrorProcessing().StoreEndError();
	    }

         _l(473);
	 }
      else
	 {
	 _l(474);
	 
         // An empty sector at this position is written back as ALL.
         _l(476);
         set(_tmp, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSector));
         set(_tmp, 1, _FcSatCnt, 0, "ALL");
         getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSector, _tmp);
	 }

      _l(477);
      

      // Both halves are read back from R.NEW after defaulting, not from the lists taken before the
      // loop. For example, an empty sector with sub-asset type X gives ALL*X in the combined
      // field.
      _l(479);
      set(_Sector, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSector), 1, _FcSatCnt, 0));
      _l(480);
      set(_SubAssetType, get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSubAssetType), 1, _FcSatCnt, 0));

      // The combined field is rebuilt position by position, with the sector, an asterisk and the
      // sub-asset type, and written back with setRNew.
      _l(481);
      set(_tmp, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSectorSat));
      set(_tmp, 1, _FcSatCnt, 0, op_cat(_Sector , "*").concat( _SubAssetType));
      getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgParameter_CgParFcSectorSat, _tmp);

      _l(484);
      // An empty holding-period basis at this position defaults to NEITHER.
      if (boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodBasis), 1, _FcSatCnt, 0))))
	 {
	 _l(485);
         set(_tmp, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodBasis));
         set(_tmp, 1, _FcSatCnt, 0, "NEITHER");
         getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodBasis, _tmp);
	 }

      _l(486);
      

      _l(488);
      // An empty holding-period date at this position defaults to TRADE.DATE.
      if (boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodDate), 1, _FcSatCnt, 0))))
	 {
	 _l(489);
         set(_tmp, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodDate));
         set(_tmp, 1, _FcSatCnt, 0, "TRADE.DATE");
         getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodDate, _tmp);
	 }

      _l(490);
      

      _l(492, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValFcHoldingPeriod

   /**
    * Any odd-lot value needs the enhanced-process flag set; otherwise SC-APPL.FOR.ENH.PROCESS.ONLY
    * is stored against that field.
    */
   protected int lbl_ValidateOddLotMehod ()
   {
      _l(499);
      set(_CA_ODD_LOT, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCaOddLot));
      _l(500);
      if (boolVal(op_and(op_ne(_CA_ODD_LOT, ""), NOT(_ENH_PROCESS))))
	 {
	 _l(501);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParCaOddLot);
	 _l(502);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(503);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(504);
      

      _l(506, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateOddLotMehod

   /**
    * Limits the recalculation lock date. With enhanced processing YES, a new value must be one of
    * two company year ends. With the flag empty, any lock date is refused.
    */
   protected int lbl_ValidateLockPrd ()
   {
      _l(515);
      set(_LOCK_DATE, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate));
      _l(516);
      // AF is set before either test, so both errors below point at the lock-date field.
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate);

      _l(518);
      // Only applies when enhanced processing is exactly YES and a lock date is entered.
      if (boolVal(op_and(op_equal(_ENH_PROCESS, "YES"), op_ne(_LOCK_DATE, ""))))
	 {
	 _l(519);
         set(_PREV_YR_END, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
	 // Takes the first four characters of the company's last year end as a year and subtracts one,
	 // then appends the text from position 5 on. A value shaped YYYYMMDD becomes the same month
	 // and day one year earlier.
	 _l(520);
         set(_BEFORE_YEAR, op_sub(fGet(_PREV_YR_END, 1, 4), 1));
	 _l(521);
         set(_PRIOR_PREV_YR_END, op_cat(_BEFORE_YEAR, fGet(_PREV_YR_END, 5, 11)));
	 
         _l(524);
         // The MATCH pattern holds the two year ends separated by a value mark, so either one
         // passes. A value equal to R.OLD passes even if it is neither, so a date saved earlier is
         // not refused again.
         if (boolVal(op_and(NOT(op_match(_LOCK_DATE, op_cat(_PREV_YR_END , jAtVariable.VM).concat( _PRIOR_PREV_YR_END))), op_ne(_LOCK_DATE, getEB_SystemTables().getROld(getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate)))))
	    {
            _l(525);
            getEB_SystemTables().setEtext("SC-ALLOW.ONLY.PREV.OR.BEFORE.YR");
            _l(526);
            getEB_ErrorProcessing().StoreEndError();
	    }

         _l(527);
	 }

      _l(528);
      

      _l(530);
      // An empty flag with a lock date stores SC-APPL.FOR.ENH.PROCESS.ONLY. A flag that is set but
      // not YES passes both branches without a year-end check.
      if (boolVal(op_and(op_equal(_ENH_PROCESS, ""), op_ne(_LOCK_DATE, ""))))
	 {
	 _l(531);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(532);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(533);
      

      _l(535, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateLockPrd

   /**
    * Enhanced processing YES is refused with SC-CG.INPUT.NOT.ALLOW unless the base-update flag
    * from F.SC.PARAMETER, read in lbl_Initialise, is also YES.
    */
   protected int lbl_ValidateEnhProcess ()
   {
      _l(546);
      if (boolVal(op_and(op_equal(_ENH_PROCESS, "YES"), op_ne(_CG_BASE_UPD, "YES"))))
      {
	      _l(547);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess);
	 _l(548);
         getEB_SystemTables().setEtext("SC-CG.INPUT.NOT.ALLOW");
	 _l(549);
         getEB_ErrorProcessing().StoreEndError();
      }

      _l(550);
      

      _l(552, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateEnhProcess

   /**
    * Inflation index YES together with enhanced processing YES is refused. Either one alone
    * passes, and so does any value other than YES.
    */
   protected int lbl_ValidateUserInflIndx ()
   {
      _l(561);
      set(_UseInflIndx, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParUseInflIndx));
      _l(562);
      if (boolVal(op_and(op_equal(_UseInflIndx, "YES"), op_equal(_ENH_PROCESS, "YES"))))
      {
	      _l(563);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParUseInflIndx);
	 _l(564);
         getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLWED.WHEN.ENHPROCESS.SET");
	 _l(565);
         getEB_ErrorProcessing().StoreEndError();
      }

      _l(566);
      

      _l(569, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateUserInflIndx

   /**
    * Any calc-param value needs the enhanced-process flag set; otherwise the error is stored
    * against the calc-param field.
    */
   protected int lbl_ValidateCalcParamValue ()
   {
      _l(577);
      set(_CG_CALC_PARAM, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCgCalcParam));
      _l(578);
      if (boolVal(op_and(op_ne(_CG_CALC_PARAM, ""), NOT(_ENH_PROCESS))))
      {
	      _l(579);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParCgCalcParam);
	 _l(580);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(581);
         getEB_ErrorProcessing().StoreEndError();
      }

      _l(582);
      

      _l(584, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateCalcParamValue

   /**
    * Guards the separate-external-lots field. Once it has been set to a value starting with Y, it
    * cannot be emptied, and any value needs enhanced processing.
    */
   protected int lbl_ValidateExternalLots ()
   {
      _l(591);
      // AF is set once here, so both errors below point at this field without setting it again.
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParSepExternalLots);

      _l(593);
      set(_EXTERNAL_LOTS, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParSepExternalLots));
      _l(594);
      set(_LAST_UPD_VAL, "");
      _l(595);
      set(_LAST_UPD_VAL, getEB_SystemTables().getROld(getSC_SctCapitalGains()._CgParameter_CgParSepExternalLots));

      _l(597);
      // Only the first character of the R.OLD value is compared, so YES and Y both lock the field.
      // Clearing it then stores SC-SEP.EXTERNAL.LOTS.CANT.BE.CHANGED.
      if (boolVal(op_and(op_equal(fGet(_LAST_UPD_VAL, 1, 1), "Y"), op_equal(_EXTERNAL_LOTS, ""))))
	 {
	 _l(598);
         getEB_SystemTables().setEtext("SC-SEP.EXTERNAL.LOTS.CANT.BE.CHANGED");
	 _l(599);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(600);
      

      _l(603);
      // Any non-empty value without the enhanced-process flag stores SC-APPL.FOR.ENH.PROCESS.ONLY.
      if (boolVal(op_and(op_ne(_EXTERNAL_LOTS, ""), NOT(_ENH_PROCESS))))
	 {
	 _l(604);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(605);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(606);
      

      _l(608, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateExternalLots

   /**
    * Long-term period, long-term rate and short-term rate each need enhanced processing when set.
    * Each failure sets AF to its own field before storing, so all three can be reported in one
    * pass.
    */
   protected int lbl_ValidateTermFields ()
   {
      _l(616);
      if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParLongTermPeriod), ""), NOT(_ENH_PROCESS))))
      {
	      _l(617);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParLongTermPeriod);
	 _l(618);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(619);
         getEB_ErrorProcessing().StoreEndError();
      }

      _l(620);
      

      _l(622);
      if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParLongTermRate), ""), NOT(_ENH_PROCESS))))
	 {
	 _l(623);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParLongTermRate);
	 _l(624);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(625);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(626);
      

      _l(628);
      if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParShortTermRate), ""), NOT(_ENH_PROCESS))))
	 {
	 _l(629);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParShortTermRate);
	 _l(630);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(631);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(632);
      

      _l(634, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateTermFields

   /**
    * Only the exact value YES needs enhanced processing; other non-empty values pass this check.
    */
   protected int lbl_ValidateCalcLcy ()
   {
      _l(642);
      set(_CG_CALC_LCY, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy));
      _l(643);
      if (boolVal(op_and(op_equal(_CG_CALC_LCY, "YES"), NOT(_ENH_PROCESS))))
      {
	      _l(644);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy);
	 _l(645);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(646);
         getEB_ErrorProcessing().StoreEndError();
      }

      _l(647);
      

      _l(649, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateCalcLcy

   /**
    * When the instrument type or either tax date is set, the whole R.NEW record is passed as one
    * dynamic array to CgCaDatesValidate, along with three empty arguments. With all three empty,
    * no call is made.
    */
   protected int lbl_ValidateCaDates ()
   {
      _l(657);
      if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParInstrumentType), ""), op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCaTaxAcqDate), "")), op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParCaTaxDispDate), ""))))
	 {
	 _l(658);
         set(_RECORD, getEB_SystemTables().getDynArrayFromRNew());
	 _l(659);
         getSC_SctCapitalGains().CgCaDatesValidate(_RECORD, "", "", "");
	 }

      _l(660);
      

      _l(661, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateCaDates

   /**
    * Points AF at the instrument-type field and calls Dup on it, following the same pattern as the
    * other Dup calls.
    */
   protected int lbl_ValidateInstrumentType ()
   {
      _l(668);
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParInstrumentType);
      _l(669);
      getEB_Template().Dup();

      _l(671, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateInstrumentType

   /**
    * Runs lbl_ValidateStapleCrDrCode for the credit code field and then for the debit code field.
    * AF stays on that field throughout the call, which is how the callee tells credit from debit.
    */
   protected int lbl_ValidateStapleTxnCode ()
   {
      _l(677);
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParStapleCrCode);
      _l(678);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(679, 180);
      _Sys_PostGlobus = lbl_ValidateStapleCrDrCode();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
      _l(680);
      getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParStapleDrCode);
      _l(681);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(682, 180);
      _Sys_PostGlobus = lbl_ValidateStapleCrDrCode();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

      _l(683, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateStapleTxnCode

   /**
    * Checks one staple transaction code named by _tmp_AF. The code is resolved to its allowed
    * security codes, and it must appear among the credit codes or the debit codes, depending on
    * AF. An empty field skips the check.
    */
   protected int lbl_ValidateStapleCrDrCode ()
   {
      // Both values are cleared first, so a list or message from the earlier field never carries
      // over.
      _l(691);
      set(_CR_DR_CODE, "");
      set(_TXN_ERR_CODE, "");
      _l(692);
      if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
	 {
	 _l(694);
         set(_TRANS_CODE, getEB_SystemTables().getRNew(_tmp_AF));
	 _l(695, 180);
	 _Sys_PostGlobus = lbl_CheckTrans();
         if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
	 _l(696);
         // lbl_CheckTrans does not change AF, so AF still names the field set by the caller. The
         // credit field checks against _CR_CODE with the CR message, and any other field checks
         // against _DR_CODE with the DR message.
         if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctCapitalGains()._CgParameter_CgParStapleCrCode)))
	    {
	    _l(697);
            set(_CR_DR_CODE, _CR_CODE);
	    _l(698);
            set(_TXN_ERR_CODE, "SC-TRANSACTION.TYPE.NOT.CR");
	    }
	 else
	    {
	    _l(699);
	    
            _l(700);
            set(_CR_DR_CODE, _DR_CODE);
	    _l(701);
            set(_TXN_ERR_CODE, "SC-TRANSACTION.TYPE.NOT.DR");
	    }

         _l(702);
         

         _l(703);
         // The entered code is searched for in the chosen list, and a LOCATE result of 1 stores
         // the chosen message against AF.
         switch (LOCATE(_TRANS_CODE, _CR_DR_CODE, _TRANS_POS, 2))
	    {
	       case 1:
		  _l(704);
                  getEB_SystemTables().setEtext(_TXN_ERR_CODE);
		  _l(705);
                  getEB_ErrorProcessing().StoreEndError();
                  break;
	       default:
	          break;
	    }
         _l(706);
	 }

      _l(707);
      

      _l(709, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateStapleCrDrCode

   /**
    * Resolves _TRANS_CODE in two cached reads. The first field of the transaction-code record is
    * used as the key of a transaction-type record, and that record's security debit and credit
    * code fields fill _DR_CODE and _CR_CODE.
    */
   protected int lbl_CheckTrans ()
   {
      // The key and both code lists are cleared first, so a lookup that returns nothing leaves
      // empty lists rather than values from the previous call.
      _l(716);
      set(_TRANS_KEY, "");
      set(_CR_CODE, "");
      set(_DR_CODE, "");

      _l(718);
      set(_R_SC_TRA_CODE, "");
      _l(719);
      set(_STC_ERR, "");
      _l(720);
      set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, _STC_ERR));

      // Field 1 of the transaction-code record is taken whole as the transaction-type key.
      _l(722);
      set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1, 0, 0));
      _l(723);
      set(_R_SC_TRANS_TYPE, "");
      _l(724);
      set(_STT_ERR, "");
      _l(725);
      set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _STT_ERR));

      // Both lists come from the same transaction-type record, so a single call serves either the
      // credit or the debit check.
      _l(727);
      set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
      _l(728);
      set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

      _l(730, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_CheckTrans

   /**
    * Checks the staple OFS versions and sources. Each version must belong to one of two accepted
    * applications, and a source and a version at the same position must be set together.
    */
   protected int lbl_ValidateStapleVersion ()
   {
      _l(740);
      set(_VerList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion));
      _l(741);
      // Value marks are removed only to test whether any version is present at all.
      CONVERT_STMT(jAtVariable.VM, "", _VerList, null, null, null);
      _l(742);
      set(_SrcList, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsSource));
      _l(743);
      // Counted on the unconverted source field as value marks plus one, so the pairing loop
      // always makes at least one pass.
      _TotOfsSrc = COUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsSource), jAtVariable.VM) + 1L;
      _l(744);
      CONVERT_STMT(jAtVariable.VM, "", _SrcList, null, null, null);

      _l(746);
      if (boolVal(_VerList))
	 {
	 _l(747);
         set(_VerCnt, DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion), Character.valueOf(jAtVariable.VM)));
	 _l(748);
         jVar _verIdx = jVarFactory.get(1);
         while (_TestFor_(_verIdx, _VerCnt, 1L))
	    {
            set(_Vcnt, _verIdx);
            _isContinue_ = false;

            // The application name is the text before the first comma of each version. For
            // example, a version X,Y gives X.
            _l(749);
            set(_applnName, FIELD(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion), 1, _Vcnt, 0), ",", 1));

            _l(751);
            // Only SC.BOOK.COST and SECURITY.TRANSFER are accepted. The MATCH pattern lists both
            // separated by a value mark, and a failure stores SC-NOT.A.SCTFR.OR.SCBKCST.VERSION at
            // that position.
            if (boolVal(NOT(op_match(_applnName, op_cat("SC.BOOK.COST", Character.valueOf(jAtVariable.VM)).concat( "SECURITY.TRANSFER")))))
	       {
	       _l(752);
               getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion);
	       _l(753);
               getEB_SystemTables().setAv(_Vcnt);
	       _l(754);
               getEB_SystemTables().setEtext("SC-NOT.A.SCTFR.OR.SCBKCST.VERSION");
	       _l(755);
               getEB_ErrorProcessing().StoreEndError();
	       }

            _l(756);
            

            _l(758);
            set(_verIdx, _Vcnt);
            set(_verIdx, _inc2(_Vcnt, 1L));
	    }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
	 }

      _l(759);
      

      _l(760);
      set(_OfsCnt, "");
      _l(761);
      jVar _ofsIdx = jVarFactory.get(1);
      while (_TestFor_(_ofsIdx, _TotOfsSrc, 1L))
      {
         set(_OfsCnt, _ofsIdx);
         _isContinue_ = false;

         _l(762);
         // Source and version at the same position go together. If either one is set, the missing
         // one is reported with AV on that position, and both empty passes. Versions at positions
         // past the source count are not paired.
         if (boolVal(op_or(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsSource), 1, _OfsCnt, 0), get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion), 1, _OfsCnt, 0))))
	    {
	    _l(763);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsSource), 1, _OfsCnt, 0))))
	       {
	       _l(764);
               getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsSource);
	       _l(765);
               getEB_SystemTables().setAv(_OfsCnt);
	       _l(766);
               getEB_SystemTables().setEtext("SC-OFS.SOURCE.AND.VERSION.DEPENDENT");
	       _l(767);
               getEB_ErrorProcessing().StoreEndError();
	       }
	    else
	       {
	       _l(768);
	       
               _l(769);
               if (boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion), 1, _OfsCnt, 0))))
		  {
		  _l(770);
                  getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion);
		  _l(771);
                  getEB_SystemTables().setAv(_OfsCnt);
		  _l(772);
                  getEB_SystemTables().setEtext("SC-OFS.SOURCE.AND.VERSION.DEPENDENT");
		  _l(773);
                  getEB_ErrorProcessing().StoreEndError();
		  }

               _l(774);
	       }

            _l(775);
            

	    }

         _l(776);
         

         _l(777);
         set(_ofsIdx, _OfsCnt);
         set(_ofsIdx, _inc2(_OfsCnt, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      

      _l(778, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateStapleVersion

   /**
    * Recalc lock level and effective date each need the enhanced-process flag when they hold a
    * true value. Each one reports against its own field.
    */
   protected int lbl_ValidateEffDateRecalcLockLevel ()
   {
      _l(786);
      set(_RecalcLockLevel, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParRecalcLockLevel));
      _l(787);
      if (boolVal(op_and(_RecalcLockLevel, NOT(_ENH_PROCESS))))
	 {
	 _l(788);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParRecalcLockLevel);
	 _l(789);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(790);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(791);
      

      _l(793);
      set(_EffDate, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParEffectiveDate));
      _l(794);
      if (boolVal(op_and(_EffDate, NOT(_ENH_PROCESS))))
	 {
	 _l(795);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParEffectiveDate);
	 _l(796);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(797);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(798);
      

      _l(800, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateEffDateRecalcLockLevel

   /**
    * A true retain-specific-lot value without enhanced processing stores
    * SC-APPL.FOR.ENH.PROCESS.ONLY against that field.
    */
   protected int lbl_ValidateRetainSpecificLot ()
   {
      _l(809);
      set(_RetainSpecificLot, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParRetainSpecificLot));
      _l(810);
      if (boolVal(op_and(_RetainSpecificLot, NOT(_ENH_PROCESS))))
	 {
	 _l(811);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParRetainSpecificLot);
	 _l(812);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(813);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(814);
      

      _l(816, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateRetainSpecificLot

   /**
    * A true staple rebuild-manual-parcel value without enhanced processing stores
    * SC-APPL.FOR.ENH.PROCESS.ONLY against that field.
    */
   protected int lbl_ValidateStapleRebuildManualParcel ()
   {
      _l(825);
      set(_StapleRebuildManualParcel, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgParameter_CgParStapleRebuildManualParcel));
      _l(826);
      if (boolVal(op_and(_StapleRebuildManualParcel, NOT(_ENH_PROCESS))))
	 {
	 _l(827);
         getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgParameter_CgParStapleRebuildManualParcel);
	 _l(828);
         getEB_SystemTables().setEtext("SC-APPL.FOR.ENH.PROCESS.ONLY");
	 _l(829);
         getEB_ErrorProcessing().StoreEndError();
	 }

      _l(830);
      

      _l(832, 257);
      _Sys_ReturnTo = -1;
      return (-1);
   } // End lbl_ValidateStapleRebuildManualParcel

   // Program
   @Override
   public jVar invoke (Object...  _vdargs)
   {
      // The program declares no parameters, so passing any argument raises a RuntimeException
      // before any work is done.
      if (_vdargs.length != 0)
	 throw new RuntimeException("Wrong number of arguments : CG.PARAMETER.VALIDATE has 0 arguments ");
      // Retries until invoke() finishes without NeedRestartException. Each retry notifies the
      // runtime, clears the restart flag and rebuilds every working variable with create().
      while (true)
	 try
	 {
	    return (invoke());
	 }
	 catch (NeedRestartException _rex)
	 {
	    invokeRestart("CG_PARAMETER_VALIDATE_cl", false, new jVar[]{});
	    super.setNeedRestart(false);
	    create();
	 }
   }

   /**
    * Returns the instance held in the session's runtime cache if there is one. Otherwise it builds
    * and initialises a new one, which stack() puts in the cache at the end of invoke().
    */
   public static jRunTime INSTANCE (jSession _session)
   {
      jRunTime _me = _session.getRuntimeCache("CG_PARAMETER_VALIDATE_cl");
      if (_me == null)
      {
	 _me = new CG_PARAMETER_VALIDATE_cl();
	 _me.init(_session);
      }
      return _me;
   }

   /**
    * Caches this instance in the session. _NeedInitialise_ is cleared only if the cache accepts
    * it, so later init calls reset the existing values instead of allocating new ones.
    */
   public void stack (CG_PARAMETER_VALIDATE_cl _me)
   {
      if (session.setRuntimeCache("CG_PARAMETER_VALIDATE_cl", _me))
      {
	_NeedInitialise_ = false;
      }
   }

   /**
    * Runs the program once, restores the session state around it, and rethrows a kept runtime
    * error only after cleanup.
    */
   public jVar invoke ()
   {
      // Precision is saved here and restored near the end, whatever the program changed in
      // between.
      int _Save_Precision = session.getPrecision();
      invokeStart("CG_PARAMETER_VALIDATE_cl", false, new jVar[]{});
      int _sys_GOSUB = 0;
      JBCCatchableException _exception = null;
      // A catchable runtime error is passed to lbl_CATCH__ERROR. The error is kept for rethrow
      // only when that handler returns Integer.MIN_VALUE, and an error raised by the handler
      // itself replaces it.
      try
      {
	 _sys_GOSUB = main();
      }
      catch (JBCCatchableException _ce)
      {
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               _exception = _ce;
         }
         catch (JBCCatchableException _ce2)
         {
            _exception = _ce2;
         }
      }
      // A positive result names a label to run through CB, without the call-stack check; zero or a
      // negative result goes to check().
      if (_sys_GOSUB > 0)
	 CB(_sys_GOSUB);
      else
	 check(_sys_GOSUB);
      // Release, stop notice, precision restore and caching all happen before any kept error is
      // rethrown, so the instance stays reusable after a failure.
      release();
      invokeStop("CG_PARAMETER_VALIDATE_cl", false, new jVar[]{});
      session.setPrecision(_Save_Precision);
      stack(this);
      if(null != _exception)
    	  throw _exception;
      // Returns _Sys_RetRoutine from the runtime base; this program puts no value of its own
      // there.
      return _Sys_RetRoutine;
   }
   // End of Program

   public String getBASICName ()
    {
	// The instance and static forms return the same name.
	return "CG.PARAMETER.VALIDATE";
    }

    public static String getBASICNameStatic ()
    {
	return "CG.PARAMETER.VALIDATE";
    }

    /**
     * Returns the fixed count 422; the static form below returns the same number.
     */
    public int getNbLines ()
    {
	return 422;
    }

    public static int getNbLinesStatic ()
    {
	return 422;
    }

    /**
     * Lists the 68 working variables in the form NAME(type) that getVarValue and setVarValue
     * accept. The array is built on the first call and reused afterwards.
     */
    public String[] getVarList ()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[68];
         _varList_[0] = "BEFORE.YEAR(jVar)";
         _varList_[1] = "CA.ODD.LOT(jVar)";
         _varList_[2] = "CG.BASE.UPD(jVar)";
         _varList_[3] = "CG.CALC.LCY(jVar)";
         _varList_[4] = "CG.CALC.PARAM(jVar)";
         _varList_[5] = "CR.CODE(jVar)";
         _varList_[6] = "CR.DR.CODE(jVar)";
         _varList_[7] = "CgMthdCnt(jVar)";
         _varList_[8] = "DR.CODE(jVar)";
         _varList_[9] = "DatesToCnt(jVar)";
         _varList_[10] = "DefaultMethod(jVar)";
         _varList_[11] = "ENH.PROCESS(jVar)";
         _varList_[12] = "ESector(jVar)";
         _varList_[13] = "ESubAssetType(jVar)";
         _varList_[14] = "EXTERNAL.LOTS(jVar)";
         _varList_[15] = "EffDate(jVar)";
         _varList_[16] = "ExtMthdCnt(jVar)";
         _varList_[17] = "FcFieldsToCheck(jVar)";
         _varList_[18] = "FcSatCnt(jVar)";
         _varList_[19] = "FcSectorList(jVar)";
         _varList_[20] = "FcSubAssetTypeList(jVar)";
         _varList_[21] = "FieldId(long)";
         _varList_[22] = "FieldToChk(jVar)";
         _varList_[23] = "FieldsCnt(jVar)";
         _varList_[24] = "FrankingAllowed(jVar)";
         _varList_[25] = "LAST.UPD.VAL(jVar)";
         _varList_[26] = "LOCK.DATE(jVar)";
         _varList_[27] = "LossCfYears(jVar)";
         _varList_[28] = "MethodsAllowed(jVar)";
         _varList_[29] = "MethodsAllwVal(jVar)";
         _varList_[30] = "MtdPos(jVar)";
         _varList_[31] = "NoOfDates(jVar)";
         _varList_[32] = "NoOfExtMethods(jVar)";
         _varList_[33] = "NoOfFcSubAssetType(long)";
         _varList_[34] = "NoOfMethods(jVar)";
         _varList_[35] = "OfsCnt(jVar)";
         _varList_[36] = "PARAM.ERR(jVar)";
         _varList_[37] = "PREV.YR.END(jVar)";
         _varList_[38] = "PRIOR.PREV.YR.END(jVar)";
         _varList_[39] = "R.SC.PARAMETER(jVar)";
         _varList_[40] = "R.SC.TRA.CODE(jVar)";
         _varList_[41] = "R.SC.TRANS.TYPE(jVar)";
         _varList_[42] = "RECORD(jVar)";
         _varList_[43] = "RSector(jVar)";
         _varList_[44] = "RSubAssetType(jVar)";
         _varList_[45] = "RecalcLockLevel(jVar)";
         _varList_[46] = "RetainSpecificLot(jVar)";
         _varList_[47] = "STC.ERR(jVar)";
         _varList_[48] = "STT.ERR(jVar)";
         _varList_[49] = "Sector(jVar)";
         _varList_[50] = "SrcList(jVar)";
         _varList_[51] = "StapleRebuildManualParcel(jVar)";
         _varList_[52] = "SubAssetType(jVar)";
         _varList_[53] = "TPos(jVar)";
         _varList_[54] = "TRANS.CODE(jVar)";
         _varList_[55] = "TRANS.KEY(jVar)";
         _varList_[56] = "TRANS.POS(jVar)";
         _varList_[57] = "TXN.ERR.CODE(jVar)";
         _varList_[58] = "Tmp(jVar)";
         _varList_[59] = "TmpAf(jVar)";
         _varList_[60] = "TotOfsSrc(long)";
         _varList_[61] = "UseInflIndx(jVar)";
         _varList_[62] = "Vcnt(jVar)";
         _varList_[63] = "VerCnt(jVar)";
         _varList_[64] = "VerList(jVar)";
         _varList_[65] = "applnName(jVar)";
         _varList_[66] = "tmp(jVar)";
         _varList_[67] = "tmp.AF(jVar)";
      }
      return _varList_;
   }


   /**
    * Returns a working variable's value as text, found by reflection from a name such as
    * CR.CODE(jVar).
    */
   public String getVarValue(String _name)
   {
      Field _field = null;
      Class _c = getClass();

      // Text after the last '(' is the suffix, and the part before it is converted by
      // jSystem.convertNameVar into the field name. A name without '(' is used whole.
      int _i = _name.lastIndexOf("(");
      String _fieldName;
      String _varName;
      String _varType = "jVar";
      if (_i > 0)
      {
         _varName = _name.substring(_i + 1, _name.length() - 1);
         _fieldName = _name.substring(0, _i);
      }
      else
      {
         _fieldName = _name;
      }
      _fieldName = jSystem.convertNameVar(_fieldName);

      try
      {
         try
         {
            // Looks in this class first, then one level up in the direct superclass; fields
            // declared further up are not found.
            _field = _c.getDeclaredField(_fieldName);
            _varType = _field.getType().getName();
         }
         catch (NoSuchFieldException e2)
         {
            _field = getClass().getSuperclass().getDeclaredField(_fieldName);
            _varType = _field.getType().getName();
         }
         // The reflected type name decides how the value is read. For long, Field.get returns a
         // boxed Long that is unboxed and printed. Any name other than String or unknow is read as
         // a jVar in its external form.
         if (_varType.equals("long"))
            return String.valueOf(((Long)_field.get(this)).longValue());
         else if (_varType.equals("String"))
            return (String)_field.get(this);
         else if (!_varType.equals("unknow"))
            return ((jVar)_field.get(this)).toExternalString();
         else
         {
            try
            {
               return ((jVar)_field.get(this)).toExternalString();
            }
            catch (Exception _ex)
            {
               try
               {
                  return (String)_field.get(this);
               }
               catch (Exception _ex1)
               {
                  try
                  {
                     return String.valueOf(((Long)_field.get(this)).longValue());
                  }
                  catch( Exception _ex2)
                  {
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure, including an unknown name or a failed cast, yields N/A.
         return "N/A";
      }
      return "N/A";
   }


   /**
    * Writes a working variable from text. The type comes from the suffix of the name given, not
    * from the field itself.
    */
   public String setVarValue(String _name, String _value)
   {
      Field _field = null;
      Class _c = getClass();

      int _i = _name.lastIndexOf("(");
      String _fieldName;
      String _varType;

      _varType = "jVar";
      // For example, FieldId(long) with 12 goes to setLong, while a name with no suffix is treated
      // as a jVar and set through jVar.set.
      if (_i > 0)
      {
         _varType = _name.substring(_i + 1, _name.length() - 1);
         _fieldName = _name.substring(0, _i);
      }
      else
      {
         _fieldName = _name;
      }
      _fieldName = jSystem.convertNameVar(_fieldName);
      try
      {
         try
         {
            _field = _c.getDeclaredField(_fieldName);
         }
         catch (NoSuchFieldException e2)
         {
            _field = getClass().getSuperclass().getDeclaredField(_fieldName);
         }
         if (_varType.equals("long"))
         {
            // A value that is not a whole number makes Long.parseLong throw, and the method then
            // returns ! Failure ! without changing the field.
            _field.setLong(this, Long.parseLong(_value));
            return _value;
         }
         else if (_varType.equals("String"))
         {
            _field.set(this, _value);
            return _value;
         }
         ((jVar)_field.get(this)).set(_value);
         return _value;
      }
      catch (Exception e)
      {
         // Every failure, from a missing field to a bad number, returns this marker text instead
         // of throwing.
         return "! Failure !";
      }
   }

   /**
    * Calls the base init first. It then allocates fresh jVars on first use, or just resets the
    * existing ones when the instance came back from the session cache.
    */
   @Override
   public void init (jSession _session)
   {
      super.init(_session);
      if(_NeedInitialise_)
	 create();
      else
	 reset();
   }

   /**
    * Each component getter resolves in three steps: the field, then the session component cache
    * under the component's name, then a new instance registered through putComponentInCache.
    * Whatever putComponentInCache returns is kept in the field.
    */
   private component_SC_Config_14_cl getSC_Config ()
   {
      if(null != SC_Config)
	 return SC_Config;
      SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
      if (SC_Config == null)
      {
	 SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
      }
      return SC_Config;
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
   {
      if(null != EB_ErrorProcessing)
	 return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
      {
	 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   private component_SC_ScvConfig_16_cl getSC_ScvConfig ()
   {
      if(null != SC_ScvConfig)
	 return SC_ScvConfig;
      SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
      if (SC_ScvConfig == null)
      {
	 SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
      }
      return SC_ScvConfig;
   }

   private component_ST_Config_14_cl getST_Config ()
   {
      if(null != ST_Config)
	 return ST_Config;
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config == null)
      {
	 ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
      }
      return ST_Config;
   }

   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains ()
   {
      if(null != SC_SctCapitalGains)
	 return SC_SctCapitalGains;
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
      if (SC_SctCapitalGains == null)
      {
	 SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
      }
      return SC_SctCapitalGains;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
   {
      if(null != ST_CompanyCreation)
	 return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null)
      {
	 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables ()
   {
      if(null != EB_SystemTables)
	 return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_ST_Valuation_17_cl getST_Valuation ()
   {
      if(null != ST_Valuation)
	 return ST_Valuation;
      ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
      if (ST_Valuation == null)
      {
	 ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
      }
      return ST_Valuation;
   }

   private component_EB_Template_16_cl getEB_Template ()
   {
      if(null != EB_Template)
	 return EB_Template;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null)
      {
	 EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }

   /**
    * Names the component cache keys that the getters use. The array has ten slots but only nine
    * are filled, so the last entry is null.
    */
   public String[] getComponentList ()
   {
      if(null == _componentList_)
      {
	_componentList_ = new String[10];
	_componentList_[0] = "SC.Config";
	_componentList_[1] = "EB.ErrorProcessing";
	_componentList_[2] = "SC.ScvConfig";
	_componentList_[3] = "ST.Config";
	_componentList_[4] = "SC.SctCapitalGains";
	_componentList_[5] = "ST.CompanyCreation";
	_componentList_[6] = "EB.SystemTables";
	_componentList_[7] = "ST.Valuation";
	_componentList_[8] = "EB.Template";
      }
      return _componentList_;
   }

   /**
    * Allocates a new jVar for every working variable and zeroes the long counters. It runs on the
    * first init and again after every restart in invoke(Object...).
    */
   public void create ()
   {
      _CG_CALC_PARAM = jVarFactory.get();
      _ENH_PROCESS = jVarFactory.get();
      _LOCK_DATE = jVarFactory.get();
      _RetainSpecificLot = jVarFactory.get();
      _CG_BASE_UPD = jVarFactory.get();
      _PARAM_ERR = jVarFactory.get();
      _ESector = jVarFactory.get();
      _applnName = jVarFactory.get();
      _CG_CALC_LCY = jVarFactory.get();
      _OfsCnt = jVarFactory.get();
      _R_SC_TRA_CODE = jVarFactory.get();
      _RSector = jVarFactory.get();
      _SrcList = jVarFactory.get();
      _TXN_ERR_CODE = jVarFactory.get();
      _StapleRebuildManualParcel = jVarFactory.get();
      _ExtMthdCnt = jVarFactory.get();
      _CA_ODD_LOT = jVarFactory.get();
      _R_SC_TRANS_TYPE = jVarFactory.get();
      _CR_CODE = jVarFactory.get();
      _RECORD = jVarFactory.get();
      _NoOfMethods = jVarFactory.get();
      _DR_CODE = jVarFactory.get();
      _TRANS_CODE = jVarFactory.get();
      _MtdPos = jVarFactory.get();
      _NoOfDates = jVarFactory.get();
      _CgMthdCnt = jVarFactory.get();
      _SubAssetType = jVarFactory.get();
      _EXTERNAL_LOTS = jVarFactory.get();
      _VerList = jVarFactory.get();
      _PREV_YR_END = jVarFactory.get();
      _UseInflIndx = jVarFactory.get();
      _STC_ERR = jVarFactory.get();
      _LossCfYears = jVarFactory.get();
      _TmpAf = jVarFactory.get();
      _FcFieldsToCheck = jVarFactory.get();
      _Tmp = jVarFactory.get();
      _FieldId = 0;
      _FcSectorList = jVarFactory.get();
      _TRANS_KEY = jVarFactory.get();
      _EffDate = jVarFactory.get();
      _RecalcLockLevel = jVarFactory.get();
      _MethodsAllowed = jVarFactory.get();
      _R_SC_PARAMETER = jVarFactory.get();
      _VerCnt = jVarFactory.get();
      _Vcnt = jVarFactory.get();
      _tmp_AF = jVarFactory.get();
      _FcSatCnt = jVarFactory.get();
      _DefaultMethod = jVarFactory.get();
      _LAST_UPD_VAL = jVarFactory.get();
      _ESubAssetType = jVarFactory.get();
      _CR_DR_CODE = jVarFactory.get();
      _TPos = jVarFactory.get();
      _FrankingAllowed = jVarFactory.get();
      _PRIOR_PREV_YR_END = jVarFactory.get();
      _NoOfFcSubAssetType = 0;
      _tmp = jVarFactory.get();
      _FieldToChk = jVarFactory.get();
      _DatesToCnt = jVarFactory.get();
      _STT_ERR = jVarFactory.get();
      _BEFORE_YEAR = jVarFactory.get();
      _TRANS_POS = jVarFactory.get();
      _RSubAssetType = jVarFactory.get();
      _NoOfExtMethods = jVarFactory.get();
      _FcSubAssetTypeList = jVarFactory.get();
      _TotOfsSrc = 0;
      _MethodsAllwVal = jVarFactory.get();
      _Sector = jVarFactory.get();
      _FieldsCnt = jVarFactory.get();
   }


   /**
    * Empties the same variables in place without allocating, so a cached instance can be reused.
    */
   public void reset ()
   {
      _CG_CALC_PARAM.reset();  // local to CG.PARAMETER.VALIDATE
      _ENH_PROCESS.reset();  // local to CG.PARAMETER.VALIDATE
      _LOCK_DATE.reset();  // local to CG.PARAMETER.VALIDATE
      _RetainSpecificLot.reset();  // local to CG.PARAMETER.VALIDATE
      _CG_BASE_UPD.reset();  // local to CG.PARAMETER.VALIDATE
      _PARAM_ERR.reset();  // local to CG.PARAMETER.VALIDATE
      _ESector.reset();  // local to CG.PARAMETER.VALIDATE
      _applnName.reset();  // local to CG.PARAMETER.VALIDATE
      _CG_CALC_LCY.reset();  // local to CG.PARAMETER.VALIDATE
      _OfsCnt.reset();  // local to CG.PARAMETER.VALIDATE
      _R_SC_TRA_CODE.reset();  // local to CG.PARAMETER.VALIDATE
      _RSector.reset();  // local to CG.PARAMETER.VALIDATE
      _SrcList.reset();  // local to CG.PARAMETER.VALIDATE
      _TXN_ERR_CODE.reset();  // local to CG.PARAMETER.VALIDATE
      _StapleRebuildManualParcel.reset();  // local to CG.PARAMETER.VALIDATE
      _ExtMthdCnt.reset();  // local to CG.PARAMETER.VALIDATE
      _CA_ODD_LOT.reset();  // local to CG.PARAMETER.VALIDATE
      _R_SC_TRANS_TYPE.reset();  // local to CG.PARAMETER.VALIDATE
      _CR_CODE.reset();  // local to CG.PARAMETER.VALIDATE
      _RECORD.reset();  // local to CG.PARAMETER.VALIDATE
      _NoOfMethods.reset();  // local to CG.PARAMETER.VALIDATE
      _DR_CODE.reset();  // local to CG.PARAMETER.VALIDATE
      _TRANS_CODE.reset();  // local to CG.PARAMETER.VALIDATE
      _MtdPos.reset();  // local to CG.PARAMETER.VALIDATE
      _NoOfDates.reset();  // local to CG.PARAMETER.VALIDATE
      _CgMthdCnt.reset();  // local to CG.PARAMETER.VALIDATE
      _SubAssetType.reset();  // local to CG.PARAMETER.VALIDATE
      _EXTERNAL_LOTS.reset();  // local to CG.PARAMETER.VALIDATE
      _VerList.reset();  // local to CG.PARAMETER.VALIDATE
      _PREV_YR_END.reset();  // local to CG.PARAMETER.VALIDATE
      _UseInflIndx.reset();  // local to CG.PARAMETER.VALIDATE
      _STC_ERR.reset();  // local to CG.PARAMETER.VALIDATE
      _LossCfYears.reset();  // local to CG.PARAMETER.VALIDATE
      _TmpAf.reset();  // local to CG.PARAMETER.VALIDATE
      _FcFieldsToCheck.reset();  // local to CG.PARAMETER.VALIDATE
      _Tmp.reset();  // local to CG.PARAMETER.VALIDATE
      _FieldId = 0;
      _FcSectorList.reset();  // local to CG.PARAMETER.VALIDATE
      _TRANS_KEY.reset();  // local to CG.PARAMETER.VALIDATE
      _EffDate.reset();  // local to CG.PARAMETER.VALIDATE
      _RecalcLockLevel.reset();  // local to CG.PARAMETER.VALIDATE
      _MethodsAllowed.reset();  // local to CG.PARAMETER.VALIDATE
      _R_SC_PARAMETER.reset();  // local to CG.PARAMETER.VALIDATE
      _VerCnt.reset();  // local to CG.PARAMETER.VALIDATE
      _Vcnt.reset();  // local to CG.PARAMETER.VALIDATE
      _tmp_AF.reset();  // local to CG.PARAMETER.VALIDATE
      _FcSatCnt.reset();  // local to CG.PARAMETER.VALIDATE
      _DefaultMethod.reset();  // local to CG.PARAMETER.VALIDATE
      _LAST_UPD_VAL.reset();  // local to CG.PARAMETER.VALIDATE
      _ESubAssetType.reset();  // local to CG.PARAMETER.VALIDATE
      _CR_DR_CODE.reset();  // local to CG.PARAMETER.VALIDATE
      _TPos.reset();  // local to CG.PARAMETER.VALIDATE
      _FrankingAllowed.reset();  // local to CG.PARAMETER.VALIDATE
      _PRIOR_PREV_YR_END.reset();  // local to CG.PARAMETER.VALIDATE
      _NoOfFcSubAssetType = 0;
      _tmp.reset();  // local to CG.PARAMETER.VALIDATE
      _FieldToChk.reset();  // local to CG.PARAMETER.VALIDATE
      _DatesToCnt.reset();  // local to CG.PARAMETER.VALIDATE
      _STT_ERR.reset();  // local to CG.PARAMETER.VALIDATE
      _BEFORE_YEAR.reset();  // local to CG.PARAMETER.VALIDATE
      _TRANS_POS.reset();  // local to CG.PARAMETER.VALIDATE
      _RSubAssetType.reset();  // local to CG.PARAMETER.VALIDATE
      _NoOfExtMethods.reset();  // local to CG.PARAMETER.VALIDATE
      _FcSubAssetTypeList.reset();  // local to CG.PARAMETER.VALIDATE
      _TotOfsSrc = 0;
      _MethodsAllwVal.reset();  // local to CG.PARAMETER.VALIDATE
      _Sector.reset();  // local to CG.PARAMETER.VALIDATE
      _FieldsCnt.reset();  // local to CG.PARAMETER.VALIDATE
   }

   /**
    * Clears the inherited _file0001 and every working variable, and zeroes the three long
    * counters.
    */
   public void CLEAR ()
   {
      _file0001.CLEAR();
      _CG_CALC_PARAM.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _ENH_PROCESS.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _LOCK_DATE.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _RetainSpecificLot.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _CG_BASE_UPD.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _PARAM_ERR.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _ESector.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _applnName.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _CG_CALC_LCY.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _OfsCnt.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _R_SC_TRA_CODE.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _RSector.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _SrcList.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _TXN_ERR_CODE.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _StapleRebuildManualParcel.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _ExtMthdCnt.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _CA_ODD_LOT.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _R_SC_TRANS_TYPE.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _CR_CODE.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _RECORD.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _NoOfMethods.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _DR_CODE.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _TRANS_CODE.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _MtdPos.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _NoOfDates.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _CgMthdCnt.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _SubAssetType.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _EXTERNAL_LOTS.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _VerList.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _PREV_YR_END.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _UseInflIndx.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _STC_ERR.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _LossCfYears.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _TmpAf.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _FcFieldsToCheck.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _Tmp.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _FieldId = 0;
      _FcSectorList.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _TRANS_KEY.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _EffDate.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _RecalcLockLevel.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _MethodsAllowed.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _R_SC_PARAMETER.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _VerCnt.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _Vcnt.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _tmp_AF.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _FcSatCnt.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _DefaultMethod.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _LAST_UPD_VAL.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _ESubAssetType.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _CR_DR_CODE.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _TPos.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _FrankingAllowed.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _PRIOR_PREV_YR_END.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _NoOfFcSubAssetType = 0;
      _tmp.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _FieldToChk.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _DatesToCnt.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _STT_ERR.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _BEFORE_YEAR.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _TRANS_POS.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _RSubAssetType.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _NoOfExtMethods.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _FcSubAssetTypeList.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _TotOfsSrc = 0;
      _MethodsAllwVal.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _Sector.CLEAR();  // local to CG.PARAMETER.VALIDATE
      _FieldsCnt.CLEAR();  // local to CG.PARAMETER.VALIDATE
   }


   /**
    * Releases every working jVar at the end of each invoke() and zeroes the long counters. init()
    * later makes the variables usable again through reset() or create().
    */
   public void release ()
   {
      _CG_CALC_PARAM.release();  // local to CG.PARAMETER.VALIDATE
      _ENH_PROCESS.release();  // local to CG.PARAMETER.VALIDATE
      _LOCK_DATE.release();  // local to CG.PARAMETER.VALIDATE
      _RetainSpecificLot.release();  // local to CG.PARAMETER.VALIDATE
      _CG_BASE_UPD.release();  // local to CG.PARAMETER.VALIDATE
      _PARAM_ERR.release();  // local to CG.PARAMETER.VALIDATE
      _ESector.release();  // local to CG.PARAMETER.VALIDATE
      _applnName.release();  // local to CG.PARAMETER.VALIDATE
      _CG_CALC_LCY.release();  // local to CG.PARAMETER.VALIDATE
      _OfsCnt.release();  // local to CG.PARAMETER.VALIDATE
      _R_SC_TRA_CODE.release();  // local to CG.PARAMETER.VALIDATE
      _RSector.release();  // local to CG.PARAMETER.VALIDATE
      _SrcList.release();  // local to CG.PARAMETER.VALIDATE
      _TXN_ERR_CODE.release();  // local to CG.PARAMETER.VALIDATE
      _StapleRebuildManualParcel.release();  // local to CG.PARAMETER.VALIDATE
      _ExtMthdCnt.release();  // local to CG.PARAMETER.VALIDATE
      _CA_ODD_LOT.release();  // local to CG.PARAMETER.VALIDATE
      _R_SC_TRANS_TYPE.release();  // local to CG.PARAMETER.VALIDATE
      _CR_CODE.release();  // local to CG.PARAMETER.VALIDATE
      _RECORD.release();  // local to CG.PARAMETER.VALIDATE
      _NoOfMethods.release();  // local to CG.PARAMETER.VALIDATE
      _DR_CODE.release();  // local to CG.PARAMETER.VALIDATE
      _TRANS_CODE.release();  // local to CG.PARAMETER.VALIDATE
      _MtdPos.release();  // local to CG.PARAMETER.VALIDATE
      _NoOfDates.release();  // local to CG.PARAMETER.VALIDATE
      _CgMthdCnt.release();  // local to CG.PARAMETER.VALIDATE
      _SubAssetType.release();  // local to CG.PARAMETER.VALIDATE
      _EXTERNAL_LOTS.release();  // local to CG.PARAMETER.VALIDATE
      _VerList.release();  // local to CG.PARAMETER.VALIDATE
      _PREV_YR_END.release();  // local to CG.PARAMETER.VALIDATE
      _UseInflIndx.release();  // local to CG.PARAMETER.VALIDATE
      _STC_ERR.release();  // local to CG.PARAMETER.VALIDATE
      _LossCfYears.release();  // local to CG.PARAMETER.VALIDATE
      _TmpAf.release();  // local to CG.PARAMETER.VALIDATE
      _FcFieldsToCheck.release();  // local to CG.PARAMETER.VALIDATE
      _Tmp.release();  // local to CG.PARAMETER.VALIDATE
      _FieldId = 0;
      _FcSectorList.release();  // local to CG.PARAMETER.VALIDATE
      _TRANS_KEY.release();  // local to CG.PARAMETER.VALIDATE
      _EffDate.release();  // local to CG.PARAMETER.VALIDATE
      _RecalcLockLevel.release();  // local to CG.PARAMETER.VALIDATE
      _MethodsAllowed.release();  // local to CG.PARAMETER.VALIDATE
      _R_SC_PARAMETER.release();  // local to CG.PARAMETER.VALIDATE
      _VerCnt.release();  // local to CG.PARAMETER.VALIDATE
      _Vcnt.release();  // local to CG.PARAMETER.VALIDATE
      _tmp_AF.release();  // local to CG.PARAMETER.VALIDATE
      _FcSatCnt.release();  // local to CG.PARAMETER.VALIDATE
      _DefaultMethod.release();  // local to CG.PARAMETER.VALIDATE
      _LAST_UPD_VAL.release();  // local to CG.PARAMETER.VALIDATE
      _ESubAssetType.release();  // local to CG.PARAMETER.VALIDATE
      _CR_DR_CODE.release();  // local to CG.PARAMETER.VALIDATE
      _TPos.release();  // local to CG.PARAMETER.VALIDATE
      _FrankingAllowed.release();  // local to CG.PARAMETER.VALIDATE
      _PRIOR_PREV_YR_END.release();  // local to CG.PARAMETER.VALIDATE
      _NoOfFcSubAssetType = 0;
      _tmp.release();  // local to CG.PARAMETER.VALIDATE
      _FieldToChk.release();  // local to CG.PARAMETER.VALIDATE
      _DatesToCnt.release();  // local to CG.PARAMETER.VALIDATE
      _STT_ERR.release();  // local to CG.PARAMETER.VALIDATE
      _BEFORE_YEAR.release();  // local to CG.PARAMETER.VALIDATE
      _TRANS_POS.release();  // local to CG.PARAMETER.VALIDATE
      _RSubAssetType.release();  // local to CG.PARAMETER.VALIDATE
      _NoOfExtMethods.release();  // local to CG.PARAMETER.VALIDATE
      _FcSubAssetTypeList.release();  // local to CG.PARAMETER.VALIDATE
      _TotOfsSrc = 0;
      _MethodsAllwVal.release();  // local to CG.PARAMETER.VALIDATE
      _Sector.release();  // local to CG.PARAMETER.VALIDATE
      _FieldsCnt.release();  // local to CG.PARAMETER.VALIDATE
   }

   // GOSUB 
   protected void GOSUB (int label)
   {
      // Dispatches a label with the call-stack check switched on.
      GOSUB(label, true);
   }

   protected void GOSUB (int label, boolean do_check)
   {
      int lbl = LABEL_NULL;
      if (do_check)
         try
         {
            // When the call-stack check throws, both the session's subroutine state and the label
            // switch to LABEL_EXIT, so nothing runs and check() receives LABEL_EXIT.
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception _ex)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            lbl = LABEL_EXIT;
         }
      // Only main is dispatched. Any other id leaves lbl at LABEL_NULL, and check() receives that
      // value.
      switch (label)
      {
         case main :
            lbl = main();
            break;
         default :
            break;
      }
      check(lbl);
   }

// CB
// allows to call GOSUB without checking the call stack

   protected void CB (int label)
   {
      GOSUB (label, false);
   }

   /**
    * Maps label ids 1 to 36 to their names for the -gs: call-stack tag; 0 and any other id give an
    * empty name.
    */
   private String getLabelName (int label)
   {
      if (label == 1)
         return "CheckTrans";
      if (label == 2)
         return "ValidateEffDateRecalcLockLevel";
      if (label == 3)
         return "ValidateExtMethod";
      if (label == 4)
         return "ValidateFrankingCrAllowed";
      if (label == 5)
         return "CheckMandForFranking";
      if (label == 6)
         return "ValidateInstrumentType";
      if (label == 7)
         return "ValidateCalcParamValue";
      if (label == 8)
         return "ValidateFrankingCredits";
      if (label == 9)
         return "ValidateUserInflIndx";
      if (label == 10)
         return "ValidateTaperRelief";
      if (label == 11)
         return "ValidateDelete";
      if (label == 12)
         return "ValidateRetainSpecificLot";
      if (label == 13)
         return "ProcessMessage";
      if (label == 14)
         return "ValidateLossCarryFrwd";
      if (label == 15)
         return "ValidateReverse";
      if (label == 16)
         return "CheckFieldHasValue";
      if (label == 17)
         return "ValidateStapleVersion";
      if (label == 18)
         return "ValidateLockPrd";
      if (label == 19)
         return "ValidateCaDates";
      if (label == 20)
         return "ValidateCgMethod";
      if (label == 21)
         return "ValidLossCfYearOrNot";
      if (label == 22)
         return "ValidateCalcLcy";
      if (label == 23)
         return "CheckMethodNotAllowed";
      if (label == 24)
         return "ValidateStapleTxnCode";
      if (label == 25)
         return "ValidateAuthorisation";
      if (label == 26)
         return "ValFcHoldingPeriod";
      if (label == 27)
         return "Initialise";
      if (label == 28)
         return "ValidateOddLotMehod";
      if (label == 29)
         return "ValidateTermFields";
      if (label == 30)
         return "Validate";
      if (label == 31)
         return "ValidateEnhProcess";
      if (label == 32)
         return "ValidateStapleCrDrCode";
      if (label == 33)
         return "ValidateToDate";
      if (label == 34)
         return "ValidateCgMthdAllowed";
      if (label == 35)
         return "ValidateStapleRebuildManualParcel";
      if (label == 36)
         return "ValidateExternalLots";
      return "";
   }


  /**
   * Creates the shared empty parameter list on first use. The instance and static forms both fill
   * the same static field.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = (new String[] { });
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on every call, because the program has no parameters.
   */
  public jVar[] getParams() {
    jVar[] params = (new jVar[] { });
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = (new String[] { });
    }
    return _paramList_;
  }

   /**
    * Scans public fields whose names start with the hidden-fields prefix, strips that prefix and
    * turns underscores into dots. Results are joined with field marks; for example, a field ending
    * in A_B yields A.B.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder _sb = new StringBuilder();
      boolean _first = true;
      for (Field _f : getClass().getFields())
      {
         if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!_first)
               _sb.append(sFM);
            _first = false;
            _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(_sb.toString());
   }

   /**
    * The reverse lookup: dots become underscores to find the public static String[] field, and its
    * entries are joined with field marks.
    */
   public jVar getDataStructureFields(Object _structName)
   {
      String _name = _structName.toString();
      StringBuilder _sb = new StringBuilder();
      try
      {
         // getField throws when no such field exists, and the empty catch below then turns that
         // into an empty result.
         Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
         if (_f != null)
         {
            String[] _fields = (String[]) _f.get(null);
            boolean _first = true;
            for (String _s : _fields)
            {
               if (!_first)
                  _sb.append(sFM);
               _first = false;
               _sb.append(_s);
            }
         }
      }
      catch (Exception _ex)
      {
      }
      return jVarFactory.get(_sb.toString());
   }


   /**
    * Returns a new empty array: no dependencies are declared.
    */
   public static String[] getDependenciesStatic ()
    {
	return (new String[]
	{
	});
    }


   public String getPathFileNameBasic()
   {
      // Returns fixed text; the static form below returns the same string.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.VALIDATE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.VALIDATE.b";
   }

   public String getCompileInfo() {
   	return "1588022077989\t27 Apr 2020 21:14:37\tbuildhost.example\t3"; 
   }
   
   public static String getCompileInfoStatic() {
   	return "1588022077989\t27 Apr 2020 21:14:37\tbuildhost.example\t3"; 
   }   

   public String getPackageBasic() {
   	return "SC.SctCapitalGains"; 
   }
   public static String getPackageBasicStatic() {
   	return "SC.SctCapitalGains"; 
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

   /**
    * Reports false as text, not as a boolean.
    */
   public String getReplacementInfo() {
	return "false";
   }
   
} // End Program
