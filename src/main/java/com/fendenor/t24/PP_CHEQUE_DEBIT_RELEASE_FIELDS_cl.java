/*
 * Declares the record layout of the cheque debit release table in one fixed sequence of calls. It
 * first defines the ID, then hands field, option, yes/no and text definitions to the session's
 * EB_Template component, and ends with an override field and the audit position. Entry is through
 * invoke(), which runs main() between invokeStart and invokeStop, rethrows a kept error only after
 * cleanup, and parks the instance in the session's runtime cache via stack(). INSTANCE() reuses
 * that cached instance, and init() then resets the single working variable _fieldType instead of
 * creating a new one. The three components are fetched lazily from the session's component cache
 * and held in public fields, while the remaining members expose the routine's name, variables and
 * parameters by reflection or as fixed strings.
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

public class PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its private getter, which from
   * then on returns the held instance without consulting the session again.
   */
  public component_PP_ChequeService_20_cl PP_ChequeService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * _inMove_ drives keepMoving; _NeedInitialise_ starts true so the first init creates _fieldType,
   * and stack clears it once the session accepts the instance, so later init calls reset instead.
   */
  private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
  private String[] _varList_ = null, _componentList_ = null;
  /**
   * Static, so the empty parameter array built by either getParamList or getParamListStatic is
   * shared by every instance.
   */
  private static String[] _paramList_ = null;

  /**
   * Working value for the ReturnCode field spec, assembled attribute by attribute in main rather
   * than as a literal.
   */
  public jVar     
         _fieldType;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving() {_inMove_=true;while(_inMove_) move();
  }
  /**
   * An interrupt ends only the current sleep; the loop in keepMoving keeps going.
   */
  public void move()       { try{ Thread.sleep(200); }catch(InterruptedException ie){}
  }
  public void stopMoving() {_inMove_=false;
  }

  /**
   * Negative return codes of main and GOSUB; invoke sends these to check and only positive ones to
   * CB.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;

  /**
   * Label number of the single dispatchable label, matched in GOSUB to call main().
   */
  protected final static int main=0;

     // Defines the id and the fields of the cheque debit release table
     protected int main()
        {
        _l(47);
        getEB_SystemTables().setCNsOperation("ALL");
        _l(51);
        // The ID spec packs everything into one value: an empty first attribute, then "16", then
        // "A", separated by field marks, unlike the field calls below which pass the length as its
        // own argument.
        getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"16").concat(jAtVariable.FM).concat("A"));
        _l(55);
        // The common spec shape is type code, an empty second attribute, then "NOINPUT"; here "A"
        // FM "" FM "NOINPUT", with length "16" passed separately and an empty last argument.
        getEB_Template().TableAddfielddefinition("TransactionReferenceNumber","16",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(56);
        getEB_Template().TableAddfielddefinition("Source","10",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(57);
        getEB_Template().TableAddfielddefinition("IncomingMessageType ","10",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(58);
        // Option fields take their choices as one underscore-separated string ending in an
        // underscore; Direction and TransferType leave the type attribute empty while ChargeOption
        // uses "A".
        getEB_Template().TableAddoptionsfield("Direction","I_O_R_B_",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(59);
        getEB_Template().TableAddoptionsfield("TransferType","B_C_",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(60);
        getEB_Template().TableAddoptionsfield("ChargeOption","BEN_SHA_OUR_",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(61);
        getEB_Template().TableAddfielddefinition("PreAuthorizationNumber","18",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(62);
        getEB_Template().TableAddfielddefinition("ProcessingCompany","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(63);
        getEB_Template().TableAddfielddefinition("ProcessingDate","11",op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(64);
        getEB_Template().TableAddfielddefinition("ClearingProcessingDate","11",op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(65);
        getEB_Template().TableAddfielddefinition("ReceivedMandateID","18",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(66);
        getEB_Template().TableAddfielddefinition("ReceivedFileReference","50",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(67);
        getEB_Template().TableAddfielddefinition("ClearingNatureCode","20",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(68);
        getEB_Template().TableAddfielddefinition("TransactionCurrency","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(69);
        // Unlike the other fields, attribute 2 here is a value-marked list: value 2 is
        // _ChequeDebitRelease_CdreTransactioncurrency and value 8 is
        // _ChequeDebitRelease_CdreProcessingcompany from PP_ChequeService, value 7 is "PP", and
        // values 1 and 3 to 6 are empty. Both component fields are read when this line runs, so
        // their contents at that moment go into the definition.
        getEB_Template().TableAddfielddefinition("TransactionAmount","17",op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getPP_ChequeService()._ChequeDebitRelease_CdreTransactioncurrency).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM).concat(getPP_ChequeService()._ChequeDebitRelease_CdreProcessingcompany).concat(jAtVariable.FM),"NOINPUT"),"");
        _l(70);
        getEB_Template().TableAddfielddefinition("SortingCodeCreditorBank","6",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(74);
        getEB_Template().TableAddfielddefinition("DebitAccountCompany","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(75);
        // "ACCA" replaces "A" as the type code for the account-number fields, here and for
        // CreditAccountNumber and the received debtor, creditor and drawer accounts.
        getEB_Template().TableAddfielddefinition("DebitAccountNumber","35",op_cat("ACCA",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(76);
        // Yes/no fields take no length argument, only the name, the spec and an empty last
        // argument.
        getEB_Template().TableAddyesnofield("DebitAccountNumberImposedFlag",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(77);
        getEB_Template().TableAddfielddefinition("DebitAccountCurrency","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(78);
        getEB_Template().TableAddfielddefinition("DebitAccountInformationLine1","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(79);
        getEB_Template().TableAddfielddefinition("DebitAccountInformationLine2","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(80);
        getEB_Template().TableAddfielddefinition("DebitAccountInformationLine3","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(81);
        getEB_Template().TableAddfielddefinition("DebitAccountInformationLine4","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(82);
        getEB_Template().TableAddfielddefinition("DebitValueDate","11",op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(83);
        getEB_Template().TableAddyesnofield("DebitValueDateImposedFlag",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(84);
        getEB_Template().TableAddfielddefinition("ReceivedDebtorAccount","8",op_cat("ACCA",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(85);
        getEB_Template().TableAddfielddefinition("ReceivedDebtorName","18",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(89);
        getEB_Template().TableAddfielddefinition("CreditAccountCompany","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(90);
        getEB_Template().TableAddfielddefinition("CreditAccountNumber","35",op_cat("ACCA",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(91);
        getEB_Template().TableAddfielddefinition("CreditAccountCurrency","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(92);
        getEB_Template().TableAddfielddefinition("CreditAccountInformationLine1","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(93);
        getEB_Template().TableAddfielddefinition("CreditAccountInformationLine2","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(94);
        getEB_Template().TableAddfielddefinition("CreditAccountInformationLine3","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(95);
        getEB_Template().TableAddfielddefinition("CreditAccountInformationLine4","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(96);
        getEB_Template().TableAddfielddefinition("CreditValueDate","11",op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(97);
        getEB_Template().TableAddyesnofield("CreditValueDateImposedFlag",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(98);
        getEB_Template().TableAddfielddefinition("ReceivedCreditorAccount","8",op_cat("ACCA",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(99);
        getEB_Template().TableAddfielddefinition("ReceivedCreditorName","18",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(103);
        getEB_Template().TableAddyesnofield("WaiveDebitCharges",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        // ReturnCode sets attribute 1 of _fieldType to "A" and attribute 3 to "NOINPUT", so the
        // result equals "A" FM "" FM "NOINPUT" when _fieldType starts empty.
        _l(106);
        set(_fieldType,1,0,0,"A");
        _l(107);
        set(_fieldType,3,0,0,"NOINPUT");
        _l(109);
        getEB_Template().TableAddfielddefinition("ReturnCode","3",_fieldType,"");
        _l(110);
        getEB_Template().TableAddfielddefinition("ReturnCodeDescription","128",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(114);
        // The width comes from EB_Template's _T24TextWide field, read at call time, instead of a
        // fixed length string.
        getEB_Template().TableAddfield("AdditionalText",getEB_Template()._T24TextWide,op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(118);
        // AuditTrail extends the usual spec to seven attributes: after "NOINPUT" in attribute 3,
        // attributes 4 to 6 are empty and attribute 7 is "TEXT".
        getEB_Template().TableAddfielddefinition("AuditTrail","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("TEXT"),"");
        _l(122);
        getEB_Template().TableAddfielddefinition("ReceivedChequeNumber","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(123);
        getEB_Template().TableAddfielddefinition("ChequeType","4",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(124);
        getEB_Template().TableAddyesnofield("TransactionAmountImposedFlag",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(125);
        getEB_Template().TableAddfielddefinition("CollectingMemberSortingCode","6",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(126);
        getEB_Template().TableAddfielddefinition("CollectingMemberClearingCode","3",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(127);
        getEB_Template().TableAddfielddefinition("CollectingMemberBranchCode","3",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(128);
        getEB_Template().TableAddfielddefinition("ReceivedDrawerAccount","8",op_cat("ACCA",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(133);
        // The three "XX."-prefixed definitions use type "ANY" with length "300" and otherwise the
        // usual NOINPUT spec.
        getEB_Template().TableAddfielddefinition("XX.Information","300",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(134);
        // AcceptWarning, Action and CancelDescription are the only definitions here whose spec has
        // no "NOINPUT" attribute; AcceptWarning passes an empty spec.
        getEB_Template().TableAddyesnofield("AcceptWarning","","");
        _l(135);
        getEB_Template().TableAddfielddefinition("XX.Warning","300",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(136);
        getEB_Template().TableAddfielddefinition("XX.FunctionalError","300",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(137);
        getEB_Template().TableAddfielddefinition("FatalError","30",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(140);
        // Action's spec is an empty type followed by the list "_R_A_C_P" as attribute 2, with no
        // third attribute.
        getEB_Template().TableAddfielddefinition("Action","1",op_cat("",jAtVariable.FM).concat("_R_A_C_P"),"");
        _l(144);
        // CancelDescription passes the bare type "A" as its whole spec.
        getEB_Template().TableAddfielddefinition("CancelDescription","256","A","");
        _l(145);
        getEB_Template().TableAddfielddefinition("RejectDescription","256",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(149);
        getEB_Template().TableAddyesnofield("MandateApproved",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(151);
        getEB_Template().TableAddfielddefinition("DebitInstruction","128",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(152);
        getEB_Template().TableAddfielddefinition("CreditInstruction","128",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
        _l(155);
        // The override field and audit position are added after every other definition, so
        // reordering would change what precedes them in the call sequence.
        getEB_Template().TableAddoverridefield();
        _l(156);
        getEB_Template().TableSetauditposition();
        _l(158, 257);
        // main returns LABEL_NULL when it completes, so invoke takes the check path rather than
        // dispatching through CB.
        _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
        }

  /**
   * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart flag,
   * rebuilds _fieldType through create and runs invoke() again, looping until a run finishes
   * without that exception.
   */
  public jVar invoke(Object... varargs)        {
        if (varargs.length != 0)
           throw new RuntimeException("Wrong number of arguments : PP.CHEQUE.DEBIT.RELEASE.FIELDS has 0 arguments ");

        while (true) try {return invoke();       } catch (NeedRestartException nre) {  invokeRestart("PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl",false,new jVar[0]);  super.setNeedRestart(false);    create();}}
        
     /**
      * Returns the session's cached instance when there is one; otherwise builds a fresh one and
      * runs init, which calls create since _NeedInitialise_ is still true. Nothing is cached here;
      * caching happens in stack at the end of invoke.
      */
     public static jRunTime INSTANCE(jSession session) {
        jRunTime current=null; current=session.getRuntimeCache("PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl");
        if (current==null) {current=new PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl();current.init(session);}
        return current;
     }

     /**
      * Stores the instance in the session runtime cache; only when that call reports success is
      * _NeedInitialise_ cleared, so a later init resets _fieldType rather than replacing it.
      */
     public void stack(PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl Routine)  {
        if (session.setRuntimeCache("PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl",Routine)) _NeedInitialise_=false;}

  /**
   * Saves the session precision first and restores it after the run, so changes made during main
   * do not outlast the call.
   */
  public jVar invoke()        {
        int currentPrecision=session.getPrecision();invokeStart("PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException ex=null;int retroetat=0;
        try{retroetat=main();
        }catch (JBCCatchableException e){
          // A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the error
          // is kept, and when the handler itself throws, its error is kept instead.
          try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ex=e;}
          }catch (JBCCatchableException e2){ex=e2;}
        }
        // A positive result dispatches through CB to GOSUB without the call-stack check; zero or
        // negative results go to check.
        if (retroetat > 0) CB(retroetat); else check(retroetat);
        // Release, invokeStop, precision restore and caching all happen before any kept error is
        // rethrown, so a failed run still leaves the instance cached.
        release(); invokeStop("PP_CHEQUE_DEBIT_RELEASE_FIELDS_cl",false,new jVar[0]);
        this.session.setPrecision(currentPrecision);stack(this);
        if (ex != null) throw ex;
        return _Sys_RetRoutine;}

   
  public String getBASICName() {
        return "PP.CHEQUE.DEBIT.RELEASE.FIELDS";}
  public static String getBASICNameStatic() {
        return "PP.CHEQUE.DEBIT.RELEASE.FIELDS";}
  /**
   * Returns a fixed count, the same as the static variant.
   */
  public int       getNbLines() {
        return 69;}
  public static int getNbLinesStatic() {
        return 69;}
  /**
   * Built once per instance on first call; the entry uses the name(type) form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() { if ( _varList_ == null ) { _varList_ = new String[1]; 
          _varList_[0] = "fieldType(jVar)"; } return _varList_; }
  /**
   * Splits a name like "fieldType(jVar)" at its last '(' into "fieldType" and "jVar"; a '(' at
   * position 0 is not treated as a suffix. After convertNameVar the field is looked up on this
   * class, then on the direct superclass, and the type found there replaces the suffix type. long
   * fields come back via String.valueOf, other types as jVar external strings, and any lookup or
   * cast failure returns "N/A".
   */
  public String getVarValue(String varName) {
      int index = varName.lastIndexOf("(");
      String varType = "jVar";
      if ( index > 0 ) { varType = varName.substring(index+1,varName.length()-1); varName = varName.substring(0,index);  }
      varName = jSystem.convertNameVar(varName);
      try {
          Class _class = getClass();java.lang.reflect.Field _fieldName = null;
          try {_fieldName = _class.getDeclaredField(varName);varType = _fieldName.getType().getName();}
          catch( NoSuchFieldException e ) { _fieldName = getClass().getSuperclass().getDeclaredField(varName); varType = _fieldName.getType().getName(); }
          if (varType.equals("long")) return String.valueOf(_fieldName.getLong(this));
          if (varType.equals("String")) return (String)_fieldName.get(this);
          if (!varType.equals("unknow"))  return ((jVar)_fieldName.get(this)).toExternalString();
          // cas on ne sait pas !
          try { return ((jVar)_fieldName.get(this)).toExternalString(); }catch (Exception e) { try { return (String)_fieldName.get(this);}catch (Exception e1) {try { return String.valueOf(_fieldName.getLong(this)); } catch (Exception i) {  } } }
          return "N/A";  
      }
      catch (Exception e) { return "N/A"; }
  }
  /**
   * Uses the suffix type as given, default "jVar": long parses the text with Long.parseLong,
   * String stores it directly, and anything else calls set on the jVar the field already holds.
   * For example setVarValue("fieldType","X") sets _fieldType to "X" and returns "X"; a missing
   * field or bad number returns "! Failure !".
   */
  public String setVarValue(String varName, String varvalue) {
      int index = varName.lastIndexOf("(");
      String varType = "jVar";
      if (index > 0) { varType = varName.substring(index+1,varName.length()-1); varName = varName.substring(0,index); }
      varName = jSystem.convertNameVar(varName);
      java.lang.reflect.Field _fieldName = null;
      
      try {Class _class = this.getClass();
           try { _fieldName = _class.getDeclaredField(varName); }catch( NoSuchFieldException e ) { _fieldName = this.getClass().getSuperclass().getDeclaredField(varName); }
           if (varType.equals("long")) _fieldName.setLong(this,Long.parseLong(varvalue)); else 
              { if ( varType.equals("String") ) _fieldName.set(this,varvalue); else ((jVar)_fieldName.get(this)).set(varvalue); }
      } catch (Exception e) { return "! Failure !"; }
      return varvalue;
}
/**
 * After the superclass init, the first initialisation creates _fieldType; an instance already
 * cached by stack resets it instead.
 */
public void init(jSession session) {
   super.init(session);
   if (_NeedInitialise_) {create();  } else reset();    }
/**
 * Checks the field, then the session component cache under "PP.ChequeService"; only on a miss is a
 * new component built and stored with putComponentInCache, whose return value is kept. The other
 * two getters follow the same steps with their own keys.
 */
private component_PP_ChequeService_20_cl getPP_ChequeService() {
      if(PP_ChequeService!=null) return PP_ChequeService;
      PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
      if (PP_ChequeService==null) PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
      return PP_ChequeService;
   }
private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }
private component_EB_Template_16_cl getEB_Template() {
      if(EB_Template!=null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
      if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      return EB_Template;
   }
   
/**
 * Lists the dotted component names in the order of the three getters; built once per instance.
 */
public String[] getComponentList() {
     if ( _componentList_ == null ) { _componentList_ = new String[4]; _componentList_[0]="PP.ChequeService";_componentList_[1]="EB.SystemTables";_componentList_[2]="EB.Template"; } return _componentList_;
   }
   
/**
 * Obtains a new jVar from jVarFactory; init calls this only on first use, invoke(Object...) after
 * each restart.
 */
public void create()        {
    _fieldType = jVarFactory.get();
}
 
/**
 * Keeps the existing _fieldType object and resets its contents; used when init runs on a cached
 * instance.
 */
public void reset()        {
 _fieldType.reset();
}
public void CLEAR() {
   _file0001.CLEAR();   
   _fieldType.CLEAR();   
}

public void release() {
   _fieldType.release();
}

protected void GOSUB(int gsLine) {GOSUB(gsLine,true);}
/**
 * With ec true the call stack is checked first under "-gs:" plus the label name, which
 * getLabelName returns as empty; if that check throws, the subroutine state becomes LABEL_EXIT and
 * no label runs. Only label main (0) runs code; any other label leaves CB at LABEL_NULL, and the
 * result always goes to check.
 */
protected void GOSUB(int gsLine, boolean ec) {
    int CB=LABEL_NULL;
    if (ec) {
       try {checkCallStack("-gs:"+getLabelName(gsLine)); }
       catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);gsLine=LABEL_EXIT;CB=LABEL_EXIT;
      }
    }
    switch (gsLine) {
        case main: CB=main();break;
    }
    check (CB);
}

/**
 * Dispatches a label returned by main without the call-stack check.
 */
protected void CB(int cb) {GOSUB(cb, false);}
private String getLabelName(int lineName) {return "";}
 
/**
 * This and getParamListStatic share one lazily built empty array; the routine takes no parameters.
 */
public String[] getParamList() {
  if (_paramList_ == null ) { _paramList_ = new String[0]; }
  return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams() {
     jVar[] param = new jVar[0];
      return param;
}

public static String[] getParamListStatic() {
  if ( _paramList_ == null) { _paramList_ = new String[0]; }
  return _paramList_;
}

/**
 * Scans every public field, inherited ones included, for the hidden-fields prefix, strips it and
 * turns underscores into dots, joining names with sFM. For example a field named with the prefix
 * followed by "AB_CD" yields "AB.CD"; with no such fields the result is an empty value.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                names.append(sFM);
            first = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}
    
/**
 * Reverses that mapping: dots in the given name become underscores, the public static String[]
 * under the prefixed name is read, and its entries are joined with sFM. Any failure, such as no
 * field of that name, leaves the result empty.
 */
public jVar getDataStructureFields(Object ds) {
    String txtDs = ds.toString();
    StringBuilder lst = new StringBuilder();
    
    try {
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + txtDs.replace('.', '_'));
        if (fld != null) {
            String[] dsFields = (String[])fld.get(null);
            boolean first = true;
            for (String f : dsFields) {
                if (!first)
                    lst.append(sFM);
                first = false;
                lst.append(f);
            }
        }
    }
    catch (Exception ex) {}
    return jVarFactory.get(lst.toString());
}

/**
 * The routine reports no dependencies, as a fresh empty array each call.
 */
public static String[] getDependenciesStatic() {
    return new String[0];
}
/**
 * Returns a fixed source path string; the static variant returns the same text.
 */
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.RELEASE.FIELDS.b";}
public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.RELEASE.FIELDS.b";}
/**
 * Tab-separated fixed build information, identical in the static variant.
 */
public String getCompileInfo() {
   return "1588020536537\t27 Apr 2020 20:48:56\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {
   return "1588020536537\t27 Apr 2020 20:48:56\tbuildhost.example\t3";}
/**
 * The package and import getters return fixed strings matching the component key used for
 * PP_ChequeService and the Java package of this class.
 */
public String getPackageBasic() {
        return "PP.ChequeService";}
public static String getPackageBasicStatic() {
        return "PP.ChequeService";}
public String getImportBasic() {
        return "com.fendenor.t24";}
public static String getImportBasicStatic() {
        return "com.fendenor.t24";}
public String getVersion() {
        return "R20_AMR.0";}
public static String getVersionStatic() {
        return "R20_AMR.0";}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
        return "false";}
}
