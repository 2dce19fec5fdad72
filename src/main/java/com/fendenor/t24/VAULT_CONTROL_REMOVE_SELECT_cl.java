/*
 * Runs one fixed routine that sets up a selection on the VAULT.CONTROL table and builds a batch ID
 * list from it. main() fills six jVar working fields, switches the shared data-access component to
 * mode 1, calls Das with them, then passes a list parameter and an empty ID list to BatchBuildList
 * on the shared service component. invoke() wraps main() with start and stop hooks, error-label
 * handling, release of the jVars, restoring the session precision and putting the instance back in
 * the session runtime cache. INSTANCE() and init() reuse that cached instance, which resets its
 * jVars instead of creating new ones. Reflection lets callers read and write the working variables
 * by their dotted names.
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

public class VAULT_CONTROL_REMOVE_SELECT_cl extends jRunTime
{

  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SC_SctVault_15_cl SC_SctVault = null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Each working jVar is allocated by create(), emptied by reset() when a cached instance is
   * reused, and released at the end of every invoke().
   */
  public jVar _SELECT_STMT;
  public jVar _TABLE_NAME;
  public jVar _THE_ARGS;
  public jVar _TABLE_SUFFIX;
  public jVar _LIST_PARAMETER;
  public jVar _ID_LIST;
 /**
  * Only main (0) is dispatched by GOSUB; the negative codes are returned as labels and handed to
  * check().
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
  /**
   * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears _inMove_; an
   * interrupt is swallowed, so only the flag ends the loop.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_) { move(); }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_=false;
  }


  protected int main()
  {
    _l(13,true);
            // The hook returns 0 and does nothing; its result is ignored.
            INSERT__I__DAS_VAULT_CONTROL();
    _l(21);
      if (boolVal(op_equal((getEB_Service().getControlList()) , ""))){
      }
    _l(26);


    _l(28);
                                  set(_TABLE_NAME,"VAULT.CONTROL");
    _l(30);
                                  set(_SELECT_STMT,1L);
    _l(31);
                                  set(_THE_ARGS,"YES");
    _l(32);
                                  set(_TABLE_SUFFIX,"");
    _l(33);
                                  // The mode is set on the session-shared component before Das,
                                  // because Das itself receives no mode argument.
                                  getEB_DataAccess().setDasmode(1);
    _l(34);
                                  getEB_DataAccess().Das(_TABLE_NAME,_SELECT_STMT,_THE_ARGS,_TABLE_SUFFIX);
    _l(36);
                                  set(_ID_LIST,"");
    _l(37);
                                  set(_LIST_PARAMETER,"F.VAULT.CONTROL");
    _l(38);
                                  set(_LIST_PARAMETER,3,0,0,_SELECT_STMT);
    _l(40);
                                  getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);


    _l(42,257);
    // Returning -1 (LABEL_NULL) makes invoke() take the check() branch rather than dispatch a
    // label through CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Rejects any argument, then retries invoke() each time it throws NeedRestartException: the
   * restart hook runs, the restart flag is cleared and create() allocates fresh jVars, so the
   * retry starts from empty variables. Other exceptions leave the loop.
   */
  public jVar invoke(Object... argList)
  {
  if(argList.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : VAULT.CONTROL.REMOVE.SELECT has 0 arguments "); 
    }
    {
      boolean loop=true;
      while(loop)
      {
        try
        {
          return invoke();
        }
        catch(NeedRestartException needRestartException)
        {
          invokeRestart("VAULT_CONTROL_REMOVE_SELECT_cl",false);
          super.setNeedRestart(false);
          create();
        }
      }
      return _Sys_RetRoutine;

    }
  }

  /**
   * A cached instance is returned as it is; a new one goes through init(), which calls create()
   * because _NeedInitialise_ is still true. The cache is filled only by stack() at the end of
   * invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeInstance=null;
    runtimeInstance = session.getRuntimeCache("VAULT_CONTROL_REMOVE_SELECT_cl");
    if (runtimeInstance==null)
    {
      runtimeInstance = new VAULT_CONTROL_REMOVE_SELECT_cl();
      runtimeInstance.init(session);
    }
    return runtimeInstance;
  }

  public void stack(VAULT_CONTROL_REMOVE_SELECT_cl composant)
  {
    // Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init()
    // calls reset() instead of create().
    if (session.setRuntimeCache("VAULT_CONTROL_REMOVE_SELECT_cl", composant))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs main() and routes a JBCCatchableException to lbl_CATCH__ERROR; if that returns
   * Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after cleanup. The jVars
   * are released, the stop hook runs, precision is restored and the instance is cached even on
   * that path.
   */
  public jVar invoke()
  {
    int session_precisionStack = session.getPrecision();
    invokeStart("VAULT_CONTROL_REMOVE_SELECT_cl",false);
    JBCCatchableException exceptionNotCatched=null;
    int resultMain=0;
    try
    {
      resultMain = main();
    }
    catch(JBCCatchableException exception)
    {
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ exceptionNotCatched=exception;}
      }
      catch(JBCCatchableException exceptionIntVal)
      {
        exceptionNotCatched=exceptionIntVal;
      }
    }
    // When main() throws, resultMain stays 0 and goes to check(); only a positive label is
    // dispatched through CB.
    if (resultMain >0)
      {
        CB(resultMain);
      }
      else
      {
        check(resultMain);
      }
    release();
    invokeStop("VAULT_CONTROL_REMOVE_SELECT_cl",false);
    session.setPrecision(session_precisionStack);
    stack(this);
    if (exceptionNotCatched!=null)
    {
      throw exceptionNotCatched;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "VAULT.CONTROL.REMOVE.SELECT";
  }
  public static String getBASICNameStatic()
  {
    return "VAULT.CONTROL.REMOVE.SELECT";
  }

  public int getNbLines()
  {
    return 14;
  }
  public static int getNbLinesStatic()
  {
    return 14;
  }

  /**
   * Built once; each entry carries a "(jVar)" suffix that getVarValue and setVarValue split off.
   */
  public String[] getVarList()
  {
    if (_varList_==null) { _varList_=new String[6];
       _varList_[0]="ID.LIST(jVar)";
       _varList_[1]="LIST.PARAMETER(jVar)";
       _varList_[2]="SELECT.STMT(jVar)";
       _varList_[3]="TABLE.NAME(jVar)";
       _varList_[4]="TABLE.SUFFIX(jVar)";
       _varList_[5]="THE.ARGS(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String nomVar)
  {

    // For "ID.LIST(jVar)", p is 7, so offsetSt becomes "jVar" and nomVar "ID.LIST"; a name
    // starting with "(" gives p 0 and is not split.
    int p = nomVar.lastIndexOf("(");
    String toScreen = "jVar";
    String offsetSt = null;
    if (p>0)
    {
        offsetSt = nomVar.substring(p+1,nomVar.length()-1);
        nomVar = nomVar.substring(0,p);
    }
    String nomVarClass = jSystem.convertNameVar(nomVar);

    try
    {
      Class classMy = this.getClass();
      Field field= null;
      Object donObj=null;
      String typeretourne=null;
      try
      {
        field = classMy.getDeclaredField(nomVarClass);
        typeretourne=field.getType().getName();
      }
      catch(NoSuchFieldException e2)
      {
        //il essaie de recuperer le field dans la classe parent
        field= this.getClass().getSuperclass().getDeclaredField(nomVarClass);
        typeretourne=field.getType().getName();
      }
      if(typeretourne.equals("long"))
      {
        return (String.valueOf(((Long)field.get(this)).longValue()));
      }
      else if(typeretourne.equals("String"))
      {
        return ((String)field.get(this));
      }
      else if(!typeretourne.equals("unknow"))
      {
        // The jVar fields take this branch, since their type name is neither "long" nor "unknow";
        // any failure, including a null field, ends in "N/A".
        return (((jVar)field.get(this)).toExternalString());
      }
      else
      {
        try
        {
          return (((jVar)field.get(this)).toExternalString());
        }
        catch(Exception e)
        {
          try
          {
            return ((String)field.get(this));
          }
          catch(Exception e2)
          {
            try
            {
              return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            catch(Exception e3)
            {
              return "N/A";
            }
          }
        }
      }
    }
    catch(Exception e)
    {}
    return "N/A";
  }


  /**
   * The parenthesised suffix chooses the write: "long" parses and calls setLong, "String" stores
   * the text, and anything else, including no suffix, calls set on the existing jVar. For
   * "THE.ARGS(jVar)" and "NO", the jVar is set to "NO" and "NO" is returned; any exception returns
   * "! Failure !".
   */
  public String setVarValue(String nomVar,String valeur)
  {

    int p = nomVar.lastIndexOf("(");
    String toScreen = "jVar";
    if (p>0)
    {
        toScreen = nomVar.substring(p+1,nomVar.length()-1);
        nomVar = nomVar.substring(0,p);
    }
    String nomVarClass = jSystem.convertNameVar(nomVar);

    try
    {
      Class c = this.getClass();
      Field field= null;
      try
      {
        field = c.getDeclaredField(nomVarClass);
      }
      catch(NoSuchFieldException e2)
      {
        //il essaie de recuperer le field dans la classe parent
        field= this.getClass().getSuperclass().getDeclaredField(nomVarClass);
      }
      if(toScreen.equals("long"))
      {
        long longVar = Long.parseLong(valeur);
        field.setLong(this,longVar);
      }
      else if(toScreen.equals("String"))
      {
        field.set(this,valeur);
      }
      else
      {
        jVar var = (jVar)field.get(this);
        var.set(valeur);
      }
    }
    catch(Exception xEmpty)
    {
      return "! Failure !";
    }
    return valeur;
  }

   public  int INSERT__I__DAS_VAULT_CONTROL() {
       return 0;
  }
  @Override
  public void init(jSession session) 
  {
    // The superclass init runs before create() or reset(), so the session is set up before any
    // jVar is touched.
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Looks first in the field, then in the session component cache, and otherwise stores a new
   * component and keeps what putComponentInCache returns, so every routine in one session shares a
   * single instance per component name.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service!=null)
    {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
    if (EB_Service==null)
    {
      EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
    }

    return EB_Service;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess!=null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
    if (EB_DataAccess==null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    }

    return EB_DataAccess;
  }
  private component_SC_SctVault_15_cl getSC_SctVault()
  {
    if (SC_SctVault!=null)
    {
      return SC_SctVault;
    }
    SC_SctVault = (component_SC_SctVault_15_cl)(getSession().getComponentCache("SC.SctVault"));
    if (SC_SctVault==null)
    {
      SC_SctVault = (component_SC_SctVault_15_cl)(getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession())));
    }

    return SC_SctVault;
  }
/* The getter for componentList */
  public String[] getComponentList() 
  {
    if (_componentList_==null)
    {
      _componentList_= new String[4];
      _componentList_[0]="EB.Service";
      _componentList_[1]="EB.DataAccess";
      _componentList_[2]="SC.SctVault";
    }
    return _componentList_;
  }
	/* The creation instantiating all jVar */

	public void create()
	{
		_SELECT_STMT = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

   /**
    * Reuses the jVar objects of a cached instance instead of allocating new ones; it needs
    * create() to have run first.
    */
   public void reset()
   {
    _SELECT_STMT.reset();
    _TABLE_NAME.reset();
    _THE_ARGS.reset();
    _TABLE_SUFFIX.reset();
    _LIST_PARAMETER.reset();
    _ID_LIST.reset();
   }
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SELECT_STMT.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release()
	{
		_SELECT_STMT.release();
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_LIST_PARAMETER.release();
		_ID_LIST.release();
	}

protected void GOSUB(int nLine)
{
	GOSUB(nLine,true);
}

/**
 * With addForStackTrace, the call-stack check runs before dispatch; if it throws, the state
 * becomes LABEL_EXIT and nLine -3 matches no case, so check() receives -3. Any nLine other than
 * main leaves label at LABEL_NULL.
 */
protected void GOSUB(int nLine,boolean addForStackTrace)
{
        int label=LABEL_NULL;
  	  if (addForStackTrace)
          {
            try
            {
  		checkCallStack("-gs:"+getLabelName(nLine));
  	    }
            catch(Exception e2)
            {
  	      session.setStateSubroutine(LABEL_EXIT);
  	      nLine=LABEL_EXIT;
  	      label=LABEL_EXIT;
            }
          }
  	  switch (nLine)

              {
                case main:
                  label=main();
                  break;
              }
  	check(label);
}

/**
 * Dispatches a label returned by main() without adding a call-stack entry.
 */
protected void CB(int nLine)
{
    GOSUB(nLine,false);
}

  private String getLabelName(int nLine) 
  {
	String nomLabel="";
	return nomLabel;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) 
    { 
       _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{};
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
   * Collects the public fields, inherited ones included, whose names carry the hidden-fields
   * prefix, turns the remainder's underscores into dots and joins them with sFM. A field ending in
   * "A_B" yields "A.B"; with no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder out=new StringBuilder();
    boolean first=true;
    for(Field fld:this.getClass().getFields())
    {
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
        {
          out.append(sFM);
        }
        first=false;
        out.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(out.toString());
  }

  /**
   * Reverses the name mapping, reads that field statically as a String[] and joins its entries
   * with sFM; a missing field throws inside the try and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String structureNameStr=structureName.toString();
    StringBuilder out=new StringBuilder();
    try
    {
      Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
      if(fld!=null)
      {
        String[] strs=(String[])fld.get(null);
        boolean first=true;
        for(String fieldName:strs)
        {
          if(!first)
          {
            out.append(sFM);
          }
          first=false;
          out.append(fieldName);
        }
      }
    }
    catch (Exception excep)
    {
    }
    return jVarFactory.get(out.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[] { };
  }

  /**
   * Each metadata getter here has a static twin that returns the same literal, so the values can
   * be read without building an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.REMOVE.SELECT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/VAULT.CONTROL.REMOVE.SELECT.b";
  }

  public String getCompileInfo()
  {
    return "1588022240281\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022240281\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "SC.SctVault";
  }

  public static String getPackageBasicStatic()
  {
    return "SC.SctVault";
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

  public String getReplacementInfo()
  {
    return "false";
  }

}
