/*
 * Computes whether a pre-image is required for an application name and image reference, and
 * returns that flag as the routine's result. invoke(Object, Object) binds the two parameters,
 * saves the session precision and a variable-cache mark, and runs main(). It then turns any
 * catchable error over to the error label, releases the working variables, restores the session
 * and stores the instance in the session runtime cache so INSTANCE can hand it out again. main
 * asks the AA.Interfaces component, which is fetched lazily and shared through the session
 * component cache, for the application's flag and its per-reference flags. The remaining members
 * expose names, parameters and field values by reflection.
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
 * Runtime class of the BASIC routine PRE.IMAGE.REQUIRED.
 */
public class PRE_IMAGE_REQUIRED_cl extends jRunTime
{

  // ------------- components/includes declaration ---------
  public component_AA_Interfaces_18_cl AA_Interfaces = null;

  // ------------- Global variables declaration ---------
  public jVar _ApplicationName;
  /**
   * Working variables are built by create(); ApplicationName and ImageReference are not, because
   * invoke assigns them from the arguments on every call.
   */
  public jVar _PreRequestFlag;
  public jVar _ReturnError;
  public jVar _RefPos;
  public jVar _InApplicationName;
  public jVar _ImageReference;
  public jVar _RefPreRequestFlag;
  public jVar _PreImageReqd;
  public jVar _AppPreRequestFlag;
  public jVar _ReqImageReference;

  /**
   * Gerenated from : label in the source code.
   *
   */
  protected static final int main = 0;

  // ------------- Variable virtuelles declaration ---------

  private String[] _varList_;
  private String[] _componentList_;
  private static String[] _paramList_;

  // ------------- Generic declaration -------------
  private boolean _inMove_ = false; // indicates that we are running inside method "move"
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // flag for initialisation
  private boolean _NeedInitialise_ = true; // set to false once the instance has been stored in the runtime cache

  /**
   * Calls move() repeatedly until stopMoving() is called.
   */
  public void keepMoving()
  {
	// The loop ends only once stopMoving has set the flag to false; each pass sleeps about 200 ms
	// in move.
	_inMove_ = true;
	while (_inMove_)
	{
	  move();
	}
  }

  /**
   * Sleeps the current thread for 200 ms.
   * 
   * @see keepMoving
   */
  public void move()
  {
	try
	{
	  // An interrupt is swallowed, so it neither ends the sleep loop nor keeps the thread's
	  // interrupt status.
	  Thread.sleep(200);
	} catch (InterruptedException e)
	{
	  // Ignore
	}
  }

  /**
   * 
   * @see keepMoving
   */
  public void stopMoving()
  {
	_inMove_ = false;
  }

  /**
   * the main method of program PRE.IMAGE.REQUIRED
   *
   * @return the resulting state code
   */
  protected int main()
  {
	// "0" is the result whenever neither branch below assigns it, for example when both inputs are
	// empty or the reference is not in the list.
	_l(69);       set(_PreImageReqd, "0");
	// The instance is reused from the runtime cache, so these outputs are cleared to keep values
	// from a previous call out of this one.
	_l(70);       set(_ReqImageReference, "");
	_l(71);       set(_AppPreRequestFlag, "");
	_l(72);       set(_PreRequestFlag, "");
	_l(73);       set(_ReturnError, "");
	_l(74);       set(_InApplicationName, _ApplicationName);
	// main later reads AppPreRequestFlag, ReqImageReference and RefPreRequestFlag after this "GET"
	// call; ReturnError is passed but not checked here.
	_l(76);       getAA_Interfaces().ProcessImageApplications("GET", 	_InApplicationName, _AppPreRequestFlag, _ReqImageReference, 	_RefPreRequestFlag, _ReturnError);
	_l(77);       if (boolVal(op_and(NOT(_ApplicationName), NOT(_ImageReference))))
	{
	  _l(78);
	} else if (boolVal(NOT(_ImageReference)))
	{
	  _l(79);
	  _l(80);           set(_PreImageReqd, _AppPreRequestFlag);
	} else
	{
	  _l(81);
	  // Case 0 is the branch taken on a match, and it reads the position left in RefPos. For
	  // example, if ImageReference matches the second value of ReqImageReference, the result is
	  // the second value of field 1 of RefPreRequestFlag.
	  _l(82);           switch (LOCATE(_ImageReference,_ReqImageReference,1,1,0, null, null, _RefPos,1))
	  {
	  case 0:
		_l(83);           set(_PreImageReqd, get(_RefPreRequestFlag,1,_RefPos,0));
		break;
	  default:
		break;
	  }
	  _l(84);
	}
	_l(85);
	// Returning -1, the value of LABEL_NULL, gives invoke no label to continue at, so invoke
	// passes it to check instead of CB.
	_l(87, 257);       _Sys_RetRoutine = jVarFactory.get(_PreImageReqd);
	return -1;
  }

  /**
   * Invokes the routine with its two parameters, restarting it when a restart is requested.
   *
   */
  @Override
  public jVar invoke(Object... args)
  {
	// On NeedRestartException the restart is recorded, the flag is cleared and the working
	// variables are rebuilt, then the same two arguments are run again. At least two arguments are
	// required.
	while (true)
	{
	  try
	  {

		return  invoke(args[0],args[1]);    	  

	  } catch (NeedRestartException n)
	  {
		invokeRestart( "PRE_IMAGE_REQUIRED_cl", false, new jVar[] {_ApplicationName,_ImageReference});    	  

		super.setNeedRestart(false);
		create();
	  }
	}
  }

  public static jRunTime INSTANCE(jSession s)
  {
	// A cached instance is returned without calling init; only a new one goes through init and
	// create().
	jRunTime jr = s.getRuntimeCache("PRE_IMAGE_REQUIRED_cl");
	if (jr == null)
	{
	  jr = new PRE_IMAGE_REQUIRED_cl();
	  jr.init(s);
	}
	return jr;
  }

  public void stack(PRE_IMAGE_REQUIRED_cl owner)
  {
	// Only when the cache accepts the owner does later init use reset() instead of create().
	if (session.setRuntimeCache("PRE_IMAGE_REQUIRED_cl", owner))
	{
	  _NeedInitialise_ = false;
	}
  }
  // ------------- Main method --------------

  public jVar invoke(Object param_ApplicationName,Object param_ImageReference)
  {
	_ApplicationName = toVarNoCache(param_ApplicationName);
	_ImageReference = toVarNoCache(param_ImageReference);

	// Precision, a fresh return value and a cache mark are taken before the run so they can be
	// restored after it, even when an error is rethrown.
	int savePrecision = session.getPrecision();
	_Sys_RetRoutine = jVarFactory.get();
	int mark = session.VarCache.freeze();
	invokeStart( "PRE_IMAGE_REQUIRED_cl", true, new jVar[] {_ApplicationName,_ImageReference});    
	JBCCatchableException em = null;
	int res = 0;
	try
	{
	  res = main();
	} catch (JBCCatchableException e)
	{
	  try
	  {
		// If the error label returns Integer.MIN_VALUE, the original exception is kept. If the
		// label itself throws, that second exception is kept instead, and either is rethrown only
		// after cleanup.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		{
		  em = e;
		}
	  } catch (JBCCatchableException e2)
	  {
		em = e2;
	  }
	}
	// A positive state names a label to continue at, which CB runs without the call-stack check.
	if (res > 0)
	{
	  CB(res);
	} else
	{
	  check(res);
	}
	release();
	invokeStop( "PRE_IMAGE_REQUIRED_cl", true, new jVar[] {_ApplicationName,_ImageReference});    
	session.VarCache.unfreeze(mark);
	session.setPrecision(savePrecision);
	// Stack the component for future use
	stack(this);
	if (em != null)
	{
	  throw em;
	}

	return _Sys_RetRoutine;
  }

  // ------------ static definition for program
  // -------------------------------------
  public String getBASICName()
  {
	return "PRE.IMAGE.REQUIRED";
  }

  // ------------ static definition for program
  // -------------------------------------
  public static String getBASICNameStatic()
  {
	return "PRE.IMAGE.REQUIRED";
  }

  public int getNbLines()
  {
	return 17;
  }

  public static int getNbLinesStatic()
  {
	return 17;
  }

  // ------------ Varaibale virtuelles
  // ------------------------------
  public String[] getVarList()
  {
	if (_varList_ == null)
	{
	  _varList_ = new String[10];
	  _varList_[0] = "AppPreRequestFlag(jVar)";
	  _varList_[1] = "ApplicationName(jVar)";
	  _varList_[2] = "ImageReference(jVar)";
	  _varList_[3] = "InApplicationName(jVar)";
	  _varList_[4] = "PreImageReqd(jVar)";
	  _varList_[5] = "PreRequestFlag(jVar)";
	  _varList_[6] = "RefPos(jVar)";
	  _varList_[7] = "RefPreRequestFlag(jVar)";
	  _varList_[8] = "ReqImageReference(jVar)";
	  _varList_[9] = "ReturnError(jVar)";
	}
	return _varList_;
  }

  /**
   * returns the value of the variable settled on parameter. Can be use for example on a debug
   * 
   * @param varName the variable name, optionally followed by its type in parentheses
   * @return the value as text, or "N/A"
   */
  public String getVarValue(String varName)
  {
	String type = jVar.class.getName();
	// A trailing "(type)" is split off, so "RefPos(jVar)" gives the name "RefPos". The declared
	// field's type then replaces it, and a name that starts with "(" is not split.
	int posName = varName.lastIndexOf("(");
	if (posName > 0)
	{
	  type = varName.substring(posName + 1, varName.length() - 1);
	  varName = varName.substring(0, posName);
	}
	String fld = jSystem.convertNameVar(varName);
	try
	{
	  Field f;
	  try
	  {
		f = this.getClass().getDeclaredField(fld);
		type = f.getType().getName();
	  } catch (NoSuchFieldException n)
	  {
		// Fields not declared here are looked up in the superclass. Any lookup or cast failure
		// ends in "N/A".
		f = this.getClass().getSuperclass().getDeclaredField(fld);
		type = f.getType().getName();
	  }
	  if (type.equals("long"))
	  {
		return String.valueOf(((Long) f.get(this)).longValue());
	  } else if (type.equals("String"))
	  {
		return (String) f.get(this);
	  } else if (!type.equals("unknow"))
	  {
		return ((jVar) f.get(this)).toExternalString();
	  } else
	  {
		// Try if it is a jVar
		try
		{
		  return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e)
		{
		  // try string
		  try
		  {
			return (String) f.get(this);
		  } catch (Exception e1)
		  {
			// Try a long
			try
			{
			  return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e2)
			{}
		  }

		}
		return "N/A";
	  }
	} catch (Exception e)
	{
	  return "N/A";
	}
  }

  public String setVarValue(String varName, String value)
  {
	// Unlike getVarValue, the type from the suffix is kept here. Without a suffix the value goes
	// through jVar.set, and any exception gives "! Failure !" instead of the echoed value.
	String type = "jVar";
	int posName = varName.lastIndexOf("(");
	if (posName > 0)
	{
	  type = varName.substring(posName + 1, varName.length() - 1);
	  varName = varName.substring(0, posName);
	}
	String fld = jSystem.convertNameVar(varName);
	try
	{
	  Field f;
	  try
	  {
		f = this.getClass().getDeclaredField(fld);
	  } catch (NoSuchFieldException n)
	  {
		f = this.getClass().getSuperclass().getDeclaredField(fld);
	  }
	  if (type.equals("long"))
	  {
		f.setLong(this, Long.parseLong(value));
		return value;
	  } else if (type.equals("String"))
	  {
		f.set(this, value);
		return value;
	  } else
	  {
		((jVar) f.get(this)).set(value);
		return value;
	  }
	} catch (Exception e)
	{
	  return "! Failure !";
	}
  }

  @Override
  public void init(jSession session)
  {
	super.init(session);
	// create() builds new variables for a first use; reset() reuses the ones kept after stack()
	// succeeded.
	if (_NeedInitialise_)
	{
	  create();
	} else
	{
	  reset();
	}
  }

  private component_AA_Interfaces_18_cl getAA_Interfaces()
  {
	if (AA_Interfaces != null)
	{
	  return AA_Interfaces;
	} else
	{
	  // The key "AA.Interfaces" shares one component per session; when none is cached, the value
	  // that putComponentInCache returns is kept.
	  AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
	  if (AA_Interfaces == null)
	  {
		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
	  }
	  return AA_Interfaces;
	}
  }

  public String[] getComponentList()
  {
	if (_componentList_ == null)
	{
	  _componentList_ = new String[2];
	  _componentList_[0] = "AA.Interfaces";
	}
	return _componentList_;
  }

  public void create()
  {
	_PreRequestFlag = jVarFactory.get();
	_ReturnError = jVarFactory.get();
	_RefPos = jVarFactory.get();
	_InApplicationName = jVarFactory.get();
	_RefPreRequestFlag = jVarFactory.get();
	_PreImageReqd = jVarFactory.get();
	_AppPreRequestFlag = jVarFactory.get();
	_ReqImageReference = jVarFactory.get();
  }

  public void reset()
  {
	_PreRequestFlag.reset();
	_ReturnError.reset();
	_RefPos.reset();
	_InApplicationName.reset();
	_RefPreRequestFlag.reset();
	_PreImageReqd.reset();
	_AppPreRequestFlag.reset();
	_ReqImageReference.reset();
  }

  public void CLEAR()
  {
	// Clear fields
	_file0001.CLEAR();
	_ApplicationName.CLEAR();
	_PreRequestFlag.CLEAR();
	_ReturnError.CLEAR();
	_RefPos.CLEAR();
	_InApplicationName.CLEAR();
	_ImageReference.CLEAR();
	_RefPreRequestFlag.CLEAR();
	_PreImageReqd.CLEAR();
	_AppPreRequestFlag.CLEAR();
	_ReqImageReference.CLEAR();
  }

  public void release()
  {
	// Called by invoke after each run; the two parameter variables are not released here.
	_PreRequestFlag.release();
	_ReturnError.release();
	_RefPos.release();
	_InApplicationName.release();
	_RefPreRequestFlag.release();
	_PreImageReqd.release();
	_AppPreRequestFlag.release();
	_ReqImageReference.release();
  }

  // ------------- jBC/T24 label handling ------------------------------------

  protected static final int // reserved states for internal representation
  LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

  protected void GOSUB(int s)
  {
	GOSUB(s, true);
  }

  protected void GOSUB(int s, boolean checkIntoCalledCache)
  {
	int res_ = -1;
	if (checkIntoCalledCache)
	{
	  try
	  {
		// Any exception from the call-stack check forces the exit state -3 and records it in the
		// session, so no label runs. main is the only label this switch dispatches.
		checkCallStack("-gs:" + getLabelName(s));
	  } catch (Exception e)
	  {
		session.setStateSubroutine(-3);
		s = -3;
		res_ = -3;
	  }
	}

	switch (s)
	{
	case main:
	  res_ = main();
	  break;
	default:
	  break;
	}
	check(res_);
  }

  protected void CB(int s)
  {
	// Continuations skip the call-stack check because they do not add a new GOSUB level.
	GOSUB(s, false);
  }

  private String getLabelName(int lbl)
  {
	return "";
  }

  // ---------------- Program parameters ---------
  public String[] getParamList()
  {
	// The array is static, so this method and getParamListStatic fill and share the same one.
	if (_paramList_ == null)
	{
	  _paramList_ = new String[2];
	  _paramList_[0] = "ApplicationName";
	  _paramList_[1] = "ImageReference";
	}
	return _paramList_;
  }

  public jVar[] getParams()
  {
	return new jVar[]
	{
	  _ApplicationName, 	  _ImageReference};
  }

  /**
   * Static variant of getParamList.
   * 
   * @see getParamList
   */
  public static String[] getParamListStatic()
  {
	if (_paramList_ == null)
	{
	  _paramList_ = new String[2];
	  _paramList_[0] = "ApplicationName";
	  _paramList_[1] = "ImageReference";
	}
	return _paramList_;
  }

  public jVar getDataStructureNames()
  {
	StringBuilder sb = new StringBuilder();
	boolean start = true;
	for (Field fieldsField : this.getClass().getFields())
	{
	  // Each public field with the marker prefix adds one name, with underscores turned into dots.
	  // For example, a suffix "A_B" gives "A.B", and names are joined by field marks.
	  if (fieldsField.getName().startsWith("_h__i__d__d__e__n__fields_"))
	  {
		if (!start)
		{
		  sb.append(sFM);
		}
		start = false;
		sb.append(fieldsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	}
	return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName)
  {
	String name = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
	  // This reverses the name mapping. When no field matches, getField throws, the exception is
	  // caught, and the result is an empty value.
	  Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	  if (fieldsField != null)
	  {
		String[] fields = (String[]) fieldsField.get(null);
		boolean start = true;
		for (String value : fields)
		{
		  if (!start)
		  {
			sb.append(sFM);
		  }
		  start = false;
		  sb.append(value);
		}
	  }
	}
	catch(Exception ex)
	{
	}
	return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() 	{
	return new String[0];
  }


  public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/PRE.IMAGE.REQUIRED.b";
  }

  public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/PRE.IMAGE.REQUIRED.b";
  }

  public  String getCompileInfo() {
	return "1588018750542\t27 Apr 2020 20:19:10\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
	return "1588018750542\t27 Apr 2020 20:19:10\tbuildhost-01.example\t3";
  }

  public  String getPackageBasic() {
	return "AA.Interfaces";
  }

  public static String getPackageBasicStatic() {
	return "AA.Interfaces";
  }

  public  String getImportBasic() {
	return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
	return "com.fendenor.t24";
  }

  public String getVersion() {
	return "R20_AMR.0";
  }

  public static String getVersionStatic() {
	return "R20_AMR.0";
  }

  public String getReplacementInfo(){
	return "false";
  }

}
