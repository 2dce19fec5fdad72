/*
 * Builds a routine with no parameters that loads fixed descriptive values for the table
 * DR.REG.FD03.CONCAT into shared, session-wide named common variables: name, title, stereotype,
 * product, classification, clear-file flag and equate prefix, with the other entries set to empty.
 * A call to invoke() runs invokeStart, then main(), then error handling, release, invokeStop,
 * restores the session precision and stores the instance in the session's runtime cache.
 * INSTANCE() returns that cached instance or builds and initialises a new one. main() must run the
 * three INSERT routines before its assignments, because the Table fields stay null until
 * INSERT__I__Table binds them. getVarValue and setVarValue read and write fields by the
 * descriptors that getVarList returns.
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

public class DR_REG_FD03_CONCAT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG from the session component cache, so it stays null until that
	 * getter is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init(); it becomes false once stack() has put this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Label codes that GOSUB and check receive; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){move();};
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Order matters: INSERT__I__COMMON sets precision and clears the pass variables, and
	 * INSERT__I__Table binds the Table fields to common before any set() call writes through them.
	 */
	protected int main()
	{
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		set(_Table_name, "DR.REG.FD03.CONCAT");
		_l(42);
		set(_Table_title, "Regulation Report FD03 Daily");
		_l(43);
		set(_Table_stereotype, "T");
		_l(44);
		set(_Table_product, "EB");
		_l(45);
		set(_Table_subProduct, "");
		_l(46);
		set(_Table_classification, "INT");
		_l(47);
		set(_Table_systemClearFile, "Y");
		_l(48);
		set(_Table_relatedFiles, "");
		_l(49);
		set(_Table_isPostClosingFile, "");
		_l(50);
		set(_Table_equatePrefix, "DR.FD03.CONCAT");
		_l(52);
		set(_Table_idPrefix, "");
		_l(53);
		set(_Table_blockedFunctions, "");
		_l(54);
		set(_Table_trigger, "");
		// Returning -1 makes invoke() take its check() path instead of calling CB.
		_l(57 ,257);

		_Sys_ReturnTo = -1;
		return (-1);
	}

	public jVar invoke(Object ... args)
	{
		// Any argument count other than zero is rejected, which matches the empty list from
		// getParamList.
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : DR.REG.FD03.CONCAT has 0 arguments ");
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and rebuilds the locally owned jVars through create()
		// before running again.
		do
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DR_REG_FD03_CONCAT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		while(true);
	}

	/**
	 * Reuses the instance already in the session runtime cache under this class name; only a new
	 * instance is passed through init(session).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;

		Object obj = session.getRuntimeCache("DR_REG_FD03_CONCAT_cl");
		if (obj == null)
		{
			runtimeCache = new DR_REG_FD03_CONCAT_cl();
			runtimeCache.init(session);
		}
		else
			runtimeCache = ((jRunTime) obj);
		return runtimeCache;
	}

	/**
	 * Only when the session accepts the instance does the next init() on it call reset() instead
	 * of create().
	 */
	public void stack(DR_REG_FD03_CONCAT_cl r)
	{
		if (session.setRuntimeCache("DR_REG_FD03_CONCAT_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, because INSERT__I__COMMON changes precision to 13
		// or 6 and that change must not outlive the call.
		int precision = session.getPrecision();

		invokeStart("DR_REG_FD03_CONCAT_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int portee__try = 0;
	    try
	    {
			portee__try = main();
		}
   		catch(JBCCatchableException e)
		{
			try
			{
				// An Integer.MIN_VALUE result keeps the original exception for rethrow; an
				// exception thrown by the handler replaces it; any other result absorbs the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		   			ex = e;
			}
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// When an exception was caught, portee__try stays 0 and goes to check(0).
		if (portee__try > 0)
			CB(portee__try);
		else
			check(portee__try);
		// Release, invokeStop, the precision restore and caching all run before any stored
		// exception is rethrown, so a failed run still cleans up.
		this.release();
		invokeStop("DR_REG_FD03_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (ex != null)
			throw ex;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("DR.REG.FD03.CONCAT");
	}

	public static String getBASICNameStatic()
	{
		return("DR.REG.FD03.CONCAT");
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once and cached; each entry reads name(kind), and that suffix is what getVarValue and
	 * setVarValue strip. Each Common:GROUP:n entry matches the slot that the INSERT routines bind.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Always answers with a string: a jVar field is rendered through toExternalString, and any
	 * lookup or cast failure produces "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";

		// For "Table.title(Common:OBJECT.TEMPLATE:2)" the name becomes "Table.title" and the type
		// becomes "Common:OBJECT.TEMPLATE:2". A "(" at index 0 leaves the whole string as the
		// name.
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0)
		{
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);
		String nomTypeParam = "unknow";
		try
		{
			Class c = this.getClass();
			Field tmpField = null;
			// Falls back to the superclass when the field is not declared here
			try
			{
				// Searches this class first, then one level up, so jRunTime fields can also be
				// read.
				tmpField = c.getDeclaredField(varName);
				nomTypeParam = tmpField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
				nomTypeParam = tmpField.getType().getName();
			}

			if (nomTypeParam.equals("long"))
			{
				Long val = ((Long)tmpField.get(this)).longValue();
				return String.valueOf(val);
			}
			else
			{
				if (nomTypeParam.equals("String"))
					return (String)tmpField.get(this);
				else
				{
					if (!nomTypeParam.equals("unknow"))
						return((jVar)tmpField.get(this)).toExternalString();
					else
					{
						try
						{
							return((jVar)tmpField.get(this)).toExternalString();
						}
						catch(Exception e)
						{}
						try
						{
							return (String)tmpField.get(this);
						}
						catch(Exception e2)
						{}
						try
						{
							Long val2 = ((Long)tmpField.get(this)).longValue();
							return String.valueOf(val2);
						}
						catch(Exception e3)
						{}
					}
					return "N/A";
				}
			}
		}
		catch (Exception e)
		{}
		return "N/A";

	}

	/**
	 * Returns the value it was given on success and "! Failure !" on any exception, including a
	 * missing field or a bad long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";

		int posPar = varName.lastIndexOf("(");
		if (posPar > 0)
		{
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);
		Field tmpField = null;
		try
		{
			try
			{
				tmpField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type comes from the descriptor suffix, not from the field. Common descriptors
			// fall through to the jVar branch, which changes the existing object in place, so the
			// field must already hold a jVar.
			if (type.equals("long"))
			{
				Long val = Long.parseLong(varValue);
				tmpField.setLong(this, val);
			}
			else
				if (type.equals("String"))
					tmpField.set(this, varValue);
				else
				{
					jVar objCommon = ((jVar)tmpField.get(this));
					objCommon.set(varValue);
				}
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The null check binds GLOBUS1 slot 9 only once per instance, so later runs reuse the same
		// common variable.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true, precision becomes 13; otherwise it becomes 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table()
	{
		// Each field is bound only while it is still null; once bound, set() calls in main() write
		// into OBJECT.TEMPLATE common shared across the session. Table.trigger is not bound here;
		// create() allocates it.
		if(_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if(_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if(_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if(_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if(_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if(_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if(_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if(_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if(_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if(_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if(_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if(_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Calls create() for a new instance and reset() for one already accepted by stack().
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache under "APAP.DRREG", and only
	 * then builds a new component; it keeps the object returned by putComponentInCache.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
			
			APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG",  new component_APAP_DRREG_9_cl(this.getSession()) );
		return APAP_DRREG;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three variables this routine owns; the common variables come from the
	 * session and are not created, reset or released here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int internalLabel)
	{
		GOSUB(internalLabel, true);
	}

	/**
	 * When saveRetTo is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and swaps the label, so the switch runs nothing and check receives LABEL_EXIT. Any label
	 * other than main leaves arret at -1.
	 */
	protected void GOSUB(int internalLabel, boolean saveRetTo)
	{
		int arret = -1;

		if (saveRetTo)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(internalLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				internalLabel = LABEL_EXIT;
				arret = LABEL_EXIT;
			}
		}

		switch(internalLabel)
		{
			case main: arret = main(); break;
		}
		check(arret);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it when main() returns a positive
	 * label.
	 */
	protected void CB(int internalLabel)
	{
		GOSUB(internalLabel, false);
	}

	private String getLabelName(int internalLabel)
	{
		return "";
	}

	/**
	 * Lazily creates one empty array held in a static field, so every instance and
	 * getParamListStatic share it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM. For example, a field suffix MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] listField = this.getClass().getFields();
		boolean first = true;
		String name;
		for (Field field : listField)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				res.append(sFM);
			first = false;
			name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			res.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping: "MY.REC" looks up the static field with suffix MY_REC and joins
	 * its string array with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder res = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null)
			{
				String[] listFieldName = (String[])(((String[]) field.get(null)));
				boolean first = true;
				for (String tmpString : listFieldName)
				{
					if (!first)
					res.append(sFM);
				first = false;
				res.append(tmpString);
				}
			}

		} catch (Exception ex) {

		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD03.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD03.CONCAT.b";
	}

	public String getCompileInfo()
	{
		return "1701692725290\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692725290\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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
		return "false";	}
}
