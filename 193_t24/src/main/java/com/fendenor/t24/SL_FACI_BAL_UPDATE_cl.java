package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_FACI_BAL_UPDATE_cl extends jRunTime
{

  // Program control - KeepMoving / StopMoving
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread until stopMoving is called elsewhere. Each pass sleeps 200 ms, so a
   * stop is noticed within about that time.
   */
  public void keepMoving ()
  {
    _inMove_ = true;
    while (_inMove_) { move (); }
  }
  /**
   * An interrupt is swallowed here, so the keepMoving loop ends only when the flag is cleared.
   */
  public void move () { try { Thread.sleep (200); } catch (InterruptedException ex) {} }
  public void stopMoving () { _inMove_ = false; }

  private boolean _commonWasNull  = false;

  private boolean _isBreak_       = false;
  private boolean _isContinue_    = false;
  private boolean _loop_          = true;
  private boolean _NeedInitialise_= true;
  private String[] _varList_      = null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;

  // Program variables
  public jVar _NO_IDS;
  public jVar _SL_FAC_PART_BAL;
  public jVar _CALC_END_DATE;
  public jVar _BAL_I;
  public jVar _ID_POS;
  public jVar _NO_TR_PART;
  public jVar _COMMT_AVAIL_AMT;
  public jVar _PART_NO;
  public jVar _YAPPL;
  public jVar _UPD_ERR;
  public jVar _NO_OF_PARTS;
  public jVar _INT_END;
  public jVar _CALC_START_DATE;
  public jVar _AMT_UPDATE;
  public jVar _TR_I;
  public jVar _UPD_CCY;
  public jVar _NO_TRANCHE;
  public jVar _I;
  public jVar _SL_PART_BAL_ID;
  public jVar _FAC_PART_POS;
  public jVar _BAND_AMT;
  public jVar _PART_AMT_UPDATE;
  public jVar _OUTS_AMT;
  public jVar _SL_FAC_BAL_ID;
  public jVar _BAL_FILE_NAME;
  public jVar _CMT_VALUE;
  public jVar _FEE_I;
  public jVar _CMT_COUNT;
  public jVar _TRAN_CODE;
  public jVar _OLD_DT;
  public jVar _NEW_CMT_FEE;
  public jVar _NEW_FEE;
  public jVar _UPDATE_MODE;
  public jVar _BAL_ID;
  public jVar _TRANCHE_CODE;
  public long _PART_I;
  public jVar _NO_MVT;
  public jVar _CMT_FEE_DATE;
  public jVar _NEW_DT;
  public jVar _MVMT_DATE;
  public jVar _TRAN_ST_DT;
  public jVar _INT_AMOUNT;
  public jVar _ID_PT_POS;
  public jVar _EFF_FEE_DATE;
  public jVar _PART_AMOUNT;
  public jVar _TR2_POS;
  public jVar _tmp;
  public jVar _NEW_DATE;
  public jVar _BALANCE_REC;
  public jVar _SL_CNT;
  public jVar _FEE_POS;
  public jVar _NO_OF_PART;
  public jVar _BAL_POS;
  public jVar _TR_POS;
  public jVar _SL_FAC_BAL_REC;
  public jVar _PARTICIPATOR_ID;
  public jVar _PART_ID;
  public jVar _OLD_CMT_FEE_DATE;
  public jVar _NEW_POS;
  public jVar _FEE_CALC_ST;

  // Components required by the program
  public component_SL_Facility_16_cl  SL_Facility     = null; // SL.Facility
  public component_SL_Foundation_18_cl  SL_Foundation     = null; // SL.Foundation
  public component_SL_Loans_13_cl  SL_Loans     = null; // SL.Loans
  public component_SL_Interest_16_cl  SL_Interest     = null; // SL.Interest
  public component_EB_SystemTables_19_cl  EB_SystemTables     = null; // EB.SystemTables
  public component_EB_Utility_15_cl  EB_Utility     = null; // EB.Utility

  // Constants for program control - GOTO
  protected static final int LABEL_EXIT  = -3;
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;

  // Labels
  protected static final int main                           =    0;
  protected static final int lbl_GET_CMT_FEE_DATE           =    1;
  protected static final int lbl_INITIALISE                 =    2;
  protected static final int lbl_RESTORE_PART_BALANCES      =    3;
  protected static final int lbl_UPDATE_OUTS_AMT            =    4;
  protected static final int lbl_UPDATE_FEE_PART_DETAILS    =    5;
  protected static final int lbl_UPDATE_SL_LOANS_DETAILS    =    6;
  protected static final int lbl_GET_OLD_CMT_FEE_DATE       =    7;
  protected static final int lbl_UPDATE_FEE_DETAILS         =    8;
  protected static final int lbl_GET_LAST_CMT_FEE_DATE      =    10;
  protected static final int lbl_UPDATE_PARTICIPATOR_DETAILS =   11;
  protected static final int lbl_UPDATE_TRANCHE_DETAILS     =    12;
  protected static final int lbl_UPDATE_FACILITY_DETAILS    =    13;
  protected static final int lbl_CHECK_CREATE_BALANCES      =    14;
  protected static final int lbl_CHECK_PART_BALANCES        =    15;
  protected static final int lbl_RESTORE_FAC_BALANCES       =    16;


  protected int main ()
  {
    _l (105,180);
    // Every subroutine returns LABEL_NULL when it finishes normally. Any other code is a jump or
    // exit and is passed straight up, which skips the remaining steps.
    _Sys_PostGlobus = lbl_INITIALISE ();

    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l (107);
    // Only FACILITY and SL.LOANS do any work. Any other application value leaves just the state
    // cleared by initialisation.
    if (boolVal (op_equal (_YAPPL,"FACILITY")))
    {
      _l (108);

      _l (109);
      // The balance ID is set after initialisation clears it and before the facility steps run.
      set (_SL_FAC_BAL_ID, getEB_SystemTables ().getIdNew ());


      // Subroutine Call
      _l (110,180);
      _Sys_PostGlobus = lbl_UPDATE_FACILITY_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (111,180);
      _Sys_PostGlobus = lbl_UPDATE_TRANCHE_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (112,180);
      _Sys_PostGlobus = lbl_UPDATE_FEE_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (113,180);
      _Sys_PostGlobus = lbl_UPDATE_FEE_PART_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (114,180);
      _Sys_PostGlobus = lbl_UPDATE_OUTS_AMT (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    }
    else if (boolVal (op_equal (_YAPPL,"SL.LOANS")))
    {
      _l (115);

      _l (116,180);
      _Sys_PostGlobus = lbl_UPDATE_SL_LOANS_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    }

    _l (117);

    _l (121,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }


  protected int lbl_INITIALISE ()
  {
    _l (128);
    // These fields are instance members and keep their values between calls. Each run therefore
    // starts from an empty record, an empty ID and a zero available amount.
    set (_SL_FAC_BAL_REC, "");

    _l (129);
    set (_SL_FAC_BAL_ID, "");

    _l (130);
    set (_COMMT_AVAIL_AMT, 0L);

    _l (132,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }


  protected int lbl_UPDATE_FACILITY_DETAILS ()
  {
    // Subroutine Call
    _l (141,180);
    // This check runs in every update mode, before the mode is tested.
    _Sys_PostGlobus = lbl_CHECK_CREATE_BALANCES (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l (143);
    // Any mode other than NEW skips the rebuild below.
    if (boolVal (op_equal (_UPDATE_MODE,"NEW")))
    {
      _l (145);
      // A NEW record is rebuilt from scratch, which discards whatever the previous step left in
      // it.
      set (_SL_FAC_BAL_REC, "");

      _l (146);
      {
        // Copy the facility currency into the balance record
        jVar _F_ = _SL_FAC_BAL_REC;
        set (_F_, getSL_Facility ()._FaciBalances_SfbSlCurrency, 0, 0, get (getSL_Foundation ().getRFacility (), getSL_Facility ()._Facility_FacSlCurrency, 0, 0));
      }
      _l (148,180);
      // This runs after the currency is copied in, so the restore step sees a record that already
      // holds it.
      _Sys_PostGlobus = lbl_RESTORE_FAC_BALANCES (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

      _l (150,180);
      _Sys_PostGlobus = lbl_UPDATE_PARTICIPATOR_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    }

    _l (152);

    _l (154,257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

  }

}
