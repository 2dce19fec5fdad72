/*
 * Sets input rules on IBAN-plus records. When the dev check leaves IsEnabled false, it reads the
 * entry type from R.NEW and fetches the IRIS flags, then writes NOINPUT into field definitions in
 * T. It defaults the entry type to CUSTOM for new, non-upload records and locks nearly all fields
 * of UPLOAD records. invoke() drives main(), which runs INITIALISE then PROCESS in that order,
 * because PROCESS branches on the entry type INITIALISE captured. Six jVar fields hold the working
 * values: created once, reset when the instance is reused, released after each call. The instance
 * is then cached in the session for INSTANCE(), and collaborator components come lazily from a
 * session-wide component cache.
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

public class IN_IBAN_PLUS_RECORD_cl extends jRunTime 
{


// Components 
public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
/**
 * These component fields start null and are filled on first use by the matching get methods below.
 */
public component_IN_Config_14_cl IN_Config = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Iris_12_cl EB_Iris = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;


   /**
    * Sets the flag and then blocks the calling thread, waking every 200 ms through move(), until
    * stopMoving() clears the flag from another thread.
    */
   public  void keepMoving()
    {
        _inMove_ =true;
        while(_inMove_) move();
    }
    public void move()
    {
        try 
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie) { }
    }
    public void stopMoving()
    {
        _inMove_ =false;
    }

    /**
     * True only while keepMoving() is looping.
     */
    private boolean  _inMove_=false;
    private boolean  _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init() whether to allocate fresh jVars with create() or clear the existing ones with
     * reset(); stack() sets it false once this instance is cached in the session.
     */
    private boolean _NeedInitialise_ =true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Shared by all instances and filled lazily as an empty array, since the routine takes no
     * parameters.
     */
    private static String[] _paramList_=null;

/**
 * Working variables: each is allocated by create(), reset on reuse and released at the end of
 * invoke().
 */
public jVar _isRpRegression;
public jVar _fld;
public jVar _tmp;
public jVar _IsEnabled;
public jVar _isIris;
public jVar _EntryType;

/**
 * Label return codes: LABEL_NULL means a label finished normally and the caller carries on, while
 * any other value is passed straight back up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Runs the body once: the do/while(false) block lets break final1 jump to the single exit point.
 */
protected int main() 
{
	_l(40);
	set(_IsEnabled , "");


	final1:
	do
	{

		_l(41);
		getIN_IbanAPI().CheckInDevEnabled( _IsEnabled);
		_l(42);
		// When CheckInDevEnabled leaves IsEnabled true, the routine exits without touching R.NEW
		// or T.
		if (boolVal( _IsEnabled ))
		{

			_l(43,257);
			_Sys_ReturnTo = LABEL_NULL;
			break final1;
		}
		_l(44);



		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A non-null code from a label aborts main at once, so PROCESS never runs after a failed
		// INITIALISE.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		break final1;
	}
	while(false);
	return LABEL_NULL;
}
protected static final int lbl_INITIALISE = 1;
/**
 * EntryType is captured once here; the CUSTOM default that PROCESS later writes into R.NEW does
 * not update it.
 */
protected int lbl_INITIALISE() 
{
/*======================================================================
                              INITIALISE
 Reads the entry type from R.NEW and clears the IRIS flags
======================================================================*/
	_l(56);
	set(_EntryType ,getEB_SystemTables().getRNew( getIN_Config()._IbanPlus_PlEntryType));
	_l(57);
	set(_isIris , "");
	_l(58);
	set(_isRpRegression , "");

	_l(59,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}
protected static final int lbl_PROCESS = 2;
protected int lbl_PROCESS() 
{
/*======================================================================
                              PROCESS
*/
	_l(68);
	 // Each IRIS call writes its result into the jVar it is given, so both flags are set before
	 // the access test below.
	 getEB_Iris().IrisGetisiris( _isIris);
	_l(69);




	 getEB_Iris().IrisGetIsRegression( _isRpRegression);
	_l(70);
	// Ands three tests: GTS is active, the OFS source type is not SESSION, and either the call is
	// not IRIS or it is a regression run. For example, with GTS active and source type SESSION the
	// middle test fails, the whole value is false, and both fields below become NOINPUT.
	long  _tmp_var = op_and(getEB_Interface().getGtsactive(),op_and(op_ne(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0),"SESSION"),op_or(NOT(_isIris) , _isRpRegression)));
	if (!boolVal( _tmp_var ))
   {
	   // not (GTSACTIVE and OFS$SOURCE(OfsSrcSourceType) # 'SESSION' and (not(isIris) or isRpRegression))
		_l(71);
/*Set the entry type field to NOINPUT*/
		set(_tmp,getEB_SystemTables().getT(getIN_Config()._IbanPlus_PlEntryType));
		set(_tmp,3,0,0,"NOINPUT");
		// Attribute 3 of a field's T entry holds the input restriction; the entry is read, patched
		// and written back, so its other attributes are kept.
		getEB_SystemTables().setT(getIN_Config()._IbanPlus_PlEntryType,_tmp);
		_l(72);
/*Set the source name field to NOINPUT*/
		set(_tmp,getEB_SystemTables().getT(getIN_Config()._IbanPlus_PlSourceName));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(getIN_Config()._IbanPlus_PlSourceName,_tmp);
	}

	_l(73);



/*Set Entry. Type as CUSTOM*/
	_l(76);
	// Defaults the entry type only when the record was not sent through the IN.IBAN.PLUS.UPLOAD
	// source, has no entry type yet and has an empty R.OLD. For example, a new record keyed with a
	// blank entry type gets CUSTOM.
	long  _tmp_var6 = op_and(op_and(op_ne(getEB_Interface().getOfsSourceId(),"IN.IBAN.PLUS.UPLOAD"),op_equal(_EntryType,"")),op_equal(getEB_SystemTables().getDynArrayFromROld(),""));
	if (boolVal( _tmp_var6 ))
	{
		_l(77);
		getEB_SystemTables().setRNew( getIN_Config()._IbanPlus_PlEntryType,"CUSTOM");
	}

	_l(78);
/*Entry. Type updation is restricted for upload file. So making it to NOINPUT*/
	_l(81);
	// Uses the EntryType captured in INITIALISE, so a record just defaulted to CUSTOM above never
	// enters this branch.
	long  _tmp_var5 = op_equal(_EntryType,"UPLOAD");
	if (boolVal( _tmp_var5 ))
	{
		_l(82);
		jVar _fieldNo = jVarFactory.get( getIN_Config()._IbanPlus_PlModificationFlag);
		// The counter starts at PlModificationFlag and is tested against PlRecordStatus with step
		// 1; _inc2 advances it by one at the end of each pass.
		while (_TestFor_(_fieldNo, getIN_Config()._IbanPlus_PlRecordStatus, 1L))
		{
			set(_fld,_fieldNo);
			_isContinue_ = false;
			_l(83);
/*Every field except the allowed and excluded company fields becomes NOINPUT*/
			long  _tmp_var1 = op_and(op_ne(_fld,getIN_Config()._IbanPlus_PlAllowedCompany),op_ne(_fld,getIN_Config()._IbanPlus_PlExcludedCompany));
			if (boolVal( _tmp_var1 ))
			{
				_l(84);
				set(_tmp,getEB_SystemTables().getT(_fld));
				set(_tmp,3,0,0,"NOINPUT");
				getEB_SystemTables().setT(_fld,_tmp);
			}
			_l(85);
			_l(86);
			set(_fieldNo,_fld);
			set(_fieldNo,_inc2(_fld,1L));
		}
		// Loop control flags are restored so that any later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false; 
		_isContinue_ = false;
	}

	_l(87);
	_l(89,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public  jVar invoke(Object... _p) 
{

	// The routine takes no arguments; any supplied value is rejected before the body runs.
	if (_p.length !=0)   throw new RuntimeException ( "Wrong number of arguments : IN.IBAN.PLUS.RECORD has 0 arguments ");
	while ( true) 
	{
		try 
		{
			// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
			// variables created, then the loop calls invoke() again; it ends only on a normal
			// return or another exception.
			return invoke();
		}
		catch (NeedRestartException nre) 
		{
			invokeRestart("IN_IBAN_PLUS_RECORD_cl",false,new jVar[]{ });
			super.setNeedRestart(false);
			create();
		}
	}
}

public static  jRunTime INSTANCE( jSession session) 
{
	// Reuses the instance last cached by stack(); a new one is created and initialised only when
	// the session holds none, and a cached one is returned without calling init.
	jRunTime  r = session.getRuntimeCache("IN_IBAN_PLUS_RECORD_cl");
	if (r == null) 
	{
		r = new IN_IBAN_PLUS_RECORD_cl();
		r.init(session);
	}
	return r;
}
public void stack( IN_IBAN_PLUS_RECORD_cl r) 
{
	// If the session accepts the cache entry, the next init() resets the existing jVars instead of
	// allocating new ones.
	if ( session.setRuntimeCache("IN_IBAN_PLUS_RECORD_cl",r)) 
	{
		_NeedInitialise_ =false;
	}
}
public  jVar invoke() 
{
	// Precision is saved here and restored after the body, so the routine leaves the session
	// precision as it found it.
	int precision = session.getPrecision();
	invokeStart("IN_IBAN_PLUS_RECORD_cl",false,new jVar[]{ });

	int gosubReturn =0 ;
	JBCCatchableException toThrow = null;
	try
	{
		gosubReturn =  main(); 
	}
	catch ( JBCCatchableException ec)
	{
		try
		{
			 // The catch handler decides whether the error is kept: a result of Integer.MIN_VALUE
			 // keeps the original exception, and an exception thrown by the handler replaces it.
			 // Cleanup still runs before the rethrow.
			 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )  toThrow = ec; 
		}
		catch ( JBCCatchableException ec2)
		{
			toThrow = ec2;
		}
	}
	// A positive code from main is a label to continue at, dispatched through CB without the
	// call-stack check.
	if (gosubReturn >0)  CB(gosubReturn);  
	else 
		 check( gosubReturn);
	// clean local variables 
	release();

	invokeStop("IN_IBAN_PLUS_RECORD_cl",false,new jVar[]{ });
	session.setPrecision(precision);
	// The instance is cached after cleanup but before any rethrow, so a failing call still leaves
	// it available to INSTANCE().
	stack(this);
	if (toThrow != null) throw toThrow;
	return _Sys_RetRoutine;
}
public String getBASICName() 
{
	return "IN.IBAN.PLUS.RECORD";
}
public static String getBASICNameStatic() 
{
	return "IN.IBAN.PLUS.RECORD";
}
public int getNbLines() 
{
	return 29;
}
public static int getNbLinesStatic() 
{
	return 29;
}
public String[] getVarList() 
{
	if ( _varList_ == null) 
	{
		_varList_ = new String[]{"EntryType(jVar)","IsEnabled(jVar)","fld(jVar)","isIris(jVar)","isRpRegression(jVar)","tmp(jVar)"};
	}
	return _varList_;
}
public String getVarValue( String pInp) 
{
	String par ="";
	String cmd =pInp;
	String type="jVar";
	// A trailing parenthesised type is split off; for example "EntryType(jVar)" gives the name
	// "EntryType" and the type "jVar".
	int del = cmd.lastIndexOf("(");
	if (del>0) 
	{
		type= cmd.substring(del+1,cmd.length()-1);
		par= cmd.substring(0,del);
		cmd =par;
	}
	cmd=  jSystem.convertNameVar(cmd);
	try 
	{
		Field f ;
		try 
		{
			// The declared field type replaces the parsed one; a field not declared here is looked
			// up one level up, in the superclass.
			f = getClass().getDeclaredField(cmd);
			type= f.getType().getName();
		}
		catch ( NoSuchFieldException e) 
		{
			Class  parent = getClass().getSuperclass();
			f = parent.getDeclaredField(cmd);
			type= f.getType().getName();
		}

		if (type.equals("long")) return ((Long) f.get(this)).toString(); 
		else 
			if (type.equals("String")) return  (String) f.get(this); 
			else 
				if (!type.equals("unknow")) return((jVar) f.get(this)).toExternalString(); 
				else 
				{
					// With the type unknow, the value is tried as a jVar, then a String, then a
					// Long, and falls through to N/A.
					try   { return((jVar) f.get(this)).toExternalString();}
					catch ( Exception e) 
					{
						try {return (String) f.get(this);}
						catch ( Exception e1) 
						{
							try {return  ((Long) f.get(this)).toString();}
							catch ( Exception e2) {}
						}
					}
				}
		return "N/A";
	}
	catch ( Exception e) 
	{
		// Any reflection failure, such as a missing field, is reported as N/A rather than thrown.
		return "N/A";
	}
}
public String setVarValue( String cmd, String val) 
{
	String par ="";
	String type="jVar";
	// Unlike getVarValue, the type here comes only from the suffix; with no suffix the field is
	// treated as a jVar.
	int del = cmd.lastIndexOf("(");
	if (del>0) 
	{
		type= cmd.substring(del+1,cmd.length()-1);
		par= cmd.substring(0,del);
		cmd =par;
	}
	cmd=  jSystem.convertNameVar(cmd);
	try 
	{
		Field f =null;
		try 
		{
			f = getClass().getDeclaredField(cmd);
		}
		catch ( NoSuchFieldException e) 
		{
			Class  parent = getClass().getSuperclass();
			f = parent.getDeclaredField(cmd);
		}
		if (type.equals("long")) f.setLong(this,Long.parseLong(val)); 
		else 
		
		if (type.equals("String")) f.set(this,val); 
		else 
			//jVar
			 ((jVar) f. get(this)).set(val);
		return val;
	}
	catch ( Exception e) 
	{
		// Parse and access errors become this marker string; on success the given value is echoed
		// back.
		return "! Failure !";
	}
}
@Override
public void init( jSession session) 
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
private component_IN_IbanAPI_12_cl getIN_IbanAPI() 
{
	// Checks this instance's field first, then the session cache, and creates and registers a
	// component only when both are empty. The value kept is whatever putComponentInCache returns;
	// the four getters below follow the same pattern.
	if ( IN_IbanAPI != null)  return IN_IbanAPI;
	IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
	if ( IN_IbanAPI == null) 
	{
		IN_IbanAPI =  (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",new  component_IN_IbanAPI_12_cl(getSession()));
	}
	return IN_IbanAPI;
}

private component_IN_Config_14_cl getIN_Config() 
{
	if ( IN_Config != null)  return IN_Config;
	IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
	if ( IN_Config == null) 
	{
		IN_Config =  (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",new  component_IN_Config_14_cl(getSession()));
	}
	return IN_Config;
}

private component_EB_Interface_17_cl getEB_Interface() 
{
	if ( EB_Interface != null)  return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if ( EB_Interface == null) 
	{
		EB_Interface =  (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new  component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}

private component_EB_Iris_12_cl getEB_Iris() 
{
	if ( EB_Iris != null)  return EB_Iris;
	EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
	if ( EB_Iris == null) 
	{
		EB_Iris =  (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",new  component_EB_Iris_12_cl(getSession()));
	}
	return EB_Iris;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
	if ( EB_SystemTables != null)  return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null) 
	{
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() 
{
	if ( _componentList_ == null) 
	{
		_componentList_ = new String[]{"IN.IbanAPI","IN.Config","EB.Interface","EB.Iris","EB.SystemTables",null};
	}
	return _componentList_;
}
public void create() 
{
	_isRpRegression= jVarFactory.get();
	_fld= jVarFactory.get();
	_tmp= jVarFactory.get();
	_IsEnabled= jVarFactory.get();
	_isIris= jVarFactory.get();
	_EntryType= jVarFactory.get();
}
public void reset() 
{
	_isRpRegression. reset();
	_fld. reset();
	_tmp. reset();
	_IsEnabled. reset();
	_isIris. reset();
	_EntryType. reset();
}
public void CLEAR() 
{
	_file0001.CLEAR();
	_isRpRegression.CLEAR();
	_fld.CLEAR();
	_tmp.CLEAR();
	_IsEnabled.CLEAR();
	_isIris.CLEAR();
	_EntryType.CLEAR();
}
public void release() 
{
	_isRpRegression. release();
	_fld. release();
	_tmp. release();
	_IsEnabled. release();
	_isIris. release();
	_EntryType. release();
}

protected void GOSUB ( int gotoLabel) { GOSUB(gotoLabel,true); }
protected void GOSUB ( int gotoLabel, boolean checkLoopLimit ) 
{
	 // Starts at LABEL_NULL, so a label with no case passes a null code to check().
	 int _Go = LABEL_NULL ;
	if ( checkLoopLimit) 
	{
 		// When checkCallStack throws, the session is marked to exit and the switch receives
 		// LABEL_EXIT, which no case handles.
 		try {checkCallStack("-gs:"+getLabelName(gotoLabel));}
		catch ( Exception _e)
		{    session.setStateSubroutine( LABEL_EXIT);
		   		gotoLabel = LABEL_EXIT; _Go = LABEL_EXIT; }
	}
	switch (gotoLabel) 
	{
		// Only main is dispatched here; INITIALISE and PROCESS are called directly from main.
		case main:
			 _Go = main();
			break;
	}
	check ( _Go );
}
protected void CB (  int gotoLabel) 
{
	GOSUB(gotoLabel,false);
}

/**
 * Supplies the label names used in the call-stack key; label 0 and any unknown label give an empty
 * string.
 */
private String getLabelName( int label)
{
	if (label==1) return "INITIALISE";
	if (label==2) return "PROCESS";
	return "";
}

public String[] getParamList() 
{
	if ( _paramList_ == null) 
	{
		_paramList_ = new String[]{};
	}
	return _paramList_;
}
public jVar[] getParams() 
{
	return new jVar[]{};
}
public static String[] getParamListStatic() 
{
	if ( _paramList_ == null) 
	{
		_paramList_ = new String[]{};
	}
	return _paramList_;
}
public jVar getDataStructureNames() 
{
	StringBuilder st = new StringBuilder();
	Class<?> classSource = getClass();
	boolean  first=true;
	// Only public fields with the marker prefix count: the prefix is dropped, underscores become
	// dots, and the names are joined with the field mark sFM.
	for( Field field : classSource.getFields()) 
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	{
		if (!first) st.append(sFM);
		first = false;
		st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(st.toString());
}
public jVar getDataStructureFields(Object  struct) 
{
	String p = struct.toString();
	StringBuilder st = new StringBuilder();
	try 
	{
		// Maps a dotted structure name back to its field by turning dots into underscores; an
		// unknown name yields an empty jVar because the exception is caught and ignored.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.', '_'));
		boolean first = true;
		if (f!=null) 
		{
			for(String s:(String [])f.get(null)) 
			{
				if (!first) st.append(sFM);
				first = false;
				st.append(s);
			}
		}
	}
	catch ( Exception e)
	{
	
	}
	return jVarFactory.get(st.toString());
}
/**
 * Returns an empty array: the routine declares no dependencies.
 */
public static String[] getDependenciesStatic() 
{
	return new String[]{};
}
public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.RECORD.b";
}
public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.RECORD.b";
}
public String getCompileInfo() 
{
	return "1588019735400\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() 
{
	return "1588019735400\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
}
public String getPackageBasic() 
{
	return "IN.Config";
}
public static String getPackageBasicStatic() 
{
	return "IN.Config";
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
