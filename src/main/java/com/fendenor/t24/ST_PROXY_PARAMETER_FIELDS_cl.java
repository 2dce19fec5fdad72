package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_PROXY_PARAMETER_FIELDS_cl extends jRunTime
{
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	public component_EB_Template_16_cl EB_Template = null;
	private volatile boolean _inMove_        = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Neighbour;
	public jVar _Options;
	public jVar _DataType;
	public jVar _Fieldtype;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Repeats move while _inMove_ is set; only stopMoving clears it, and each pass sleeps 200 ms.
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
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		// line [ 49 ] 		1	EQU	DataType		TO	''/2,0/#11/COM,4/R##-###-####			; * Used to store data types.
		_l(49); set(_DataType, ""); _l(50); set(_DataType, 2, 0, 0, "11"); _l(51); set(_DataType, 3, 1, 0, "COM"); _l(52); set(_DataType, 3, 4, 0, "R##-###-####");
		// line [ 54 ] 		1		EB.Template.TableDefineid('ST.PROXY.PARAMETER.ID',DataType)		; * Define Table ID
		_l(54); getEB_Template().TableDefineid("ST.PROXY.PARAMETER.ID",_DataType);
		// line [ 58 ] 		1		EB.Template.TableAddfield('XX.FINAL.STATUS',T24_String,FieldMandatory,'')		; * Add Table field definition
		_l(58); getEB_Template().TableAddfield("XX.FINAL.STATUS",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldMandatory,"");
		// line [ 59 ] 		1		EB.Template.FieldSetcheckfile('ST.PROXY.STATUS')		; * Add field validation details
		_l(59); getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
		// line [ 63 ] 		1		EB.Template.TableAddfield('INITIAL.STATUS',T24_String,FieldMandatory,'')		; * Add Table field definition
		_l(63); getEB_Template().TableAddfield("INITIAL.STATUS",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldMandatory,"");
		// line [ 64 ] 		1		EB.Template.FieldSetcheckfile('ST.PROXY.STATUS')		; * Add field validation details
		_l(64); getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
		// line [ 68 ] 		1		EB.Template.TableAddfield('MANUAL.DECISION.STATUS',T24_String,FieldMandatory,'')		; * Add Table field definition
		_l(68); getEB_Template().TableAddfield("MANUAL.DECISION.STATUS",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldMandatory,"");
		// line [ 69 ] 		1		EB.Template.FieldSetcheckfile('ST.PROXY.STATUS')		; * Add field validation details
		_l(69); getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
		// line [ 73 ] 		1		EB.Template.TableAddfield('XX.EXPOSED.PROXY.STATUS',T24_String,'','')		; * Add Table field definition
		_l(73); getEB_Template().TableAddfield("XX.EXPOSED.PROXY.STATUS",component_EB_Template_16_cl._T24String,"","");
		// line [ 74 ] 		1		EB.Template.FieldSetcheckfile('ST.PROXY.STATUS')		; * Add field validation details
		_l(74); getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
		// line [ 78 ] 		1		EB.Template.TableAddfield('ACTIVE.STATUS',T24_String,'','')		; * Add Table field definition
		_l(78); getEB_Template().TableAddfield("ACTIVE.STATUS",component_EB_Template_16_cl._T24String,"","");
		// line [ 79 ] 		1		EB.Template.FieldSetcheckfile('ST.PROXY.STATUS')		; * Add field validation details
		_l(79); getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
		// line [ 82 ] 		1	EQU	Neighbour		TO	''
		_l(82); set(_Neighbour, "");
		// line [ 83 ] 		1	EQU	Options			TO	'ACTIVATION DATE_CONFIRMATION DATE'
		_l(83); set(_Options, "ACTIVATION DATE_CONFIRMATION DATE");
		// line [ 85 ] 		1		EB.Template.TableAddoptionsfield('CONFIRMATION.BASE.DATE',Options,'',Neighbour)		; * Add Table field definition
		_l(85); getEB_Template().TableAddoptionsfield("CONFIRMATION.BASE.DATE",_Options,"",_Neighbour);
		// line [ 88 ] 		1	EQU	Fieldtype		TO	''/1,0/#FQU/6,0/#EXTENDED					; * Used to store data types.
		_l(88); set(_Fieldtype, ""); _l(89); set(_Fieldtype, 1, 0, 0, "FQU"); _l(90); set(_Fieldtype, 6, 0, 0, "EXTENDED");
		// line [ 92 ] 		1		EB.Template.TableAddfielddefinition('CONFIRMATION.FREQUENCY',30,Fieldtype,'')		; * Add Table field definition
		_l(92); getEB_Template().TableAddfielddefinition("CONFIRMATION.FREQUENCY","30",_Fieldtype,"");
		// line [ 95 ] 		1	EQU	Fieldtype		TO	''/1,0/#A					; * Used to store data types.
		_l(95); set(_Fieldtype, ""); _l(96); set(_Fieldtype, 1, 0, 0, "A");
		// line [ 98 ] 		1		EB.Template.TableAddfielddefinition('CONFIRMATION.PERIOD',4,Fieldtype,'')		; * Add Table field definition
		_l(98); getEB_Template().TableAddfielddefinition("CONFIRMATION.PERIOD","4",_Fieldtype,"");
		// line [ 102 ] 		1	EQU	Options			TO	'EXTERNAL_NULL'
		_l(102); set(_Options, "EXTERNAL_NULL");
		// line [ 104 ] 		1		EB.Template.TableAddoptionsfield('DDA.TYPE',Options,'','')		; * Add Table field definition
		_l(104); getEB_Template().TableAddoptionsfield("DDA.TYPE",_Options,"","");
		// line [ 106 ] 		1		EB.Template.TableAddreservedfield('RESERVED09')		; * Add the reserved field 09
		_l(106); getEB_Template().TableAddreservedfield("RESERVED09");
		// line [ 107 ] 		1		EB.Template.TableAddreservedfield('RESERVED08')		; * Add the reserved field 08
		_l(107); getEB_Template().TableAddreservedfield("RESERVED08");
		// line [ 108 ] 		1		EB.Template.TableAddreservedfield('RESERVED07')		; * Add the reserved field 07
		_l(108); getEB_Template().TableAddreservedfield("RESERVED07");
		// line [ 109 ] 		1		EB.Template.TableAddreservedfield('RESERVED06')		; * Add the reserved field 06
		_l(109); getEB_Template().TableAddreservedfield("RESERVED06");
		// line [ 110 ] 		1		EB.Template.TableAddreservedfield('RESERVED05')		; * Add the reserved field 05
		_l(110); getEB_Template().TableAddreservedfield("RESERVED05");
		// line [ 111 ] 		1		EB.Template.TableAddreservedfield('RESERVED04')		; * Add the reserved field 04
		_l(111); getEB_Template().TableAddreservedfield("RESERVED04");
		// line [ 112 ] 		1		EB.Template.TableAddreservedfield('RESERVED03')		; * Add the reserved field 03
		_l(112); getEB_Template().TableAddreservedfield("RESERVED03");
		// line [ 113 ] 		1		EB.Template.TableAddreservedfield('RESERVED02')		; * Add the reserved field 02
		_l(113); getEB_Template().TableAddreservedfield("RESERVED02");
		// line [ 114 ] 		1		EB.Template.TableAddreservedfield('RESERVED01')		; * Add the reserved field 01
		_l(114); getEB_Template().TableAddreservedfield("RESERVED01");
		// line [ 116 ] 		1		EB.Template.TableAddlocalreferencefield('')		; * Add a local reference field
		_l(116); getEB_Template().TableAddlocalreferencefield("");
		// line [ 118 ] 		1		EB.Template.TableAddoverridefield		; * Add override field definition
		_l(118); getEB_Template().TableAddoverridefield();
		// line [ 120 ] 		1		EB.Template.TableSetauditposition		; * Set audit position
		_l(120); getEB_Template().TableSetauditposition();
		// line [ 122 ] 	TABLE.END	END		; * END Table definition
		_l(122, 257);
		// Returning -1 tells invoke there is no further label to jump to.
		_Sys_ReturnTo = -1; return -1;
	}
	
	/** 
 * Invokes the subroutine as a function
	 */
	@Override
	public jVar invoke(Object... Optionals)
	{
		// Verify the right number of parameters
		if (Optionals.length != 0)
		{
			// The subroutine takes no parameters, so any argument count other than zero is
			// rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : ST.PROXY.PARAMETER.FIELDS has 0 arguments ");
		}
		
		// Runs again after each restart until invoke returns normally or throws anything other
		// than NeedRestartException.
		while (true)
		{
			try
			{
				// Call the function
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				// Handle restart exception
				invokeRestart("ST_PROXY_PARAMETER_FIELDS_cl", false, new jVar[0]);
				
				// The restart flag is cleared and fresh variables are created before the retry, so
				// the next pass does not start from a half-finished state.
				super.setNeedRestart(false);
				
				// Full component restart
				create();
			}
		}
	}
	
	/** 
 * Returns the cached instance, or a newly initialised one
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		
		o = session.getRuntimeCache("ST_PROXY_PARAMETER_FIELDS_cl");
		if (o == null)
		{
			o = new ST_PROXY_PARAMETER_FIELDS_cl();
			o.init(session);
		}
		return o;
	}
	
	public void stack(ST_PROXY_PARAMETER_FIELDS_cl newModule)
	{
		// _NeedInitialise_ is cleared only if the session accepts this module into its cache.
		if (session.setRuntimeCache("ST_PROXY_PARAMETER_FIELDS_cl", newModule)) _NeedInitialise_ = false;
	}
	
	/** 
 * Execute the subroutine
	 */
	public jVar invoke()
	{
		int currPrecision = session.getPrecision();
		
		invokeStart("ST_PROXY_PARAMETER_FIELDS_cl", false, new jVar[0]);
		
		JBCCatchableException jException = null;
		int goNext = 0;
		try
		{
			goNext = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The first exception is kept to rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) jException = e;
			}
			catch (JBCCatchableException e2)
			{
				jException = e2;
			}
		}
		// main always returns -1 (LABEL_NULL), so check is called here; a positive label would be
		// continued through CB without a call-stack check.
		if (goNext > 0)
			CB(goNext);
		else
			check(goNext);
		
		// Cleanup, the stop notice, precision restore and caching all run before a captured
		// exception is rethrown, so an error still leaves the session's precision as it was on
		// entry.
		release();
		invokeStop("ST_PROXY_PARAMETER_FIELDS_cl", false, new jVar[0]);
		
		session.setPrecision(currPrecision);
		
		// Caching this instance lets the next init call reset rather than create.
		stack(this);
		
		if (jException != null) throw jException;
		return _Sys_RetRoutine;
	}
	
	/** 
 * Returns the name of the subroutine
	 */
	public String getBASICName()
	{
		return "ST.PROXY.PARAMETER.FIELDS";
	}
	
	/** 
 * Returns the name of the BASIC program
	 */
	public static String getBASICNameStatic()
	{
		return "ST.PROXY.PARAMETER.FIELDS";
	}
	
	/** 
 * Returns the last line of the BASIC program
	 */
	public int getNbLines()
	{
		return 40;
	}
	
	/** 
 * Returns the last line of the BASIC program
	 */
	public static int getNbLinesStatic()
	{
		return 40;
	}
	
	/** 
 * Returns variables that are declared as global in this routine
	 */
	public String[] getVarList()
	{
		// Entries use the "Name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "DataType(jVar)";
			_varList_[1] = "Fieldtype(jVar)";
			_varList_[2] = "Neighbour(jVar)";
			_varList_[3] = "Options(jVar)";
		}
		return _varList_;
	}
	
	/** 
 * Returns the value of a global variable
	 */
	public String getVarValue(String variable)
	{
		String fieldName, valueField = "";
		String basicType;
		// A "(type)" suffix is split off only when "(" is not the first character; "Options(jVar)"
		// gives name "Options" and type "jVar".
		int posType = variable.lastIndexOf("(");
		basicType = "jVar";
		if (posType > 0)
		{
			basicType = variable.substring(posType + 1, variable.length() - 1);
			variable  = variable.substring(0, posType);
		}
		fieldName = jSystem.convertNameVar(variable);
		
		try
		{
			Field varname = null;
			try
			{
				// The declared field's type replaces the suffix type, and lookup falls back only
				// to the direct superclass.
				varname = this.getClass().getDeclaredField(fieldName);
				basicType = varname.getType().getName();
			}
			catch(NoSuchFieldException e2)
			{
				varname = this.getClass().getSuperclass().getDeclaredField(fieldName);
				basicType = varname.getType().getName();
			}
			if (basicType.equals("long"))
			{
				valueField = String.valueOf(varname.getLong(this));
			}
			else if (basicType.equals("String"))
			{
				valueField = (String) varname.get(this);
			}
			else if (! basicType.equals("unknow"))
			{
				valueField = ((jVar)varname.get(this)).toExternalString();
			}
			else
			{
				try
				{
					valueField = ((jVar)varname.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						valueField = (String) varname.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							valueField = String.valueOf(varname.getLong(this));
						}
						catch(Exception e3)
						{
							valueField = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) { valueField = "N/A"; }
		return valueField;
	}
	
	/** 
 * Set a global variable
	 */
	public String setVarValue(String variable, String value)
	{
		String basicType;
		int posType = variable.lastIndexOf("(");
		basicType = "jVar";
		if (posType > 0)
		{
			basicType = variable.substring(posType + 1, variable.length() - 1);
			variable  = variable.substring(0, posType);
		}
		String fieldName = jSystem.convertNameVar(variable);
		try
		{
			Field varname = null;
			try
			{
				varname = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) 
			{
				varname = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Unlike getVarValue, the suffix type here picks the setter; with no suffix, the value
			// goes through jVar.set.
			if (basicType.equals("long"))
			{
				varname.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (basicType.equals("String"))
			{
				varname.set(this, value);
				return value;
			}
			else
			{
				((jVar)varname.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			// Failures return this marker string instead of throwing, so callers must compare the
			// returned text.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		
		// create makes new variables on first use; a cached module only resets the ones it already
		// has.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_ST_AliasManagement_22_cl getST_AliasManagement()
	{
		if (ST_AliasManagement != null) return ST_AliasManagement;
		
		// The component is shared through the session cache; the instance kept is the one
		// putComponentInCache returns.
		ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement == null)
		{
			ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
		}
		return ST_AliasManagement;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.AliasManagement";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create()
	{
		_Neighbour = jVarFactory.get();
		_Options = jVarFactory.get();
		_DataType = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
		
	}
	
	public void reset()
	{
		_Neighbour.reset();
		_Options.reset();
		_DataType.reset();
		_Fieldtype.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_Options.CLEAR();
		_DataType.CLEAR();
		_Fieldtype.CLEAR();
		
	}
	
	public void release()
	{
		_Neighbour.release();
		_Options.release();
		_DataType.release();
		_Fieldtype.release();
		
	}
	
	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}
	
	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so main
	 * is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int line, boolean checkStack)
	{
		int nextLine = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
		}
		
		switch(line)
		{
			// Label 0 is the only entry and runs the whole table definition.
			case 0:
				nextLine = main();
				break;
				
		}
		check(nextLine);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int line)
	{
		GOSUB(line, false);
	}
	
	private String getLabelName(int id)
	{
		String rep = "";
		return(rep);
	}
	/** 
 * Returns the name of all parameters the subroutine
	 */
	public String[] getParamList()
	{
		// The empty array is built once and shared by every instance, as there are no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/** 
 * Returns the parameters
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	
	/** 
 * Returns the name of all parameters of the program
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/** 
 * Utility - Return the Data Structure names
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones included;
		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", with names joined by field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/** 
 * Utility - Return the Data Structure field names
	 */
	public jVar getDataStructureFields(Object ds)
	{
		// ds must not be null, since toString is called outside the try.
		String key = ds.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// The name is mapped back by turning '.' into '_'; if no such field exists getField
			// throws, and the empty result is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) expects a static String[]; any other field type falls to the
				// empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String s : fieldNames)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	/** 
 * Returns the used API / Components
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies;
		dependencies = new String[0];
		return dependencies;
	}
	
	/** 
 * Returns the path complete of the file name
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.FIELDS.b";
	}
	
	/** 
 * Returns the path complete of the file name
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.PARAMETER.FIELDS.b";
	}
	
	/** 
 * Get Last Compilation information
	 */
	public String getCompileInfo()
	{
		return "1588022548031\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
	}
	
	/** 
 * Get Last Compilation information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022548031\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
	}
	
	/** 
 * Get the T24 Folder
	 */
	public String getPackageBasic()
	{
		return "ST.AliasManagement";
	}
	
	/** 
 * Get the T24 Folder
	 */
	public static String getPackageBasicStatic()
	{
		return "ST.AliasManagement";
	}
	
	
	/** 
 * Get the T24 Import Name
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/** 
 * Get the T24 Import Name
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	
	/** 
 * Get the T24 Version
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/** 
 * Get the T24 Version
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/** 
 * GET the compilation options
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
