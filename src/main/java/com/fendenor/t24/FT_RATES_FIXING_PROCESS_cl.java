/*
 * Runs one automatic rate-fixing pass over a single funds transfer, identified by the one
 * parameter REC.ID: invoke prepares session state and calls main, which runs INITIALISE,
 * CHECK_FUNDS_TRANSFER and PROCESS_FUNDS_TRANSFER in that order and then clears the rate-fix flag.
 * The contract is read into the shared R.NEW held by the session's EB.SystemTables component,
 * cross-validated and re-run through accounting. A rate-fixing contract with status INORATE is
 * then stamped and written back to the unauthorised file; any other contract is authorised,
 * delivered and written to the authorised file. Each label method returns -1 to continue, and any
 * other value, such as -3 after a called routine asks to stop, is passed straight up to main and
 * invoke. Processing errors found here are logged through FATAL_ERROR_99999 and turned into the
 * V$ERROR and V$EXIT flags that later steps test, not thrown.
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
 * <h1>FT.RATES.FIXING.PROCESS_cl component</h1>
 *
 * Factory creating/finding the component FT.RATES.FIXING.PROCESS_cl
 *
 * Purpose of the program : com.fendenor.t24.FT_RATES_FIXING_PROCESS_cl
 *
 */
@SuppressWarnings("unused")
public class FT_RATES_FIXING_PROCESS_cl extends jRunTime {

  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which shares one instance per session through the session component cache.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Config_14_cl FT_Config = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_AC_API_9_cl AC_API = null;
  public component_EB_API_9_cl EB_API = null;

  // Common Declaration
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init builds fresh variables with create; stack sets it false once the session
   * accepts this runtime into its cache, so a later init only resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the one-entry parameter list is built once and shared by every instance of this
   * class.
   */
  private static String[] _paramList_=null;
  /**
   * The ERROR.* fields together form the argument set FATAL_ERROR_99999 passes to the exception
   * log; every caller fills them before jumping there.
   */
  public jVar _ERROR_MESSAGE;
  public jVar _ERROR_CODE;
  /**
   * Position of the first underscore in the Authoriser field, found by INDEX; kept as a plain long
   * because it is used only as a number.
   */
  public long _X;
  /**
   * The sole parameter: invoke converts the caller's object into it and INITIALISE copies it into
   * IdNew. create does not allocate it, since invoke assigns it before main runs.
   */
  public jVar _REC_ID;
  public jVar _POS1;
  public jVar _ERROR_KEY;
  public jVar _ERROR_VALUE;
  public jVar _tmp_V;
  public jVar _IFT_ID;
  public jVar _tmp_R_NEW_FT_Contract_FundsTransfer_ProcessingDate;
  public jVar _I;
  /**
   * TNO and OPERATOR are saved here across AuthRecordWrite, which runs under a borrowed operator
   * name, and put back afterwards on both the success and the failure path.
   */
  public jVar _STORED_TNO;
  public jVar _R_NAU;
  public jVar _STORED_OPERATOR;
  public jVar _ERROR_FILE;
  public jVar _XX;
  public jVar _TMP_CCY;
  public jVar _TMP_AMT;
  /**
   * V$ERROR: set to 1 when an unauthorised copy already exists and to true by each
   * FATAL_ERROR_99999 call; PROCESS_FUNDS_TRANSFER does nothing while it is set.
   */
  public jVar _V_d_ERROR;
  public jVar _FT_ID;
  public jVar _COMPILE_ERR;
  public jVar _tmp_END_ERROR;
  public jVar _ER;
  public jVar _R_CHARGE_DEFAULT;
  public jVar _CURR_NO;
  public jVar _ERROR_APPLICATION;
  public jVar _COMPILED_OR_NOT;
  /**
   * Working copy of an audit field, so INS_BEFORE can add a value in front before the field is
   * written back to R.NEW.
   */
  public jVar _TMP_RNEW;
  public jVar _R_REC;
  public jVar _R_COMM_DEFAULT;
  public jVar _tmp;
  public jVar _R_FT_REC;
  public jVar _ERROR_ROUTINE;
  public jVar _LOCAL_RATE_RTN;
  /**
   * Holds the LocalEig value while it is temporarily replaced by RATES.ONLINE around
   * cross-validation and input accounting.
   */
  public jVar _SAVE_LOCAL_8;
  public jVar _ERROR_MODULE;
  public jVar _ERROR_OFFICER_DEPT;
  public jVar _PROC_DATE;
  public jVar _ERROR_CURR_NO;
  public jVar _ERROR_TYPE;
  /**
   * Set true when the read error ends in LOCKED; PROCESS_FUNDS_TRANSFER checks it before V$ERROR
   * and skips all processing.
   */
  public jVar _REC_LOCKED;
  /**
   * V$EXIT: reset by XVAL_71500 and set true after each logged failure in validation, accounting,
   * authorisation or delivery; PROCESS_ANORATE_70000 tests it after each of those steps and stops
   * there.
   */
  public jVar _V_d_EXIT;
  public jVar _tmp_ETEXT;

  // Common Declaration : Constant
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;

  // Used to keep the constants value defined with label
  protected final static int main=0;
  /**
   * Label numbers 1 to 11 match the names in getLabelName; GOSUB dispatches only main, and the
   * other labels are called directly as methods.
   */
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_CALL_LOCAL_ROUTINE=2;
  protected final static int lbl_XVAL_71500=3;
  protected final static int lbl_PROCESS_ANORATE_70000=4;
  protected final static int lbl_CALL_ACCOUNTING_72000=5;
  protected final static int lbl_CHECK_FUNDS_TRANSFER=6;
  protected final static int lbl_CALL_DELIVERY_74000=7;
  protected final static int lbl_PROCESS_FUNDS_TRANSFER=8;
  protected final static int lbl_UPDATE_STATUS_TIME_DATE_74250=9;
  protected final static int lbl_CALL_AUTH_REC_WRITE_74500=10;
  protected final static int lbl_FATAL_ERROR_99999=11;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the three steps in order. CHECK_FUNDS_TRANSFER returns -1 even for a locked or missing
   * record, so PROCESS_FUNDS_TRANSFER still runs and relies on REC.LOCKED and V$ERROR to do
   * nothing in those cases.
   */
  protected int main() {
    _l(73,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(74,180);_Sys_PostGlobus = lbl_CHECK_FUNDS_TRANSFER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(75,180);_Sys_PostGlobus = lbl_PROCESS_FUNDS_TRANSFER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // The rate-fix flag raised in INITIALISE is cleared only here, so a non -1 status from an
    // earlier step, such as -3 from a called routine, returns before this line and leaves the flag
    // set.
    _l(76);getFT_Contract().setRateFixFlag(0);
    _l(77,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_CHECK_FUNDS_TRANSFER() {

    // FT.ID is the contract id INITIALISE placed in IdNew.
    _l(80);set(_FT_ID , getEB_SystemTables().getIdNew());
    // With one-rate-fixing enabled in the application defaults, the file read depends on LOCATE of
    // IdNew in the INORATE list: a return of 0 reads the unauthorised file, 1 the authorised file,
    // both with lock flag 1. Any other return matches no case and leaves R.FT.REC as it was.
    _l(82);if (boolVal(op_equal(get(getFT_Contract().getRApplDefault(),getFT_Config()._ApplDefault_FtOneRateFixing,0,0), "YES"))) {
      _l(83);switch(LOCATE(getEB_SystemTables().getIdNew(),getFT_Contract().getRecInorate(),_POS1,3)) {
        case 0:
          _l(84);set(_R_FT_REC , getFT_Contract().FundsTransfer_ReadUNau(_FT_ID,_ER,1));
          break;
        case 1:
          _l(85);/* Do Nothing */;
          /* Read           */;
          _l(86);set(_R_FT_REC , getFT_Contract().FundsTransfer_ReadU(_FT_ID,_ER,1));
          break;
      }
      _l(87);/* Do Nothing */;
    } else {
      _l(88);/* Do Nothing */;
    }
    _l(89);/* Do Nothing */;
    // Without one-rate-fixing, the authorised record is always read, with a lock.
    _l(90);if (boolVal(op_ne(get(getFT_Contract().getRApplDefault(),getFT_Config()._ApplDefault_FtOneRateFixing,0,0), "YES"))) {
      set(_R_FT_REC , getFT_Contract().FundsTransfer_ReadU(_FT_ID,_ER,1));
    }
    // The read result becomes R.NEW and the read error becomes ETEXT before either is checked, so
    // R.NEW is loaded even when the read failed.
    _l(91);getEB_SystemTables().setDynArrayToRNew(_R_FT_REC);
    _l(92);getEB_SystemTables().setEtext(_ER);
    _l(93);if (boolVal(_ER)) {
      // Taking 6 characters from LEN-5 gives the last six characters of the error: for an
      // 18-character ER the slice runs from 13 to 18. Only a trailing LOCKED counts as a lock, and
      // that case returns without logging anything.
      _l(94);if (boolVal((op_equal(fGet(_ER,(LEN(_ER)-5),6), "LOCKED")))) {
        _l(95);set(_REC_LOCKED , getFT_Contract().getTrue());
        _l(96,257);_Sys_ReturnTo=-1;return -1;
      }
      _l(97);/* Do Nothing */;
      /* Error if Record not on File */;
      // Any other read error is logged as fatal code 920 against the contract id with an empty
      // CurrNo; FATAL_ERROR_99999 sets V$ERROR, which stops PROCESS_FUNDS_TRANSFER.
      _l(98);set(_ERROR_TYPE , "U");
      _l(99);set(_ERROR_CODE , 920);
      _l(100);set(_ERROR_FILE , getFT_Contract().getFFundsTransfer());
      _l(101);set(_ERROR_KEY , _FT_ID);
      _l(102);set(_ERROR_CURR_NO , "");
      _l(103);set(_ERROR_MESSAGE , "Fatal - record not on file");
      _l(104,180);_Sys_PostGlobus = lbl_FATAL_ERROR_99999();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(105,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(107);/* Do Nothing */;
    // Without one-rate-fixing, a successful ReadNau, one that leaves ER empty, means an
    // unauthorised copy already exists; the run then stops with V$ERROR set to 1 and nothing is
    // logged.
    _l(108);if (boolVal((op_ne(get(getFT_Contract().getRApplDefault(),getFT_Config()._ApplDefault_FtOneRateFixing,0,0), "YES")))) {
      // ER and R.NAU are emptied first so the test below reflects only the ReadNau result.
      _l(109);set(_ER , "");
      _l(110);set(_R_NAU , "");
      _l(111);set(_FT_ID , getEB_SystemTables().getIdNew());
      _l(112);set(_R_NAU , getFT_Contract().FundsTransfer_ReadNau(_FT_ID,_ER));
      _l(113);if (!boolVal(_ER)) {
        /* There is a record in the unauthorised file. */;
        _l(115);/* Do Nothing */;
        /* Set a flag and exit the subroutine */;
        _l(116);set(_V_d_ERROR , 1);
        _l(117,257);_Sys_ReturnTo=-1;return -1;
      }
      _l(114);set(_ER , "");
      _l(118);/* Do Nothing */;
      _l(119);/* Copy R.NEW into R.NEW.LAST up to the audit date time field */;
      {// FOR LOOP
        jVar loopIndex = jVarFactory.get(1);
        while (_TestFor_(loopIndex, getFT_Contract()._FundsTransfer_AuditDateTime, 1L)) {
          set(_I, loopIndex);
          _isContinue_ = false;
          _l(120);getEB_SystemTables().setRNewLast(_I,getEB_SystemTables().getRNew(_I));
          _l(121);set(loopIndex, _I);
          set(loopIndex, _inc2(_I, 1L));
        }
      }
      // The loop-control flags are reset after the loop so any later loop starts from a clean
      // state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(122);/* Do Nothing */;
    _l(123,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * PROCESS Subroutine
   */
  protected int lbl_PROCESS_FUNDS_TRANSFER() {
    // Nothing is processed for a locked record or when V$ERROR is set, which covers the
    // missing-record and pending-unauthorised cases found by CHECK_FUNDS_TRANSFER.
    _l(126);if (boolVal(NOT(_REC_LOCKED))) {
      _l(127);if (boolVal(NOT(_V_d_ERROR))) {
        /* Process Abnormal rates contract */;
        _l(128,180);_Sys_PostGlobus = lbl_PROCESS_ANORATE_70000();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(129);/* Do Nothing */;
    }
    _l(130);/* Do Nothing */;
    _l(132,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * INITIALISE Subroutine
   */
  protected int lbl_INITIALISE() {
    // IdNew must be set before CHECK_FUNDS_TRANSFER, which reads the contract by it.
    _l(136);getEB_SystemTables().setIdNew(_REC_ID);
    _l(137);set(_V_d_ERROR , "");
    _l(138);set(_REC_LOCKED , getFT_Contract().getFalse());
    _l(139);getEB_SystemTables().setApplication("FUNDS.TRANSFER");
    // Auto-processing indicator Y and rate-fix flag 1 stay set for the whole pass; main clears
    // only the rate-fix flag at the end.
    _l(140);getFT_Contract().setAutoProcessingInd("Y");
    _l(141);getFT_Contract().setRateFixFlag(1);
    /* This routine will validate the date time stammp of the contract during entry */;
    /* So update the audit datime stamp without doing any validation. */;
    /* Now update the audit date time */;
    // V is pointed at the AuditDateTime field position; PROCESS_ANORATE_70000 later addresses
    // audit fields as V-6 and V-5 relative to it.
    _l(142);getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
    /* Now set all the subroutine values */;
    _l(143);set(_ERROR_APPLICATION , "FT");
    _l(144);set(_ERROR_VALUE , "");
    // ERROR.MODULE copies ERROR.ROUTINE, so both log columns carry FT.RATES for every logged
    // error.
    _l(145);set(_ERROR_ROUTINE , "FT.RATES");
    _l(146);set(_ERROR_MODULE , _ERROR_ROUTINE);
    // This time stamp supplies characters 1-2 and 4-5 of the date-time value PROCESS_ANORATE_70000
    // builds for the INORATE path.
    _l(147);getEB_SystemTables().setTimeStamp(TIMEDATE());
    _l(149,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   ** PROCESS.ANORATE Subroutine
   */
  protected int lbl_PROCESS_ANORATE_70000() {
    // Journal bypass is switched on before any validation or accounting call and is not switched
    // off anywhere in this routine.
    _l(153);getEB_SystemTables().setJournalBypass(getFT_Contract().getTrue());
    /* Cross Validate the abnormal contract */;
    // Cross-validation failures are logged inside XVAL_71500, which sets V$EXIT; a -3 from it is
    // returned at once.
    _l(155,180);_Sys_PostGlobus = lbl_XVAL_71500();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(156);if (boolVal(_V_d_EXIT)) {
      _l(157,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(158);/* Processing common to Anorate Contracts */;
    /* Call Accounting */;
    // Overrides are forced only while accounting runs for a RateFixing YES contract with status
    // INORATE, and are reset to 0 on both the failure and the success path so the setting does not
    // carry into later steps.
    _l(166);if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing), "YES"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status), "INORATE")))) {
      /* Force the overrides for INORATE contracts */;
      _l(167);getEB_OverrideProcessing().setOveForceOverrides(1);
    }
    _l(168);/* Do Nothing */;
    _l(172,180);_Sys_PostGlobus = lbl_CALL_ACCOUNTING_72000();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(173);if (boolVal(_V_d_EXIT)) {
      getEB_OverrideProcessing().setOveForceOverrides(0);
      _l(174,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(175);/* Do Nothing */;
    _l(176);getEB_OverrideProcessing().setOveForceOverrides(0);
    // The INORATE branch clears status and delivery marker, runs any local rate routine, stamps
    // the audit fields and writes the record to the unauthorised file, returning without
    // authorising. All other contracts fall through to authorisation below.
    _l(180);if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing), "YES"))) {
      _l(183);if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status), "INORATE"))) {
        _l(184);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status,"");
        _l(185);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr,"");
        /* Now check for local routine */;
        _l(190,180);_Sys_PostGlobus = lbl_CALL_LOCAL_ROUTINE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // XX ends up ten characters: characters 9-10, 1-2 and 4-5 of the DATE() text in D- format,
        // then characters 1-2 and 4-5 of the time stamp. For a date text shaped aa-bb-ccdd and a
        // stamp shaped ee:ff, XX is ddaabbeeff.
        _l(196);set(_XX , "");
        _l(197);set(_XX , OCONV(DATE(),"D-"));
        _l(198);/* DATE */;
        set(_XX , op_cat(fGet(_XX,9,2),fGet(_XX,1,2)).concat(fGet(_XX,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        /* TIME */;
        _l(200);set(_tmp_V , getEB_SystemTables().getV());
        // When the operator after the underscore in the first value of field V-6 is this operator
        // and the system SPF does not keep multi-valued date-times, that first value is replaced
        // by TNO_OPERATOR; otherwise TNO_OPERATOR is inserted in front and earlier values are
        // kept.
        _l(201);if ((boolVal(op_and(op_equal(FIELD(get(getEB_SystemTables().getRNew(op_sub(_tmp_V,6)),1L,1,0),"_",2),getEB_SystemTables().getOperator()),op_ne(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfDateTimeMv,0,0), "YES"))))) {
          /* If System spf has single value and last was input record then replace the first value */;
          _l(202);set(_tmp , getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),6)));
          set(_tmp , 1,1,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
          getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),6),_tmp);
        } else {
          _l(203);/* Do Nothing */;
          /* Insert the authoriser as the first value */;
          _l(204);set(_TMP_RNEW , getEB_SystemTables().getRNew(op_sub(_tmp_V,6)));
          _l(205);INS_BEFORE(op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()),_TMP_RNEW,1,1,0);
          _l(206);getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),6),_TMP_RNEW);
        }
        /* Maintaining both input and authorise time and date stamps */;
        _l(207);/* Do Nothing */;
        /* Store DATE.TIME as a new first value when Date.Time.Mv is set to "YES" */;
        // With the SPF date-time multi-value setting at YES, XX becomes a new first value of field
        // V-5; otherwise it overwrites the whole field.
        _l(211);if (boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfDateTimeMv,0,0), "YES"))) {
          _l(212);set(_TMP_RNEW , getEB_SystemTables().getRNew(op_sub(_tmp_V,5)));
          _l(213);INS_BEFORE(_XX,_TMP_RNEW,1,1,0);
          _l(214);getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),5),_TMP_RNEW);
        } else {
          /* Overwrite the existing time stamp */;
          _l(215);/* Do Nothing */;
          _l(216);getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),5),_XX);
        }
        _l(217);/* Do Nothing */;
        _l(219);set(_FT_ID , getEB_SystemTables().getIdNew());
        // R.NEW, as stamped above, goes to the unauthorised file, and BuildNorates is then asked
        // to DELETE this id from the INORATE list for its processing date.
        _l(220);set(_R_REC , getEB_SystemTables().getDynArrayFromRNew());
        _l(221);getFT_Contract().FundsTransfer_WriteNau(_FT_ID,_R_REC);
        _l(222);set(_PROC_DATE , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
        _l(223);getFT_Contract().BuildNorates("INORATE","DELETE",_FT_ID,_PROC_DATE);
        _l(224,257);_Sys_ReturnTo=-1;return -1;
      }
      _l(225);/* Do Nothing */;
    }
    /* AUTHORISE */;
    _l(228);/* Now authorise the record */;
    // Authorisation runs with function A; CALL_AUTH_REC_WRITE_74500 sets it again itself before
    // writing.
    _l(230);getEB_SystemTables().setVFunction("A");
    _l(232,180);_Sys_PostGlobus = lbl_CALL_AUTH_REC_WRITE_74500();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(233);if (boolVal(_V_d_EXIT)) {
      _l(234,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(235);/* Do Nothing */;
    /* DELIVERY */;
    // Delivery and the final status write run only after AuthRecordWrite succeeded, and each step
    // stops the chain when V$EXIT is set.
    _l(237,180);_Sys_PostGlobus = lbl_CALL_DELIVERY_74000();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(238);if (boolVal(_V_d_EXIT)) {
      _l(239,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(240);/* Now clear the status and write the authorised record */;
    _l(241,180);_Sys_PostGlobus = lbl_UPDATE_STATUS_TIME_DATE_74250();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(242,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * XVAL Subroutine
   */
  protected int lbl_XVAL_71500() {
    // All error channels and both flags are cleared first so the checks below see only what this
    // cross-validation produces.
    _l(248);getEB_SystemTables().setEtext("");
    _l(249);set(_V_d_EXIT , getFT_Contract().getFalse());
    _l(250);set(_V_d_ERROR , getFT_Contract().getFalse());
    _l(251);getEB_SystemTables().setEndError("");
    _l(252);getEB_SystemTables().setText("");
    // Cross-validation receives CURR.NO 1 and empty commission and charge defaults.
    _l(253);set(_CURR_NO , 1);
    _l(254);set(_R_COMM_DEFAULT , "");
    _l(255);set(_SAVE_LOCAL_8 , getEB_SystemTables().getLocalEig());
    _l(256);getEB_SystemTables().setLocalEig("RATES.ONLINE");
    /* Now Pass Perform Xvalidation type parameters to the subroutine */;
    _l(257);set(_R_CHARGE_DEFAULT , "");
    /* Clear the overrides before cross validation */;
    // Overrides are emptied before FundsTransferFields and CompleteXvalidation, so only overrides
    // raised by this pass remain on the record.
    _l(258);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,"");
    _l(259);getFT_Contract().FundsTransferFields();
    _l(260);getFT_Contract().CompleteXvalidation(_CURR_NO,_R_COMM_DEFAULT,_R_CHARGE_DEFAULT);
    // LocalEig is restored straight after the call, so the RATES.ONLINE marker is in place only
    // while cross-validation runs.
    _l(261);getEB_SystemTables().setLocalEig(_SAVE_LOCAL_8);
    _l(262);set(_tmp_ETEXT , getEB_SystemTables().getEtext());
    // Errors are merged into ETEXT in priority order: ETEXT itself, then TEXT, then words 2 onward
    // of END.ERROR split on spaces. For END.ERROR set to A B C and the others empty, ETEXT becomes
    // B C.
    _l(263);if (boolVal(op_and(getEB_SystemTables().getText(),NOT(_tmp_ETEXT)))) {
      /* Take the error from EB.SystemTables.Text when EB.SystemTables.Etext is empty */;
      _l(264);getEB_SystemTables().setEtext(getEB_SystemTables().getText());
    }
    _l(265);/* Do Nothing */;
    _l(266);set(_tmp_ETEXT , getEB_SystemTables().getEtext());
    _l(267);if (boolVal(op_and(getEB_SystemTables().getEndError(),NOT(_tmp_ETEXT)))) {
      _l(268);set(_tmp_END_ERROR , getEB_SystemTables().getEndError());
      _l(269);getEB_SystemTables().setEtext(FIELD(_tmp_END_ERROR," ",2,99));
    }
    _l(270);/* Do Nothing */;
    // Any merged error is logged as code 110 with the contract's CurrNo and sets V$EXIT; the
    // amount formatting below is then skipped.
    _l(271);if (boolVal(getEB_SystemTables().getEtext())) {
      /* Set the error messages and */;
      _l(272);set(_ERROR_TYPE , "U");
      _l(273);set(_ERROR_CODE , "110");
      _l(274);set(_ERROR_FILE , getFT_Contract().getFFundsTransfer());
      _l(275);set(_ERROR_KEY , getEB_SystemTables().getIdNew());
      _l(276);set(_ERROR_CURR_NO , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo));
      _l(277);set(_ERROR_MESSAGE , getEB_SystemTables().getEtext());
      _l(278);set(_ERROR_VALUE , "RETURNED BY 'FT.COMPLETE.XVALIDATION'");
      _l(279,180);_Sys_PostGlobus = lbl_FATAL_ERROR_99999();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(280);set(_V_d_EXIT , getFT_Contract().getTrue());
      _l(281,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(282);/* Do Nothing */;
    // Each non-empty amount goes through SC.FORMAT.CCY.AMT with its currency, and the possibly
    // updated TMP.AMT is stored only if ETEXT is still empty. Nothing here clears ETEXT, so after
    // the first call that sets it none of the later amounts are written back.
    _l(284);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount), ""))) {
      _l(285);set(_TMP_CCY , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
      _l(286);set(_TMP_AMT , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
      // Unit-test sessions call a stub registered under the same routine name instead of the real
      // formatter.
      _l(287);if (session.isUnitTest()) {
        session.findStub(new String[]{"SC.FORMAT.CCY.AMT"}).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }else {
        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }
      // A state of -3 after the call means the called routine asked to stop; it is returned at
      // once and carried up through every caller to invoke.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(288);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(289);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount,_TMP_AMT);
      }
      _l(290);/* Do Nothing */;
    }
    _l(291);/* Do Nothing */;
    _l(293);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount), ""))) {
      _l(294);set(_TMP_CCY , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
      _l(295);set(_TMP_AMT , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
      _l(296);if (session.isUnitTest()) {
        session.findStub(new String[]{"SC.FORMAT.CCY.AMT"}).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }else {
        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(297);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(298);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount,_TMP_AMT);
      }
      _l(299);/* Do Nothing */;
    }
    _l(300);/* Do Nothing */;
    _l(302);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited), ""))) {
      // AmountDebited holds currency and amount run together: characters 1-3 are the currency and
      // characters 4 onward the amount, so ABC100 splits into ABC and 100 and is joined again
      // after formatting.
      _l(303);set(_TMP_CCY , fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),1,3));
      _l(304);set(_TMP_AMT , fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),4,99));
      _l(305);if (session.isUnitTest()) {
        session.findStub(new String[]{"SC.FORMAT.CCY.AMT"}).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }else {
        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(306);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(307);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,op_cat(_TMP_CCY,_TMP_AMT));
      }
      _l(308);/* Do Nothing */;
    }
    _l(309);/* Do Nothing */;
    _l(311);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount), ""))) {
      _l(312);set(_TMP_CCY , fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),1,3));
      _l(313);set(_TMP_AMT , fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
      _l(314);if (session.isUnitTest()) {
        session.findStub(new String[]{"SC.FORMAT.CCY.AMT"}).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }else {
        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(315);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(316);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount,op_cat(_TMP_CCY,_TMP_AMT));
      }
      _l(317);/* Do Nothing */;
    }
    _l(318);/* Do Nothing */;
    _l(320);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount), ""))) {
      _l(321);set(_TMP_CCY , fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),1,3));
      _l(322);set(_TMP_AMT , fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,99));
      _l(323);if (session.isUnitTest()) {
        session.findStub(new String[]{"SC.FORMAT.CCY.AMT"}).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }else {
        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(324);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(325);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount,op_cat(_TMP_CCY,_TMP_AMT));
      }
      _l(326);/* Do Nothing */;
    }
    _l(327);/* Do Nothing */;
    _l(329);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt), ""))) {
      // The local-currency amounts carry no currency of their own, so the company's local currency
      // is used and only the amount is written back.
      _l(330);set(_TMP_CCY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(331);set(_TMP_AMT , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt));
      _l(332);if (session.isUnitTest()) {
        session.findStub(new String[]{"SC.FORMAT.CCY.AMT"}).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }else {
        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(333);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(334);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt,_TMP_AMT);
      }
      _l(335);/* Do Nothing */;
    }
    _l(336);/* Do Nothing */;
    _l(338);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited), ""))) {
      _l(339);set(_TMP_CCY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(340);set(_TMP_AMT , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited));
      _l(341);if (session.isUnitTest()) {
        session.findStub(new String[]{"SC.FORMAT.CCY.AMT"}).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }else {
        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(342);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(343);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,_TMP_AMT);
      }
      _l(344);/* Do Nothing */;
    }
    _l(345);/* Do Nothing */;
    _l(347);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited), ""))) {
      _l(348);set(_TMP_CCY , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(349);set(_TMP_AMT , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
      _l(350);if (session.isUnitTest()) {
        session.findStub(new String[]{"SC.FORMAT.CCY.AMT"}).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }else {
        SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(new Object[]{_TMP_CCY,_TMP_AMT});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(351);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(352);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,_TMP_AMT);
      }
      _l(353);/* Do Nothing */;
    }
    _l(354);/* Do Nothing */;
    _l(356,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * The delete accounting entry is raised first with function I; only when it succeeds are input
   * entries raised through InputAccounting, each step with its own error check and log text.
   */
  protected int lbl_CALL_ACCOUNTING_72000() {
    // TEXT and END.ERROR are cleared so only errors from this accounting call are merged below.
    _l(360);getEB_SystemTables().setText("");
    _l(361);getEB_SystemTables().setEndError("");
    _l(364);getEB_SystemTables().setVFunction("I");
    _l(365);getAC_API().EbAccounting("FT","DEL","","");
    _l(366);set(_tmp_ETEXT , getEB_SystemTables().getEtext());
    _l(367);if (boolVal(op_and(getEB_SystemTables().getText(),NOT(_tmp_ETEXT)))) {
      /* Take the error from EB.SystemTables.Text when EB.SystemTables.Etext is empty */;
      _l(368);getEB_SystemTables().setEtext(getEB_SystemTables().getText());
    }
    _l(369);/* Do Nothing */;
    _l(371);set(_tmp_ETEXT , getEB_SystemTables().getEtext());
    // Here END.ERROR is taken whole, unlike XVAL_71500, which keeps only words 2 onward.
    _l(372);if (boolVal(op_and(getEB_SystemTables().getEndError(),NOT(_tmp_ETEXT)))) {
      /* Take the error from EB.SystemTables.EndError when EB.SystemTables.Etext is empty */;
      _l(373);getEB_SystemTables().setEtext(getEB_SystemTables().getEndError());
    }
    _l(374);/* Do Nothing */;
    /* Log error in EB.EXCEPTION, if Accounting return any errors */;
    _l(376);if (boolVal(getEB_SystemTables().getEtext())) {
      /* Set the error messages and */;
      _l(377);set(_ERROR_TYPE , "U");
      _l(378);set(_ERROR_CODE , "110");
      _l(379);set(_ERROR_FILE , getFT_Contract().getFFundsTransfer());
      _l(380);set(_ERROR_KEY , getEB_SystemTables().getIdNew());
      _l(381);set(_ERROR_CURR_NO , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo));
      _l(382);set(_ERROR_VALUE , "RETURNED FROM ACCOUNTING IN 'DEL'");
      _l(383);set(_ERROR_MESSAGE , getEB_SystemTables().getEtext());
      _l(384,180);_Sys_PostGlobus = lbl_FATAL_ERROR_99999();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(385);set(_V_d_EXIT , getFT_Contract().getTrue());
      _l(386,257);_Sys_ReturnTo=-1;return -1;
    } else {
      /* If Accounting returns with no errors proceed processing */;
      _l(387);/* Do Nothing */;
      _l(389);getEB_SystemTables().setText("");
      _l(390);getEB_SystemTables().setEndError("");
      _l(391);getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
      _l(392);getEB_SystemTables().setVFunction("I");
      _l(393);set(_SAVE_LOCAL_8 , getEB_SystemTables().getLocalEig());
      _l(394);getEB_SystemTables().setLocalEig("RATES.ONLINE");
      _l(395);getFT_Contract().InputAccounting("","","");
      _l(396);getEB_SystemTables().setLocalEig(_SAVE_LOCAL_8);
      _l(397);set(_tmp_ETEXT , getEB_SystemTables().getEtext());
      _l(398);if (boolVal(op_and(getEB_SystemTables().getText(),NOT(_tmp_ETEXT)))) {
        /* Take the error from EB.SystemTables.Text when EB.SystemTables.Etext is empty */;
        _l(399);getEB_SystemTables().setEtext(getEB_SystemTables().getText());
      }
      _l(400);/* Do Nothing */;
      _l(401);set(_tmp_ETEXT , getEB_SystemTables().getEtext());
      _l(402);if (boolVal(op_and(getEB_SystemTables().getEndError(),NOT(_tmp_ETEXT)))) {
        /* Take the error from EB.SystemTables.EndError when EB.SystemTables.Etext is empty */;
        _l(403);getEB_SystemTables().setEtext(getEB_SystemTables().getEndError());
      }
      _l(404);/* Do Nothing */;
      /* Log error in EB.EXCEPTION, if Input Accounting return any errors */;
      // A failure here is logged with its own ERROR.VALUE, so the exception log tells the two
      // accounting steps apart.
      _l(405);if (boolVal(getEB_SystemTables().getEtext())) {
        /* Set the error messages and */;
        _l(406);set(_ERROR_TYPE , "U");
        _l(407);set(_ERROR_CODE , "110");
        _l(408);set(_ERROR_FILE , getFT_Contract().getFFundsTransfer());
        _l(409);set(_ERROR_KEY , getEB_SystemTables().getIdNew());
        _l(410);set(_ERROR_CURR_NO , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo));
        _l(411);set(_ERROR_VALUE , "RETURNED FROM 'FT.INPUT.ACCOUNTING'");
        _l(412);set(_ERROR_MESSAGE , getEB_SystemTables().getEtext());
        _l(413,180);_Sys_PostGlobus = lbl_FATAL_ERROR_99999();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(414);set(_V_d_EXIT , getFT_Contract().getTrue());
        _l(415,257);_Sys_ReturnTo=-1;return -1;
      }
    }
    _l(416);/* Do Nothing */;
    _l(417,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Saves TNO and OPERATOR, runs AuthRecordWrite under an operator name built from the Authoriser
   * field, and restores both afterwards whether the write fails or succeeds.
   */
  protected int lbl_CALL_AUTH_REC_WRITE_74500() {
    _l(420);set(_STORED_TNO , getEB_SystemTables().getTno());
    _l(421);set(_STORED_OPERATOR , getEB_SystemTables().getOperator());
    /* Need to pass original inputter details as the same is updated at the time of auth but */;
    /* same should be preserved for FT records */;
    // X is the position of the first underscore, and the text after it is joined to the current
    // operator: Authoriser 12_ABC with operator OP gives X = 3 and ABC_OP. With no underscore X is
    // 0 and the whole field is used.
    _l(427);_X = INDEX(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Authoriser),"_",1);
    _l(428);getEB_SystemTables().setOperator(op_cat(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Authoriser),_X+1,99),"_").concat(_STORED_OPERATOR));
    _l(429);getEB_SystemTables().setVFunction("A");
    _l(430);getEB_SystemTables().setApplication("FUNDS.TRANSFER");
    _l(432);getEB_TransactionControl().AuthRecordWrite();
    // AuthRecordWrite reports failure through MESSAGE set to ERROR rather than through ETEXT; TEXT
    // is copied into ETEXT only if ETEXT is empty, so the log has a message.
    _l(434);if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
      _l(435);set(_tmp_ETEXT , getEB_SystemTables().getEtext());
      _l(436);if (boolVal(op_and(getEB_SystemTables().getText(),NOT(_tmp_ETEXT)))) {
        /* Take the message from EB.SystemTables.Text only if EB.SystemTables.Etext is null */;
        _l(437);getEB_SystemTables().setEtext(getEB_SystemTables().getText());
      }
      _l(438);/* Do Nothing */;
      /* Log the error returned by AuthRecordWrite */;
      _l(439);set(_ERROR_TYPE , "U");
      _l(440);set(_ERROR_CODE , "110");
      _l(441);set(_ERROR_FILE , getFT_Contract().getFFundsTransfer());
      _l(442);set(_ERROR_KEY , getEB_SystemTables().getIdNew());
      _l(443);set(_ERROR_CURR_NO , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo));
      _l(444);set(_ERROR_VALUE , "RETURNED FROM 'AUTH.RECORD.WRITE'");
      _l(445);set(_ERROR_MESSAGE , getEB_SystemTables().getEtext());
      _l(446,180);_Sys_PostGlobus = lbl_FATAL_ERROR_99999();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(447);set(_V_d_EXIT , getFT_Contract().getTrue());
      getEB_SystemTables().setTno(_STORED_TNO);
      getEB_SystemTables().setOperator(_STORED_OPERATOR);
      _l(448,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(449);/* Do Nothing */;
    /* Restore TNO and OPERATOR */;
    // TNO and OPERATOR are restored on this success path. When AuthRecordWrite reports
    // "ERROR", they are restored above before the method returns.
    _l(451);getEB_SystemTables().setTno(_STORED_TNO);
    // The saved copies are emptied only on this success path; the failure path above restores but
    // leaves them until release.
    _l(452);set(_STORED_TNO , "");
    _l(453);getEB_SystemTables().setOperator(_STORED_OPERATOR);
    _l(454);set(_STORED_OPERATOR , "");
    _l(456,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Any delivery marker other than S is cleared before Delivery runs, so it sees either S or an
   * empty marker; Delivery errors are read from ETEXT alone.
   */
  protected int lbl_CALL_DELIVERY_74000() {
    _l(459);if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeliveryMkr), "S"))) {
      _l(460);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr,"");
    }
    _l(461);/* Do Nothing */;
    _l(462);getFT_Contract().Delivery();
    _l(463);if (boolVal(getEB_SystemTables().getEtext())) {
      /* Set the error messages and */;
      _l(464);set(_ERROR_TYPE , "U");
      _l(465);set(_ERROR_CODE , "110");
      _l(466);set(_ERROR_FILE , getFT_Contract().getFFundsTransfer());
      _l(467);set(_ERROR_KEY , getEB_SystemTables().getIdNew());
      _l(468);set(_ERROR_CURR_NO , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo));
      _l(469);set(_ERROR_VALUE , "RETURNED FROM 'FT.DELIVERY'");
      _l(470);set(_ERROR_MESSAGE , getEB_SystemTables().getEtext());
      _l(471,180);_Sys_PostGlobus = lbl_FATAL_ERROR_99999();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(472);set(_V_d_EXIT , getFT_Contract().getTrue());
      _l(473,257);_Sys_ReturnTo=-1;return -1;
    }
    _l(474);/* Do Nothing */;
    _l(475,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Status and delivery marker are cleared before R.NEW is written to the authorised file under
   * IdNew; the contract is then removed from the ANORATE list for its processing date.
   */
  protected int lbl_UPDATE_STATUS_TIME_DATE_74250() {
    _l(480);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status,"");
    _l(481);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr,"");
    _l(482);set(_R_REC , getEB_SystemTables().getDynArrayFromRNew());
    _l(483);set(_FT_ID , getEB_SystemTables().getIdNew());
    _l(484);getFT_Contract().FundsTransfer_Write(_FT_ID,_R_REC);
    _l(485);set(_PROC_DATE , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
    // A copy of ProcessingDate is passed to BuildNorates and then put back into R.NEW, so any
    // change the call makes to that argument reaches R.NEW but not the record already written.
    _l(486);set(_tmp_R_NEW_FT_Contract_FundsTransfer_ProcessingDate , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
    _l(487);getFT_Contract().BuildNorates("ANORATE","DELETE",_FT_ID,_tmp_R_NEW_FT_Contract_FundsTransfer_ProcessingDate);
    _l(488);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,_tmp_R_NEW_FT_Contract_FundsTransfer_ProcessingDate);
    _l(489,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Logs one exception from the ERROR.* fields with an empty officer department, then empties
   * ERROR.VALUE so it does not carry into the next log, and sets V$ERROR. It returns -1, so
   * callers continue and set V$EXIT themselves.
   */
  protected int lbl_FATAL_ERROR_99999() {
    _l(492);set(_ERROR_OFFICER_DEPT , "");
    _l(493);getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE,_ERROR_APPLICATION,_ERROR_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
    _l(494);set(_ERROR_VALUE , "");
    _l(495);set(_V_d_ERROR , getFT_Contract().getTrue());
    _l(496,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * The routine name comes from the application defaults and an empty name skips the call. Both
   * outputs of CheckRoutineExist are cleared first so an earlier value cannot trigger a call; the
   * routine receives only the contract id, and -3 after it is passed up.
   */
  protected int lbl_CALL_LOCAL_ROUTINE() {
    _l(502);set(_LOCAL_RATE_RTN , get(getFT_Contract().getRApplDefault(),getFT_Config()._ApplDefault_FtOneRateFixRtn,0,0));
    _l(503);if (boolVal(_LOCAL_RATE_RTN)) {
      /* Check for the called routine existance */;
      _l(504);set(_COMPILED_OR_NOT , "");
      set(_COMPILE_ERR , "");
      _l(505);getEB_API().CheckRoutineExist(_LOCAL_RATE_RTN,_COMPILED_OR_NOT,_COMPILE_ERR);
      _l(506);if (boolVal(_COMPILED_OR_NOT)) {
        _l(507);set(_FT_ID , getEB_SystemTables().getIdNew());
        /* Local routine call with the contract id */;
        _l(508);CALL_AT(_LOCAL_RATE_RTN.toString(), new Object[] {
           _FT_ID});
        if (session.getStateSubroutineAfterCall()==-3) return -3;
      }
      _l(509);/* Do Nothing */;
    }
    _l(510);/* Do Nothing */;
    _l(511,257);_Sys_ReturnTo=-1;return -1;
  }

  /**
   * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
   * restart flag, rebuilds all variables with create and calls again with the same argument,
   * looping until a call ends without that exception.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 1) {
      throw new RuntimeException("Wrong number of arguments : FT.RATES.FIXING.PROCESS has 1 arguments ");
    }
    Object val1=params[0];
    while(true) {
      try {
        return invoke(val1);
      } catch (NeedRestartException jnre) {
        invokeRestart("FT_RATES_FIXING_PROCESS_cl",false,new jVar[]{_REC_ID});
        super.setNeedRestart(false);
        create();
      } // Restart here
    }
  }

  /**
   * Returns the runtime cached in the session under the class name, or builds and initialises a
   * new one; stack puts it into that cache at the end of each invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ret = session.getRuntimeCache("FT_RATES_FIXING_PROCESS_cl");
        if (ret == null) {
      ret = new FT_RATES_FIXING_PROCESS_cl();
      ret.init(session);
        }

    return ret;

  }

  /**
   * The cache's answer decides whether the next init creates or only resets the variables.
   */
  public void stack(FT_RATES_FIXING_PROCESS_cl runtime) {
    if (session.setRuntimeCache("FT_RATES_FIXING_PROCESS_cl", runtime)) _NeedInitialise_=false;;
  }

  /**
   * Runs one pass for REC_ID with the session precision saved and restored. A
   * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown after cleanup only
   * when that handler returns Integer.MIN_VALUE or throws itself. A positive status from main is
   * dispatched through CB, any other through check; variables are then released and the runtime
   * cached before the rethrow or the return of _Sys_RetRoutine.
   */
  public jVar invoke(Object REC_ID) {
    _REC_ID = toVarNoCache(REC_ID);

    int oldprecision_ = session.getPrecision();
    invokeStart("FT_RATES_FIXING_PROCESS_cl",false,new jVar[]{_REC_ID});
    JBCCatchableException saveException=null;
    int _JBCstatus_ = 0;
    try {
      _JBCstatus_ = main();
    } catch (JBCCatchableException e) {
      try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          saveException = e;
    }
      } catch (JBCCatchableException ec) {
        saveException = ec;
      }
    }
    if (_JBCstatus_ > 0) {
      CB(_JBCstatus_);
    } else {
      check(_JBCstatus_);
    }
    release();
    invokeStop("FT_RATES_FIXING_PROCESS_cl",false,new jVar[]{_REC_ID});
    session.setPrecision(oldprecision_);
    stack(this);
    if (saveException != null) throw saveException;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same one used in the argument-count error of invoke.
   */
  public String getBASICName() {
    return "FT.RATES.FIXING.PROCESS";
  } 

  public static String getBASICNameStatic() {
    return "FT.RATES.FIXING.PROCESS";
  } 

  public int getNbLines() {
    return 345;
  } 

  public static int getNbLinesStatic() {
    return 345;
  } 

  /**
   * Built once; these NAME(type) strings are the names getVarValue and setVarValue accept, with
   * the type in parentheses describing the field.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[43];
    _varList_[0] = "COMPILE.ERR(jVar)";
    _varList_[1] = "COMPILED.OR.NOT(jVar)";
    _varList_[2] = "CURR.NO(jVar)";
    _varList_[3] = "ER(jVar)";
    _varList_[4] = "ERROR.APPLICATION(jVar)";
    _varList_[5] = "ERROR.CODE(jVar)";
    _varList_[6] = "ERROR.CURR.NO(jVar)";
    _varList_[7] = "ERROR.FILE(jVar)";
    _varList_[8] = "ERROR.KEY(jVar)";
    _varList_[9] = "ERROR.MESSAGE(jVar)";
    _varList_[10] = "ERROR.MODULE(jVar)";
    _varList_[11] = "ERROR.OFFICER.DEPT(jVar)";
    _varList_[12] = "ERROR.ROUTINE(jVar)";
    _varList_[13] = "ERROR.TYPE(jVar)";
    _varList_[14] = "ERROR.VALUE(jVar)";
    _varList_[15] = "FT.ID(jVar)";
    _varList_[16] = "I(jVar)";
    _varList_[17] = "IFT.ID(jVar)";
    _varList_[18] = "LOCAL.RATE.RTN(jVar)";
    _varList_[19] = "POS1(jVar)";
    _varList_[20] = "PROC.DATE(jVar)";
    _varList_[21] = "R.CHARGE.DEFAULT(jVar)";
    _varList_[22] = "R.COMM.DEFAULT(jVar)";
    _varList_[23] = "R.FT.REC(jVar)";
    _varList_[24] = "R.NAU(jVar)";
    _varList_[25] = "R.REC(jVar)";
    _varList_[26] = "REC.ID(jVar)";
    _varList_[27] = "REC.LOCKED(jVar)";
    _varList_[28] = "SAVE.LOCAL.8(jVar)";
    _varList_[29] = "STORED.OPERATOR(jVar)";
    _varList_[30] = "STORED.TNO(jVar)";
    _varList_[31] = "TMP.AMT(jVar)";
    _varList_[32] = "TMP.CCY(jVar)";
    _varList_[33] = "TMP.RNEW(jVar)";
    _varList_[34] = "V$ERROR(jVar)";
    _varList_[35] = "V$EXIT(jVar)";
    _varList_[36] = "X(long)";
    _varList_[37] = "XX(jVar)";
    _varList_[38] = "tmp(jVar)";
    _varList_[39] = "tmp.END.ERROR(jVar)";
    _varList_[40] = "tmp.ETEXT(jVar)";
    _varList_[41] = "tmp.R.NEW.FT.Contract.FundsTransfer.ProcessingDate(jVar)";
    _varList_[42] = "tmp.V(jVar)";

    }
    return _varList_;
  } 

  /**
       * This routine returns the value of a variable.
       * @param var String - The name of the variable the user wants to know the values
       * @return String - An external String representation of the variable, or "N/A".
    */
  public String getVarValue(String var) {
    // ERROR.CODE(jVar) splits into name ERROR.CODE and type jVar; jSystem.convertNameVar maps the
    // name to the Java field, searched in this class and then its direct superclass. long fields
    // return their decimal text, jVar fields their external string, and any reflection or cast
    // failure gives N/A.
    int pos=var.lastIndexOf("(");
    String idx="jVar";
    if (pos>0) {
      idx=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }
    String javaVar = jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field field;
      try {
        field=this.getClass().getDeclaredField(javaVar);
      } catch (NoSuchFieldException nsfe) {
        field=this.getClass().getSuperclass().getDeclaredField(javaVar);
      }
      String type=field.getType().getName();
      if (type.equals("long")) return String.valueOf(field.getLong(this));
      if (type.equals("String")) return (String)field.get(this);
      if (type.equals("unknow")) {
         try {
           jVar varContent = (jVar)field.get(this);
           return varContent.toExternalString();
         } catch (Exception e2) {
           try {
             return (String)field.get(this);
           } catch (Exception e3) {
              try {
                 return String.valueOf(field.getLong(this));
              } catch (Exception e4) {
               }
           }
        }
        return "N/A";
      }
      jVar varContent = (jVar)field.get(this);
      return varContent.toExternalString();

     } catch (Exception ex) {
       return "N/A";
     }
   }

  /**
   * Unlike getVarValue, the type in parentheses rather than the field's declared type picks the
   * write: long parses val, so a non-numeric val gives the failure text, String stores val as is,
   * and anything else, including a name without parentheses, sets the existing jVar in place. val
   * is returned on success.
   */
  public String setVarValue(String var,String val) {
    int pos=var.lastIndexOf("(");
    String idx="jVar";
    if (pos>0) {
      idx=var.substring(pos+1,var.length()-1);
      var=var.substring(0,pos);
    }
    String javaVar = jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field field;
      try {
        field=this.getClass().getDeclaredField(javaVar);
      } catch (NoSuchFieldException nsfe) {
        field=this.getClass().getSuperclass().getDeclaredField(javaVar);
      }
      if (idx.equals("long")) {
        field.setLong(this,Long.parseLong(val));
        return val;
      }
      if (idx.equals("String")) {
        field.set(this,val);
        return val;
      }
      jVar varContent = (jVar)field.get(this);
      varContent.set(val);
      return val;
    } catch (Exception e1) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Returns the memoised component, else the one cached in the session under
   * EB.OverrideProcessing, else a new one put into that cache, keeping whatever
   * putComponentInCache returns. Every component getter below follows the same pattern, so a
   * session shares one instance per component name.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
    }
    return EB_OverrideProcessing;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
    }
    return EB_TransactionControl;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
    }
    return ST_Config;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
    }
    return ST_CompanyCreation;
  }

  /**
   * Every label reads and writes R.NEW, ETEXT, V and the other shared values through this
   * component, so its session-wide instance carries the contract between the steps of a pass.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_FT_Config_14_cl getFT_Config() {
    if (FT_Config != null) return FT_Config;
    FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
    if (FT_Config == null) {
      FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(this.getSession()));
    }
    return FT_Config;
  }

  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null) return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) {
      FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
    }
    return FT_Contract;
  }

  private component_AC_API_9_cl getAC_API() {
    if (AC_API != null) return AC_API;
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null) {
      AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(this.getSession()));
    }
    return AC_API;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

   /**
    * Dotted names of the components this runtime uses, the same keys the getters use for the
    * session cache.
    */
   public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[11];
    _componentList_[0] = "EB.OverrideProcessing";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "EB.TransactionControl";
    _componentList_[3] = "ST.Config";
    _componentList_[4] = "ST.CompanyCreation";
    _componentList_[5] = "EB.SystemTables";
    _componentList_[6] = "FT.Config";
    _componentList_[7] = "FT.Contract";
    _componentList_[8] = "AC.API";
    _componentList_[9] = "EB.API";

    }
    return _componentList_;
  }

  /* Strategy for initialisation */
  public void create() {
    // Every variable except REC.ID gets a new jVar and X is zeroed; invoke(Object...) calls this
    // again after a restart so the retry starts from fresh values.
    _ERROR_MESSAGE = jVarFactory.get();
    _ERROR_CODE = jVarFactory.get();
    _X = 0 ;
    _POS1 = jVarFactory.get();
    _ERROR_KEY = jVarFactory.get();
    _ERROR_VALUE = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _IFT_ID = jVarFactory.get();
    _tmp_R_NEW_FT_Contract_FundsTransfer_ProcessingDate = jVarFactory.get();
    _I = jVarFactory.get();
    _STORED_TNO = jVarFactory.get();
    _R_NAU = jVarFactory.get();
    _STORED_OPERATOR = jVarFactory.get();
    _ERROR_FILE = jVarFactory.get();
    _XX = jVarFactory.get();
    _TMP_CCY = jVarFactory.get();
    _TMP_AMT = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _FT_ID = jVarFactory.get();
    _COMPILE_ERR = jVarFactory.get();
    _tmp_END_ERROR = jVarFactory.get();
    _ER = jVarFactory.get();
    _R_CHARGE_DEFAULT = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _ERROR_APPLICATION = jVarFactory.get();
    _COMPILED_OR_NOT = jVarFactory.get();
    _TMP_RNEW = jVarFactory.get();
    _R_REC = jVarFactory.get();
    _R_COMM_DEFAULT = jVarFactory.get();
    _tmp = jVarFactory.get();
    _R_FT_REC = jVarFactory.get();
    _ERROR_ROUTINE = jVarFactory.get();
    _LOCAL_RATE_RTN = jVarFactory.get();
    _SAVE_LOCAL_8 = jVarFactory.get();
    _ERROR_MODULE = jVarFactory.get();
    _ERROR_OFFICER_DEPT = jVarFactory.get();
    _PROC_DATE = jVarFactory.get();
    _ERROR_CURR_NO = jVarFactory.get();
    _ERROR_TYPE = jVarFactory.get();
    _REC_LOCKED = jVarFactory.get();
    _V_d_EXIT = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();


  }

  /* Strategy for reset */
  public void reset() {
    // Clears values in place, keeping the jVar objects that create allocated.
    _ERROR_MESSAGE.reset();
    _ERROR_CODE.reset();
    _X = 0 ;
    _POS1.reset();
    _ERROR_KEY.reset();
    _ERROR_VALUE.reset();
    _tmp_V.reset();
    _IFT_ID.reset();
    _tmp_R_NEW_FT_Contract_FundsTransfer_ProcessingDate.reset();
    _I.reset();
    _STORED_TNO.reset();
    _R_NAU.reset();
    _STORED_OPERATOR.reset();
    _ERROR_FILE.reset();
    _XX.reset();
    _TMP_CCY.reset();
    _TMP_AMT.reset();
    _V_d_ERROR.reset();
    _FT_ID.reset();
    _COMPILE_ERR.reset();
    _tmp_END_ERROR.reset();
    _ER.reset();
    _R_CHARGE_DEFAULT.reset();
    _CURR_NO.reset();
    _ERROR_APPLICATION.reset();
    _COMPILED_OR_NOT.reset();
    _TMP_RNEW.reset();
    _R_REC.reset();
    _R_COMM_DEFAULT.reset();
    _tmp.reset();
    _R_FT_REC.reset();
    _ERROR_ROUTINE.reset();
    _LOCAL_RATE_RTN.reset();
    _SAVE_LOCAL_8.reset();
    _ERROR_MODULE.reset();
    _ERROR_OFFICER_DEPT.reset();
    _PROC_DATE.reset();
    _ERROR_CURR_NO.reset();
    _ERROR_TYPE.reset();
    _REC_LOCKED.reset();
    _V_d_EXIT.reset();
    _tmp_ETEXT.reset();


  }

  /* Strategy for CLEAR of all the variables (internal included) */
  public void CLEAR() {
    _file0001.CLEAR();

    _ERROR_MESSAGE.CLEAR();
    _ERROR_CODE.CLEAR();
    _X = 0 ;
    // Only this strategy also clears REC.ID; reset and release leave it untouched.
    _REC_ID.CLEAR();
    _POS1.CLEAR();
    _ERROR_KEY.CLEAR();
    _ERROR_VALUE.CLEAR();
    _tmp_V.CLEAR();
    _IFT_ID.CLEAR();
    _tmp_R_NEW_FT_Contract_FundsTransfer_ProcessingDate.CLEAR();
    _I.CLEAR();
    _STORED_TNO.CLEAR();
    _R_NAU.CLEAR();
    _STORED_OPERATOR.CLEAR();
    _ERROR_FILE.CLEAR();
    _XX.CLEAR();
    _TMP_CCY.CLEAR();
    _TMP_AMT.CLEAR();
    _V_d_ERROR.CLEAR();
    _FT_ID.CLEAR();
    _COMPILE_ERR.CLEAR();
    _tmp_END_ERROR.CLEAR();
    _ER.CLEAR();
    _R_CHARGE_DEFAULT.CLEAR();
    _CURR_NO.CLEAR();
    _ERROR_APPLICATION.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
    _TMP_RNEW.CLEAR();
    _R_REC.CLEAR();
    _R_COMM_DEFAULT.CLEAR();
    _tmp.CLEAR();
    _R_FT_REC.CLEAR();
    _ERROR_ROUTINE.CLEAR();
    _LOCAL_RATE_RTN.CLEAR();
    _SAVE_LOCAL_8.CLEAR();
    _ERROR_MODULE.CLEAR();
    _ERROR_OFFICER_DEPT.CLEAR();
    _PROC_DATE.CLEAR();
    _ERROR_CURR_NO.CLEAR();
    _ERROR_TYPE.CLEAR();
    _REC_LOCKED.CLEAR();
    _V_d_EXIT.CLEAR();
    _tmp_ETEXT.CLEAR();

  }

  /* Strategy for the release POST invoke method */
  public void release() {
    // Runs after every invoke, before the runtime is cached again, so no value from one contract
    // is meant to carry into the next call.
    _ERROR_MESSAGE.release();
    _ERROR_CODE.release();
    _X = 0 ;
    _POS1.release();
    _ERROR_KEY.release();
    _ERROR_VALUE.release();
    _tmp_V.release();
    _IFT_ID.release();
    _tmp_R_NEW_FT_Contract_FundsTransfer_ProcessingDate.release();
    _I.release();
    _STORED_TNO.release();
    _R_NAU.release();
    _STORED_OPERATOR.release();
    _ERROR_FILE.release();
    _XX.release();
    _TMP_CCY.release();
    _TMP_AMT.release();
    _V_d_ERROR.release();
    _FT_ID.release();
    _COMPILE_ERR.release();
    _tmp_END_ERROR.release();
    _ER.release();
    _R_CHARGE_DEFAULT.release();
    _CURR_NO.release();
    _ERROR_APPLICATION.release();
    _COMPILED_OR_NOT.release();
    _TMP_RNEW.release();
    _R_REC.release();
    _R_COMM_DEFAULT.release();
    _tmp.release();
    _R_FT_REC.release();
    _ERROR_ROUTINE.release();
    _LOCAL_RATE_RTN.release();
    _SAVE_LOCAL_8.release();
    _ERROR_MODULE.release();
    _ERROR_OFFICER_DEPT.release();
    _PROC_DATE.release();
    _ERROR_CURR_NO.release();
    _ERROR_TYPE.release();
    _REC_LOCKED.release();
    _V_d_EXIT.release();
    _tmp_ETEXT.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With stacking, the call stack is checked under -gs: plus the label name, and a failure
   * switches to LABEL_EXIT and records it in the session state. Only main is dispatched; any other
   * label leaves the state at LABEL_NULL or LABEL_EXIT for check to handle.
   */
  protected void GOSUB(int label,boolean isStacked) {
    int state=LABEL_NULL;
    if (isStacked) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception exc) {
        session.setStateSubroutine(LABEL_EXIT);
        state = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
        case main :
           state=main();
           break;
        case LABEL_NULL :
           break;
    }
    check(state);
  }

  /**
   * Used by invoke for a positive status from main; skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false /* no Stack addition*/);
  }

  /**
   * Names for labels 1 to 11, used in the call-stack key; main and any unknown number give an
   * empty name.
   */
  private String getLabelName(int labelValue) {
    if (labelValue==1) return ("INITIALISE");
    if (labelValue==2) return ("CALL_LOCAL_ROUTINE");
    if (labelValue==3) return ("XVAL_71500");
    if (labelValue==4) return ("PROCESS_ANORATE_70000");
    if (labelValue==5) return ("CALL_ACCOUNTING_72000");
    if (labelValue==6) return ("CHECK_FUNDS_TRANSFER");
    if (labelValue==7) return ("CALL_DELIVERY_74000");
    if (labelValue==8) return ("PROCESS_FUNDS_TRANSFER");
    if (labelValue==9) return ("UPDATE_STATUS_TIME_DATE_74250");
    if (labelValue==10) return ("CALL_AUTH_REC_WRITE_74500");
    if (labelValue==11) return ("FATAL_ERROR_99999");

    return "";
  }

  /**
   * Both list builders fill the same static array, so whichever runs first builds it for both.
   */
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[1];
    _paramList_[0] = "REC.ID";

    }
    return _paramList_;
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[1];
    _paramList_[0] = "REC.ID";

    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current REC.ID.
   */
  public jVar[] getParams() {
    jVar[] params=new jVar[1];
    params[0] = _REC_ID;
    return params;
  }

  /**
   * Scans public fields, inherited ones included, for the hidden-fields prefix and lists each
   * suffix with underscores turned into dots, separated by field marks; a field named with the
   * prefix plus A_B yields A.B. No match gives an empty string.
   */
  public jVar getDataStructureNames() {
    StringBuilder result=new StringBuilder();
    boolean first=true;
    for (Field f:this.getClass().getFields()) {
      String fieldName=f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first=false;
        result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverse mapping: A.B looks up the public field named with the prefix plus A_B, reads it as a
   * static String array and joins its entries with field marks. A missing field or any read
   * failure is swallowed and yields an empty string.
   */
  public jVar getDataStructureFields(Object bdp) {
    String dsName=bdp.toString();
    StringBuilder result=new StringBuilder();
    try {
      Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
      if (f!=null) {
        String[] fields=(String[])f.get(null);
        boolean first=true;
        for (String var:fields) {
          if (!first) result.append(sFM);
          first=false;
          result.append(var);
        }
      }
    } catch (Exception e) {
    };
    return jVarFactory.get(result.toString());
  }


  /**
   * Lists the one external routine invoked by name, the amount formatter called in XVAL_71500.
   */
  public static String[] getDependenciesStatic() {
    String[] ret = new String[1];
        ret[0] = "SC.FORMAT.CCY.AMT";

    return ret;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.FIXING.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.FIXING.PROCESS.b";
  }

  public String getCompileInfo() {
    return "1588019613275\t27 Apr 2020 20:33:33\tbuild-host-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019613275\t27 Apr 2020 20:33:33\tbuild-host-01.example\t3";
  }

  public String getPackageBasic() {
    return "FT.Contract";
  }

  public static String getPackageBasicStatic() {
    return "FT.Contract";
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

  public String getReplacementInfo() {
    return "false";
  }

}
