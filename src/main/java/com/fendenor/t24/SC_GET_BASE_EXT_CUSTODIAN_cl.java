/*
 * Works out the base id used for capital-gains lots. It takes a base id, a flag and an external
 * customer id, and may replace the external id with the custodian field of the record being input.
 * When the company's CG parameter record enables separate external lots, it cuts the base id to
 * three dot-separated parts and appends the external id. invoke binds the three arguments to
 * fields and runs main. main chains INITIALISE, then CHK_FOR_ALL_APPLN only when the flag is set,
 * then MAIN_PROCESS, which runs READ_AND_CHK_PARAMS and then APPEND_EXTCUS_WITH_CTB_ID. Each label
 * returns -1 to go on, and any other value is passed straight back up the chain.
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

public class SC_GET_BASE_EXT_CUSTODIAN_cl extends jRunTime {

    public String getVersion() {
        return "R20_AMR.0";
    }

    public String getCompileInfo() {
        return "1588022093293\t27 Apr 2020 21:14:53\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Component handles stay null until their private getter first runs; after that the getter
     * returns the stored handle without a session lookup.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving and cleared by stopMoving, so the loop ends only when another caller
     * clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false; private boolean _loop_=true;
    /**
     * Starts true and turns false only when stack() manages to cache this instance; init then
     * reuses the working variables through reset instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String [] _varList_=null;
    private String [] _componentList_=null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic each fill it the
     * first time either one runs.
     */
    private static String [] _paramList_=null;
    /**
     * invoke rebinds the three parameter fields (_CG_TXN_BASE_ID, _CALLED_FROM_BASE_ID,
     * _EXT_CUS_ID) on each call; create() builds the other six.
     */
    public jVar _CG_ERR;
    public jVar _CG_TXN_BASE_ID;
    public jVar _CURR_APPLN;
    public jVar _KEY_PARAMETER;
    public jVar _EXT_CUS_ID;
    public jVar _R_CG_PARAMETER;
    public jVar _EXTERNAL_ID;
    public jVar _CALLED_FROM_BASE_ID;
    public jVar _SEP_EXTERNAL_LOTS;
    /**
     * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
     */
    public void keepMoving() { // loops until stopMoving() is called
      _inMove_=true;
      while (_inMove_) {
        move();
      }
    }

    public void move() {
      // An interrupt is swallowed, so keepMoving keeps looping after it.
      try { Thread.sleep(200); } catch(InterruptedException ex) {};
    }

    public void stopMoving() {     _inMove_=false;   }

    protected int main() {
        //GOSUB INITIALISE
        _l(44,180);
        // INITIALISE must run first because CHK_FOR_ALL_APPLN compares CURR.APPLN, which only
        // INITIALISE sets.
        _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) {
          return(_Sys_PostGlobus);
        }
        //IF CALLED.FROM.BASE.ID THEN
        _l(46);
        // When the flag is false under boolVal, EXTERNAL.ID keeps the EXT.CUS.ID value copied in
        // INITIALISE.
        if (boolVal(_CALLED_FROM_BASE_ID) ) { 
          //GOSUB CHK_FOR_ALL_APPLN
          _l(47,180);
          _Sys_PostGlobus=lbl_CHK_FOR_ALL_APPLN(); if(_Sys_PostGlobus!=-1) {
            return(_Sys_PostGlobus);
          }
        }
        _l(48);
        //GOSUB MAIN_PROCESS
        _l(50,180);
        _Sys_PostGlobus=lbl_MAIN_PROCESS(); if(_Sys_PostGlobus!=-1) {
          return(_Sys_PostGlobus);
        }
        _l(52,257);
      // -1 means normal completion; invoke hands it to check() because it is not positive.
      _Sys_ReturnTo=-1; return(-1);
    }

     /**
      * Sets the default external id from the caller's customer id; CHK_FOR_ALL_APPLN may overwrite
      * it later.
      */
     protected int lbl_INITIALISE() {
        //EXTERNAL.ID = EXT.CUS.ID
        _l(58);
        set(_EXTERNAL_ID,_EXT_CUS_ID);
        //CURR.APPLN = EB.SystemTables.getApplication()
        _l(59);
        set(_CURR_APPLN,getEB_SystemTables().getApplication());
        _l(61,257);
      _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * Parameters must be read before the append step, because that step tests SEP.EXTERNAL.LOTS,
     * which READ_AND_CHK_PARAMS sets.
     */
    protected int lbl_MAIN_PROCESS() {
        //GOSUB READ_AND_CHK_PARAMS
        _l(69,180);
        _Sys_PostGlobus=lbl_READ_AND_CHK_PARAMS(); if(_Sys_PostGlobus!=-1) {
          return(_Sys_PostGlobus);
        }
        //GOSUB APPEND_EXTCUS_WITH_CTB_ID
        _l(70,180);
        _Sys_PostGlobus=lbl_APPEND_EXTCUS_WITH_CTB_ID(); if(_Sys_PostGlobus!=-1) {
          return(_Sys_PostGlobus);
        }
        _l(72,257);
      _Sys_ReturnTo=-1; return(-1);
    }

    protected int lbl_APPEND_EXTCUS_WITH_CTB_ID() {
        //IF SEP.EXTERNAL.LOTS THEN
        _l(80);
        // When separate external lots are off, CG.TXN.BASE.ID leaves this routine unchanged.
        if (boolVal(_SEP_EXTERNAL_LOTS) ) { 
          // keep the first three dot-separated parts of the id
          //CG.TXN.BASE.ID = FIELD(CG.TXN.BASE.ID,".",1,3)
          _l(81);
          set(_CG_TXN_BASE_ID,FIELD(_CG_TXN_BASE_ID,".",1,3));
          //IF EXTERNAL.ID THEN
          _l(82);
          // An empty external id fails boolVal, so the id keeps its three parts; for example
          // "A.B.C.D" becomes "A.B.C".
          if (boolVal(_EXTERNAL_ID) ) {
            //CG.TXN.BASE.ID := ".":EXTERNAL.ID
            _l(83);
            _CG_TXN_BASE_ID.concat(".").concat(_EXTERNAL_ID);
          }
          _l(84);
        }
        _l(85);
        _l(87,257);
      _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * Picks the custodian field of the new record by current application name, using the first
     * name that matches. For example, 'SEC.TRADE' reads the trading custodian position through
     * getRNew. Any application not listed here leaves EXTERNAL.ID as set in INITIALISE.
     */
    protected int lbl_CHK_FOR_ALL_APPLN() {
        //IF CURR.APPLN EQ 'SEC.TRADE' THEN
        _l(95);
        if (boolVal(op_equal(_CURR_APPLN,"SEC.TRADE")) ) { 
          _l(96);
          _l(97);
          // Calling the getter caches the trading component in this object and in the session
          // before its field position is used.
          getSC_SctTrading();
          set(_EXTERNAL_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsExtCustodian))); }
        //ELSE IF CURR.APPLN EQ 'SECURITY.TRANSFER' THEN
         else { if (boolVal(op_equal(_CURR_APPLN,"SECURITY.TRANSFER")) ) { 
          _l(99);
          _l(100);
          getSC_SctOffMarketTrades();
          set(_EXTERNAL_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrExtCustodian))); }
        //ELSE IF CURR.APPLN EQ 'ENTITLEMENT' THEN
         else { if (boolVal(op_equal(_CURR_APPLN,"ENTITLEMENT")) ) { 
          _l(102);
          _l(103);
          getSC_SccEntitlements();
          set(_EXTERNAL_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian))); }
        //ELSE IF CURR.APPLN EQ 'CG.ENH.MANUAL.INPUT' THEN
         else { if (boolVal(op_equal(_CURR_APPLN,"CG.ENH.MANUAL.INPUT")) ) { 
          _l(105);
          _l(106);
          // The three capital-gains applications share one component, but each one reads a
          // different custodian field constant.
          getSC_SctCapitalGains();
          set(_EXTERNAL_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._EnhManualInput_EmiExtCustodian))); }
        //ELSE IF CURR.APPLN EQ 'CG.ADJUST.BASE' THEN
         else { if (boolVal(op_equal(_CURR_APPLN,"CG.ADJUST.BASE")) ) { 
          _l(108);
          _l(109);
          getSC_SctCapitalGains();
          set(_EXTERNAL_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbExtCustodianId))); }
        //ELSE IF CURR.APPLN EQ 'CG.MANUAL.ALLOC' THEN
         else { if (boolVal(op_equal(_CURR_APPLN,"CG.MANUAL.ALLOC")) ) { 
          _l(111);
          _l(112);
          getSC_SctCapitalGains();
          set(_EXTERNAL_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctCapitalGains_21_cl._ManualAlloc_MaExtCustodian))); }
      }} } } }
        _l(114);
        _l(116,257);
      _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * The three variables are cleared first, so values from an earlier call on a cached instance
     * cannot carry over. The parameter record is keyed by the current company id. CG.ERR gets the
     * read's error text but is not examined here.
     */
    protected int lbl_READ_AND_CHK_PARAMS() {
        //SEP.EXTERNAL.LOTS = ''
        _l(123);
        set(_SEP_EXTERNAL_LOTS,"");
        //R.CG.PARAMETER = ''
        _l(124);
        set(_R_CG_PARAMETER,"");
        //CG.ERR = ''
        _l(125);
        set(_CG_ERR,"");
        //KEY.PARAMETER = EB.SystemTables.getIdCompany()
        _l(126);
        set(_KEY_PARAMETER,getEB_SystemTables().getIdCompany());
        //ST.CompanyCreation.EbReadParameter("F.CG.PARAMETER","N","",R.CG.PARAMETER,KEY.PARAMETER,"",CG.ERR)
        _l(128);
        getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER, _KEY_PARAMETER,"", _CG_ERR);
        _l(129);
        // SEP.EXTERNAL.LOTS becomes the result of comparing the separate-external-lots field of
        // the record with "YES". Any other value, including empty after a failed read, gives a
        // false flag.
        getSC_SctCapitalGains();
        set(_SEP_EXTERNAL_LOTS,op_equal(get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParSepExternalLots,0,0), "YES"));
        _l(131,257);
      _Sys_ReturnTo=-1; return(-1);
    }

    /**
     * Negative values are control codes and 0 is main; 1 to 5 match the label names returned by
     * getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1; protected static final int main=0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_AND_CHK_PARAMS = 2;
    protected static final int lbl_APPEND_EXTCUS_WITH_CTB_ID = 3;
    protected static final int lbl_CHK_FOR_ALL_APPLN = 4;
    protected static final int lbl_MAIN_PROCESS = 5;

    /**
     * Needs exactly three arguments. On NeedRestartException it reports the restart with the
     * current parameters, clears the restart flag and rebuilds the working variables with
     * create(), then retries. It loops until a call finishes without that exception.
     */
    public jVar invoke(Object... args) {
          if ( args.length != 3 ) {
              throw new RuntimeException("Wrong number of arguments : SC.GET.BASE.EXT.CUSTODIAN has 3 arguments "); 
          }
          while (true) {
            try {
              return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
              invokeRestart("SC_GET_BASE_EXT_CUSTODIAN_cl", false, new jVar[] {_CG_TXN_BASE_ID,_CALLED_FROM_BASE_ID,_EXT_CUS_ID});
              super.setNeedRestart(false);
              create();
          }
        }
    }

    /**
     * Returns the instance cached for this session when there is one. Otherwise it builds and
     * initialises a new one, which is only cached later by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime ins = null;
          ins = s.getRuntimeCache("SC_GET_BASE_EXT_CUSTODIAN_cl");
          if ( ins == null ) {
            ins = new SC_GET_BASE_EXT_CUSTODIAN_cl();
            ins.init(s);
          }
          return ins;
    }

    /**
     * setRuntimeCache must report success for _NeedInitialise_ to drop; otherwise the next init
     * still calls create().
     */
    public void stack(SC_GET_BASE_EXT_CUSTODIAN_cl ctx) {
        if (session.setRuntimeCache("SC_GET_BASE_EXT_CUSTODIAN_cl", ctx)) _NeedInitialise_=false;
    }

    /**
     * Runs main and sends any JBCCatchableException to lbl_CATCH__ERROR. If that handler returns
     * Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
     * exception is kept instead. Cleanup, precision restore and caching all run before the kept
     * exception is rethrown.
     */
    public jVar invoke(Object CG_TXN_BASE_ID, Object CALLED_FROM_BASE_ID, Object EXT_CUS_ID) {
        _CG_TXN_BASE_ID = toVarNoCache(CG_TXN_BASE_ID);
        _CALLED_FROM_BASE_ID = toVarNoCache(CALLED_FROM_BASE_ID);
        _EXT_CUS_ID = toVarNoCache(EXT_CUS_ID);
        // Saved here and restored after invokeStop, so a precision change made during the routine
        // does not reach the caller.
        int precision=session.getPrecision();    
        invokeStart("SC_GET_BASE_EXT_CUSTODIAN_cl", false, new jVar[] {_CG_TXN_BASE_ID,_CALLED_FROM_BASE_ID,_EXT_CUS_ID});
        JBCCatchableException jce = null;
        int invokeReturn=0;
        try {
        	invokeReturn = main();
        } catch (JBCCatchableException t) {
        	int ret;
    		try {
    			ret = lbl_CATCH__ERROR(); 
  			    if (ret==Integer.MIN_VALUE) {
  				    jce = t;
  			    }
		      } catch (JBCCatchableException t2) {
			      jce = t2;
		      }
        }

        // A positive return is treated as a label number and goes through CB, which skips the
        // call-stack check; zero or negative goes to check().
        if( invokeReturn > 0 ) CB(invokeReturn);
        else check(invokeReturn);

        // Only the six working variables are released; the parameter fields keep their bindings.
        release();
      
        invokeStop("SC_GET_BASE_EXT_CUSTODIAN_cl", false, new jVar[] {_CG_TXN_BASE_ID,_CALLED_FROM_BASE_ID,_EXT_CUS_ID});
        session.setPrecision(precision);
        stack(this);
        if ( jce != null ) {
          throw jce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.GET.BASE.EXT.CUSTODIAN";
    }

    public static String getBASICNameStatic() {
        return "SC.GET.BASE.EXT.CUSTODIAN";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Names are in alphabetical order, each with its type in parentheses, in the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
          if ( _varList_ == null ) {
              _varList_ = new String[9];
              _varList_[0]="CALLED.FROM.BASE.ID(jVar)";_varList_[1]="CG.ERR(jVar)";_varList_[2]="CG.TXN.BASE.ID(jVar)";_varList_[3]="CURR.APPLN(jVar)";_varList_[4]="EXT.CUS.ID(jVar)";_varList_[5]="EXTERNAL.ID(jVar)";_varList_[6]="KEY.PARAMETER(jVar)";_varList_[7]="R.CG.PARAMETER(jVar)";_varList_[8]="SEP.EXTERNAL.LOTS(jVar)";
          }
          return _varList_;
    }

    /**
     * Strips any "(type)" suffix and maps the name through jSystem.convertNameVar to a field name.
     * It looks for that field in this class and then in the direct superclass, and formats the
     * value by the field's declared type. jVar fields come back through toExternalString. Any
     * failure returns "N/A".
     */
    public String getVarValue(String name) {
              Class c;
              int iok=name.lastIndexOf("(");
              String varType="jVar";
              // iok must be above zero, so a name that starts with "(" is kept whole.
              if (iok>0) {
                    varType=name.substring(iok+1,name.length()-1);
                    name=name.substring(0,iok);
              }
              String varName=jSystem.convertNameVar(name);
              try {
                  c = this.getClass();
                  Field fu=null;
                  String ct="unknow";
                  try {
                    fu=c.getDeclaredField(varName);
                    try {
                        ct=fu.getType().getName();
                    } catch (Exception nf) { }
                  } catch(NoSuchFieldException e) {
                    fu=this.getClass().getSuperclass().getDeclaredField(varName);
                    try {
                        ct=fu.getType().getName();
                    } catch (Exception nf) { }
                  }
                  if (ct.equals("long"))
                      return String.valueOf((long) fu.getLong(this));
                  if (ct.equals("String"))
                      return (String) fu.get(this);
                  if (!ct.equals("unknow")) return ((jVar) fu.get(this)).toExternalString();
                  try {
                      return ((jVar) fu.get(this)).toExternalString();
                  } catch(Exception e4) {
                      try {
                          return (String) fu.get(this);
                      } catch(Exception e5) {
                          try {
                              return String.valueOf((long) fu.getLong(this));
                          } catch(Exception e6) { }
                      }
                  }
              } catch(Exception e) { }
              return "N/A";
    }

    /**
     * The type comes from the name suffix and defaults to jVar. "long" parses the text, "String"
     * stores it as is, and anything else goes through jVar.set. A missing field or an unparsable
     * number returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
              Class c;
              int iok=name.lastIndexOf("(");
              String varType="jVar";
              if (iok>0) {
                    varType=name.substring(iok+1,name.length()-1);
                    name=name.substring(0,iok);
              }
              String varName=jSystem.convertNameVar(name);
              try {
                  c = this.getClass();
                  Field fu=null;
                  try {
                    fu=c.getDeclaredField(varName);
                  } catch(NoSuchFieldException e) {
                    fu=this.getClass().getSuperclass().getDeclaredField(varName);
                  }
                  if (varType.equals("long")) {
                    fu.setLong(this, Long.parseLong(value));
                  } else if (varType.equals("String")) {
                      fu.set(this, value);
                  } else {
                    ((jVar) fu.get(this)).set(value);
                  }
                  return value;
              } catch(Exception e) { }
              return "! Failure !";
    }

    /**
     * The choice between create and reset depends on _NeedInitialise_, which stack() sets for
     * instances drawn from the session cache.
     */
    public void init(jSession s) {
          super.init(s);
          if ( _NeedInitialise_ ) {
            create();
          } else {
            reset();
          }
    }

    /**
     * Looks up the handle in three steps: this object's field, then the session cache, then a new
     * component stored with putComponentInCache. It keeps whatever object that call returns. The
     * other component getters below work the same way.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
          if ( SC_SctTrading != null ) return SC_SctTrading;
          SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
          if ( SC_SctTrading == null ) {
            SC_SctTrading=(component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
          }
          return SC_SctTrading;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
          if ( SC_SccEntitlements != null ) return SC_SccEntitlements;
          SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
          if ( SC_SccEntitlements == null ) {
            SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
          }
          return SC_SccEntitlements;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
          if ( SC_SctCapitalGains != null ) return SC_SctCapitalGains;
          SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
          if ( SC_SctCapitalGains == null ) {
            SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
          }
          return SC_SctCapitalGains;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
          if ( SC_SctOffMarketTrades != null ) return SC_SctOffMarketTrades;
          SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
          if ( SC_SctOffMarketTrades == null ) {
            SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
          }
          return SC_SctOffMarketTrades;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
          if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
          ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
          if ( ST_CompanyCreation == null ) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
          }
          return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
          if ( EB_SystemTables != null ) return EB_SystemTables;
          EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if ( EB_SystemTables == null ) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables;
    }

    public String[] getComponentList() {
          if ( _componentList_ == null ) {
              _componentList_ = new String[7];
              _componentList_[0]="SC.SctTrading";_componentList_[1]="SC.SccEntitlements";_componentList_[2]="SC.SctCapitalGains";_componentList_[3]="SC.SctOffMarketTrades";_componentList_[4]="ST.CompanyCreation";_componentList_[5]="EB.SystemTables";
          }
          return _componentList_;
    }

    /**
     * Only the working variables are built here; invoke supplies the three parameter variables
     * from its arguments.
     */
    public void create() {
        // create all members
          _CG_ERR=jVarFactory.get();
          _CURR_APPLN=jVarFactory.get();
          _KEY_PARAMETER=jVarFactory.get();
          _R_CG_PARAMETER=jVarFactory.get();
          _EXTERNAL_ID=jVarFactory.get();
          _SEP_EXTERNAL_LOTS=jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects of a cached instance and only resets their contents.
     */
    public void reset() {
          _CG_ERR.reset();
          _CURR_APPLN.reset();
          _KEY_PARAMETER.reset();
          _R_CG_PARAMETER.reset();
          _EXTERNAL_ID.reset();
          _SEP_EXTERNAL_LOTS.reset();
     }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        // clear all
          _file0001.CLEAR();
          _CG_ERR.CLEAR();
          _CG_TXN_BASE_ID.CLEAR();
          _CURR_APPLN.CLEAR();
          _KEY_PARAMETER.CLEAR();
          _EXT_CUS_ID.CLEAR();
          _R_CG_PARAMETER.CLEAR();
          _EXTERNAL_ID.CLEAR();
          _CALLED_FROM_BASE_ID.CLEAR();
          _SEP_EXTERNAL_LOTS.CLEAR();
    }

    public void release() {
        // release
          _CG_ERR.release();
          _CURR_APPLN.release();
          _KEY_PARAMETER.release();
          _R_CG_PARAMETER.release();
          _EXTERNAL_ID.release();
          _SEP_EXTERNAL_LOTS.release();
      }

    protected void GOSUB(int lbl) {
      GOSUB(lbl,true);
    }

    /**
     * With chkOnly set, the call stack is checked under the label name. If that check throws, the
     * session subroutine state becomes LABEL_EXIT and -3 is passed to check(). The switch
     * dispatches only label 0 (main); any other number leaves val at -1.
     */
    protected void GOSUB(int lbl, boolean chkOnly) {
          int val=-1;
          if (chkOnly) {
              try {
                  checkCallStack("-gs:" + getLabelName(lbl));
              } catch (Exception t) {
                  session.setStateSubroutine(LABEL_EXIT);
                  lbl = LABEL_EXIT;
                  val = LABEL_EXIT;
              }
          }
          switch(lbl) {
              case 0: val=main();
              break;
          }
          check(val);
  }

    protected void CB(int lbl) {
      GOSUB(lbl,false);
    }

    /**
     * 0 and any number outside 1 to 5 give an empty name; for example, GOSUB(0) checks the stack
     * under "-gs:".
     */
    private String getLabelName(int ik) {
        if (ik==1) return "INITIALISE";
        if (ik==2) return "READ_AND_CHK_PARAMS";
        if (ik==3) return "APPEND_EXTCUS_WITH_CTB_ID";
        if (ik==4) return "CHK_FOR_ALL_APPLN";
        if (ik==5) return "MAIN_PROCESS";
        return "";
    }

    public String[] getParamList() {
          if ( _paramList_ == null ) {
              _paramList_ = new String[3];
              _paramList_[0]="CG.TXN.BASE.ID";_paramList_[1]="CALLED.FROM.BASE.ID";_paramList_[2]="EXT.CUS.ID";
          }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the parameter variables currently bound.
     */
    public jVar[] getParams() {
        return new jVar[] { _CG_TXN_BASE_ID,_CALLED_FROM_BASE_ID,_EXT_CUS_ID };
    }

    public static String[] getParamListStatic() {
          if ( _paramList_ == null ) {
              _paramList_ = new String[3];
              _paramList_[0]="CG.TXN.BASE.ID";_paramList_[1]="CALLED.FROM.BASE.ID";_paramList_[2]="EXT.CUS.ID";
          }
        return _paramList_;
    }

    /**
     * Lists each public field whose name starts with the hidden-fields prefix, separated by sFM.
     * The prefix is removed and underscores become dots; for example, a suffix CG_PARAMETER gives
     * "CG.PARAMETER".
     */
    public jVar getDataStructureNames() {
          StringBuilder dataStructureNames=new StringBuilder();
          boolean first=true;
            for (Field field : this.getClass().getFields()) {
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructureNames.append(sFM);
                first=false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
            }
            return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, whose entries are joined with sFM. A missing field or any other failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object tableName0) {
        String tableName=tableName0.toString();
        StringBuilder dataStructureFields=new StringBuilder();
        try {
          Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
          if (field!=null) {
            String [] fields=(String [])field.get(null);
            boolean first=true;
            for (String fieldName : fields) {
              if (!first) dataStructureFields.append(sFM);
              first=false;
              dataStructureFields.append(fieldName);
            }
          }
        } catch (Exception t) { }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String [] getDependenciesStatic() {
        return new String [] {};
    }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.BASE.EXT.CUSTODIAN.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.BASE.EXT.CUSTODIAN.b";
    }

    public static String getCompileInfoStatic() {
          return "1588022093293\t27 Apr 2020 21:14:53\tbuildhost-01.example\t3";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
          return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
