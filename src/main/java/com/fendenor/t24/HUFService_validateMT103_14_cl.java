/*
 * Validates that the information-type line sequence of an outbound payment is consecutive. It
 * reads the FT number from the transaction details, loads that payment's outbound-info
 * supplementary record, and checks that each value-marked entry is one more than the entry before
 * it. On a gap it sets the response to "1" and runs the error path, which also runs when the
 * sequence is empty. The error path writes a history log row and an error flag row through the
 * payment framework component unless the RS flag is "Y". Control runs through codeblock0, a
 * label-driven state machine whose jStack holds program counters; invoke binds the six arguments
 * to fields, drives that machine, then releases locals and caches this runtime in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the runtime cache, so every local lives in a field
 * and must be re-created or reset between calls.
 */
public class HUFService_validateMT103_14_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_PPVIBR_Foundation_18_cl PPVIBR_Foundation=null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
 /**
  * Only keepMoving and stopMoving read or write this flag.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Decides whether init builds fresh locals with create or clears existing ones with reset; stack
  * sets it false once this runtime is stored in the session cache.
  */
 boolean _NeedInitialise_ = true;
 String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so getParamList and getParamListStatic fill and return the same array shared by every
  * instance.
  */
 static String[] _paramList_ = null;
	/**
	 * The six parameter fields are assigned in invoke from the caller's arguments; the other
	 * sixteen are locals allocated in create.
	 */
	public jVar _oPORHistoryLogError;
	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	public jVar _errCode;
	public jVar _errPOROutboundInfo;
	public jVar _iCreditTansMsg;
	public jVar _ioDebitDets;
	public jVar _J;
	public jVar _I;
	public jVar _eventType;
	public jVar _ftNumber;
	public jVar _iRsFlag;
	public jVar _recPOROutboundInfo;
	public jVar _inftypelineseq;
	public jVar _ioTransDets;
	public jVar _oInsErrFlagError;
	public jVar _CNT;
	public jVar _FIRST;
	public jVar _oValMT103Response;
	public jVar _iPORErrorFlags;
	public jVar _SEC;
	public jVar _ioCreditDets;
 /**
  * Each constant maps a label to its case number in codeblock0, for example lbl_ERROR is case 16
  * and lbl_exitPoint is case 22.
  */
 private static final int _int_lbl_8=9;
 private static final int _int_lbl_7=6;
 private static final int _int_lbl_6=11;
 private static final int _int_lbl_5=10;
 private static final int _int_lbl_4=12;
 private static final int _int_lbl_3=5;
 private static final int _int_lbl_2=13;
 private static final int _int_lbl_1=2;
 private static final int lbl_initialise=3;
 private static final int _int_lbl_0=1;
 private static final int MAIN_HUFService_validateMT103=0;
 private static final int lbl_ERROR=16;
 private static final int lbl_updateErrorFlags=21;
 private static final int _int_lbl_15=19;
 private static final int _int_lbl_14=20;
 private static final int _int_lbl_13=17;
 private static final int _int_lbl_12=14;
 private static final int lbl_updateHistoryLog=18;
 private static final int _int_lbl_11=15;
 private static final int _int_lbl_10=8;
 private static final int lbl_exitPoint=22;
 private static final int lbl_process=4;
 private static final int _int_lbl_9=7;
 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
  */
 public void keepMoving()
 {
  _inMove_=true;
  while (_inMove_){move();}
 }
 public void move()
 {
  try { Thread.sleep(200);} catch(InterruptedException ex){};
 }
 public void stopMoving()
 {
  _inMove_=false;
 }
 /**
  * A subroutine call pushes its return label and then the target label. A case that breaks without
  * pushing anything acts as a return, because the loop then resumes at whichever label sits on top
  * of the stack.
  */
 private jVar codeblock0(jStack stack) {
  // The label to run is taken off the stack before dispatch, so each case decides the next label
  // only by what it pushes.
  int _int_pc = stack.peek();
  stack.pop();
  do {
    switch (_int_pc){
           case 0:
            _l(24,180);
            // Main program: run initialise and come back to case 1, which then runs process and
            // comes back to case 2.
            stack.push(_int_lbl_0);
            stack.push(lbl_initialise);
            break;
           case 1:
            _l(25,180);
            stack.push(_int_lbl_1);
            stack.push(lbl_process);
            break;
           case 2:
            // End of the main program; nothing is pushed, so the stack empties and invoke's loop
            // stops.
            _l(26,257);
            break;
           case 3:
            // Initialise subroutine: blanks the working values so nothing carries over from the
            // previous call on this cached instance.
            _l(30);
            set(_inftypelineseq,"");
            _l(31);
            set(_oValMT103Response,"");
            _l(32);
            set(_recPOROutboundInfo,"");
            _l(33);
            set(_errPOROutboundInfo,"");
            _l(34);
            set(_ftNumber,"");
            _l(35);
            set(_CNT,"");
            _l(36);
            set(_FIRST,"");
            _l(37);
            set(_SEC,"");
            _l(38,257);
            break;
           case 4:
            _l(43);
            set(_ftNumber,get(_ioTransDets,this.getPP_SwiftOutService()._TransDets_ftNumber,0,0));
            _l(44);
            // Fills recPOROutboundInfo with the outbound-info record for this FT number, and
            // errPOROutboundInfo with any lookup error.
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.OUTBOUNDINFO",_ftNumber,"",_recPOROutboundInfo,_errPOROutboundInfo);
            _l(46);
            set(_inftypelineseq,get(_recPOROutboundInfo,this.getPP_PaymentWorkflowGUI()._PorOutboundinfo_Informationtypelinesequence,0,0));
            _l(48);
            // An empty sequence jumps to case 13, which calls ERROR without setting the response
            // to "1".
            if (!boolVal(op_ne(_inftypelineseq,"")))
            {
             stack.push(_int_lbl_2);
             break;
            }
            _l(49);
            set(_CNT,DCOUNT(_inftypelineseq,jAtVariable.VM));
            _l(50);
            set(_I,1);
            _l(51);
           case 5:
            _l(52);
            // Outer loop: continues while I <= CNT - 1; otherwise case 12 leaves the loop and
            // process returns with no error.
            if (!boolVal(op_le(_I,op_sub(_CNT,1))))
            {
             stack.push(_int_lbl_4);
             break;
            }
            _l(53);
            // Starts an inner loop with J running from I + 1 to CNT; if the start is not accepted,
            // control skips to case 11 and re-tests the outer condition.
            if(!_ForAccepted_(op_add(_I,1),_CNT,1))
            {
             stack.push(_int_lbl_6);
             break;
            }
            set(_J,op_add(_I,1));
           case 6:
            _l(54);
            set(_FIRST,get(_inftypelineseq,1,_I,0));
            // SEC is the J-th entry minus one, so the two values match only when entry J is
            // exactly one above entry I.
            _l(55);
            set(_SEC,op_sub(get(_inftypelineseq,1,_J,0),1));
            _l(56);
            // Equal values go to case 9 to advance. For entries 1, 3: FIRST = 1 and SEC = 3 - 1 =
            // 2, so they differ and the check fails.
            if (!boolVal(op_ne(_FIRST,_SEC)))
            {
             stack.push(_int_lbl_8);
             break;
            }
            _l(57);
            set(_oValMT103Response,"1");
            _l(58,180);
            stack.push(_int_lbl_9);
            stack.push(lbl_ERROR);
            break;
           case 7:
            // After ERROR returns, exitPoint is called with case 8 as its return label.
            _l(59,180);
            stack.push(_int_lbl_10);
            stack.push(lbl_exitPoint);
            break;
           case 8:_l(61);
           case 9:
            _l(62);
            set(_I,op_add(_I,1));
            _l(63);
           case 10:
            set(_J,op_add(_J,1));
            _l(62);
            // While J is within range the body at case 6 repeats; once it passes CNT, case 11
            // returns to the outer test.
            if(!_TestFor_(_J,_CNT,1))
            {
             stack.push(_int_lbl_6);
             break;
            }
            stack.push(_int_lbl_7);
            break;
           case 11:
            _l(64);
            stack.push(_int_lbl_3);
            break;
           // A normal loop exit jumps to case 15, skipping the ERROR call in case 13.
           case 12:stack.push(_int_lbl_11);
            break;
           case 13:_l(65);
            _l(66,180);
            stack.push(_int_lbl_12);
            stack.push(lbl_ERROR);
            break;
           // Return point after ERROR for an empty sequence; falls through to the return in case
           // 15.
           case 14:_l(67);
           case 15:
            _l(68,257);
            break;
           // ERROR subroutine: blanks the error code, event type and event description, then calls
           // updateHistoryLog.
           case 16:_l(72);
            set(_errCode,"");
            _l(73);
            set(_eventType,"");
            _l(74);
            set(_eventDesc,"");
            _l(75,180);
            stack.push(_int_lbl_13);
            stack.push(lbl_updateHistoryLog);
            break;
           case 17:
            _l(77,257);
            break;
           // updateHistoryLog subroutine: the log record and its error output are blanked first so
           // that fields from an earlier call are not sent.
           case 18:
            _l(82);
            set(_iPORHistoryLog,"");
            _l(83);
            set(_oPORHistoryLogError,"");
            _l(84);
            // When the RS flag field equals "Y", this jumps straight to the return in case 20, so
            // neither the log row nor the error flag row is written.
            if (!boolVal(op_ne(get(_iRsFlag,this.getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y")))
            {
             stack.push(_int_lbl_14);
             break;
            }
            _l(85);
            set(_iPORHistoryLog,this.getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,get(_iCreditTansMsg,this.getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
            _l(86);
            set(_iPORHistoryLog,this.getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,get(_iCreditTansMsg,this.getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
            _l(87);
            set(_iPORHistoryLog,this.getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,"");
            _l(88);
            set(_iPORHistoryLog,this.getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,"");
            _l(89);
            set(_iPORHistoryLog,this.getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,"");
            _l(90);
            set(_iPORHistoryLog,this.getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,"");
            _l(91);
            this.getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
            // The error flag row is written only after the history log insert, and only on this
            // same path where the RS flag is not "Y".
            _l(92,180);
            stack.push(_int_lbl_15);
            stack.push(lbl_updateErrorFlags);
            break;
           case 19:_l(93);
           case 20:
            _l(94,257);
            break;
           // updateErrorFlags subroutine: builds an active error flag record for the same company
           // and FT number and inserts it, with its error returned in oInsErrFlagError.
           case 21:
            _l(100);
            set(_iPORErrorFlags,"");
            _l(102);
            set(_oInsErrFlagError,"");
            _l(103);
            set(_iPORErrorFlags,this.getPP_PaymentFrameworkService()._PORErrorFlags_companyID,0,0,get(_iCreditTansMsg,this.getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
            _l(104);
            set(_iPORErrorFlags,this.getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,0,0,get(_iCreditTansMsg,this.getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
            _l(105);
            set(_iPORErrorFlags,this.getPP_PaymentFrameworkService()._PORErrorFlags_originBy,0,0,"VIBERService");
            _l(106);
            set(_iPORErrorFlags,this.getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag,0,0,"Y");
            _l(107);
            set(_iPORErrorFlags,this.getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0,"");
            _l(108);
            set(_iPORErrorFlags,this.getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo,0,0,"");
            _l(109);
            this.getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags,_oInsErrFlagError);
            _l(110,257);
            break;
           // exitPoint: each pass pops one pending return label and pushes itself again. Pending
           // returns are therefore discarded rather than resumed, so the loop in process does not
           // continue.
           case 22:_l(115,257);
            stack.pop();
            stack.push(lbl_exitPoint);
            break;
          default:
            break;
       }//end of switch
      // An empty stack means the main program has finished; codeblock0 always returns null.
      if (stack.empty()) return null;
      _int_pc = stack.peek();
      stack.pop();
  } while (_int_pc >=0 && _int_pc< 23);
  // A label outside 0 to 22 is put back on the stack for the caller to dispatch.
  stack.push(_int_pc);
  return null;
 }
 /**
  * Returns this session's cached runtime when one exists; otherwise it builds a new instance and
  * runs init, which allocates its locals.
  */
 public static jRunTime INSTANCE(jSession session)
 { jRunTime runtime = null;
  runtime = session.getRuntimeCache("HUFService_validateMT103_14_cl");
  if (runtime==null)
  {
   runtime = new HUFService_validateMT103_14_cl();
   runtime.init(session);
  }
 return runtime;
 }
 public void  stack( HUFService_validateMT103_14_cl st ) {
  // Only when the session accepts the cache entry do later init calls reset the existing locals
  // instead of recreating them.
  if ( session.setRuntimeCache("HUFService_validateMT103_14_cl", st) ) _NeedInitialise_ = false;
 }
 @Override
 public jVar invoke(Object... argos)
 { if (argos.length != 6) throw new RuntimeException 
   ("Wrong number of arguments : HUFService.validateMT103 has 6 arguments ");
  while (true )
  {
  // On NeedRestartException the restart is reported with the current parameter values, the flag is
  // cleared and fresh locals are created, then the whole call is retried from the start.
  try { return invoke(argos[0],argos[1],argos[2],argos[3],argos[4],argos[5]); }
  catch ( NeedRestartException err )
  { invokeRestart("HUFService_validateMT103_14_cl",false,
            new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _iRsFlag, _iCreditTansMsg, _oValMT103Response}); 
   super.setNeedRestart(false);
   create(); }
  }
 }

 public jVar invoke(Object ioTransDets,
                                   Object ioDebitDets,
                                   Object ioCreditDets,
                                   Object iRsFlag,
                                   Object iCreditTansMsg,
                                   Object oValMT103Response)
 {
  // The arguments are wrapped as jVar values and stored in fields, because codeblock0 reads them
  // as fields.
  _ioTransDets = toVarNoCache(ioTransDets);
  _ioDebitDets = toVarNoCache(ioDebitDets);
  _ioCreditDets = toVarNoCache(ioCreditDets);
  _iRsFlag = toVarNoCache(iRsFlag);
  _iCreditTansMsg = toVarNoCache(iCreditTansMsg);
  _oValMT103Response = toVarNoCache(oValMT103Response);
  // The session precision is saved here and restored after the run, so any change made during the
  // routine does not reach the caller.
  int _int_savePrecision = session.getPrecision();
  invokeStart("HUFService_validateMT103_14_cl",false,
            new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _iRsFlag, _iCreditTansMsg, _oValMT103Response});
 jStack stack = new jStack();
 jVar  _ret=null;
  // Execution starts at the main label, case 0.
  stack.push(MAIN_HUFService_validateMT103);
  while (true) {
    if (stack.empty()) break;
    int _int_pc = stack.peek();
    if (_int_pc >=0 && _int_pc< 23) 
     _ret = codeblock0(stack);
  }
 // Locals are released before the runtime is cached again with stack(this); parameter fields are
 // not released.
 release();
 invokeStop("HUFService_validateMT103_14_cl",false,
            new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _iRsFlag, _iCreditTansMsg, _oValMT103Response});
 session.setPrecision(_int_savePrecision);
 stack(this);
 return _ret;
 }
 public String getBASICName() {
  return "HUFService.validateMT103";}
 public static String getBASICNameStatic() {
  return "HUFService.validateMT103";}
 /**
  * Both line-count methods return the same constant.
  */
 public int getNbLines() {
  return 64;}
 public static int getNbLinesStatic() {
  return 64;}
 /**
  * The list is built once and then reused. Each entry is a field name followed by its type in
  * parentheses, which is the form getVarValue and setVarValue expect.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[22];
    _varList_[0] ="CNT(jVar)";
    _varList_[1] ="FIRST(jVar)";
    _varList_[2] ="I(jVar)";
    _varList_[3] ="J(jVar)";
    _varList_[4] ="SEC(jVar)";
    _varList_[5] ="errCode(jVar)";
    _varList_[6] ="errPOROutboundInfo(jVar)";
    _varList_[7] ="eventDesc(jVar)";
    _varList_[8] ="eventType(jVar)";
    _varList_[9] ="ftNumber(jVar)";
    _varList_[10] ="iCreditTansMsg(jVar)";
    _varList_[11] ="iPORErrorFlags(jVar)";
    _varList_[12] ="iPORHistoryLog(jVar)";
    _varList_[13] ="iRsFlag(jVar)";
    _varList_[14] ="inftypelineseq(jVar)";
    _varList_[15] ="ioCreditDets(jVar)";
    _varList_[16] ="ioDebitDets(jVar)";
    _varList_[17] ="ioTransDets(jVar)";
    _varList_[18] ="oInsErrFlagError(jVar)";
    _varList_[19] ="oPORHistoryLogError(jVar)";
    _varList_[20] ="oValMT103Response(jVar)";
    _varList_[21] ="recPOROutboundInfo(jVar)";
  }
  return _varList_;}

 /**
  * Splits a name such as "CNT(jVar)" into the name and its type, then reads the field by
  * reflection from this class or its direct superclass. Any failure returns "N/A".
  */
 public String getVarValue(String varName)
 { int pos = varName.lastIndexOf("(");
  String type = "jVar";
  if ( pos>0)
  { int i2 = varName.length()-1;
   type = varName.substring(pos + 1,i2);
   varName =varName.substring(0,pos);
  }
  varName = jSystem.convertNameVar(varName);
  try { Field var;
  String cType=null;
   Class c = this.getClass();
   try { var = c.getDeclaredField(varName);
   cType = var.getType().getName();
   } catch (NoSuchFieldException error)
   { var = this.getClass().getSuperclass().getDeclaredField(varName);
   cType = var.getType().getName();
   }
   // The branch is chosen by the field's declared Java type name, not by the type suffix in the
   // argument.
   if (cType.equals("long") ) return String.valueOf(((Long)var.get(this)).longValue());
   if (cType.equals("String") ) return (String)var.get(this);
   if (cType.equals("unknow"))
   { try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e2) { }
   try { return (String)var.get(this); } catch (Exception e2) { }
   try { return String.valueOf(((Long)var.get(this)).longValue()); } catch (Exception e2) { }
   return "N/A"; }
   return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) { return "N/A";}
 }

/**
 * Writes a value into a named field. Unlike getVarValue, it picks the branch from the suffix in
 * the argument: long parses the text, String stores it, and anything else calls set on the jVar.
 * Any exception returns "! Failure !".
 */
public String setVarValue(String varName, String varValue)
{ int pos = varName.lastIndexOf("(");
 String type = "jVar";
 if (pos > 0)
 { int i2 = varName.length()-1;
  type = varName.substring(pos+1,i2);
  varName = varName.substring(0,pos);
 }
 varName = jSystem.convertNameVar(varName);
 try { Field var;
  Class c = this.getClass();
  try { var = c.getDeclaredField(varName); } catch (NoSuchFieldException error) {
   var = this.getClass().getSuperclass().getDeclaredField(varName); }
  if (type.equals("long")) { var.setLong(this, Long.parseLong(varValue)); return varValue; }
  if (type.equals("String")) { var.set(this, varValue); return varValue; }
  ((jVar)var.get(this)).set(varValue);
return varValue; } catch (Exception e) { return "! Failure !"; }
}

/**
 * Must run before invoke, since the locals used by codeblock0 are only allocated by create.
 */
@Override
public void init(jSession session)
{ super.init(session);
  if (_NeedInitialise_) create(); else reset();
}
/**
 * Looks up the component in the session cache and creates and caches it only on a miss, so every
 * runtime in the session shares one instance.
 */
private component_PPVIBR_Foundation_18_cl getPPVIBR_Foundation()
{
 if (PPVIBR_Foundation!=null) return PPVIBR_Foundation;
 PPVIBR_Foundation = (component_PPVIBR_Foundation_18_cl)getSession().getComponentCache("PPVIBR.Foundation");
 if (PPVIBR_Foundation==null) PPVIBR_Foundation = (component_PPVIBR_Foundation_18_cl)getSession().putComponentInCache("PPVIBR.Foundation", new component_PPVIBR_Foundation_18_cl(getSession()));
 return PPVIBR_Foundation;
}
private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
{
 if (PP_SwiftOutService!=null) return PP_SwiftOutService;
 PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
 if (PP_SwiftOutService==null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
 return PP_SwiftOutService;
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
 if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
 PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
 if (PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
 return PP_PaymentWorkflowGUI;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
 if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
 PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
 if (PP_PaymentFrameworkService==null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
 return PP_PaymentFrameworkService;
}
 /**
  * Names the session cache keys used by the component getters; the array is built once.
  */
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  { _componentList_ = new String[5];
    _componentList_[0] = "PPVIBR.Foundation";
    _componentList_[1] = "PP.SwiftOutService";
    _componentList_[2] = "PP.PaymentWorkflowGUI";
    _componentList_[3] = "PP.PaymentFrameworkService";
   }
return _componentList_;
}
/**
 * Allocates a new jVar for each of the sixteen locals; parameters are assigned later in invoke.
 */
public void create() {
  _oPORHistoryLogError =  jVarFactory.get();
  _eventDesc =  jVarFactory.get();
  _iPORHistoryLog =  jVarFactory.get();
  _errCode =  jVarFactory.get();
  _errPOROutboundInfo =  jVarFactory.get();
  _J =  jVarFactory.get();
  _I =  jVarFactory.get();
  _eventType =  jVarFactory.get();
  _ftNumber =  jVarFactory.get();
  _recPOROutboundInfo =  jVarFactory.get();
  _inftypelineseq =  jVarFactory.get();
  _oInsErrFlagError =  jVarFactory.get();
  _CNT =  jVarFactory.get();
  _FIRST =  jVarFactory.get();
  _iPORErrorFlags =  jVarFactory.get();
  _SEC =  jVarFactory.get();
}
/**
 * Clears the same sixteen locals in place and keeps their objects, for reuse by a cached runtime.
 */
public void reset() {
   _oPORHistoryLogError.reset();
   _eventDesc.reset();
   _iPORHistoryLog.reset();
   _errCode.reset();
   _errPOROutboundInfo.reset();
   _J.reset();
   _I.reset();
   _eventType.reset();
   _ftNumber.reset();
   _recPOROutboundInfo.reset();
   _inftypelineseq.reset();
   _oInsErrFlagError.reset();
   _CNT.reset();
   _FIRST.reset();
   _iPORErrorFlags.reset();
   _SEC.reset();
}
/**
 * Unlike reset and release, this also covers the six parameter fields.
 */
public void CLEAR() {
   _file0001.CLEAR();
   _oPORHistoryLogError.CLEAR();
   _eventDesc.CLEAR();
   _iPORHistoryLog.CLEAR();
   _errCode.CLEAR();
   _errPOROutboundInfo.CLEAR();
   _iCreditTansMsg.CLEAR();
   _ioDebitDets.CLEAR();
   _J.CLEAR();
   _I.CLEAR();
   _eventType.CLEAR();
   _ftNumber.CLEAR();
   _iRsFlag.CLEAR();
   _recPOROutboundInfo.CLEAR();
   _inftypelineseq.CLEAR();
   _ioTransDets.CLEAR();
   _oInsErrFlagError.CLEAR();
   _CNT.CLEAR();
   _FIRST.CLEAR();
   _oValMT103Response.CLEAR();
   _iPORErrorFlags.CLEAR();
   _SEC.CLEAR();
   _ioCreditDets.CLEAR();
}
/**
 * Covers only the sixteen locals that create allocates.
 */
public void release() {
   _oPORHistoryLogError.release();
   _eventDesc.release();
   _iPORHistoryLog.release();
   _errCode.release();
   _errPOROutboundInfo.release();
   _J.release();
   _I.release();
   _eventType.release();
   _ftNumber.release();
   _recPOROutboundInfo.release();
   _inftypelineseq.release();
   _oInsErrFlagError.release();
   _CNT.release();
   _FIRST.release();
   _iPORErrorFlags.release();
   _SEC.release();
}
 public String[] getParamList()
 {
  if (_paramList_ == null)
  { _paramList_ = new String[6];
    _paramList_[0] = "ioTransDets";
    _paramList_[1] = "ioDebitDets";
    _paramList_[2] = "ioCreditDets";
    _paramList_[3] = "iRsFlag";
    _paramList_[4] = "iCreditTansMsg";
    _paramList_[5] = "oValMT103Response";
   }
return _paramList_;
}
/**
 * Returns a new array holding the current parameter jVars in declaration order.
 */
public jVar[] getParams()
{
   return new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_iRsFlag,_iCreditTansMsg,_oValMT103Response};
 }
 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  { _paramList_ = new String[6];
    _paramList_[0] = "ioTransDets";
    _paramList_[1] = "ioDebitDets";
    _paramList_[2] = "ioCreditDets";
    _paramList_[3] = "iRsFlag";
    _paramList_[4] = "iCreditTansMsg";
    _paramList_[5] = "oValMT103Response";
   }
return _paramList_;
}
 /**
  * Joins, with field marks, the public fields whose names start with the marker prefix, turning
  * each underscore in the rest of the name into a dot. For example, a suffix "PP_X" becomes
  * "PP.X".
  */
 public jVar getDataStructureNames() {
  StringBuilder names = new StringBuilder();
  boolean first = true;
  // Return all the public fields of this run time class of the form _h__i__d__d__e__n__fields_<name>
  // where <name> is the data structure name with "." replaced by "_".
  for (Field field : this.getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) {
     names.append(sFM);
    } else {
     first = false;
    }
    names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(names.toString());
 }
 /**
  * Reverses the name mapping, reads that static String array and joins its entries with field
  * marks. It returns an empty value if the field is missing or cannot be read.
  */
 public jVar getDataStructureFields(Object dataStructureName) {
  String dsName = dataStructureName.toString();
  StringBuilder fieldNames = new StringBuilder();
   try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    if (field != null) {
     // The null receiver works only for a static field; otherwise the exception is swallowed and
     // the result is empty.
     String[] fields = (String[]) field.get(null);
     boolean first = true;
     for (String f : fields) {
      if (!first) {
       fieldNames.append(sFM);
      } else {
       first = false;
      }
      fieldNames.append(f);
     }
    }
   } catch (Exception e) {
   }
  return jVarFactory.get(fieldNames.toString());
 }
 /**
  * Always returns an empty array.
  */
 public static String[] getDependenciesStatic ()
 {return new String[]{};
 }
 public String getPathFileNameBasic()
 {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPVIBR/PPVIBR_Foundation/./Source/Private/HUFService.validateMT103.b";}
 public static String getPathFileNameBasicStatic()
 {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPVIBR/PPVIBR_Foundation/./Source/Private/HUFService.validateMT103.b";}
 public String getCompileInfo()
 {return "1588021805342\t27 Apr 2020 21:10:05\tbuildhost.example\t0";}
 public static String getCompileInfoStatic()
 {return "1588021805342\t27 Apr 2020 21:10:05\tbuildhost.example\t0";}
 /**
  * The instance getters here return the same constants as their static twins.
  */
 public String getPackageBasic()
 {return "PPVIBR.Foundation";}
 public static String getPackageBasicStatic()
 {return "PPVIBR.Foundation";}
 public String getImportBasic()
 {return "com.fendenor.t24";}
 public static String getImportBasicStatic()
 {return "com.fendenor.t24";}
 public String getVersion()
 {return "R20_AMR.0";}
 public static String getVersionStatic()
 {return "R20_AMR.0";}
 public String getReplacementInfo()
 {return "false";}
 }
