/*
 * Defines the key and the fields of a table by driving a shared template component through a fixed
 * sequence in main(): the key definition, several data fields with their types, validation entries
 * and a check file, a no-input options field, reserved fields, a local reference field, an
 * override field and the audit position. invoke() wraps main() with start and stop hooks, error
 * handling and restoring the session precision, and then caches this instance in the session so
 * later calls reuse it. The helper components are fetched lazily from the session component cache.
 * The working variables are created once by create() and are cleared by reset() whenever a cached
 * instance is initialised again.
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
 * Portfolio processing routine that builds the field definitions of the
 * CG portfolio table.
 */
@SuppressWarnings("all")
public class CG_PORTFOLIO_BUILD_FIELDS_cl extends jRunTime
{

	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session component cache, so the code should go through the getter rather than
	 * read the field directly.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() allocates fresh variables through create(); stack() sets it false once
	 * the session accepts this instance into its runtime cache, so a later init() on the cached
	 * instance calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and polls every 200 ms until some other caller runs stopMoving.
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
	 * An interrupt is swallowed here, so it does not end the keepMoving loop; only the flag does.
	 */
	public void move()
	{
		try
		{
			
			Thread.sleep(200); 
			
		}
		catch (java.lang.InterruptedException _ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Scratch values for main(), allocated by create(); _Neighbour is never assigned in this
	 * class, so it holds whatever value create or reset left in it.
	 */
	public jVar _Neighbour;
	public jVar _Args;
	public jVar _FieldLength;
	public jVar _Options;
	public jVar _FieldType;
	public jVar _DataType;
	public jVar _tmp;
	public jVar _FieldName;

	/**
	 * Negative labels are sentinel results; main (0) is the only real target in the GOSUB switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




/**
 * The order of the calls matters: getTableCurrentfieldposition reports the field added most
 * recently, so each validation or check-file step has to follow its own TableAddfielddefinition
 * and come before the next one.
 */
protected int main() 
{

	_l(42); // main
	set(_DataType,"");
	_l(43); // main
	set(_DataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "35.1");
	_l(44); // main
	set(_DataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "CUS");
	_l(45); // main
	getEB_Template().TableDefineid("@ID",_DataType);

	_l(50); // main
	set(_FieldName,"XX<GRP.NAME");

	_l(51); // main
	set(_FieldLength,"35.1");

	_l(52); // main
	set(_FieldType,"");

	_l(53); // main
	set(_FieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");

	_l(54); // main
	getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,"");

	_l(55); // main
	set(_tmp,getEB_Template().getTableValidationfields());

	_l(56); // main
	set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_Template().getTableCurrentfieldposition());

	_l(57); // main
	// _tmp is a separate value, so the list is only updated when this write-back runs.
	getEB_Template().setTableValidationfields(_tmp);

	_l(60); // main
	set(_FieldName,"XX-XX.SECURITY.CCY");

	_l(61); // main
	set(_FieldLength,"3");

	_l(62); // main
	set(_FieldType,"");

	_l(63); // main
	set(_FieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");

	_l(64); // main
	getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,"");

	_l(65); // main
	// The check file for the currency field is built as "CURRENCY", a field mark, the
	// currency-name attribute taken from the currency config component, another field mark, and
	// "L". It is keyed by the current position, so it must run right after this field is added.
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

	_l(66); // main
	set(_tmp,getEB_Template().getTableValidationfields());

	_l(67); // main
	set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_Template().getTableCurrentfieldposition());

	_l(68); // main
	getEB_Template().setTableValidationfields(_tmp);

	_l(71); // main
	set(_FieldName,"XX-XX<LOSS.BF.YEAR");

	_l(72); // main
	set(_FieldLength,"11");

	_l(73); // main
	set(_FieldType,"");

	_l(74); // main
	set(_FieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");

	_l(75); // main
	getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,"");

	_l(78); // main
	set(_FieldName,"XX-XX-LT.LOSS.BF.AMT");

	_l(79); // main
	set(_FieldLength,"19");

	_l(80); // main
	set(_FieldType,"");

	_l(81); // main
	set(_FieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");

	_l(82); // main
	set(_FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));

	_l(83); // main
	getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,"");

	_l(86); // main
	set(_FieldName,"XX>XX>ST.LOSS.BF.AMT");

	_l(87); // main
	set(_FieldLength,"19");

	_l(88); // main
	set(_FieldType,"");

	_l(89); // main
	set(_FieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");

	_l(90); // main
	set(_FieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("-",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));

	_l(91); // main
	getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,"");

	_l(94); // main
	set(_FieldName,"STATUS");

	_l(95); // main
	set(_Options,"ACTIVATED_PROCESSED");

	// The options field gets the template's no-input argument together with the unassigned
	// _Neighbour value.
	_l(96); // main
	set(_Args,getEB_Template()._FieldNoInput);

	_l(97); // main
	getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);

	_l(100); // main
	set(_FieldName,"SELECTED.CNT");

	_l(101); // main
	set(_FieldLength,"3");

	_l(102); // main
	set(_FieldType,"");

	_l(103); // main
	set(_FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

	_l(104); // main
	getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);

	_l(107); // main
	set(_FieldName,"LAST.RUN");

	_l(108); // main
	set(_FieldLength,"25");

	_l(109); // main
	set(_FieldType,"");

	_l(110); // main
	set(_FieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");

	_l(111); // main
	set(_FieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

	_l(112); // main
	getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);

	_l(115); // main
	// Reserved fields are added in descending order, from 10 down to 1, after all the data fields.
	getEB_Template().TableAddreservedfield("RESERVED.10");

	_l(116); // main
	getEB_Template().TableAddreservedfield("RESERVED.9");

	_l(117); // main
	getEB_Template().TableAddreservedfield("RESERVED.8");

	_l(118); // main
	getEB_Template().TableAddreservedfield("RESERVED.7");

	_l(119); // main
	getEB_Template().TableAddreservedfield("RESERVED.6");

	_l(120); // main
	getEB_Template().TableAddreservedfield("RESERVED.5");

	_l(121); // main
	getEB_Template().TableAddreservedfield("RESERVED.4");

	_l(122); // main
	getEB_Template().TableAddreservedfield("RESERVED.3");

	_l(123); // main
	getEB_Template().TableAddreservedfield("RESERVED.2");

	_l(124); // main
	getEB_Template().TableAddreservedfield("RESERVED.1");

	_l(126); // main
	// The local reference field, the override field and the audit position come after every other
	// field.
	getEB_Template().TableAddlocalreferencefield("");

	_l(127); // main
	getEB_Template().TableAddoverridefield();

	_l(129); // main
	getEB_Template().TableSetauditposition();

	_l(131, 257);
    // The result is LABEL_NULL, which is not positive, so invoke() passes it to check rather than
    // dispatching it through CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}






    /**
     * Takes no arguments and throws on any argument. Each NeedRestartException runs the restart
     * hook, clears the restart flag and reallocates the variables through create() before the loop
     * retries invoke(); the loop ends only when invoke() returns or throws some other exception.
     */
    @Override
    public jVar invoke(Object... _args)
    {
	    if (_args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.BUILD.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException error) {
				invokeRestart("CG_PORTFOLIO_BUILD_FIELDS_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it returns a new, initialised
	 * instance that is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedRunTime = (jRunTime) session.getRuntimeCache("CG_PORTFOLIO_BUILD_FIELDS_cl");
		if (cachedRunTime == null) {
			cachedRunTime = new CG_PORTFOLIO_BUILD_FIELDS_cl();
			cachedRunTime.init(session);
		}
		return cachedRunTime;
	}

	/**
	 * The flag is cleared only when the session reports that it stored this instance.
	 */
	public void stack(CG_PORTFOLIO_BUILD_FIELDS_cl runtime) {
		if (session.setRuntimeCache("CG_PORTFOLIO_BUILD_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The steps run in this order: save the precision, run the start hook, run main(), handle any
	 * error, release the variables, run the stop hook, restore the precision, cache the instance,
	 * and finally rethrow any kept error.
	 */
	public jVar invoke() {
		JBCCatchableException error = null;
		int temporaryError = 0;

		Integer currentPrecision = Integer.valueOf(session.getPrecision());

		invokeStart("CG_PORTFOLIO_BUILD_FIELDS_cl", false, new jVar[] {
		});

		try {
			temporaryError = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; any other result swallows the error. An
				// exception raised by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (JBCCatchableException inerror) {
				error = inerror;
			}
		}
		// A positive result names a label to continue at through CB; zero, a negative value, or a
		// main() that threw and left this at 0 all go to check.
		if (temporaryError > 0) {
			CB(temporaryError);
		} else {
			check(temporaryError);
		}
		release();
		invokeStop("CG_PORTFOLIO_BUILD_FIELDS_cl", false, new jVar[] {
		});

		// Restoring the precision keeps any change made during main() from leaking into the
		// caller.
		session.setPrecision(currentPrecision.intValue());

		stack(this);

		if (error != null)
		{
			// The error is rethrown only after release, the stop hook, the precision restore and
			// caching have all run, so that cleanup happens on failure as well.
			throw error;
		}

		return _Sys_RetRoutine;
	}


	/**
	 * Returns the dotted routine name used by the runtime hooks; the class name uses underscores
	 * in its place.
	 */
	public String getBASICName() {
		return "CG.PORTFOLIO.BUILD.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CG.PORTFOLIO.BUILD.FIELDS";
	}

	public int getNbLines()
	{
		return 67;
	}

	public static int getNbLinesStatic()
	{
		return 67;
	}



	/**
	 * The entries use a "name(type)" form, which getVarValue and setVarValue split apart at the
	 * last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_  = new String[8];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "DataType(jVar)";
			_varList_[2] = "FieldLength(jVar)";
			_varList_[3] = "FieldName(jVar)";
			_varList_[4] = "FieldType(jVar)";
			_varList_[5] = "Neighbour(jVar)";
			_varList_[6] = "Options(jVar)";
			_varList_[7] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped, the name is converted, and the field is looked up on this
	 * class and then on its superclass. Once the field is found, its declared type replaces the
	 * suffix, so a jVar field such as "FieldName(jVar)" is rendered with toExternalString. Any
	 * failure, including a field missing from both classes, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class<? extends CG_PORTFOLIO_BUILD_FIELDS_cl> cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(varName);
				// Because this overwrites the type taken from the suffix, the suffix matters only
				// when the lookup itself succeeds.
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
			}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception ex)
			{
			}
			try
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			catch (Exception ex)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type in the suffix instead of the declared type: "long"
	 * parses and stores a long, "String" assigns the text directly, and anything else writes into
	 * the existing jVar. It returns sValue, or "! Failure !" on any exception, such as a parse
	 * error.
	 */
	public String setVarValue(String varName, String sValue)
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class<? extends CG_PORTFOLIO_BUILD_FIELDS_cl> cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, sValue);
				return sValue;
			}
			((jVar) f.get(this)).set(sValue);
			return sValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The base initialisation runs first; after that, the flag decides between allocating new
	 * variables and clearing the existing ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Each getter checks the instance field first, then the session cache, and finally registers a
	 * new component. It keeps the value that putComponentInCache returns, so whatever instance the
	 * session holds is the one used.
	 */
	private component_SC_Config_14_cl getSC_Config() {		
		if (SC_Config != null) {
			return SC_Config;
		}
		
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		
		return SC_Config;
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {		
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		
		return ST_CurrencyConfig;
	}


	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {		
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		
		return SC_SctCapitalGains;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {		
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {		
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		
		return SC_ScoPortfolioMaintenance;
	}


	private component_EB_Template_16_cl getEB_Template() {		
		if (EB_Template != null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}


	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}


    /**
     * Replaces every working variable with a new value; the restart path in invoke(Object...) uses
     * it to discard any state left by the failed attempt.
     */
    public void create() {
		
		_Neighbour = jVarFactory.get();
				
		_Args = jVarFactory.get();
				
		_FieldLength = jVarFactory.get();
				
		_Options = jVarFactory.get();
				
		_FieldType = jVarFactory.get();
				
		_DataType = jVarFactory.get();
				
		_tmp = jVarFactory.get();
				
		_FieldName = jVarFactory.get();
				
    }
	
	
	/**
	 * Clears the existing variables in place, so a cached instance can be reused without
	 * allocating new ones.
	 */
	public void reset() {
		
		_Neighbour.reset();
			
		_Args.reset();
			
		_FieldLength.reset();
			
		_Options.reset();
			
		_FieldType.reset();
			
		_DataType.reset();
			
		_tmp.reset();
			
		_FieldName.reset();
			
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
		
		_Neighbour.CLEAR();
			
		_Args.CLEAR();
			
		_FieldLength.CLEAR();
			
		_Options.CLEAR();
			
		_FieldType.CLEAR();
			
		_DataType.CLEAR();
			
		_tmp.CLEAR();
			
		_FieldName.CLEAR();
			
	}
	
	/**
	 * invoke() calls this after every run, before the stop hook.
	 */
	public void release()
	{
		
		_Neighbour.release();
	
		_Args.release();
	
		_FieldLength.release();
	
		_Options.release();
	
		_FieldType.release();
	
		_DataType.release();
	
		_tmp.release();
	
		_FieldName.release();
	
	}
	
	
										
					/**
					 * The call stack is checked by default. If the check throws, the session
					 * subroutine state and the target both become LABEL_EXIT, the switch does
					 * nothing, and check receives LABEL_EXIT.
					 */
					protected void GOSUB(int targetLabel) {
						GOSUB(targetLabel, true);
					}
					
					protected void GOSUB(int targetLabel, boolean checkCallStack) {
						int returnTo = LABEL_NULL;
						if (checkCallStack) {
							try {
								checkCallStack("-gs:" + getLabelName(targetLabel));
							} catch (Exception UnknowGoSub) {
								session.setStateSubroutine(LABEL_EXIT);
								targetLabel = LABEL_EXIT;
								returnTo = LABEL_EXIT;
							}
						}
						switch (targetLabel) {
							
							case main:
								returnTo = main();
								break;
							
							default:
								break;
						}
						check(returnTo);
					}
					                
					/**
					 * Dispatches without the call-stack check; invoke() uses it for a positive
					 * label returned by main().
					 */
					protected void CB(int targetLabel) {
						GOSUB(targetLabel, false);
					}
					          		
							/**
							 * Returns an empty name for every label, so the call-stack check
							 * always receives "-gs:".
							 */
							private String getLabelName(int labelId) {
								String retour = "";
								return retour;
							}
	

	/**
	 * The parameter list is empty because the routine accepts no arguments, and the array is
	 * shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips that prefix and turns
	 * '_' into '.', so a field named with the prefix followed by A_B yields the entry A.B. The
	 * entries are joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean isFirst = true;
		for (Field declaredField : this.getClass().getFields()) {
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureName.append(sFM);
				}
				isFirst = false;
				dataStructureName.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, then reads the static String[]
	 * and joins its entries with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String ds = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String eachField : fields) {
					if (!isFirst) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(eachField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

    public static String[] getDependenciesStatic()
    {
		final String[] retVal = new String[0];
        return retVal;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.BUILD.FIELDS.b";
	}


	public String getCompileInfo() {
		return "1588022078060\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022078060\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}


	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
