/*
 * Rebalances an asset-management model grid, or a group grid together with one member grid, and
 * records the outcome in a modelling scenario record. The nine-argument invoke stores its
 * parameters in fields, then main reads the AM parameter record, the compare record and the locked
 * scenario, seeds a new scenario if none exists, picks a rounding type, takes the grid valuation
 * and hands everything to the recursive rebalance in AM.Modelling. It then stamps date, inputter,
 * company, current number and date-time, copies the compare reason onto the security lines, and
 * writes the scenario only when it differs from what was read. All BASIC variables are instance
 * fields shared by main and its label routines, so one instance is cached per session and its
 * variables are rebuilt or reset between calls.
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

/**
 * Runs the AM.REBALANCE routine inside the jRunTime framework; INSTANCE, stack and init together
 * let one instance serve repeated calls within a session.
 */
public class AM_REBALANCE_cl extends jRunTime {
 public AM_REBALANCE_cl(){}

 /**
  * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
  */
 public void keepMoving(){
_inMove_=true;
while(_inMove_) move();
}

/**
 * One wait step of 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
 */
public void move(){
try{
Thread.sleep(200);
}//end sleep
catch (InterruptedException ie) {}

}

public void stopMoving(){_inMove_=false;}

 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * shares them through the session component cache.
  */
 public   component_AM_Foundation_18_cl AM_Foundation=null;
 public   component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
 public   component_AM_Modelling_17_cl AM_Modelling=null;
 public   component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
 public   component_AM_ModellingScenario_24_cl AM_ModellingScenario=null;
 public   component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 public   component_EB_SystemTables_19_cl EB_SystemTables=null;

 /**
  * Set by keepMoving and cleared by stopMoving.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Cleared by stack once this instance is in the session runtime cache, after which init resets
  * the variables instead of creating new ones.
  */
 private boolean _NeedInitialise_=true;
 /**
  * Built lazily by getVarList and kept for later calls.
  */
 private String [] _varList_=null;
 private String[] _componentList_=null;
 /**
  * Static, so getParamList and getParamListStatic fill and share one array across all instances.
  */
 private static String[] _paramList_=null;
  /**
   * BASIC variables of the routine; the nine parameter fields are assigned by invoke, the others
   * are created by create and emptied by reset and release.
   */
  public jVar _TOTAL_VALUATION;
  public jVar _R_SCENARIO;
  public jVar _SPARE3;
  public jVar _SPARE2;
  public jVar _SPARE1;
  public jVar _GRID_LIST;
  public jVar _NO_OF_SEC;
  public jVar _GRP_GRID_CODE;
  public jVar _SAM_CODE;
  /**
   * Loop counter over the scenario's security values, kept as a plain long; create, reset, CLEAR
   * and release all set it back to 0.
   */
  public long _SEC_CNT = 0;
  public jVar _DEPTH;
  public jVar _NB_ABC;
  public jVar _GRD_ER;
  public jVar _ERR;
  public jVar _RETRY;
  public jVar _NB_ORD;
  public jVar _ID_AM_COMPARE;
  public jVar _R_AM_PRICE_SET;
  public jVar _SCENARIO_CODE;
  public jVar _YPERCENT;
  public jVar _COMP_ERR;
  public jVar _YSEL;
  public jVar _ACTION;
  public jVar _ER;
  public jVar _ROUNDING_TYPE;
  public jVar _VALUATION_AMT_LIST;
  public jVar _NB_GRP_ABC;
  public jVar _COMPANY_ID;
  public jVar _R_AM_SCENARIO;
  public jVar _GRID_CODE;
  public jVar _SAM_VALUATION;
  public jVar _NB_GRP_ORD;
  public jVar _TEMP1;
  public jVar _tmp_R_AM_PARAMETER;
  public jVar _R_GRID;
  public jVar _R_AM_COMPARE;
  public jVar _YDATE_TIME;
  public jVar _R_AM_GRID;
  public jVar _tmp_ETEXT;

    /**
     * Codes returned by main and the label routines; LABEL_NULL means the routine reached its end
     * and the caller carries on, any other value is passed straight back up.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label id of main, the only label GOSUB dispatches.
     */
    protected static final int main=0;
    /**
     * Label ids; getLabelName maps these two to names for the call-stack check.
     */
    protected static final int lbl_READ_AM_COMPARE=1;
    protected static final int lbl_GET_ROUNDING_TYPE=3;

    /**
     * Carries out the whole rebalance in one pass and returns LABEL_NULL at its end; a label
     * routine that returns anything other than LABEL_NULL ends main early with that code.
     */
    protected int main()
    {
     _l(81);
      set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
     _l(84);
     // The parameter record is emptied before the read, so if the read leaves it untouched it is
     // empty rather than holding an earlier record.
     getAM_Modelling().setRAmParameter("");
      set(_ER,"");
     _l(85);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
     _l(86);
      set(_tmp_R_AM_PARAMETER,getAM_Modelling().getRAmParameter());
     _l(87);
     getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_tmp_R_AM_PARAMETER,_COMPANY_ID,"",_tmp_ETEXT);
     _l(88);
     getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
     _l(89);
     getEB_SystemTables().setEtext(_tmp_ETEXT);
     _l(91);
      set(_DEPTH,get(getAM_Modelling().getRAmParameter(),getAM_Foundation()._Parameter_ParRecurDepth,0,0));
     _l(92);
      set(_YPERCENT,100L);
     _l(93);
      set(_YSEL,"");
     _l(95);
      set(_SAM_CODE,FIELD(_GRID_CODE,".",3));
     _l(96);
      set(_TOTAL_VALUATION,"");
     _l(98,180);
     // The compare record is loaded first, because the scenario session, the rounding type and the
     // reason fields below all read from it.
     _Sys_PostGlobus=lbl_READ_AM_COMPARE();
     if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
     _l(103);
      set(_RETRY,"");
      set(_ERR,"");
     _l(104);
     // Reads and locks the scenario record into R_AM_SCENARIO.
     getAM_ModellingScenario().AmScenarioLock(_SCENARIO_CODE,_R_AM_SCENARIO,_ERR,_RETRY,"");
     _l(108);
      set(_R_SCENARIO,_R_AM_SCENARIO);
     _l(109);
     // An empty scenario record means none exists yet, so a new one is seeded with the compare
     // session, creation mode AUTO and a SAM code.
     if (boolVal(op_equal(_R_SCENARIO,""))){
     _l(111);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceSession,0,0, get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComSession,0,0));
     _l(112);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCreationMode,0,0,"AUTO");
     _l(113);
     // A default SAM id that tests true takes precedence over the code derived from the grid code.
     if (boolVal(getAM_Modelling().getDefaultSamId())){
     _l(114);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceSamCode,0,0,getAM_Modelling().getDefaultSamId());
     }else{
     _l(115);
     _l(116);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceSamCode,0,0,_SAM_CODE);
     }
     _l(117);
     }
     _l(118);
     _l(120,180);
     // Must run after the compare record is loaded, since the rounding type comes from it.
     _Sys_PostGlobus=lbl_GET_ROUNDING_TYPE();
     if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
     _l(122);
     // Group mode: the group grid held in AM.Modelling and the member grid are rebalanced
     // together.
     if (boolVal(getAM_Modelling().getGrpFlag())){
     _l(123);
     _l(124);
      set(_NB_GRP_ABC,DCOUNT(get(getAM_Modelling().getRGrpGrid(),getAM_Modelling()._Grid_GrdAbcMember,0,0),Character.valueOf(jAtVariable.VM)));
     _l(125);
      set(_NB_GRP_ORD,DCOUNT(get(getAM_Modelling().getRGrpGrid(),getAM_Modelling()._Grid_GrdOrdMember,0,0),Character.valueOf(jAtVariable.VM)));
     // The total valuation is the DataValue cell at the last ABC and last ORD position, e.g. 4 ABC
     // members and 2 ORD members select value 4, subvalue 2.
     _l(126);
      set(_TOTAL_VALUATION, get(getAM_Modelling().getRGrpGrid(),getAM_Modelling()._Grid_GrdDataValue,_NB_GRP_ABC,_NB_GRP_ORD));
     _l(127);
      set(_R_GRID,getAM_Modelling().Grid_Read(_GRID_CODE,_GRD_ER));
     _l(129);
     if (boolVal(NOT(_GRD_ER))){
     _l(130);
      set(_NB_ABC,DCOUNT(get(_R_GRID,getAM_Modelling()._Grid_GrdAbcMember,0,0),Character.valueOf(jAtVariable.VM)));
     _l(131);
      set(_NB_ORD,DCOUNT(get(_R_GRID,getAM_Modelling()._Grid_GrdOrdMember,0,0),Character.valueOf(jAtVariable.VM)));
     _l(132);
      set(_SAM_VALUATION, get(_R_GRID,getAM_Modelling()._Grid_GrdDataValue,_NB_ABC,_NB_ORD));
     // Grid codes and their valuations go to the recursion as parallel '*'-joined pairs, group
     // first, e.g. "G1*G2" with "1000*250".
     _l(133);
      set(_GRID_LIST,op_cat(_GRP_GRID_CODE,"*").concat(_GRID_CODE));
     _l(134);
      set(_VALUATION_AMT_LIST,op_cat(_TOTAL_VALUATION,"*").concat(_SAM_VALUATION));
     _l(135);
     getAM_Modelling().GrpRecursRebal(_GRID_LIST,_ACTION,_DEPTH,_YSEL,_YPERCENT,_VALUATION_AMT_LIST,_R_SCENARIO,_R_AM_PRICE_SET,_ROUNDING_TYPE,"","","","");
     _l(136);
     // With a default SAM id the scenario records the group total, otherwise the member grid's own
     // valuation.
     if (boolVal(getAM_Modelling().getDefaultSamId())){
     _l(137);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceSamValuation,0,0,_TOTAL_VALUATION);
     }else{
     _l(138);
     _l(139);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceSamValuation,0,0,_SAM_VALUATION);
     }
     _l(140);
     }
     _l(141);
     }else{
     _l(143);
     // Single-grid mode: a read error in ER skips both the rebalance and the SAM valuation stamp.
     _l(144);
      set(_R_AM_GRID,getAM_Modelling().Grid_Read(_GRID_CODE,_ER));
     _l(146);
     if (boolVal(NOT(_ER))){
     _l(147);
      set(_NB_ABC,DCOUNT(get(_R_AM_GRID,getAM_Modelling()._Grid_GrdAbcMember,0,0),Character.valueOf(jAtVariable.VM)));
     _l(148);
      set(_NB_ORD,DCOUNT(get(_R_AM_GRID,getAM_Modelling()._Grid_GrdOrdMember,0,0),Character.valueOf(jAtVariable.VM)));
     // Same last-cell rule as in group mode, applied to the grid just read.
     _l(149);
      set(_TOTAL_VALUATION, get(_R_AM_GRID,getAM_Modelling()._Grid_GrdDataValue,_NB_ABC,_NB_ORD));
     _l(150);
     // TOTAL_VALUATION is passed in and written to the scenario afterwards, so the scenario gets
     // the value it holds once RecursRebal returns.
     getAM_Modelling().RecursRebal(_GRID_CODE,_ACTION,_DEPTH,_YSEL,_YPERCENT,_TOTAL_VALUATION,_R_SCENARIO,_R_AM_PRICE_SET,_ROUNDING_TYPE,"","","","");
     _l(151);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceSamValuation,0,0,_TOTAL_VALUATION);
     }
     _l(152);
     }
     _l(154);
     _l(156);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCreationDate,0,0,getEB_SystemTables().getToday());
     _l(159);
     // Only a scenario that differs from what was read is stamped and written; an unchanged record
     // is left as read.
     if (boolVal(op_ne(_R_SCENARIO,_R_AM_SCENARIO))){
     _l(160);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
     _l(161);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCoCode,0,0,getEB_SystemTables().getIdCompany());
     _l(162);
     // The current number starts at 1 when empty and otherwise goes up by one, e.g. 4 becomes 5.
     if (boolVal(op_equal(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrNo,0,0),""))){
     _l(163);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrNo,0,0,1);
     }else{
     _l(164);
     _l(165);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrNo,0,0, op_add(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrNo,0,0),1));
     }
     _l(166);
     _l(167);
     // choose the date conversion so that TEMP1 comes out day first
     if (boolVal(op_equal(fGet(OCONV(0,"D2/"),1,2),"31"))){
     _l(168);
      set(_TEMP1,OCONV(DATE(),"D2/"));
     }else{
     _l(169);
     _l(170);
      set(_TEMP1,OCONV(DATE(),"D2/E"));
     }
     _l(171);
     _l(172);
      set(_YDATE_TIME,op_cat(fGet(_TEMP1,7,2),fGet(_TEMP1,4,2)).concat(fGet(_TEMP1,1,2)));
     _l(173);
      set(_TEMP1,OCONV(TIME(),"MT"));
     _l(174);
     _YDATE_TIME.concat(fGet(_TEMP1,1,2)).concat(fGet(_TEMP1,4,2));
     _l(175);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceDateTime,0,0,_YDATE_TIME);
     _l(177);
      set(_NO_OF_SEC,DCOUNT(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceScaSecurity,0,0),Character.valueOf(jAtVariable.VM)));
     _l(179);
     for(long __stmt=1,__incr=1;_TestFor_(__stmt,_NO_OF_SEC,__incr);__stmt=_inc2(_SEC_CNT,__incr)){
       _SEC_CNT=__stmt;
      _isContinue_=false;
     _l(180);
     // The compare record's reason type is copied onto each security value when it is non-empty
     // and differs; an empty compare reason leaves existing values alone.
     if (boolVal(op_and(op_ne(get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComReasonType,0,0),""),op_ne(get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComReasonType,0,0),get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceReasonType,_SEC_CNT,0))))){
     _l(181);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceReasonType,_SEC_CNT,0, get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComReasonType,0,0));
     }
     _l(182);
     _l(183);
     // Same rule for the reason description, written to subvalue 1 of each security's notes value.
     if (boolVal(op_and(op_ne(get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComReasonTypeDesc,0,0),""),op_ne(get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComReasonTypeDesc,0,0),get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceNotes,_SEC_CNT,1))))){
     _l(184);
      set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceNotes,_SEC_CNT,1, get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComReasonTypeDesc,0,0));
     }
     _l(185);
     _l(186);
     }_loop_=true;_isBreak_=false;_isContinue_=false;
     _l(188);
     // Writes the changed scenario under its code; reached only inside the changed branch.
     getAM_ModellingScenario().AmScenarioWrite(_SCENARIO_CODE,_R_SCENARIO,"");
     }
     _l(191);
     _l(194,257);
      _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
}

    /**
     * Empties and reads the compare record named by ID_AM_COMPARE, leaving any read error in
     * COMP_ERR; returns LABEL_NULL.
     */
    protected int lbl_READ_AM_COMPARE()
    {
     _l(199);
      set(_R_AM_COMPARE,"");
     _l(200);
      set(_COMP_ERR,"");
     _l(201);
      set(_R_AM_COMPARE,getAM_Modelling().Compare_Read(_ID_AM_COMPARE,_COMP_ERR));
     _l(203,257);
      _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
}

    /**
     * Picks the rounding type from the compare record: BUY takes the buy rebalance rounding, SELL
     * the sell one, and when ACTION is anything else or that field tests false the general
     * rounding type is used, e.g. ACTION "SELL" with an empty sell rounding falls back to
     * ComRoundingType.
     */
    protected int lbl_GET_ROUNDING_TYPE()
    {
     _l(209);
      set(_ROUNDING_TYPE,"");
     _l(211);
     if (boolVal(op_equal(_ACTION,"BUY"))){
     _l(213);
     _l(214);
      set(_ROUNDING_TYPE,get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComRblRoundBuy,0,0));
     }else{
     if (boolVal(op_equal(_ACTION,"SELL"))){
     _l(216);
     _l(217);
      set(_ROUNDING_TYPE,get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComRblRoundSell,0,0));
     }
     }
     _l(219);
     _l(221);
     if (boolVal(NOT(_ROUNDING_TYPE))){
     _l(222);
      set(_ROUNDING_TYPE,get(_R_AM_COMPARE,getAM_Modelling()._Compare_ComRoundingType,0,0));
     }
     _l(223);
     _l(225,257);
      _Sys_ReturnTo=LABEL_NULL;
     return LABEL_NULL;
}


	/**
	 * Generic entry point: demands exactly nine arguments and re-runs the call whenever it throws
	 * NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... params){
		
		if (params.length!=9) throw new RuntimeException("Wrong number of arguments : AM.REBALANCE has 9 arguments ");
		jVar retour=null;
		boolean hasToRestart=true;
		// Loops until an attempt ends without NeedRestartException; every retry reuses the
		// original params.
		while(hasToRestart){
			hasToRestart=false;
			try{
				retour=invoke( params[0],  params[1],  params[2],  params[3],  params[4],  params[5],  params[6],  params[7],  params[8]);
			} catch(NeedRestartException e){
				hasToRestart=true;
				// Before a retry the current parameter variables go to invokeRestart, the restart
				// flag is cleared and create builds fresh local variables.
				invokeRestart("AM_REBALANCE_cl", false,new jVar[]{
				 _GRID_CODE,
				 _ACTION,
				 _SCENARIO_CODE,
				 _R_AM_PRICE_SET,
				 _ID_AM_COMPARE,
				 _GRP_GRID_CODE,
				 _SPARE3,
				 _SPARE2,
				 _SPARE1
				});
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised one; a
	 * new instance enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = (jRunTime)session.getRuntimeCache("AM_REBALANCE_cl");
		if(instance == null){
			instance = new AM_REBALANCE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance into the session runtime cache; on success later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(AM_REBALANCE_cl instance){
		if(session.setRuntimeCache("AM_REBALANCE_cl", instance)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Typed entry point: stores the nine arguments, runs main between invokeStart and invokeStop,
	 * and restores the session decimal precision afterwards.
	 */
	public jVar invoke(Object _GRID_CODE_,Object _ACTION_,Object _SCENARIO_CODE_,Object _R_AM_PRICE_SET_,Object _ID_AM_COMPARE_,Object _GRP_GRID_CODE_,Object _SPARE3_,Object _SPARE2_,Object _SPARE1_){


  	_GRID_CODE=toVarNoCache( _GRID_CODE_);
  	_ACTION=toVarNoCache( _ACTION_);
  	_SCENARIO_CODE=toVarNoCache( _SCENARIO_CODE_);
  	_R_AM_PRICE_SET=toVarNoCache( _R_AM_PRICE_SET_);
  	_ID_AM_COMPARE=toVarNoCache( _ID_AM_COMPARE_);
  	_GRP_GRID_CODE=toVarNoCache( _GRP_GRID_CODE_);
  	_SPARE3=toVarNoCache( _SPARE3_);
  	_SPARE2=toVarNoCache( _SPARE2_);
  	_SPARE1=toVarNoCache( _SPARE1_);
// Saved so a precision change made during the run is undone before returning.
int initialDecimalPrecision=session.getPrecision();
invokeStart("AM_REBALANCE_cl", false,new jVar[]{
 _GRID_CODE,
 _ACTION,
 _SCENARIO_CODE,
 _R_AM_PRICE_SET,
 _ID_AM_COMPARE,
 _GRP_GRID_CODE,
 _SPARE3,
 _SPARE2,
 _SPARE1});
JBCCatchableException e=null;
int result=0;
	try{
   
			result=main();
   	}
	catch(JBCCatchableException ee)
	{
							// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for
							// rethrow only when that handler returns Integer.MIN_VALUE, and an
							// exception thrown by the handler replaces it.
							try{
									if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE){
											e=ee;
									}
							}catch(JBCCatchableException ee2){
									e=ee2;
							}
	}

	// A positive result names a label to run through CB, without the call-stack check; zero or
	// negative results go to check.
	if (result>0) CB(result); else check(result);
	// Release, the stop notice, the precision restore and caching all happen before a kept
	// exception is rethrown, so such an exception does not skip them.
	release();
	invokeStop("AM_REBALANCE_cl", false,new jVar[]{
	 _GRID_CODE,
	 _ACTION,
	 _SCENARIO_CODE,
	 _R_AM_PRICE_SET,
	 _ID_AM_COMPARE,
	 _GRP_GRID_CODE,
	 _SPARE3,
	 _SPARE2,
	 _SPARE1});
	session.setPrecision(initialDecimalPrecision);
	stack(this);
	if (e!=null){
			throw(e);
	}
	
	// The routine's return value is whatever is in _Sys_RetRoutine; main itself does not set it.
	return _Sys_RetRoutine;
}	//end invoke


/**
 * The dotted BASIC routine name, the same one used in invoke's argument-count message.
 */
public String getBASICName(){
return "AM.REBALANCE";
}

public static String getBASICNameStatic(){
return "AM.REBALANCE";
}

public int getNbLines(){
return 102;
}

public static int getNbLinesStatic(){
return 102;
}

/**
 * Lists every variable as "NAME(type)" in dotted BASIC form, in ASCII order, built once;
 * getVarValue and setVarValue accept these strings.
 */
public String[] getVarList(){
        if(_varList_==null){
_varList_=new String[39];
_varList_[0]="ACTION(jVar)";
_varList_[1]="COMP.ERR(jVar)";
_varList_[2]="COMPANY.ID(jVar)";
_varList_[3]="DEPTH(jVar)";
_varList_[4]="ER(jVar)";
_varList_[5]="ERR(jVar)";
_varList_[6]="GRD.ER(jVar)";
_varList_[7]="GRID.CODE(jVar)";
_varList_[8]="GRID.LIST(jVar)";
_varList_[9]="GRP.GRID.CODE(jVar)";
_varList_[10]="ID.AM.COMPARE(jVar)";
_varList_[11]="NB.ABC(jVar)";
_varList_[12]="NB.GRP.ABC(jVar)";
_varList_[13]="NB.GRP.ORD(jVar)";
_varList_[14]="NB.ORD(jVar)";
_varList_[15]="NO.OF.SEC(jVar)";
_varList_[16]="R.AM.COMPARE(jVar)";
_varList_[17]="R.AM.GRID(jVar)";
_varList_[18]="R.AM.PRICE.SET(jVar)";
_varList_[19]="R.AM.SCENARIO(jVar)";
_varList_[20]="R.GRID(jVar)";
_varList_[21]="R.SCENARIO(jVar)";
_varList_[22]="RETRY(jVar)";
_varList_[23]="ROUNDING.TYPE(jVar)";
_varList_[24]="SAM.CODE(jVar)";
_varList_[25]="SAM.VALUATION(jVar)";
_varList_[26]="SCENARIO.CODE(jVar)";
_varList_[27]="SEC.CNT(long)";
_varList_[28]="SPARE1(jVar)";
_varList_[29]="SPARE2(jVar)";
_varList_[30]="SPARE3(jVar)";
_varList_[31]="TEMP1(jVar)";
_varList_[32]="TOTAL.VALUATION(jVar)";
_varList_[33]="VALUATION.AMT.LIST(jVar)";
_varList_[34]="YDATE.TIME(jVar)";
_varList_[35]="YPERCENT(jVar)";
_varList_[36]="YSEL(jVar)";
_varList_[37]="tmp.ETEXT(jVar)";
_varList_[38]="tmp.R.AM.PARAMETER(jVar)";
}//end tests
return _varList_;
}//end getVarList

/**
 * Splits an optional "(type)" suffix, maps the name through jSystem.convertNameVar and finds the
 * field by reflection here or in the direct superclass. The branch taken follows the field's
 * declared type, long fields as numbers and jVar fields as external text, and any exception, such
 * as an unknown name, gives "N/A".
 */
public String getVarValue(String name){

String type="jVar";
// A "(" at position 0 is not treated as a suffix, since i_s must be positive.
int i_s=name.lastIndexOf("(");
if (i_s>0){
type=name.substring(i_s+1,name.length()-1);
name=name.substring(0,i_s);
}

name=jSystem.convertNameVar( name);


try{
java.lang.reflect.Field field=null;
String typeField="unknow";
try{
field=this.getClass().getDeclaredField(name);
typeField=field.getType().getName();
}catch(java.lang.NoSuchFieldException ee){
field=this.getClass().getSuperclass().getDeclaredField(name);
typeField=field.getType().getName();
}



if (typeField.equals("long")){
return String.valueOf( field.getLong(this) );
}
else if(typeField.equals("String")){
return (String)field.get(this);
}
else if(typeField.equals("unknow")){
try{
return ((jVar)field.get(this)).toExternalString();
}catch(Exception e){try{return (String)field.get(this);}catch(Exception e1){try{return String.valueOf( field.getLong(this) );}catch(Exception e2){}}}
}
else{
return ((jVar)field.get(this)).toExternalString();
}
return "N/A";

}catch(Exception e){
return "N/A";
}
}

/**
 * Unlike getVarValue, the branch follows the name's type suffix, default jVar: long parses the
 * text, String assigns it, jVar is set in place. Returns the value on success and "! Failure !" on
 * any exception, e.g. "SEC.CNT(long)" with "abc" fails in parseLong.
 */
public String setVarValue(String name,String  value0){
String type="jVar";
int i_s=name.lastIndexOf("(");
if (i_s>0){
type=name.substring(i_s+1,name.length()-1);
name=name.substring(0,i_s);
}

name=jSystem.convertNameVar( name);


try{
java.lang.reflect.Field field=null;
try{
field=this.getClass().getDeclaredField(name);
}catch(java.lang.NoSuchFieldException ee){
field=this.getClass().getSuperclass().getDeclaredField(name);
}



if (type.equals("long")){
field.setLong(this,Long.parseLong(value0));
}
else if(type.equals("String")){
field.set(this,value0);
}
else{
((jVar)field.get(this)).set(value0);
}

return value0;
}catch(Exception e){
return "! Failure !";
}
}
 /**
  * The first init on an instance creates the variables; once stack has cached it, init resets them
  * instead.
  */
 @Override
 public void init(jSession session){
 super.init(session);
 if (_NeedInitialise_==true) create();else this.reset();
 }
  /**
   * Each component getter checks its field, then the session component cache, and only then builds
   * the component and keeps what putComponentInCache returns, so routines in one session share one
   * component object.
   */
  private component_AM_Foundation_18_cl getAM_Foundation(){
  if(AM_Foundation!=null) return AM_Foundation;
  AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
  if(AM_Foundation==null) AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
  return AM_Foundation;
  }
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
  if(SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
  SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
  if(SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
  return SC_SctServiceBasedOrders;
  }
  private component_AM_Modelling_17_cl getAM_Modelling(){
  if(AM_Modelling!=null) return AM_Modelling;
  AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
  if(AM_Modelling==null) AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
  return AM_Modelling;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
  if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
  }
  private component_AM_ModellingScenario_24_cl getAM_ModellingScenario(){
  if(AM_ModellingScenario!=null) return AM_ModellingScenario;
  AM_ModellingScenario=(component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
  if(AM_ModellingScenario==null) AM_ModellingScenario=(component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario",new component_AM_ModellingScenario_24_cl(getSession()));
  return AM_ModellingScenario;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  if(ST_CompanyCreation!=null) return ST_CompanyCreation;
  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
  }
/**
 * Dotted component names matching the getters' cache keys, built once.
 */
public String[] getComponentList(){
 if(_componentList_==null){
 _componentList_=new String[8];
 _componentList_[0]="AM.Foundation";
 _componentList_[1]="SC.SctServiceBasedOrders";
 _componentList_[2]="AM.Modelling";
 _componentList_[3]="EB.ErrorProcessing";
 _componentList_[4]="AM.ModellingScenario";
 _componentList_[5]="ST.CompanyCreation";
 _componentList_[6]="EB.SystemTables";
}
 return _componentList_;
}
/**
 * Creates a fresh jVar for every local variable; the parameter fields are left alone because
 * invoke assigns them.
 */
public void create(){

 	     _TOTAL_VALUATION=jVarFactory.get();
 	     _R_SCENARIO=jVarFactory.get();
 	     _GRID_LIST=jVarFactory.get();
 	     _NO_OF_SEC=jVarFactory.get();
 	     _SAM_CODE=jVarFactory.get();
         _SEC_CNT=0;
 	     _DEPTH=jVarFactory.get();
 	     _NB_ABC=jVarFactory.get();
 	     _GRD_ER=jVarFactory.get();
 	     _ERR=jVarFactory.get();
 	     _RETRY=jVarFactory.get();
 	     _NB_ORD=jVarFactory.get();
 	     _YPERCENT=jVarFactory.get();
 	     _COMP_ERR=jVarFactory.get();
 	     _YSEL=jVarFactory.get();
 	     _ER=jVarFactory.get();
 	     _ROUNDING_TYPE=jVarFactory.get();
 	     _VALUATION_AMT_LIST=jVarFactory.get();
 	     _NB_GRP_ABC=jVarFactory.get();
 	     _COMPANY_ID=jVarFactory.get();
 	     _R_AM_SCENARIO=jVarFactory.get();
 	     _SAM_VALUATION=jVarFactory.get();
 	     _NB_GRP_ORD=jVarFactory.get();
 	     _TEMP1=jVarFactory.get();
 	     _tmp_R_AM_PARAMETER=jVarFactory.get();
 	     _R_GRID=jVarFactory.get();
 	     _R_AM_COMPARE=jVarFactory.get();
 	     _YDATE_TIME=jVarFactory.get();
 	     _R_AM_GRID=jVarFactory.get();
 	     _tmp_ETEXT=jVarFactory.get();

}
/**
 * Empties the same local variables in place, keeping the objects.
 */
public void reset(){

 	     _TOTAL_VALUATION.reset();
 	     _R_SCENARIO.reset();
 	     _GRID_LIST.reset();
 	     _NO_OF_SEC.reset();
 	     _SAM_CODE.reset();
         _SEC_CNT=0;
 	     _DEPTH.reset();
 	     _NB_ABC.reset();
 	     _GRD_ER.reset();
 	     _ERR.reset();
 	     _RETRY.reset();
 	     _NB_ORD.reset();
 	     _YPERCENT.reset();
 	     _COMP_ERR.reset();
 	     _YSEL.reset();
 	     _ER.reset();
 	     _ROUNDING_TYPE.reset();
 	     _VALUATION_AMT_LIST.reset();
 	     _NB_GRP_ABC.reset();
 	     _COMPANY_ID.reset();
 	     _R_AM_SCENARIO.reset();
 	     _SAM_VALUATION.reset();
 	     _NB_GRP_ORD.reset();
 	     _TEMP1.reset();
 	     _tmp_R_AM_PARAMETER.reset();
 	     _R_GRID.reset();
 	     _R_AM_COMPARE.reset();
 	     _YDATE_TIME.reset();
 	     _R_AM_GRID.reset();
 	     _tmp_ETEXT.reset();

}
/**
 * Unlike reset, also clears the nine parameter variables and _file0001.
 */
public void CLEAR(){
 _file0001.CLEAR();

   	    	_TOTAL_VALUATION.CLEAR();
   	    	_R_SCENARIO.CLEAR();
   	    	_SPARE3.CLEAR();
   	    	_SPARE2.CLEAR();
   	    	_SPARE1.CLEAR();
   	    	_GRID_LIST.CLEAR();
   	    	_NO_OF_SEC.CLEAR();
   	    	_GRP_GRID_CODE.CLEAR();
   	    	_SAM_CODE.CLEAR();
         _SEC_CNT=0;
   	    	_DEPTH.CLEAR();
   	    	_NB_ABC.CLEAR();
   	    	_GRD_ER.CLEAR();
   	    	_ERR.CLEAR();
   	    	_RETRY.CLEAR();
   	    	_NB_ORD.CLEAR();
   	    	_ID_AM_COMPARE.CLEAR();
   	    	_R_AM_PRICE_SET.CLEAR();
   	    	_SCENARIO_CODE.CLEAR();
   	    	_YPERCENT.CLEAR();
   	    	_COMP_ERR.CLEAR();
   	    	_YSEL.CLEAR();
   	    	_ACTION.CLEAR();
   	    	_ER.CLEAR();
   	    	_ROUNDING_TYPE.CLEAR();
   	    	_VALUATION_AMT_LIST.CLEAR();
   	    	_NB_GRP_ABC.CLEAR();
   	    	_COMPANY_ID.CLEAR();
   	    	_R_AM_SCENARIO.CLEAR();
   	    	_GRID_CODE.CLEAR();
   	    	_SAM_VALUATION.CLEAR();
   	    	_NB_GRP_ORD.CLEAR();
   	    	_TEMP1.CLEAR();
   	    	_tmp_R_AM_PARAMETER.CLEAR();
   	    	_R_GRID.CLEAR();
   	    	_R_AM_COMPARE.CLEAR();
   	    	_YDATE_TIME.CLEAR();
   	    	_R_AM_GRID.CLEAR();
   	    	_tmp_ETEXT.CLEAR();

}
/**
 * Releases the local variables at the end of each invoke; the parameter variables are not released
 * here.
 */
public void release(){

     _TOTAL_VALUATION.release();
     _R_SCENARIO.release();
     _GRID_LIST.release();
     _NO_OF_SEC.release();
     _SAM_CODE.release();
         _SEC_CNT=0;
     _DEPTH.release();
     _NB_ABC.release();
     _GRD_ER.release();
     _ERR.release();
     _RETRY.release();
     _NB_ORD.release();
     _YPERCENT.release();
     _COMP_ERR.release();
     _YSEL.release();
     _ER.release();
     _ROUNDING_TYPE.release();
     _VALUATION_AMT_LIST.release();
     _NB_GRP_ABC.release();
     _COMPANY_ID.release();
     _R_AM_SCENARIO.release();
     _SAM_VALUATION.release();
     _NB_GRP_ORD.release();
     _TEMP1.release();
     _tmp_R_AM_PARAMETER.release();
     _R_GRID.release();
     _R_AM_COMPARE.release();
     _YDATE_TIME.release();
     _R_AM_GRID.release();
     _tmp_ETEXT.release();

}//end release
protected void  GOSUB(int newLabel)
{
 GOSUB( newLabel, true) ;
}

/**
 * Runs a label after an optional call-stack check on "-gs:" plus the label name; if the check
 * throws, the session subroutine state and the result become LABEL_EXIT and no label runs. Only
 * main is dispatched, and the result always goes to check.
 */
protected void GOSUB(int newLabel, boolean checkStack) {
    int result = -1 ;
   if(checkStack){
        try{
            checkCallStack("-gs:"+getLabelName(newLabel));
            }catch(Exception e){
                 session.setStateSubroutine(LABEL_EXIT);
                 newLabel=LABEL_EXIT;
                 result=LABEL_EXIT;
            }
    }
    
    switch (newLabel) {    
    case main:
         result=main();
    break;
    }//end switch
check(result);
                    
                    
}//end GOSUB

/**
 * Label dispatch used by invoke for positive results, without the stack check.
 */
protected void CB(int newLabel){
 GOSUB(newLabel,false);
}

    /**
     * Names for the two label routines; any other label, main included, gives "".
     */
    private String getLabelName(int label) {
        String ret = "" ;
        switch(label) {
            case lbl_READ_AM_COMPARE:
            ret = "READ_AM_COMPARE" ;
            break ;
            case lbl_GET_ROUNDING_TYPE:
            ret = "GET_ROUNDING_TYPE" ;
            break ;
        }
        return ret ;
    }
/**
 * Parameter names in invoke's argument order, built once into the shared static array.
 */
public String[] getParamList(){
if (_paramList_==null){
_paramList_=new String[9];
_paramList_[0]="GRID.CODE";
_paramList_[1]="ACTION";
_paramList_[2]="SCENARIO.CODE";
_paramList_[3]="R.AM.PRICE.SET";
_paramList_[4]="ID.AM.COMPARE";
_paramList_[5]="GRP.GRID.CODE";
_paramList_[6]="SPARE3";
_paramList_[7]="SPARE2";
_paramList_[8]="SPARE1";
}
return _paramList_;
}

/**
 * A new array of the current parameter variables on each call, in the same order.
 */
public jVar[] getParams(){
jVar [] params=new jVar[9];
 params[0]=_GRID_CODE;
 params[1]=_ACTION;
 params[2]=_SCENARIO_CODE;
 params[3]=_R_AM_PRICE_SET;
 params[4]=_ID_AM_COMPARE;
 params[5]=_GRP_GRID_CODE;
 params[6]=_SPARE3;
 params[7]=_SPARE2;
 params[8]=_SPARE1;
return params;
}//end getParams
/**
 * Same lazily built static array as getParamList, usable without an instance.
 */
public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_=new String[9];
_paramList_[0]="GRID.CODE";
_paramList_[1]="ACTION";
_paramList_[2]="SCENARIO.CODE";
_paramList_[3]="R.AM.PRICE.SET";
_paramList_[4]="ID.AM.COMPARE";
_paramList_[5]="GRP.GRID.CODE";
_paramList_[6]="SPARE3";
_paramList_[7]="SPARE2";
_paramList_[8]="SPARE1";
}
return _paramList_;
}
	/**
	 * Collects public field names starting with the fixed marker prefix, strips it, turns '_' into
	 * '.' and joins the results with field marks; with no such fields the jVar is empty.
	 */
	public  jVar getDataStructureNames() {
	String name=null;
	StringBuilder result=new StringBuilder();
	boolean first=true;
	for(java.lang.reflect.Field ff:this.getClass().getFields()){
	name=ff.getName();
	if (name.startsWith("_h__i__d__d__e__n__fields_")){
	if (first) first=false;
	else result.append(sFM);
	result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return  jVarFactory.get(result.toString());
	}//getDataStructureNames

	/**
	 * Reverse lookup: '.' becomes '_', the prefixed static String[] field is read and its entries
	 * are joined with field marks. getField throws rather than returning null for an unknown name,
	 * so that case, like any other failure, yields an empty jVar.
	 */
	public  jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure=dataStructureName.toString();
		StringBuilder resultStr=new StringBuilder();
			try{
				java.lang.reflect.Field dataStructureStatic=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
				if (dataStructureStatic!=null){
					String[] dsFields=(String[])dataStructureStatic.get(null);
					boolean first=true;
					for(String dsField:dsFields){
						if (first) first=false;else resultStr.append(sFM);
						resultStr.append(dsField);
					}

				}
			} catch(Exception e){

			}
			return  jVarFactory.get(resultStr.toString());
	}// end getDataStructureFields

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
return new String[0];
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBALANCE.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.REBALANCE.b";
}

public String getCompileInfo(){
return "1588019006270\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
return "1588019006270\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
}

public String getPackageBasic(){
return "AM.Modelling";
}

public static String getPackageBasicStatic(){
return "AM.Modelling";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}//end getImportBasic

public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

/**
 * Replacement info is reported as the text "false".
 */
public String getReplacementInfo(){
return "false";
}



}//end class
