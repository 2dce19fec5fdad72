/*
 * Builds the field and key property tables for a record whose entries run from SECURITY.CODE to
 * XX.OVERRIDE, and hands them to the EB_SystemTables component. A run goes from invoke through
 * main to lbl_INITIALISE, then to lbl_DEFINE_FIELDS. lbl_INITIALISE sizes and blanks the arrays
 * _F, _N, _T, _CHECKFILE and _CONCATFILE and sets the _DX_INSTALLED and _TL_INSTALLED flags.
 * lbl_DEFINE_FIELDS writes one array element per entry under the running index _Z and ends with
 * SetFieldProperties and SetIdProperties, so the flags must be settled first because a few entries
 * change with them. Components come from lazily filled fields backed by the session's component
 * cache, one instance per session is kept in the runtime cache, and create, reset and release
 * manage its variables between runs; the remaining methods expose variables, names and fixed
 * metadata to the runtime, partly through reflection.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime and relies on its session, init, invokeStart, invokeStop, invokeRestart, check,
 * DIM, MAT, LOCATE and set helpers. All run state sits in instance fields rather than locals, so
 * the one instance kept in the session's runtime cache is reused from run to run. Whether its
 * variables are rebuilt, reset or released is decided by create, reset and release, steered by
 * _NeedInitialise_.
 */
public class SC_SEC_TRADE_FIELDS_cl extends jRunTime {
	
	//jComponent
    public component_SC_SctTrading_17_cl SC_SctTrading = null;

  public component_SC_Config_14_cl SC_Config = null;

  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  /**
   * Provides ValProduct for the TL product check in lbl_CHECK_TL_INSTALLED, and the
   * MESSAGE.CONTROL description constant used by the customer and broker message-control check
   * files.
   */
  public component_EB_Delivery_16_cl EB_Delivery = null;

  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

  /**
   * Read only in lbl_INITIALISE, where its _Company_EbComApplications value selects which part of
   * the company record is searched for DX.
   */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  /**
   * Supplies _SysDim for sizing the five arrays, getLccy for the local-currency entries,
   * getRCompany for the DX search, and the SetFieldProperties and SetIdProperties calls that
   * receive the finished tables.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_ST_Customer_16_cl ST_Customer = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  /**
   * Supplies the category and country description constants used in the CATEGORY and COUNTRY
   * check-file strings.
   */
  public component_ST_Config_14_cl ST_Config = null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Provides LookupList, which lbl_DEFINE_FIELDS calls on the variables holding SC.CHANNEL and
   * SC.INV.OPT.TYPE before their values are copied into _T.
   */
  public component_EB_Template_16_cl EB_Template = null;


  /**
   * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving
   * without extra locking.
   */
  private volatile boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. The flag is set to
   * true on entry, so a stopMoving call made before keepMoving starts has no effect and the loop
   * still runs.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only cuts the current sleep short; it does not end the loop in keepMoving,
    // which keeps going until the flag is cleared.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  /**
   * Clearing the flag ends keepMoving after its current sleep, so the waiting thread resumes
   * within about 200 ms.
   */
  public void stopMoving() {
    _inMove_ = false;
  }




  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
    //local
	private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and then reused; its entries follow the NAME(type) form
   * that getVarValue and setVarValue parse.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
    /**
     * Static and so shared by every instance and by getParamListStatic; it only ever holds an
     * empty array, matching the zero-argument check in invoke(Object...).
     */
    private static String[] _paramList_ = null;
    /**
     * Holds the lookup name SC.INV.OPT.TYPE, is passed to LookupList, and its value after that
     * call becomes the whole _T element of INVEST.OPTION.TYPE.
     */
    public jVar 	_INV_OPT_TYPE_LIST;
  /**
   * The running index of lbl_DEFINE_FIELDS: set to 0, then incremented before each entry, so it
   * equals the index of the entry being written and, after the last one, the highest index used,
   * from which _V is derived.
   */
  public jVar _Z;
  /**
   * Written by ValProduct; together with _VALID_PRODUCT and _COMPANY_HAS_PRODUCT it decides
   * _TL_INSTALLED in lbl_CHECK_TL_INSTALLED.
   */
  public jVar _PRODUCT_INSTALLED;
    /**
     * Stays "" unless lbl_CHECK_TL_INSTALLED sets it to 1. While it is "", NOT makes the tests in
     * lbl_DEFINE_FIELDS true and TAXLOT.ALLOCATE, QTY.ALLOTED and SUPP.EXCH.PL get NOINPUT at
     * position 3.
     */
    public jVar 	_TL_INSTALLED;
    /**
     * A plain long, not a jVar: 0 by default and after every create, reset, CLEAR and release, and
     * 1 when LOCATE finds DX. lbl_DEFINE_FIELDS reads it through boolVal, and getVarValue returns
     * it through field.getLong.
     */
    public long _DX_INSTALLED;                     //long
	/**
	 * Blanked in lbl_INITIALISE, set after the last entry to _Z plus 9, and passed as the last
	 * argument of SetFieldProperties.
	 */
	public jVar _V;                     //jVar
	/**
	 * Output slot handed to ValProduct; nothing in this class reads it after the call.
	 */
	public jVar _ERROR_TEXT;                     //jVar
    public jVar _T;                     //jVar
    /**
     * Receives the position LOCATE reports for DX; only the LOCATE result, not this value, decides
     * _DX_INSTALLED.
     */
    public jVar _DX_POS;                     //jVar
    /**
     * Dimensioned like _F, but only one element is written, at the index given by the
     * LINK.REFERENCE constant of SC_SctTrading rather than by _Z.
     */
    public jVar _CONCATFILE;                     //jVar
    public jVar _N;                     //jVar
    /**
     * _ID_F, _ID_N, _ID_T, _ID_CONCATFILE and _ID_CHECKFILE describe the record key on their own,
     * outside the arrays, and go to SetIdProperties at the end; _ID_CHECKFILE keeps the "" that
     * lbl_INITIALISE writes.
     */
    public jVar _ID_T;                     //jVar
    public jVar _ID_N;                     //jVar
    /**
     * _F, _N, _T and _CHECKFILE are parallel arrays sized in lbl_INITIALISE. The same _Z index
     * ties the name string in _F to the string in _N, the position values in _T and the optional
     * check-file string in _CHECKFILE, so all four must be written at the same index for one
     * entry.
     */
    public jVar _F;
  /**
   * Holds the lookup name SC.CHANNEL, is passed to LookupList, and its value after that call
   * becomes the whole _T element of TXN.CHANNEL.
   */
  public jVar _CHANNEL_LOOKUP;                     //jVar
    public jVar _ID_CONCATFILE;                     //jVar
    public jVar _ID_F;                     //jVar
    public jVar _ID_CHECKFILE;                     //jVar
    public jVar _VALID_PRODUCT;                     //jVar
    /**
     * Only some entries get a check-file string; the rest keep the "" that MAT wrote in
     * lbl_INITIALISE, so an empty element means that index has no check file.
     */
    public jVar _CHECKFILE;                     //jVar
    public jVar _COMPANY_HAS_PRODUCT;                     //jVar
    public jVar _PRODUCT_CODE;

  /**
   * LABEL_EXIT has the same value, -3, that GOSUB assigns when the call-stack check fails, and
   * LABEL_NULL's -1 is the value each label method returns on normal completion, which main and
   * lbl_INITIALISE test to decide whether to carry on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
    /**
     * main is 0 and is the only label the GOSUB switch dispatches.
     */
    protected static final int main = 0;
  /**
   * The lbl_ values 1 to 3 are the numbers getLabelName turns back into INITIALISE, DEFINE_FIELDS
   * and CHECK_TL_INSTALLED.
   */
  protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_FIELDS = 2;
  protected static final int lbl_CHECK_TL_INSTALLED = 3;

  // Runs the initialise and define-fields steps in order; a result other than -1 ends the run early.
  protected int main() {
    _l(485, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(487, 180);
    // lbl_DEFINE_FIELDS has to follow lbl_INITIALISE: it writes into the arrays that DIM sized
    // there and reads _TL_INSTALLED and _DX_INSTALLED, which are only set there.
    // lbl_CHECK_TL_INSTALLED returns -1 on every path, so lbl_INITIALISE does as well, and this
    // step is reached unless an exception escapes.
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(489, 257);
    // _Sys_ReturnTo is cleared before returning; the three label methods do the same on their
    // normal exit.
    _Sys_ReturnTo = -1;
    return -1;
  }

    /**
     * Writes one entry per field. _Z is bumped before each entry, so the first lands at index 1;
     * then _F gets the name string, _N a string and _T its position values, with _CHECKFILE set
     * for some entries only. Elements never touched keep the "" from lbl_INITIALISE. Order
     * matters: an entry's index is its place in this sequence, so inserting or removing one shifts
     * every later index and the final _V.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(494);
        // The key's properties are set once, before the entries, and stay outside the arrays until
        // SetIdProperties receives them at the very end.
        set ( _ID_F, "REFERENCE.NO" );
        set ( _ID_N, "16" );
        // _ID_T gets "S" at position 1 only; _ID_N is the string 16 and the key is given no check
        // file.
        set ( _ID_T, 1, 0, 0, "S" );
        _l(495);
        set ( _ID_CONCATFILE, "AR" );

        _l(497);
        // _Z restarts at 0 on every run. With the increments that follow, SECURITY.CODE lands at
        // index 1, SECURITY.CURRENCY at 2, PRICE.TYPE at 3 and DEPOSITORY at 4.
        set ( _Z, 0L );
        _l(498);
        set ( _Z, op_add(_Z,1) );
        // aGet with a one-element index array addresses the element at _Z, so every write in this
        // entry goes to index 1.
        set ( aGet(_F, new Object[]{_Z}), "SECURITY.CODE" );
        set ( aGet(_N, new Object[]{_Z}), "12.1.C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "SEC" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        // Position 9 carries HOT.FIELD for SECURITY.CODE only. Eight other entries (CUSTOMER.NO,
        // CUST.TRANS.CODE, CUST.NO.NOM, CUST.PRICE, BROKER.NO, BR.TRANS.CODE, BR.NO.NOM and
        // BR.PRICE) put CHANGE.FIELD there instead.
        set ( aGet(_T, new Object[]{_Z}), 9, 0, 0, "HOT.FIELD" );
        _l(499);
        // The returned component is discarded; the call only makes sure it is created and cached
        // in the session before its static short-name constant is read on the next line.
        getSC_ScoSecurityMasterMaintenance();
        // Check-file strings are FM-joined parts. This one traces to three: SECURITY.MASTER, the
        // short-name constant, and the trailing flag string L..S.
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat("SECURITY.MASTER",jAtVariable.FM).concat( component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName ).concat( jAtVariable.FM ).concat( "L..S" ) );
        _l(500);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "SECURITY.CURRENCY" );
        set ( aGet(_N, new Object[]{_Z}), "3" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(501);
        // Currency check files repeat one three-part shape: CURRENCY, the currency-name constant,
        // and a trailing flag. TRADE.CCY and the settle and trade currency entries use L..S, while
        // the account-currency and reference-currency entries end in L alone.
        getST_CurrencyConfig();
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat("CURRENCY",jAtVariable.FM).concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L..S" ) );

        _l(502);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "PRICE.TYPE" );
        set ( aGet(_N, new Object[]{_Z}), "5.." );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "S" );
        set ( aGet(_T, new Object[]{_Z}), _Z, 0, 0, "NOINPUT" );
        _l(503);
        getSC_SctPriceTypeUpdateAndProcessing();
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat("PRICE.TYPE",jAtVariable.FM).concat( component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtShortDescr ).concat( jAtVariable.FM ).concat( "L..S" ) );
        _l(504);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "DEPOSITORY" );
        set ( aGet(_N, new Object[]{_Z}), "10..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        _l(505);
        getST_Customer();
        // Traced part by part, this string has six FM-separated parts: CUSTOMER.SECURITY, 0, an
        // empty part from the two adjacent FMs, CUSTOMER, the customer short-name constant, and
        // ..S appended by the outer op_cat. CUSTOMER.NO, BROKER.NO and EAM.ID reuse the identical
        // string.
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat( 0L ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat( "CUSTOMER" ).concat( jAtVariable.FM ).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ),"..S") );
        _l(506);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "TRADE.DATE" );
        set ( aGet(_N, new Object[]{_Z}), "11..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "D" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        _l(507);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "VALUE.DATE" );
        set ( aGet(_N, new Object[]{_Z}), "11..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "D" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        _l(508);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "TRADE.CCY" );
        set ( aGet(_N, new Object[]{_Z}), "3..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        _l(509);
        getST_CurrencyConfig();
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat("CURRENCY",jAtVariable.FM).concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L..S" ) );
        _l(510);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "STOCK.EXCHANGE" );
        set ( aGet(_N, new Object[]{_Z}), "5..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "S" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        _l(511);
        getSC_Config();
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat("STOCK.EXCHANGE",jAtVariable.FM).concat( component_SC_Config_14_cl._StockExchange_SteShortDescr ).concat( jAtVariable.FM ).concat( "L..S" ) );
        _l(512);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "NET.TRADE" );
        set ( aGet(_N, new Object[]{_Z}), "7..C" );
        // Position 1 is written as an explicit "" and the string Y_NO_PRORATA goes to position 2.
        // That is the same position used by S_N_F for MARKET.TYPE, BROKER_COUNTERPARTY_CLIENT for
        // BROKER.TYPE and the YES_NO entries.
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "" );
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, "Y_NO_PRORATA" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        _l(513);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "LAST.PAYMNT.DATE" );
        set ( aGet(_N, new Object[]{_Z}), "11" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "D" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(514);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "INTEREST.RATE" );
        set ( aGet(_N, new Object[]{_Z}), "11..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "R" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(515);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "INTEREST.DAYS" );
        set ( aGet(_N, new Object[]{_Z}), "05..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "" );
        // Position 2 holds a bare "-", the same leading part that begins position 2 of many amount
        // entries further down; position 13 also gets NOCOPY here.
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, "-" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        set ( aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY" );
        _l(516);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "EXCH.RATE.SEC" );
        set ( aGet(_N, new Object[]{_Z}), "15..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "R" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        set ( aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY" );
        _l(517);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "EXCH.RATE.TRD" );
        set ( aGet(_N, new Object[]{_Z}), "15..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "R" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        set ( aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY" );
        _l(518);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "ISSUE.DATE" );
        set ( aGet(_N, new Object[]{_Z}), "11" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "D" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(519);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "MATURITY.DATE" );
        set ( aGet(_N, new Object[]{_Z}), "11" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "D" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(520);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "MARKET.TYPE" );
        set ( aGet(_N, new Object[]{_Z}), "2..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "" );
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, "S_N_F" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE" );
        _l(521);
        set ( _Z, op_add(_Z,1) );
        // Name strings keep their prefixes (XX<, XX-, XX>, XX.) exactly as written, and
        // SetFieldProperties receives them unchanged, so editing a prefix changes what that call
        // is given.
        set ( aGet(_F, new Object[]{_Z}), "XX<CUSTOMER.NO" );
        set ( aGet(_N, new Object[]{_Z}), "10..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS" );
        set ( aGet(_T, new Object[]{_Z}), 9, 0, 0, "CHANGE.FIELD" );
        _l(522);
        getST_Customer();
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat( 0L ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat( "CUSTOMER" ).concat( jAtVariable.FM ).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ),"..S") );
        _l(523);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CUST.TRANS.CODE" );
        set ( aGet(_N, new Object[]{_Z}), "3..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "S" );
        set ( aGet(_T, new Object[]{_Z}), 9, 0, 0, "CHANGE.FIELD" );
        _l(524);
        getSC_Config();
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat("SC.TRANS.NAME",jAtVariable.FM).concat( component_SC_Config_14_cl._TransName_TnmShortName ).concat( jAtVariable.FM ).concat( "L..S" ) );
        _l(525);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CUST.SEC.ACC" );
        set ( aGet(_N, new Object[]{_Z}), "14..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "SAM" );
        _l(526);
        getSC_ScoPortfolioMaintenance();
        // This SEC.ACC.MASTER check file ends in ..S where most other check files end in L..S; the
        // flag strings are passed through as written.
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat( component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName ).concat( jAtVariable.FM ).concat( "..S" ) );
        _l(527);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CUST.ACC.NO" );
        set ( aGet(_N, new Object[]{_Z}), "16..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "ANT" );
        _l(528);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CUST.NOMINEE" );
        set ( aGet(_N, new Object[]{_Z}), "14..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "S" );
        _l(529);
        getSC_Config();
        set ( aGet(_CHECKFILE, new Object[]{_Z}), 
            op_cat("NOMINEE.CODE",jAtVariable.FM).concat( component_SC_Config_14_cl._NomineeCode_NomDescription ).concat( jAtVariable.FM ).concat( "L..S" ) );
        _l(530);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-SUB.ACCOUNT" );
        set ( aGet(_N, new Object[]{_Z}), "35..C" );
        // The one-argument set replaces the whole _T element with "A" instead of writing one
        // position, so anything earlier at this index would be lost. Here it is the only write for
        // the entry.
        set ( aGet(_T, new Object[]{_Z}), "A" );
        _l(531);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-XX<CUST.NO.NOM" );
        set ( aGet(_N, new Object[]{_Z}), "18..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT" );
        getSC_SctTrading();
        // Position 2 is VM followed by the security-code constant, giving two parts: an empty
        // first part and the constant. XX-XX<BR.NO.NOM builds the same value.
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode ) ) );
        set ( aGet(_T, new Object[]{_Z}), 9, 0, 0, "CHANGE.FIELD" );
        _l(532);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-XX>CUST.PRICE" );
        set ( aGet(_N, new Object[]{_Z}), "016..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRICE" );
        set ( aGet(_T, new Object[]{_Z}), 9, 0, 0, "CHANGE.FIELD" );
        _l(533);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CUST.TOT.NOM" );
        set ( aGet(_N, new Object[]{_Z}), "18" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(534);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.GROSS.AM.SEC" );
        set ( aGet(_N, new Object[]{_Z}), "018" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        // Character.valueOf makes op_cat take the VM delimiter as a character. The result has
        // three VM-separated parts: "", 2 and D. XX-BR.GROSS.AM.SEC builds the same value.
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, (op_cat("",Character.valueOf(jAtVariable.VM)).concat( "2" ).concat( jAtVariable.VM ).concat( "D" )) );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(535);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.GROSS.AM.TRD" );
        set ( aGet(_N, new Object[]{_Z}), "018" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        // Worked shape for the trade-currency amounts: "" VM <trade-currency constant> VM D. The
        // many entries below that start with "-" produce "-" VM <constant> VM D, differing only in
        // the first part.
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(536);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.REALLOWANCE" );
        set ( aGet(_N, new Object[]{_Z}), "12..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "R" );
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, "-" );
        _l(537);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.REALLOW.AMT" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        _l(538);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CUST.INTR.AMT" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        set ( aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY" );
        _l(539);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.GROSS.ACCR" );
        set ( aGet(_N, new Object[]{_Z}), "018" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        _l(540);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.BRKR.COMM" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        _l(541);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.FOREIGN.FEE" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        _l(542);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.COMMISSION" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        _l(543);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.COMM.TAX" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ) );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
        // Position 2 was first built with only two parts, "" and the trade-currency constant. The
        // 2, 3, 0 call then writes D as its third part, ending in the same three-part layout that
        // other entries build in one string.
        set ( aGet(_T, new Object[]{_Z}), 2, 3, 0, "D" );
        _l(544);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.STAMP.TAX" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        set ( aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY" );
        _l(545);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.EBV.FEES" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        _l(546);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.FEES.MISC" );
        set ( aGet(_N, new Object[]{_Z}), "018..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT" );
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
        _l(547);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.DISC.PCENT" );
        set ( aGet(_N, new Object[]{_Z}), "16..C" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "R" );
        _l(548);
        set ( _Z, op_add(_Z,1) );
        set ( aGet(_F, new Object[]{_Z}), "XX-CU.DISC.AMT" );
        set ( aGet(_N, new Object[]{_Z}), "018" );
        set ( aGet(_T, new Object[]{_Z}), 1, 0, 0, "R" );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	// This entry sets no position 1, only NOINPUT at position 3. WHT.TAX.CODE and CU.INCOME.CCY
	// are written the same way.
	_l(550);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.WHT.PERC");
	set(aGet(_N, new Object[]{_Z}), "5");
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	_l(551);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.WHT.TAX");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	// Below, the concat chain sits inside op_cat instead of after it, but the resulting string is
	// the same: "" VM constant VM D.
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0,(op_cat("",jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy).concat(jAtVariable.VM).concat("D")));
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );

	_l(553);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX<CU.TAX.CODE");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(554);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.TAX.TYPE");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(555);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.TAX.TCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), 1,0,0,"AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2,0,0,(op_cat("",jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy).concat(jAtVariable.VM).concat("D")));
	set(aGet(_T, new Object[]{_Z}), 3,0,0,"NOINPUT");
	// getLccy is read each time an entry needs it, so the local-currency entries take whatever
	// value EB_SystemTables returns while lbl_DEFINE_FIELDS runs.
	_l(556);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.TAX.LCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), 1,0,0,"AMT");
	set(aGet(_T, new Object[]{_Z}), 2,0,0,(op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy())));
	set(aGet(_T, new Object[]{_Z}), 3,0,0,"NOINPUT");
	_l(557);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.MANTAXTCY");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0,(op_cat("",jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy).concat(jAtVariable.VM).concat("D")));

	_l(558);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX>CU.MANTAXLCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0,(op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy())));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(559);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.INT.CTR");
	set(aGet(_N, new Object[]{_Z}), "016..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "-");
	_l(560);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.ADVICE.REQD");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	_l(561);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.NET.AM.TRD");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ).concat( jAtVariable.VM ).concat( "D" ) );
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	_l(562);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.EX.RATE.REF");
	set(aGet(_N, new Object[]{_Z}), "15..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(563);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.EX.RATE.ACC");
	set(aGet(_N, new Object[]{_Z}), "15..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(564);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.ACCOUNT.CCY");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	// This check file ends in L alone instead of L..S, the same ending used by the
	// reference-currency and broker account-currency entries.
	_l(565);
	getST_CurrencyConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("CURRENCY", jAtVariable.FM).concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L")));
	_l(567);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.AMOUNT.DUE");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	// Here the middle part is another field constant with .X appended rather than a currency
	// constant: "" VM <account-currency constant>.X VM D. CU.INCOME.AMT, SETTLE.AMT, BR.AMOUNT.DUE
	// and the two FTT.AMT entries follow the same pattern with their own constant.
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy ).concat( ".X" ).concat( jAtVariable.VM ).concat( "D" ) ) );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );

	_l(568);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.REF.CCY");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(569);
	getST_CurrencyConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("CURRENCY", jAtVariable.FM).concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L")));
	_l(570);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.DELIV.INSTR");
	set(aGet(_N, new Object[]{_Z}), "5..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
	_l(571);
	getSC_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("SC.DEL.INSTR", jAtVariable.FM).concat( component_SC_Config_14_cl._DelInstr_DliShortDescr ).concat( jAtVariable.FM ).concat( "L..S")));
	_l(572);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.BEN.BANK.1");
	set(aGet(_N, new Object[]{_Z}), "10..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(573);
	// Plain customer check files have three parts: CUSTOMER, the short-name constant, and ..S.
	// They differ from the six-part CUSTOMER.SECURITY form used for CUSTOMER.NO.
	getST_Customer();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("CUSTOMER", jAtVariable.FM).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ).concat( "..S")));
	_l(574);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.BEN.BANK.2");
	set(aGet(_N, new Object[]{_Z}), "10..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(575);
	getST_Customer();
	set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("CUSTOMER", jAtVariable.FM).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ).concat( "..S")));
	_l(576);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.BEN.ADDR");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(577);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.BEN.ACCT");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(578);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.OVE.ADDR");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
	// Position 1 is an explicit "" and no position 2 is written. The entry's only other setting is
	// its MESSAGE.CONTROL check file ending in L.
	_l(579);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.MESS.CONTROL");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	_l(580);
	getEB_Delivery();
	set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("MESSAGE.CONTROL", jAtVariable.FM).concat( component_EB_Delivery_16_cl._MessageControl_Ld25Description ).concat( jAtVariable.FM ).concat( "L")));
	_l(581);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.DELIV.KEY");
	set(aGet(_N, new Object[]{_Z}), "30");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(582);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.ORDER.NOS");
	set(aGet(_N, new Object[]{_Z}), "27..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(583);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.ENTITL.ID");
	set(aGet(_N, new Object[]{_Z}), "97");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(584);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.NARRATIVE");
	set(aGet(_N, new Object[]{_Z}), "40..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(585);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CU.NOTES");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "A");
	_l(586);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-COMM.CODE");
	set(aGet(_N, new Object[]{_Z}), "15");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(587);
	getCG_ChargeConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("FT.COMMISSION.TYPE",jAtVariable.FM).concat( component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouShortDescr ).concat( jAtVariable.FM ).concat( "L")));
	_l(588);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-COMM.PERCENT");
	set(aGet(_N, new Object[]{_Z}), "015..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(589);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-COM.TAX.CODE");
	set(aGet(_N, new Object[]{_Z}), "15");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(590);
	// TAX check files end in L.A..D. XX-XX<CGT.CODE uses the same ending with the tax description
	// constant in place of the short description.
	getCG_ChargeConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("TAX",jAtVariable.FM).concat( component_CG_ChargeConfig_19_cl._Tax_EbTaxShortDescr ).concat( jAtVariable.FM ).concat( "L.A..D")));
	// Position 2 is "" VM <local currency>, and the 2, 3, 0 call then adds D as a third part,
	// mirroring XX-CU.COMM.TAX.
	_l(591);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-COM.TAX.BCUR");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, (op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy())));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	set(aGet(_T, new Object[]{_Z}), 2, 3, 0, "D");
	_l(592);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-COM.TAX.XRTE");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	// The whole element is set to "" first, which discards anything already at this index before
	// positions 1, 2 and 3 are written. Many later entries begin the same way.
	_l(593);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.CAP.INT.AMT");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        getSC_SctTrading();
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-", jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy) ));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(594);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.UNF.GROSS");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        getSC_SctTrading();
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	_l(595);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.UNF.SEC.GROS");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        // This entry's position 2 uses the security-currency constant rather than the trade
        // currency. XX-CGT.BASE.AMT and XX-BR.UNF.SEC.GROS do the same.
        getSC_SctTrading();
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency ) ));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(596);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.COUP.TAX.AMT");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
            getSC_SctTrading();
            set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ));
            set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	// The one-argument form stores CCY as the whole element, and the 3, 0, 0 call then adds
	// NOINPUT at position 3 on top of it.
	_l(597);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CGT.BAMT.CCY");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), "CCY");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(598);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CGT.BASE.AMT");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency ) ));
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(599);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX<CGT.CODE");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), "TAX");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY" );
	_l(600);
	getCG_ChargeConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("TAX",jAtVariable.FM).concat( component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription ).concat( jAtVariable.FM ).concat( "L.A..D")));
	_l(601);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CGT.TAX.RATE");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), "R");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(602);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CGT.TAX.LCL");
	set(aGet(_N, new Object[]{_Z}), "19");
	set(aGet(_T, new Object[]{_Z}), "AMT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0,(op_cat("-",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy() )));

	_l(603);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX>CGT.TAX.AMT");
	set(aGet(_N, new Object[]{_Z}), "19");
	set(aGet(_T, new Object[]{_Z}), "AMT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 
            2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy )) );
	_l(604);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CGT.PARAM.COND");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(605);
	getSC_SctCapitalGains();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("CG.PARAM.CONDITION",jAtVariable.FM).concat( component_SC_SctCapitalGains_21_cl._CgParamCondition_CgParaDescription ).concat( jAtVariable.FM ).concat( "L")));
	_l(606);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CGT.SRC.LCL.TAX");
	set(aGet(_N, new Object[]{_Z}), "6");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	// _N receives the number 3L rather than a string here, as XX-STAMP.INDICATOR does with 10L;
	// every other entry puts a string in _N.
	_l(607);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-ODD.RTS.CGT");
	set(aGet(_N, new Object[]{_Z}), 3L);
	set(aGet(_T, new Object[]{_Z}), "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(609);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-DISCOUNT.AMOUNT");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), "AMT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy )) );
	_l(610);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-EXT.CUSTODIAN");
	set(aGet(_N, new Object[]{_Z}), "10..C");
	set(aGet(_T, new Object[]{_Z}), "CUS");
	_l(611);
	// This customer check file ends in .A, where the beneficiary-bank entries above end in ..S.
	getST_Customer();
	set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("CUSTOMER", jAtVariable.FM).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ).concat( ".A")));
	_l(612);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-RP.REFERENCE");
	set(aGet(_N, new Object[]{_Z}), "30");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	// An empty _N string is used here and for the reserved entries, COM.ORDER.REF and
	// ORIGINAL.SEC.
	_l(613);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-MV.RESERVED01");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(615);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-AUTO.CUST.SETT");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(616);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-PORT.CONST.NO");
	set(aGet(_N, new Object[]{_Z}), "22..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	// The check file is PORTFOLIO.CONSTRAINT followed by session.atVar.ID, so its second part is
	// whatever record id the session holds at the moment this runs, not a fixed description
	// constant.
	_l(617);
	set(aGet(_CHECKFILE, new Object[]{_Z}), ( op_cat("PORTFOLIO.CONSTRAINT",Character.valueOf(jAtVariable.FM)).concat( session.atVar.ID ) ));
	_l(618);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.INCOME.ACC");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), "ANT");
	_l(619);
	getAC_AccountOpening();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("ACCOUNT", jAtVariable.FM).concat( component_AC_AccountOpening_21_cl._Account_ShortTitle ).concat( jAtVariable.FM ).concat( "..S")));
	_l(620);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.INCOME.CCY");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(621);
	getST_CurrencyConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("CURRENCY", jAtVariable.FM).concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L..S")));
	_l(622);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.INCOME.AMT");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy ).concat( ".X" ).concat( jAtVariable.VM ).concat( "D" ) ) );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	_l(623);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-ACT.COMMISSION");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(624);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-ALL.IN.COST");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), "AMT");
    getSC_SctTrading();
    set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ) );
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(625);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.FTT.TYPE");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TAX");
	_l(626);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.FTT.PERC");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	_l(627);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.FTT.BSE.AMT");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, (op_cat("",jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy).concat(jAtVariable.VM).concat("D")));
	_l(628);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.FTT.AMT.TCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, (op_cat("",jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy).concat(jAtVariable.VM).concat("D")));
	_l(629);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.FTT.AMT.LCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy() ).concat( jAtVariable.VM ).concat( "D" ) ) );
	_l(630);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.FTT.AMT.CCY");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
	_l(631);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.FTT.AMT");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0,( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsCuFttAmtCcy ).concat( ".X" ).concat( jAtVariable.VM ).concat( "D" ) ));
	_l(632);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.FTT.EX.RATE");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	// Position 8 gets NOMODIFY through 8, 2, 0. XX-XX<BR.CHARGE.TAX.TYPE makes the same call, and
	// no other entry writes position 8.
	_l(635);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX<CU.CHARGE.TAX.TYPE");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	set(aGet(_T, new Object[]{_Z}), 8, 2, 0, "NOMODIFY");
	_l(636);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.CHARGE.TAX.AMT");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(637);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.CHARGE.TAX.CODE");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(638);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.SYS.CHARGE.TAX.AMT");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(639);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-CU.RESERVED.5");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(640);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX>CU.RESERVED.4");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(641);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CU.SUBS.ACCOUNT");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "ANT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(644);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX<TAXLOT.ALLOCATE");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(645);
	// While _TL_INSTALLED is still "", NOT makes this test true and NOINPUT is added at position
	// 3. With TL present the entry keeps only its position 1 value. QTY.ALLOTED and SUPP.EXCH.PL
	// apply the same test.
	if(boolVal(NOT(_TL_INSTALLED))){
	_l(646);
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	}
	_l(647);
	_l(648);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX>QTY.ALLOTED");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
	_l(649);
	if(boolVal(NOT(_TL_INSTALLED))){
	_l(650);
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	}
	_l(651);
	_l(652);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX>CU.RESERVED.1");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(654);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX<BROKER.NO");
	set(aGet(_N, new Object[]{_Z}), "10..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 9, 0, 0, "CHANGE.FIELD");
	_l(655);
	// The broker number reuses the six-part CUSTOMER.SECURITY check file traced for DEPOSITORY,
	// with the same 0 and empty middle parts.
	getST_Customer();
	set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat( 0L ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat( "CUSTOMER" ).concat( jAtVariable.FM ).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ), "..S"));
	_l(656);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BROKER.TYPE");
	set(aGet(_N, new Object[]{_Z}), "12..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "BROKER_COUNTERPARTY_CLIENT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(657);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.TRANS.CODE");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 9, 0, 0, "CHANGE.FIELD");
	_l(658);
	getSC_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}), 
            (op_cat("SC.TRANS.NAME",jAtVariable.FM).concat( component_SC_Config_14_cl._TransName_TnmShortName ).concat( jAtVariable.FM ).concat( "L..S")));
	_l(659);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.ACC.NO");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "ANT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(660);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.BROKER.DEPO");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(661);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.SEC.DEPOT.AC");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(662);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX<BR.AGENT");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), "S");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(663);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX>BR.AGENT.AC");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), "S");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(664);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX<BR.NO.NOM");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
        getSC_SctTrading();
        set ( aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode ) ) );
	set(aGet(_T, new Object[]{_Z}), 9, 0, 0, "CHANGE.FIELD");
	// Position 2 is written as an explicit "" here, whereas XX-XX>CUST.PRICE sets no position 2 at
	// all.
	_l(665);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-BR.PRICE");
	set(aGet(_N, new Object[]{_Z}), "016..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRICE");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 9, 0, 0, "CHANGE.FIELD");
	_l(666);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX>BR.TRD.TIME");
	set(aGet(_N, new Object[]{_Z}), "11..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TIME");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "S");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(667);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.TOT.NOM");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "NOMAMT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(668);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.GROSS.AM.SEC");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, (op_cat("",Character.valueOf(jAtVariable.VM)).concat( "2" ).concat( jAtVariable.VM ).concat( "D" )));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(669);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.GROSS.AM.TRD");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(670);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.REALLOWANCE");
	set(aGet(_N, new Object[]{_Z}), "12..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "-");
	_l(671);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.REALLOW.AMT");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	_l(672);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.INTR.AM.TRD");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(673);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.GROSS.ACCR");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(674);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.BROKER.COMM");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	_l(675);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FOREIGN.FEE");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	_l(676);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CL.COMMISSION");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	_l(677);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.STAMP.TAX");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	_l(678);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.EBV.FEES");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	_l(679);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FEES.MISC");
	set(aGet(_N, new Object[]{_Z}), "018..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" )) );
	_l(680);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.NET.AM.TRD");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	_l(681);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.EX.RATE.ACC");
	set(aGet(_N, new Object[]{_Z}), "15..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(682);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.ACCOUNT.CCY");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(683);
	getST_CurrencyConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("CURRENCY", jAtVariable.FM).concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L")));
	_l(684);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.AMOUNT.DUE");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy ).concat( ".X" ).concat( jAtVariable.VM ).concat( "D" ) ) );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	_l(685);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.DELIV.INSTR");
	set(aGet(_N, new Object[]{_Z}), "5..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(686);
	getSC_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("SC.DEL.INSTR", jAtVariable.FM).concat( component_SC_Config_14_cl._DelInstr_DliShortDescr ).concat( jAtVariable.FM ).concat( "L..S")));
	_l(687);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.BEN.BANK.1");
	set(aGet(_N, new Object[]{_Z}), "10..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(688);
	getST_Customer();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("CUSTOMER", jAtVariable.FM).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ).concat( "..S")));
	_l(689);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.BEN.BANK.2");
	set(aGet(_N, new Object[]{_Z}), "10..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(690);
	getST_Customer();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("CUSTOMER", jAtVariable.FM).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ).concat( "..S")));
	_l(691);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.BR.BEN.ADDR");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(692);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.BR.BEN.ACCT");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(693);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.CUST.REMARKS");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(694);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.BR.OVE.ADDR");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "S");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(695);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.MESS.CONTROL");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(696);
	getEB_Delivery();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("MESSAGE.CONTROL", jAtVariable.FM).concat( component_EB_Delivery_16_cl._MessageControl_Ld25Description ).concat( jAtVariable.FM ).concat( "L")));
	_l(698);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CONF.BY.BROKER");
	set(aGet(_N, new Object[]{_Z}), "40..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(699);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.BR.DELIV.KEY");
	set(aGet(_N, new Object[]{_Z}), "30");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(700);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.BR.ORDER.NOS");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(701);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.BR.NARRATIVE");
	set(aGet(_N, new Object[]{_Z}), "40..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(702);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.CAP.INT.AMT");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        getSC_SctTrading();
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-", jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy) ));
	// NOINPUT at position 3 is written before position 1 here, the reverse of the customer-side
	// CU.UNF entries. Each call addresses a different position, so neither overwrites the other.
	_l(703);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.UNF.GROSS");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        getSC_SctTrading();
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ));
	_l(704);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.UNF.SEC.GROS");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        getSC_SctTrading();
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency ) ));
	_l(705);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.COUP.TAX.AMT");
	set(aGet(_N, new Object[]{_Z}), "18..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
        getSC_SctTrading();
        set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ) ));
        set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

	_l(706);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-STAMP.INDICATOR");
	set(aGet(_N, new Object[]{_Z}), 10L);
	set(aGet(_T, new Object[]{_Z}), "A");
	_l(707);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX.BR.CONF.REF");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "A");
	_l(708);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-AUTO.BROK.SETT");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(709);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BUYR.SELLER");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "A");
	_l(710);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BUYR.SELLER.AC");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "A");
	_l(711);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-PL.CODE");
	set(aGet(_N, new Object[]{_Z}), "4");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "NCSD_CUST_ICSD_SHHE");
	_l(712);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-PL.SAFEKEEP");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "A");
	_l(713);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FTT.TYPE");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TAX");
	_l(714);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FTT.PERC");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	_l(715);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FTT.BSE.AMT");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0,(op_cat("",jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy).concat(jAtVariable.VM).concat("D")));
	_l(716);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FTT.AMT.TCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, (op_cat("",jAtVariable.VM).concat(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy).concat(jAtVariable.VM).concat("D")));
	_l(717);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FTT.AMT.LCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",Character.valueOf(jAtVariable.VM)).concat( getEB_SystemTables().getLccy() ).concat( jAtVariable.VM ).concat( "D" ) ) );
	_l(718);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FTT.AMT.CCY");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
	_l(719);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FTT.AMT");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0,( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsBrFttAmtCcy ).concat( ".X" ).concat( jAtVariable.VM ).concat( "D" ) ));
	_l(720);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-BR.FTT.EX.RATE");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	_l(723);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX<BR.CHARGE.TAX.TYPE");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	set(aGet(_T, new Object[]{_Z}), 8, 2, 0, "NOMODIFY");
	_l(724);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-BR.CHARGE.TAX.AMT");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(725);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-BR.CHARGE.TAX.CODE");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(726);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-BR.SYS.CHARGE.TAX.AMT");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("-",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(727);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-BR.RESERVED.6");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(728);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX>BR.RESERVED.5");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(731);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX<BR.CHG.AMT.ACCOUNT");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "ACC");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(732);
	// This ACCOUNT check file uses the account-currency constant as its middle part, while
	// XX-CU.INCOME.ACC used the short-title constant with ..S.
	getAC_AccountOpening();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("ACCOUNT",jAtVariable.FM).concat( component_AC_AccountOpening_21_cl._Account_Currency ).concat( jAtVariable.FM ).concat( "L..S")));
	_l(733);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-BR.CHG.AMT.TRD.CCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(734);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX-BR.CHG.AMT.ACC.CCY");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "AMT");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	// Position 3 is written as "", so this entry carries neither NOINPUT nor NOCHANGE text there.
	_l(735);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-XX>BR.CHG.AMT.EX.RATE");
	set(aGet(_N, new Object[]{_Z}), "11..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
	_l(736);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX>STAMP.PRICE");
	set(aGet(_N, new Object[]{_Z}), "18");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRICE");
	_l(737);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.DEP.DELIV.KEY");
	set(aGet(_N, new Object[]{_Z}), "30");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	// EXTERN at position 3 appears here and on IN.DELIVERY.REF and XX.STP.FAIL.REASON, in place of
	// the NOINPUT or NOCHANGE text other entries use.
	_l(738);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.DEP.DELIV.REF");
	set(aGet(_N, new Object[]{_Z}), "10");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "EXTERN");
	_l(739);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.SETT.NARRATIVE");
	set(aGet(_N, new Object[]{_Z}), "40..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	// TRADE.TIME writes S through 2, 1, 0, while XX-XX>BR.TRD.TIME writes the same S through 2, 0,
	// 0.
	_l(740);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "TRADE.TIME");
	set(aGet(_N, new Object[]{_Z}), "11..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TIME");
	set(aGet(_T, new Object[]{_Z}), 2, 1, 0, "S");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(741);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX<TRADE.CURR");
	set(aGet(_N, new Object[]{_Z}), "3..");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(742);
	getST_CurrencyConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}), (op_cat("CURRENCY",jAtVariable.FM).concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L..S")));
	_l(743);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CONSOL.AMT");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy ).concat( jAtVariable.VM ).concat( "D" ) ));
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	_l(744);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-SETTLE.CURR");
	set(aGet(_N, new Object[]{_Z}), "3..");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CCY");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(745);
	getST_CurrencyConfig();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("CURRENCY", jAtVariable.FM).concat( component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L..S")));
	_l(746);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-CONSOL.RATE");
	set(aGet(_N, new Object[]{_Z}), "15..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(747);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX-SETTLE.AMT");
	set(aGet(_N, new Object[]{_Z}), "018");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "BMT");
	getSC_SctTrading();
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, ( op_cat("",jAtVariable.VM).concat( component_SC_SctTrading_17_cl._SecTrade_SbsSettleCurr ).concat( ".X" ).concat( jAtVariable.VM ).concat( "D" ) ) );
        set ( aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
	_l(748);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX>CON.VAL.DATE");
	set(aGet(_N, new Object[]{_Z}), "11..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
	_l(749);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "LINK.REFERENCE");
	set(aGet(_N, new Object[]{_Z}), "17");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(750);
        getSC_SctTrading();
        // This writes _CONCATFILE, not _CHECKFILE, and indexes it by the SC_SctTrading
        // LINK.REFERENCE constant instead of _Z; the value traces to two parts, AR and
        // TRANS.LINK.REFERENCE. It is the only _CONCATFILE element written, and _ID_CONCATFILE
        // holds the same AR.
        set ( aGet(_CONCATFILE, new Object[]{ component_SC_SctTrading_17_cl._SecTrade_SbsLinkReference }), 
            (op_cat("AR",Character.valueOf(jAtVariable.FM)).concat("TRANS.LINK.REFERENCE")) );
	_l(751);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.CUM.EX.IND");
	set(aGet(_N, new Object[]{_Z}), "10..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(752);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "BND.RND.METH");
	set(aGet(_N, new Object[]{_Z}), "10");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	// The 2, 2, 0 call puts "2" in the second part of position 2, leaving the first part empty.
	_l(753);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "CPTY.LIMIT.REF");
	set(aGet(_N, new Object[]{_Z}), "15..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "LIM");
	set(aGet(_T, new Object[]{_Z}), 2, 2, 0, "2");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(754);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "FACTOR");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(755);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "CG.TRADE.TIME");
	set(aGet(_N, new Object[]{_Z}), "11..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "TIME");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(756);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "PAYMENT.REQD");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	_l(757);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "BROKER.ADVICE.REQD");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	_l(758);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "DEPOT.ADVICE.REQD");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	_l(759);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "CASH.HOLD.SETTLE");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(760);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SEC.HOLD.SETTLE");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	// The text 10000...19999 is passed as a plain string at position 2. The CATEGORY check file
	// that follows has only two parts, the file name and a description constant, with no trailing
	// flag.
	_l(761);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "CUST.ACT.SUSP.CAT");
	set(aGet(_N, new Object[]{_Z}), "5..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "10000...19999");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(762);
	getST_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),
		(op_cat("CATEGORY",jAtVariable.FM).concat( component_ST_Config_14_cl._Category_EbCatShortName )));
	_l(763);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "BROK.ACT.SUSP.CAT");
	set(aGet(_N, new Object[]{_Z}), "5..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "10000...19999");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(764);
	getST_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),
		(op_cat("CATEGORY",jAtVariable.FM).concat( component_ST_Config_14_cl._Category_EbCatShortName )));
	_l(765);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "MISC.ACT.SUSP.CAT");
	set(aGet(_N, new Object[]{_Z}), "5..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "10000...19999");
	set(aGet(_T, new Object[]{_Z}), 13, 0, 0, "NOCOPY");
	_l(766);
	getST_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),
		(op_cat("CATEGORY",jAtVariable.FM).concat( component_ST_Config_14_cl._Category_EbCatShortName )));
	_l(767);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "ODD.LOT.TRADE");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	_l(768);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "FUND.ID");
	set(aGet(_N, new Object[]{_Z}), "15..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(769);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "PSET");
	set(aGet(_N, new Object[]{_Z}), "15..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(772);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.CONTRA.BY.REF");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(773);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "TO.CONTRA.REF");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(775);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "BULK.PROCESSING");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES_NO");
	_l(777);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "WHT.TAX.CODE");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(780);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SEGMENT");
	set(aGet(_N, new Object[]{_Z}), "10");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(781);
	// The dealer-desk and segment check files have two parts only: the file name and a description
	// constant, with no trailing flag string.
	getSC_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("SC.DEALER.DESK.SEGMENT",jAtVariable.FM).concat( component_SC_Config_14_cl._DealerDeskSegment_DlsgmtDescription )));
	_l(782);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "DEF.DEAL.DESK");
	set(aGet(_N, new Object[]{_Z}), "10");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(783);
	getSC_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("SC.DEALER.DESK",jAtVariable.FM).concat( component_SC_Config_14_cl._DealerDesk_DldskDescription )));
	_l(784);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "ACT.DEAL.DESK");
	set(aGet(_N, new Object[]{_Z}), "10");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(785);
	getSC_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("SC.DEALER.DESK",jAtVariable.FM).concat( component_SC_Config_14_cl._DealerDesk_DldskDescription )));
	_l(787);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "INT.CTR");
	set(aGet(_N, new Object[]{_Z}), "016..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "R");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "-");
	_l(788);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "CU.NAV.TYPE");
	set(aGet(_N, new Object[]{_Z}), "5..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "NET_GROSS");
	_l(789);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "TREASURY.PRICE");
	set(aGet(_N, new Object[]{_Z}), "16..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "PRICE");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");
	_l(790);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SERVICE.REF");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(791);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "THREAD.KEY");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(793);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "MARGIN.FACTOR");
	set(aGet(_N, new Object[]{_Z}), "9..C");
	set(aGet(_T, new Object[]{_Z}), "R");
	_l(795);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "PARENT");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
	_l(796);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "PARENT.REFERENCE");
	set(aGet(_N, new Object[]{_Z}), "40..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "ANY");
	_l(797);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "REVERSE.CHILD");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
	_l(798);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SUP.MIS.SUSP");
	set(aGet(_N, new Object[]{_Z}), "3");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Y");
	_l(799);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SPRTY.NARR.QUAL");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "A");

	// The whole element becomes SW and position 7 then gets TEXT; this is the only entry that
	// writes position 7.
	_l(800);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.SPRTY.NARR");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "SW");
	set(aGet(_T, new Object[]{_Z}), 7, 0, 0, "TEXT");

	_l(801);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "BENE.OWNER");
	set(aGet(_N, new Object[]{_Z}), "12");
	set(aGet(_T, new Object[]{_Z}), "A");
	_l(802);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "BUYR.NATION");
	set(aGet(_N, new Object[]{_Z}), "2");
	set(aGet(_T, new Object[]{_Z}), "A");
	_l(803);
	getST_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("COUNTRY", jAtVariable.FM).concat( component_ST_Config_14_cl._Country_EbCouShortName )));
	_l(804);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "AUTHORISE.CHILD");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
	_l(805);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "DELETE.CHILD");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
	_l(806);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "BULK.UPDATE");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");

	_l(807);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "UPFRONT.SEC");
	set(aGet(_N, new Object[]{_Z}), "1..C");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "Y_");
	_l(808);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SY.DX.REFERENCE");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(809);
	// _DX_INSTALLED is 1 only when LOCATE found DX in the company record. In that case position 3
	// is overwritten with "", removing the NOINPUT set just above.
	if(boolVal(_DX_INSTALLED)){
	_l(810);
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "");
	}
	_l(811);

	_l(813);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SY.TRANS.ID");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(814);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SY.UNIT.ID");
	set(aGet(_N, new Object[]{_Z}), "52");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

	_l(816);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "PRINCIPAL.AGENT");
	set(aGet(_N, new Object[]{_Z}), "9");
	set(aGet(_T, new Object[]{_Z}), "A");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "PRINCIPAL_AGENT");
	_l(817);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX<INTEG.DATA.ITEM");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(818);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX>INTEG.DATA.VALUE");
	set(aGet(_N, new Object[]{_Z}), "21");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "");
	_l(819);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "DEPO.DELIV.INSTR");
	set(aGet(_N, new Object[]{_Z}), "5..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");

	_l(820);
	getSC_Config();
	set(aGet(_CHECKFILE, new Object[]{_Z}),(op_cat("SC.DEL.INSTR",jAtVariable.FM).concat( component_SC_Config_14_cl._DelInstr_DliShortDescr ).concat( jAtVariable.FM ).concat( "L..S")));
	_l(821);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SSI.ID");
	set(aGet(_N, new Object[]{_Z}), "29..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	// SSI.ID's check file is the bare file name SC.SETT.INSTRUCT with no FM-separated parts.
	_l(822);
	set(aGet(_CHECKFILE, new Object[]{_Z}), "SC.SETT.INSTRUCT" );
	_l(824);
	// The variable starts as the lookup name and is passed to LookupList, which may write back
	// into it. TXN.CHANNEL then copies whatever the variable holds after that call as its whole _T
	// element, before position 3 gets NOINPUT.
	set ( _CHANNEL_LOOKUP, "SC.CHANNEL" );
	_l(825);
	getEB_Template().LookupList ( _CHANNEL_LOOKUP );
	_l(826);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "TXN.CHANNEL");
	set(aGet(_N, new Object[]{_Z}), "16");
	set(aGet(_T, new Object[]{_Z}), _CHANNEL_LOOKUP);
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(828);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "COM.ORDER.REF");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(830);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "ORIGINAL.SEC");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(832);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "AGGREGATION.REF");
	set(aGet(_N, new Object[]{_Z}), "35..C");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(833);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "NEW.VALUE.DATE");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(837);
	// Same two-step pattern as the channel lookup: the name goes into the variable, LookupList
	// runs on it, and INVEST.OPTION.TYPE takes the resulting value as its whole _T element before
	// NOCHANGE is added.
	set ( _INV_OPT_TYPE_LIST, "SC.INV.OPT.TYPE" );
	_l(838);
	getEB_Template().LookupList ( _INV_OPT_TYPE_LIST );
	_l(839);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "INVEST.OPTION.TYPE");
	set(aGet(_N, new Object[]{_Z}), "15..C");
	set(aGet(_T, new Object[]{_Z}), _INV_OPT_TYPE_LIST);
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");

	_l(841);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "CANCEL.BY.DATE");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(842);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "CANCEL.TRADE.REF");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(844);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "IN.DELIVERY.REF");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "EXTERN");
	_l(845);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.STP.FAIL.REASON");
	set(aGet(_N, new Object[]{_Z}), "90");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "EXTERN");

	_l(846);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "EAM.ID");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "CUS");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOCHANGE");

	_l(847);
	getST_Customer();
	set(aGet(_CHECKFILE, new Object[]{_Z}),
	    op_cat( op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat( 0L ).concat( jAtVariable.FM ).concat( jAtVariable.FM ).concat( "CUSTOMER" ).concat( jAtVariable.FM ).concat( component_ST_Customer_16_cl._Customer_EbCusShortName ).concat( jAtVariable.FM ), "..S") );
	_l(849);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "DECISION.MKR.ID");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");

	_l(851);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "WAIVER.INDI");
	set(aGet(_N, new Object[]{_Z}), "20");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "RFPT_NLIQ_OILQ_PRIC_SIZE_ILQD");

	_l(854);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "CG.TAX.EFF.DATE");
	set(aGet(_N, new Object[]{_Z}), "11");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "D");
	_l(855);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "SUPP.EXCH.PL");
	set(aGet(_N, new Object[]{_Z}), "3..C");
	set(aGet(_T, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "YES");
	_l(857);
	// The TL test applies to SUPP.EXCH.PL as well as the two tax-lot entries, making three entries
	// that change with _TL_INSTALLED.
	if (boolVal(NOT(_TL_INSTALLED))){
	_l(858);
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	}
	_l(859);

	// RESERVED.X10 down to RESERVED.X01 run in descending name order but ascending index. Each
	// gets an empty _N, A at position 1 and NOINPUT at position 3.
	_l(861);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X10");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(862);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X09");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(863);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X08");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(864);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X07");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(865);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X06");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(866);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X05");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(867);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X04");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(868);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X03");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(869);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X02");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(870);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "RESERVED.X01");
	set(aGet(_N, new Object[]{_Z}), "");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	// XX.LOCAL.REF, XX.STATEMENT.NOS and XX.OVERRIDE follow the reserved block, so XX.OVERRIDE is
	// written last and _Z ends on its index.
	_l(873);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
	set(aGet(_N, new Object[]{_Z}), "30");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	_l(874);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.STATEMENT.NOS");
	set(aGet(_N, new Object[]{_Z}), "29");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
	_l(875);
	set(_Z, op_add ( _Z, 1 ));
	set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
	set(aGet(_N, new Object[]{_Z}), "35");
	set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

	// _V is derived from the final _Z plus 9, after the last increment. Had XX.OVERRIDE landed at
	// index 250, _V would be 259, so adding or removing entries moves _V with them.
	_l(877);
	set(_V, op_add ( _Z, 9 ));

	_l(879);
	// SetFieldProperties receives all five arrays plus _V in one call, so every entry must already
	// be in place; nothing writes to the arrays after it.
	getEB_SystemTables().SetFieldProperties (
	    _F, _N, _T, _CONCATFILE, _CHECKFILE, _V );
	_l(880);
	// Key properties go last in their own call. _ID_CHECKFILE is still the "" from lbl_INITIALISE
	// and _ID_CONCATFILE holds AR.
	getEB_SystemTables().SetIdProperties (
	    _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE );
	_l(881, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }                                                        
    /**
     * Prepares the state lbl_DEFINE_FIELDS depends on. Each of the five arrays gets one dimension
     * of _SysDim, then MAT sets every element to "", so an index that is never written reads as
     * empty. The key variables and _V are blanked, _DX_INSTALLED is worked out from the company
     * record, and lbl_CHECK_TL_INSTALLED sets _TL_INSTALLED, with its result passed up if it is
     * not -1.
     */
    protected int lbl_INITIALISE() {
        _l(886);
        // Each DIM goes through a local alias and a one-element dimension array. The alias refers
        // to the same jVar object as the field, so DIM sizes the field itself.
        jVar fVar = _F;
        Object[] fDims = new Object[1];
        fDims[0] = getEB_SystemTables()._SysDim;
        DIM(fVar,fDims);
        _l(887);
        jVar nVar = _N;
        Object[] nDims = new Object[1];
        nDims[0] = getEB_SystemTables()._SysDim;
        DIM(nVar,nDims);
        _l(888);
        jVar tVar = _T;
        Object[] tDims = new Object[1];
        tDims[0] = getEB_SystemTables()._SysDim;
        DIM(tVar,tDims);
        _l(889);
        jVar checkFileVar = _CHECKFILE;
        Object[] checkFileDims = new Object[1];
        checkFileDims[0] = getEB_SystemTables()._SysDim;
        DIM(checkFileVar,checkFileDims);
        _l(890);
        jVar concatFileVar = _CONCATFILE;
        Object[] concatFileDims = new Object[1];
        concatFileDims[0] = getEB_SystemTables()._SysDim;
        DIM(concatFileVar,concatFileDims);
        _l(891);
        set(_V, "");
        _l(893);
        // MAT runs after all five DIM calls because it fills the arrays at the size DIM just gave
        // them, leaving every element "" before any entry is written.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        _l(894);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        _l(895);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(896);
        set(_ID_T, "");
        set(_ID_F, "");
        set(_ID_N, "");
        _l(901);
        // Reset to 0 before the search, so the flag reflects only this run's company record even
        // when the instance is reused.
        _DX_INSTALLED = 0L;
        // Searches the part of the company record picked by the ST_CompanyCreation index for DX,
        // with _DX_POS receiving the position found.
        _l(902);
        //LOCATE "DX" IN R.COMPANY<P.COMPANY.EB.COM.APPLICATIONS,1> SETTING DX.POS THEN
        switch(LOCATE("DX",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
        		Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DX_POS,1)) {
            // Only a LOCATE result of 0 sets the flag; any other result falls out of the switch
            // and leaves the 0 written just before the search.
            case 0 :
                _l(903);
                _DX_INSTALLED = 1L;
                break;
        }
        _l(904);
        _l(906,180);
        // The TL check runs last in initialisation, so both flags are settled before
        // lbl_DEFINE_FIELDS reads them.
        _Sys_PostGlobus = lbl_CHECK_TL_INSTALLED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(908,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks EB_Delivery.ValProduct about product code TL and turns the answer into _TL_INSTALLED.
     * Each variable passed in is blanked first, so only what ValProduct writes counts, and
     * _TL_INSTALLED stays "" unless all three of its outputs test true. It returns -1 on every
     * path.
     */
    protected int lbl_CHECK_TL_INSTALLED() {
        _l(916);
        set(_PRODUCT_CODE, "TL");
        _l(917);
        set(_VALID_PRODUCT, "");
        _l(918);
        set(_PRODUCT_INSTALLED, "");
        _l(919);
        set(_COMPANY_HAS_PRODUCT, "");
        _l(920);   
        set(_ERROR_TEXT,"");
        _l(921);
        set(_TL_INSTALLED, "");
        _l(922);
        // ValProduct receives the product code and four variables it can write back; _ERROR_TEXT
        // is one of them but is not read afterwards.
        getEB_Delivery().ValProduct( _PRODUCT_CODE, _VALID_PRODUCT,
                _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT );
        _l(923);
        // TL counts as installed only when the product is valid, installed and held by the company
        if (boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))) {
            _l(924);
            set(_TL_INSTALLED,1L);
        }
        _l(925);
        _l(927,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array; any argument is rejected, because the
     * routine takes none. On NeedRestartException the runtime is told to restart, the restart flag
     * is cleared, create() rebuilds every variable from jVarFactory, and the loop runs invoke()
     * again. The loop ends only when invoke() returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.FIELDS has 0 arguments ");
        do {
            try {
		 		return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_SEC_TRADE_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns this session's cached runtime if there is one; otherwise it builds a new instance
     * and runs init on it, which calls create() because _NeedInitialise_ starts true. The new
     * instance is not cached here: stack() does that at the end of invoke(), so until a first run
     * finishes, each call builds a fresh object.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("SC_SEC_TRADE_FIELDS_cl");
        if (runtimeCache == null) {
            runtimeCache = new SC_SEC_TRADE_FIELDS_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
 
    /**
     * Stores the instance in the session's runtime cache under the class name. Only when the
     * session accepts it is _NeedInitialise_ cleared, so a later init on this instance takes the
     * reset path and keeps its jVar objects instead of allocating new ones.
     */
    public void stack(SC_SEC_TRADE_FIELDS_cl fields_cl) {
        if (session.setRuntimeCache("SC_SEC_TRADE_FIELDS_cl",fields_cl)) _NeedInitialise_ = false;
    }
   
    /**
     * Runs one pass: saves the session precision, marks the start, runs main, then tidies up in a
     * fixed order: CB or check on the result, release of the variables, the stop mark, the
     * precision restore and caching through stack. The order holds even when main throws, because
     * the exception is held in e and rethrown only after the tidy-up. The value returned is
     * _Sys_RetRoutine, which this class does not set itself.
     */
    public jVar invoke() {
        int precision = session.getPrecision ();
        invokeStart("SC_SEC_TRADE_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException e = null;
        int i = 0;
        try {
            // If main throws, i keeps its starting 0, so the check(0) branch runs below.
            i = main();
        } catch (JBCCatchableException e2) {
            try {
                // A thrown JBCCatchableException goes to lbl_CATCH__ERROR first. It is kept for
                // rethrow only when that handler returns Integer.MIN_VALUE, or replaced by
                // whatever the handler throws; any other return value counts as handled, and
                // invoke then returns normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = e2;
            } catch (JBCCatchableException e3) {
                e = e3;       
            }
        }
        
        // A positive label result is dispatched through CB, which calls GOSUB without the
        // call-stack check; zero or negative results, including the usual -1 from main, go to
        // check.
        if (i> 0) CB(i);
        else check(i);
        
        release(); // Always release the variables
        invokeStop("SC_SEC_TRADE_FIELDS_cl",false,new jVar[0]);
        // Restoring the saved precision undoes any change made during the run, so the caller gets
        // back the value it had before invoke.
        session.setPrecision (precision);
        // Caching happens on every exit path, including one that then rethrows, so INSTANCE hands
        // out this same object next time.
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same one used in the invoke(Object...) error message;
     * the class-name string passed to invokeStart, invokeStop and the runtime cache is the
     * underscore form.
     */
    public String getBASICName() {
        return "SC.SEC.TRADE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SC.SEC.TRADE.FIELDS";
    }

    public int getNbLines() {
        return 372;
    }

    public static int getNbLinesStatic() {
        return 372;
    }

    /**
     * Returns the 22 variable names in alphabetical order, each tagged with its type in NAME(type)
     * form. DX.INSTALLED is the only one tagged long, and that tag matters because setVarValue
     * takes its type from the tag rather than from the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "CHANNEL.LOOKUP(jVar)";
            _varList_[1] = "CHECKFILE(jVar)";
            _varList_[2] = "COMPANY.HAS.PRODUCT(jVar)";
            _varList_[3] = "CONCATFILE(jVar)";
            _varList_[4] = "DX.INSTALLED(long)";
            _varList_[5] = "DX.POS(jVar)";
            _varList_[6] = "ERROR.TEXT(jVar)";
            _varList_[7] = "F(jVar)";
            _varList_[8] = "ID.CHECKFILE(jVar)";
            _varList_[9] = "ID.CONCATFILE(jVar)";
            _varList_[10] = "ID.F(jVar)";
            _varList_[11] = "ID.N(jVar)";
            _varList_[12] = "ID.T(jVar)";
            _varList_[13] = "INV.OPT.TYPE.LIST(jVar)";
            _varList_[14] = "N(jVar)";
            _varList_[15] = "PRODUCT.CODE(jVar)";
            _varList_[16] = "PRODUCT.INSTALLED(jVar)";
            _varList_[17] = "T(jVar)";
            _varList_[18] = "TL.INSTALLED(jVar)";
            _varList_[19] = "V(jVar)";
            _varList_[20] = "VALID.PRODUCT(jVar)";
            _varList_[21] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable for display. The name is split at its last "(": for "DX.INSTALLED(long)",
     * paraBegin is 12, the type becomes long and the name DX.INSTALLED. jSystem.convertNameVar
     * then maps the name to a field, looked up in this class and then in its direct superclass,
     * and the field's own type name replaces the parsed one. A long field is returned as digits,
     * other fields are cast to jVar and shown with toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int paraBegin = varName.lastIndexOf("(");
        String type = "jVar";
        // paraBegin has to be above 0, so a name with no "(" (or one starting with it) keeps the
        // default type jVar and its full text as the name.
        if (paraBegin > 0) {
            type = varName.substring(paraBegin + 1, varName.length() - 1);
            varName = varName.substring(0, paraBegin);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                // Fields declared in jRunTime itself are reached through this fallback; only the
                // direct superclass is searched, and a miss there ends in "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                long value = field.getLong(this);
                return String.valueOf(value);
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e4) {
                            // not found
                        }
                    }
                }
            } else {
                jVar value = (jVar) field.get(this);
                return value.toExternalString();
            }
        } catch (Exception nsme) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes one variable from text. Unlike getVarValue, the type comes from the NAME(type) tag
     * alone: "DX.INSTALLED(long)" with "1" parses to 1L and sets the long field, while "Z" with
     * "5" fetches the existing jVar and calls set on it. DX.INSTALLED without its tag would be
     * read as a jVar and the cast would fail. Any parse, lookup or cast failure returns "! Failure
     * !" and leaves the field as it was; success echoes the input.
     */
    public String setVarValue(String varName, String varValue) {
        int paraBegin = varName.lastIndexOf("(");
        String type = "jVar";
        if (paraBegin > 0) {
            type = varName.substring(paraBegin + 1, varName.length() - 1);
            varName = varName.substring(0, paraBegin);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // Long.parseLong throws on text such as "abc"; that lands in the catch below and
            // returns the failure string without touching the field.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                jVar value = (jVar) field.get(this);
                value.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * super.init runs first so the session is in place before create or reset. A fresh instance
     * has _NeedInitialise_ true and allocates new jVars, while one already accepted by stack()
     * resets the ones it holds.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Three-step lookup: this field, then the session component cache under "SC.SctTrading", then
     * a new component stored in that cache, whose return value is cast and kept. lbl_DEFINE_FIELDS
     * calls it dozens of times, so after the first call each one costs only a null check. The same
     * key is what getPackageBasic returns.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) { return SC_SctTrading; }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;	
    }

    /**
     * Same lazy lookup under "SC.Config"; its constants feed the stock-exchange, transaction-name,
     * nominee, delivery-instruction and dealer-desk check files.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) { return SC_Config; }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;	
    }

    /**
     * Same lazy lookup under "CG.ChargeConfig"; its constants feed the FT.COMMISSION.TYPE and TAX
     * check files.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) { return CG_ChargeConfig; }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;	
    }

    /**
     * Same lazy lookup under "ST.CurrencyConfig"; its currency-name constant is the middle part of
     * every CURRENCY check file.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) { return ST_CurrencyConfig; }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;	
    }

    /**
     * Same lazy lookup under "EB.Delivery"; this component is asked for ValProduct and supplies
     * the MESSAGE.CONTROL description constant.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) { return EB_Delivery; }
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
        return EB_Delivery;	
    }

    /**
     * Same lazy lookup under "SC.SctCapitalGains"; used once, for the CG.PARAM.CONDITION check
     * file.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) { return SC_SctCapitalGains; }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;	
    }

    /**
     * Same lazy lookup under "ST.CompanyCreation"; unlike the others, lbl_INITIALISE reads an
     * instance value from it, the index into the company record.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;	
    }
    /**
     * Same lazy lookup under "EB.SystemTables"; this component is used both before the entries
     * (_SysDim, getRCompany) and after them (the two Set calls).
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under "ST.Customer"; its short-name constant appears in both the plain
     * CUSTOMER and the six-part CUSTOMER.SECURITY check files.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if(ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Same lazy lookup under "AC.AccountOpening"; its constants feed the two ACCOUNT check files.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Same lazy lookup under "ST.Config"; its constants feed the CATEGORY and COUNTRY check files.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if(ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Same lazy lookup under "SC.ScoSecurityMasterMaintenance"; used for the SECURITY.MASTER check
     * file of SECURITY.CODE.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if(SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lazy lookup under "SC.SctPriceTypeUpdateAndProcessing"; used for the PRICE.TYPE check
     * file.
     */
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
    {
        if(SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if(SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    /**
     * Same lazy lookup under "SC.ScoPortfolioMaintenance"; used for the SEC.ACC.MASTER check file.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if(SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Same lazy lookup under "EB.Template"; its LookupList is called for the channel and
     * investment-option lookups.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Builds the name array once and reuses it; the names are the session cache keys the get
     * methods use, in the order the component fields are declared.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[17];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "CG.ChargeConfig";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "EB.Delivery";
            _componentList_[5] = "SC.SctCapitalGains";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "ST.Config";
            _componentList_[11] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[13] = "SC.ScoPortfolioMaintenance";
            _componentList_[14] = "EB.Utility";
            _componentList_[15] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable from jVarFactory and zeroes _DX_INSTALLED. It runs
     * from init for a new instance and from invoke(Object...) after a restart. reset, CLEAR and
     * release all dereference these fields, so create must have run once before any of them.
     */
    public void create()
    {
        _INV_OPT_TYPE_LIST = jVarFactory.get();
        _Z = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _TL_INSTALLED = jVarFactory.get();
        _DX_INSTALLED = 0L;
        _V = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _T = jVarFactory.get();
        _DX_POS = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _N = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _F = jVarFactory.get();
        _CHANNEL_LOOKUP = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects instead of replacing them, for an instance reused from the
     * runtime cache. It covers the same variables as create, so a new variable has to be added to
     * create, reset, CLEAR and release together.
     */
    public void reset()
    {
        _INV_OPT_TYPE_LIST.reset();
        _Z.reset();
        _PRODUCT_INSTALLED.reset();
        _TL_INSTALLED.reset();
        _DX_INSTALLED = 0L;
        _V.reset();
        _ERROR_TEXT.reset();
        _T.reset();
        _DX_POS.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ID_T.reset();
        _ID_N.reset();
        _F.reset();
        _CHANNEL_LOOKUP.reset();
        _ID_CONCATFILE.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _VALID_PRODUCT.reset();
        _CHECKFILE.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _PRODUCT_CODE.reset();
    }

    /**
     * Calls CLEAR on each variable and zeroes _DX_INSTALLED, covering the same variables as reset.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _INV_OPT_TYPE_LIST.CLEAR();
        _Z.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _TL_INSTALLED.CLEAR();
        _DX_INSTALLED = 0L;
        _V.CLEAR();
        _ERROR_TEXT.CLEAR();
        _T.CLEAR();
        _DX_POS.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _CHANNEL_LOOKUP.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _ID_F.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _CHECKFILE.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _PRODUCT_CODE.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back into the cache;
     * _DX_INSTALLED, being a plain long, is zeroed instead of released.
     */
    public void release()
    {
        _INV_OPT_TYPE_LIST.release();
        _Z.release();
        _PRODUCT_INSTALLED.release();
        _TL_INSTALLED.release();
        _DX_INSTALLED = 0L;
        _V.release();
        _ERROR_TEXT.release();
        _T.release();
        _DX_POS.release();
        _CONCATFILE.release();
        _N.release();
        _ID_T.release();
        _ID_N.release();
        _F.release();
        _CHANNEL_LOOKUP.release();
        _ID_CONCATFILE.release();
        _ID_F.release();
        _ID_CHECKFILE.release();
        _VALID_PRODUCT.release();
        _CHECKFILE.release();
        _COMPANY_HAS_PRODUCT.release();
        _PRODUCT_CODE.release();
    }

    /**
     * Label dispatch with the call-stack check on; CB uses the two-argument form with the check
     * off.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, checkCallStack receives "-gs:" plus the label name; for main (0)
     * getLabelName gives "", so the string is just "-gs:". If the check throws, the session state
     * and the label both become -3, no case matches, and check gets -3. Only main is dispatched:
     * for labels 1, 2 and 3 the switch has no case, so result stays -1 and check(-1) runs without
     * calling the label method.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch(label) {
        case main: result = main(); break;
        }
        // check receives the outcome in every case, whether it came from main, the failed stack
        // check (-3) or the default -1.
        check(result);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps 1, 2 and 3 to the same names as the lbl_ constants; any other number, main's 0
     * included, gives an empty string.
     */
    private String getLabelName(int label)
    {
        if(label == 1) {
            return "INITIALISE";
        } else if(label == 2) {
            return "DEFINE_FIELDS";
        } else if(label == 3) {
            return "CHECK_TL_INSTALLED";
        }
        return "";
    }

    /**
     * Fills the shared static field with an empty array on first use; getParamListStatic uses the
     * same field, so both return one and the same object once either has run.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument rule enforced in
     * invoke(Object...).
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, for names starting with the fixed prefix,
     * strips the prefix and turns underscores into dots, joining the results with sFM and no
     * separator before the first. A field named prefix + "A_B" would give "A.B"; with no matching
     * fields the result is an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        for(Field _f : getClass().getFields()) {
            if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) {
                    _sb.append(sFM);
                }
                _first = false;
                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverses the name mapping: key "A.B" looks up the public field prefix + "A_B", reads it as a
     * static String[] and joins its elements with sFM. A missing field, a non-static field or a
     * value that is not a String[] throws inside the try, and the method then returns an empty
     * result.
     */
    public jVar getDataStructureFields(Object key)
    {
        String mapkey = key.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + mapkey.replace('.', '_'));
            if(_f != null) {
                boolean _doAppend = false;
                for(String s : (String[])_f.get(null)) {
                    if(_doAppend) {
                        _sb.append(sFM);
                    }
                    _doAppend = true;
                    _sb.append(s);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Each metadata value comes in an instance form and a static form that return the same
     * constant, so callers with or without an instance get identical text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588022242847\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022242847\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
    }

    /**
     * Returns the same string that getSC_SctTrading uses as its session cache key.
     */
    public String getPackageBasic()
    {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctTrading";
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

    /**
     * Returns the text "false" rather than a boolean, and has no static counterpart.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
