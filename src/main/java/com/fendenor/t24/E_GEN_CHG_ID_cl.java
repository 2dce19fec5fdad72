/*
 * Copies the current report output value (O.DATA) from the EB.Reports component. Unless the
 * application is GENERAL.CHARGE at level 1 or below, it trims that value to the text before the
 * first "." and writes it back. invoke() runs main() between start and stop hooks, saves and
 * restores the session precision, and then stores the instance in the session runtime cache so a
 * later INSTANCE call can reuse it. A NeedRestartException causes a restart and a fresh run.
 * Variables and data structures are exposed by name through reflection for inspection tools.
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

public class E_GEN_CHG_ID_cl extends jRunTime
{
public component_EB_Reports_15_cl EB_Reports = null;
public component_IC_ModelBank_16_cl IC_ModelBank = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
     * interruptions are ignored and the loop carries on.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_)move();}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}
    
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Starts true; it is cleared only when stack() gets the instance into the session cache, after
 * which init() resets _ID_DATA instead of creating it again.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;


/**
 * Holds the output value while main() works on it; create() makes it, reset() clears it for reuse,
 * and release() runs at the end of each invoke().
 */
public jVar _ID_DATA;


protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


protected int main()
{

_l(13);
set(_ID_DATA, getEB_Reports().getOData());
_l(14);
// Outside a top-level GENERAL.CHARGE, keep only the part of the id before the first "."
if(boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "GENERAL.CHARGE"),op_gt(getEB_SystemTables().getLevelNo(), 1L)))){
_l(15);
set(_ID_DATA, FIELD(_ID_DATA,".",1));

_l(16);
// The write-back happens only inside this branch, so in the other case O.DATA is left exactly as
// it was read.
getEB_Reports().setOData(_ID_DATA);

}
_l(17);
_l(19, 257);
	// Returns -1, which is not positive, so invoke() passes it to check() instead of jumping to a
	// label.
	_Sys_ReturnTo = -1;
	return(-1);

//* __ PROGRAM END
}

/**
 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart flag
 * and rebuilds _ID_DATA through create() before retrying. It loops until invoke() returns or
 * throws some other exception.
 */
public jVar invoke(Object... newVarArgs) {
	int varLength = newVarArgs.length;
    if (varLength!=0)throw new RuntimeException("Wrong number of arguments : E.GEN.CHG.ID has 0 arguments ");
    
    while(true)
    {
    	try
    	{
    		return invoke();
    	}
    	catch (NeedRestartException e)
        {
        	invokeRestart("E_GEN_CHG_ID_cl", false);
        	super.setNeedRestart(false);
        	create();
        }
    }
}

/**
 * Reuses the session-cached instance when one exists; otherwise it builds and initialises a new
 * one. The new instance is cached only at the end of its first invoke(), through stack().
 */
public static jRunTime INSTANCE(jSession currentSession){
    jRunTime d = null;
    d = currentSession.getRuntimeCache("E_GEN_CHG_ID_cl");
    if(d == null){
        d = new E_GEN_CHG_ID_cl();
        d.init(currentSession);
    }
    return d;
}
public void stack(E_GEN_CHG_ID_cl cacheT){ if(session.setRuntimeCache("E_GEN_CHG_ID_cl",cacheT)){_NeedInitialise_=false;}}

public jVar invoke()
{
// Saved here because main() or the called components may change the session precision, and the
// caller expects it back afterwards.
int oldPrec = session.getPrecision();
invokeStart("E_GEN_CHG_ID_cl",false);
int val = 0;
JBCCatchableException catchableException=null;
try
{
	val = main();
}
catch (JBCCatchableException e)
{
	try{
		// The caught exception is kept for rethrow only when the error handler returns
		// Integer.MIN_VALUE; if the handler throws, that exception replaces it. Rethrow waits
		// until after cleanup, so release, invokeStop, the precision restore and caching all still
		// run on error.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			catchableException = e;
	}catch (JBCCatchableException _ex)
	{
		catchableException = _ex;
	}
}
// A positive result names a label to continue at; CB runs it without the call-stack check.
if(val>0)CB(val);
else check(val);
release();
invokeStop("E_GEN_CHG_ID_cl",false);
session.setPrecision(oldPrec);
this.stack(this);
if(catchableException!=null)throw catchableException;
return _Sys_RetRoutine;
}





public String getBASICName()
{
    return "E.GEN.CHG.ID";

}
public static String getBASICNameStatic()
{
    return "E.GEN.CHG.ID";

}

public int getNbLines()
{
    return 6;
}
public static int getNbLinesStatic()
{
    return 6;
}


public String[] getVarList()
{
   if(_varList_ == null)
   {
       _varList_ = new String[1];
       _varList_[0] = "ID.DATA(jVar)";

   }
   return _varList_;
}

/**
 * Accepts a name with an optional "(type)" suffix as listed by getVarList, for example
 * "ID.DATA(jVar)", and converts it with jSystem.convertNameVar. It looks up this class and then
 * its superclass, reads the field according to its declared type with fallbacks, and returns "N/A"
 * on any failure.
 */
public String getVarValue(String variableName){
	int indexparenthesis = variableName.lastIndexOf("(");
	String dimension="jVar";
	if(indexparenthesis>0){
		dimension = variableName.substring(indexparenthesis+1,variableName.length()-1);
		variableName = variableName.substring(0, indexparenthesis);
	}
   
    java.lang.reflect.Field field = null;
    variableName = jSystem.convertNameVar(variableName);
    try{
    	String datatype = null;
        try{
        	field = this.getClass().getDeclaredField(variableName);
        	datatype = field.getType().getName();
        }catch(NoSuchFieldException e){

        	field = this.getClass().getSuperclass().getDeclaredField(variableName);
        	datatype = field.getType().getName();
        }
        
        if(datatype.equals("long"))
            return String.valueOf(field.getLong(this));
        else if(datatype.equals("String"))
        	return (String)field.get(this);
        else if(!datatype.equals("unknow")) 
        	return ((jVar)field.get(this)).toExternalString();
        else{
            try{
            	return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e){
            	try{
                	return (String)field.get(this);
                }catch(Exception e1){
                	try{
                    	return String.valueOf(field.getLong(this));
                    }catch(Exception e2){
                    }
                }
            }
        }

    }catch(Exception e){
        
    }
    return "N/A";

}

/**
 * Unlike the getter, this chooses how to write from the "(type)" suffix, defaulting to a jVar
 * set(). Any exception, for example a value that cannot be parsed as a long, yields "! Failure !";
 * success echoes the value.
 */
public String setVarValue(String variableName,String value){
	int indexparenthesis = variableName.lastIndexOf("(");
	String dimension="jVar";
	if(indexparenthesis>0){
		dimension = variableName.substring(indexparenthesis+1,variableName.length()-1);
		variableName = variableName.substring(0, indexparenthesis);
	}
    java.lang.reflect.Field field = null;
    variableName = jSystem.convertNameVar(variableName);
    try{
        try{
        	field = this.getClass().getDeclaredField(variableName);
        }catch(NoSuchFieldException e){
        	field = this.getClass().getSuperclass().getDeclaredField(variableName);
        }
        
        if(dimension.equals("long"))
        	field.setLong(this,Long.parseLong(value));
        else if(dimension.equals("String"))
            field.set(this,value);
        else 
        	((jVar)field.get(this)).set(value);
       

    }catch(Exception e){
        return "! Failure !";
    }
    return value;

}






/**
 * A first instance creates its variables, while a cached instance only resets them, so values from
 * an earlier run do not leak into the next.
 */
public void init(jSession currentSession){
	super.init(currentSession);
	if(_NeedInitialise_)
		create();
	else
		reset();
}


/**
 * Checks the field, then the session component cache, and otherwise builds the component and puts
 * it in the cache, so routines in one session reuse one instance. The other two getters follow the
 * same pattern.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
    if(EB_Reports !=null) return EB_Reports;
    
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null)
    {
        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    
    return EB_Reports;
}

private component_IC_ModelBank_16_cl getIC_ModelBank()
{
    if(IC_ModelBank !=null) return IC_ModelBank;
    
    IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
    if(IC_ModelBank == null)
    {
        IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
    }
    
    return IC_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if(EB_SystemTables !=null) return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    
    return EB_SystemTables;
}

public String[] getComponentList()
{
   if(_componentList_==null)
   {
       _componentList_ = new String[4];
       _componentList_[0]="EB.Reports";
	_componentList_[1]="IC.ModelBank";
	_componentList_[2]="EB.SystemTables";
   }
   return _componentList_;
}





public void create()
{
_ID_DATA = jVarFactory.get();
}

public void reset()
{
_ID_DATA.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_ID_DATA.CLEAR();
}

public void release()
{
_ID_DATA.release();
}





protected void GOSUB(int label) { GOSUB(label,true); }
protected void GOSUB(int label,boolean withLoggin)
{
	// If checkCallStack throws, the subroutine state and the label both become -3 (LABEL_EXIT).
	// That label matches no case, so check() receives -3.
	int pathValue = -1;
	if(withLoggin)
	{
		try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			pathValue = label = -3;
		}
	}
	switch(label)
	{
case main:
	pathValue = main();
	break;

        default:
        break;
	}

	check(pathValue);
}

/**
 * Continues to a label without the call-stack logging that GOSUB(int) performs.
 */
protected void CB(int label) { GOSUB(label,false); }








private String getLabelName(int label){
return "";
}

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
	jVar[] params = new jVar[0];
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
 * Collects public fields whose names start with the prefix, strips the prefix, turns "_" back into
 * ".", and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	final String prefixDataStructure = "_h__i__d__d__e__n__fields_";
	for(java.lang.reflect.Field field : this.getClass().getFields())
		if(field.getName().startsWith(prefixDataStructure))
		{
			if(!first) sb.append(sFM);
			first = false;
			String tmp = field.getName().substring(prefixDataStructure.length()).replace('_','.');
			sb.append(tmp);
		}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping ("A.B" becomes "A_B") to find the field, then joins its static
 * String[] with field marks. An unknown name throws inside the try and yields an empty value.
 */
public jVar getDataStructureFields(Object object)
{
	String nameDataStructure = object.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.','_'));
		if(field != null)
		{
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String fieldName : fields)
			{
				if(!first) 
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	}
	catch(Exception e)	{}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	String[] list = new String[0]
;
	return list;
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.GEN.CHG.ID.b";

}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.GEN.CHG.ID.b";

}

public String getCompileInfo()
{
    return "1588019669295\t27 Apr 2020 20:34:29\tbuildhost.example\t3";

}

public static String getCompileInfoStatic()
{
    return "1588019669295\t27 Apr 2020 20:34:29\tbuildhost.example\t3";

}

public String getPackageBasic()
{
    return "IC.ModelBank";

}

public static String getPackageBasicStatic()
{
    return "IC.ModelBank";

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
