package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_ON_LINE_VALIDATION_cl extends jRunTime {
  public jVar _LNGG_POS;
  public jVar _ORIG_CAT;
  public jVar _FV_FT_APPL_DEFAULT;
  public jVar _COMI_ENRI_VAL;
  public jVar _ACCT_CLASS_KEY;
  public jVar _ER;
  public jVar _CAT_POS;
  public jVar _ACCOUNT_CATEG;
  public jVar _R_APPLICATION_DEFAULT_SIZE;
  public jVar _ACCOUNT_RECORD;
  public jVar _SH_TIT_ENRI;
  public jVar _A_INDEX;
  public long _CR_BATCH;
  public jVar _COMI_VAL;
  public jVar _R_REC;
  public long _TRUE;
  public jVar _CHECKFILE1;
  public jVar _READ_ERROR;
  public jVar _CATEG_LOCN;
  public jVar _REC_ID;
  public jVar _ACCT_CLASS_REC;
  public jVar _R_APPL_DEF;
  public jVar _YCAT;
  public long _FALSE;
  public jVar _X;
  public jVar _R_APPL_PARM_ID;
  public jVar _tmp;

  protected static final int lbl_PROFIT_VERSION_CHK = 3;

  protected static final int lbl_VALIDATE_CR_ACCOUNT = 11;

  protected static final int lbl_CHECK_MNE_CATEGORY = 37;

  /**
   * Validates the credit account value in COMI and sets its enrichment. Each error sets E (or only
   * Etext after the parameter read) and returns -1. A non -1 return from a called label is passed
   * straight up. The final -1 means normal completion after the OFS enrichment is written.
   */
  protected int lbl_VALIDATE_CR_ACCOUNT() {
    _l(2258);
    set(_COMI_VAL, getEB_SystemTables().getComi());
    _l(2259);
    // Base currency is cleared before the profit version check, so that label always sees an empty
    // base currency.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency, "");
    _l(2260, 180);
    _Sys_PostGlobus = lbl_PROFIT_VERSION_CHK();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2261);
    // Runs when the first two characters of the transaction type are neither OT nor OD. The block
    // at the later OD/OT test is its exact complement, so only one of the two runs per call.
    if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), "OT"), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), "OD")))) {
      _l(2263);
      // The first seven characters matching PL5N mark a PL category. Any other value is read as an
      // account number.
      if (boolVal(NOT(op_match(fGet(_COMI_VAL ,Integer.valueOf(1) ,Integer.valueOf(7)), "PL5N")))) {
        _l(2264);
        set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat(".A"));
        _l(2265);
        set(_REC_ID, _COMI_VAL);
        _l(2266);
        set(_ER, "");
        _l(2267);
        set(_R_REC, "");
        _l(2268);
        set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, _ER));
        _l(2269);
        getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _REC_ID, _SH_TIT_ENRI);
        _l(2270);
        getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
        _l(2271);
        if (boolVal(op_ne(_ER, ""))) {
          _l(2272);
          getEB_SystemTables().setE(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(2273);
      } else {
        _l(2274);
        _l(2275);
        // A PL category is only allowed for inward (I...) or AC/BI transactions
        if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(1)), "I"), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), op_cat("AC", jAtVariable.VM).concat("BI"))))) {
          _l(2276);
          // Check for validity of the entered value.
          getEB_SystemTables().setEtext("");
          _l(2283);
          set(_YCAT, "");
          set(_CAT_POS, "");
          _l(2284);
          set(_YCAT, _COMI_VAL);
          _l(2285);
        // If the value contains a backslash, the part before it must be at most seven characters
        // long. For example, a category part of PL123456 (eight characters) is rejected.
        switch(FINDSTR("\\",_YCAT, null,_CAT_POS, null, null, 1)) {
          case 0:
            _l(2286);
            set(_ORIG_CAT, FIELD(_YCAT, "\\" ,Integer.valueOf(1)));
            _l(2287);
            if (boolVal(op_gt(LEN(_ORIG_CAT), 7L))) {
              _l(2288);
              getEB_SystemTables().setE("MISSING CATEGORY - RECORD");
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(2289);
        }
          _l(2290);
          _l(2291, 180);
          // The mnemonic category check runs before the category id is cut from YCAT.
          _Sys_PostGlobus = lbl_CHECK_MNE_CATEGORY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(2292);
          set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), ((LEN(_YCAT) - 3) + 1)));
          _l(2293);
          set(_R_REC, "");
          _l(2294);
          set(_ER, "");
          _l(2295);
          set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
          _l(2296);
          set(_X, get(_R_REC, getST_Config()._Category_EbCatSystemInd ,0 ,0));
          _l(2297);
          if (boolVal(op_ne(_ER, ""))) {
            _l(2298);
            getEB_SystemTables().setE(_ER);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2299);
          //----------------------------------------------------------------------------
          //
          // Validate category
          //
          //----------------------------------------------------------------------------
          _l(2301);
          // Only categories whose system indicator is PL or FT are accepted. The rejected
          // indicator is appended to the error.
          if (boolVal(op_and(op_ne(_X, "PL"), op_ne(_X, "FT")))) {
            _l(2302);
            getEB_SystemTables().setE(op_cat("FT-INVALID.CAT.APPL", jAtVariable.FM).concat(_X));
            _l(2303, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2304);
          _l(2305);
          set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), ((LEN(_YCAT) - 3) + 1)));
          _l(2306);
          set(_R_REC, "");
          _l(2307);
          set(_ER, "");
          // The same category is read again to fetch its short name for the enrichment.
          _l(2308);
          set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
          _l(2309);
          set(_LNGG_POS, getEB_SystemTables().getLngg());
          _l(2310);
          // Takes the short name in the user's language position.
          getEB_SystemTables().setComiEnri(get(_R_REC, Integer.valueOf(getST_Config()._Category_EbCatShortName) ,_LNGG_POS ,0));
          _l(2311);
          set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
          _l(2312);
          // Falls back to the first language when the user's language has no short name.
          if (boolVal(NOT(_COMI_ENRI_VAL))) {
            _l(2313);
            getEB_SystemTables().setComiEnri(get(_R_REC, getST_Config()._Category_EbCatShortName ,1 ,0));
          }
          _l(2314);
          _l(2315);
          if (boolVal(op_ne(_ER, ""))) {
            _l(2316);
            getEB_SystemTables().setE(_ER);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2317);
          _l(2320);
        } else {
          _l(2318);
          _l(2319);
          // A PL category entered for a transaction type outside I..., AC or BI is rejected.
          getEB_SystemTables().setE("FT-NO.PL.FOR.TXN");
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(2321);
    }
    _l(2322);
    //
    // CREDIT ACCOUNT validation
    //
    _l(2324);
    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), "OD"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), "OT")))) {
      _l(2325);
      // OD and OT transactions never take a PL category as the credit account.
      if (boolVal(op_match(fGet(_COMI_VAL ,Integer.valueOf(1) ,Integer.valueOf(7)), "PL5N"))) {
        _l(2326);
        getEB_SystemTables().setE("FT-NO.PL.FOR.TXN");
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(2327);
      //
      // Reload FT.APPL.DEFAULT when it was not read for the current company
      //
      _l(2331);
      // The application default record is re-read only when the cached one belongs to another
      // company.
      if (boolVal(op_ne(getFT_Contract().getIdApplicationDefault(), getEB_SystemTables().getIdCompany()))) {
        _l(2332);
        set(_R_APPLICATION_DEFAULT_SIZE, getFT_Config()._ApplDefault_FtOneAuditDateTime);
        _l(2333);
        set(_R_APPL_DEF, "");
        _l(2334);
        set(_R_APPL_PARM_ID, "");
        _l(2335);
        set(_FV_FT_APPL_DEFAULT, "");
        _l(2336);
        set(_ER, "");
        _l(2337);
        getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPL_DEF, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ER);
        _l(2338);
        getEB_SystemTables().setEtext(_ER);
        _l(2339);
        // A failed parameter read leaves its message in Etext, not E, before returning.
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(2340, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(2341);
        _l(2342);
        getFT_Contract().setDynArrayToRApplicationDefault(_R_APPL_DEF);
        _l(2343);
        _l(2344);
        // The id is stored so the next call for the same company skips the read.
        getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
      }
      _l(2345);
      //
      // Credit account validation
      //
      // Is the credit account a number?
      _l(2347);
      set(_COMI_VAL, getEB_SystemTables().getComi());
      _l(2348);
      // A non-numeric value skips the account read and the NOSTRO/VOSTRO class check.
      if (boolVal(NOT(NUM(_COMI_VAL)))) {
        _l(2349);
      } else {
        _l(2350);
        //
        // validate the account number as entered by the user.
        _l(2352);
        set(_ACCOUNT_RECORD, "");
        _l(2353);
        set(_READ_ERROR, "");
        _l(2354);
        set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_COMI_VAL, _READ_ERROR));
        _l(2355);
        if (boolVal(op_ne(_READ_ERROR, ""))) {
          _l(2356);
          getEB_SystemTables().setE(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(2357);
        // check the category code.
        _l(2358);
        set(_ACCOUNT_CATEG, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category ,0 ,0));
        // check for account class "NOSTRO".
        _l(2359);
        set(_ACCT_CLASS_KEY, "NOSTRO");
        _l(2360);
        set(_ACCT_CLASS_REC, "");
        _l(2361);
        set(_READ_ERROR, "");
        _l(2362);
        set(_ACCT_CLASS_REC, getAC_Config().AccountClass_CacheRead(_ACCT_CLASS_KEY, _READ_ERROR));
        _l(2363);
        if (boolVal(op_ne(_READ_ERROR, ""))) {
          _l(2364);
          getEB_SystemTables().setE("FT-NOSTRO.NOT.IN.ACCT.CLASS");
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(2365);
        _l(2366);
        set(_CATEG_LOCN, "");
        _l(2367);
        // Branch 1 means the account category is not listed in the NOSTRO class. The VOSTRO class
        // is then tried.
        switch(LOCATE(_ACCOUNT_CATEG, _ACCT_CLASS_REC, Integer.valueOf(getAC_Config()._AccountClass_ClsCategory) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null, _CATEG_LOCN, 2)) {
          case 1:
            // not a "NOSTRO" account, check for "VOSTRO".
            _l(2368);
            set(_ACCT_CLASS_KEY, "VOSTRO");
            _l(2369);
            set(_ACCT_CLASS_REC, "");
            _l(2370);
            set(_READ_ERROR, "");
            _l(2371);
            set(_ACCT_CLASS_REC, getAC_Config().AccountClass_CacheRead(_ACCT_CLASS_KEY, _READ_ERROR));
            _l(2372);
            if (boolVal(op_ne(_READ_ERROR, ""))) {
              _l(2373);
              getEB_SystemTables().setE("FT-VOSTRO.NOT.IN.ACCT.CLASS");
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(2374);
            _l(2375);
            set(_CATEG_LOCN, "");
            _l(2376);
            switch(LOCATE(_ACCOUNT_CATEG, _ACCT_CLASS_REC, Integer.valueOf(getAC_Config()._AccountClass_ClsCategory) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null, _CATEG_LOCN, 2)) {
              // The category is in neither class, so a numeric OD/OT credit account must be a
              // nostro or vostro account.
              case 1:
                _l(2377);
                // Neither NOSTRO or VOSTRO
                getEB_SystemTables().setE("FT-ACCT.NEITHER.NOS.OR.VOSTRO");
                _Sys_ReturnTo = -1;
                return -1;
              default:
                _l(2378);
                break;
            }
            break;
          default:
            break;
        }
        _l(2379);
      }
      _l(2380);
      // Clear the credit company code and its enrichment
      _l(2382);
      // The credit company code is cleared together with its enrichment at the matching position
      // in T.FIELDNO.
      getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, "");
      _l(2383);
      set(_A_INDEX, "");
      _l(2384);
      // Branch 0 means the field number was found. Only then is that enrichment position emptied.
      switch(LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode), getEB_SystemTables().getTFieldno() ,_A_INDEX ,1)) {
        case 0:
          _l(2385);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _A_INDEX ,Integer.valueOf(0) ,Integer.valueOf(0), "");
          getEB_SystemTables().setTEnri(_tmp);
      }
      _l(2386);
      // A batch account number has the form "B" followed by two digits
      _l(2388);
      // Matches one letter then two digits with a leading B, for example B01.
      if (boolVal(op_and(op_match(_COMI_VAL, "1A2N"), op_equal(fGet(_COMI_VAL ,Integer.valueOf(1) ,Integer.valueOf(1)), "B")))) {
        _l(2389);
        _CR_BATCH = _TRUE;
      }
      _l(2390);
      _l(2392);
      if (boolVal(op_equal(_CR_BATCH, _TRUE))) {
        _l(2393);
        // Don't allow batch bookings
        getEB_SystemTables().setEtext("FT-BAT.AC.NUM.NOT.ALLOW");
        _l(2394);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(2395);
      _l(2397);
      if (boolVal(op_equal(_CR_BATCH, _FALSE))) {
        _l(2398);
        // An account number rather than a PL category
        if (boolVal(NOT(op_match(fGet(_COMI_VAL ,Integer.valueOf(1) ,Integer.valueOf(7)), "PL5N")))) {
          _l(2399);
          // Etext is cleared so that only a message set by In2ant counts as a failure.
          getEB_SystemTables().setEtext("");
          _l(2400);
          getEB_Template().In2ant("16.1", "ANT");
          _l(2401);
          if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(2402);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2403);
          _l(2404);
          set(_REC_ID, _COMI_VAL);
          _l(2405);
          set(_ER, "");
          _l(2406);
          set(_R_REC, "");
          _l(2407);
          set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, _ER));
          _l(2408);
          getEB_SystemTables().setEtext(_ER);
          _l(2409);
          // As in the other branch, the short title enrichment is set before the read error is
          // checked.
          getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _REC_ID, _SH_TIT_ENRI);
          _l(2410);
          getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
          _l(2411);
          if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(2416);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2423);
        } else {
          _l(2424);
          _l(2426, 180);
          _Sys_PostGlobus = lbl_CHECK_MNE_CATEGORY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(2428);
          set(_REC_ID, fGet(_COMI_VAL, Integer.valueOf(3), ((LEN(_COMI_VAL) - 3) + 1)));
          _l(2429);
          set(_ER, "");
          _l(2430);
          set(_R_REC, "");
          _l(2431);
          set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
          _l(2432);
          getEB_SystemTables().setEtext(_ER);
          _l(2433);
          set(_X, get(_R_REC, getST_Config()._Category_EbCatSystemInd ,0 ,0));
          _l(2434);
          if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(2435);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2436);
          _l(2437);
          // The same PL/FT system indicator rule applies here as for other transaction types.
          if (boolVal(op_and(op_ne(_X, "PL"), op_ne(_X, "FT")))) {
            _l(2438);
            getEB_SystemTables().setE(op_cat("FT-INVALID.CAT.APPL", jAtVariable.FM).concat(_X));
            _l(2440, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2441);
          //----------------------------------------------------------------------------
          //
          //Validate category
          //
          //----------------------------------------------------------------------------
          _l(2442);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(2443);
          set(_REC_ID, fGet(_COMI_VAL, Integer.valueOf(3), ((LEN(_COMI_VAL) - 3) + 1)));
          _l(2444);
          set(_ER, "");
          _l(2445);
          set(_R_REC, "");
          _l(2446);
          set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
          _l(2447);
          getEB_SystemTables().setEtext(_ER);
          _l(2448);
          set(_LNGG_POS, getEB_SystemTables().getLngg());
          getEB_SystemTables().setComiEnri(get(_R_REC, Integer.valueOf(getST_Config()._Category_EbCatShortName) ,_LNGG_POS ,0));
          _l(2449);
          set(_LNGG_POS, getEB_SystemTables().getLngg());
          _l(2450);
          set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
          _l(2451);
          // Falls back to the first language short name when the user's language entry is empty.
          if (boolVal(NOT(_COMI_ENRI_VAL))) {
            _l(2452);
            getEB_SystemTables().setComiEnri(get(_R_REC, getST_Config()._Category_EbCatShortName ,1 ,0));
          }
          _l(2453);
          _l(2454);
          if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(2455);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2456);
        }
        _l(2457);
      }
      _l(2458);
    }
    _l(2459);
    // Store the enrichment in the credit account position of the OFS enrichment
    _l(2460);
    set(_tmp, getEB_Interface().getOfsEnri());
    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo) ,Integer.valueOf(0) ,Integer.valueOf(0), getEB_SystemTables().getComiEnri());
    getEB_Interface().setOfsEnri(_tmp);
    _l(2462, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


}
