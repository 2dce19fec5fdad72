/*
 * Produces a printed management-fees detail report from the records in the
 * F.SC.ADV.FEES.REPORT.WRK work file, then empties that file. invoke runs main, which reads the
 * safe-custody parameter record and, when "IC" is located in its charge-type field, calls
 * OPEN_FILES, INITIALISE and PROCESS in that order. PROCESS selects the work-file IDs and builds
 * the heading; for each ID, LOAD_DATA unpacks the record into instance fields and PRINT_REPORT
 * prints its positions and totals. Each label routine returns -1 to carry on, and any other value
 * is passed straight back up, so an exit request stops the whole chain. The working values live in
 * jVar fields shared by all labels, and the instance is cached in the session between runs.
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

public class SC_ADV_FEES_REPORT_cl extends jRunTime
{

   /* Import : Start of PUBLIC/Common Declarations using Meta Data */
   /** Dependencies (Import) */
   public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
   /**
    * Each component field starts null and is filled on first use by its matching getter below,
    * which shares one instance per session through the component cache under the component's
    * dotted name.
    */
   public component_SC_Config_14_cl SC_Config = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_ST_Valuation_17_cl ST_Valuation = null;
   public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_ST_Config_14_cl ST_Config = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_EB_Foundation_18_cl EB_Foundation = null;
   public component_EB_Security_16_cl EB_Security = null;
   /**
    * _inMove_ drives the keepMoving and stopMoving wait loop. _isBreak_ and _isContinue_ are
    * cleared on each pass of the loops in PROCESS and PRINT_REPORT. _NeedInitialise_ decides
    * whether init builds new variables with create or reuses them with reset.
    */
   private boolean _inMove_  = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and reused after that. Each entry pairs a variable name with its
    * type in parentheses, which is the form getVarValue and setVarValue parse.
    */
   private String[] _varList_ = null;  // List of GlobusVars
   private String[] _componentList_ = null; // List of components
   /**
    * Static, so one array serves every instance; getParamList and getParamListStatic both fill it
    * with an empty array.
    */
   private static String[] _paramList_ = null; // List of parameters
   /**
    * These jVar fields hold the routine's variables. They are shared by the label routines rather
    * than passed as arguments, so a value set in one label, such as HEADER in SETUP_REPORT_HEADER,
    * is the value a later label reads.
    */
   public jVar _PRT_LN;
   public jVar _PERV_ACCT_OFF;
   public jVar _AREA_NAME;
   public jVar _TIMES;
   public jVar _SAM_ID;
   public jVar _R_SECURITY_MASTER;
   public jVar _tmp_LCCY;
   public jVar _CUST_ASSTYPS;
   public jVar _tmp;
   public jVar _ASS_POS;
   public jVar _SEC_NO;
   public jVar _VCOMM;
   public jVar _K_SCAC;
   public jVar _TMP_AMT;
   public jVar _ASS_NO;
   public jVar _REPORT_NAME;
   public jVar _POS;
   public jVar _COMPANY_NAME;
   public jVar _HEADER;
   /**
    * Period charges for the current record, taken from field 7 of the work record. PROCESS adds
    * them to TOTAL.CHG.LCY and PRINT_REPORT prints them on the period-charges line.
    */
   public jVar _CUST_PERIOD_CHGS;
   public jVar _CUST_GROUP;
   public jVar _PRT_CUST_AVG_VALS;
   public jVar _ER1;
   public jVar _TOT_PERCENT;
   public jVar _FOUND_POS;
   public jVar _USER_LANG;
   public jVar _R_WRK;
   /**
    * CUST.SECNOS and the PRT.CUST lists are parallel lists filled by LOAD_DATA. PRINT_REPORT
    * consumes them head first, deleting element 1 of each on every pass, so entry n of one list
    * belongs with entry n of the others.
    */
   public jVar _CUST_SECNOS;
   public jVar _PRT_CUST_VALS;
   public jVar _HD_LN7;
   public jVar _HD_LN6;
   public jVar _ER;
   public jVar _HD_LN5;
   public jVar _HD_LN4;
   public jVar _HD_LN3;
   public jVar _HD_LN2;
   public jVar _HD_LN1;
   public jVar _F_SC_ADV_FEES_REPORT_WRK;
   public jVar _SEC_NAME;
   public jVar _TOT_CUST_CHGS;
   public jVar _PRT_CUST_BASIS_AMTS;
   public jVar _DELIVERY_POINT;
   public jVar _DATE_VALUE;
   public jVar _SEL_LIST;
   public jVar _customerNameAddress;
   public jVar _PRT_CUST_VALS_TOT;
   public jVar _PRT_CUST_NOMS;
   public jVar _TCOMM;
   public jVar _TOT_BASIS_AMT;
   public jVar _PRT_PERIOD_FROM;
   public jVar _USER_DEPT;
   /**
    * Grand total over all records. It starts empty in INITIALISE and grows by each record's period
    * charges. A false value after the loop selects the no-records banner.
    */
   public jVar _TOTAL_CHG_LCY;
   public jVar _TMP_AMT1;
   public jVar _PRT_CUST_AVG_VALS_TOT;
   public jVar _R_SAFECUSTODY_VALUES;
   public jVar _THE_ARGS;
   public jVar _PRT_UNIT;
   public jVar _customerKey;
   public jVar _CUS_SH_NAME;
   public jVar _DAS_TABLE_SUFFIX;
   public jVar _REPORT_ID;
   public jVar _REF_CCY;
   /**
    * Managed-account flag from field 2 of the work record. PROCESS prints the customer banner and
    * PRINT_REPORT prints positions only when it is true.
    */
   public jVar _POS_MANAGED_ACCOUNT;
   public jVar _OFF_NAME;
   public jVar _FN_SC_ADV_FEES_REPORT_WRK;
   public jVar _SCAC_CALC_METHOD;
   public jVar _TOT_COMM_CODE;
   public jVar _R_DEPT_ACCT_OFFICER;
   public jVar _MANAGER_NAME;
   /**
    * Length of TOT.COMM, held as a Java long. When it is above 14, the commission text continues
    * onto the period-charges line.
    */
   public long _RCOMM;
   public jVar _PRICE_CCY;
   /**
    * The account officer whose banner was printed last. PROCESS compares it with ACCT.OFF to
    * decide when to throw a page and print a new banner.
    */
   public jVar _PREV_ACCT_OFF;
   public jVar _TOT_COMM;
   public jVar _R_ASSET_TYPE;
   public jVar _ACCT_OFF;
   public jVar _prefLang;
   /**
    * LABEL_EXIT, LABEL_STOP and LABEL_NULL are the special return codes. main is 0, and the lbl_
    * values 1 to 8 match the names returned by getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_OPEN_FILES = 2;
   protected static final int lbl_CLEAR_FILE = 3;
   protected static final int lbl_SETUP_REPORT_HEADER = 4;
   protected static final int lbl_PRINT_REPORT = 5;
   protected static final int lbl_LOAD_DATA = 6;
   protected static final int lbl_PROCESS = 7;
   protected static final int lbl_FATAL = 8;

    /**
     * Sets the move flag and then blocks the calling thread, waking every 200 ms through move,
     * until stopMoving clears the flag.
     */
    public void keepMoving()
	{
	    this._inMove_ = true;

	    while (this._inMove_)
		move();
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving; only clearing the flag does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

    public void stopMoving()
	{
		// keepMoving notices the cleared flag at its next check, which can be up to about 200 ms
		// later because move sleeps that long.
		this._inMove_ = false;
	}


  /**
   * Entry label, reached from invoke and from GOSUB with label 0. It returns -1 on a normal
   * finish; any other value coming back from a label routine is returned at once so that invoke
   * can act on it.
   */
  protected int main() {

    _l(58, true);

    // Both INSERT routines return 0, and their results are not used.
    INSERT__I__DAS_SC_ADV_FEES_REPORT_WRK();

    _l(59, true);

    INSERT__I__CustomerService__NameAddress();

    _l(76);
    /*  Obtain the bank parameters from F.SAFECUSTODY.VALUES
	 */



    getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SAFECUSTODY_VALUES, "", "", _ER);

    _l(77);
    // LOCATE searches the charge-type field for "IC" and leaves the position found in POS. Only
    // outcome 0, the found case, runs the report. OPEN_FILES must come before PROCESS so that
    // CLEAR_FILE has a file handle, and INITIALISE must come before PROCESS because it sets the
    // header values. Any other outcome falls through to the normal return without printing.
    switch (LOCATE("IC", _R_SAFECUSTODY_VALUES, Integer.valueOf(getSC_ScfConfig()._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
    {
      case 0:
	_l(78, 180);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	// A value other than -1 is an exit or stop request from further down, so it is returned
	// unchanged and the remaining labels are skipped.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(79, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(80, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	break;
    }
    /* IC */

    _l(81);
    _l(83, 257);
    // A return value of -1 marks a normal end; invoke then sees a label that is not positive and
    // only runs its restart check.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * MAIN.join
     */
  protected int lbl_OPEN_FILES()
  {

    // Sets the file name and an empty handle, then Opf opens the work file into
    // F.SC.ADV.FEES.REPORT.WRK. CLEAR_FILE later empties the file through this handle, so this
    // label must run first.
    _l(89);
    set(this._FN_SC_ADV_FEES_REPORT_WRK , "F.SC.ADV.FEES.REPORT.WRK");

    _l(90);
    set(this._F_SC_ADV_FEES_REPORT_WRK , "");

    _l(91);
    getEB_DataAccess().Opf(this._FN_SC_ADV_FEES_REPORT_WRK , this._F_SC_ADV_FEES_REPORT_WRK);

    _l(93, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * OPEN FILES
     */
  protected int lbl_INITIALISE()
  {

    // REPORT.ID is the name used both to switch the printer on and to close it in PROCESS;
    // PRT.UNIT starts at 0 and is passed to both calls.
    _l(99);
    set(this._REPORT_ID , "MANAGEMENT.FEES.DETAIL");

    _l(100);
    set(this._PRT_UNIT , 0L);

    // The company name is the company record's name field; the header keeps only its first 20
    // characters.
    _l(102);
    set(this._COMPANY_NAME , getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));

    _l(103);
    set(this._REPORT_NAME , "MANAGEMENT FEES - DETAILS REPORT");

    // The MT conversion gives the current time as hours and minutes, and the header later keeps
    // its first five characters, for example 14:05.
    _l(104);
    set(this._TIMES , OCONV(Long.valueOf(TIME()), "MT"));

    // The department and language both come from the user record. The language selects which value
    // of the multi-language names PRINT_REPORT shows.
    _l(106);
    set(this._USER_DEPT , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

    _l(107);
    set(this._USER_LANG , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));

    _l(109);
    set(this._ER1 , "");

    // Reads the department officer record keyed on the user's department. ER1 is cleared first, so
    // a non-empty ER1 afterwards means this read failed.
    _l(110);
    set(this._R_DEPT_ACCT_OFFICER , getST_Config().DeptAcctOfficer_Read(this._USER_DEPT, this._ER1));

    _l(112);
    // On failure, the error text names the missing department and FATAL records it in the batch
    // details before raising the fatal error. If FATAL returns -1, this routine carries on to the
    // area and manager fields.
    if (boolVal(this._ER1))
    {
      _l(113);
      getEB_SystemTables().setText(op_cat(" RECORD ", this._USER_DEPT).concat(" NOT FOUND IN F.DEPT.ACCT.OFFICER"));

      _l(114, 180);
      _Sys_PostGlobus = lbl_FATAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    /* ER1.found */

    _l(115);
    /* Area and manager name are taken from DEPT.ACCT.OFFICER */

    _l(117);
    set(this._AREA_NAME , get(this._R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0));

    _l(118);
    set(this._MANAGER_NAME , get(this._R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0));

    // The delivery point is printed directly after the manager name on the third heading line.
    _l(119);
    set(this._DELIVERY_POINT , get(this._R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0));

    // Both officer trackers and the grand total start empty. As a result, the first record prints
    // a banner without a page throw, and the total sums from nothing.
    _l(120);
    set(this._PERV_ACCT_OFF , "");

    _l(121);
    set(this._PREV_ACCT_OFF , "");

    _l(122);
    set(this._TOTAL_CHG_LCY , "");

    _l(124, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * INITIALISE
     */
  protected int lbl_PROCESS()
  {

    // SEL.LIST is cleared and then set to 1, which Das takes as the query to run. Das replaces it
    // with the selected work-file IDs; no arguments and no table suffix are passed.
    _l(130);
    set(this._SEL_LIST , "");

    _l(132);
    set(this._SEL_LIST , 1L);

    _l(133);
    set(this._THE_ARGS , "");

    _l(134);
    set(this._DAS_TABLE_SUFFIX , "");

    _l(136);
    getEB_DataAccess().Das("SC.ADV.FEES.REPORT.WRK", this._SEL_LIST, this._THE_ARGS, this._DAS_TABLE_SUFFIX);

    _l(138);
    // When no IDs are selected, the routine returns before the heading, the printer and
    // CLEAR_FILE, so nothing is printed and the work file is left as it is.
    if (boolVal(NOT(this._SEL_LIST)))
    {
      _l(139, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    /* NOT SEL.LIST */

    _l(140);
    _l(142, 180);
    // The header text must exist before HEADING below uses it, so it is built before the printer
    // is switched on.
    _Sys_PostGlobus = lbl_SETUP_REPORT_HEADER();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(144);
    // PRINT and HEADING output on channel 0 from here until PrinterOff makes up the report named
    // by REPORT.ID.
    getEB_Reports().PrinterOn(this._REPORT_ID , this._PRT_UNIT);

    _l(145);
    HEADING(0, this._HEADER);

    _l(146);
    while (true)
    {
      _isContinue_ = false;

      _l(147);
      // REMOVE returns the next ID on each pass and remembers its place in SEL.LIST between
      // passes; FOUND.POS receives the delimiter code that followed the ID.
      REMOVE(this._SAM_ID , this._SEL_LIST , this._FOUND_POS);

      _l(148);
      // An empty ID ends the loop. This happens when the list is used up, and an empty element in
      // the middle of the list would stop it as well.
      if (this._isBreak_ || !boolVal(this._SAM_ID))
	{
        _isBreak_ = false;
	break;
      }
      /* NOT SAM.ID */

      _l(150, 180);
      // LOAD_DATA fills the record-level fields and the position lists for this ID.
      _Sys_PostGlobus = lbl_LOAD_DATA();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(152);
      // Records that are not managed skip the banner and the detail, but their period charges are
      // still added to the grand total below.
      if (boolVal(this._POS_MANAGED_ACCOUNT))
      {
        _l(153);
        set(this._OFF_NAME , "");

        _l(155);
        set(this._ER , "");

        // Reads the officer record for this record's ACCT.OFF to get the officer name. ER is
        // cleared first, so it reflects only this read.
        _l(156);
        set(this._R_DEPT_ACCT_OFFICER , getST_Config().DeptAcctOfficer_Read(this._ACCT_OFF, this._ER));

        _l(158);
        set(this._OFF_NAME , get(this._R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0));

        _l(160);
        // Officer break, traced for records with officers 10, 10 and 20. The first record prints
        // the banner for 10 without HEADING because PREV.ACCT.OFF is empty. The second record
        // prints nothing. The third calls HEADING to throw a page with the header and then prints
        // the banner for 20.
        if (boolVal(op_ne(this._ACCT_OFF , this._PREV_ACCT_OFF)))
	{
          _l(161);
          if (boolVal(op_ne(this._PREV_ACCT_OFF , "")))
          {
            _l(162);
            HEADING(0, this._HEADER);
          }
          /* PREV.ACCT.OFF */

          _l(163);
          /* no data printed before */
          _l(164);
          // The banner is the officer ID, a space and the officer name, underlined by 15 dashes.
          PRINT(0, op_cat("ACCOUNT OFFICER ", this._ACCT_OFF).concat(" ").concat(this._OFF_NAME), true);

          _l(165);
          PRINT(0, STR("-", 15), true);

          _l(166);
          set(this._PREV_ACCT_OFF , this._ACCT_OFF);
        }
        /* ACCT.OFF */

        _l(167);
        /* To get primary name */

        _l(169);
        set(this._customerKey , FIELD(this._SAM_ID, "-", Integer.valueOf(1)));

        // customerKey is the part of SAM.ID before the first dash; for example, 100234-7 gives
        // 100234. The name and address result starts empty, and the user's language is passed as
        // the preferred language.
        _l(170);
        set(this._customerNameAddress , "");

        _l(171);
        set(this._prefLang , this._USER_LANG);

        _l(172);
        // In unit-test sessions, the stub registered for CustomerService.getNameAddress receives
        // the same three arguments. Otherwise the cached routine instance is invoked, and
        // customerNameAddress is expected to come back filled.
        if(session.isUnitTest()) {
        	session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{this._customerKey,this._prefLang,this._customerNameAddress});
        } else {
        	CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{this._customerKey,this._prefLang,this._customerNameAddress});
        }

	// -3 is LABEL_EXIT. If the called routine asked to exit, PROCESS returns -3 so that main and
	// invoke stop as well.
	if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(173);
        // An empty error text means the lookup worked, and the short name comes from field 3 of
        // the result. Otherwise a placeholder name is used and the error text is cleared, so the
        // next customer's check starts clean.
        if (boolVal(op_equal(getEB_SystemTables().getEtext() , "")))
	{
          _l(174);
          set(this._CUS_SH_NAME , get(this._customerNameAddress, 3L, 0, 0));
        }
        else
	{
          _l(175);
          /* no name found */
          _l(176);
          set(this._CUS_SH_NAME , "Name not found");

          _l(177);
          getEB_SystemTables().setEtext("");
        }
        _l(178);

        // The customer line pads the SCAC key to 11 and the short name to 36, so the reference
        // currency starts at character 48 and is followed by 4 spaces. The period start and
        // customer group follow it, 8 spaces apart.
        _l(180);
        set(this._PRT_LN , op_cat(FMT(this._K_SCAC, "11L"), FMT(this._CUS_SH_NAME, "36L")).concat(this._REF_CCY).concat(SPACE(4)));

        _l(181);
        this._PRT_LN.concat(this._PRT_PERIOD_FROM).concat(SPACE(8)).concat(this._CUST_GROUP);

        _l(182);
        // Blank lines before and after the customer line set it apart from the banner and the
        // positions.
        PRINT(0, "", true);

        _l(183);
        PRINT(0, this._PRT_LN, true);

        _l(184);
        PRINT(0, "", true);
      }
      /* POS.MANAGED.ACCOUNT */

      _l(186);
      /* calc total per account */

      _l(188);
      set(this._TOTAL_CHG_LCY , op_add(this._TOTAL_CHG_LCY, this._CUST_PERIOD_CHGS));

      _l(190);
      // Detail is printed only when the record lists at least one position; PRINT_REPORT itself
      // also returns at once for records that are not managed.
      if (boolVal(op_ne(this._CUST_SECNOS , "")))
      {
        _l(191, 180);
        _Sys_PostGlobus = lbl_PRINT_REPORT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      /* print the detail */

      _l(192);
      _l(194);
    }
    /* SAM.ID */

    _l(196);
    // The grand total is printed only when TOTAL.CHG.LCY is true. A total of zero or empty gives
    // the NO RECORDS banner instead.
    if (boolVal(this._TOTAL_CHG_LCY))
    {
      _l(197);
      PRINT(0, "", true);

      _l(198);
      PRINT(0, "", true);

      _l(199);
      set(this._PRT_LN , op_cat(SPACE(40), "TOTAL CHARGE IN LOCAL CURRENCY "));

      _l(200);
      set(this._TMP_AMT , this._TOTAL_CHG_LCY);

      // The grand total line is 40 spaces and its label, then the local currency code and the
      // amount after ScFormatCcyAmt, right-justified in 20 characters with the comma option.
      _l(201);
      set(this._tmp_LCCY , getEB_SystemTables().getLccy());

      _l(202);
      getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY, this._TMP_AMT);

      _l(203);
      this._PRT_LN.concat(getEB_SystemTables().getLccy()).concat(FMT(this._TMP_AMT, "20R,"));

      _l(204);
      PRINT(0, this._PRT_LN, true);

      _l(205);
      // The 71 spaces followed by 24 dashes rule off the amount column of the total line.
      PRINT(0, op_cat(SPACE(71), STR("-", 24)), true);

      _l(206);
      PRINT(0, "", true);
    }
    else
    {
      _l(207);
      /* no fees to be charged */
      _l(208);
      PRINT(0, "", true);

      _l(209);
      PRINT(0, op_cat(SPACE(20), "***** NO RECORDS TO PRINT *****"), true);
    }
    _l(210);
    /* total in local currency */

    _l(212);
    PRINT(0, "", true);

    _l(213);
    // The end-of-report banner is printed on both the total path and the no-records path.
    PRINT(0, op_cat(SPACE(40), "*****  END OF REPORT *****"), true);

    _l(214);
    PRINT(0, "", true);

    _l(215);
    // The printer is switched off and then closed using the same REPORT.ID and unit that PrinterOn
    // used.
    getEB_Reports().PrinterOff();

    _l(216);
    getEB_Reports().PrinterClose(this._REPORT_ID , this._PRT_UNIT , "");

    _l(218, 180);
    // CLEAR_FILE empties the work file after printing, so its records feed a single report; a
    // rerun with nothing new finds no IDs and prints nothing.
    _Sys_PostGlobus = lbl_CLEAR_FILE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(220, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * PROCESS
     */
  protected int lbl_SETUP_REPORT_HEADER()
  {

    // Builds seven heading lines into HEADER for HEADING. Within them, 'L' ends a line, 'LL' also
    // leaves a blank line, and 'PL' prints the page number and then ends the line.
    _l(226);
    set(this._HD_LN1 , op_cat(FMT(fGet(this._COMPANY_NAME, Integer.valueOf(1), Integer.valueOf(20)), "20L"), SPACE(26)));

    _l(227);
    // First heading line: 20 characters of company name and 26 spaces make 46, then the title
    // padded to 70, so "PAGE NO " starts at character 117.
    this._HD_LN1.concat(FMT(this._REPORT_NAME, "70L")).concat("PAGE NO ").concat("'PL'");

    _l(229);
    set(this._HD_LN2 , op_cat(" AREA NAME ", FMT(fGet(this._AREA_NAME, Integer.valueOf(1), Integer.valueOf(33)), "33L")).concat(SPACE(8)));

    // Second heading line: " AREA NAME " with the area cut and padded to 33, then 8 spaces, the
    // department padded to 4, 26 spaces and the print time and date.
    _l(230);
    this._HD_LN2.concat("DEPARTMENT :  ").concat(FMT(this._USER_DEPT, "4L"));

    _l(231);
    this._HD_LN2.concat(SPACE(26)).concat("PRINTED AT ");

    _l(232);
    set(this._DATE_VALUE , getEB_SystemTables().getToday());

    _l(233);
    // The time is cut to its first five characters. The date is converted to internal form with
    // ICONV "D" and back to display form with OCONV "D".
    this._HD_LN2.concat(fGet(this._TIMES, Integer.valueOf(1), Integer.valueOf(5))).concat(" ON ").concat(OCONV(ICONV(this._DATE_VALUE, "D"), "D"));

    _l(235);
    set(this._HD_LN3 , op_cat("       TO: ", FMT(fGet(this._MANAGER_NAME, Integer.valueOf(1), Integer.valueOf(34)), "34L")));

    _l(236);
    // Third heading line: the manager name cut and padded to 34, then the delivery point; 'LL'
    // leaves a blank line before the rule.
    this._HD_LN3.concat("   ").concat(this._DELIVERY_POINT).concat("'LL'");

    // The fourth and seventh heading lines are rules of 132 dashes, the width that the detail and
    // total lines fill.
    _l(238);
    set(this._HD_LN4 , op_cat(STR("-", Integer.valueOf(132)), "'L'"));

    // The fifth and sixth heading lines carry the two-row column titles over the position,
    // description, currency, fees, tariff, basis, nominal and market-value columns.
    _l(240);
    set(this._HD_LN5 , op_cat("Position", SPACE(5)).concat("Description").concat(SPACE(23)).concat("Ccy").concat(SPACE(1)));

    _l(241);
    this._HD_LN5.concat("Management").concat(SPACE(12)).concat("Tarifs").concat(SPACE(4));

    _l(242);
    this._HD_LN5.concat("Basis").concat(SPACE(8)).concat("Nom/quant").concat(SPACE(2)).concat("Market value");

    _l(243);
    this._HD_LN5.concat(SPACE(1)).concat("Market value").concat("'L'");

    _l(245);
    set(this._HD_LN6 , op_cat(SPACE(51), "fees LCY").concat(SPACE(14)).concat("Loc. %").concat(SPACE(4)));

    _l(246);
    this._HD_LN6.concat("amount LCY").concat(SPACE(3)).concat("average");

    _l(247);
    this._HD_LN6.concat(SPACE(4)).concat("average LCY").concat(SPACE(2)).concat("last LCY").concat("'L'");

    _l(249);
    set(this._HD_LN7 , op_cat(STR("-", Integer.valueOf(132)), "'L'"));

    // HEADER joins the seven lines in order, and HEADING in PROCESS reprints it at the top of each
    // page and at each officer break.
    _l(251);
    set(this._HEADER , op_cat(this._HD_LN1, this._HD_LN2).concat(this._HD_LN3).concat(this._HD_LN4).concat(this._HD_LN5).concat(this._HD_LN6).concat(this._HD_LN7));

    _l(253, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * SETUP REPORT HEADER
     */
  protected int lbl_PRINT_REPORT()
  {

    // Returns at once for records that are not managed, leaving their position lists as LOAD_DATA
    // set them until the next successful load.
    _l(259);
    if (boolVal(NOT(this._POS_MANAGED_ACCOUNT)))
    {
      _l(260, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    /* only for managed postns */

    _l(261);
    // Both running totals restart for each record, so the total line shows only this record's
    // positions.
    _l(262);
    set(this._PRT_CUST_AVG_VALS_TOT , "");

    _l(263);
    set(this._PRT_CUST_VALS_TOT , "");

    _l(265);
    while (true)
    {
      _isContinue_ = false;

      _l(266);
      // The loop stops when the first element of CUST.SECNOS is empty. Each pass deletes element 1
      // of every list, so the head is always the next position still to print.
      if (this._isBreak_ || !boolVal(op_ne(get(this._CUST_SECNOS, 1L, 0, 0), "")))
	{
        _isBreak_ = false;
	break;
      }
      /* no more positions */

      _l(267);
      set(this._ASS_POS , 0L);

      _l(268);
      // A position is printed only when its basis amount is neither zero nor empty. Other
      // positions are still removed at the end of the pass.
      if (boolVal(get(this._PRT_CUST_BASIS_AMTS, 1L, 0, 0)))
      {
        _l(269);
        set(this._SEC_NO , get(this._CUST_SECNOS, 1L, 0, 0));

        _l(270);
        // XXX marks an asset-type entry, and the matching head element of CUST.ASSTYPS replaces
        // the code.
        if (boolVal(op_equal(this._SEC_NO , "XXX")))
        {
          _l(271);
          set(this._SEC_NO , get(this._CUST_ASSTYPS, 1L, 0, 0));
        }
        /* XXX */

        _l(272);
        _l(273);
        // LOCATE sets ASS.POS to where SEC.NO appears in CUST.ASSTYPS. Outcome 1, not found,
        // forces ASS.POS to 0, so the test below picks the security-master branch.
        switch (LOCATE(this._SEC_NO, this._CUST_ASSTYPS, this._ASS_POS, 2))
        {
          case 0:
            break;

          case 1:
            _l(274);
            set(this._ASS_POS , 0L);

            break;
        }
        /* MISS ASSTYPS */

        _l(275);
        _l(276);
        if (boolVal(this._ASS_POS))
        {
          _l(277);
          set(this._ASS_NO , "");

          _l(278);
          set(this._ER , "");

          set(this._R_ASSET_TYPE , "");

          // Reads the asset type record for SEC.NO. ER and R.ASSET.TYPE are cleared first, so
          // nothing from an earlier position carries over.
          _l(279);
          set(this._R_ASSET_TYPE , getST_Valuation().AssetType_Read(this._SEC_NO, this._ER));

          _l(282);
          // Uses the description in the user's language when it is not empty, otherwise value 1.
          // For example, language 2 with no second description prints the first description.
          if (boolVal(get(this._R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, this._USER_LANG, 0)))
          {
            _l(283);
            set(this._SEC_NAME , get(this._R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, this._USER_LANG, 0));
          }
          else
          {
            _l(284);
            _l(285);
            set(this._SEC_NAME , get(this._R_ASSET_TYPE, getST_Valuation()._AssetType_AssAssetDesc, 1, 0));
          }
          /* FIGURE OUT SECURITY NAME */
          _l(286);
          _l(288);
          set(this._ASS_NO , get(this._R_ASSET_TYPE, getST_Valuation()._AssetType_AssInterfaceTo, 0, 0));

          // The asset-type line puts ASS.NO in the 13-character position column, then the name
          // padded to 36 and 34 spaces, reaching character 83.
          _l(289);
          set(this._PRT_LN , op_cat(FMT(this._ASS_NO, "13L"), FMT(this._SEC_NAME, "36L")));

          _l(290);
          this._PRT_LN.concat(SPACE(34));
        }
        /* ASS.POS */
        else
	{
          _l(291);
          _l(292);
          set(this._SEC_NAME , "");

          set(this._ER , "");

          set(this._R_SECURITY_MASTER , "");

          // Reads the security master record for SEC.NO, after clearing the name, the error and
          // the record.
          _l(293);
          set(this._R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_NO, this._ER));

          _l(296);
          // The short name follows the same fallback as the asset description: the user's language
          // first, then value 1.
          if (boolVal(get(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, this._USER_LANG, 0)))
          {
            _l(297);
            set(this._SEC_NAME , get(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, this._USER_LANG, 0));
          }
          else
          {
            _l(298);
            _l(299);
            set(this._SEC_NAME , get(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 1, 0));
          }
          /* FIGURE OUT SECURITY NAME */
          _l(300);
          _l(303);
          set(this._PRICE_CCY , get(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));

          // The security line puts the number padded to 13, the name padded to 36, then the price
          // currency and 31 spaces. With a three-letter currency this also reaches character 83.
          _l(304);
          set(this._PRT_LN , op_cat(FMT(this._SEC_NO, "13L"), FMT(this._SEC_NAME, "36L")).concat(this._PRICE_CCY));

          _l(305);
          this._PRT_LN.concat(SPACE(31));
        }
        /* NO ASS.POS */

        _l(306);
        /* market value basis */

        _l(307);
        set(this._TMP_AMT , get(this._PRT_CUST_BASIS_AMTS, 1L, 0, 0));

        _l(308);
        set(this._tmp_LCCY , getEB_SystemTables().getLccy());

        _l(309);
        // Each amount goes through ScFormatCcyAmt with the local currency before FMT. For a
        // position with a nominal, the widths are: basis 12 plus 1 ends at 96, nominal 10 plus 1
        // at 107, average 12 plus 1 at 120, and value 12 at 132, matching the 132-dash rule.
        getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY, this._TMP_AMT);

        _l(310);
        this._PRT_LN.concat(FMT(this._TMP_AMT, "12R")).concat(SPACE(1));

        _l(311);
        // The nominal is printed only when SEC.NO is not XXX; otherwise 12 spaces take its place.
        if (boolVal(op_ne(this._SEC_NO , "XXX")))
        {
          _l(312);
          this._PRT_LN.concat(FMT(get(this._PRT_CUST_NOMS, 1L, 0, 0), "10R")).concat(SPACE(1));
        }
        /* XXX */
        else
	{
          _l(313);
          /* no nominal for asset type */
          _l(314);
          this._PRT_LN.concat(SPACE(12));
        }
        _l(315);
        /* average LCY value */

        _l(316);
        set(this._TMP_AMT , get(this._PRT_CUST_AVG_VALS, 1L, 0, 0));

        _l(317);
        set(this._tmp_LCCY , getEB_SystemTables().getLccy());

        _l(318);
        getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY, this._TMP_AMT);

        _l(319);
        this._PRT_LN.concat(FMT(this._TMP_AMT, "12R")).concat(SPACE(1));

        _l(320);
        set(this._TMP_AMT , get(this._PRT_CUST_VALS, 1L, 0, 0));

        _l(321);
        set(this._tmp_LCCY , getEB_SystemTables().getLccy());

        _l(322);
        getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY, this._TMP_AMT);

        _l(323);
        this._PRT_LN.concat(FMT(this._TMP_AMT, "12R"));

        _l(325);
        PRINT(0, this._PRT_LN, true);

        // The totals add the raw list elements, not the formatted TMP.AMT, so display formatting
        // never enters the sums.
        _l(327);
        set(this._PRT_CUST_AVG_VALS_TOT , op_add(this._PRT_CUST_AVG_VALS_TOT, get(this._PRT_CUST_AVG_VALS, 1L, 0, 0)));

        _l(328);
        set(this._PRT_CUST_VALS_TOT , op_add(this._PRT_CUST_VALS_TOT, get(this._PRT_CUST_VALS, 1L, 0, 0)));
      }
      /* for position */

      _l(329);
      _l(331);
      // Removes element 1 from each of the six parallel lists so the next pass sees the next
      // position. The lists must shrink together, or names, amounts and asset types would pair
      // with the wrong position.
      DEL(this._CUST_SECNOS , 1, 0, 0);

      _l(332);
      DEL(this._PRT_CUST_NOMS , 1, 0, 0);

      _l(333);
      DEL(this._PRT_CUST_VALS , 1, 0, 0);

      _l(334);
      DEL(this._PRT_CUST_BASIS_AMTS , 1, 0, 0);

      _l(335);
      DEL(this._PRT_CUST_AVG_VALS , 1, 0, 0);

      _l(336);
      DEL(this._CUST_ASSTYPS , 1, 0, 0);
      /* get next posn */

      _l(338);
    }
    /* POS loop */

    _l(339);
    // After the loop, one more element is removed from five of the lists; CUST.ASSTYPS is not
    // trimmed here.
    DEL(this._CUST_SECNOS , 1, 0, 0);

    _l(340);
    DEL(this._PRT_CUST_NOMS , 1, 0, 0);

    _l(341);
    DEL(this._PRT_CUST_VALS , 1, 0, 0);

    _l(342);
    DEL(this._PRT_CUST_AVG_VALS , 1, 0, 0);

    _l(343);
    DEL(this._PRT_CUST_BASIS_AMTS , 1, 0, 0);

    _l(344);
    // A 132-dash rule separates the positions from the total lines.
    PRINT(0, STR("-", 132), true);

    // Total line layout: 11 spaces, "Total" and 35 spaces make 51 characters. Then customer
    // charges 10 plus 1 reach 62, commission 14 reaches 76, percent 4 plus 3 reaches 83, basis 12
    // plus 12 reaches 107, average 12 plus 1 reaches 120, and value 12 reaches 132.
    _l(345);
    set(this._PRT_LN , op_cat(SPACE(11), "Total").concat(SPACE(35)));

    _l(347);
    // With calculation method DETAIL, the basis-total column stays blank; any other method prints
    // the formatted TOT.BASIS.AMT.
    if (boolVal(op_equal(this._SCAC_CALC_METHOD , "DETAIL")))
    {
      _l(348);
      set(this._TMP_AMT , "");
    }
    else
    {
      _l(349);
      /* market value basis */
      _l(350);
      set(this._TMP_AMT , this._TOT_BASIS_AMT);

      _l(351);
      set(this._tmp_LCCY , getEB_SystemTables().getLccy());

      _l(352);
      getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY, this._TMP_AMT);
    }
    _l(353);
    /* DETAIL */
    _l(355);
    set(this._TMP_AMT1 , this._TOT_CUST_CHGS);

    _l(356);
    set(this._tmp_LCCY , getEB_SystemTables().getLccy());

    _l(357);
    // Customer charges go through TMP.AMT1 so that TMP.AMT keeps the basis total for its later
    // column. The two running totals are passed to ScFormatCcyAmt directly, since they are reset
    // on the next record.
    getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY, this._TMP_AMT1);

    _l(358);
    getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY, this._PRT_CUST_AVG_VALS_TOT);

    _l(359);
    getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY, this._PRT_CUST_VALS_TOT);

    // VCOMM and TCOMM are cleared so that values from a previous record never carry over.
    _l(361);
    set(this._VCOMM , "");

    _l(362);
    set(this._TCOMM , "");

    _l(363);
    this._PRT_LN.concat(FMT(this._TMP_AMT1, "10R")).concat(SPACE(1));

    _l(364);
    set(this._TOT_COMM , this._TOT_COMM_CODE);

    _l(365);
    // Worked case: a 20-character TOT.COMM gives RCOMM 20. Characters 1 to 14 fill the commission
    // column here, and because 20 exceeds 14, the slice from character 15 goes on the
    // period-charges line.
    this._RCOMM = LEN(this._TOT_COMM);

    _l(366);
    set(this._VCOMM , fGet(this._TOT_COMM, Integer.valueOf(1), Integer.valueOf(14)));

    _l(367);
    this._PRT_LN.concat(FMT(this._VCOMM, "14R"));

    _l(369);
    this._PRT_LN.concat(FMT(this._TOT_PERCENT, "4R")).concat(SPACE(3));

    _l(370);
    this._PRT_LN.concat(FMT(this._TMP_AMT, "12R")).concat(SPACE(12));

    _l(371);
    this._PRT_LN.concat(FMT(this._PRT_CUST_AVG_VALS_TOT, "12R")).concat(SPACE(1));

    _l(372);
    this._PRT_LN.concat(FMT(this._PRT_CUST_VALS_TOT, "12R"));

    _l(373);
    PRINT(0, this._PRT_LN, true);

    // The period-charges line pads the SCAC key to 11, then a 20-character label and 20 spaces
    // reach 51. The charges 10 plus 1 reach 62, so any continued commission text starts at 63,
    // under the commission column of the total line.
    _l(374);
    set(this._PRT_LN , op_cat(FMT(this._K_SCAC, "11L"), "Total Period Charges").concat(SPACE(20)));

    _l(375);
    this._PRT_LN.concat(FMT(this._CUST_PERIOD_CHGS, "10R")).concat(SPACE(1));

    _l(376);
    if (boolVal(op_gt(this._RCOMM, 14L)))
    {
      _l(377);
      set(this._TCOMM , fGet(this._TOT_COMM, Integer.valueOf(15)));

      _l(378);
      this._PRT_LN.concat(FMT(this._TCOMM, "14R"));
    }
    _l(379);
    /* rest of the commission text on the period charges line */
    _l(381);
    PRINT(0, this._PRT_LN, true);

    _l(382);
    PRINT(0, "", true);

    _l(383);
    // A rule of 132 "=" characters closes the customer's block before the next record.
    PRINT(0, STR("=", 132), true);

    _l(384);
    PRINT(0, "", true);

    _l(386, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * PRINT REPORT AND TIDY UP
     */
  protected int lbl_LOAD_DATA()
  {

    // R.WRK is cleared before the read. When the read sets ER, none of the fields below are
    // assigned, so they keep what the previous record loaded.
    _l(392);
    set(this._R_WRK , "");

    _l(393);
    set(this._R_WRK , getSC_ScfAdvisoryFees().ScAdvFeesReportWrk_Read(this._SAM_ID, this._ER));

    _l(396);
    if (boolVal(NOT(this._ER)))
    {
      // The work record's fields are read in order: 1 the SCAC key, 2 the managed flag, 3 the
      // account officer, 4 the period start, 5 the group, 6 the reference currency and 7 the
      // period charges.
      _l(397);
      set(this._K_SCAC , get(this._R_WRK, 1L, 0, 0));

      _l(398);
      set(this._POS_MANAGED_ACCOUNT , get(this._R_WRK, 2L, 0, 0));

      _l(399);
      set(this._ACCT_OFF , get(this._R_WRK, 3L, 0, 0));

      _l(400);
      set(this._PRT_PERIOD_FROM , get(this._R_WRK, 4L, 0, 0));

      _l(401);
      set(this._CUST_GROUP , get(this._R_WRK, 5L, 0, 0));

      _l(402);
      set(this._REF_CCY , get(this._R_WRK, 6L, 0, 0));

      _l(403);
      set(this._CUST_PERIOD_CHGS , get(this._R_WRK, 7L, 0, 0));

      // RAISE lifts the values of each multi-valued field one level, so that get with element 1
      // and DEL of element 1 in PRINT_REPORT address them one position at a time.
      _l(404);
      set(this._CUST_SECNOS , RAISE(get(this._R_WRK, 8L, 0, 0)));

      _l(405);
      set(this._CUST_ASSTYPS , RAISE(get(this._R_WRK, 9L, 0, 0)));

      _l(406);
      set(this._PRT_CUST_BASIS_AMTS , RAISE(get(this._R_WRK, 10L, 0, 0)));

      _l(407);
      set(this._PRT_CUST_NOMS , RAISE(get(this._R_WRK, 11L, 0, 0)));

      _l(408);
      set(this._PRT_CUST_VALS , RAISE(get(this._R_WRK, 12L, 0, 0)));

      _l(409);
      set(this._PRT_CUST_AVG_VALS , RAISE(get(this._R_WRK, 13L, 0, 0)));

      _l(410);
      set(this._PRT_CUST_VALS , RAISE(get(this._R_WRK, 14L, 0, 0)));

      // Fields 15 to 19 are per-record totals and settings that only the total lines in
      // PRINT_REPORT use.
      _l(411);
      set(this._TOT_BASIS_AMT , get(this._R_WRK, 15L, 0, 0));

      _l(412);
      set(this._TOT_CUST_CHGS , get(this._R_WRK, 16L, 0, 0));

      _l(413);
      set(this._SCAC_CALC_METHOD , get(this._R_WRK, 17L, 0, 0));

      _l(414);
      set(this._TOT_PERCENT , get(this._R_WRK, 18L, 0, 0));

      _l(415);
      set(this._TOT_COMM_CODE , get(this._R_WRK, 19L, 0, 0));
    }
    /* ER.ARRAY */

    _l(417);

    _l(419, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * LOAD DATA READ FROM FILE
     */
  protected int lbl_CLEAR_FILE()
  {

    _l(425);
    // CLEARFILE deletes every record in the file that OPEN_FILES opened into this handle.
    CLEARFILE(this._F_SC_ADV_FEES_REPORT_WRK, null, 0);

    _l(426, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * tidy up
     */
  protected int lbl_FATAL()
  {

    // Sets field 1 of the batch details to "3" and field 2 to the error text set by the caller,
    // each through a copy held in tmp, and then calls FatalError with the routine name.
    _l(432);
    set(this._tmp , getEB_SystemTables().getBatchDetails());

    set(this._tmp , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "3");

    getEB_SystemTables().setBatchDetails(this._tmp);

    _l(433);
    set(this._tmp , getEB_SystemTables().getBatchDetails());

    set(this._tmp , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getText());

    getEB_SystemTables().setBatchDetails(this._tmp);

    _l(434);
    getEB_ErrorProcessing().FatalError("SC.ADV.FEES.REPORT");

    _l(436, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * FATAL
     */


	/* Export : Start of Public Declarations PUBLIC/Common */

    public jVar invoke(Object... oArgs)
    {
    	// Takes no arguments. When a NeedRestartException escapes the run, the restart is logged,
    	// the restart flag is cleared, create builds new variables, and the loop runs the routine
    	// again.
    	boolean _recall = false;
    	jVar _Sys_RetRoutine = null;
      	if (oArgs.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.REPORT has 0 arguments ");
      	do {
      		try {
      			_Sys_RetRoutine = invoke();
    	      		_recall = false;
    	        } catch (NeedRestartException E) {
    	      		invokeRestart("SC_ADV_FEES_REPORT_cl", false, new jVar[]{});
    			super.setNeedRestart(false);
    			create();
    	     		_recall = true;
    	        }
      	} while (_recall);
       	return _Sys_RetRoutine;
    }

    /**
      * Returns the cached runtime instance, creating and initialising one if none is cached
      */
    	public static jRunTime INSTANCE(jSession session) {
    	// The session cache key is the class name. A new instance builds its variables in init
    	// because _NeedInitialise_ starts true.
    	SC_ADV_FEES_REPORT_cl runtime = null;
    	jRunTime _instance = (jRunTime) session.getRuntimeCache("SC_ADV_FEES_REPORT_cl");
    	
        if(_instance == null)         
        {
            _instance = new SC_ADV_FEES_REPORT_cl();
        	_instance.init(session);
    	}
    	return _instance;
    }
    
	/**
      * Caches a runtime instance
      *
      @param _instance
      */
    public void stack(SC_ADV_FEES_REPORT_cl _instance) {
    	// If the session accepts the instance, later init calls reset the existing variables
    	// instead of creating new ones.
    	if(getSession().setRuntimeCache("SC_ADV_FEES_REPORT_cl", _instance)) {
                _NeedInitialise_ = false;
    	}
    }
	
    public jVar invoke()
    {
        // Runs main between invokeStart and invokeStop. A JBCCatchableException goes to the
        // CATCH__ERROR label; an exception thrown by that handler replaces the one being held, and
        // the held exception is rethrown after cleanup.
        JBCCatchableException JBC_E = null;
        int _curLabel = 0;

        // The session precision is saved so that any change made during the run is undone before
        // returning.
        int _precision = session.getPrecision();
        invokeStart("SC_ADV_FEES_REPORT_cl",false,new jVar[]{});
        try {
        	_curLabel = main();
        } catch (JBCCatchableException E) {
        	try {
        		/* the original error is rethrown when the error label asks for it */
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBC_E = E;
        	} catch (JBCCatchableException E2) {
        		JBC_E = E2;
        	}
        }
	// A positive label from main is dispatched through CB; otherwise check looks for a pending
	// restart.
	if(_curLabel > 0) CB(_curLabel);
	else check(_curLabel); /* Check for a NeedRestartException */
	// Variables are released and the run is closed before the instance is cached again, so a
	// cached instance holds no live values.
	release();
      	invokeStop("SC_ADV_FEES_REPORT_cl",false,new jVar[]{});
	session.setPrecision(_precision);
	stack(this);
	if(JBC_E != null) throw JBC_E;
	return(_Sys_RetRoutine);
    }


    /**
     * The same dotted routine name appears in the argument-count error raised by invoke with
     * arguments.
     */
    public String getBASICName() {
		return "SC.ADV.FEES.REPORT";
	}

    public static String getBASICNameStatic() {
		return "SC.ADV.FEES.REPORT";
	}
	public int getNbLines() {
		return 264;
	}

	public static int getNbLinesStatic() {
		return 264;
	}

	public String[] getVarList() {
		// Filled on first call and reused afterwards; every jVar variable is listed as jVar, and
		// RCOMM as long.
		if (_varList_==null) {
		_varList_ = new String[] { // Extern Vars declarations for Common
		"ACCT.OFF(jVar)",
			"AREA.NAME(jVar)",
			"ASS.NO(jVar)",
			"ASS.POS(jVar)",
			"COMPANY.NAME(jVar)",
			"CUS.SH.NAME(jVar)",
			"CUST.ASSTYPS(jVar)",
			"CUST.GROUP(jVar)",
			"CUST.PERIOD.CHGS(jVar)",
			"CUST.SECNOS(jVar)",
			"DAS.TABLE.SUFFIX(jVar)",
			"DATE.VALUE(jVar)",
			"DELIVERY.POINT(jVar)",
			"ER(jVar)",
			"ER1(jVar)",
			"F.SC.ADV.FEES.REPORT.WRK(jVar)",
			"FN.SC.ADV.FEES.REPORT.WRK(jVar)",
			"FOUND.POS(jVar)",
			"HD.LN1(jVar)",
			"HD.LN2(jVar)",
			"HD.LN3(jVar)",
			"HD.LN4(jVar)",
			"HD.LN5(jVar)",
			"HD.LN6(jVar)",
			"HD.LN7(jVar)",
			"HEADER(jVar)",
			"K.SCAC(jVar)",
			"MANAGER.NAME(jVar)",
			"OFF.NAME(jVar)",
			"PERV.ACCT.OFF(jVar)",
			"POS(jVar)",
			"POS.MANAGED.ACCOUNT(jVar)",
			"PREV.ACCT.OFF(jVar)",
			"PRICE.CCY(jVar)",
			"PRT.CUST.AVG.VALS(jVar)",
			"PRT.CUST.AVG.VALS.TOT(jVar)",
			"PRT.CUST.BASIS.AMTS(jVar)",
			"PRT.CUST.NOMS(jVar)",
			"PRT.CUST.VALS(jVar)",
			"PRT.CUST.VALS.TOT(jVar)",
			"PRT.LN(jVar)",
			"PRT.PERIOD.FROM(jVar)",
			"PRT.UNIT(jVar)",
			"R.ASSET.TYPE(jVar)",
			"R.DEPT.ACCT.OFFICER(jVar)",
			"R.SAFECUSTODY.VALUES(jVar)",
			"R.SECURITY.MASTER(jVar)",
			"R.WRK(jVar)",
			"RCOMM(long)",
			"REF.CCY(jVar)",
			"REPORT.ID(jVar)",
			"REPORT.NAME(jVar)",
			"SAM.ID(jVar)",
			"SCAC.CALC.METHOD(jVar)",
			"SEC.NAME(jVar)",
			"SEC.NO(jVar)",
			"SEL.LIST(jVar)",
			"TCOMM(jVar)",
			"THE.ARGS(jVar)",
			"TIMES(jVar)",
			"TMP.AMT(jVar)",
			"TMP.AMT1(jVar)",
			"TOT.BASIS.AMT(jVar)",
			"TOT.COMM(jVar)",
			"TOT.COMM.CODE(jVar)",
			"TOT.CUST.CHGS(jVar)",
			"TOT.PERCENT(jVar)",
			"TOTAL.CHG.LCY(jVar)",
			"USER.DEPT(jVar)",
			"USER.LANG(jVar)",
			"VCOMM(jVar)",
			"customerKey(jVar)",
			"customerNameAddress(jVar)",
			"prefLang(jVar)",
			"tmp(jVar)",
			"tmp.LCCY(jVar)",

		};
}		return _varList_;
	}

       	public String getVarValue(String varName) {
                // A trailing type in parentheses, as in "SEC.NO(jVar)", is stripped from the name
                // here; the type text is not used further.
                int pos = varName.lastIndexOf("(");
                String type="jVar";
                if(pos>0) {
                        String param = varName.substring(pos+1,varName.length()-1);
                        varName = varName.substring(0,pos);
		}
        	// The name is converted to the field-name form before the reflective lookup.
        	varName = jSystem.convertNameVar(varName);
        	try {
			Field champ = null;
			String typeField = "unknow";
                	try {
                        	// The field is looked up on this class first and then on its direct
                        	// superclass only.
                        	champ = getClass().getDeclaredField(varName);
                        	typeField = champ.getType().getName();
                	} catch(NoSuchFieldException e ) {
                       		champ = getClass().getSuperclass().getDeclaredField(varName);
                        	typeField = champ.getType().getName();
                	}
                	// Long fields are returned as their number; jVar fields are returned through
                	// toExternalString. Any failure, such as a missing field, gives "N/A".
                	if (typeField.equals("long")) 	return(String.valueOf((Long)champ.get(this)));
                	else if (typeField.equals("String")) return((String)champ.get(this));
                	else if (typeField.equals("unknow")) {
                		try {
                			return(((jVar)champ.get(this)).toExternalString());
                		} catch (Exception ex) {}
                		try {
                			return((String)champ.get(this));
                		} catch (Exception ex) {}
                		try {
                			return(String.valueOf((Long)champ.get(this)));
                		} catch (Exception ex) {}
                		return("N/A");
                	}
                	return(((jVar)champ.get(this)).toExternalString());
        	} catch(Exception e ) {
                	return("N/A");
        	}
  	}

       	public String setVarValue(String varName,String value) {
                int pos = varName.lastIndexOf("(");
                String type="jVar";
                if(pos>0) {
                        // Unlike getVarValue, the type in parentheses decides how the value is
                        // stored; with no suffix it is treated as jVar.
                        type = varName.substring(pos+1,varName.length()-1);
                        varName = varName.substring(0,pos);
		}
        	varName = jSystem.convertNameVar(varName);
        	try {
			Field champ = null;
			try {
                        	champ = getClass().getDeclaredField(varName);
                	} catch(NoSuchFieldException e ) {
                       		champ = getClass().getSuperclass().getDeclaredField(varName);
                	}
                	       // Example: setVarValue("RCOMM(long)", "20") sets _RCOMM to 20. A
                	       // non-numeric value fails the parse and returns "! Failure !".
                	       if (type.equals("long")) {
				champ.setLong(this,Long.parseLong(value));
				return(value);
			}
                	else if (type.equals("String")) {champ.set(this,value);return(value);}
			((jVar)champ.get(this)).set(value);
			return(value);
        	} catch(Exception e ) {
                	return("! Failure !");
        	}
  	}


	/**
	 * FUNCTION IN PRIVATE/Common
	 */
public int INSERT__I__CustomerService__NameAddress()
	{
	// Returns 0 and does nothing else; main calls it and ignores the result.
	return(0);
	}

public int INSERT__I__DAS_SC_ADV_FEES_REPORT_WRK()
	{
	return(0);
	}

	// Execution Context Initialisation
   public void init(jSession session){
    	super.init(session);
	// Creates fresh variables on first use, or resets the existing ones once stack has cached this
	// instance.
	if(_NeedInitialise_) {
        	create();
        } else reset();
    }
    /* END public/Common */

   /**
     * Get instance of components which are used in this component
     */
	    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees () {
		// Lazy lookup: the field is checked first, then the session component cache. Only when
		// both are empty is a new component built, and the field keeps whatever
		// putComponentInCache returns, so later callers share it.
		if (SC_ScfAdvisoryFees != null) return(SC_ScfAdvisoryFees);
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession()
			.getComponentCache("SC.ScfAdvisoryFees");
		if(SC_ScfAdvisoryFees==null)
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession()
				.putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return (SC_ScfAdvisoryFees);
	    }
	    
	    private component_SC_Config_14_cl getSC_Config () {
		if (SC_Config != null) return(SC_Config);
		SC_Config = (component_SC_Config_14_cl)getSession()
			.getComponentCache("SC.Config");
		if(SC_Config==null)
			SC_Config = (component_SC_Config_14_cl)getSession()
				.putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return (SC_Config);
	    }
	    
	    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession()
			.getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession()
				.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	    }
	    
	    private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession()
			.getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (EB_DataAccess);
	    }
	    
	    private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession()
			.getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession()
				.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return (ST_CompanyCreation);
	    }
	    
	    private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
			.getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	    }
	    
	    private component_ST_Valuation_17_cl getST_Valuation () {
		if (ST_Valuation != null) return(ST_Valuation);
		ST_Valuation = (component_ST_Valuation_17_cl)getSession()
			.getComponentCache("ST.Valuation");
		if(ST_Valuation==null)
			ST_Valuation = (component_ST_Valuation_17_cl)getSession()
				.putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return (ST_Valuation);
	    }
	    
	    private component_SC_ScfConfig_16_cl getSC_ScfConfig () {
		// Supplies the charge-type field index that main uses for its LOCATE.
		if (SC_ScfConfig != null) return(SC_ScfConfig);
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession()
			.getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig==null)
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession()
				.putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		return (SC_ScfConfig);
	    }
	    
	    private component_EB_Reports_15_cl getEB_Reports () {
		// Supplies PrinterOn, PrinterOff and PrinterClose for PROCESS.
		if (EB_Reports != null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession()
			.getComponentCache("EB.Reports");
		if(EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl)getSession()
				.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return (EB_Reports);
	    }
	    
	    private component_ST_Config_14_cl getST_Config () {
		// Supplies the department officer reads used by INITIALISE and PROCESS.
		if (ST_Config != null) return(ST_Config);
		ST_Config = (component_ST_Config_14_cl)getSession()
			.getComponentCache("ST.Config");
		if(ST_Config==null)
			ST_Config = (component_ST_Config_14_cl)getSession()
				.putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return (ST_Config);
	    }
	    
	    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance () {
		if (SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
			.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
				.putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return (SC_ScoSecurityMasterMaintenance);
	    }
	    
	    private component_EB_Foundation_18_cl getEB_Foundation () {
		// Supplies ScFormatCcyAmt, which formats each local-currency amount before it is printed.
		if (EB_Foundation != null) return(EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl)getSession()
			.getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession()
				.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return (EB_Foundation);
	    }
	    
	    private component_EB_Security_16_cl getEB_Security () {
		if (EB_Security != null) return(EB_Security);
		EB_Security = (component_EB_Security_16_cl)getSession()
			.getComponentCache("EB.Security");
		if(EB_Security==null)
			EB_Security = (component_EB_Security_16_cl)getSession()
				.putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return (EB_Security);
	    }
	    
	    /**
	     * Lists the 13 component names the getters use as cache keys, followed by a null entry;
	     * the array is built once.
	     */
	    public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_ = new String[] {
			"SC.ScfAdvisoryFees",
			"SC.Config",
			"EB.ErrorProcessing",
			"EB.DataAccess",
			"ST.CompanyCreation",
			"EB.SystemTables",
			"ST.Valuation",
			"SC.ScfConfig",
			"EB.Reports",
			"ST.Config",
			"SC.ScoSecurityMasterMaintenance",
			"EB.Foundation",
			"EB.Security",
			null,
		};
		}
		return _componentList_;
	}

	public void create() {
                // Gives every variable a new jVar from the factory and sets RCOMM to 0. invoke
                // calls this again after a restart.
                _PRT_LN = jVarFactory.get();
                _PERV_ACCT_OFF = jVarFactory.get();
                _AREA_NAME = jVarFactory.get();
                _TIMES = jVarFactory.get();
                _SAM_ID = jVarFactory.get();
                _R_SECURITY_MASTER = jVarFactory.get();
                _tmp_LCCY = jVarFactory.get();
                _CUST_ASSTYPS = jVarFactory.get();
                _tmp = jVarFactory.get();
                _ASS_POS = jVarFactory.get();
                _SEC_NO = jVarFactory.get();
                _VCOMM = jVarFactory.get();
                _K_SCAC = jVarFactory.get();
                _TMP_AMT = jVarFactory.get();
                _ASS_NO = jVarFactory.get();
                _REPORT_NAME = jVarFactory.get();
                _POS = jVarFactory.get();
                _COMPANY_NAME = jVarFactory.get();
                _HEADER = jVarFactory.get();
                _CUST_PERIOD_CHGS = jVarFactory.get();
                _CUST_GROUP = jVarFactory.get();
                _PRT_CUST_AVG_VALS = jVarFactory.get();
                _ER1 = jVarFactory.get();
                _TOT_PERCENT = jVarFactory.get();
                _FOUND_POS = jVarFactory.get();
                _USER_LANG = jVarFactory.get();
                _R_WRK = jVarFactory.get();
                _CUST_SECNOS = jVarFactory.get();
                _PRT_CUST_VALS = jVarFactory.get();
                _HD_LN7 = jVarFactory.get();
                _HD_LN6 = jVarFactory.get();
                _ER = jVarFactory.get();
                _HD_LN5 = jVarFactory.get();
                _HD_LN4 = jVarFactory.get();
                _HD_LN3 = jVarFactory.get();
                _HD_LN2 = jVarFactory.get();
                _HD_LN1 = jVarFactory.get();
                _F_SC_ADV_FEES_REPORT_WRK = jVarFactory.get();
                _SEC_NAME = jVarFactory.get();
                _TOT_CUST_CHGS = jVarFactory.get();
                _PRT_CUST_BASIS_AMTS = jVarFactory.get();
                _DELIVERY_POINT = jVarFactory.get();
                _DATE_VALUE = jVarFactory.get();
                _SEL_LIST = jVarFactory.get();
                _customerNameAddress = jVarFactory.get();
                _PRT_CUST_VALS_TOT = jVarFactory.get();
                _PRT_CUST_NOMS = jVarFactory.get();
                _TCOMM = jVarFactory.get();
                _TOT_BASIS_AMT = jVarFactory.get();
                _PRT_PERIOD_FROM = jVarFactory.get();
                _USER_DEPT = jVarFactory.get();
                _TOTAL_CHG_LCY = jVarFactory.get();
                _TMP_AMT1 = jVarFactory.get();
                _PRT_CUST_AVG_VALS_TOT = jVarFactory.get();
                _R_SAFECUSTODY_VALUES = jVarFactory.get();
                _THE_ARGS = jVarFactory.get();
                _PRT_UNIT = jVarFactory.get();
                _customerKey = jVarFactory.get();
                _CUS_SH_NAME = jVarFactory.get();
                _DAS_TABLE_SUFFIX = jVarFactory.get();
                _REPORT_ID = jVarFactory.get();
                _REF_CCY = jVarFactory.get();
                _POS_MANAGED_ACCOUNT = jVarFactory.get();
                _OFF_NAME = jVarFactory.get();
                _FN_SC_ADV_FEES_REPORT_WRK = jVarFactory.get();
                _SCAC_CALC_METHOD = jVarFactory.get();
                _TOT_COMM_CODE = jVarFactory.get();
                _R_DEPT_ACCT_OFFICER = jVarFactory.get();
                _MANAGER_NAME = jVarFactory.get();
                _RCOMM = (long)0L;
                _PRICE_CCY = jVarFactory.get();
                _PREV_ACCT_OFF = jVarFactory.get();
                _TOT_COMM = jVarFactory.get();
                _R_ASSET_TYPE = jVarFactory.get();
                _ACCT_OFF = jVarFactory.get();
                _prefLang = jVarFactory.get();
	}

	/**
     * RAZ globus variables
     */
    public void reset() {
		// Resets each existing jVar instead of allocating new ones; used by init once the instance
		// has been cached.
		_PRT_LN.reset();
		_PERV_ACCT_OFF.reset();
		_AREA_NAME.reset();
		_TIMES.reset();
		_SAM_ID.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_LCCY.reset();
		_CUST_ASSTYPS.reset();
		_tmp.reset();
		_ASS_POS.reset();
		_SEC_NO.reset();
		_VCOMM.reset();
		_K_SCAC.reset();
		_TMP_AMT.reset();
		_ASS_NO.reset();
		_REPORT_NAME.reset();
		_POS.reset();
		_COMPANY_NAME.reset();
		_HEADER.reset();
		_CUST_PERIOD_CHGS.reset();
		_CUST_GROUP.reset();
		_PRT_CUST_AVG_VALS.reset();
		_ER1.reset();
		_TOT_PERCENT.reset();
		_FOUND_POS.reset();
		_USER_LANG.reset();
		_R_WRK.reset();
		_CUST_SECNOS.reset();
		_PRT_CUST_VALS.reset();
		_HD_LN7.reset();
		_HD_LN6.reset();
		_ER.reset();
		_HD_LN5.reset();
		_HD_LN4.reset();
		_HD_LN3.reset();
		_HD_LN2.reset();
		_HD_LN1.reset();
		_F_SC_ADV_FEES_REPORT_WRK.reset();
		_SEC_NAME.reset();
		_TOT_CUST_CHGS.reset();
		_PRT_CUST_BASIS_AMTS.reset();
		_DELIVERY_POINT.reset();
		_DATE_VALUE.reset();
		_SEL_LIST.reset();
		_customerNameAddress.reset();
		_PRT_CUST_VALS_TOT.reset();
		_PRT_CUST_NOMS.reset();
		_TCOMM.reset();
		_TOT_BASIS_AMT.reset();
		_PRT_PERIOD_FROM.reset();
		_USER_DEPT.reset();
		_TOTAL_CHG_LCY.reset();
		_TMP_AMT1.reset();
		_PRT_CUST_AVG_VALS_TOT.reset();
		_R_SAFECUSTODY_VALUES.reset();
		_THE_ARGS.reset();
		_PRT_UNIT.reset();
		_customerKey.reset();
		_CUS_SH_NAME.reset();
		_DAS_TABLE_SUFFIX.reset();
		_REPORT_ID.reset();
		_REF_CCY.reset();
		_POS_MANAGED_ACCOUNT.reset();
		_OFF_NAME.reset();
		_FN_SC_ADV_FEES_REPORT_WRK.reset();
		_SCAC_CALC_METHOD.reset();
		_TOT_COMM_CODE.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_MANAGER_NAME.reset();
		_RCOMM = (long)0L;
		_PRICE_CCY.reset();
		_PREV_ACCT_OFF.reset();
		_TOT_COMM.reset();
		_R_ASSET_TYPE.reset();
		_ACCT_OFF.reset();
		_prefLang.reset();
    }

    public void CLEAR() {
		// Clears _file0001 along with every variable, and sets RCOMM back to 0.
		_file0001.CLEAR();
		_PRT_LN.CLEAR();
		_PERV_ACCT_OFF.CLEAR();
		_AREA_NAME.CLEAR();
		_TIMES.CLEAR();
		_SAM_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_CUST_ASSTYPS.CLEAR();
		_tmp.CLEAR();
		_ASS_POS.CLEAR();
		_SEC_NO.CLEAR();
		_VCOMM.CLEAR();
		_K_SCAC.CLEAR();
		_TMP_AMT.CLEAR();
		_ASS_NO.CLEAR();
		_REPORT_NAME.CLEAR();
		_POS.CLEAR();
		_COMPANY_NAME.CLEAR();
		_HEADER.CLEAR();
		_CUST_PERIOD_CHGS.CLEAR();
		_CUST_GROUP.CLEAR();
		_PRT_CUST_AVG_VALS.CLEAR();
		_ER1.CLEAR();
		_TOT_PERCENT.CLEAR();
		_FOUND_POS.CLEAR();
		_USER_LANG.CLEAR();
		_R_WRK.CLEAR();
		_CUST_SECNOS.CLEAR();
		_PRT_CUST_VALS.CLEAR();
		_HD_LN7.CLEAR();
		_HD_LN6.CLEAR();
		_ER.CLEAR();
		_HD_LN5.CLEAR();
		_HD_LN4.CLEAR();
		_HD_LN3.CLEAR();
		_HD_LN2.CLEAR();
		_HD_LN1.CLEAR();
		_F_SC_ADV_FEES_REPORT_WRK.CLEAR();
		_SEC_NAME.CLEAR();
		_TOT_CUST_CHGS.CLEAR();
		_PRT_CUST_BASIS_AMTS.CLEAR();
		_DELIVERY_POINT.CLEAR();
		_DATE_VALUE.CLEAR();
		_SEL_LIST.CLEAR();
		_customerNameAddress.CLEAR();
		_PRT_CUST_VALS_TOT.CLEAR();
		_PRT_CUST_NOMS.CLEAR();
		_TCOMM.CLEAR();
		_TOT_BASIS_AMT.CLEAR();
		_PRT_PERIOD_FROM.CLEAR();
		_USER_DEPT.CLEAR();
		_TOTAL_CHG_LCY.CLEAR();
		_TMP_AMT1.CLEAR();
		_PRT_CUST_AVG_VALS_TOT.CLEAR();
		_R_SAFECUSTODY_VALUES.CLEAR();
		_THE_ARGS.CLEAR();
		_PRT_UNIT.CLEAR();
		_customerKey.CLEAR();
		_CUS_SH_NAME.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_REPORT_ID.CLEAR();
		_REF_CCY.CLEAR();
		_POS_MANAGED_ACCOUNT.CLEAR();
		_OFF_NAME.CLEAR();
		_FN_SC_ADV_FEES_REPORT_WRK.CLEAR();
		_SCAC_CALC_METHOD.CLEAR();
		_TOT_COMM_CODE.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_MANAGER_NAME.CLEAR();
		_RCOMM = (long)0L;
		_PRICE_CCY.CLEAR();
		_PREV_ACCT_OFF.CLEAR();
		_TOT_COMM.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_ACCT_OFF.CLEAR();
		_prefLang.CLEAR();
    }

	public void release() {
                // Releases every variable at the end of invoke, before the instance is cached
                // again.
                _PRT_LN.release();
                _PERV_ACCT_OFF.release();
                _AREA_NAME.release();
                _TIMES.release();
                _SAM_ID.release();
                _R_SECURITY_MASTER.release();
                _tmp_LCCY.release();
                _CUST_ASSTYPS.release();
                _tmp.release();
                _ASS_POS.release();
                _SEC_NO.release();
                _VCOMM.release();
                _K_SCAC.release();
                _TMP_AMT.release();
                _ASS_NO.release();
                _REPORT_NAME.release();
                _POS.release();
                _COMPANY_NAME.release();
                _HEADER.release();
                _CUST_PERIOD_CHGS.release();
                _CUST_GROUP.release();
                _PRT_CUST_AVG_VALS.release();
                _ER1.release();
                _TOT_PERCENT.release();
                _FOUND_POS.release();
                _USER_LANG.release();
                _R_WRK.release();
                _CUST_SECNOS.release();
                _PRT_CUST_VALS.release();
                _HD_LN7.release();
                _HD_LN6.release();
                _ER.release();
                _HD_LN5.release();
                _HD_LN4.release();
                _HD_LN3.release();
                _HD_LN2.release();
                _HD_LN1.release();
                _F_SC_ADV_FEES_REPORT_WRK.release();
                _SEC_NAME.release();
                _TOT_CUST_CHGS.release();
                _PRT_CUST_BASIS_AMTS.release();
                _DELIVERY_POINT.release();
                _DATE_VALUE.release();
                _SEL_LIST.release();
                _customerNameAddress.release();
                _PRT_CUST_VALS_TOT.release();
                _PRT_CUST_NOMS.release();
                _TCOMM.release();
                _TOT_BASIS_AMT.release();
                _PRT_PERIOD_FROM.release();
                _USER_DEPT.release();
                _TOTAL_CHG_LCY.release();
                _TMP_AMT1.release();
                _PRT_CUST_AVG_VALS_TOT.release();
                _R_SAFECUSTODY_VALUES.release();
                _THE_ARGS.release();
                _PRT_UNIT.release();
                _customerKey.release();
                _CUS_SH_NAME.release();
                _DAS_TABLE_SUFFIX.release();
                _REPORT_ID.release();
                _REF_CCY.release();
                _POS_MANAGED_ACCOUNT.release();
                _OFF_NAME.release();
                _FN_SC_ADV_FEES_REPORT_WRK.release();
                _SCAC_CALC_METHOD.release();
                _TOT_COMM_CODE.release();
                _R_DEPT_ACCT_OFFICER.release();
                _MANAGER_NAME.release();
                _RCOMM = (long)0L;
                _PRICE_CCY.release();
                _PREV_ACCT_OFF.release();
                _TOT_COMM.release();
                _R_ASSET_TYPE.release();
                _ACCT_OFF.release();
                _prefLang.release();
	}
	// END Export

// Definition of gosub labels
protected void GOSUB(int label) {
	 // The single-argument form always runs the call-stack check.
	 GOSUB(label,true);
}

/**
 *
 */
protected void GOSUB(int label,boolean checkCall){
	int l_Sys_PostGlobus = -1;
// A failed call-stack check sets the subroutine state to LABEL_EXIT and forces the label and
// result to -3.
if(checkCall) {
	try {
		checkCallStack("-gs:"+ (getLabelName(label)));
	} catch (Exception E) {
		session.setStateSubroutine(-3); // LABEL_EXIT
		label = -3;
		l_Sys_PostGlobus = -3;
	}
}
    // Only label 0 maps to main. Any other label leaves l_Sys_PostGlobus as it was, -1 or -3,
    // before check runs.
    switch(label)
    {
	case 0: l_Sys_PostGlobus = main();break;

      default:
      	break;
    }
    check(l_Sys_PostGlobus); /* Check for a NeedRestartException */
}

/**
 *
 */
protected void CB(int label){
    // Used by invoke for positive labels, without the call-stack check.
    GOSUB(label,false);
}

/**
 *
 */
private String getLabelName(int label){
	// Maps labels 1 to 8 to the names used in call-stack entries; any other value, including 0,
	// gives an empty string.
	if(label==1) 	return("INITIALISE");
	else if(label==2) 	return("OPEN_FILES");
	else if(label==3) 	return("CLEAR_FILE");
	else if(label==4) 	return("SETUP_REPORT_HEADER");
	else if(label==5) 	return("PRINT_REPORT");
	else if(label==6) 	return("LOAD_DATA");
	else if(label==7) 	return("PROCESS");
	else if(label==8) 	return("FATAL");
	return("");
}


    public String[] getParamList() {
		// The routine takes no parameters, so the list is empty and is built only once.
		if (_paramList_==null) {
		_paramList_ = new String[] {
		};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the empty parameter list.
		jVar[] _ref_ = new jVar[0];
		return _ref_;
		
	}

    public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_ = new String[] {
		};
		}
		return _paramList_;
	}
	
	////////////////////////////////////////////////////////////////////////
	public jVar getDataStructureNames()
	{
		StringBuilder _ret = new StringBuilder();
		boolean _empty=true;

		// Scans public fields, including inherited ones, for the hidden-fields prefix. For each
		// match it strips the prefix, turns underscores into dots, and joins the names with field
		// marks; a prefixed field ending in A_B yields A.B.
		Field[] _allFields = getClass().getFields();

		for(Field _field : _allFields)
		{
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_empty) _ret.append(sFM);
				_empty=false;
				_ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_ret.toString());
	}
	////////////////////////////////////////////////////////////////////////

	////////////////////////////////////////////////////////////////////////
	public jVar getDataStructureFields(Object _param0_)
	{
		String _dataName_ = _param0_.toString();
		Field _field=null;
		StringBuilder _ret = new StringBuilder();
		boolean _empty=true;

		try 
		{
			// Reverses the naming used by getDataStructureNames: dots become underscores, and the
			// static String array in that field is joined with field marks. A missing field or any
			// error returns an empty jVar.
			_field = getClass().getField("_h__i__d__d__e__n__fields_"+_dataName_.replace('.','_'));
			if(_field!=null)
		{
				String _strList_[] = (String[])_field.get(null);
				for(String _elem_:_strList_)
			{
				if(!_empty)	_ret.append(sFM);
					_empty=false;
					_ret.append(_elem_);
				}
			}
		}
		catch(Exception _ex)
		{
		}

		return jVarFactory.get(_ret.toString());
		}
	////////////////////////////////////////////////////////////////////////


	public static String[] getDependenciesStatic() {
	// Names CustomerService.getNameAddress, the routine that PROCESS invokes for each customer
	// name.
	return new String[]{
    		"CustomerService.getNameAddress",
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588021943654\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021943654\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
		// Returned as the text "false" rather than a boolean.
		String replacement = "false";
		return replacement;
	}
}
