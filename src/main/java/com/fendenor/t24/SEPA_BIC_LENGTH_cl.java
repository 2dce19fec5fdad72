/*
 * Pads an 8-character value in the shared common COMI to 11 characters by appending "XXX", as a
 * routine that takes no arguments and runs on jRunTime. A caller gets an instance through
 * INSTANCE, which reuses one cached in the session, and then calls invoke. invoke runs main, which
 * first binds the commons and sets the numeric precision, then does the length check. After each
 * run the instance releases its local variables, restores the caller's precision and returns
 * itself to the session cache, so the next init resets its variables rather than recreating them.
 * The other methods read and write its variables by name through reflection, using strings.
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

public class SEPA_BIC_LENGTH_cl extends jRunTime
{
/**
 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it from
 * another thread; an interrupt is swallowed and the wait continues.
 */
public void keepMoving() 
{ 
	_inMove_ = true; 
	while (_inMove_)
		move();
}
public void move() 
{ 
	try 
	{
		Thread.sleep(200);
	} 
	catch(InterruptedException e) {}
};
public void stopMoving() 
{ 
	_inMove_ = false; 
}
    /**
     * _NeedInitialise_ starts true so the first init builds the local variables with create; stack
     * clears it once the session accepts this instance into its cache.
     */
    private boolean
_inMove_ = false,
_commonWasNull = false,
_isBreak_ = false,
_isContinue_ = false,
_loop_ = true,
_NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * _COMI and _RUNNING_IN_JBASE are bound to session commons rather than built by create, so a
     * change to _COMI is seen by any code that uses the same common.
     */
    public jVar _COMI;
    public component_EP_InwardMapping_20_cl
    EP_InwardMapping = null;


    protected static final int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main=0;


/**
 * Always sets _Sys_ReturnTo to -1 and returns -1, so invoke takes the check path rather than CB.
 */
protected int main()
{
_l(8, true);
       INSERT__I__COMMON();
_l(9, true);
       INSERT__I__EQUATE();
_l(10, true);
       INSERT__I__F_SEPA_LAYOUT();
// Only a value of exactly 8 characters changes: "ABCDEFGH" becomes "ABCDEFGHXXX" (11), while an
// 11-character value, an empty value or any other length is left as is. The insert calls above
// must run first because they bind _COMI.
_l(12);if(boolVal(op_equal(LEN(_COMI), 8L))) {
_l(13);
_COMI.concat("XXX");
}
_l(14);
_l(16,257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object... _args)
{
if (_args.length != 0)
{
          throw new RuntimeException("Wrong number of arguments : SEPA.BIC.LENGTH has 0 arguments ");
}
// On NeedRestartException the routine is restarted through the runtime, the restart flag is
// cleared and fresh local variables are created, then the whole run is tried again; the loop ends
// only by a normal return or another exception.
while (true)
{
    try
    {
        return invoke();
    }
    catch(NeedRestartException e)
    {
		invokeRestart("SEPA_BIC_LENGTH_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		this.create();
    }
}
}
	/**
	 * Only a newly built instance gets init here; one found in the session cache is returned as it
	 * is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	jRunTime  _i_ = null;
        _i_ = session.getRuntimeCache("SEPA_BIC_LENGTH_cl");
        if (_i_ == null)
        {
        _i_ = new SEPA_BIC_LENGTH_cl();
          _i_.init(session);
        }
        return _i_;
	}

	/**
	 * If the session accepts the instance, the next init calls reset instead of create and reuses
	 * the existing local variables.
	 */
	public void stack(SEPA_BIC_LENGTH_cl obj)
	{
        if (session.setRuntimeCache("SEPA_BIC_LENGTH_cl",obj))
        {
		    _NeedInitialise_ = false;
        }
	}
public jVar invoke() {
int _oldPrecision = session.getPrecision();
invokeStart("SEPA_BIC_LENGTH_cl",false,new jVar[0]);
    JBCCatchableException _ce_ = null;
    int _toGo_ = 0;
    try
    {
        _toGo_ = main();
    }
    catch(JBCCatchableException caught)
    {
        // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, and an error thrown by the handler itself replaces it; either one is
        // held until the cleanup below has run.
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce_ = caught; }
        catch(JBCCatchableException handlerError) { _ce_ = handlerError; }
    }
    // A positive label from main is followed through CB, which skips the call-stack check; zero or
    // a negative value goes to check.
    if (_toGo_ > 0) CB(_toGo_);
    else check(_toGo_);
release();
invokeStop("SEPA_BIC_LENGTH_cl",false,new jVar[0]);
// Precision is restored before any held error is thrown, so the caller keeps its setting even when
// the run fails, although INSERT__I__COMMON changes it.
session.setPrecision(_oldPrecision);
stack(this);
if (_ce_ != null) throw _ce_;
return _Sys_RetRoutine;
}
    public String getBASICName(){ return "SEPA.BIC.LENGTH"; }
    public static String getBASICNameStatic(){ return "SEPA.BIC.LENGTH"; }
    public int getNbLines(){ return 8; }
    public static int getNbLinesStatic(){ return 8; }
public String[]  getVarList()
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

/**
 * Splits off the "(type)" suffix, so "PASSED.NO(jVar)" gives "PASSED.NO", passes the name through
 * jSystem.convertNameVar, and looks for a declared field first on this class and then on its
 * direct superclass. The value is formatted by the field's type, and an unknown name or any
 * reflection failure gives "N/A".
 */
public String getVarValue(String varNamePass)
{
        // The index must be above zero, so a name that begins with "(" is used unchanged.
        int openingParenthesisIndex = varNamePass.lastIndexOf("(");
        if (openingParenthesisIndex > 0)
        {
            // the type suffix is not used when reading a value
            varNamePass.substring(openingParenthesisIndex + 1,varNamePass.length() - 1);
            varNamePass = varNamePass.substring(0,openingParenthesisIndex);
        }
        varNamePass = jSystem.convertNameVar(varNamePass);
        try
        {
            Class _class_ =getClass();
            Field field = null;
            Class fieldFieldType = null;
            try
            {
            field = _class_.getDeclaredField(varNamePass);
            fieldFieldType = field.getType();
            } catch (NoSuchFieldException e)
            {
            field = this.getClass().getSuperclass().getDeclaredField(varNamePass);
            fieldFieldType = field.getType();
            }

            String typeName = fieldFieldType.getName();
            if (typeName.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!typeName.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // Tries jVar formatting, then a plain String, then a long, and answers "N/A" only
                // when all three fail.
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception langException2)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (Exception langException3)
                        {
                            return "N/A";
                        }
                    }
                }
            }

        }
        catch (Exception e)
        {
                return "N/A";                       
        } 

}
public String setVarValue(String varNamePass, String varValue)
{
        // Unlike reading, the suffix here picks the conversion, and a name with no suffix is
        // treated as jVar.
        String conversionTypeName = "jVar";
        int openingParenthesisIndex = varNamePass.lastIndexOf("(");
        if (openingParenthesisIndex > 0)
        {
            conversionTypeName = varNamePass.substring(openingParenthesisIndex + 1,varNamePass.length() - 1);
            varNamePass = varNamePass.substring(0,openingParenthesisIndex);
        }
        varNamePass = jSystem.convertNameVar(varNamePass);
        try
        {
        Class _class_ = this.getClass();
        Field field = null;
            try
            {
            field = _class_.getDeclaredField(varNamePass);
            }
            catch (NoSuchFieldException e)
            {
            field = this.getClass().getSuperclass().getDeclaredField(varNamePass);
            }
        // "long" uses Long.parseLong, so "12a" throws and gives "! Failure !". The jVar branch
        // sets the existing object, so that field must already be non-null, for example after
        // create.
        if (conversionTypeName.equals("long"))
        {
            field.setLong(this,Long.parseLong(varValue));
        }
        else  if (conversionTypeName.equals("String"))
        {
            field.set(this,varValue);
        }
        else ((jVar)field.get(this)).set(varValue);
        return varValue;
        }

        catch(Exception e){
        return "! Failure !";

        }


}
    public int INSERT__I__COMMON()
    {

    // A common is bound only while its field is null, so after the first run the instance keeps
    // the same shared objects.
    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
    // value back afterwards.
    if(boolVal(_RUNNING_IN_JBASE))
    {
        
_l(257, "I_COMMON", false);
        PRECISION(13);
    }
    else
    {
    _l(258, "I_COMMON", false);

    _l(259, "I_COMMON", false);

    PRECISION(6);
    }
_l(260, "I_COMMON", false);
return 0;

    }
    public int INSERT__I__F_SEPA_LAYOUT()
    {

return 0;

    }
    public int INSERT__I__EQUATE()
    {

return 0;
    }
@Override
public void init(jSession session)
{
    super.init(session);
    if (_NeedInitialise_)
        this.create();
    else
        this.reset();
}

	/**
	 * Caches the component in the field after the first call and shares the session's single copy
	 * under "EP.InwardMapping", creating and registering one if the session has none.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (this.EP_InwardMapping != null)
			return this.EP_InwardMapping;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null)
		{
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		}
		return this.EP_InwardMapping;
	}
    public String[]  getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
_componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }
	/**
	 * create allocates new jVars from the factory, while reset clears the existing ones for reuse,
	 * so reset only works after a create has run.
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
    /**
     * Runs at the end of every invoke, before the instance goes back into the session cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int labelGs)
    {
        GOSUB(labelGs,true);
    }
    /**
     * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and
     * dispatch is skipped. Only main is dispatched, and an unknown label leaves LABEL_NULL for
     * check.
     */
    protected void GOSUB(int labelGs,boolean checkStack)
    {
        int toGo = LABEL_NULL;
        if (checkStack){
        try{
        checkCallStack("-gs:"+getLabelName(labelGs));
        }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        labelGs=LABEL_EXIT;toGo=LABEL_EXIT;}}
        switch(labelGs)
        {
            case main:
                toGo=main();
                break;
            default: break;
        }
        check(toGo);
    }
    protected void CB(int labelGs)
    {
        GOSUB(labelGs,false);
    }
private String getLabelName(int labelGs){
        return "";
      }
public String[]  getParamList()
{
if (_paramList_ == null)
{
  _paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
    jVar[] _out = new jVar[0];
return _out;
}
public static String[]  getParamListStatic()
{
if (_paramList_ == null)
{
  _paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects the suffix of each public field, including inherited ones, whose name starts with the
 * marker prefix, turns underscores into dots and joins them with sFM. With no such fields it
 * returns an empty jVar.
 */
public jVar getDataStructureNames()
{
    Class _class_ = this.getClass();
    Field[] f = _class_.getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    String suffix = "";
    for (Field field:f)
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first)
                sb.append(sFM);
            first = false;
            suffix = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            sb.append(suffix.replace('_','.'));
        }
    }


    return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming, so "A.B" looks up the field ending "A_B", reads it as a static String[] and
 * joins its entries with sFM. Any failure, such as a missing field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
    String suffix = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + suffix.replace('.','_'));
        if (f != null)
        {
            String[] dsFields = (String[])f.get(null);

            boolean first = true;
            for (String field:dsFields)
            {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field);
            }
        }
    }
    catch(Exception ex) {}

    return jVarFactory.get(result.toString());
}
/**
 * Builds a new four-entry array on every call, so callers cannot change a shared list.
 */
public static String[]  getDependenciesStatic(){
          String[] _out = new String[4];
_out[0] = "SEQSX";
_out[1] = "CHARX";
_out[2] = "CHARSX";
_out[3] = "SEQX";
          return _out;
      }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.BIC.LENGTH.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.BIC.LENGTH.b";}
    public String getCompileInfo() { return "1588019498526\t27 Apr 2020 20:31:38\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588019498526\t27 Apr 2020 20:31:38\tbuildhost.example\t3";}
    public String getPackageBasic(){return "EP.InwardMapping";}
    public static String getPackageBasicStatic(){return "EP.InwardMapping";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}
    public String getReplacementInfo() { return "false"; }
}
