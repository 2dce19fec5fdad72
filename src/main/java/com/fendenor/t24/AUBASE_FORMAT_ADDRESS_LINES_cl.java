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

public class AUBASE_FORMAT_ADDRESS_LINES_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share them through the session component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_AUBASE_RoleBasedHomePage_22_cl AUBASE_RoleBasedHomePage = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The three parameter variables are assigned in each invoke, while the others are allocated in
	 * create.
	 */
	public jVar _R_Country;
	public jVar _Formatted_Info;
	public jVar _Carrier_Info;
	public jVar _Country_Name;
	public jVar _Country_Id;
	public jVar _CurrentLanguagePos;
	public jVar _Country_Err;
	public jVar _Address_Info;
	public jVar _No_Of_Lines;
	
	/**
	 * A routine that returns LABEL_NULL finishes normally, and any other value is returned
	 * straight out of main.
	 */
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	
	/** Labels to GOSUB */
	protected static final int main = 0;
	/**
	 * These label numbers are mapped to names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_Get_country_Info = 1;
	protected static final int lbl_Print_Format = 2;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignore
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main()
	{
		// main routine
		_l(36);	
		// When Address_Info is empty, no lines are built, and only the collapsing steps below run
		// on whatever Formatted_Info already holds.
		if(boolVal(op_ne(_Address_Info,"")))
		{	
			_l(37);	
			set(_Country_Id,get(_Address_Info,9,0,0));
			_l(38);	
			set(_Country_Name,"");
			_l(39,180);
			_Sys_PostGlobus = lbl_Get_country_Info();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(40);	
			// The four branches cover every empty/non-empty pair of fields 1 and 2, for example
			// "Flat 3" and "12 High St" give "Flat 3,12 High St", and field 2 alone gives just "12
			// High St".
			if(boolVal(op_and(op_ne(get(_Address_Info,1,0,0),""),op_ne(get(_Address_Info,2,0,0),""))))
			{
				_l(41);	
				_l(42);	
				set(_Formatted_Info,1,0,0,op_cat(get(_Address_Info,1,0,0),",").concat(get(_Address_Info,2,0,0)));
			}
			else if(boolVal(op_and(op_equal(get(_Address_Info,1,0,0),""),op_ne(get(_Address_Info,2,0,0),""))))
			{
				_l(43);	
				_l(44);	
				set(_Formatted_Info,1,0,0,get(_Address_Info,2,0,0));
			}
			else if(boolVal(op_and(op_ne(get(_Address_Info,1,0,0),""),op_equal(get(_Address_Info,2,0,0),""))))
			{
				_l(45);	
				_l(46);	
				set(_Formatted_Info,1,0,0,get(_Address_Info,1,0,0));
			}
			else if(boolVal(op_and(op_equal(get(_Address_Info,1,0,0),""),op_equal(get(_Address_Info,2,0,0),""))))
			{
				_l(47);	
				_l(48);	
				set(_Formatted_Info,1,0,0,"");
			}
			_l(49);	
			_l(51,180);
			_Sys_PostGlobus = lbl_Print_Format();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
 
		_l(52);	
		_l(53);	
		// collapse empty lines
		CHANGE_STMT(op_cat(jAtVariable.FM,jAtVariable.FM),jAtVariable.FM,_Formatted_Info,null,null,null);
		_l(54);	
		if(boolVal(op_equal(get(_Formatted_Info,1,0,0),"")))
		{	
			_l(55);	
			set(_Formatted_Info,FIELD(_Formatted_Info,jAtVariable.FM,2,999));
		}
		_l(56);	
	
	
		_l(57);	
		set(_No_Of_Lines,DCOUNT(_Formatted_Info,jAtVariable.FM));
		_l(58);	
		if(boolVal(op_equal(get(_Formatted_Info,_No_Of_Lines,0,0),"")))
		{	
			_l(59);	
			DEL(_Formatted_Info,_No_Of_Lines,0,0);
		}
 
		_l(60);	
		_l(61,257);		
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;
	}

	protected int lbl_Print_Format()
	{
		_l(69);	
		set(_Formatted_Info,2,0,0,get(_Address_Info,3,0,0));
		_l(70);	
		set(_Formatted_Info,3,0,0,get(_Address_Info,4,0,0));
		_l(71);	
		set(_Formatted_Info,4,0,0,op_cat(get(_Address_Info,5,0,0)," ").concat(get(_Address_Info,6,0,0)));
		_l(72);	
		if(boolVal(op_ne(get(_Address_Info,7,0,0),"")))
		{
			_l(73);	
			set(_Formatted_Info,4,0,0,get(_Formatted_Info,4,0,0).concat(op_cat("-",get(_Address_Info,7,0,0))));
		}
		else
		{
			_l(74);	
			// Post Code
			_l(75);	
			set(_Formatted_Info,4,0,0,op_cat(get(_Formatted_Info,4,0,0),get(_Address_Info,7,0,0)));
		}
		_l(76);	
		_l(77);	
		set(_Formatted_Info,5,0,0,_Country_Name);
		_l(78,257);		
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;
	}


	/**
	 * Reads the current language position from EB.SystemTables and then the country record for
	 * Country_Id, with any read error placed in Country_Err.
	 */
	protected int lbl_Get_country_Info()
	{
		_l(86);	
		set(_CurrentLanguagePos,"");
		_l(87);	
		set(_CurrentLanguagePos,getEB_SystemTables().getLngg());
		_l(88);	
		set(_R_Country,"");
		_l(89);	
		set(_R_Country,getST_Config().Country_Read(_Country_Id, _Country_Err));
	 	_l(90);	
		// An empty record tests false, so the name falls back to the id itself.
		if(boolVal(_R_Country))
		{	
			_l(91);	
			set(_Country_Name,get(_R_Country,getST_Config()._Country_EbCouCountryName,_CurrentLanguagePos,0));
		}
		else
		{
			_l(92);	
			// no country record: fall back to the country id
			_l(93);	
			set(_Country_Name,_Country_Id);
		}
		_l(94);	
		_l(95,257);		
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... args)
	{
		// Any other argument count is rejected before any state is touched.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : AUBASE.FORMAT.ADDRESS.LINES has 3 arguments ");

		// Retries without limit: after a NeedRestartException it reports the restart, clears the
		// restart flag and recreates the working variables before calling again. The loop ends
		// only on a return or another exception.
		do
		{
			try 			
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException nre)
			{
			    invokeRestart("AUBASE_FORMAT_ADDRESS_LINES_cl",false,new jVar[] { _Carrier_Info,_Address_Info,_Formatted_Info });
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Load or create a new instance of this class in the cache
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime jrt = null;
		// Reuses the session's cached instance as it is. Only a new instance is passed through
		// init.
		jrt = (jRunTime)session.getRuntimeCache("AUBASE_FORMAT_ADDRESS_LINES_cl");
		if (jrt == null) 
		{
			jrt = new AUBASE_FORMAT_ADDRESS_LINES_cl();
			jrt.init(session);
		}
		return jrt;
	}
		
	public void stack(AUBASE_FORMAT_ADDRESS_LINES_cl object) 
	{
		// The flag is cleared only when the session accepts the instance, which makes later init
		// calls reset the variables instead of recreating them.
		if (session.setRuntimeCache("AUBASE_FORMAT_ADDRESS_LINES_cl",object))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object carrier_info,Object address_info,Object formatted_info)
	{
	     this. _Carrier_Info = toVarNoCache(carrier_info);
	     this. _Address_Info = toVarNoCache(address_info);
	     this. _Formatted_Info = toVarNoCache(formatted_info);

		// The session precision is saved here and restored after the routine, so the routine
		// cannot leave a changed precision behind.
		int lvl = session.getPrecision();
		invokeStart("AUBASE_FORMAT_ADDRESS_LINES_cl",false,new jVar[] { _Carrier_Info,_Address_Info,_Formatted_Info });
		JBCCatchableException currentExceptionToThrow = null;
		int gotoNum = 0;

		try 
		{
			gotoNum = main();
		} 
		catch (JBCCatchableException e) 
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept for
				// rethrowing, and an exception raised by the handler replaces it. Any other result
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					currentExceptionToThrow = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				currentExceptionToThrow = e2;
			}
		}

		// A positive label number is dispatched through CB, which skips the call-stack check, and
		// other values go to check.
		if (gotoNum > 0)
			CB(gotoNum);
		else
			check(gotoNum);

		// Cleanup, the stop notification, the precision restore and the caching all happen before
		// a kept exception is rethrown, so they run on caught errors too.
		release();
	    invokeStop("AUBASE_FORMAT_ADDRESS_LINES_cl",false,new jVar[] { _Carrier_Info,_Address_Info,_Formatted_Info });
		session.setPrecision(lvl);
		stack(this);
		if (currentExceptionToThrow != null)
				throw currentExceptionToThrow;
		return _Sys_RetRoutine;
	}

	/*************** GETTER METHODS *****************/

	public String getBASICName()
	{
		return "AUBASE.FORMAT.ADDRESS.LINES";
	}

	public static String getBASICNameStatic()
	{
		return "AUBASE.FORMAT.ADDRESS.LINES";
	}
	
	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[9];
			this._varList_[0]= "Address.Info(jVar)";
			this._varList_[1]= "Carrier.Info(jVar)";
			this._varList_[2]= "Country.Err(jVar)";
			this._varList_[3]= "Country.Id(jVar)";
			this._varList_[4]= "Country.Name(jVar)";
			this._varList_[5]= "CurrentLanguagePos(jVar)";
			this._varList_[6]= "Formatted.Info(jVar)";
			this._varList_[7]= "No.Of.Lines(jVar)";
			this._varList_[8]= "R.Country(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Strips any "(type)" suffix and converts the name, then looks for a declared field on this
	 * class and, failing that, on its direct superclass. A long is returned as digits and a jVar
	 * as its external string, and any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int parentheseIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parentheseIndex > 0)
		{
			// the declared type in the name is not used here
			varName.substring(parentheseIndex+1, varName.length()-1);
			varName = varName.substring(0, parentheseIndex);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null; 
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
				type = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) field.get(this)).toExternalString();
			
		} catch (Exception ex) {
			return "N/A";
		}		
	}
	
	/**
	 * The "(type)" suffix picks the setter: long is parsed and set, String is set directly, and
	 * anything else is written into the existing jVar. For example "No.Of.Lines(jVar)" with "3"
	 * sets that variable. Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{
		int parentheseIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parentheseIndex > 0)
		{
			type = varName.substring(parentheseIndex+1, varName.length()-1);
			varName = varName.substring(0, parentheseIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null; 
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) 
	{
		// The superclass is initialised first, because create and reset run after it.
		super.init(session);
		if(_NeedInitialise_)
		create();
		else
		reset();
    }
	
	/**
	 * Uses the field if already set, then the session cache, and otherwise builds and caches a new
	 * component, so every routine in the session shares one instance.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if (this.ST_Config != null) return this.ST_Config;
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) 
			this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return this.ST_Config;
	}
	
	private component_AUBASE_RoleBasedHomePage_22_cl getAUBASE_RoleBasedHomePage()
	{
		if (this.AUBASE_RoleBasedHomePage != null) return this.AUBASE_RoleBasedHomePage;
		this.AUBASE_RoleBasedHomePage = (component_AUBASE_RoleBasedHomePage_22_cl)getSession().getComponentCache("AUBASE.RoleBasedHomePage");
		if (this.AUBASE_RoleBasedHomePage == null) 
			this.AUBASE_RoleBasedHomePage = (component_AUBASE_RoleBasedHomePage_22_cl)getSession().putComponentInCache("AUBASE.RoleBasedHomePage", new component_AUBASE_RoleBasedHomePage_22_cl(getSession()));
		return this.AUBASE_RoleBasedHomePage;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0]= "ST.Config";
			this._componentList_[1]= "AUBASE.RoleBasedHomePage";
			this._componentList_[2]= "EB.SystemTables";
		}
		return this._componentList_;
	
	}
	

	/*************** VARIABLES METHODS ****************/
	public void create()
	{
		this._R_Country = jVarFactory.get();
		this._Country_Name = jVarFactory.get();
		this._Country_Id = jVarFactory.get();
		this._CurrentLanguagePos = jVarFactory.get();
		this._Country_Err = jVarFactory.get();
		this._No_Of_Lines = jVarFactory.get();
	}

	public void reset()
	{
		this._R_Country.reset();
		this._Country_Name.reset();
		this._Country_Id.reset();
		this._CurrentLanguagePos.reset();
		this._Country_Err.reset();
		this._No_Of_Lines.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._R_Country.CLEAR();
		this._Formatted_Info.CLEAR();
		this._Carrier_Info.CLEAR();
		this._Country_Name.CLEAR();
		this._Country_Id.CLEAR();
		this._CurrentLanguagePos.CLEAR();
		this._Country_Err.CLEAR();
		this._Address_Info.CLEAR();
		this._No_Of_Lines.CLEAR();
	}

	public void release()
	{
		this._R_Country.release();
		this._Country_Name.release();
		this._Country_Id.release();
		this._CurrentLanguagePos.release();
		this._Country_Err.release();
		this._No_Of_Lines.release();
	}

	/**
	 * With check on, the label is verified against the call stack. A failure sets subroutine state
	 * -3 and turns the call into LABEL_EXIT. Only main is dispatched here, and other labels pass
	 * their current lbl to check.
	 */
	protected void GOSUB(int gotoLabel,boolean check)
	{
		int lbl = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				gotoLabel = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		switch(gotoLabel)
		{
		case main:
			lbl = main();
			break;
		}
		
		check(lbl);
	}

	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel,true);
	}

	protected void CB(int gotoLabel)
	{
		GOSUB(gotoLabel,false);
	}

	/**
	 * main has no entry, so it maps to the empty string.
	 */
	private String getLabelName(int gotoLabel)
	{
		switch(gotoLabel)
		{
		case lbl_Get_country_Info:
			return "Get_country_Info";
		case lbl_Print_Format:
			return "Print_Format";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		// The list is held in a static field, so every instance shares the same array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "Carrier.Info";	
			_paramList_[1]= "Address.Info";	
			_paramList_[2]= "Formatted.Info";	
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _Carrier_Info,_Address_Info,_Formatted_Info };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]= "Carrier.Info";	
			_paramList_[1]= "Address.Info";	
			_paramList_[2]= "Formatted.Info";	
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix and returns their
	 * suffixes, with underscores turned into dots and joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retVal = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) retVal.append(sFM);
				first = false;
				retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	
	/**
	 * Turns the key's dots into underscores to find the static String[] field and joins its
	 * entries with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String key = o.toString();
		StringBuilder retVal = new StringBuilder();
		
		try 
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f != null)
			{
				String[] l = (String[])f.get(null);
				boolean first = true;
				for (String s : l)
				{
					if (!first) retVal.append(sFM);
					first = false;
					retVal.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}

		
		
		return jVarFactory.get(retVal.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Source/Private/AUBASE.FORMAT.ADDRESS.LINES.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Source/Private/AUBASE.FORMAT.ADDRESS.LINES.b";
	}

	public String getCompileInfo()
	{
		return "1588019026110\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019026110\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AUBASE.RoleBasedHomePage";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AUBASE.RoleBasedHomePage";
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
