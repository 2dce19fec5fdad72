/*
 * Sets up the CG.CA.RULES table definition on the session's shared EB.Template component: main()
 * stores its name, title, stereotype, product, classification, equate prefix and blocked
 * functions, clears Table.trigger, and returns LABEL_NULL. Callers enter through invoke(params),
 * which rejects any argument and reruns invoke() after each NeedRestartException. invoke() saves
 * the session precision, runs main, sends the returned label to CB or check, releases the
 * variable, restores precision and stores this instance in the session runtime cache, where
 * INSTANCE finds it again. Components are fetched lazily from the session component cache, and
 * reflection-based accessors read and write fields by name.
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

/**
 * Translation of : CG.CA.RULES<br>
 * Package : SC.SctCapitalGains
 */
public class CG_CA_RULES_cl extends jRunTime
{

	////////////////////////
	//attributes
	/////////////////////////

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * consult the session component cache before building a new component.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Flow Breakers
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building variables fresh (create) and clearing existing ones
	 * (reset); stack sets it to false once this instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	//Local Variables
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * the flag is volatile so this loop sees that write.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
	 * looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedException) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Declarations of Labels
	protected static final int  LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes and 0 is the main entry; invoke sends a label above
	 * zero to CB and any other value to check.
	 */
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = - 1;
	protected static final int  main = 0;

	//Main code

	protected int main() {
		_l(34);
		// Every setting goes to the EB.Template component held in the session cache, so other code
		// fetching that component from the same session sees these values.
		getEB_Template().setTableName("CG.CA.RULES");
		_l(35);
		getEB_Template().setTableTitle("CG.CA.RULES");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("SC");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("INT");
		_l(40);
		getEB_Template().setTableSystemclearfile("N");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("CA.RUL");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		// The blocked functions are passed as one space-separated string of single-letter codes.
		getEB_Template().setTableBlockedfunctions("B H F V R");
		_l(47);
		set(_Table_trigger, "");
		_l(50,257);
		// Both the return target and the returned label are LABEL_NULL (-1), so invoke takes the
		// check path rather than CB.
		_Sys_ReturnTo= LABEL_NULL;
		return(LABEL_NULL);
	}

	// Code generated for overrided methods

	@Override
	public jVar invoke(Object ...params)
	{
		// Any argument count other than zero fails with a RuntimeException before any state is
		// touched.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CG.CA.RULES" + " has " + 0 + " arguments ");
		}

		// T24 Main jBC loop block
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// After a restart request this reports the restart, clears the flag and rebuilds
				// Table.trigger with create, then the loop runs invoke() again from the start.
				invokeRestart("CG_CA_RULES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Reset Class Attributes
				create();
			}
		}
		// end of T24 Main jBC loop block
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned without calling init, so only a newly built instance goes
		// through create.
		jRunTime runtime = session.getRuntimeCache("CG_CA_RULES_cl");

		if (runtime == null)
		{
			runtime = new CG_CA_RULES_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(CG_CA_RULES_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this runtime, so a later init on
		// this object calls reset instead of create.
		if (session.setRuntimeCache("CG_CA_RULES_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, so a change made during main
		// does not reach the caller.
		int maxL0 = session.getPrecision();

		invokeStart("CG_CA_RULES_cl", false, new jVar[0]);

		JBCCatchableException catch_label = null;
		int iCurrentAffected = 0;
		try
		{
			// If main throws, iCurrentAffected stays 0 and check(0) runs after the catch handling.
			iCurrentAffected = main();
		}
		catch(JBCCatchableException catch_var)
		{
			//  ************* CATCH Label   *********************
			try
			{
				// The original error is only rethrown when the catch label asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catch_label = catch_var;
				}
			}
			catch(JBCCatchableException catch_var2)
			{
				catch_label = catch_var2;
			}
		}

		//retour JBC
		if (iCurrentAffected > 0)
		{
			// A positive label is a target still to run; CB calls GOSUB with mandatory false,
			// which skips the call-stack check.
			CB(iCurrentAffected);
		}
		else
		{
			check(iCurrentAffected);
		}

		// Cleanup and caching happen before the held exception is rethrown, so the variable is
		// released and precision restored even when an error is propagated.
		release();
		invokeStop("CG_CA_RULES_cl", false, new jVar[0]);
		session.setPrecision(maxL0);

		stack(this);

		if (catch_label!=null)
		{
			throw catch_label;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CG.CA.RULES";
	}

	public static String getBASICNameStatic()
	{
		return "CG.CA.RULES";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String pathname)
	{
		// A trailing bracket suffix is cut off, e.g. "Table.trigger(jVar)" becomes
		// "Table.trigger"; the type used below comes from the field itself, found on this class or
		// one superclass up.
		int arrayIndex = pathname.lastIndexOf("(");
		Object obj = null;
		String arrayValue = "";
		String convertedPathName = "";
		if (arrayIndex > 0) {
			arrayValue = pathname.substring(arrayIndex + 1, pathname.length() - 1);
			pathname = pathname.substring(0, arrayIndex);
		}
		convertedPathName = jSystem.convertNameVar(pathname);
		String typeVar = "jVar";
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convertedPathName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedPathName);
				typeVar = field.getType().getName();
			}
			
			// Field.getType().getName() gives "long" for the primitive; a jVar field takes the
			// toExternalString branch, and any failure yields "N/A".
			if (typeVar.equals("long")) {
				obj = field.get(this);
				return String.valueOf(((Long) obj).longValue());
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}

	public String setVarValue(String pathname, String value)
	{
		// Here the suffix selects the conversion: "(long)" parses the value, "(String)" stores it
		// as-is, and anything else sets it into the existing jVar. Any exception, such as a
		// NumberFormatException from bad long text, returns "! Failure !".
		int arrayIndex = pathname.lastIndexOf("(");
		String typeVar = "jVar";
		if (arrayIndex > 0) {
			typeVar = pathname.substring(arrayIndex + 1, pathname.length() - 1);
			pathname = pathname.substring(0, arrayIndex);
		}
		String convertedPathName = jSystem.convertNameVar(pathname);
		try
		{
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedPathName);
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(convertedPathName);
			}
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this, value);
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
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
		{
			return SC_SctCapitalGains;
		}
		// Lookup order: instance field, then session cache, then a new component placed in the
		// cache; the object returned by putComponentInCache is the one kept.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// Entries match the cache keys used by the two component getters.
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	////////////////
	// Attributes constructor
	/////////////////


	public void create()
	{
		// create obtains a new jVar from the factory, while reset clears the existing one, so
		// reset needs create to have run on this object first.
		_Table_trigger = jVarFactory.get();
		
	}

	public void reset()
	{
		_Table_trigger.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	////////////////
	// Attributes Destructor
	/////////////////
	public void release()
	{
		_Table_trigger.release();
		
	}

	////////////////
	// Gosub
	/////////////////

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When mandatory, a failing call-stack check sets the subroutine state and the label to
	 * LABEL_EXIT; the switch then matches nothing and check receives LABEL_EXIT. Only label main
	 * (0) dispatches, and other labels pass LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean mandatory)
	{
		int next = LABEL_NULL;
		if (mandatory)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}

		{
			switch (label)
			{
				case main : 
					next = main();
					break;
				}
			}
			
			check(next);
	}

	////////////
	// Common blocks
	////////////

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	// Other Methods
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{		
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : ((Object) this).getClass().getFields()) {
			// Keeps public fields starting with the fixed prefix, strips it and turns underscores
			// into dots, joined by field marks; e.g. prefix plus "AB_CD" gives "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
		
    }
    
    public jVar getDataStructureFields(Object structure)
	{		
		String structName = structure.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// The name is mapped back the other way, "AB.CD" to prefix plus "AB_CD", and read as a
			// static String[]; a missing field throws, is caught, and an empty jVar is returned.
			java.lang.reflect.Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String str : fields)
				{
					if (!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(str);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(names.toString());
		
	}
	


	public static String[] getDependenciesStatic()
	{
		// No dependencies, so a fresh empty array is returned on each call.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.RULES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.RULES.b";
	}

	public String getCompileInfo()
	{
		return "1588022071693\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022071693\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
