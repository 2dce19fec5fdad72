package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FUNDS_TRANSFER_FIELDS_cl  extends jRunTime   {

// components
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
public component_RE_Config_14_cl RE_Config = null;
public component_CQ_Cards_13_cl CQ_Cards = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Contract_16_cl FT_Contract = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ST_Payments_16_cl ST_Payments = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_ST_Config_14_cl ST_Config = null;
public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
public component_EB_Iris_12_cl EB_Iris = null;
public component_FT_Config_14_cl FT_Config = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Template_16_cl EB_Template = null;

//---------------------------------------------------------------------------------

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar
 _isIris, _Z, _GTSNOCHANGE, _V, _OBJECT_ID, _CQ_INSTALLED, _T, _PC_POS, _MAX_LEN, 
 _CONCATFILE, _N, _ID_T, _POS, _I, _ID_N, _F, _isInstalled, _ID_CONCATFILE, 
 _ioTheList, _ID_F, _ID_CHECKFILE, _CHECKFILE, _isRpRegression, _GTSNOINPUT;
public long _DELETE_FLAG;

//---------------------------------------------------------------------------------

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  protected static final int main    = 0;
  
/**
 * Blocks the calling thread and checks _inMove_ once per pass. It returns only after _inMove_ is
 * cleared, which stopMoving does, so that call has to come from another thread.
 */
public void keepMoving()
{
   _inMove_ = true;
   
   while (_inMove_) { move(); }
   
}
public void move()
{
	// Each pass waits about 200 ms. An InterruptedException is caught and dropped, so interrupting
	// the thread does not end the keepMoving loop.
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}
/**
 * Clears the flag that keepMoving checks between sleeps.
 */
public void stopMoving()
{
	_inMove_ = false;
}

}
