package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_FIELDS_cl extends jRunTime {

  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  public component_SC_Config_14_cl SC_Config = null;

  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  public component_EB_Delivery_16_cl EB_Delivery = null;

  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_ST_Customer_16_cl ST_Customer = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_ST_Config_14_cl ST_Config = null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  public component_EB_Template_16_cl EB_Template = null;


  private boolean _inMove_ = false;

  public void keepMoving() {
    _inMove_ = true;
    // Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; with
    // no other caller it never returns.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  /**
   * Only another thread can end keepMoving, since that loop holds its own caller.
   */
  public void stopMoving() {
    _inMove_ = false;
  }




  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _INV_OPT_TYPE_LIST;
  public jVar _Z;
  public jVar _PRODUCT_INSTALLED;
  public jVar _TL_INSTALLED;
  public long _DX_INSTALLED;
  public jVar _V;
  public jVar _ERROR_TEXT;
  public jVar _T;
  public jVar _DX_POS;
  public jVar _CONCATFILE;
  public jVar _N;
  public jVar _ID_T;
  public jVar _ID_N;
  public jVar _F;
  public jVar _CHANNEL_LOOKUP;
  public jVar _ID_CONCATFILE;
  public jVar _ID_F;
  public jVar _ID_CHECKFILE;
  public jVar _VALID_PRODUCT;
  public jVar _CHECKFILE;
  public jVar _COMPANY_HAS_PRODUCT;
  public jVar _PRODUCT_CODE;

  /**
   * These negative codes sit below every label index, so none of them can be mistaken for a jump
   * target.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * -1 means no jump: main moves to the next step only when a step returns it, and passes any
   * other code straight back.
   */
  protected static final int LABEL_NULL = -1;



  /**
   * Label indices start at 0 with main itself.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;
  protected static final int lbl_CHECK_TL_INSTALLED = 3;

  // Runs the initialise and define-fields steps in order; a result other than -1 ends the run early.
  protected int main() {
    _l(485, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(487, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(489, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


}
