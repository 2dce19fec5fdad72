package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that reaches its collaborating components through lazy getters and lets callers
 * read and write its variables by name through reflection.
 */
public class MD_EOD_RATE_CHANGE_cl extends jRunTime
{
  /**
   * Each component field stays null until its getter first runs. After that it holds the instance
   * shared through the session cache.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_AC_Fees_12_cl AC_Fees=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_MD_Delivery_16_cl MD_Delivery=null;
  public component_MD_Accounting_18_cl MD_Accounting=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_MD_Contract_16_cl MD_Contract=null;
  public component_MD_Foundation_18_cl MD_Foundation=null;
  public component_MD_Config_14_cl MD_Config=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_MD_Fees_12_cl MD_Fees=null;
  public component_EB_API_9_cl EB_API=null;
  // *************** Attributes definition ***************
  
  private boolean _NeedInitialise_ = true;
  
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Built on first call and reused afterwards. The array size must equal the number of entries,
   * 139 here. Each entry is NAME(type), and the type suffix is jVar or long.
   */
  public String[] getVarList(){
     if(_varList_ == null){
        _varList_ = new  String[139];
        
_varList_[0]="ACC.CCY(jVar)";
_varList_[1]="ACC.CNT(jVar)";
_varList_[2]="ACC.REC(jVar)";
_varList_[3]="ACCOUNT.NUMBER(jVar)";
_varList_[4]="ACCR.AMOUNT(jVar)";
_varList_[5]="ACCRUAL.PARAM.ID(jVar)";
_varList_[6]="ACCRUAL.TO.DATE(jVar)";
_varList_[7]="ACCT.DATA(jVar)";
_varList_[8]="ACCT.FUNC(jVar)";
_varList_[9]="BASE.CCY(jVar)";
_varList_[10]="CALC.PERIOD(jVar)";
_varList_[11]="CCY(jVar)";
_varList_[12]="CCY.MKT(jVar)";
_varList_[13]="COMMISSION.AMOUNT(jVar)";
_varList_[14]="CONTRACT.PERIOD(jVar)";
_varList_[15]="CONV.COMM(long)";
_varList_[16]="CSN.ACCRUED.AMT(jVar)";
_varList_[17]="CSN.ARRAY.VAR(jVar)";
_varList_[18]="CSN.POS(jVar)";
_varList_[19]="CSN.POSITION(jVar)";
_varList_[20]="CURRENCY(jVar)";
_varList_[21]="CUSTOMER(jVar)";
_varList_[22]="DAILY.ACCRUAL(long)";
_varList_[23]="DATE.EFFECTIVE(jVar)";
_varList_[24]="DATE.ID(jVar)";
_varList_[25]="DATE.TO.CLEAR(jVar)";
_varList_[26]="DEAL.CCY(jVar)";
_varList_[27]="DEAL.ERR(jVar)";
_varList_[28]="DEAL.ID(jVar)";
_varList_[29]="DEAL.SUB.TYPE(jVar)";
_varList_[30]="DIFF.COM.AMOUNT(jVar)";
_varList_[31]="END.CSN(jVar)";
_varList_[32]="EOD.RATE.LIST(jVar)";
_varList_[33]="ER(jVar)";
_varList_[34]="ERR1(jVar)";
_varList_[35]="EXCH.RATE(jVar)";
_varList_[36]="F.MD.BALANCES(jVar)";
_varList_[37]="FCY.AMOUNT(jVar)";
_varList_[38]="FIRST.SCHEDULE(jVar)";
_varList_[39]="FOUND(jVar)";
_varList_[40]="FWD.ACCT.DATA(jVar)";
_varList_[41]="FWD.COM.AMT(jVar)";
_varList_[42]="FWD.MD.BALANCES(jVar)";
_varList_[43]="I(long)";
_varList_[44]="INDIV.DEAL.RATE.CHANGE(long)";
_varList_[45]="INT.DATA(jVar)";
_varList_[46]="INT.DAY.BASIS(jVar)";
_varList_[47]="LCY.AMOUNT(jVar)";
_varList_[48]="LIST.DEAL.ID(jVar)";
_varList_[49]="LOCAL.CCY.BUY(jVar)";
_varList_[50]="LOCAL.CCY.SELL(jVar)";
_varList_[51]="LPOS(jVar)";
_varList_[52]="MAT.DATE(jVar)";
_varList_[53]="MD.BAL.ERR(jVar)";
_varList_[54]="MD.DEAL.ID(jVar)";
_varList_[55]="MDT.ERR(jVar)";
_varList_[56]="MIN.COMM.AMT(jVar)";
_varList_[57]="MIN.COMM.TENURE(jVar)";
_varList_[58]="MIN.DAYS(jVar)";
_varList_[59]="NEXT.MV(jVar)";
_varList_[60]="NO.OF.ACCR.TO.DATE(jVar)";
_varList_[61]="NON.DAILY.ACCRUAL(long)";
_varList_[62]="OLD.PREV.MONTH(jVar)";
_varList_[63]="OLD.PREV.MONTH.ACCR(jVar)";
_varList_[64]="OLD.PREV.YEAR(jVar)";
_varList_[65]="OLD.PREV.YEAR.ACCR(jVar)";
_varList_[66]="OLD.RATE(jVar)";
_varList_[67]="OLD.THIS.MONTH(jVar)";
_varList_[68]="OLD.THIS.MONTH.ACCR(jVar)";
_varList_[69]="OTS.AMOUNT(jVar)";
_varList_[70]="PAST.COUNT(jVar)";
_varList_[71]="PAST.SCH.DATE(jVar)";
_varList_[72]="POS(jVar)";
_varList_[73]="PREV.COMM.AMOUNT(jVar)";
_varList_[74]="PREV.MONTH.ACCR(jVar)";
_varList_[75]="PREV.YEAR.ACCR(jVar)";
_varList_[76]="PRIN.COUNT(jVar)";
_varList_[77]="PRIN.DATA(jVar)";
_varList_[78]="PRIN.EFF.DATE(jVar)";
_varList_[79]="PRIN.MVMT(jVar)";
_varList_[80]="PRIN.MVMT.ORI(jVar)";
_varList_[81]="PRIN.MVMT.PART(jVar)";
_varList_[82]="PROCESS.RATE.CHANGE(jVar)";
_varList_[83]="PROCESS.REVISED.RATE(long)";
_varList_[84]="R.ACCRUAL(jVar)";
_varList_[85]="R.ACCRUAL.PARAM(jVar)";
_varList_[86]="R.DEAL(jVar)";
_varList_[87]="R.MD.DEAL.TODAY(jVar)";
_varList_[88]="R.MD.RATE.CHANGE(jVar)";
_varList_[89]="R.MD.TXN.COND(jVar)";
_varList_[90]="R.MD.TXN.TYPE.COND(jVar)";
_varList_[91]="RATE.CNT(jVar)";
_varList_[92]="RATE.POS(jVar)";
_varList_[93]="RATE.POSITION(long)";
_varList_[94]="RATE.REVISION.DATE(jVar)";
_varList_[95]="REC.MD.BALANCES(jVar)";
_varList_[96]="REC.MD.DEAL(jVar)";
_varList_[97]="REGION(jVar)";
_varList_[98]="RET.CODE(jVar)";
_varList_[99]="REVISED.RATE(jVar)";
_varList_[100]="RT.CHG.EFF.FROM(jVar)";
_varList_[101]="RTN.CODE(jVar)";
_varList_[102]="SAVE.ACCR.DATE(jVar)";
_varList_[103]="SAVE.ACCRUAL.FROM.DATE(jVar)";
_varList_[104]="SAVE.ACCRUAL.TO.DATE(jVar)";
_varList_[105]="SAVE.R.NEW(jVar)";
_varList_[106]="SCH.CNT(jVar)";
_varList_[107]="SELL.AMOUNT(jVar)";
_varList_[108]="SKIP.RATE.CHANGE(jVar)";
_varList_[109]="SOD.RATE.CHANGE(jVar)";
_varList_[110]="START.CSN(jVar)";
_varList_[111]="START.DATE(jVar)";
_varList_[112]="START.INT.PERIOD(jVar)";
_varList_[113]="TAX.ACCT(jVar)";
_varList_[114]="TAX.AMOUNT(jVar)";
_varList_[115]="TAX.AMT.FOR(jVar)";
_varList_[116]="TAX.AMT.LOC(jVar)";
_varList_[117]="TAX.CATGRY(jVar)";
_varList_[118]="TAX.CCY(jVar)";
_varList_[119]="TAX.CCY.MKT(jVar)";
_varList_[120]="TAX.CUST(jVar)";
_varList_[121]="TAX.DATA(jVar)";
_varList_[122]="TAX.DETAILS(jVar)";
_varList_[123]="TAX.KEY(jVar)";
_varList_[124]="TAX.MID.RATE(jVar)";
_varList_[125]="TAX.ON.CSN(jVar)";
_varList_[126]="TAX.TR.CR(jVar)";
_varList_[127]="TAX.TR.DR(jVar)";
_varList_[128]="TAXED.AMOUNT(jVar)";
_varList_[129]="THIS.MONTH.ACCR(jVar)";
_varList_[130]="TODAY.DATE(jVar)";
_varList_[131]="TRANS.TYPE(jVar)";
_varList_[132]="XX(long)";
_varList_[133]="Y.ERR(jVar)";
_varList_[134]="YFLD(jVar)";
_varList_[135]="YI(jVar)";
_varList_[136]="YPOS(jVar)";
_varList_[137]="tmp(jVar)";
_varList_[138]="tmp.R.MD.BALANCES(jVar)";
     }
     return _varList_ ;		
  } 
  
  
  /**
   * Takes a name in the getVarList form, such as "I(long)", and returns the value as text. Any
   * failure to find or read the field gives "N/A" and never an exception.
   */
  public String getVarValue(String varName){
	    int lastIndexOf = varName.lastIndexOf("(") ;
	    String varType = "jVar" ;
	    // The check is > 0, not >= 0, so a name that starts with "(" is used whole.
	    // "ACC.CCY(jVar)" splits into "ACC.CCY" and "jVar".
	    if ( lastIndexOf > 0 ){
	    	varType = varName.substring(lastIndexOf+1, varName.length()-1) ;
	        varName = varName.substring(0, lastIndexOf) ; 
	    }
	    // The dotted name has to be mapped to a Java field name before reflection can find it.
	    String fieldName = jSystem.convertNameVar(varName) ;
	    Field f = null ;
	    String vtype = null ;

	    try {
	        Class cls = this.getClass() ;
	        jVar jvar = null ;
	        
	        try {
	            // Only this class and its immediate superclass are searched. A field declared
	            // higher up ends in the outer catch and gives "N/A".
	            f = cls.getDeclaredField(fieldName) ; 
	            vtype=f.getType().getName(); 
	        } catch ( NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(fieldName) ; 
	            vtype=f.getType().getName(); 
	        }

	        // Here the field's declared type chooses the read path, not the suffix parsed above.
	        if (vtype.equals("long"))
	          return String.valueOf(((Long)f.get(this)).longValue());
	        else if(vtype.equals("String") ) 
	          return (String)f.get(this);
	        else if(!vtype.equals("unknow") )   
	          return ((jVar)f.get(this)).toExternalString();
	        else
	         try {
	           // For a field of uncertain type, the reads are tried in order as jVar, then String,
	           // then long. The first one that succeeds wins.
	           return ((jVar)f.get(this)).toExternalString();
	         } catch ( Exception e ) {

	          try {
	           return (String)f.get(this);
	          } catch ( Exception e1 ) {
	           try {
	            return String.valueOf(((Long)f.get(this)).longValue());
	           } catch ( Exception e2 ) {
	           }
	          }
	         }
	        
			return "N/A";  

		} catch ( Exception e ) {
		    return "N/A";  
		}
	}
	
	/*************** Set a variable content from a string  **********************/

	public String setVarValue(String varName, String newVal){
	    int lastIndexOf = varName.lastIndexOf("(") ;
	    String varType = "jVar" ;
	    if ( lastIndexOf > 0 ){
	    	varType = varName.substring(lastIndexOf+1, varName.length()-1) ;
	        varName = varName.substring(0, lastIndexOf) ; 
	    }
	    String fieldName = jSystem.convertNameVar(varName) ;
	    Field f = null ;

	    try {
	        Class cls = this.getClass() ;
	        jVar jvar = null ;
	        
	        try {
	            f = cls.getDeclaredField(fieldName) ; 
	        } catch ( NoSuchFieldException e) {
	            f = this.getClass().getSuperclass().getDeclaredField(fieldName) ; 
	        }
	    
	        // Unlike getVarValue, the parsed suffix decides the write path here, and a name with
	        // no suffix is treated as jVar.
	        if ( varType.equals("long") )
				f.setLong(this, Long.parseLong(newVal)) ;
			else if(varType.equals("String") ) 
				f.set(this, (String)newVal);
			else
				((jVar)f.get(this)).set(newVal) ;
			return newVal ;  

		} catch ( Exception e ) {
		   return "! Failure !" ;  
		}
	}
	@Override
	public void init(jSession session) {
	    // The parent is initialised first, so getSession() is usable by create(), reset() and the
	    // component getters.
	    super.init(session);
	    // Variables are created while _NeedInitialise_ is true. Otherwise the existing ones are
	    // reset.
	    if ( _NeedInitialise_ == true )
	    	create();
	    else
	    	reset();
	}
  
  /**
   * Resolution order is the local field, then the session cache under "ST.ExchangeRate", then a
   * new instance. The value returned by putComponentInCache is kept, so all users in the session
   * share the instance the cache holds. The getters below follow the same pattern.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if ( ST_ExchangeRate != null )
		return ST_ExchangeRate ;
	// The cache key must stay equal to the matching entry in getComponentList.
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if ( ST_ExchangeRate == null )
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );
    return ST_ExchangeRate ;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if ( EB_ErrorProcessing != null )
		return EB_ErrorProcessing ;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null )
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
    return EB_ErrorProcessing ;
  }

  private component_AC_Fees_12_cl getAC_Fees() {
	if ( AC_Fees != null )
		return AC_Fees ;
	AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
	if ( AC_Fees == null )
		AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()) );
    return AC_Fees ;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if ( ST_CompanyCreation != null )
		return ST_CompanyCreation ;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation == null )
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
    return ST_CompanyCreation ;
  }

  private component_MD_Delivery_16_cl getMD_Delivery() {
	if ( MD_Delivery != null )
		return MD_Delivery ;
	MD_Delivery = (component_MD_Delivery_16_cl) getSession().getComponentCache("MD.Delivery");
	if ( MD_Delivery == null )
		MD_Delivery = (component_MD_Delivery_16_cl) getSession().putComponentInCache("MD.Delivery", new component_MD_Delivery_16_cl(getSession()) );
    return MD_Delivery ;
  }

  private component_MD_Accounting_18_cl getMD_Accounting() {
	if ( MD_Accounting != null )
		return MD_Accounting ;
	MD_Accounting = (component_MD_Accounting_18_cl) getSession().getComponentCache("MD.Accounting");
	if ( MD_Accounting == null )
		MD_Accounting = (component_MD_Accounting_18_cl) getSession().putComponentInCache("MD.Accounting", new component_MD_Accounting_18_cl(getSession()) );
    return MD_Accounting ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null )
		return EB_SystemTables ;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null )
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
    return EB_SystemTables ;
  }

  private component_MD_Contract_16_cl getMD_Contract() {
	if ( MD_Contract != null )
		return MD_Contract ;
	MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
	if ( MD_Contract == null )
		MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()) );
    return MD_Contract ;
  }

  private component_MD_Foundation_18_cl getMD_Foundation() {
	if ( MD_Foundation != null )
		return MD_Foundation ;
	MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
	if ( MD_Foundation == null )
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()) );
    return MD_Foundation ;
  }

  private component_MD_Config_14_cl getMD_Config() {
	if ( MD_Config != null )
		return MD_Config ;
	MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
	if ( MD_Config == null )
		MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()) );
    return MD_Config ;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if ( AC_AccountOpening != null )
		return AC_AccountOpening ;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if ( AC_AccountOpening == null )
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
    return AC_AccountOpening ;
  }

  private component_MD_Fees_12_cl getMD_Fees() {
	if ( MD_Fees != null )
		return MD_Fees ;
	MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
	if ( MD_Fees == null )
		MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()) );
    return MD_Fees ;
  }

  private component_EB_API_9_cl getEB_API() {
	if ( EB_API != null )
		return EB_API ;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if ( EB_API == null )
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
    return EB_API ;
  }

  
  /**
   * Built on first call and reused afterwards. The names are the same keys the getters use for the
   * session component cache.
   */
  public String[] getComponentList(){
     if(_componentList_ == null){
        _componentList_ = new  String[14];
        
_componentList_[0]="ST.ExchangeRate";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="AC.Fees";
_componentList_[3]="ST.CompanyCreation";
_componentList_[4]="MD.Delivery";
_componentList_[5]="MD.Accounting";
_componentList_[6]="EB.SystemTables";
_componentList_[7]="MD.Contract";
_componentList_[8]="MD.Foundation";
_componentList_[9]="MD.Config";
_componentList_[10]="AC.AccountOpening";
_componentList_[11]="MD.Fees";
_componentList_[12]="EB.API";
     }
     return _componentList_ ;		
  } 
  
}
