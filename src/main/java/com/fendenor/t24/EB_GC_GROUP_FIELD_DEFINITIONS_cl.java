/*
 * Registers a record layout with the session's EB.SystemTables component: one key definition, then
 * six entries held in parallel arrays, passed on together with a count. invoke() brings in the
 * session's numeric precision and runs main(), which calls lbl_INITIALISE and then
 * lbl_DEFINE_FIELDS. Each label returns LABEL_NULL to let the run continue. After a run the
 * instance stores itself in the session runtime cache, and INSTANCE() returns it from there on
 * later calls. Reflection helpers read and write the instance's variables by name.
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

//Subroutine generated from EB.GC.GROUP.FIELD.DEFINITIONS



public class EB_GC_GROUP_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching get method first finds or creates them, so
	 * other code should go through those getters.
	 */
	public component_EB_Constraints_19_cl EB_Constraints = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving() blocks the calling thread, sleeping 200 ms per pass, until another caller runs
	 * stopMoving() and clears the flag.
	 */
	private boolean _inMove_ = false;public void keepMoving() { _inMove_=true; while(_inMove_) move();  }public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) { }} public void stopMoving() {_inMove_=false;}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =null; 
	private String[] _componentList_ =null;
	private static String[] _paramList_ =null;
	 /**
	  * Holds the concatenated string built in lbl_INITIALISE, which lbl_DEFINE_FIELDS copies into
	  * the first _CHECKFILE slot.
	  */
	 public jVar _CHK_EB_GC_ACTIVE;
	 public jVar _Z;
	 public jVar _ID_T;
	 public jVar _ID_CONCATFILE;
	 public jVar _V;
	 public jVar _ID_CHECKFILE;
	 public jVar _T;
	 public jVar _ID_N;
	 public jVar _N;
	 public jVar _CHECKFILE;
	 public jVar _ID_F;
	 public jVar _CONCATFILE;
	 public jVar _F;
	/**
	 * Label codes: negative values are control signals, LABEL_NULL means continue, and positive
	 * values pick a label for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

protected int main()
{
//__________________________________________
//program.body
  			{
  					//000034: 
  					_l(34, 180);
  					// A value other than LABEL_NULL stops main() and goes back to invoke(), which
  					// dispatches a positive code through CB and passes any other code to check().
  					_Sys_PostGlobus = lbl_INITIALISE();
  					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  				}
  			
  					//000036: 
  					_l(36, 180);
  					_Sys_PostGlobus = lbl_DEFINE_FIELDS();
  					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  				
  					//000038: 
  					_l(38, 257);
  					// Reaching this point means both labels returned LABEL_NULL.
  					_Sys_ReturnTo=LABEL_NULL;
  					return LABEL_NULL;
}
//__________________________________________
//defFn.DEFINE.FIELDS
  			
protected int lbl_DEFINE_FIELDS()
  		{
  						//000043: 
  						_l(43);
  				set(_ID_F, "GROUP.KEY");
  				set(_ID_N, "30..1");
  				set(_ID_T, "A");

  				//000045: 
  				_l(45);
  				// The key gets its values from the three literals just set, plus the two ID file
  				// variables that lbl_INITIALISE set to empty strings.
  				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

  				//000047: 
  				_l(47);
  				set(_Z, 0L);

  				//000049: 
  				_l(49);
  				set(_Z, op_add(_Z, 1L));
  				set(aGet(_F, _Z), "XX.APPLICATION");
  				set(aGet(_N, _Z), "30..");
  				set(aGet(_T, _Z), "A");

  				//000050: 
  				_l(50);
  				set(aGet(_CHECKFILE, _Z), _CHK_EB_GC_ACTIVE);

  				//000051: 
  				_l(51);
  				set(_Z, op_add(_Z, 1L));
  				set(aGet(_F, _Z), "RESERVED05");
  				set(aGet(_N, _Z), "30");
  				set(aGet(_T, _Z), "A");
  				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

  				//000052: 
  				_l(52);
  				set(_Z, op_add(_Z, 1L));
  				set(aGet(_F, _Z), "RESERVED04");
  				set(aGet(_N, _Z), "30");
  				set(aGet(_T, _Z), "A");
  				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

  				//000053: 
  				_l(53);
  				set(_Z, op_add(_Z, 1L));
  				set(aGet(_F, _Z), "RESERVED03");
  				set(aGet(_N, _Z), "30");
  				set(aGet(_T, _Z), "A");
  				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

  				//000054: 
  				_l(54);
  				set(_Z, op_add(_Z, 1L));
  				set(aGet(_F, _Z), "RESERVED02");
  				set(aGet(_N, _Z), "30");
  				set(aGet(_T, _Z), "A");
  				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

  				//000055: 
  				_l(55);
  				set(_Z, op_add(_Z, 1L));
  				set(aGet(_F, _Z), "RESERVED01");
  				set(aGet(_N, _Z), "30");
  				set(aGet(_T, _Z), "A");
  				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");

  				//000057: 
  				_l(57);
  				set(_V, op_add(_Z, 9L));

  				//000059: 
  				_l(59);
  				// Here _Z is 0 + 6 = 6, because each of the six entries above adds 1 before
  				// filling slot _Z. So the slots used are 1 to 6, and _V is 6 + 9 = 15. Any entry
  				// added or removed above changes both numbers.
  				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

  				//000061: 
  				_l(61, 257);
  				// Returning LABEL_NULL lets main() go on to its own return.
  				_Sys_ReturnTo=LABEL_NULL;
  				return LABEL_NULL;}
//__________________________________________
//defFn.INITIALISE
  			
protected int lbl_INITIALISE()
			{
						//000066: 
						_l(66);
						// All five arrays take their size from the component's _SysDim, so the
						// entry slots filled later must fit within that size.
						DIM(_F, new Object[]{getEB_SystemTables()._SysDim});

						//000067: 
						_l(67);
						DIM(_N, new Object[]{getEB_SystemTables()._SysDim});

						//000068: 
						_l(68);
						DIM(_T, new Object[]{getEB_SystemTables()._SysDim});

						//000069: 
						_l(69);
						DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});

						//000070: 
						_l(70);
						DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});

						//000072: 
						_l(72);
						// Every element is blanked here. Without this, values left over from an
						// earlier run on this reused instance could stay in slots that
						// lbl_DEFINE_FIELDS does not write.
						MAT(_F, "");
						MAT(_N, "");
						MAT(_T, "");

						//000073: 
						_l(73);
						MAT(_CHECKFILE, "");
						MAT(_CONCATFILE, "");

						//000074: 
						_l(74);
						set(_ID_CHECKFILE, "");
						set(_ID_CONCATFILE, "");

						//000079: 
						_l(79);
						set(_CHK_EB_GC_ACTIVE, op_cat("EB.GC.ACTIVE", jAtVariable.FM).concat(0L));

						//000081: 
						_l(81, 257);
						// lbl_INITIALISE must run before lbl_DEFINE_FIELDS, which writes into the
						// arrays that this label sizes.
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;}
	
/**
 * Accepts only zero arguments. On NeedRestartException it restarts the runtime, gives the
 * variables new jVar objects through create(), and retries, with no limit on retries.
 */
public jVar invoke(Object... params)
{
	if(params.length != 0) throw new RuntimeException("Wrong number of arguments : EB.GC.GROUP.FIELD.DEFINITIONS has 0 arguments ");
	while(true)
	{
		try { return invoke(); } 
		catch(NeedRestartException ex) 
		{
			invokeRestart("EB_GC_GROUP_FIELD_DEFINITIONS_cl", false);
			super.setNeedRestart(false); create();
		}
	}
}

/**
 * On a cache miss this makes and initialises a new instance but does not cache it. Caching happens
 * through stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime obj = session.getRuntimeCache("EB_GC_GROUP_FIELD_DEFINITIONS_cl");
	if (obj == null)
	{
		obj = new EB_GC_GROUP_FIELD_DEFINITIONS_cl() ;
		obj.init(session); 
	}
	return obj;
}

public void stack(EB_GC_GROUP_FIELD_DEFINITIONS_cl obj)
{
	// When the cache accepts this instance, later init() calls use reset() on the existing
	// variables and do not call create().
	if(session.setRuntimeCache("EB_GC_GROUP_FIELD_DEFINITIONS_cl", obj)) _NeedInitialise_=false;
}

/**
 * The session precision is saved first and put back after the run, even when an exception was
 * caught, so a change made during the run does not reach the caller.
 */
public jVar invoke()
{
	int _p = session.getPrecision();
	invokeStart("EB_GC_GROUP_FIELD_DEFINITIONS_cl", false);
	JBCCatchableException ex = null;
	int _gs = 0;
	try
	{
		_gs = main();
	}
	catch (JBCCatchableException e)
	{ 
		// The caught exception is kept to be rethrown only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e; } 
		catch (JBCCatchableException e1) { ex = e1; }
	}

	// A positive code runs through CB, which skips the call-stack check that GOSUB does.
	if (_gs > 0) CB(_gs);
	else check(_gs);

	release();invokeStop("EB_GC_GROUP_FIELD_DEFINITIONS_cl", false);
	session.setPrecision(_p);
	// The instance is released and cached before any exception is rethrown, so a failed run can
	// still be reused.
	stack(this);
	if (ex != null) throw(ex);
	return _Sys_RetRoutine;
}
	public String getBASICName() {return "EB.GC.GROUP.FIELD.DEFINITIONS";}
	public static String getBASICNameStatic() {return "EB.GC.GROUP.FIELD.DEFINITIONS";}
	public int getNbLines() {return 26;}
	public static int getNbLinesStatic() {return 26;}
	/**
	 * The list is built on the first call and reused. Names use dotted form with the type in
	 * brackets, and getVarValue and setVarValue accept that same form.
	 */
	public String[] getVarList(){
		if (_varList_==null)
	{ _varList_ = new String[13];
			_varList_[0]="CHECKFILE(jVar)" ; 
			_varList_[1]="CHK.EB.GC.ACTIVE(jVar)" ; 
			_varList_[2]="CONCATFILE(jVar)" ; 
			_varList_[3]="F(jVar)" ; 
			_varList_[4]="ID.CHECKFILE(jVar)" ; 
			_varList_[5]="ID.CONCATFILE(jVar)" ; 
			_varList_[6]="ID.F(jVar)" ; 
			_varList_[7]="ID.N(jVar)" ; 
			_varList_[8]="ID.T(jVar)" ; 
			_varList_[9]="N(jVar)" ; 
			_varList_[10]="T(jVar)" ; 
			_varList_[11]="V(jVar)" ; 
			_varList_[12]="Z(jVar)" ; 	}
	return _varList_;
}

/**
 * Example: "Z(jVar)" splits at index 1 into name "Z" and type "jVar". The name is converted to a
 * Java field name, searched in this class and then in the superclass, and varType is replaced by
 * the field's reflected type name. Any failure returns "N/A".
 */
public String getVarValue(String varName)
{
	int ind = varName.lastIndexOf("(");
	String varType = "jVar";
	if (ind>0) //explicit type
	{
		varType = varName.substring(ind+1,varName.length()-1);
		varName = varName.substring(0,ind);
	}
	String compVarName = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field f = null;
		try
		{
			f=this.getClass().getDeclaredField(compVarName);
			varType = f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			f=getClass().getSuperclass().getDeclaredField(compVarName);
			varType = f.getType().getName();
		}
		if (varType.equals("long"))
		{
			return ""+(Long)f.get(this);
		}
		else if (varType.equals("String"))
		{
			return ((String)f.get(this));
		}
		else if (!varType.equals("unknow"))
		{
			return  ((jVar)f.get(this)).toExternalString();
		}
		// If the first cast fails, this falls back to reading the field as a jVar, then as a
		// String, then as a Long, and ends with "N/A".
		try
		{
			return  ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e2)
		{
			try
			{
				return ((String)f.get(this));
			}
			catch (Exception e3)
			{
				try
				{
					return ""+(Long)f.get(this);
				}
				catch (Exception e4) { }					
			}
		}
		return "N/A";

	}
	catch(Exception e1)
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, this keeps the bracketed type given by the caller. Without one it assumes a
 * jVar and assigns into the existing object. It returns the value written, or "! Failure !" if any
 * step throws.
 */
public String setVarValue(String varName , String value)
{
	int ind = varName.lastIndexOf("(");
	String varType = "jVar";
	if (ind>0) //explicit type
	{
		varType = varName.substring(ind+1,varName.length()-1);
		varName = varName.substring(0,ind);
	}
	String compVarName = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field f = null;
		try
		{
			f=this.getClass().getDeclaredField(compVarName);
		}
		catch(NoSuchFieldException e)
		{
			f=getClass().getSuperclass().getDeclaredField(compVarName);
		}
		if (varType.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (varType.equals("String"))
		{
			f.set(this, value);
			return value;
		}

		jVar jv = (jVar)f.get(this);
		jv.set(value);
	}
	catch(Exception e1)
	{
		value = "! Failure !";
	}
	return value;
}
/**
 * The first init creates the jVar fields. Once stack() has cached the instance, init resets them
 * instead.
 */
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)create();    
	else reset();
}

	/**
	 * Lookup order: this instance's field, then the session component cache, then a new component
	 * that is placed in the cache. The value stored is the one putComponentInCache returns.
	 */
	private component_EB_Constraints_19_cl getEB_Constraints()
	{
		if (EB_Constraints!=null) return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null) 
		{
			EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl((getSession())));
		}
		return EB_Constraints;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl((getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) 
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl((getSession())));
		}
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="EB.Constraints";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar object from the factory. This runs on the first init and
	 * after a restart in invoke().
	 */
	public void create()
	{
		_CHK_EB_GC_ACTIVE = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	/**
	 * Reset keeps the same jVar objects, in contrast to create(), which replaces them.
	 */
	public void reset()
	{
		_CHK_EB_GC_ACTIVE.reset();
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR()
	{
		// _file0001 is inherited, not declared here, and is cleared along with the local
		// variables.
		_file0001.CLEAR();
		_CHK_EB_GC_ACTIVE.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

/**
 * Called at the end of every invoke(), before the instance is cached.
 */
public void release()
{
	_CHK_EB_GC_ACTIVE.release();
	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_T.release();
	_ID_N.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CONCATFILE.release();
	_F.release();
}
protected void GOSUB(int label) { GOSUB(label,true);} // call subroutine
/**
 * When check is true and the call-stack check throws, the label becomes LABEL_EXIT and the session
 * state is set to exit. Only main has a case here, so any other label leaves routine at its start
 * value.
 */
protected void GOSUB(int label, boolean check)
{
	int routine = LABEL_NULL;

	if(check)
	{
		try  { checkCallStack("-gs:"+getLabelName(label)); }
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			routine = LABEL_EXIT;
		}
	}
	switch(label)
	{
		
 		case main :
 			routine = main();
 			break;

		default :
			break;
	}

	check(routine);
}
protected void CB(int label) { GOSUB(label,false);}// call subroutine
	
	/**
	 * Gives the names used for call-stack checks. Codes other than 1 and 2 map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "INITIALISE";
		if (label==2) return "DEFINE_FIELDS";
		return "";
	}
	public String[] getParamList()
	{
	if (_paramList_==null)
		{
		_paramList_ = new String[0];
				
	}
	return _paramList_;
	}
	/**
	 * Always returns an empty array, because the routine takes no parameters.
	 */
	public jVar[] getParams() 
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
	if (_paramList_==null)
		{
		_paramList_ = new String[0];
				
	}
	return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. If no field matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
{
	StringBuilder concat = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) concat.append(sFM);
			first = false;
			concat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(concat.toString());
}

/**
 * Turns dots in the name back into underscores to find the static String[] field, then joins its
 * entries with field marks. A missing field or any other error gives an empty jVar.
 */
public jVar getDataStructureFields(Object structureName)
{
	String structureNameAsJava = structureName.toString();
	StringBuilder concat = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameAsJava.replace('.', '_'));
		if(f!=null)
		{
			String[] fields = (String[]) f.get(null);
			boolean first=true;
			for(String fld:fields)
			{
				if(!first) concat.append(sFM);
				first = false;
				concat.append(fld);
			}
		}
	}
	catch(Exception ex)
	{

	}
	return jVarFactory.get(concat.toString());
}
/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic() { return new String[]{   }; }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GROUP.FIELD.DEFINITIONS.b";	}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GROUP.FIELD.DEFINITIONS.b";	}
	public String getCompileInfo() { return "1588019363709\t27 Apr 2020 20:29:23\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019363709\t27 Apr 2020 20:29:23\tbuildhost-01.example\t3";}
	public String getPackageBasic() { return "EB.Constraints";}
	public static String getPackageBasicStatic() { return "EB.Constraints";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
