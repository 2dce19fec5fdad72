/*
 * Reads one attribute record for each security id packed in SECURITY.NUMBER and hands them back
 * flattened in ATTRIBUTES, or a message in ERR.MSG. The three-argument invoke binds the caller
 * values and runs main. Main runs INITIALISE to open the attribute file, then loops over the ids
 * and runs GET_ATTRIBUTE for each one. Afterwards the runtime releases its locals and offers
 * itself to the session cache, so INSTANCE can reuse it. The components are fetched lazily from
 * per-session caches, and the A value of EB.SystemTables serves as the shared read position across
 * the loop.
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

public class AM_TSDATA_GET_ATTRIBUTE_BULK_cl extends jRunTime
{
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	// Constructor
	public AM_TSDATA_GET_ATTRIBUTE_BULK_cl() {}
	// Constructor end.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false; }
    private boolean _inMove_ = false;
	private boolean _commonWasNull  = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SECURITY_NO;
	public jVar _ERR_MSG;
	public jVar _SECURITY_NUMBER;
	public jVar _FN_AM_TSDATA_ATTRIBUTE;
	public jVar _F_AM_TSDATA_ATTRIBUTE;
	public jVar _TS_REC;
	public jVar _ATTRIBUTES;
	public jVar _NB_SECURITY;
	public jVar _YERR;
	public long _I;
	/**
	 * Label results: LABEL_NULL (-1) means the label ended normally, and callers return early on
	 * any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ATTRIBUTE = 2;
	/**
	 * An open error from INITIALISE ends the routine before any id is read.
	 */
	protected int main()
	{
		_l(34,180); _Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(35);if(boolVal(_ERR_MSG))
		{
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		// DCOUNT counts the "$"-delimited items in SECURITY.NUMBER, and that count bounds the loop
		// below.
		_l(37);set(_NB_SECURITY,DCOUNT(_SECURITY_NUMBER,"$"));
		// The read position is kept in the shared EB.SystemTables A value and starts at 1.
		_l(38);getEB_SystemTables().setA(1);
		_l(39);
		for(_I = 1; _TestFor_(_I,_NB_SECURITY,1L); _I = _inc2(_I,1L)) 
		{
			_isContinue_ = false;
// Reads the current id at position A, passing 10 as fGet's third argument.
_l(40);set(_SECURITY_NO,fGet(_SECURITY_NUMBER,getEB_SystemTables().getA(),10));
// Moves A forward 11 per item, so three ids are read from positions 1, 12 and 23.
_l(41);getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),11L));
// GET_ATTRIBUTE always returns LABEL_NULL, so a missing record does not end the loop. A later
// missing id replaces the earlier ERR.MSG text.
_l(42,180); _Sys_PostGlobus = lbl_GET_ATTRIBUTE();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(43);long current = _I;
		}
		_loop_= true; _isBreak_= false; _isContinue_= false;
		_l(46,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Resets both outputs, then opens F.AM.TSDATA.ATTRIBUTE with the "NO FATAL ERROR" option
	 * joined by a field mark. Any Etext left by Opf is copied into ERR.MSG, which main then tests.
	 */
	protected int lbl_INITIALISE()
	{
		_l(54);set(_ERR_MSG,"");
		_l(55);set(_ATTRIBUTES,"");
		_l(58);set(_FN_AM_TSDATA_ATTRIBUTE,op_cat("F.AM.TSDATA.ATTRIBUTE",jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(59);set(_F_AM_TSDATA_ATTRIBUTE,"");
		_l(60);getEB_DataAccess().Opf(_FN_AM_TSDATA_ATTRIBUTE,_F_AM_TSDATA_ATTRIBUTE);
		_l(61);if(boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
			set(_ERR_MSG,getEB_SystemTables().getEtext());
		}
		_l(63,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * YERR is cleared first, so only this read's error counts.
	 */
	protected int lbl_GET_ATTRIBUTE()
	{
_l(71);set(_TS_REC,"");set(_YERR,"");
_l(72);set(_TS_REC,getAM_TimeSeries().AmTsdataAttribute_Read(_SECURITY_NO,_YERR));
_l(74);if(boolVal(op_ne(_YERR,"")))
{
_l(75);set(_ERR_MSG,op_cat("AM.TSDATA.ATTRIBUTE RECORD ID \"",_SECURITY_NO).concat("\" IS MISSING"));
_l(76,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
_l(77);
// Turns the record's own field and value marks into literal <FM> and <VM> tags, so records can be
// chained in one string without clashing with real marks.
_l(79);set(_TS_REC,CHANGE(_TS_REC,jAtVariable.FM,"<FM>"));
_l(80);set(_TS_REC,CHANGE(_TS_REC,jAtVariable.VM,"<VM>"));
// Concat is called with the tagged record and then with an <FM> tag, so for records A and B the
// intended result is "A<FM>B<FM>".
_l(82);_ATTRIBUTES.concat(_TS_REC);
_l(83);_ATTRIBUTES.concat("<FM>");
_l(85,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 3)
		throw new RuntimeException("Wrong number of arguments : AM.TSDATA.GET.ATTRIBUTE.BULK has 3 arguments " );
		while (true)
		{
			try
			{
				return invoke(arg[0] ,arg[1] ,arg[2] );
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AM_TSDATA_GET_ATTRIBUTE_BULK_cl", false, new jVar[] { _SECURITY_NUMBER, _ATTRIBUTES, _ERR_MSG });
				super.setNeedRestart(false);
				create(); // Clear all variables
			}
		}
	}
	/**
	 * Reuses the runtime the session cached for this routine. Otherwise it builds a new one, whose
	 * init runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("AM_TSDATA_GET_ATTRIBUTE_BULK_cl");
		if (runtime == null)
		{
			runtime = new AM_TSDATA_GET_ATTRIBUTE_BULK_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Once the session accepts this runtime, later init calls use reset instead of allocating new
	 * locals.
	 */
	public void stack(AM_TSDATA_GET_ATTRIBUTE_BULK_cl runtime)
	{
		if (session.setRuntimeCache("AM_TSDATA_GET_ATTRIBUTE_BULK_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * The order matters: precision is saved before main and restored after release and invokeStop.
	 * A caught JBCCatchableException is held back only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or when it throws itself, and it is rethrown only after the runtime is
	 * stacked.
	 */
	public jVar invoke(Object SECURITY_NUMBER,Object ATTRIBUTES,Object ERR_MSG)
	{
		_SECURITY_NUMBER = toVarNoCache(SECURITY_NUMBER);
		_ATTRIBUTES = toVarNoCache(ATTRIBUTES);
		_ERR_MSG = toVarNoCache(ERR_MSG);
		JBCCatchableException pendingCatch = null;
		int oldPrecision = session.getPrecision();
		invokeStart("AM_TSDATA_GET_ATTRIBUTE_BULK_cl", false, new jVar[] { _SECURITY_NUMBER, _ATTRIBUTES, _ERR_MSG });
		int labelReturn = 0;
		try { labelReturn = main();}catch(JBCCatchableException e){try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingCatch = e; }catch(JBCCatchableException e1){pendingCatch = e1;}}
		// A positive label goes through CB, which dispatches without the call-stack check.
		// Anything else goes to check.
		if (labelReturn > 0) CB(labelReturn);
		else check(labelReturn);
		release();
		invokeStop("AM_TSDATA_GET_ATTRIBUTE_BULK_cl", false, new jVar[] { _SECURITY_NUMBER, _ATTRIBUTES, _ERR_MSG });
		session.setPrecision(oldPrecision);
		stack(this);
		if(pendingCatch != null) throw pendingCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "AM.TSDATA.GET.ATTRIBUTE.BULK";} // Name of the JBC file attached to the program
	public static String getBASICNameStatic(){return "AM.TSDATA.GET.ATTRIBUTE.BULK";}
	public int getNbLines(){return 28;} // Number of lines of JBC code
	public static int getNbLinesStatic(){return 28;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ATTRIBUTES(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "F.AM.TSDATA.ATTRIBUTE(jVar)";
			_varList_[3] = "FN.AM.TSDATA.ATTRIBUTE(jVar)";
			_varList_[4] = "I(long)";
			_varList_[5] = "NB.SECURITY(jVar)";
			_varList_[6] = "SECURITY.NO(jVar)";
			_varList_[7] = "SECURITY.NUMBER(jVar)";
			_varList_[8] = "TS.REC(jVar)";
			_varList_[9] = "YERR(jVar)";
		}
		return _varList_;
}
/**
 * A name such as "I(long)" splits into the type "long" and the name "I", and the name is passed
 * through convertNameVar. The field is looked up on this class, then on the superclass, and its
 * Java type name replaces the suffix type. Any failure gives "N/A".
 */
public String getVarValue(String varName)
{
String type = "jVar";int pos = varName.lastIndexOf("("); 
if (pos > 0) {type = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try{Field fiel=null;Class clas=this.getClass();
try {fiel=clas.getDeclaredField(varName); type = fiel.getType().getName(); }
catch(java.lang.NoSuchFieldException e){Class clasParent=this.getClass().getSuperclass();fiel=clasParent.getDeclaredField(varName);type = fiel.getType().getName();}

if (type.equals("long")) return String.valueOf(fiel.getLong(this));
if (type.equals("String")) return (String)fiel.get(this);
if (type.equals("unknow"))
{try{ return ((jVar)fiel.get(this)).toExternalString();}catch(Exception e){try{return (String)fiel.get(this);}catch(Exception e1){try{return String.valueOf(fiel.getLong(this));}catch(Exception e2){}}}}
else return ((jVar)fiel.get(this)).toExternalString();
}catch(Exception e){} 
return "N/A";
}
/**
 * Unlike getVarValue, this uses the suffix type as written. "long" parses the value, "String"
 * stores it directly, and anything else calls set on the jVar. Any exception returns "! Failure
 * !".
 */
public String setVarValue(String varName, String value)
{
String type = "jVar";int pos = varName.lastIndexOf("("); 
if (pos > 0) {type = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try{Field fiel=null;Class clas=this.getClass();
try{fiel=clas.getDeclaredField(varName);}
catch(NoSuchFieldException e){Class clasParent=this.getClass().getSuperclass();fiel=clasParent.getDeclaredField(varName); }
if (type.equals("long")) {fiel.setLong(this, Long.parseLong(value));return value;}
if (type.equals("String")) {fiel.set(this,value);return value;}
((jVar)fiel.get(this)).set(value);return value;
}catch(Exception e){return "! Failure !";}
}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field first, then the session cache, and only then builds and caches a component,
	 * keeping whatever putComponentInCache returns. The two getters below follow the same steps.
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries()
	{
		if (AM_TimeSeries != null) return AM_TimeSeries;
		AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if (AM_TimeSeries == null)
		{
			AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(getSession()));
		}
		return AM_TimeSeries;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.TimeSeries";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six locals. The three parameters are bound from the arguments on each
	 * invoke.
	 */
	public void create()
	{
		_SECURITY_NO = jVarFactory.get();
		_FN_AM_TSDATA_ATTRIBUTE = jVarFactory.get();
		_F_AM_TSDATA_ATTRIBUTE = jVarFactory.get();
		_TS_REC = jVarFactory.get();
		_NB_SECURITY = jVarFactory.get();
		_YERR = jVarFactory.get();
		// long
		_I = 0;
	}
	public void reset()
	{
		_SECURITY_NO.reset();
		_FN_AM_TSDATA_ATTRIBUTE.reset();
		_F_AM_TSDATA_ATTRIBUTE.reset();
		_TS_REC.reset();
		_NB_SECURITY.reset();
		_YERR.reset();
		// long
		_I = 0;
	}
	/**
	 * Unlike reset and release, CLEAR also empties the three parameters.
	 */
	public void CLEAR()
	{
		// file
		_file0001.CLEAR();
		_SECURITY_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_SECURITY_NUMBER.CLEAR();
		_FN_AM_TSDATA_ATTRIBUTE.CLEAR();
		_F_AM_TSDATA_ATTRIBUTE.CLEAR();
		_TS_REC.CLEAR();
		_ATTRIBUTES.CLEAR();
		_NB_SECURITY.CLEAR();
		_YERR.CLEAR();
		// long
		_I = 0;
	}
	public void release()
	{
		_SECURITY_NO.release();
		_FN_AM_TSDATA_ATTRIBUTE.release();
		_F_AM_TSDATA_ATTRIBUTE.release();
		_TS_REC.release();
		_NB_SECURITY.release();
		_YERR.release();
		// long
		_I = 0;
	}
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * A failed call-stack check switches the label to LABEL_EXIT and records it as the session's
	 * subroutine state. Only main has a dispatch case.
	 */
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int returnLabel = -1;
		if (checkCallStack){try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;returnLabel = LABEL_EXIT;}}
		switch(label)
		{
		case main: returnLabel = main(); break;
		}
		check(returnLabel);
	}
	protected void CB(int label) { GOSUB(label,false); }
	private String getLabelName(int label)
	{
		String strRet = "";
		if (label == lbl_INITIALISE) strRet = "INITIALISE";
		if (label == lbl_GET_ATTRIBUTE) strRet = "GET_ATTRIBUTE";
		return strRet;
	}
	/**
	 * Shares the static array with getParamListStatic, so both are filled only once.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SECURITY.NUMBER";
			_paramList_[1] = "ATTRIBUTES";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_SECURITY_NUMBER,_ATTRIBUTES,_ERR_MSG};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SECURITY.NUMBER";
			_paramList_[1] = "ATTRIBUTES";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() { return new String[0];}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() { StringBuilder concat = new StringBuilder(); boolean first = true;Field[] dataStruct = this.getClass().getFields(); for (Field data : dataStruct) {if (data.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) concat.append(sFM); first = false;concat.append(data.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}} return jVarFactory.get(concat.toString());}
	/**
	 * Maps a dotted name back to its prefixed field and joins that field's static String[] with
	 * sFM. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object varName) { String varNa = varName.toString(); StringBuilder concat = new StringBuilder(); try{Field dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+varNa.replace('.', '_')); if (dataStruct != null) {String[] fields = (String[])dataStruct.get(null); boolean first = true; for (String field : fields) {  if (!first) concat.append(sFM); first = false;concat.append(field); } } }catch(Exception e){}; return jVarFactory.get(concat.toString());}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.ATTRIBUTE.BULK.b";} // Name of the JBC file attached to the program
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.ATTRIBUTE.BULK.b";}
	public String getCompileInfo() { return "1588019010847\t27 Apr 2020 20:23:30\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019010847\t27 Apr 2020 20:23:30\tbuild-01.example\t3";}
	public String getPackageBasic() { return "AM.TimeSeries";}
	public static String getPackageBasicStatic() { return "AM.TimeSeries";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
