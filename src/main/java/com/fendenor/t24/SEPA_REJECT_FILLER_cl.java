/*
 * Runs a routine that binds its common variables, sets the numeric precision, stores a fixed XML
 * namespace and schema-location attribute string in the shared COMI common, and returns. INSTANCE
 * either reuses the runtime cached in the session or builds and initialises a new one. invoke runs
 * main between start and stop hooks, releases the local variables, restores the caller's precision
 * and puts the instance back in the session cache through stack. A restart signal makes invoke
 * rebuild the locals and run again. The other members expose variable names, values, parameters
 * and data-structure metadata by reflection.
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

public class SEPA_REJECT_FILLER_cl extends jRunTime 
{

    //Exposed EP_Config component
    public component_EP_Config_14_cl EP_Config = null;

    /**
     * keepMoving loops in 200 ms sleeps while this is true, so it blocks its caller until
     * stopMoving clears it from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables through create; stack clears it once the
     * session accepts this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public  jVar _PASSED_CHAR;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _COMI;

    
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    public void keepMoving () 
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
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } 
        catch (InterruptedException e) 
        {}
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

//main body
protected int main()
{
    // Binding the commons must come first, because it assigns _COMI, which the set two lines below
    // writes into.
    _l(22,true); INSERT__I__COMMON();
    _l(23,true); INSERT__I__EQUATE();
    _l(26);set(_COMI,"xsi:schemaLocation=\"urn:iso:std:iso:20022:tech:xsd:pain.002.001.03 pain.002.001.03.xsd\" xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.002.001.03\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
    _l(28,257);
    _Sys_ReturnTo = LABEL_NULL;
    // LABEL_NULL is -1, so invoke calls check rather than CB, since only positive return codes are
    // treated as labels to continue at.
    return(LABEL_NULL);
}

public jVar invoke(Object ... args) 
{
    if (args.length != 0) 
    {
        throw new RuntimeException("Wrong number of arguments : SEPA.REJECT.FILLER has 0 arguments ");
    }
    // Retries until invoke() finishes without NeedRestartException; each retry runs the restart
    // hook, clears the restart flag and recreates PASSED.CHAR and PASSED.NO.
    for(;;)
    {
        try 
        {
            return(invoke());
        }
        catch (NeedRestartException e) 
        {
            invokeRestart("SEPA_REJECT_FILLER_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session) 
{
    jRunTime runtimeCache=null;
    runtimeCache = session.getRuntimeCache("SEPA_REJECT_FILLER_cl");
    if (runtimeCache == null)
    {
      // A new instance has _NeedInitialise_ set, so init allocates its variables through create.
      runtimeCache = new SEPA_REJECT_FILLER_cl();
      runtimeCache.init(session);
    }
    return (runtimeCache);
}

public void stack(SEPA_REJECT_FILLER_cl runtimeCache) 
{
    // The flag is cleared only when the session reports that it stored this instance.
    if (session.setRuntimeCache("SEPA_REJECT_FILLER_cl", runtimeCache)) _NeedInitialise_=false;
}

public jVar invoke()
{
    JBCCatchableException  microToken = null;
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run so the caller keeps its own setting.
    int microPrecision = session.getPrecision();
    int retCode=0;

    invokeStart("SEPA_REJECT_FILLER_cl", false, new jVar[0]);


    try {retCode = main();}
    catch (JBCCatchableException mtk)
    {
        try
        {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept; if
            // the handler itself throws, that exception is kept instead. Either one is rethrown
            // only after release, the stop hook, the precision restore and stack.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) microToken = mtk;
        }
        catch (JBCCatchableException mtk1){ microToken = mtk1;}
    }

    // A positive code continues at that label through CB, which skips the call-stack check; zero
    // or a negative code goes to check.
    if (retCode > 0) CB(retCode);else check(retCode);
    release();
    invokeStop("SEPA_REJECT_FILLER_cl", false, new jVar[0]);
    session.setPrecision(microPrecision);
    stack(this);
    if (microToken != null) throw microToken;
    return(_Sys_RetRoutine);
}
public String getBASICName()
{
    return "SEPA.REJECT.FILLER";
}

public static String getBASICNameStatic()
{
    return "SEPA.REJECT.FILLER";
}


public int getNbLines()
{
    return 5;
}

public static int getNbLinesStatic()
{
    return 5;
}

public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[4];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
}

public String getVarValue(String origin)
{
  // The variable name is the text before the last bracket, so "PASSED.NO(jVar)" gives "PASSED.NO";
  // a bracket at position 0 leaves the whole string as the name.
  int posBracket = origin.lastIndexOf("(");
  String typeVar = "jVar";
  String codeCommon = "";
  String variableName = origin;
  if (posBracket > 0)
  {
    codeCommon = origin.substring(posBracket+1, origin.length()-1);
    variableName = origin.substring(0, posBracket);
  }
  variableName=jSystem.convertNameVar(variableName);
   try
    {
        Field f = null;
        try 
        {
            // Searches this class first, then only its direct superclass.
            f = getClass().getDeclaredField(variableName);
            typeVar = f.getType().getName();
        }
        catch(NoSuchFieldException e) 
        {
            f = getClass().getSuperclass().getDeclaredField(variableName);
            typeVar = f.getType().getName();
        }
       if (typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
       if (typeVar.equals("String")) return (String)f.get(this);
       if (! typeVar.equals("unknow"))
          return ((jVar)f.get(this)).toExternalString();
       else
       {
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
                catch(Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e3){}
                }
            }
       }
       
    }
    catch(Exception e2)
    {}
    // Any lookup or cast failure ends here with "N/A".
    return "N/A"; 
}

public String setVarValue(String origin,String value)
{
  int posBracket = origin.lastIndexOf("(");
  String typeVar = "jVar";
  String variableName = origin;
  if (posBracket > 0)
  {
    // Here the bracketed text is read as the type, so "PASSED.NO(jVar)" gives type "jVar", and the
    // existing jVar is updated in place through set.
    typeVar = origin.substring(posBracket+1, origin.length()-1);
    variableName = origin.substring(0, posBracket);
  }
  variableName=jSystem.convertNameVar(variableName);
  try
   {
       Field f=null;
       try 
       {
           f = getClass().getDeclaredField(variableName);
       }
       catch(NoSuchFieldException e) 
       {
           f = getClass().getSuperclass().getDeclaredField(variableName);
       }
      if (typeVar.equals("long")) f.setLong(this,Long.parseLong(value));
      else if (typeVar.equals("String")) f.set(this,value);
      else   ((jVar)f.get(this)).set(value);
      return value;
   }
   catch(Exception e2)
   {}
   // The new value is echoed back on success; any failure returns this marker instead.
   return "! Failure !";
}

// INSERT I_COMMON
public int INSERT__I__COMMON ()
{
    // The null checks keep the first bindings when a cached instance runs again; each common is
    // looked up by block name, position and variable name.
    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    _l(249,"I_COMMON",false); set(_PASSED_NO,"");
    _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision becomes 13 when the RUNNING.IN.JBASE common is true, and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) 
    {
    _l(257,"I_COMMON",false);PRECISION(13);
   
     } 
    else 
    {
    _l(258,"I_COMMON",false); _l(259,"I_COMMON",false); PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return(0);}

// INSERT I_EQUATE
public int INSERT__I__EQUATE ()
{
	return(0);
    }

public void init(jSession session)
{
    super.init(session);
    if ( _NeedInitialise_) 
    {
        create();
    }
    else 
    {
        reset();
    }
}

//Expose Components
private component_EP_Config_14_cl getEP_Config()
{
    // Resolves the component lazily: first from the field, then from the session component cache
    // under "EP.Config", otherwise by creating one and storing the instance returned by
    // putComponentInCache.
    if (EP_Config!=null) return(EP_Config);
    EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
    if (EP_Config==null) EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config",new component_EP_Config_14_cl(getSession()));
    return(EP_Config);
}


public String[] getComponentList()
{
    if ( _componentList_ == null) 
    {
        _componentList_ = new String[2];
        _componentList_[0]="EP.Config";
    }
    return (_componentList_);
}

/**
 * Allocates fresh variables; reset reuses the existing ones, and release frees them at the end of
 * each invoke.
 */
public void create()
{
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
public void reset()
{
            _PASSED_CHAR.reset();
            _PASSED_NO.reset();

        }
public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();

}

public void release()
{
    _PASSED_CHAR.release();
    _PASSED_NO.release();

}

protected void GOSUB(int label)
{
    GOSUB(label, true);
}

protected void GOSUB(int label,boolean check)
{
    int retLabel = LABEL_NULL;
    // If the call-stack check fails, the subroutine state and the target both become LABEL_EXIT,
    // so nothing is dispatched.
    if (check)
    {
        try 
        { 
            checkCallStack("-gs:"+getLabelName(label)); 
        }
        catch(Exception e)
        { 
            session.setStateSubroutine(LABEL_EXIT); 
            label = LABEL_EXIT; 
            retLabel = LABEL_EXIT; 
        }
    }
 
    // Only main is dispatched; any other label leaves retLabel unchanged and goes straight to
    // check.
    switch (label)
    {
        case main: 
            retLabel = main(); 
            break;

    }

    check(retLabel); 
}

/**
 * Continues at a returned label without checking the call stack.
 */
protected void CB(int label)
{
    GOSUB(label,false);
}

private String getLabelName(int label)
{
   String labelName = "";
    return labelName;
    }

public String[] getParamList()
{
	// The routine takes no parameters, so a shared empty array is created once and reused.
	if (_paramList_ == null) _paramList_ = new String[0];
    return(_paramList_);
}

public jVar[] getParams()
{
	jVar[]  _tab = new jVar[0];
    return(_tab);
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null) _paramList_ = new String[0];
    return(_paramList_);
}

public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Gathers the public fields that carry the prefix, strips it and turns underscores into dots,
    // so a field ending "_A_B" yields "A.B"; the names are joined with sFM, and the result is
    // empty if there are none.
    for(Field f: getClass().getFields())
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return(jVarFactory.get(sb.toString()));    
}
public jVar getDataStructureFields(Object varname)
{
    String _varname = varname.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        // The dots in the requested name become underscores to form the field name; the static
        // String[] is read, and any failure, including a missing field, yields an empty value.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_varname.replace('.', '_'));
        if (f !=null)
        {
            String[] dtnames = (String[])f.get(null);
            boolean first = true;
            for(String n: dtnames)
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(n);
            }
        }
    }
    catch(Exception ex){}    
    return(jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic()
{
    // Returns a new array of four fixed names on each call.
    String[] deps = new String[4];
    deps[0] = "SEQSX";
    deps[1] = "CHARX";
    deps[2] = "CHARSX";
    deps[3] = "SEQX";
    return(deps);
}

public String getPathFileNameBasic()
{
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.REJECT.FILLER.b");
}

public static String getPathFileNameBasicStatic()
{
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.REJECT.FILLER.b");
}

public String getCompileInfo()
{
    return("1588019490228\t27 Apr 2020 20:31:30\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
    return("1588019490228\t27 Apr 2020 20:31:30\tbuildhost.example\t3");
}
/**
 * Both the instance form and the static form return the same package name.
 */
public String getPackageBasic()
{
    return("EP.Config");
}

public static String getPackageBasicStatic()
{
    return("EP.Config");
}
public String getImportBasic()
{
    return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
    return("com.fendenor.t24");
}

public String getVersion()
{
    return("R20_AMR.0");
}

public static String getVersionStatic()
{
    return("R20_AMR.0");
}


/**
 * Reports "false" as text rather than as a boolean.
 */
public String getReplacementInfo() { return("false"); }
}
