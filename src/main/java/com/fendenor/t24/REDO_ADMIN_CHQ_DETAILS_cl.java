/*
 * Fills a shared set of table-definition values (name, title, stereotype, product, classification,
 * equate prefix and others) with fixed settings, on a runtime object that a session caches and
 * reuses. invoke(Object...) rejects any arguments and retries invoke() whenever a restart is
 * requested. invoke() runs main(), which first binds the session's named common blocks through the
 * INSERT methods and then assigns the values. After that it releases the locals, restores the
 * caller's precision and puts the object back in the session cache. Reflection-based getters and
 * setters expose variables by name, and a polling loop can hold a caller until another thread
 * calls stopMoving.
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
 * <pre>
 * BASIC pathname : REDO.ADMIN.CHQ.DETAILS.b
 * </pre>
  */
public class REDO_ADMIN_CHQ_DETAILS_cl extends jRunTime
{
/**
 * Stays null until getAPAP_REDOEB fills it from the session component cache or builds it.
 */
public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
/**
 * Volatile so that a write by stopMoving on another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this object; init then calls create for fresh jVars while
 * true and reset to reuse the existing ones once false.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; either getParamList method fills it lazily with an empty
 * array.
 */
private static String[] _paramList_ = null;



/**
 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created by create; the other Table fields
 * and _RUNNING_IN_JBASE are bound to session commons by the INSERT methods.
 */
public jVar _PASSED_CHAR ;
public jVar _Table_product ;
public jVar _Table_title ;
public jVar _Table_subProduct ;
public jVar _Table_equatePrefix ;
public jVar _Table_trigger ;
public jVar _Table_idPrefix ;
public jVar _PASSED_NO ;
public jVar _RUNNING_IN_JBASE ;
public jVar _Table_name ;
public jVar _Table_blockedFunctions ;
public jVar _Table_classification ;
public jVar _Table_systemClearFile ;
public jVar _Table_stereotype ;
public jVar _Table_relatedFiles ;
public jVar _Table_isPostClosingFile ;


/**
 * Negative codes are sentinels: invoke hands only positive returns to CB, so main's LABEL_NULL
 * goes to check instead.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0; // Main method of the object
    


public void keepMoving() // Blocks until stopMoving is called
{
	_inMove_ = true;
	// The loop ends only after stopMoving clears the flag, and it can take up to one further 200
	// ms sleep to notice.
	while (_inMove_)
	{
		move();
	}
}

public void move() // Wait 200milliseconds
{
	try
	{
		// An interrupt is swallowed, so an interrupted thread stays in keepMoving until the flag
		// is cleared.
		Thread.sleep(200);
	} catch (InterruptedException ignored) {}
}

public void stopMoving() // Releases keepMoving
{
	_inMove_ = false;
}




protected int main()
{
_l(33,true);
INSERT__I__COMMON();
_l(34,true);
INSERT__I__EQUATE();
_l(35,true);
// On a new object most Table fields are null until INSERT__I__Table binds them to their common
// slots, so it must run before the set calls below.
INSERT__I__Table();
_l(38);
set(_Table_name ,"REDO.ADMIN.CHQ.DETAILS");
_l(39);
set(_Table_title ,"ADMIN CHEQUE DETAILS");
_l(40);
set(_Table_stereotype ,"H");
_l(41);
set(_Table_product ,"EB");
_l(42);
set(_Table_subProduct ,"");
_l(43);
set(_Table_classification ,"FIN");
_l(44);
set(_Table_systemClearFile ,"Y");
_l(45);
set(_Table_relatedFiles ,"");
_l(46);
set(_Table_isPostClosingFile ,"");
_l(47);
set(_Table_equatePrefix ,"ADMIN.CHQ.DET");
_l(49);
set(_Table_idPrefix ,"");
_l(50);
set(_Table_blockedFunctions ,"");
_l(51);
set(_Table_trigger ,"");
_l(54,258);
// LABEL_NULL makes invoke pass the result to check rather than to CB.
_Sys_ReturnTo = LABEL_NULL;
return(_Sys_ReturnTo) ; // Return Main


 

} // End of function main





@Override
public jVar invoke(Object... objects)
{
	// The program takes no parameters, so any argument fails before anything runs.
	if (objects.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : REDO.ADMIN.CHQ.DETAILS has 0 arguments ");
	}
	
	// On NeedRestartException the runtime restarts, clears the restart flag and rebuilds the
	// locals with create, then the loop runs invoke() again; any other exception leaves the loop.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("REDO_ADMIN_CHQ_DETAILS_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
}

/**
 * Returns the session's cached instance if there is one; otherwise builds and initialises a new
 * one, which is not cached here, because only stack at the end of invoke() stores it.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime inst = null;
	inst = session.getRuntimeCache("REDO_ADMIN_CHQ_DETAILS_cl");
	if (inst == null) {
		inst = new REDO_ADMIN_CHQ_DETAILS_cl();
		inst.init(session);
	}
	return inst;

}

public void stack(REDO_ADMIN_CHQ_DETAILS_cl obj) {
	
	// _NeedInitialise_ is cleared only when the session accepts the object, so a later init resets
	// its jVars instead of recreating them.
	if(session.setRuntimeCache("REDO_ADMIN_CHQ_DETAILS_cl",obj)) {
		_NeedInitialise_ = false;
	}
	
}

public jVar invoke() 
{
	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run so
	// the caller keeps its own setting.
	int precision = session.getPrecision();
	invokeStart("REDO_ADMIN_CHQ_DETAILS_cl",false,new jVar[]{});
	JBCCatchableException oExFromCatch = null;
	int returnTo = 0;
	try
	{
		returnTo = main();
	}
	catch ( JBCCatchableException err )
	{
		
		try
		{
			// A handler result of Integer.MIN_VALUE leaves the error unhandled, so it is kept and
			// rethrown after cleanup; an error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				oExFromCatch = err;
			}
		}
		catch (JBCCatchableException err2)
		{
			oExFromCatch = err2;
		}
	}

	
	if (returnTo>0) // returnTo is a different subroutine to CB back to
	{
		CB(returnTo);
	}
	else
	{
		check(returnTo);
	}
	
	
	// Cleanup runs before any rethrow, so locals are released and the object is re-cached even
	// when main failed.
	release();
	invokeStop("REDO_ADMIN_CHQ_DETAILS_cl" ,false, new jVar[]{});
	session.setPrecision(precision);
	this.stack(this);
	if (oExFromCatch != null )
	{
		throw oExFromCatch;
	}
	return this._Sys_RetRoutine;
}


public String getBASICName()
{
	return "REDO.ADMIN.CHQ.DETAILS";
}
public static String getBASICNameStatic()
{
	return "REDO.ADMIN.CHQ.DETAILS";
}


public int getNbLines()
{
	return 18;
}
public static int getNbLinesStatic()
{
	return 18;
}

public String[] getVarList() // Lists the program's variables
{
    // Built once per instance. The tag in parentheses names the common block and slot, or jVar for
    // a local, matching the getCommonNamed calls; for example, Table.title is slot 2 of
    // OBJECT.TEMPLATE.
    if (_varList_==null)
    {
    	_varList_ = new String[16];

        _varList_[ 0] = "PASSED.CHAR(jVar)";
        _varList_[ 1] = "PASSED.NO(jVar)";
        _varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
    }
    return _varList_;
}
public String getVarValue(String name)
{
	// Everything from the last "(" onward is dropped, so "Table.title(Common:OBJECT.TEMPLATE:2)"
	// becomes "Table.title" before jSystem.convertNameVar maps it to a field name; a name that
	// starts with "(" is used whole.
	int posPar = name.lastIndexOf("(");
	String tplCode = "jVar";
	String varName;
	if (posPar>0)
	{
		String comLib = name.substring(posPar+1,name.length()-1);
	    varName = name.substring(0,posPar);
	}
	else
	{
	    varName = name;
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		 Class   cls= this.getClass();
		 Field c  = null;
		 String t = null;
		 try
		 {
			// The lookup falls back only one level up, to the direct superclass; if the field is
			// not found there it throws, and the outer catch returns "N/A".
			c = cls.getDeclaredField(varName);
			t = c.getType().getName();
		 }
		 catch (NoSuchFieldException nsfe)
		 {
			c = this.getClass().getSuperclass().getDeclaredField(varName);
			t = c.getType().getName();
		 }			 		 
		 
         // Long fields are read as numbers and other types as jVar external strings; any failure
         // while reading ends in "N/A".
         if (t.equals("long"))
        	 return String.valueOf(c.getLong(this));
         else if (t.equals("String"))
        	 return (String)c.get(this);
         else if (!t.equals("unknow"))
         	return ((jVar)c.get(this)).toExternalString();
         else
         {
        	try {return ((jVar)c.get(this)).toExternalString();} catch (Exception e) {}
        	try {return (String)c.get(this);} catch (Exception e) {}
            try {return String.valueOf(c.getLong(this));} catch (Exception e) {}
         }			 
  	     return "N/A";
	}
	catch (Exception e)
	{
	}	
	return "N/A";
}


public String setVarValue(String name, String value)
{
	int posPar = name.lastIndexOf("(");
	String tplCode = "jVar";
	String varName;
	if (posPar>0)
	{
		 // Here the tag chooses how the value is written: "long" parses a number, "String" stores
		 // the text, and anything else, including a Common tag, goes to the field's jVar set.
		 tplCode = name.substring(posPar+1,name.length()-1);
	    varName = name.substring(0,posPar);
	}
	else
	{
		varName = name;
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		 Class   cls= this.getClass();
		 Field c  = null;
		 try
		 {
		 c = cls.getDeclaredField(varName);
		 }
		 catch (NoSuchFieldException nsfe)
		 {
			 c = this.getClass().getSuperclass().getDeclaredField(varName);
		 }			 		 
		 
	     if (tplCode.equals("long"))
	    	 c.setLong(this, Long.parseLong(value));
	     else if (tplCode.equals("String"))
	    	 c.set(this, value);
	     else 
	    	 ((jVar)c.get(this)).set(value);
	}
	catch (Exception e)
	{
		// Any failure, such as an unknown name or text that is not a number for a long field,
		// returns this marker instead of the value.
		return "! Failure !";
	}	
	return value;
}


public int INSERT__I__COMMON() { // Common with alias : I_COMMON
	// Bound only while still null, so repeated runs on a cached object reuse the same common slot.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);
	
	set(_PASSED_NO ,"");
	_l(254,"I_COMMON",false);
	
	set(_PASSED_CHAR ,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	
	
	_l(260,"I_COMMON",false);
	// Precision follows the flag: 13 when it is true, 6 otherwise.
	if (boolVal(this._RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	
	return 0;
} // End of common I.COMMON
public int INSERT__I__Table() {

	// Each field is bound once to its OBJECT.TEMPLATE slot; slot 12 is not bound here, and
	// Table.trigger is a local created by create instead.
	if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	return 0;
} // End of insertion
public int INSERT__I__EQUATE() {
	// No equates are needed, so it returns 0 like the other INSERT methods.
	return 0;
} // End of insertion

@Override
public void init(jSession session)
{
	super.init(session);
	// A fresh object creates its jVars; after a successful stack the same object only resets them.
	if(_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
	
	
	
}
public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
{
	// Checks the field first, then the session component cache, and only then builds a new
	// component and stores it in that cache.
	if (APAP_REDOEB != null) return APAP_REDOEB;
	APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
	if (APAP_REDOEB == null) APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
	return APAP_REDOEB;
}



public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOEB";
		
	}
	return _componentList_ ;
}

     public void create()
     {
     	 // Only these three locals are owned here; release and reset act on the same three.
     	 _PASSED_CHAR = jVarFactory.get(); 
    
     	 _Table_trigger = jVarFactory.get(); 
    
     	 _PASSED_NO = jVarFactory.get(); 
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

  public void release ()
  {
  	 _PASSED_CHAR.release();
  	 _Table_trigger.release();
  	 _PASSED_NO.release();
  }
  


protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean noCB)
{
	int _ReturnTo_ = LABEL_NULL ;
    
    // A plain GOSUB checks the call stack first, and a failure there forces LABEL_EXIT instead of
    // running the label; CB passes false, which skips the check.
    if(noCB)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception ex)
        {
        	session.setStateSubroutine(LABEL_EXIT);
        	label = LABEL_EXIT;
        	_ReturnTo_ = LABEL_EXIT;
        }
    }

	// Only label 0, which is main, is known; any other label runs nothing and check receives
	// LABEL_NULL.
	switch(label) {
	case 0 :
		_ReturnTo_ = main();
		break;
			
	default :
		break;
	}
	check(_ReturnTo_);
}
protected void CB(int label)
{
	GOSUB(label,false);
}


private String getLabelName(int label)
{
    // The label name is always empty, so the call-stack entry is just "-gs:".
    return "";

}

public String[] getParamList()
{
    if (_paramList_ ==null)
    {
    	_paramList_ = new String[0];
    }
    return _paramList_ ;
}

public jVar[] getParams()
{
    // A new empty array on each call, since there are no parameters.
    return new jVar[]{};
}

public static String[] getParamListStatic()
{
    if (_paramList_ ==null)
    {
    	_paramList_ = new String[0];
    }
    return _paramList_ ;
}

public jVar getDataStructureNames() {

	java.lang.StringBuilder v_StringBuilder = new java.lang.StringBuilder();
	Class lcoClass = this.getClass();
	Field[] llo_Fields=lcoClass.getFields();
	// Names come from public fields that start with this prefix, with the prefix removed and
	// underscores turned into dots, joined by field marks; for example, the prefix followed by
	// "A_B" gives "A.B".
	java.lang.String lv_dsPrefix = "_h__i__d__d__e__n__fields_";
	java.lang.String lv_FldName;
	boolean lv_First = true;
	for (Field po_Field: llo_Fields ) {
		lv_FldName = po_Field.getName();
		if (lv_FldName.startsWith(lv_dsPrefix)) {
			if ( !lv_First) v_StringBuilder.append(sFM);
			lv_First=false;
			v_StringBuilder.append(lv_FldName.substring(lv_dsPrefix.length()).replace('_','.'));
		}
	}
	
	return jVarFactory.get(v_StringBuilder.toString()) ;
}


public jVar getDataStructureFields(Object pv_Name) {

	java.lang.StringBuilder v_StringBuilder = new java.lang.StringBuilder();
	
	 REDO_ADMIN_CHQ_DETAILS_cl lo_this = this;
	
	java.lang.String lv_varName="_h__i__d__d__e__n__fields_";
	java.lang.String lv_Name = pv_Name.toString();
	lv_varName += lv_Name.replace('.','_');
	java.lang.String[] lv_fields;
	try {
		Class lcoClass = lo_this.getClass();
		// getField throws when the field is absent and the error is swallowed below, so an unknown
		// name gives an empty jVar; the field is read statically as a String array.
		Field lo_field = lcoClass.getField(lv_varName);
		if (lo_field  != null) {
				lv_fields = (String[])lo_field.get(null);
				boolean  lv_First = true;
				for (String pv_item : lv_fields) {
					if ( !lv_First) v_StringBuilder.append(sFM);
					lv_First=false;
					v_StringBuilder.append(pv_item);
				}
		}
		
	}catch ( Exception e) {
	}
	
	return jVarFactory.get(v_StringBuilder.toString()) ;
}


public static String[] getDependenciesStatic()
{
    // The program declares no dependencies, so a new empty array is returned on each call.
    return new String[]{};
}


/**
 * Each instance getter from here on returns the same constant as its static twin, so either can be
 * used with or without an instance.
 */
public String   getPathFileNameBasic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHQ.DETAILS.b";
}
public static String   getPathFileNameBasicStatic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHQ.DETAILS.b";
}

public String   getCompileInfo()
{
    return "1694780992859\t15 Sep 2023 17:59:52\tdevuser01\t3";
}
public static String   getCompileInfoStatic()
{
    return "1694780992859\t15 Sep 2023 17:59:52\tdevuser01\t3";
}

public String   getPackageBasic()
{
    return "APAP.REDOEB";
}
public static String   getPackageBasicStatic()
{
    return "APAP.REDOEB";
}

public String   getImportBasic()
{
    return "com.fendenor.t24";
}
public static String   getImportBasicStatic()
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

public String getReplacementInfo()
{
    return "false";
}


} // End of class REDO_ADMIN_CHQ_DETAILS
