/*
 * Declares a runtime routine with no arguments that fills the shared Table variables with the
 * fixed settings for DR.REG.213IF01.CONCAT and then returns. invoke() runs main(). main() first
 * runs the I_COMMON, I_EQUATE and I_Table insert routines, so the Table fields are bound to
 * session common storage before any value is written to them. After main() finishes, invoke()
 * releases the three local variables, restores the session precision and offers this instance to
 * the session runtime cache, where INSTANCE can find it again. Reflection helpers read and write
 * fields by display name and list hidden data-structure fields.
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

public class DR_REG_213IF01_CONCAT_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_DRREG, which checks this field first, then the session component
   * cache, then creates a new component.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG = null;

  
  /**
   * Drives the keepMoving loop, which keeps polling until stopMoving clears this flag.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create(). Once stack() gets the session cache to accept
   * this instance, the flag turns false and any later init on the same instance calls reset()
   * instead.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Both arrays are built on first request and reused afterwards.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
       

// PARAMETER LIST
  private static  String [] _paramList_ = null;




 
  // VARIABLES DECLARATION : core
  public jVar _PASSED_CHAR    ;
  /**
   * Most Table fields are bound to the OBJECT.TEMPLATE session common by INSERT__I__Table.
   * _Table_trigger, _PASSED_CHAR and _PASSED_NO are instead created locally in create().
   */
  public jVar _Table_product    ;
  public jVar _Table_title    ;
  public jVar _Table_subProduct    ;
  public jVar _Table_equatePrefix    ;
  public jVar _Table_trigger    ;
  public jVar _Table_idPrefix    ;
  public jVar _PASSED_NO    ;
  public jVar _RUNNING_IN_JBASE    ;
  public jVar _Table_name    ;
  public jVar _Table_blockedFunctions    ;
  public jVar _Table_classification    ;
  public jVar _Table_systemClearFile    ;
  public jVar _Table_stereotype    ;
  public jVar _Table_relatedFiles    ;
  public jVar _Table_isPostClosingFile    ;
 
 
  /**
   * main is the only real label, and GOSUB dispatches it as case 0. A non-positive state returned
   * from main() sends invoke to check(), while a positive state goes to CB().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;

 
 /**
  * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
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
    try
    {
      // An interrupt is swallowed, so the loop goes on polling until the flag is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {}
 }
  
 public void stopMoving()
 {
   _inMove_ = false;
 }
  // PROGRAM : DR.REG.213IF01.CONCAT.b
    
  
    protected int main()
    {

   

   
      //$INSERT I_COMMON
      _l(35,true);
      // Binds _RUNNING_IN_JBASE, empties the passed values and sets the session precision before
      // any table value is written.
      INSERT__I__COMMON();

     
      
      //$INSERT I_EQUATE
      _l(36,true);
      INSERT__I__EQUATE();
//$INSERT I_Table
_l(37,true);
// Must run before the set calls below. Apart from _Table_trigger, every Table field starts null
// until this binds it to shared session storage.
INSERT__I__Table();
_l(40);
set(_Table_name,"DR.REG.213IF01.CONCAT");
_l(41);
set(_Table_title,"Regulation Report 213 IF01 Daily");
_l(42);
set(_Table_stereotype,"L");
_l(43);
set(_Table_product,"EB");
_l(44);
set(_Table_subProduct,"");
_l(45);
set(_Table_classification,"INT");
_l(46);
set(_Table_systemClearFile,"Y");
_l(47);
set(_Table_relatedFiles,"");
_l(48);
set(_Table_isPostClosingFile,"");
_l(49);
set(_Table_equatePrefix,"DR.213IF01.CONCAT");
_l(51);
set(_Table_idPrefix,"");
_l(52);
set(_Table_blockedFunctions,"");
_l(53);
set(_Table_trigger,"");
_l(56,257);

      
      // Returning LABEL_NULL means invoke goes to check() rather than CB().
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      
 }
    @Override
    public jVar invoke(Object...args)
    {
      // The routine takes no arguments, so any argument at all is rejected.
      if (args.length != 0 )
      {
        throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.CONCAT has 0 arguments " );
      }
      
      // On each NeedRestartException the locals are rebuilt with create() and the call is retried,
      // with no limit on retries.
      while (true)
      {
        try
        {
          return invoke();
        }
        catch (NeedRestartException e)
        {
          invokeRestart("DR_REG_213IF01_CONCAT_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }


    }
  
    
    /**
     * Looks up a cached instance by class name. On a miss it builds and initialises a new one but
     * does not cache it; caching happens later through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime runTime = null;
      
      runTime = session.getRuntimeCache("DR_REG_213IF01_CONCAT_cl");
      
      if (null == runTime)
      {
        runTime = new DR_REG_213IF01_CONCAT_cl();
        runTime.init(session);
      }
  
      return runTime;
    }
    
    public void stack(DR_REG_213IF01_CONCAT_cl runTime)
    {
      // Only when the cache accepts the instance is it marked as initialised, so that its next
      // init resets the locals instead of recreating them.
      if (session.setRuntimeCache("DR_REG_213IF01_CONCAT_cl", runTime))
      {
        this._NeedInitialise_ = false ;
      }
      
    }
    
    public jVar invoke()
    {
      // Saved because INSERT__I__COMMON changes the precision through PRECISION; it is put back
      // after the run.
      int precision = session.getPrecision();
      int state = 0;
      
      invokeStart("DR_REG_213IF01_CONCAT_cl",false,new jVar[0]);
      JBCCatchableException runTimeException = null;

      try
      {
        state = main();
      }
      catch ( JBCCatchableException e )
      {
        try
        {
          
    
          // The exception goes to the error label first. If that returns Integer.MIN_VALUE, the
          // original exception is kept and rethrown after cleanup. If the handler itself throws,
          // that newer exception is the one rethrown.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            runTimeException = e;
          }
        }
        catch (JBCCatchableException e1)
        {
          runTimeException = e1;
        }
        
      } // end catch
      
  
      // A positive state names a label to continue at, and CB jumps there without the call-stack
      // check.
      if (state > 0)
        CB(state);
      else
        check(state);
  
      // Cleanup and cache stacking also run when an exception was caught; the exception is
      // rethrown only afterwards.
      release();
      
      invokeStop("DR_REG_213IF01_CONCAT_cl",false, new jVar[0]);

      session.setPrecision(precision);
      stack(this);
      
      if (runTimeException != null)
      {
        throw runTimeException;
      }
      
      return _Sys_RetRoutine;
    }
  
    public String getBASICName()
    {
      return "DR.REG.213IF01.CONCAT" ;
    }
    public static String getBASICNameStatic()
    {
      return "DR.REG.213IF01.CONCAT";
    }
  
    public int getNbLines()
    {
      return 18;
    }
    public static int getNbLinesStatic()
    {
      return 18;
    }
  
    /**
     * Each entry is a name with a parenthesised source. For commons the source is the block and
     * index, which match the getCommonNamed calls; for example,
     * Table.name(Common:OBJECT.TEMPLATE:1) pairs with ("OBJECT.TEMPLATE",1,"Table.name").
     */
    public String[] getVarList()
    {
      if(_varList_ == null)
      {
      	_varList_ = new String[16];
  
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
      }
      return _varList_;
    }
  
    public String getVarValue(String nameInput)
    {
      String 	   label = "jVar";
      Class<?>      clazz;
      Field  	       field;
      String 	       name;
      int    	       idx;
      
      // Strips a parenthesised suffix. For example, PASSED.CHAR(jVar) gives label jVar and name
      // PASSED.CHAR before the name is converted to a field name.
      idx = nameInput.lastIndexOf("(");
      if (idx > 0)
      {
        // passed-char(jVar)
        label = nameInput.substring(idx + 1, nameInput.length() - 1);
        nameInput = nameInput.substring(0, idx);
      }
      
      name = jSystem.convertNameVar(nameInput);
      
      try
      {
        clazz = this.getClass();
        
        try
        {
          field = clazz.getDeclaredField(name);
          // The label is replaced by the field's real type name, so once the field is found the
          // suffix in the input no longer decides the branch.
          label = field.getType().getName();
            
        }
        catch (NoSuchFieldException e)
        {
          // Falls back to fields declared directly on the superclass, and only one level up.
          field = this.getClass().getSuperclass().getDeclaredField(name);
          label = field.getType().getName();
        }
        
        if (label.equals("long"))
        	return String.valueOf((Long)field.get(this));
        else if (label.equals("String"))
          return (String)field.get(this);
        
        else if (label.equals("unknow"))
        {
          try
          {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch (Exception e) {}
          
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e) {}
          
          try
          {
            return String.valueOf((Long)field.get(this));
          }
          catch (Exception e) {}
  
          return "N/A";
        }
        
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
      }
      
      // Any reflection or cast failure ends here, so callers get N/A rather than an exception.
      return "N/A";
    }
    
  
    public String setVarValue(String nameInput, String value)
    {
      Class<?>      clazz;
      Field  	       field;
      String 	       label, name;
      int    	       idx;
      
      // Unlike getVarValue, the branch here comes from the suffix the caller gave, and no suffix
      // means the field is treated as a jVar.
      label = "jVar";
      
      idx = nameInput.lastIndexOf("(");
      if (idx > 0)
      {
        // passed-char(jVar)
        label = nameInput.substring(idx + 1, nameInput.length() - 1);
        nameInput = nameInput.substring(0, idx);
      }
      
      name = jSystem.convertNameVar(nameInput);
  
      try
      {
        clazz = this.getClass();
  
        try
        {
          field = clazz.getDeclaredField(name);
          
        }
        catch (NoSuchFieldException e)
        {
          field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        
        // For example, N(long) with value abc makes parseLong throw, and the method returns !
        // Failure !.
        if (label.equals("long"))
        {
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        else if (label.equals("String"))
        {
          field.set(this, value);
          return value;
        }
  
        ((jVar)field.get(this)).set(value);      
        return value;
        
      }
      catch (Exception e){}
      // Reached for a missing field, a bad number or a wrong cast.
      return "! Failure !";
    }
    //$INSERT I_COMMON
    public int INSERT__I__COMMON()
    {
      // Bound only once per instance, so later runs reuse the same common variable.
      if (this._RUNNING_IN_JBASE==null)
        this._RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");

      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE))
      {
        _l(261,"I_COMMON",false);
        PRECISION(13);

      } // end if
      else 
      {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);

      } // end else
      _l(264,"I_COMMON",false);

      return 0;
    }
    //$INSERT I_Table
    public int INSERT__I__Table()
    {
      // Each Table field is bound only while still null, so repeated runs keep the same shared
      // common variables.
      if (this._Table_name==null)
        this._Table_name = session.getCommonNamed ("OBJECT.TEMPLATE",1,"Table.name");
      if (this._Table_title==null)
        this._Table_title = session.getCommonNamed ("OBJECT.TEMPLATE",2,"Table.title");
      if (this._Table_stereotype==null)
        this._Table_stereotype = session.getCommonNamed ("OBJECT.TEMPLATE",3,"Table.stereotype");
      if (this._Table_product==null)
        this._Table_product = session.getCommonNamed ("OBJECT.TEMPLATE",4,"Table.product");
      if (this._Table_subProduct==null)
        this._Table_subProduct = session.getCommonNamed ("OBJECT.TEMPLATE",5,"Table.subProduct");
      if (this._Table_idPrefix==null)
        this._Table_idPrefix = session.getCommonNamed ("OBJECT.TEMPLATE",6,"Table.idPrefix");
      if (this._Table_blockedFunctions==null)
        this._Table_blockedFunctions = session.getCommonNamed ("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
      if (this._Table_systemClearFile==null)
        this._Table_systemClearFile = session.getCommonNamed ("OBJECT.TEMPLATE",8,"Table.systemClearFile");
      if (this._Table_relatedFiles==null)
        this._Table_relatedFiles = session.getCommonNamed ("OBJECT.TEMPLATE",9,"Table.relatedFiles");
      if (this._Table_isPostClosingFile==null)
        this._Table_isPostClosingFile = session.getCommonNamed ("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
      if (this._Table_equatePrefix==null)
        this._Table_equatePrefix = session.getCommonNamed ("OBJECT.TEMPLATE",11,"Table.equatePrefix");
      if (this._Table_classification==null)
        this._Table_classification = session.getCommonNamed ("OBJECT.TEMPLATE",13,"Table.classification");
      return 0;
    }
    //$INSERT I_EQUATE
    public int INSERT__I__EQUATE()
    {
      // Nothing to set up; it returns 0 like the other insert routines.
      return 0;
    }
    
      
    @Override
    public void init(jSession session)
    {  
      // The superclass sets up the session first, and create or reset then follow.
      super.init(session);
  
      if (_NeedInitialise_){create();}
      else{reset();}
  
    
    }

    
public component_APAP_DRREG_9_cl getAPAP_DRREG()
{
   if (APAP_DRREG != null)
   {
      return APAP_DRREG;
   }
   
  
	// Reuses a component already cached under APAP.DRREG. If none is cached, it keeps whatever
	// putComponentInCache returns.
	APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
	
	if (APAP_DRREG == null)
	{
	  APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().putComponentInCache ( "APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
	}
	return APAP_DRREG;
   
}
    public String[] getComponentList()
    {
      if(_componentList_ == null)
      {
        _componentList_ = new String[2];
          
        _componentList_[0] = "APAP.DRREG";

      }
      return _componentList_;
    }

    /**
     * Only these three variables are local; the rest come from session commons. reset, CLEAR and
     * release work on the same three.
     */
    public void create()
    {
      

      _PASSED_CHAR     = jVarFactory.get();
      _Table_trigger     = jVarFactory.get();
      _PASSED_NO     = jVarFactory.get();
    }
    
    public void reset()
    {
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
    }
    
    public void CLEAR()
    {
      _file0001.CLEAR();
      
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
    }
    
    /**
     * Called by invoke after every run. After a restart, create() makes the variables again.
     */
    public void release()
    {
     
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
    }
    
  

    
    protected void GOSUB(int branchLabel)
    {
      GOSUB(branchLabel,true);
    }
    
    /**
     * When labelToReturnTo is true, the call stack is checked first. If that check throws, the
     * subroutine state becomes LABEL_EXIT and no label is run. Any label other than main leaves
     * result at LABEL_NULL for check().
     */
    protected void GOSUB(int branchLabel, boolean labelToReturnTo)
    {
      int result = LABEL_NULL;

      try //-gs: => gosub
      {
        if (labelToReturnTo)
          checkCallStack("-gs:" + this.getLabelName(branchLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        branchLabel = LABEL_EXIT;
        result = LABEL_EXIT;
      }
  
      switch (branchLabel)
      {
        case main:
          result = main();
          break;

      } // end switch
      check(result);
    }
    
  
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int branchLabel)
    {
      GOSUB(branchLabel,false);  
    }
    
    
    
    /**
     * Gives an empty name for every label, so the call-stack entry is just -gs:.
     */
    private String getLabelName(int label)
    {
      String labelName;
  
      switch (label)
      {
        default:
          labelName = "";
      }
  
      return labelName;
    }
  
    /**
     * Shares the same static empty array with getParamListStatic.
     */
    public String[] getParamList()
    {
      if(_paramList_ == null)
      {
        _paramList_ = new String[0];

      }
      return _paramList_;
    }
    
    public jVar[] getParams()
    {
      jVar [] params = new jVar[0];
      return params;
    }
    
    public static String[] getParamListStatic()
    {
      if(_paramList_ == null)
      {
        _paramList_ = new String[0];

      }
      return _paramList_;
    }
    
    /**
     * Scans public fields, including inherited ones, for the hidden prefix and joins the names
     * with field marks. For example, _h__i__d__d__e__n__fields_A_B becomes A.B.
     */
    public jVar getDataStructureNames()
    {
      // names of the hidden field structures, separated by field marks
      Field []fields = this.getClass().getFields();
      StringBuilder sb = new StringBuilder();
      String name;
      boolean first = true;

      for (Field field:fields)
      {
        name = field.getName();
         
        if (name.startsWith("_h__i__d__d__e__n__fields_"))
        {
           if (!first) sb.append(sFM);
           first = false;
           sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }

      return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
      String name = dataStructureName.toString();
      
      StringBuilder sb = new StringBuilder();
      String [] list;
      boolean first = true;
      
      try
      {
        // Reverses the naming rule (dots become underscores) and reads the field as a static
        // String array, since get(null) only works on a static field.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (field != null)
        {
          list = (String [])field.get(null);
          
          for (String value:list)
          {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(value);
          }
        }
      }
      catch (Exception e)
      {
      }
      
      // An empty jVar comes back when the field is missing or of the wrong type.
      return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
      return new String[]{};
    }
           
    public String getPathFileNameBasic()
    {
      return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_DRREG\\Source\\Private\\DR.REG.213IF01.CONCAT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
      return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_DRREG\\Source\\Private\\DR.REG.213IF01.CONCAT.b";
    }
    
    public String getCompileInfo()
    {
      return "1701692724934\t04 Dec 2023 17:55:24\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1701692724934\t04 Dec 2023 17:55:24\tDEVUSER\t3";
    }
    
    public String getPackageBasic()
    {
      return "APAP.DRREG";
    }
    
    public static String getPackageBasicStatic()
    {
      return "APAP.DRREG";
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
      return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
      return "R22_SP5.0";
    }
    
    /**
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo()
    {
      return "false";
    }
  }
