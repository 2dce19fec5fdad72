/*
 * Splits a fixed-width header string into four pieces, or rebuilds it from them. A caller passes
 * five values through invoke. They are wrapped as jVars, and main first runs the I_COMMON block,
 * which sets numeric precision. When DS.HEADER tests true, main cuts it into spans of 39, 39, 39
 * and 15 characters. Otherwise it writes each non-empty piece back into its span. Around each
 * call, invoke saves and restores precision, handles catchable errors and stores the instance in
 * the session cache, where INSTANCE finds it again. Reflection-based helpers let tools read and
 * write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DSFormHeaderDetails_14_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_CatalogService, from the session component cache or a new instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	
	/**
	 * Loop flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Starts true so the first init builds fresh jVars; stack sets it false once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ 	= true;
	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, so one list is shared by all instances and built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _header118;
	public jVar _header79;
	public jVar _header1;
	public jVar _dsHeader;
	public jVar _header40;
	/**
	 * Fetched once from named common GLOBUS1, slot 9, and kept across calls.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	
	/**
	 * Negative values are control codes; main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt is ignored, so the loop goes on until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * I_COMMON runs first so precision is set before any work; returning -1 with _Sys_ReturnTo -1
	 * marks the end of the routine.
	 */
	protected int main() 
	{


		_l(15, true);
		INSERT__I__COMMON();




		_l(16, true);
		INSERT__I__EQUATE();






		//IF DS.HEADER THEN
		_l(18);
		// Split example: for a 132-character header, header1 gets characters 1-39, header40 gets
		// 40-78, header79 gets 79-117 and header118 gets 118-132.
		if (boolVal(_dsHeader))	
		{
			//HEADER1      = DS.HEADER[1, 39]
			_l(19);
			set(_header1, fGet(_dsHeader,1,39));
			//HEADER40     = DS.HEADER[40, 39]
			_l(20);
			set(_header40, fGet(_dsHeader,40,39));
			//HEADER79     = DS.HEADER[79, 39]
			_l(21);
			set(_header79, fGet(_dsHeader,79,39));
			//HEADER118    = DS.HEADER[118, 15]
			_l(22);
			set(_header118, fGet(_dsHeader,118,15));
		}
		else
		{
			//ELSE
			_l(23);
			//IF HEADER1 NE '' THEN DS.HEADER[1, 39]=HEADER1
			_l(25);
			// Only non-empty pieces are written, so an empty piece leaves its span of DS.HEADER
			// untouched.
			if (boolVal(op_ne(_header1,"")))	
			{
				_l(26);
				set(_dsHeader, _header1, new jPosition(1,39));
			}
			//IF HEADER40 NE '' THEN DS.HEADER[40, 39]=HEADER40
			_l(27);
			_l(28);
			if (boolVal(op_ne(_header40,"")))	
			{
				_l(29);
				set(_dsHeader, _header40, new jPosition(40,39));
			}
			//IF HEADER79 NE '' THEN DS.HEADER[79, 39]=HEADER79
			_l(30);
			_l(31);
			if (boolVal(op_ne(_header79,"")))	
			{
				_l(32);
				set(_dsHeader, _header79, new jPosition(79,39));
			}
			//IF HEADER118 NE '' THEN DS.HEADER[118, 15]=HEADER118
			_l(33);
			_l(34);
			if (boolVal(op_ne(_header118,"")))	
			{
				_l(35);
				set(_dsHeader, _header118, new jPosition(118,15));
			}
			//END
			_l(36);
		}
		//RETURN
		_l(38);
		_l(40,257);
		/**
		* THE END
		*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required; anything else throws before any field is set.
		if(args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : DSFormHeaderDetails has 5 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameter values, the
		// flag is cleared, create rebuilds the locals, and the call is retried with the same
		// original arguments.
		while(true)
		{
			try
			{
				return invoke((args[0]),args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DSFormHeaderDetails_14_cl", false, new jVar[] {
					_dsHeader,
					_header1,
					_header40,
					_header79,
					_header118});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime this session cached through stack; a new instance is initialised here but
	 * only enters the cache when stack runs after a call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object basic = null;
		basic = session.getRuntimeCache("DSFormHeaderDetails_14_cl");
		if (basic == null)	{
			basic = new DSFormHeaderDetails_14_cl();
			((DSFormHeaderDetails_14_cl) basic).init(session);
		}
		return (jRunTime) basic;
	}

	public void stack(DSFormHeaderDetails_14_cl basic)
	{
		// The flag is cleared only if the cache accepts the instance, so a refused instance
		// rebuilds its jVars on the next init.
		if(session.setRuntimeCache("DSFormHeaderDetails_14_cl", basic))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _dsHeader_,Object _header1_,Object _header40_,Object _header79_,Object _header118_)
	{
		_dsHeader = toVarNoCache(_dsHeader_);
		_header1 = toVarNoCache(_header1_);
		_header40 = toVarNoCache(_header40_);
		_header79 = toVarNoCache(_header79_);
		_header118 = toVarNoCache(_header118_);
		// Saved because I_COMMON changes precision to 13 or 6; restoring it after the call leaves
		// the caller's precision as it was.
		int precision = session.getPrecision();
		invokeStart("DSFormHeaderDetails_14_cl", false, new jVar[] {
			_dsHeader,
			_header1,
			_header40,
			_header79,
			_header118});

		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the original error is kept. If the handler throws, its error replaces it. Either way the
		// cleanup below runs before the rethrow.
		JBCCatchableException __catch_error__ = null;
		int err = 0;
		try
		{
			err = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					__catch_error__ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				__catch_error__ = e2;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative goes to
		// check.
		if( err > 0 ) CB(err); else check(err);
		release();
		invokeStop("DSFormHeaderDetails_14_cl", false, new jVar[] {
			_dsHeader,
			_header1,
			_header40,
			_header79,
			_header118});
		session.setPrecision(precision);
		stack(this);
		if(__catch_error__ != null)
		{
			throw __catch_error__;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "DSFormHeaderDetails";
	}
	public static String getBASICNameStatic()
	{
		return "DSFormHeaderDetails";
	}
	public int getNbLines()
	{
		return 23;
	}
	public static int getNbLinesStatic()
	{
		return 23;
	}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue strip
	 * before the field lookup.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[8];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "dsHeader(jVar)";
			_varList_[4] = "header1(jVar)";
			_varList_[5] = "header118(jVar)";
			_varList_[6] = "header40(jVar)";
			_varList_[7] = "header79(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// The text after the last "(" is dropped, e.g. "header1(jVar)" becomes "header1" before
		// convertNameVar. The field is searched in this class, then in the direct superclass only.
		// A long field is returned as decimal text and a jVar field as its external string. Any
		// failure yields "N/A".
		int indexOfBrass = name.lastIndexOf("(");
		String type = "jVar";
		String dimension = null;
		if ( indexOfBrass > 0 )
		{
			dimension = name.substring(indexOfBrass+1,name.length()-1);
			name = name.substring(0,indexOfBrass);
		}
		String convertedName = jSystem.convertNameVar(name);
		java.lang.Class basicName = this.getClass();
		try
		{
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try
			{
				field = basicName.getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType = field.getType().getName();
			}
			if ( fieldType.equals("long") )
			{
				return String.valueOf(field.getLong(this));
			}
			else if ( fieldType.equals("String") )
			{
				return (String) field.get(this);
			}
			else if ( !fieldType.equals("unknow") )
			{
				return  ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return  ((jVar) field.get(this)).toExternalString();
				}
				catch(java.lang.Exception e){
				try
				{
					return (String) field.get(this);
				}
				catch(java.lang.Exception e2){
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(java.lang.Exception e3){
				}}}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		// Unlike getVarValue, the suffix chooses how to write. "long" parses the value with
		// Long.parseLong, "String" sets it directly, and any other suffix sets the value into the
		// existing jVar. Success returns the value; any exception, such as non-numeric text for a
		// long, returns "! Failure !".
		int indexOfBrass = name.lastIndexOf("(");
		String type = "jVar";
		if ( indexOfBrass > 0 )
		{
			type = name.substring(indexOfBrass+1,name.length()-1);
			name = name.substring(0,indexOfBrass);
		}
		String convertedName = jSystem.convertNameVar(name);
		java.lang.Class basicName = this.getClass();
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = basicName.getDeclaredField(convertedName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if ( type.equals("long") )
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( type.equals("String") )
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Blanks PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE tests true
	 * and 6 otherwise; it always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = (jVar)(session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"));
		}
		//$INCLUDE I_COMMON
		_l(249, "I_COMMON" ,false); set(_PASSED_NO, "");
		_l(250, "I_COMMON" ,false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON" ,false);
		_l(252, "I_COMMON" ,false);
		_l(253, "I_COMMON" ,false);
		_l(254, "I_COMMON" ,false);
		_l(256, "I_COMMON" ,false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			//PRECISION 13
			_l(257, "I_COMMON" ,false); PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON" ,false);
			//PRECISION 6
			_l(259, "I_COMMON" ,false); PRECISION(6);
		}
		_l(260, "I_COMMON" ,false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// The superclass runs first so the session is in place before the local jVars are created
		// or reset.
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Checks the field, then the session cache under "EB.CatalogService", and only then builds a
	 * new component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if ( EB_CatalogService != null ) return EB_CatalogService; 
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
		{
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Only PASSED.CHAR and PASSED.NO are managed here; the five parameter fields are set by invoke
	 * on each call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_header118.CLEAR();
		_header79.CLEAR();
		_header1.CLEAR();
		_dsHeader.CLEAR();
		_header40.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
		protected void GOSUB(int label)
	{
			GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// If checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs nothing and
		// check receives LABEL_EXIT. An unknown label also runs nothing and passes LABEL_NULL to
		// check.
		int ret = LABEL_NULL;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main : 
				ret = main(); 
			break;
			default:
			break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it to continue at a
	 * label main returned.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		switch(label)
		{
			case main : 
				return "";
			default:
				return "";
		}
	}
	/**
	 * Order matches the invoke arguments and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "dsHeader";
			_paramList_[1] = "header1";
			_paramList_[2] = "header40";
			_paramList_[3] = "header79";
			_paramList_[4] = "header118";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] tmp = new jVar[5];
		tmp[0] = _dsHeader;
		tmp[1] = _header1;
		tmp[2] = _header40;
		tmp[3] = _header79;
		tmp[4] = _header118;
		return tmp;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "dsHeader";
			_paramList_[1] = "header1";
			_paramList_[2] = "header40";
			_paramList_[3] = "header79";
			_paramList_[4] = "header118";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "A_B" yields "A.B". Names are joined with field marks;
	 * with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		String string = null;
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				string = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(string);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of the name mapping: "A.B" looks up the field ending "A_B" and joins its static
	 * String[] with field marks. Any lookup or cast error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String ds = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(field != null)
			{
				String[] values = (String[])(String[])field.get(null);
				boolean first = true;
				for(String string : values)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// A fixed list of four routine names, rebuilt on each call.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSFormHeaderDetails.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSFormHeaderDetails.b";
	}
	public String getCompileInfo()
	{
		return "1588019364707\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019364707\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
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
