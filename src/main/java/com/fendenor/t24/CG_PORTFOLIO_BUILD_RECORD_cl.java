/*
 * Runs a record check on a CG.PORTFOLIO.BUILD record and hooks into the jRunTime call protocol.
 * invoke runs main, which calls lbl_CHECK_RECORD first; lbl_SET_ENRICHMENTS and
 * lbl_POPULATE_COMMONS run only if that check left the error text E empty. Values in R.NEW and E
 * live in the EB.SystemTables component, and each component is fetched lazily from the session
 * cache. The session also caches the instance itself, so later init calls reset the three BASIC
 * variables instead of recreating them. The other members support lookup by name, debugging and
 * metadata.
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

/**
 * CG.PORTFOLIO.BUILD.RECORD
 * Record check for CG.PORTFOLIO.BUILD: rejects input while the record is ACTIVATED
 * and clears the group fields once it is PROCESSED.
 */

public class CG_PORTFOLIO_BUILD_RECORD_cl extends jRunTime
{

	// Component declarations
	public component_EB_Display_15_cl EB_Display = null;

	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// loop control flags
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// BASIC variables
	public jVar _FIELD_CNT;
	
	public jVar _TOTAL_FIELDS;
	
	public jVar _FIELD_LIST;
	
	// special labels and label numbers used by GOSUB
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method and main return -1 to mean "carry on normally"; main and invoke test for
	 * it, and any other value is passed up at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only case that GOSUB's switch dispatches; labels 1 to 3 are called directly as
	 * Java methods.
	 */
	protected static final int main = 0;

	protected static final int lbl_CHECK_RECORD = 1;

	protected static final int lbl_POPULATE_COMMONS = 2;

	protected static final int lbl_SET_ENRICHMENTS = 3;

	// sleeps in 200 ms steps until stopMoving is called
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. An interrupt does not end
	 * the wait, because move swallows it and the loop tests only _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Each pass sleeps 200 ms, so after stopMoving the loop can take up to one more step
			// to notice.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{ // nop
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	protected int main()
	{

		_l(40, 180);
		// If the check returns anything other than -1, main returns that value straight away and
		// runs nothing else.
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(41);
		// E is set only by the ACTIVATED branch of lbl_CHECK_RECORD, so a record in that state
		// skips both the enrichment step and the commons step.
		if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {

			_l(42, 180);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(43, 180);
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Does no work; it only returns -1, so the call in main always falls through.
	 */
	protected int lbl_POPULATE_COMMONS()
	{

		_l(49, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_SET_ENRICHMENTS()
	{

		_l(53);
		// Reached only when E is empty, so display enrichment is never set on a record that has
		// already been rejected.
		getEB_Display().SetFieldEnrichment("","");
		_l(55, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_CHECK_RECORD()
	{

		_l(60);
		// The whole check applies only when the function is "I"; any other function leaves R.NEW
		// and E untouched.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {

			_l(62);
			// The status is read from R.NEW at the position held in _PortfolioBuild_CgPbStatus,
			// and it is compared as an exact string.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._PortfolioBuild_CgPbStatus)),"ACTIVATED"))) {

				_l(63);
				// Setting E does not end this method. The PROCESSED test below still runs, but it
				// cannot match the same status value.
				getEB_SystemTables().setE("SC-RECORD.BEING.PROCESSED.BY.SERVICE");
			}
			_l(64);
			_l(67);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._PortfolioBuild_CgPbStatus)),"PROCESSED"))) {

				// The upper bound is one below the local-reference position, so the local
				// reference itself is never cleared. The field positions are written into
				// _FIELD_LIST.
				_l(68);
				// clear every field from the group name up to the local reference
				getSC_ScoFoundation().GetFieldsFromTo("CG.PORTFOLIO.BUILD",getSC_SctCapitalGains()._PortfolioBuild_CgPbGrpName,op_sub(getSC_SctCapitalGains()._PortfolioBuild_CgPbLocalRef, 1L), _FIELD_LIST, "", "");
				// DCOUNT counts the FM-delimited entries. An empty list gives 0, and then the loop
				// below does not run.
				_l(69);
				set(_TOTAL_FIELDS, DCOUNT(_FIELD_LIST, jAtVariable.FM));
				_l(70);
				// Counts from 1 to _TOTAL_FIELDS. For example, with a list of 5, 6 and 7, the
				// count is 3 and R.NEW positions 5, 6 and 7 are set to empty.
				for (jVar _FIELD_CNTtmp1 = jVarFactory.get(1); _TestFor_(_FIELD_CNTtmp1, _TOTAL_FIELDS, 1L); set(_FIELD_CNTtmp1, _inc2(_FIELD_CNT, 1L))) {

					set(_FIELD_CNT, _FIELD_CNTtmp1);
					_isContinue_ = false;
					_l(71);
					{
						// Each list entry is used as the R.NEW position to blank.
						getEB_SystemTables().setRNew(get(_FIELD_LIST, _FIELD_CNT, 0, 0),"");
					}
					_l(72);
					set(_FIELD_CNTtmp1, _FIELD_CNT);
				}
				// The loop flags are restored after the loop, so a later loop does not inherit a
				// break or continue state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(73);
		}
		_l(74);
		_l(76, 257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Entry point with arguments from the call stack; restarts on NeedRestartException.
	 * @return the routine's return value
	 */
	public jVar invoke(Object ... arg)
	{
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.BUILD.RECORD has 0 arguments ");
		// The loop repeats until invoke returns normally. Any exception other than
		// NeedRestartException escapes it.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CG_PORTFOLIO_BUILD_RECORD_cl", false);
				super.setNeedRestart(false);
				// Fresh variables are created before the retry, so the next pass does not reuse
				// values from the failed run.
				create();
			}
		}
	}

	// Returns the session's cached instance or a new one
	public static jRunTime INSTANCE(jSession p_session)
	{
		jRunTime _this = null;

		// The session cache is keyed by this class's name. Only a new instance is initialised
		// here, and a cached one is returned as it is.
		_this = p_session.getRuntimeCache("CG_PORTFOLIO_BUILD_RECORD_cl");
		if (_this==null)
		{
			_this = new CG_PORTFOLIO_BUILD_RECORD_cl();
			_this.init(p_session);
		}
		return(_this);
	}

	public void stack(CG_PORTFOLIO_BUILD_RECORD_cl p_jbc)
	{
		// Once the session accepts this instance, _NeedInitialise_ is cleared, so later init calls
		// reset the variables instead of creating new ones.
		if (session.setRuntimeCache("CG_PORTFOLIO_BUILD_RECORD_cl", p_jbc))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is restored after the run, even if main changed it.
		int savedPrecision = session.getPrecision();
		int _switchVal = 0;
		JBCCatchableException _throwedException=null;
		invokeStart("CG_PORTFOLIO_BUILD_RECORD_cl", false);
		try
		{
			_switchVal = main();
		}
		catch(JBCCatchableException _error)
		{
			try
			{
				// An error goes to lbl_CATCH__ERROR. It is rethrown later only if that handler
				// returns Integer.MIN_VALUE, and an error raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_throwedException = _error;
			}
			catch(JBCCatchableException _error1){ _throwedException = _error1;}
		}

		// A positive value names a label to jump to through CB. Zero or negative values, including
		// the usual -1, go to check.
		if (_switchVal>0)
		{
			CB(_switchVal);
		}
		else
		{
			check(_switchVal);
		}
		release();
		invokeStop("CG_PORTFOLIO_BUILD_RECORD_cl", false);
		session.setPrecision(savedPrecision);
		// The instance is cached again after every run, and the kept exception is rethrown only
		// after the cleanup, release and precision restore are done.
		this.stack(this);
		if (_throwedException!=null)
			throw(_throwedException);
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "CG.PORTFOLIO.BUILD.RECORD";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		// Returns a fixed count of 22.
		return 22;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The names use BASIC notation with a type suffix, the same form that getVarValue and
			// setVarValue parse.
			_varList_ = new String[3];
			_varList_[0] = "FIELD.CNT(jVar)";
			_varList_[1] = "FIELD.LIST(jVar)";
			_varList_[2] = "TOTAL.FIELDS(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String var)
	{
		String nameToFind = var;
		String kindOfToFind = "jVar"; // jVar by default
		// a name like NAME(type) is split into name and type
		int pos = var.lastIndexOf("(");
		// For "FIELD.CNT(jVar)", pos is 9, the type becomes "jVar" and the name becomes
		// "FIELD.CNT". Without a parenthesis the type stays "jVar".
		if (pos > 0)
		{
			kindOfToFind = var.substring(pos + 1, var.length() - 1);
			nameToFind = var.substring(0, pos);
		}
		// we obtain the "java" field name
		nameToFind = jSystem.convertNameVar(nameToFind);
		try
		{
			// runtime class, so that inherited variables are found too
			Class<? extends CG_PORTFOLIO_BUILD_RECORD_cl> runObject = this.getClass();
			// The lookup checks the runtime class first and then only its direct superclass. A
			// name found in neither ends in the outer catch.
			Field field = null;
			String kindOf = null;
			try
			{
				field = runObject.getDeclaredField(nameToFind);
				kindOf = field.getType().getName();
			}
			catch (final NoSuchFieldException ex)
			{
				// getDeclaredField does not search parent classes, so the superclass is asked
				// explicitly.
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(nameToFind);
				kindOf = field.getType().getName();
			}

			// We now analyze the field type name to see what we get
			if (kindOf.equals("long"))
				return (String.valueOf(((Long) field.get(this)).longValue()));
			else if (kindOf.equals("String"))
				return ((String) field.get(this));
			else if (!kindOf.equals("unknow"))
			{
				// Any type name that does not match the tests above is treated as a jVar and shown
				// in its external form.
				return (((jVar) field.get(this)).toExternalString());
			}
			// If the kindOf is unknown, we try by forcing various methods
			try // suppose this is a jVar
			{
				return (((jVar) field.get(this)).toExternalString());
			}
			catch (final Exception e1)
			{
				try
				{ // suppose this is a string
					return ((String) field.get(this));
				}
				catch (final Exception e2)
				{
					try
					{ // suppose this is long
						return (String.valueOf(((Long) field.get(this)).longValue()));
					}
					catch (final Exception e3)
					{
					}
				}
			}
		}
		catch (final Exception e)
		{
		}
		// Reached when no field is found or a cast fails, so a lookup by name never throws to the
		// caller.
		return "N/A";
	}

	public String setVarValue(String var, String value)
	{
		String nameToFind = var;
		String kindOfToFind = "jVar";
		// a name like NAME(type) is split into name and type
		int pos = var.lastIndexOf("(");
		if (pos > 0)
		{
			kindOfToFind = var.substring(pos + 1, var.length() - 1);
			nameToFind = var.substring(0, pos);
		}
		// we obtain the "java" field name
		nameToFind = jSystem.convertNameVar(nameToFind);
		try
		{
			Class<? extends CG_PORTFOLIO_BUILD_RECORD_cl> runObject = this.getClass();
			Field field = null;
			try
			{
				field = runObject.getDeclaredField(nameToFind);
			}
			catch (final NoSuchFieldException ex)
			{
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(nameToFind);
			}

			// We now analyze the requested type to see what we get
			if (kindOfToFind.equals("long"))
			{
				// Here the type comes from the requested suffix, not from the field, and a value
				// that is not a number makes parseLong throw.
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (kindOfToFind.equals("String"))
			{
				field.set(this, value);
				return (value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return (value);
			}

		}
		catch (final Exception e)
		{
			// Any failure, including an unknown name or a bad cast, gives this marker text instead
			// of an exception.
			return ("! Failure !");
		}
	}

	// cleared once the instance is stored in the session cache
	private boolean _NeedInitialise_ = true;

	public void init(jSession p_session)
	{
		super.init(p_session);
		// The first init creates the variables. An instance already accepted into the session
		// cache only resets them.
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
	 * The component is looked up once per instance, and later calls return the stored field.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		// The session cache is checked first, so routines in the same session can share one
		// component under "EB.Display".
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			// On a cache miss, a new component is built and the value that putComponentInCache
			// returns is kept.
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Follows the same lazy, session-cached pattern under "SC.ScoFoundation".
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation != null)
		{
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	/**
	 * Follows the same lazy, session-cached pattern under "SC.SctCapitalGains".
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
		{
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	/**
	 * Follows the same lazy, session-cached pattern under "EB.SystemTables", which holds R.NEW, E
	 * and the function code.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.ScoFoundation";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "EB.SystemTables";

		}

		return _componentList_;
	}

	// Creates the variables
	public void create()
	{
		// Each variable gets a new jVar, replacing any the instance held before.
		_FIELD_CNT = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
	}

	// Resets the variables
	public void reset()
	{
		// Unlike create, this reuses the existing jVar objects, so create must have run first.
		_FIELD_CNT.reset();
		_TOTAL_FIELDS.reset();
		_FIELD_LIST.reset();
	}

	// Clears the variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FIELD_CNT.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_FIELD_LIST.CLEAR();
	}

	// Releases the variables
	public void release()
	{
		// invoke calls this after every run, before the instance goes back to the session cache.
		_FIELD_CNT.release();
		_TOTAL_FIELDS.release();
		_FIELD_LIST.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * needCheck controls whether the call is recorded on the call stack first. CB passes false.
	 */
	protected void GOSUB(int lbl, boolean needCheck)
	{
		int _switchVal = -1;
		if (needCheck)
		{
			try
			{
				// The label name is recorded with a "-gs:" prefix. main and any unknown number
				// give an empty name.
				checkCallStack("-gs:" + getLabelName(lbl)); // FOR THE PSEUDO-STACK
			}
			catch (Exception e)
			{
				// If the stack check fails, the session state and the result are both set to
				// LABEL_EXIT, and that value goes to check.
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_switchVal = LABEL_EXIT;
			}
		}

		int saveWhere = lbl;
		switch (saveWhere)
		{
		case main:
			_switchVal = main();
			break;
		}

		// If no case matches, _switchVal keeps its starting -1 or the LABEL_EXIT value, and that
		// is what check receives.
		check(_switchVal);
	}

	protected void CB(int lbl)
	{
		// Used by invoke for positive label numbers, so the jump skips the call-stack check.
		GOSUB(lbl, false);
	}

	private String getLabelName(int lblIn)
	{
		if(lblIn == lbl_CHECK_RECORD) return "CHECK_RECORD";
		if(lblIn == lbl_POPULATE_COMMONS) return "POPULATE_COMMONS";
		if(lblIn == lbl_SET_ENRICHMENTS) return "SET_ENRICHMENTS";
		// Any number not listed, main included, gives an empty name.
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The routine has no parameters, so an empty list is built once and shared across all
			// instances through the static field.
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] param = new jVar[0];

		return param;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	// Names of the data structures, FM separated
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruc = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones, and only those with the
		// hidden-fields prefix are counted.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStruc.append(sFM);
				}
				first = false;
				// Example: a field named with the prefix followed by "AB_CD" adds "AB.CD", and
				// names after the first are separated by FM.
				dataStruc.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruc.toString());
	}

	// Fields of a data structure, FM separated
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object dataStructName)
	{
		String reqdDataStructName = dataStructName.toString();
		StringBuilder dataStruc = new StringBuilder();
		try
		{
			// This reverses the naming used above, so the name "AB.CD" looks up the prefix
			// followed by "AB_CD". An unknown name throws and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + reqdDataStructName.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads the field statically. The String array it holds is joined with
				// FM in its existing order.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String sField : fields)
				{
					if (!first)
					{
						dataStruc.append(sFM);
					}
					first = false;
					dataStruc.append(sField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStruc.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];

		return deps;
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.RECORD.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022078085\t27 Apr 2020 21:14:38\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always returns the text "false", never a boolean.
		return "false";
	}

}
