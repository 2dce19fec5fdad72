/*
 * Runs one field-enrichment step on a transaction record. It reads the field's value, passes it to
 * the FT contract component for customer-or-BIC enrichment, writes the value back and records the
 * resulting enrichment text. Callers pass a field number and a sub-field flag through invoke,
 * which binds them and runs main between the session start and stop hooks. invoke then offers the
 * instance back to the session runtime cache for reuse. main finds where to store the enrichment
 * by looking up the field number, or its ".1" form when a sub-field is given, in the field-number
 * table, and it also stores it for session-sourced OFS requests. Components are fetched lazily
 * from the session component cache, and the other methods expose variables, parameters and
 * metadata by reflection.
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

/**
 * One instance may be reused across calls: stack offers it to the session runtime cache, and
 * INSTANCE returns a cached instance before it builds a new one.
 */
public class FT_ENRICH_FIELD_CUS_OR_BIC_cl extends jRunTime
{
	

/**
 * Component handles start as null and are filled on first use by the matching get method.
 */
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Contract_16_cl FT_Contract = null;

/**
 * Polled by keepMoving; only stopMoving clears it.
 */
private boolean inMove = false;

private boolean commonWasNull = false;
private boolean isBreak       = false;
private boolean isContinue    = false;

private boolean loop = true;

/**
 * Decides whether init builds new locals with create or clears the existing ones with reset; stack
 * sets it to false once the session accepts this instance into its cache.
 */
private boolean needInitialise = true;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
    inMove = true;
    while (inMove == true)
        move();
    
}

/**
 * An interrupt ends the pause early and is swallowed, so the loop in keepMoving keeps running.
 */
public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch(InterruptedException ie)
    {
    }
}

public void stopMoving()
{
    inMove = false;
}


/**
 * Name tables are built on first request; paramList is static, so every instance and
 * getParamListStatic share it.
 */
private String[] varList     = null;
private String[] componentList = null;
private static String[] paramList   = null;

// Field names are resolved by reflection from the BASIC variable names
public jVar _TEMP_R_NEW;
public jVar _FIELD_NO;
public jVar _tmp;
public jVar _SUB_FIELD;
public jVar _F_NUMBER;
public jVar _ENRIX;
public jVar _A_INDEX;

/**
 * Label codes used by GOSUB and check; only LABEL_MAIN dispatches to code here.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int LABEL_MAIN = 0;

// Enriches the field value, then stores the enrichment in T.ENRI and, for OFS sessions, in OFS.ENRI
protected int main()
{
    // Cleared first so that ENRIX holds only what the enrichment call below leaves in it.
    _l(62);
    set(_ENRIX,"");
    _l(64);
    set(_TEMP_R_NEW,getEB_SystemTables().getRNew(_FIELD_NO));
    _l(65);
    // The call receives both the field value and ENRIX; whatever it leaves in TEMP_R_NEW is
    // written back to the record on the next step, and ENRIX is what gets recorded.
    getFT_Contract().EnrichCusOrBic(_TEMP_R_NEW,_ENRIX);
    _l(66);
    getEB_SystemTables().setRNew(_FIELD_NO,_TEMP_R_NEW);
    _l(68);
    set(_A_INDEX,"");
    _l(70);
    set(_F_NUMBER,"");
    _l(71);
    // With a sub-field the lookup key is the field number followed by ".1", e.g. FIELD_NO 12 gives
    // "12.1"; otherwise the plain field number is used.
    if (boolVal(op_ne(_SUB_FIELD,"")))
    {
        _l(72);
        set(_F_NUMBER,op_cat(_FIELD_NO,".1"));
        _l(74);
        // LOCATE searches the field-number table for F_NUMBER with A_INDEX as its position
        // variable; a return of 1 clears A_INDEX, which turns off the T.ENRI write below.
        switch (LOCATE(_F_NUMBER,getEB_SystemTables().getTFieldno(),_A_INDEX,2))
        {
            case 1: 
				_l(75);
				set(_A_INDEX,"");
            break;
            default: break;
        }
        _l(76);
    }
    else
    {
        _l(77);
        _l(78);
        set(_F_NUMBER,_FIELD_NO);
        _l(79);
        switch (LOCATE(_F_NUMBER,getEB_SystemTables().getTFieldno(),_A_INDEX,2))
        {
            case 1: 
				_l(80);
				set(_A_INDEX,"");
            break;
            default: break;
        }
        _l(81);
    }
    _l(82);
    _l(83);
    // An empty A_INDEX means no position was kept, so T.ENRI is left unchanged.
    if (boolVal(op_ne(_A_INDEX,"")))
    {
        // T.ENRI is copied into tmp, the entry at position A_INDEX is replaced with ENRIX, and the
        // whole value is set back through the component's setter.
        _l(84);
        set(_tmp,getEB_SystemTables().getTEnri());
        set(_tmp,_A_INDEX,0,0,_ENRIX);
        getEB_SystemTables().setTEnri(_tmp);
    }
    _l(85);
    _l(86);
    // The OFS enrichment is updated only when GTS is active and the OFS source record's
    // source-type attribute equals "SESSION"; unlike T.ENRI it is indexed directly by FIELD_NO, so
    // FIELD_NO 12 updates entry 12.
    if (boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))
    {
        _l(87);
        set(_tmp,getEB_Interface().getOfsEnri());
        set(_tmp,_FIELD_NO,0,0,_ENRIX);
        getEB_Interface().setOfsEnri(_tmp);
    }
    _l(88);
    _l(91,257);
    // main returns -1 on every path that reaches its end, so invoke then takes the check branch
    // rather than CB.
    _Sys_ReturnTo = -1;


    return -1;
}

/**
 * Requires exactly two arguments, then reruns the two-argument invoke each time it signals that a
 * restart is needed.
 */
@Override
public jVar invoke(Object... args)
{
    if (args.length != 2)
        throw new RuntimeException("Wrong number of arguments : FT.ENRICH.FIELD.CUS.OR.BIC has 2 arguments ");
    
    while(true)
    {
        try
        {
            return invoke(args[0],args[1]);
        }
        catch (NeedRestartException nre)
        {
            // Before the retry, the restart hook receives the current parameters, the restart flag
            // is cleared and create replaces the locals with new variables.
            invokeRestart("FT_ENRICH_FIELD_CUS_OR_BIC_cl",false,new jVar []{_FIELD_NO,_SUB_FIELD});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached instance if there is one, otherwise a new instance initialised for
 * that session; a cached instance is not re-initialised here.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime rt = null;
   
    rt = session.getRuntimeCache("FT_ENRICH_FIELD_CUS_OR_BIC_cl");
      
    if (rt == null)
    {
        rt = new FT_ENRICH_FIELD_CUS_OR_BIC_cl();
        rt.init(session);
    }
    
    return rt;
}

/**
 * If the session accepts this instance into its cache, the next init resets the existing locals
 * instead of creating new ones.
 */
public void stack(FT_ENRICH_FIELD_CUS_OR_BIC_cl r)
{
    if (session.setRuntimeCache("FT_ENRICH_FIELD_CUS_OR_BIC_cl",r))
    {
        needInitialise = false;
    }
}



/**
 * Parameters are wrapped with toVarNoCache on each call; create, reset and release do not touch
 * them.
 */
public jVar invoke(Object par1,Object par2)
{
    _FIELD_NO = toVarNoCache(par1);
    _SUB_FIELD = toVarNoCache(par2);
    
    
    // Precision is saved here and restored after main, so changes made during the call do not
    // carry over to the caller.
    int previousPrecision = session.getPrecision();
    
    invokeStart("FT_ENRICH_FIELD_CUS_OR_BIC_cl",false,new jVar []{_FIELD_NO,_SUB_FIELD});
    
    JBCCatchableException te = null;
    
    int bcl = 0;

    try
    {
        bcl = main();
    }
    catch(JBCCatchableException tex)
    {
        try
        {
            // A JBCCatchableException from main goes to the catch-error label; if that returns
            // Integer.MIN_VALUE the original exception is kept, and if the handler itself throws,
            // its exception replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                te = tex;
        }
        catch(JBCCatchableException tex2)
        {
            te = tex2;
        }
    }
    
    
    // A positive code from main names an internal label to continue at through CB; zero or less
    // goes straight to check.
    if (bcl > 0)
        CB(bcl);
    else
        check(bcl);
    
    // For a caught JBCCatchableException, release, the stop hook, the precision restore and stack
    // all run before the exception is rethrown.
    release();
    
    invokeStop("FT_ENRICH_FIELD_CUS_OR_BIC_cl",false,new jVar []{_FIELD_NO,_SUB_FIELD});

    session.setPrecision(previousPrecision);
    
    
    stack(this);
    
    if (te != null)
        throw te;
    
    return _Sys_RetRoutine;
    
}

public String getBASICName()
{
    return "FT.ENRICH.FIELD.CUS.OR.BIC";
}

public static String getBASICNameStatic()
{
    return "FT.ENRICH.FIELD.CUS.OR.BIC";
}

public int getNbLines()
{
    return 24;
}

public static int getNbLinesStatic()
{
    return 24;
}

public String[] getVarList()
{
    if (varList == null) {
            varList = new String[7];
            varList[0] = "A.INDEX(jVar)";
            varList[1] = "ENRIX(jVar)";
            varList[2] = "F.NUMBER(jVar)";
            varList[3] = "FIELD.NO(jVar)";
            varList[4] = "SUB.FIELD(jVar)";
            varList[5] = "TEMP.R.NEW(jVar)";
            varList[6] = "tmp(jVar)";
            }
    return varList;
}

/**
 * Accepts names such as "A.INDEX(jVar)" from getVarList: any part in parentheses is cut off, the
 * rest is turned into a Java field name, and the field's value is returned as text, or "N/A" on
 * any failure.
 */
public String getVarValue(String name)
{
    String javaVarName = null;
    String varName     = null;
    String arrayIndex  = null;
    
    String varType = "jVar";
    
    Object obj;
    
    Field f = null;
    
    String fType;
    
    // check if array like name(125) 
    
    int pos = name.lastIndexOf("(");
    
    if ( pos > 0 )
    {
        arrayIndex = name.substring(pos + 1, name.length() - 1);
        varName = name.substring(0,pos) ;
    }
    else
        varName = name;
    
    javaVarName= jSystem.convertNameVar(varName);
    
    try
    {
        try
        {
            // The field is looked up first in this class, then in its direct superclass.
            f = this.getClass().getDeclaredField(javaVarName);
            fType = f.getType().getName();
        }
        catch(NoSuchFieldException nfe)
        {
            f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            fType = f.getType().getName();
        }
        
        // Class.getName reports primitive long as "long"; any type other than "unknow" that
        // reaches the third branch is read as a jVar.
        if (fType.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
        else if (fType.equals("String"))
            return (String)f.get(this);
        else if (!fType.equals("unknow"))
            return (((jVar)f.get(this)).toExternalString());
        else
        {
            try { 
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }
            catch (Exception e)
            {
                try { 
                    return (String)f.get(this);
                }
                catch (Exception e1)
                {
                    try { 
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                    
                }
            }
        }
    }
    catch (Exception e)
    {
    }
    
    return "N/A";
}

/**
 * Here the text in parentheses is the target type: "long" parses the value into the field,
 * "String" assigns it, and anything else sets the existing jVar in place; the value is echoed on
 * success, and "! Failure !" is returned on a parse error or missing field.
 */
public String setVarValue(String varName, String value)
{
    Object obj;
    
    String javaVarName = null;
    String varType = "jVar";
    Field f = null;
    
    int pos = varName.lastIndexOf("(");
    
    
    if ( pos > 0 )
    {
        varType = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0,pos);
    }
    
    javaVarName = jSystem.convertNameVar(varName);
    
    try
    {
    
        try
        {
            f = this.getClass().getDeclaredField(javaVarName);

        }
        catch(NoSuchFieldException nfe)
        {
            f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
        }
        
        if (varType.equals("long"))
        {
            f.setLong(this,Long.parseLong(value));
            return(value) ;
        }
        else if (varType.equals("String"))
        {
            f.set(this,value);
            return (value);
        }
        else
        {
            jVar v = (jVar)f.get(this);
            v.set(value);
            return (value);
        }
    
    }
    catch (Exception e)
    {
    }
    
    return "! Failure !";
}

/**
 * needInitialise starts as true, so a new instance's first init creates the locals.
 */
@Override
public void init(jSession s)
{
    super.init(s);
    
    if (needInitialise)
        create();
    else
        reset();
}

/**
 * Checks the field first, then the session component cache under "EB.Interface", and only then
 * creates a component and stores it, keeping whatever putComponentInCache returns.
 */
private component_EB_Interface_17_cl getEB_Interface()
{
    if (EB_Interface != null)
        return (EB_Interface);

    EB_Interface  = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

    if (EB_Interface == null)
        EB_Interface  = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));

    return (EB_Interface);

}

/**
 * Same lookup order as getEB_Interface, under the "EB.SystemTables" key.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null)
        return (EB_SystemTables);

    EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables == null)
        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

    return (EB_SystemTables);

}

/**
 * Same lookup order as getEB_Interface, under the "FT.Contract" key.
 */
private component_FT_Contract_16_cl getFT_Contract()
{
    if (FT_Contract != null)
        return (FT_Contract);

    FT_Contract  = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");

    if (FT_Contract == null)
        FT_Contract  = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));

    return (FT_Contract);

}

public String[] getComponentList()
{
    if (componentList == null) {
            componentList = new String[4];
            componentList[0] = "EB.Interface";
            componentList[1] = "EB.SystemTables";
            componentList[2] = "FT.Contract";
            }
    return componentList;
}

/**
 * Only the five working variables are created here; FIELD_NO and SUB_FIELD come from invoke.
 */
public void create()
{
    _TEMP_R_NEW = jVarFactory.get();
    _tmp = jVarFactory.get();
    _F_NUMBER = jVarFactory.get();
    _ENRIX = jVarFactory.get();
    _A_INDEX = jVarFactory.get();
}

public void reset()
{
    _TEMP_R_NEW.reset();
    _tmp.reset();
    _F_NUMBER.reset();
    _ENRIX.reset();
    _A_INDEX.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _TEMP_R_NEW.CLEAR();
    _FIELD_NO.CLEAR();
    _tmp.CLEAR();
    _SUB_FIELD.CLEAR();
    _F_NUMBER.CLEAR();
    _ENRIX.CLEAR();
    _A_INDEX.CLEAR();
}

public void release()
{
    _TEMP_R_NEW.release();
    _tmp.release();
    _F_NUMBER.release();
    _ENRIX.release();
    _A_INDEX.release();
}

//------------  GOSUB
protected void GOSUB(int gosub)
{
    GOSUB(gosub,true);
}

/**
 * With scall true the call stack is checked first; if that check throws, the subroutine state is
 * set to -3 and the call goes to check with LABEL_EXIT without running any label.
 */
protected void GOSUB(int gosub,boolean scall)
{
    // check the current stack

    int bcl = LABEL_NULL;
    
    if (scall)
    {
        try
        {
            checkCallStack("-gs:" + getLabelName(gosub));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(-3);
            gosub = LABEL_EXIT;
            bcl = LABEL_EXIT;
        }
    }

    // gosub

    switch (gosub)
    {
        // Any label other than LABEL_MAIN leaves bcl at LABEL_NULL, or at LABEL_EXIT after a
        // failed stack check.
        case LABEL_MAIN:
            bcl = main();
            break;
    }

    // process bcl

    check(bcl);
}

/**
 * Continues at an internal label without the call-stack check.
 */
protected void CB(int internalLabel)
{
    GOSUB(internalLabel,false);
}

private String getLabelName(int internalLabel)
{
    return "";
}

public String[] getParamList()
{
    if (paramList == null) {
            paramList = new String[2];
            paramList[0] = "FIELD.NO";
            paramList[1] = "SUB.FIELD";
            }
    return paramList;
}

public jVar[] getParams()
{
    jVar params[] = {_FIELD_NO,_SUB_FIELD};
    return params;
}

public static  String[] getParamListStatic()
{
    if (paramList == null) {
            paramList = new String[2];
            paramList[0] = "FIELD.NO";
            paramList[1] = "SUB.FIELD";
            }
    return paramList;
}

/**
 * Scans public fields whose names start with "_h__i__d__d__e__n__fields_", drops that prefix,
 * turns underscores into dots and joins the results with field marks; a suffix of "A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames() 
{
    StringBuilder sb = new StringBuilder();
    boolean first = true; 
    String fieldName;
    for(Field f : this.getClass().getFields())
    {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first)
                sb.append(sFM);
            
            first = false;
            
            fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            fieldName = fieldName.replace('_','.');
            sb.append(fieldName);
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks; any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object name)
{
    String sName = name.toString();
    StringBuilder sb = new StringBuilder();
    Field f;
    
    try
    {
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
        if (f != null)
        {
            String[] fieldNames = (String[]) f.get(null);
            
            boolean first = true;
            for(String fieldName : fieldNames)
            {
                if (!first)
                    sb.append(sFM);
                
                first = false;
                sb.append(fieldName);
                
            }
        }
    }
    catch(Exception e)
    {
    }
    
    return jVarFactory.get(sb.toString());
}

/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() 
{
    return new String[]{};
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ENRICH.FIELD.CUS.OR.BIC.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ENRICH.FIELD.CUS.OR.BIC.b";
}

public String getCompileInfo()
{
    return "1588019612295\t27 Apr 2020 20:33:32\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588019612295\t27 Apr 2020 20:33:32\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
    return "FT.Contract";
}

public static String getPackageBasicStatic()
{
    return "FT.Contract";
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
 * Reported as the text "false", not as a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}

}
