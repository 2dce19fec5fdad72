/*
 * Looks up the field layout of a named customized type and writes it into the second parameter.
 * invoke stores both arguments in _customizedTypeName and _customizedTypeStruct, then main runs
 * lbl_initialise and lbl_process. lbl_process compares the name with nine known type names and
 * calls the matching builder, which writes the field names joined by FM marks (VM and SM for
 * nesting) into _customizedTypeStruct. An unmatched name leaves the value empty. Each label
 * returns -1 to let its caller carry on, and any other value is passed straight back up. Instances
 * are reused per session through INSTANCE and stack, and reflective helpers read and write
 * variables by name.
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

public class WeightAssignmentService_getCustomizedTypeStructure_43_cl extends jRunTime
{

/**
 * Holds the component once getPP_WeightAssignmentService has fetched it from the session cache or
 * created it, so later lookups skip the cache.
 */
public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
/**
 * Keeps keepMoving looping; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses whether init runs create or reset; stack clears it once the session accepts this
 * instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static, so the instance and static parameter-list accessors fill and share one array.
 */
private static java.lang.String[] _paramList_ = null;
public jVar _customizedTypeName;
public jVar _customizedTypeStruct;
/**
 * Negative label codes; -1 is the "carry on" value every label here returns, and GOSUB switches to
 * -3 when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers 0 to 11, which getLabelName maps back to their names for call-stack checks.
 */
protected static final int main=0;
protected static final int lbl_getDASErrorStructure=1;
protected static final int lbl_process=2;
protected static final int lbl_getWeightDetailsStructure=3;
protected static final int lbl_getResponseMessageStructure=4;
protected static final int lbl_getPaymentKeysStructure=5;
protected static final int lbl_getPaymentResponseStructure=6;
protected static final int lbl_getTransactionContextStructure=7;
protected static final int lbl_getResetDetailsStructure=8;
protected static final int lbl_getWaAdditionalContextStructure=9;
protected static final int lbl_initialise=10;
protected static final int lbl_getWeightRequestStructure=11;

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
     _inMove_ = true;
     while(_inMove_)
         move();
}

/**
 * Sleeps 200 ms and ignores an interruption, so an interrupt does not end the keepMoving loop.
 */
public void move()
{
     try{
          Thread.sleep(200);}catch (InterruptedException exception){}
}

public void stopMoving()
{
     _inMove_ = false;
}

/**
 * Runs lbl_initialise and then lbl_process, returning at once if either gives anything other than
 * -1.
 */
protected int main()
{
//sourceLineNumber=15 am=180 
     _l(15,180);

     _Sys_PostGlobus=lbl_initialise();

     if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;

//sourceLineNumber=16 am=180 
     _l(16,180);

     _Sys_PostGlobus=lbl_process();

     if(_Sys_PostGlobus!=-1)
          return _Sys_PostGlobus;

//sourceLineNumber=18 am=257 
     _l(18,257);
     // Every path through the shown labels ends here with -1, so invoke receives rout = -1 and
     // calls check rather than CB.
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Clears _customizedTypeStruct and then tries the known names in order, calling at most one
 * builder; for example "PaymentKeys" yields ftNumber FM companyID, while an unknown name leaves
 * the empty value in place.
 */
protected int lbl_process()
{
//label sourceLineNumber=22
//sourceLineNumber=22 
     _l(22);
     set(_customizedTypeStruct,"");

//sourceLineNumber=24 
     _l(24);

     // Matching depends on op_equal from the runtime; a name that matches none of the nine
     // branches falls through with no error.
     if(boolVal(op_equal(_customizedTypeName,"TransactionContext"))){
//sourceLineNumber=25 
           _l(25);

//sourceLineNumber=26 am=180 
           _l(26,180);

           // A builder's non -1 result would end lbl_process at this point and reach main
           // unchanged.
           _Sys_PostGlobus=lbl_getTransactionContextStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }else if(boolVal(op_equal(_customizedTypeName,"PaymentKeys"))){
//sourceLineNumber=27 
           _l(27);

//sourceLineNumber=28 am=180 
           _l(28,180);

           _Sys_PostGlobus=lbl_getPaymentKeysStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }else if(boolVal(op_equal(_customizedTypeName,"WeightRequest"))){
//sourceLineNumber=29 
           _l(29);

//sourceLineNumber=30 am=180 
           _l(30,180);

           _Sys_PostGlobus=lbl_getWeightRequestStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }else if(boolVal(op_equal(_customizedTypeName,"WeightDetails"))){
//sourceLineNumber=31 
           _l(31);

//sourceLineNumber=32 am=180 
           _l(32,180);

           _Sys_PostGlobus=lbl_getWeightDetailsStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }else if(boolVal(op_equal(_customizedTypeName,"WaAdditionalContext"))){
//sourceLineNumber=33 
           _l(33);

//sourceLineNumber=34 am=180 
           _l(34,180);

           _Sys_PostGlobus=lbl_getWaAdditionalContextStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }else if(boolVal(op_equal(_customizedTypeName,"PaymentResponse"))){
//sourceLineNumber=35 
           _l(35);

//sourceLineNumber=36 am=180 
           _l(36,180);

           _Sys_PostGlobus=lbl_getPaymentResponseStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }else if(boolVal(op_equal(_customizedTypeName,"ResponseMessage"))){
//sourceLineNumber=37 
           _l(37);

//sourceLineNumber=38 am=180 
           _l(38,180);

           _Sys_PostGlobus=lbl_getResponseMessageStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }else if(boolVal(op_equal(_customizedTypeName,"DASError"))){
//sourceLineNumber=39 
           _l(39);

//sourceLineNumber=40 am=180 
           _l(40,180);

           _Sys_PostGlobus=lbl_getDASErrorStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }else if(boolVal(op_equal(_customizedTypeName,"ResetDetails"))){
//sourceLineNumber=41 
           _l(41);

//sourceLineNumber=42 am=180 
           _l(42,180);

           _Sys_PostGlobus=lbl_getResetDetailsStructure();

           if(_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;

     }

//sourceLineNumber=43 
     _l(43);

//sourceLineNumber=45 am=257 
     _l(45,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Three FM-separated fields: companyID, ftNumber and businessDate.
 */
protected int lbl_getTransactionContextStructure()
{
//label sourceLineNumber=48
//sourceLineNumber=48 
     _l(48);
     set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate")

);

//sourceLineNumber=49 am=257 
     _l(49,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Two fields, in the order ftNumber then companyID, which is the reverse of TransactionContext's
 * first two.
 */
protected int lbl_getPaymentKeysStructure()
{
//label sourceLineNumber=51
//sourceLineNumber=51 
     _l(51);
     set(_customizedTypeStruct,op_cat("ftNumber",Character.valueOf(jAtVariable.FM)).concat("companyID")

);

//sourceLineNumber=52 am=257 
     _l(52,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Four FM-separated fields, starting with companyID and ending with clearingTransactionType.
 */
protected int lbl_getWeightRequestStructure()
{
//label sourceLineNumber=54
//sourceLineNumber=54 
     _l(54);
     set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("originatingSource").concat(jAtVariable.FM).concat("messageType").concat(jAtVariable.FM).concat("clearingTransactionType")

);

//sourceLineNumber=55 am=257 
     _l(55,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Two fields: specificWeightCode and weightCode.
 */
protected int lbl_getWeightDetailsStructure()
{
//label sourceLineNumber=57
//sourceLineNumber=57 
     _l(57);
     set(_customizedTypeStruct,op_cat("specificWeightCode",Character.valueOf(jAtVariable.FM)).concat("weightCode")

);

//sourceLineNumber=58 am=257 
     _l(58,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Three fields; the first and last match WeightRequest's originatingSource and
 * clearingTransactionType, but the middle one is incomingMessageType instead of messageType.
 */
protected int lbl_getWaAdditionalContextStructure()
{
//label sourceLineNumber=60
//sourceLineNumber=60 
     _l(60);
     set(_customizedTypeStruct,op_cat("originatingSource",Character.valueOf(jAtVariable.FM)).concat("incomingMessageType").concat(jAtVariable.FM).concat("clearingTransactionType")

);

//sourceLineNumber=61 am=257 
     _l(61,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Builds a nested layout: returnCode FM serviceName FM a third field whose VM-separated values are
 * COMPLEX_LIST, responseMessages and an entry whose SM-separated subvalues are the same four names
 * that the ResponseMessage builder uses.
 */
protected int lbl_getPaymentResponseStructure()
{
//label sourceLineNumber=63
//sourceLineNumber=63 
     _l(63);
     set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType")

);

//sourceLineNumber=64 am=257 
     _l(64,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Four FM-separated fields: messageCode, messageInfo, messageText and messageType, the same order
 * that PaymentResponse nests as subvalues.
 */
protected int lbl_getResponseMessageStructure()
{
//label sourceLineNumber=66
//sourceLineNumber=66 
     _l(66);
     set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType")

);

//sourceLineNumber=67 am=257 
     _l(67,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * A single field name with no delimiter.
 */
protected int lbl_getDASErrorStructure()
{
//label sourceLineNumber=69
//sourceLineNumber=69 
     _l(69);
     set(_customizedTypeStruct,"error");

//sourceLineNumber=70 am=257 
     _l(70,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Three fields: action, currentBusinessDate and companyID.
 */
protected int lbl_getResetDetailsStructure()
{
//label sourceLineNumber=72
//sourceLineNumber=72 
     _l(72);
     set(_customizedTypeStruct,op_cat("action",Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID")

);

//sourceLineNumber=73 am=257 
     _l(73,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Clears any value the caller passed in for the structure parameter; lbl_process clears it again
 * before matching.
 */
protected int lbl_initialise()
{
//label sourceLineNumber=77
//sourceLineNumber=77 
     _l(77);
     set(_customizedTypeStruct,"");

//sourceLineNumber=79 am=257 
     _l(79,257);
     _Sys_ReturnTo=-1;
     return -1;

}

/**
 * Entry point for callers holding an argument array: it needs exactly two elements and retries the
 * two-argument invoke until it finishes without a NeedRestartException.
 */
public jVar invoke(java.lang.Object...args)
{
     if(args.length!=2)
          throw new RuntimeException("Wrong number of arguments : WeightAssignmentService.getCustomizedTypeStructure has 2 arguments ");
     jVar ret=null;
     for(;;)
     {
          try
          {
               ret=invoke(args[0],args[1]);
               break;
          }
          catch(NeedRestartException restartException)
          {
               // Reports the restart with the current variables, clears the restart flag and runs
               // create (empty here) before the loop tries the call again.
               invokeRestart("WeightAssignmentService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
               super.setNeedRestart(false);
               create();
          }
     }
     return ret;
}


     /**
      * Returns the session's cached instance if there is one; otherwise it builds and initialises
      * a new one, which is only cached when invoke finishes and calls stack.
      */
     public static jRunTime INSTANCE(final jSession session)
     {
          jRunTime ret=null;
          ret=(jRunTime)session.getRuntimeCache("WeightAssignmentService_getCustomizedTypeStructure_43_cl");
          if(ret==null)
          {
               ret=new WeightAssignmentService_getCustomizedTypeStructure_43_cl();
               ret.init(session);
          }
          return ret;
     }
     

/**
 * Puts the given instance in the session runtime cache; when that succeeds, later init calls run
 * reset instead of create.
 */
public  void stack(final WeightAssignmentService_getCustomizedTypeStructure_43_cl toBeStacked)
{
if(session.setRuntimeCache("WeightAssignmentService_getCustomizedTypeStructure_43_cl",toBeStacked))
_NeedInitialise_=false;
}

/**
 * Runs the routine once. The two arguments become the routine's variables, main produces a label
 * result, and any catchable error is held until cleanup has run.
 */
public jVar invoke(java.lang.Object typeNameParam,java.lang.Object typeStructParam)
{
     this._customizedTypeName=toVarNoCache(typeNameParam);
     this._customizedTypeStruct=toVarNoCache(typeStructParam);
     JBCCatchableException returnEX = null;
     // Saves the session precision so it can be restored after the routine, whatever the routine
     // set it to.
     int pres=session.getPrecision();
     invokeStart("WeightAssignmentService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
     int rout=0;
     try
     {
          rout=main();
     }
     catch(com.fendenor.tafj.common.exception.JBCCatchableException tafjTroubledException)
     {
          // the error handler decides whether the original exception is rethrown
          try
          {
               // The inherited error handler decides: Integer.MIN_VALUE means the original
               // exception is kept for rethrow, and an exception thrown by the handler replaces
               // it.
               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    returnEX=tafjTroubledException;
          }
          catch(com.fendenor.tafj.common.exception.JBCCatchableException catchErrorException)
          {
               returnEX=catchErrorException;
          }
     }
     // A positive result is a label to continue at, run through CB without the call-stack check;
     // zero or a negative code goes to check.
     if(rout>0)
     CB(rout);
     else
     check(rout);
     // Release, invokeStop, restoring precision and caching run before any held exception is
     // thrown, so they also happen on the error path.
     release();
     invokeStop("WeightAssignmentService_getCustomizedTypeStructure_43_cl",false, new jVar[]{_customizedTypeName,_customizedTypeStruct});
     session.setPrecision(pres);
stack(this);
if ( returnEX != null){
throw returnEX;
}
// _Sys_RetRoutine is not set in the shown code, so the value comes from the runtime base class.
return _Sys_RetRoutine;
}

public java.lang.String getBASICName()
{
return "WeightAssignmentService.getCustomizedTypeStructure";
}

public static java.lang.String getBASICNameStatic()
{
return "WeightAssignmentService.getCustomizedTypeStructure";
}

/**
 * Matches the highest traced line, 45, used in the final _l call of lbl_process.
 */
public int getNbLines()
{
     return 45; 
}

public static int getNbLinesStatic()
{
     return 45; 
}

/**
 * Builds the list once, in the "name(type)" form that getVarValue and setVarValue take apart.
 */
public java.lang.String[] getVarList()
{
     if(_varList_==null)
     {
          _varList_=new java.lang.String[2];
          _varList_[0]="customizedTypeName(jVar)";
          _varList_[1]="customizedTypeStruct(jVar)";
     }
     return _varList_;
}

/**
 * Reads a variable by name and returns its text, or "N/A" if any lookup or cast fails.
 */
public java.lang.String getVarValue(java.lang.String varName)
{
     // For "customizedTypeName(jVar)" the last "(" is at index 18, so type becomes "jVar" and
     // varName "customizedTypeName"; a name with no "(" keeps the default type.
     int ind=varName.lastIndexOf("(");
     java.lang.String ret="N/A";
     java.lang.String type="jVar";
     if(ind > 0)
     {
          type=varName.substring(ind + 1,varName.length() -1 );
          varName=varName.substring(0,ind);
     }
     // jSystem.convertNameVar maps the given name to the Java field name before reflection uses
     // it.
     varName=jSystem.convertNameVar(varName);
     Field attrib=null;
     try
     {
          try
          {
               // Looks in this class first and then in its direct superclass; the field's declared
               // Java type name then replaces the parsed suffix.
               attrib=getClass().getDeclaredField(varName);
               type=attrib.getType().getName();
     
          }
          catch(NoSuchFieldException e)
          {
               attrib=getClass().getSuperclass().getDeclaredField(varName);
               type=attrib.getType().getName();
          }
          // Picks the reading method by type name; the "unknow" branch tries jVar, then String,
          // then long, and keeps "N/A" if all fail.
          if(type.equals("long"))
               ret=String.valueOf(attrib.getLong(this));
          else if(type.equals("String"))
               ret=(java.lang.String)attrib.get(this);
          else if(! type.equals("unknow"))
               ret=((jVar)attrib.get(this)).toExternalString();
          else
          {
               try
               {
                    ret=((jVar)attrib.get(this)).toExternalString();
               }
               catch(Exception jVarException)
               {
                    try
                    {
                         ret=(java.lang.String)attrib.get(this);
                    }
                    catch(Exception stringException)
                    {
                         try
                         {
                              ret=String.valueOf(attrib.getLong(this));
                         }
                         catch(Exception longException)
                         {
                         }
                    }
               }
          }
     }
     catch(Exception e)
     {
     }
     return ret;
}

/**
 * Writes a variable from text and returns the text, or "! Failure !" if anything fails.
 */
public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue)
{
     int ind=varName.lastIndexOf("(");
     java.lang.String ret=varValue;
     java.lang.String type="jVar";
     if(ind > 0)
     {
          type=varName.substring(ind + 1,varName.length() -1 );
          varName=varName.substring(0,ind);
     }
     varName=jSystem.convertNameVar(varName);
     Field attrib=null;
     try
     {
          try
          {
               attrib=getClass().getDeclaredField(varName);
          }
          catch(NoSuchFieldException e)
          {
               attrib=getClass().getSuperclass().getDeclaredField(varName);
          }
          // Unlike getVarValue, this keeps the parsed suffix as the type, so a "long" suffix
          // parses the text with Long.parseLong and a bad number ends in the failure result.
          if(type.equals("long"))
               attrib.setLong(this,Long.parseLong(varValue));
          else if(type.equals("String"))
               attrib.set(this,varValue);
          else
               ((jVar)attrib.get(this)).set(varValue);
     }
     catch(Exception e)
     {
          // Any missing field, bad cast or parse error ends here.
          ret="! Failure !";
     }
     return ret;
}

     /**
      * Lets the base class set up the session first, then runs create on a fresh instance or reset
      * on one that stack has cached; both are empty in this class.
      */
     public void init(final jSession session)
     {
          super.init(session);
          if(_NeedInitialise_)
               create();
          else
               reset();
     }

/**
 * Uses the field if set, then the session component cache keyed "PP.WeightAssignmentService", and
 * otherwise creates the component and keeps whatever putComponentInCache returns.
 */
private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService()
{
if(PP_WeightAssignmentService!=null)
return PP_WeightAssignmentService;
else
{
PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
if(PP_WeightAssignmentService==null)
PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService",new component_PP_WeightAssignmentService_29_cl(this.getSession()));
}
return PP_WeightAssignmentService;
}

/**
 * Lazily built list of component names; its first entry is the key that
 * getPP_WeightAssignmentService uses.
 */
public java.lang.String[] getComponentList()
{
if(_componentList_==null)
{
_componentList_=new java.lang.String[2];
_componentList_[0]="PP.WeightAssignmentService";
}
return _componentList_;
}

public void create()
{
}

public void reset()
{
}

/**
 * Empties _file0001 and both parameter variables in place rather than replacing the objects.
 */
public void CLEAR()
{
 _file0001.CLEAR();
_customizedTypeName.CLEAR();
_customizedTypeStruct.CLEAR();
}

public void release()
{
}

/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int label)
{
GOSUB(label, true);
}

/**
 * Dispatches a label number and hands the result to check. Only label 0 (main) is dispatched, so
 * any other label leaves sub at -1, or -3 after a failed stack check.
 */
protected void GOSUB(int label, boolean checkStack)
{

int sub=-1;

// checkCallStack receives "-gs:" plus the label name, for example "-gs:process" for label 2; label
// 0 gives "-gs:" because getLabelName returns an empty string for it.
if (checkStack) 
{
           try 
           {
               checkCallStack("-gs:" + getLabelName(label));
           }
           catch (Exception e) 
           {
               // A failed stack check marks the subroutine state as -3 and makes both label and
               // result LABEL_EXIT, so the switch runs nothing.
               session.setStateSubroutine(-3);
               label = LABEL_EXIT;
               sub=LABEL_EXIT;
           }
}

switch(label){
case 0: sub=main();break;
}

check(sub);

}

/**
 * Continues at a label without the call-stack check; invoke uses it when main returns a positive
 * label.
 */
protected void CB(int label)
{
 GOSUB(label, false);
}

/**
 * Maps label numbers 1 to 11 to the names of the constants above; any other number, including 0,
 * gives an empty string.
 */
private java.lang.String getLabelName(int label)
       {
        if(label==1)
        {
          return "getDASErrorStructure";
        }
        if(label==2)
        {
          return "process";
        }
        if(label==3)
        {
          return "getWeightDetailsStructure";
        }
        if(label==4)
        {
          return "getResponseMessageStructure";
        }
        if(label==5)
        {
          return "getPaymentKeysStructure";
        }
        if(label==6)
        {
          return "getPaymentResponseStructure";
        }
        if(label==7)
        {
          return "getTransactionContextStructure";
        }
        if(label==8)
        {
          return "getResetDetailsStructure";
        }
        if(label==9)
        {
          return "getWaAdditionalContextStructure";
        }
        if(label==10)
        {
          return "initialise";
        }
        if(label==11)
        {
          return "getWeightRequestStructure";
        }
        return "";
    }

/**
 * Fills the shared static array on first use, with the same two names that getParamListStatic
 * fills.
 */
public java.lang.String[] getParamList()
{
if(_paramList_==null)
{
_paramList_=new java.lang.String[2];
_paramList_[0]="customizedTypeName";
_paramList_[1]="customizedTypeStruct";
}
return  _paramList_;    
}

/**
 * Returns a new array on each call, holding the current variable objects rather than copies.
 */
public jVar[] getParams()
{
return new jVar[] { _customizedTypeName,_customizedTypeStruct };
}

public static java.lang.String[] getParamListStatic()
{
if(_paramList_==null)
{
_paramList_=new java.lang.String[2];
_paramList_[0]="customizedTypeName";
_paramList_[1]="customizedTypeStruct";
}
     return  _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name starts with the hidden-fields
 * prefix, strips the prefix and turns '_' into '.'; a field named with the prefix plus "A_B"
 * yields "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames(){
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = getClass().getFields();
    for(java.lang.reflect.Field f: fields){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!first){
                sb.append(sFM);
            }else{
                first = false;
            }
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefix plus "A_B",
 * and its static String[] is joined with sFM. Any lookup or cast failure is swallowed and gives an
 * empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
    java.lang.String dataStructureNameFinal = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameFinal.replace('.', '_'));
        if(f != null){
            java.lang.String[] fields = (java.lang.String[]) f.get(null);
            boolean first = true;
            for(java.lang.String s: fields){
                if(!first){
                    sb.append(sFM);
                }else{
                    first = false;
                }
                sb.append(s);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
     

/**
 * Returns an empty array of dependency names.
 */
public static java.lang.String[] getDependenciesStatic()
{
return new String[0];
}

/**
 * Returns a fixed path string, the same text as the static variant.
 */
public java.lang.String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Definition/../../../build/PP_WeightAssignmentService/generated/t24services/JBCAPI/WeightAssignmentService.getCustomizedTypeStructure.b";
}

public static java.lang.String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Definition/../../../build/PP_WeightAssignmentService/generated/t24services/JBCAPI/WeightAssignmentService.getCustomizedTypeStructure.b";
}

/**
 * Returns a fixed tab-separated string, the same text as the static variant.
 */
public java.lang.String getCompileInfo()
{
return "1588018234408\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic()
{
return "1588018234408\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic()
{
return "PP.WeightAssignmentService";
}

public static java.lang.String getPackageBasicStatic()
{
return "PP.WeightAssignmentService";
}

public java.lang.String getImportBasic()
{
return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic()
{
return "com.fendenor.t24";
}

/**
 * Returns a fixed version label, shared with the static variant.
 */
public java.lang.String getVersion()
{
return "R20_AMR.0";
}

public static java.lang.String getVersionStatic()
{
return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public java.lang.String getReplacementInfo()
{
return "false";
}}
