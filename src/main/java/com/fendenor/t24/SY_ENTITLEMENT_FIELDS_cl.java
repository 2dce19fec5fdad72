/*
 * Defines a table layout by setting id properties on a session-cached system-tables component and
 * then adding field definitions, check files, reserved fields, a local reference field, an
 * override field and an audit position to a session-cached template component, in a fixed order.
 * The path runs invoke(Object...) to invoke() to main(), then through cleanup that releases the
 * working variables, restores the session precision and caches this instance. Two working
 * variables, _fieldType and _tmp, are shared by main() and the reflective debug accessors.
 * create() allocates them, reset() reuses them and release() frees them at the end of each run.
 * INSTANCE and stack keep one object per session key, so init on a reused object resets the
 * variables instead of recreating them.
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

public class SY_ENTITLEMENT_FIELDS_cl extends jRunTime
{

	/**
	 * Loops in 200 ms sleeps and checks only _inMove_, so it returns once stopMoving has cleared
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupt only shortens one sleep and does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignore)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	////////////////////////////////////////////////////////////////////////////
	public component_SY_CorporateAction_22_cl SY_CorporateAction = null;

	/**
	 * These component references start null and are filled lazily by their private getters, which
	 * try the session component cache before constructing a new component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Rebuilt before each field definition: it is cleared, its first value is set to a type code,
	 * and its value at index 3 is set to "NOINPUT".
	 */
	public jVar _fieldType; // ANY CREATE

	public jVar _tmp; // ANY CREATE

	/**
	 * Negative labels are control codes. The label main (0) is the only target that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                           = 0;            // GOSUB

	/*
	** #PROGRAM  SY.ENTITLEMENT.FIELDS
	** #CLAUSE   1
	** #OBJECT TYPE Subroutine
	*/
	
	// L 0001
	protected int main()
	{
		// L 0033
		_l(33);
		
		// to generate entitlement processing tables based on a standard template
		
		getEB_SystemTables().setIdF("SY.ENTITLEMENT.ID");
		getEB_SystemTables().setIdN("97.1");
		// IdT is emptied before it is copied into _tmp, so the copy holds only the "S" set at
		// index 1 when it is written back.
		getEB_SystemTables().setIdT("");
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 1, 0, 0, "S");
		getEB_SystemTables().setIdT(_tmp);
		// L 0034
		_l(34);
		getEB_SystemTables().setIdConcatfile("AL");
		// L 0036
		_l(36);
		set(_fieldType, "");
		// L 0037
		_l(37);
		set(_fieldType, "A");
		// L 0038
		_l(38);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// L 0039
		_l(39);
		// Each definition reuses _fieldType, so the set(_fieldType, "") before each one drops the
		// type code and "NOINPUT" left by the previous field.
		getEB_Template().TableAddfielddefinition("SY.AC.DE.ID", "16", _fieldType, "");
		// L 0040
		_l(40);
		// FieldSetcheckfile takes no field name, so it relies on the template's current field and
		// must follow the definition it belongs to.
		getEB_Template().FieldSetcheckfile("SY.ACCU.DECU");
		// L 0042
		_l(42);
		set(_fieldType, "");
		// L 0043
		_l(43);
		set(_fieldType, "S");
		// L 0044
		_l(44);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// L 0045
		_l(45);
		getEB_Template().TableAddfielddefinition("SY.DIARY", "16", _fieldType, "");
		// L 0046
		_l(46);
		getEB_Template().FieldSetcheckfile("SY.DIARY");
		// L 0048
		_l(48);
		// TableAddfield takes the type and input mode as template constants, so these fields need
		// no _fieldType setup.
		getEB_Template().TableAddfield("TRADE.DATE", component_EB_Template_16_cl._T24Date, component_EB_Template_16_cl._FieldNoInput, "");
		// L 0049
		_l(49);
		// The fields from "XX<ELEMENT" through "XX>RESERVED.11" are added one after another, and
		// their prefixes are passed to the template unchanged.
		getEB_Template().TableAddfield("XX<ELEMENT", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		// L 0051
		_l(51);
		set(_fieldType, "");
		// L 0052
		_l(52);
		set(_fieldType, "AMT");
		// L 0053
		_l(53);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// L 0054
		_l(54);
		getEB_Template().TableAddfielddefinition("XX-ELEMENT.NEW.VALUE", "16", _fieldType, "");
		// L 0056
		_l(56);
		set(_fieldType, "");
		// L 0057
		_l(57);
		set(_fieldType, "R");
		// L 0058
		_l(58);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// L 0059
		_l(59);
		getEB_Template().TableAddfielddefinition("XX-ELEMENT.OLD.RATIO", "015", _fieldType, "");
		// L 0061
		_l(61);
		set(_fieldType, "");
		// L 0062
		_l(62);
		set(_fieldType, "R");
		// L 0063
		_l(63);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// L 0064
		_l(64);
		getEB_Template().TableAddfielddefinition("XX-ELEMENT.NEW.RATIO", "16", _fieldType, "");
		// L 0066
		_l(66);
		set(_fieldType, "");
		// L 0067
		_l(67);
		set(_fieldType, "AMT");
		// L 0068
		_l(68);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// L 0069
		_l(69);
		getEB_Template().TableAddfielddefinition("XX-TRANS.VALUE", "16", _fieldType, "");
		// L 0070
		_l(70);
		// Only the plain string "AMT" is passed here, so this field gets no "NOINPUT" entry,
		// unlike the field added just before it.
		getEB_Template().TableAddfielddefinition("XX-NEW.TRANS.VALUE", "16", "AMT", "");
		// L 0071
		_l(71);
		// The reserved fields are added in descending number order, and their position in the
		// layout follows from the order of these calls.
		getEB_Template().TableAddreservedfield("XX-RESERVED.15");
		// L 0072
		_l(72);
		getEB_Template().TableAddreservedfield("XX-RESERVED.14");
		// L 0073
		_l(73);
		getEB_Template().TableAddreservedfield("XX-RESERVED.13");
		// L 0074
		_l(74);
		getEB_Template().TableAddreservedfield("XX-RESERVED.12");
		// L 0075
		_l(75);
		getEB_Template().TableAddreservedfield("XX>RESERVED.11");
		// L 0077
		_l(77);
		set(_fieldType, "");
		// L 0078
		_l(78);
		set(_fieldType, "SEC");
		// L 0079
		_l(79);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// L 0080
		_l(80);
		getEB_Template().TableAddfielddefinition("NEW.SECURITY", "12", _fieldType, "");
		// L 0081
		_l(81);
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		// L 0082
		_l(82);
		// "A" is passed directly, so ACTIVITY.CODE is the field in this group left without
		// "NOINPUT".
		getEB_Template().TableAddfielddefinition("ACTIVITY.CODE", "7", "A", "");
		// L 0083
		_l(83);
		getEB_Template().FieldSetcheckfile("EB.ACTIVITY");
		// L 0084
		_l(84);
		set(_fieldType, "");
		// L 0085
		_l(85);
		set(_fieldType, "A");
		// L 0086
		_l(86);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// L 0087
		_l(87);
		getEB_Template().TableAddfielddefinition("MESSAGE.REF", "16", _fieldType, "");
		// L 0088
		_l(88);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		// L 0089
		_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		// L 0090
		_l(90);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		// L 0091
		_l(91);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		// L 0092
		_l(92);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		// L 0093
		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		// L 0094
		_l(94);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		// L 0095
		_l(95);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		// L 0096
		_l(96);
		getEB_Template().TableAddlocalreferencefield("");
		// L 0097
		_l(97);
		getEB_Template().TableAddoverridefield();
		// L 0099
		_l(99);
		// This call comes after every field addition, including the local reference and override
		// fields.
		getEB_Template().TableSetauditposition();
		// L 0101
		_l(101, 257);
		
		// Returning -1 makes invoke() take the check() path, because only a positive result is
		// passed to CB.
		_Sys_ReturnTo = -1; // QUIT
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and recreates the variables, then loops to call invoke() again. Other exceptions leave
	 * the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "SY.ENTITLEMENT.FIELDS" + " has 0 arguments " );
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SY_ENTITLEMENT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * On a cache miss the new object goes through init, which calls create() because
	 * _NeedInitialise_ starts true. A cached object is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SY_ENTITLEMENT_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new SY_ENTITLEMENT_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an object that
	 * fails to cache is rebuilt with create() on its next init.
	 */
	public void stack(SY_ENTITLEMENT_FIELDS_cl runtime)
	{
		if (session.setRuntimeCache("SY_ENTITLEMENT_FIELDS_cl", runtime))
			_NeedInitialise_ = false;

	}



	public jVar invoke() // call via invoke
	{

		// The session precision is saved here so it can be restored after main and cleanup have
		// finished.
		int PRECISION = session.getPrecision();

		invokeStart("SY_ENTITLEMENT_FIELDS_cl", false, new jVar[0]);

		// Integer.MIN_VALUE means "no handler label". If lbl_CATCH__ERROR returns it, the original
		// error is kept for rethrow. If the handler itself throws, that second error replaces it.
		int _on_error_label_ = Integer.MIN_VALUE;
		JBCCatchableException myError = null;
		int num = 0;
		try
		{
			num = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				_on_error_label_ = lbl_CATCH__ERROR();
				if (_on_error_label_ == Integer.MIN_VALUE) myError = e;
			}
			catch (JBCCatchableException e2)
			{
				myError = e2;
			}
		}

		// A positive result is treated as a label and run through CB. Zero or a negative result
		// goes to check().
		if (num > 0) CB(num);
		else check(num);

		// Release, stop, precision restore and caching all run before the stored error is
		// rethrown, so a caught error still leaves this instance cached.
		release();
		invokeStop("SY_ENTITLEMENT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(PRECISION);
		this.stack(this);
		if (myError != null) throw myError;

		return _Sys_RetRoutine;
	}



	/////// TAF needed methods /////////
	public String getBASICName()
	{
		return "SY.ENTITLEMENT.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "SY.ENTITLEMENT.FIELDS";
	}
	public int getNbLines()
	{
		return 59;
	}
	public static int getNbLinesStatic()
	{
		return 59;
	}
	/**
	 * Built once and then returned from the field. The "(jVar)" suffix is what getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
			_varList_=new String[2];
		else
			return _varList_;
		_varList_[0] = "fieldType(jVar)";
		_varList_[1] = "tmp(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// For example, "fieldType(jVar)" has its "(" at index 9, which gives type "jVar" and name
		// "fieldType". A name with no "(" is kept whole, and its type stays "jVar".
		int index = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class clazz = this.getClass();
			String ftype = null;
			// The lookup covers this class and its direct superclass only. Any exception on the
			// way yields "N/A".
			try
			{
				field = clazz.getDeclaredField(varName);
				ftype = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
				ftype = field.getType().getName();
			}
			// The branch depends on the name of the field's declared type. Any type not listed
			// falls through to the jVar cast.
			if (ftype.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			if (ftype.equals("String"))
				return (String)field.get(this);
			// For this type it tries a jVar, then a String, then a Long, and returns "N/A" if
			// every cast fails.
			if (ftype.equals("unknow"))
			{
				Object o=null;
				try
				{
					o=(jVar)field.get(this);
					return ((jVar)o).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					o=(java.lang.String)field.get(this);
					return (String)o;
				}
				catch (Exception e2)
				{
				}
				try
				{
					o=(java.lang.Long)field.get(this);
					return ""+((java.lang.Long)o).longValue();
				}
				catch (Exception e3)
				{
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varName);
			}
			// Unlike getVarValue, this branch uses the type parsed from the suffix. A non-numeric
			// value for "long" makes parseLong throw, and the method then returns "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}

		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset() expects variables that create() has already allocated, which _NeedInitialise_
		// guarantees.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SY_CorporateAction_22_cl getSY_CorporateAction()
	{
		if (SY_CorporateAction!=null) return SY_CorporateAction;
		// The object returned by putComponentInCache is kept, so the cache decides which instance
		// is used from then on.
		SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().getComponentCache("SY.CorporateAction");
		if (SY_CorporateAction==null) SY_CorporateAction = (component_SY_CorporateAction_22_cl) getSession().putComponentInCache("SY.CorporateAction", new component_SY_CorporateAction_22_cl(getSession()));
		return SY_CorporateAction;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// Built once. The names match the session cache keys that the component getters use.
		if (_componentList_==null)
			_componentList_=new String[4];
		else
			return _componentList_;
		_componentList_[0] = "SY.CorporateAction";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		return _componentList_;
	}

	public void create()
	{
		_fieldType = jVarFactory.get(); // ANY
		_tmp = jVarFactory.get(); // ANY
	}

	public void reset()
	{
		// Reuses the objects allocated by create() rather than fetching new ones from jVarFactory.
		_fieldType.reset();
		_tmp.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{
		_fieldType.release();
		_tmp.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkComp is true and checkCallStack throws, the session state and label become
	 * LABEL_EXIT. No case then matches, so check() receives -3 instead of the result of main.
	 */
	protected void GOSUB(int label, boolean checkComp)
	{
		int num = LABEL_NULL;
		if (checkComp)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				num = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main                           :
			num = main();
			break;
		}
		check(num);
	}

	protected void CB(int label)
	{
		// Skips the call-stack check, which is how invoke() continues at a positive label returned
		// by main.
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		// Because this returns "", the call-stack entry for any label is just "-gs:".
		return "";
	}


	/////// End TAF needed methods /////////

	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		else
			return _paramList_;

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The routine takes no parameters, so an empty array is returned.
		jVar[] _q = {};
		return _q;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_=new String[0];
		else
			return _paramList_;

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Only public fields with the long prefix count. For example, a field ending in "SY_DIARY"
		// yields "SY.DIARY", and the names are joined with sFM. With no match the result is built
		// from an empty string.
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (first) first = false; else sb.append(sFM);
			String nomApp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(nomApp.replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obAppli)
	{
		String st = obAppli.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the naming rule: "SY.DIARY" is looked up as the prefix plus "SY_DIARY".
			// f.get(null) reads the field as static. A missing field throws, the exception is
			// swallowed and the result stays empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));

			if (f != null) {
				String[] fld = (String[])f.get(null);
				boolean first = true;
				for (String field : fld) {
					if (first) first = false; else sb.append(sFM);
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported.
		String[] dep = {};
		return dep;
	}

	///// Extra text conversion from BP///////
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.FIELDS.b";
	}
	public String getCompileInfo()
	{
		// Returns four parts separated by tabs, the same text as the static variant below.
		return  "1588022604216"+ "	" +  "27 Apr 2020 21:23:24" + "	" +  "build-01.example" + "	" +  "3";
	}
	public static String getCompileInfoStatic()
	{
		return  "1588022604216"+ "	" +  "27 Apr 2020 21:23:24" + "	" +  "build-01.example" + "	" +  "3";
	}
	public String getPackageBasic()
	{
		return  "SY.CorporateAction";
	}
	public static String getPackageBasicStatic()
	{
		return  "SY.CorporateAction";
	}
	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}
	public String getVersion()
	{
		return  "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return  "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return  "false";
	}
	
	
}
