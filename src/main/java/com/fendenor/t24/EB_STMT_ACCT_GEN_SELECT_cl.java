/*
 * Reads the statement-generation parameter record "SYSTEM", takes its second field with delimiters
 * raised one level, and hands it to BATCH.BUILD.LIST as the selection list, passing an empty
 * string as the first argument. Callers get the shared runtime from INSTANCE and call invoke with
 * no arguments. invoke wraps main with start and stop hooks and error capture, then releases the
 * variables, restores the session precision and returns the object to the session cache through
 * stack. Common setup runs first in main and sets the precision, to 13 or 6, that invoke later
 * undoes.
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

public class EB_STMT_ACCT_GEN_SELECT_cl extends jRunTime
{ 
  /**
   * Component handle for EB.STMT, resolved lazily by getEB_STMT and shared through the session
   * component cache.
   */
  public component_EB_STMT_9_cl EB_STMT=null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another caller
   * invokes stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack sets it to false once this object is held in
   * the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares it; it stays empty because the routine takes no parameters.
   */
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _R_EB_STMT_GEN_PARAMETER;
  public jVar _SEL_LIST;
  /**
   * Bound to the named common GLOBUS1, slot 9, on first use in INSERT__I__COMMON; a true value
   * selects precision 13, otherwise 6.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_EB_STMT_GEN_PARAMETER;
  public jVar _PASSED_NO;
  public jVar _FN_EB_STMT_GEN_PARAMETER;
  /**
   * Label codes used as return values; -3 is the exit code that main returns when a called
   * subroutine leaves the session in state -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Busy-waits in 200 ms sleeps until stopMoving is called.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  
  public void move()
  {
    // An interrupt only cuts the current sleep short; keepMoving then sleeps again while its flag
    // is set.
    try { Thread.sleep(200); } catch (InterruptedException ex) { }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  //***********
  protected int main()
  //***********
  {
    
    //Line [ 17 ] INSERT I_COMMON...................
    _l(17, true);
    // Runs before the parameter file is touched so that PASSED.NO, PASSED.CHAR and the precision
    // are set for the rest of main.
    INSERT__I__COMMON();

    
    //Line [ 18 ] INSERT I_EQUATE...................
    _l(18, true);
    INSERT__I__EQUATE();

    
    //Line [ 19 ] INSERT I_F_EB_STMT_GEN_PARAMETER...................
    _l(19, true);
    INSERT__I__F_EB_STMT_GEN_PARAMETER();

    
    //Line [ 22 ] FN.EB.STMT.GEN.PARAMETER = "F.EB.STMT.GEN.PARAMETER"...................
    _l(22);
    set(_FN_EB_STMT_GEN_PARAMETER, "F.EB.STMT.GEN.PARAMETER");
    
    //Line [ 23 ] F.EB.STMT.GEN.PARAMETER = ""...................
    _l(23);
    set(_F_EB_STMT_GEN_PARAMETER, "");
    
    //Line [ 24 ] CALL OPF(FN.EB.STMT.GEN.PARAMETER,F.EB.STMT.GEN.PARAMETER)...................
    _l(24);
    // In unit-test sessions the stub registered under the routine name receives the same arguments
    // in place of the real OPF.
    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_STMT_GEN_PARAMETER, _F_EB_STMT_GEN_PARAMETER});
    }
    else
    {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_STMT_GEN_PARAMETER, _F_EB_STMT_GEN_PARAMETER});
    }
    
    // State -3 after a call means the callee asked to exit, so main stops before reading and
    // returns -3.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
    
    //Line [ 26 ] READ R.EB.STMT.GEN.PARAMETER FROM F.EB.STMT.GEN.PARAMETER,"SYSTEM" THEN...................
    _l(26);
    // A result of 0 means the record was found; 1 means it was not, and SEL.LIST then keeps
    // whatever value it already held.
    switch(READ(_R_EB_STMT_GEN_PARAMETER, _F_EB_STMT_GEN_PARAMETER, "SYSTEM", null, 1))
    {
      case 0 : 
        
        //Line [ 27 ] SEL.LIST = RAISE(R.EB.STMT.GEN.PARAMETER<2>)...................
        _l(27);
        set(_SEL_LIST, RAISE(get(_R_EB_STMT_GEN_PARAMETER, 2L, 0, 0)));
        break;
      case 1 : 
        
        break;
    }
    
    //Line [ 28 ] END...................
    _l(28);
    
    
    //Line [ 30 ] CALL BATCH.BUILD.LIST("",SEL.LIST)...................
    _l(30);
    // The selection list built above is the second argument; the first is always empty here.
    if (session.isUnitTest())
    {
    	session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _SEL_LIST});
    }
    else
    {
    	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEL_LIST});
    }
    
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    
    
    //Line [ 32 ] END...................
    _l(32, 0x101);
  
    // -1 is not above 0, so invoke passes it to check rather than CB.
    _Sys_ReturnTo=-1;
    return -1;
  }
  
  public jVar invoke(java.lang.Object[] params_)
  {
    // Exactly zero arguments are accepted; anything else throws before any work is done.
    if (params_.length != 0) { throw new RuntimeException("Wrong number of arguments : EB.STMT.ACCT.GEN.SELECT has 0 arguments " ); }
    // Each NeedRestartException triggers the restart hook, clears the restart flag, rebuilds all
    // variables with create and runs invoke again, with no limit on how many times this repeats.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("EB_STMT_ACCT_GEN_SELECT_cl", false, new jVar[]{});
        super.setNeedRestart(false);
      create();
      }
    }
  }
  
  /**
   * Returns the cached runtime when the session has one; otherwise it builds a new object and runs
   * init, which calls create because _NeedInitialise_ starts as true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime_= null;
    if ((runtime_ = session.getRuntimeCache("EB_STMT_ACCT_GEN_SELECT_cl")) == null)
    {
      runtime_ = new EB_STMT_ACCT_GEN_SELECT_cl();
      runtime_.init(session);
    }
    return runtime_;
  }
  
  public void stack(EB_STMT_ACCT_GEN_SELECT_cl runtime_)
  {
    // Only when the session accepts the object is _NeedInitialise_ cleared, so the next init
    // resets the existing variables instead of allocating new ones.
    if (session.setRuntimeCache("EB_STMT_ACCT_GEN_SELECT_cl", runtime_)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke() {
    // Saved because common setup changes the precision; it is restored after the run so the
    // caller's precision is unchanged.
    int saveprecision = session.getPrecision();
    invokeStart("EB_STMT_ACCT_GEN_SELECT_cl", false, new jVar[]{});
    int rc=0;
    JBCCatchableException jbce = null;
    try {
      rc= main();
    } catch (JBCCatchableException e) {
      try {
        // When the error handler returns Integer.MIN_VALUE the original exception is kept; if the
        // handler throws, that newer exception is kept instead.
        if (lbl_CATCH__ERROR() == -2147483648)
          jbce = e;
      } catch (JBCCatchableException e2) {
        jbce = e2;
      }
    }
    // A positive code is taken as a label and dispatched through CB; zero or a negative code goes
    // to check.
    if (rc > 0) {
      CB(rc);
    } else {
      check(rc);
    }
    release();
    invokeStop("EB_STMT_ACCT_GEN_SELECT_cl", false, new jVar[]{});
    session.setPrecision(saveprecision);
    stack(this);
    // Rethrown only after release, the stop hook, the precision restore and stack have run, so
    // cleanup happens on the error path too.
    if (jbce != null) throw jbce;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "EB.STMT.ACCT.GEN.SELECT";
  }
  public static String getBASICNameStatic()
  {
    return "EB.STMT.ACCT.GEN.SELECT";
  }
  public int getNbLines()
  {
    return 12;
  }
  public static int getNbLinesStatic()
  {
    return 12;
  }
  /**
   * Entries are "NAME(type)"; the text in parentheses is either jVar or the named common slot the
   * variable comes from, and getVarValue and setVarValue parse this same form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[7];
      _varList_[0] = "F.EB.STMT.GEN.PARAMETER" + "(" + "jVar" + ")";
      _varList_[1] = "FN.EB.STMT.GEN.PARAMETER" + "(" + "jVar" + ")";
      _varList_[2] = "PASSED.CHAR" + "(" + "jVar" + ")";
      _varList_[3] = "PASSED.NO" + "(" + "jVar" + ")";
      _varList_[4] = "R.EB.STMT.GEN.PARAMETER" + "(" + "jVar" + ")";
      _varList_[5] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
      _varList_[6] = "SEL.LIST" + "(" + "jVar" + ")";
    }
    return _varList_;
  }
  public String getVarValue(String varName_)
  {
    // For "SEL.LIST(jVar)" this gives the type "jVar" and the name "SEL.LIST"; a name with no
    // parenthesis keeps the default type jVar.
    int leftPar_=varName_.lastIndexOf("(");
    String varType_="jVar";
    if (leftPar_>0)
    {
      varType_=varName_.substring(leftPar_+1,varName_.length()-1);
      varName_=varName_.substring(0,leftPar_);
    }
    String fieldName_=jSystem.convertNameVar(varName_);
    try
    {
      Class class_= this.getClass();
      Field field_= null;
      String typeField_;
    	
      try{
        // Fields missing from this class are looked up once in the direct superclass; a miss there
        // too ends in "N/A".
        field_= class_.getDeclaredField(fieldName_);
        typeField_=field_.getType().getName();
      }
      catch(NoSuchFieldException e_)
      {
        field_= this.getClass().getSuperclass().getDeclaredField(fieldName_);
        typeField_=field_.getType().getName();
      }

      // The branch is chosen from the field's Java type name; any other type is read as a jVar and
      // shown in external form.
      if (typeField_.equals("long"))
      {		
        return(String.valueOf(field_.getLong(this)));
      }
      if (typeField_.equals("String"))
      {		
        return((String)field_.get(this));
      }
      if (typeField_.equals("unknow"))
      {		
        try{
          return(((jVar)field_.get(this)).toExternalString());
        }
        catch(Exception e_)
        {
          try{
            return((String)field_.get(this));
          }
          catch(Exception e2_)
          {
            try{
              return(String.valueOf(field_.getLong(this)));
            }
            catch(Exception e3_)
            {
            }
          }
        }
        return("N/A");
      }
      return(((jVar)field_.get(this)).toExternalString());
    }catch (Exception jbce_)
    {
    }
    // Any reflection or cast failure ends here with "N/A" rather than an exception.
    return("N/A");
  }
  public String setVarValue(String varName_,String value_)
  {
	int leftPar_=varName_.lastIndexOf("(");
    String varType_="jVar";
    if (leftPar_>0)
    {
      varType_=varName_.substring(leftPar_+1,varName_.length()-1);
      varName_=varName_.substring(0,leftPar_);
    }
    String fieldName_=jSystem.convertNameVar(varName_);
    try
    {
      Class class_= this.getClass();
      Field field_= null;
      try{
        field_= class_.getDeclaredField(fieldName_);
      }
      catch(NoSuchFieldException e_)
      {
        field_= this.getClass().getSuperclass().getDeclaredField(fieldName_);
      }
      // Unlike getVarValue, the branch comes from the type written in the name, so a name without
      // a type always writes through jVar.set.
      if (varType_.equals("long"))
      {		
        field_.setLong(this,Long.parseLong(value_));
        return(value_);
      }
      if (varType_.equals("String"))
      {		
        field_.set(this,value_);
        return(value_);
      }
      ((jVar)field_.get(this)).set(value_);
      return(value_);
    }
    catch (Exception jbce_)
    {
    }
    // Any failure, including a long that fails to parse, returns this marker instead of throwing.
    return("! Failure !");
  }
  
  //Used By Program Flow 
  public int INSERT__I__COMMON()
  {
    // Bound only once; later calls reuse the same common value.
    if (this._RUNNING_IN_JBASE== null) {
      this._RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    ////////////////////////////////
    //Line [ 249 ] PASSED.NO = ""...................
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    
    //Line [ 250 ] PASSED.CHAR = ""...................
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    
    _l(251, "I_COMMON", false);
    
    _l(252, "I_COMMON", false);
    
    _l(253, "I_COMMON", false);
    
    _l(254, "I_COMMON", false);
    
    //Line [ 256 ] IF RUNNING.IN.JBASE THEN...................
    _l(256, "I_COMMON", false);
    if (boolVal(this._RUNNING_IN_JBASE))
    {
    
      //Line [ 257 ] PRECISION 13...................
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
    
      //Line [ 258 ] END ELSE...................
      _l(258, "I_COMMON", false);
      //Line [ 259 ] PRECISION 6...................
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    
    //Line [ 260 ] RETURN...................
    _l(260, "I_COMMON", false);
    return 0;
    ////////////////////////////////
  }
  
  
  //Used By Program Flow 
  public int INSERT__I__F_EB_STMT_GEN_PARAMETER()
  {
    return 0;
  }
  
  
  //Used By Program Flow 
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  
  /**
   * After super.init, either builds fresh variables or resets the existing ones, depending on
   * whether this object was stacked before.
   */
  public void init(jSession session_)
  {
    super.init(session_);
    if (this._NeedInitialise_)
    {
      create(); 
    } else {
      reset();
    }
  }
  
  /**
   * Checks the field first, then the session cache; only when both are empty is a new component
   * built and stored in the cache, and the cached result is kept.
   */
  public component_EB_STMT_9_cl getEB_STMT()
  {
    if (EB_STMT != null) { return(EB_STMT); }
    EB_STMT=(component_EB_STMT_9_cl)getSession().getComponentCache("EB.STMT");
    if (EB_STMT == null)
    {
      EB_STMT= (component_EB_STMT_9_cl)getSession().putComponentInCache("EB.STMT", new component_EB_STMT_9_cl(getSession()));
    }
    return(EB_STMT);
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.STMT";
    }
    return _componentList_;
  }
  
  /**
   * Allocates new variables and replaces the old references; invoke also calls this after a
   * restart.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _R_EB_STMT_GEN_PARAMETER = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _F_EB_STMT_GEN_PARAMETER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_EB_STMT_GEN_PARAMETER = jVarFactory.get();
  }
  
  /**
   * Requires create to have run first, since it calls methods on the existing variables.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _R_EB_STMT_GEN_PARAMETER.reset();
    _SEL_LIST.reset();
    _F_EB_STMT_GEN_PARAMETER.reset();
    _PASSED_NO.reset();
    _FN_EB_STMT_GEN_PARAMETER.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_EB_STMT_GEN_PARAMETER.CLEAR();
    _SEL_LIST.CLEAR();
    _F_EB_STMT_GEN_PARAMETER.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_EB_STMT_GEN_PARAMETER.CLEAR();
  }
  
  /**
   * Called by invoke at the end of every run, after main and any error handling.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _R_EB_STMT_GEN_PARAMETER.release();
    _SEL_LIST.release();
    _F_EB_STMT_GEN_PARAMETER.release();
    _PASSED_NO.release();
    _FN_EB_STMT_GEN_PARAMETER.release();
  }
  
  protected void GOSUB(int label) { GOSUB(label,true); }
  /**
   * Only the label main is dispatched; if the call-stack check throws, the session state and label
   * become -3 and no label runs before check.
   */
  protected void GOSUB(int paramLabel,boolean checkStack)
  {
    int label = paramLabel;
    int rc = -1;
    if (checkStack)
    {
      try { checkCallStack("-gs:"+getLabelName(label)); }catch (Exception e) { session.setStateSubroutine(-3); label = -3;rc=-3; }
    }
    switch (label)
    {
	  case main :
	  rc=main();
	  break;
    }
    check(rc);
  }
  /**
   * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive return
   * codes.
   */
  protected void CB(int label) { GOSUB(label,false); }
  private String getLabelName(int label)
  {  
    String retLabel = "";
    return(retLabel);
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar [] getParams()
  {
    return new jVar [] {
    };
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Scans the public fields whose names start with the prefix, strips it, turns '_' into '.', and
   * joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder val_ = new StringBuilder();
    boolean first_ = true;
    for(Field field_: this.getClass().getFields()) 
    {
      if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_)
        {
          val_.append(sFM);
        }
        first_ = false;
        val_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(val_.toString());
  }
  public jVar getDataStructureFields(Object ds)
  {
    String dataStructureName = ds.toString();
    StringBuilder val_ = new StringBuilder();
    try {
      // The reverse mapping turns '.' into '_' to find the field; a missing field or a bad cast
      // gives an empty result instead of an error.
      Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field_ != null)
      {
        String [] fields = (String[])field_.get(null);
        boolean first_ = true;
        for(String s : fields)
        {
          if (!first_)
          {
            val_.append(sFM);
          }
          first_ = false;
          val_.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(val_.toString());
  }
  //Dependency information
  public static String[] getDependenciesStatic() {
    // Of these names, only OPF and BATCH.BUILD.LIST are called in main.
    return(new String[] {
    "OPF",
    "BATCH.BUILD.LIST",
    "SEQSX",
    "CHARX",
    "CHARSX",
    "SEQX"
    });
  }
  
  //Should return path/filename
  public String getPathFileNameBasic()
  {
    return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.ACCT.GEN.SELECT.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\R20\\bnk\\UD\\940.BP\\EB.STMT.ACCT.GEN.SELECT.b";
  }
  
  public String getCompileInfo()
  {
    return "1617020998975\t29 Mar 2021 13:29:58\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1617020998975\t29 Mar 2021 13:29:58\tbuild-host.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "EB.STMT";
  }
  
  public static String getPackageBasicStatic()
  {
    return "EB.STMT";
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
    return "R20_SP10.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_SP10.0";
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
