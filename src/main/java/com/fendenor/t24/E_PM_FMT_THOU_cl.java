/*
 * Runs a short routine that reads the current output data from the EB.Reports component. Only when
 * that value is numeric does it set a factor of 1000 and a flag of PURE and pass them to the
 * PM.Reports amount-formatting call. The runtime enters through invoke(), which wraps main() with
 * start and stop bookkeeping, error capture and precision restore, then stores the instance in the
 * session cache so INSTANCE can return it later. The four jVar fields are built by create or
 * cleared by reset in init, and released after each run. They can also be read or written by name
 * through the reflection helpers.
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

public class E_PM_FMT_THOU_cl extends jRunTime
{

	/**
	 * component declaration
	 */

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PM_Reports_15_cl PM_Reports = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that, a later init
	 * calls reset instead of create, so the existing jVar objects are reused rather than
	 * reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	private boolean _inMove_ = false;
	/**
	 * blocks until stopMoving is called
	 */
	public void keepMoving()
	{
		// Set before the loop so that a stopMoving call from elsewhere ends it; each pass pauses
		// 200 ms in move.
		_inMove_ = true;
		while (_inMove_)
			move();
	};

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one pause short and never ends keepMoving
			// by itself.
			Thread.sleep(200);
		}
		catch (InterruptedException err)
		{
		}
	};

	public void stopMoving()
	{
		_inMove_ = false;
	};

	public jVar _FACTOR, _FLAG, _AMT, _tmp_O_DATA;


	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is the number GOSUB dispatches to main(); the negative constants are return codes
	 * rather than labels.
	 */
	protected static final int main=0;



	protected int main(){

		_l(29);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(30);
		// A non-numeric value such as ABC returns here with -1, before the factor, flag and amount
		// are set and before the formatting call.
		if (boolVal(NOT(NUM(_tmp_O_DATA)))){_Sys_ReturnTo = -1;return -1;}
		_l(32);
		set(_FACTOR,1000L);
		_l(33);
		set(_FLAG,"PURE");
		_l(35);
		set(_AMT,getEB_Reports().getOData());
		_l(37);
		getPM_Reports().EPmFormatSignAmt(_FACTOR,_FLAG);
		_l(39,257);
		// -1 equals LABEL_NULL, so invoke sends it to check rather than resuming a label through
		// CB.
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * entry point (from TAFJ)
	 */
	public jVar invoke(java.lang.Object... param)
	{
		// The routine takes no arguments, so any non-empty argument list is rejected before
		// anything runs.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.PM.FMT.THOU has 0 arguments ");

		// Loops only to retry. A NeedRestartException runs the restart bookkeeping, clears the
		// restart flag, rebuilds the jVar fields with create and calls invoke() again; any other
		// exception propagates.
		for(;;)
		{
			try
			{
				return( invoke() );
			}
			catch( NeedRestartException e )
			{
				this.invokeRestart("E_PM_FMT_THOU_cl", false);
				super.setNeedRestart( false );

				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;

		jRunTime O = null;
		// Returns the instance that stack stored after an earlier run; only on a cache miss is a
		// new one built and passed to init, where _NeedInitialise_ is still true, so create runs.
		O = (jRunTime) session.getRuntimeCache("E_PM_FMT_THOU_cl");

		if (O == null)
		{
			O = new E_PM_FMT_THOU_cl();
			O.init(session);
		}

		return(O);
	}

	public void stack(E_PM_FMT_THOU_cl O)
	{

		// Once the session accepts this object as the cached instance, any later init on it resets
		// the fields instead of recreating them.
		if (session.setRuntimeCache("E_PM_FMT_THOU_cl" , O) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * USER EXIT INVOKE
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made inside main do not carry over to the caller.
		int oldDecimal = session.getPrecision();
		invokeStart("E_PM_FMT_THOU_cl", false);

		int label = 0;
		JBCCatchableException JBC_keepError = null;
		try
		{
			label=main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// The original error is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer error is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					JBC_keepError = err;
			}
			catch (JBCCatchableException newerr)
			{
				JBC_keepError = newerr;
			}
		}
		// A positive label resumes at that label through CB, without the call-stack check; zero or
		// negative codes go to check.
		if (label>0) CB(label);
		else check(label);

		// Release, stop bookkeeping, precision restore and caching all happen before any kept
		// error is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("E_PM_FMT_THOU_cl" , false);

		session.setPrecision(oldDecimal);

		stack(this);

		if (JBC_keepError != null)
			throw JBC_keepError;

		return _Sys_RetRoutine;
	}

	/**
	 * interface for reflexion
	 */
	public String getBASICName() { return("E.PM.FMT.THOU"); }
	public static String getBASICNameStatic() { return("E.PM.FMT.THOU"); }
	public int getNbLines() { return(7); }
	public static int getNbLinesStatic() { return(7); }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each name carries its type in parentheses, the same form that getVarValue and
			// setVarValue split apart.
			_varList_ = new String[4];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "FACTOR(jVar)";
			_varList_[2] = "FLAG(jVar)";
			_varList_[3] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varValue = "N/A";
		Field field = null;
		String type = "jVar";

		// A trailing type in parentheses is split off. For example, FLAG(jVar) gives the name FLAG
		// and the type jVar. A parenthesis at position 0 is not treated as a suffix.
		int posi = varName.lastIndexOf("(");
		if (posi > 0)
		{
			type = varName.substring(posi+1,varName.length()-1).toString();
			varName = varName.substring(0, posi).toString();
		}
		String varNameRead = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(varNameRead);
				// The field's Java type replaces the suffix. A jVar field yields its full class
				// name, which matches neither long, String nor unknow, so it is read through
				// toExternalString.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to fields declared on the parent runtime class; if it is missing
				// there too, the outer catch leaves N/A as the result.
				field = this.getClass().getSuperclass().getDeclaredField(varNameRead);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				varValue = (String)field.get(this);
			else if (!type.equals("unknow"))
				varValue = ((jVar)field.get(this)).toExternalString();
			else try
			{
				// With an unresolved type, the value is read as jVar first, then as String, then
				// as long; the first cast that works sets both the value and the type.
				varValue = ((jVar)field.get(this)).toExternalString();
				type = "jVar";
			}
			catch (Exception e)
			{
				try
				{
					varValue = (String)field.get(this);
					type = "String";
				}
				catch (Exception e2)
				{
					try
					{
						varValue = String.valueOf(((Long)field.get(this)).longValue());
						type = "long";
					}
					catch (Exception e3)
					{
					}
				}
			}

		} catch (Exception e) { }

		return varValue;
	}

	public String setVarValue(String varName, String value)
	{
		// Any exception below leaves this text as the result, so callers see the failure text
		// instead of an exception.
		String varValue = "! Failure !";
		Field field = null;
		String type = "jVar";
		int posi = varName.lastIndexOf("(");
		if (posi > 0)
		{
			type = varName.substring(posi+1,varName.length()-1).toString();
			varName = varName.substring(0, posi).toString();
		}
		String varNameRead = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			try { field = cls.getDeclaredField(varNameRead); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(varNameRead); }

			// Unlike getVarValue, the suffix type is never replaced by the field's Java type here.
			// X(long) uses setLong, and a name with no suffix is treated as a jVar.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				varValue = value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				varValue = value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				varValue = value;
			}
		} catch (Exception e) { }

		return varValue;
	}

	public void init( jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Cached on the instance after the first lookup. Otherwise the session's cached component
		// is fetched, and only on a miss is a new one created and stored under EB.Reports.
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if (this.EB_Reports == null)
		{
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_PM_Reports_15_cl getPM_Reports()
	{
		// Same lazy lookup as getEB_Reports, keyed on PM.Reports.
		if (this.PM_Reports != null) return this.PM_Reports;
		this.PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");

		if (this.PM_Reports == null)
		{
			this.PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		}
		return this.PM_Reports;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PM.Reports";
		}
		return _componentList_;
	}

	/** initialise all jVar */
	public void create()
	{
		// Each field gets a new jVar from the factory; reset, CLEAR and release call methods on
		// these objects, so create must have run first.
		this._FACTOR = jVarFactory.get();
		this._FLAG = jVarFactory.get();
		this._AMT = jVarFactory.get();
		this._tmp_O_DATA = jVarFactory.get();
	}

	public void reset()
	{
		this._FACTOR.reset();
		this._FLAG.reset();
		this._AMT.reset();
		this._tmp_O_DATA.reset();
	}

	/** clear all jVar. */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._FACTOR.CLEAR();
		this._FLAG.CLEAR();
		this._AMT.CLEAR();
		this._tmp_O_DATA.CLEAR();
	}

	/** free all jVar. */
	public void release()
	{
		this._FACTOR.release();
		this._FLAG.release();
		this._AMT.release();
		this._tmp_O_DATA.release();
	}



	protected void GOSUB( int number )
	{
		GOSUB(number, true);
	}

	protected void GOSUB( int number, boolean checkCallStack )
	{
		// result starts at -1. If the call-stack check throws, number becomes -3, which matches no
		// case, so check receives -3, LABEL_EXIT, and main is not run.
		int result = -1 ;
		if( checkCallStack == true )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(number));
			}
			catch( Exception err )
			{
				number = -3 ; result = -3 ;
				session.setStateSubroutine( number );
			}
		}
		switch( number )
		{
			// 0 is the only label with a case; any other number leaves result unchanged.
			case 0 :
			result = main();
			break;
		}
		check( result );
	}
	protected void CB( int number )
	{
		// Resuming from invoke skips the call-stack check that a plain GOSUB performs.
		GOSUB(number, false );
	}

	private String getLabelName(int label)
	{
		String result = "";
		return(result);
	}

	/** static list of parameters for the current routine */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The routine has no parameters, so the shared static list is empty;
			// getParamListStatic fills the same field.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] param = new jVar[0];
		return param;
	}

	/** static list of parameters for the current routine */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			// Each public field with this prefix names a data structure. The prefix is cut off and
			// underscores become dots, so a suffix of A_B yields A.B, and names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) list.append(sFM);
				first = false; list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return ((jVar) jVarFactory.get(list.toString()));
	}

	public jVar getDataStructureFields( Object dataStructName )
	{
		String table = dataStructName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			// Dots are turned back into underscores to find the field, and field.get(null) reads
			// it as a static. If no such field exists, the exception is swallowed and an empty
			// list is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
			if (field != null)
			{
				String[] listFields = (String[]) ((String[]) field.get(null));
				boolean first = true;
				for (String fieldName : listFields)
				{
					if (first == false) list.append(sFM);
					first = false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception err)
		{
		}
		return ((jVar) jVarFactory.get(list.toString()));
	}

	/** static list of call for the current routine */
	public static String[] getDependenciesStatic()
	{
		// Returns an empty list each time, so no called routines are reported for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.THOU.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.THOU.b"); }
	public String getCompileInfo() { return("1588020264417\t27 Apr 2020 20:44:24\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588020264417\t27 Apr 2020 20:44:24\tbuildhost.example\t3"); }
	public String getPackageBasic() { return("PM.Reports"); }
	public static String getPackageBasicStatic() { return("PM.Reports"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo(){ return("false"); }

}
