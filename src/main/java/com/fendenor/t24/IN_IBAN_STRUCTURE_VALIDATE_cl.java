/*
 * Cross-validates an IBAN structure record being edited, reading each component's position and
 * length from the record's new values through EB.SystemTables, with IN.Config supplying the field
 * numbers. invoke runs main, which calls INITIALISE, then PROCESS_CROSSVAL, then
 * DEFAULT_COUNTRY_CODE; every label returns -1 to let the caller go on. PROCESS_CROSSVAL checks
 * that some component starts at position 1, that components neither overlap nor leave unrecorded
 * gaps, and that the component lengths add up to the stated total. It also checks the mapping
 * applications and that any configured local API routines exist. Errors go through
 * EB.ErrorProcessing against the field set with setAf, and overrides go through
 * EB.OverrideProcessing. The labels share their working values through instance fields, and the
 * session caches one instance, so create, reset and release manage those fields between calls.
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
 * Takes no arguments; all input and output goes through the record held by EB.SystemTables rather
 * than through parameters.
 */
public class IN_IBAN_STRUCTURE_VALIDATE_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Cleared by stopMoving from another caller; keepMoving spins while it is true.
	 */
	private boolean _inMove_=false;			// Max activity stuff
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;		// LOOP BREAK : This variable helps the loop to stop.
	private boolean _isContinue_=false;		// LOOP CONTINUE : This variable helps the loop to iterate correctly.
	private boolean _loop_ = true;			// FOR LOOP : This variable helps the loop to stop immediately.
	private boolean _NeedInitialise_ = true;			// Cleared once the instance is cached in the session
	/**
	 * Built lazily by getVarList, once per instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;


  /**
   * Each BASIC variable of the routine is held as a field so getVarValue and setVarValue can reach
   * it by reflection and create, reset, CLEAR and release can handle all of them together.
   */
  public jVar _IBAN_CHCK_DIG_LEN;  
  public jVar _FIELD_LEN;  
  public jVar _NEXT_POSITION;  
  public jVar _OTHER_COMP_LEN;  
  /**
   * FM-delimited lengths in the same order as IBAN_FIELD_POSITIONS; after GET_LENGTH it holds the
   * lengths sorted by position.
   */
  public jVar _IBAN_FIELD_LENGTHS;  
  public jVar _SAVE_IBAN_FIELD_LENGTHS;  
  public jVar _IBAN_ACCT_NUM_LEN;  
  public jVar _DYN_LENGTH;  
  public jVar _IBAN_CTRY_COD_LEN;  
  public jVar _IBAN_CHCK_DIG_POS;  
  public jVar _IDENTIFIER_LEN;  
  public jVar _routineName;  
  public jVar _LAST_POSITION;  
  public jVar _FLD;  
  /**
   * FM-delimited component start positions; first in the fixed order country code, check digits,
   * bank, branch, account, then re-sorted ascending by GET_LENGTH.
   */
  public jVar _IBAN_FIELD_POSITIONS;  
  public jVar _IBAN_ACCT_NUM_POS;  
  public jVar _IBAN_CTRY_COD_POS;  
  public jVar _COUNT_IBAN_FLD;  
  /**
   * Set to 1 by INITIALISE; CHECK_FOR_FIRST_POSITION requires some component to start there.
   */
  public long  _FIRST_POS;  
  public jVar _IBAN_BRCH_IDE_LEN;  
  public jVar _ACCOUNT_NUM_LEN;  
  public jVar _CURR_NO;  
  public jVar _IBAN_COMP_TOT_LENGTH;  
  public jVar _CNT_IBAN_FIELDS;  
  public jVar _NEXT_POS;  
  public jVar _IBAN_BANK_IDE_LEN;  
  public jVar _FLD_POS;  
  public jVar _LOOP_IBAN;  
  public jVar _IBAN_TOTAL_LENGTH;  
  public jVar _IBAN_BRCH_IDE_POS;  
  /**
   * FM-delimited IN.Config field numbers of the length fields, kept aligned with the positions so
   * an overlap error can be raised against the offending component's length field.
   */
  public jVar _SET_AF_VALUE;  
  public jVar _tmp;  
  public jVar _SAVE_SET_AF_VALUE;  
  public jVar _ACCOUNT_NUM_POS;  
  public jVar _AF_VALUE;  
  public jVar _CURR_IBAN_LENGTH;  
  public jVar _SAVE_IBAN_FIELD_POSITIONS;  
  public jVar _IBAN_COUNTRY_CODE;  
  public jVar _IBAN_BANK_IDE_POS;  
  public jVar _routineExists;  




	/**
	 * Jump to sleep and let Sys have a break. Usefull for hanged loop system processing. 
	 */ 
	public void keepMoving() 
	{
		// Sleeps in 200 ms steps until stopMoving clears the flag; nothing else ends the loop.
		_inMove_=true;
		while(_inMove_) move();
		return;
	}





	/**
	 * Sleep for a few milliseconds
	 */ 
	public void move() 
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){};
		return;
	}



	/**
	 * Keep up processing activity. 
	 */ 
	public void stopMoving() 
	{
		// The loop in keepMoving sees the change after its current sleep finishes.
		_inMove_=false;
		return;
	}

	
	/** Init processing for IN.IBAN.STRUCTURE.VALIDATE
	 *
	 */
  protected int lbl_INITIALISE()
  {
	_l( 81);
      set(_IBAN_COUNTRY_CODE,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrIbanCountryCode));
	// Adding zero makes the stored total numeric, so an empty total compares as 0 in
	// CHECK_TOTAL_LENGTH.
	_l( 82);
      set(_IBAN_TOTAL_LENGTH,op_add(getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrIbanTotalLen),0L));
	_l( 84);
      set(_IBAN_CTRY_COD_POS,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrIbCountryCdePos));
	_l( 85);
      set(_IBAN_CTRY_COD_LEN,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen));
	_l( 87);
      set(_IBAN_CHCK_DIG_POS,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrIbChkDigitsPos));
	_l( 88);
      set(_IBAN_CHCK_DIG_LEN,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrIbChkDigitsLen));
	_l( 90);
      set(_IBAN_BANK_IDE_POS,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos));
	_l( 91);
      set(_IBAN_BANK_IDE_LEN,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen));
	_l( 93);
      set(_IBAN_BRCH_IDE_POS,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrBrIdentifierPos));
	_l( 94);
      set(_IBAN_BRCH_IDE_LEN,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrBrIdentifierLen));
	_l( 96);
      set(_IBAN_ACCT_NUM_POS,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrAcNumberPos));
	_l( 97);
      set(_IBAN_ACCT_NUM_LEN,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrAcNumberLen));
	// Reset here on every call because the cached instance keeps field values from the previous
	// run.
	_l( 99);
      set(_CURR_IBAN_LENGTH,0L);
	_l(100);
      set(_IBAN_COMP_TOT_LENGTH,0L);
	_l(101);
      // The lowest position a component must occupy, checked later by CHECK_FOR_FIRST_POSITION.
      _FIRST_POS=1;
	_l(103);
      set(_CURR_NO,0L);
	_l(104);
      // CURR_NO is zero here; the same variable is passed again when CHECK_TOTAL_LENGTH stores its
      // override.
      getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	_l(106,257);
	// -1 tells the caller to carry on with its next step; each label ends this way.
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** PROCESS_CROSSVAL
	 *
	 */
  protected int lbl_PROCESS_CROSSVAL()
  {
	// Order matters: CHECK_OVERLAPPING rewrites the other-component position and length fields
	// that CHECK_TOTAL_LENGTH then sums. Any return other than -1 is passed straight up and skips
	// the remaining checks.
	_l(116,180);
    _Sys_PostGlobus=lbl_CHECK_OVERLAPPING();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(117,180);
    _Sys_PostGlobus=lbl_CHECK_TOTAL_LENGTH();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(118,180);
    _Sys_PostGlobus=lbl_VALIDATE_MAPPING_FIELDS();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(119,180);
    _Sys_PostGlobus=lbl_VALIDATE_LOCAL_API();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(121,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** CHECK_OVERLAPPING
	 *
	 */
  protected int lbl_CHECK_OVERLAPPING()
  {
	// Cleared so a stale loop index from an earlier run cannot leak into CHECK_NEXT_POS.
	_l(131);
      set(_LOOP_IBAN,"");
	// The five positions are joined with field marks, so index n in this list matches index n in
	// the lengths and field-number lists built next.
	_l(132);
      set(_IBAN_FIELD_POSITIONS,op_cat(_IBAN_CTRY_COD_POS,Character.valueOf(jAtVariable.FM))
	.concat(_IBAN_CHCK_DIG_POS).concat(jAtVariable.FM).concat(_IBAN_BANK_IDE_POS).concat(jAtVariable.FM)
	.concat(_IBAN_BRCH_IDE_POS).concat(jAtVariable.FM).concat(_IBAN_ACCT_NUM_POS));
	_l(133);
      set(_IBAN_FIELD_LENGTHS,op_cat(_IBAN_CTRY_COD_LEN,Character.valueOf(jAtVariable.FM))
	.concat(_IBAN_CHCK_DIG_LEN).concat(jAtVariable.FM).concat(_IBAN_BANK_IDE_LEN).concat(jAtVariable.FM)
	.concat(_IBAN_BRCH_IDE_LEN).concat(jAtVariable.FM).concat(_IBAN_ACCT_NUM_LEN));
	// Holds field numbers, not values, so setAf can later point an error at the right field.
	_l(134);
      set(_SET_AF_VALUE,op_cat(getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen,jAtVariable.FM)
	.concat(getIN_Config()._IbanStructure_IbanStrIbChkDigitsLen).concat(jAtVariable.FM)
	.concat(getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen).concat(jAtVariable.FM));
	_l(135);
      _SET_AF_VALUE.concat(getIN_Config()._IbanStructure_IbanStrBrIdentifierLen).concat(jAtVariable.FM)
	.concat(getIN_Config()._IbanStructure_IbanStrAcNumberLen);
	// The SAVE copies are the unsorted input that GET_LENGTH reads while it rebuilds the working
	// lists from empty.
	_l(140);
      set(_SAVE_IBAN_FIELD_POSITIONS,_IBAN_FIELD_POSITIONS);
	_l(141);
      set(_SAVE_IBAN_FIELD_LENGTHS,_IBAN_FIELD_LENGTHS);
	_l(142);
      set(_SAVE_SET_AF_VALUE,_SET_AF_VALUE);
	_l(144,180);
    _Sys_PostGlobus=lbl_GET_LENGTH();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	// From here on the lengths and field numbers are in ascending position order, matching the
	// sorted positions.
	_l(146);
      set(_IBAN_FIELD_LENGTHS,_FIELD_LEN);
	_l(147);
      set(_SET_AF_VALUE,_AF_VALUE);
	// DCOUNT counts the field-mark-separated entries; an empty list gives 0, so the loop below
	// does not run.
	_l(149);
      set(_CNT_IBAN_FIELDS,DCOUNT(_IBAN_FIELD_LENGTHS,Character.valueOf(jAtVariable.FM)));
	_l(151,180);
    _Sys_PostGlobus=lbl_CHECK_FOR_FIRST_POSITION();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(153);
      set(_DYN_LENGTH,0L);
	// The component starting last has no following position to compare against, so the loop skips
	// it.
	_l(155);
      set(_LAST_POSITION,MAXIMUM(_IBAN_FIELD_POSITIONS));
	_l(157);
      // The gap and overlap pass runs only if no error text has been set so far, for example by
      // CHECK_FOR_FIRST_POSITION.
      if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
	_l(159);
      // Both other-component fields are emptied first because CHECK_NEXT_POS appends each gap it
      // finds to them.
      getEB_SystemTables().setRNew(getIN_Config()._IbanStructure_IbanStrOtherCompPos,"");
	_l(160);
      getEB_SystemTables().setRNew(getIN_Config()._IbanStructure_IbanStrOtherCompLen,"");
	_l(162);
      jVar FOR_VAR1_l161 = jVarFactory.get(1);
      // Walks the sorted components from 1 to CNT_IBAN_FIELDS, comparing each component's end with
      // the next start.
      while(_TestFor_(FOR_VAR1_l161,_CNT_IBAN_FIELDS,1L))
		{
	  set(_LOOP_IBAN,FOR_VAR1_l161);
	  _isContinue_=false;
	_l(164);
      // Skips a position that tests false and the position equal to LAST_POSITION, which has no
      // successor.
      if (boolVal(op_and(get(_IBAN_FIELD_POSITIONS,_LOOP_IBAN,0,0) , op_ne(get(_IBAN_FIELD_POSITIONS,_LOOP_IBAN,0,0) , _LAST_POSITION))))
		{
	_l(166);
          set(_CURR_IBAN_LENGTH,get(_IBAN_FIELD_LENGTHS,_LOOP_IBAN,0,0));
	_l(168);
          set(_DYN_LENGTH,op_add(get(_IBAN_FIELD_POSITIONS,_LOOP_IBAN,0,0) , _CURR_IBAN_LENGTH));
	_l(170,180);
          _Sys_PostGlobus=lbl_CHECK_NEXT_POS();
          if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
	_l(172);
	_l(174);
	  set(FOR_VAR1_l161,_LOOP_IBAN);
	  set(FOR_VAR1_l161,_inc2(_LOOP_IBAN,1L));
		}
	  // Loop control flags are restored for any later loop in the same instance.
	  _loop_=true;_isBreak_=false;_isContinue_=false;
		}
	_l(175);
	_l(177,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** CHECK_TOTAL_LENGTH
	 *
	 */
  protected int lbl_CHECK_TOTAL_LENGTH()
  {
	// Adds the five configured lengths; a component left empty counts as zero in the arithmetic.
	_l(186);
      set(_IBAN_COMP_TOT_LENGTH,op_add(op_add(op_add(op_add(_IBAN_CTRY_COD_LEN , _IBAN_CHCK_DIG_LEN) , _IBAN_BANK_IDE_LEN),_IBAN_BRCH_IDE_LEN) , _IBAN_ACCT_NUM_LEN));
	_l(188);
      // Only when gaps were recorded are their lengths added; SUM totals all the multi-values in
      // the other-component length field.
      if (boolVal(getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrOtherCompLen)))
		{
	_l(189);
          set(_OTHER_COMP_LEN,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrOtherCompLen));
	_l(190);
          set(_IBAN_COMP_TOT_LENGTH,op_add(_IBAN_COMP_TOT_LENGTH ,SUM(_OTHER_COMP_LEN)));
		}
	_l(192);
	_l(196,180);
    // Runs after the sum so that the identifier length it subtracts from IBAN_COMP_TOT_LENGTH is
    // taken off the full total.
    _Sys_PostGlobus=lbl_CHECK_FOR_BR_ACC();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	_l(198);
      // Example: lengths 2, 2, 4, 6 and 10 with no gaps sum to 24; a stated total of 22 raises
      // IN.IBAN.TOT.LEN.DIFFERS against the total length field.
      if (boolVal(op_ne(_IBAN_COMP_TOT_LENGTH , _IBAN_TOTAL_LENGTH)))
		{
	_l(199);
          getEB_SystemTables().setAf(getIN_Config()._IbanStructure_IbanStrIbanTotalLen);
	_l(200);
          getEB_SystemTables().setEtext("IN.IBAN.TOT.LEN.DIFFERS");
	_l(201);
          getEB_ErrorProcessing().StoreEndError();
		}
	  else
	  {
	_l(203);
	_l(207);
          // ACCOUNT_NUM_POS is non-empty only when CHECK_FOR_BR_ACC moved the account number past
          // an identifier, so the override warns that the account length was changed.
          if (boolVal(_ACCOUNT_NUM_POS))
		{
	_l(209);
              getEB_SystemTables().setText("IN-AC.LEN.CHGD.BASED.ON.IDEN");
	_l(210);
              getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
	_l(212);
		}
	_l(214);
	_l(216,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** VALIDATE_MAPPING_FIELDS
	 *
	 */
  protected int lbl_VALIDATE_MAPPING_FIELDS()
  {
	_l(225);
      // BankIdAppl may be empty or exactly COMPANY; any other value raises an error against that
      // field.
      if (boolVal(op_and(getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrBankIdAppl) , op_ne(getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrBankIdAppl) , "COMPANY"))))
		{
	_l(226);
          getEB_SystemTables().setAf(getIN_Config()._IbanStructure_IbanStrBankIdAppl);
	_l(227);
          getEB_SystemTables().setEtext("IN.IBAN.APPL.SHLD.BE.COMPANY");
	_l(228);
          getEB_ErrorProcessing().StoreEndError();
		}
	_l(229);
	_l(231);
      // Same rule for BranchIdAppl, with the same error text.
      if (boolVal(op_and(getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrBranchIdAppl) , op_ne(getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrBranchIdAppl) , "COMPANY"))))
		{
	_l(232);
          getEB_SystemTables().setAf(getIN_Config()._IbanStructure_IbanStrBranchIdAppl);
	_l(233);
          getEB_SystemTables().setEtext("IN.IBAN.APPL.SHLD.BE.COMPANY");
	_l(234);
          getEB_ErrorProcessing().StoreEndError();
		}
	_l(235);
	_l(237,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** DEFAULT_COUNTRY_CODE
	 *
	 */
  protected int lbl_DEFAULT_COUNTRY_CODE()
  {
	_l(246);
      // Runs after the cross-validation whatever errors it stored, copying the record ID into the
      // country code field.
      getEB_SystemTables().setRNew(getIN_Config()._IbanStructure_IbanStrIbanCountryCode,getEB_SystemTables().getIdNew());
	_l(248,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** CHECK_FOR_FIRST_POSITION
	 *
	 */
  protected int lbl_CHECK_FOR_FIRST_POSITION()
  {
	_l(257);
      // Looks for FIRST_POS in the sorted positions; outcome 1 raises the position-1 error against
      // the country code position field, and any other outcome does nothing.
      switch(LOCATE(Long.valueOf(_FIRST_POS),_IBAN_FIELD_POSITIONS,_NEXT_POS,2))
		{
		case 1:
	_l(258);
      getEB_SystemTables().setAf(getIN_Config()._IbanStructure_IbanStrIbCountryCdePos);
	_l(259);
      getEB_SystemTables().setEtext("IN-IBAN.POSITION.1.MISSING");
	_l(260);
      getEB_ErrorProcessing().StoreEndError();
      break;
		default:
      break;
		}
	_l(261);
	_l(263,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** VALIDATE_LOCAL_API
	 *
	 */
  protected int lbl_VALIDATE_LOCAL_API()
  {
	_l(271);
      // AF is set before the name is read so that an error from VALIDATE_API is raised against the
      // generation routine field.
      getEB_SystemTables().setAf(getIN_Config()._IbanStructure_IbanStrLocIbanGenRtn);
	_l(273);
      set(_routineName,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrLocIbanGenRtn));
	_l(274);
      if (boolVal(_routineName))
		{
	_l(275,180);
          _Sys_PostGlobus=lbl_VALIDATE_API();
          if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
	_l(276);
	_l(278);
      // AF is moved to the validation routine field before the second check, for the same reason.
      getEB_SystemTables().setAf(getIN_Config()._IbanStructure_IbanStrLocIbanValRtn);
	_l(279);
      set(_routineName,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrLocIbanValRtn));
	_l(280);
      if (boolVal(_routineName))
		{
	_l(281,180);
          _Sys_PostGlobus=lbl_VALIDATE_API();
          if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		}
	_l(282);
	_l(284,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** VALIDATE_API
	 *
	 */
  protected int lbl_VALIDATE_API()
  {
	_l(292);
      // CheckRoutineExist fills routineExists for the name in routineName; it is called only for a
      // non-empty name.
      getEB_API().CheckRoutineExist(_routineName,_routineExists,"");
	_l(294);
      // A false result raises EB-MAND.INVALID.API against the field the caller last set with
      // setAf.
      if (boolVal(NOT(_routineExists)))
		{
	_l(295);
          getEB_SystemTables().setEtext("EB-MAND.INVALID.API");
	_l(296);
          getEB_ErrorProcessing().StoreEndError();
		}
	_l(297);
	_l(298,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** CHECK_NEXT_POS
	 *
	 */
  protected int lbl_CHECK_NEXT_POS()
  {
	_l(307);
      set(_NEXT_POSITION,op_add(_LOOP_IBAN , 1L));
	_l(309);
      // Nothing happens when the next component starts exactly where this one ends.
      if (boolVal(op_ne(_DYN_LENGTH , get(_IBAN_FIELD_POSITIONS,_NEXT_POSITION,0,0))))
		{
	_l(313);
          // Next start before the current end means the components overlap; the error is raised
          // against this component's length field taken from SET_AF_VALUE.
          if (boolVal(op_lt(get(_IBAN_FIELD_POSITIONS,_NEXT_POSITION,0,0) , _DYN_LENGTH)))
		{
	_l(314);
              getEB_SystemTables().setAf(get(_SET_AF_VALUE,_LOOP_IBAN,0,0));
	_l(315);
              getEB_SystemTables().setEtext("IN.IBAN.COMPONENTS.OVERLAP");
	_l(316);
              getEB_ErrorProcessing().StoreEndError();
		}
	_l(317);
	_l(320);
          // Next start after the current end is a gap, which is recorded instead of rejected.
          if (boolVal(op_gt(get(_IBAN_FIELD_POSITIONS,_NEXT_POSITION,0,0) , _DYN_LENGTH)))
		{
	_l(322);
              set(_tmp,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrOtherCompPos));
              set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_DYN_LENGTH);
              getEB_SystemTables().setRNew(getIN_Config()._IbanStructure_IbanStrOtherCompPos,_tmp);
	_l(323);
              set(_tmp,getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrOtherCompLen));
              set(_tmp,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_sub(get(_IBAN_FIELD_POSITIONS,_NEXT_POSITION,0,0) , _DYN_LENGTH));
              getEB_SystemTables().setRNew(getIN_Config()._IbanStructure_IbanStrOtherCompLen,_tmp);
		}
	_l(325);
		}
	_l(327);
	_l(329,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** GET_LENGTH
	 * Sorts the non-empty component positions ascending, keeping their
	 * lengths and field numbers in the same order.
	 */
  protected int lbl_GET_LENGTH()
  {
	// The three output lists start empty and are filled by sorted insertion below.
	_l(347);
      set(_IBAN_FIELD_POSITIONS,"");
	_l(348);
      set(_AF_VALUE,"");
	_l(349);
      set(_FIELD_LEN,"");
	_l(351);
      set(_COUNT_IBAN_FLD,DCOUNT(_SAVE_IBAN_FIELD_POSITIONS,Character.valueOf(jAtVariable.FM)));
	_l(353);
      jVar FOR_VAR1_l354 = jVarFactory.get(1);
      while(_TestFor_(FOR_VAR1_l354,_COUNT_IBAN_FLD,1L))
		{
	  set(_FLD,FOR_VAR1_l354);
	  _isContinue_=false;
	_l(355);
      // An empty position is left out of all three lists, so unused components play no part in the
      // overlap checks.
      if (boolVal(NOT(get(_SAVE_IBAN_FIELD_POSITIONS,_FLD,0,0))))
		{
	_l(356);
          _isContinue_=true;
		}
	  else
	  {
	_l(357);
	_l(359);
          // FLD_POS receives where the position belongs in ascending numeric ("AR") order within
          // the list built so far.
          switch(LOCATE(get(_SAVE_IBAN_FIELD_POSITIONS,_FLD,0,0),_IBAN_FIELD_POSITIONS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_FLD_POS,2))
		{
		case 1:
	_l(360);
              // The same FLD_POS is used for all three lists so that position, field number and
              // length stay aligned. For example, saved positions 5, 1, 3 become 1, 3, 5.
              INS_BEFORE(get(_SAVE_IBAN_FIELD_POSITIONS,_FLD,0,0),_IBAN_FIELD_POSITIONS,_FLD_POS,0,0);
	_l(361);
              INS_BEFORE(get(_SET_AF_VALUE,_FLD,0,0),_AF_VALUE,_FLD_POS,0,0);
	_l(362);
              INS_BEFORE(get(_IBAN_FIELD_LENGTHS,_FLD,0,0),_FIELD_LEN,_FLD_POS,0,0);
              break;
		default:
              break;
		}
	_l(363);
	_l(365);
	  set(FOR_VAR1_l354,_FLD);
		}
	  set(FOR_VAR1_l354,_inc2(_FLD,1L));
		}
	  _loop_=true;_isBreak_=false;_isContinue_=false;
	_l(367,257);
	_Sys_ReturnTo=-1;
    return -1;
  }


	/** CHECK_FOR_BR_ACC
	 * When the account number starts at the bank or branch identifier position,
	 * the account position is moved past the identifiers and its length reduced.
	 */
  protected int lbl_CHECK_FOR_BR_ACC()
  {
	// Cleared first so a value from a previous run cannot reach the subtractions below.
	_l(386);
      set(_IDENTIFIER_LEN,"");
	_l(387);
      set(_ACCOUNT_NUM_POS,"");
	_l(388);
      set(_ACCOUNT_NUM_LEN,"");
	_l(390);
      // Account number sharing the bank identifier's start: the account moves to just after the
      // bank identifier, and both identifier lengths are treated as included in it.
      if (boolVal(op_equal(_IBAN_BANK_IDE_POS , _IBAN_ACCT_NUM_POS)))
		{
	_l(392);
          set(_IDENTIFIER_LEN,op_add(_IBAN_BANK_IDE_LEN , _IBAN_BRCH_IDE_LEN));
	_l(393);
          set(_ACCOUNT_NUM_POS,op_add(_IBAN_BANK_IDE_POS , _IBAN_BANK_IDE_LEN));
	_l(394);
          // When a branch identifier is configured, the account moves past the branch instead.
          // Example: bank 4 at 5 and branch 6 at 9 give account position 15 and an identifier
          // length of 10.
          if (boolVal(op_and(_IBAN_BRCH_IDE_POS , _IBAN_BRCH_IDE_LEN)))
		{
	_l(395);
              set(_ACCOUNT_NUM_POS,op_add(_IBAN_BRCH_IDE_POS , _IBAN_BRCH_IDE_LEN));
		}
	_l(396);
		}
	  else
	  {
	_l(398);
	_l(400);
          // Account number sharing only the branch identifier's start: it moves just past the
          // branch, and only the branch length is removed.
          if (boolVal(op_equal(_IBAN_BRCH_IDE_POS , _IBAN_ACCT_NUM_POS)))
		{
	_l(401);
              set(_ACCOUNT_NUM_POS,op_add(_IBAN_BRCH_IDE_POS , _IBAN_BRCH_IDE_LEN));
	_l(402);
              set(_IDENTIFIER_LEN,_IBAN_BRCH_IDE_LEN);
		}
	_l(403);
		}
	_l(405);
	_l(407);
      set(_IBAN_COMP_TOT_LENGTH,op_sub(_IBAN_COMP_TOT_LENGTH , _IDENTIFIER_LEN));
	_l(409);
      // The record's account position is rewritten only when one of the cases above moved it.
      if (boolVal(_ACCOUNT_NUM_POS))
		{
	_l(411);
          getEB_SystemTables().setRNew(getIN_Config()._IbanStructure_IbanStrAcNumberPos,_ACCOUNT_NUM_POS);
		}
	_l(413);
	_l(415);
      set(_ACCOUNT_NUM_LEN,op_sub(_IBAN_ACCT_NUM_LEN , _IDENTIFIER_LEN));
	_l(416);
      getEB_SystemTables().setRNew(getIN_Config()._IbanStructure_IbanStrAcNumberLen,_ACCOUNT_NUM_LEN);
	_l(419,257);
	_Sys_ReturnTo=-1;
    return -1;
  }

	/** Label indexes, as used by GOSUB and getLabelName */
        protected static final int LABEL_EXIT  = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        /**
         * Numeric label IDs used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB,
         * and any other ID falls through to check(-1).
         */
        protected static final int main=0;
        protected static final int lbl_VALIDATE_LOCAL_API=1;
        protected static final int lbl_INITIALISE=2;
        protected static final int lbl_CHECK_FOR_BR_ACC=3;
        protected static final int lbl_PROCESS_CROSSVAL=4;
        protected static final int lbl_DEFAULT_COUNTRY_CODE=5;
        protected static final int lbl_VALIDATE_MAPPING_FIELDS=6;
        protected static final int lbl_CHECK_FOR_FIRST_POSITION=7;
        protected static final int lbl_CHECK_TOTAL_LENGTH=8;
        protected static final int lbl_CHECK_NEXT_POS=9;
        protected static final int lbl_CHECK_OVERLAPPING=10;
        protected static final int lbl_VALIDATE_API=11;
        protected static final int lbl_GET_LENGTH=12;
        protected int main()
  {
	_l( 68,180);
    // Any return other than -1 from a label ends main at once with that value.
    _Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}	_l( 69,180);
    _Sys_PostGlobus=lbl_PROCESS_CROSSVAL();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}	_l( 70,180);
    // Reached even when earlier checks stored errors, because storing an error does not change the
    // -1 return.
    _Sys_PostGlobus=lbl_DEFAULT_COUNTRY_CODE();
	if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}	_l( 72,257);
   
	_Sys_ReturnTo=-1;
    return -1;
  }

	/** call a subroutine in the component pseudo code
	 * CALL/GOSUB-RETURN
	 */
	@Override
	public jVar invoke(Object... parameters) { 
		// The routine takes no arguments, so any argument is a call error.
		if (parameters.length != 0){throw new RuntimeException("Wrong number of arguments : IN.IBAN.STRUCTURE.VALIDATE has 0 arguments " );} 
		// Repeats until a run finishes without a restart request; other exceptions leave the loop.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				// After a restart request the flag is cleared and fresh variables are built before
				// the next attempt.
				invokeRestart("IN_IBAN_STRUCTURE_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
			    create();
			}
		}
	} 

	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session, creating and initialising one only when none
		// is cached.
		jRunTime rt = (jRunTime)session.getRuntimeCache("IN_IBAN_STRUCTURE_VALIDATE_cl");
		if(rt == null) {
			 rt = new IN_IBAN_STRUCTURE_VALIDATE_cl();
			 rt.init(session);
		}
		return rt;
	}

	public void stack(IN_IBAN_STRUCTURE_VALIDATE_cl subr){
		// Once the session accepts the instance, later init calls reset its variables instead of
		// recreating them.
		if(session.setRuntimeCache("IN_IBAN_STRUCTURE_VALIDATE_cl", subr)){
			_NeedInitialise_=false;
		}
	}

	/** call a subroutine in the component pseudo code
	 * CALL/GOSUB-RETURN
	 */
	public jVar invoke()
	{
		// Precision is saved because the routine may change it, and it is restored before
		// returning.
		int precision = session.getPrecision();
		int ret = 0;
		invokeStart("IN_IBAN_STRUCTURE_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException err = null;
		try{
			ret = main();
		}catch(JBCCatchableException e){
			try{
				// The error handler's result decides what happens: Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception from the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = e;
			}catch(JBCCatchableException e2){
				err = e2;
			}
		}
		// A positive return value is a label to run next without call-stack tracing; other values
		// go to check.
		if(ret>0) CB(ret); else check(ret);
			// Cleanup and caching happen before any stored exception is rethrown, so they run on
			// the error path too.
			release();
			invokeStop("IN_IBAN_STRUCTURE_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after the instance is back in the session cache.
		if (err!=null) throw err;
		return _Sys_RetRoutine;
	}

	/* Return the correct name of the basic program */
	public String getBASICName() {return "IN.IBAN.STRUCTURE.VALIDATE";}
	public static String getBASICNameStatic(){return "IN.IBAN.STRUCTURE.VALIDATE";}

	/* Return the number of lines of the basic program */
	public int getNbLines() {return 157;}
	public static int getNbLinesStatic(){return 157;}

	/* Return the information of the basic program */
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getPackageBasic(){return "IN.Config";}

	public static String getPackageBasicStatic(){return "IN.Config";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.STRUCTURE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.STRUCTURE.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588019735437\t27 Apr 2020 20:35:35\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic(){
		return "1588019735437\t27 Apr 2020 20:35:35\tbuildhost.example\t3"; 
	}

	public String getReplacementInfo(){
		return "false"; 
	}

	/**
	 * Names are in dotted BASIC form with the type in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[40] ;
			_varList_[0] = "ACCOUNT.NUM.LEN(jVar)";
			_varList_[1] = "ACCOUNT.NUM.POS(jVar)";
			_varList_[2] = "AF.VALUE(jVar)";
			_varList_[3] = "CNT.IBAN.FIELDS(jVar)";
			_varList_[4] = "COUNT.IBAN.FLD(jVar)";
			_varList_[5] = "CURR.IBAN.LENGTH(jVar)";
			_varList_[6] = "CURR.NO(jVar)";
			_varList_[7] = "DYN.LENGTH(jVar)";
			_varList_[8] = "FIELD.LEN(jVar)";
			_varList_[9] = "FIRST.POS(long)";
			_varList_[10] = "FLD(jVar)";
			_varList_[11] = "FLD.POS(jVar)";
			_varList_[12] = "IBAN.ACCT.NUM.LEN(jVar)";
			_varList_[13] = "IBAN.ACCT.NUM.POS(jVar)";
			_varList_[14] = "IBAN.BANK.IDE.LEN(jVar)";
			_varList_[15] = "IBAN.BANK.IDE.POS(jVar)";
			_varList_[16] = "IBAN.BRCH.IDE.LEN(jVar)";
			_varList_[17] = "IBAN.BRCH.IDE.POS(jVar)";
			_varList_[18] = "IBAN.CHCK.DIG.LEN(jVar)";
			_varList_[19] = "IBAN.CHCK.DIG.POS(jVar)";
			_varList_[20] = "IBAN.COMP.TOT.LENGTH(jVar)";
			_varList_[21] = "IBAN.COUNTRY.CODE(jVar)";
			_varList_[22] = "IBAN.CTRY.COD.LEN(jVar)";
			_varList_[23] = "IBAN.CTRY.COD.POS(jVar)";
			_varList_[24] = "IBAN.FIELD.LENGTHS(jVar)";
			_varList_[25] = "IBAN.FIELD.POSITIONS(jVar)";
			_varList_[26] = "IBAN.TOTAL.LENGTH(jVar)";
			_varList_[27] = "IDENTIFIER.LEN(jVar)";
			_varList_[28] = "LAST.POSITION(jVar)";
			_varList_[29] = "LOOP.IBAN(jVar)";
			_varList_[30] = "NEXT.POS(jVar)";
			_varList_[31] = "NEXT.POSITION(jVar)";
			_varList_[32] = "OTHER.COMP.LEN(jVar)";
			_varList_[33] = "SAVE.IBAN.FIELD.LENGTHS(jVar)";
			_varList_[34] = "SAVE.IBAN.FIELD.POSITIONS(jVar)";
			_varList_[35] = "SAVE.SET.AF.VALUE(jVar)";
			_varList_[36] = "SET.AF.VALUE(jVar)";
			_varList_[37] = "routineExists(jVar)";
			_varList_[38] = "routineName(jVar)";
			_varList_[39] = "tmp(jVar)";
		}
		return _varList_;
	}

 public String getVarValue(String varName){
		// A trailing "(type)" is stripped from the name; the type used below comes from the
		// reflected field.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index>0) {
			varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		// Converts the BASIC name to the Java field name before reflection.
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				// Fields declared on this class are tried first, then those declared on the direct
				// superclass.
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException  e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// The branches pick the read by field type: a long is read directly, anything else is
			// treated as a jVar and shown in external form.
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (varType.equals("String")){
				return (String)f.get(this);
			}
			else if (!varType.equals("unknow")){
				jVar theVar = (jVar)f.get(this);
				return theVar.toExternalString();
			}
			else{
				try{
					jVar theVar = (jVar)f.get(this);
					return theVar.toExternalString();
				}catch(Exception ex){
					try{
						return (String)f.get(this);
					}catch(Exception ey){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception ez){
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field or failed read gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value){
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if(index>0) {
			// Unlike getVarValue, the type is taken from the "(type)" suffix of the name and
			// defaults to jVar.
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> c = this.getClass();		
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException  e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long is parsed, a String is stored as given, and anything else is set into the
			// existing jVar in place.
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else{
				jVar theVar = (jVar)f.get(this);
				theVar.set(value);
			}
			return value;
		} catch (Exception e) {}
		// Any failure, such as an unknown field or an unparsable long, gives this marker instead
		// of an exception.
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance builds its variables; one already cached in the session only resets
		// them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {	 
		// The handle is memoised; on first use the session cache is checked and a new component is
		// created and cached only if absent, so every routine in the session shares one. The four
		// getters below work the same way.
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {	 
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_IN_Config_14_cl getIN_Config() {	 
		if(IN_Config!=null) return IN_Config;
		IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if(IN_Config==null) IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {	 
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {	 
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names are the same dotted keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="IN.Config";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

 /**
  * Allocates a new jVar for each variable; used on first initialisation and after a restart.
  */
 public void create() { 
       
	// local variables
    _IBAN_CHCK_DIG_LEN=jVarFactory.get(); 
    _FIELD_LEN=jVarFactory.get(); 
    _NEXT_POSITION=jVarFactory.get(); 
    _OTHER_COMP_LEN=jVarFactory.get(); 
    _IBAN_FIELD_LENGTHS=jVarFactory.get(); 
    _SAVE_IBAN_FIELD_LENGTHS=jVarFactory.get(); 
    _IBAN_ACCT_NUM_LEN=jVarFactory.get(); 
    _DYN_LENGTH=jVarFactory.get(); 
    _IBAN_CTRY_COD_LEN=jVarFactory.get(); 
    _IBAN_CHCK_DIG_POS=jVarFactory.get(); 
    _IDENTIFIER_LEN=jVarFactory.get(); 
    _routineName=jVarFactory.get(); 
    _LAST_POSITION=jVarFactory.get(); 
    _FLD=jVarFactory.get(); 
    _IBAN_FIELD_POSITIONS=jVarFactory.get(); 
    _IBAN_ACCT_NUM_POS=jVarFactory.get(); 
    _IBAN_CTRY_COD_POS=jVarFactory.get(); 
    _COUNT_IBAN_FLD=jVarFactory.get(); 
    _FIRST_POS=0; 
    _IBAN_BRCH_IDE_LEN=jVarFactory.get(); 
    _ACCOUNT_NUM_LEN=jVarFactory.get(); 
    _CURR_NO=jVarFactory.get(); 
    _IBAN_COMP_TOT_LENGTH=jVarFactory.get(); 
    _CNT_IBAN_FIELDS=jVarFactory.get(); 
    _NEXT_POS=jVarFactory.get(); 
    _IBAN_BANK_IDE_LEN=jVarFactory.get(); 
    _FLD_POS=jVarFactory.get(); 
    _LOOP_IBAN=jVarFactory.get(); 
    _IBAN_TOTAL_LENGTH=jVarFactory.get(); 
    _IBAN_BRCH_IDE_POS=jVarFactory.get(); 
    _SET_AF_VALUE=jVarFactory.get(); 
    _tmp=jVarFactory.get(); 
    _SAVE_SET_AF_VALUE=jVarFactory.get(); 
    _ACCOUNT_NUM_POS=jVarFactory.get(); 
    _AF_VALUE=jVarFactory.get(); 
    _CURR_IBAN_LENGTH=jVarFactory.get(); 
    _SAVE_IBAN_FIELD_POSITIONS=jVarFactory.get(); 
    _IBAN_COUNTRY_CODE=jVarFactory.get(); 
    _IBAN_BANK_IDE_POS=jVarFactory.get(); 
    _routineExists=jVarFactory.get();		
	 }

 /**
  * Resets each existing jVar in place, used when a cached instance is initialised again.
  */
 public void reset() { 
	_IBAN_CHCK_DIG_LEN.reset(); 
		_FIELD_LEN.reset(); 
		_NEXT_POSITION.reset(); 
		_OTHER_COMP_LEN.reset(); 
		_IBAN_FIELD_LENGTHS.reset(); 
		_SAVE_IBAN_FIELD_LENGTHS.reset(); 
		_IBAN_ACCT_NUM_LEN.reset(); 
		_DYN_LENGTH.reset(); 
		_IBAN_CTRY_COD_LEN.reset(); 
		_IBAN_CHCK_DIG_POS.reset(); 
		_IDENTIFIER_LEN.reset(); 
		_routineName.reset(); 
		_LAST_POSITION.reset(); 
		_FLD.reset(); 
		_IBAN_FIELD_POSITIONS.reset(); 
		_IBAN_ACCT_NUM_POS.reset(); 
		_IBAN_CTRY_COD_POS.reset(); 
		_COUNT_IBAN_FLD.reset(); 
		_FIRST_POS=0; 
		_IBAN_BRCH_IDE_LEN.reset(); 
		_ACCOUNT_NUM_LEN.reset(); 
		_CURR_NO.reset(); 
		_IBAN_COMP_TOT_LENGTH.reset(); 
		_CNT_IBAN_FIELDS.reset(); 
		_NEXT_POS.reset(); 
		_IBAN_BANK_IDE_LEN.reset(); 
		_FLD_POS.reset(); 
		_LOOP_IBAN.reset(); 
		_IBAN_TOTAL_LENGTH.reset(); 
		_IBAN_BRCH_IDE_POS.reset(); 
		_SET_AF_VALUE.reset(); 
		_tmp.reset(); 
		_SAVE_SET_AF_VALUE.reset(); 
		_ACCOUNT_NUM_POS.reset(); 
		_AF_VALUE.reset(); 
		_CURR_IBAN_LENGTH.reset(); 
		_SAVE_IBAN_FIELD_POSITIONS.reset(); 
		_IBAN_COUNTRY_CODE.reset(); 
		_IBAN_BANK_IDE_POS.reset(); 
		_routineExists.reset();			
	} 

 /**
  * Clears each variable's value and sets FIRST_POS to 0.
  */
 public void CLEAR() { 
       	_file0001.CLEAR(); 
	_IBAN_CHCK_DIG_LEN.CLEAR(); 
		_FIELD_LEN.CLEAR(); 
		_NEXT_POSITION.CLEAR(); 
		_OTHER_COMP_LEN.CLEAR(); 
		_IBAN_FIELD_LENGTHS.CLEAR(); 
		_SAVE_IBAN_FIELD_LENGTHS.CLEAR(); 
		_IBAN_ACCT_NUM_LEN.CLEAR(); 
		_DYN_LENGTH.CLEAR(); 
		_IBAN_CTRY_COD_LEN.CLEAR(); 
		_IBAN_CHCK_DIG_POS.CLEAR(); 
		_IDENTIFIER_LEN.CLEAR(); 
		_routineName.CLEAR(); 
		_LAST_POSITION.CLEAR(); 
		_FLD.CLEAR(); 
		_IBAN_FIELD_POSITIONS.CLEAR(); 
		_IBAN_ACCT_NUM_POS.CLEAR(); 
		_IBAN_CTRY_COD_POS.CLEAR(); 
		_COUNT_IBAN_FLD.CLEAR(); 
		_FIRST_POS=0; 
		_IBAN_BRCH_IDE_LEN.CLEAR(); 
		_ACCOUNT_NUM_LEN.CLEAR(); 
		_CURR_NO.CLEAR(); 
		_IBAN_COMP_TOT_LENGTH.CLEAR(); 
		_CNT_IBAN_FIELDS.CLEAR(); 
		_NEXT_POS.CLEAR(); 
		_IBAN_BANK_IDE_LEN.CLEAR(); 
		_FLD_POS.CLEAR(); 
		_LOOP_IBAN.CLEAR(); 
		_IBAN_TOTAL_LENGTH.CLEAR(); 
		_IBAN_BRCH_IDE_POS.CLEAR(); 
		_SET_AF_VALUE.CLEAR(); 
		_tmp.CLEAR(); 
		_SAVE_SET_AF_VALUE.CLEAR(); 
		_ACCOUNT_NUM_POS.CLEAR(); 
		_AF_VALUE.CLEAR(); 
		_CURR_IBAN_LENGTH.CLEAR(); 
		_SAVE_IBAN_FIELD_POSITIONS.CLEAR(); 
		_IBAN_COUNTRY_CODE.CLEAR(); 
		_IBAN_BANK_IDE_POS.CLEAR(); 
		_routineExists.CLEAR();			
	} 
 /**
  * Called at the end of every invoke; FIRST_POS is zeroed and INITIALISE sets it again on the next
  * run.
  */
 public void release() { 
       
	_IBAN_CHCK_DIG_LEN.release(); 
		_FIELD_LEN.release(); 
		_NEXT_POSITION.release(); 
		_OTHER_COMP_LEN.release(); 
		_IBAN_FIELD_LENGTHS.release(); 
		_SAVE_IBAN_FIELD_LENGTHS.release(); 
		_IBAN_ACCT_NUM_LEN.release(); 
		_DYN_LENGTH.release(); 
		_IBAN_CTRY_COD_LEN.release(); 
		_IBAN_CHCK_DIG_POS.release(); 
		_IDENTIFIER_LEN.release(); 
		_routineName.release(); 
		_LAST_POSITION.release(); 
		_FLD.release(); 
		_IBAN_FIELD_POSITIONS.release(); 
		_IBAN_ACCT_NUM_POS.release(); 
		_IBAN_CTRY_COD_POS.release(); 
		_COUNT_IBAN_FLD.release(); 
		_FIRST_POS=0; 
		_IBAN_BRCH_IDE_LEN.release(); 
		_ACCOUNT_NUM_LEN.release(); 
		_CURR_NO.release(); 
		_IBAN_COMP_TOT_LENGTH.release(); 
		_CNT_IBAN_FIELDS.release(); 
		_NEXT_POS.release(); 
		_IBAN_BANK_IDE_LEN.release(); 
		_FLD_POS.release(); 
		_LOOP_IBAN.release(); 
		_IBAN_TOTAL_LENGTH.release(); 
		_IBAN_BRCH_IDE_POS.release(); 
		_SET_AF_VALUE.release(); 
		_tmp.release(); 
		_SAVE_SET_AF_VALUE.release(); 
		_ACCOUNT_NUM_POS.release(); 
		_AF_VALUE.release(); 
		_CURR_IBAN_LENGTH.release(); 
		_SAVE_IBAN_FIELD_POSITIONS.release(); 
		_IBAN_COUNTRY_CODE.release(); 
		_IBAN_BANK_IDE_POS.release(); 
		_routineExists.release();			
	} 


	/**
	 * Runs the given label, optionally recording it on the call stack first.
	 */ 
        protected void GOSUB(int label) {
		GOSUB(label, true);
	}
        protected void GOSUB(int label, boolean traceApp)
        {
		int lbl=-1;
		// With tracing on, a failed call-stack check turns the call into LABEL_EXIT instead of
		// throwing.
		if(traceApp)
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception err){
				// The session is told to exit, and check receives LABEL_EXIT instead of a label
				// result.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}

           	// Only label 0 (main) runs here; any other label leaves lbl as -1, or as LABEL_EXIT
           	// after a failed stack check.
           	switch(label)
          	{
            		case 0:
               			lbl=main();
              			break;
            		default:
              			break;
          	}
          	// check acts on the resulting value whether it came from main, the default -1 or
          	// LABEL_EXIT.
          	check(lbl);
        } 

        protected void CB(int label)
        {
		// Used by invoke for a positive return value, skipping the call-stack trace.
		GOSUB(label, false);
	}
		
	private String getLabelName(int label) {
		if (label==1) return "VALIDATE_LOCAL_API";		
		if (label==2) return "INITIALISE";		
		if (label==3) return "CHECK_FOR_BR_ACC";		
		if (label==4) return "PROCESS_CROSSVAL";		
		if (label==5) return "DEFAULT_COUNTRY_CODE";		
		if (label==6) return "VALIDATE_MAPPING_FIELDS";		
		if (label==7) return "CHECK_FOR_FIRST_POSITION";		
		if (label==8) return "CHECK_TOTAL_LENGTH";		
		if (label==9) return "CHECK_NEXT_POS";		
		if (label==10) return "CHECK_OVERLAPPING";		
		if (label==11) return "VALIDATE_API";		
		if (label==12) return "GET_LENGTH";		
		// Unknown IDs, including 0 and the negative control IDs, give an empty name.
		return "";
	 }	

 public String[] getParamList() {
	if(_paramList_==null) {
		// The routine has no parameters, so the list is empty.
		_paramList_ = new String[0] ;
	}
	return _paramList_;
	}

	public jVar[] getParams() {
	jVar[] param = new jVar[]{
	};
	return param;
	}

	public static String[] getParamListStatic(){
	if(_paramList_==null) {
		_paramList_ = new String[0] ;
	}
	return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean isFirst=true;
		// getFields covers public fields of this class and its ancestors; each matching prefix is
		// stripped and underscores become dots, joined with field marks.
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!isFirst){ds.append(sFM);}
			isFirst=false;ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder ds = new StringBuilder();
		try{
			// Builds the field name back from the dotted structure name; a missing field throws
			// and leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(f!=null){
				// get(null) reads the field as static; any failure is swallowed and gives an empty
				// jVar.
				String[] fNames = (String[])f.get(null);
				boolean isFirst=true;
				for(String s : fNames){
					if(!isFirst){ds.append(sFM);}
					isFirst=false;ds.append(s);
				}
			}
		}catch(Exception err){
		}
		return jVarFactory.get(ds.toString());
	}


	/**
	 * Return an array of String, each item in this array is the name
	 * of a subroutine called by the jBC routine.
	 */
	public static String[] getDependenciesStatic(){
		// Empty because this routine calls no other subroutines by name.
		return new String[]{
		};
	}

 }
