/*
 * Opens two files and reads a company-check record, publishing the file handles, the record and
 * the error through the session's shared EW.HostCompare component so that other routines in the
 * session can use them. main() does the work in order: set a file name and clear its handle on the
 * component, copy both into locals, let EB.DataAccess Opf fill them, then write them back. It does
 * this first for "&HOLD&" and then for "TAP.EXTRACT", then reads "FIN.FILE" through
 * ST.CompanyCreation. invoke() wraps main() with start and stop bookkeeping, cleanup and error
 * handling, and INSTANCE and stack keep one instance per session. Reflection helpers read and
 * write the locals by their BASIC-style names.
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

public class TAP_GENERATE_T24_EXTRACT_LOAD_cl extends jRunTime
{
/**
 * Each component field stays null until its getter first runs, then holds the instance from the
 * session component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EW_HostCompare_18_cl EW_HostCompare = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

// Elementary Variables
public jVar _FnTapExtract;
/**
 * Locals are allocated by create() on the first init, cleared by reset() when a cached instance is
 * reused, and released at the end of each invoke().
 */
public jVar _CC_ERR;
public jVar _CC_ID;
public jVar _FTapExtract;
public jVar _FHoldBp;
public jVar _FnHoldBp;
// MOVE
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
// END OF MOVE

// Variables for goto
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move() swallows
 * interrupts, so only stopMoving ends the loop.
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
        Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{
	}
}
public void stopMoving() 
{  
	_inMove_ = false;
}

// ---------------------- Subroutine Handler
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;

// ---------------------- Main Routine Methods
protected int main()
{
_l(34);
	// The handle is cleared before the locals are copied, so Opf receives an empty handle and
	// fills it; writing both back afterwards makes the open file visible to other users of the
	// cached EW.HostCompare.
	getEW_HostCompare().setFnHoldBp("&HOLD&");
_l(35);
	getEW_HostCompare().setFHoldBp("");
_l(38);
	set(_FnHoldBp, getEW_HostCompare().getFnHoldBp());
_l(39);
	set(_FHoldBp, getEW_HostCompare().getFHoldBp());
_l(40);
	getEB_DataAccess().Opf(_FnHoldBp,_FHoldBp);
_l(42);
	getEW_HostCompare().setFnHoldBp(_FnHoldBp);
_l(43);
	getEW_HostCompare().setFHoldBp(_FHoldBp);
_l(45);
	getEW_HostCompare().setFnTapExtract("TAP.EXTRACT");
_l(46);
	getEW_HostCompare().setFTapExtract("");
_l(48);
	set(_FnTapExtract, getEW_HostCompare().getFnTapExtract());
_l(49);
	set(_FTapExtract, getEW_HostCompare().getFTapExtract());
_l(51);
	getEB_DataAccess().Opf(_FnTapExtract,_FTapExtract);
_l(53);
	getEW_HostCompare().setFnTapExtract(_FnTapExtract);
_l(54);
	getEW_HostCompare().setFTapExtract(_FTapExtract);
_l(56);
	// The lock record and the error are cleared before the read, so values from an earlier run
	// cannot remain if the read returns nothing.
	getEW_HostCompare().setChangeCompany(1);
_l(57);
	getEW_HostCompare().setRCompanyCheckLock("");
_l(58);
	getEW_HostCompare().setCcErr("");
_l(60);
	set(_CC_ERR, getEW_HostCompare().getCcErr());
_l(61);
	set(_CC_ID, "FIN.FILE");
_l(63);
	getEW_HostCompare().setRCompanyCheckLock(getST_CompanyCreation().CompanyCheck_Read(_CC_ID,_CC_ERR));
_l(65);
	getEW_HostCompare().setCcErr(_CC_ERR);
_l(67, 257);
	// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}        

@Override
public jVar invoke(Object... data) 
{
	// Any argument is rejected; on NeedRestartException the restart is recorded, the flag is
	// cleared and the locals are rebuilt with create() before the loop runs the routine again,
	// while other exceptions propagate.
	if (data.length != 0)
		throw new RuntimeException("Wrong number of arguments : TAP.GENERATE.T24.EXTRACT.LOAD has 0 arguments ");

	while (true)
	{
		try
		{
			return invoke();	
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("TAP_GENERATE_T24_EXTRACT_LOAD_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

// ==========================================================================================
public static jRunTime INSTANCE(jSession s)
{
	// Reuses the session's cached instance when there is one; otherwise a new instance is
	// initialised, and because _NeedInitialise_ starts true, init calls create().
	jRunTime mc = null;

	mc = s.getRuntimeCache("TAP_GENERATE_T24_EXTRACT_LOAD_cl");
	if (mc == null)
	{
		mc = new TAP_GENERATE_T24_EXTRACT_LOAD_cl();
		mc.init(s);
	}
	return mc;
}
// ==========================================================================================
public void stack(TAP_GENERATE_T24_EXTRACT_LOAD_cl mc)
{
	// Putting this instance back into the session cache lets the next INSTANCE return it; if the
	// cache accepts it, the next init resets the locals instead of recreating them.
	if (session.setRuntimeCache("TAP_GENERATE_T24_EXTRACT_LOAD_cl", mc))
		_NeedInitialise_ = false;
}
// ==========================================================================================
public jVar invoke()
{
	int prec = session.getPrecision();
	int st = 0;
	JBCCatchableException jc = null;

	invokeStart("TAP_GENERATE_T24_EXTRACT_LOAD_cl",false, new jVar[0]);
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for rethrow
	// only when that handler returns Integer.MIN_VALUE, and if the handler itself throws, that
	// exception is kept instead.
	try
	{
		st = main();
	}
	catch(JBCCatchableException catchJc)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jc = catchJc;
		}
		catch(JBCCatchableException nextJc)
		{
			jc = nextJc;		
		}
	}

	// A positive status is a label to continue at through CB, which skips the call-stack check;
	// zero or a negative status goes to check.
	if (st > 0)
		CB(st);
	else
		check(st);

	// Cleanup, precision restore and stacking run before any kept exception is rethrown, so they
	// happen on failure as well.
	release();
	invokeStop("TAP_GENERATE_T24_EXTRACT_LOAD_cl",false, new jVar[0]);
	session.setPrecision(prec);
	stack(this);
	if (jc != null)
		throw jc;
	return _Sys_RetRoutine;
}


	public String getBASICName() { return "TAP.GENERATE.T24.EXTRACT.LOAD"; };
	public static String getBASICNameStatic() { return "TAP.GENERATE.T24.EXTRACT.LOAD"; };
	public int getNbLines() { return 22; };
	public static int getNbLinesStatic() { return 22; };
	
public String[] getVarList()
{
	if (_varList_ == null)
	{
		// Entries use the form NAME(type), the same form that getVarValue and setVarValue parse.
		_varList_ = new String[6];                                           
_varList_[0] = "CC.ERR(jVar)";
_varList_[1] = "CC.ID(jVar)";
_varList_[2] = "FHoldBp(jVar)";
_varList_[3] = "FTapExtract(jVar)";
_varList_[4] = "FnHoldBp(jVar)";
_varList_[5] = "FnTapExtract(jVar)";
         
	}
	return _varList_;
}
        
public String getVarValue(String varName)
{
	String baseType = "jVar";
	String name = null;
	String type = null;
	// Splits at the last '(': "CC.ERR(jVar)" gives baseType "jVar" and varName "CC.ERR", which
	// convertNameVar then maps to a field name.
	int index = varName.lastIndexOf("(");
	if (index > 0)
	{
		baseType = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}
	name = jSystem.convertNameVar(varName);

	try 
	{
		Class _class = getClass();
		java.lang.reflect.Field myField = null;
		try
		{
			// Looks in this class first and then in the direct superclass only.
			myField = _class.getDeclaredField(name);
			type = myField.getType().getName();
		}
		catch(java.lang.NoSuchFieldException nsfe)
		{
			_class = getClass().getSuperclass(); 
			myField = _class.getDeclaredField(name);
			type = myField.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(((Long) myField.get(this)).longValue());	
		if (type.equals("String"))
			return (String)myField.get(this);
		else if (!type.equals("unknow"))
			return ((jVar) myField.get(this)).toExternalString();
		else
		{
			// For an unknown type, reading as jVar, then String, then Long is tried in turn, and
			// "N/A" is returned if all three fail.
			try			{				return ((jVar) myField.get(this)).toExternalString();			}
			catch (Exception ex)			
			{				
				try
				{
					return (String)myField.get(this);			
				}
				catch (Exception ex1)			
				{				
					try
					{
						return String.valueOf(((Long) myField.get(this)).longValue());	
					}
					catch (Exception ex2)			
					{		
					}	
				}			
			}
			return "N/A";
		}
	}
	catch(Exception e) 
	{  
		// Any reflection failure, including a name not found in either class, yields "N/A" rather
		// than an exception.
		return "N/A";
	}
}

public String setVarValue(String varName, String value)
{
	String name = null;
	String type = "jVar";
	int index = varName.lastIndexOf("(");
	if (index > 0)
	{
		// The conversion is chosen by the type suffix in the name, not by the field's real type.
		type  = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}
	name = jSystem.convertNameVar(varName);


	try 
	{

		Class _class = getClass();
		java.lang.reflect.Field myField = null;
		try
		{
			myField = _class.getDeclaredField(name);
		}
		catch(java.lang.NoSuchFieldException nsfe)
		{
			_class = getClass().getSuperclass(); 
			myField = _class.getDeclaredField(name);
		}
		if (type.equals("long"))
		{
			// A value that is not a number makes parseLong throw, which ends in "! Failure !".
			myField.setLong(this, Long.parseLong(value));
			return value;
		}	
		if (type.equals("String"))
		{
			myField.set(this, value);
			return value;
		}	
		((jVar) myField.get(this)).set(value); ;
		return value;
	}
	catch(Exception e) 
	{  
		return "! Failure !";
	}

}

@Override
public void init(jSession s)
{
	super.init(s);
	// _NeedInitialise_ is cleared only by stack(), so only a cached instance goes through reset().
	if (_NeedInitialise_)
		create();
	else
		reset();
}

// ----------------------
public void create()
{
	_FnTapExtract = jVarFactory.get();
	_CC_ERR = jVarFactory.get();
	_CC_ID = jVarFactory.get();
	_FTapExtract = jVarFactory.get();
	_FHoldBp = jVarFactory.get();
	_FnHoldBp = jVarFactory.get();
}
public void reset()
{
	_FnTapExtract.reset();
	_CC_ERR.reset();
	_CC_ID.reset();
	_FTapExtract.reset();
	_FHoldBp.reset();
	_FnHoldBp.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_FnTapExtract.CLEAR();
	_CC_ERR.CLEAR();
	_CC_ID.CLEAR();
	_FTapExtract.CLEAR();
	_FHoldBp.CLEAR();
	_FnHoldBp.CLEAR();
}
public void release()
{
	_FnTapExtract.release();
	_CC_ERR.release();
	_CC_ID.release();
	_FTapExtract.release();
	_FHoldBp.release();
	_FnHoldBp.release();
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;

	// The lookup goes field first, then the session cache keyed by the component's BASIC name,
	// then a new instance stored in the cache; the object returned by putComponentInCache is the
	// one kept.
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
	return EB_DataAccess;
}

private component_EW_HostCompare_18_cl getEW_HostCompare()
{
	if (EW_HostCompare != null)
		return EW_HostCompare;

	EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
	if (EW_HostCompare == null)
		EW_HostCompare = ((component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare", new component_EW_HostCompare_18_cl(getSession())));
	return EW_HostCompare;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null)
		return ST_CompanyCreation;

	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
	return ST_CompanyCreation;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[4];                                           
_componentList_[0] = "EB.DataAccess";
_componentList_[1] = "EW.HostCompare";
_componentList_[2] = "ST.CompanyCreation";
	}
	return _componentList_;
}

protected void GOSUB(int label)
{
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean bCHECK)
{	
	int st = LABEL_NULL;
	// If checkCallStack throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT,
	// so the switch runs nothing and check receives LABEL_EXIT.
	if (bCHECK)
	{
		try
		{
			checkCallStack(	"-gs" + ":" + getLabelName(label));
		}
		catch(Exception _er)
		{
			session.setStateSubroutine(-3);
			st = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}

	switch(label)
	{	
	// Any label other than main leaves st at LABEL_NULL.
	case main: st = main(); break;                                           
	default:
	}
	check(st);
}

protected void CB(int label)
{
	GOSUB(label,false);
}
private String getLabelName(int label)
{	switch(label)
	{               	                                                         
	default:
	} 
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		// The routine takes no parameters, so the list and the getParams array are both empty.
		_paramList_ = new String[0];                                           
	}
		return _paramList_;
}

public jVar[] getParams()
{
	jVar[] f = new jVar[0];
	return f;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];                                           
	}
		return _paramList_;
}

public jVar getDataStructureNames()
{
    // Returns the names of all data structures
    StringBuilder s = new StringBuilder();
    boolean first = true;

    // Takes every public field whose name starts with the marker prefix, strips the prefix and
    // turns '_' into '.', so a suffix "A_B" yields "A.B"; names are joined with sFM, and with no
    // such fields the result is an empty jVar.
    for (java.lang.reflect.Field  f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
			s.append(sFM);
        first = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(s.toString());  
}
public jVar getDataStructureFields(Object dataStructure)
{
    // Returns all the components of a data structure
    String name = dataStructure.toString();
    java.lang.reflect.Field f = null;
    String[] var = null;
    StringBuilder s = new StringBuilder();
    boolean first = true;  
    
    try 
    {
        // Reverses the naming by turning '.' into '_' after the prefix, then reads the static
        // String[] and joins it with sFM; a missing field is caught and gives an empty jVar.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (f != null)
        {
          var = (String[]) f.get(null);
          first = true;
          for (String w:var)
          {
            if (!first)
				s.append(sFM);
            first = false;
            s.append(w);
          }
        }
    }
    catch (Exception e)
    {
      // The field does not exist no need to trace
    }
    return jVarFactory.get(s.toString());  

}

public static String[] getDependenciesStatic()
{
	// An empty array: the routine declares no dependencies.
	String[] gd_ = new String[0];
	return gd_;
}

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/TAP.GENERATE.T24.EXTRACT.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/TAP.GENERATE.T24.EXTRACT.LOAD.b";
    }
    public String getCompileInfo()
    {
        return "1588019567488\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019567488\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "EW.HostCompare";
    }
    public static String getPackageBasicStatic()
    {
        return "EW.HostCompare";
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
