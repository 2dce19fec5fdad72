/*
 * Turns one customer-position row into the name and selection criteria of a follow-up enquiry,
 * reading a '*'-delimited id from the enquiry's O.DATA and writing the answer back to O.DATA.
 * INSTANCE fetches the instance from the session runtime cache. invoke then runs main inside
 * start/stop bookkeeping, and stack stores the instance back in that cache. main takes the
 * transaction reference, company mnemonic, customer and limit reference out of the id and decides
 * whether detail is wanted. It then picks a target either by application id or by limit reference.
 * Helper components are fetched lazily through the session component cache, and the remaining
 * methods expose variables, names and fixed metadata through reflection.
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

public class E_CUS_POS_NEXT_LEVEL_cl extends jRunTime
{

  /**
   * Component handles start null and are filled on first use by the matching private getter, so
   * code must go through the getter rather than read the field directly.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_ST_ModelBank_16_cl ST_ModelBank = null;
  /**
   * The flag that keepMoving polls; stopMoving clears it to end the loop.
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init between allocating all variables with create and reusing them with reset; it
   * turns false only once stack has put this instance into the session cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both arrays are built on the first request and the same array is returned afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by every instance; it is only ever set to an empty array because the
   * routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables of main, one per name listed by getVarList; create allocates them all
   * together, and each one also appears in reset, CLEAR and release, so a new variable has to be
   * added in all of those places.
   */
  public jVar _LIM_ERR;
  
  public jVar _DXTRA_ID;
  public jVar _SAM_ERR;
  public jVar _SEARCH_APP;
  public jVar _YNEXT_APP;
  public jVar _CP_REC;
  public jVar _DETAIL_POS;
  public jVar _R_LIMIT_REFERENCE;
  public jVar _CATEGORY;
  public jVar _R_EB_SYSTEM_ID;
  public jVar _NEXT_APP;
  public jVar _ACC_ERR;
  public jVar _R_SEC_AC_MASTER;
  public jVar _CUS_POS_ID;
  public jVar _APP_ID;
  public jVar _EXT_ID;
  public jVar _DAY_POS;
  public jVar _NO_DAYS;
  public jVar _CUST_NO;
  public jVar _YERR;
  public jVar _R_ACCOUNT;
  public jVar _NEXT_SEL;
  public jVar _TXN_REF;
  public jVar _LIAB_NO;
  public jVar _F_SEC_ACC_MASTER;
  public jVar _NEXT_SEL3;
  public jVar _NEXT_SEL2;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _EXT_FLAG;
  public jVar _SYS_REC;
  public jVar _LIM_REF_ID;
  public jVar _DETAIL;
  public jVar _LIM_REF_TYPE;
  public jVar _TXN_CO_MNE;
  public jVar _FULL_LIM_REF;

  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
   * the flag is set before looping, so a stopMoving issued earlier has no effect.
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
   * One polling step; an interrupt is swallowed, so it only ends the current sleep and keepMoving
   * carries on.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Negative label codes handed to check: LABEL_NULL is what main returns on normal completion,
   * and GOSUB uses LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label code for the main entry point, used as the only case in the GOSUB dispatch.
   */
  protected static final int main=0;
  
  // Works out the next enquiry and its selections for the customer position id in O.DATA
  // and returns them as NEXT.APP>NEXT.SEL>NEXT.SEL2>NEXT.SEL3
  protected int main()
  {
    // O.DATA holds the customer-position id on entry and is overwritten with the result at the
    // end, so it must be read first.
    _l(98);set(_CUS_POS_ID, getEB_Reports().getOData());
    // All four outputs start empty, so branches that set only NEXT.APP and NEXT.SEL leave empty
    // slots in the joined result, e.g. 'SC.POS.DET2>REF.NO EQ R\M>>'.
    _l(99);set(_NEXT_APP, "");
    _l(100);set(_NEXT_SEL, "");
    _l(101);set(_NEXT_SEL2, "");
    _l(102);set(_NEXT_SEL3, "");
    // Looks for AC.NO.DAYS among the selection names in field 2 of the enquiry selection and
    // leaves its position in DAY.POS. Result 0 means found, and the operand is read from field 4
    // at that position. Result 1 means absent, and the look-back defaults to 7W. The value is
    // later appended to '!TODAY-' in the date selections.
    _l(103);switch (LOCATE("AC.NO.DAYS", getEB_Reports().getEnqSelection(), 2, 1,0, null, null, _DAY_POS, 3))
    {
      case 0:
        _l(104);set(_NO_DAYS, get(getEB_Reports().getEnqSelection(), 4, _DAY_POS, 0));
        break;
      case 1:
        _l(105);
        _l(106);set(_NO_DAYS, "7W");
        break;
      default:
        break;
    }
    _l(107);
    // The id is split on '*': part 1 is the liability number, 2 the customer, 3 the application
    // id, 4 the company mnemonic, 5 the limit reference, 6 the transaction reference and 10 the
    // external flag. E.g. 'L1*C2*AC*MNE*LR*REF1*a*b*c*EXTERNAL' gives APP.ID AC and TXN.REF REF1.
    _l(109);set(_EXT_FLAG, fGet(_CUS_POS_ID, "*", 10, 1));
    _l(110);set(_TXN_REF, fGet(_CUS_POS_ID, "*", 6, 1));
    // References that start with TF and are longer than 14 characters are cut to their first 12.
    // E.g. the 16-character 'TF1234567890ABCD' becomes 'TF1234567890', while a 14-character TF
    // reference is kept as it is.
    _l(111);if(boolVal(op_and(op_equal(fGet(_TXN_REF, 1, 2), "TF"), op_gt(LEN(_TXN_REF), 14))))
    {
      _l(112);set(_TXN_REF, fGet(_TXN_REF, 1, 12));
    }
    _l(113);
    _l(114);set(_TXN_CO_MNE, fGet(_CUS_POS_ID, "*", 4, 1));
    _l(115);set(_LIAB_NO, fGet(_CUS_POS_ID, "*", 1, 1));
    _l(116);set(_CUST_NO, fGet(_CUS_POS_ID, "*", 2, 1));
    _l(117);set(_LIM_REF_ID, fGet(_CUS_POS_ID, "*", 5, 1));
    // Keeps the untouched limit reference, because LIM.REF.ID may be shortened and made numeric
    // further down and LIM.TXN still selects on the original.
    _l(118);set(_FULL_LIM_REF, _LIM_REF_ID);
    _l(119);set(_APP_ID, fGet(_CUS_POS_ID, "*", 3, 1));
    // The category comes from the enquiry's current record R.RECORD, not from the id, and is used
    // only for the parameter lookup in the fallback branch.
    _l(120);set(_CATEGORY, get(getEB_Reports().getRRecord(),getST_Customer()._CustomerPosition_CupCategory,0, 0));
    // DETAIL chooses between the per-transaction target and the limit-based target; it stays
    // empty, and so false, unless DETAIL.NEXT.LEVEL turns it on.
    _l(122);set(_DETAIL, "");
    // When DETAIL.NEXT.LEVEL is in the run-time selection, any operand other than N turns detail
    // on.
    _l(123);switch (LOCATE("DETAIL.NEXT.LEVEL", getEB_Reports().getEnqSelection(), 2, 1,0, null, null, _DETAIL_POS, 3))
    {
      case 0:
        _l(124);if(boolVal(op_ne(get(getEB_Reports().getEnqSelection(), 4, _DETAIL_POS, 0), "N")))
        {
          _l(125);set(_DETAIL, 1L);
        }
        _l(126);
        break;
      case 1:
        _l(127);
        // Otherwise the enquiry definition is searched for a fixed DETAIL.NEXT.LEVEL selection.
        // Detail is on unless the first two characters of its operation are a double quote
        // followed by N. A name found in neither place leaves DETAIL off.
        _l(128);if (LOCATE("DETAIL.NEXT.LEVEL", getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFieldName, 1,0, null, null, _DETAIL_POS, 1)==0)
        {
          _l(129);if(boolVal(op_ne(fGet(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqOperation, _DETAIL_POS, 0), 1, 2), "\"N")))
          {
            _l(130);set(_DETAIL, 1L);
          }
          _l(131);
        }
        _l(132);
        break;
      default:
        break;
    }
    _l(133);
    // The application id is tested in a fixed order, so the EXTERNAL flag only counts for ids that
    // are not AC, SC, SCB, SCS, CQ, DXTRA or DX.
    _l(135);if(boolVal(_DETAIL))
    {
      _l(137);if(boolVal(op_equal(_APP_ID, "AC")))
      {
        _l(138);
        _l(143);set(_R_ACCOUNT, "");
        _l(144);set(_ACC_ERR, "");
        // The account record is fetched by transaction reference so that its company code can be
        // compared with the current company below.
        _l(145);set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_TXN_REF, _ACC_ERR));
        // If the account belongs to the current company but the mnemonic in the id differs from
        // that company's mnemonic, the current mnemonic replaces it. The '\mnemonic' suffix in the
        // selection then names the company that holds the record.
        _l(146);if(boolVal(op_and(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode,0, 0), getEB_SystemTables().getIdCompany()), op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic), _TXN_CO_MNE))))
        {
          _l(147);set(_TXN_CO_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        }
        _l(148);
        // The first character of the account parameter's value-dated accounting setting picks the
        // statement enquiry: Y selects by value date, anything else by booking date. E.g. TXN.REF
        // 12345, mnemonic MNE and 7W give 'ACCT.ID EQ 12345\MNE' and 'BOOKING.DATE GE !TODAY-7W'.
        _l(149);if(boolVal(op_equal(fGet(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParValueDatedAcctng,0, 0), 1, 1), "Y")))
        {
          _l(150);set(_NEXT_APP, "VAL.STMT.ENT.BOOK");
          _l(152);set(_NEXT_SEL, op_cat("ACCOUNT.NUM EQ ",_TXN_REF).concat("\\").concat(_TXN_CO_MNE));
          _l(153);set(_NEXT_SEL2, op_cat("VALUE.DATE.SEL GE !TODAY-",_NO_DAYS));
        }
        else
        {
          _l(154);
          _l(155);set(_NEXT_APP, "STMT.ENT.BOOK");
          _l(157);set(_NEXT_SEL, op_cat("ACCT.ID EQ ",_TXN_REF).concat("\\").concat(_TXN_CO_MNE));
          _l(158);set(_NEXT_SEL2, op_cat("BOOKING.DATE GE !TODAY-",_NO_DAYS));
        }
        _l(159);
      }
      else if(boolVal(op_equal(_APP_ID, "SC")))
      {
        _l(161);
        _l(166);set(_R_SEC_ACC_MASTER, "");
        _l(167);set(_F_SEC_ACC_MASTER, "");
        _l(168);set(_SAM_ERR, "");
        // Same company-mnemonic correction as for accounts, this time using the securities account
        // master's company code.
        _l(169);set(_R_SEC_AC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_TXN_REF, _SAM_ERR));
        _l(171);if(boolVal(op_and(op_equal(get(_R_SEC_AC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode,0, 0), getEB_SystemTables().getIdCompany()), op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic), _TXN_CO_MNE))))
        {
          _l(172);set(_TXN_CO_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        }
        _l(173);
        _l(175);set(_NEXT_APP, "SC.SEC.ACC.HOLD.SUM");
        _l(177);set(_NEXT_SEL, op_cat("SECURITY.ACCOUNT EQ ",_TXN_REF).concat("\\").concat(_TXN_CO_MNE));
      }
      else if(boolVal(op_match(_APP_ID, op_cat("SCB",(char) jAtVariable.VM).concat("SCS"))))
      {
        _l(179);
        _l(180);set(_NEXT_APP, "SC.POS.DET2");
        _l(182);set(_NEXT_SEL, op_cat("REF.NO EQ ",_TXN_REF).concat("\\").concat(_TXN_CO_MNE));
      }
      else if(boolVal(op_equal(_APP_ID, "CQ")))
      {
        _l(186);
        _l(187);set(_NEXT_APP, "CQ.COLL.DETAILS");
        _l(188);set(_NEXT_SEL, op_cat("@ID EQ ",_TXN_REF));
      }
      else if(boolVal(op_equal(_APP_ID, "DXTRA")))
      {
        _l(193);
        // Only the part of the reference before the first dot is kept, e.g. 'T1.2' opens 'DX.TRADE
        // S T1'. Both DX targets open a single record with ' S ' and carry no selection.
        _l(194);set(_DXTRA_ID, FIELD(_TXN_REF, ".", 1));
        _l(195);set(_NEXT_APP, op_cat("DX.TRADE S ",_DXTRA_ID));
        _l(196);set(_NEXT_SEL, "");
      }
      else if(boolVal(op_equal(_APP_ID, "DX")))
      {
        _l(198);
        _l(199);set(_NEXT_APP, op_cat("DX.TRANSACTION S ",_TXN_REF));
        _l(200);set(_NEXT_SEL, "");
      }
      else if(boolVal(op_equal(_EXT_FLAG, "EXTERNAL")))
      {
        _l(204);
        // The external arrangement key is customer, application and reference joined by hyphens,
        // e.g. 'C2-LN-REF1'.
        _l(205);set(_EXT_ID, op_cat(_CUST_NO,"-").concat(_APP_ID).concat("-").concat(_TXN_REF));
        _l(206);set(_NEXT_APP, op_cat("EXTERNAL.ARRANGEMENT.FILE S ",_EXT_ID));
        _l(207);set(_NEXT_SEL, "");
      }
      else
      {
        _l(209);
        // Fallback: the first two characters of the application id are looked up in the company's
        // application list, with ND searched as FX.
        _l(218);set(_SEARCH_APP, fGet(_APP_ID, 1, 2));
        _l(219);if(boolVal(op_equal(_SEARCH_APP, "ND")))
        {
          _l(220);set(_SEARCH_APP, "FX");
        }
        _l(221);
        // LOCATE leaves a position in YNEXT.APP; on a miss (result 1) it is cleared so that the
        // test below treats it as false.
        _l(223);if (LOCATE(_SEARCH_APP, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1,0, null, null, _YNEXT_APP, 2)==1)
        {
          _l(224);set(_YNEXT_APP, "");
        }
        _l(225);
        // Either an application installed for the company or an application id starting with EXT
        // leads to the parameter lookup. Otherwise nothing is set, and O.DATA ends up as '>>>'.
        _l(227);if(boolVal(op_or(_YNEXT_APP,op_equal(fGet(_APP_ID, 1, 3), "EXT"))))
        {
          _l(228);set(_CP_REC, "");
          // Fetches the customer-position enquiry parameter record for this category and
          // application id. Its '>' and ']' separators are then turned into field and value marks
          // so the application field can be read by position.
          _l(229);getST_ModelBank().CpGetRecord( _CP_REC, _CATEGORY, _APP_ID);
          _l(230);CONVERT_STMT(">",(char) jAtVariable.FM, _CP_REC,null,null,null);
          _l(231);CONVERT_STMT("]",(char) jAtVariable.VM, _CP_REC,null,null,null);
          // A configured application opens that application's record directly, with the reference
          // qualified by the company mnemonic.
          _l(232);if(boolVal(get(_CP_REC, getST_Customer()._CusPosEnqParam_CpeParApplication,0, 0)))
          {
            _l(233);set(_NEXT_APP, op_cat(get(_CP_REC, getST_Customer()._CusPosEnqParam_CpeParApplication,0, 0)," S ").concat(_TXN_REF).concat("\\").concat(_TXN_CO_MNE));
            _l(234);set(_NEXT_SEL, "");
          }
          else
          {
            _l(235);
            _l(236);set(_YERR, "");
            // Without a configured application, the EB.SYSTEM.ID record keyed by the application
            // id supplies the application name. If that read sets YERR, the liability enquiry for
            // the customer is used instead.
            _l(237);getEB_DataAccess().CacheRead("F.EB.SYSTEM.ID", _APP_ID, _R_EB_SYSTEM_ID, _YERR);
            _l(238);if(boolVal(NOT(_YERR)))
            {
              _l(239);set(_SYS_REC, get(_R_EB_SYSTEM_ID, getEB_SystemTables()._SystemId_SidApplication,0, 0));
              _l(242);set(_NEXT_APP, op_cat(_SYS_REC," S ").concat(_TXN_REF).concat("\\").concat(_TXN_CO_MNE));
              _l(243);set(_NEXT_SEL, "");
            }
            else
            {
              _l(244);
              _l(245);set(_NEXT_APP, "LIAB");
              _l(246);set(_NEXT_SEL, op_cat("LIABILITY.NUMBER EQ ",_CUST_NO));
            }
            _l(247);
          }
          _l(248);
        }
        _l(249);
      }
      _l(251);
    }
    else
    {
      _l(253);
      // Limit branch: a reference made only of digits is normalised. Unless its last four
      // characters are 0000 it is cut to those four, and adding zero then drops leading zeros.
      // E.g. '10100' becomes '0100' and then 100, while '10000' is kept and becomes 10000.
      _l(257);if(boolVal(op_match(_LIM_REF_ID, "1N0N")))
      {
        _l(258);if(boolVal(op_ne(fGet(_LIM_REF_ID, 4), "0000")))
        {
          _l(259);set(_LIM_REF_ID, fGet(_LIM_REF_ID, 4));
        }
        _l(260);
        _l(261);set(_LIM_REF_ID, op_add(_LIM_REF_ID,0));
      }
      _l(262);
      _l(264);set(_R_LIMIT_REFERENCE, "");
      _l(265);set(_LIM_REF_TYPE, "");
      _l(266);set(_LIM_ERR, "");
      // A zero or empty reference skips the read and leaves LIM.REF.TYPE empty; a successful read
      // takes the FX-or-time-band setting as the type.
      _l(267);if(boolVal(_LIM_REF_ID))
      {
        _l(268);set(_R_LIMIT_REFERENCE, getLI_Config().tableLimitReference( _LIM_REF_ID, _LIM_ERR));
        _l(269);if(boolVal(NOT(_LIM_ERR)))
        {
          _l(270);set(_LIM_REF_TYPE, get(_R_LIMIT_REFERENCE, getLI_Config()._LimitReference_RefFxOrTimeBand,0, 0));
        }
        _l(271);
      }
      _l(272);
      // Targets are tried in order: SCPORT, SCBOND or SCSHARE, a CURR prefix or an AC application
      // id, a COLL prefix, COMMIT, an FX limit type, a reference ending in 0000, and finally the
      // per-transaction limit enquiry.
      _l(274);if(boolVal(op_equal(_LIM_REF_ID, "SCPORT")))
      {
        _l(276);
        _l(277);set(_NEXT_APP, "SC.PORT.HOLD.SUM");
        _l(278);set(_NEXT_SEL, op_cat("CUSTOMER.NUMBER EQ ",_CUST_NO));
      }
      else if(boolVal(op_match(_LIM_REF_ID, op_cat("SCBOND",(char) jAtVariable.VM).concat("SCSHARE"))))
      {
        _l(280);
        _l(281);set(_NEXT_APP, "SC.POS.DET2");
        _l(283);set(_NEXT_SEL, op_cat("REF.NO EQ ",_TXN_REF).concat("\\").concat(_TXN_CO_MNE));
      }
      else if(boolVal(op_or(op_equal(fGet(_LIM_REF_ID, 1, 4), "CURR"),op_equal(_APP_ID, "AC"))))
      {
        _l(286);
        _l(287);set(_NEXT_APP, "ACCT.BAL.LAST");
        _l(288);set(_NEXT_SEL, op_cat("CUSTOMER EQ ",_CUST_NO));
      }
      else if(boolVal(op_equal(fGet(_LIM_REF_ID, 1, 4), "COLL")))
      {
        _l(290);
        _l(291);set(_NEXT_APP, "CO.001");
        _l(292);set(_NEXT_SEL, op_cat("CUSTOMER.CODE EQ ",_CUST_NO));
      }
      else if(boolVal(op_equal(_LIM_REF_ID, "COMMIT")))
      {
        _l(294);
        _l(295);set(_NEXT_APP, "LD.COMMITMENTS");
        _l(296);set(_NEXT_SEL, op_cat("CUSTOMER.ID EQ ",_CUST_NO));
      }
      else if(boolVal(op_equal(_LIM_REF_TYPE, "FX")))
      {
        _l(298);
        _l(299);set(_NEXT_APP, "FX.ENQ.SUMMARY");
        _l(300);set(_NEXT_SEL, op_cat("COUNTERPARTY EQ ",_CUST_NO));
      }
      else if(boolVal(op_equal(fGet(_LIM_REF_ID, 4), "0000")))
      {
        _l(302);
        _l(303);set(_NEXT_APP, "LIAB");
        _l(304);set(_NEXT_SEL, op_cat("LIABILITY.NUMBER EQ ",_CUST_NO));
      }
      else
      {
        _l(306);
        // LIM.TXN is the only target that fills all three extra selections; REF.NO uses the full
        // original limit reference rather than the shortened one.
        _l(307);set(_NEXT_APP, "LIM.TXN");
        _l(308);set(_NEXT_SEL, op_cat("LIAB.NO EQ ",_LIAB_NO));
        _l(309);set(_NEXT_SEL3, op_cat("CUST.NO EQ ",_CUST_NO));
        _l(310);set(_NEXT_SEL2, op_cat("REF.NO EQ ",_FULL_LIM_REF));
      }
      _l(312);
    }
    _l(314);
    // The parts are joined with '>' in the fixed order app, sel, sel2, sel3, e.g. 'LIM.TXN>LIAB.NO
    // EQ L1>REF.NO EQ 10100>CUST.NO EQ C2'.
    _l(316);getEB_Reports().setOData(op_cat(_NEXT_APP,">").concat(_NEXT_SEL).concat(">").concat(_NEXT_SEL2).concat(">").concat(_NEXT_SEL3));
    _l(318,257);
    // main returns LABEL_NULL, which invoke hands on to check.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if (args.length != 0)
    {
    	throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : E.CUS.POS.NEXT.LEVEL has 0 arguments ").toString());
    }
    // A NeedRestartException restarts the instance, rebuilds all variables with create and runs
    // again; this repeats for as long as the restart exception keeps coming.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        String cname = "E_CUS_POS_NEXT_LEVEL_cl";
        invokeRestart(cname, false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if there is one, without calling init again; otherwise a
   * new instance is created and init allocates its variables.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object instance = null;
    instance = (jRunTime)session.getRuntimeCache("E_CUS_POS_NEXT_LEVEL_cl"); 
    if (instance == null) {
      instance = new E_CUS_POS_NEXT_LEVEL_cl();
      ((jRunTime)instance).init(session);
    }
    return (jRunTime)instance;
  }
  
  /**
   * Puts the instance in the session runtime cache. _NeedInitialise_ is cleared only when the
   * cache accepts it, so a later init resets the variables instead of allocating new ones.
   */
  public void stack(E_CUS_POS_NEXT_LEVEL_cl run)
  {
    if (session.setRuntimeCache("E_CUS_POS_NEXT_LEVEL_cl", run))
    {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // Precision is saved here and restored after the run, so any change made while main runs does
    // not carry over to the caller.
    int oldPrecision = session.getPrecision();
    
    String cname = "E_CUS_POS_NEXT_LEVEL_cl";
    invokeStart(cname, false);
    
    JBCCatchableException e = null;
    int goto_label = 0;
    try
    {
      // main's result is the label to continue at; it stays 0 if main throws.
      goto_label = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
        // itself, the exception is kept. It is rethrown only after release, stop bookkeeping, the
        // precision restore and caching have run.
        int res = lbl_CATCH__ERROR();
        if (res == Integer.MIN_VALUE) {
          e = ex;
        }
      }
      catch (JBCCatchableException e0)
      {
        e = e0;
      }
    }
    // Positive labels continue through CB and all others go to check; main returns LABEL_NULL, so
    // a normal run takes the check path.
    if (goto_label > 0)
    {
      CB(goto_label);
    }
    else
    {
      check(goto_label);
    }
    
    release();
    
    invokeStop(cname, false);
    
    session.setPrecision(oldPrecision);
    
    // The instance goes back into the session cache on every run, even when an error is about to
    // be rethrown.
    stack(this);
    if (e != null)
    {
      throw e;
    }
    // The enquiry gets its answer through O.DATA; this return value is _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }
  
  /**
   * Dotted routine name, the same as in the static form.
   */
  public String getBASICName()
  {
    return "E.CUS.POS.NEXT.LEVEL";
  }
  
  public static String getBASICNameStatic()
  {
    return "E.CUS.POS.NEXT.LEVEL";
  }
  
  /**
   * Fixed count, the same value as getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 156;
  }
  
  public static int getNbLinesStatic()
  {
    return 156;
  }
  
  /**
   * Names are listed in alphabetical order, each with its type in parentheses; that 'NAME(type)'
   * form is what getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[35];
      _varList_[0] = "ACC.ERR(jVar)";
      _varList_[1] = "APP.ID(jVar)";
      _varList_[2] = "CATEGORY(jVar)";
      _varList_[3] = "CP.REC(jVar)";
      _varList_[4] = "CUS.POS.ID(jVar)";
      _varList_[5] = "CUST.NO(jVar)";
      _varList_[6] = "DAY.POS(jVar)";
      _varList_[7] = "DETAIL(jVar)";
      _varList_[8] = "DETAIL.POS(jVar)";
      _varList_[9] = "DXTRA.ID(jVar)";
      _varList_[10] = "EXT.FLAG(jVar)";
      _varList_[11] = "EXT.ID(jVar)";
      _varList_[12] = "F.SEC.ACC.MASTER(jVar)";
      _varList_[13] = "FULL.LIM.REF(jVar)";
      _varList_[14] = "LIAB.NO(jVar)";
      _varList_[15] = "LIM.ERR(jVar)";
      _varList_[16] = "LIM.REF.ID(jVar)";
      _varList_[17] = "LIM.REF.TYPE(jVar)";
      _varList_[18] = "NEXT.APP(jVar)";
      _varList_[19] = "NEXT.SEL(jVar)";
      _varList_[20] = "NEXT.SEL2(jVar)";
      _varList_[21] = "NEXT.SEL3(jVar)";
      _varList_[22] = "NO.DAYS(jVar)";
      _varList_[23] = "R.ACCOUNT(jVar)";
      _varList_[24] = "R.EB.SYSTEM.ID(jVar)";
      _varList_[25] = "R.LIMIT.REFERENCE(jVar)";
      _varList_[26] = "R.SEC.AC.MASTER(jVar)";
      _varList_[27] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[28] = "SAM.ERR(jVar)";
      _varList_[29] = "SEARCH.APP(jVar)";
      _varList_[30] = "SYS.REC(jVar)";
      _varList_[31] = "TXN.CO.MNE(jVar)";
      _varList_[32] = "TXN.REF(jVar)";
      _varList_[33] = "YERR(jVar)";
      _varList_[34] = "YNEXT.APP(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String var)
  {
    // A trailing '(type)' is cut off before jSystem.convertNameVar maps the name to a Java field
    // name.
    int i = var.lastIndexOf("(");
    String cls = "jVar";
    if (i > 0)
    {
      String idval = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(var);
    try
    {
      Field fields = null;
      String z = null;
      
      Class cl = getClass();
      try
      {
        // Fields are looked up in this class first and then only in the direct superclass.
        fields = cl.getDeclaredField(fieldName);
        z = fields.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        fields = getClass().getSuperclass().getDeclaredField(fieldName);
        z = fields.getType().getName();
      }
      // long fields are formatted as numbers and jVar fields through toExternalString; any
      // failure, such as an unknown name, yields 'N/A' instead of an exception.
      if (z.equals("long")) {
        return String.valueOf(fields.getLong(this));
      }
      if (z.equals("String")) {
        return (String)fields.get(this);
      }
      if (!z.equals("unknow")) {
        return ((jVar)fields.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)fields.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
        try
        {
          return (String)fields.get(this);
        }
        catch (Exception exc1)
        {
          try
          {
            return String.valueOf(fields.getLong(this));
          }
          catch (Exception exc1b) {}
        }
      }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  public String setVarValue(String var, String value)
  {
    int i = var.lastIndexOf("(");
    String cls = "jVar";
    if (i > 0)
    {
      // The '(type)' suffix, which defaults to jVar, decides how the value is stored: parsed as a
      // long, set as a String, or passed to the existing jVar's set. On success the input value is
      // echoed back.
      cls = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(var);
    try
    {
      Field fields = null;
      try
      {
        fields = getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        fields = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (cls.equals("long"))
      {
        fields.setLong(this, Long.parseLong(value));
        return value;
      }
      if (cls.equals("String"))
      {
        fields.set(this, value);
        return value;
      }
      ((jVar)fields.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  @Override
  public void init(jSession session)
  {
    // super.init runs first; then a first-time instance gets fresh variables from create and a
    // cached one has its variables reset.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Each component getter returns the field if it is set. Otherwise it takes the session's shared
   * copy under the dotted component name, creating and registering one if none exists. It keeps
   * whatever the cache returns, so later calls in this instance reuse that object.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    }
    return EB_Reports;
  }
  
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
    }
    return AC_AccountOpening;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }
  
  private component_LI_Config_14_cl getLI_Config()
  {
    if (LI_Config != null) {
      return LI_Config;
    }
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config == null) {
      LI_Config = ((component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
    }
    return LI_Config;
  }
  
  private component_AC_Config_14_cl getAC_Config()
  {
    if (AC_Config != null) {
      return AC_Config;
    }
    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
    if (AC_Config == null) {
      AC_Config = ((component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())));
    }
    return AC_Config;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }
    return ST_CompanyCreation;
  }
  
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null) {
      return ST_Customer;
    }
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) {
      ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
    }
    return ST_Customer;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }
  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance != null) {
      return SC_ScoPortfolioMaintenance;
    }
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {
      SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
    }
    return SC_ScoPortfolioMaintenance;
  }
  
  private component_ST_ModelBank_16_cl getST_ModelBank()
  {
    if (ST_ModelBank != null) {
      return ST_ModelBank;
    }
    ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
    if (ST_ModelBank == null) {
      ST_ModelBank = ((component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession())));
    }
    return ST_ModelBank;
  }
  
  /**
   * Names the components that the getters register in the session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[11];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "LI.Config";
      _componentList_[4] = "AC.Config";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "ST.Customer";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "SC.ScoPortfolioMaintenance";
      _componentList_[9] = "ST.ModelBank";
    }
    return _componentList_;
  }
  
  /**
   * Gives every working variable a new jVar from the factory; runs on first init and after a
   * restart.
   */
  public void create()
  {
    
    _LIM_ERR = jVarFactory.get();
    _DXTRA_ID = jVarFactory.get();
    _SAM_ERR = jVarFactory.get();
    _SEARCH_APP = jVarFactory.get();
    _YNEXT_APP = jVarFactory.get();
    _CP_REC = jVarFactory.get();
    _DETAIL_POS = jVarFactory.get();
    _R_LIMIT_REFERENCE = jVarFactory.get();
    _CATEGORY = jVarFactory.get();
    _R_EB_SYSTEM_ID = jVarFactory.get();
    _NEXT_APP = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _R_SEC_AC_MASTER = jVarFactory.get();
    _CUS_POS_ID = jVarFactory.get();
    _APP_ID = jVarFactory.get();
    _EXT_ID = jVarFactory.get();
    _DAY_POS = jVarFactory.get();
    _NO_DAYS = jVarFactory.get();
    _CUST_NO = jVarFactory.get();
    _YERR = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _NEXT_SEL = jVarFactory.get();
    _TXN_REF = jVarFactory.get();
    _LIAB_NO = jVarFactory.get();
    _F_SEC_ACC_MASTER = jVarFactory.get();
    _NEXT_SEL3 = jVarFactory.get();
    _NEXT_SEL2 = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _EXT_FLAG = jVarFactory.get();
    _SYS_REC = jVarFactory.get();
    _LIM_REF_ID = jVarFactory.get();
    _DETAIL = jVarFactory.get();
    _LIM_REF_TYPE = jVarFactory.get();
    _TXN_CO_MNE = jVarFactory.get();
    _FULL_LIM_REF = jVarFactory.get();
  }
  
  /**
   * Reuses the variables of a cached instance instead of allocating new ones.
   */
  public void reset()
  {
    _LIM_ERR.reset();
    _DXTRA_ID.reset();
    _SAM_ERR.reset();
    _SEARCH_APP.reset();
    _YNEXT_APP.reset();
    _CP_REC.reset();
    _DETAIL_POS.reset();
    _R_LIMIT_REFERENCE.reset();
    _CATEGORY.reset();
    _R_EB_SYSTEM_ID.reset();
    _NEXT_APP.reset();
    _ACC_ERR.reset();
    _R_SEC_AC_MASTER.reset();
    _CUS_POS_ID.reset();
    _APP_ID.reset();
    _EXT_ID.reset();
    _DAY_POS.reset();
    _NO_DAYS.reset();
    _CUST_NO.reset();
    _YERR.reset();
    _R_ACCOUNT.reset();
    _NEXT_SEL.reset();
    _TXN_REF.reset();
    _LIAB_NO.reset();
    _F_SEC_ACC_MASTER.reset();
    _NEXT_SEL3.reset();
    _NEXT_SEL2.reset();
    _R_SEC_ACC_MASTER.reset();
    _EXT_FLAG.reset();
    _SYS_REC.reset();
    _LIM_REF_ID.reset();
    _DETAIL.reset();
    _LIM_REF_TYPE.reset();
    _TXN_CO_MNE.reset();
    _FULL_LIM_REF.reset();
  }
  
  /**
   * Clears _file0001 and then every working variable.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    

    _LIM_ERR.CLEAR();
    _DXTRA_ID.CLEAR();
    _SAM_ERR.CLEAR();
    _SEARCH_APP.CLEAR();
    _YNEXT_APP.CLEAR();
    _CP_REC.CLEAR();
    _DETAIL_POS.CLEAR();
    _R_LIMIT_REFERENCE.CLEAR();
    _CATEGORY.CLEAR();
    _R_EB_SYSTEM_ID.CLEAR();
    _NEXT_APP.CLEAR();
    _ACC_ERR.CLEAR();
    _R_SEC_AC_MASTER.CLEAR();
    _CUS_POS_ID.CLEAR();
    _APP_ID.CLEAR();
    _EXT_ID.CLEAR();
    _DAY_POS.CLEAR();
    _NO_DAYS.CLEAR();
    _CUST_NO.CLEAR();
    _YERR.CLEAR();
    _R_ACCOUNT.CLEAR();
    _NEXT_SEL.CLEAR();
    _TXN_REF.CLEAR();
    _LIAB_NO.CLEAR();
    _F_SEC_ACC_MASTER.CLEAR();
    _NEXT_SEL3.CLEAR();
    _NEXT_SEL2.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _EXT_FLAG.CLEAR();
    _SYS_REC.CLEAR();
    _LIM_REF_ID.CLEAR();
    _DETAIL.CLEAR();
    _LIM_REF_TYPE.CLEAR();
    _TXN_CO_MNE.CLEAR();
    _FULL_LIM_REF.CLEAR();
  }
  
  /**
   * Called by invoke after each run, before the instance is cached again.
   */
  public void release()
  {
    _LIM_ERR.release();
    _DXTRA_ID.release();
    _SAM_ERR.release();
    _SEARCH_APP.release();
    _YNEXT_APP.release();
    _CP_REC.release();
    _DETAIL_POS.release();
    _R_LIMIT_REFERENCE.release();
    _CATEGORY.release();
    _R_EB_SYSTEM_ID.release();
    _NEXT_APP.release();
    _ACC_ERR.release();
    _R_SEC_AC_MASTER.release();
    _CUS_POS_ID.release();
    _APP_ID.release();
    _EXT_ID.release();
    _DAY_POS.release();
    _NO_DAYS.release();
    _CUST_NO.release();
    _YERR.release();
    _R_ACCOUNT.release();
    _NEXT_SEL.release();
    _TXN_REF.release();
    _LIAB_NO.release();
    _F_SEC_ACC_MASTER.release();
    _NEXT_SEL3.release();
    _NEXT_SEL2.release();
    _R_SEC_ACC_MASTER.release();
    _EXT_FLAG.release();
    _SYS_REC.release();
    _LIM_REF_ID.release();
    _DETAIL.release();
    _LIM_REF_TYPE.release();
    _TXN_CO_MNE.release();
    _FULL_LIM_REF.release();
  }
  
  protected void GOSUB(int dest)
  {
    GOSUB(dest, true);
  }
  
  /**
   * With b true, the call stack is checked first. If that check throws, the state is set to
   * LABEL_EXIT and no label runs, so check receives LABEL_EXIT. main is the only label that can be
   * dispatched; any other destination passes LABEL_NULL to check.
   */
  protected void GOSUB(int dest, boolean b)
  {
    int subb = -1;
    if (b) {
      try
      {
        checkCallStack("-gs:" + getLabelName(dest));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        dest = LABEL_EXIT;
        subb = LABEL_EXIT;
      }
    }
    switch (dest)
    {

      case main:
      	subb=main();
      	break;
    }
    check(subb);
  }
  
  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int dest)
  {
    GOSUB(dest, false);
  }
  
  /**
   * Always returns an empty name, so the stack check sees only '-gs:'.
   */
  private String getLabelName(int dest)
  {
    String ret = "";
    return ret;
  }
  
  /**
   * The routine has no parameters, so this list and getParams are both empty.
   */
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
    jVar[] params = new jVar[0];
    return params;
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
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks. E.g. a field named prefix
   * plus 'A_B' gives 'A.B'. With no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    String _r = "";
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first)
        {
          first = false;
        }
        else
        {
          _r = (new StringBuilder()).append(_r).append(sFM).toString();
        }
        String n = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        _r = (new StringBuilder()).append(_r).append(n).toString();
      }
    }
    return jVarFactory.get(_r);
  }
  
  /**
   * Reverse mapping: the dotted name becomes the field suffix, and that field's static String[] is
   * joined with field marks. An unknown name gives an empty result because the exception is
   * swallowed.
   */
  public jVar getDataStructureFields(Object name)
  {
    String n = name.toString();
    String _r = "";
    try
    {
      Field f = getClass().getField((new StringBuilder()).append("_h__i__d__d__e__n__fields_").append(n.replace('.', '_')).toString());
      if (f != null)
      {
        String[] fields = (String[])(String[])f.get(null);
        boolean first = true;
        for (String x : fields)
        {
          if (first)
          {
            first = false;
          }
          else
          {
            _r = (new StringBuilder()).append(_r).append(sFM).toString();
          }
          _r = (new StringBuilder()).append(_r).append(x).toString();
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(_r);
  }
  
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    String[] paths = new String[0];
    return paths;
  }
  
  /**
   * Fixed source path string, the same as in the static form.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.POS.NEXT.LEVEL.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.POS.NEXT.LEVEL.b";
  }
  
  /**
   * Fixed tab-separated information string, the same as in the static form.
   */
  public String getCompileInfo()
  {
    return "1588022581307\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588022581307\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
  }
  
  /**
   * Dotted package name, the same as in the static form.
   */
  public String getPackageBasic()
  {
    return "ST.ModelBank";
  }
  
  public static String getPackageBasicStatic()
  {
    return "ST.ModelBank";
  }
  
  /**
   * Java package of the routine, the same as in the static form.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  /**
   * Fixed version string, the same as in the static form.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text 'false', not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
