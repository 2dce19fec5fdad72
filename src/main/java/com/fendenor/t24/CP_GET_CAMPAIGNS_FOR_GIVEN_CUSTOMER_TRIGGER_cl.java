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
 * Every step reads and writes the same instance fields, so one invocation's working state lives in
 * this object from argument binding until release.
 */
public class CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl extends jRunTime {
  
  
  // Component handles, resolved lazily from the session cache
  
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Both fields stay null until getEB_DataAccess or getCP_Campaign first fills them, so the code
   * goes through those getters rather than reading the fields.
   */
  public component_CP_Campaign_16_cl CP_Campaign = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
   */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false; 
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in lbl_Process and in the parent
   * walk; each loop puts them back to false, false and true on a normal exit so the next loop
   * starts from the same state.
   */
  private boolean _isBreak_=false; 
  private boolean _isContinue_=false; 
  private boolean _loop_=true;

  /**
   * Starts true, so the first init allocates fresh jVars through create; once stack stores this
   * instance in the session cache it turns false, and later init calls only reset the existing
   * jVars.
   */
  private boolean _NeedInitialise_ = true; 
  /**
   * Both name arrays are built on first request and then reused.
   */
  private String[] _varList_=null; 
  private String[] _componentList_=null; 
  /**
   * Static, so the three parameter names are built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ =null; 

  
  /**
   *	Local variables definition
   */
  
  public jVar _parentRec ; // BASICName={parentRec}

  public jVar _pos3 ; // BASICName={pos3}

  public jVar _pos2 ; // BASICName={pos2}

  public jVar _tableSufix ; // BASICName={tableSufix}

  public jVar _pos1 ; // BASICName={pos1}

  public jVar _cmpTrigId ; // BASICName={cmpTrigId}

  public jVar _fwpDetails ; // BASICName={fwpDetails}

  /**
   * Receives the delimiter code from each REMOVE; the campaign loop and the parent loop both use
   * it.
   */
  public jVar _pos ; // BASICName={pos}

  public jVar _campiagnMSOriginalId ; // BASICName={campiagnMSOriginalId}

  public jVar _responseFWP ; // BASICName={responseFWP}

  public jVar _customerId ; // BASICName={customerId}

  /**
   * Output argument: lbl_Initialize empties it, and the steps then append one field per result.
   */
  public jVar _returnCampaignList ; // BASICName={returnCampaignList}

  public jVar _errorCampaign ; // BASICName={errorCampaign}

  public jVar _positionFWP ; // BASICName={positionFWP}

  /**
   * Holds 36 when passed to Das, and afterwards is consumed element by element by the parent loop.
   */
  public jVar _parentList ; // BASICName={parentList}

  public jVar _msIdCustomer ; // BASICName={msIdCustomer}

  public jVar _lastCmpTrigId ; // BASICName={lastCmpTrigId}

  public jVar _parentId ; // BASICName={parentId}

  public jVar _campaignType ; // BASICName={campaignType}

  public jVar _showCampaign ; // BASICName={showCampaign}

  public jVar _appName ; // BASICName={appName}

  public jVar _campaignRec ; // BASICName={campaignRec}

  public jVar _msCustomerRecord ; // BASICName={msCustomerRecord}

  public jVar _campaignId ; // BASICName={campaignId}

  /**
   * Selection argument for Das: campaign status in field 1, campaign id in field 2.
   */
  public jVar _theArgs ; // BASICName={theArgs}

  public jVar _campaignFullList ; // BASICName={campaignFullList}

  public jVar _fwpCampaigns ; // BASICName={fwpCampaigns}

  public jVar _errorMSC ; // BASICName={errorMSC}

  public jVar _fwpCondition ; // BASICName={fwpCondition}

  
  // locations correspondance
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative codes are control outcomes and non-negative ones identify labels; LABEL_NULL (-1) is
   * what each step returns to mean continue normally.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_TestCampaignDelay = 1;
  protected final static int lbl_ProcessCampaignStageForGivenCustomer = 2;
  protected final static int lbl_GetParentList = 3;
  protected final static int lbl_FindFwpPosition = 4;
  protected final static int lbl_Process = 5;
  protected final static int lbl_Initialize = 6;
 
  /**
   * Allocates nothing; the jVar fields stay null until init calls create.
   */
  public CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl() {
    // empty constructor
  }

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;

    while(_inMove_){
      move();
    }
  }

  public void move(){
    try {
      // An interrupt is ignored, and the loop in keepMoving goes on polling.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
      // empty block
    }
  }

  public void stopMoving(){
    _inMove_=false; 
  }

  /**
   * Initialize has to run before Process because Process appends to the output that Initialize
   * empties; if either step returns a code other than LABEL_NULL, main ends at once with that
   * code.
   */
  protected int main() {
  /**
	*	Begin of Subroutine Block
	*
	 */ 
    _l( 31,true);
    // Returns 0 and does nothing else, and its result is not used.
    INSERT__I__DAS_CP_CAMPAIGN();
    _l( 33,180);
    _Sys_PostGlobus = lbl_Initialize();
    if (_Sys_PostGlobus!=-1){
      return _Sys_PostGlobus;
    }
    _l( 36,180);
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus!=-1){
      return _Sys_PostGlobus;
    }
    _l( 39,257);
    // Normal end: invoke receives LABEL_NULL and passes it to check.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Drops whatever the caller passed in the output argument before anything is appended.
   */
  protected int lbl_Initialize() {
  /**
	*	Begin of Subroutine Block
	*
	 */ 
    _l( 47);
      set(_returnCampaignList,"");
    _l( 49,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

  /**
   * Walks campaignFullList one element at a time and routes each campaign by the type stored in
   * its record.
   */
  protected int lbl_Process() {
  /**
	*	Begin of Subroutine Block
	*
	 */ 
    _l( 60);
    do {
      _isContinue_=false;
    _l( 62);
      // Each pass takes the next element of the list; for a list C1, C2 the passes yield C1, then
      // C2, then an empty value.
      REMOVE(_campaignId,_campaignFullList,_pos);
    _l( 64);
      // An empty or otherwise false id ends the loop, which is how the end of the list stops
      // processing.
      if (_isBreak_ || !boolVal(_campaignId)) break;
    _l( 65);
      set(_campaignRec,getCP_Campaign().CPCampaign_Read(_campaignId,_errorCampaign));
    _l( 67);
      set(_campaignType,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignType,0,0));
    _l( 69);
      // Only MULTI and FOLLOWUP use the stage logic; any other type, including an empty one, gets
      // a two-value entry.
      if (boolVal(op_or(op_equal(_campaignType,"MULTI"),op_equal(_campaignType,"FOLLOWUP")))){
      _l( 71,180);
        _Sys_PostGlobus = lbl_ProcessCampaignStageForGivenCustomer();
        if (_Sys_PostGlobus!=-1){
          return _Sys_PostGlobus;
        }
      }
      else{
      _l( 74);
      _l( 75);
        set(_returnCampaignList,-1,0,0,op_cat(_campaignId,jAtVariable.VM).concat("0"));
      }
    _l( 76);
    _l( 78);
    }
    while (!_isBreak_ && _loop_ );
  _loop_=true;_isBreak_=false; _isContinue_=false;
    _l( 81,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

  /**
   * Builds the entry for one MULTI or FOLLOWUP campaign from the customer's multi-stage record;
   * each branch may append one field, or none, to the output.
   */
  protected int lbl_ProcessCampaignStageForGivenCustomer() {
  /**
	*	Begin of Subroutine Block
	*
	 */ 
    _l( 91);
    // A MULTI campaign adds an entry when the customer record cannot be read, or when its last
    // triggered campaign is the original id itself and the running state allows it.
    if(boolVal(op_equal(_campaignType,"MULTI"))){
    _l( 92);
      set(_campiagnMSOriginalId,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId,0,0));
    _l( 93);
      set(_msIdCustomer,op_cat(_campiagnMSOriginalId,"*").concat(_customerId));
    _l( 95);
      set(_msCustomerRecord,getCP_Campaign().CPMultiStageCustomer_Read(_msIdCustomer,_errorMSC));
    _l( 97);
      // A non-empty read error counts as no record for this customer: the entry becomes campaign
      // id, original id, 0, 0, 0, and the routine returns.
      if (boolVal(_errorMSC)){
      _l(100);
        set(_fwpDetails,op_cat(_campiagnMSOriginalId,jAtVariable.VM).concat("0").concat(jAtVariable.VM).concat("0").concat(jAtVariable.VM).concat("0"));
      _l(101);
        set(_returnCampaignList,-1,0,0,op_cat(_campaignId,jAtVariable.VM).concat(_fwpDetails));
      _l(102,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
      }
    _l(104);
    _l(105);
      set(_cmpTrigId,get(_msCustomerRecord,getCP_Campaign()._CPMultiStageCustomer_CpMscLastCampaignTriggered,0,0));
    _l(107);
      // If the last triggered id differs from the original id, nothing is appended for this MULTI
      // campaign.
      if(boolVal(op_equal(_cmpTrigId,_campiagnMSOriginalId))){
        _l(108,180);
        _Sys_PostGlobus = lbl_TestCampaignDelay();
        if (_Sys_PostGlobus!=-1){
          return _Sys_PostGlobus;
        }
      }
    _l(109);
    _l(110);
    }
    else{
    _l(113);
    _l(115);
      set(_campiagnMSOriginalId,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId,0,0));
    _l(116);
      set(_msIdCustomer,op_cat(_campiagnMSOriginalId,"*").concat(_customerId));
    _l(118);
      set(_msCustomerRecord,getCP_Campaign().CPMultiStageCustomer_Read(_msIdCustomer,_errorMSC));
    _l(120);
      // Unlike MULTI, a FOLLOWUP campaign whose customer record cannot be read appends nothing.
      if (boolVal(_errorMSC)){
      _l(123,257);
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL;
      }
    _l(125);
    _l(129);
      set(_showCampaign,get(_msCustomerRecord,getCP_Campaign()._CPMultiStageCustomer_CpMscRunningState,0,0));
    _l(130);
      set(_lastCmpTrigId,get(_msCustomerRecord,getCP_Campaign()._CPMultiStageCustomer_CpMscLastCampaignTriggered,0,0));
    _l(133);
      // lastCmpTrigId is passed here before the comparison, and the comparison uses whatever value
      // it holds after this call.
      getCP_Campaign().CpGetLastCampaignVersion(_lastCmpTrigId);
    _l(135);
      // When the campaign is itself the last triggered one, it is added only while the running
      // state is not N, as campaign id, original id, 0, 0, 0, last id.
      if (boolVal(op_equal(_campaignId,_lastCmpTrigId))){
       
      _l(138);
        if (boolVal(op_ne(_showCampaign,"N"))){
        _l(139);
          set(_fwpDetails,op_cat(_campiagnMSOriginalId,jAtVariable.VM).concat("0").concat(jAtVariable.VM).concat("0").concat(jAtVariable.VM).concat("0").concat(jAtVariable.VM).concat(_lastCmpTrigId));
        _l(141);
          set(_returnCampaignList,-1,0,0,op_cat(_campaignId,jAtVariable.VM).concat(_fwpDetails));
        }
      _l(142);
      }
    else{
    _l(144);
    _l(145,180);
      // Otherwise the campaign's parents are fetched and searched for the last triggered campaign.
      _Sys_PostGlobus = lbl_GetParentList();
      if (_Sys_PostGlobus!=-1){
        return _Sys_PostGlobus;
      }
    _l(147);
      do {
        _isContinue_=false;
      _l(149);
        // The same REMOVE walk as in lbl_Process: an empty or false parent id ends the loop.
        REMOVE(_parentId,_parentList,_pos);
      _l(151);
        if (_isBreak_ || !boolVal(_parentId)) break;
      _l(153);
        // A parent matching the last triggered campaign appends an entry only when the running
        // state is N; with any other state the walk goes on, and if no parent matches, nothing is
        // appended.
        if (boolVal(op_equal(_parentId,_lastCmpTrigId))){
        _l(155);
          if (boolVal(op_equal(_showCampaign,"N"))){
          _l(157);
            set(_fwpDetails,"");
          _l(158,180);
            _Sys_PostGlobus = lbl_FindFwpPosition();
            if (_Sys_PostGlobus!=-1){
              return _Sys_PostGlobus;
            }
          _l(160);
            set(_returnCampaignList,-1,0,0,op_cat(_campaignId,jAtVariable.VM).concat(_fwpDetails).concat(jAtVariable.VM).concat(_lastCmpTrigId));
          _l(161,257);
              _Sys_ReturnTo=LABEL_NULL;
              // Returning here ends the walk at the first match, so the parent loop adds at most
              // one entry per FOLLOWUP campaign.
              return LABEL_NULL;
          }
        _l(162);
        }
      _l(163);
      _l(164);
      }
      while (!_isBreak_ && _loop_ );
  _loop_=true;_isBreak_=false; _isContinue_=false;
    }
    _l(165);
    _l(166);
  }
  _l(167);
    _l(170,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

  /**
   * Depends on msCustomerRecord, cmpTrigId and campiagnMSOriginalId, which the MULTI branch sets
   * just before calling it.
   */
  protected int lbl_TestCampaignDelay() {
  /**
	*	Begin of Subroutine Block
	*
	 */ 
    _l(179);
      set(_showCampaign,get(_msCustomerRecord,getCP_Campaign()._CPMultiStageCustomer_CpMscRunningState,0,0));
    _l(183);
      // A running state of N suppresses the entry.
      if (boolVal(op_ne(_showCampaign,"N"))){
      _l(185);
        getCP_Campaign().CpGetLastCampaignVersion(_cmpTrigId);
      _l(186);
        set(_fwpDetails,op_cat(_campiagnMSOriginalId,jAtVariable.VM).concat("0").concat(jAtVariable.VM).concat("0").concat(jAtVariable.VM).concat("0").concat(jAtVariable.VM).concat(_cmpTrigId));
      _l(188);
        set(_returnCampaignList,-1,0,0,op_cat(_cmpTrigId,jAtVariable.VM).concat(_fwpDetails));
      }
    _l(190);
    _l(196,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

  /**
   * Calls Das on the CP.CAMPAIGN application with _parentList preloaded with 36, the current
   * campaign's status and id as arguments, and an empty table suffix; the caller then walks
   * whatever _parentList holds.
   */
  protected int lbl_GetParentList() {
  /**
	*	Begin of Subroutine Block
	*
	 */ 
    _l(204);
      set(_appName,"CP.CAMPAIGN");
    _l(205);
      set(_parentList,36L);
    _l(206);
      set(_theArgs,1,0,0,get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
    _l(207);
      set(_theArgs,2,0,0,_campaignId);
    _l(209);
      set(_tableSufix,"");
    _l(210);
      getEB_DataAccess().Das(_appName,_parentList,_theArgs,_tableSufix);
    _l(211,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

  /**
   * Reads the parent record keyed by _parentId and builds fwpDetails as original id, follow-up
   * condition, response, position.
   */
  protected int lbl_FindFwpPosition() {
  /**
	*	Begin of Subroutine Block
	*
	 */ 
    _l(221);
      set(_fwpCondition,"");
    _l(222);
      set(_positionFWP,"");
    _l(223);
      set(_responseFWP,"");
    _l(225);
      set(_parentRec,getCP_Campaign().CPCampaign_Read(_parentId,_errorCampaign));
    _l(227);
      set(_fwpCondition,get(_parentRec,getCP_Campaign()._CPCampaign_CpCpgFollowUpCondition,0,0));
    _l(229);
      set(_fwpCampaigns,get(_parentRec,getCP_Campaign()._CPCampaign_CpCpgFollowUpCampaign,0,0));
    _l(231);
      // FIND returns 0 when campaignId is among the follow-up campaigns and sets the field, value
      // and subvalue positions; if C9 is third in the list, pos2 is 3, and the response is value 3
      // of CpCpgFwConditionResponse.
      switch (FIND(_campaignId,_fwpCampaigns,null,_pos1,_pos2,_pos3,1)){
        case 0:
          _l(233);
          set(_positionFWP,_pos2);
        _l(234);
          set(_responseFWP,get(_parentRec,getCP_Campaign()._CPCampaign_CpCpgFwConditionResponse,_pos2,0));
        break;
        default:
        break;
      }
    _l(237);
    _l(239);
      set(_fwpDetails,op_cat(_campiagnMSOriginalId,jAtVariable.VM).concat(_fwpCondition).concat(jAtVariable.VM).concat(_responseFWP).concat(jAtVariable.VM).concat(_positionFWP));
    _l(243,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

  /**
	*	Begin of invoke Implementation
	*
	 */ 
  @Override
  public jVar invoke(Object... args)
  {
    // Exactly three arguments are required: customer id, campaign list, and the output list.
    if(args.length!=3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");

    // A NeedRestartException leads to invokeRestart with the current parameters, clears the
    // restart flag and reallocates the locals through create, then retries with the same
    // arguments; any other exception propagates.
    while (true){
        try {
            return invoke(args[0], args[1], args[2]);
        }
        catch (NeedRestartException nre){
            this.invokeRestart("CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl",false,new jVar[]{_customerId,_campaignFullList,_returnCampaignList});
            super.setNeedRestart(false);
            this.create();
        }
    }
  }

  // instance shared by sessions
  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached instance if there is one; otherwise a new instance is built and
    // initialised, and it enters the cache only when stack runs at the end of its invoke.
    jRunTime pgmRT=null;
    pgmRT=session.getRuntimeCache("CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl");
    if(pgmRT==null)
    {
      pgmRT= new CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl();
      pgmRT.init(session);
    }
    return pgmRT;
  }
// memoise program instance to session
  public void stack(CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl pgmRT) {
    // If the cache accepts the instance, later init calls reset the jVars instead of recreating
    // them.
    if (session.setRuntimeCache("CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl",pgmRT))
      _NeedInitialise_ =false;
  }

  public jVar invoke(Object a1,Object a2,Object a3)
  {
    int _Sys_GotoTo=0;
    int _precision=0;
  /**
    *	Fill the arguments
    *
    */ 
    _customerId=toVarNoCache(a1);
    // The output list is bound from the third argument, like the two inputs.
    _campaignFullList=toVarNoCache(a2);
    _returnCampaignList=toVarNoCache(a3);

    // The session precision is saved here and restored after the run, whatever main changes it to.
    _precision=session.getPrecision();

    /**
    *	Call Start Debugger Target Hook
    *
    */ 
    invokeStart("CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl",false, new jVar[]{_customerId,_campaignFullList,_returnCampaignList});
    // C holds an exception to rethrow after cleanup; it is set when the catch handler returns
    // Integer.MIN_VALUE or throws an exception of its own.
    JBCCatchableException C = null;
    try
    {
    /**
    *	Call subroutine main
    *
    */ 
      _Sys_GotoTo=main();
    }
    catch (JBCCatchableException ic)
    {
      try
      {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {C = ic;}
      }
      catch (JBCCatchableException ic1)
      {
        C = ic1;
      }
    }
    // A positive code names a label that is run through CB; zero and negative codes go to check.
    if (_Sys_GotoTo > 0)
    {
        CB(_Sys_GotoTo);
    }
    else
    {
        check(_Sys_GotoTo);
    }
    // Cleanup happens before any caught exception is rethrown: locals are released, invokeStop is
    // called, precision is restored and the instance is cached.
    release();
    invokeStop("CP_GET_CAMPAIGNS_FOR_GIVEN_CUSTOMER_TRIGGER_cl",false, new jVar[]{_customerId,_campaignFullList,_returnCampaignList});
    session.setPrecision(_precision);
    stack(this);
    if(C !=  null) throw C;
    return _Sys_RetRoutine;
  }
  /**
    *	Method returning the name of the BASIC program
    *
    */ 
  public String getBASICName()
  { 
    // The dotted program name, which the argument-count error message also uses.
    return "CP.GET.CAMPAIGNS.FOR.GIVEN.CUSTOMER.TRIGGER";
  }
  public static String getBASICNameStatic()
  { 
    return "CP.GET.CAMPAIGNS.FOR.GIVEN.CUSTOMER.TRIGGER";
  }


  public int getNbLines(){
    return 91;
  }
  public static int getNbLinesStatic(){
    return 91;
  }

  
  /**
   * Alphabetical names in the name(type) form that getVarValue and setVarValue parse, with the
   * three parameters included.
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {  
      _varList_=new String[29];
      _varList_[0]="appName(jVar)";
      _varList_[1]="campaignFullList(jVar)";
      _varList_[2]="campaignId(jVar)";
      _varList_[3]="campaignRec(jVar)";
      _varList_[4]="campaignType(jVar)";
      _varList_[5]="campiagnMSOriginalId(jVar)";
      _varList_[6]="cmpTrigId(jVar)";
      _varList_[7]="customerId(jVar)";
      _varList_[8]="errorCampaign(jVar)";
      _varList_[9]="errorMSC(jVar)";
      _varList_[10]="fwpCampaigns(jVar)";
      _varList_[11]="fwpCondition(jVar)";
      _varList_[12]="fwpDetails(jVar)";
      _varList_[13]="lastCmpTrigId(jVar)";
      _varList_[14]="msCustomerRecord(jVar)";
      _varList_[15]="msIdCustomer(jVar)";
      _varList_[16]="parentId(jVar)";
      _varList_[17]="parentList(jVar)";
      _varList_[18]="parentRec(jVar)";
      _varList_[19]="pos(jVar)";
      _varList_[20]="pos1(jVar)";
      _varList_[21]="pos2(jVar)";
      _varList_[22]="pos3(jVar)";
      _varList_[23]="positionFWP(jVar)";
      _varList_[24]="responseFWP(jVar)";
      _varList_[25]="returnCampaignList(jVar)";
      _varList_[26]="showCampaign(jVar)";
      _varList_[27]="tableSufix(jVar)";
      _varList_[28]="theArgs(jVar)";
    }
    return _varList_;
  }


  /**
    *	Get the value of any NON-instanciated variable
    *	Parameters:
    *		- variable name
    *		- variable type (optional)
    */
  public  String getVarValue(String varName) 
  {
    // Splits off an optional trailing (type): "pos(jVar)" gives name pos and type jVar; with no
    // parenthesis, or one at position 0, the whole string is the name.
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if(i>0)
    {
      varType = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }

    // The supplied name is mapped to the Java field name before the lookup.
    varName = jSystem.convertNameVar(varName);
    Class cl = this.getClass();
    Field f = null;

    try
    {

      try
      {
        // Looks in this class first, then one level up in the superclass; the field's declared
        // type name replaces any type parsed from the suffix.
        f = cl.getDeclaredField(varName);
        varType=f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        varType=f.getType().getName();
      }
      // A primitive long field is returned as its number; jVar fields, whose type name is their
      // class name, reach the final else and use toExternalString.
      if(varType.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if(varType.equals("String"))           
        return (String)f.get(this);
      else if(varType.equals("unknow"))
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(Exception e4)
          {
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e1)
            {
              // Do nothing
            }
          }
        }
      else
        return ((jVar)f.get(this)).toExternalString();
    }
    catch(Exception e)
    {
        // Any reflection or cast failure gives N/A instead of an exception.
        return "N/A";
    }

    return "N/A";
  }


  /**
    *	Set the value of any NON-instanciated variable
    *	Parameters:
    *		- variable name
    *		- new value
    *		- variable type (optional)
    */
  public String setVarValue(String varName, String varValue) {
    // Unlike getVarValue, the type parsed from the suffix is kept and decides the write: long
    // parses the text, String stores it, and anything else calls set on the existing jVar.
    int i = varName.lastIndexOf("(");
    String varType = "jVar";
    if(i>0)
    {
      varType = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }

    varName = jSystem.convertNameVar(varName);
    Class cl = this.getClass();
    Field f = null;
    try
    {
      try
      {
        f = cl.getDeclaredField(varName);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(varType.equals("long"))
        f.setLong(this, java.lang.Long.parseLong(varValue));
      else if(varType.equals("String"))
        f.set(this,varValue);
      else
      {
        (((jVar)f.get(this))).set(varValue);
      }

    }
    catch(Exception e)
    {
        // Any failure, such as a missing field or text that is not a long, returns this marker
        // instead of the value.
        return "! Failure !";
    }

    return varValue;
  }


  public int  INSERT__I__DAS_CP_CAMPAIGN() {
    return 0;  
  }
  /**
   * super.init binds the session first; then _NeedInitialise_ selects create for a new instance or
   * reset for a cached one.
   */
  public void  init(jSession session) {
  /**
	*	TAFJ and S-TAFJ Processing			
	*
	 */ 
    super.init(session);
    if(_NeedInitialise_)create(); 
        else reset();
  }
  /**
   * Tries the field, then the session cache under EB.DataAccess, and otherwise builds a component
   * and registers it there; the object the cache returns is what gets kept.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null){
       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  /**
   * Resolves CP.Campaign through the same three steps as getEB_DataAccess.
   */
  private component_CP_Campaign_16_cl getCP_Campaign() {
    if (CP_Campaign!=null) return CP_Campaign;
    CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign==null){
       CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }
  
  /**
   * Names the two components this program resolves from the session.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {  
      _componentList_=new String[3]; 
      _componentList_[0]="EB.DataAccess";
      _componentList_[1]="CP.Campaign";
    }
    return _componentList_;
  }
  /**
	*	TAFJ Initilise Memory Variables
	*
	 */ 
  public void create()
  {   
        // Gives each local a new jVar; the three parameters are left out because invoke binds them
        // from its arguments.
        _parentRec=jVarFactory.get(); 
    _pos3=jVarFactory.get(); 
    _pos2=jVarFactory.get(); 
    _tableSufix=jVarFactory.get(); 
    _pos1=jVarFactory.get(); 
    _cmpTrigId=jVarFactory.get(); 
    _fwpDetails=jVarFactory.get(); 
    _pos=jVarFactory.get(); 
    _campiagnMSOriginalId=jVarFactory.get(); 
    _responseFWP=jVarFactory.get(); 
    _errorCampaign=jVarFactory.get(); 
    _positionFWP=jVarFactory.get(); 
    _parentList=jVarFactory.get(); 
    _msIdCustomer=jVarFactory.get(); 
    _lastCmpTrigId=jVarFactory.get(); 
    _parentId=jVarFactory.get(); 
    _campaignType=jVarFactory.get(); 
    _showCampaign=jVarFactory.get(); 
    _appName=jVarFactory.get(); 
    _campaignRec=jVarFactory.get(); 
    _msCustomerRecord=jVarFactory.get(); 
    _campaignId=jVarFactory.get(); 
    _theArgs=jVarFactory.get(); 
    _fwpCampaigns=jVarFactory.get(); 
    _errorMSC=jVarFactory.get(); 
    _fwpCondition=jVarFactory.get(); 
  }
  /**
	*	TAFJ Reset Memory Variables
	*
	 */ 
  public void reset()
  {
        // Resets the locals in place, so a cached instance reuses its jVars.
        _parentRec.reset(); 
    _pos3.reset(); 
    _pos2.reset(); 
    _tableSufix.reset(); 
    _pos1.reset(); 
    _cmpTrigId.reset(); 
    _fwpDetails.reset(); 
    _pos.reset(); 
    _campiagnMSOriginalId.reset(); 
    _responseFWP.reset(); 
    _errorCampaign.reset(); 
    _positionFWP.reset(); 
    _parentList.reset(); 
    _msIdCustomer.reset(); 
    _lastCmpTrigId.reset(); 
    _parentId.reset(); 
    _campaignType.reset(); 
    _showCampaign.reset(); 
    _appName.reset(); 
    _campaignRec.reset(); 
    _msCustomerRecord.reset(); 
    _campaignId.reset(); 
    _theArgs.reset(); 
    _fwpCampaigns.reset(); 
    _errorMSC.reset(); 
    _fwpCondition.reset(); 
  }
  /**
	*	TAFJ Clear Location Variables
	*
	 */ 
  public void CLEAR()
  {
     // Unlike reset and release, this also clears the three parameters.
     _file0001.CLEAR(); 
    _parentRec.CLEAR(); 
    _pos3.CLEAR(); 
    _pos2.CLEAR(); 
    _tableSufix.CLEAR(); 
    _pos1.CLEAR(); 
    _cmpTrigId.CLEAR(); 
    _campaignFullList.CLEAR(); 
    _fwpDetails.CLEAR(); 
    _pos.CLEAR(); 
    _campiagnMSOriginalId.CLEAR(); 
    _responseFWP.CLEAR(); 
    _customerId.CLEAR(); 
    _returnCampaignList.CLEAR(); 
    _errorCampaign.CLEAR(); 
    _positionFWP.CLEAR(); 
    _parentList.CLEAR(); 
    _msIdCustomer.CLEAR(); 
    _lastCmpTrigId.CLEAR(); 
    _parentId.CLEAR(); 
    _campaignType.CLEAR(); 
    _showCampaign.CLEAR(); 
    _appName.CLEAR(); 
    _campaignRec.CLEAR(); 
    _msCustomerRecord.CLEAR(); 
    _campaignId.CLEAR(); 
    _theArgs.CLEAR(); 
    _fwpCampaigns.CLEAR(); 
    _errorMSC.CLEAR(); 
    _fwpCondition.CLEAR(); 
  }
  /**
	*	TAFJ IDEA Release Memory Variables
	*
	 */ 
  public void release()
  {
        // invoke calls this after every run, before the instance is cached.
        _parentRec.release(); 
    _pos3.release(); 
    _pos2.release(); 
    _tableSufix.release(); 
    _pos1.release(); 
    _cmpTrigId.release(); 
    _fwpDetails.release(); 
    _pos.release(); 
    _campiagnMSOriginalId.release(); 
    _responseFWP.release(); 
    _errorCampaign.release(); 
    _positionFWP.release(); 
    _parentList.release(); 
    _msIdCustomer.release(); 
    _lastCmpTrigId.release(); 
    _parentId.release(); 
    _campaignType.release(); 
    _showCampaign.release(); 
    _appName.release(); 
    _campaignRec.release(); 
    _msCustomerRecord.release(); 
    _campaignId.release(); 
    _theArgs.release(); 
    _fwpCampaigns.release(); 
    _errorMSC.release(); 
    _fwpCondition.release(); 
  }
  /**
	*	TAFJ Support for GOSUB
	*
	 */ 
  protected void GOSUB(int label)
  {
       // The one-argument form always checks the call stack.
       GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean checkStack)
  {
    // If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
    // switch falls to default and check receives LABEL_EXIT.
    int returnCB = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e)
      {
        // The stack is full : abort the program that called GOSUB
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        returnCB = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves returnCB at LABEL_NULL, or at LABEL_EXIT
    // after a stack failure.
    switch(label){ 
        case main : 
          returnCB = main();
        break;
        default:
        break;
    }
    check(returnCB);
  }
  protected void CB(int label)
  {
       // Skips the stack check; invoke uses it for positive codes returned from main.
       GOSUB(label,false);
  }
  private String getLabelName(int label)
  {
    // Gives the name used in the stack-check entry; main and unknown labels give an empty string.
    if (label==lbl_TestCampaignDelay) return "TestCampaignDelay";
    if (label==lbl_ProcessCampaignStageForGivenCustomer) return "ProcessCampaignStageForGivenCustomer";
    if (label==lbl_GetParentList) return "GetParentList";
    if (label==lbl_FindFwpPosition) return "FindFwpPosition";
    if (label==lbl_Process) return "Process";
    if (label==lbl_Initialize) return "Initialize";
    return "";
  }
  /**
	*	TAFJ Parameters for this subroutine
	*
	 */  
  public String[] getParamList()
  { if (_paramList_==null){_paramList_ =new String[3]; _paramList_[0]="customerId";_paramList_[1]="campaignFullList";_paramList_[2]="returnCampaignList";}
    return _paramList_; 
  }
  /**
   * Returns the current parameter jVars in parameter order.
   */
  public jVar[] getParams()
  { jVar[] __p={_customerId,_campaignFullList,_returnCampaignList};
    return __p; 
  }
  public static String[] getParamListStatic()
  { if (_paramList_==null){_paramList_ =new String[3]; _paramList_[0]="customerId";_paramList_[1]="campaignFullList";_paramList_[2]="returnCampaignList";}
    return _paramList_; 
  }
    /**
	*	TAFJ Data Structure Data Names
	*
	 */ 
  public jVar getDataStructureNames()
  {
    // Collects public fields whose names start with the marker prefix, strips the prefix and turns
    // underscores into dots, joined by field marks; a field named with suffix AB_CD yields AB.CD.
    StringBuilder strName=new StringBuilder(); 
    Field [] f = this.getClass().getFields();
    boolean firstField=true;
    for (Field e : f) {
      if(e.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstField) strName.append(sFM);
        firstField=false;
        strName.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(strName.toString());
  }
  /**
	*	TAFJ Get Data Structure Fields
	*
	 */ 
  public jVar getDataStructureFields(Object sn)
  {
    String name=sn.toString();
    StringBuilder strName=new StringBuilder(); 
     try{
       // Reverses that naming: AB.CD looks up the field with suffix AB_CD and joins its static
       // String array with field marks; a missing field or any error gives an empty value.
       Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
       if(null!=f)
       {
          String fields[]=(String[])f.get(null);
          boolean firstField=true;
          for(String s:fields){
            if(!firstField)  strName.append(sFM);
            firstField=false;
            strName.append(s);
          }
       }
     }catch(Exception e){
     }
     return jVarFactory.get(strName.toString());
  }
  /**
	*	TAFJ Dependencies
	*
	 */ 
   public static String[] getDependenciesStatic()
   {
   	  // Reports no dependencies.
   	  String[]depends=new String[0];
      return depends;
   }
  /**
   * These getters return fixed descriptive constants, each paired with a static form that returns
   * the same value; getReplacementInfo has no static form.
   */
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.CAMPAIGNS.FOR.GIVEN.CUSTOMER.TRIGGER.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.CAMPAIGNS.FOR.GIVEN.CUSTOMER.TRIGGER.b";}
  public String getCompileInfo(){return "1588019093157\t27 Apr 2020 20:24:53\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588019093157\t27 Apr 2020 20:24:53\tbuildhost.example\t3";}
  public String getPackageBasic(){return "CP.Campaign";}
  public static String getPackageBasicStatic(){return "CP.Campaign";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
