/*
 * Runs an enquiry routine that takes one argument, the enquiry data. It finds the "COMP.NO" entry
 * in that data and reads the composite number stored beside it. It then reads that composite
 * record through the AM.Composite component and, if the read sets the error variable, reports an
 * enquiry error through EB.Reports. Callers use invoke, which runs main, handles catchable errors
 * and restarts, frees the working variables and stores the instance in the session cache for
 * reuse. Reflection-based getters and setters let tools read and write the routine's variables by
 * name.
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

public class E_CTRL_COMP_M_cl extends jRunTime
{

/**
 * Starts null and is filled on first use by getEB_Reports, from the session's component cache or
 * with a new instance.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_AM_Composite_17_cl AM_Composite = null;
/**
 * Set by keepMoving and cleared by stopMoving; the keepMoving loop re-tests it after each 200 ms
 * sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

/**
 * Blocks, sleeping in short steps, until stopMoving() is called.
 */
 public void keepMoving() {
  _inMove_=true;
  while(_inMove_){
    move();
  }
}

/**
 * The InterruptedException is ignored, so an interrupt only ends the current sleep early and
 * keepMoving keeps looping.
 */
public void move() {
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {}
 }

public void stopMoving() {
  _inMove_=false;
}

/**
 * ENQUIRY_DATA is assigned from the argument on every invoke; the other five are created in create
 * and freed in release.
 */
public jVar _ER;
public jVar _ENQUIRY_DATA;
public jVar _AM_COMP_REC;
public jVar _COMP_NO;
public jVar _POS;
public jVar _ENQ_DATA;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


static protected final int main = 0;
/**
 * Always returns LABEL_NULL after setting _Sys_ReturnTo, so invoke passes the result to check, not
 * CB.
 */
protected int main()
{
_l(20);
set(_ENQ_DATA,_ENQUIRY_DATA);
_l(22);
// The search looks for "COMP.NO" in ENQ_DATA and stores the position in POS. The branch for a
// result of 1 blanks POS, so the next test skips reading COMP_NO.
switch(LOCATE("COMP.NO", _ENQ_DATA, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
{
	case 1:
		set(_POS,"");
}
_l(23);
// Only a non-empty, true POS reads the number, taken from field 4 at value position POS of the
// enquiry data.
if(boolVal(_POS)) {
	set(_COMP_NO,get(_ENQ_DATA,Integer.valueOf(4),_POS,0));
}
_l(25);
set(_AM_COMP_REC,"");
_l(26);
set(_AM_COMP_REC,getAM_Composite().Composite_Read(_COMP_NO,_ER));
_l(27);
if(boolVal(_ER))
{
	_l(28);
	getEB_Reports().setEnqError(op_cat("INVALID COMPOSITE NUMBER ",_COMP_NO));
}
_l(29);
_l(31,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object ... args)
{
	// Only one argument is accepted; any other count throws before anything runs.
	if (args.length != 1) 
	{
		throw new RuntimeException("Wrong number of arguments : E.CTRL.COMP.M has 1 arguments ");
	}
	// Each NeedRestartException records a restart, clears the restart flag, rebuilds the variables
	// with create and runs the call again; the loop ends only when a call returns or throws
	// something else.
	while (true)
	{
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("E_CTRL_COMP_M_cl",false,new jVar[]{_ENQUIRY_DATA});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	// A cached instance is returned without init; only a new instance is initialised against the
	// session.
	jRunTime runtime=session.getRuntimeCache("E_CTRL_COMP_M_cl");
   if(runtime==null) 
	{
	   runtime=new E_CTRL_COMP_M_cl();
      runtime.init(session);
	}
   return runtime;
}

public void stack(E_CTRL_COMP_M_cl current)
{
	// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init calls
	// reset instead of create.
	if(session.setRuntimeCache("E_CTRL_COMP_M_cl",current))
	{
		this._NeedInitialise_=false;
	}
}

public jVar invoke(Object ENQUIRY_DATA)
{
	this._ENQUIRY_DATA = toVarNoCache(ENQUIRY_DATA);
	int rPrecision=session.getPrecision();
	invokeStart("E_CTRL_COMP_M_cl",false,new jVar[]{_ENQUIRY_DATA});
	JBCCatchableException errorThrwb = null;
    int rErr = 0 ;
	try
 	{
		rErr = main() ;
	}         
	catch(JBCCatchableException  e) 
	{
        try
        {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is held and rethrown
			// after cleanup; any other value drops it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorThrwb = e;
 		}
		catch(JBCCatchableException e1){ errorThrwb = e1;}
	}
	// A positive result is run as a label through CB, which skips the call-stack check; zero or
	// negative goes to check.
	if(rErr>0) CB(rErr);else check(rErr);
	release();
	invokeStop("E_CTRL_COMP_M_cl",false,new jVar[]{_ENQUIRY_DATA});
	// Restores the precision read at entry, even if main changed it.
	session.setPrecision(rPrecision);
	stack(this);
	// The held error is thrown only after release and stack, so the instance is freed and cached
	// first.
	if (errorThrwb != null) throw errorThrwb;
	return _Sys_RetRoutine;
}

 public String getBASICName() {
  return "E.CTRL.COMP.M";
}
 
 public static String getBASICNameStatic() {
  return "E.CTRL.COMP.M";
}

 public int getNbLines() {
  return 9;
}

 public static int getNbLinesStatic() {
  return 9;
}


public String[] getVarList()
{
   if(_varList_==null)
   {
      _varList_ = new String[6];
      _varList_[0] = "AM.COMP.REC(jVar)";
      _varList_[1] = "COMP.NO(jVar)";
      _varList_[2] = "ENQ.DATA(jVar)";
      _varList_[3] = "ENQUIRY.DATA(jVar)";
      _varList_[4] = "ER(jVar)";
      _varList_[5] = "POS(jVar)";
   }
   return _varList_;

}

 public String getVarValue(String varname)
{
	// A trailing "(...)" is split off; for "POS(jVar)" the name is "POS" and the suffix is "jVar".
	// The suffix is kept but not used for the lookup.
	int pos=varname.lastIndexOf("(");
	String typ= "jVar";
	String indice="";
	if (pos>0)
	{
		indice=varname.substring(pos+1,varname.length()-1);
		varname=varname.substring(0,pos);
	}

	String name=jSystem.convertNameVar(varname);

	try
	{
               Class cl=this.getClass();
		String tmpTyp="";
		Field f=null;
		try { f = cl.getDeclaredField(name);tmpTyp=f.getType().getName(); }
		catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name);tmpTyp=f.getType().getName(); }
		if(tmpTyp.equals("long"))
		{
			Long a = f.getLong(this);
			return String.valueOf(a);
		}
		if(tmpTyp.equals("String"))
		{
			return (String)f.get(this);
		}
		if (!tmpTyp.equals("unknow"))
		{
			jVar vtmp=(jVar)f.get(this);
			return vtmp.toExternalString();
		}
		else
		{
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch(Exception e)
			{ 
				try { return (String)f.get(this);}
				catch(Exception e1)
				{
					try { return String.valueOf(f.getLong(this));}
					catch(Exception e2){}
				}
			}
		}
	}
	catch(Exception e) {}
	// Any failure, such as an unknown name, gives "N/A".
	return "N/A";
}

 public String setVarValue(String varname,String value)
{
	int pos=varname.lastIndexOf("(");
	String typ= "jVar";
	if (pos>0)
	{
		// The suffix picks the write: "long" parses the value, "String" replaces the field, and
		// anything else sets the existing jVar in place.
		typ=varname.substring(pos+1,varname.length()-1);
		varname=varname.substring(0,pos);
	}

	String name=jSystem.convertNameVar(varname);
	try 
	{
		Field f=null;
		Class cl=this.getClass();
		try { f = cl.getDeclaredField(name);  }
		catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(name); }
		if(typ.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else
		{
			if(typ.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			jVar vtmp=(jVar)f.get(this);
			vtmp.set(value);
			return value;
		}
	}
	catch(Exception e)
	{
		// Any failure, such as a non-numeric value for a long, gives this marker instead of
		// throwing.
		return "! Failure !";
	}
}

@Override
 public void init(jSession session)
{
	super.init(session);
	// create builds new variables, while reset clears the ones kept from an earlier cached run.
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

 private component_EB_Reports_15_cl getEB_Reports()
{
	if (this.EB_Reports!=null) return this.EB_Reports;
	this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(this.EB_Reports==null)
	{
		// The value returned by putComponentInCache is stored, so the cache's returned instance is
		// the one used from then on.
		this.EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return this.EB_Reports;
}

private component_AM_Composite_17_cl getAM_Composite()
{
	if (this.AM_Composite!=null) return this.AM_Composite;
	this.AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
	if(this.AM_Composite==null)
	{
		this.AM_Composite =(component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
	}
	return this.AM_Composite;
}

 private String[] _componentList_=null;
public String[] getComponentList()
{
   if(_componentList_ == null)
   {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "AM.Composite";
   }
   return _componentList_;
}

 /**
  * ENQUIRY_DATA is not built here because invoke assigns it from the argument.
  */
 public void create()
{
	_ER = jVarFactory.get();
	_AM_COMP_REC = jVarFactory.get();
	_COMP_NO = jVarFactory.get();
	_POS = jVarFactory.get();
	_ENQ_DATA = jVarFactory.get();
}

 /**
  * Requires create to have run first, or these fields are null.
  */
 public void reset()
{
	_ER.reset();
	_AM_COMP_REC.reset();
	_COMP_NO.reset();
	_POS.reset();
	_ENQ_DATA.reset();
}

 public void CLEAR()
{
	_file0001.CLEAR();
	_ER.CLEAR();
	_ENQUIRY_DATA.CLEAR();
	_AM_COMP_REC.CLEAR();
	_COMP_NO.CLEAR();
	_POS.CLEAR();
	_ENQ_DATA.CLEAR();
}

 /**
  * Called at the end of each invoke; ENQUIRY_DATA is left untouched.
  */
 public void release()
{
	_ER.release();
	_AM_COMP_REC.release();
	_COMP_NO.release();
	_POS.release();
	_ENQ_DATA.release();
}

protected void GOSUB(int rApp,boolean checkStack)
{
   int gs;
   gs=-1;
   // If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label runs;
   // check then receives LABEL_EXIT.
   if(checkStack)
   {
	   try 
	   {
		   checkCallStack("-gs:"+getLabelName(rApp));
	   }
	   catch (Exception e) 
	   {
		   session.setStateSubroutine(LABEL_EXIT);
           rApp=LABEL_EXIT;
		   gs=LABEL_EXIT; 
	   }
   }
   // Only main is dispatched; any other label leaves gs at -1, which equals LABEL_NULL.
   switch(rApp)
   {
   case main :
	gs=main();
	break;
   }
   check(gs);
}

protected void GOSUB(int rApp)
{
    GOSUB(rApp,true);
}

protected void CB(int rApp)
{
    GOSUB(rApp,false);
}


 private String getLabelName(int label)
{
  // Every label maps to "", so the stack entry is always "-gs:".
  switch(label)
  {
  case main :
   return "";
  }
  return "";
}

/**
 * Static, so the instance and static getters fill and share one array.
 */
private static String[] _paramList_=null;
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[1];
		_paramList_[0] ="ENQUIRY.DATA";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[]{_ENQUIRY_DATA};
}

public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[1];
		_paramList_[0] ="ENQUIRY.DATA";
	}
	return _paramList_;
}

@SuppressWarnings(value = { "all" })
 public jVar getDataStructureNames() {
  String values = "";
  boolean first = true;
  // Public fields, including inherited ones, with the prefix give names; the prefix is removed,
  // underscores become dots, and names are joined with sFM.
  for(Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n_"+"fields_"))
    {
      if (! first) values+=sFM;
	  first = false; values += f.getName().substring(("_h__i__d__d__e__n_"+"fields_").length()).replace('_', '.');
    } 
  }
  return  jVarFactory.get(values);
} 
 
@SuppressWarnings(value = { "unchecked" })
 public jVar getDataStructureFields(Object dsName) {
  String name = dsName.toString();
  String values = "";
  String[] fields = null;
  try {
    // Dots in the name become underscores. The field is read as a static array, and any failure,
    // such as an unknown name, gives an empty value.
    Field f = this.getClass().getField("_h__i__d__d__e__n_"+"fields_"+name.replace('.', '_'));
    if (f != null) {
      fields = (String[])f.get(null);
      boolean first = true;
      for(String s : fields) {
        if (! first) values+=sFM;
		first = false; values+=s;
      }
    }
  }
   catch(Exception e)
   {
   }
  return  jVarFactory.get(values);
}

public static String[] getDependenciesStatic()
{
	// Always returns an empty array.
	String []res={};
	return res;
}



 public String getPathFileNameBasic()
{
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CTRL.COMP.M.b";
}

 public static String getPathFileNameBasicStatic()
{
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.CTRL.COMP.M.b";
}

 public String getCompileInfo()
{
	return "1588018992847"+"\t"+"27 Apr 2020 20:23:12"+"\t"+"buildhost-01.example"+"\t"+"3"; 
}

 public static String getCompileInfoStatic()
{
	return "1588018992847"+"\t"+"27 Apr 2020 20:23:12"+"\t"+"buildhost-01.example"+"\t"+"3"; 
}

 public String getPackageBasic()
{
	return "AM.Composite";
}

 public static String getPackageBasicStatic()
{
	return "AM.Composite";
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
	return "R20_AMR"+"."+"0";
}

 public static String getVersionStatic()
{
	return "R20_AMR"+"."+"0";
}

 public String getReplacementInfo()
{
	return "false";
}

}
