/*
 * Trims an incoming account reference to one dot-separated part, chosen by the application name
 * passed in, and hands it back in the fourth argument. The varargs invoke checks the argument
 * count and retries on restart. The four-argument invoke binds the arguments, runs main
 * (Initialise, then Process), reports errors and caches the instance in the session for reuse. The
 * rest lets tooling list, read and set the parameters by name and read fixed routine metadata.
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
 * this routine is used to trim the incoming account to its Id part
 */
public class AA_TRIM_FACILITY_ACCOUNT_cl extends jRunTime {

  /**
   * Filled lazily by getAA_Facility, which first tries the session's component cache so that
   * instances can share one object.
   */
  public component_AA_Facility_16_cl AA_Facility = null;
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Decides whether init calls create or reset; stack clears it once the session accepts this
    * instance into its runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   private java.lang.String _varList_[] = null;
   private java.lang.String _componentList_[] = null;

   private static java.lang.String _paramList_[] = null;

   public jVar _ApplicationName;
   public jVar _OutAccountNumber;
   public jVar _InAccountNumber;
   public jVar _FieldName;

   /**
    * Negative codes a label can return; LABEL_NULL means carry on with the next step, and any
    * other value is passed straight up to the caller.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Positive codes naming the labels; getLabelName maps 1 and 2 back to their names for the gosub
    * stack check.
    */
   protected static final int main = 0;
   protected static final int lbl_Initialise = 1;
   protected static final int lbl_Process = 2;

 public AA_TRIM_FACILITY_ACCOUNT_cl()
 {
 }

  // Method to be Override in the case of a call routine.
  public void keepMoving() {
    // Mark that we are in moving.
    _inMove_ = true;
    // Busy-waits in 200 ms steps until stopMoving, called from elsewhere, clears _inMove_.
    while (_inMove_) {
      // Call the method.
      move();
      // We stop when _inMove_ is reset.
    }
  }// keepMoving

  // Method to be Override in the case of a call routine.
  public void move() {
    // A sleep to get round.
    try {
      Thread.sleep (200);
    }
    catch (InterruptedException ie) {
      // Got nothing to do.
    }
  }// move

  // Method to stop moving keepMoving()
  public void stopMoving() {
    // Mark that we're done for.
    _inMove_ = false;
  }
 // The main
  protected int main()
  {
    _l(69,180);
    // 69 Gosub Initialise
    _Sys_PostGlobus = lbl_Initialise();
    // A label returning anything but LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, ends main at
    // once, so Process is skipped.
    if( _Sys_PostGlobus != LABEL_NULL )
    {
      return (_Sys_PostGlobus);
    }
    _l(70,180);
    // 70 Gosub Process
    _Sys_PostGlobus = lbl_Process();
    if( _Sys_PostGlobus != LABEL_NULL )
    {
      return (_Sys_PostGlobus);
    }
    _l(72,257);
    // 72 Return
    _Sys_ReturnTo=-1;
    return(LABEL_NULL); // RETURN

  }
  /**
   * Runs first so the output already equals the input when neither case in Process matches.
   */
  protected int lbl_Initialise()
  {
    _l(79);
    // 79 Outgoing field defaulted to incoming
    set(_OutAccountNumber,_InAccountNumber);
    _l(81,257);
    // 81 Return
    _Sys_ReturnTo=-1;
    return(LABEL_NULL); // RETURN

  }
  /**
   * Only the first matching case is applied; with no match the output keeps the copy made by
   * Initialise.
   */
  protected int lbl_Process() {
    _l(88);
    // 88  BEGIN CASE

    {
      // The match pattern is built by joining two names with the value-mark character VM. For an
      // input of 12345.678 this branch yields 12345.
      if (boolVal(op_match(_ApplicationName,op_cat("DD.DDI",Character.valueOf(jAtVariable.VM)).concat("STANDING.ORDER")))) {
        _l(89);
        _l(90);
        // 90     Out.Account.Number = first "." part of In.Account.Number
        set(_OutAccountNumber,fGet(_InAccountNumber,".",1,1));
      } else { //CASE 2
        // Reached only when the first case fails; for an input of 12345.678 it yields 678.
        if (boolVal(op_match(_ApplicationName,op_cat("CHEQUE.ISSUE",Character.valueOf(jAtVariable.VM)).concat("CHEQUE.ISSUE")))) {
          _l(91);
          _l(92);
          // 92     Out.Account.Number = second "." part of In.Account.Number
          set(_OutAccountNumber,fGet(_InAccountNumber,".",2,1));
        }
      }
    }
    _l(93);
    _l(95,257);
    // 95 Return
    _Sys_ReturnTo=-1;
    return(LABEL_NULL); // RETURN

  }

 @Override
 public jVar invoke(Object...param)
    {
      // The error is thrown before anything is bound or started, so a wrong count leaves no
      // session state behind.
      if (param.length != 4) {
        throw (new RuntimeException("Wrong number of arguments : "
           + "AA.TRIM.FACILITY.ACCOUNT has 4 arguments " ));
      }
      // Loops only while NeedRestartException is raised; each retry records the restart with the
      // current parameter values, clears the flag and re-runs create before calling invoke again.
      while (true)
      {
        try
        {
          return invoke(param[0],param[1],param[2],param[3]);
        }
        catch (NeedRestartException re)
        {
          // Need to restart the program
          invokeRestart("AA_TRIM_FACILITY_ACCOUNT_cl",false,
                        new jVar[] {_ApplicationName,_FieldName,_InAccountNumber,_OutAccountNumber});
          super.setNeedRestart(false);
          create();
        }
      }
    }
   public static jRunTime INSTANCE(jSession session)
    {
      return AA_TRIM_FACILITY_ACCOUNT_cl.getDefaultRuntime(session);
    }
    private static jRunTime getDefaultRuntime(jSession session)
    {
      // Reuses the instance cached by stack after an earlier call; only a cache miss builds and
      // initialises a new one.
      jRunTime myInstance=(jRunTime)session.getRuntimeCache("AA_TRIM_FACILITY_ACCOUNT_cl");
      if (myInstance == null)
      {
        myInstance = new AA_TRIM_FACILITY_ACCOUNT_cl();
        myInstance.init(session);
      }
      return myInstance;
    }
	 public void stack(AA_TRIM_FACILITY_ACCOUNT_cl myRun)
 	 {
 		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
 		// instance still runs create on its next init.
 		if (session.setRuntimeCache("AA_TRIM_FACILITY_ACCOUNT_cl",myRun))
 		{
 			_NeedInitialise_=false;
 		}
 	 }
  /**
   * Argument order is ApplicationName, FieldName, InAccountNumber, OutAccountNumber, which differs
   * from the order the fields are declared in; getParams and getParamListStatic use the call
   * order.
   */
  public jVar invoke (Object ApplicationName, Object FieldName, Object InAccountNumber, Object OutAccountNumber) {
    _ApplicationName=toVarNoCache(ApplicationName);
    _FieldName=toVarNoCache(FieldName);
    _InAccountNumber=toVarNoCache(InAccountNumber);
    _OutAccountNumber=toVarNoCache(OutAccountNumber);
    // The session precision is saved here and restored after invokeStop, so the caller sees its
    // own precision again after the call.
    int currentPrecision = session.getPrecision();
    invokeStart("AA_TRIM_FACILITY_ACCOUNT_cl",false,new jVar[] {_ApplicationName,_FieldName,_InAccountNumber,_OutAccountNumber});
    JBCCatchableException JBCerror = null;
    int _label = 0;
    // Stays 0 if main throws, so the code after the catch then calls check(0).
    try {
      //this will call the JBC main statement block
      _label = main();
    } catch (JBCCatchableException exit) {
        try {
          // The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
          // an exception thrown by the handler replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            JBCerror = exit;
        }catch(JBCCatchableException exit2) {
            JBCerror = exit2;
          }
    }
    //re-enter the JBC label returned by main
    if (_label > 0)
      CB(_label);
    else
      check(_label);

    // Release, invokeStop, the precision restore and stack all run before any caught error is
    // rethrown, so the instance is cached even when the call fails.
    release();
    invokeStop("AA_TRIM_FACILITY_ACCOUNT_cl",false,new jVar[] {_ApplicationName,_FieldName,_InAccountNumber,_OutAccountNumber});
    this.session.setPrecision(currentPrecision);
    stack(this);
    if (JBCerror != null)
      throw JBCerror;
    // The result handed back is _Sys_RetRoutine, not the label code from main.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic()
  {
    return "AA.TRIM.FACILITY.ACCOUNT";
  }

  public int getNbLines()
  {
   return getNbLinesStatic();
  }

  public static int getNbLinesStatic()
  {
     // Fixed line count reported through getNbLines.
     return 12;
  }

  public String[] getVarList()
  {
   if (_varList_==null)
    {
      _varList_=new java.lang.String[4];
      _varList_[0]= "ApplicationName(jVar)";
      _varList_[1]= "FieldName(jVar)";
      _varList_[2]= "InAccountNumber(jVar)";
      _varList_[3]= "OutAccountNumber(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as InAccountNumber(jVar) and returns the field's value as text, or N/A on
   * any failure.
   */
  public String getVarValue(String varName2)
  {
    String varAft="";
    String varName = varName2;
    // For InAccountNumber(jVar) the last parenthesis is at index 15, so the name becomes
    // InAccountNumber and the type becomes jVar; a name without a parenthesis keeps the default
    // type jVar.
    int pos=varName.lastIndexOf("(");
    String defType="jVar";
    if (pos>0)
    {
      defType=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String varName1=jSystem.convertNameVar(varName);
    try
    {
      Class myClass=this.getClass();
      Object myObjet=null;
      Field myField=null;
      String fieldType;

      try{

       myField=myClass.getDeclaredField(varName1);
       fieldType=myField.getType().getName();

       }catch(java.lang.NoSuchFieldException e1){

          myField=this.getClass().getSuperclass().getDeclaredField(varName1);
          fieldType=myField.getType().getName();
        }

      // How the value is rendered depends on the field's own type; types other than long and
      // String are treated as jVar.
      if(fieldType.equals("long"))
      {
         varAft=String.valueOf(((Long)myField.get(this)).longValue());
      }else
      if(fieldType.equals("String"))
      {
         varAft=(String)myField.get(this);
      }else
      if(!fieldType.equals("unknow"))
      {
         varAft=((jVar)myField.get(this)).toExternalString();
      }else{
        try
          {
          varAft=((jVar)myField.get(this)).toExternalString();
        }
        catch(Exception e2)
        { try
            {
            varAft=(String)myField.get(this);
          }
          catch(Exception e3)
          { try
              {
       	      varAft=String.valueOf(((Long)myField.get(this)).longValue());
            }
            catch(Exception e4)
            {
      	      varAft="N/A";
      	    }
          }
        }
      }

    } catch (Exception e5) { varAft="N/A";}


    return varAft;
  }

  /**
   * Unlike getVarValue, the type suffix in the name chooses how the value is stored; on success
   * the input value is echoed back.
   */
  public String setVarValue(String varName2, String varVal)
  {
    String varAft=varVal;
    String varName = varName2;
    int pos=varName.lastIndexOf("(");
    String defType="jVar";
    if (pos>0)
    {
      defType=varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    String varName1=jSystem.convertNameVar(varName);
    try
    {
    Class myClass=this.getClass();
    Object myObjet=null;
    Field myField=null;

      try{
       myField=myClass.getDeclaredField(varName1);
       }catch(java.lang.NoSuchFieldException e1){
          myField=this.getClass().getSuperclass().getDeclaredField(varName1);
        }

      // A long field is parsed with Long.parseLong, so text that is not numeric lands in the catch
      // and gives the failure marker.
      if(defType.equals("long"))
      {
         myField.setLong(this,Long.parseLong(varVal));
      }else
      if(defType.equals("String"))
      {
         myField.set(this,varVal);
      }else
      {
      jVar Val=(jVar)myField.get(this);
       Val.set(varVal);
      }

    } catch (Exception e5) { varAft="! Failure !";}

    // Holds the marker ! Failure ! after any exception, otherwise the value that was passed in.
    return varAft;
  }

 @Override
 public void init(jSession session)
 {
   // Both create and reset are empty here, so the only work done is the superclass init.
   super.init(session);
   if (_NeedInitialise_)
     create();
   else
     reset();
 }

 public void create()
 {}

 public void reset()
 {}



  /**
   * Lookup order is the instance field, then the session cache under AA.Facility, then a new
   * component stored through putComponentInCache.
   */
  private component_AA_Facility_16_cl getAA_Facility()  {
    if (AA_Facility!=null)
       return AA_Facility;
    AA_Facility=(component_AA_Facility_16_cl)(getSession().getComponentCache("AA.Facility"));
    if (AA_Facility==null)
       AA_Facility=(component_AA_Facility_16_cl)(getSession().putComponentInCache("AA.Facility",new component_AA_Facility_16_cl(getSession())));
    return AA_Facility;
  }

  public void CLEAR()
    {
      _file0001.CLEAR();
      _ApplicationName.CLEAR();
      _OutAccountNumber.CLEAR();
      _InAccountNumber.CLEAR();
      _FieldName.CLEAR();
    }
 protected void GOSUB(int label)
 {
  GOSUB(label,true);
 }
 /**
  * When bCheckLabel is true, a failed call-stack check sets the session state and the result to
  * LABEL_EXIT; CB skips that check.
  */
 protected void GOSUB(int label, boolean bCheckLabel)
 {
   int _Sys_RetSubr = LABEL_NULL; // check will do set
   if (bCheckLabel) {
    try{
        checkCallStack("-gs:"+getLabelName(label)); // check the stack for unique gosub
    }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_RetSubr = LABEL_EXIT;
    }
   }
   // Only label 0 dispatches to main; any other label goes straight to check with the code it
   // already has.
   switch(label)
   {
    case 0: // Main proc
     _Sys_RetSubr=main();
     break;
   }
   check(_Sys_RetSubr); // calls to check the exit code
 }
 protected void CB(int labelName) // call back
 {
   GOSUB(labelName,false);
 }
 /**
  * Gives an empty string for codes other than 1 and 2.
  */
 private String getLabelName(int labelCode)
 {
    String label="";
     if (labelCode==1) label="Initialise";
     else if (labelCode==2) label="Process";
    return label;
 }

  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new java.lang.String[2];
      _componentList_[0]="AA.Facility";
    }
    return _componentList_;
  }

  public void release() {
  }
  public static java.lang.String[] getParamListStatic()
  {
   if (_paramList_==null)
   {
     _paramList_=new java.lang.String[4];
     _paramList_[0]="ApplicationName";
     _paramList_[1]="FieldName";
     _paramList_[2]="InAccountNumber";
     _paramList_[3]="OutAccountNumber";
   }
   return  _paramList_;
  }

  public java.lang.String[] getParamList()
  {
   return getParamListStatic();
  }
  public jVar[] getParams()
  {
  return new jVar[]{_ApplicationName,_FieldName,_InAccountNumber,_OutAccountNumber};
 }


  /**
   * Picks public fields with the hidden-fields prefix, strips the prefix, turns underscores into
   * dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder lstDDEnames= new StringBuilder();
    boolean first=true;
    for(Field f : this.getClass().getFields())
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(!first) lstDDEnames.append(sFM);
            first=false;
            lstDDEnames.append(java.lang.String.valueOf(f.getName()).substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
    }
    return jVarFactory.get(lstDDEnames.toString());
  }

  public jVar getDataStructureFields(Object dsname) {
   String keyDDename=dsname.toString();
   StringBuilder lstfields=new StringBuilder();
   try
   {
     // Reverses the name mapping with dots turned into underscores; getField throws when the field
     // is absent, and the empty catch then returns an empty value.
     Field ddeNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+java.lang.String.valueOf(keyDDename).replace('.','_'));
     if(ddeNames!=null)
     {
         String[] names=(String[]) ddeNames.get(null);
         boolean first=true;
         for(String name : names)
         {
          if(!first)
            lstfields.append(sFM);
          first=false;
          lstfields.append(name);
         }
     }
   } catch(Exception ex) { }
   return jVarFactory.get(lstfields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new java.lang.String[]{
    };
  }

  public java.lang.String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }

  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.TRIM.FACILITY.ACCOUNT.b";
  }

  public java.lang.String getCompileInfo()
  {
    return getCompileInfoStatic();
  }

  public static java.lang.String getCompileInfoStatic()
  {
    return "1588018740704\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
  }

  public java.lang.String getPackageBasic()
  {
    return getPackageBasicStatic();
  }

  public static java.lang.String getPackageBasicStatic()
  {
    return "AA.Facility";
  }

  public java.lang.String getImportBasic()
  {
    return getImportBasicStatic();
  }

  public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion()
  {
    return getVersionStatic();
  }

  public static java.lang.String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public java.lang.String getReplacementInfo()
  {
    return "false";
  }

}
