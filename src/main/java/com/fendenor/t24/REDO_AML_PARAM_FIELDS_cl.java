/*
 * Defines the layout of a parameter table: the record key, a currency field checked against the
 * CURRENCY file, two amount-limit fields, five reserved no-input string fields, and the
 * audit-field position. invoke() rejects arguments, runs main() between invokeStart and
 * invokeStop, restores the session precision and caches the instance through stack() so INSTANCE()
 * can reuse it. main() first binds the shared common variables in INSERT__I__COMMON. It then fills
 * the shared jVars _fieldName, _fieldLength, _fieldType and _neighbour before each definition
 * call, and stops early whenever the session reports LABEL_EXIT. Each external call goes to a
 * session stub in unit-test mode and to the routine class otherwise.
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

public class REDO_AML_PARAM_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOEB from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * on the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * parameters.
	 */
	private static String [] _paramList_ = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON; the other six are per-instance values allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative labels are control results passed to check(); main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}
		}

	public void stopMoving()
		{
			_inMove_ = false;
		}

	protected int main()
	{

		// The common include must run first: it binds _ID_F, _ID_N and _ID_T, which are still null
		// before it and are set just below.
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DataTypes();

		// record key definition
		_l(46);
		set(_ID_F,"@ID");
		set(_ID_N,"15");
		set(_ID_T,"");
		set(_ID_T, 2,0,0,"SYSTEM");

		// currency field, validated against CURRENCY
		_l(49);
		set(_fieldName,"AML.CCY");
		_l(50);
		set(_fieldLength,"3.1");
		_l(51);
		set(_fieldType,"CCY");
		_l(52);
		set(_neighbour,"");
		_l(53);
		// The same pattern repeats for every call: a unit-test session resolves a stub by routine
		// name, and otherwise the routine's cached instance is invoked with the same arguments.
		if (session.isUnitTest())
		{
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// Checked after every call; an exit state returns at once, so no later field definitions
		// are added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(54);
		if (session.isUnitTest())
		{
				// Only the file name is passed; the call sits directly after the currency field
				// definition.
				session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[] {"CURRENCY"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CURRENCY"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// amount limit in foreign currency
		_l(56);
		set(_fieldName,"AMT.LIMIT.FCY");
		_l(57);
		set(_fieldLength,"25.1");
		_l(58);
		set(_fieldType,"AMT");
		// Writes "1" into a nested position of _fieldType and keeps "AMT" in its first position.
		_l(59);
		set(_fieldType, 2,2,0,"1");
		_l(60);
		set(_neighbour,"");
		_l(61);
		if (session.isUnitTest())
		{
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// amount limit in local currency, not inputtable
		_l(63);
		set(_fieldName,"AMT.LIMIT.LCY");
		_l(64);
		set(_fieldLength,"32");
		_l(65);
		set(_fieldType, op_cat(op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(66);
		set(_fieldType, 2,2,0,"1");
		_l(67);
		set(_neighbour,"");
		_l(68);
		if (session.isUnitTest())
		{
				session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// reserved fields
		_l(70);
		if (session.isUnitTest())
		{
				// All five reserved fields are identical apart from their names: a string type,
				// ",NOINPUT", and an empty last argument.
				session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(71);
		if (session.isUnitTest())
		{
				session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(72);
		if (session.isUnitTest())
		{
				session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(73);
		if (session.isUnitTest())
		{
				session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(74);
		if (session.isUnitTest())
		{
				session.findStub(new String[]{"Table.addField"}).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// audit fields
		_l(77);
		if (session.isUnitTest())
		{
				// Called with no arguments after every field has been added.
				session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[] {});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(79,258);
		// main returns -1 (LABEL_NULL), so invoke() sends it to check() rather than to CB.
		_Sys_ReturnTo=-1;

		return -1;

	}


	/**
	 * Any argument throws. A NeedRestartException triggers invokeRestart, clears the restart flag,
	 * reallocates the local jVars and runs invoke() again from the top.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.AML.PARAM.FIELDS has 0 arguments ");
		}

		jVar retour ;
		while (true)
		{
			try
			{
				retour = invoke();
				break;
			}
			catch (NeedRestartException re)
			{
				invokeRestart("REDO_AML_PARAM_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}


	/**
	 * Returns the session-cached instance as is; only a newly built one goes through init().
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime run = null;
		run = aSession.getRuntimeCache("REDO_AML_PARAM_FIELDS_cl");
		if (run == null)
		{
			run = new REDO_AML_PARAM_FIELDS_cl();
			run.init(aSession);
		}

		return run;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so later init() calls reuse the jVars
	 * through reset().
	 */
	public void stack(REDO_AML_PARAM_FIELDS_cl locObj)
	{
		if (session.setRuntimeCache("REDO_AML_PARAM_FIELDS_cl",locObj))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the precision because INSERT__I__COMMON changes it, and restores it before returning.
	 */
	public jVar invoke()
	{
		int lastPrecision = session.getPrecision();
		JBCCatchableException ajbcSavedIOError = null;
		int r = 0;
		jVar details[] = new jVar[]{};
		invokeStart("REDO_AML_PARAM_FIELDS_cl",false,details);
			try
			{
				r= main();
			}
			catch(JBCCatchableException re)
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the exception is kept; if the handler throws, its exception is
				// kept instead. r stays 0 in both cases.
				try
				{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ajbcSavedIOError = re;
				}
				}
				catch (JBCCatchableException re2)
				{
					ajbcSavedIOError = re2;
				}
			}
			// A positive result is a label to continue at through CB, which skips the call-stack
			// check; zero or negative goes to check().
			if (r > 0 )
			{
				CB(r);
			}
			else
			{
				check(r);
			}

			release();
		invokeStop("REDO_AML_PARAM_FIELDS_cl",false,details);
		session.setPrecision(lastPrecision);
		// release, invokeStop, the precision restore and caching all run before a saved exception
		// is rethrown, so the instance is cached even on error.
		stack(this);
		if (ajbcSavedIOError != null)
		{
			throw ajbcSavedIOError;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "REDO.AML.PARAM.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.AML.PARAM.FIELDS";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	 * Each entry has the form NAME(kind), where kind is jVar or a common block and slot;
	 * getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(" only when it is past position 0, so "fieldName(jVar)" yields name
	 * "fieldName". The name goes through jSystem.convertNameVar and is looked up on this class,
	 * then on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int lpos = varName.lastIndexOf("(");
		String className = "jVar";
		if (lpos > 0)
		{
			className = varName.substring(lpos + 1,varName.length() - 1);
			varName = varName.substring(0,lpos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field ff = null;
			String type = null;
			try
			{
				ff = cl.getDeclaredField(fieldName);
				type = ff.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				ff = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = ff.getType().getName();
			}
						// Chooses how to read the field by its reflected type name; everything not
						// matched below is read as a jVar through toExternalString.
						if (type.equals("long"))
			{
				return String.valueOf(ff.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)ff.get(this);
			}
			else
			{
				if (type.equals("unknow"))
				{
					try
					{
						return ((jVar)(ff.get(this))).toExternalString();
					}
					catch(Exception nfe)
					{
					}
					try
					{
						return (String)ff.get(this);
					}
					catch(Exception nfe)
					{
					}
					try
					{
						return String.valueOf(ff.getLong(this));
					}
					catch(Exception nfe)
					{
					}
				}
				else
				{
					return ((jVar)(ff.get(this))).toExternalString();
				}
			}
		}
		catch(Exception e)
		{
			// var not found , nothing to do ...
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix text decides how to write: "long" parses ptr, "String" stores
	 * it directly, anything else calls jVar.set. For example, ("fieldName(jVar)", "X") sets
	 * _fieldName to "X" and returns "X". A missing field or a failed parse returns "! Failure !".
	 */
	public String setVarValue(String varName, String ptr)
	{
		int lpos = varName.lastIndexOf("(");
		String voidReturn = "jVar";
		if (lpos > 0)
		{
			voidReturn = varName.substring(lpos + 1,varName.length() - 1);
			varName = varName.substring(0,lpos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field ff;
			try
			{
				ff = cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe)
			{
				ff = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (voidReturn.equals("long"))
			{
				ff.setLong(this,Long.parseLong(ptr));
			}
			else
			{
				if (voidReturn.equals("String"))
				{
					ff.set(this,ptr);
				}
				else
				{
					((jVar)(ff.get(this))).set(ptr);
				}
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return ptr;
	}



	/**
	 * Each common variable is looked up by block name, slot and variable name only while still
	 * null, so a reused instance keeps its bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		// precision depends on whether the runtime is jBASE
		_l(260,"I_COMMON",false);
		// A true _RUNNING_IN_JBASE sets precision 13; otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13 );
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6 );
		}
		_l(264,"I_COMMON",false);

		return 0;

	}

	public int INSERT__I__DataTypes()
	{

		return 0;

	}

	public int INSERT__I__EQUATE()
	{

		return 0;

	}
	/**
	 * A first use allocates the local jVars; a cached instance resets them instead.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * stores it under "APAP.REDOEB".
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		if (APAP_REDOEB != null)
		{
			return APAP_REDOEB;
		}
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache( "APAP.REDOEB");
		if (APAP_REDOEB == null)
		{
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}


		/**
		 * Allocates only the six local jVars; the four common-bound variables come from the
		 * session.
		 */
		public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Run at the end of every invoke(), after main and any CB or check.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and the label matches no case,
	 * so main is skipped and check receives LABEL_EXIT. A label other than main leaves result at
	 * -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
		}

	public String[] getParamList()
	{
		if (_paramList_ == null)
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips it and turns underscores into
	 * dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				else
				{
					first = false;
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the mapping ("A.B" becomes the field ending "A_B") and reads that field's static
	 * String[]. The entries are joined with sFM; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsField)
	{
		String dsNameT = dsField.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameT.replace('.', '_'));
			if (f != null)
			{
				String[] res = (String[]) f.get(null);
				boolean first = true;
				for (String field : res)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					else
					{
						first = false;
					}
					ret.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the four external routines main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"Field.setCheckFile","Table.addField","Table.setAuditPosition","Table.addFieldDefinition"};
		}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AML.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AML.PARAM.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1694780993148\t15 Sep 2023 17:59:53\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694780993148\t15 Sep 2023 17:59:53\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOEB";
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
			return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
			return "false";
	}

}
