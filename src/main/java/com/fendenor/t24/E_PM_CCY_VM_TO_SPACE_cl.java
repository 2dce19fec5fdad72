/*
 * Replaces value marks in the currency held by the PM.Config component with spaces. main passes
 * the unconverted currency to EB.Reports as O.DATA, copies it into _TEMP_CCY, converts each value
 * mark there to a space, and writes the result back to PM.Config. INSTANCE takes the routine from
 * the session cache or builds and initialises a new one. invoke runs main, restores session
 * precision and returns the instance to the cache through stack. Reflective accessors read and
 * write variables by name.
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

public class E_PM_CCY_VM_TO_SPACE_cl extends jRunTime {


public E_PM_CCY_VM_TO_SPACE_cl()
{
}

/* Common Block variables */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_PM_Reports_15_cl PM_Reports = null;
/* Variables */
	public jVar _TEMP_CCY;


protected int main() { 

	_l(15);
	// This runs before the conversion, so EB.Reports is handed the currency as first read.
	getEB_Reports().setOData( getPM_Config().getCcy()  );
	_l(16);
	set(_TEMP_CCY,getPM_Config().getCcy());
	_l(17);
	// Only _TEMP_CCY is converted, one space for each value mark. For example "USD]EUR", with ]
	// showing the value mark, becomes "USD EUR".
	CONVERT_STMT(jAtVariable.VM,((" ")),_TEMP_CCY,null,null,null);
	_l(18);
	getPM_Config().setCcy( _TEMP_CCY);
	// main returns -1 (LABEL_NULL), so invoke takes its check branch rather than CB.
	_l(20,257);
	_Sys_ReturnTo = -1;
	 return -1;

}


@Override
public jVar invoke(Object ... args) { if(args.length!= 0) throw new RuntimeException("Wrong number of arguments : E.PM.CCY.VM.TO.SPACE has 0 arguments ");
	while(true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			super.invokeRestart("E_PM_CCY_VM_TO_SPACE_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}


public static jRunTime INSTANCE(jSession session) {
	jRunTime rt = null;
	// A cached instance comes back without init. A new one has _NeedInitialise_ still true, so
	// init calls create for it.
	rt  = session.getRuntimeCache("E_PM_CCY_VM_TO_SPACE_cl");
	if(rt == null) {
		rt = new E_PM_CCY_VM_TO_SPACE_cl();
		rt.init(session);
	}
	return rt;
}


public void stack(E_PM_CCY_VM_TO_SPACE_cl me) {
	// Once the instance is cached, later init calls take the reset branch and keep the existing
	// _TEMP_CCY object.
	if(session.setRuntimeCache("E_PM_CCY_VM_TO_SPACE_cl",me))
		this._NeedInitialise_ = false;
}

public jVar invoke() {
	int formerPrecision = session.getPrecision();
	super.invokeStart("E_PM_CCY_VM_TO_SPACE_cl", false);
	int _Label_ = 0;
	JBCCatchableException foundingException = null;
	
	try {
		_Label_ = main();
	}	
	catch (JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR handles the error. If it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrow. If it throws, that newer exception is kept. Any other
			// result swallows the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				foundingException = e;
		}
		catch (JBCCatchableException ee) {
			foundingException = ee;
		}	
	}
	// A positive label from main is dispatched through CB, which skips the call-stack check.
	if (_Label_ > 0)
		this.CB(_Label_);
	else 
		this.check(_Label_);
			
	// Release, stop, precision restore and re-caching all run before the saved exception is
	// rethrown, so a failing run still leaves the session tidy.
	release(); 
	super.invokeStop("E_PM_CCY_VM_TO_SPACE_cl", false);
	session.setPrecision(formerPrecision);
	stack(this);
	if (foundingException != null) throw foundingException;
	return _Sys_RetRoutine;
}

public String getBASICName () { return ("E.PM.CCY.VM.TO.SPACE"); } 
public static String getBASICNameStatic ( ) { return ("E.PM.CCY.VM.TO.SPACE"); } 
public int getNbLines ( ) { return 5 ;}
public static int getNbLinesStatic ( ) { return 5 ;}
private String[] _varList_=null;
public String[] getVarList() { 
	if(_varList_ == null) {
		_varList_ = new String[1];
		_varList_[0]="TEMP.CCY(jVar)";
	}
	return _varList_;
}
/**
 * A trailing "(type)" suffix is removed from the name before lookup. For example "TEMP.CCY(jVar)"
 * becomes "TEMP.CCY". The field is searched in this class, then in its direct superclass. long,
 * String and jVar values are formatted to text, and any failure gives "N/A".
 */
public String getVarValue (String var) { 
   int pos = var.lastIndexOf("(");
   String q = "jVar";
   if (pos > 0) {
	   q = var.substring(pos+1,var.length()-1);
	   var = var.substring(0,pos);
   }
   var = jSystem.convertNameVar(var);
try {
  Field fld;
  String s2 = "unknow";
  try {
  	fld = this.getClass().getDeclaredField(var);
  	s2 = fld.getType().getName();
  }
  catch (NoSuchFieldException nsfe) {
	  fld = this.getClass().getSuperclass().getDeclaredField(var);
  	s2 = fld.getType().getName();
  }
  if (s2.equals("long")) {
	  return String.valueOf(fld.getLong(this));
  }
  else if(s2.equals("java.lang.String")) {
	  return (String)fld.get(this);
  }
  else if (!s2.equals("unknow")) {
	  jVar vt = (jVar)fld.get(this);
	  return vt.toExternalString();
  }
  else {
	  try {
		  jVar vt = (jVar)fld.get(this);
		  return vt.toExternalString();
		  
	  }
	  catch (Exception e) {
		  try {
			 return (String)fld.get(this);
		  }
		  catch (Exception ee) {
		  }
		  try {
			return String.valueOf(fld.getLong(this));
		  }
		  catch (Exception eee) {
		  }
	  }
  }
  return "N/A";
}
catch (Exception e) { 
	return "N/A"; 
  }
}
/**
 * Here the suffix picks the write. "long" parses val, "String" stores it as it is, and anything
 * else sets the existing jVar in place. On success val is returned. Any exception, including a bad
 * number, gives "! Failure !".
 */
public String setVarValue (String var , String val) { 
	   int pos = var.lastIndexOf("(");
	   String q = "jVar";
	   if (pos > 0) { 
		   q = var.substring(pos+1,var.length()-1); 
		   var = var.substring(0,pos);
	   }
	   var = jSystem.convertNameVar(var);
try {
  Field fld;
  try { 
	  fld = this.getClass().getDeclaredField(var); 
  }
  catch (NoSuchFieldException nsfe) {
	  fld = this.getClass().getSuperclass().getDeclaredField(var);
  }
  if (q.equals("long")) { 
	  fld.setLong(this,Long.parseLong(val)); 
	  return val; 
  }
  if (q.equals("String")) { 
	  fld.set(this,val); 
	  return val; 
  }
  jVar vt = (jVar)fld.get(this);
  vt.set(val);
  return val;
}
catch (Exception e) { 
	return "! Failure !"; 
  }
}
@Override
public void init(jSession session) {
	super.init(session);
	// _NeedInitialise_ decides between allocating new variables and resetting the ones already
	// present.
	if (this._NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Each component is resolved lazily: first the field, then the session's component cache, and last
 * a new instance that is stored in the cache. The object returned by putComponentInCache is kept,
 * so later calls on this instance reuse it without another lookup.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (this.EB_Reports != null) return this.EB_Reports;
	this.EB_Reports = (component_EB_Reports_15_cl)super.getSession().getComponentCache("EB.Reports");
	if ( this.EB_Reports == null)
	   this.EB_Reports =  (component_EB_Reports_15_cl) super.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(super.getSession()));
	return this.EB_Reports;
}
private component_PM_Config_14_cl getPM_Config() {
	if (this.PM_Config != null) return this.PM_Config;
	this.PM_Config = (component_PM_Config_14_cl)super.getSession().getComponentCache("PM.Config");
	if ( this.PM_Config == null)
	   this.PM_Config =  (component_PM_Config_14_cl) super.getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(super.getSession()));
	return this.PM_Config;
}
private component_PM_Reports_15_cl getPM_Reports() {
	if (this.PM_Reports != null) return this.PM_Reports;
	this.PM_Reports = (component_PM_Reports_15_cl)super.getSession().getComponentCache("PM.Reports");
	if ( this.PM_Reports == null)
	   this.PM_Reports =  (component_PM_Reports_15_cl) super.getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(super.getSession()));
	return this.PM_Reports;
}
private String[] _componentList_=null;
public String[] getComponentList() { 
	if(_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="PM.Config";
		_componentList_[2]="PM.Reports";
	}
	return _componentList_;
}
private  boolean _inMove_=false;
private  boolean _commonWasNull = false;
private  boolean _isBreak_=false;
private  boolean _isContinue_=false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

/**
 * Blocks the caller, sleeping 200 ms each round, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	this._inMove_ = true;
	while(this._inMove_) 
		move();
}

public void move() {
		
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException ie) {
		;
	}
}

public void stopMoving() {
	this._inMove_  = false;
	
}


/**
 * reset and release both call into _TEMP_CCY, so create must run first; init makes sure of this
 * for new instances.
 */
public void create() {
	this._TEMP_CCY = jVarFactory.get();
}


public void reset() {
	this._TEMP_CCY.reset();
}


public void CLEAR() {
	this._file0001.CLEAR();
	this._TEMP_CCY.CLEAR();
}


public void release() {
	this._TEMP_CCY.release();
}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;	protected static final int main=0;
	

        protected void GOSUB(int label) {
		GOSUB(label , true);
	}

        /**
         * With checkStack set, a failed call-stack check sets the subroutine state to exit and
         * turns the label into LABEL_EXIT. No case then matches, and check gets LABEL_EXIT. Label
         * 0 runs main; any other label dispatches nothing.
         */
        protected void GOSUB(int label , boolean checkStack) {
                int _Label_ =LABEL_NULL;
		if(checkStack)
			try {
                        	checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
		                label = LABEL_EXIT;
				_Label_ = LABEL_EXIT;
			}
                switch (label) {
			case main : _Label_ = main();
                                break;
			default:
				break;
                }
                check(_Label_);
        }
	protected void CB(int label) {
		GOSUB(label , false);
	}

        private String getLabelName(int label) {
                return "";
        }


private static String[] _paramList_ = null;
public String[] getParamList() {
  if(_paramList_ == null) {
	  _paramList_ = new String[0];
   }
   return _paramList_;
}
/**
 * The routine has no parameters, so this and the parameter lists are empty.
 */
public jVar[] getParams() {
  return new jVar[0];
}
public static String[] getParamListStatic() {
  if(_paramList_ == null) {
	  _paramList_ = new String[0];
   }
   return _paramList_;
}


/**
 * Lists the public fields, inherited ones included, whose names start with the marker prefix. The
 * prefix is dropped and underscores become dots, and the names are joined with field marks. This
 * class declares no such field.
 */
public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	
	boolean first = true;
	for(final Field field : this.getClass().getFields())
	{
		final String fieldName = field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first){res.append(sFM);}
			first=false;
			res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
		}
	}
	return jVarFactory.get(res.toString());
}
public jVar getDataStructureFields(final Object structName) {
	final String stringName = structName.toString();
	StringBuilder res = new StringBuilder();
	try
	{
		// Builds the field name by the reverse mapping, dots to underscores. A missing field
		// throws, is caught, and gives an empty result.
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.' , '_'));
		if(field != null)
		{
			final String[] fields = (String[])field.get(null);
			boolean first = true;
			for(final String fieldName : fields)
			{
				if(!first){res.append(sFM);}
				first=false;
				res.append(fieldName);
			}
		}
	}
	catch(Exception e)
	{}
   return jVarFactory.get(res.toString());
}
/**
 * The routine declares no dependencies. Each metadata getter below returns a fixed string, and its
 * static twin returns the same value for callers without an instance.
 */
public static String[] getDependenciesStatic() {return new String[] {};}
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.CCY.VM.TO.SPACE.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.CCY.VM.TO.SPACE.b"); }
	public String getCompileInfo() { return("1588020264324\t27 Apr 2020 20:44:24\tbuildhost.example\t3");}
	public static String getCompileInfoStatic() { return("1588020264324\t27 Apr 2020 20:44:24\tbuildhost.example\t3");}
	public String getPackageBasic() { return("PM.Reports");}
	public static String getPackageBasicStatic() { return("PM.Reports");}
	public String getImportBasic() { return("com.fendenor.t24");}
	public static String getImportBasicStatic() { return("com.fendenor.t24");}
	public String getVersion() { return("R20_AMR.0");}
	public static String getVersionStatic() { return("R20_AMR.0");}
	public String getReplacementInfo() { return("false");}
}
