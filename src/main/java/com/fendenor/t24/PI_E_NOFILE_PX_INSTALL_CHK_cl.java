/*
 * Serves as a one-parameter enquiry routine that fills OutputArray with a payment order summary,
 * or sets an enquiry error when product code "PX" is not installed in the company. main runs
 * lbl_Initialise and then lbl_Process; lbl_Process calls lbl_GetRecord only when EB_API reports
 * the product installed. lbl_GetRecord takes the order id from the enquiry selection ("POID"),
 * reads the live order, falls back to history records, and maps its state fields to one status
 * code. invoke binds the caller's argument to _OutputArray, runs main, and then releases the
 * working variables and parks the instance in the session runtime cache. Components are fetched
 * lazily and shared through the session component cache.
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

public class PI_E_NOFILE_PX_INSTALL_CHK_cl extends jRunTime {

  public component_PI_Contract_16_cl PI_Contract=null;
  /**
   * Resolves the component in three steps: the field if already set, then the session component
   * cache under "PI.Contract", and finally a new instance put into that cache. The field keeps
   * whatever putComponentInCache returns, so every routine in the session using that key shares
   * one instance.
   */
  private  component_PI_Contract_16_cl getPI_Contract() {
    if(PI_Contract!=null)return PI_Contract;
      PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
      if(PI_Contract==null){
      PI_Contract=
      (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
      }
    return PI_Contract;
    }
  public component_EB_Reports_15_cl EB_Reports=null;
  /**
   * Same field, then session cache, then create order as getPI_Contract, keyed "EB.Reports". This
   * component holds the enquiry error and the selection fields and values that lbl_GetRecord
   * searches.
   */
  private  component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports!=null)return EB_Reports;
      EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if(EB_Reports==null){
      EB_Reports=
      (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
      }
    return EB_Reports;
    }
  public component_PI_ModelBank_16_cl PI_ModelBank=null;
  private  component_PI_ModelBank_16_cl getPI_ModelBank() {
    if(PI_ModelBank!=null)return PI_ModelBank;
      PI_ModelBank=(component_PI_ModelBank_16_cl)getSession().getComponentCache("PI.ModelBank");
      if(PI_ModelBank==null){
      PI_ModelBank=
      (component_PI_ModelBank_16_cl)getSession().putComponentInCache("PI.ModelBank",new component_PI_ModelBank_16_cl(getSession()));
      }
    return PI_ModelBank;
    }
  public component_EB_API_9_cl EB_API=null;
  /**
   * Same lookup order keyed "EB.API"; lbl_Process uses it only for the product installation check.
   */
  private  component_EB_API_9_cl getEB_API() {
    if(EB_API!=null)return EB_API;
      EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if(EB_API==null){
      EB_API=
      (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }
    return EB_API;
    }

  /**
   * Drives keepMoving's loop; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true and is cleared by stack once the session accepts this instance, after which init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Lazily built by getVarList and getComponentList on first call and then reused.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static String[] _paramList_=null;
  public jVar _recordStatus;
  public jVar _PoId;
  public jVar _OutputArray;
  public jVar _paymentOrderHistoryId;
  public jVar _poHistoryReadErr;
  public jVar _TxnAmount;
  public jVar _IdPos;
  public jVar _isInstalled;
  public jVar _PaymentOrderRec;
  public jVar _TxnCurrency;
  public jVar _currentStatus;
  public jVar _LiveReadError;
  public jVar _PaymentOrderLiveRec;
  public jVar _PaymentOrderHisRec;
  public jVar _TxnStatus;
  public jVar _paymentStatus;
  public jVar _ProductCode;
  public jVar _PaymentOrderHisLatestRec;
/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving(){
  _inMove_=true;
  while(_inMove_)move();
}
/**
 * An interrupt only ends the current sleep early; keepMoving then loops again while _inMove_ is
 * still set.
 */
public void move(){
  try{
  Thread.sleep(200);
  }catch(InterruptedException e){}
}
  public void stopMoving(){_inMove_=false;}


/**
 * Labels return LABEL_NULL (-1) for normal completion; any other value makes the caller return it
 * at once instead of running the next step.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_Initialise=1;
protected final static int lbl_Process=2;
protected final static int lbl_GetRecord=3;
  
  /**
   * Initialise must run before Process because Process reads _ProductCode, which Initialise sets
   * to "PX".
   */
  protected int main(){
     _l(40,180);

     _Sys_PostGlobus=lbl_Initialise();
     if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

     _l(41,180);

     _Sys_PostGlobus=lbl_Process();
     if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        _l(43,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
  }
  /**
   * Sets the product code, zeroes the installed flag, clears the enquiry error and empties the
   * output and status working values. A not-installed product or a missing record therefore leaves
   * OutputArray as "".
   */
  protected int lbl_Initialise(){

        _l(50); set(_OutputArray,""); 

        _l(51); set(_ProductCode,"PX"); 

        _l(52); set(_isInstalled,0L); 

        _l(53); getEB_Reports().setEnqError(""); 

        _l(54); set(_IdPos,""); 

        _l(55); set(_PoId,""); 

        _l(56); set(_PaymentOrderRec,""); 

        _l(57); set(_currentStatus,""); 

        _l(58); set(_recordStatus,""); 

        _l(59); set(_TxnStatus,""); 
_l(62,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
  }
  /**
   * ProductIsInCompany writes its answer into _isInstalled. A falsy result, such as the 0 from
   * Initialise left unchanged, sets the error "PX-PRODUCT.NOT.INSTALLED" and skips the record
   * lookup.
   */
  protected int lbl_Process(){
    _l(69);

        getEB_API().ProductIsInCompany(_ProductCode,_isInstalled); 
_l(71);

        if(boolVal(NOT(_isInstalled)))  {

        _l(72);

          getEB_Reports().setEnqError("PX-PRODUCT.NOT.INSTALLED");
        }
        else
           {

        _l(73);

        _l(74,180);

        _Sys_PostGlobus=lbl_GetRecord();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

           }
        _l(75);
_l(77,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
  }
  /**
   * LOCATE searches the enquiry's field list for "POID" and stores the position in _IdPos. In the
   * 0 case, the value at that same position in the range-and-value list becomes the order id, and
   * the live order is read with its error in _LiveReadError. In any other case _PoId keeps the
   * empty value from Initialise.
   */
  protected int lbl_GetRecord(){
      _l(84);

      switch(LOCATE("POID",getEB_Reports().getDFields(),_IdPos,1))     {
      case 0:
        _l(85);
        set(_PoId,get(getEB_Reports().getDRangeAndValue(),_IdPos,0,0)); 

        _l(86);
        set(_PaymentOrderLiveRec,getPI_Contract().PaymentOrder_Read(_PoId,_LiveReadError)); 

        break;
      }
      _l(87);
_l(93);

            // no live record: read the history records ";2" and ";3"
            if(boolVal(NOT(_PaymentOrderLiveRec)))     {

            _l(94);

              set(_paymentOrderHistoryId,op_cat(_PoId,";2")); 

            _l(95);

              set(_PaymentOrderHisRec,getPI_Contract().PaymentOrder_ReadHis(_paymentOrderHistoryId,_poHistoryReadErr)); 

            _l(97);

              set(_paymentOrderHistoryId,op_cat(_PoId,";3")); 

            _l(98);

              set(_PaymentOrderHisLatestRec,getPI_Contract().PaymentOrder_ReadHis(_paymentOrderHistoryId,_poHistoryReadErr)); 
            }
            _l(99);
_l(101);

            // Record preference is live first, then the ";3" history record, then ";2". When all
            // three are empty, the routine returns here with OutputArray still "" from Initialise.
            if(boolVal(_PaymentOrderLiveRec))     {

            _l(103);

              _l(104);

              set(_PaymentOrderRec,_PaymentOrderLiveRec); 
            }
            else
            {

              if(boolVal(_PaymentOrderHisLatestRec))     {
              _l(106);

              _l(107);

                set(_PaymentOrderRec,_PaymentOrderHisLatestRec); 
              }
              else

              if(boolVal(_PaymentOrderHisRec))     {
              _l(109);

                _l(110);

                set(_PaymentOrderRec,_PaymentOrderHisRec); 
              }
              else
    {

_l(112);
_l(113,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
                }
            }
            _l(115);
_l(118);

            set(_currentStatus,get(_PaymentOrderRec,getPI_Contract()._PaymentOrder_PoCurrentState,0,0)); 

            _l(119);

            set(_paymentStatus,get(_PaymentOrderRec,getPI_Contract()._PaymentOrder_PoPaymentSystemStatus,0,0)); 

            _l(120);

            set(_recordStatus,get(_PaymentOrderRec,getPI_Contract()._PaymentOrder_PoRecordStatus,0,0)); 

            _l(121);

            set(_TxnAmount,get(_PaymentOrderRec,getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0)); 

            _l(122);

            set(_TxnCurrency,get(_PaymentOrderRec,getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0)); 
_l(125);

            // The first matching test wins, so order matters. For example, paymentStatus "ACSC"
            // with currentStatus "Placed" gives ACSP, because that test runs before the ACSC test,
            // which also needs currentStatus "Complete". ACSC with "Error" gives RJCT.
            if(boolVal(op_equal(_paymentStatus,"ACCP")))     {

            _l(127);

              _l(128);

              set(_TxnStatus,"ACCP"); 
            }
            else
              if(boolVal(op_or(op_equal(_paymentStatus,"ACSP"),op_equal(_currentStatus,"Placed"))))     {

            _l(130);

                _l(131);

                set(_TxnStatus,"ACSP"); 
              }
              else
                if(boolVal(op_equal(_paymentStatus,"ACWC")))     {

            _l(133);

                  _l(134);

                  set(_TxnStatus,"ACWC"); 
                }
                else
                  if(boolVal(op_and(op_equal(_paymentStatus,"ACSC"),op_equal(_currentStatus,"Complete"))))     {

            _l(136);

                    _l(137);

                    set(_TxnStatus,"ACSC"); 
                  }
                  else

                    if(boolVal(op_or(op_equal(_currentStatus,"CancelOrder"),op_and(op_equal(_recordStatus,"REVE"),_LiveReadError))))     {

            _l(139);

                      _l(140);

                      set(_TxnStatus,"CANC"); 
                    }
                    else
                      if(boolVal(op_equal(_currentStatus,"WareHouseOrder")))     {

            _l(142);

                        _l(143);

                        set(_TxnStatus,"ACWP"); 
                      }
                      else
                        if(boolVal(op_or(op_equal(_currentStatus,"Error"),op_equal(_paymentStatus,"RJCT"))))     {

            _l(145);

                          _l(146);

                          set(_TxnStatus,"RJCT"); 
                        }
                        else
                          if(boolVal(op_equal(_currentStatus,"AwaitingExtSubmit")))     {

            _l(148);

                            _l(149);

                            set(_TxnStatus,"RCVD"); 
                          }
                          else
      {

            _l(151);

                            _l(152);

                            set(_TxnStatus,"PNDG"); 
                        }
_l(154);
_l(156);

            set(_OutputArray,op_cat(_PoId,"*").concat(_TxnAmount).concat("*").concat(_TxnCurrency).concat("*").concat(_TxnStatus));
_l(158,257);

        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
  }
  /**
   * Accepts exactly one argument and otherwise throws. On NeedRestartException it reports the
   * restart with the current OutputArray, clears the restart flag, allocates fresh working
   * variables through create and runs again. The loop ends only on a normal return or a different
   * exception.
   */
  public jVar invoke(Object... param){

    if(param.length!=1)
      throw new RuntimeException("Wrong number of arguments : PI.E.NOFILE.PX.INSTALL.CHK has 1 arguments ");
    while(true){
      try{
        return invoke(param[0]);
      }catch(NeedRestartException nre){
        invokeRestart("PI_E_NOFILE_PX_INSTALL_CHK_cl",false,new jVar[]{_OutputArray});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session-cached runtime if present. Otherwise it builds and initialises a new one;
   * that new instance is cached later by stack at the end of invoke, not here.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime o=null;
    o=session.getRuntimeCache("PI_E_NOFILE_PX_INSTALL_CHK_cl");
    if(o==null){
      o=new PI_E_NOFILE_PX_INSTALL_CHK_cl();
      o.init(session);
    }
    return o;
  }
  /**
   * Only when the session accepts r does this instance switch to the reset path on its next init.
   */
  public void stack(PI_E_NOFILE_PX_INSTALL_CHK_cl r){
    if(session.setRuntimeCache("PI_E_NOFILE_PX_INSTALL_CHK_cl",r))
      this._NeedInitialise_ =false;
  }
  /**
   * The caller's argument becomes _OutputArray, the value main writes its result into. Session
   * precision is saved and restored around the run.
   */
  public jVar invoke(Object param0){

    _OutputArray=toVarNoCache(param0);

    int Sys_precision=session.getPrecision();
    invokeStart("PI_E_NOFILE_PX_INSTALL_CHK_cl",false,new jVar[]{_OutputArray});
    JBCCatchableException jbcCatchException=null;int CB_Serial=0;
    try{
     CB_Serial=main();
    }catch(JBCCatchableException e1){
     try{
      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jbcCatchException=e1;}
     }catch(JBCCatchableException e2){
      jbcCatchException=e2;
     }
    }
    // A positive result from main is dispatched through CB; zero or negative values go to check.
    if(CB_Serial>0)
      CB(CB_Serial);
    else
      check(CB_Serial);
    release();
    invokeStop("PI_E_NOFILE_PX_INSTALL_CHK_cl",false,new jVar[]{_OutputArray});
    session.setPrecision(Sys_precision);
    stack(this);
    if(jbcCatchException!=null)
     throw jbcCatchException;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "PI.E.NOFILE.PX.INSTALL.CHK";
  }
  public static String getBASICNameStatic(){
    return "PI.E.NOFILE.PX.INSTALL.CHK";
  }
  public int getNbLines(){
    return 68;
  }
  public static int getNbLinesStatic(){
    return 68;
  }
  /**
   * Each entry is "name(type)", the same form getVarValue and setVarValue split on the last "(".
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[18];
      _varList_[0]="IdPos(jVar)";
      _varList_[1]="LiveReadError(jVar)";
      _varList_[2]="OutputArray(jVar)";
      _varList_[3]="PaymentOrderHisLatestRec(jVar)";
      _varList_[4]="PaymentOrderHisRec(jVar)";
      _varList_[5]="PaymentOrderLiveRec(jVar)";
      _varList_[6]="PaymentOrderRec(jVar)";
      _varList_[7]="PoId(jVar)";
      _varList_[8]="ProductCode(jVar)";
      _varList_[9]="TxnAmount(jVar)";
      _varList_[10]="TxnCurrency(jVar)";
      _varList_[11]="TxnStatus(jVar)";
      _varList_[12]="currentStatus(jVar)";
      _varList_[13]="isInstalled(jVar)";
      _varList_[14]="paymentOrderHistoryId(jVar)";
      _varList_[15]="paymentStatus(jVar)";
      _varList_[16]="poHistoryReadErr(jVar)";
      _varList_[17]="recordStatus(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits the optional "(type)" suffix, e.g. "PoId(jVar)" gives name "PoId". It converts the name
   * through jSystem.convertNameVar and looks for a declared field on this class, then on its
   * superclass. The field's own type then replaces the suffix type. The later fallback attempts
   * run only when that type name is "unknow", and any failure returns "N/A".
   */
  public String getVarValue(String varName){
    int start=varName.lastIndexOf("(");
    String typeVar="jVar";
    if(start>0){
      typeVar=varName.substring(start+1,varName.length()-1);
      varName=varName.substring(0,start);
    }
    varName=jSystem.convertNameVar(varName);
    try{
      Field field=null;
      try{
      field = this.getClass().getDeclaredField(varName);
      typeVar = (field.getType()).getName();
      } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
      typeVar = (field.getType()).getName();
      }
      if(typeVar.equals("long")){
        return String.valueOf(field.getLong(this));
      }
      if(typeVar.equals("String")){
        return (String)field.get(this);
      }
      if(!typeVar.equals("unknow"))
       return ((jVar)field.get(this)).toExternalString();

      try{
        return ((jVar)field.get(this)).toExternalString();
      }catch(Exception e){}
      try{
        return (String)field.get(this);
      }catch(Exception e){}
      try{
        return String.valueOf(field.getLong(this));
      }catch(Exception e){}
    }catch(Exception e){}
    return "N/A";
  }
  /**
   * Unlike getVarValue, the write path uses the suffix type rather than the field's declared type,
   * and a name without a suffix is treated as jVar. For example "PoId(jVar)" with "X" sets that
   * jVar to "X". Any failure, such as a missing field or an unparsable long, returns "! Failure
   * !"; success returns varValue itself.
   */
  public String setVarValue(String varName,String varValue){
    int start=varName.lastIndexOf("(");
    String typeVar="jVar";
    if(start>0){
      typeVar=varName.substring(start+1,varName.length()-1);
      varName=varName.substring(0,start);
    }
    varName=jSystem.convertNameVar(varName);
    try{
      Field field=null;
      try{
      field = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(typeVar.equals("long")){
        field.setLong(this,Long.parseLong(varValue));
        return varValue;
      }
      if(typeVar.equals("String")){
        field.set(this,varValue);
        return varValue;
      }
      ((jVar)field.get(this)).set(varValue);
      return varValue;
    }catch(Exception e){}
    return "! Failure !";
  }
  /**
   * A fresh instance allocates new variables; an instance already accepted by stack reuses its
   * variables through reset.
   */
  public void init(jSession xsess){
    super.init(xsess);
    if(_NeedInitialise_)
      create();
    else
     reset();
  }
  /**
   * Lists the component cache keys that the component getters use.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[5];
      _componentList_[0]="PI.Contract";
      _componentList_[1]="EB.Reports";
      _componentList_[2]="PI.ModelBank";
      _componentList_[3]="EB.API";
    }
    return _componentList_;
  }
  /**
   * Allocates every working variable except _OutputArray, which invoke binds from the caller's
   * argument on each call.
   */
  public void create(){
    _recordStatus=jVarFactory.get();
    _PoId=jVarFactory.get();
    _paymentOrderHistoryId=jVarFactory.get();
    _poHistoryReadErr=jVarFactory.get();
    _TxnAmount=jVarFactory.get();
    _IdPos=jVarFactory.get();
    _isInstalled=jVarFactory.get();
    _PaymentOrderRec=jVarFactory.get();
    _TxnCurrency=jVarFactory.get();
    _currentStatus=jVarFactory.get();
    _LiveReadError=jVarFactory.get();
    _PaymentOrderLiveRec=jVarFactory.get();
    _PaymentOrderHisRec=jVarFactory.get();
    _TxnStatus=jVarFactory.get();
    _paymentStatus=jVarFactory.get();
    _ProductCode=jVarFactory.get();
    _PaymentOrderHisLatestRec=jVarFactory.get();
  }
  /**
   * Reuses the objects create allocated, so create must have run first. _OutputArray is left alone
   * here too.
   */
  public void reset(){
    _recordStatus.reset();
    _PoId.reset();
    _paymentOrderHistoryId.reset();
    _poHistoryReadErr.reset();
    _TxnAmount.reset();
    _IdPos.reset();
    _isInstalled.reset();
    _PaymentOrderRec.reset();
    _TxnCurrency.reset();
    _currentStatus.reset();
    _LiveReadError.reset();
    _PaymentOrderLiveRec.reset();
    _PaymentOrderHisRec.reset();
    _TxnStatus.reset();
    _paymentStatus.reset();
    _ProductCode.reset();
    _PaymentOrderHisLatestRec.reset();
  }
  /**
   * Unlike reset and release, this also clears _OutputArray.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _recordStatus.CLEAR();
    _PoId.CLEAR();
    _OutputArray.CLEAR();
    _paymentOrderHistoryId.CLEAR();
    _poHistoryReadErr.CLEAR();
    _TxnAmount.CLEAR();
    _IdPos.CLEAR();
    _isInstalled.CLEAR();
    _PaymentOrderRec.CLEAR();
    _TxnCurrency.CLEAR();
    _currentStatus.CLEAR();
    _LiveReadError.CLEAR();
    _PaymentOrderLiveRec.CLEAR();
    _PaymentOrderHisRec.CLEAR();
    _TxnStatus.CLEAR();
    _paymentStatus.CLEAR();
    _ProductCode.CLEAR();
    _PaymentOrderHisLatestRec.CLEAR();
  }
  /**
   * invoke calls this after every run, before invokeStop and stack.
   */
  public void release(){
    _recordStatus.release();
    _PoId.release();
    _paymentOrderHistoryId.release();
    _poHistoryReadErr.release();
    _TxnAmount.release();
    _IdPos.release();
    _isInstalled.release();
    _PaymentOrderRec.release();
    _TxnCurrency.release();
    _currentStatus.release();
    _LiveReadError.release();
    _PaymentOrderLiveRec.release();
    _PaymentOrderHisRec.release();
    _TxnStatus.release();
    _paymentStatus.release();
    _ProductCode.release();
    _PaymentOrderHisLatestRec.release();
  }
  protected void GOSUB(int serial){
    GOSUB(serial,true);
  }
  /**
   * A failing call-stack check marks the session subroutine state as LABEL_EXIT and passes
   * LABEL_EXIT on to check. Only serial main is dispatched; any other serial leaves serialReturn
   * at -1, which equals LABEL_NULL.
   */
  protected void GOSUB(int serial,boolean withCheckCallStack){
    int serialReturn=-1;
    if(withCheckCallStack)
      try{
        checkCallStack("-gs:"+getLabelName(serial));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        serial=LABEL_EXIT;
        serialReturn=LABEL_EXIT;
      }
    switch(serial){
    case main:
      serialReturn=main();
    }
    check(serialReturn);
  }
  /**
   * Skips the call-stack check that GOSUB(serial) performs.
   */
  protected void CB(int serial){
    GOSUB(serial,false);
  }
  /**
   * Serial main (0) and unknown serials give "".
   */
  private String getLabelName(int serial){
    if(serial==lbl_Initialise)return "Initialise";
    if(serial==lbl_Process)return "Process";
    if(serial==lbl_GetRecord)return "GetRecord";
    return "";
  }
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[1];
      _paramList_[0]="OutputArray";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{_OutputArray};
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[1];
      _paramList_[0]="OutputArray";
    }
    return _paramList_;
  }
  /**
   * Collects public fields carrying the hidden-fields prefix and joins their names with sFM.
   * Underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
   */
  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field f: this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses getDataStructureNames' mapping by turning "A.B" into the "A_B" suffix, then joins the
   * static String[] held in that field with sFM. Any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structName){
    String strFile = structName.toString();
    StringBuilder sb=new StringBuilder();
    try{
      java.lang.reflect.Field tabFld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strFile.replace('.', '_'));
      if(tabFld!=null){
        String tmp[]=(String[])tabFld.get(null);
        boolean first=true;
        for (String strFld:tmp){
          if(!first)sb.append(sFM);
          first=false;
          sb.append(strFld);
        }
      }
    } catch (Exception e){}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Returns a new, empty array on each call.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{
    };
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.E.NOFILE.PX.INSTALL.CHK.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.E.NOFILE.PX.INSTALL.CHK.b";
  }
  public String getCompileInfo(){
    return "1588020250766\t27 Apr 2020 20:44:10\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588020250766\t27 Apr 2020 20:44:10\tbuildhost-01.example\t3";
  }
  public String getPackageBasic(){
    return "PI.ModelBank";
  }
  public static String getPackageBasicStatic(){
    return "PI.ModelBank";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
