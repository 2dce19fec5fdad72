/*
 * Declares the fields of a cheque debit repair table by calling a table-template component in a
 * fixed order, and wraps that work in a runtime object that is cached per session. The main method
 * first sets an operation mode on a system-tables component. It then defines the record ID and
 * each field, and ends with an override field and the audit position. INSTANCE, init and stack
 * manage the single cached instance and decide whether its one working variable is created or
 * reset. The invoke methods run main with restart and error handling. Reflection-based helpers let
 * callers read and write variables by name and list components, parameters and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl extends jRunTime
{
	//
	//------------------------------------------
	//
	//  PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl.java
	//
	//  Static runtime in which are declared all variables and routines for PP.CHEQUE.DEBIT.REPAIR.FIELDS
	//
	//  Usage:
	//  jRunTime pp_cheque_debit_repair_fields = PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl.INSTANCE( session);
	//
	//------------------------------------------
 
  public component_PP_ChequeService_20_cl PP_ChequeService = null;
  /**
   * These component fields start null and are filled on first use by the private accessor of the
   * same name, which asks the session's component cache first, so one component object is shared
   * with other runtimes in the session.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Read by keepMoving's loop; only stopMoving sets it false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses create or reset in init; stack clears it once this object is accepted into the
   * session's runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one lazily built empty array.
   */
  private static String[] _paramList_ = null;

  //
  //  Definition of variables used by this program.
  // 
  public jVar _fieldType;

  /**
   * Label codes: main returns LABEL_NULL, invoke sends a positive state to CB and any other state
   * to check, and GOSUB can dispatch only main (0).
   */
  protected static final int LABEL_EXIT         = -3;
  protected static final int LABEL_STOP         = -2;
  protected static final int LABEL_NULL         = -1;
  protected static final int main                        = 0;
  /**
   * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  /**
   * An InterruptedException is swallowed, so an interrupt does not end keepMoving's loop; only
   * stopMoving does.
   */
  public void move() {try{Thread.sleep(200);}catch(InterruptedException _e){}};

  public void stopMoving() {_inMove_ = false;}

  protected int main()                                                          //   PP.CHEQUE.DEBIT.REPAIR.FIELDS
  {
    // The CNs operation mode is set before any table definition is issued.
    _l(45);EB_SystemTables().setCNsOperation("ALL");
    // The ID type argument is FM, "15", FM, "A", which gives three attributes: empty, "15" and
    // "A".
    _l(49);EB_Template().TableDefineid("ID" , (op_cat(jAtVariable.FM, "15" ).concat(jAtVariable.FM).concat("A" )));//   ChequeDebitRepair ID
    // The type argument "A" FM FM "NOINPUT" gives three attributes: "A", empty and "NOINPUT"; most
    // fields below use this shape, changing only the first attribute.
    _l(53);EB_Template().TableAddfielddefinition("TransactionReferenceNumber" , "16" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(54);EB_Template().TableAddfielddefinition("Source" , "10" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(55);EB_Template().TableAddfielddefinition("IncomingMessageType " , "10" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    // Options are passed as one underscore-delimited string with a trailing underscore, and the
    // first type attribute is empty rather than "A".
    _l(56);EB_Template().TableAddoptionsfield("Direction" , "I_O_R_B_" , (op_cat("" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(57);EB_Template().TableAddoptionsfield("TransferType" , "B_C_" , (op_cat("" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(58);EB_Template().TableAddoptionsfield("ChargeOption" , "BEN_SHA_OUR_" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    // The type is plain "A" with no further attributes, so unlike its neighbours this field
    // carries no NOINPUT marker.
    _l(59);EB_Template().TableAddfielddefinition("PreAuthorizationNumber" , "18" , "A" , "" );
    _l(60);EB_Template().TableAddfielddefinition("ProcessingCompany" , "3" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(61);EB_Template().TableAddfielddefinition("ProcessingDate" , "11" , (op_cat("D" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(62);EB_Template().TableAddfielddefinition("ClearingProcessingDate" , "11" , (op_cat("D" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(63);EB_Template().TableAddfielddefinition("ReceivedMandateID" , "18" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(64);EB_Template().TableAddfielddefinition("ReceivedFileReference" , "50" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(65);EB_Template().TableAddfielddefinition("ClearingNatureCode" , "20" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(66);EB_Template().TableAddfielddefinition("TransactionCurrency" , "3" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    // The type is "AMT" in attribute 1, and attribute 2 holds eight values: empty, the currency
    // field from PP_ChequeService, four empties, "PP", then the processing-company field. Both
    // service fields are read each time main runs.
    _l(67);EB_Template().TableAddfielddefinition("TransactionAmount" , "17" , (op_cat((op_cat("AMT" , jAtVariable.FM).concat(jAtVariable.VM)).concat(PP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP" ).concat(jAtVariable.VM) , PP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)) , "" );
    _l(68);EB_Template().TableAddfielddefinition("SortingCodeCreditorBank" , "6" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    //--------------------------------------------------------------------------------------DebitAccountDetails------------------------------------------------------------------------------------------------------------------
    _l(72);EB_Template().TableAddfielddefinition("DebitAccountCompany" , "3" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    // "ACCA" with no NOINPUT attribute; the account and date fields defined this way differ from
    // the NOINPUT ones around them.
    _l(73);EB_Template().TableAddfielddefinition("DebitAccountNumber" , "35" , "ACCA" , "" );
    // Yes/no fields take only a name and two empty strings, and no length.
    _l(74);EB_Template().TableAddyesnofield("DebitAccountNumberImposedFlag" , "" , "" );
    _l(75);EB_Template().TableAddfielddefinition("DebitAccountCurrency" , "3" , "A" , "" );
    _l(76);EB_Template().TableAddfielddefinition("DebitAccountInformationLine1" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(77);EB_Template().TableAddfielddefinition("DebitAccountInformationLine2" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(78);EB_Template().TableAddfielddefinition("DebitAccountInformationLine3" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(79);EB_Template().TableAddfielddefinition("DebitAccountInformationLine4" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(80);EB_Template().TableAddfielddefinition("DebitValueDate" , "11" , "D" , "" );
    _l(81);EB_Template().TableAddyesnofield("DebitValueDateImposedFlag" , "" , "" );
    _l(82);EB_Template().TableAddfielddefinition("ReceivedDebtorAccount" , "8" , (op_cat("ACCA" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(83);EB_Template().TableAddfielddefinition("ReceivedDebtorName" , "18" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    _l(87);EB_Template().TableAddfielddefinition("CreditAccountCompany" , "3" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(88);EB_Template().TableAddfielddefinition("CreditAccountNumber" , "35" , "ACCA" , "" );
    _l(89);EB_Template().TableAddfielddefinition("CreditAccountCurrency" , "3" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(90);EB_Template().TableAddfielddefinition("CreditAccountInformationLine1" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(91);EB_Template().TableAddfielddefinition("CreditAccountInformationLine2" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(92);EB_Template().TableAddfielddefinition("CreditAccountInformationLine3" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(93);EB_Template().TableAddfielddefinition("CreditAccountInformationLine4" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(94);EB_Template().TableAddfielddefinition("CreditValueDate" , "11" , "D" , "" );
    _l(95);EB_Template().TableAddyesnofield("CreditValueDateImposedFlag" , "" , "" );
    _l(96);EB_Template().TableAddfielddefinition("ReceivedCreditorAccount" , "8" , (op_cat("ACCA" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(97);EB_Template().TableAddfielddefinition("ReceivedCreditorName" , "18" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    //-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    _l(101);EB_Template().TableAddyesnofield("WaiveDebitCharges" , "" , "" );
    //-------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //  ! Response fields                                                     
    _l(104);set(_fieldType, 1, 0, 0, "A" );
    // With the preceding set, this fills positions 1 and 3 of _fieldType and leaves 2 empty, the
    // same "A", empty, "NOINPUT" layout the inline concatenations build.
    _l(105);set(_fieldType, 3, 0, 0, "NOINPUT" );
    // ReturnCode is the only field whose type comes from _fieldType instead of an inline literal.
    _l(107);EB_Template().TableAddfielddefinition("ReturnCode" , "3" , _fieldType , "" );
    _l(108);EB_Template().TableAddfielddefinition("ReturnCodeDescription" , "128" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    // This field's type comes from the template component's _T24TextWide value through
    // TableAddfield, with no length argument.
    _l(112);EB_Template().TableAddfield("AdditionalText" , EB_Template()._T24TextWide , "" , "" );
    // The type has seven attributes: "A", empty, "NOINPUT", three empties, then "TEXT" in
    // attribute 7.
    _l(116);EB_Template().TableAddfielddefinition("AuditTrail" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" ).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("TEXT" )) , "" );
    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //  ! Additional fields                                                   
    //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    _l(120);EB_Template().TableAddfielddefinition("ReceivedChequeNumber" , "35" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    // Plain "A" with no NOINPUT attribute, like PreAuthorizationNumber.
    _l(121);EB_Template().TableAddfielddefinition("ChequeType" , "4" , "A" , "" );
    _l(122);EB_Template().TableAddyesnofield("TransactionAmountImposedFlag" , "" , "" );
    // These collecting-member fields leave the first type attribute empty.
    _l(123);EB_Template().TableAddfielddefinition("CollectingMemberSortingCode" , "6" , (op_cat("" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(124);EB_Template().TableAddfielddefinition("CollectingMemberClearingCode" , "3" , (op_cat("" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(125);EB_Template().TableAddfielddefinition("CollectingMemberBranchCode" , "3" , (op_cat("" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(126);EB_Template().TableAddfielddefinition("ReceivedDrawerAccount" , "8" , (op_cat("ACCA" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //  !Broker specific fields                                              
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    _l(131);EB_Template().TableAddfielddefinition("XX.Information" , "300" , (op_cat("ANY" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    // Names with the "XX." prefix are passed as they stand; their type is "ANY" with NOINPUT.
    _l(132);EB_Template().TableAddyesnofield("AcceptWarning" , "" , "" );
    _l(133);EB_Template().TableAddfielddefinition("XX.Warning" , "300" , (op_cat("ANY" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(134);EB_Template().TableAddfielddefinition("XX.FunctionalError" , "300" , (op_cat("ANY" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(135);EB_Template().TableAddfielddefinition("FatalError" , "30" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //  !Return fields                                                       
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    _l(140);EB_Template().TableAddoptionsfield("Action" , "V_S_C_" , (op_cat("" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    _l(144);EB_Template().TableAddfielddefinition("CancelDescription" , "256" , "A" , "" );
    // RejectDescription has a NOINPUT attribute, while CancelDescription just above is plain "A".
    _l(145);EB_Template().TableAddfielddefinition("RejectDescription" , "256" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    _l(149);EB_Template().TableAddyesnofield("MandateApproved" , (op_cat("" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(151);EB_Template().TableAddfielddefinition("DebitInstruction" , "128" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    _l(152);EB_Template().TableAddfielddefinition("CreditInstruction" , "128" , (op_cat("A" , jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT" )) , "" );
    //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    _l(155);EB_Template().TableAddoverridefield();
    // The override field and audit position are the last two calls, so any field defined after
    // them would be registered after both.
    _l(156);EB_Template().TableSetauditposition();
    _l(158,257);
    // Setting _Sys_ReturnTo and returning LABEL_NULL makes invoke take the check path rather than
    // CB.
    _Sys_ReturnTo	= LABEL_NULL;
    return	LABEL_NULL;
  }

  /**
   * Entry point used with call arguments; it retries the whole run for as long as a restart is
   * requested.
   */
  public jVar invoke(java.lang.Object... vVar)
  {
    // This routine takes no arguments, so any argument at all is rejected before anything runs.
    if(vVar.length!=0) throw(new RuntimeException("Wrong number of arguments : PP.CHEQUE.DEBIT.REPAIR.FIELDS has 0 arguments "));
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException _NeedRestartException_)
      {
        // On restart, the runtime is told, the restart flag is cleared and create() allocates a
        // new _fieldType; the loop then calls invoke() again. It exits only through a return or an
        // exception other than NeedRestartException.
        invokeRestart("PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl" , false ,  new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime when there is one, or builds and initialises a new one.
   */
  public static jRunTime INSTANCE(jSession vSession)
  {
    jRunTime vRuntime = null;

    vRuntime = vSession.getRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl");
    // A cached runtime is returned without calling init; only a new object goes through init.
    if (vRuntime == null)
    {
      vRuntime = new PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl();
      vRuntime.init(vSession);
    }
    return vRuntime;
  }

  /**
   * Offers this object to the session's runtime cache; invoke calls it after every run.
   */
  public void stack(PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl vObject)
  {
    // _NeedInitialise_ is cleared only when the cache accepts the object, so a later init resets
    // the existing _fieldType instead of allocating a new one.
    if(session.setRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl", vObject))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main once and does the cleanup. Only JBCCatchableException is caught, so any other
   * exception leaves before release, invokeStop and the precision restore.
   */
  public jVar invoke()
  {
    // The session precision is saved here and put back after the run, so changes made during main
    // do not outlast the call.
    int _precision=session.getPrecision();
    int _state=0;
    JBCCatchableException _jbce = null;
    invokeStart("PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl" , false ,  new jVar[0]);
    try
    {
      _state=main();
    }
    catch (JBCCatchableException vError)
    {
      try
      {
        // An Integer.MIN_VALUE result from lbl_CATCH__ERROR keeps the error for rethrow; if that
        // handler throws, its own error is kept instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          _jbce = vError;
        }
      }
      catch (JBCCatchableException vError1)
      {
        _jbce = vError1;
      }
    }
    // A positive state is treated as a label and dispatched through CB; zero or negative states go
    // to check.
    if (_state > 0)
    {
      CB(_state);
    }
    else
    {
      check(_state);
    }
    // Release, invokeStop, the precision restore and stack all run before a kept error is
    // rethrown, so the runtime is cached again even when the run failed.
    release();
    invokeStop("PP_CHEQUE_DEBIT_REPAIR_FIELDS_cl" , false ,  new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    if (_jbce != null)
    {
      throw _jbce;
    }
    // The result is _Sys_RetRoutine, not the label state from main.
    return _Sys_RetRoutine;
  }

  /**
   * This dotted name also appears in the wrong-arguments message in invoke; the static method
   * returns the same value.
   */
  public String getBASICName()
  {
    return "PP.CHEQUE.DEBIT.REPAIR.FIELDS";
  }
  public static String getBASICNameStatic()
  {
    return "PP.CHEQUE.DEBIT.REPAIR.FIELDS";
  }
  /**
   * A fixed count, returned unchanged by the static twin.
   */
  public int getNbLines()
  {
    return 69;
  }
  public static int getNbLinesStatic()
  {
    return 69;
  }
  /**
   * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList()
  {
    if(_varList_==null)
    {
      _varList_=new String[1];
      _varList_[0]="fieldType(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String vVarVal)
  {
    // For example, "fieldType(jVar)" splits into the name "fieldType" and the suffix "jVar"; the
    // name then goes through jSystem.convertNameVar before the field is looked up.
    int VarValStartLvl = vVarVal.lastIndexOf("(");
    String VarValType = "jVar";
    String VarValLvl= "";
    if(VarValStartLvl>0)
    {
      VarValLvl = vVarVal.substring(VarValStartLvl+1,vVarVal.length()-1);
      vVarVal = vVarVal.substring(0,VarValStartLvl);
    }
    String VarVal=jSystem.convertNameVar(vVarVal);
    try
    {
      Field VarField=null;
      String FieldType;
      try
      {
         // Only this class and its direct superclass are searched; a field further up the
         // hierarchy raises NoSuchFieldException, which ends in "N/A".
         VarField=this.getClass().getDeclaredField(VarVal);
        FieldType=VarField.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
         VarField=this.getClass().getSuperclass().getDeclaredField(VarVal);
        FieldType=VarField.getType().getName();
      }
      // A long is unboxed and a jVar is rendered with toExternalString; any cast or access failure
      // falls to the outer catch and returns "N/A".
      if (FieldType.equals("long")) return String.valueOf(((Long)VarField.get(this)).longValue());
      else if (FieldType.equals("String")) return (String)VarField.get(this);
      else if (!FieldType.equals("unknow")){return ((jVar)VarField.get(this)).toExternalString();}
      else
      {
        try{return ((jVar)VarField.get(this)).toExternalString();}
        catch(Exception e){}
        try{return (String)VarField.get(this);}
        catch(Exception e){}
        try{return String.valueOf(((Long)VarField.get(this)).longValue());}
        catch(Exception e){}
      }
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }
  public String setVarValue(String vVarVal, String vValue)
  {
    // The suffix chooses how the value is written: "long" is parsed, "String" is set directly, and
    // anything else, including a name with no suffix, goes through jVar.set. A "(" at index 0 is
    // not treated as a suffix.
    int VarValStartLvl = vVarVal.lastIndexOf("(");
    String VarValType = "jVar";
    if(VarValStartLvl>0)
    {
      VarValType = vVarVal.substring(VarValStartLvl+1,vVarVal.length()-1);
      vVarVal = vVarVal.substring(0,VarValStartLvl);
    }
    String VarVal=jSystem.convertNameVar(vVarVal);
    try
    {
      Field VarField=null;
      try{ VarField=this.getClass().getDeclaredField(VarVal);}
      catch(NoSuchFieldException e){ VarField=this.getClass().getSuperclass().getDeclaredField(VarVal);}
      // A value that is not a valid long throws NumberFormatException, which is caught and returns
      // "! Failure !"; on success the input string is echoed back, not re-read from the field.
      if (VarValType.equals("long")) {VarField.setLong(this, Long.parseLong(vValue));}
      else if (VarValType.equals("String")) {VarField.set(this, vValue);}
      else
      {
        ((jVar)VarField.get(this)).set(vValue);
      }
      return vValue;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * Runs the runtime's base init, then either allocates _fieldType or resets it, depending on
   * whether stack has already cached this object.
   */
  public void init(jSession vSession)
  {
    super.init(vSession);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Lookup order is this object's field, then the session cache under "PP.ChequeService", then a
   * new component placed in the cache. The same pattern is used for the other two accessors.
   */
  private component_PP_ChequeService_20_cl PP_ChequeService()
  {
    if(PP_ChequeService!=null) return PP_ChequeService;
    PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
    if(PP_ChequeService==null)
    {
      // The value returned by putComponentInCache is what gets stored and cast, so the object kept
      // is whatever the cache hands back.
      PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
    }
    return PP_ChequeService;
  }
  private component_EB_SystemTables_19_cl EB_SystemTables()
  {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl EB_Template()
  {
    if(EB_Template!=null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template==null)
    {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  /**
   * The names listed here are the same keys the private accessors use with the session component
   * cache.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null)
    {
      _componentList_=new String[4];
      _componentList_[0]="PP.ChequeService";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="EB.Template";
    }
    return _componentList_;
  }
  /**
   * create allocates _fieldType from the factory; reset and release reuse and free that same
   * object, so create must run before either of them.
   */
  public void create()
  {
    _fieldType = jVarFactory.get();
  }
  public void reset()
  {
    _fieldType.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _fieldType.CLEAR();
  }
  public void release()
  {
    _fieldType.release();
  }
  /**
   * The default form always checks the call stack before dispatching.
   */
  protected void GOSUB(int vLabel)
  {
        GOSUB(vLabel,true);
  }
  protected void GOSUB(int vLabel, boolean vCheckStack)
  {
    int _state=-1;
    if(vCheckStack)
    {
      try
      {
        // getLabelName always returns an empty string, so the key checked is "-gs:" for every
        // label.
        checkCallStack("-gs:"+getLabelName(vLabel));
      }
      catch (Exception e)
      {
        // A failed stack check forces LABEL_EXIT, which matches no case in the switch, so check
        // receives LABEL_EXIT.
        session.setStateSubroutine(LABEL_EXIT);
        vLabel=LABEL_EXIT;
        _state=LABEL_EXIT;
      }
    }
    // Only main can be dispatched; any other label leaves _state at -1 for check.
    switch(vLabel)
    {
      case main: _state=main(); break;
    }
    check(_state);
  }
  /**
   * Used by invoke for positive states; it skips the call-stack check.
   */
  protected void CB(int vState)
  {
    GOSUB(vState, false);
  }
  private String getLabelName(int vLabelInt)
  {
    String vLabel="";
    return vLabel;
  }
  public String[] getParamList()
  {
    if(_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, matching the empty parameter list.
   */
  public jVar[] getParams(){ return new jVar[] {};
      }
  public static String[] getParamListStatic()
  {
        if(_paramList_==null)
        {
          _paramList_=new String[0];
        }
        return _paramList_;
  }
  /**
   * Each public field named "_h__i__d__d__e__n__fields_" plus a suffix gives one name, with
   * underscores turned into dots; for example, a suffix "A_B" gives "A.B". Names are joined with
   * sFM.
   */
  public jVar getDataStructureNames()
  {
        StringBuilder vB = new StringBuilder();
    boolean vFirst = true;
    for(java.lang.reflect.Field vF : this.getClass().getFields())
    {
      if(vF.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!vFirst) vB.append(sFM);
        vFirst = false;
        vB.append(vF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(vB.toString());
  }
  /**
   * The reverse lookup turns dots into underscores, reads the static String[] of that field
   * through get(null) and joins its entries with sFM.
   */
  public jVar getDataStructureFields(Object vDataStructure)
  {
    String dataStructure = vDataStructure.toString();
    StringBuilder vB = new StringBuilder();
    try
    {
      // getField sees only public fields, including inherited ones; an unknown name throws, is
      // caught, and yields an empty jVar.
      java.lang.reflect.Field vDS = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
      if(vDS!=null)
      {
        String[] datastructureElt = (String[]) vDS.get(null);
        boolean vFirst = true;
        for(String eltName : datastructureElt)
        {
          if(!vFirst) vB.append(sFM);
          vFirst = false;
          vB.append(eltName);
        }
      }
    }
    catch(Exception vE)
    {
    }
    return jVarFactory.get(vB.toString());
  }
/**
 * No dependency names are reported.
 */
public static String[] getDependenciesStatic()
{
    return new String[0];
}
/**
 * Each get* method here returns a fixed string constant, and its static twin returns the same
 * value.
 */
public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.FIELDS.b";
  }

public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.FIELDS.b";
  }

public String getCompileInfo()
  {
    return "1588020536655\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
  }

public static String getCompileInfoStatic()
  {
    return "1588020536655\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
  }

public String getPackageBasic()
  {
    return "PP.ChequeService";
  }

public static String getPackageBasicStatic()
  {
    return "PP.ChequeService";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
  {
    return "false";
  }

}
